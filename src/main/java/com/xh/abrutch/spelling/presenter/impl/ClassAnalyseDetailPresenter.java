/*
 * Drives the class analysis detail screen: init reads the book, class, student count and language
 * flag from a Bundle, and onNet asks the model for the analysis, parses the JSON with Gson on an
 * io thread and hands the result to the view on the main thread. With no catalog selection it
 * requests the whole book and rebuilds the vocabulary, mastery and positivity bars plus the
 * student list. After onNetPostAnalysis supplies selected catalogs, it posts their ids and only
 * switches the view mode and refreshes the student list. The last shown response is kept in bean,
 * so the orderBy methods can re-sort its student list in place, with one sort column active at a
 * time.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.os.Bundle;

import com.google.gson.Gson;
import com.xh.abrutch.spelling.bean.ClassAnalyseRespBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.model.IClassAnalyseDetailModel;
import com.xh.abrutch.spelling.model.impl.ClassAnalyseDetailModel;
import com.xh.abrutch.spelling.presenter.IClassAnalyseDetailPresenter;
import com.xh.abrutch.spelling.ui.IClassAnalyseDetailView;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SegmentProgressbar;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 班级分析详情
 */

public class ClassAnalyseDetailPresenter extends XhBasePresenter<IClassAnalyseDetailView> implements IClassAnalyseDetailPresenter {

    /**
     * Word count sent to the view with every student list; set by refreshPageForStudentList and
     * reused when a sort redraws the list.
     */
    private int wordNum;

    private int classId;

    private String bookId;

    /**
     * Starts as the bundle value, but refreshPage overwrites it with the sum of the mastery level
     * counts.
     */
    private int studentNum;

    /**
     * Catalogs chosen through onNetPostAnalysis; null or empty makes onNet fetch the whole book,
     * otherwise it posts these catalogs. It is the caller's own map instance.
     */
    private HashMap<String, WordsBookCatalogBean> wordsBookCatalogBeans;

    /**
     * Bar segments for showNumbers: vocabulary holds mastered versus remaining words, master holds
     * one segment per mastery level, positive one per positivity level.
     */
    private ArrayList<SegmentProgressbar.DataSegment> vocabularyList;

    private ArrayList<SegmentProgressbar.DataSegment> masterList;

    private ArrayList<SegmentProgressbar.DataSegment> positiveList;

    private boolean isChinese;

    private IClassAnalyseDetailModel mModel = new ClassAnalyseDetailModel();

    /**
     * Last response shown; its student list is the one the orderBy methods sort in place, so
     * sorting does nothing until this is set.
     */
    private ClassAnalyseRespBean bean;

    // 掌握数排序
    private int orderMaster;

    // 升级数排序
    private int orderUpLevel;

    // 错词数排序
    private int orderWrongWord;

    // 答题数排序
    private int orderQuestionNum;

    // 中文英文
    private int orderChineseEnglish;

    // 听写
    private int orderDiction;

    // 读单词
    private int orderReadAlound;

    /**
     * Subscription of the current JSON parse; disposeParse cancels it when a new request starts
     * and before each new parse, so at most one parse runs and a newer one cancels the older.
     */
    Disposable disposable;

    @Override
    public void init(Bundle bundle) {
        // onNet uses bookId and classId from here, so init must run before any request.
        bookId = bundle.getString("KEY_BOOK_ID");
        classId = bundle.getInt("KEY_CLASS_ID");
        studentNum = bundle.getInt("KEY_STUDENT_NUM");
        isChinese = bundle.getBoolean("KEY_IS_CHINESE");
    }

