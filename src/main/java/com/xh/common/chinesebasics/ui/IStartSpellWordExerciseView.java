/*
 * View that only needs to display the assigned range message for a spell-word exercise.
 */
package com.xh.common.chinesebasics.ui;

import com.xh.common.base.IBasicView;

public interface IStartSpellWordExerciseView extends IBasicView {

    void showAssignRange(String msg);
}
