/*
 * Fills the three ranking filters (subject with book, class, date) from local database data. The
 * user's books and all classes are loaded on an IO thread and joined into one ZipEntity, then
 * handled on the main thread. When hasSave is true, each filter first tries the choice RankUtil
 * saved for sortBy and otherwise takes the first entry. Once the filters are set, the listener
 * gets the book id, class id and date the view now holds. Errors are shown as a toast.
 */
package com.xh.abrutch.rank.controller;

import android.content.Context;
import android.text.TextUtils;

import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.rank.entity.ZipEntity;
import com.xh.abrutch.rank.listener.OnFilterClickListener;
import com.xh.abrutch.rank.util.RankUtil;
import com.xh.abrutch.rank.view.RankFilterView;
import com.xh.brush.controller.BaseController;
import com.xh.brush.popupwindow.entity.SelectorEntity;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBCore;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.ClassInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RankListController extends BaseController {

    /**
     * The view that builds the selector lists and shows the chosen text; all of its updates here
     * run on the main thread.
     */
    RankFilterView rankFilterView;
    /**
     * Passed unchanged to each two-part updateText1 call.
     */
    private boolean noAllSubject;

    public RankListController(Context context, RankFilterView rankFilterView, boolean noAllSubject) {
        super(context);
        this.rankFilterView = rankFilterView;
        this.noAllSubject = noAllSubject;
    }

    /**
     * studentId shapes the class list, and sortBy chooses which saved choices RankUtil reads; the
     * listener may be null.
     */
    public void initFilterData(Integer studentId, Integer sortBy, boolean hasSave, OnFilterClickListener listener) {
        // Each source emits one list and nothing else, so the zip below pairs exactly these two
        // lists.
        Observable<List<BookBean>> bookListObservable = Observable.create(emitter -> {//查询教材数据
            List<BookBean> bookBeans = DBCore.getDaoSession().getBookBeanDao().queryBuilder()
                    .where(BookBeanDao.Properties.UsId.eq(XHApplication.getXHApplication().getUseId())).list();
            emitter.onNext(bookBeans);
        });

        Observable<List<ClassInfoBean>> classObservable = Observable.create(emitter -> {//查询班级数据
            List<ClassInfoBean> classInfoBeans = DBCore.getDaoSession().getClassInfoBeanDao().loadAll();
            emitter.onNext(classInfoBeans);
        });

        // subscribeOn runs both database queries on the IO scheduler, and observeOn moves the view
        // work onto the Android main thread.
        Observable.zip(bookListObservable, classObservable, (bookBeans, classInfoBeans) -> new ZipEntity(bookBeans, classInfoBeans))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(zipEntity -> {
                    List<SelectorEntity> bookList = new ArrayList<>();
                    List<Integer> subjectList = rankFilterView.getSubjectList();
                    // One entry per subject id from the view, built from all loaded books; the
                    // code below reads getText as the subject text and getList as that subject's
                    // books.
                    for (int i = 0; i < subjectList.size(); i++) {
                        bookList.add(rankFilterView.newSelectorEntity(subjectList.get(i), zipEntity.bookBeanList));
                    }
                    if (bookList.size() > 0) {
                        SelectorEntity targetSubject = null;
                        SelectorEntity targetBook = null;
                        if (hasSave) {
                            String bookIdSave = RankUtil.getBookId(context, sortBy);//教材
                            if (!TextUtils.isEmpty(bookIdSave)) {
                                // The saved value is "bookId#subject", so "12#A" gives book id
                                // "12" and subject text "A".
                                String[] split = bookIdSave.split("#");
                                String bookId = split[0];
                                String subject = split[1];
                                if (!TextUtils.isEmpty(bookId)) {
                                    SelectorEntity meetObject = null;
                                    // The loop does not break, so if several subjects match, the
                                    // last one wins, and targetBook holds the last book whose id
                                    // matches.
                                    for (int i = 0; i < bookList.size(); i++) {
                                        meetObject = bookList.get(i);
                                        if (meetObject.getText().equals(subject)) {
                                            if (meetObject.getList() != null) {
                                                for (int j = 0; j < meetObject.getList().size(); j++) {
                                                    SelectorEntity book = meetObject.getList().get(j);
                                                    if (book.getId().equals(bookId)) {
                                                        targetBook = book;
                                                    }
                                                }
                                            }
                                            targetSubject = meetObject;
                                        }
                                    }

                                }
                            }
                        }
                        // A saved choice is restored only if both the subject and its book were
                        // found; otherwise the first subject and its first book are used.
                        if (targetSubject != null && targetBook != null) {
                            String text = targetSubject.getText();
                            String text1 = targetBook.getText();
                            String text2 = targetBook.getId();
                            rankFilterView.updateText1(text, text1, text2, noAllSubject);
                        } else {
                            String textSubject = bookList.get(0).getText();
                            // This path reads the first subject's first book, so it relies on that
                            // subject having at least one book.
                            String textBook = bookList.get(0).getList().get(0).getText();
                            String bookID = bookList.get(0).getList().get(0).getId();
                            rankFilterView.updateText1(textSubject, textBook, bookID, noAllSubject);
                        }
                    } else {
                        // With no subjects there is no book to select, and the view gets a single
                        // message instead.
                        rankFilterView.updateText1("暂无教辅书");
                    }


                    List<SelectorEntity> classList = rankFilterView.getClassEntityList(zipEntity.classInfoBeanList, studentId);
                    if (classList.size() > 0) {
                        SelectorEntity targetEntity = null;
                        if (hasSave) {
                            String classId = RankUtil.getClassId(context, sortBy);

                            // A null saved id skips the search. The text "null" matches an entry
                            // whose id is null, so a saved "null" selects that entry rather than
                            // the first one.
                            for (int i = 0; classId != null && i < classList.size(); i++) {
                                SelectorEntity classEntity = classList.get(i);
                                if ((classEntity.getId() == null && "null".equals(classId))
                                        || (classEntity.getId() != null && classEntity.getId().equals(classId))) {
                                    targetEntity = classEntity;
                                    break;
                                }
                            }
                        }
                        // Reached both when nothing was saved and when the saved class is no
                        // longer in the list.
                        if (targetEntity == null) {
                            targetEntity = classList.get(0);
                        }
                        rankFilterView.updateText2(targetEntity);
                    } else {
                        // With no classes, the view is told to show no class selection.
                        rankFilterView.updateText2(null);
                    }


                    List<SelectorEntity> dateList = rankFilterView.newSelectorEntityList3();
                    SelectorEntity targetEntity = null;
                    if (hasSave) {
                        String dateId = RankUtil.getDateId(context, sortBy);
                        // An empty saved date or the text "null" skips the search, and the first
                        // date is used.
                        for (int i = 0; !"null".equals(dateId) && !TextUtils.isEmpty(dateId) && i < dateList.size(); i++) {
                            SelectorEntity date = dateList.get(i);
                            if (date.getId().equals(dateId)) {
                                targetEntity = date;
                                break;
                            }
                        }
                    }
                    if (targetEntity == null) {
                        // This relies on newSelectorEntityList3 returning at least one date.
                        targetEntity = dateList.get(0);
                    }
                    String text = targetEntity.getText();
                    String textId = targetEntity.getId();
                    rankFilterView.updateText3(text, textId);

                    // The book id is read back from the view after the updates, so the listener
                    // fires only when a book was actually selected.
                    if (!TextUtils.isEmpty(rankFilterView.getBookId()) && listener != null) {
                        listener.onFilterClick(rankFilterView.getBookId(), rankFilterView.getClassId(), rankFilterView.getDate());
                    }
                }, throwable -> {
                    // Any error from either query or from the handler above ends here as a toast
                    // of its message.
                    BrushToastUtil.showToast(context, throwable.getMessage());
                });
    }
}