    private void showDataForTest() {
        if (null != mView) {
            mView.setStatistic(69, 430);
            vocabularyList = new ArrayList<>();
            SegmentProgressbar.DataSegment vocabular1 = new SegmentProgressbar.DataSegment(50, "");
            vocabularyList.add(vocabular1);
            SegmentProgressbar.DataSegment vocabular2 = new SegmentProgressbar.DataSegment(50, "120/430");
            vocabularyList.add(vocabular2);
            // 优秀、良好、薄弱
            masterList = new ArrayList<>();
            SegmentProgressbar.DataSegment master1 = new SegmentProgressbar.DataSegment(36, "36人");
            masterList.add(master1.setBottomDescription("优秀"));

            SegmentProgressbar.DataSegment master2 = new SegmentProgressbar.DataSegment(34, "34人");
            masterList.add(master2.setBottomDescription("良好"));
            SegmentProgressbar.DataSegment master3 = new SegmentProgressbar.DataSegment(14, "14人");
            masterList.add(master3.setBottomDescription("薄弱"));
            // 积极性
            positiveList = new ArrayList<>();
            SegmentProgressbar.DataSegment positive1 = new SegmentProgressbar.DataSegment(34, "34人");
            positiveList.add(positive1.setBottomIntroduction("15000"));
            SegmentProgressbar.DataSegment positive2 = new SegmentProgressbar.DataSegment(14, "14人");
            positiveList.add(positive2.setBottomIntroduction("1000"));
            mView.showNumbers(vocabularyList, masterList, positiveList);

            List<ClassAnalyseRespBean.StudentListBean> list = new ArrayList<>();
            Random random = new Random();
            for (int i = 0; i < 10; i++) {
                ClassAnalyseRespBean.StudentListBean q = new ClassAnalyseRespBean.StudentListBean();
                q.setStudentName("张三" + i);
                q.setSkilledValue(random.nextInt(10) + 1);
                q.setUp(random.nextInt(400) + 10);
                q.setErrorCount(random.nextInt(10) + 10);
                q.setCount(random.nextInt(10) + 10);
                q.setChineseEnglish(random.nextInt(20) + 10);
                q.setDictation(random.nextInt(30) + 10);
                q.setReadAloud(random.nextInt(40) + 10);
                list.add(q);
                if (i % 10 == 0) {
                    q.setSkilledValue(null);
                }
            }
            bean = new ClassAnalyseRespBean();
            bean.setStudentList(list);
            mView.showStudentList(list, 430);
        }
    }

