/*
 * Empty implementation of the class analysis model contract, which declares no methods.
 */
package com.xh.abrutch.spelling.model.impl;

import com.xh.abrutch.spelling.model.IClassAnalyseModel;

public class ClassAnalyseModel implements IClassAnalyseModel {
}
