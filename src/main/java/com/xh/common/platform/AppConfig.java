/*
 * Declares the integer codes for the production, test and development environments, numbered one
 * to three.
 */
package com.xh.common.platform;

/**
 * 
 * 配置类
 *
 */
public class AppConfig {

    public static final int ENVIRMENTPRODUCT = 1; // 正式环境
    public static final int ENVIRMENTTEST = 2; // 测试环境
    public static final int ENVIRMENTDEVELOP = 3; // 开发环境

}
