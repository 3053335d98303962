/*
 * Holds the data for one self-study upload: a book id and a list of Word entries, each with a
 * catalog id, a tag code and a wrong-word flag. The object getters never return null; when a field
 * is unset they return an empty string or a new empty list.
 */
package com.xh.common.spellword.bean.upload;

import java.util.ArrayList;
import java.util.List;

public class PostSelfStudyBean {

    private String bookId;
    private List<Word> wordList;

    public String getBookId() {
        return bookId == null ? "" : bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public List<Word> getWordList() {
        // When no list has been set, the returned list is new and not stored in the bean, so items
        // added to it are lost; attach a list with setWordList first.
        return wordList == null ? new ArrayList<>() : wordList;
    }

    public void setWordList(List<Word> wordList) {
        this.wordList = wordList;
    }

    public static class Word {

        private String catalogId;
        private String tagCode;
        private boolean wrongWord;

        public String getCatalogId() {
            return catalogId == null ? "" : catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getTagCode() {
            return tagCode == null ? "" : tagCode;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public boolean isWrongWord() {
            return wrongWord;
        }

        public void setWrongWord(boolean wrongWord) {
            this.wrongWord = wrongWord;
        }
    }
}
