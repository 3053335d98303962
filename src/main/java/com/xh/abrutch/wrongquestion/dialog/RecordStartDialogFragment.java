/*
 * Shows a question inside a dialog and starts lecture recording from a snapshot of it. initView
 * embeds a ChangeQuestionFragment for the question. Pressing record asks that fragment for a
 * screenshot file, checks the image size without decoding pixels, and routes to recording. The
 * dialog registers on the default EventBus and keeps the last RecordEvent. When it resumes with a
 * stored path, it routes to the end-of-recording step with that path and time and dismisses
 * itself.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.main.receiver.RecordEvent;
import com.xh.abrutch.wrongquestion.WrongQuestionRouter;
import com.xh.abrutch.wrongquestion.fragment.ChangeQuestionFragment;
import com.xh.brush.activity.BaseDialogFragment;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 录制微课弹窗.
 */
public class RecordStartDialogFragment extends BaseDialogFragment {

    /**
     * Upper bound in pixels for each side of the snapshot; the toast refers to it as 4k.
     */
    private static final int MAX = 4096;
    String questionId;

    ChangeQuestionFragment questionFragment;

    /**
     * Written on the main thread by onRecordEvent and consumed in onResume.
     */
    RecordEvent recordEvent;

    /**
     * Create a new instance
     * @param questionId 题目id
     */
    public static RecordStartDialogFragment newInstance(String questionId, int questionIndex) {
        RecordStartDialogFragment fragment = new RecordStartDialogFragment();

        Bundle args = new Bundle();
        args.putString("questionId", questionId);
        args.putInt("questionIndex", questionIndex);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        setCancelable(false);
        questionId = getArguments().getString("questionId");
        int questionIndex = getArguments().getInt("questionIndex");
        // commitAllowingStateLoss lets the add go through even after state is saved.
        // questionFragment is assigned in the same expression so that onClick can ask it for a
        // snapshot.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragmentContainer, questionFragment = ChangeQuestionFragment.newInstance(questionId, questionIndex, false))
                .commitAllowingStateLoss();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Registration here is undone in onDestroy, so events keep arriving while another screen
        // is in front and are picked up on the next onResume.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordEvent(RecordEvent event) {
        recordEvent = event;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recordEvent != null && !TextUtils.isEmpty(recordEvent.getPath())) {
            WrongQuestionRouter.nextRecordEndTest((AppCompatActivity) getActivity(), questionId, recordEvent.getPath(), recordEvent.getTime());
            dismissDialog();
            // Clearing the path makes the check above fail on later resumes, so the same recording
            // is not routed twice.
            recordEvent.setPath(null);
        }
    }

    @OnClick({R.id.closeImage, R.id.recordButton})
    public void onClick(View v) {
        if (v.getId() == R.id.closeImage) {
            dismissDialog();
        } else if (v.getId() == R.id.recordButton) {
            File file = questionFragment.shotRecyclerView();
            if (file != null) {
                String path = file.getAbsolutePath();
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without
                    // allocating a bitmap. For example, a 1080×5000 snapshot has height 5000 >
                    // 4096 and is rejected.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    int imgWidth = options.outWidth;
                    int imgHeight = options.outHeight;
                    if (imgWidth > MAX || imgHeight > MAX) {
                        showToast("大小不能超过4k");
                        return;
                    }
                    WrongQuestionRouter.nextRecordMicro(context, path, questionId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast("无法录制微课，请稍后重试~");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_record_start;
    }
}
