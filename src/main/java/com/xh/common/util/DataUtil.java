/*
 * Loads the classes and students this account can assign to and keeps them in the shared static
 * sSchoolGroupList. getResponse fetches raw class items through CommonApiImpl and drops
 * filtered-out entries. It groups the rest by school id into SchoolGroup objects, each holding one
 * GroupStudent per class and one StudentList per member. It sorts the schools, stores the result,
 * and reapplies cached selections before calling the ResponseCallBack. saveSelectedStudents writes
 * the list with its selection statuses to PagerDBManager as JSON, and restoreSelectedStudentsCache
 * reads it back, matching students by the key groupId_contactId.
 */
package com.xh.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.homepage.bean.Contact;
import com.xh.abrutch.homepage.bean.Group;
import com.xh.abrutch.homepage.bean.GroupStudent;
import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.bean.StudentList;
import com.xh.abrutch.networkapi.CommonApiImpl;
import com.xh.abrutch.networkapi.entity.ResponseBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.PagerDBManager;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description content 从服务器获取数据
 */

public class DataUtil {
    /**
     * Log tag used when a failed request is logged.
     */
    private static final String TAG = "DataUtil";
    /**
     * Status values written to StudentList and GroupStudent. restoreSelectedStudentsCache compares
     * against them and sets them, and saveSelectedStudents persists them through JSON.
     */
    private static final int IS_SELECT_STUDENT = 1;
    private static final int NO_SELECT_STUDENT = 0;

    /**
     * Replaced as a whole on each non-empty successful fetch, but changed in place by
     * restoreSelectedStudentsCache. Callers of getSchoolGroupList get this live list, so status
     * changes they make are exactly what saveSelectedStudents stores.
     */
    public static List<SchoolGroup> sSchoolGroupList = new ArrayList<>();

    public static List<SchoolGroup> getSchoolGroupList() {
        return sSchoolGroupList;
    }

    /**
     * Builds one GroupStudent per input item, in input order, copying class fields into a Group
     * and marking it as not a class. Each member becomes a StudentList carrying the class id and a
     * Contact with the member's userId and name. No statuses are set here;
     * restoreSelectedStudentsCache sets them later.
     */
    private static List<GroupStudent> getGroupStudentList(List<ResponseBean.SchoolResponseBeanItem> list) {
        List<GroupStudent> groupStudentList = new ArrayList<>();
        for (ResponseBean.SchoolResponseBeanItem classList : list) {
            GroupStudent groupStudent = new GroupStudent();
            List<StudentList> studentList = new ArrayList<>();
            Group group = new Group();
            group.id = classList.getId();
            group.parentId = classList.getParentId();
            group.name = classList.getName();
            group.schoolId = classList.getSchoolId();
            group.schoolName = classList.getSchoolName();
            group.type = classList.getType();
            group.grade = classList.getGrade();
            group.enrollYear = classList.getEnrollYear();
            group.description = classList.getDescription();
            group.abbr = classList.getAbbr();
            // custom becomes 1 only when the flag is true; otherwise it keeps Group's initial
            // value.
            if (classList.getCustom()) {
                group.custom = 1;
            }
            groupStudent.setGroup(group);
            groupStudent.setClass(false);
            for (ResponseBean.Member member : classList.getMembers()) {
                Contact contact = new Contact();
                StudentList student = new StudentList();
                // This group id, together with the contact id set next, forms the key used to
                // restore selections.
                student.setGroupId(classList.getId());
                contact.setId(member.getUserId());
                contact.setName(member.getName());
                student.setContact(contact);
                studentList.add(student);
            }
            groupStudent.setStudentList(studentList);
            groupStudentList.add(groupStudent);
        }
        return groupStudentList;
    }


    //获取网络数据
    public static void getResponse(ResponseCallBack responseCallBack) {
        CommonApiImpl.getCommonApi().getResponseStudents(new AbstractOnApiListener<List<ResponseBean.SchoolResponseBeanItem>>() {
            @Override
            public void onSuccess(List<ResponseBean.SchoolResponseBeanItem> responseBeanList) {
                // An empty response replaces sSchoolGroupList with an empty list and passes it to
                // success.
                if (Utils.isListEmpty(responseBeanList)) {
                    sSchoolGroupList = new ArrayList<>();
                    if (responseCallBack != null) {
                        responseCallBack.success(sSchoolGroupList);
                    }
                    return;
                }
                //按schoolid分组，schoolid相同的分成同一组
                HashMap<Integer, List<ResponseBean.SchoolResponseBeanItem>> schoolGroupMap = new HashMap<>();
                for (ResponseBean.SchoolResponseBeanItem bean : responseBeanList) {
                    //过滤掉错误的数据数据，包括离开班级的学生信息
                    if (bean.getType() != 0 && bean.getType() != 4 && bean.getType() != 3 && !bean.getDeparted() && bean.getId() != 0) {
                        // The first item seen for a school creates its list in the else branch,
                        // and later items append to it. Example: school ids 7, 7, 0 give {7: [a,
                        // b], 0: [c]}.
                        if (schoolGroupMap.containsKey(bean.getSchoolId())) {
                            List<ResponseBean.SchoolResponseBeanItem> beanList = schoolGroupMap.get(bean.getSchoolId());
                            if (!Utils.isListEmpty(beanList))
                                beanList.add(bean);
                            schoolGroupMap.put(bean.getSchoolId(), beanList);
                        } else {
                            List<ResponseBean.SchoolResponseBeanItem> beanList = schoolGroupMap.get(bean.getSchoolId());
                            if (beanList == null) beanList = new ArrayList<>();
                            beanList.add(bean);
                            schoolGroupMap.put(bean.getSchoolId(), beanList);
                        }
                    }
                }
                List<SchoolGroup> schoolGroupList = new ArrayList<>();
                // HashMap iteration order is unspecified, which is why the list is sorted after
                // this loop.
                for (Map.Entry<Integer, List<ResponseBean.SchoolResponseBeanItem>> entry : schoolGroupMap.entrySet()) {
                    List<ResponseBean.SchoolResponseBeanItem> groupList = entry.getValue();
                    if (Utils.isListEmpty(groupList)) return;
                    List<GroupStudent> groupStudentList;
                    SchoolGroup schoolGroup = new SchoolGroup();
                    // School id and name come from the first item in the group. For school id 0,
                    // the item's description is used as the name.
                    schoolGroup.setSchoolId(groupList.get(0).getSchoolId());
                    if (schoolGroup.getSchoolId() == 0) {
                        schoolGroup.setSchoolName(groupList.get(0).getDescription());
                    } else {
                        schoolGroup.setSchoolName(groupList.get(0).getSchoolName());
                    }
                    groupStudentList = getGroupStudentList(groupList);
                    schoolGroup.setGroupList(groupStudentList);
                    schoolGroupList.add(schoolGroup);
                }
                // A fresh SchoolGroup acts as the Comparator, so the order is defined by
                // SchoolGroup's compare method.
                Collections.sort(schoolGroupList, new SchoolGroup());
                // The new list must be stored before the restore call that follows, because the
                // restore walks sSchoolGroupList and not the local list.
                sSchoolGroupList = schoolGroupList;
                //重新进来的时候恢复上次操作的结果
                 restoreSelectedStudentsCache();
                if (responseCallBack != null) {
                    // This is the same list object now held in sSchoolGroupList, with the restored
                    // statuses applied.
                    responseCallBack.success(schoolGroupList);
                }
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                // The failure bean is serialized with Gson only for the debug log, then forwarded
                // unchanged.
                LogUtils.d(TAG, new Gson().toJson(requestFailBean));
                if (responseCallBack != null) {
                    responseCallBack.fail(requestFailBean);
                }
            }
        });
    }

