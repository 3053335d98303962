/*
 * Collects a name and a visibility choice for a recorded lecture, then saves it in two network
 * steps. newInstance packs the question id, recorded file path and length into arguments, and
 * initView reads them back. Pressing upload first sends the file at filePath through uploadNote,
 * whose success callback passes the returned string to createLecture as the lecture URL.
 * createLecture builds a LectureCreateRequest from the form, the stored arguments and the current
 * user, and posts it. On success it broadcasts EVENT_CREATE_LECTURE with the question id and
 * dismisses; either failure goes to httpFailed and leaves the dialog open.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.networkapi.WrongQuestionApiImpl;
import com.xh.abrutch.networkapi.entity.LectureCreateResponse;
import com.xh.abrutch.networkapi.request.LectureCreateRequest;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BrushUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;

public class RecordEndDialogFragment extends BaseDialogFragment {

    @BindView(R.id.lectureNameText)
    EditText lectureNameText;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    private String questionId;
    private String filePath;
    private int time;
    /**
     * Set from the trimmed text box on each upload click and read later by createLecture, so the
     * name sent is the one present when upload was pressed.
     */
    String lectureName;

    /**
     * Create a new instance
     * @param questionId 题目id
     */
    public static RecordEndDialogFragment newInstance(String questionId, String filePath, int time) {
        RecordEndDialogFragment fragment = new RecordEndDialogFragment();

        Bundle args = new Bundle();
        args.putString("questionId", questionId);
        args.putString("filePath", filePath);
        args.putInt("time", time);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Back press and outside touch cannot close the dialog; only closeImage or a successful
        // create dismisses it.
        setCancelable(false);
        // getArguments is assumed non-null, so the fragment must be created through newInstance.
        questionId = getArguments().getString("questionId");
        filePath = getArguments().getString("filePath");
        time = getArguments().getInt("time");
    }

    @OnClick({R.id.closeImage, R.id.uploadButton})
    public void onClick(View v) {
        if (v.getId() == R.id.closeImage) {
            dismissDialog();
        } else if (v.getId() == R.id.uploadButton) {
            lectureName = lectureNameText.getText().toString().trim();
            // Whitespace-only input trims to empty and is rejected before any upload starts.
            if (TextUtils.isEmpty(lectureName)) {
                showToast("请输入微课名字");
            } else {
                showLoader();
                ExamApiImpl.getExamApi().uploadNote(filePath, new AbstractOnApiListener<String>() {

                    @Override
                    public void onSuccess(String s) {
                        // The loader is closed here and reopened at the start of createLecture, so
                        // the two requests appear as one wait.
                        closeLoader();
                        createLecture(s);
                    }

                    @Override
                    public void onError(RequestFailBean requestFailBean) {
                        BrushUtil.closeLoader(context);
                        com.xh.common.util.Utils.httpFailed(getActivity(), requestFailBean);
                    }
                });
            }
        }
    }

    private void createLecture(String lectureUrl) {
        showLoader();
        // publicType stays null when no radio button is checked and is then sent as null.
        Integer publicType = null;

        final int count = radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child of radioGroup is cast to RadioButton and its tag must parse as an
            // integer. For example, a checked button tagged "1" yields publicType 1, and the loop
            // stops at the first checked child.
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            if (radioButton.isChecked()) {
                publicType = Integer.parseInt(radioButton.getTag().toString());
                break;
            }
        }

        LectureCreateRequest lectureCreateRequest = new LectureCreateRequest();
        // Long.parseLong throws unless UserInfo.getUserId returns a numeric string.
        lectureCreateRequest.setCreateUserId(Long.parseLong(UserInfo.getUserId()));
        // Widens the stored int time to long, e.g. 90 becomes 90L.
        lectureCreateRequest.setLectureLength(Integer.valueOf(time).longValue());
        lectureCreateRequest.setLectureUrl(lectureUrl);
        lectureCreateRequest.setLectureName(lectureName);
        lectureCreateRequest.setPublicType(publicType);
        lectureCreateRequest.setQuestionId(questionId);
        lectureCreateRequest.setSchoolId(UserInfo.getSchoolId());
        lectureCreateRequest.setSchoolName(UserInfo.getSchoolName());
        lectureCreateRequest.setUserName(UserInfo.getName());

        WrongQuestionApiImpl.getWrongQuestionApi().
                lectureCreate(lectureCreateRequest, new AbstractOnApiListener<LectureCreateResponse>() {

                    @Override
                    public void onSuccess(LectureCreateResponse lectureCreateResponse) {
                        closeLoader();
                        // 刷新该问题的微课
                        EventBusUtil.sendMsg(new EventMsg("EVENT_CREATE_LECTURE", questionId));
                        dismissDialog();
                    }

                    @Override
                    public void onError(RequestFailBean requestFailBean) {
                        closeLoader();
                        com.xh.common.util.Utils.httpFailed(getActivity(), requestFailBean);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_record_end;
    }
}
