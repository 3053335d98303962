/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.xh.abrutch.mine.bean;

public class AddHpResBean {
}
