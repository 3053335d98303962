/*
 * Pairs a pinyin cell and a character cell from one layout and uses a SpellBean to decide which of
 * them is the answer field. The other cell shows the fixed hint, and every answer, proofread and
 * selection call goes only to the chosen field. setBean must run first, since the forwarding
 * methods read the bean and the chosen field. Touches are not passed down to the children;
 * instead, the inner edit field reports focus back by clicking this view.
 */
package com.xh.questiontype.widget.spell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.bean.SpellBean;
import com.xh.xhcore.common.util.XHStringUtil;

public class CharactersWithSpellView extends LinearLayout {

    private CharactersView characterCv;//汉字
    private SpellView spellSv;//拼音
    private ISpell spell;
    private SpellBean bean;

    public CharactersWithSpellView(Context context) {
        super(context);
        init(context);
    }

    public CharactersWithSpellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CharactersWithSpellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hands every touch to this view's own onTouchEvent and never dispatches it to the
        // children, so the inner edit fields cannot be focused by touch directly.
        return onTouchEvent(ev);
    }

    private void init(Context context) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.qt_layout_characters_spell, this);
        spellSv = view.findViewById(R.id.qt_spell_sv);
        characterCv = view.findViewById(R.id.qt_characters_cv);
    }

    /**
     * Example: a bean with sub set shows it in the character cell and makes the pinyin cell the
     * answer field. With only sup set, the trimmed pinyin becomes the hint and the character cell
     * is the answer field. With neither but an answer, the pinyin cell is hidden while keeping its
     * space.
     */
    public void setBean(@NonNull final SpellBean bean) {
        this.bean = bean;
        //判断未做过的情况下
        if (!XHStringUtil.isEmpty(bean.getSub())) {//有汉字
            if (null != spellSv) {
                spell = spellSv;
            }
            if (null != characterCv) {
                characterCv.setText(bean.getSub());
            }
        } else if (!XHStringUtil.isEmpty(bean.getSup())) {//有拼音
            if (null != spellSv) {
                spellSv.setText(bean.getSup().trim());
            }
            if (null != characterCv) {
                spell = characterCv;
            }
        } else if (!XHStringUtil.isEmpty(bean.getAnswer())) {//没有提示
            if (null != spellSv) {
                spellSv.setVisibility(INVISIBLE);
            }
            if (null != characterCv) {
                spell = characterCv;
            }
        } else {
            // No hint and no answer leaves no answer field, so every forwarding method below does
            // nothing.
            spell = null;
        }
        //做过
        if (!XHStringUtil.isEmpty(bean.getAnswer())) {
            if (null != spell) {
                spell.showBack();
            }
        }
    }

    public void setInput(int input) {
        if (null != spell) {
            spell.setInput(input);
        }
    }

    public void hide() {
        if (null != spellSv) {
            // GONE frees the pinyin cell's space, unlike the INVISIBLE used in setBean.
            spellSv.setVisibility(GONE);
        }
    }

    public void setTextChange(ITextChange change) {
        if (null != spell) {
            spell.setTextChange(change);
        }
    }

    public void disRequest() {
        // Locks both cells, whichever one is the answer field.
        if (null != spellSv) {
            spellSv.disRequest();
        }
        if (null != characterCv) {
            characterCv.disRequest();
        }
    }

    public void setCheckAnswer(String answer, QTResultEntity resultEntity) {
        // Each of these forwarding methods is skipped when there is no answer field or the bean
        // has no answer.
        if (null == spell || XHStringUtil.isEmpty(bean.getAnswer())) {
            return;
        }
        spell.setCheckAnswer(answer, resultEntity);
    }

    public void setAnswer(String answer) {
        if (null == spell || XHStringUtil.isEmpty(bean.getAnswer())) {
            return;
        }
        spell.setAnswer(answer);
    }

    public void setAnswer(String answer, QTStatisticsEntity statisticsEntity) {
        if (null == spell || XHStringUtil.isEmpty(bean.getAnswer())) {
            return;
        }
        spell.setAnswer(answer, statisticsEntity);
    }

    public void setAnswer() {
        if (null == spell || XHStringUtil.isEmpty(bean.getAnswer())) {
            return;
        }
        spell.setAnswer(bean.getAnswer());
    }

    public void refreshProofread(int proofreadResult) {
        if (null == spell || XHStringUtil.isEmpty(bean.getAnswer())) {
            return;
        }
        spell.refreshProofread(proofreadResult);
    }

    @Override
    public void setSelected(boolean isSelected) {
        //设置游标
        if (null != spell) {
            // The keyboard is requested only when the bean's scene type is not 11; with 11, only
            // the selection state changes.
            spell.setSelected(isSelected, 11 != bean.getSceneType());
        }
    }
}
