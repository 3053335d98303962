package com.xh.questiontype.widget.spell;

import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;

/**
 * The editable side of a spelling cell: pinyin or character.
 */
public interface ISpell {

    /**
     * Makes the field editable.
     */
    void showBack();

    void setCheckAnswer(String answer, QTResultEntity resultEntity);

    void setAnswer(String answer);

    void setAnswer(String answer, QTStatisticsEntity statisticsEntity);

    void disRequest();

    void setTextChange(ITextChange change);

    void setInput(int input);

    void refreshProofread(int result);

    /**
     * @param needOpen whether the keyboard opens with the selection
     */
    void setSelected(boolean isSelected, boolean needOpen);
}
