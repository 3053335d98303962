/*
 * Gathers static helpers for the exercise screens. They map difficulty codes to text, colour and
 * time limits, and wrap question content into QTQuestion objects for different scenes. They
 * restore a student's saved answers from JSON strings, local files or handwriting drafts, and
 * check question data for missing parts. They also write game records and their question and
 * knowledge-node rows into the local database tables, picking the table family by book type
 * through BookUtil, and shape game-record lists for display. The class keeps no state of its own:
 * shared state lives in the database, in local files and in the XHInputMethodConfig singleton.
 * When saving a game, saveGames2Db runs first, because the key it returns is stamped onto every
 * question row written afterwards.
 */
package com.xh.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.greendao.StudentChineseBasicGameBeanDao;
import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentNodeBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.abrutch.homepage.bean.AnswerTypeContent;
import com.xh.abrutch.main.beans.ScoreLevelBean;
import com.xh.abrutch.microlecture.LectureCallBack;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.abrutch.spelling.bean.DepthStudyConfigResponseBean;
import com.xh.common.R;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.KeyConst;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.db.tableBean.StudentEnglishQuestionBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.doexercise.beans.NewQTQuestion;
import com.xh.common.doexercise.beans.SpecialStudentAnswerBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.QuestionErrorReqBean;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.widget.ExplainDialog;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.config.XHInputMethodConfig;
import com.xh.xhcore.common.util.JsonUtil;
import com.xh.xhcore.common.util.XHDensityUtil;
import com.xh.xhcore.common.util.XHLog;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopicUtil {

    /**
     * Maps a difficulty code to its label. Only 3, 2 and 0 have their own branches; every other
     * value, including 1 and negatives, falls through to newDifficultLevel1.
     */
    public static String getDifficultyTxtFromDifficulty(int difficult) {
        String difficultyDesc;
        if (difficult == 3) {
            difficultyDesc = FilterConditionUtil.newDifficultLevel3;
        } else if (difficult == 2) {
            difficultyDesc = FilterConditionUtil.newDifficultLevel2;
        } else if (difficult == 0) {
            difficultyDesc = FilterConditionUtil.newDifficultLevel4;
        } else {
            difficultyDesc = FilterConditionUtil.newDifficultLevel1;
        }
        return difficultyDesc;
    }

    public static void setDifficultyTxt(TextView tvView, int difficult) {
        String difficultyDesc = getDifficultyTxtFromDifficulty(difficult);
        // The colour branches use the same codes as getDifficultyTxtFromDifficulty, so label and
        // colour stay paired. Code 0 and the default branch share one colour.
        if (difficult == 3) {
            tvView.setTextColor(Utils.getColor(tvView.getContext(), R.color.color_f75555));
        } else if (difficult == 2) {
            tvView.setTextColor(Utils.getColor(tvView.getContext(), R.color.color_ffab00));
        } else if (difficult == 0) {
            tvView.setTextColor(Utils.getColor(tvView.getContext(), R.color.color_22a863));
        } else {
            tvView.setTextColor(Utils.getColor(tvView.getContext(), R.color.color_22a863));
        }
        tvView.setText(difficultyDesc);
    }

    /**
     * Gives the same label and colour as setDifficultyTxt, but as a pair instead of writing to a
     * view. Colours are resolved against the application context, so this can run without a view
     * or activity.
     */
    public static Pair<String, Integer> getDifficultyText(int difficult) {
        String difficultyDesc = getDifficultyTxtFromDifficulty(difficult);
        int difficultyColor;
        XHApplication application = XHApplication.getXHApplication();
        if (difficult == 3) {
            difficultyColor = Utils.getColor(application, R.color.color_f75555);
        } else if (difficult == 2) {
            difficultyColor = Utils.getColor(application, R.color.color_ffab00);
        } else if (difficult == 0) {
            difficultyColor = Utils.getColor(application, R.color.color_22a863);
        } else {
            difficultyColor = Utils.getColor(application, R.color.color_22a863);
        }
        return new Pair<>(difficultyDesc, difficultyColor);
    }

    /**
     * Returns the time limit for a difficulty from the book's score-level config. With no config
     * the result is 30. Code 2 reads the B time and 3 the C time; any other code, such as 0 or 1,
     * reads the A time. Example: a book with no config and difficulty 3 still gets 30.
     */
    public static int getSurpriseTime(String bookId, int difficult) {
        ScoreLevelBean studentScoreLevel = ScoreLevelRule.getStudentBookConfig(bookId);
        if (studentScoreLevel == null) {
            return 30;
        } else {
            if (difficult == 2) {
                return studentScoreLevel.getDifficultyBTime();
            } else if (difficult == 3) {
                return studentScoreLevel.getDifficultyCTime();
            } else {
                return studentScoreLevel.getDifficultyATime();
            }
        }
    }

    /**
     * Scene type 1 is set on the shared base built by getQtQuestion; the client type stays at the
     * base value 0.
     */
    public static QTQuestion getQtQuestionForDoing(QTQuestionContent questionContent, List<QTQuestionEntity> QTQuestionEntityList) {
        QTQuestion qtQuestion = TopicUtil.getQtQuestion(questionContent, QTQuestionEntityList);
        qtQuestion.setSceneType(1);
        return qtQuestion;
    }

    /**
     * Scene 0 with client type 0. The client type is set again here even though getQtQuestion
     * already sets 0.
     */
    public static QTQuestion getQtQuestionForBrowse(QTQuestionContent questionContent, List<QTQuestionEntity> QTQuestionEntityList) {
        QTQuestion qtQuestion = TopicUtil.getQtQuestion(questionContent, QTQuestionEntityList);
        qtQuestion.setSceneType(0);
        qtQuestion.setClientType(0);
        return qtQuestion;
    }

    /**
     * Scene type 5 over the shared base; the client type is left at 0.
     */
    public static QTQuestion getQtQuestionForFinish(QTQuestionContent questionContent, List<QTQuestionEntity> QTQuestionEntityList) {
        QTQuestion qtQuestion = TopicUtil.getQtQuestion(questionContent, QTQuestionEntityList);
        qtQuestion.setSceneType(5);
        return qtQuestion;
    }

    /**
     * The only builder that changes the client type, to 1, together with scene type 6.
     */
    public static QTQuestion getQtQuestionForTeacherBrowse(QTQuestionContent questionContent, List<QTQuestionEntity> QTQuestionEntityList) {
        QTQuestion qtQuestion = TopicUtil.getQtQuestion(questionContent, QTQuestionEntityList);
        qtQuestion.setSceneType(6);
        qtQuestion.setClientType(1);
        return qtQuestion;
    }

    /**
     * Common base for the four scene builders. It always creates a NewQTQuestion with showAnswer
     * on and wraps the content in a fresh QTQuestionEntity. The caller's entity list is attached
     * as given, so later changes to that list are seen by the question.
     */
    private static QTQuestion getQtQuestion(QTQuestionContent questionContent, List<QTQuestionEntity> QTQuestionEntityList) {
        NewQTQuestion qtQuestion = new NewQTQuestion();
        qtQuestion.setShowAnswer(true);

        QTQuestionEntity qtQuestionEntity = new QTQuestionEntity();
        qtQuestionEntity.setQuestionContent(questionContent);

        qtQuestion.setQTQuestionEntity(qtQuestionEntity);
        qtQuestion.setQTQuestionEntityList(QTQuestionEntityList);
        qtQuestion.setClientType(0);
        return qtQuestion;
    }

    public static void showExplanatDialog(FragmentActivity activity, final String data) {
        // A null activity or an empty text shows nothing, so callers need no checks of their own.
        if (activity == null || TextUtils.isEmpty(data))
            return;

        // The dialog is shown through the activity's support fragment manager. The height is the
        // value of XHDensityUtil.px2dp(300f), cut to an int.
        ExplainDialog.build(data)
                .setAnimStyle(R.style.DefaultAnimation)
                .setDimAmount(0.5f)
                .setHeight((int) XHDensityUtil.px2dp(300f))
                .setShowBottom(true)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Wraps an explanation in a full HTML page for a web view. The head loads jQuery, a helper
     * script and the MathQuill script and stylesheet from the app's assets, so formula markup in
     * the text can render.
     */
    public static String formatExplain(String explain) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head>" +
                "<meta http-equiv=\"Content-Type\" content=\"textml; charset=UTF-8\"/>" +
                "<script src=\"file:///android_asset/jquery.min.js\"></script>" +
                "<script src=\"file:///android_asset/function.js\"></script>" +
                "<script src=\"file:///android_asset/mathquill.min.js\"></script>" +
                "<LINK rel=stylesheet type=text/css href=\"file:///android_asset/mathquill.css\"/>" +
                "</head><body style=\"word-break: break-all;\">");
        // The explanation is inserted as raw HTML inside one font tag with a fixed colour and a
        // 16px size, so any tags it contains are rendered, not shown as text.
        sb.append("<font " + "color" + "='" + "#ff7f00" + "' " + "font-size" + " = '16px'" + ">");
        sb.append(explain).append("</font>");
        sb.append("</body></html>");
        return sb.toString();
    }

    /**
     * Passes a null book id and leaves the proofread results as they are. The file-reading branch
     * therefore depends on what BookUtil.isChineseBasic returns for null.
     */
    public static void recoverStudentAnswerDataWhenDoExercise(QTQuestion question, String resultDataStr) {
        recoverStudentAnswerDataIml(null, question, resultDataStr);
    }

    /**
     * 在做题时，恢复缓存的学生作答结果到界面
     */
    public static void recoverStudentAnswerDataIml(String bookId, QTQuestion question, String resultDataStr) {
        recoverStudentAnswerDataIml(bookId, question, resultDataStr, false);
    }

    /**
     * 在做题时，恢复缓存的学生作答结果到界面
     */
    public static void recoverStudentAnswerDataIml(String bookId, QTQuestion question, String resultDataStr, boolean replaceProofreadResult) {
        // An empty string or a list that fails to parse returns early, leaving the question's
        // existing result array untouched.
        if (TextUtils.isEmpty(resultDataStr)) {
            return;
        }
        List<QTResultEntity> qtResultEntities = TopicUtil.getRecoverStudentAnswerData(resultDataStr);
        if (Utils.isListEmpty(qtResultEntities)) {
            return;
        }

        //非语文基础书籍：作答内容优先从本地文件读取，并丢弃网络地址
        if (!BookUtil.isChineseBasic(bookId)) {
            // For these books the first entity's reply is read as a file path that holds the full
            // answer JSON. An empty path returns without setting any results on the question.
            String filePath = qtResultEntities.get(0).getStuReply();
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            File file = new File(filePath);
            String fileContent = null;
            if (file.exists()) {
                fileContent = FileUtil.readFromFile(file);
            } else {
                // When the path itself does not exist, it is mapped through
                // FileUtil.getLocalPathByServerPath to a local copy. If neither file exists,
                // fileContent stays null.
                String localPath = FileUtil.getLocalPathByServerPath(filePath);
                File localFile = new File(localPath);
                if (localFile.exists()) {
                    fileContent = FileUtil.readFromFile(localFile);
                }
            }
            // Falls back to parsing the original string again when no file content was read. In
            // that case each entity's own reply is copied back onto it, except that http addresses
            // are cleared.
            List<QTResultEntity> localQtResultEntities =
                    getRecoverStudentAnswerData(!TextUtils.isEmpty(fileContent) ? fileContent : resultDataStr);

            if (Utils.isListEmpty(localQtResultEntities)) {
                return;
            }
            for (int i = 0; i < qtResultEntities.size(); i++) {
                if (localQtResultEntities.size() > i) {
                    String localResult = localQtResultEntities.get(i).getStuReply();
                    if (TextUtils.isEmpty(localResult) || localResult.startsWith("http")) {
                        localResult = null;
                    }
                    qtResultEntities.get(i).setStuReply(localResult);
                }
            }
        }
        // Results are keyed by each entity's own index, not by list position. If two entities
        // share an index, the later one replaces the earlier in the SparseArray.
        int size = qtResultEntities.size();
        SparseArray<QTResultEntity> resultDataSparse = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            QTResultEntity resultEntity = qtResultEntities.get(i);
            //需要时将批阅结果为1的作答重置为0
            if (replaceProofreadResult && resultEntity.getProofreadResult() == 1) {
                resultEntity.setProofreadResult((byte) 0);
            }
            resultDataSparse.put(resultEntity.getIndex(), resultEntity);
        }
        // The new array replaces any results already on the question's entity.
        question.getQTQuestionEntity().setResultDataSparse(resultDataSparse);
    }

    /**
     * Restores a handwriting draft into the view. An empty book id or a missing or empty draft
     * file returns without touching the view. The view must be non-null when a draft exists.
     */
    public static void recoverStudentAnswerDataIml(String bookId, String tmpHwFilePath, HandWritingView handWritingView) {
        if (TextUtils.isEmpty(bookId)) {
            return;
        }

        String fileContent = null;
        // Builds the same path as getStudentDraftPath: the book's temporary handwriting folder,
        // then "tmp", the given id and ".hw". Both must change together.
        String filePath = FileUtil.getLocalTmpHandWritePath(bookId);
        File file = new File(filePath + "tmp" + tmpHwFilePath + ".hw");
        if (file.exists()) {
            fileContent = FileUtil.readFromFile(file);
        }
        if (TextUtils.isEmpty(fileContent)) {
            return;
        }

        handWritingView.restoreToImage(fileContent);
    }

    /**
     * Same as the three-argument form, keeping proofread results unchanged.
     */
    public static void recoverStudentAnswerData(String bookId, QTQuestion question, String resultDataStr) {
        recoverStudentAnswerDataIml(bookId, question, resultDataStr);
    }


    /**
     * 恢复学生作答结果到答题卡页面，并重置批阅结果
     */
    public static void recoverStudentAnswerDataForRefereeArea(String bookId, QTQuestion question, String resultDataStr) {
        // Passing true resets proofread value 1 to 0 on every restored entity before it is shown.
        recoverStudentAnswerDataIml(bookId, question, resultDataStr, true);
    }

    /**
     * Turns a JSON array string into result entities. Null or empty input gives null, and so does
     * a Gson parse failure. Before parsing, each object without isShowAnswerImg is given
     * isShowAnswerImg = true, so older saved data shows answer images.
     */
    public static List<QTResultEntity> getRecoverStudentAnswerData(String resultDataStr) {
        if (!TextUtils.isEmpty(resultDataStr)) {
            try {
                // If the string is not a JSON array, the exception is caught and the original
                // string goes to Gson unchanged.
                JSONArray jsonArray = new JSONArray(resultDataStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // The cast fails for an element that is not an object. Elements before it have
                    // already been defaulted in resultDataStr, because the string is re-serialised
                    // after each element.
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                    if (!jsonObject.has("isShowAnswerImg")) {
                        jsonObject.put("isShowAnswerImg", true);
                    }
                    resultDataStr = jsonArray.toString();
                    Log.e("TAG", resultDataStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Gson gson = new Gson();
            try {
                // Gson builds the list with the generic type taken from the anonymous TypeToken
                // subclass, so elements are real QTResultEntity objects.
                List<QTResultEntity> resultDataList = gson.fromJson(resultDataStr, new TypeToken<List<QTResultEntity>>() {
                }.getType());
                return resultDataList;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns a new, empty, mutable list on every call; callers may fill it freely.
     */
    public static List<QTQuestionEntity> getQTQuestionEntityList() {
        return new ArrayList<>();
    }

    /**
     * A question counts as a sub-question when its parent id is non-empty, not "0" and longer than
     * one character. Example: "12" is a sub-question, but "7" and "0" are not. A null bean is
     * never one.
     */
    public static boolean isSonQuestion(QuestionBean questionBean) {
        if (questionBean == null) return false;
        String questionId = questionBean.getParentQuestionId();
        return !(TextUtils.isEmpty(questionId) || "0".equals(questionId) || questionId.length() <= 1);
    }

    /**
     * Applies the same parent-id rule as the QuestionBean overload.
     */
    public static boolean isSonQuestion(StudentQuestionBean studentQuestionBean) {
        if (studentQuestionBean == null) return false;
        String questionId = studentQuestionBean.getParentQuestionId();
        return !(TextUtils.isEmpty(questionId) || "0".equals(questionId) || questionId.length() <= 1);
    }

    //父题id必须存在，且不等于"0"，也不等于"null"
    public static boolean haveParentId(String parentQuestionId) {
        // Unlike isSonQuestion, this accepts a one-character id such as "5" and also rejects
        // "null" in any letter case. Example: "NULL" gives false, "5" gives true.
        if (TextUtils.isEmpty(parentQuestionId) || TextUtils.equals(parentQuestionId, "0") ||
                TextUtils.equals(parentQuestionId.toLowerCase(), "null")) {
            return false;
        }
        return true;
    }

    /**
     * Same rule as the bean overloads, applied to a bare parent id string.
     */
    public static boolean isSonQuestion(String questionId) {
        return !(TextUtils.isEmpty(questionId) || "0".equals(questionId) || questionId.length() <= 1);
    }

    /**
     * Builds a map from question id to the student's answer text. Null or empty input gives an
     * empty map. When an id repeats, the later answer wins. If parsing fails partway, entries
     * already added stay in the map.
     */
    public static HashMap<String, String> getRecoverSpecialStudentAnswerData(String specialStudentAnswerDataStr) {
        HashMap<String, String> answers = new HashMap<>();
        if (!TextUtils.isEmpty(specialStudentAnswerDataStr)) {
            Gson gson = new Gson();
            try {
                List<SpecialStudentAnswerBean> studentAnswers =
                        gson.fromJson(specialStudentAnswerDataStr, new TypeToken<List<SpecialStudentAnswerBean>>() {
                        }.getType());
                for (SpecialStudentAnswerBean bean : studentAnswers) {
                    answers.put(bean.getQuestionId(), bean.getStudentAnswer());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return answers;
    }

    //解析失败或首项无作答内容时按原来的格式处理，否则逐项转换为新的格式
    public static List<AnswerTypeContent> getAnswerTypeContentList(String studentAnswer, int answerType) {
        // Parses a JSON list of special answers into typed content items. If the first item has no
        // answer text, the whole input string becomes one item with the given type. Otherwise each
        // item becomes one entry with its own type. Empty input gives an empty list.
        List<AnswerTypeContent> answerTypeContentList = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(studentAnswer)) {
                Gson gson = new Gson();
                List<SpecialStudentAnswerBean> studentAnswers =
                        gson.fromJson(studentAnswer, new TypeToken<List<SpecialStudentAnswerBean>>() {
                        }.getType());
                // An empty parsed list makes get(0) throw. The exception is caught below and
                // handled like a plain, non-JSON answer.
                if (TextUtils.isEmpty(studentAnswers.get(0).getStudentAnswer())) {
                    answerTypeContentList.add(new AnswerTypeContent(studentAnswer, answerType));
                } else {
                    for (SpecialStudentAnswerBean bean : studentAnswers) {
                        answerTypeContentList.add(new AnswerTypeContent(bean.getStudentAnswer(), bean.getAnswerType()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure keeps the old format: the raw string becomes one item with the
            // caller's answer type.
            answerTypeContentList.add(new AnswerTypeContent(studentAnswer, answerType));
        }
        return answerTypeContentList;
    }

    //判断是否存在未上传的普通缓存游戏
    public static boolean ifExistsUnUploadGames() {
        // Counts rows whose status is 2, 3 or 4 in the spell-word, English and general game
        // tables; only these three tables are queried. One such row in any of them is enough for
        // true.
        long count = 0;

        count += DBUtil.getStudentSpellWordGameTable().queryBuilder()
                .where(StudentSpellWordGameBeanDao.Properties.Status.in(2, 3, 4))
                .buildCount().count();


        count += DBUtil.getStudentEnglishGameTable().queryBuilder()
                .where(StudentEnglishGameBeanDao.Properties.Status.in(2, 3, 4))
                .buildCount().count();

        count += DBUtil.getStudentGameTable().queryBuilder()
                .where(StudentGameBeanDao.Properties.Status.in(2, 3, 4))
                .buildCount().count();
        return count >= 1;
    }

    /**
     * Marks a stored game with status 5 in the table for its book type, looked up by the local key
     * kId. English is checked before spell words, and everything else goes to the general table.
     * The row must exist, or setStatus is called on null.
     */
    public static void updateUnUploadGame(StudentGameBean bean) {
        String bookId = bean.getBookId();
        if (BookUtil.isEnglish(bookId)) {
            StudentEnglishGameBean gameBean = DBUtil.getStudentEnglishGameTable().query(bean.getkId());
            gameBean.setStatus(5);
            DBUtil.getStudentEnglishGameTable().update(gameBean);
        } else if (BookUtil.isSpellWords(bookId)) {
            StudentSpellWordGameBean gameBean = DBUtil.getStudentSpellWordGameTable().query(bean.getkId());
            gameBean.setStatus(5);
            DBUtil.getStudentSpellWordGameTable().update(gameBean);
        } else {
            StudentGameBean gameBean = DBUtil.getStudentGameTable().query(bean.getkId());
            gameBean.setStatus(5);
            DBUtil.getStudentGameTable().update(gameBean);
        }
    }

    /**
     * 向服务器上报题目错误信息
     */
    public static void uploadQuestionError(QuestionErrorReqBean questionErrorReqBean) {
        // Fire-and-forget: success and failure are only logged, and the caller gets no result.
        TopicRequest.uploadQuestionError(questionErrorReqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                XHLog.i(TopicUtil.class.getSimpleName(), "题目错误信息上报成功");
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                XHLog.e(TopicUtil.class.getSimpleName(), "题目错误信息上报失败");
            }
        });
    }

    /**
     * 问题数据是否错误
     * 1.QTQuestion为空
     * 2.QTQuestion#QTQuestionEntity或其QuestionContent为空
     * 3.QTQuestion#QTQuestionEntity#QuestionContent#StemContent 题干内容为空
     * 4.无子题时QTQuestion#QTQuestionEntity#QuestionContent#AnswerFileList 答案列表为空
     */
    public static String isQuestionWrong(QTQuestion qtQuestion) {
        // Returns a description of the first failing check, or null when the question passes.
        // Checks run in order from the outer object inward, so a null entity is reported before a
        // missing stem. Any failure is logged under the QuestionErrorLog tag.
        String wrongField = null;
        if (qtQuestion == null) {
            wrongField = "题目为空(QtQuestion)";
        } else if (qtQuestion.getQTQuestionEntity() == null) {
            wrongField = "题目实体为空(QTQuestionEntity)";
        } else if (qtQuestion.getQTQuestionEntity().getQuestionContent() == null) {
            wrongField = "题目未找到(QTQuestion#QTQuestionEntity#QuestionContent)";
        } else if (TextUtils.isEmpty(qtQuestion.getQTQuestionEntity().getQuestionContent().getStemContent())) {
            wrongField = "题干内容为空(QTQuestion#QTQuestionEntity#QuestionContent#StemContent)";
        } else if (TextUtils.isEmpty(qtQuestion.getQTQuestionEntity().getQuestionContent().getSonQuestionIds())){
            if (Utils.isListEmpty(qtQuestion.getQTQuestionEntity().getQuestionContent().getAnswerFileList())) {
                wrongField = "答案列表为空(QtQuestion#QTQuestionEntity#QuestionContent#AnswerFileList)";
            }
        }
        if (!TextUtils.isEmpty(wrongField)) {
            XHLog.d("QuestionErrorLog", wrongField);
        }
        return wrongField;
    }

    /**
     * Must match the path built in the handwriting overload of recoverStudentAnswerDataIml, which
     * reads the draft this path names. Example: question 88 gives the book's handwriting folder
     * plus "tmp88.hw".
     */
    public static String getStudentDraftPath(String bookId, String questionId) {
        return FileUtil.getLocalTmpHandWritePath(bookId) + "tmp" + questionId + ".hw";
    }

    //将本地纠正过的题目添加独立标志，方面题目对比UI显示
    public static List<StudentQuestionBean> dealCorrectQuestionList(List<StudentQuestionBean> correctQuestionList) {
        // The beans are changed in place, and the same list object is returned. A null list
        // throws.
        for (StudentQuestionBean bean : correctQuestionList) {
            bean.setIsCorrelation(1);
        }
        return correctQuestionList;
    }

    /**
     * 是否显示原题
     *
     * @param correctBean 可为空
     */
    public static boolean isShowOriginRevised(StudentQuestionBean correctBean, QuestionBean localBackQuestionBean) {
        // With no usable correction bean, the original is shown only when the local question
        // carries a new id different from its own. Example: questionId "A" with newQuestionId "B"
        // gives true; with "A" and "A" it gives false.
        if (correctBean == null || TextUtils.isEmpty(correctBean.getOriginalQuestionId())) {
            return !(TextUtils.isEmpty(localBackQuestionBean.getNewQuestionId()) ||
                    TextUtils.equals(localBackQuestionBean.getNewQuestionId(), localBackQuestionBean.getQuestionId()));
        } else {
            // A correction whose original id equals its correlation id never shows the original,
            // whatever the local question holds.
            if (TextUtils.equals(correctBean.getOriginalQuestionId(),
                    correctBean.getCorrelationQuestionId())) {
                return false;
            }
            return !(TextUtils.isEmpty(localBackQuestionBean.getNewQuestionId()) ||
                    TextUtils.equals(localBackQuestionBean.getNewQuestionId(), localBackQuestionBean.getQuestionId()));
        }
    }


    //书籍中旧题目id到修订后题目id的映射
    public static HashMap<String, String> buildRevisedQuestionMap(String bookId) {
        // A book whose question file is missing yields an empty map, so lookups simply miss.
        if (!DBForQuestionUtil.checkBookFileExist(bookId)) {
            return new HashMap<>();
        }
        List<QuestionBean> qbList = DBForQuestionUtil.getTQuestionHelper(bookId).queryRevisedQuestions();
        HashMap<String, String> map = new HashMap<>();
        if (!Utils.isListEmpty(qbList)) {
            for (QuestionBean rqb : qbList) {
                List<String> idList = rqb.getOldQuestionIdList();
                if (!Utils.isListEmpty(idList)) {
                    // Each old id points to the id of the revised question that lists it. If two
                    // revised questions list the same old id, the one later in query order wins.
                    for (String id : idList) {
                        map.put(id, rqb.getQuestionId());
                    }
                }
            }
        }
        return map;
    }


    //目录id+题目id
    public static String questionTag(QuestionBean question) {
        // Plain concatenation with no separator. Example: catalog "12" and question "345" give
        // "12345".
        return question.getCatalogId() + question.getQuestionId();
    }

    //处理选择题的重新赋值问题
    public static SparseArray<QTResultEntity> dealChoiceQuestion(QTQuestion question) {
        // For a choice question (system type 1), the returned array keeps only the entry with the
        // smallest index, since SparseArray keeps keys sorted ascending. Otherwise the question's
        // own array is returned, or null when it had none. The question itself is not changed;
        // callers must store the result.
        SparseArray<QTResultEntity> sparseArray = new SparseArray<>();
        SparseArray<QTResultEntity> resultDataSparse = null;
        try {
            resultDataSparse = question.getQTQuestionEntity().getResultDataSparse();
            boolean isChoiceQuestion = question.getQTQuestionEntity().getQuestionContent().getQuestionSystemType() == 1;
            if (isChoiceQuestion) {
                if (resultDataSparse != null && resultDataSparse.size() > 0) {
                    int choiceDefaultIndexId = resultDataSparse.keyAt(0);
                    QTResultEntity qtResultEntity = resultDataSparse.get(choiceDefaultIndexId);
                    sparseArray.append(choiceDefaultIndexId, qtResultEntity);
                    resultDataSparse = sparseArray;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null entity or content, is shown as an error toast. The
            // method then returns the array read so far, which is null if reading it failed.
            e.printStackTrace();
            CustomToastUtil.showErrorToast(e.getMessage());
        }
        return resultDataSparse;
    }

    //以studentQuestionBean为基准数据，矫正本机buileQuestionBean应该的样子
    //题目类型、用户类型及作答输入类型
    public static void correctQuestionAnswer(StudentQuestionBean studentQuestionBean, QuestionBean buildQuestionBean) {
        // Type values of 0 in the student data are treated as unset and never overwrite the local
        // question.
        try {
            //题目类型不一致时，以studentQuestionBean为准
            if (buildQuestionBean.getQuestionSystemType() != studentQuestionBean.getType() && studentQuestionBean.getType() != 0) {
                buildQuestionBean.setQuestionSystemType(studentQuestionBean.getType());
            }
            //用户类型不一致时，以studentQuestionBean为准
            if (buildQuestionBean.getQuestionUserType() != studentQuestionBean.getUserType() && studentQuestionBean.getUserType() != 0) {
                buildQuestionBean.setQuestionUserType(studentQuestionBean.getUserType());
            }

            // The student answer is parsed with getRecoverStudentAnswerData, so old records
            // without isShowAnswerImg still parse here.
            String oldAnswerListStr = studentQuestionBean.getStudentAnswer();
            List<QTResultEntity> oldAnswerList = getRecoverStudentAnswerData(oldAnswerListStr);
            if (Utils.isListEmpty(oldAnswerList)) {
                return;
            }
            List<QTQuestionAnswer> fileStrList = buildQuestionBean.getAnswerFileList();
            if (Utils.isListEmpty(fileStrList)) {
                return;
            }
            // Answers are paired by position with the local answer files. A position whose input
            // type already matches is skipped, and the positions after it are still checked.
            // A student list longer than the file list throws; the exception is caught,
            // and the positions already set are kept.
            for (int i = 0; i < oldAnswerList.size(); i++) {
                QTResultEntity oldAnswerQtResultEntity = oldAnswerList.get(i);
                QTQuestionAnswer qtQuestionAnswer = fileStrList.get(i);
                int answerType = oldAnswerQtResultEntity.getInputType();
                if (answerType == qtQuestionAnswer.getInputType()) {
                    continue;
                }
                qtQuestionAnswer.setInputType(answerType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the candidate-word count configured for this question's user type and writes it into
     * the global input-method config. A count of 0 or less, or one equal to the current size,
     * changes nothing. The setting stays in effect for all later input until changed again.
     */
    public static void applyCandidateWordCount(QuestionBean questionBean) {
        if (questionBean == null) {
            return;
        }
        int count = PagerDBManager.getCandidateWordConfig(questionBean.getQuestionUserType());
        if (count > 0 && XHInputMethodConfig.getInstance().getCandidateWordsSize() != count) {
            XHInputMethodConfig.getInstance().setCandidateWordsSize(count);
        }
    }

    /**
     * Numbers the child questions from 1 in list order and copies the parent's index onto each.
     * Example: three children get indexes 1, 2 and 3, each with the parent's index.
     */
    public static void setSonQuestionIndex(QuestionBean qbParent, List<QuestionBean> tempQuestionTempList) {
        for (int i = 0; i < tempQuestionTempList.size(); i++) {
            tempQuestionTempList.get(i).setIndex(i + 1);
            tempQuestionTempList.get(i).setParentIndex(qbParent.getIndex());
        }
    }

    //保存游戏至本地数据库，返回本地游戏数据库主键id
    public static long addStudentGameBean(int bookId, StudentGameBean gameBean) {
        // Saves the game row with status 6 first, so the key it returns can be stamped on every
        // question row below. That key, gameId, is what the method returns.
        long gameId = TopicUtil.saveGames2Db(gameBean, KeyConst.GAME_STATUS_FROM_SERVER, bookId);
        // The book-type checks run in the same order as in saveGames2Db, so the question rows land
        // in the table family that matches the game row.
        if (BookUtil.isSpellWords(bookId)) {
            StudentSpellWordGameBean gameBaseBean = StudentSpellWordGameBean.fromStudentGameBean(gameBean);
            List<StudentSpellWordQuestionBean> questionBeanList = gameBaseBean.getQuestionList();
            if (!Utils.isListEmpty(questionBeanList)) {
                // The perfect and progress lists are turned into JSON strings on the converted
                // bean here, after the game row has been saved.
                String perfectListStr = JsonUtil.toJsonString(gameBaseBean.getPerfectList());
                String progressListStr = JsonUtil.toJsonString(gameBaseBean.getProgressList());
                gameBaseBean.setPerfectListStr(perfectListStr);
                gameBaseBean.setProgressListStr(progressListStr);
                for (int idx = 0; idx < questionBeanList.size(); idx++) {
                    StudentSpellWordQuestionBean questionBean = questionBeanList.get(idx);
                    questionBean.setGameId(gameId);
                    questionBean.setServerId(gameBaseBean.getServerId());
                    // Question rows are upserted by the pair game key and question id. An existing
                    // row keeps its primary key, so the update overwrites it instead of adding a
                    // duplicate.
                    List<StudentSpellWordQuestionBean> existList = DBUtil.getStudentSpellWordQuestionTable().queryBuilder()
                            .where(StudentSpellWordQuestionBeanDao.Properties.GameId.eq(gameId),
                                    StudentSpellWordQuestionBeanDao.Properties.QuestionId.eq(questionBean.getQuestionId()))
                            .list();
                    if (Utils.isListEmpty(existList)) {
                        DBUtil.getStudentSpellWordQuestionTable().insert(questionBean);
                    } else {
                        StudentSpellWordQuestionBean existQuestionBean = existList.get(0);
                        questionBean.setId(existQuestionBean.getId());
                        DBUtil.getStudentSpellWordQuestionTable().update(questionBean);
                    }
                }
            }
        } else if (BookUtil.isChineseBasic(bookId)) {
            StudentChineseBasicGameBean gameBaseBean = StudentChineseBasicGameBean.fromStudentGameBean(gameBean);
            List<StudentChineseBasicQuestionBean> questionBeanList = gameBaseBean.getQuestionList();
            if (!Utils.isListEmpty(questionBeanList)) {
                String perfectListStr = JsonUtil.toJsonString(gameBaseBean.getPerfectList());
                String progressListStr = JsonUtil.toJsonString(gameBaseBean.getProgressList());
                gameBaseBean.setPerfectListStr(perfectListStr);
                gameBaseBean.setProgressListStr(progressListStr);
                for (int idx = 0; idx < questionBeanList.size(); idx++) {
                    StudentChineseBasicQuestionBean questionBean = questionBeanList.get(idx);
                    questionBean.setGameId(gameId);
                    questionBean.setServerId(gameBaseBean.getServerId());
                    List<StudentChineseBasicQuestionBean> existList = DBUtil.getStudentChineseBasicQuestionTable().queryBuilder()
                            .where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameId),
                                    StudentChineseBasicQuestionBeanDao.Properties.QuestionId.eq(questionBean.getQuestionId()))
                            .list();
                    if (Utils.isListEmpty(existList)) {
                        DBUtil.getStudentChineseBasicQuestionTable().insert(questionBean);
                    } else {
                        StudentChineseBasicQuestionBean existQuestionBean = existList.get(0);
                        questionBean.setId(existQuestionBean.getId());
                        DBUtil.getStudentChineseBasicQuestionTable().update(questionBean);
                    }
                }
            }
        } else if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
            // Science and knowledge books share the general question table. An empty question list
            // returns the game key without touching question or node rows.
            List<StudentQuestionBean> questionBeanList = gameBean.getQuestionList();
            if (Utils.isListEmpty(questionBeanList)) {
                return gameId;
            }
            try {
                // All old question rows of this game are deleted first. A failed delete is only
                // logged, and the upsert below still avoids duplicate rows.
                DBUtil.getStudentQuestionTable().queryBuilder()
                        .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The correct-question list is appended to the list returned by getQuestionList, so
            // corrected questions are stored together with the normal ones.
            questionBeanList.addAll(gameBean.getCorrectQuestionList());
            for (int idx = 0; idx < questionBeanList.size(); idx++) {
                StudentQuestionBean questionBean = questionBeanList.get(idx);
                questionBean.setGameId(gameId);
                questionBean.setServerId(gameBean.getServerId());
                // serverIndex records each row's position in the combined list, normal questions
                // first and then corrected ones. Example: two questions and one correction get 0,
                // 1 and 2.
                questionBean.setServerIndex(idx);
                List<StudentQuestionBean> existList = DBUtil.getStudentQuestionTable().queryBuilder()
                        .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId),
                                StudentQuestionBeanDao.Properties.QuestionId.eq(questionBean.getQuestionId()))
                        .list();
                if (Utils.isListEmpty(existList)) {
                    DBUtil.getStudentQuestionTable().insert(questionBean);
                } else {
                    StudentQuestionBean existQuestionBean = existList.get(0);
                    questionBean.setId(existQuestionBean.getId());
                    DBUtil.getStudentQuestionTable().update(questionBean);
                }
            }
            // 处理知识树
            List<StudentNodeBean> nodeBeanList = gameBean.getNodes();
            // Knowledge nodes are replaced wholesale: every node row of this game is deleted, then
            // the given nodes are inserted with the game key. An empty node list leaves the game
            // with no nodes.
            DBUtil.getStudentNodeBeanTable().queryBuilder().where(StudentNodeBeanDao.Properties.GameId.eq(gameId)).buildDelete().executeDeleteWithoutDetachingEntities();
            if (!Utils.isListEmpty(nodeBeanList)) {
                for (int idx = 0; idx < nodeBeanList.size(); idx++) {
                    StudentNodeBean nodeBean = nodeBeanList.get(idx);
                    nodeBean.setGameId(gameId);
                }
                DBUtil.getStudentNodeBeanTable().insert(nodeBeanList);
            }
        } else if (BookUtil.isEnglish(bookId)) {
            // English books follow the same delete-then-upsert flow, but each row is converted to
            // and from StudentEnglishQuestionBean for the English table.
            List<StudentQuestionBean> questionBeanList = gameBean.getQuestionList();
            if (Utils.isListEmpty(questionBeanList)) {
                return gameId;
            }
            try {
                DBUtil.getStudentEnglishQuestionTable().queryBuilder()
                        .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
            } catch (Exception e) {
                e.printStackTrace();
            }
            questionBeanList.addAll(gameBean.getCorrectQuestionList());
            for (int idx = 0; idx < questionBeanList.size(); idx++) {
                StudentQuestionBean questionBean = questionBeanList.get(idx);
                questionBean.setGameId(gameId);
                questionBean.setServerId(gameBean.getServerId());
                questionBean.setServerIndex(idx);
                List<StudentQuestionBean> existList =
                        StudentEnglishQuestionBean.toStudentQuestionBeanList(
                                DBUtil.getStudentEnglishQuestionTable().queryBuilder()
                                        .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId),
                                                StudentEnglishQuestionBeanDao.Properties.QuestionId.eq(questionBean.getQuestionId()))
                                        .list());
                if (Utils.isListEmpty(existList)) {
                    DBUtil.getStudentEnglishQuestionTable().insert(StudentEnglishQuestionBean.fromStudentQuestionBean(questionBean));
                } else {
                    StudentQuestionBean existQuestionBean = existList.get(0);
                    questionBean.setId(existQuestionBean.getId());
                    DBUtil.getStudentEnglishQuestionTable().update(StudentEnglishQuestionBean.fromStudentQuestionBean(questionBean));
                }
            }
        }
        // A book that matches none of the branches stores no question rows, and gets the key from
        // saveGames2Db, which is 0 in that case.
        return gameId;
    }

    //保存单个游戏到客户端数据库
    public static long saveGames2Db(StudentGameBean studentGameBean, int status, int bookId) {
        // Stays 0 when the book matches no branch, so 0 means nothing was saved.
        long idx = 0;
        // The status is written onto the caller's bean before conversion, so the converted beans
        // and the stored row carry it too.
        studentGameBean.setStatus(status);
        if (BookUtil.isSpellWords(bookId)) {
            StudentSpellWordGameBean spellWordGameBean = StudentSpellWordGameBean.fromStudentGameBean(studentGameBean);
            // A row is matched by server id together with status. The same server game under
            // another status is stored as a separate row.
            List<StudentSpellWordGameBean> existList = DBUtil.getStudentSpellWordGameTable().queryBuilder()
                    .where(StudentSpellWordGameBeanDao.Properties.ServerId.eq(spellWordGameBean.getServerId()),
                            StudentSpellWordGameBeanDao.Properties.Status.eq(status))
                    .list();
            // Insert returns the new primary key, which becomes the returned key and the local
            // kId.
            if (Utils.isListEmpty(existList)) {
                idx = DBUtil.getStudentSpellWordGameTable().insert(spellWordGameBean);
                spellWordGameBean.setkId(idx);
                studentGameBean.setkId(idx);
            } else {
                StudentSpellWordGameBean existGameBean = existList.get(0);
                idx = existGameBean.getkId();
                spellWordGameBean.setkId(idx);
                studentGameBean.setkId(idx);
                // The stored version is copied onto the new bean before update, so the row keeps
                // the version value it already had.
                spellWordGameBean.setVersion(existGameBean.getVersion());
                DBUtil.getStudentSpellWordGameTable().update(spellWordGameBean);
            }
        } else if (BookUtil.isChineseBasic(bookId)) {
            StudentChineseBasicGameBean basicGameBean = StudentChineseBasicGameBean.fromStudentGameBean(studentGameBean);
            List<StudentChineseBasicGameBean> existList = DBUtil.getStudentChineseBasicGameTable().queryBuilder()
                    .where(StudentChineseBasicGameBeanDao.Properties.ServerId.eq(basicGameBean.getServerId()),
                            StudentChineseBasicGameBeanDao.Properties.Status.eq(status))
                    .list();
            if (Utils.isListEmpty(existList)) {
                idx = DBUtil.getStudentChineseBasicGameTable().insert(basicGameBean);
                basicGameBean.setkId(idx);
            } else {
                StudentChineseBasicGameBean existGameBean = existList.get(0);
                idx = existGameBean.getkId();
                basicGameBean.setkId(idx);
                basicGameBean.setVersion(existGameBean.getVersion());
                DBUtil.getStudentChineseBasicGameTable().update(basicGameBean);
            }
        } else if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
            // Science and knowledge books write the caller's bean directly, with no conversion.
            List<StudentGameBean> existList = DBUtil.getStudentGameTable().queryBuilder()
                    .where(StudentGameBeanDao.Properties.ServerId.eq(studentGameBean.getServerId()),
                            StudentGameBeanDao.Properties.Status.eq(status))
                    .list();
            if (Utils.isListEmpty(existList)) {
                idx = DBUtil.getStudentGameTable().insert(studentGameBean);
                studentGameBean.setkId(idx);
            } else {
                StudentGameBean existGameBean = existList.get(0);
                idx = existGameBean.getkId();
                studentGameBean.setkId(idx);
                studentGameBean.setVersion(existGameBean.getVersion());
                DBUtil.getStudentGameTable().update(studentGameBean);
            }
        } else if (BookUtil.isEnglish(bookId)) {
            // Among the branches, only spell-word and science/knowledge ones put the key back on
            // the caller's bean. Chinese-basic and English set it only on the converted bean, so
            // callers should use the return value.
            StudentEnglishGameBean englishGameBean = StudentEnglishGameBean.fromStudentGameBean(studentGameBean);
            List<StudentEnglishGameBean> existList = DBUtil.getStudentEnglishGameTable().queryBuilder()
                    .where(StudentEnglishGameBeanDao.Properties.ServerId.eq(studentGameBean.getServerId()),
                            StudentEnglishGameBeanDao.Properties.Status.eq(status))
                    .list();
            if (Utils.isListEmpty(existList)) {
                idx = DBUtil.getStudentEnglishGameTable().insert(englishGameBean);
                englishGameBean.setkId(idx);
            } else {
                StudentEnglishGameBean existGameBean = existList.get(0);
                idx = existGameBean.getkId();
                englishGameBean.setkId(idx);
                DBUtil.getStudentEnglishGameTable().update(englishGameBean);
            }
        }
        return idx;
    }

    //查询题目的微课状态
    /*
     * param questionIds : 需要被查阅微课的题目ID列表
     * */
    public static void requestQuestionMicroLecture(Set<String> questionIds, LectureCallBack lectureCallBack) {
        // Null or empty ids, or a null callback, return at once with no request and no callback
        // calls.
        if (questionIds == null) return;
        if (questionIds.size() == 0) return;
        if (lectureCallBack == null) return;
        TopicRequest.getQuestionsMicLectureStatus(questionIds, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                // An empty body shows an error toast and does not call onSuccess, but onFinish
                // still runs below.
                if (TextUtils.isEmpty(result)) {
                    CustomToastUtil.showErrorToast("微课查询失败");
                } else {
                    List<String> lectureIds = null;
                    try {

                        Gson gson = new Gson();
                        lectureIds = gson.fromJson(result, new TypeToken<List<String>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // onSuccess runs only when the body parsed as a list of id strings. A parse
                    // failure is logged and skipped, with no failure callback.
                    if (lectureIds != null) {
                        lectureCallBack.onSuccess(lectureIds);
                    }
                }
                // Each response, success or failure, ends with exactly one onFinish call, after
                // onSuccess or onFailed.
                lectureCallBack.onFinish();
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                lectureCallBack.onFailed(requestFailBean);
                lectureCallBack.onFinish();
            }
        });
    }

    /**
     * 是否显示知识树
     */
    public static boolean isShowNodes(String bookId) {
        boolean showKnowledge = false;
        String config = PagerDBManager.getKnowledgeTreeConfig();
        // With no stored config the tree is hidden for every book, even knowledge and exam-science
        // books.
        if (!TextUtils.isEmpty(config)) {
            Gson gson = new Gson();
            int subjectId = BookUtil.getSubjectIdByBookId(bookId);
            // The config JSON is parsed on every call, and the book's subject id is looked up in
            // its subject list.
            boolean isConfig = gson.fromJson(config, DepthStudyConfigResponseBean.class).getSubjectId().contains(subjectId);
            boolean isKnowledge = BookUtil.isKnowledge(bookId);
            boolean isExamScience = BookUtil.isExamScience(bookId);
            showKnowledge = isConfig || isKnowledge || isExamScience;
        }
        return showKnowledge;
    }


    /**
     * Returns two flags. When curShowClassId is -1, the first flag is true and the second false.
     * For any other id, the first is false and the second tells whether the id is in the
     * class-manager list.
     */
    public static boolean[] isHeadTeacherOfClass(int curShowClassId) {
        boolean[] result = new boolean[2];
        if (curShowClassId == -1) {
            result[0] = true;
        } else {
            result[1] = PagerDBManager.getClassManagerList().contains(curShowClassId);
        }

        return result;
    }

    public static boolean isHeadTeacher() {
        // 班主任 有权限
        return !Utils.isListEmpty(PagerDBManager.getClassManagerList());
    }


    /**
     * True only for a non-choice question whose details carry at least one answer URL. Example:
     * type 1 with URLs gives false.
     */
    public static boolean isShowStudentAnswer(ExamQuestionInfoEntity.QuestionInfoDto detailsBean, int questionType) {
        if (detailsBean != null && !Utils.isListEmpty(detailsBean.getAnswerUrlList()) && !isChoice(questionType)) {
            return true;
        }
        return false;
    }

    /**
     * Builds results only for choice questions; for other types, or when the entity or content is
     * missing, the question is left as it is.
     */
    public static void recoverStudentAnswerDataIml(QTQuestion question, List<String> answerUrlList, int questionType, int proofreadResult) {
        if (question == null || question.getQTQuestionEntity() == null || question.getQTQuestionEntity().getQuestionContent() == null)
            return;
        if (TopicUtil.isChoice(questionType)) {
            SparseArray<QTResultEntity> stuResultSparse = new SparseArray<>();
            QTResultEntity entity = new QTResultEntity();
            // The first URL becomes the reply; further URLs are ignored, and a missing list gives
            // an empty reply.
            if (!Utils.isListEmpty(answerUrlList)) {
                entity.setStuReply(answerUrlList.get(0));
            } else {
                entity.setStuReply("");
            }
            // Any proofread value other than 1 is stored as 2.
            if (proofreadResult == 1) {
                entity.setProofreadResult((byte) 1);
            } else {
                entity.setProofreadResult((byte) 2);
            }
            entity.setShowProofreadRed(true);
            entity.setInputType(1);
            entity.setIndex(0);
            // Index 0 is used both as the key and as the entity's own index, and the new array
            // replaces any earlier results.
            stuResultSparse.put(0, entity);
            question.getQTQuestionEntity().setResultDataSparse(stuResultSparse);
        }
    }

    /**
     * @param accuracyText 接口返回的正确率数据
     * @return 返回值为正确率-如果数据不存在返回0
     */
    public static int getTmpAccuracy(String accuracyText) {
        // -1 marks "not parsed", and it becomes 0 on return. Empty text and "-" give 0. A parse
        // failure also gives 0. Example: "85.5%" gives 85, because intValue drops the fraction.
        int accuracy = -1;
        if (!TextUtils.isEmpty(accuracyText) && !TextUtils.equals(accuracyText, "-")) {
            try {
                accuracy = new BigDecimal(accuracyText.replace("%", "")).intValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A text of exactly -1 also comes back as 0, because it cannot be told apart from the
        // marker.
        return accuracy == -1 ? 0 : accuracy;
    }

    /**
     * 当前问题没有正确率时，通过前端自己计算
     */
    public static int getTmpAccuracy(StudentGameBean gameBean, int bookId) {
        // Parses the game's display accuracy like the string overload, but the placeholder checked
        // here is "--". When nothing usable is parsed, the value is derived from the game's other
        // fields.
        int accuracy = -1;
        if (!TextUtils.isEmpty(gameBean.getShowAccuracy()) && !TextUtils.equals(gameBean.getShowAccuracy(), "--")) {
            try {
                accuracy = new BigDecimal(gameBean.getShowAccuracy().replace("%", "")).intValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // English books fall back to the stored accuracy field unchanged.
        if (BookUtil.isEnglish(bookId)) { //英语
            if (accuracy == -1) {
                accuracy = gameBean.getAccuracy();
            }
        } else {
            if (accuracy == -1) {
                // A question count of 0 is treated as 10 to avoid dividing by zero. Example: 7
                // right with count 0 gives 700 / 10 = 70.
                int questionCount = (gameBean.getQuestionCount() == 0) ? 10 : gameBean.getQuestionCount();
                // Integer division rounds down. Example: 3 right of 8 gives 300 / 8 = 37.
                accuracy = gameBean.getNewQuestionRight() * 100 / questionCount;
            }
        }
        return accuracy;
    }

    /**
     * 做题记录按顺序编号（classId 作"第几局"的序号，从 1 开始），不加标题项
     *
     * @return 返回值：列表的数据
     */
    public static List<StudentGameBean> dealDataList(List<StudentGameBean> allDatas) {
        List<StudentGameBean> newData = new ArrayList<>();
        if (Utils.isListEmpty(allDatas)) {
            return newData;
        }
        int gameCount = 0;
        for (StudentGameBean o : allDatas) {
            // The same bean objects go into the new list, so the caller's beans also get the new
            // classId. Example: three records get 1, 2 and 3 in input order.
            o.setClassId(++gameCount);
            newData.add(o);
        }
        return newData;
    }

    /**
     * 将记录分为重做记录和原做题记录两组，并在每组前加入标题项
     *
     * @return 返回值：选择列表的数据
     */
    public static List<StudentGameBean> buildDataList(List<StudentGameBean> allDatas, int chooseGameType) {
        // Output order: the redo header, redo records, an optional 10003 item, the original
        // header, then original records. Both headers are always present, even when their group is
        // empty. Each group is numbered from 1 through classId on the shared bean objects.
        List<StudentGameBean> newData = new ArrayList<>();
        if (Utils.isListEmpty(allDatas)) {
            return newData;
        }

        List<StudentGameBean> reDoGameList = new ArrayList<>();
        List<StudentGameBean> originGameList = new ArrayList<>();

        int reDoGameCount = 0;
        int originGameCount = 0;
        // Numbering is per group. Example: redo, original, redo gives the redo records 1 and 2 and
        // the original record 1.
        for (StudentGameBean o : allDatas) {
            if (o.isRedo()) {
                reDoGameList.add(o);
                o.setClassId(++reDoGameCount);
            } else {
                originGameList.add(o);
                o.setClassId(++originGameCount);
            }
        }

        boolean haveReDoData = !Utils.isListEmpty(reDoGameList);
        boolean haveOriginData = !Utils.isListEmpty(originGameList);
        //重做记录标题
        StudentGameBean gameBean = new StudentGameBean();
        gameBean.setBookName("重做记录");
        // The redo header's knowledge-tree flag is set to true when there are no redo records.
        gameBean.setHasKnowledgeTree(!haveReDoData);
        gameBean.setTitleType(10001);
        newData.add(gameBean);
        if (haveReDoData) {
            newData.addAll(reDoGameList);
        }

        //有重做记录且为类型1或2时，加入额外的标题项
        boolean showOrigin = haveReDoData && (chooseGameType == 1 ||
                chooseGameType == 2) ? true : false;
        // Example: one redo and one original record with chooseGameType 1 give the redo header,
        // the redo record, the 10003 item, the original header and the original record. With type
        // 3, the 10003 item is left out.
        if (showOrigin) {
            StudentGameBean noneGameBean = new StudentGameBean();
            noneGameBean.setTitleType(10003);
            newData.add(noneGameBean);
        }

        //原做题记录
        gameBean = new StudentGameBean();
        // This header is added even when there are no original records, so the list always ends
        // with it or with original records.
        gameBean.setBookName("原做题记录");
        gameBean.setTitleType(10001);
        newData.add(gameBean);
        if (haveOriginData) {
            newData.addAll(originGameList);
        }
        return newData;
    }

    /**
     * 这些题型不需要显示老师批阅结果
     */
    public static boolean isNotNeedProofread(int questionType) {
        // Question types 1, 2, 4, 7 and 9 get no proofread display; every other value returns
        // false.
        return 1 == questionType ||
                2 == questionType ||
                4 == questionType ||
                7 == questionType ||
                9 == questionType;
    }

    /**
     * 这些题型不需要显示老师批阅结果（适用于新批阅）
     */
    public static boolean isNotNewNeedProofread(int questionType) {
        // The set for new proofreading differs from isNotNeedProofread: 7 and 9 are out, and 10,
        // 11 and 12 are in, alongside 1, 2 and 4.
        return 1 == questionType ||
                2 == questionType ||
                4 == questionType ||
                10 == questionType ||
                11 == questionType ||
                12 == questionType;
    }

    /**
     * 是否选择题
     */
    public static boolean isChoice(int questionType) {
        // Type 1 is the choice code used by isMultiChoice, isShowStudentAnswer and the URL-based
        // answer restore.
        return 1 == questionType;
    }

    /**
     * 是多选题吗
     */
    public static boolean isMultiChoice(int questionType, int choiceCount) {
        // A choice question counts as multiple choice only with more than one option. Example:
        // type 1 with 1 option gives false, with 2 gives true.
        return 1 == questionType &&
                choiceCount > 1;
    }

    /**
     * Returns the type as the first element, stored as a float, and a size factor as the second.
     * Type 26 gets 1.4, type 23 gets 1.2 and every other type 1.0. The context is not read.
     */
    public static float[] getTextAndImgSizeByType(Context context, int questionType) {
        float textImgSize[] = new float[2];   //第一个值为题型，第二个值为尺寸倍数
        textImgSize[0] = questionType;
        switch (questionType) {
            case 26:
                textImgSize[1] = 1.4f;
                break;
            case 23:
                textImgSize[1] = 1.2f;
                break;
            default:
                textImgSize[1] = 1.0f;
                break;
        }
        return textImgSize;
    }


    /**
     * 是否是班级知识点
     */
    public static boolean isClassKnowledge(int knowledge) {
        // True only when the knowledge value is 5.
        return 5 == knowledge;
    }

    /**
     * 是不是答案类型
     */
    public static boolean isAnswerUrl(int gradeQuestionType) {
        // True only when the grade question type is 1.
        return gradeQuestionType == 1;
    }
}
