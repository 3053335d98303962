/*
 * Loads one game's questions by its student spelling game id, and a book's catalog tags.
 */
package com.xh.common.spellword.model;

import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.common.db.spellwordbean.GameQuestionBean;

public interface ISpellWordTopicListModel {
    GameQuestionBean queryStudentQuestionListByGameId(long studentSpellWordGameId);
    CatalogTagBean getCatalogTagBean(String bookId);
}
