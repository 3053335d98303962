package com.xh.common.module.impl;

import com.xh.common.module.BaseModule;

/**
 * Base of the module implementations that the factory instantiates by class name (public, with a
 * no-argument constructor).
 */
public abstract class BaseModuleImpl implements BaseModule {
}
