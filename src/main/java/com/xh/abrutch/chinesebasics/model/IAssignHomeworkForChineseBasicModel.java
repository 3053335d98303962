/*
 * Marker interface for the Chinese-basics homework-assignment model, with no own methods.
 */
package com.xh.abrutch.chinesebasics.model;

public interface IAssignHomeworkForChineseBasicModel {
}
