/*
 * Empty implementation, because its interface declares no methods.
 */
package com.xh.abrutch.ranking.model.impl;

import com.xh.abrutch.ranking.model.IStudentChineseBasicCataModel;

public class StudentChineseBasicCataModel implements IStudentChineseBasicCataModel {
}
