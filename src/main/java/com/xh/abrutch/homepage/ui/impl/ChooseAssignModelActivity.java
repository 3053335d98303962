/*
 * Shows the assignment-mode menu for one book and opens the matching assignment screen when a row
 * is tapped. initView reads the book id, name and type from the intent extras and hands the whole
 * bundle to the presenter. The presenter calls back showPage and showAdvancedTaskPattern, which
 * decide which rows are visible and store the isObj flag. Each start method builds an explicit
 * intent that carries the book values and a KEY_HOME_WORK_MODE number chosen by the tapped row, so
 * the target screen can tell which mode launched it.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.chinesebasics.ui.impl.AssignHomeworkForChineseBasicActivity;
import com.xh.abrutch.homepage.presenter.impl.ChooseAssignModelPresenter;
import com.xh.abrutch.homepage.ui.IChooseAssignModelView;
import com.xh.abrutch.spelling.ui.impl.AssignHomeworkForWordsActivity;
import com.xh.abrutchmain.R;
import com.xh.common.base.BaseSwipeBackActivity;
import com.xh.common.util.BookUtil;

public class ChooseAssignModelActivity extends BaseSwipeBackActivity<IChooseAssignModelView, ChooseAssignModelPresenter> implements IChooseAssignModelView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(com.xh.abrutch.R.id.layout_daily_exercise)
    RelativeLayout mLayoutDailyExercise;
    @BindView(com.xh.abrutch.R.id.layout_choose_topic)
    RelativeLayout mLayoutChooseTopic;
    @BindView(com.xh.abrutch.R.id.layout_improve_task)
    RelativeLayout mLayoutImproveTask;
    @BindView(com.xh.abrutch.R.id.layout_wrong_task)
    RelativeLayout mLayoutWrongTask;
    @BindView(com.xh.abrutch.R.id.layout_timing_task)
    RelativeLayout mLayoutTimingTask;

    /**
     * Filled in initView from the launch extras and reused by every start method; isObj is set
     * only through showPage, so it stays false until the presenter calls that.
     */
    private String bookId;
    private String bookName;
    private int bookType;
    private boolean isObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        // bookType is 0 when KEY_BOOK_TYPE is absent.
        bookType = bundle.getInt("KEY_BOOK_TYPE");
        presenter.init(bundle);
    }

    @Override
    public ChooseAssignModelPresenter initPresenter() {
        return new ChooseAssignModelPresenter();
    }

    @Override
    public void showAdvancedTaskPattern(boolean isShowAdvancedPhase) {
        mLayoutImproveTask.setVisibility(isShowAdvancedPhase ? View.VISIBLE : View.GONE);
    }

    /**
     * The wrong-task row is shown first and then hidden for spelling and Chinese-basic books,
     * which show the improve row instead; knowledge books hide the choose-topic row.
     */
    @Override
    public void showPage(int bookType, boolean isObj) {
        this.isObj = isObj;
        mLayoutWrongTask.setVisibility(View.VISIBLE);
        if (BookUtil.isKnowledge(bookType)) {
            mLayoutChooseTopic.setVisibility(View.GONE);
        } else {
            mLayoutChooseTopic.setVisibility(View.VISIBLE);
        }
        if (BookUtil.isSpellWords(bookType) || BookUtil.isChineseBasic(bookType)) {
            mLayoutWrongTask.setVisibility(View.GONE);
            mLayoutImproveTask.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the daily-exercise screen from bookType alone, testing in order type 5, English,
     * science or knowledge, spelling, then Chinese basic. Only the type-5 and science/knowledge
     * targets get KEY_BOOK_OBJ, and every target receives mode 1.
     */
    private void startDailyExercisePage() {
        Intent intent = new Intent();
        if (bookType == 5) {
            intent.setClass(this, AssignHomeWorkForAncientArticleActivity.class);
            intent.putExtra("KEY_BOOK_OBJ", isObj);
        } else if (BookUtil.isEnglish(bookType)) {
            intent.setClass(this, AssignHomeWorkForArtsActivity.class);
        } else if (BookUtil.isScience(bookType) || BookUtil.isKnowledge(bookType)) {
            intent.setClass(this, AssignHomeWorkActivity.class);
            intent.putExtra("KEY_BOOK_OBJ", isObj);
        } else if (BookUtil.isSpellWords(bookType)){
            intent.setClass(this, AssignHomeworkForWordsActivity.class);
        } else if (BookUtil.isChineseBasic(bookType)) {
            intent.setClass(this, AssignHomeworkForChineseBasicActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_HOME_WORK_MODE", 1);
        startActivity(intent);
    }

    /**
     * Unlike the daily page, this choice tests bookId through BookUtil rather than bookType. A
     * book that is neither spelling nor Chinese basic opens QuestionBrowseActivity with
     * KEY_BOOK_OBJ, and all targets get mode 2 plus the book type.
     */
    private void startChooseAssignPage() {
        Intent intent = new Intent();
        if (BookUtil.isSpellWords(bookId)) {
            intent.setClass(this, AssignHomeworkForWordsActivity.class);
        } else if (BookUtil.isChineseBasic(bookId)) {
            intent.setClass(this, AssignHomeworkForChineseBasicActivity.class);
        } else {
            intent.setClass(this, QuestionBrowseActivity.class);
            intent.putExtra("KEY_BOOK_OBJ", isObj);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_HOME_WORK_MODE", 2);
        startActivity(intent);
    }

    /**
     * Sends mode 4; the target screen is set only for spelling and Chinese-basic book ids, the two
     * kinds for which showPage shows this row.
     */
    private void startAdvancedTaskActivity() {
        Intent intent = new Intent();
        if (BookUtil.isSpellWords(bookId)) {
            intent.setClass(this, AssignHomeworkForWordsActivity.class);
        } else if (BookUtil.isChineseBasic(bookId)) {
            intent.setClass(this, AssignHomeworkForChineseBasicActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_HOME_WORK_MODE", 4);
        startActivity(intent);
    }

    /**
     * Always opens WrongQuestionReDoActivity with mode 4, the same mode the advanced task sends,
     * so the target class rather than the mode separates the two.
     */
    private void startWrongTaskActivity() {
        Intent intent = new Intent();
        intent.setClass(this, WrongQuestionReDoActivity.class);

        intent.putExtra("KEY_BOOK_OBJ", isObj);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_HOME_WORK_MODE", 4);
        startActivity(intent);
    }

    /**
     * Reached from the timing-task row, it picks the screen by book id like startChooseAssignPage
     * and adds KEY_IS_REDO_MODE true, mode 7 and a fixed redo title extra.
     */
    private void startErrorRedo() {
        Intent intent = new Intent();
        if (BookUtil.isSpellWords(bookId)) {
            intent.setClass(this, AssignHomeworkForWordsActivity.class);
        } else if (BookUtil.isChineseBasic(bookId)) {
            intent.setClass(this, AssignHomeworkForChineseBasicActivity.class);
        } else {
            intent.setClass(this, WrongQuestionReDoActivity.class);
        }
        intent.putExtra("HOMEWORK_TYPE_WRONG_QUESTION_REDO_TITLE", "aaa的作业改错");
        intent.putExtra("KEY_BOOK_OBJ", isObj);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_HOME_WORK_MODE", 7);
        intent.putExtra("KEY_IS_REDO_MODE", true);
        startActivity(intent);
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return com.xh.abrutch.R.layout.activity_choose_assign_model;
    }

    /**
     * Each row id maps to exactly one start method; the timing-task row opens startErrorRedo, and
     * any other id is ignored.
     */
    @OnClick({R.id.iv_back, com.xh.abrutch.R.id.layout_choose_topic, com.xh.abrutch.R.id.layout_daily_exercise, com.xh.abrutch.R.id.layout_improve_task, com.xh.abrutch.R.id.layout_wrong_task, com.xh.abrutch.R.id.layout_timing_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case com.xh.abrutch.R.id.layout_choose_topic: {
                startChooseAssignPage();
                break;
            }
            case com.xh.abrutch.R.id.layout_daily_exercise:
                startDailyExercisePage();
                break;
            case com.xh.abrutch.R.id.layout_improve_task:
                startAdvancedTaskActivity();
                break;
            case com.xh.abrutch.R.id.layout_wrong_task:
                startWrongTaskActivity();
                break;
            case com.xh.abrutch.R.id.layout_timing_task:
                startErrorRedo();
                break;
            default:
                break;
        }
    }
}
