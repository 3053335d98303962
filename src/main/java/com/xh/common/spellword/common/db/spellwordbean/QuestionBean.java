/*
 * Models one question for the spell-word game. It holds what the question shows (stem,
 * explanation, listening url and AudioFile entries), how it is classified and ordered, and the
 * per-student StudentSpellWordQuestionBean record, CatalogTagBean tag and right state attached to
 * it. The getters for stem, symbol, explanation and listening url return an empty string when
 * unset. questionId, audioFileList and the attached beans come back as stored, possibly null.
 * Because the class is Serializable, any attached objects that are set must also be of
 * Serializable classes for writing to succeed.
 */
package com.xh.common.spellword.common.db.spellwordbean;

import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;

import java.io.Serializable;
import java.util.List;

/*
题目
 */

public class QuestionBean implements Serializable {
    /**
     * Pins the serialized class version. Changing it makes previously serialized QuestionBean data
     * fail to load.
     */
    private static final long serialVersionUID = 5100769048405666128L;
    //题目Id
    private String questionId;
    //音频文件
    private List<AudioFile> audioFileList;
    //服务器检查类型
    private int checkType;
    //题目排序
    private int questionIndex;
    //题目类型
    private int questionSystemType;
    //用户选择题型
    private int questionUserType;
    //题目stemContent
    private String stemContent;
    //题目stemContentType
    private int stemContentType;
    //题目属性
    private String questionSymbol;
    //题目解析
    private String explainContent;
    //听力原文
    private String fileListeningUrl;
    //题目记录
    private StudentSpellWordQuestionBean studentSpellWordQuestionBean;
    //标签
    private CatalogTagBean catalogTagBean;
    //正确状态
    private int questionRight;

    /**
     * Every field starts at its Java default: null references and 0 for the ints, including
     * questionRight.
     */
    public QuestionBean() {
    }

    /**
     * Takes every field in declaration order. The audio list and the two attached beans are stored
     * by reference, not copied.
     */
    public QuestionBean(String questionId, List<AudioFile> audioFileList, int checkType, int questionIndex, int questionSystemType, int questionUserType, String stemContent, int stemContentType, String questionSymbol, String explainContent, String fileListeningUrl, StudentSpellWordQuestionBean studentSpellWordQuestionBean, CatalogTagBean catalogTagBean, int questionRight) {
        this.questionId = questionId;
        this.audioFileList = audioFileList;
        this.checkType = checkType;
        this.questionIndex = questionIndex;
        this.questionSystemType = questionSystemType;
        this.questionUserType = questionUserType;
        this.stemContent = stemContent;
        this.stemContentType = stemContentType;
        this.questionSymbol = questionSymbol;
        this.explainContent = explainContent;
        this.fileListeningUrl = fileListeningUrl;
        this.studentSpellWordQuestionBean = studentSpellWordQuestionBean;
        this.catalogTagBean = catalogTagBean;
        this.questionRight = questionRight;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<AudioFile> getAudioFileList() {
        return audioFileList;
    }

    public void setAudioFileList(List<AudioFile> audioFileList) {
        this.audioFileList = audioFileList;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public int getQuestionUserType() {
        return questionUserType;
    }

    public void setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
    }

    public int getQuestionSystemType() {
        return questionSystemType;
    }

    public void setQuestionSystemType(int questionSystemType) {
        this.questionSystemType = questionSystemType;
    }

    /**
     * Substitutes an empty string for null so callers can call String methods directly.
     * setStemContent(null) still stores null, which toString then prints as "null".
     */
    public String getStemContent() {
        return stemContent == null ? "" : stemContent;
    }

    public void setStemContent(String stemContent) {
        this.stemContent = stemContent;
    }

    public int getStemContentType() {
        return stemContentType;
    }

    public void setStemContentType(int stemContentType) {
        this.stemContentType = stemContentType;
    }

    /**
     * Prints only the fields up to stemContentType. Symbol, explanation, listening url, the
     * attached beans and questionRight are left out, so log lines for two questions can match
     * while those fields differ.
     */
    @Override
    public String toString() {
        return "QuestionBean{" +
                "questionId='" + questionId + '\'' +
                ", audioFileList=" + audioFileList +
                ", checkType=" + checkType +
                ", questionIndex=" + questionIndex +
                ", questionSystemType=" + questionSystemType +
                ", questionUserType=" + questionUserType +
                ", stemContent='" + stemContent + '\'' +
                ", stemContentType=" + stemContentType +
                '}';
    }

    public String getQuestionSymbol() {
        return questionSymbol == null ? "" : questionSymbol;
    }

    public void setQuestionSymbol(String questionSymbol) {
        this.questionSymbol = questionSymbol;
    }

    public String getExplainContent() {
        return explainContent == null ? "" : explainContent;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    public String getFileListeningUrl() {
        return fileListeningUrl == null ? "" : fileListeningUrl;
    }

    public void setFileListeningUrl(String fileListeningUrl) {
        this.fileListeningUrl = fileListeningUrl;
    }

    /**
     * May return null; unlike the string getters, there is no fallback here or in
     * getCatalogTagBean.
     */
    public StudentSpellWordQuestionBean getStudentSpellWordQuestionBean() {
        return studentSpellWordQuestionBean;
    }

    public void setStudentSpellWordQuestionBean(StudentSpellWordQuestionBean studentSpellWordQuestionBean) {
        this.studentSpellWordQuestionBean = studentSpellWordQuestionBean;
    }

    public CatalogTagBean getCatalogTagBean() {
        return catalogTagBean;
    }

    public void setCatalogTagBean(CatalogTagBean catalogTagBean) {
        this.catalogTagBean = catalogTagBean;
    }

    public int getQuestionRight() {
        return questionRight;
    }

    public void setQuestionRight(int questionRight) {
        this.questionRight = questionRight;
    }

    /**
     * AudioFile is an inner, non-static class, so creating one needs an enclosing QuestionBean
     * (outer.new AudioFile()). Java serialization of an AudioFile also writes that enclosing
     * QuestionBean through its hidden outer reference.
     */
    public class AudioFile implements Serializable {
        /**
         * Pins the serialized version of AudioFile separately from the outer class.
         */
        private static final long serialVersionUID = -5660352715412412294L;
        //音频名
        private String audioName;
        //音频资源
        private String audioUrl;
        //音频类型
        private int audioType;

        /**
         * Unlike QuestionBean's string getters, the AudioFile getters return null for unset
         * fields, so check audioUrl and audioName before use.
         */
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

        /**
         * Lists audioUrl before audioName, which is not the order the fields are declared in.
         */
        @Override
        public String toString() {
            return "AudioFile{" +
                    "audioUrl='" + audioUrl + '\'' +
                    ", audioName='" + audioName + '\'' +
                    ", audioType=" + audioType +
                    '}';
        }
    }
}
