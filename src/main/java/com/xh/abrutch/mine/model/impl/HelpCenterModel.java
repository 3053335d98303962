package com.xh.abrutch.mine.model.impl;

import com.xh.abrutch.mine.model.IHelpCenterModel;

/**
 * Implements an empty interface and adds no members.
 */
public class HelpCenterModel implements IHelpCenterModel {
}
