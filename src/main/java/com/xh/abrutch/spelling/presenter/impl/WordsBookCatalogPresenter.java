/*
 * Presenter for the spelling book catalogue screen. It reads the book, class and student settings
 * from a Bundle, then loads the catalogue from the local database on an IO thread and shows it. It
 * also fetches the catalogue from the server, stores the returned catalogue and tag lists through
 * the model, and reloads from the database. It sends item switch changes to the server and flips
 * the switches back when the change is not accepted. init must run first, because it creates
 * mModel and sets the fields the other methods read, and every view call is guarded because mView
 * may be null when a callback arrives.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.homepage.bean.SwitchCatalogResBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogDataBean;
import com.xh.abrutch.spelling.model.IWordsBookCatalogModel;
import com.xh.abrutch.spelling.model.impl.WordsBookCatalogModel;
import com.xh.abrutch.spelling.presenter.IWordsBookCatalogPresenter;
import com.xh.abrutch.spelling.ui.IWordsBookCatalogView;
import com.xh.abrutch.spelling.ui.impl.WordsBookCatalogFragment;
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

/**
 * 类名称：WordsBookCatalogPresenter<br>
 * 类描述：智能拼写 - 习题目录<br>
 */
public class WordsBookCatalogPresenter extends XhBasePresenter<IWordsBookCatalogView> implements IWordsBookCatalogPresenter {

