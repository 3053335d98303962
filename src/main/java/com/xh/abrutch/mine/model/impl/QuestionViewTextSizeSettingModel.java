/*
 * Supplies a question for previewing the chosen text size and saves that size choice. Given a book
 * and a question id, it loads a real question through the science or English exercise model picked
 * from the book id. Otherwise it falls back to a bundled JSON sample in a raw resource, parsed
 * with Gson. The size type is stored and read through PreferenceUtil.
 */
package com.xh.abrutch.mine.model.impl;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.R;
import com.xh.abrutch.mine.model.IQuestionViewTextSizeSettingModel;
import com.xh.common.doexercise.model.IDoExerciseModel;
import com.xh.common.doexercise.model.impl.DoEnglishExerciseModel;
import com.xh.common.doexercise.model.impl.DoScienceExerciseModel;
import com.xh.common.util.BookUtil;
import com.xh.common.util.PreferenceUtil;
import com.xh.questiontype.bean.QTQuestion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class QuestionViewTextSizeSettingModel implements IQuestionViewTextSizeSettingModel {
    @Override
    public QTQuestion getSampleQuestion(Activity activity) {
        String jsonString = getRawResourceString(activity);
        // An empty string, from an empty resource or a caught read failure, returns null instead
        // of being parsed.
        if (!TextUtils.isEmpty(jsonString)) {
            Gson gson = new Gson();
            return gson.fromJson(jsonString, QTQuestion.class);
        }
        return null;
    }

    @Override
    public QTQuestion getSampleQuestion(Activity activity, String bookId, String questionId) {
        IDoExerciseModel doExerciseModel = null;
        // Science and knowledge books share the science model. A book matching none of the checks
        // leaves doExerciseModel null and falls back to the bundled sample.
        if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
            doExerciseModel = new DoScienceExerciseModel(bookId);
        } else if (BookUtil.isEnglish(bookId)) {
            doExerciseModel = new DoEnglishExerciseModel(bookId);
        }
        // A real question is loaded only when a model was chosen and both ids are non-empty.
        if(doExerciseModel!=null && !TextUtils.isEmpty(bookId) && !TextUtils.isEmpty(questionId)) {
            QTQuestion sampleQuestion = doExerciseModel.getOneQuestion(questionId, false);
            // Scene and client type are overwritten with 0 on every loaded question, so the
            // preview does not use the values stored with it.
            sampleQuestion.setSceneType(0);
            sampleQuestion.setClientType(0);
            return sampleQuestion;
        } else {
            // This fallback gives the same result as the one-argument overload, including null.
            return getSampleQuestion(activity);
        }
    }

    private String getRawResourceString(Activity activity) {
        BufferedReader reader = null;
        StringBuilder result = new StringBuilder();
        try {
            Resources resources = activity.getResources();
            InputStream inputStream = resources.openRawResource(R.raw.question_sample);
            reader = new BufferedReader
                    (new InputStreamReader(inputStream));
            String line = null;
            // readLine drops line breaks and they are not added back, so Gson parses the JSON as
            // one joined line.
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            // An IOException is only printed, and whatever was read before it is still returned.
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the wrapped raw-resource stream. reader stays
            // null if opening the resource failed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }

    @Override
    public void saveQuestionViewTextSize(int questionViewTextSize) {
        // Only the size type is stored, and getCachedQuestionViewTextSizeType reads the same
        // preference back.
        PreferenceUtil.setQuestionViewTextSizeType(questionViewTextSize);
    }

    @Override
    public int getCachedQuestionViewTextSizeType() {
        return PreferenceUtil.getQuestionViewTextSizeType();
    }
}
