package com.xh.questiontype.widget.spell;

/**
 * Told the whole text of a spelling cell each time it changes.
 */
public interface ITextChange {
    void onTextChanged(String text);
}