    /**
     * Created in init; requestCatalogData skips its work while this is null, and the other methods
     * assume init has already run.
     */
    private IWordsBookCatalogModel mModel;
    /**
     * Defaults to 0 when the Bundle has no student id; it is only passed on with the catalogue
     * request.
     */
    private int studentId;
    private int classId;
    private String bookId;
    /**
     * Chooses the student or teacher header, which response codes count as success, and whether
     * the student catalogue or the full catalogue list is stored.
     */
    private boolean isForStudent;

    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        isForStudent = bundle.getBoolean("isForStudent", false);
        studentId = bundle.getInt("KEY_STUDENT_ID", 0);
        classId = bundle.getInt("KEY_CLASS_ID");
        mModel = new WordsBookCatalogModel(bookId, isForStudent);
        // Defaults to true when the key is missing.
        boolean switchEnable = bundle.getBoolean("switchEnable", true);
        if (mView != null) {
            mView.setSwitchEnable(switchEnable);
        }
        if (isForStudent) {
            if (mView != null) {
                mView.initStudentHead();
            }
        } else {
            if (mView != null) {
                mView.initTeacherHead(classId);
            }
        }
        // Runs after the header is set up, so the first refreshPage reaches a view whose head is
        // already initialised.
        loadCatalogDataFromDB();
    }

    /**
     * 从数据库加载目录数据并刷新页面
     */
    public void loadCatalogDataFromDB() {
        // The model query runs on the io scheduler and the list is delivered on the main thread;
        // an error is only printed, so the view is not told and keeps its current content.
        Observable.create(new ObservableOnSubscribe<List<WordsBookCatalogBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WordsBookCatalogBean>> emitter) throws Exception {
                // Reads with the classId taken from the Bundle in init.
                List<WordsBookCatalogBean> data = mModel.loadBookCatalogueList(bookId, classId);
                emitter.onNext(data);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WordsBookCatalogBean>>() {
                    @Override
                    public void accept(List<WordsBookCatalogBean> catalogBeans) throws Exception {
                        if (mView != null) {
                            mView.refreshPage(catalogBeans);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 播放拼写标签音频
     */
    @Override
    public void playSound(String tagCode) {
        // The listener only shows and hides the progress indicator while SoundManager handles the
        // audio for this book and tag code.
        SoundManager.getInstance().startPlaySound(bookId, tagCode, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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

    /**
     * 访问拼写目录接口
     */
    @Override
    public void requestCatalogData() {
        // If init has not run or the view is gone, nothing is requested and no progress is shown.
        if (mView == null || mModel == null) {
            return;
        }
        mView.showProgress();
        mModel.requestCatalogData(studentId, classId, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String res) {
                // For students, progress is hidden as soon as any response arrives. For teachers,
                // it stays until the data is stored or an error is handled.
                if (isForStudent) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                }
                // An empty body only hides progress; for students that repeats the hide above,
                // which is harmless.
                if (TextUtils.isEmpty(res)) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    return;
                }
                Gson gson = new Gson();
                WordsBookCatalogDataBean bean = null;
                // A JSON syntax error hides progress and shows its message; it leaves bean null,
                // and a null bean produces no further view update.
                try {
                    bean = gson.fromJson(res, WordsBookCatalogDataBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (mView != null) {
                        mView.hideProgress();
                        mView.showErrorMessage(e.getMessage());
                    }
                }
                if (bean != null) {
                    // 学生
                    if (isForStudent) {
                        // Codes 201 and 202 both store the data, and 202 also shows the
                        // teacher-control hint; 106 only shows a toast; any other code does
                        // nothing, and progress is already hidden for students.
                        switch (bean.getCode()) {
                            case 201:
                                dealCatalogData(bean);
                                break;
                            // 老师开始习题
                            case 202:
                                if (mView != null) {
                                    mView.showTeacherControlHint(true);
                                }
                                dealCatalogData(bean);
                                break;
                            case 106:
                                if (mView != null) {
                                    mView.showToast(bean.getMessage());
                                }
                                return;
                        }
                    } else {
                        // For teachers only code 0 is success; progress then stays visible until
                        // dealCatalogData finishes or fails.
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
            public void failed(RequestFailBean requestFailBean) {
                // A transport failure hides progress and passes the failure bean to the view to
                // handle.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * 处理目录数据
     */
    private void dealCatalogData(WordsBookCatalogDataBean bean) {
        // Both saves run inside map on an IO thread, so the database writes stay off the main
        // thread; the success handler then reloads from the database on the main thread, which is
        // what refreshes the page.
        Observable.just(bean).subscribeOn(Schedulers.io()).map(bean1 -> {
            // This local classId shadows the field, so the saves use the class id from the server
            // response rather than the one from the Bundle.
            int classId = bean1.getResponseBody().getClassId();
            List<WordsCatalogListBean> wordsCatalogList;
            if (isForStudent) {
                wordsCatalogList = bean1.getResponseBody().getStudentCatalog();
            } else {
                wordsCatalogList = bean1.getResponseBody().getCatalogList();
            }
            mModel.saveWordsCatalogList(wordsCatalogList, classId);

            List<TagListBean> wordsTagList = bean1.getResponseBody().getTagList();
            mModel.saveWordsTaglist(wordsTagList, classId);
            return bean1;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(bean1 -> {
            // The reload is itself asynchronous, so progress is hidden before refreshPage arrives.
            loadCatalogDataFromDB();
            if (mView != null) {
                mView.hideProgress();
            }
        }, throwable -> {
            if (mView != null) {
                mView.hideProgress();
                mView.showErrorMessage(throwable.getMessage());
            }
        });
    }

    /**
     * 纠错
     */
    @Override
    public void reportError(String tagCode) {
        // The dialog needs the hosting Activity, which is taken by casting the view to
        // WordsBookCatalogFragment.
        if (mView == null) {
            return;
        }
        SendObjectionReqBean sendObjectionReqBean = new SendObjectionReqBean();
        sendObjectionReqBean.setBookId(bookId);
        // The subject id is looked up from the book id rather than passed in.
        sendObjectionReqBean.setSubjectId(BookProxyManager.getInstance().getBookSubject(bookId));
        sendObjectionReqBean.setTagCode(tagCode);
        WrongDialog dialog = new WrongDialog();
        dialog.setSendObjectionReqBean(sendObjectionReqBean);
        dialog.showWrongDialog(((WordsBookCatalogFragment) mView).getActivity(), bookId, null, tagCode, "wrongSpellWordType");
    }

    /**
     * 提交目录开关的修改
     */
    @Override
    public void switchItems(List<Node> modifiedNodes) {
        // The nodes must already carry their new itemSwitch values, as getChoiceDataList sets
        // them; an empty list sends nothing.
        if (Utils.isListEmpty(modifiedNodes) || mView == null) {
            return;
        }
        mView.showProgress();
        mModel.patchBookCatalogReq(bookId, classId, modifiedNodes, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String res) {
                // If the view is gone, the switches are neither reverted nor saved.
                if (mView == null) {
                    return;
                }
                Gson gson = new Gson();
                SwitchCatalogResBean resBean = null;
                try {
                    resBean = gson.fromJson(res, SwitchCatalogResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // A body that cannot be parsed is treated as a rejection: the in-memory switches
                // are flipped back.
                if (resBean == null) {
                    resetCatalogStatus(modifiedNodes);
                    mView.hideProgress();
                    return;
                }
                if (resBean.getCode() != 0) {
                    resetCatalogStatus(modifiedNodes);
                    mView.hideProgress();
                    mView.showToast(resBean.getMessage());
                    return;
                }
                // Only after the server accepts the change are the new values written locally,
                // then the select-all state is recomputed and the tree redrawn.
                saveModifiedNodes(modifiedNodes);
                mView.setAllChoice(isAllChoice());
                mView.notifyPage();
                CustomToastUtil.showSuccessToast("设置章节成功");
                mView.hideProgress();
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                // The switches are reverted even when the view is gone; the error toast uses the
                // failure's tip text.
                resetCatalogStatus(modifiedNodes);
                if (mView != null) {
                    mView.hideProgress();
                }
                CustomToastUtil.showErrorToast(requestFailBean.getTipInfo());
            }
        });
    }

    /**
     * 重置数据状态
     */
    private void resetCatalogStatus(List<Node> modifiedNodes) {
        // An empty list is left untouched, so the get(0) below always has an element.
        if (Utils.isListEmpty(modifiedNodes)) {
            return;
        }
        // The old state is inferred from the first node: every node is set to the opposite of its
        // value. For example, if the first node holds 1, all nodes become 0. This matches the
        // lists from getChoiceDataList, where every node was set to the same value.
        WordsBookCatalogBean tag = (WordsBookCatalogBean) modifiedNodes.get(0).getTag();
        int itemSwitch = tag.getItemSwitch();
        int status;
        if (itemSwitch == 1) {
            status = 0;
        } else {
            status = 1;
        }
        for (int i = 0; i < modifiedNodes.size(); i++) {
            ((WordsBookCatalogBean) modifiedNodes.get(i).getTag()).setItemSwitch(status);
        }
    }

    /**
     * 开关修改成功后更新本地数据
     */
    private void saveModifiedNodes(List<Node> modifiedNodes) {
        // Copies each node's itemSwitch into its catalogue bean and its tag bean, whichever are
        // present, so one node can add to both lists; nodes with other tag types are skipped.
        if (Utils.isListEmpty(modifiedNodes)) {
            return;
        }
        List<WordsCatalogListBean> catalogListBeans = new ArrayList<>();
        List<TagListBean> tagListBeans = new ArrayList<>();
        for (Node node : modifiedNodes) {
            if (node.getTag() instanceof WordsBookCatalogBean) {
                WordsBookCatalogBean catalogBean = (WordsBookCatalogBean) node.getTag();
                WordsCatalogListBean wordsCatalogListBean = catalogBean.getWordsCatalogListBean();
                if (wordsCatalogListBean != null) {
                    wordsCatalogListBean.setCatalogSwitch(catalogBean.getItemSwitch());
                    catalogListBeans.add(wordsCatalogListBean);
                }
                TagListBean tagListBean = catalogBean.getTagListBean();
                if (tagListBean != null) {
                    tagListBean.setTagSwitch(catalogBean.getItemSwitch());
                    tagListBeans.add(tagListBean);
                }
            }
        }
        // Both lists are saved under the class id from the Bundle, even when one of them is empty.
        mModel.saveWordsCatalogList(catalogListBeans, classId);
        mModel.saveWordsTaglist(tagListBeans, classId);
    }

    /**
     *  设置全选
     */
    public void modifyAllChoice(boolean isChoice) {
        // getChoiceDataList changes the in-memory switches first; switchItems then sends only the
        // changed nodes, and resetCatalogStatus undoes them if the server does not accept the
        // change.
        switchItems(getChoiceDataList(isChoice));
    }

    /**
     * 是否全部选中
     */
    public boolean isAllChoice() {
        // Returns false without a view. It returns true when no catalogue node has switch 0 and
        // ignores nodes with other tags, so a tree without catalogue nodes also gives true.
        if (mView == null) {
            return false;
        }
        boolean isAllChoice = true;
        List<Node<String>> nodes = mView.getAdapter().getAllNodes();
        for (Node<String> item : nodes) {
            if (!(item.getTag() instanceof WordsBookCatalogBean)) {
                continue;
            }
            WordsBookCatalogBean catalogBean = (WordsBookCatalogBean) (item.getTag());
            if (catalogBean != null && catalogBean.getItemSwitch() == 0) {
                isAllChoice = false;
                break;
            }
        }
        return isAllChoice;
    }

    /**
     * Sets each catalogue node to the target value and collects only the nodes it changed. For
     * example, with isChoice true and switches 1, 0, 0, the two zeros become 1 and the list holds
     * 2 nodes. Any value other than the target counts as a change, not only 0 or 1.
     */
    private List<Node> getChoiceDataList(boolean isChoice) {
        if (mView == null) {
            return new ArrayList<>();
        }
        List<Node> modifiedNodes = new ArrayList<>();
        List<Node<String>> nodes = mView.getAdapter().getAllNodes();
        for (Node<String> item : nodes) {
            if (!(item.getTag() instanceof WordsBookCatalogBean)) {
                continue;
            }
            WordsBookCatalogBean catalogBean = (WordsBookCatalogBean) (item.getTag());
            if (catalogBean == null) {
                continue;
            }
            if (isChoice && catalogBean.getItemSwitch() != 1) {
                catalogBean.setItemSwitch(1);
                modifiedNodes.add(item);
                continue;
            }
            if (!isChoice && catalogBean.getItemSwitch() != 0) {
                catalogBean.setItemSwitch(0);
                modifiedNodes.add(item);
            }
        }
        return modifiedNodes;
    }

}