    /**
     * First collects the key groupId_contactId for every cached student with status 1. It then
     * resets every class and student in sSchoolGroupList to 0 and sets 1 where the key matches. A
     * class is marked selected only when all its students matched. Example: cache keys 12_100 and
     * 12_101 select class 12 with members 100 and 101, but if the class also has member 102, the
     * class stays 0. An empty or unparseable cache leaves all statuses untouched.
     */
    public static void restoreSelectedStudentsCache() {
        String cacheData = PagerDBManager.getSelectedAssignObjects();
        if (!TextUtils.isEmpty(cacheData)) {
            List<SchoolGroup> cacheGroupList = null;
            try {
                // On malformed JSON the exception is caught, cacheGroupList stays null, and the
                // emptiness check in the finally block skips the restore.
                cacheGroupList = new Gson().fromJson(cacheData, new TypeToken<List<SchoolGroup>>() {}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            } finally {
                if (!Utils.isListEmpty(cacheGroupList)) {
                    //获取缓存中选中对象,cacheSelectKey:classId_userid
                    Set<String> cacheSelectKey = new HashSet<String>();
                    for (SchoolGroup group : cacheGroupList) {
                        List<GroupStudent> groupList = group.getGroupList();
                        if (Utils.isListEmpty(groupList)) continue;
                        for (GroupStudent student : groupList) {
                            List<StudentList> studentLists = student.getStudentList();
                            if (Utils.isListEmpty(studentLists)) continue;
                            for (StudentList studentList : studentLists) {
                                if (studentList.getStatus() == IS_SELECT_STUDENT) {
                                    // Because the key includes the group id, the same user in two
                                    // classes is restored independently in each.
                                    cacheSelectKey.add(studentList.getGroupId() + "_" + studentList.getContact().id);
                                }
                            }
                        }
                    }
                    //从网络获取数据之后恢复缓存中的选中数据
                    for (SchoolGroup group : sSchoolGroupList) {
                        List<GroupStudent> groupList = group.getGroupList();
                        if (Utils.isListEmpty(groupList)) continue;
                        for (GroupStudent student : groupList) {
                            // Reset before matching so that statuses left over from earlier data
                            // do not survive.
                            student.setStatus(NO_SELECT_STUDENT);
                            List<StudentList> studentLists = student.getStudentList();
                            // A class with no students keeps the status 0 set just above, because
                            // the loop continues only after that reset.
                            if (Utils.isListEmpty(studentLists)) continue;
                            boolean isClassAllSelect = true; //为了辨别班级是否全选了
                            for (StudentList studentList : studentLists) {
                                studentList.setStatus(NO_SELECT_STUDENT);
                                if (cacheSelectKey.contains(studentList.getGroupId() + "_" + (studentList.getContact().id))) {
                                    studentList.setStatus(IS_SELECT_STUDENT);
                                } else {
                                    isClassAllSelect = false;
                                }
                            }
                            if (isClassAllSelect) { //班级学生列表全选，班级状态也修改
                                student.setStatus(IS_SELECT_STUDENT);
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Serializes all of sSchoolGroupList, including every status, for restoreSelectedStudentsCache
     * to read back. If serialization throws, the exception is printed and nothing is written.
     */
    public static void saveSelectedStudents() {
        String result = null;
        try {
            result = new Gson().toJson(sSchoolGroupList);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // An empty or null result is not stored, so the previous cache stays in place.
            if (!TextUtils.isEmpty(result)) {
                PagerDBManager.saveSelectedAssignObjects(result);
            }
        }
    }

    //回调
    public interface ResponseCallBack {
        //成功返回结果
        void success(List<SchoolGroup> mSchoolGroupList);

        //失败返回结果
        void fail(RequestFailBean requestFailBean);
    }
}
