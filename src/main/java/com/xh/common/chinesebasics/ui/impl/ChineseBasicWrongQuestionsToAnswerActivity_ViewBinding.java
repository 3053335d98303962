/*
 * Binds five views of the wrong-question screen into fields of
 * ChineseBasicWrongQuestionsToAnswerActivity and sends clicks on the sort-order layout and the
 * redo row to its onViewClicked. The constructor finds each required view under a root view,
 * checks its type, and assigns it. It also keeps the two clickable views in fields of this class
 * so their listeners can be detached. unbind clears every field and both listeners, and a second
 * call throws.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;

public class ChineseBasicWrongQuestionsToAnswerActivity_ViewBinding implements Unbinder {
    private ChineseBasicWrongQuestionsToAnswerActivity target;
    /**
     * These two fields hold the clickable views on their own, so their listeners can still be
     * removed after the target's fields are nulled.
     */
    private View view7f0a055a;
    private View view7f0a04a6;

    public ChineseBasicWrongQuestionsToAnswerActivity_ViewBinding(ChineseBasicWrongQuestionsToAnswerActivity target) {
        // Looks views up under the window's decor view, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ChineseBasicWrongQuestionsToAnswerActivity_ViewBinding(final ChineseBasicWrongQuestionsToAnswerActivity target, View source) {
        this.target = target;

        target.spellingImgQuestionTypeOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_question_type_order, "field 'spellingImgQuestionTypeOrder'", ImageView.class);
        View view;
        // Found once and then cast, so the same instance both fills the field and gets the
        // listener; a missing id throws, with this description in the message.
        view = Utils.findRequiredView(source, R.id.spelling_layout_question_type_order, "field 'spellingLayoutQuestionTypeOrder' and method 'onViewClicked'");
        target.spellingLayoutQuestionTypeOrder = Utils.castView(view, R.id.spelling_layout_question_type_order, "field 'spellingLayoutQuestionTypeOrder'", LinearLayout.class);
        view7f0a055a = view;
        // Both listeners call the same onViewClicked, which tells them apart by view id, and each
        // captures target until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSpellingRecycleView = Utils.findRequiredViewAsType(source, R.id.spelling_recycle_view, "field 'mSpellingRecycleView'", RecyclerView.class);
        target.mTxtTopInfo = Utils.findRequiredViewAsType(source, R.id.txt_top_info, "field 'mTxtTopInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_wrong_question_answer, "field 'mRlWrongQuestionAnswer' and method 'onViewClicked'");
        target.mRlWrongQuestionAnswer = Utils.castView(view, R.id.rl_wrong_question_answer, "field 'mRlWrongQuestionAnswer'", RelativeLayout.class);
        view7f0a04a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChineseBasicWrongQuestionsToAnswerActivity target = this.target;
        // Guards against unbinding twice, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spellingImgQuestionTypeOrder = null;
        target.spellingLayoutQuestionTypeOrder = null;
        target.mSpellingRecycleView = null;
        target.mTxtTopInfo = null;
        target.mRlWrongQuestionAnswer = null;

        // Dropping the listeners releases the captured activity reference held by the anonymous
        // classes.
        view7f0a055a.setOnClickListener(null);
        view7f0a055a = null;
        view7f0a04a6.setOnClickListener(null);
        view7f0a04a6 = null;
    }
}
