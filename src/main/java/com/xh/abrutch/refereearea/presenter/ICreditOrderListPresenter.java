/*
 * Minimal presenter contract whose only call loads the class list.
 */
package com.xh.abrutch.refereearea.presenter;

public interface ICreditOrderListPresenter {

    void loadClassList();

}
