/*
 * Carries the detail of one knowledge point: a TagDto for the point itself, a list of related
 * TagNodeDto entries linked by parent tag code, and lists of example-question strings and existing
 * courseware strings. The list getters never return null, giving a new empty ArrayList when the
 * field is unset. The string getters on both nested types give an empty string instead of null, so
 * callers can iterate or concatenate without null checks.
 */
package com.xh.abrutch.knowledgegraph.bean;

import java.util.ArrayList;
import java.util.List;

public class KnowledgePointDetailBean {

    private TagDto tag;
    private List<TagNodeDto> tagList;
    private List<String> questionList; //相关例题
    private List<String> existsList; //存在的课件

    public KnowledgePointDetailBean() {
    }

    /**
     * When the field is null a fresh list is returned and not stored, so adding to it changes
     * nothing in this bean; call setTagList to keep items. The same holds for getQuestionList and
     * getExistsList.
     */
    public List<TagNodeDto> getTagList() {
        if (tagList == null) {
            return new ArrayList<>();
        }
        return tagList;
    }

    public void setTagList(List<TagNodeDto> tagList) {
        this.tagList = tagList;
    }

    public List<String> getQuestionList() {
        if (questionList == null) {
            return new ArrayList<>();
        }
        return questionList;
    }

    public void setQuestionList(List<String> questionList) {
        this.questionList = questionList;
    }

    public TagDto getTag() {
        return tag;
    }

    public void setTag(TagDto tag) {
        this.tag = tag;
    }

    public List<String> getExistsList() {
        if (existsList == null) {
            return new ArrayList<>();
        }
        return existsList;
    }

    public void setExistsList(List<String> existsList) {
        this.existsList = existsList;
    }


    /**
     * Static nested, so it can be built directly with its three-argument constructor; a
     * parentTagCode read back as an empty string may have been null or empty, since both come back
     * the same way.
     */
    public static class TagNodeDto {

        private String parentTagCode;
        private String tagCode;
        private String tagName;

        /**
         * Stores the values as given, null included; the getters convert null to an empty string
         * on read.
         */
        public TagNodeDto(String parentTagCode, String tagCode, String tagName) {
            this.parentTagCode = parentTagCode;
            this.tagCode = tagCode;
            this.tagName = tagName;
        }

        public String getParentTagCode() {
            if (parentTagCode == null) {
                return "";
            }
            return parentTagCode;
        }

        public void setParentTagCode(String parentTagCode) {
            this.parentTagCode = parentTagCode;
        }

        public String getTagCode() {
            if (tagCode == null) {
                return "";
            }
            return tagCode;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public String getTagName() {
            if (tagName == null) {
                return "";
            }
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    /**
     * Not static, so creating one needs an enclosing KnowledgePointDetailBean instance; subjectId
     * is a primitive and reads as 0 until set.
     */
    public class TagDto {

        private String parentTagCode;
        private int subjectId;
        private String tagCode;
        private String tagDescription;
        private String tagName;
        private String tagLectureUrl;
        private String lectureId;

        /**
         * Like every String getter in this class, this maps null to an empty string, so the result
         * cannot tell an unset field from one set to an empty string.
         */
        public String getParentTagCode() {
            if (parentTagCode == null) {
                return "";
            }
            return parentTagCode;
        }

        public void setParentTagCode(String parentTagCode) {
            this.parentTagCode = parentTagCode;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public String getTagCode() {
            if (tagCode == null) {
                return "";
            }
            return tagCode;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public String getTagDescription() {
            if (tagDescription == null) {
                return "";
            }
            return tagDescription;
        }

        public void setTagDescription(String tagDescription) {
            this.tagDescription = tagDescription;
        }

        public String getTagName() {
            if (tagName == null) {
                return "";
            }
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getTagLectureUrl() {
            if (tagLectureUrl == null) {
                return "";
            }
            return tagLectureUrl;
        }

        public void setTagLectureUrl(String tagLectureUrl) {
            this.tagLectureUrl = tagLectureUrl;
        }

        public String getLectureId() {
            if (lectureId == null) {
                return "";
            }
            return lectureId;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }
    }
}
