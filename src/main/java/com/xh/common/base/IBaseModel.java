package com.xh.common.base;

/**
 * Marker of the data side of an MVP screen.
 */
public interface IBaseModel {
}
