/*
 * Model contract for sending an urge reminder about one homework to a set of students.
 */
package com.xh.abrutch.homework.model;

import com.xh.common.listener.AbstractOnApiListener;

import java.util.Set;

public interface IHomeworkDetailFragmentModel {

    void urgeHomework(String homeworkId, Set<Integer> studentIds, AbstractOnApiListener<String> listener);
}
