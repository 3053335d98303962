/*
 * Empty implementation of the Chinese-basics cata model interface, holding no state.
 */
package com.xh.abrutch.chinesebasics.model.impl;

import com.xh.abrutch.chinesebasics.model.IChineseBasicsCataModel;

public class ChineseBasicsCataModel implements IChineseBasicsCataModel {

}
