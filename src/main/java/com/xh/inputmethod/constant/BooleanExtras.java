package com.xh.inputmethod.constant;

/**
 * Boolean switches passed to the input method, by their extras key (see
 * {@code InputMethodConfig.updateInputExtras}).
 */
public enum BooleanExtras {

    /**
     * 是否显示联想词
     */
    SUGGESTION_ENABLE("SuggestionEnable");

    public final String value;

    BooleanExtras(String value) {
        this.value = value;
    }
}
