/*
 * Implements the main model interface with no state or behavior.
 */
package com.xh.abrutch.main.model.impl;

import com.xh.abrutch.main.model.IMainModel;

public class MainModel implements IMainModel {
}
