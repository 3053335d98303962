package com.xh.abrutch.mine.model.impl;

import com.xh.abrutch.mine.model.IDevModel;

/**
 * Implements an empty interface and adds no members.
 */
public class DevModel implements IDevModel {
}
