/*
 * Starts a copy or a redo of a teacher's homework. It first checks the builder's data, and if the
 * book is not downloaded it opens the book's detail page instead. Otherwise it calls the copy API.
 * On success it stores the result on the bean with an operation type, 1 for copy and 2 for redo,
 * and saves the bean. It then picks a model by book type, runs it, and routes to the next page
 * when the model is an AbstractRecoverHomeWorkData. Static helpers regroup teacher homework lists
 * into assignable and non-assignable sections, test whether anything is assignable, build one
 * school group from the copied students, and post the list-update event.
 */
package com.xh.abrutch.recover;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.bookstore.ui.impl.BookDetailActivity;
import com.xh.abrutch.homepage.bean.Contact;
import com.xh.abrutch.homepage.bean.Group;
import com.xh.abrutch.homepage.bean.GroupStudent;
import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.bean.StudentList;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.networkapi.HomeWorkExtraApiImpl;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 对 外：开启一个复制（或重做）作业任务
 */
public class RecoverModelHelper {
    /**
     * Each recover call sets these fields, and its asynchronous success callback reads them again.
     * The callback therefore works on whatever bean the fields hold when the response arrives.
     */
    RecoverHomeworkBean recoverHomeworkBean;
    Activity context;
    RecoverBuilder recoverBuilder;


    /**
     * 根据图书类型选择对应的恢复模型
     */
    private IRecoverModel getRecoverModel(int bookTypeEnum) {
        // The checks run in order. Science, knowledge and English books share one model, and a
        // type matching several predicates gets the first model that matches.
        if (BookUtil.isScience(bookTypeEnum) || BookUtil.isKnowledge(bookTypeEnum) || BookUtil.isEnglish(bookTypeEnum)) {
            return new ScienceOrEnglishRecoverModel();
        } else if(BookUtil.isSpellWords(bookTypeEnum)){
            return new SpellWordRecoverModel();
        } else if (BookUtil.isChineseBasic(bookTypeEnum)) {
            return new ChineseBasicRecoverModel();
        }

        // When null is returned, the callers run no column-specific step and do not route, because
        // null fails their instanceof check.
        return null;
    }


