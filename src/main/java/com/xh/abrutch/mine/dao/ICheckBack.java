/*
 * Callback reporting a clicked card's position together with its SubjectSet.
 */
package com.xh.abrutch.mine.dao;

import com.xh.abrutch.mine.bean.SubjectSet;

/*
返回点击卡片位置
 */
public interface ICheckBack {
    void back(int position, SubjectSet bean);
}
