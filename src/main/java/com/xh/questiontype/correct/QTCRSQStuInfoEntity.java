/*
 * Holds one student together with that student's results, keyed by sparse-array key, and answers
 * whether every one of those results was marked right.
 */
package com.xh.questiontype.correct;

import android.util.SparseArray;

import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.utils.QTUtils;

/**
 * 切换题目用来刷新界面的数据bean，包含StuInfo
 */
@SuppressWarnings("unused")
public class QTCRSQStuInfoEntity {

    /**
     * 单个学生信息
     */
    private QTStuInfo mStuInfo;
    /**
     * 用于切换批订显示学生做答结果的信息
     */
    private SparseArray<QTResultEntity> mStuResultDataSparse;

    public QTCRSQStuInfoEntity() {
    }

    public QTCRSQStuInfoEntity(QTStuInfo stuInfo, SparseArray<QTResultEntity> stuResultDataSparse) {
        mStuInfo = stuInfo;
        mStuResultDataSparse = stuResultDataSparse;
    }

    /**
     * 所有结果是否正确
     *
     * @return 是否正确
     */
    public boolean isAllRight() {
        // An empty result set counts as not all right, so a student with no results never shows as
        // fully correct.
        if (QTUtils.isSparseEmpty(mStuResultDataSparse))
            return false;
        for (int i = 0; i < mStuResultDataSparse.size(); i++) {
            int key = mStuResultDataSparse.keyAt(i);
            QTResultEntity resultEntity = mStuResultDataSparse.get(key);
            byte proofreadResult = resultEntity.getProofreadResult();
            // Only a proofread result of 1 passes; any other value, such as 0, 2 or 3, fails the
            // whole check at the first such entry.
            if (proofreadResult != 1) {
                return false;
            }
        }
        return true;
    }

    public QTStuInfo getStuInfo() {
        return mStuInfo;
    }

    public void setStuInfo(QTStuInfo stuInfo) {
        mStuInfo = stuInfo;
    }

    public SparseArray<QTResultEntity> getStuResultDataSparse() {
        return mStuResultDataSparse;
    }

    public void setStuResultDataSparse(SparseArray<QTResultEntity> stuResultDataSparse) {
        mStuResultDataSparse = stuResultDataSparse;
    }
}
