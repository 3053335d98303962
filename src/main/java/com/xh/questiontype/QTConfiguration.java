/*
 * Holds process-wide settings for the question-type component as static state, most of them kept
 * in one QTParameter created by init. init must be called once, with a non-null context, before
 * the other setters take effect: until then every QTParameter-backed setter is a no-op and every
 * getter returns a fixed default. init also stores the application context, starts the text core,
 * picks the half-right policy from the host package name and can activate the recognition engine.
 * The keyboard type, the suggestion flag and the two scene factories live outside QTParameter and
 * work without init.
 */
package com.xh.questiontype;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import com.daltezo.text.PowerTextCore;
import com.xh.questiontype.old.QTOldSceneFactory;
import com.xh.questiontype.scene.QTSceneFactory;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.RecognitionUtils;
import com.xh.recognition.RecognitionEditor;
import com.xh.recognition.RecognitionEngine;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.http.strategy.LogUtils;
import com.xh.xhcore.common.util.DensityUtil;

public class QTConfiguration {

    /**
     * Application context set by init; other classes such as the typeface manager read it
     * directly, so it is null until init runs.
     */
    public static Context sContext;

    /**
     * Handler bound to the main looper, created when the class loads, for posting work to the UI
     * thread.
     */
    public static Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until init; its non-null state serves both as the guard against a second init and as
     * the gate that every setter and getter below checks.
     */
    private static QTParameter sQTParameter;

    /**
     * 激活识别引擎失败
     */
    public static final int ERROR_ACTIVATE_RECOGNITION_ENGINE = 1;

    /**
     * 默认键盘类型
     */
    private static int sDefKeyboardType = 2;

    private QTConfiguration() {
    }

    /**
     * 初始化，并激活识别引擎
     *
     * @param context
     * @return 识别引擎激活失败时为 {@link #ERROR_ACTIVATE_RECOGNITION_ENGINE}，否则为 -1
     */
    public synchronized static int init(Context context) {
        // Delegates with activation enabled; both overloads lock the class object, and Java
        // monitors are reentrant, so the nested call does not block.
        return init(context, true);
    }

    /**
     * 初始化
     *
     * @param context
     * @param isActivateRecognitionEngine 是否激活识别引擎
     * @return 识别引擎激活失败时为 {@link #ERROR_ACTIVATE_RECOGNITION_ENGINE}，否则为 -1
     */
    public synchronized static int init(Context context,boolean isActivateRecognitionEngine) {
        // Both checks run before any state is touched, so a rejected call leaves the configuration
        // as it was; a second call throws instead of reinitialising.
        if (context == null) {
            throw new IllegalArgumentException("题型组件配置文件初始化失败!!! context不能为NULL!");
        }
        if(sQTParameter != null){
            throw new IllegalArgumentException("题型组件配置文件重复初始化!!!");
        }
        //初始化日志控制类
        LogUtils.registerLogClass(QTLogUtils.class.getName());
        PowerTextCore.INSTANCE.init(context);
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not held by the static field.
        sContext = context.getApplicationContext();

        initHWConfig(context);

        // Must be created before the switch below, because setIgnoreHalfRight does nothing while
        // sQTParameter is null.
        sQTParameter = new QTParameter();
        //按应用包名区分
        switch (context.getPackageName()) {
            case BRUSH_QUESTION_STUDENT://读卷临摹
            case BRUSH_QUESTION_TEACHER://读卷临摹
                setIgnoreHalfRight(true);//忽略半对
                break;
            case CLOUD_WORK_STUDENT://云端作业
            case CLOUD_WORK_TEACHER://云端作业
            default:
                setIgnoreHalfRight(false);
                break;
        }

        setStemNoWritable(false);

        // Returns -1 both when activation succeeds and when it is skipped, so callers can detect
        // failure only by comparing against ERROR_ACTIVATE_RECOGNITION_ENGINE.
        return isActivateRecognitionEngine ? activateRecognitionEngine() : -1;
    }

    /**
     * 激活识别引擎
     *
     * @return 创建编辑器失败时为 {@link #ERROR_ACTIVATE_RECOGNITION_ENGINE}，否则为 -1
     */
    private static int activateRecognitionEngine() {
        // Uses sContext, which init has already set; the editor is handed to RecognitionUtils even
        // when it is null, so that holder reflects the failed state too.
        RecognitionEditor recognitionEditor = RecognitionEngine.authEngine(sContext).createEditor(sContext);
        RecognitionUtils.setRecognitionEditor(recognitionEditor);
        return recognitionEditor == null ?
                ERROR_ACTIVATE_RECOGNITION_ENGINE : -1;
    }

