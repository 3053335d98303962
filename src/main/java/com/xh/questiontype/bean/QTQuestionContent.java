/*
 * Holds one structured question: stem, explanation, answer slots, attachment URLs and, for section
 * questions, the original section text and where answers go into it. For questionSystemType 10,
 * once the last answer has a section index, the first getAnswerFileList call moves yes/no answers
 * out of the list into sectionIgnoreList, so getSectionIgnoreIndexs depends on that call having
 * happened. getSectionAnswerContent splices each answer's content into the original text after its
 * section index and caches the result. getQTAnswerImg builds or refreshes one image object from
 * the drawing URL and stored size, and getSource reads a key from the extra JSON.
 */
package com.xh.questiontype.bean;

import android.text.TextUtils;

import com.synevia.format.IQTQuestionContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 有结构的题目内容
 */
public class QTQuestionContent implements IQTQuestionContent, Serializable {
    private static final long serialVersionUID = 7917297958898912178L;
    private String questionId;
    private String parentQuestionId;
    private int questionSystemType;

    private int subjectType;    // 科目

    private int stemContentType = 2;
    private String stemContent;
    private int explainContentType = 2;
    private String explainContent;   // 题目解析
    /**
     * This list is changed in place by formatAnswerFileList, so any caller holding the same list
     * sees yes/no entries removed.
     */
    private List<QTQuestionAnswer> answerFileList;
    //语音泛听地址
    private String fileListeningUrl;
    //附加画图片地址
    private String fileDrawingUrl;
    private int proofreadType;  // 对错类型

    private String sonQuestionIds; //子题目的id
    //段落题的原始内容(dot_section 的内容)
    private String sectionOriginContent;
    //扩展字段
    private String extra;

    //段落题的本次作答内容
    private String sectionAnswerContent;
    //过滤的无效小题
    private List<QTQuestionAnswer> sectionIgnoreList;
    //新增图片的实际宽高
    private int answerImgWidth = -2;
    private int answerImgHeight = -2;

    private QTAnswerImg mQTAnswerImg;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getParentQuestionId() {
        return parentQuestionId;
    }

