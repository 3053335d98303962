/*
 * Static navigation helpers: each method builds an Intent with the extras its target screen reads
 * and starts it from the given Context, or shows a dialog fragment. Each call stands alone, and
 * the class holds no state.
 */
package com.xh.abrutch.wrongquestion;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.xh.abrutch.wrongquestion.activity.WrongChosenQuestionActivity;
import com.xh.abrutch.wrongquestion.activity.WrongQuestionAnalysisActivity;
import com.xh.abrutch.wrongquestion.activity.WrongQuestionDetailActivity;
import com.xh.abrutch.wrongquestion.activity.WrongQuestionDetailNewAct;
import com.xh.abrutch.wrongquestion.dialog.RecordEndDialogFragment;
import com.xh.abrutch.wrongquestion.view.impl.AssignWrongHomeWorkActivity;
import com.xh.abrutch.wrongquestion.view.impl.WrongQuestionsRepositoryActivity;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.managers.PagerDBManager;

import java.util.Map;

public class WrongQuestionRouter {

    /**
     * 进入错题库
     */
    public static void nextWrongQuestionRepository(Context context) {
        Intent intent = new Intent(context, WrongQuestionsRepositoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Needs an AppCompatActivity because the dialog is shown through its support fragment manager.
     */
    public static void nextRecordEndTest(AppCompatActivity mContext, String point,String specialCourseId,int jumpType){
        RecordEndDialogFragment
                .newInstance(point, specialCourseId, jumpType)
                .show(mContext.getSupportFragmentManager());
    }

    public static void nextWrongQuestionAnalysis(Context context) {
        Intent intent = new Intent(context, WrongQuestionAnalysisActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts another app by explicit package and class name, passing tag1 as path and tag2 as
     * course_extra_data. Any exception, such as the app not being installed, becomes a toast
     * instead of a crash.
     */
    public static void nextRecordMicro(Context context, String tag1, String tag2) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.xuehai.cwpmaker", "com.xuehai.cwpmaker.MainActivity"));
            intent.putExtra("path", tag1);
            intent.putExtra("courseware_type", "IMAGE");
            intent.putExtra("courseware_path", FileUtil.getBaseLocalCwpFilePath());
            // NEW_TASK allows a non-activity Context; CLEAR_TASK clears any existing task of the
            // target before it starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("courseware_sticky_broadcast", true);
            intent.putExtra("course_extra_data", tag2);
            // The private_user_id extra is added only when PagerDBManager.IsTianYi() is true.
            if(PagerDBManager.IsTianYi()){
                intent.putExtra("private_user_id" ,PagerDBManager.getTianYiId());
            }
            intent.putExtra("upload_broadcast_receiver", "com.xh.abrutch.cwp_action");
            context.startActivity(intent);
        } catch (Exception e) {
            BrushToastUtil.showToast(context,"录课宝未安装或启动失败");
        }
    }

    public static void nextWrongChosenQuestion(int tag, Context context) {
        Intent intent = new Intent(context, WrongChosenQuestionActivity.class);
        intent.putExtra("KEY_SUBJECT_ID", tag);
        context.startActivity(intent);
    }

    public static void nextAssignWrongHomeWork(int mSubjectId, boolean back, Context context) {
        Intent intent = new Intent(context, AssignWrongHomeWorkActivity.class);
        intent.putExtra("KEY_SUBJECT_ID", mSubjectId);
        // The book id is always the fixed value "WRONG_REPOSITORY", so the target opens on the
        // wrong-question repository.
        intent.putExtra("KEY_BOOK_ID", "WRONG_REPOSITORY");
        intent.putExtra("EXIT_CORRECT", back);
        context.startActivity(intent);
    }

    public static void nextWrongQuestionDetail(QuestionBean bean, Context context) {
        // bean is dereferenced for three extras, so it must be non-null.
        Intent i = new Intent(context, WrongQuestionDetailActivity.class);
        i.putExtra("KEY_QUESTION_ID", bean.getQuestionId());
        i.putExtra("KEY_QUESTIONS_HAS_LECTURE", bean.hasMicroLecture());
        i.putExtra("KEY_QUESTION_INDEX", bean.getIndex());
        context.startActivity(i);
    }

    public static void nextWrongQuestionNewDetail(QuestionBean bean, Context context, Map<String, String> paras) {
        WrongQuestionDetailNewAct.open(context, bean, paras);

    }

}
