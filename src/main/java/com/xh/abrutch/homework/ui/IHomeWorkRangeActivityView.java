/*
 * An empty class that declares no members.
 */
package com.xh.abrutch.homework.ui;

public class IHomeWorkRangeActivityView {

}