    public void setParentQuestionId(String parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    @Override
    public String getStemContent() {
        return stemContent;
    }

    @Override
    public int getQuestionSystemType() {
        return questionSystemType;
    }

    @Override
    public List<QTQuestionAnswer> getAnswerFileList() {
        // The list is filtered only for section questions that are already parsed; for every other
        // case it comes back untouched.
        if (isParseDone()) {
            formatAnswerFileList();
        }
        return answerFileList;
    }

    private boolean isParseDone() {
        // True only for type 10 with a non-empty list whose last entry has a section index other
        // than -1; for example, three answers with the last index still -1 gives false and no
        // filtering.
        return questionSystemType == 10 && answerFileList != null && !answerFileList.isEmpty()
                && answerFileList.get(answerFileList.size() - 1).getSectionIndex() != -1;
    }

    //此方法可能会被调用多次,但不能重置数据
    public void formatAnswerFileList() {
        // The null check makes the split run once per instance. A second pass would replace the
        // ignore list with an empty one, because the yes/no entries are already gone. A list
        // passed to setAnswerFileList afterwards is not filtered.
        if (sectionIgnoreList == null && answerFileList != null) {
            sectionIgnoreList = new ArrayList<>();
            // Iterator.remove is used because removing through the list during a for-each loop
            // would throw ConcurrentModificationException.
            Iterator<QTQuestionAnswer> iterator = answerFileList.iterator();
            while (iterator.hasNext()) {
                QTQuestionAnswer answer = iterator.next();
                if (answer.isYesOrNoType()) {
                    sectionIgnoreList.add(answer);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Returns the section index of each removed yes/no answer in list order, or an empty list if
     * no split has run yet.
     */
    public List<Integer> getSectionIgnoreIndexs() {
        List<Integer> indexList = new ArrayList<>();
        if (sectionIgnoreList != null) {
            for (int j = 0; j < sectionIgnoreList.size(); j++) {
                indexList.add(sectionIgnoreList.get(j).getSectionIndex());
            }
        }
        return indexList;
    }

    public void setQuestionSystemType(int questionSystemType) {
        this.questionSystemType = questionSystemType;
    }

    public int getSubjectType() {
        return this.subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getFileListeningUrl() {
        return fileListeningUrl;
    }

    public void setFileListeningUrl(String fileListeningUrl) {
        this.fileListeningUrl = fileListeningUrl;
    }

    public String getFileDrawingUrl() {
        return fileDrawingUrl;
    }

    public void setFileDrawingUrl(String fileDrawingUrl) {
        this.fileDrawingUrl = fileDrawingUrl;
    }


    public int getStemContentType() {
        return stemContentType;
    }


    public void setStemContentType(int stemContentType) {
        this.stemContentType = stemContentType;
    }


    public void setStemContent(String stemContent) {
        this.stemContent = stemContent;
    }


    public int getExplainContentType() {
        return explainContentType;
    }

    public void setExplainContentType(int explainContentType) {
        this.explainContentType = explainContentType;
    }

    public String getExplainContent() {
        return explainContent;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    public void setAnswerFileList(List<QTQuestionAnswer> answerFileList) {
        this.answerFileList = answerFileList;
    }

    public int getProofreadType() {
        return proofreadType;
    }

    public void setProofreadType(int proofreadType) {
        this.proofreadType = proofreadType;
    }

    public String getSonQuestionIds() {
        return sonQuestionIds;
    }

    public void setSonQuestionIds(String sonQuestionIds) {
        this.sonQuestionIds = sonQuestionIds;
    }

    public String getSectionOriginContent() {
        return sectionOriginContent;
    }

    public void setSectionOriginContent(String sectionOriginContent) {
        this.sectionOriginContent = sectionOriginContent;
    }

    public String getSectionAnswerContent() {
        // Builds only when no answer text is cached and original text exists. Once built, later
        // answer changes are not reflected unless the cached text is set back to empty.
        if (TextUtils.isEmpty(sectionAnswerContent) && !TextUtils.isEmpty(sectionOriginContent)) {
            StringBuilder stringBuilder = new StringBuilder();
            int startIndex = 0;
            // answerFileList must be non-null whenever sectionOriginContent is set.
            for (QTQuestionAnswer answer : answerFileList) {
                int target = answer.getSectionIndex();
                // Unplaced answers (-1) and yes/no answers are skipped, so the original text at
                // their positions is kept as is.
                if (target != -1 && !answer.isYesOrNoType()) {
                    // Copies the original text up to and including the index, then the answer. For
                    // "ab_cd_e" with indexes 2 and 5 and answers X and Y, this appends "ab_" and
                    // X, then "cd_" and Y, then the tail "e", giving "ab_Xcd_Ye". Indexes must
                    // ascend and stay below the text length, or append throws
                    // IndexOutOfBoundsException.
                    stringBuilder.append(sectionOriginContent, startIndex, target + 1);
                    stringBuilder.append(answer.getAnswerContent());
                    startIndex = target + 1;
                }
            }
            stringBuilder.append(sectionOriginContent, startIndex, sectionOriginContent.length());
            setSectionAnswerContent(stringBuilder.toString());
        }
        return sectionAnswerContent;
    }

    public void setSectionAnswerContent(String sectionAnswerContent) {
        this.sectionAnswerContent = sectionAnswerContent;
    }

    public int getAnswerImgWidth() {
        return answerImgWidth;
    }

    public void setAnswerImgWidth(int answerImgWidth) {
        this.answerImgWidth = answerImgWidth;
    }

    public int getAnswerImgHeight() {
        return answerImgHeight;
    }

    public void setAnswerImgHeight(int answerImgHeight) {
        this.answerImgHeight = answerImgHeight;
    }

    public QTAnswerImg getQTAnswerImg() {
        // Returns null whenever the drawing URL is empty, even if an image object was built
        // earlier.
        if (!TextUtils.isEmpty(fileDrawingUrl)) {
            // Locking on this makes concurrent callers share one image object. An existing object
            // is updated in place, so URL and size changes made through the setters take effect.
            synchronized (this) {
                if (mQTAnswerImg == null) {
                    mQTAnswerImg = new QTAnswerImg(fileDrawingUrl, answerImgWidth, answerImgHeight);
                } else {
                    mQTAnswerImg.setAnswerImgUrl(fileDrawingUrl);
                    mQTAnswerImg.setAnswerImgWidth(answerImgWidth);
                    mQTAnswerImg.setAnswerImgHeight(answerImgHeight);
                }
            }
            return mQTAnswerImg;
        }
        return null;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Parses extra on every call. If parsing throws, the stack trace is printed and null is
     * returned. A missing key gives the empty string from optString.
     */
    public String getSource() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject != null ? jsonObject.optString("source") : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a getClass check, so a subclass instance can equal this
        // class.
        if (!(o instanceof QTQuestionContent)) return false;

        QTQuestionContent that = (QTQuestionContent) o;

        // subjectType, extra, sectionIgnoreList, image size and mQTAnswerImg are left out of both
        // equals and hashCode. The lazy getters change answerFileList and sectionAnswerContent, so
        // the hash can differ before and after they run.
        if (questionSystemType != that.questionSystemType) return false;
        if (stemContentType != that.stemContentType) return false;
        if (explainContentType != that.explainContentType) return false;
        if (proofreadType != that.proofreadType) return false;
        if (questionId != null ? !questionId.equals(that.questionId) : that.questionId != null)
            return false;
        if (parentQuestionId != null ? !parentQuestionId.equals(that.parentQuestionId) : that.parentQuestionId != null)
            return false;
        if (fileListeningUrl != null ? !fileListeningUrl.equals(that.fileListeningUrl) : that.fileListeningUrl != null)
            return false;
        if (fileDrawingUrl != null ? !fileDrawingUrl.equals(that.fileDrawingUrl) : that.fileDrawingUrl != null)
            return false;
        if (stemContent != null ? !stemContent.equals(that.stemContent) : that.stemContent != null)
            return false;
        if (explainContent != null ? !explainContent.equals(that.explainContent) : that.explainContent != null)
            return false;
        if (answerFileList != null ? !answerFileList.equals(that.answerFileList) : that.answerFileList != null)
            return false;
        if (sonQuestionIds != null ? !sonQuestionIds.equals(that.sonQuestionIds) : that.sonQuestionIds != null)
            return false;
        if (sectionOriginContent != null ? !sectionOriginContent.equals(that.sectionOriginContent) : that.sectionOriginContent != null)
            return false;
        return sectionAnswerContent != null ? sectionAnswerContent.equals(that.sectionAnswerContent) : that.sectionAnswerContent == null;

    }

    @Override
    public int hashCode() {
        int result = questionId != null ? questionId.hashCode() : 0;
        result = 31 * result + (parentQuestionId != null ? parentQuestionId.hashCode() : 0);
        result = 31 * result + questionSystemType;
        result = 31 * result + (fileListeningUrl != null ? fileListeningUrl.hashCode() : 0);
        result = 31 * result + (fileDrawingUrl != null ? fileDrawingUrl.hashCode() : 0);
        result = 31 * result + (stemContent != null ? stemContent.hashCode() : 0);
        result = 31 * result + stemContentType;
        result = 31 * result + (explainContent != null ? explainContent.hashCode() : 0);
        result = 31 * result + explainContentType;
        result = 31 * result + (answerFileList != null ? answerFileList.hashCode() : 0);
        result = 31 * result + proofreadType;
        result = 31 * result + (sonQuestionIds != null ? sonQuestionIds.hashCode() : 0);
        result = 31 * result + (sectionOriginContent != null ? sectionOriginContent.hashCode() : 0);
        result = 31 * result + (sectionAnswerContent != null ? sectionAnswerContent.hashCode() : 0);
        return result;
    }
}
