/*
 * Shows a vertical, divider-separated list of spelling questions, with the header titled first and
 * the presenter filled from the launching intent. The adapter takes its spell flag and data list
 * from that presenter. Tapping an item that carries a String tag asks the presenter to play the
 * sound for that tag.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.SpellQuestionAdapter;
import com.xh.abrutch.spelling.presenter.impl.SpellingQuestionBrowsePresenter;
import com.xh.abrutch.spelling.ui.ISpellingQuestionBrowseView;
import com.xh.common.base.BaseActivity;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

public class SpellingQuestionBrowseActivity extends
        BaseActivity<ISpellingQuestionBrowseView, SpellingQuestionBrowsePresenter> implements
        ISpellingQuestionBrowseView {
    @BindView(R.id.rv_words_list)
    RecyclerView rvWordsList;

    private SpellQuestionAdapter mAdapter;

    @Override
    public SpellingQuestionBrowsePresenter initPresenter() {
        return new SpellingQuestionBrowsePresenter();
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText("单词预览");
        //接受参数
        presenter.init(getIntent());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        rvWordsList.setLayoutManager(mLinearLayoutManager);
        int resId = R.color.color_split;
        int color = ContextCompat.getColor(this, resId);
        DefaultItemDecoration decoration = new DefaultItemDecoration(color);
        rvWordsList.addItemDecoration(decoration);

        mAdapter = new SpellQuestionAdapter();
        // The spell flag and data list are read only after presenter.init has consumed the intent,
        // so init must stay above these calls.
        mAdapter.setSpell(presenter.isSpell());
        mAdapter.setDates(presenter.getDatas());

        mAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Views without a tag are ignored. A non-null tag is cast to String, so items must
                // store String tags or the cast throws ClassCastException.
                if (v == null || v.getTag() == null) {
                    return;
                }
                String tag = (String) v.getTag();
                presenter.playSound(tag);
            }
        });
        rvWordsList.setAdapter(mAdapter);
    }

    @Override
    public void setHeadTitle(String title) {
        // Skips the update when no header widget is present instead of failing.
        if (mHeadWidget != null) {
            mHeadWidget.setTitleText(title);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_spelling_question_browse;
    }
}
