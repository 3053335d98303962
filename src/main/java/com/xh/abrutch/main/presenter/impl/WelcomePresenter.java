/*
 * Drives the startup screen: it checks the platform login, clears the external cache, opens the
 * companion app if one is installed, and then loads server configuration before moving to the main
 * activity. Control passes from init to startMicroService on a background executor, and both
 * outcomes of that request lead to exeNetForGetConfig. That method chains several request
 * Observables with concat and, once all complete, hides progress and asks the view to jump. Each
 * request callback writes what it receives into preferences, PagerDBManager, ConfigHelper or
 * static flags, and later screens read those stores. All callbacks check mView for null before
 * touching the view, because the view can be detached while requests are running.
 */
package com.xh.abrutch.main.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.main.callback.GetCandidateWordCallback;
import com.xh.abrutch.main.callback.GetKnowledgeTreeConfigCallback;
import com.xh.abrutch.main.model.impl.WelcomeModel;
import com.xh.abrutch.main.presenter.IWelcomePresenter;
import com.xh.abrutch.main.ui.IWelcomeView;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.abrutchmain.R;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.KeyConst;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.helper.ConfigHelper;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.platform.MicroServiceUtil;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DataUtil;
import com.xh.common.util.JsonUtils;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.player.util.FileUtils;
import com.xh.voicengine.VoiceEngine;
import com.xh.voicengine.VoiceInitConfig;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.util.JsonUtil;
import com.xh.xhcore.common.util.XHLog;
import com.xuehai.provider.core.db.CPVDUserData;
import com.xuehai.provider.core.dto.CPVDUser;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WelcomePresenter extends XhBasePresenter<IWelcomeView> implements IWelcomePresenter {
    /**
     * Created once in the constructor and used by every request builder and cache check;
     * isExistGradesAndSubjectsData still treats a null model as missing data.
     */
    WelcomeModel mModel;
    /**
     * Key passed to the model to check whether the cached question user type list exists.
     */
    private final String QUESTION_USER_TYPE = "questionUserType";
    private final String TAG = "WelcomePresenter";

    public WelcomePresenter() {
        mModel = new WelcomeModel();
    }

    @Override
    public void init() {
        // Without platform user info nothing later can run, so the toast and exit come before any
        // cache or network work.
        boolean flag = UserInfo.initUserInfo(XHApplication.mContext);
        if (!flag) {
            CustomToastUtil.showInfoToast("请从平台登陆！");
            mView.exit();
            return;
        }
        // The external cache directory is deleted as a whole on each start, before the null check
        // on the view, so the cleanup runs even when no view is attached.
        String cacheDir= Utils.getExternalCacheDir(XhBaseApplication.mContext);
        File cacheDirFile=new File(cacheDir);
        if (cacheDirFile.exists()) {
            FileUtils.deleteDir(cacheDirFile);
        }
        if (mView == null) {
            return;
        }
        // The cast works only because the attached view is an Activity; it is needed to start the
        // companion app's wake-up screen.
        wakeUpResponse((Activity) mView);
        if (mView != null) {
            mView.showProgress();
        }
        // The platform user lookup and the micro-service start run on a fresh single-thread
        // executor, not on the caller's thread.
        Utils.newSingleThreadExecutor().execute(() -> startMicroService());
    }

    private void startMicroService() {
        // A missing platform user ends startup here: only a toast is shown, and the config
        // requests never start.
        CPVDUser user = CPVDUserData.getUser(XhBaseApplication.mContext);
        if (user == null) {
            CustomToastUtil.showInfoToast("未获取到用户信息!");
            return;
        }
        MicroServiceUtil.startMicroService(user, new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String response) {
                Log.d("requestMicroService", "success=" + response);
                if (mView != null) {
                    mView.hideProgress();
                }
                // Config loading continues on success and on failure alike, so a failed
                // micro-service start does not block the welcome flow.
                exeNetForGetConfig();
            }

            @Override
            public void failed(int errorCode, String error) {
                Log.d("requestMicroService", "failed=" + error);
                if (mView != null) {
                    mView.hideProgress();
                }
                exeNetForGetConfig();
            }
        });
    }

    /**
     * init the version info
     */
    @Override
    public boolean initVersionInfo() {
        // The shown text is the versionCode string resource followed by the version name, with
        // nothing between them.
        String versionName = Utils.getVersionName(XhBaseApplication.mContext);
        String version =
                StringUtils.loadStringRes(R.string.versionCode)
                        + versionName;
        if (mView == null) {
            return false;
        }
        mView.setVersionName(version);
        // Returns false in both branches; the only effect is setting the version text when a view
        // is attached.
        return false;
    }

    /**
     * go to main activity
     *
     * @param activity var of activity
     */
    @Override
    public void jump2MainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing the welcome activity removes it from the back stack, so Back from the main
        // screen does not return here.
        activity.finish();
    }


    @Override
    public void exeNetForGetConfig() {
        if (mView == null) {
            return;
        }
        // Progress is shown again here because startMicroService has already hidden it before
        // calling this method.
        mView.showProgress();
        List<Observable<String>> observables = new ArrayList<>();
        //获取服务端配置
        observables.add(exeNetGetConfigInfo());
        //获取域名
        observables.add(exeNetGetDomainInfo());
        // Called for its effect on the model; its result is not used to choose which requests run.
        mModel.existTeacherInfoFromDb();
        boolean existConfigUpdateTime = PreferenceUtil.existConfigUpdateTime();
        //获取年级 题目来源
        if (existConfigUpdateTime || isExistGradesAndSubjectsData()) {
            observables.add(exeNetGetQuestionType());
        }
        // concat subscribes to each Observable only after the previous one completes, so config,
        // domain and question type run one after another on the io scheduler.
        Observable.concat(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String stringNetResult) {
                        XHLog.i(TAG, "_Consumer_" + stringNetResult);
                    }
                }, new Consumer<Throwable>() {
                    // If any source signals an error, concat stops and the completion action below
                    // never runs, so the view does not move on to the main screen.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, () -> {
                    // Runs only after every source completed; the response prefetch is handed to a
                    // background executor so the jump is not delayed.
                    XHLog.i(TAG, "_finish");
                    if (mView != null) {
                        mView.hideProgress();
                        Utils.newSingleThreadExecutor().execute(() -> {
                            DataUtil.getResponse(null);
                        });
                        mView.jump2MainActivity();
                    }

                });

    }

    /**
     * 获取配置服务信息
     */
    private Observable<String> exeNetGetConfigInfo() {
        // The callback gets the raw response; the keys are then handled one by one, and each key
        // is applied only when present and not JSON null.
        return mModel.getConfigInfo(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                JsonParser jsonParser = new JsonParser();
                try {
                    // An exception in this helper (for example an empty config array) skips every
                    // key handled below. The outer catch then still initializes the voice engine.
                    exeNetGetConfigInfoIml(response, jsonParser);
                    // The response is parsed a second time because the helper above keeps its own
                    // JsonObject.
                    JsonObject jsonObject = jsonParser.parse(response).getAsJsonObject();
                    try {
                        // A missing or non-boolean voicePower throws here, and the catch still
                        // initializes the voice engine.
                        initVoiceEngine(jsonObject.get("voicePower").getAsBoolean());
                    } catch (Exception e) {
                        initVoiceEngine(true);
                    }
                    if (!JsonUtils.isJsonPropertyNull(jsonObject, "dynamicConfigResponse")) {
                        new GetKnowledgeTreeConfigCallback(mView).success(jsonObject.get("dynamicConfigResponse").toString());
                    }
                    if (!JsonUtils.isJsonPropertyNull(jsonObject, "candidateWordConfigList")) {
                        new GetCandidateWordCallback(mView).success(jsonObject.get("candidateWordConfigList").toString());
                    }
                    if (!JsonUtils.isJsonPropertyNull(jsonObject, "newDownload")) {
                        PagerDBManager.updateWayofDownloadBook(jsonObject.get("newDownload").getAsBoolean());
                    }
                    if (!JsonUtils.isJsonPropertyNull(jsonObject, "appraiseConfig")) {
                        PagerDBManager.updateCommentOptions(jsonObject.get("appraiseConfig").getAsJsonArray().toString());
                    }
                    if (!JsonUtils.isJsonPropertyNull(jsonObject, "downloadBlackConfigList")) {
                        PagerDBManager.updateBatchDownloadBlackList(jsonObject.get("downloadBlackConfigList").getAsJsonArray().toString());
                    }
                    if (!JsonUtils.isJsonPropertyNull(jsonObject, "subjectList")) {
                        PagerDBManager.updateAllObjSubjectList(jsonObject.get("subjectList").getAsJsonArray().toString());
                    }
                    if (!JsonUtils.isJsonPropertyNull(jsonObject, "matchConfigResponse")) {
                        JsonObject matchConfigObject = jsonObject.get("matchConfigResponse").getAsJsonObject();
                        if (!JsonUtils.isJsonPropertyNull(matchConfigObject, "matchQualificationList")) {
                            PagerDBManager.updateMatchQualificationList(matchConfigObject.get("matchQualificationList").toString());
                        }
                    }
                    // The keyboard type is stored in preferences for later starts and also set on
                    // the application, so it takes effect in this session.
                    if (!JsonUtils.isJsonPropertyNull(jsonObject, "inputKeyboardType")) {
                        int inputKeyboardType = jsonObject.get("inputKeyboardType").getAsInt();
                        PreferenceUtil.updateInputKeyboardType(inputKeyboardType);
                        XHApplication.setKeyboardType(inputKeyboardType);
                    }
                    // Each EPA setting has its own try: a missing key turns into false or null
                    // instead of stopping the remaining keys.
                    try {
                        ConfigHelper.saveEpaSwitch(jsonObject.get("epaSwitch").getAsBoolean());
                    } catch (Exception e) {
                        ConfigHelper.saveEpaSwitch(false);
                    }

                    try {
                        ConfigHelper.saveEpaUrl(jsonObject.get("epaUrl").getAsString());
                    } catch (Exception e) {
                        ConfigHelper.saveEpaUrl(null);
                    }

                    try {
                        ConfigHelper.saveEpaUrlTch(jsonObject.get("epaUrlTch").getAsString());
                    } catch (Exception e) {
                        ConfigHelper.saveEpaUrlTch(null);
                    }
                } catch (Exception e) {
                    // Reached when the helper or the outer parse throws; every key not handled yet
                    // is skipped, and the voice engine is still initialized.
                    e.printStackTrace();
                    initVoiceEngine(true);
                }

            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                // The voice engine is initialized even when the config request fails, so speech
                // features do not depend on that response.
                initVoiceEngine(true);
                if (mView != null) {
                    mView.hideProgress();
                    // The view is told about the failure; because concat stops on an error, this
                    // path does not reach the jump to the main activity.
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * 获取域名
     */
    private Observable<String> exeNetGetDomainInfo() {
        return mModel.getDomainInfo(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                try {
                    // A null parse result clears the stored domain, while a parse exception leaves
                    // the old value in place.
                    Data data = JsonUtil.parseObject(response, Data.class);
                    if (data != null) {
                        PreferenceUtil.updateDomain(data.getMicroLectureOssDomain());
                    } else {
                        PreferenceUtil.updateDomain(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }
    private void initVoiceEngine(boolean voicePower){
        // Built from the current user id with debug on; the engine uses the application context,
        // not the activity.
        VoiceInitConfig config = new VoiceInitConfig.Builder()

                .engineType(5)

                .userId(UserInfo.getUserId())

                .debug(true)

                .build();
        VoiceEngine.init(XhBaseApplication.getXhBaseApplication(), config);
        // Engine log lines are forwarded to Logcat, and the engine's tag is added to a fixed
        // prefix.
        VoiceEngine.setLogCallBack((tag, msg) -> Log.i("语音评测：" + tag, msg));
    }

    /**
     * Holds only the single domain field read from the domain response; other fields in that
     * response are ignored.
     */
    private class Data {
        private String microLectureOssDomain;

        public String getMicroLectureOssDomain() {
            return microLectureOssDomain;
        }

        public void setMicroLectureOssDomain(String microLectureOssDomain) {
            this.microLectureOssDomain = microLectureOssDomain;
        }
    }

    /**
     * 处理配置逻辑
     */
    private void exeNetGetConfigInfoIml(String response, JsonParser parser) {
        // Handles the cached rule and config lists; for each list the whole JSON is stored
        // together with a separate update time.
        JsonObject jsonObject = parser.parse(response).getAsJsonObject();
        if (!JsonUtils.isJsonPropertyNull(jsonObject, "bookRuleList")) {
            JsonArray bookRuleList = jsonObject.get("bookRuleList").getAsJsonArray();
            // Only the first element's updateTime is stored. An empty array has no updateTime
            // and is handled like a JSON null one.
            JsonElement updateTime = bookRuleList.size() == 0 ? JsonNull.INSTANCE : bookRuleList.get(0).getAsJsonObject().get("updateTime");
            // Example: [{"updateTime":42},{"updateTime":99}] stores the full array text and update
            // time 42.
            PreferenceUtil.updateStudentBookRule(StringUtils.objectConvertToString(bookRuleList));
            PreferenceUtil.updateStudentBookRuleUpdateTime(updateTime instanceof JsonNull ? 0 : updateTime.getAsLong());
        }
        if (!JsonUtils.isJsonPropertyNull(jsonObject, "bookConfigResponseList")) {
            JsonArray bookConfigResponseList = jsonObject.get("bookConfigResponseList").getAsJsonArray();
            // Same scheme as the book rules: the first element's updateTime, or 0 for an empty
            // array or a JSON null value.
            JsonElement updateTime = bookConfigResponseList.size() == 0 ? JsonNull.INSTANCE : bookConfigResponseList.get(0).getAsJsonObject().get("updateTime");
            PreferenceUtil.updateStudentBookConfig(StringUtils.objectConvertToString(bookConfigResponseList));
            PreferenceUtil.updateStudentBookConfigUpdateTime(updateTime instanceof JsonNull ? 0 : updateTime.getAsLong());
        }
        if (!JsonUtils.isJsonPropertyNull(jsonObject, "creditRule")) {
            JsonObject creditRule = jsonObject.get("creditRule").getAsJsonObject();
            PreferenceUtil.updateIntegrityScoreRule(StringUtils.objectConvertToString(creditRule));
            // A JSON null updateTime is stored as 0; the key must be present, since an absent key
            // returns null and the getAsLong call then throws into the caller's catch.
            JsonElement updateTime = creditRule.get("updateTime");
            PreferenceUtil.updateIntegrityScoreRuleUpdateTime(updateTime instanceof JsonNull ? 0 : creditRule.get("updateTime").getAsLong());
        }
        if (!JsonUtils.isJsonPropertyNull(jsonObject, "questionPatternList")) {
            // The list is named after book configs but holds the question patterns; it follows the
            // same first-element update-time rule.
            JsonArray bookConfigResponseList = jsonObject.get("questionPatternList").getAsJsonArray();
            JsonElement updateTime = bookConfigResponseList.size() == 0 ? JsonNull.INSTANCE : bookConfigResponseList.get(0).getAsJsonObject().get("updateTime");
            PreferenceUtil.updateQuestionPattern(StringUtils.objectConvertToString(bookConfigResponseList));
            PreferenceUtil.updateQuestionPatternUpdateTime(updateTime instanceof JsonNull ? 0 : updateTime.getAsLong());
        }
        if (!JsonUtils.isJsonPropertyNull(jsonObject, "classConfigDto")) {
            try {
                Gson gson = new Gson();
                ClassSettingBean classSettingBean = null;
                // A syntax error only leaves the bean null, which leads to the error toast instead
                // of aborting the other keys.
                try {
                    classSettingBean = gson.fromJson(jsonObject.get("classConfigDto").toString(), ClassSettingBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (classSettingBean == null) {
                    CustomToastUtil.showErrorToast("没有获取到班级设置数据");
                } else {
                    List<ClassSettingBean.ClassConfigSubjectDtoListBean> classConfigSubjectDtoList =
                            classSettingBean.getClassConfigSubjectDtoList();
                    // Only entries whose type is 3 save an English type, keyed by class id; all
                    // other subject entries are skipped.
                    for (int j = 0; j < classConfigSubjectDtoList.size(); j++) {
                        ClassSettingBean.ClassConfigSubjectDtoListBean entity = classConfigSubjectDtoList.get(j);
                        if ((entity.getType()).intValue() == 3) {
                            PagerDBManager.saveEnglishType(entity.getClassId(), entity.getEnglishType());
                        }
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        if (!JsonUtils.isJsonPropertyNull(jsonObject, "wrongBookParametersResponse")) {
            // Stored as the raw JSON text under its own key, for readers that parse it later.
            PagerDBManager.writeString("wrongBookParametersResponse", jsonObject.get("wrongBookParametersResponse").toString());
        }
    }

    /**
     * 获取积分规则
     */
    private Observable<String> exeNetGetScoreLevelRuleInfo() {
        XHLog.d("WelcomePresenter", "exeNetGetScoreLevelRuleInfo_parse" + Thread.currentThread());
        // Replaces the stored credit rule with the raw response, without the update time that the
        // config path also saves.
        return mModel.getScoreLevelRuleInfoFromNet(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                // The response is stored as is, without parsing or validation.
                PreferenceUtil.updateIntegrityScoreRule(response);
                XHLog.d("WelcomePresenter", "exeNetGetScoreLevelRuleInfo_parse" + response + Thread.currentThread());
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    CustomToastUtil.showErrorToast(requestFailBean.getTipInfo());
                }
            }
        });
    }

    /**
     * 获取课本配置
     */
    private Observable<String> exeNetGetStudentBookConfigInfo() {
        XHLog.d("WelcomePresenter", "exeNetGetStudentBookConfigInfo_parse" + Thread.currentThread());
        // Stores the raw response as the book config; the config path stores the same preference
        // from its list, and the later write wins.
        return mModel.getStudentBookConfigInfo(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                PreferenceUtil.updateStudentBookConfig(response);
                XHLog.d("WelcomePresenter", "exeNetGetStudentBookConfigInfo_parse" + response + Thread.currentThread());
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    CustomToastUtil.showErrorToast(requestFailBean.getTipInfo());
                }
            }
        });
    }

    /**
     * 获取问题类型
     */
    private Observable<String> exeNetGetQuestionType() {
        return mModel.getQuestionType(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                // Parsing and saving run on their own io subscription, so the outer callback
                // returns before the list is saved and concat does not wait for it.
                Flowable.just(response).map(s -> {
                    Gson gson = new Gson();
                    List<QuestionUserTypeBean> list = gson.fromJson(s, new TypeToken<List<QuestionUserTypeBean>>() {
                    }.getType());
                    // The parsed list is saved through the model, which
                    // isExistGradesAndSubjectsData reads on later starts.
                    mModel.saveQuestionTypeList(list);
                    return list;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            XHLog.d("WelcomePresenter", "exeNetGetTeacherIds_parse" + response + Thread.currentThread());
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Parse or save errors show the exception message as a toast; the
                                // view is not told about them.
                                CustomToastUtil.showErrorToast(throwable.getMessage());
                            }
                        });
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    public void wakeUpResponse(Activity activity) {
        Intent intent = new Intent("com.xh.arespunc.wakeup");

        PackageManager packageManager = XHApplication.getXHApplication().getPackageManager();
        // The companion app counts as installed when at least one activity resolves the wake-up
        // action.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        boolean isIntentSafe = activities.isEmpty();
        // Despite the name, true means no activity matched: the method then shows a toast and does
        // not start anything.
        if (isIntentSafe) {
            CustomToastUtil.showInfoToast("响应还未安装！");
            return;
        }

        // Opened without a transition animation, as the companion screen is started during the
        // splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


    /**
     * 获取习题规则
     */
    private Observable<String> exeNetGetBookRuleInfo() {
        XHLog.d("WelcomePresenter", "exeNetGetBookRuleInfo_parse" + Thread.currentThread());
        // Stores the raw response as the book rule, the same preference that the config path fills
        // from bookRuleList.
        return mModel.getStudentBookRuleInfo(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                PreferenceUtil.updateStudentBookRule(response);
                XHLog.d("WelcomePresenter", "exeNetGetBookRuleInfo_parse" + response + Thread.currentThread());
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    CustomToastUtil.showErrorToast(requestFailBean.getTipInfo());
                }
            }
        });
    }

    /**
     * is dev environment
     *
     * @return environment
     */
    @Override
    public boolean isDevEnvironment() {
        CPVDUser infoBean = XHApplication.getXHApplication().getUser_2();
        // Only a user whose environment code equals 3 counts as dev; a missing user counts as not
        // dev.
        if (infoBean != null && infoBean.getEnvironment() == 3) {
            return true;
        }
        return false;
    }

    /**
     * 开发模式
     *
     * @param activity var of activity
     */
    @Override
    public void startDevPage(Activity activity) {
        // Delegates to the mine module found through the module factory; this presenter keeps no
        // state for the dev page.
        AppModuleFractory.getMineModule().startDevPage(activity);
    }

    /**
     * Returns false only when both the other question type list and the question type list exist
     * in the model; any missing list, or a null model, gives true and causes a refetch.
     */
    private boolean isExistGradesAndSubjectsData() {
        if (mModel == null) {
            return true;
        }
        boolean existOtherQuestionTypeList = mModel.isExistOtherQuestionTypeList(QUESTION_USER_TYPE);
        if (!existOtherQuestionTypeList) {
            return true;
        }
        return !mModel.isExistQuestionTypeList() ? true : false;
    }

    private Observable<String> getTeacherUserInfo() {
        // Requests teacher info with id 0; the success callback is empty, so only failures have a
        // visible effect.
        return mModel.getTeacherUserInfo(0L, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    CustomToastUtil.showErrorToast(requestFailBean.getTipInfo());
                }
            }
        });
    }

    /**
     * 获取知识图谱下的配置
     */
    public Observable<String> exeGetKnowledgeTreeConfig() {
        XHLog.d("WelcomePresenter", "exeGetKnowledgeTreeConfig" + Thread.currentThread());
        return mModel.exeGetKnowledgeTreeConfig(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                // An empty response turns the knowledge graph flag off and stores nothing; any
                // other response turns it on before parsing.
                if (TextUtils.isEmpty(response)) {
                    KeyConst.setKnowGraph(false);
                } else {
                    KeyConst.setKnowGraph(true);
                    JsonObject res = new JsonParser().parse(response).getAsJsonObject();
                    // A JSON null value skips storing the section; the key has to be present, as
                    // an absent key gives null and getAsJsonObject then throws.
                    if (!(res.get("depthStudyConfigResponse") instanceof JsonNull)) {
                        PagerDBManager.updateKnowledgeTreeConfig(res.get("depthStudyConfigResponse").getAsJsonObject().toString());
                    }
                    if (!(res.get("bookCityConfigResponse") instanceof JsonNull)) {
                        PagerDBManager.updateBookCityConfig(res.get("bookCityConfigResponse").getAsJsonObject().toString());
                    }
                }
                XHLog.d("WelcomePresenter", "exeNetGetBookRuleInfo_parse" + response + Thread.currentThread());
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                // A failed request also turns off the knowledge graph flag, so the feature stays
                // off until a later success turns it on.
                KeyConst.setKnowGraph(false);

                if (mView != null) {
                    mView.hideProgress();
                    CustomToastUtil.showErrorToast(requestFailBean.getTipInfo());
                }
            }
        });
    }

}
