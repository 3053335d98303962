/*
 * Data holder for one word's detail: its url, synonyms, antonyms, explanation, example sentences
 * and segments. Every getter returns a non-null value: a missing string comes back as "" and a
 * missing list as a new empty ArrayList. That new list is not stored, so adding to it does not
 * change the bean; call the setter to store a list. Setters keep the reference they are given.
 */
package com.xh.abrutch;

import java.util.ArrayList;
import java.util.List;

public class WordsDetailBean {

    private String wordsUrl;

    /**
     * 近义词
     */
    private List<String> synonym;

    /**
     * 反义词
     */
    private List<String> antonym;

    /**
     * 释义
     */
    private String explain;

    /**
     * 例句
     */
    private List<String> exampleSentenceList;

    /**
     * Each segment pairs a spell string with a character string.
     */
    private List<WordsSegment> wordsSegmentList;

    public String getWordsUrl() {
        return wordsUrl == null ? "" : wordsUrl;
    }

    public void setWordsUrl(String wordsUrl) {
        this.wordsUrl = wordsUrl;
    }

    public List<String> getSynonym() {
        // A fresh empty list is returned on each call while synonym is null; the other list
        // getters below behave the same way.
        return synonym == null ? new ArrayList<String>() : synonym;
    }

    public void setSynonym(List<String> synonym) {
        this.synonym = synonym;
    }

    public List<String> getAntonym() {
        return antonym == null ? new ArrayList<String>() : antonym;
    }

    public void setAntonym(List<String> antonym) {
        this.antonym = antonym;
    }

    public String getExplain() {
        return explain == null ? "" : explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public List<String> getExampleSentenceList() {
        return exampleSentenceList == null ? new ArrayList<String>() : exampleSentenceList;
    }

    public void setExampleSentenceList(List<String> exampleSentenceList) {
        this.exampleSentenceList = exampleSentenceList;
    }

    public List<WordsSegment> getWordsSegmentList() {
        return wordsSegmentList == null ? new ArrayList<WordsSegment>() : wordsSegmentList;
    }

    public void setWordsSegmentList(List<WordsSegment> wordsSegmentList) {
        this.wordsSegmentList = wordsSegmentList;
    }

    /**
     * Follows the same rule as the outer bean: a null field is read back as "".
     */
    public static class WordsSegment {

        private String spell;

        private String character;

        public String getSpell() {
            return spell == null ? "" : spell;
        }

        public void setSpell(String spell) {
            this.spell = spell;
        }

        public String getCharacter() {
            return character == null ? "" : character;
        }

        public void setCharacter(String character) {
            this.character = character;
        }
    }
}
