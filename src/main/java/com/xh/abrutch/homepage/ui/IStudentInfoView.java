/*
 * Student info header and book list. It takes the name with a colour code, the credit level,
 * energy and praise counts, and the topic statistics text. refreshPage replaces the BookBean list.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.BookBean;

import java.util.List;

public interface IStudentInfoView extends IBasicView {

    /**
     * colorId is passed together with the displayed name.
     */
    void setName(String name, int colorId);

    void setCreditRating(int creditRatingLevel);

    void setEnergyNum(int energyNum);

    void setPraiseNum(int praiseNum);

    void setTopicNumStatistics(String topicNumStatistics);

    void refreshPage(List<BookBean> books);
}
