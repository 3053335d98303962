/*
 * Presents a student's exercise history as a paged list, reading finished games from the local
 * database and fetching more from the network when the database runs out. init builds a GameHolder
 * from the launch Bundle and sets a default one-month window. onRefresh and onLoadMore then drive
 * refreshPage, which reads up to LIMIT rows at curOffsetNum, and exeNet, whose response is saved
 * on an io thread before refreshPage reads the database again on the main thread. The selected
 * position, the date window and the holder are shared state that each request reads.
 * jump2SchoolReportPage sends a tapped game to the matching report screen.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.bean.GetGamesResponseBean;
import com.xh.abrutch.homepage.bean.GetGamesResponseForStrengthenBean;
import com.xh.abrutch.homepage.model.IDoExerciseHistoryModel;
import com.xh.abrutch.homepage.model.impl.DoExerciseHistoryModel;
import com.xh.abrutch.homepage.presenter.IDoExerciseHistoryPresenter;
import com.xh.abrutch.homepage.ui.IDoExerciseHistoryView;
import com.xh.abrutch.homepage.ui.impl.DoExerciseHistoryActivity;
import com.xh.abrutch.knowledgegraph.manager.DepthStudyManager;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicOthersSchoolReportActivity;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;
import com.xh.common.doexercise.ui.impl.StrengthenSchoolReportActivity;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.spellword.ui.impl.SpellWordOthersSchoolReportActivity;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DoExerciseHistoryPresenter extends XhBasePresenter<IDoExerciseHistoryView> implements IDoExerciseHistoryPresenter {

    /**
     * Page size: the number of rows read from the database per page and the count sent with each
     * network request; a first database page shorter than this ends load-more.
     */
    private final int LIMIT = 20;

    /**
     * Query parameters handed to every model call; exeNet and refreshPage overwrite its time
     * window, subject id and history type just before each use.
     */
    private GameHolder mGameHolder;
    private IDoExerciseHistoryModel mModel;
    private Date startTime, endTime;//开始时间和截止时间 当日内时间精确最大(23:59:59)
    /**
     * Offset of the next database read, reset to 0 for a first page and advanced by the rows each
     * page returned, e.g. 20 after page 0 and then 35 after a 15-row second page.
     */
    private int curOffsetNum;//做题历史记录 当前数据数
    private int pageNum = 0;
    /**
     * Set on the io thread when a response body is empty, read by the next refreshPage and cleared
     * at its end, so it affects only one page.
     */
    private boolean isDataFromNetEmpty = false;//网络拉取数据为空
    /**
     * One field serves two lists: it indexes subjectList in getSelectedSubject and the
     * all/self-practice/homework filter in getDoHistoryType.
     */
    private int selectSubjectPos;//学科 选择的位置
    private List<QuestionUserTypeBean> subjectList;//科目列表
    private List<String> subjectListByDoHistory;//做题历史科目列表

    private DepthStudyManager depthStudyManager;
    private String studentName;//学生姓名

    private String bookName;

    /**
     * Shared by initStartEndTime and setTimeSelect; each resets it with setTime before changing
     * fields.
     */
    private Calendar calendar = Calendar.getInstance();

    public DoExerciseHistoryPresenter() {
        mModel = new DoExerciseHistoryModel();
    }

    @Override
    public void init(Bundle bundle) {
        // Keys missing from the Bundle read as 0, except the game type, which defaults to 1.
        int gameType = bundle.getInt("KEY_GAME_TYPE", 1);
        bookName = bundle.getString("KEY_BOOK_NAME");
        String bookId = bundle.getString("KEY_BOOK_ID");
        int subjectId = bundle.getInt("KEY_SUBJECT_ID");
        int studentId = bundle.getInt("KEY_STUDENT_ID");
        int termId = bundle.getInt("KEY_TERM");
        studentName = bundle.getString("KEY_STUDENT_NAME");
        int bookVersion = bundle.getInt("KEY_BOOK_VERSION");
        // A missing or zero version is stored in the holder as -1.
        if (bookVersion == 0) bookVersion = -1;

        mGameHolder = new GameHolder(gameType, bookId, subjectId, termId);
        mGameHolder.setVersionId(bookVersion);
        mGameHolder.setStudentId(studentId);
        depthStudyManager = new DepthStudyManager();


        // Both must run before the first loadData, because exeNet reads startTime and endTime, and
        // getSelectedSubject reads the subjectList field directly rather than through
        // getSubjectList.
        initStartEndTime();
        getSubjectList();
    }

    /**
     * Sets endTime to today at 23:59:59.000 and startTime to midnight one calendar month earlier;
     * at 10:00 on 15 May the window runs from 15 April 00:00:00 to 15 May 23:59:59.
     */
    private void initStartEndTime() {
        endTime = new Date(System.currentTimeMillis());
        calendar.setTime(endTime);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        endTime = calendar.getTime();

        //一个月前
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
        // Moving the month back by one on the lenient Calendar rolls January back to December of
        // the previous year, and a day the earlier month lacks carries forward, e.g. 31 March
        // becomes 3 March in a non-leap year.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startTime = calendar.getTime();
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Shows the first database page at once, then asks the network for games newer than the
        // newest stored one; a successful response triggers a second read of page 0.
        pageNum = 0;
        refreshPage(pageNum);
        long maxGameTime = mModel.getMaxGameTime(mGameHolder);
        exeNet(pageNum, 0, maxGameTime);
    }

    /**
     * Fetches up to LIMIT finished games through the model: loadType 0 with the newest stored game
     * time on refresh, or loadType 1 with the oldest stored time on load-more. The callback saves
     * the result and then reads the database again through exeNetFinish, using the captured
     * pageNum of the request.
     */
    private void exeNet(final int pageNum, final int loadType, long timeRef) {
        if (mView != null) mView.showProgress();

        RequestCallBack.HttpCallBack httpCallBack = new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String responseString) {
                // An empty body or "[]" hides the progress and, on load-more, ends it. The page is
                // not re-read and isDataFromNetEmpty stays unset.
                if (TextUtils.isEmpty(responseString) || "[]".equals(responseString)) {
                    if (mView == null) return;
                    mView.hideProgress();
                    if (pageNum != 0) mView.loadMoreEnd();

                } else {

                    // Parsing and saving run on an io thread, and only the response code crosses
                    // back to the main thread, where the view is touched.
                    Flowable.just(responseString)
                            .map(json -> {
                                Gson gson = new Gson();
                                // Game type 2 parses into the strengthen response bean. Both
                                // branches save under the same type 6 and return the response
                                // code, or -1 when Gson yields null.
                                if (mGameHolder.getGameType() == 2) {
                                    GetGamesResponseForStrengthenBean bean = gson.fromJson(json, GetGamesResponseForStrengthenBean.class);
                                    if (bean == null) return -1;

                                    int respCode = bean.getCode();
                                    if (respCode == 0) {
                                        mModel.saveGames2Db(bean.getResponseBody(), 6, mGameHolder);
                                    } else if (respCode == 107) {
                                        // Code 107 deletes the stored type-6 games for this holder
                                        // before saving the body, so only this response remains;
                                        // code 0 saves on top of existing rows.
                                        mModel.deleteGames(mGameHolder, 6);
                                        mModel.saveGames2Db(bean.getResponseBody(), 6, mGameHolder);
                                    } else {
                                        CustomToastUtil.showErrorToast(bean.getMessage());
                                    }
                                    // An empty body list marks the network as exhausted for the
                                    // next refreshPage.
                                    if (Utils.isListEmpty(bean.getResponseBody())) isDataFromNetEmpty = true;
                                    return bean.getCode();
                                }

                                GetGamesResponseBean bean = gson.fromJson(json, GetGamesResponseBean.class);
                                if (bean == null) return -1;

                                int respCode = bean.getCode();
                                if (respCode == 0) {//成功
                                    mModel.saveGames2Db(bean.getResponseBody(), 6, mGameHolder);
                                } else if (respCode == 107) {
                                    //数据置为空
                                    mModel.deleteGames(mGameHolder, 6);
                                    mModel.saveGames2Db(bean.getResponseBody(), 6, mGameHolder);
                                } else {
                                    CustomToastUtil.showErrorToast(bean.getMessage());
                                }
                                //拉取网络数据为空 标记
                                if (Utils.isListEmpty(bean.getResponseBody())) isDataFromNetEmpty = true;
                                return bean.getCode();
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(respCode -> {
                                // Only codes 0 and 107 lead to a database read; any other code,
                                // including -1 from a null bean, hides the progress and, on
                                // load-more, ends it.
                                if (respCode == 0 || respCode == 107)
                                    exeNetFinish(pageNum);
                                else if (mView != null) {
                                    mView.hideProgress();
                                    if (pageNum != 0) mView.loadMoreEnd();
                                }
                            }, error -> {
                                // A thrown error, such as malformed JSON in Gson, shows its
                                // message and hides the progress without ending load-more.
                                CustomToastUtil.showErrorToast(error.getMessage());
                                if (mView != null) mView.hideProgress();
                            });

                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView == null) return;
                mView.hideProgress();

                mView.httpFailed(bean);

            }
        };

        // The holder gets the current window and selected subject right before the request, so a
        // changed date or subject applies from the next fetch.
        mGameHolder.setStartTime(startTime);
        mGameHolder.setEndTime(endTime);
        mGameHolder.setSubjectId(getSelectedSubject().getId());
        mModel.getFinishGameFromNet(mGameHolder, loadType, timeRef, LIMIT, httpCallBack);
    }

    /**
     * Runs on the main thread after a saved response and reads with isNet true, so a load-more
     * page that is still empty can fetch again.
     */
    private void exeNetFinish(int pageNum) {
        if (mView == null) return;
        mView.hideProgress();

        refreshPage(pageNum, true);
    }

    private void refreshPage(int pageNum) {
        refreshPage(pageNum, false);
    }

    //pageNum:第一次刷新 下拉刷新 offsetNum重置为0;上拉刷新 offsetNum + 对应数据库数据
    private void refreshPage(int pageNum, boolean isNet) {
        // Reads one database page at curOffsetNum for the current history type. Page 0 restarts
        // the offset and replaces the list; later pages append. When a later page is empty, the
        // network is asked for older games only if isNet is true and the last response was not
        // empty; otherwise load-more ends.
        if (mView == null) return;

        if (pageNum == 0) curOffsetNum = 0;

        mGameHolder.setHistoryType(getDoHistoryType());
        List<StudentGameBean> students = mModel.getHistoryGame(mGameHolder, curOffsetNum, LIMIT);
        //刷新
        if (pageNum == 0) {
            curOffsetNum = students.size();
            // Local games go in front of the paged rows and are not counted in curOffsetNum, so
            // later offsets index only the paged query.
            List<StudentGameBean> localHistoryGame = mModel.getLocalHistoryGame(mGameHolder);
            localHistoryGame.addAll(students);
            mView.refreshPage(localHistoryGame);
            //不足一页 无更多数据
            if (students.size() < LIMIT) mView.loadMoreEnd();

        } else {//load more
            // An empty page adds 0, so the read after the network save starts where the old rows
            // ended.
            curOffsetNum += students.size();
            if (!Utils.isListEmpty(students)) {
                mView.refreshPageMore(students);

            } else {
                if (isDataFromNetEmpty) {//网络数据为空 表示无更多数据
                    mView.loadMoreEnd();

                } else {//网络拉取更多数据
                    if (isNet) {
                        long timeRef = mModel.getMinGameTime(mGameHolder);
                        // Passes the field pageNum, which onLoadMore already incremented, and the
                        // oldest stored game time as the reference for older games.
                        exeNet(this.pageNum, 1, timeRef);

                    } else {
                        mView.loadMoreEnd();
                    }
                }
            }
        }
        // Cleared after every read, so an empty response stops only the load-more that follows it.
        isDataFromNetEmpty = false;

        // Only game type 2 shows the selected subject name at the top right.
        if (isForStrengthen())
            mView.showRightTopInfo(getRangeText());

    }

    /**
     * Returns the selected subject's name with a trailing space, or an empty string when the name
     * is null.
     */
    public String getRangeText() {
        String subject = getSelectedSubject().getName();
        if (subject == null) return "";
        return subject + " ";
    }

    //load more
    @Override
    public void onLoadMore() {
        // Increments the page field before reading; isNet true lets an empty database page fall
        // through to a network fetch.
        refreshPage(++pageNum, true);
    }

    @Override
    public void jump2SchoolReportPage(DoExerciseHistoryActivity view, StudentGameBean gameBean) {

        // Picks the report screen from the book id: spell-word and Chinese-basic books get their
        // own screens plus server and homework ids; other books go to the strengthen report when
        // getIsHomeWork() is 2, else the knowledge-graph report. The extras after the branch go to
        // every screen, with the student id taken from the holder, not the game.
        Intent intent = new Intent(view,KnowledgeGraphSchoolReportActivity.class);
        if (BookUtil.isSpellWords(gameBean.getBookId())) {
            intent.setClass(view, SpellWordOthersSchoolReportActivity.class);
            intent.putExtra("KEY_GAME_TYPE", gameBean.getIsHomeWork());
            intent.putExtra("KEY_GAME_SERVER_ID", gameBean.getServerId());
            intent.putExtra("KEY_HOME_WORK_ID", gameBean.getHomeWorkId());
        } else if (BookUtil.isChineseBasic(gameBean.getBookId())) {
            intent.setClass(view, ChineseBasicOthersSchoolReportActivity.class);
            intent.putExtra("KEY_GAME_TYPE", gameBean.getIsHomeWork());
            intent.putExtra("KEY_GAME_SERVER_ID", gameBean.getServerId());
            intent.putExtra("KEY_HOME_WORK_ID", gameBean.getHomeWorkId());
        } else {

            if(gameBean.getIsHomeWork()==2){
                intent.setClass(view, StrengthenSchoolReportActivity.class);
            }else {
                intent.setClass(view, KnowledgeGraphSchoolReportActivity.class);
            }
            intent.putExtra("KEY_GAME_TYPE", gameBean.getIsHomeWork());
        }
        intent.putExtra("KEY_SUBJECT_ID", gameBean.getSubjectId());
        intent.putExtra("KEY_GAME_ID",gameBean.getkId());
        intent.putExtra("KEY_BOOK_ID", gameBean.getBookId());
        intent.putExtra("KEY_GAME_SOURCE", 1);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        intent.putExtra("KEY_STUDENT_ID", mGameHolder.getStudentId());
        view.startActivity(intent);
    }

    @Override
    public boolean isForStrengthen() {
        return mGameHolder.getGameType() == 2;
    }

    @Override
    public void onSubjectSelectedByDoHistory(int pos) {
        // Stores the shared position and reloads at once, unlike onSubjectSelected, which only
        // stores it.
        this.selectSubjectPos = pos;
        onRefresh();
    }

    @Override
    public List<QuestionUserTypeBean> getSubjectList() {
        // Loaded once from DepthStudyManager and cached; later calls return the same list.
        if (subjectList == null) {
            subjectList = depthStudyManager.getSubjectList();
        }
        return subjectList;
    }

    @Override
    public List<String> getSubjectListByDoHistory() {
        // Built once; this order fixes what getDoHistoryType returns for each position.
        if (subjectListByDoHistory == null) {
            subjectListByDoHistory = new ArrayList<>();
            subjectListByDoHistory.add("全部");
            subjectListByDoHistory.add("自练");
            subjectListByDoHistory.add("作业");
        }
        return subjectListByDoHistory;
    }

    /**
     * Any position other than 1 or 2, including 0, gives -1, which the historyType comment in
     * GameHolder lists as all records.
     */
    private int getDoHistoryType() {
        int subjectHistoryType = -1;
        switch (selectSubjectPos) {
            case 1:
                subjectHistoryType = 1;//自练
                break;
            case 2:
                subjectHistoryType = 0;//作业
                break;
        }
        return subjectHistoryType;
    }

    @Override
    public void onSubjectSelected(int pos) {
        // Stores the position without reloading; the next refresh or fetch reads it.
        this.selectSubjectPos = pos;
    }

    /**
     * Falls back to a new empty bean when the list is empty or the position is out of range, so
     * callers never get null from here.
     */
    private QuestionUserTypeBean getSelectedSubject() {
        QuestionUserTypeBean bean = new QuestionUserTypeBean();
        if (!Utils.isListEmpty(subjectList)
                && selectSubjectPos >= 0 && selectSubjectPos < subjectList.size())
            bean = subjectList.get(selectSubjectPos);
        return bean;
    }

    @Override
    public void exeGetDepthStudyGameList() {
        // Shows the database page first, then deletes every stored type-6 game for the holder and
        // fetches with reference time 0 and loadType 0, so the list is refilled from the response.
        pageNum = 0;
        refreshPage(pageNum);
        mModel.deleteGames(mGameHolder, 6);
        exeNet(pageNum, 0, 0);
    }

    @Override
    public String getBookId() {
        return mGameHolder.bookId;
    }

    @Override
    public String getStartTime() {
        return TimeUtil.getYea2DayFromDate(startTime);
    }

    @Override
    public String getEndTime() {
        return TimeUtil.getYea2DayFromDate(endTime);
    }

    @Override
    public int getSelectSubjectPos() {
        return selectSubjectPos;
    }

    @Override
    public void setTimeSelect(Date date, int type) {
        // Type 1 moves the date to 00:00:00.000 and type 2 to 23:59:59.000 before comparing, so
        // the same day for both passes. A rejected choice shows a toast and returns without
        // updating the view; any other type changes no date but still updates the view.
        if (type == 1) {//开始时间
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            date = calendar.getTime();

            if (endTime != null && date.after(endTime)) {
                CustomToastUtil.showInfoToast("开始时间不能大于结束时间");
                return;
            }
            startTime = date;

        } else if (type == 2) {//结束时间
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 0);
            date = calendar.getTime();
            if (startTime != null && date.before(startTime)) {
                CustomToastUtil.showInfoToast("开始时间不能大于结束时间");
                return;
            }
            endTime = date;
        }
        if (mView != null) {
            mView.updateStartEndTime();
        }
    }

    /**
     * Carries the query parameters to the model. Only gameType, bookId, subjectId, termId and
     * versionId go into a Parcel; the time window, historyType and studentId are not written, so
     * an unparcelled copy has them as null or 0.
     */
    public static class GameHolder implements Parcelable {
        private int gameType;//进入的游戏类型 2:查漏补缺
        private String bookId;//书本ID
        private int subjectId;
        private int termId;

        private int versionId;//bookVersionId

        private transient Date startTime;//开始时间
        private transient Date endTime;//截止时间
        private transient int historyType;//做题记录类型 -1:全部 0:作业 1:自练
        private transient int studentId;

        /**
         * versionId, the time window, historyType and studentId start at 0 or null and are filled
         * through the chained setters.
         */
        public GameHolder(int gameType, String bookId, int subjectId, int termId) {
            this.gameType = gameType;
            this.bookId = bookId;
            this.subjectId = subjectId;
            this.termId = termId;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; changing one side
         * without the other shifts every later value.
         */
        protected GameHolder(Parcel in) {
            gameType = in.readInt();
            bookId = in.readString();
            subjectId = in.readInt();
            termId = in.readInt();
            versionId = in.readInt();
        }

        public static final Creator<GameHolder> CREATOR = new Creator<GameHolder>() {
            @Override
            public GameHolder createFromParcel(Parcel in) {
                return new GameHolder(in);
            }

            @Override
            public GameHolder[] newArray(int size) {
                return new GameHolder[size];
            }
        };

        public int getStudentId() {
            return studentId;
        }

        public GameHolder setStudentId(int studentId) {
            this.studentId = studentId;
            return this;
        }

        public int getGameType() {
            return gameType;
        }

        public GameHolder setGameType(int gameType) {
            this.gameType = gameType;
            return this;
        }

        public String getBookId() {
            return bookId;
        }

        public GameHolder setBookId(String bookId) {
            this.bookId = bookId;
            return this;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public GameHolder setSubjectId(int subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public int getTermId() {
            return termId;
        }

        public GameHolder setTermId(int termId) {
            this.termId = termId;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(gameType);
            dest.writeString(bookId);
            dest.writeInt(subjectId);
            dest.writeInt(termId);
            dest.writeInt(versionId);
        }

        public int getVersionId() {
            return versionId;
        }

        public GameHolder setVersionId(int versionId) {
            this.versionId = versionId;
            return this;
        }

        public Date getStartTime() {
            return startTime;
        }

        public GameHolder setStartTime(Date startTime) {
            this.startTime = startTime;
            return this;
        }

        public Date getEndTime() {
            return endTime;
        }

        public GameHolder setEndTime(Date endTime) {
            this.endTime = endTime;
            return this;
        }

        public int getHistoryType() {
            return historyType;
        }

        /**
         * Unlike the other setters, this one returns nothing, so it cannot be chained.
         */
        public void setHistoryType(int historyType) {
            this.historyType = historyType;
        }


    }
}
