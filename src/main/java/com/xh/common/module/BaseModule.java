package com.xh.common.module;

/**
 * What every module interface extends; the module factory hands out BaseModule types only.
 */
public interface BaseModule {
}
