/*
 * Reads the book name, book id and student id from the bundle, then builds a map of revised
 * questions for the book off the main thread and gives it to the view to set up its fragment
 * adapter. The map is built once, during init; getStuId and getBookId expose the stored ids.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.homepage.presenter.IWrongTopicBookPresenter;
import com.xh.abrutch.homepage.ui.IWrongTopicBookView;
import com.xh.common.util.TopicUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WrongTopicBookPresenter extends XhBasePresenter<IWrongTopicBookView> implements IWrongTopicBookPresenter {

    private String bookName;
    private String bookId;
    private int stuId;

    @Override
    public void init(Bundle bundle) {
        bookName = bundle.getString("KEY_BOOK_NAME");
        bookId = bundle.getString("KEY_BOOK_ID");
        // Defaults to 0 when the bundle has no student id.
        stuId = bundle.getInt("KEY_STUDENT_ID");

        // The map is built on the io scheduler and delivered on the main thread. If the view has
        // detached, the map is dropped, and an exception from the builder becomes an error toast
        // with its message.
        Observable.create((ObservableEmitter<HashMap> emitter) -> {
            emitter.onNext(TopicUtil.buildRevisedQuestionMap(bookId));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    if (mView != null) {
                        mView.initFragmentAdapter(map);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.showErrorToast(e.getMessage());
                    }
                });
    }

    public int getStuId() {
        return stuId;
    }

    public String getBookId() {
        return bookId;
    }
}
