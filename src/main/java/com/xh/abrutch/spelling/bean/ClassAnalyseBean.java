package com.xh.abrutch.spelling.bean;

/**
 * There are no accessors, so these private fields can be set or read only through reflection.
 */
public class ClassAnalyseBean {

    /**
     * name : string
     * upLevel : 0
     * sequenceNum : 0
     * master : 0
     * wrongWord : 0
     * doProblemNum : 0
     */


    private String name;//名称
    private int upLevel;//升段
    private int sequenceNum;//排名
    private int master;//掌握度
    private int wrongWord;//错词
    private int doProblemNum ;//做题数

}
