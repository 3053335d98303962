/*
 * Model contract with a single call that submits a finished marking result held in a
 * SubmitRefereeQuestionReqBean.
 */
package com.xh.abrutch.refereearea.model;

import com.xh.abrutch.refereearea.bean.SubmitRefereeQuestionReqBean;
import com.xh.common.base.IBaseModel;

public interface IRefereeQuestionDetailModel extends IBaseModel {

    /**
     * 提交批改后的数据
     * @param refereeQuestionReqBean 批改结果
     */
    void submitRefereeQuestionResult(SubmitRefereeQuestionReqBean refereeQuestionReqBean);
}
