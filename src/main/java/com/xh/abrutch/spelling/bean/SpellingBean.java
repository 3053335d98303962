/*
 * Describes one word: its Chinese definition, a list of audio files and a list of phonetic
 * spellings. Entries in each list carry an integer type field that distinguishes them. Getters
 * return lists as stored, or null when absent, and all setters return void.
 */
package com.xh.abrutch.spelling.bean;

import java.util.List;

public class SpellingBean {

    /**
     * cnDefinition : 意味；意思
     * audioFileList : [{"audioName":"I","audioType":1,"audioUrl":"http://audio.example/word/us/i.mp3"},{"audioName":"i","audioType":2,"audioUrl":"http://audio.example/word/i/i.mp3"},{"audioName":"意味；意思","audioType":3,"audioUrl":"http://audio.example/word/i/i.mp3"},{"audioName":"i","audioType":4,"audioUrl":"http://audio.example/word/i/i.mp3"},{"audioName":"I","audioType":5,"audioUrl":"http://audio.example/word/i.mp3"}]
     * phoneticList : [{"phonetic":"/aɪ/","phoneticType":1},{"phonetic":"/aɪ/","phoneticType":2}]
     */

    private String cnDefinition;
    /**
     * The sample above holds five entries for one word, with audioType 1 to 5 and some sharing the
     * same URL, so one word can map to several audio entries.
     */
    private List<AudioFileListBean> audioFileList;
    /**
     * The sample holds two entries, phoneticType 1 and 2, whose phonetic text is identical.
     */
    private List<PhoneticListBean> phoneticList;

    public String getCnDefinition() {
        return cnDefinition;
    }

    public void setCnDefinition(String cnDefinition) {
        this.cnDefinition = cnDefinition;
    }

    public List<AudioFileListBean> getAudioFileList() {
        return audioFileList;
    }

    public void setAudioFileList(List<AudioFileListBean> audioFileList) {
        this.audioFileList = audioFileList;
    }

    public List<PhoneticListBean> getPhoneticList() {
        return phoneticList;
    }

    public void setPhoneticList(List<PhoneticListBean> phoneticList) {
        this.phoneticList = phoneticList;
    }

    /**
     * One audio file: display name, integer type and URL; setters return void.
     */
    public static class AudioFileListBean {
        /**
         * audioName : I
         * audioType : 1
         * audioUrl : http://audio.example/word/us/i.mp3
         */

        private String audioName;
        /**
         * A primitive, so an entry without a type reads as 0 rather than null.
         */
        private int audioType;
        private String audioUrl;

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getAudioName() {
            return audioName;
        }

        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public int getAudioType() {
            return audioType;
        }

        public void setAudioType(int audioType) {
            this.audioType = audioType;
        }
    }

    /**
     * One phonetic spelling with its integer type; setters return void.
     */
    public static class PhoneticListBean {
        /**
         * phonetic : /aɪ/
         * phoneticType : 1
         */

        private String phonetic;
        /**
         * A primitive, so an entry without a type reads as 0 rather than null.
         */
        private int phoneticType;

        public String getPhonetic() {
            return phonetic;
        }

        public void setPhonetic(String phonetic) {
            this.phonetic = phonetic;
        }

        public int getPhoneticType() {
            return phoneticType;
        }

        public void setPhoneticType(int phoneticType) {
            this.phoneticType = phoneticType;
        }

    }
}
