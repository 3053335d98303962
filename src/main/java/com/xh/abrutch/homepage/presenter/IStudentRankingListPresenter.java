/*
 * Declares an empty contract that does not extend IBasePresenter, so implementing it requires no
 * methods at all.
 */
package com.xh.abrutch.homepage.presenter;

public interface IStudentRankingListPresenter{
}
