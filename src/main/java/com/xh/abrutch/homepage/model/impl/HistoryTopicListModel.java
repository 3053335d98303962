/*
 * Empty implementation of IHistoryTopicListModel that declares no fields or methods.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.homepage.model.IHistoryTopicListModel;

public class HistoryTopicListModel implements IHistoryTopicListModel {
}
