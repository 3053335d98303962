/*
 * Gathers helpers for the practice screens: building the teacher's subject list from two local
 * tables, shortening counts, finding the Activity behind a Context to show or hide its loader, and
 * sorting matches by end time. The loader helpers rely on findActivity and quietly do nothing when
 * no live Activity is found.
 */
package com.xh.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.abrutch.networkapi.entity.MatchResponse;
import com.xh.brush.activity.BaseBrushMvpActivity;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.TeacherAbilitiesBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BrushUtil {

    public static List<QuestionUserTypeBean> getTeacherAbilities() {
        // Subject rows are keyed by id for lookup. append is suited to keys that arrive in rising
        // order, which the orderAsc query provides.
        SparseArray<QuestionUserTypeBean> userTypeMap = new SparseArray<>();
        List<QuestionUserTypeBean> userTypes = DBUtil.getQuestionUserTypeTable()
                .queryBuilder()
                .where(QuestionUserTypeBeanDao.Properties.ParamType.eq("subject"))
                .orderAsc(QuestionUserTypeBeanDao.Properties.Id)
                .list();
        for (int i = 0; i < userTypes.size(); i++) {
            QuestionUserTypeBean userTypeBean = userTypes.get(i);
            userTypeMap.append(userTypeBean.getId(), userTypeBean);
        }

        List<QuestionUserTypeBean> abilities = new ArrayList<>();

        // The output follows this table's order, one entry per teacher row, with duplicates kept.
        List<TeacherAbilitiesBean> teacherAbilitiesBeans = DBUtil.getTeacherAbilitiesBeanTable().queryAll();
        for (int i = 0; i < teacherAbilitiesBeans.size(); i++) {
            QuestionUserTypeBean userTypeBean = userTypeMap.get(teacherAbilitiesBeans.get(i).getSubject());
            if (userTypeBean != null) {
                abilities.add(userTypeBean);
            } else {
                // When no subject row matches, a placeholder is built with the stage as its name
                // and the teacher's subject as its id.
                QuestionUserTypeBean defaultUserTypeBean = new QuestionUserTypeBean();
                defaultUserTypeBean.setName(teacherAbilitiesBeans.get(i).getStage());
                defaultUserTypeBean.setId(teacherAbilitiesBeans.get(i).getSubject());
                abilities.add(defaultUserTypeBean);
            }
        }


        return abilities;
    }


    public static String formatZuoTiCount(Integer zuotiCnt) {
        // The bounds are strict. 12345 gives "1.23w", 10000 gives "10.00k", and 1000 gives "1000".
        // A null count throws on unboxing.
        if (zuotiCnt > 10000) {
            return String.format("%.2fw", ((float) zuotiCnt) / 10000);
        } else if (zuotiCnt > 1000) {
            return String.format("%.2fk", ((float) zuotiCnt) / 1000);
        } else {
            return String.valueOf(zuotiCnt);
        }
    }

    public static Activity findActivity(Context context) {
        try {

            // Walks down through ContextWrapper base contexts until it reaches an Activity. It
            // returns null when the chain ends without one, including for a null context.
            if (context instanceof Activity) return (Activity) context;
            else if (context instanceof ContextWrapper)
                return findActivity(((ContextWrapper) context).getBaseContext());
        } catch (Exception e) {
            e.printStackTrace();
        }


        return null;
    }

    public static AppCompatActivity findAppCompatActivity(Context context) {
        if (null == context) return null;
        try {

            if (context instanceof AppCompatActivity) return (AppCompatActivity) context;
            // Only androidx ContextThemeWrapper layers are unwrapped, so other wrapper types give
            // null here.
            if (context instanceof ContextThemeWrapper)
                return findAppCompatActivity(((ContextThemeWrapper) context).getBaseContext());
        } catch (Exception e) {
            e.printStackTrace();
        }


        return null;
    }

    public static void showLoader(Context context) {
        if (null == context) return;

        try {
            Activity activity = findActivity(context);
            if (null == activity || activity.isFinishing()) return;
            // BaseActivity is tested first. A finishing Activity, or one of neither type, is left
            // alone.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).showProgress();
            } else if (activity instanceof BaseBrushMvpActivity) {
                ((BaseBrushMvpActivity) activity).showLoader();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void closeLoader(Context context) {
        if (null == context) return;

        try {
            Activity activity = findActivity(context);
            if (null == activity || activity.isFinishing()) return;
            // The checks mirror showLoader, so each showLoader call is paired with the matching
            // hide method.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).hideProgress();
            } else if (activity instanceof BaseBrushMvpActivity) {
                ((BaseBrushMvpActivity) activity).closeLoader();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sort(List<MatchResponse> matchList) {
        //未结束的比赛排在前面，已结束的按结束时间倒序
        Collections.sort(matchList, new Comparator<MatchResponse>() {
            @Override
            public int compare(MatchResponse o1, MatchResponse o2) {
                try {
                    Long time1 = o1.getEndTimeLong();
                    Long time2 = o2.getEndTimeLong();
                    // The current time is read again on every comparison. Matches that have not
                    // ended compare as 0 with each other, and because Collections.sort is stable
                    // they keep their input order.
                    Long nowTime = System.currentTimeMillis();
                    if (time1 < nowTime && time2 < nowTime) {
                        return time2.compareTo(time1);
                    }
                    if (time1 < nowTime) {
                        return 1;
                    }
                    if (time2 < nowTime) {
                        return -1;
                    }
                } catch (Exception e) {

                }
                // An exception, such as unboxing a null end time, also returns 0, which leaves
                // that pair unordered.
                return 0;
            }
        });
    }
}