    /**
     * 开启一个复制作业任务
     */
    public synchronized void recover(RecoverBuilder recoverBuilder) {
        // A null builder is ignored with no toast and no state change.
        if (recoverBuilder == null) {
            return;
        }
        // The fields are set before the null-data check, so even a rejected call replaces the
        // state left by an earlier call.
        this.recoverBuilder = recoverBuilder;
        final RecoverHomeworkBean recoverHomeworkBean = recoverBuilder.data;
        this.context = recoverBuilder.mActivity;
        this.recoverHomeworkBean = recoverHomeworkBean;

        /**
         * 数据源保证
         */
        if (recoverHomeworkBean == null) {
            CustomToastUtil.showInfoToast("缺少复制数据源");
            return;
        }


        /**
         * 如果在复制的时候 发现图书没有下载 则要先下载图书 即 跳转到详情页面。
         */
        String bookId = recoverHomeworkBean.getBookId();

        // Books from the wrong-question repository skip the download check. They are forced to
        // book type 1, and that type later decides which model runs after the copy succeeds.
        boolean wrongRepository = BookUtil.isWrongRepository(bookId);
        recoverHomeworkBean.setWrongHomeWork(wrongRepository);
        if (!wrongRepository) {
            int bookType = recoverHomeworkBean.getBookType();
            // Knowledge books need no local download. Any other book missing from the question
            // database sends the user to its detail page and ends the flow, so no copy request is
            // made.
            if (!BookUtil.isKnowledge(bookType) && !DBForQuestionUtil.checkBookExist(bookId)) {
                CustomToastUtil.showToast("还没有下载此书。");
                // The book id and type are stored in BookProxyManager before the detail page
                // opens.
                BookProxyManager.getInstance().putBookProxyBean(bookId, bookType);

                Intent intent = new Intent(context, BookDetailActivity.class);
                intent.putExtra("bookId", bookId);
                context.startActivity(intent);
                return;
            }
        } else {
            recoverHomeworkBean.setBookType(1);
        }


        // This cast requires the builder's activity to be a BaseActivity. The progress shown here
        // is hidden again by both callbacks.
        final BaseActivity currentActivity = (BaseActivity) context;
        currentActivity.showProgress();
        // Sends the homework id and the current user id. The copy result arrives asynchronously in
        // the listener below.
        HomeWorkExtraApiImpl.getInstance().copyHomeWork(recoverHomeworkBean.getHomeWorkId(), UserInfo.getUserId(), new AbstractOnApiListener<TeacherHomeWorkCopyBean>() {

            @Override
            public void onSuccess(TeacherHomeWorkCopyBean teacherHomeWorkCopyBean) {
                currentActivity.hideProgress();
                // 复制数据的缓存
                if (teacherHomeWorkCopyBean != null) {
                    // 构建缓存数据
                    RecoverModelHelper.this.recoverHomeworkBean.setTeacherHomeWorkCopyBean(teacherHomeWorkCopyBean);
                    // Operation type 1 marks a copy, and sendHomeWorkListUpdateMsg posts its event
                    // only for this value.
                    RecoverModelHelper.this.recoverHomeworkBean.setOperationType(1);

                    // 保存当前恢复的数据
                    PagerDBManager.saveRecoverHomeWorkData(RecoverModelHelper.this.recoverHomeworkBean);

                    // 针对不同栏目做一定的处理
                    IRecoverModel recoverModel = getRecoverModel(RecoverModelHelper.this.recoverHomeworkBean.getBookType());
                    // The bean was saved just before this point, so
                    // RecoverBasicHelper.getRecoverHomeworkBean can already return this copy
                    // result while the model runs and the next page opens.
                    if (recoverModel != null) {
                        recoverModel.recover(RecoverModelHelper.this.recoverHomeworkBean);
                    }

                    /**
                     * 转到下一个流程
                     */
                    if (recoverModel instanceof AbstractRecoverHomeWorkData) {
                        // Routing uses the bean returned by the model rather than the helper's
                        // field.
                        RecoverRouter recoverRouter = new RecoverRouter(((AbstractRecoverHomeWorkData) recoverModel).getRecoverHomeworkBean(), context);
                        recoverRouter.turnNextPage();
                    }


                } else {
                    // A null response is only logged. The progress is already hidden, and no save,
                    // toast or routing follows.
                    LogUtils.d("接口返回数据为空");
                }
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                // Hides the progress and lets the activity report the failure; nothing is saved or
                // routed.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).hideProgress();
                    ((BaseActivity) context).httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * 开启一个重做作业任务
     */
    public synchronized void recoverWrongQuestionReDo(RecoverBuilder recoverBuilder) {
        // Follows the same flow as recover with two differences: there is no wrong-repository
        // check or book-type override, and the operation type is 2.
        if (recoverBuilder == null) {
            return;
        }
        this.recoverBuilder = recoverBuilder;
        final RecoverHomeworkBean recoverHomeworkBean = recoverBuilder.data;
        this.context = recoverBuilder.mActivity;
        this.recoverHomeworkBean = recoverHomeworkBean;

        /**
         * 数据源保证
         */
        if (recoverHomeworkBean == null) {
            CustomToastUtil.showInfoToast("缺少复制数据源");
            return;
        }


        /**
         * 如果在复制的时候 发现图书没有下载 则要先下载图书 即 跳转到详情页面。
         */
        String bookId = recoverHomeworkBean.getBookId();
        String bookName = recoverHomeworkBean.getBookName();
        int bookType = recoverHomeworkBean.getBookType();
        // The bean's stored book type is used unchanged, both for the download check and for
        // choosing the model after the copy.
        if (!BookUtil.isKnowledge(bookType) && !DBForQuestionUtil.checkBookExist(bookId)) {
            CustomToastUtil.showToast("还没有下载此书。");
            BookProxyManager.getInstance().putBookProxyBean(bookId, bookType);

            Intent intent = new Intent(context, BookDetailActivity.class);
            intent.putExtra("bookId", bookId);
            context.startActivity(intent);
            return;
        }


        final BaseActivity currentActivity = (BaseActivity) context;
        currentActivity.showProgress();
        HomeWorkExtraApiImpl.getInstance().copyHomeWork(recoverHomeworkBean.getHomeWorkId(), UserInfo.getUserId(), new AbstractOnApiListener<TeacherHomeWorkCopyBean>() {

            @Override
            public void onSuccess(TeacherHomeWorkCopyBean teacherHomeWorkCopyBean) {
                currentActivity.hideProgress();
                // 复制数据的缓存
                if (teacherHomeWorkCopyBean != null) {
                    // 构建缓存数据
                    RecoverModelHelper.this.recoverHomeworkBean.setTeacherHomeWorkCopyBean(teacherHomeWorkCopyBean);
                    // Type 2 marks a redo, so sendHomeWorkListUpdateMsg posts nothing for this
                    // flow.
                    RecoverModelHelper.this.recoverHomeworkBean.setOperationType(2);

                    // 保存当前恢复的数据
                    PagerDBManager.saveRecoverHomeWorkData(RecoverModelHelper.this.recoverHomeworkBean);

                    // 针对不同栏目做一定的处理
                    IRecoverModel recoverModel = getRecoverModel(RecoverModelHelper.this.recoverHomeworkBean.getBookType());
                    if (recoverModel != null) {
                        recoverModel.recover(RecoverModelHelper.this.recoverHomeworkBean);
                    }

                    /**
                     * 转到下一个流程
                     */
                    if (recoverModel instanceof AbstractRecoverHomeWorkData) {
                        RecoverRouter recoverRouter = new RecoverRouter(((AbstractRecoverHomeWorkData) recoverModel).getRecoverHomeworkBean(), context);
                        recoverRouter.turnNextPage();
                    }


                } else {
                    LogUtils.d("接口返回数据为空");
                }
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).hideProgress();
                    ((BaseActivity) context).httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * 将数据转换成分组展示的类型：可布置 / 不可布置
     */
    public static List<HomeWorkTeacherDetailResBean> transformData(List<HomeWorkTeacherDetailResBean> response) {
        // Works on a deep copy so the caller's list stays unchanged. If copying throws, the empty
        // list is kept and the method returns an empty result.
        List<HomeWorkTeacherDetailResBean> copyResponse = new ArrayList<>();
        try {
            copyResponse = Utils.deepCopy(response);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        for (HomeWorkTeacherDetailResBean scienceBaseResBean : copyResponse) {
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> srcData = scienceBaseResBean.getHomeWorkList();
            // 免作业的
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> exempltDatas = new ArrayList<>();
            // 存在错题的
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> existWrongQuestionWorks = new ArrayList<>();

            // 不免作业但不存在错题的
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> existBookWorks = new ArrayList<>();

            // Sorts each item into one of three lists: exempt; not exempt with wrong questions,
            // which are assignable; and not exempt without wrong questions.
            for (HomeWorkTeacherDetailResBean.HomeWorkListBean homeWorkProxy : srcData) {
                if (homeWorkProxy.isExempt()) {
                    exempltDatas.add(homeWorkProxy);
                } else {
                    // 需要根据是否存在错题数据 做最后的过滤 此处作业又分 存在错题
                    if (!homeWorkProxy.isExistWrongQuestion()) {
                        existBookWorks.add(homeWorkProxy);
                    } else {
                        existWrongQuestionWorks.add(homeWorkProxy);
                    }

                }
            }
            // 免作业的和不存在错题的合并 放在后边展示
            exempltDatas.addAll(existBookWorks);

            // The final order is the assignable header and assignable items, then the
            // non-assignable header, the exempt items, and the non-exempt items without wrong
            // questions. Example: A exempt, B with wrong questions and C without wrong questions
            // give [可布置 header, B, 不可布置 header, A, C].
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> newShowData = new ArrayList<>();


            // 开启分组模式
            if (!Utils.isListEmpty(existWrongQuestionWorks)) {
                HomeWorkTeacherDetailResBean.HomeWorkListBean existWorkProxy = new HomeWorkTeacherDetailResBean.HomeWorkListBean();
                // Header rows reuse the item bean with layout type 1 and carry their label in the
                // book id field.
                existWorkProxy.setLayoutType(1);
                existWorkProxy.setBookId("可布置：");
                newShowData.add(existWorkProxy);
                newShowData.addAll(existWrongQuestionWorks);
            } else {
                // 没有可布置的作业时 标记为不可操作
                scienceBaseResBean.setType(-1);
            }
            // A section with no items gets no header, so a group whose items are all missing ends
            // with an empty list.
            if (!Utils.isListEmpty(exempltDatas)) {
                HomeWorkTeacherDetailResBean.HomeWorkListBean existWorkProxy = new HomeWorkTeacherDetailResBean.HomeWorkListBean();
                existWorkProxy.setLayoutType(1);
                existWorkProxy.setBookId("不可布置：");
                newShowData.add(existWorkProxy);
                newShowData.addAll(exempltDatas);
            }
            scienceBaseResBean.setHomeWorkList(newShowData);
        }

        return copyResponse;
    }

    /**
     * 验证：重做的作业对象组集合中是否没有可布置的作业
     */
    public static boolean isWrongReDoAssignObjectList(List<HomeWorkTeacherDetailResBean> response) {
        // An empty response counts as having nothing assignable.
        boolean resultFlag = Utils.isListEmpty(response);

        if (resultFlag) {
            return true;
        }


        List<HomeWorkTeacherDetailResBean.HomeWorkListBean> inValidList = new ArrayList<>();

        List<HomeWorkTeacherDetailResBean.HomeWorkListBean> allRecoverWrongQuestionListBeans = new ArrayList<>();
        for (HomeWorkTeacherDetailResBean assignObject : response) {
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> recoverReDoWorkListBeans = assignObject.getHomeWorkList();
            allRecoverWrongQuestionListBeans.addAll(recoverReDoWorkListBeans);
            for (HomeWorkTeacherDetailResBean.HomeWorkListBean recoverReDoWorkListBean :
                    recoverReDoWorkListBeans) {
                // An item is valid only when it is not exempt and has wrong questions, the same
                // rule transformData uses for its assignable section.
                if (!recoverReDoWorkListBean.isExempt() && recoverReDoWorkListBean.isExistWrongQuestion()) {
                    continue;
                } else {
                    inValidList.add(recoverReDoWorkListBean);
                }
            }
        }

        // 全部无效时返回 true
        resultFlag = inValidList.size() == allRecoverWrongQuestionListBeans.size() ? true : false;

        // Returns true when every item is invalid, judged by comparing counts. With 3 items, 3
        // invalid gives true and 2 invalid gives false. Groups that hold no items give 0 equals 0,
        // which is also true.
        return resultFlag;
    }


    /**
     * 构建出标准作业布置的班级组
     */
    public static List<SchoolGroup> transformServer(List<TeacherHomeWorkCopyBean.StudentListBean> studentListBeans) {
        // Every call returns one SchoolGroup holding one GroupStudent with a new, empty Group,
        // whatever the input.
        List<SchoolGroup> schoolGroupList = new ArrayList<>();
        List<GroupStudent> groupStudentList = new ArrayList<>();

        List<StudentList> studentLists = new ArrayList<>();

        SchoolGroup schoolGroup = new SchoolGroup();
        GroupStudent groupStudent = new GroupStudent();

        Group group = new Group();
        // 遍历所有的复制接口返回数据
        for (TeacherHomeWorkCopyBean.StudentListBean studentListBean : studentListBeans) {
            // 此处Id 是否有效的标志 则是如果id==0 则此用户不需要添加
            List<TeacherHomeWorkCopyBean.StudentListBean.ClassIdsBean> classIds = studentListBean.getClassIds();
            // Each student gets one entry per non-zero class id. A student in two classes
            // therefore appears twice, and a student with only zero ids does not appear.
            for (TeacherHomeWorkCopyBean.StudentListBean.ClassIdsBean classIdsBean : classIds) {
                // 如果当前的班级id==0 则需要过滤
                if (classIdsBean.getId() == 0) {
                    continue;
                }
                // transform student bean
                StudentList studentList = new StudentList();
                Contact contact = new Contact();
                contact.setId(studentListBean.getStudentId());
                contact.setName(studentListBean.getStudentName());


                studentList.setGroupId(classIdsBean.getId());
                studentList.setContact(contact);
                // Every entry built here gets status 1.
                studentList.setStatus(1);


                studentLists.add(studentList);


            }
        }

        groupStudent.setGroup(group);
        groupStudent.setStudentList(studentLists);

        groupStudentList.add(groupStudent);
        schoolGroup.setGroupList(groupStudentList);

        schoolGroupList.add(schoolGroup);
        return schoolGroupList;
    }

    /**
     * Only operation type 1, the copy flow, posts homework_update; any other value does nothing.
     */
    public static void sendHomeWorkListUpdateMsg(int operationType) {
        if (operationType == 1) {
            EventBus.getDefault().post(new EventMsg("homework_update"));
        }
    }

    /**
     * 构建者 构建一个复制动作
     */
    public static class RecoverBuilder {
        /**
         * 恢复栈必备
         */
        private Activity mActivity;
        /**
         * The enclosing helper reads these fields directly as the activity and the bean of a
         * recover call.
         */
        private RecoverHomeworkBean data;
        private boolean closeActivity;

        public RecoverBuilder() {
        }


        /**
         * Each setter returns the builder for chaining. The activity set here starts the detail
         * page and is cast to BaseActivity when the copy request starts.
         */
        public RecoverBuilder setActivity(Activity mActivity) {
            this.mActivity = mActivity;
            return this;
        }


        public RecoverBuilder setCloseActivity(boolean closeActivity) {
            this.closeActivity = closeActivity;
            return this;
        }


        public RecoverBuilder setData(RecoverHomeworkBean data) {
            this.data = data;
            return this;
        }
    }
}
