/*
 * Offers three ways to start spelling-word work on one book: own exercise, own learning, and
 * choosing an assigned range. The book id and name come from the launching intent. The first two
 * buttons set a type and start question selection through a separate
 * StartSpellWordExercisePresenter; the third opens a unit catalog through AppModuleFractory. The
 * bound presenter is initialised with the extras and told about each resume, and the chosen range
 * can be written back through showAssignRange.
 */
package com.xh.common.spellword.ui.impl;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.spellword.presenter.impl.StartSpellWordExercisePresenter;
import com.xh.common.chinesebasics.ui.IStartSpellWordExerciseView;

/**
 * 开始习题
 */
public class StartSpellWordExerciseActivity extends BaseActivity<IStartSpellWordExerciseView, StartSpellWordExercisePresenter> implements IStartSpellWordExerciseView, View.OnClickListener {

    @BindView(R2.id.btn_own_exercise)
    FrameLayout btnOwnExercise;
    @BindView(R2.id.btn_own_learn)
    FrameLayout btnOwnLearn;
    @BindView(R2.id.btn_choose_assign)
    Button btnChooseAssign;
    @BindView(R2.id.et_choose_assign)
    EditText edChooseAssign;
    private String bookId;
    private String bookName;

    /**
     * Set by onClick just before startDoSpellWordExercise: 1 for the exercise button and -1 for
     * the learn button. It is copied into the selection bean.
     */
    private int type;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_start_spell_word_exercise;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText("开始做题");
        presenter.init(getIntent().getExtras());
    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public StartSpellWordExercisePresenter initPresenter() {
        // Book id and name are read here rather than in initView. Both starting paths pass them
        // on, and either may be null if the extra is absent.
        bookId = getIntent().getStringExtra("KEY_BOOK_ID");
        bookName = getIntent().getStringExtra("KEY_BOOK_NAME");
        return new StartSpellWordExercisePresenter();
    }

    @OnClick({R2.id.btn_own_exercise, R2.id.btn_own_learn, R2.id.btn_choose_assign})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_own_exercise) {
            type = 1;
            startDoSpellWordExercise();
        } else if (id == R.id.btn_own_learn) {
            type = -1;
            startDoSpellWordExercise();
        } else if (id == R.id.btn_choose_assign) {
            startWordsCatalogActivity(this);
        }


    }


    /**
     * 开始做题
     */
    public void startDoSpellWordExercise() {
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean bean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        bean.setBookId(bookId);
        bean.setBookName(bookName);
        bean.setType(type);
        // A new presenter instance, shadowing the field, performs the selection. Its listener
        // shows and hides this activity's progress indicator while the selection runs.
        StartSpellWordExercisePresenter presenter = new StartSpellWordExercisePresenter().setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                showProgress();
            }

            @Override
            public void onHideProgress() {
                hideProgress();
            }
        });
        presenter.selectQuestion(StartSpellWordExerciseActivity.this, bean);
    }

    /**
     * 启动选择指定单元的Activity
     */
    public void startWordsCatalogActivity(Activity activity) {
        AppModuleFractory.getRankingModule().startWordsCatalogActivity(activity, bookName, bookId);
    }

    @Override
    public void showAssignRange(String range) {
        edChooseAssign.setText(range);
    }
}
