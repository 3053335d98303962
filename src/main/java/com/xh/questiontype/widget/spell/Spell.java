/*
 * Shared base for the pinyin and character cells: subclasses bind an edit field, a result icon and
 * an error-count label, then call initView. Through the ISpell calls the cell moves between
 * states: locked hint text, editable input after showBack, a checked answer with an icon, and
 * locked statistics with an error count. Opening the keyboard waits until the edit field has been
 * laid out; isLoad and isNeed pass that state between the layout listener and setSelected.
 */
package com.xh.questiontype.widget.spell;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.utils.InputMethodUtils;

public class Spell extends FrameLayout implements ISpell {

    protected SpellEdit text;//用户输出
    protected ImageView iv;//正确错误图标
    protected TextView num;//错误字数
    /**
     * Becomes true once the edit field has been laid out with a non-zero height.
     */
    protected boolean isLoad = false;
    /**
     * Records a selection that asked for the keyboard before layout, so the layout listener can
     * focus the field then.
     */
    protected boolean isNeed = false;

    public Spell(@NonNull Context context) {
        super(context);
    }

    public Spell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Spell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void initView() {
        text.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    try {
                        // Clicking the enclosing CharactersWithSpellView, whether it is the parent
                        // or the grandparent, makes focus on the inner field act like a click on
                        // the whole pair. A missing grandparent throws and is caught below.
                        if (getParent() instanceof CharactersWithSpellView) {
                            ((View) getParent()).performClick();
                        } else if (getParent().getParent() instanceof CharactersWithSpellView) {
                            ((View) getParent().getParent()).performClick();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        /**
         * 判断View 是否显示，加载过
         */
        text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes before the field has any height are ignored; the first sized pass
                // removes this listener so it runs once.
                if (text.getHeight() != 0) {
                    isLoad = true;
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (isNeed) {
                        text.requestFocus();
                        InputMethodUtils.showSoftInput(text);
                    }
                }
            }
        });
    }

    /**
     * 变成可修改
     */
    @Override
    public void showBack() {
        if (null == text) {
            return;
        }
        // Unlocks the field and attaches the watcher that checks typed text.
        text.setFocusable(true);
        text.setFocusableInTouchMode(true);

        text.addListener();
    }

    @Override
    public void setCheckAnswer(String answer, QTResultEntity resultEntity) {
        if (null == text) {
            return;
        }
        text.setText(answer);
        if (null == iv || null == num || null == resultEntity) {
            return;
        }
        iv.setVisibility(VISIBLE);
        num.setVisibility(GONE);
        // Result 2 picks one of two icons by isSeekHelp, and result 1 picks another; any other
        // value leaves the icon visible with its earlier background.
        switch (resultEntity.getProofreadResult()) {
            case 2:
                if (resultEntity.isSeekHelp()) {
                    iv.setBackgroundResource(R.mipmap.qt_ic_proofread_spell_wrong_violet);
                } else {
                    iv.setBackgroundResource(R.mipmap.qt_ic_proofread_spell_wrong_red);
                }
                break;
            case 1:
                iv.setBackgroundResource(R.mipmap.qt_ic_proofread_spell_right_red);
                break;
        }
    }

    @Override
    public void setAnswer(String answer) {
        if (null == text) {
            return;
        }
        text.setText(answer);
        text.setTextColor(getContext().getResources().getColor(R.color.qt_color_f23d3d));
    }

    @Override
    public void disRequest() {
        if (null == text) {
            return;
        }
        text.setFocusable(false);
        text.setFocusableInTouchMode(false);
    }

    @Override
    public void setTextChange(ITextChange change) {
        if (null == text) {
            return;
        }
        text.setChange(change);
    }

    @Override
    public void setInput(int input) {
        if (null == text) {
            return;
        }
        text.setInput(input);
    }

    @Override
    public void setAnswer(String answer, QTStatisticsEntity statisticsEntity) {
        if (null == text) {
            return;
        }
        // Shows the answer, swaps the icon for the error-count label, then locks the field against
        // editing.
        setAnswer(answer);
        setErroNum(statisticsEntity.getWrongAnswerCount());
        text.setFocusable(false);
        text.setFocusableInTouchMode(false);
    }

    @Override
    public void refreshProofread(int result) {
        if (null == iv) {
            return;
        }
        // Same mapping as setCheckAnswer but without the seek-help variant, and the icon's
        // visibility is left as it is.
        switch (result) {
            case 2:
                iv.setBackgroundResource(R.mipmap.qt_ic_proofread_spell_wrong_red);
                break;
            case 1:
                iv.setBackgroundResource(R.mipmap.qt_ic_proofread_spell_right_red);
                break;
        }
    }

    @Override
    public void setSelected(boolean isSelected, boolean needOpen) {
        //设置游标
        if (null == text) {
            return;
        }
        text.setSelected(isSelected);
        // Before layout, the request is only recorded in isNeed and carried out later by the
        // layout listener.
        if (isSelected && needOpen) {
            if (isLoad) {
                text.requestFocus();
                InputMethodUtils.showSoftInput(text);
            } else {
                isNeed = true;
            }
        }
    }

    public void setErroNum(int erroNum) {
        if (null == iv || null == num) {
            return;
        }
        // The icon and the count label are shown one at a time. Example: erroNum 3 puts "3" into
        // the error_number format string.
        iv.setVisibility(GONE);
        num.setVisibility(VISIBLE);
        num.setText(String.format(getContext().getResources().getString(R.string.error_number), String.valueOf(erroNum)));
    }

    public void setTextSize(float size) {
        if (null == text) {
            return;
        }
        // The size is taken in pixels, not scaled pixels.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public String getText() {
        if (null == text) {
            return "";
        }
        return text.getText().toString();
    }

    /**
     * Shows fixed hint text in the hint color and locks the field; CharactersWithSpellView uses
     * this for the non-answer cell.
     */
    public void setText(String answer) {
        if (null == text) {
            return;
        }
        text.setText(answer);
        text.setTextColor(getContext().getResources().getColor(R.color.qt_color_5f5f5f));
        text.setFocusable(false);
        text.setFocusableInTouchMode(false);
    }
}
