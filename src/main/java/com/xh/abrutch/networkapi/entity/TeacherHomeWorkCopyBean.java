package com.xh.abrutch.networkapi.entity;

import com.xh.common.http.requestBean.AssignHomeWorkReqBean;

import java.util.List;

/**
 * A homework as it was assigned, returned so that the teacher can assign it again: its range
 * (catalogs or chosen questions), its students and its settings. Times are in milliseconds.
 */
public class TeacherHomeWorkCopyBean {

    private int subjectId;
    private List<CatalogsBean> catalogs;
    private List<AssignHomeWorkReqBean.QuestionSelectDto> questionList;
    private List<StudentListBean> studentList;
    private int gameCount;
    private int maxCount;
    private long endTime;
    private long openTime;
    private int estimateType;
    private boolean wrongRest;
    private boolean wrongQuestionsSwitch;
    private boolean analysisSwitch;
    private double accuracy;
    private Double actualAccuracy;
    private int target;
    private int timeLong;
    private int proofModel;
    private List<Integer> questionTypeList;

    public int getSubjectId() {
        return subjectId;
    }

    public List<CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public List<AssignHomeWorkReqBean.QuestionSelectDto> getQuestionList() {
        return questionList;
    }

    public List<StudentListBean> getStudentList() {
        return studentList;
    }

    public int getGameCount() {
        return gameCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getOpenTime() {
        return openTime;
    }

    public int getEstimateType() {
        return estimateType;
    }

    public boolean isWrongRest() {
        return wrongRest;
    }

    public boolean isWrongQuestionsSwitch() {
        return wrongQuestionsSwitch;
    }

    public boolean isAnalysisSwitch() {
        return analysisSwitch;
    }

    public double getAccuracy() {
        return accuracy;
    }

    /**
     * Null when the homework was assigned without a correction accuracy.
     */
    public Double getActualAccuracy() {
        return actualAccuracy;
    }

    public int getTarget() {
        return target;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public int getProofModel() {
        return proofModel;
    }

    public List<Integer> getQuestionTypeList() {
        return questionTypeList;
    }

    /**
     * One catalog unit of the range; for word books a unit may be a word (word true) named by its
     * tag.
     */
    public static class CatalogsBean {

        private String catalogId;
        private String parentCatalogId;
        private String catalogName;
        private int catalogSwitch;
        private int count;
        private boolean word;
        private String tagCode;
        private String tagName;

        public String getCatalogId() {
            return catalogId;
        }

        public String getParentCatalogId() {
            return parentCatalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public int getCatalogSwitch() {
            return catalogSwitch;
        }

        public int getCount() {
            return count;
        }

        public boolean isWord() {
            return word;
        }

        public String getTagCode() {
            return tagCode;
        }

        public String getTagName() {
            return tagName;
        }
    }

    /**
     * A student the homework was assigned to, with the classes the student was chosen in.
     */
    public static class StudentListBean {

        private int studentId;
        private String studentName;
        private List<ClassIdsBean> classIds;

        public int getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public List<ClassIdsBean> getClassIds() {
            return classIds;
        }

        /**
         * A class id; 0 means the student was not chosen through a class.
         */
        public static class ClassIdsBean {

            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
