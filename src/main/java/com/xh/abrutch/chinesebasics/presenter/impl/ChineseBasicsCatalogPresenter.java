/*
 * Drives a tree of book chapters and tags whose items can be switched on or off, with a local
 * database as the source the view renders. init reads the book, class and student ids, builds the
 * model and at once shows the stored catalog. requestCatalogData fetches the catalog from the
 * server, stores it, then reloads from the database, so the view redraws from stored rows.
 * Switching items changes their flags in memory first and sends them to the server. Depending on
 * the reply, the flags are then either stored or flipped back.
 */
package com.xh.abrutch.chinesebasics.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.chinesebasics.model.IChineseBasicsCatalogModel;
import com.xh.abrutch.chinesebasics.model.impl.ChineseBasicsCatalogModel;
import com.xh.abrutch.chinesebasics.presenter.IChineseBasicsCatalogPresenter;
import com.xh.abrutch.chinesebasics.ui.IChineseBasicsCatalogView;
import com.xh.abrutch.chinesebasics.ui.impl.ChineseBasicsCatalogFragment;
import com.xh.abrutch.homepage.bean.SwitchCatalogResBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogDataBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.SendObjectionReqBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SoundManager;
import com.xh.common.widget.WrongDialog;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChineseBasicsCatalogPresenter extends XhBasePresenter<IChineseBasicsCatalogView> implements IChineseBasicsCatalogPresenter {

    private String bookId;
    private int classId;
    private int studentId;
    /**
     * Selects the student variant: which header the view shows, how server codes are handled and
     * which list in the response is stored.
     */
    private boolean isForStudent;
    /**
     * Created only in init, so methods that use it need init to have run first; requestCatalogData
     * is the only one that checks it for null.
     */
    private IChineseBasicsCatalogModel mModel;

    @Override
    public void init(Bundle data) {
        bookId = data.getString("KEY_BOOK_ID");
        isForStudent = data.getBoolean("isForStudent", false);
        studentId = data.getInt("KEY_STUDENT_ID", 0);
        // Bundle.getInt returns 0 when the key is absent, the same default studentId gets
        // explicitly.
        classId = data.getInt("KEY_CLASS_ID");
        mModel = new ChineseBasicsCatalogModel(bookId, isForStudent);
        boolean switchEnable = data.getBoolean("switchEnable", true);
        // The switch control stays enabled when the caller omits the flag.
        if(mView != null){
            mView.setSwitchEnable(switchEnable);
        }
        if(mView != null){
            if (isForStudent) {
                mView.initStudentHead();
            } else {
                mView.initTeacherHead(classId);
            }
        }
        // Shows the stored catalog right away; a later server fetch refreshes the page through
        // this same method.
        loadCatalogDataFromDB();
    }

    /**
     * 从数据库获取数据
     */
    public void loadCatalogDataFromDB() {
        // The database read runs on the io scheduler and its result reaches refreshPage on the
        // main thread.
        Observable.create(new ObservableOnSubscribe<List<WordsBookCatalogBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WordsBookCatalogBean>> emitter) throws Exception {
                emitter.onNext(mModel.loadBookCatalogueList(bookId, classId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<List<WordsBookCatalogBean>>() {
                    @Override
                    public void accept(List<WordsBookCatalogBean> wordsBookCatalogBeanList) throws Exception {
                        if (mView != null) {
                            mView.refreshPage(wordsBookCatalogBeanList);
                        }
                    }
                }
        );
    }

    @Override
    public void playSound(String filePath) {
        // Playback is scoped by bookId; progress callbacks reach the view only while one is
        // attached.
        SoundManager.getInstance().startPlaySound(bookId, filePath, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null) {
                    mView.showProgress();
                }
            }

            @Override
            public void onHideProgress() {
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        });
    }

    @Override
    public void requestCatalogData() {
        // With no view or no model yet, no request is made and no progress is shown.
        if(mView == null || mModel == null){
            return;
        }
        mView.showProgress();
        mModel.requestCatalogData(studentId, classId, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                // For students the spinner is hidden as soon as any reply arrives; for teachers it
                // stays until the catalog has been stored or an error is shown.
                if (isForStudent &&mView!=null) {
                    mView.hideProgress();
                }
                if (TextUtils.isEmpty(json)) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    return;
                }
                Gson gson = new Gson();
                WordsBookCatalogDataBean bean = null;
                // A malformed body leaves bean null, so after the parse error is shown nothing
                // else runs.
                try {
                    bean = gson.fromJson(json, WordsBookCatalogDataBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (mView != null) {
                        mView.hideProgress();
                        mView.showErrorMessage(e.getMessage());
                    }
                }
                if (bean != null) {
                    if (isForStudent) {//学生端按返回码分类处理
                        // Student codes: 106 only shows the server message. 202 shows the
                        // teacher-control hint and falls through into 201, so both 202 and 201
                        // store the catalog. Any other code is ignored.
                        switch (bean.getCode()) {
                            case 106:
                                if (mView != null) {
                                    mView.showToast(bean.getMessage());
                                }
                                break;
                            case 202:
                                if (mView != null) {
                                    mView.showTeacherControlHint(true);
                                }
                            case 201:
                                dealCatalogData(bean);
                                break;
                        }
                    } else {
                        // Teachers accept only code 0; any other code hides progress and shows the
                        // server message as an error.
                        if (bean.getCode() == 0) {
                            dealCatalogData(bean);
                        } else {
                            if (mView != null) {
                                mView.hideProgress();
                                mView.showErrorMessage(bean.getMessage());
                            }
                        }
                    }
                }

            }

            @Override
            public void failed(RequestFailBean info) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(info);
                }
            }
        });
    }
    /**
     * Stores a parsed catalog off the main thread, then redraws from the database. Rows are saved
     * under the class id from the response body, not the classId field. The list saved depends on
     * isForStudent, and tags are written only when the tag list is non-empty. Any exception in the
     * map step reaches the error consumer, which hides progress and shows its message.
     */
    private void dealCatalogData(WordsBookCatalogDataBean bean){
        Observable.just(bean)
                .subscribeOn(Schedulers.io())
                .map(wordsBookCatalogDataBean -> {
                            int newClassId = wordsBookCatalogDataBean.getResponseBody().getClassId();
                            List<WordsCatalogListBean> wordsCatalogListBeanList;
                            if (isForStudent) {
                                wordsCatalogListBeanList = wordsBookCatalogDataBean.getResponseBody().getStudentCatalog();
                            } else {
                                wordsCatalogListBeanList = wordsBookCatalogDataBean.getResponseBody().getCatalogList();
                            }
                            mModel.saveWordsCatalogList(wordsCatalogListBeanList, newClassId);
                            List<TagListBean> tagListBeanList = wordsBookCatalogDataBean.getResponseBody().getTagList();
                            if (!Utils.isListEmpty(tagListBeanList)) {
                                mModel.saveWordsTaglist(tagListBeanList, newClassId);
                            }
                            return wordsBookCatalogDataBean;
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        catalogDataBean -> {
                            // Re-reading the database makes the view render the rows just saved
                            // rather than the raw response.
                            loadCatalogDataFromDB();
                            if (mView != null) {
                                mView.hideProgress();
                            }
                        }, throwable -> {
                            if (mView != null) {
                                mView.hideProgress();
                                mView.showErrorMessage(throwable.getMessage());
                            }
                        }
                );
    }

    @Override
    public void reportError(String tagCode) {
        if(mView == null){
            return;
        }
        SendObjectionReqBean objectionReqBean = new SendObjectionReqBean();
        objectionReqBean.setBookId(bookId);
        int subjectId = BookProxyManager.getInstance().getBookSubject(bookId);
        objectionReqBean.setSubjectId(subjectId);
        objectionReqBean.setTagCode(tagCode);

        WrongDialog wrongDialog = new WrongDialog();
        wrongDialog.setSendObjectionReqBean(objectionReqBean);
        // The view must be a ChineseBasicsCatalogFragment, whose Activity hosts the dialog; any
        // other view type fails this cast.
        wrongDialog.showWrongDialog(((ChineseBasicsCatalogFragment)mView).getActivity(), bookId, null, tagCode, "wrongChineseBaseType");
    }

    @Override
    public void switchItems(List<Node> modifiedNodes) {
        if(Utils.isListEmpty(modifiedNodes) || mView == null){
            return;
        }
        mView.showProgress();
        mModel.patchBookCatalogReq(bookId, classId, modifiedNodes, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                if(mView == null){
                    return;
                }
                Gson gson = new Gson();
                SwitchCatalogResBean bean = null;
                try {
                    bean = gson.fromJson(json, SwitchCatalogResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // An unparsable reply is handled like a rejection: the flags are flipped back and
                // progress hidden, but no message is shown.
                if(bean == null){
                    resetCatalogStatus(modifiedNodes);
                    mView.hideProgress();
                    return;
                }
                if(bean.getCode() != 0){
                    resetCatalogStatus(modifiedNodes);
                    mView.hideProgress();
                    mView.showToast(bean.getMessage());
                    return;
                }
                // Only on code 0 are the new flags written to the database and the select-all
                // state recomputed from the adapter.
                saveModifiedNodes(modifiedNodes);
                mView.setAllChoice(isAllChoice());
                mView.notifyPage();
                CustomToastUtil.showSuccessToast("设置章节成功");
                mView.hideProgress();
            }

            @Override
            public void failed(RequestFailBean bean) {
                // A network failure also reverts the flags, and the error toast appears even when
                // the view is gone.
                resetCatalogStatus(modifiedNodes);
                if(mView != null){
                    mView.hideProgress();
                }
                CustomToastUtil.showErrorToast(bean.getTipInfo());

            }
        });
    }

    /**
     * Undoes an in-memory switch change by setting every node to the opposite of the first node's
     * current flag. A first flag of 1 gives 0, anything else gives 1. It relies on all nodes
     * holding the same flag and having WordsBookCatalogBean tags. For example, after a select-all
     * each changed node holds 1, so all are set back to 0.
     */
    private void resetCatalogStatus(List<Node> list){
        if(Utils.isListEmpty(list)){
            return;
        }
        int switchTemp = ((WordsBookCatalogBean)list.get(0).getTag()).getItemSwitch();
        int newSwitch = 1;
        if(switchTemp == 1){
            newSwitch = 0;
        }
        for(int i= 0; i< list.size(); i++){
            ((WordsBookCatalogBean)list.get(i).getTag()).setItemSwitch(newSwitch);
        }
    }

    /**
     * Copies each node's item flag into its catalog bean and tag bean and saves both lists under
     * the classId field. Nodes whose tag is not a WordsBookCatalogBean are skipped, and one node
     * may feed one list, both or neither.
     */
    private void saveModifiedNodes(List<Node> modifiedNodes){
        if(Utils.isListEmpty(modifiedNodes)){
            return;
        }
        List<WordsCatalogListBean> catalogList = new ArrayList<>();
        List<TagListBean> tagList = new ArrayList<>();
        for(Node node : modifiedNodes){
            if(!(node.getTag() instanceof WordsBookCatalogBean)){
                continue;
            }
            WordsBookCatalogBean tempBean = (WordsBookCatalogBean)node.getTag();
            WordsCatalogListBean catalogBean = tempBean.getWordsCatalogListBean();
            if(catalogBean != null){
                catalogBean.setCatalogSwitch(tempBean.getItemSwitch());
                catalogList.add(catalogBean);
            }
            TagListBean tagListBean = tempBean.getTagListBean();
            if(tagListBean != null){
                tagListBean.setTagSwitch(tempBean.getItemSwitch());
                tagList.add(tagListBean);
            }
        }
        mModel.saveWordsCatalogList(catalogList, classId);
        mModel.saveWordsTaglist(tagList, classId);
    }

    public void modifyAllChoice(boolean choice) {
        // getChoiceDataList sets the flags before the request and sends only nodes whose flag
        // actually differed, so choosing the current state sends nothing.
        switchItems(getChoiceDataList(choice));
    }

    /**
     * True unless some catalog node in the adapter has flag 0; non-catalog nodes are ignored, an
     * empty tree counts as all chosen, and no view gives false.
     */
    public boolean isAllChoice() {
        if (mView == null){
            return false;
        }
        boolean allChoice = true;
        for (Node<String> node : mView.getAdapter().getAllNodes()) {
            if(!(node.getTag() instanceof WordsBookCatalogBean)){
                continue;
            }
            WordsBookCatalogBean bean = (WordsBookCatalogBean) node.getTag();
            if (bean != null && bean.getItemSwitch() == 0) {
                allChoice = false;
                break;
            }
        }
        return allChoice;
    }

    /**
     * Sets every catalog node to 1 when choice is true, else to 0, and returns only the nodes
     * whose flag changed. For example, flags [1,0,0] with choice true yield the last two nodes,
     * both now 1.
     */
    private List<Node> getChoiceDataList(boolean choice) {
        if (mView == null){
            return new ArrayList<>();
        }
        List<Node> modifiedNodes = new ArrayList<>();
        for (Node<String> node : mView.getAdapter().getAllNodes()) {
            if(!(node.getTag() instanceof WordsBookCatalogBean)){
                continue;
            }
            WordsBookCatalogBean bean = (WordsBookCatalogBean) node.getTag();
            if (bean == null) {
                continue;
            }
            if(choice && bean.getItemSwitch() != 1){
                bean.setItemSwitch(1);
                modifiedNodes.add(node);
            } else if(!choice && bean.getItemSwitch() != 0){
                bean.setItemSwitch(0);
                modifiedNodes.add(node);
            }
        }
        return modifiedNodes;
    }

}
