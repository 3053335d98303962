/*
 * Drives a ranking screen by choosing a book, a range (one class, all of the user's classes, or
 * the school) and a ranking type, then asking the model for the list and pushing the results to
 * the view. handleExtras must run first: it starts the class-list load, loads user info and resets
 * the type, then either uses a book id from the extras or loads the local books and selects one.
 * Range and type picks are held in tmp fields and take effect only through setRangePosition or
 * setTypePosition. All refreshes share and mutate one request bean. Model callbacks update the
 * view and the praise counts.
 */
package com.xh.abrutch.ranking.presenter.impl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.xh.abrutch.ranking.adapter.RankingScienceListAdapter;
import com.xh.abrutch.ranking.bean.PraiseReqBean;
import com.xh.abrutch.ranking.bean.RankingListReqBean;
import com.xh.abrutch.ranking.bean.RankingListResBean;
import com.xh.abrutch.ranking.model.IRankingModel;
import com.xh.abrutch.ranking.model.RankingModel;
import com.xh.abrutch.ranking.presenter.IRankingPresenter;
import com.xh.abrutch.ranking.ui.IRankingView;
import com.xh.abrutch.ranking.ui.impl.PointRulesDetailActivity;
import com.xh.abrutchranking.R;
import com.xh.common.db.daoHelper.ClassInfoDaoHelper;
import com.xh.common.db.daoHelper.IndexBookDaoHelper;
import com.xh.common.db.daoHelper.UserInfoDaoHelper;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.TeacherInfoBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BookUtil;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class RankingPresenter extends XhBasePresenter<IRankingView> implements IRankingPresenter {

    /**
     * 所有班级
     */
    static final int RANGE_ALL_CLASS = -1;
    /**
     * 学校
     */
    static final int RANGE_SCHOOL = -2;

    /**
     * Bundle keys read by handleExtras. When the bundle is null none of them apply, and the book
     * comes from the local book list instead.
     */
    public static final String RANKING_BACK_VISIBLE = "rankingBackVisible";
    public static final String RANKING_TITLE_NAME = "rankingTitleName";
    public static final String RANKING_SUB_TITLE_NAME = "rankingSubTitleName";
    public static final String RANKING_TITLE_CLICKENABLE = "rankingTitleClickEnable";
    public static final String RANKING_POINTS_RULE_VISIBLE = "rankingPointsRuleVisible";//积分规则
    public static final String RANKING_BOOK_ID = "rankingBookId";
    public static final String RANKING_ROLE_TYPE = "rankingRoleType";

    private IndexBookDaoHelper bookDaoHelper = new IndexBookDaoHelper();
    private UserInfoDaoHelper userInfoDaoHelper = new UserInfoDaoHelper();
    private ClassInfoDaoHelper classInfoDaoHelper = new ClassInfoDaoHelper();
    /**
     * Replaced as a whole by each loadAllBooks callback rather than filled in place.
     */
    private List<BookBean> bookBeanList = new ArrayList<>();
    private BookBean lastBookBean;
    /**
     * One request object reused by every refresh. The user id is set once in the constructor, mode
     * by setTypePosition, type and student id from the extras, and class ids and school id on each
     * refresh.
     */
    private RankingListReqBean reqBean = new RankingListReqBean();
    private IRankingModel model;
    private String[] rankingRangeNameArray;
    private String[] rankingTypeNameArray;
    private int typePosition = 0;
    /**
     * Maps typePosition to the request mode: position 0 gives 3, 1 gives 2, 2 gives 1, so the
     * applied type position must be 0 to 2.
     */
    private int[] rankingTypeValueArray = new int[]{3, 2, 1};
    private int rangePosition = 0;
    private TeacherInfoBean userInfo;
    /**
     * After loading, holds the real classes followed by two added entries with ids RANGE_ALL_CLASS
     * and RANGE_SCHOOL. rangePosition indexes into this list, and rankingRangeNameArray has the
     * same order.
     */
    private List<ClassInfoBean> classInfoBeanList = new ArrayList<>();
    private int tmpRankTypePos;
    //记录前端交互，临时选择的排行方式，当确定后，才赋给typePosition
    private String tmpRankTypeName;
    //记录前端交互，临时选择的排行范围，当确定后，才赋给rangePosition
    private String tmpRankRangName;
    private int tmpRankRangPos;
    //课程id
    private String bookId;
    /**
     * Also passed to the adapter as the row click switch in onRefreshRankingListBack.
     */
    private boolean titleClickEnable = true;
    private int stuId;

    /**
     * The model gets this presenter so its results come back through the onRefreshRankingList and
     * onPraise callbacks. The user id is converted to int once and stays in reqBean.
     */
    public RankingPresenter() {
        rankingTypeNameArray = StringUtils.loadStringArray(R.array.array_type);
        model = new RankingModel(this);
        reqBean.setUserId(NumberUtil.toInt(UserInfo.getUserId()));
    }


    public String[] getRankingRangeNameArray() {
        return rankingRangeNameArray;
    }

    public String[] getRankingTypeNameArray() {
        return rankingTypeNameArray;
    }

    public int getTypePosition() {
        return typePosition;
    }


    public int getRangePosition() {
        return rangePosition;
    }

    /**
     * 设置排行范围
     */
    public void setRangePosition() {
        this.rangePosition = tmpRankRangPos;
    }

    /**
     * Assumes the class list already has an entry at rangePosition. Through refreshRankingList
     * that holds, because no request is sent otherwise.
     */
    public boolean isSchoolSumRank() {
        ClassInfoBean info = classInfoBeanList.get(rangePosition);
        if (info == null) {
            return false;
        }
        return info.getClassId() == RANGE_SCHOOL;
    }

    /**
     * 跳到积分规则说明页面
     *
     * @param activity
     */
    @Override
    public void startPointRulesDetail(Activity activity) {
        PointRulesDetailActivity.startRuleDetail(activity, R.layout.activty_ranking_rules);
    }

    /**
     * 跳转到学生详情
     *
     * @param activity
     * @param bean
     */
    @Override
    public void startStudentInfo(Activity activity, RankingListResBean.StudentRankDtosBean bean) {
        AppModuleFractory.getHomePageModule().startStudentInfo(activity, bean.getStudentName(), bean.getStudentId());
    }

    @Override
    public void handleExtras(Bundle extras) {
        // The class list is loaded through a callback, while initParams runs at once. A refresh
        // started below before the class list is stored stops at the size check.
        initClass();
        initParams();
        if (extras != null) {
            boolean backVisible = false;
            String titleName = extras.getString(RANKING_TITLE_NAME);
            String subTitleName = extras.getString(RANKING_SUB_TITLE_NAME);
            titleClickEnable = extras.getBoolean(RANKING_TITLE_CLICKENABLE, true);
            boolean pointsRuleVisible = extras.getBoolean(RANKING_POINTS_RULE_VISIBLE, true);
            backVisible = extras.getBoolean(RANKING_BACK_VISIBLE);
            bookId = extras.getString(RANKING_BOOK_ID);
            if (mView != null) {
                mView.setTitleBookTag(bookId);
            }
            // Role type defaults to 1. A missing student id gives 0 from getInt.
            int roleType = extras.getInt(RANKING_ROLE_TYPE, 1);
            stuId = extras.getInt("KEY_STUDENT_ID");
            reqBean.setType(roleType);
            reqBean.setStudentId(stuId);
            mView.showContentView();
            mView.setTitleRangeTextVisible(true);
            mView.setSwipeRefreshEnable(true);
            mView.setBackClickVisible(backVisible);
            if (titleName != null) {
                mView.setTitleName(titleName);
            }
            mView.setTitleClickEnable(titleClickEnable);
            if (titleName != null) {
                mView.setTitleName(titleName);
            }
            mView.setTitleClickEnable(titleClickEnable);
            mView.setPointsRuleTextVisible(pointsRuleVisible ? View.VISIBLE : View.INVISIBLE);
            if (subTitleName != null) {
                mView.setSubTileName(subTitleName);
            }
            // A null book id ends the refresh early, with only the swipe indicator hidden.
            refreshRankingList(bookId);
        } else {
            // With no extras, the book comes from the local list, and the back button stays
            // hidden.
            initBookList();
            if (mView != null) {
                mView.setBackClickVisible(false);
            }
        }


    }

    /**
     * 初始化班级
     */
    private void initClass() {
        // Two entries are added after the real classes. For classes [A, B] the list becomes [A, B,
        // 我的班级, 学校], so the default position 0 is the first real class, or 我的班级 when there are
        // none. The title shows the first entry's name followed by the current type name, posted
        // to the main thread.
        classInfoDaoHelper.loadClassListMain(classInfoBeanList -> {
            ClassInfoBean infoBean0 = new ClassInfoBean();
            infoBean0.setClassName("我的班级");
            infoBean0.setClassId(RANGE_ALL_CLASS);
            classInfoBeanList.add(infoBean0);
            ClassInfoBean info = new ClassInfoBean();
            info.setClassName("学校");
            info.setClassId(RANGE_SCHOOL);
            classInfoBeanList.add(info);
            rankingRangeNameArray = new String[classInfoBeanList.size()];
            for (int i = 0; i < classInfoBeanList.size(); i++) {
                rankingRangeNameArray[i] = classInfoBeanList.get(i).getClassName();
            }
            RankingPresenter.this.classInfoBeanList = classInfoBeanList;
            // After the two additions the size is at least 2, so this branch runs whenever the
            // callback gets this far.
            if (classInfoBeanList.size() > 0) {
                String className = RankingPresenter.this.classInfoBeanList.get(0).getClassName();
                String typeName = rankingTypeNameArray[typePosition];
                ViewHandler.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (mView == null) {
                            return;
                        }
                        mView.initRankingConditionTitle(className + typeName);
                    }
                }, mView);

            }
        });
    }

    /**
     * The user info supplies the school id, and refreshRankingList stops if it is null. Type is
     * reset to position 0, which gives mode 3.
     */
    private void initParams() {
        userInfo = userInfoDaoHelper.loadUserInfo();
        tmpRankTypePos = 0;
        setTypePosition();

    }

    /**
     * 设置排行榜单位类型
     */
    public void setTypePosition() {
        // Applies the staged type and its mode. For example, a staged position 1 sets typePosition
        // 1 and mode 2. No refresh is started here.
        this.typePosition = tmpRankTypePos;
        int mode = rankingTypeValueArray[this.typePosition];
        reqBean.setMode(mode);
    }

    /**
     * 刷新排行榜数据
     */
    public void refreshRankingList() {
        // The checks run in order: no view, no book, class list not covering rangePosition. Each
        // stops the request, and all but the first also end the swipe indicator.
        if (mView == null) {
            return;
        }
        if (bookId == null) {
            mView.hideSwipeRefresh();
            return;
        }
        if (classInfoBeanList.size() <= rangePosition) {
            mView.hideSwipeRefresh();
            return;
        }
        ClassInfoBean bean = classInfoBeanList.get(rangePosition);
        // A real class sends its own id. The two added entries override this below.
        reqBean.setClassIds(String.valueOf(bean.getClassId()));
        switch (bean.getClassId()) {
            case RANGE_SCHOOL:
                // For the school range, class ids are cleared so only the school id narrows the
                // request.
                reqBean.setClassIds(null);
                break;
            case RANGE_ALL_CLASS:
                StringBuilder iconSet = new StringBuilder();
                for (int i = 0; i < classInfoBeanList.size(); i++) {
                    ClassInfoBean info = classInfoBeanList.get(i);
                    int classId = info.getClassId();
                    // Negative ids are the added range entries, so only real class ids are joined.
                    if (classId < 0) {
                        continue;
                    } else {
                        iconSet.append(classId);
                        iconSet.append(",");
                    }
                }
                // Removes the trailing comma, so ids 12 and 15 give "12,15". With no real classes
                // the result is an empty string.
                int lastCommaIndex = iconSet.lastIndexOf(",");
                if (lastCommaIndex != -1) {
                    iconSet.deleteCharAt(lastCommaIndex);
                }
                String string = iconSet.toString();
                reqBean.setClassIds(string);
                break;
            default:
                break;
        }
        if (userInfo == null) {
            mView.hideSwipeRefresh();
            return;
        }
        reqBean.setSchoolId(userInfo.getSchoolId());
        model.refreshRankingList(bookId, reqBean);
    }

    /**
     * Clearing bookId makes any later refresh stop at the null book check until a book is chosen.
     */
    private void onLocalNoBooks() {
        lastBookBean = null;
        bookId = null;
        mView.noDownloadBooks();
        mView.setTitleRangeTextVisible(false);
        mView.setSwipeRefreshEnable(false);
    }

    /**
     * Runs only with a non-empty list. If the previously chosen book is still present, the current
     * selection and rankings are left as they are. Otherwise the first book is selected and
     * refreshed.
     */
    private void onLoadBooks() {
        int index = checkBookExist();
        if (index == -1) {
            //之前的课程不存在
            BookBean bookBean = bookBeanList.get(0);
            setTitleBook(bookBean);
            mView.showContentView();
            mView.setTitleRangeTextVisible(true);
            mView.setSwipeRefreshEnable(true);
        }
    }

    /**
     * 看之前的课程是不是还在列表中
     *
     * @return 在列表中的位置，不存在返回-1
     */
    private int checkBookExist() {
        // With no previous book the id stays null, and equals(null) is false for every entry, so
        // the first load always returns -1.
        String lastBookId = null;
        if (lastBookBean != null) {
            lastBookId = lastBookBean.getBookId();
        }
        for (int i = 0; bookBeanList != null && i < bookBeanList.size(); i++) {
            if (bookBeanList.get(i).getBookId().equals(lastBookId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 加载课程列表
     */
    @Override
    public void initBookList() {
        // The books arrive in a callback, and the view work is posted to the main thread.
        bookDaoHelper.loadAllBooks(indexBookBeanList -> {
            bookBeanList = indexBookBeanList;
            ViewHandler.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (bookBeanList.isEmpty()) {
                        onLocalNoBooks();
                    } else {
                        onLoadBooks();
                    }
                }
            }, mView);
        });
    }

    @Override
    public void setTitleBook(BookBean pos) {
        lastBookBean = pos;
        mView.setTitleName(pos.getBookName());
        mView.setTitleBookTag(pos.getBookId());
        mView.getAdapterList().clear();
        mView.notifyData();
        refreshRankingList(pos.getBookId());
    }

    @Override
    public void refreshRankingList(String bookId) {
        this.bookId = bookId;
        refreshRankingList();
    }

    @Override
    public void onRefreshRankingListBack(RankingListResBean resBean) {
        // The swipe indicator is hidden before the null check, so an empty result still ends the
        // refresh.
        if (mView == null) {
            return;
        }
        mView.hideSwipeRefresh();
        if (resBean == null) {
            return;
        }
        String studentName = StringUtils.covertNull(resBean.getLastWeekStudentName());
        boolean emptyName = TextUtils.isEmpty(studentName);
        // Last week's info is shown only when the top student's name, after null conversion, is
        // non-empty.
        boolean lastWeekInfoVisible = !emptyName;
        mView.setLastWeekInfoVisible(lastWeekInfoVisible);
        mView.showHeadLayoutContent();

        RankingScienceListAdapter.FilterData filterData = new RankingScienceListAdapter.FilterData();
        // Row options come from the current state: order float for type positions 0 and 1, class
        // names for the school range, and vocabulary for spell-word books.
        filterData.setOrderFloatVisible(orderFloatVisible())
                .setShowClassName(isSchoolSumRank())
                .setItemClickEnable(titleClickEnable)
                .setShowVocabulary(isSpellWordBook());
        mView.setFilterData(filterData);

        String rankName = resBean.getRankType();
        mView.setLastWeekRangeType("(" + rankName + ")");
        mView.setLastWeekNumOneName(StringUtils.covertNull(studentName));
        resBean.getStudentRank();
        String lastWeekOrderInfo = resBean.getTag();
        lastWeekOrderInfo = StringUtils.covertNull(lastWeekOrderInfo);
        mView.setLastWeekOrderInfo(lastWeekOrderInfo);
        mView.onRefreshRankingListBack(resBean);
    }

    private boolean isSpellWordBook() {
        return BookUtil.isSpellWords(bookId);
    }

    /**
     * True for modes 3 and 2, false for mode 1.
     */
    private boolean orderFloatVisible() {
        return typePosition == 0 || typePosition == 1;
    }

    @Override
    public void onRefreshRankingListFailed(RequestFailBean failBean) {
        if (mView == null) {
            return;
        }
        // The old rows are cleared so a failed refresh does not leave the previous book's or
        // range's rankings on screen.
        mView.getAdapterList().clear();
        mView.notifyData();
        mView.hideSwipeRefresh();
        mView.httpFailed(failBean);
    }

    @Override
    public List<BookBean> getBookList() {
        return bookBeanList;
    }

    @Override
    public void praise(RankingListResBean.StudentRankDtosBean bean, int pos) {
        PraiseReqBean reqBean = new PraiseReqBean();
        reqBean.setPosition(pos);
        reqBean.setBookId(bookId);
        int type = bean.getIsPraise() == 1 ? 0 : 1;
        reqBean.setToStudentId(bean.getStudentId());
        reqBean.setType(type);
        mView.showProcessBar();
        model.praise(reqBean);
    }

    @Override
    public void onPraiseSuccess(PraiseReqBean reqBean) {
        if (mView == null) {
            return;
        }
        mView.hideProcessBar();
        List<RankingListResBean.StudentRankDtosBean> adapterList = mView.getAdapterList();
        int pos = reqBean.getPosition();
        if (adapterList.size() <= pos) {
            return;
        }
        RankingListResBean.StudentRankDtosBean listResBean = adapterList.get(pos);
        if (listResBean.getStudentId() != reqBean.getToStudentId()) {
            return;
        }
        int praise = listResBean.getPraise();

        // For example, praise 5 with type 1 becomes 6 and isPraise 1, while type 0 gives 4 and
        // isPraise 0.
        boolean isAdd = reqBean.getType() == 1;
        if (isAdd) {
            praise += 1;
        } else {
            praise -= 1;
        }
        listResBean.setIsPraise(reqBean.getType());
        listResBean.setPraise(praise);
        mView.notifyItemChange(pos);
    }

    @Override
    public void onPraiseFailed(RequestFailBean failBean) {
        if (mView == null) {
            return;
        }
        mView.hideProcessBar();
        mView.httpFailed(failBean);
    }

    /**
     * 判断有没有开通的年级，有，跳到书城，否则提示
     *
     * @param activity
     */
    @Override
    public void checkGradeList(Activity activity) {
        // Without any grade the store is not opened, and a message is shown instead.
        if (Utils.isListEmpty(AppModuleFractory.getBookStoreModule().checkGradeList())) {
            if (mView != null) {
                mView.showMsg("你还没有年级，不能前往书城。");
            }
            return;
        }
        AppModuleFractory.getBookStoreModule().startBookStore(activity);
    }

    @Override
    public void setRankRange(int pos, String rank) {
        this.tmpRankRangPos = pos;
        this.tmpRankRangName = rank;
    }

    @Override
    public void setRankType(int pos, String rank) {
        // Only stages the choice. setTypePosition applies it and updates the request mode.
        this.tmpRankTypePos = pos;
        this.tmpRankTypeName = rank;

    }

    /**
     * Returns the last staged names, which may differ from the applied positions until the set
     * methods run.
     */
    public String getTmpRankRangName() {
        return tmpRankRangName;
    }

    public String getTmpRankTypeName() {
        return tmpRankTypeName;
    }

    @Override
    public void startClassStudyInfoActivity(Activity activity) {
        AppModuleFractory.getKnowledgeGraphModule().startClassStudyInfoActivity(activity);
    }
}
