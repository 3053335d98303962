package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

/**
 * 教师主页/学生排行榜
 */
public interface IStudentRankingListView extends IBasicView {

}
