/*
 * Filter bar with three tabs for a ranking screen: the first picks a book grouped by subject, the
 * second a class or grade, the third a time range. Book and class rows load from the local
 * database on an IO thread, and the popup opens on the main thread. Each pick updates the tab
 * title and the bookId, classId or date field. When update() has turned caching on, the pick is
 * also saved through RankUtil in the slot chosen by sortBy. The pick then reports all three
 * current values to onFilterClickListener.
 */
package com.xh.abrutch.rank.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.bookstore.bean.scopes.GradeBean;
import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.rank.listener.OnFilterClickListener;
import com.xh.abrutch.rank.util.RankUtil;
import com.xh.abrutchrank.R;
import com.xh.abrutchrank.R2;
import com.xh.brush.popupwindow.MultiSelectorPopWindow;
import com.xh.brush.popupwindow.SingleSelectorPopWindow;
import com.xh.brush.popupwindow.entity.SelectorEntity;
import com.xh.brush.util.BrushToastUtil;
import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.QuestionTypeMap;
import com.xh.common.db.DBCore;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.StudentClassInfoDtoEntity;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.BrushUtil;
import com.xh.common.util.HeadTeacherHelper;
import com.xh.view.util.DisplayUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankFilterView extends BaseFrameLayout {

    @BindView(R2.id.tab1)
    View tab1;
    @BindView(R2.id.tab2)
    View tab2;
    @BindView(R2.id.tab3)
    View tab3;

    @BindView(R2.id.icon1)
    ImageView icon1;
    @BindView(R2.id.icon2)
    ImageView icon2;
    @BindView(R2.id.icon3)
    ImageView icon3;

    @BindView(R2.id.title1)
    public TextView title1;
    @BindView(R2.id.title2)
    TextView title2;
    @BindView(R2.id.title3)
    TextView title3;

    /**
     * bookId, classId and date are the current selection passed to the listener; text0 is the
     * chosen subject group name, text1 the book-tab text, text2 and text3 the class and date tab
     * titles.
     */
    private String bookId, classId, date, text0, text1, text2, text3;
    public OnFilterClickListener onFilterClickListener;

    /**
     * Maps a subject id, as a string, to its subject name. getSubjectList rebuilds it, and
     * updateText1 uses it to show a subject name when the whole-subject entry is picked.
     */
    private Map<String, String> subjectMap = new HashMap<>();
    /**
     * While false, picks only change the view and nothing is written through RankUtil.
     */
    boolean doCacheSp = false;
    /**
     * Only null versus non-null is used, and it selects which RankUtil slot picks are saved to.
     */
    Integer sortBy;
    Integer studentId;
    /**
     * When true, picking "学科全部" does not set isSubjectId, so the title keeps the entry text.
     */
    boolean noAllSubject;
    boolean isSubjectId = false;
    /**
     * True when the current tab-2 entry carries data, which only the grade entries and the
     * whole-grade entry set.
     */
    boolean isGradeId = false;

    public RankFilterView(Context context) {
        super(context);
    }

    public RankFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_rank_filter;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Each click runs a fresh query for the current user's books on Schedulers.io, then builds
        // the popup on the main thread because it touches views.
        tab1.setOnClickListener(v -> Observable.create((ObservableOnSubscribe<List<BookBean>>) e -> {
            e.onNext(DBCore.getDaoSession().getBookBeanDao().queryBuilder().where(BookBeanDao.Properties.UsId.eq(XHApplication.getXHApplication().getUseId())).list());
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showPopWindow1(v, o)));

        tab2.setOnClickListener(v -> Observable.create((ObservableOnSubscribe<List<ClassInfoBean>>) e -> {
            // Loads every stored class row unfiltered; getClassEntityList decides what to show
            // from them.
            e.onNext(DBCore.getDaoSession().getClassInfoBeanDao().loadAll());
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showPopWindow2(v, o)));

        tab3.setOnClickListener(v -> showPopwindow3(v));
    }

    /**
     * An empty book list shows a toast and opens no popup. Otherwise there is one group per
     * subject from getSubjectList, each holding that subject's books after a "学科全部" entry. The tab
     * arrow shows rank_shouqi while open, and the dismiss listener puts back rank_xiala.
     */
    private void showPopWindow1(View v, List<BookBean> bookBeans) {
        if (bookBeans.size() == 0) {
            BrushToastUtil.showToast(context, "暂无教辅书");
            return;
        }
        List<SelectorEntity> selectorEntityList = new ArrayList<>();
        List<Integer> subjectList = getSubjectList();
        for (int i = 0; i < subjectList.size(); i++) {
            selectorEntityList.add(newSelectorEntity(subjectList.get(i), bookBeans));
        }
        MultiSelectorPopWindow multiSelectorPopWindow = new MultiSelectorPopWindow(context);
        multiSelectorPopWindow.setOnDismissListener(() -> icon1.setImageResource(R.mipmap.rank_xiala));
        multiSelectorPopWindow.setOnItemChildViewClickListener((view1, position, parentPosition, wrapper) -> {
            multiSelectorPopWindow.dismiss();
            // The wrapper carries the index of the parent group as text, which is parsed back to
            // find the subject group in selectorEntityList.
            SelectorEntity parent = selectorEntityList.get(Integer.parseInt(wrapper.toString()));
            // For the "学科全부" entry at position 0 the id is the subject id, so bookId then holds a
            // subject id rather than a book id.
            updateText1(parent.getText(), parent.getList().get(position).getText(), parent.getList().get(position).getId(), noAllSubject);
            if (doCacheSp) RankUtil.updateBookId(context, sortBy, bookId, text0, text1);
            if (onFilterClickListener != null)
                onFilterClickListener.onFilterClick(bookId, classId, date);
        });
        multiSelectorPopWindow.update(selectorEntityList, text0, bookId);
        icon1.setImageResource(R.mipmap.rank_shouqi);
        multiSelectorPopWindow.showAsDropDown(v);
    }

    /**
     * Uses the studentId kept from the last getClassEntityList call and re-stores that same value.
     * text2 is taken from the shown title before the popup gets the list.
     */
    private void showPopWindow2(View v, List<ClassInfoBean> classInfoBeans) {
        List<SelectorEntity> selectorEntityList = getClassEntityList(classInfoBeans, studentId);
        text2 = title2.getText().toString().trim();
        SingleSelectorPopWindow singleSelectorPopWindow = new SingleSelectorPopWindow(context);
        singleSelectorPopWindow.setOnDismissListener(() -> icon2.setImageResource(R.mipmap.rank_xiala));
        singleSelectorPopWindow.update(selectorEntityList, text2);
        singleSelectorPopWindow.setOnItemChildViewClickListener((view1, position, parentPosition, wrapper) -> {
            singleSelectorPopWindow.dismiss();
            updateText2(selectorEntityList.get(position));
            if (doCacheSp) RankUtil.updateClassId(context, sortBy, classId);

            // Unlike tab 1, the listener is skipped with a toast while no book is chosen, so a
            // class change alone never triggers a query without a bookId.
            if (onFilterClickListener != null) {
                if (TextUtils.isEmpty(bookId)) {
                    BrushToastUtil.showToast(context, "暂无教辅书");
                } else {
                    onFilterClickListener.onFilterClick(bookId, classId, date);
                }
            }
        });
        icon2.setImageResource(R.mipmap.rank_shouqi);
        // Shifts the popup so its left edge sits 80dp left of the tab centre: on a 300px tab at 3x
        // density, 150 - 240 gives an x offset of -90px.
        singleSelectorPopWindow.showAsDropDown(v, tab2.getWidth() / 2 - DisplayUtil.dp2px(context, 80f), 0);
    }

    /**
     * Same flow as tab 2, but the entries come from newSelectorEntityList3, and the picked entry's
     * id becomes date.
     */
    private void showPopwindow3(View v) {
        List<SelectorEntity> selectorEntities = newSelectorEntityList3();
        text3 = this.title3.getText().toString().trim();
        SingleSelectorPopWindow singleSelectorPopWindow = new SingleSelectorPopWindow(context);
        singleSelectorPopWindow.setOnDismissListener(() -> icon3.setImageResource(R.mipmap.rank_xiala));
        singleSelectorPopWindow.update(selectorEntities, text3);
        singleSelectorPopWindow.setOnItemChildViewClickListener((view1, position, parentPosition, wrapper) -> {
            singleSelectorPopWindow.dismiss();
            SelectorEntity entity = selectorEntities.get(position);
            text3 = entity.getText();
            date = entity.getId();
            this.title3.setText(entity.getText());
            if (doCacheSp)
                RankUtil.updateDateId(context, sortBy, date);
            if (onFilterClickListener != null) {
                if (TextUtils.isEmpty(bookId)) {
                    BrushToastUtil.showToast(context, "暂无教辅书");
                } else {
                    onFilterClickListener.onFilterClick(bookId, classId, date);
                }
            }
        });
        icon3.setImageResource(R.mipmap.rank_shouqi);
        singleSelectorPopWindow.showAsDropDown(v, tab3.getWidth() / 2 - DisplayUtil.dp2px(context, 80f), 0);
    }

    /**
     * Builds the tab-2 entries and stores studentId in the field. With a student id, the student's
     * classes come first, sorted by ascending type, followed by a "全年级" entry with id "0". Without
     * one, it lists each class, then each teacher grade that matches a class's grade, then "我的班级".
     * Grade entries and "全年级" are marked with setData(true), which updateText2 turns into
     * isGradeId.
     */
    public List<SelectorEntity> getClassEntityList(List<ClassInfoBean> classInfoBeans, Integer studentId) {
        this.studentId = studentId;
        List<SelectorEntity> list = new ArrayList<>();
        if (studentId != null) {
            List<StudentClassInfoDtoEntity> dtoEntities = PagerDBManager.getStudentAllClass(String.valueOf(studentId));
            if (dtoEntities.size() > 0)
                Collections.sort(dtoEntities, (o1, o2) -> o1.getType() - o2.getType());

            for (int i = 0; i < dtoEntities.size(); i++) {
                StudentClassInfoDtoEntity dtoEntity = dtoEntities.get(i);
                SelectorEntity class_e = new SelectorEntity(dtoEntity.getClassName());
                class_e.setId(String.valueOf(dtoEntity.getClassId()));
                list.add(class_e);
            }

            SelectorEntity class_e = new SelectorEntity("全年级");
            class_e.setId("0");
            class_e.setData(true);
            list.add(class_e);
        } else {
            List<Integer> gradeList = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < classInfoBeans.size(); i++) {
                ClassInfoBean classInfo = classInfoBeans.get(i);
                SelectorEntity class_e = new SelectorEntity(classInfo.getClassName());
                class_e.setId(classInfo.getClassId() + "");
                stringBuffer.append(classInfo.getClassId()).append(",");
                list.add(class_e);
                // gradeList holds each grade once, so a class grade shared by several classes
                // still matches a grade entry only once per GradeBean.
                if (!gradeList.contains(classInfo.getGrade())) {
                    gradeList.add(classInfo.getGrade());
                }
            }
            List<GradeBean> gradeBeans = PagerDBManager.getTeacherGradeList();
            for (int i = 0; gradeBeans != null && i < gradeBeans.size(); i++) {
                GradeBean gradeBean = gradeBeans.get(i);
                for (int j = 0; j < gradeList.size(); j++) {
                    if (gradeBean.getGradeId() == gradeList.get(j)) {
                        SelectorEntity class_e = new SelectorEntity(gradeBean.getGradeName());
                        class_e.setId(gradeBean.getGradeId() + "");
                        class_e.setData(true);
                        list.add(class_e);
                    }
                }
            }


            // Any class appends at least "id,", so this holds whenever there was a class. The
            // trailing comma is cut off: "11,12," becomes the id "11,12".
            if (stringBuffer.length() > 1) {
                SelectorEntity classes = new SelectorEntity("我的班级");
                classes.setId(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                list.add(classes);
            }
        }
        return list;
    }

    /**
     * Locks the book tab by hiding its arrow and disabling clicks. It only shows the name when
     * BookProxyManager knows the id, and it leaves the bookId and text0 fields unchanged.
     */
    public void updateBookTab(String bookId) {
        icon1.setVisibility(GONE);
        tab1.setClickable(false);
        BookProxyManager.BookProxyBean bookProxyBean = BookProxyManager.getInstance().get(bookId);
        if (bookProxyBean != null)
            updateText1(bookProxyBean.getBookName());
    }

    /**
     * Call before the user picks, since the click handlers read doCacheSp and sortBy at pick time.
     */
    public void update(boolean doCacheSp, Integer sortBy) {
        this.doCacheSp = doCacheSp;
        this.sortBy = sortBy;
    }

    /**
     * isSubjectId turns on only for the "学科全部" entry while noAllSubject is false; in that case the
     * bookId stored here is the subject id.
     */
    public void updateText1(String text0, String text1, String bookId, boolean noAllSubject) {
        this.noAllSubject = noAllSubject;
        isSubjectId = "学科全部".equals(text1) && !noAllSubject;
        this.text0 = text0;
        this.text1 = text1;
        this.bookId = bookId;
        updateText1(text1);
    }

    /**
     * Does nothing before the views are bound or after unbind. text1 must not be null. Text longer
     * than 10 characters is cut to 8 plus "...", so a 12-character name shows 11 characters.
     */
    public void updateText1(String text1) {
        if (title1 == null) {
            return;
        }
        if (text1.length() > 10) {
            text1 = text1.substring(0, 8).concat("...");
        }
        // In subject mode, bookId holds the subject id, so subjectMap gives the name, for example
        // "Math" + "学科". The map stays empty until getSubjectList has run, and then the cut text
        // is kept.
        if (isSubjectId()) {
            String bookSubject = subjectMap.get(bookId);
            if (!TextUtils.isEmpty(bookSubject)) {
                text1 = bookSubject + "学科";
            }
        }


        title1.setText(text1);
    }

    /**
     * A null entry sets placeholder text and clears classId but leaves the shown title unchanged.
     */
    public void updateText2(SelectorEntity selectorEntity) {
        if (selectorEntity != null) {
            isGradeId = selectorEntity.getData() != null;
            this.text2 = selectorEntity.getText();
            this.classId = selectorEntity.getId();
            if (title2 != null) {
                this.title2.setText(text2);
            }
        } else {
            this.text2 = "暂无班级信息";
            classId = null;
        }
    }

    public void updateText3(String text3, String date) {
        this.text3 = text3;
        this.date = date;
        if (title3 != null) this.title3.setText(text3);
    }

    /**
     * Clears and refills subjectMap on every call, with the teacher's ability subjects first. Only
     * when a class is chosen and the user is a head teacher does it append the subjects returned
     * by headTeacherHelper.filterSubjectList.
     */
    public List<Integer> getSubjectList() {
        subjectMap.clear();
        List<Integer> subjectList = new ArrayList<>();
        List<QuestionUserTypeBean> questionUserTypeBeans = BrushUtil.getTeacherAbilities();
        for (int i = 0; i < questionUserTypeBeans.size(); i++) {
            QuestionUserTypeBean questionUserTypeBean = questionUserTypeBeans.get(i);
            subjectList.add(questionUserTypeBean.getId());
            subjectMap.put(questionUserTypeBean.getId() + "", questionUserTypeBean.getName());
        }

        if (classId != null && headTeacherHelper.isHeaderTeacher()) {
            List<QuestionUserTypeBean> questionUserTypeBeanList = headTeacherHelper.filterSubjectList(questionUserTypeBeans);
            for (int i = 0; i < questionUserTypeBeanList.size(); i++) {
                QuestionUserTypeBean questionUserTypeBean = questionUserTypeBeanList.get(i);
                subjectList.add(questionUserTypeBean.getId());
                subjectMap.put(questionUserTypeBean.getId() + "", questionUserTypeBean.getName());
            }
        }

        return subjectList;
    }

    /**
     * Each label's id is what becomes date; the ids do not follow list order.
     */
    public List<SelectorEntity> newSelectorEntityList3() {
        List<SelectorEntity> selectorEntities = new ArrayList<>();
        SelectorEntity s = new SelectorEntity("本周");
        s.setId("3");
        selectorEntities.add(s);
        s = new SelectorEntity("上周");
        s.setId("2");
        selectorEntities.add(s);
        s = new SelectorEntity("本月");
        s.setId("5");
        selectorEntities.add(s);
        s = new SelectorEntity("上月");
        s.setId("6");
        selectorEntities.add(s);
        s = new SelectorEntity("总榜");
        s.setId("1");
        selectorEntities.add(s);
        return selectorEntities;
    }

    /**
     * Builds one subject group from the books whose subject matches. The "学科全部" entry is inserted
     * at index 0 with the subject id as its id, so it stays first even when the subject has no
     * books.
     */
    public SelectorEntity newSelectorEntity(Integer subject, List<BookBean> bookBeans) {
        String text = QuestionTypeMap.getSubjectName(subject);
        SelectorEntity parent = new SelectorEntity(text);
        List<SelectorEntity> selectorEntities = new ArrayList<>();
        for (int i = 0; i < bookBeans.size(); i++) {
            BookBean bookBean = bookBeans.get(i);
            if (bookBean.getSubject() == subject) {
                SelectorEntity s = new SelectorEntity(bookBean.getBookName());
                s.setId(bookBean.getBookId());
                selectorEntities.add(s);
            }
        }
        SelectorEntity selectorEntity = new SelectorEntity("学科全部");
        selectorEntity.setId(String.valueOf(subject));
        selectorEntity.setSelected(false);
        selectorEntities.add(0, selectorEntity);
        parent.setList(selectorEntities);
        return parent;
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public String getBookId() {
        return bookId;
    }

    public String getClassId() {
        return classId;
    }

    public String getDate() {
        return date;
    }

    public boolean isSubjectId() {
        return isSubjectId;
    }

    public void setSubjectId(boolean subjectId) {
        isSubjectId = subjectId;
    }

    public boolean isGradeId() {
        return isGradeId;
    }

    /**
     * Created with each view; getSubjectList uses it to check head-teacher status and filter
     * subjects.
     */
    HeadTeacherHelper headTeacherHelper = new HeadTeacherHelper();
}