    /**
     * 读卷临摹 学生 APP的应用包名
     */
    public final static String BRUSH_QUESTION_STUDENT = "com.xh.abrustu";
    /**
     * 读卷临摹 老师 APP的应用包名
     */
    public final static String BRUSH_QUESTION_TEACHER = "com.xh.abrutch";
    /**
     * 云端作业 学生 APP的应用包名
     */
    public final static String CLOUD_WORK_STUDENT = "com.xh.acldstu";
    /**
     * 云端作业 老师 APP的应用包名
     */
    public final static String CLOUD_WORK_TEACHER = "com.xh.acldtch";

    /**
     * 设置是否开启多段落作答模式
     */
    public static void setMultiSubsectionAnswerType(boolean mulitAnwer) {
        if(sQTParameter != null){
            sQTParameter.setMultiSubsectionAnswerType(mulitAnwer);
        }

    }

    /**
     * 判断是否开启多段落作答模式
     */
    public static boolean isMultiSubsectionAnswerType() {
        return sQTParameter != null && sQTParameter.isMultiSubsectionAnswerType();
    }

    /**
     * 设置作答区域背景透明度
     */
    public static void setStemHwBgAlpha(float stemHwBgAlpha) {
        if(sQTParameter != null){
            sQTParameter.setStemHwBgAlpha(stemHwBgAlpha);
        }
    }

    /**
     * 作答区域背景透明度，未初始化时为0.5
     */
    public static float getStemHwBgAlpha() {
        return sQTParameter == null ? 0.5F : sQTParameter.getStemHwBgAlpha();
    }

    /**
     * 题干不可作答
     */
    public static void setStemNoWritable(boolean stemNoWritable) {
        if(sQTParameter != null){
            sQTParameter.setStemNoWritable(stemNoWritable);
        }
    }

    /**
     * 题干不可作答
     */
    public static boolean isStemNoWritable() {
        return sQTParameter != null && sQTParameter.isStemNoWritable();
    }

    /**
     * 阅卷时候 是否忽略半对。true:忽略，false：不忽略
     */
    public static void setIgnoreHalfRight(boolean ignoreHalfRight) {
        if(sQTParameter != null) {
            sQTParameter.setIgnoreHalfRight(ignoreHalfRight);
        }
    }

    /**
     * 阅卷时候 是否忽略半对。true:忽略，false：不忽略
     */
    public static boolean isIgnoreHalfRight() {
        return sQTParameter != null && sQTParameter.isIgnoreHalfRight();
    }

    /**
     * 获取修正批阅布局方向
     */
    public static int getCorrectProofreadGravity() {
        // Before init, returns top-end, the same value that setCorrectProofreadLayoutTopRight
        // stores.
        return sQTParameter == null ? Gravity.TOP | Gravity.END : sQTParameter.getCorrectProofreadGravity();
    }

    /**
     * 设置修正批阅布局属于顶部，右侧
     */
    public static void setCorrectProofreadLayoutTopRight() {
        if(sQTParameter != null) {
            sQTParameter.setCorrectProofreadGravity(Gravity.TOP | Gravity.END);
        }
    }

    /**
     * 设置修正批阅布局属于底部，右侧
     */
    public static void setCorrectProofreadLayoutBottomRight() {
        if(sQTParameter != null) {
            sQTParameter.setCorrectProofreadGravity(Gravity.BOTTOM | Gravity.END);
        }
    }

    /**
     * 获取默认键盘类型
     */
    public static int getDefKeyboardType() {
        // Kept outside QTParameter, so it starts at 2 and can be read or changed before init or
        // without it.
        return sDefKeyboardType;
    }

    /**
     * 设置默认键盘类型
     */
    public static void setDefKeyboardType(int defKeyboardType) {
        sDefKeyboardType = defKeyboardType;
    }

    /**
     * 修正批阅 课件题建议
     */
    private static boolean sSuggestionEnable = false;
    /**
     * Like the keyboard type, this flag does not depend on init and defaults to false.
     */
    public static boolean isSuggestionEnable() {
        return sSuggestionEnable;
    }

    public static void setSuggestionEnable(boolean suggestionEnable) {
        sSuggestionEnable = suggestionEnable;
    }

