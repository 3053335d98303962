/*
 * Marker interface for the Chinese-basics cata model, declaring no methods.
 */
package com.xh.abrutch.chinesebasics.model;

public interface IChineseBasicsCataModel {
}
