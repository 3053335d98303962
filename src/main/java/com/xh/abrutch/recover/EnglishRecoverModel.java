/*
 * Restores an English homework by copying the bean's fields through the base class only; neither
 * students nor range are restored here.
 */
package com.xh.abrutch.recover;

import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;

public class EnglishRecoverModel extends AbstractRecoverHomeWorkData<RecoverHomeworkBean> {
    @Override
    public void recover(RecoverHomeworkBean data) {
        super.recover(data);
    }
}
