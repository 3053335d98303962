package com.xh.common.chinesebasics.bean;

import com.xh.common.spellword.bean.SelectSpellWordsQuestion;

/**
 * One selected Chinese-basics question: the same fields as a selected spelling word.
 */
public class SelectChineseBasicQuestion extends SelectSpellWordsQuestion {
}
