/*
 * Lets a teacher pick or type a short comment and send it as a one-to-one chat text to each
 * student in the arguments. initMap fills an ordered map of six comment categories. initView turns
 * each category into a radio button and a DoHomeworkFragment page, and initListener keeps the
 * radio group and ViewPager in step. Sending runs one student at a time: sendGroupChatMsg sends to
 * the first, and each result callback from messageHelper enters updateSendDialog, which records
 * the outcome and sends to the next. When all results are in, a success dialog or a summary
 * offering a resend to the failed students appears.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.bean.ClassLearningResBean;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.brush.fragment.BaseBrushFragment;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.msg.ArespuncSentMessageHelper;
import com.xh.common.msg.ChatMsgBean;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DoHomeworkGroupChatDialogFragment extends BaseDialogFragment {

    public final static String TAG = DoHomeworkGroupChatDialogFragment.class.getSimpleName();
    @BindView(R.id.viewPager3)
    ViewPager viewPager3;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.radioGroup3)
    RadioGroup radioGroup3;
    @BindView(R.id.sendEditText)
    EditText sendEditText;
    @BindView(R.id.sendText)
    TextView sendText;

    /**
     * Filled in map order by initView, so index i of radioButtonList, fragmentList and titleList
     * all refer to the same category and to page i of viewPager3.
     */
    private List<RadioButton> radioButtonList = new ArrayList<>();
    private List<BaseBrushFragment> fragmentList = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, which fixes the tab order: 常用 first and 缺交提醒 last.
     */
    private Map<String, ArrayList<DoHomeworkEntity>> map = new LinkedHashMap<>();
    private List<String> titleList = new ArrayList<>();
    ArespuncSentMessageHelper messageHelper;
    ArrayList<ClassLearningResBean.ClassLearning>
            classLearningList;
    /**
     * 为true时默认显示最后一页，否则显示第一页
     */
    boolean doHomeworkPosition;
    private SendBarDialogFragment sendBarDialogFragment;
    /**
     * sentNum counts results received in the current round, both successes and failures, and is
     * also the index of the student whose result is awaited; sendSuccessNum counts successes only.
     * sendGroupChatMsg resets both.
     */
    private int sentNum = 0;
    private int sendSuccessNum = 0;
    /**
     * Text of the current round, kept so that the students sent to from later callbacks get the
     * same message even if the edit text changes meanwhile.
     */
    private String sendStr = "";
    /**
     * 缓存发送失败的学生
     */
    private List<ClassLearningResBean.ClassLearning> cacheWrongList = new ArrayList<>();

    /**
     * 初始化map数据
     */
    private void initMap() {
        // A null list still yields an empty 常用 entry, so the map always holds six categories.
        List<String> lackSendList = PreferenceUtil.getLackSendList();
        //常用
        ArrayList<DoHomeworkEntity> normal = new ArrayList<>();
        for (int i = 0; lackSendList != null && i < lackSendList.size(); i++) {
            String name = lackSendList.get(i);
            normal.add(new DoHomeworkEntity(name, false));
        }
        map.put("常用", normal);
        //做得好
        ArrayList<DoHomeworkEntity> good = new ArrayList<>();
        good.add(new DoHomeworkEntity("做题情况不错，再接再厉，加油！", false));
        good.add(new DoHomeworkEntity("知识点掌握的不错，给你个点赞！", false));
        good.add(new DoHomeworkEntity("作业很棒！特别棒！非常棒！", false));
        good.add(new DoHomeworkEntity("自练情况非常好，品学兼优如你！", false));
        good.add(new DoHomeworkEntity("人贵有志，学贵有恒，加油！", false));
        map.put("做得好", good);
        //有进步
        ArrayList<DoHomeworkEntity> progress = new ArrayList<>();
        progress.add(new DoHomeworkEntity("最近进步很大，为你疯狂打call！", false));
        progress.add(new DoHomeworkEntity("最近突飞猛进，老师很欣慰！", false));
        progress.add(new DoHomeworkEntity("只有千锤百炼，才能成为好钢，加油！", false));
        progress.add(new DoHomeworkEntity("有志者，事竟成，继续坚持！", false));
        progress.add(new DoHomeworkEntity("忍辱负重的耕牛，留下的脚印最清晰。老师看到了你的努力，相信自己，加油！", false));
        map.put("有进步", progress);
        //做得差
        ArrayList<DoHomeworkEntity> bad = new ArrayList<>();
        bad.add(new DoHomeworkEntity("最近偷懒了哦，快快行动起来。", false));
        bad.add(new DoHomeworkEntity("知识点掌握的不牢固，有不懂的及时问我。", false));
        bad.add(new DoHomeworkEntity("作业表现的不好，下一次请好好证明自己。", false));
        bad.add(new DoHomeworkEntity("做题太不认真了！", false));
        bad.add(new DoHomeworkEntity("认真做题，不要在答题区写与学习无关的东西，你的笔记我都看得到。", false));
        map.put("做得差", bad);
        //有退步
        ArrayList<DoHomeworkEntity> retrogression = new ArrayList<>();
        retrogression.add(new DoHomeworkEntity("做题情况在退步，遇到问题及时跟我沟通。", false));
        retrogression.add(new DoHomeworkEntity("不要太心急，温故而知新。", false));
        retrogression.add(new DoHomeworkEntity("学如逆水行舟，不进则退，快快追上！", false));
        retrogression.add(new DoHomeworkEntity("不要灰心，我看到了你的努力，胜利就在前方。", false));
        retrogression.add(new DoHomeworkEntity("错题变多了，及时巩固知识哦。", false));
        map.put("有退步", retrogression);
        //缺交提醒
        ArrayList<DoHomeworkEntity> missSubmit = new ArrayList<>();
        missSubmit.add(new DoHomeworkEntity("作业忘记做了？别让它等你太久！", false));
        missSubmit.add(new DoHomeworkEntity("还有作业没有完成，快去消灭他们！", false));
        missSubmit.add(new DoHomeworkEntity("今日事，今日毕。今天的作业请在今天完成。", false));
        missSubmit.add(new DoHomeworkEntity("小手动起来，作业做起来！", false));
        missSubmit.add(new DoHomeworkEntity("赶走懒惰，让自己在每一份作业中成长。", false));
        map.put("缺交提醒", missSubmit);
    }

    @Override
    public void initView() {
        super.initView();
        //注册sdk消息监听
        messageHelper = new ArespuncSentMessageHelper(context);
        // Registered here and unregistered in onDestroy; the result callback is attached in
        // initListener, which also wires the send button, so no send happens before the callback
        // exists.
        messageHelper.register();

        initMap();

        classLearningList = getArguments().getParcelableArrayList("HOMEWORK_STUDENT_LIST");

        //titleText显示为 "学生1、学生2等n位学生"
        String title = "";
        // With students A, B and C the title becomes "A、B等3位学生"; one student gives just the name;
        // an empty or null list leaves the title blank.
        if (!Utils.isListEmpty(classLearningList)) {
            if (classLearningList.size() == 1) {
                title += classLearningList.get(0).studentName;
            } else if (classLearningList.size() > 1) {
                title += classLearningList.get(0).studentName + "、" + classLearningList.get(1).studentName + "等" + classLearningList.size() + "位学生";
            }
        }
        titleText.setText(title);

        int radioButtonIndex = 0;

        if (radioGroup3 != null) {
            for (Map.Entry<String, ArrayList<DoHomeworkEntity>> entry : map.entrySet()) {
                String rbTitle = entry.getKey();

                titleList.add(rbTitle);
                ArrayList<DoHomeworkEntity> stringArrayList = entry.getValue();
                // Takes the radio button at the same index as the map entry, so radioGroup3 needs
                // a RadioButton child for each of the six categories, in the same order.
                RadioButton radioButton = (RadioButton) radioGroup3.getChildAt(radioButtonIndex);
                radioButtonList.add(radioButton);
                DoHomeworkFragment doHomeworkFragment = new DoHomeworkFragment();
                // Picking a comment on any page copies its text into sendEditText with the cursor
                // at the end, and passes the entity to update on every page, not only the one
                // clicked.
                doHomeworkFragment.setOnChildViewClickListener((view, viewType, data) -> {
                    for (int i = 0; i < fragmentList.size(); i++) {
                        DoHomeworkEntity entity = (DoHomeworkEntity) data;
                        DoHomeworkFragment fragment = (DoHomeworkFragment) fragmentList.get(i);
                        sendEditText.setText(entity.getName());
                        sendEditText.setSelection(entity.getName().length());
                        fragment.update(entity);
                    }
                });
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("key", stringArrayList);
                doHomeworkFragment.setArguments(bundle);
                fragmentList.add(doHomeworkFragment);
                radioButtonIndex++;
            }
        }

        // Retains every page's view while the user switches tabs, so the update calls from the
        // click listener reach all pages.
        viewPager3.setOffscreenPageLimit(radioButtonList.size());
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_do_homework;
    }

    @Override
    public void initListener() {
        super.initListener();
        // The index of the checked button within radioButtonList is the page to show.
        radioGroup3.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < radioButtonList.size(); i++) {
                RadioButton radioButton = radioButtonList.get(i);
                if (radioButton.getId() == checkedId) {
                    viewPager3.setCurrentItem(i);
                    break;
                }
            }
        });

        viewPager3.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The size check ignores any page position that has no matching button.
                if (radioButtonList != null && radioButtonList.size() > position) {
                    radioButtonList.get(position).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        sendText.setOnClickListener(v -> {

            // The dialog is hidden while sending. sendGroupChatMsg makes it visible again if it
            // rejects the send. A finished round either dismisses it or shows a result dialog.
            rootView.setVisibility(View.INVISIBLE);
            sendGroupChatMsg();
        });

        // Result, timeout and failure all end in updateSendDialog, and only that call starts the
        // send to the next student.
        messageHelper.setOnSentMessageResultCallback(new ArespuncSentMessageHelper.OnSentMessageResultCallback() {
            @Override
            public void onSentMessageResult(boolean sendSuccess, String errorMsg) {
                LogUtils.d(TAG, "onSentMessageResult:" + errorMsg);
                if (!sendSuccess) {
                    BrushToastUtil.showToast(context, errorMsg);
                }
                updateSendDialog(sendSuccess);
            }

            @Override
            public void onTimeout() {
                LogUtils.d(TAG, "onTimeout:发送超时");
                BrushToastUtil.showErrorToast(context, "发送超时");
                updateSendDialog(false);
            }

            @Override
            public void onSentFailed() {
                LogUtils.d(TAG, "onSentFailed:发送失败");
                BrushToastUtil.showErrorToast(context, "发送失败");
                updateSendDialog(false);
            }
        });
    }

    /**
     * Records one student's outcome and moves the round forward. On failure,
     * classLearningList.get(sentNum) is the student whose send just finished, taken before sentNum
     * is incremented. Example: three students with the second failing end with sentNum 3,
     * sendSuccessNum 2 and cacheWrongList holding the second student, so the summary dialog is
     * shown.
     */
    private void updateSendDialog(boolean sendSuccess) {

        if (!sendSuccess) {
            try {
                ClassLearningResBean.ClassLearning classLearningBean = classLearningList.get(sentNum);
                cacheWrongList.add(classLearningBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            sendSuccessNum++;
        }

        sentNum++;
        int size = classLearningList.size();
        if (sendBarDialogFragment != null) {
            sendBarDialogFragment.updateProgress(sentNum);
        }
        // Reached once per round, when every student in classLearningList has a result.
        if (sentNum == size) {
            //发送完所有数据，1、处理错误数据
            LogUtils.d(TAG, "发送完毕");
            if (sendBarDialogFragment != null) {
                sendBarDialogFragment.dismissAllowingStateLoss();
            }

            if (cacheWrongList.size() == 0) {
                SendSuccessDialogFragment dialogFragment = new SendSuccessDialogFragment("发送成功（" + size + "人）");
                dialogFragment.show(getChildFragmentManager());
                dialogFragment.setOnDismissListener(dialog -> dismissAllowingStateLoss());
            } else {
                // BUTTON_POSITIVE comes from the summary dialog's close button and BUTTON_NEGATIVE
                // from its resend button.
                showSendAfterDialog(getActivity(), (type, data) -> {
                    if (type == Dialog.BUTTON_POSITIVE) {
                        dismissAllowingStateLoss();
                    } else if (type == Dialog.BUTTON_NEGATIVE) {
                        if (!Utils.isListEmpty(cacheWrongList)) {
                            // A copy is needed because sendGroupChatMsg clears cacheWrongList at
                            // the start of the retry round, which then targets only the failed
                            // students.
                            classLearningList = new ArrayList<>(cacheWrongList);
                            sendGroupChatMsg();
                        } else {
                            dismissAllowingStateLoss();
                        }
                    }
                });
            }

        }

        // After the last result nothing more is sent; otherwise the student at the new sentNum is
        // next.
        if (sentNum >= size) {
            return;
        }
        sendSingleText(classLearningList.get(sentNum).getStudentId(), sendStr);
    }

    /**
     * Starts a round: resets the counters and failures, validates the list and text, then sends
     * only to the first student, since updateSendDialog sends to the rest.
     */
    private void sendGroupChatMsg() {

        cacheWrongList.clear();

        sentNum = 0;
        sendSuccessNum = 0;

        if (Utils.isListEmpty(classLearningList)) {
            BrushToastUtil.showToast(context, "当前没有需要发消息的学生");
            rootView.setVisibility(View.VISIBLE);
            return;
        }

        // The text is read again on every round, a retry included, and trimmed, so input made only
        // of whitespace is rejected below.
        sendStr = sendEditText.getText().toString().trim();

        if (TextUtils.isEmpty(sendStr)) {
            BrushToastUtil.showToast(context, "请输入发送内容");
            rootView.setVisibility(View.VISIBLE);
            return;
        }

        // Saves the text through the same preference utility whose lack-send list fills the 常用
        // category in initMap.
        PreferenceUtil.updateLackSendList(sendStr);

        // Sized to this round's list, which on a retry holds only the failed students.
        sendBarDialogFragment = new SendBarDialogFragment(classLearningList.size());
        sendBarDialogFragment.show(getChildFragmentManager());

        sendSingleText(classLearningList.get(0).getStudentId(), sendStr);
    }

    /**
     * 给指定的学生发一条文字聊天信息
     *
     * @param studentId
     */
    private synchronized void sendSingleText(long studentId, String msgContent) {
        // The student id is used as the chat session id, so the text goes to that student's
        // one-to-one session as a SINGLE_TEXT message.
        final ChatMsgBean bean = new ChatMsgBean();
        bean.setSessionId(studentId);
        bean.setMsgType("SINGLE_TEXT");
        bean.setMsgContent(msgContent);
        messageHelper.send(bean);
    }

    @Override
    public void initData() {
        super.initData();
        // Pages are the fragments built in initView, so fragmentList must already be filled when
        // this runs.
        viewPager3.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList != null ? fragmentList.size() : 0;
            }
        });

        doHomeworkPosition = getArguments().getBoolean("HOMEWORK_DIALOG_POSITION", false);

        if (doHomeworkPosition) {
            // Given the map order, the last page is 缺交提醒.
            viewPager3.setCurrentItem(fragmentList.size() - 1);
        } else {
            viewPager3.setCurrentItem(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageHelper != null) {
            messageHelper.unregister();
        }
    }

    /**
     * 显示发送结果弹窗
     *
     * @return
     */
    public Dialog showSendAfterDialog(Activity context, DialogUtil.CallBack callBack) {

        // Joins failed names with 、: A, B and C give "A、B、C"; a single name gets no separator.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cacheWrongList.size(); i++) {
            sb.append(cacheWrongList.get(i).getStudentName());
            if (cacheWrongList.size() == 1) {
                break;
            }
            if (i != cacheWrongList.size() - 1) {
                sb.append("、");
            }
        }

        final Dialog mDialog = new Dialog(context, R.style.TransparentDialog);

        mDialog.setContentView(R.layout.dialog_after_send);
        // Not cancelable, so the user can close it only with one of its two buttons, each of which
        // reports to callBack.
        mDialog.setCancelable(false);

        TextView tv_title = mDialog.findViewById(R.id.dialog_title);
        TextView tv_send_success = mDialog.findViewById(R.id.tv_send_success);
        TextView tv_send_failed = mDialog.findViewById(R.id.tv_send_failed);
        TextView tv_send_failed_name = mDialog.findViewById(R.id.tv_send_failed_name);
        Button button_cancel = mDialog.findViewById(R.id.dialog_btn_cancel);
        Button button_ok = mDialog.findViewById(R.id.dialog_btn_ok);

        tv_send_failed_name.setText(sb);
        String failedNumber = String.valueOf(cacheWrongList.size());
        String successNumber = String.valueOf(sendSuccessNum);
        SpannableStringBuilder success = new SpannableStringBuilder();
        SpannableStringBuilder failed = new SpannableStringBuilder();
        // If the span helper throws IndexOutOfBoundsException, the count lines show the empty
        // builders instead.
        try {
            success = SpannableStringBuilderUtil.create(new String[]{successNumber}, "发送成功 " + successNumber + " 人", 24, Utils.getColor(context, R.color.color_5a8948));
            failed = SpannableStringBuilderUtil.create(new String[]{failedNumber}, "发送失败 " + failedNumber + " 人：", 24, Utils.getColor(context, R.color.color_d0021b));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        tv_send_success.setText(success);

        tv_send_failed.setText(failed);

        String okText;
        // The else branch covers an empty failure list, leaving only the success line and a 确定
        // button.
        if (cacheWrongList.size() > 0) {
            button_cancel.setVisibility(View.VISIBLE);
            button_cancel.setText("不发送，关闭");
            okText = "重新发送";
        } else {
            button_cancel.setVisibility(View.GONE);
            tv_send_failed.setVisibility(View.GONE);
            tv_send_failed_name.setVisibility(View.GONE);
            okText = "确定";
        }
        // The close button reports BUTTON_POSITIVE and the ok button reports BUTTON_NEGATIVE,
        // which updateSendDialog treats as a resend.
        button_cancel.setOnClickListener(v -> {
            Utils.dismissDialog(mDialog);
            if (callBack != null) {
                callBack.back(Dialog.BUTTON_POSITIVE, null);
            }
        });
        button_ok.setText(okText);
        button_ok.setOnClickListener(v -> {
            Utils.dismissDialog(mDialog);
            if (callBack != null) {
                callBack.back(Dialog.BUTTON_NEGATIVE, null);
            }
        });

        mDialog.show();
        return mDialog;
    }

}
