package com.xh.xhcore.common.config;

/**
 * The deployment the app runs against.
 */
public enum WholeLinkEnvironment {
    RELEASE
}
