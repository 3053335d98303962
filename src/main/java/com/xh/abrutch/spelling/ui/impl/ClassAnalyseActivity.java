/*
 * Shows a class's answer analysis: a tab strip over a ViewPager of catalog pages, plus a
 * right-hand drawer listing word entries to select. The presenter receives the intent extras and
 * supplies the pages' data. It also keeps a map of selected entries keyed by entry id, which both
 * the drawer list and the confirm label read. Incoming SpellingEvents drive the screen: type 1
 * opens the drawer for a class, type 2 shows the vocabulary explanation, and type 4 closes the
 * drawer. Confirming a non-empty selection posts a type 3 event carrying that map.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.ClassAnalyseFragmentAdapter;
import com.xh.abrutch.spelling.adapter.WordsBookCatalogAdapter;
import com.xh.abrutch.spelling.adapter.WordsRangeForClassAnalyseAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.event.SpellingEvent;
import com.xh.abrutch.spelling.presenter.impl.ClassAnalysePresenter;
import com.xh.abrutch.spelling.ui.IClassAnalyseView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClassAnalyseActivity extends BaseActivity<IClassAnalyseView, ClassAnalysePresenter> implements IClassAnalyseView {


    @BindView(R.id.class_analyse_drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.class_analyse_tab_layout)
    TabLayout mClassAnalyseTabLayout;
    @BindView(R.id.class_analyse_viewpager)
    ViewPager mClassAnalyseViewpager;
    @BindView(R.id.class_analyse_recycler_view)
    RecyclerView mClassAnalyseRecyclerView;
    @BindView(R.id.class_analyse_txt_cancel)
    TextView mClassAnalyseTxtCancel;
    @BindView(R.id.class_analyse_txt_sure)
    TextView mClassAnalyseTxtSure;
    @BindView(R.id.class_analyse_layout_select_words)
    LinearLayout mClassAnalyseLayoutSelectWords;
    @BindView(R.id.class_analyse_spit_view)
    View mClassAnalyseSpitView;

    private ClassAnalyseFragmentAdapter fragmentAdapter;
    private WordsRangeForClassAnalyseAdapter adapter;
    /**
     * Holds the most recent vocabulary dialog so that onDestroy can dismiss it.
     */
    private Dialog dialog;

    @Override
    public ClassAnalysePresenter initPresenter() {
        return new ClassAnalysePresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_class_analyse;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText("做题分析");
        // The presenter must be initialised first, because the pager adapter is built from the
        // catalog list, the student-number map and the language flag that it returns.
        presenter.init(getIntent().getExtras());
        fragmentAdapter = new ClassAnalyseFragmentAdapter(getSupportFragmentManager(),
                presenter.getClassBookCatalogueList(),
                presenter.getStudentNumMap(),
                presenter.isChinese());
        mClassAnalyseViewpager.setAdapter(fragmentAdapter);
        fragmentAdapter.notifyDataSetChanged();
        // The tabs are filled from the pager adapter, so the adapter has to be set on the
        // ViewPager before this call.
        mClassAnalyseTabLayout.setupWithViewPager(mClassAnalyseViewpager);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mClassAnalyseRecyclerView.setLayoutManager(layoutManager);
        int color = ContextCompat.getColor(this, R.color.color_split);
        mClassAnalyseRecyclerView.addItemDecoration(new RecycleViewLineDecoration(color));
        adapter = new WordsRangeForClassAnalyseAdapter(mClassAnalyseRecyclerView, this);
        adapter.setTeacherControl(false);
        adapter.setOnItemWidgetClickListener(new WordsBookCatalogAdapter.OnItemWidgetClickListener() {
            @Override
            public void onItemSwitchClick(List<Node> selectNodes) {
                // Redraws even when the list is empty, so the switch states on screen update
                // before the selection map is touched.
                adapter.notifyDataSetChanged();
                if (Utils.isListEmpty(selectNodes)) {
                    return;
                }
                for (int i = 0; i < selectNodes.size(); i++) {
                    Node node = selectNodes.get(i);
                    // Only leaf nodes tagged with a WordsBookCatalogBean change the selection.
                    // Parent nodes and nodes with other tags are skipped.
                    if (node.isLeaf() && node.getTag() != null && node.getTag() instanceof WordsBookCatalogBean) {
                        WordsBookCatalogBean bean = (WordsBookCatalogBean) node.getTag();
                        // A switch value of 1 adds the bean under its id, and any other value
                        // removes it. Because entries are keyed by id, tapping the same leaf twice
                        // never adds it twice. For example, selecting two leaves and then clearing
                        // one leaves one entry.
                        if (bean.getItemSwitch() == 1) {
                            presenter.getSelectItem().put(bean.getId(), bean);
                        } else {
                            presenter.getSelectItem().remove(bean.getId());
                        }
                    }
                }
                // 刷新选中传过来的词条，进行按钮显示的变化
                if (presenter.getSelectItem().size() == 0) {
                    mClassAnalyseTxtSure.setText("完成");
                } else {
                    // With three entries selected, the label reads 完成(3). With none selected, the
                    // branch above shows the bare 完成.
                    mClassAnalyseTxtSure.setText(String.format(Locale.getDefault(), "%s(%d)", "完成", presenter.getSelectItem().size()));
                }
            }

            @Override
            public void onReportErrorClick(String wordsBookCatalogBeanid) {

            }

            @Override
            public void onPlayIconClick(String wordsBookCatalogBeanid) {

            }
        });
        mClassAnalyseRecyclerView.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last vocabulary dialog, if any, so that it does not outlive the activity.
        Utils.dismissDialog(dialog);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe
    public void spellingEvent(SpellingEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 1) {
            int classId = event.getClassId();
            // Any open drawer is closed before the right one opens. The class id from the event
            // then goes to the presenter's showPage.
            mDrawerLayout.closeDrawers();
            mDrawerLayout.openDrawer(Gravity.RIGHT);
            presenter.showPage(classId);
            // 刷新选中传过来的词条，进行按钮显示的变化
            int selectCount = presenter.getSelectItem().size();
            // The label is recomputed after showPage, so it reflects the selection as it stands
            // once the page is shown.
            if (selectCount == 0) {
                mClassAnalyseTxtSure.setText("完成");
            } else {
                mClassAnalyseTxtSure.setText(String.format(Locale.getDefault(), "%s(%d)", "完成", selectCount));
            }
        } else if (event.getType() == 2) {
            //显示 词汇量
            showVocabularyDialog();
        } else if (event.getType() == 4) {//单纯关闭右侧选择单词的抽屉
            mDrawerLayout.closeDrawers();
        }
    }

    private void showVocabularyDialog() {
        View inflate = ViewUtils.inflate(this, R.layout.dialog_vocabulary);
        TextView txtVocabulary = inflate.findViewById(R.id.dialog_txt_vocabulary);
        // The explanation text depends on whether BookUtil treats the presenter's book as a basic
        // Chinese book.
        if (BookUtil.isChineseBasic(presenter.getBookId())) {
            txtVocabulary.setText("词汇量：熟练值≥1 的词量，词内3种题型熟练值均大于1");
        } else {
            txtVocabulary.setText("词汇量：掌握的单词总数");
        }
        // Overwrites the field on each call, so only the newest dialog is tracked for onDestroy.
        dialog = AlertDialogUtil.showFillDialog(inflate);
        View sure = dialog.findViewById(R.id.tv_confirm);
        // If the dialog has no view with that id, no confirm handler is attached.
        if (null != sure) {
            sure.setOnClickListener(v -> {
                Utils.dismissDialog(dialog);
            });
        }
    }

    @Override
    public void refreshRightDrawerPage(List<WordsBookCatalogBean> listBean) {
        // Replaces the drawer list's content with the beans the presenter supplies.
        adapter.refresh(listBean);
    }

    @OnClick({R.id.class_analyse_txt_cancel, R.id.class_analyse_txt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.class_analyse_txt_cancel:
                if (mDrawerLayout != null) {
                    mDrawerLayout.closeDrawers();
                }
                break;
            case R.id.class_analyse_txt_sure:
                // The event is built before the check, but it is posted only when the selection is
                // non-empty. An empty selection shows a prompt instead, and the drawer stays open.
                SpellingEvent sureEvent = new SpellingEvent(3);
                sureEvent.setWordsBookCatalogBeans(presenter.getSelectItem());
                if (presenter.getSelectItem().size() == 0) {
                    SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, "提示", "请选择单词！", "好的,我知道了", null);
                } else {
                    EventBus.getDefault().post(sureEvent);
                }
                break;
            default:
                break;
        }
    }
}