    /**
     * 设置是否开启点翻译
     *
     * @param textViewHyperTranslate
     */
    public static void setOpenHyperTranslate(boolean textViewHyperTranslate) {
        if(sQTParameter != null){
            sQTParameter.setOpenHyperTranslate(textViewHyperTranslate);
        }
    }

    /**
     * 是否开启点翻译
     */
    public static boolean isOpenHyperTranslate() {
        return sQTParameter != null && sQTParameter.isOpenHyperTranslate();
    }

    /**
     * 设置提示校对类型
     */
    public static void setAnswerHintProofreadType(int stuAnsPrbHintTag) {
        if(sQTParameter != null){
            sQTParameter.setAnswerHintProofreadType(stuAnsPrbHintTag);
        }
    }

    /**
     * 获取提示校对类型值，未初始化时为3
     *
     * @return 见 {@link QTParameter#getAnswerHintProofreadType()}
     */
    public static
    int getAnswerHintProofreadType() {
        return sQTParameter != null ? sQTParameter.getAnswerHintProofreadType(): 3;
    }



    //////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////公式横式、竖式、填空 写字/拍照
    //////////////////////////////////////////////////////////////////////////////////

    public static boolean isInputWriteWriteMode() {
      return sQTParameter != null && sQTParameter.isInputWriteWriteMode();
    }

    public static boolean isInputWritePhotoMode() {
        return sQTParameter != null && sQTParameter.isInputWritePhotoMode();
    }

    /**
     * All three mode checks are delegated to QTParameter, whose mapping from the answer mode is
     * not in this class; each one reports false before init.
     */
    public static boolean isInputWriteWriteOrPhotoMode() {
        return sQTParameter != null && sQTParameter.isInputWriteWriteOrPhotoMode();
    }


    /**
     * 获取作答模式，未初始化时为1
     */
    public static
    int getInputWriteAnswerMode() {
        return sQTParameter == null ? 1:sQTParameter.getInputWriteAnswerMode();
    }

    /**
     * 设置作答模式
     *
     * @param inputWriteAnswerMode
     */
    public static void setInputWriteAnswerMode(int inputWriteAnswerMode){
        if(sQTParameter != null){
            sQTParameter.setInputWriteAnswerMode(inputWriteAnswerMode);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////公式横式、竖式、填空 写字/拍照
    //////////////////////////////////////////////////////////////////////////////////

    // 获取组件引用密度
    public static float density(){
        // 新版本使用文本适配比例，否则使用系统密度
        return TextViewAdaptationUtil.isNoteCreatedNewVersion() ? TextViewAdaptationUtil.getAdaptationRadio(): DensityUtil.getDensityScale();
    }

    /**
     * 是否显示试题来源
     */
    public static boolean isShowQuestionSrc(){
        return sQTParameter != null && sQTParameter.isShowQuestionSrc();
    }

    /**
     * 设置是否显示试题来源
     */
    public static void setShowQuestionSrc(boolean showQuestionSrc){
        if(sQTParameter !=null) {
            sQTParameter.setShowQuestionSrc(showQuestionSrc);
        }
    }


    private static volatile QTSceneFactory sSceneFactory;

    /**
     * 获取场景工厂
     *
     * @return 场景工厂
     */
    public static QTSceneFactory getSceneFactory(){
        // Double-checked locking: the volatile field makes the constructed factory visible to
        // other threads, and the inner null check stops two threads that both saw null from
        // creating two factories. The lock is the class object, which the synchronized init
        // methods also hold, so a first call here can wait for a running init.
        if(sSceneFactory == null){
            synchronized (QTConfiguration.class){
                if(sSceneFactory == null){
                    sSceneFactory = new QTSceneFactory();
                }
            }
        }
        return sSceneFactory;
    }


    private static volatile QTOldSceneFactory sOldSceneFactory;


    /**
     * 获取旧的场景工厂
     *
     * @return 场景工厂
     */
    public static QTOldSceneFactory getOldSceneFactory(){
        // Uses the same lazy pattern and the same class lock as getSceneFactory, but a separate
        // field, so the two factories are created independently.
        if(sOldSceneFactory == null){
            synchronized (QTConfiguration.class){
                if(sOldSceneFactory == null){
                    sOldSceneFactory = new QTOldSceneFactory();
                }
            }
        }
        return sOldSceneFactory;
    }


    ///////////////////////////////////////////////////////////////////////////
    // HandWritingVIew配置
    ///////////////////////////////////////////////////////////////////////////
    private static void initHWConfig(Context context) {
    }
}