    @Override
    public void onNet() {
        // Cancels any parse left from an earlier call before showing progress for this one.
        disposeParse();
        if (mView != null) {
            mView.showProgress();
        }

        // No catalog selection means a plain request for the whole book; the else branch posts the
        // selected catalogs instead.
        if (wordsBookCatalogBeans == null || wordsBookCatalogBeans.size() == 0) {
            mModel.getClassAnalyse(bookId, classId, new RequestCallBack.HttpCallBack() {
                @Override
                public void success(String data) {
                    disposeParse();
                    // Parsing runs on the io scheduler and delivery on the main thread;
                    // refreshPage runs only while a view is attached, so a result arriving after
                    // detach is dropped.
                    disposable = Flowable.just(data)
                            .map(new Function<String, ClassAnalyseRespBean>() {
                                @Override
                                public ClassAnalyseRespBean apply(String data) {
                                    return new Gson().fromJson(data, ClassAnalyseRespBean.class);

                                }
                            })


                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                            .subscribe(new Consumer<ClassAnalyseRespBean>() {
                                           @Override
                                           public void accept(ClassAnalyseRespBean classAnalyseRespBean) {
                                               if (mView != null) {
                                                   mView.hideProgress();
                                                   refreshPage(classAnalyseRespBean);

                                               }
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) {
                                               // A parse error shows the exception message as a
                                               // toast and clears progress; httpFailed is used only
                                               // for request failures.
                                               CustomToastUtil.showErrorToast(throwable.getMessage());
                                               if (mView != null) {
                                                   mView.hideProgress();
                                               }

                                           }
                                       }
                            );

                }

                @Override
                public void failed(RequestFailBean failBean) {
                    // Request failures go to the view together with the fail bean.
                    if (mView != null) {
                        mView.hideProgress();
                        mView.httpFailed(failBean);
                    }
                }
            });
        } else {
            // Each selected catalog becomes "id_catalogId", e.g. catalog id 12 whose tag bean has
            // catalog id 5 gives "12_5"; the order follows HashMap iteration, not selection order.
            final List<String> tagCodeIdList = new ArrayList<>();
            for (WordsBookCatalogBean beans : wordsBookCatalogBeans.values()) {
                tagCodeIdList.add(beans.getId() + "_" + beans.getCatalogTagBean().getCatalogId());
            }
            mModel.postClassAnalyse(bookId, classId, tagCodeIdList, new RequestCallBack.HttpCallBack() {
                @Override
                public void success(String data) {
                    disposeParse();
                    disposable = Flowable.just(data)
                            .map(new Function<String, ClassAnalyseRespBean>() {
                                @Override
                                public ClassAnalyseRespBean apply(String data) {
                                    return new Gson().fromJson(data, ClassAnalyseRespBean.class);

                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ClassAnalyseRespBean>() {
                                           @Override
                                           public void accept(ClassAnalyseRespBean classAnalyseRespBean) {
                                               if (mView != null) {
                                                   mView.hideProgress();
                                                   // Exactly one selected catalog switches the view to
                                                   // words mode with the book id; two or more switch it
                                                   // to normal mode. This path never calls showNumbers,
                                                   // so only the student list is redrawn.
                                                   if (wordsBookCatalogBeans.size() == 1) {
                                                       mView.switchToWordsMode(bookId, wordsBookCatalogBeans.values());
                                                   } else {
                                                       mView.switchToNormalMode(wordsBookCatalogBeans.values());

                                                   }

                                                   refreshPageForStudentList(classAnalyseRespBean, wordsBookCatalogBeans.size());

                                               }
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) {
                                               CustomToastUtil.showErrorToast(throwable.getMessage());
                                               if (mView != null) {
                                                   mView.hideProgress();
                                               }

                                           }
                                       }
                            );


                }

                @Override
                public void failed(RequestFailBean failBean) {
                    if (mView != null) {
                        mView.hideProgress();
                        mView.httpFailed(failBean);
                    }
                }
            });

        }
    }

    @Override
    public void onNetPostAnalysis(HashMap<String, WordsBookCatalogBean> wordsBookCatalogBeans) {
        // Storing null still clears the selection, so a later onNet falls back to the whole-book
        // request; only a non-null map reloads immediately.
        this.wordsBookCatalogBeans = wordsBookCatalogBeans;
        if (null == wordsBookCatalogBeans) {
            return;
        }
        onNet();
    }

    @Override
    public void orderByMaster() {
        // Toggles the direction: an unset (0) or descending (-1) column becomes ascending (1), an
        // ascending one becomes descending. Every other column is reset to 0 first, so only one is
        // active.
        int order;
        if (orderMaster == 0 || orderMaster < 0) {
            order = 1;
        } else {
            order = -1;
        }
        resetOrderStatus();
        orderMaster = order;
        // The comparator reads orderMaster at compare time; with 1 it sorts skilled values
        // ascending with null values first, with -1 the negation gives descending with nulls last.
        // For values 3 and 7 the compare gives 3 - 7 = -4, so 3 comes first.
        orderIml((Comparator<ClassAnalyseRespBean.StudentListBean>) (o1, o2) -> {
            if (orderMaster > 0) {
                return getLhsRhsValue(o2.getSkilledValue(), o1.getSkilledValue());
            }

            return -getLhsRhsValue(o2.getSkilledValue(), o1.getSkilledValue());
        });
    }

    /**
     * Zeroes every sort column, meaning none is active; each orderBy method calls this before
     * setting its own column.
     */
    private void resetOrderStatus() {
        orderUpLevel = 0;
        orderWrongWord = 0;
        orderQuestionNum = 0;
        orderMaster = 0;
        orderChineseEnglish = 0;
        orderDiction = 0;
        orderReadAlound = 0;
    }

    /**
     * showStudentOrder is called even when there is nothing to sort; the response's own list is
     * sorted in place and redrawn with the stored wordNum.
     */
    private void orderIml(Comparator<ClassAnalyseRespBean.StudentListBean> comparator) {
        if (mView == null) {
            return;
        }
        mView.showStudentOrder();
        if (null == bean || Utils.isListEmpty(bean.getStudentList())) {
            return;
        }

        List<ClassAnalyseRespBean.StudentListBean> list = bean.getStudentList();
        Collections.sort(list, comparator);
        mView.showStudentList(list, wordNum);
    }

    /**
     * Callers pass (second student's value, first student's value), so o2 - o1 here is first minus
     * second, giving ascending order. A null second-student value returns 1 and a null
     * first-student value returns -1, which puts students without a value ahead; two nulls compare
     * equal.
     */
    private int getLhsRhsValue(Integer o1, Integer o2) {
        if (o1 == null && o2 == null) {
            return 0;
        }
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        return o2 - o1;
    }

    /**
     * Same toggle, one-active-column rule and null handling as orderByMaster, keyed on the up
     * value.
     */
    @Override
    public void orderByUpLevel() {
        int order;
        if (orderUpLevel == 0 || orderUpLevel < 0) {
            order = 1;
        } else {
            order = -1;
        }
        resetOrderStatus();
        orderUpLevel = order;
        orderIml((Comparator<ClassAnalyseRespBean.StudentListBean>) (o1, o2) -> {
            if (orderUpLevel > 0) {
                return getLhsRhsValue(o2.getUp(), o1.getUp());
            }

            return -getLhsRhsValue(o2.getUp(), o1.getUp());
        });
    }

    /**
     * Same toggle and comparator scheme as orderByMaster, keyed on the error count.
     */
    @Override
    public void orderByWrongWord() {
        int order;
        if (orderWrongWord == 0 || orderWrongWord < 0) {
            order = 1;
        } else {
            order = -1;
        }
        resetOrderStatus();
        orderWrongWord = order;
        orderIml((Comparator<ClassAnalyseRespBean.StudentListBean>) (o1, o2) -> {
            if (orderWrongWord > 0) {
                return getLhsRhsValue(o2.getErrorCount(), o1.getErrorCount());
            }

            return -getLhsRhsValue(o2.getErrorCount(), o1.getErrorCount());
        });
    }

    /**
     * Same toggle and comparator scheme as orderByMaster, keyed on the answered question count.
     */
    @Override
    public void orderByQuestionNum() {
        int order;
        if (orderQuestionNum == 0 || orderQuestionNum < 0) {
            order = 1;
        } else {
            order = -1;
        }
        resetOrderStatus();
        orderQuestionNum = order;
        orderIml((Comparator<ClassAnalyseRespBean.StudentListBean>) (o1, o2) -> {
            if (orderQuestionNum > 0) {
                return getLhsRhsValue(o2.getCount(), o1.getCount());
            }

            return -getLhsRhsValue(o2.getCount(), o1.getCount());
        });
    }

    /**
     * Same toggle and comparator scheme as orderByMaster, keyed on the Chinese-English value.
     */
    @Override
    public void orderByChineseEnglish() {
        int order;
        if (orderChineseEnglish == 0 || orderChineseEnglish < 0) {
            order = 1;
        } else {
            order = -1;
        }
        resetOrderStatus();
        orderChineseEnglish = order;
        orderIml((Comparator<ClassAnalyseRespBean.StudentListBean>) (o1, o2) -> {
            if (orderChineseEnglish > 0) {
                return getLhsRhsValue(o2.getChineseEnglish(), o1.getChineseEnglish());
            }

            return -getLhsRhsValue(o2.getChineseEnglish(), o1.getChineseEnglish());
        });
    }

    /**
     * Same toggle and comparator scheme as orderByMaster, keyed on the dictation value.
     */
    @Override
    public void orderByDiction() {
        int order;
        if (orderDiction == 0 || orderDiction < 0) {
            order = 1;
        } else {
            order = -1;
        }
        resetOrderStatus();
        orderDiction = order;
        orderIml((Comparator<ClassAnalyseRespBean.StudentListBean>) (o1, o2) -> {
            if (orderDiction > 0) {
                return getLhsRhsValue(o2.getDictation(), o1.getDictation());
            }

            return -getLhsRhsValue(o2.getDictation(), o1.getDictation());
        });
    }

    /**
     * Same toggle and comparator scheme as orderByMaster, keyed on the read-aloud value.
     */
    @Override
    public void orderByReadAlound() {
        int order;
        if (orderReadAlound == 0 || orderReadAlound < 0) {
            order = 1;
        } else {
            order = -1;
        }
        resetOrderStatus();
        orderReadAlound = order;
        orderIml((Comparator<ClassAnalyseRespBean.StudentListBean>) (o1, o2) -> {
            if (orderReadAlound > 0) {
                return getLhsRhsValue(o2.getReadAloud(), o1.getReadAloud());
            }

            return -getLhsRhsValue(o2.getReadAloud(), o1.getReadAloud());
        });
    }

    /**
     * A null or already disposed subscription is left alone.
     */
    private void disposeParse() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Builds the statistics and all three bar charts from a whole-book response; the word total
     * comes from the model, queried with 7 for Chinese books and 4 otherwise.
     */
    private void refreshPage(ClassAnalyseRespBean bean) {
        if (mView == null) {
            return;
        }
        int queryWordNum = mModel.queryWordNum(bookId, isChinese ? 7 : 4);
        vocabularyList = new ArrayList<>();
        // Remaining words are the total minus the mastered count, clamped at 0; if the response
        // reports more mastered words than the total, the mastered count is capped to it, e.g. 500
        // of 430 becomes 430/430 with 0 remaining.
        int value = queryWordNum - bean.getQuestionMaster();
        if (value < 0) {
            value = 0;
            bean.setQuestionMaster(queryWordNum);
        }

        String desc = String.format(Locale.getDefault(), "%d/%d", bean.getQuestionMaster(), queryWordNum);
        // The "mastered/total" label goes on the mastered segment, e.g. 120/430 on a 120 segment
        // followed by a 310 segment; with 0 mastered the first segment has value 0, so the label
        // goes on the remaining segment instead.
        if (bean.getQuestionMaster() > 0) {
            SegmentProgressbar.DataSegment vocabular1 = new SegmentProgressbar.DataSegment(bean.getQuestionMaster(), desc);
            vocabularyList.add(vocabular1);
            SegmentProgressbar.DataSegment vocabular2 = new SegmentProgressbar.DataSegment(value, "");
            vocabularyList.add(vocabular2);
        } else {
            SegmentProgressbar.DataSegment vocabular1 = new SegmentProgressbar.DataSegment(bean.getQuestionMaster(), "");
            vocabularyList.add(vocabular1);
            SegmentProgressbar.DataSegment vocabular2 = new SegmentProgressbar.DataSegment(value, desc);
            vocabularyList.add(vocabular2);
        }
        // studentNum is rebuilt as the sum of the mastery level counts, replacing the bundle
        // value, and later sent to setStatistic.
        studentNum = 0;
        // 优秀、良好、薄弱
        masterList = new ArrayList<>();
        if (!Utils.isListEmpty(bean.getKnowWellList())) {
            // Puts 薄弱 after everything else and 良好 after any level other than 薄弱, leaving other
            // levels such as 优秀 first.
            Collections.sort(bean.getKnowWellList(), (o1, o2) -> {
                String level1 = o1.getLevel();
                String level2 = o2.getLevel();
                if ("薄弱".equals(level1)) {
                    return 1;
                }
                if ("薄弱".equals(level2)) {
                    return -1;
                }

                if ("良好".equals(level1)) {
                    return 1;
                }
                if ("良好".equals(level2)) {
                    return -1;
                }
                return 0;
            });
            // Each level becomes a segment sized and labelled by its count, with the level name
            // underneath.
            for (int i = 0; i < bean.getKnowWellList().size(); i++) {
                ClassAnalyseRespBean.KnowWellListBean q = bean.getKnowWellList().get(i);
                studentNum += q.getCount();
                SegmentProgressbar.DataSegment master1 = new SegmentProgressbar.DataSegment(q.getCount(), String.valueOf(q.getCount()));
                masterList.add(master1.setBottomDescription(q.getLevel()));
            }
        }
        // 积极性
        positiveList = new ArrayList<>();
        if (!Utils.isListEmpty(bean.getPositiveList())) {
            // Positivity levels are numeric strings parsed with NumberUtil.toInt and sorted
            // highest first, e.g. "15000" before "1000"; each segment shows its count above and
            // its level below.
            Collections.sort(bean.getPositiveList(), (o1, o2) -> {
                int level1 = NumberUtil.toInt(o1.getLevel());
                int level2 = NumberUtil.toInt(o2.getLevel());
                return level2 - level1;
            });
            for (int i = 0; i < bean.getPositiveList().size(); i++) {
                ClassAnalyseRespBean.PositiveListBean q = bean.getPositiveList().get(i);
                SegmentProgressbar.DataSegment positive1 = new SegmentProgressbar.DataSegment(q.getCount(), String.valueOf(q.getCount()));
                positiveList.add(positive1.setBottomIntroduction(q.getLevel()));
            }
        }
        mView.setStatistic(studentNum, queryWordNum);
        mView.showNumbers(vocabularyList, masterList, positiveList);
        // The student list gets the queried word total as its word count.
        refreshPageForStudentList(bean, queryWordNum);
    }

    /**
     * wordNum is stored even without a view, but bean is only replaced while a view is attached,
     * so sorting keeps the previous response otherwise.
     */
    private void refreshPageForStudentList(ClassAnalyseRespBean bean, int wordNum) {
        this.wordNum = wordNum;
        if (mView == null) {
            return;
        }

        this.bean = bean;
        mView.showStudentList(bean.getStudentList(), wordNum);
    }

    /**
     * The order getters report 1 for ascending, -1 for descending and 0 for inactive; after any
     * orderBy call at most one is non-zero.
     */
    public int getOrderMaster() {
        return orderMaster;
    }

    public int getOrderUpLevel() {
        return orderUpLevel;
    }

    public int getOrderWrongWord() {
        return orderWrongWord;
    }

    public int getOrderQuestionNum() {
        return orderQuestionNum;
    }

    public int getOrderChineseEnglish() {
        return orderChineseEnglish;
    }

    public int getOrderDiction() {
        return orderDiction;
    }

    public int getOrderReadAlound() {
        return orderReadAlound;
    }

    /**
     * Returns the same map last passed to onNetPostAnalysis, or null.
     */
    public HashMap<String, WordsBookCatalogBean> getWordsBookCatalogBeans() {
        return wordsBookCatalogBeans;
    }

    public int getClassId() {
        return classId;
    }
}
