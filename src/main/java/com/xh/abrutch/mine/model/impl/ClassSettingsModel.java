package com.xh.abrutch.mine.model.impl;

import com.xh.abrutch.mine.model.IClassSettingsModel;

/**
 * Implements an empty interface and adds no members.
 */
public class ClassSettingsModel implements IClassSettingsModel {
}
