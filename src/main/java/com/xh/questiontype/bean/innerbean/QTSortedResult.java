/*
 * Carries one question's result for display: the current reply state (reply text, content type,
 * proofread result, red-mark flag, help flag) plus a list of StuInfo entries, one per student,
 * each with its own reply, proofread result, score and view flags. Both classes are plain mutable
 * holders with no checks or derived values, so callers fill them through setters and read them
 * back. StuInfo defines equality over a fixed subset of its fields, which matters whenever entries
 * are compared or kept in hash-based collections.
 */
package com.xh.questiontype.bean.innerbean;

import java.util.List;

public class QTSortedResult {
    /* 是否需要求助 */
    private boolean isHelped;
    /**
     * Stays null until setStuInfoList is called, and getStuInfoList returns the same reference, so
     * changes made to the returned list show in this object.
     */
    private List<StuInfo> stuInfoList;
    /* 个人作答内容 */
    private String stuReply;
    /* 个人作答内容类型 */
    private int answerContentType;
    /* 个人作答：订正结果 */
    private byte proofreadResult;
    /* 个人作答：是否标红订正结果 */
    private boolean isShowProofreadRed = false;

    public boolean isHelped() {
        return isHelped;
    }

    public void setHelped(boolean helped) {
        isHelped = helped;
    }

    public List<StuInfo> getStuInfoList() {
        return stuInfoList;
    }

    public void setStuInfoList(List<StuInfo> stuInfoList) {
        this.stuInfoList = stuInfoList;
    }

    public String getStuReply() {
        return stuReply;
    }

    public void setStuReply(String stuReply) {
        this.stuReply = stuReply;
    }

    public int getAnswerContentType() {
        return answerContentType;
    }

    public void setAnswerContentType(int answerContentType) {
        this.answerContentType = answerContentType;
    }

    public byte getProofreadResult() {
        return proofreadResult;
    }

    public void setProofreadResult(byte proofreadResult) {
        this.proofreadResult = proofreadResult;
    }

    public boolean isShowProofreadRed() {
        return isShowProofreadRed;
    }

    public void setShowProofreadRed(boolean showProofreadRed) {
        isShowProofreadRed = showProofreadRed;
    }

    /**
     * One student's entry; every field starts at zero, false or null until set, and the
     * two-argument constructor fills only stuId and stuName.
     */
    public static class StuInfo {
        private int stuId;
        private String stuName;
        /* 订正结果 */
        private byte proofreadResult;
        /* 订正分数 */
        private int proofreadScore;
        /* 是否关注 */
        private boolean isAttention;
        /* 个人作答内容 */
        private String reply;
        /**
         * Takes part in equals and hashCode, so two entries for the same student with different
         * index values are unequal.
         */
        private int index;
        /* 个人作答内容类型 */
        private int answerContentType;
        /* 正确笔顺内容 */
        private String correctStroke;
        /* 个人作答订正结果 */
        private boolean isShowProofreadRed = false;
        /* 求助 */
        private boolean isSeekHelp;
        /* 展示 */
        private boolean isExhibition;
        //是否为空
        private boolean isBlank;

        public boolean isBlank() {
            return isBlank;
        }

        public void setBlank(boolean blank) {
            isBlank = blank;
        }

        public boolean isShowProofreadRed() {
            return isShowProofreadRed;
        }

        public void setShowProofreadRed(boolean showProofreadRed) {
            isShowProofreadRed = showProofreadRed;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public StuInfo() {
        }

        public StuInfo(int stuId, String stuName) {
            this.stuId = stuId;
            this.stuName = stuName;
        }

        public int getStuId() {
            return stuId;
        }

        public void setStuId(int stuId) {
            this.stuId = stuId;
        }

        public String getStuName() {
            return stuName;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public byte getProofreadResult() {
            return proofreadResult;
        }

        public void setProofreadResult(byte proofreadResult) {
            this.proofreadResult = proofreadResult;
        }

        public int getProofreadScore() {
            return proofreadScore;
        }

        public void setProofreadScore(int proofreadScore) {
            this.proofreadScore = proofreadScore;
        }

        public boolean isAttention() {
            return isAttention;
        }

        public void setAttention(boolean attention) {
            isAttention = attention;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public int getAnswerContentType() {
            return answerContentType;
        }

        public void setAnswerContentType(int answerContentType) {
            this.answerContentType = answerContentType;
        }

        public String getCorrectStroke() {
            return correctStroke;
        }

        public void setCorrectStroke(String correctStroke) {
            this.correctStroke = correctStroke;
        }

        public boolean isSeekHelp() {
            return isSeekHelp;
        }

        public void setSeekHelp(boolean seekHelp) {
            isSeekHelp = seekHelp;
        }

        public boolean isExhibition() {
            return isExhibition;
        }

        public void setExhibition(boolean exhibition) {
            isExhibition = exhibition;
        }

        /**
         * Compares stuId, index, proofreadResult and proofreadScore, then the four flags
         * isAttention, isShowProofreadRed, isSeekHelp and isExhibition, then stuName, reply and
         * correctStroke, where two null strings match. answerContentType and isBlank are not
         * compared, so entries that differ only there count as equal. The exact class check means
         * a subclass instance never equals a plain StuInfo.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            StuInfo stuInfo = (StuInfo) o;

            if (stuId != stuInfo.stuId) {
                return false;
            }
            if (index != stuInfo.index) {
                return false;
            }
            if (proofreadResult != stuInfo.proofreadResult) {
                return false;
            }
            if (proofreadScore != stuInfo.proofreadScore) {
                return false;
            }
            if (isAttention != stuInfo.isAttention) {
                return false;
            }
            if (isShowProofreadRed != stuInfo.isShowProofreadRed) {
                return false;
            }
            if (isSeekHelp != stuInfo.isSeekHelp) {
                return false;
            }
            if (isExhibition != stuInfo.isExhibition) {
                return false;
            }
            // A null name matches only another null name; otherwise String.equals decides.
            if (stuName != null ? !stuName.equals(stuInfo.stuName) : stuInfo.stuName != null) {
                return false;
            }
            if (reply != null ? !reply.equals(stuInfo.reply) : stuInfo.reply != null) {
                return false;
            }
            return correctStroke != null ? correctStroke.equals(stuInfo.correctStroke) : stuInfo.correctStroke == null;
        }

        /**
         * Mixes exactly the fields that equals compares, multiplying by 31 before adding each next
         * field, so equal entries always hash alike. Booleans add 1 or 0 and null strings add 0.
         * For stuId 1, a null name and index 2, the first three steps give 1, 31 and 963; int
         * overflow simply wraps, which a hash allows.
         */
        @Override
        public int hashCode() {
            int result = stuId;
            result = 31 * result + (stuName != null ? stuName.hashCode() : 0);
            result = 31 * result + index;
            // The cast sign-extends the byte, so a negative proofread result adds a negative term.
            result = 31 * result + (int) proofreadResult;
            result = 31 * result + proofreadScore;
            result = 31 * result + (isAttention ? 1 : 0);
            result = 31 * result + (reply != null ? reply.hashCode() : 0);
            result = 31 * result + (correctStroke != null ? correctStroke.hashCode() : 0);
            result = 31 * result + (isShowProofreadRed ? 1 : 0);
            result = 31 * result + (isSeekHelp ? 1 : 0);
            result = 31 * result + (isExhibition ? 1 : 0);
            return result;
        }
    }

}
