/*
 * Contract for opening knowledge-graph and study-info screens from an Activity.
 */
package com.xh.common.module;

import android.app.Activity;

import com.xh.common.module.annotation.Module;

@Module("com.xh.abrutch.knowledgegraph.KnowledgeGraphModuleImpl")
public interface KnowledgeGraphModule extends BaseModule {
    //开始我的学习信息
    void jump2MyStudyInfoActivity(Activity activity,long userId, String uuId,int startTime,int endTime,int type,String bookName);
    void jump2KnowledgePointDetailActivity(Activity activity, String bookId, int modelIcon);
    /**
     * Overload keyed by uuId instead of bookId, with an int start date and end date, the same int
     * date form the study-info method uses.
     */
    void jump2KnowledgePointDetailActivity(Activity activity,String uuId,int modelIcon,int startDate,int endDate);
    void startClassStudyInfoActivity(Activity activity);
}
