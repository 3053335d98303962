/*
 * Shows a dialog that lets the user pick a ready-made encouragement or reminder phrase for one
 * student, edit it and send it as a single text chat message. initView builds an ordered map of
 * category to phrases, pairs each category with the RadioGroup child at the same index and a
 * DoHomeworkFragment page, and initData attaches those pages to the ViewPager, so initData depends
 * on initView having filled fragmentList. The radio buttons and the pager are kept in step both
 * ways, and a phrase clicked on any page is copied into the edit box. Sending goes through
 * ArespuncSentMessageHelper, which is registered in initView and unregistered in onDestroy.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.brush.fragment.BaseBrushFragment;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.msg.ArespuncSentMessageHelper;
import com.xh.common.msg.ChatMsgBean;
import com.xh.common.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DoHomeworkDialogFragment extends BaseDialogFragment {

    @BindView(R.id.radioGroup3)
    RadioGroup radioGroup3;
    @BindView(R.id.viewPager3)
    ViewPager viewPager3;
    @BindView(R.id.sendEditText)
    EditText sendEditText;
    @BindView(R.id.sendText)
    TextView sendText;

    private List<RadioButton> radioButtonList = new ArrayList<>();
    private List<BaseBrushFragment> fragmentList = new ArrayList<>();
    /**
     * A LinkedHashMap keeps insertion order, which fixes the tab order: 常用 first, then the five
     * fixed categories, with 缺交提醒 last.
     */
    private Map<String, ArrayList<DoHomeworkEntity>> map = new LinkedHashMap<>();//分类词条
    private List<String> titleList = new ArrayList<>();
    @BindView(R.id.titleText)
    TextView titleText;

    /**
     * Read from the HOMEWORK_DIALOG_POSITION argument; true opens the last page instead of the
     * first.
     */
    boolean doHomeworkPosition;

    ArespuncSentMessageHelper messageHelper;

    Long studentId;

    //初始话常用辅导语
    private void initMap() {
        // Stored phrases come first under 常用; a null list still yields an entry, just an empty
        // one, so the category count stays at six.
        List<String> lackSendList = PreferenceUtil.getLackSendList();
        ArrayList<DoHomeworkEntity> lackSendList2 = new ArrayList<>();
        Boolean isSelect = false;
        for (int i = 0; lackSendList != null && i < lackSendList.size(); i++) {
            String text = lackSendList.get(i);
            lackSendList2.add(new DoHomeworkEntity(text, isSelect));
        }
        map.put("常用", lackSendList2);
        //"做得好"类型
        ArrayList<DoHomeworkEntity> doWellHomworkSendList = new ArrayList<>();
        doWellHomworkSendList.add(new DoHomeworkEntity("做题情况不错，再接再厉，加油！", false));
        doWellHomworkSendList.add(new DoHomeworkEntity("知识点掌握的不错，给你个点赞！", false));
        doWellHomworkSendList.add(new DoHomeworkEntity("作业很棒！特别棒！非常棒！", false));
        doWellHomworkSendList.add(new DoHomeworkEntity("自练情况非常好，品学兼优如你！", false));
        doWellHomworkSendList.add(new DoHomeworkEntity("人贵有志，学贵有恒，加油！", false));
        map.put("做得好", doWellHomworkSendList);

        //"有进步"类型
        ArrayList<DoHomeworkEntity> improveHomworkSendList = new ArrayList<>();
        improveHomworkSendList.add(new DoHomeworkEntity("最近进步很大，为你疯狂打call！", false));
        improveHomworkSendList.add(new DoHomeworkEntity("最近突飞猛进，老师很欣慰！", false));
        improveHomworkSendList.add(new DoHomeworkEntity("只有千锤百炼，才能成为好钢，加油！", false));
        improveHomworkSendList.add(new DoHomeworkEntity("有志者，事竟成，继续坚持！", false));
        improveHomworkSendList.add(new DoHomeworkEntity("忍辛负重的耕牛，留下的脚印最清晰。老师看到了你的努力，相信自己，加油！", false));
        map.put("有进步", improveHomworkSendList);

        //"做得差"类型
        ArrayList<DoHomeworkEntity> doBadHomworkSendList = new ArrayList<>();
        doBadHomworkSendList.add(new DoHomeworkEntity("最近偷懒了哦，快快行动起来。", false));
        doBadHomworkSendList.add(new DoHomeworkEntity("知识点掌握的不牢固，有不懂的及时问我。", false));
        doBadHomworkSendList.add(new DoHomeworkEntity("作业表现的不好，下一次请好好证明自己。", false));
        doBadHomworkSendList.add(new DoHomeworkEntity("做题太不认真了！", false));
        doBadHomworkSendList.add(new DoHomeworkEntity("认真做题，不要在答题区写与学习无关的东西，你的笔记我都看得到。", false));
        map.put("做得差", doBadHomworkSendList);

        //"有退步"类型
        ArrayList<DoHomeworkEntity> retreatHomworkSendList = new ArrayList<>();
        retreatHomworkSendList.add(new DoHomeworkEntity("做题情况在退步，遇到问题及时跟我沟通。", false));
        retreatHomworkSendList.add(new DoHomeworkEntity("不要太心急，温故而知新。", false));
        retreatHomworkSendList.add(new DoHomeworkEntity("学如逆水行舟，不进则退，快快追上！", false));
        retreatHomworkSendList.add(new DoHomeworkEntity("不要灰心，我看到了你的努力，胜利就在前方。", false));
        retreatHomworkSendList.add(new DoHomeworkEntity("错题变多了，及时巩固知识哦。", false));
        map.put("有退步", retreatHomworkSendList);

        //"缺交提醒"类型
        ArrayList<DoHomeworkEntity> lackHomworkSendList = new ArrayList<>();
        lackHomworkSendList.add(new DoHomeworkEntity("作业忘记做了？别让它等你太久！", false));
        lackHomworkSendList.add(new DoHomeworkEntity("还有作业没有完成，快去消灭他们！", false));
        lackHomworkSendList.add(new DoHomeworkEntity("今日事，今日毕。今天的作业请在今天完成。", false));
        lackHomworkSendList.add(new DoHomeworkEntity("小手动起来，作业做起来！", false));
        lackHomworkSendList.add(new DoHomeworkEntity("赶走懒惰，让自己在每一份作业中成长。", false));
        map.put("缺交提醒", lackHomworkSendList);


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_do_homework;
    }

    @Override
    public void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy, so the helper lives as long as the
        // dialog.
        messageHelper = new ArespuncSentMessageHelper(context);
        messageHelper.register();
        initMap();
        // Both arguments are read from getArguments(), so the dialog must be created with a
        // Bundle; a missing studentId reads as 0.
        String studentName = getArguments().getString("studentName");
        studentId = getArguments().getLong("studentId");
        titleText.setText(studentName);
        if (radioGroup3 != null) {
            int i = 0;
            // Map order decides both the page order and which radio button belongs to which page.
            // The i-th entry uses the group's i-th child, so the layout must hold one RadioButton
            // per category, in the same order.
            for (Map.Entry<String, ArrayList<DoHomeworkEntity>> entry : map.entrySet()) {
                String title = entry.getKey();
                titleList.add(title);
                ArrayList<DoHomeworkEntity> entityList = entry.getValue();
                radioButtonList.add(((RadioButton) radioGroup3.getChildAt(i)));
                DoHomeworkFragment doHomeworkFragment = new DoHomeworkFragment();
                // A click on a phrase in any page pushes the chosen entity to every page through
                // update. It also puts the phrase's text in the edit box with the cursor at the
                // end, e.g. a 14-character phrase sets the selection to 14.
                doHomeworkFragment.setOnChildViewClickListener((view, position, o) -> {
                    for (int j = 0; j < fragmentList.size(); j++) {
                        DoHomeworkEntity doHomeworkEntity = (DoHomeworkEntity) o;
                        DoHomeworkFragment fragment = (DoHomeworkFragment) fragmentList.get(j);
                        sendEditText.setText(doHomeworkEntity.getName());
                        sendEditText.setSelection(doHomeworkEntity.getName().length());
                        fragment.update(doHomeworkEntity);
                    }
                });
                Bundle bundle = new Bundle();
                // putParcelableArrayList only accepts Parcelable elements, so DoHomeworkEntity
                // must stay Parcelable.
                bundle.putParcelableArrayList("key", entityList);
                doHomeworkFragment.setArguments(bundle);
                fragmentList.add(doHomeworkFragment);
                i++;
            }
        }
        // Setting the off-screen limit to the tab count keeps all pages around instead of letting
        // the pager destroy distant ones.
        viewPager3.setOffscreenPageLimit(radioButtonList.size());
    }

    @Override
    public void initListener() {
        super.initListener();
        // Radio selection drives the pager: the checked button's index in radioButtonList becomes
        // the current page.
        radioGroup3.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            for (int i = 0; i < radioButtonList.size(); i++) {
                if (radioButtonList.get(i).getId() == checkedId) {
                    viewPager3.setCurrentItem(i);
                    break;
                }
            }
        });
        viewPager3.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // 滑动事件
            @Override
            public void onPageSelected(int i) {
                // The size check guards against a page index with no matching radio button.
                if (radioButtonList != null && radioButtonList.size() > i) {
                    radioButtonList.get(i).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        sendText.setOnClickListener(v -> {
            // Whitespace-only input counts as empty because of trim, so it is rejected with a
            // toast before any loader is shown.
            String trim = sendEditText.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                BrushToastUtil.showToast(context, "请输入发送内容");
                return;
            }
            if (getActivity() instanceof BaseBrushActivity) {
                ((BaseBrushActivity) getActivity()).showLoader();
            }
            // The phrase is recorded in preferences before sending, so it is saved even when the
            // send then fails or times out.
            PreferenceUtil.updateLackSendList(trim);
            ChatMsgBean brushMsgBean = new ChatMsgBean();
            brushMsgBean.setSessionId(studentId);
            brushMsgBean.setMsgType("SINGLE_TEXT");
            brushMsgBean.setMsgContent(trim);
            // A new callback is set on each tap before send. Every outcome closes the loader, and
            // only success dismisses the dialog, so after a failure or timeout the text stays in
            // the box for a retry.
            messageHelper.setOnSentMessageResultCallback(new ArespuncSentMessageHelper.OnSentMessageResultCallback() {
                @Override
                public void onSentMessageResult(boolean success, String msg) {
                    if (getActivity() instanceof BaseBrushActivity) {
                        ((BaseBrushActivity) getActivity()).closeLoader();
                    }
                    if (success) {
                        dismiss();
                        BrushToastUtil.showSuccessToast(context, "发送成功");
                    } else {
                        BrushToastUtil.showToast(context, msg);
                    }
                }

                @Override
                public void onTimeout() {
                    if (getActivity() instanceof BaseBrushActivity) {
                        ((BaseBrushActivity) getActivity()).closeLoader();
                    }
                    BrushToastUtil.showErrorToast(context, "发送超时");
                }

                @Override
                public void onSentFailed() {
                    if (getActivity() instanceof BaseBrushActivity) {
                        ((BaseBrushActivity) getActivity()).closeLoader();
                    }
                    BrushToastUtil.showErrorToast(context, "发送失败");
                }
            });
            messageHelper.send(brushMsgBean);
        });


    }

    @Override
    public void initData() {
        super.initData();
        // Uses the child fragment manager because the pages live inside this dialog fragment.
        viewPager3.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList != null ? fragmentList.size() : 0;
            }

            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }
        });
        doHomeworkPosition = getArguments().getBoolean("HOMEWORK_DIALOG_POSITION", false);
        // When all six pages were built, true selects index 5 (缺交提醒) and false selects index 0
        // (常用).
        viewPager3.setCurrentItem(doHomeworkPosition ? fragmentList.size() - 1 : 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a dialog destroyed before initView created the helper.
        if (messageHelper != null) {
            messageHelper.unregister();
        }
    }

}
