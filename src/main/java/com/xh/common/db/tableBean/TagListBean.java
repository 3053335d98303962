/*
 * Holds a tag's statistics and its list of per-question-type skill entries, and lets Android pass
 * the object between components as a Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in the same order with matching methods. CREATOR is what the platform uses to rebuild
 * instances, and the nested WordQuestionTypeListBean follows the same pattern for each list item.
 * The list also exists as a JSON string field; nothing here converts between the two, so each one
 * is set and read on its own.
 */
package com.xh.common.db.tableBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TagListBean implements Parcelable {

    private String tagCode;
    private int classId;
    private String tagName;
    private String catalogId;
    private Integer skilledValue;
    private boolean wrongWord;
    private boolean highError;
    private int tagSwitch;
    private int count;
    private int ltAvgCount;
    private List<WordQuestionTypeListBean> wordQuestionTypeList;
    private String wordQuestionTypeListJson;

    /**
     * The list itself is not a parameter, so after this constructor wordQuestionTypeList stays
     * null until setWordQuestionTypeList is called; only its JSON string form is set.
     */
    public TagListBean(String tagCode, int classId, String tagName, String catalogId, Integer skilledValue, boolean wrongWord, boolean highError, int tagSwitch, int count, int ltAvgCount, String wordQuestionTypeListJson) {
        this.tagCode = tagCode;
        this.classId = classId;
        this.tagName = tagName;
        this.catalogId = catalogId;
        this.skilledValue = skilledValue;
        this.wrongWord = wrongWord;
        this.highError = highError;
        this.tagSwitch = tagSwitch;
        this.count = count;
        this.ltAvgCount = ltAvgCount;
        this.wordQuestionTypeListJson = wordQuestionTypeListJson;
    }

    public TagListBean() {
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public Integer getSkilledValue() {
        return skilledValue;
    }

    public void setSkilledValue(Integer skilledValue) {
        this.skilledValue = skilledValue;
    }

    public boolean isWrongWord() {
        return wrongWord;
    }

    public void setWrongWord(boolean wrongWord) {
        this.wrongWord = wrongWord;
    }

    public boolean isHighError() {
        return highError;
    }

    public void setHighError(boolean highError) {
        this.highError = highError;
    }

    public int getTagSwitch() {
        return tagSwitch;
    }

    public void setTagSwitch(int tagSwitch) {
        this.tagSwitch = tagSwitch;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLtAvgCount() {
        return ltAvgCount;
    }

    public void setLtAvgCount(int ltAvgCount) {
        this.ltAvgCount = ltAvgCount;
    }

    public List<WordQuestionTypeListBean> getWordQuestionTypeList() {
        return wordQuestionTypeList;
    }

    public void setWordQuestionTypeList(List<WordQuestionTypeListBean> wordQuestionTypeList) {
        this.wordQuestionTypeList = wordQuestionTypeList;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    /**
     * getWrongWord and isWrongWord return the same field, and getHighError and isHighError
     * likewise.
     */
    public boolean getWrongWord() {
        return this.wrongWord;
    }

    public boolean getHighError() {
        return this.highError;
    }

    public String getWordQuestionTypeListJson() {
        return wordQuestionTypeListJson;
    }

    public void setWordQuestionTypeListJson(String wordQuestionTypeListJson) {
        this.wordQuestionTypeListJson = wordQuestionTypeListJson;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is the wire format. Adding, removing or reordering a write needs the same
     * change in TagListBean(Parcel), or every later value is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagCode);
        dest.writeInt(this.classId);
        dest.writeString(this.tagName);
        dest.writeString(this.catalogId);
        // writeValue writes a type marker before the value, so a null Integer survives the round
        // trip and readValue returns null.
        dest.writeValue(this.skilledValue);
        // Each boolean goes out as one byte, 1 for true and 0 for false; on reading, any non-zero
        // byte counts as true.
        dest.writeByte(this.wrongWord ? (byte) 1 : (byte) 0);
        dest.writeByte(this.highError ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tagSwitch);
        dest.writeInt(this.count);
        dest.writeInt(this.ltAvgCount);
        // Writes the item count and then each item through its own writeToParcel. A null list is
        // written as -1, and createTypedArrayList gives null back for it.
        dest.writeTypedList(this.wordQuestionTypeList);
        dest.writeString(this.wordQuestionTypeListJson);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. The constructor is
     * protected, so outside code goes through CREATOR.
     */
    protected TagListBean(Parcel in) {
        this.tagCode = in.readString();
        this.classId = in.readInt();
        this.tagName = in.readString();
        this.catalogId = in.readString();
        this.skilledValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.wrongWord = in.readByte() != 0;
        this.highError = in.readByte() != 0;
        this.tagSwitch = in.readInt();
        this.count = in.readInt();
        this.ltAvgCount = in.readInt();
        // Builds each item with the nested class's CREATOR, matching writeTypedList on the writing
        // side.
        this.wordQuestionTypeList = in.createTypedArrayList(WordQuestionTypeListBean.CREATOR);
        this.wordQuestionTypeListJson = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparceling; newArray provides typed
     * arrays for array reads.
     */
    public static final Creator<TagListBean> CREATOR = new Creator<TagListBean>() {
        @Override
        public TagListBean createFromParcel(Parcel source) {
            return new TagListBean(source);
        }

        @Override
        public TagListBean[] newArray(int size) {
            return new TagListBean[size];
        }
    };

    /**
     * Each entry holds three ints, written and read in the order order, skillValue, type. Its
     * Parcel constructor must keep that same order.
     */
    public static class WordQuestionTypeListBean implements Parcelable {

        private int order;
        private int skillValue;
        private int type;

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getSkillValue() {
            return skillValue;
        }

        public void setSkillValue(int skillValue) {
            this.skillValue = skillValue;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.order);
            dest.writeInt(this.skillValue);
            dest.writeInt(this.type);
        }

        /**
         * Leaves all three values at 0 for code that fills the entry through setters.
         */
        public WordQuestionTypeListBean() {
        }

        protected WordQuestionTypeListBean(Parcel in) {
            this.order = in.readInt();
            this.skillValue = in.readInt();
            this.type = in.readInt();
        }

        public static final Creator<WordQuestionTypeListBean> CREATOR = new Creator<WordQuestionTypeListBean>() {
            @Override
            public WordQuestionTypeListBean createFromParcel(Parcel source) {
                return new WordQuestionTypeListBean(source);
            }

            @Override
            public WordQuestionTypeListBean[] newArray(int size) {
                return new WordQuestionTypeListBean[size];
            }
        };
    }
}
