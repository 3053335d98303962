/*
 * An empty implementation of IWrongTopicBookModel with no fields or methods.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.homepage.model.IWrongTopicBookModel;

public class WrongTopicBookModel implements IWrongTopicBookModel {
}
