/*
 * Does the blocking data work for question views on the background worker looper and posts the
 * outcome to QTMainHandler. A sender puts the request object in obj, the family code (CSQ, CRSQ or
 * CRA) in what, the load type in arg2 and, for CSQ, the page index in arg1. QTMainHandler reads
 * the same constants back, so both sides must agree on them. Each path asks the request's listener
 * for data on this thread, then groups, sorts or flattens it and wraps it with the request in a
 * result object sent to the main thread. A missing listener does not stop the reply: empty groups
 * or null data are still sent.
 */
package com.xh.questiontype.worker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCRSQReviseEntity;
import com.xh.questiontype.correct.QTCRSQStuInfoEntity;
import com.xh.questiontype.correct.QTCorrectReviseEntity;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.utils.QTCorrectSortUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.worker.cr.CRAReq;
import com.xh.questiontype.worker.cr.CRARes;
import com.xh.questiontype.worker.cr.CRSQReq;
import com.xh.questiontype.worker.cr.CRSQRes;
import com.xh.questiontype.worker.cs.CSQChoiceRes;
import com.xh.questiontype.worker.cs.CSQJudgeRes;
import com.xh.questiontype.worker.cs.CSQListRes;
import com.xh.questiontype.worker.cs.CSQReq;
import com.xh.questiontype.worker.cs.CSQStuInfoListRes;

import java.util.ArrayList;
import java.util.List;

public class QTWorkerHandler extends Handler {
    private static final String TAG = QTWorkerHandler.class.getSimpleName();

    /**
     * what = 90 marks the CSQ family, and 91 to 96 are its arg2 load types.
     */
    public static final int CSQ = 90;
    public static final int CSQ_CHOICE_INIT = 91;
    public static final int CSQ_JUDGE_INIT = 92;
    public static final int CSQ_INIT = 93;
    public static final int CSQ_REFRESH = 94;
    public static final int CSQ_LOAD_MORE = 95;
    public static final int CSQ_STU_INFO_LIST = 96;

    /**
     * CRSQ (what = 100, arg2 101 to 103) and CRA (what = 110, arg2 111) follow the same scheme.
     * The what values must differ because handleMessage switches on them, while arg2 values are
     * only compared within their own family.
     */
    public static final int CRSQ = 100;
    public static final int CRSQ_INIT = 101;
    public static final int CRSQ_REFRESH = 102;
    public static final int CRSQ_LOAD_MORE = 103;

    public static final int CRA = 110;
    public static final int CRA_NO_REVISE = 111;

    public QTWorkerHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "thread = [" + Thread.currentThread().getName()
                    + "]; msg.what = [" + msg.what +  "]");
        }
        switch (msg.what) {
            case CSQ:
                handleAsyncCSQ(msg);
                break;
            case CRSQ:
                handleAsyncCRSQ(msg);
                break;
            case CRA:
                handleAsyncCRA(msg);
                break;
            default:
                break;
        }
    }

    /**
     * If no CSQReq comes out of obj, the message is dropped and the main thread gets no reply.
     */
    private void handleAsyncCSQ(Message msg) {
        CSQReq req = QTHelper.getObj(msg.obj, CSQReq.class);
        if (req == null) {
            return;
        }
        // The page index is passed to each listener call and, on the list and student-info paths,
        // copied back onto the reply.
        int pageIndex = msg.arg1;
        int loadType = msg.arg2;
        switch (loadType) {
            case CSQ_JUDGE_INIT: {
                handleAsyncInitJudgeData(req, pageIndex, loadType);
                break;
            }
            case CSQ_CHOICE_INIT: {
                handleAsyncInitChoiceData(req, pageIndex, loadType);
                break;
            }
            case CSQ_STU_INFO_LIST: {
                handleAsyncStuInfoList(req, pageIndex, loadType);
                break;
            }
            // Covers CSQ_INIT, CSQ_REFRESH, CSQ_LOAD_MORE and any unknown load type.
            default: {
                handleAsyncListData(req, pageIndex, loadType);
                break;
            }
        }
    }

    /**
     * Handles CSQ_CHOICE_INIT; its reply is unpacked by handleChoiceInitData on the main thread.
     */
    private void handleAsyncInitChoiceData(CSQReq req, int pageIndex, int loadType) {
        List<? extends QTCorrectStuResultEntity> loadedData = null;
        QTQuestionView.ICorrectAsyncLoadListener listener = req.listener;
        if (listener != null) {
            // The listener runs here on the worker thread, not on the UI thread.
            loadedData = listener.getInitData(req.correctConfig, pageIndex);
        }

        // Both maps are keyed by reply text, so students who gave the same reply share one list.
        ArrayMap<String, List<QTStuInfo>> huHuiZhengAnMap = new ArrayMap<>();
        ArrayMap<String, List<QTStuInfo>> huBuHuiZhengAnMap = new ArrayMap<>();
        List<QTStuInfo> ziXin = new ArrayList<>();
        List<QTStuInfo> weiDa = new ArrayList<>();

        if (QTUtils.isListNotEmpty(loadedData)) {
            for (QTCorrectStuResultEntity data : loadedData) {
                QTResultEntity resultEntity = data.getResultEntity();
                String stuReply = resultEntity.getStuReply();
                QTStuInfo qtStuInfo = data.getQTStuInfo();
                List<QTStuInfo> studentList;
                // Result 1 goes to ziXin. Result 2 goes to weiDa when the reply counts as empty
                // for the question system type, and otherwise into huHuiZhengAnMap under its reply
                // text. Result 3 goes into huBuHuiZhengAnMap under its reply. Any other value is
                // left out. For example, two students with result 2 and reply "B" end up in one
                // list under key "B".
                byte proofreadResult = resultEntity.getProofreadResult();
                // 按校对结果分组
                switch (proofreadResult) {
                    case 1:
                        ziXin.add(qtStuInfo);
                        break;
                    case 2:
                        if (QTQuestionUtils.isStuReplyEmpty(req.correctConfig.questionSystemType, resultEntity)) {
                            weiDa.add(qtStuInfo);
                        } else {
                            studentList = huHuiZhengAnMap.get(stuReply);
                            if (studentList == null) {
                                studentList = new ArrayList<>();
                                huHuiZhengAnMap.put(stuReply, studentList);
                            }
                            studentList.add(qtStuInfo);
                        }
                        break;
                    case 3:
                        studentList = huBuHuiZhengAnMap.get(stuReply);
                        if (studentList == null) {
                            studentList = new ArrayList<>();
                            huBuHuiZhengAnMap.put(stuReply, studentList);
                        }
                        studentList.add(qtStuInfo);
                        break;
                    default:
                        break;
                }
            }
        }

        // 排序
        huHuiZhengAnMap = QTCorrectSortUtils.getSortedArrayMap(huHuiZhengAnMap);
        // getSortedArrayMap's return value replaces each local map, so only those returned maps
        // are sent. The sortQTStuInfo calls below are not reassigned, so the lists are sent as
        // those calls leave them.
        huBuHuiZhengAnMap = QTCorrectSortUtils.getSortedArrayMap(huBuHuiZhengAnMap);

        QTCorrectSortUtils.sortQTStuInfo(ziXin);
        QTCorrectSortUtils.sortQTStuInfo(weiDa);

        // 将分好类的数据, 发给主线程, 用于UI的更新
        Message mainMsg = Message.obtain();
        // Reuses the request's what and arg2 so QTMainHandler routes the reply to
        // handleChoiceInitData.
        mainMsg.what = CSQ;
        // 加载数据类型：初始化, 刷新, 加载更多
        mainMsg.arg2 = loadType;
        mainMsg.obj = new CSQChoiceRes(req, huHuiZhengAnMap, huBuHuiZhengAnMap, ziXin, weiDa);
        QTMainHandler.getInstance().sendMessage(mainMsg);
    }

    /**
     * Loads the first page and splits students into three lists. Result 1 goes to duiDaQuan. Any
     * other result goes to weiDa when the reply is null or empty, and to cuoDaQuan otherwise. For
     * example, a result of 3 with reply "A" lands in cuoDaQuan.
     */
    private void handleAsyncInitJudgeData(CSQReq req, int pageIndex, int loadType) {
        List<? extends QTCorrectStuResultEntity> loadedData = null;
        QTQuestionView.ICorrectAsyncLoadListener listener = req.listener;
        if (listener != null) {
            loadedData = listener.getInitData(req.correctConfig, pageIndex);
        }

        List<QTStuInfo> duiDaQuan = new ArrayList<>();
        List<QTStuInfo> cuoDaQuan = new ArrayList<>();
        List<QTStuInfo> weiDa = new ArrayList<>();
        if (QTUtils.isListNotEmpty(loadedData)) {
            for (QTCorrectStuResultEntity data : loadedData) {
                QTResultEntity resultEntity = data.getResultEntity();
                String stuReply = resultEntity.getStuReply();
                QTStuInfo qtStuInfo = data.getQTStuInfo();
                byte proofreadResult = resultEntity.getProofreadResult();
                if (proofreadResult == 1) {
                    duiDaQuan.add(qtStuInfo);
                } else {
                    if (TextUtils.isEmpty(stuReply)) {
                        weiDa.add(qtStuInfo);
                    } else {
                        cuoDaQuan.add(qtStuInfo);
                    }
                }

            }
        }

        // 排序
        QTCorrectSortUtils.sortQTStuInfo(duiDaQuan);
        QTCorrectSortUtils.sortQTStuInfo(cuoDaQuan);
        QTCorrectSortUtils.sortQTStuInfo(weiDa);

        // 将分好类的数据, 发给主线程, 用于UI的更新
        Message mainMsg = Message.obtain();
        mainMsg.what = CSQ;
        // 加载数据类型：初始化, 刷新, 加载更多
        mainMsg.arg2 = loadType;
        mainMsg.obj = new CSQJudgeRes(req, duiDaQuan, cuoDaQuan, weiDa);
        QTMainHandler.getInstance().sendMessage(mainMsg);
    }

    /**
     * Fetches the student list for the page and forwards it unchanged; the list is null when there
     * is no listener.
     */
    private void handleAsyncStuInfoList(CSQReq req, int pageIndex, int loadType) {
        List<QTStuInfo> stuInfoList = null;
        QTQuestionView.ICorrectAsyncLoadListener listener = req.listener;
        if (listener != null) {
            stuInfoList = listener.getStuInfoList(req.correctConfig, pageIndex);
        }
        Message mainMsg = wrapCSQStuInfoListData(pageIndex, loadType, req, stuInfoList);
        QTMainHandler.getInstance().sendMessage(mainMsg);
    }

    /**
     * Packs the page index and load type so QTMainHandler can route on arg2 = CSQ_STU_INFO_LIST
     * and pass arg1 to onLoadStuInfoList.
     */
    private Message wrapCSQStuInfoListData(int pageIndex, int loadType, CSQReq req, List<QTStuInfo> stuInfoList) {
        // 将分好类的数据, 发给主线程, 用于UI的更新
        Message mainMsg = Message.obtain();
        // 主线程的消息类型
        mainMsg.what = CSQ;
        // 加载页码
        mainMsg.arg1 = pageIndex;
        // 加载数据类型：初始化, 刷新, 加载更多
        mainMsg.arg2 = loadType;

        CSQStuInfoListRes res = new CSQStuInfoListRes(req);
        res.stuInfoList = stuInfoList;

        // 实际要给主线程发送的数据
        mainMsg.obj = res;

        return mainMsg;
    }

    /**
     * The load type decides which listener method is called. An unknown load type leaves
     * loadedData null but still sends a reply, which QTMainHandler delivers as onInitData.
     */
    private void handleAsyncListData(CSQReq req, int pageIndex, int loadType) {
        List<? extends QTCorrectStuResultEntity> loadedData = null;
        QTQuestionView.ICorrectAsyncLoadListener listener = req.listener;
        if (listener != null) {
            switch (loadType) {
                case CSQ_INIT:
                    loadedData = listener.getInitData(req.correctConfig, pageIndex);
                    break;
                case CSQ_REFRESH:
                    loadedData = listener.getRefreshData(req.correctConfig, pageIndex);
                    break;
                case CSQ_LOAD_MORE:
                    loadedData = listener.getLoadMoreData(req.correctConfig, pageIndex);
                    break;
                default:
                    break;
            }
        }

        // 将分好类的数据, 发给主线程, 用于UI的更新
        Message mainMsg = wrapCSQListData(pageIndex, loadType, req, loadedData);
        QTMainHandler.getInstance().sendMessage(mainMsg);
    }

    /**
     * The loaded list is assigned straight into the result object without grouping, so the main
     * thread receives the same list object.
     */
    private Message wrapCSQListData(int pageIndex, int loadType, CSQReq req,
                                    List<? extends QTCorrectStuResultEntity> loadedData) {
        // 将分好类的数据, 发给主线程, 用于UI的更新
        Message mainMsg = Message.obtain();

        mainMsg.what = CSQ;

        // 加载页码
        mainMsg.arg1 = pageIndex;
        // 加载数据类型：初始化, 刷新, 加载更多
        mainMsg.arg2 = loadType;

        CSQListRes res = new CSQListRes(req);
        res.loadedData = loadedData;

        // 实际要给主线程发送的数据
        mainMsg.obj = res;

        return mainMsg;
    }

    /**
     * CRSQ requests carry no page index; the listener works only from correctReviseConfig.
     */
    private void handleAsyncCRSQ(Message msg) {
        CRSQReq req = QTHelper.getObj(msg.obj, CRSQReq.class);
        if (req == null) {
            return;
        }
        int loadType = msg.arg2;

        List<QTCorrectReviseEntity> correctRevise = null;
        QTQuestionView.ICorrectReviseAsyncLoadListener listener = req.listener;
        if (listener != null) {
            switch (loadType) {
                case QTWorkerHandler.CRSQ_INIT:
                    correctRevise = listener.getInitData(req.correctReviseConfig);
                    break;
                case QTWorkerHandler.CRSQ_REFRESH:
                    correctRevise = listener.getRefreshData(req.correctReviseConfig);
                    break;
                case QTWorkerHandler.CRSQ_LOAD_MORE:
                    correctRevise = listener.getLoadMoreData(req.correctReviseConfig);
                    break;
                default:
                    break;
            }
        }

        // Stays null when the listener is missing, the listener returns an empty or null list, or
        // the load type is unknown.
        List<Object> flattenData = null;

        if (QTUtils.isListNotEmpty(correctRevise)) {
            // Each entity becomes two consecutive rows, a student-info entity followed by a revise
            // entity for the same student, hence twice the input size. For example, 3 entities
            // give 6 rows in the order info, revise, info, revise, info, revise.
            flattenData = new ArrayList<>(2 * correctRevise.size());
            for (QTCorrectReviseEntity data : correctRevise) {
                QTStuInfo stuInfo = data.getStuInfo();
                // 将list中每个对象进行扁平化装饰
                flattenData.add(new QTCRSQStuInfoEntity(stuInfo, data.getStuResultDataSparse()));
                flattenData.add(new QTCRSQReviseEntity(stuInfo, data.getReviseData()));
            }
        }

        // 将分好类的数据, 发给主线程, 用于UI的更新
        Message mainMsg = wrapCRSQListData(loadType, req, flattenData);
        QTMainHandler.getInstance().sendMessage(mainMsg);
    }

    /**
     * The reply keeps arg2 so QTMainHandler can pick onInitData, onRefreshData or onLoadMoreData;
     * other values get no callback there.
     */
    private Message wrapCRSQListData(int loadType, CRSQReq req, List<Object> flattenData) {
        // 将分好类的数据, 发给主线程, 用于UI的更新
        Message mainMsg = Message.obtain();
        // 主线程的消息类型
        mainMsg.what = CRSQ;
        // 加载数据类型：初始化, 刷新, 加载更多
        mainMsg.arg2 = loadType;

        CRSQRes res = new CRSQRes(req);
        res.flattenData = flattenData;

        // 实际要给主线程发送的数据
        mainMsg.obj = res;
        return mainMsg;
    }

    private void handleAsyncCRA(Message msg) {
        CRAReq req = QTHelper.getObj(msg.obj, CRAReq.class);
        if (req == null) {
            return;
        }
        int loadType = msg.arg2;
        List<QTStuInfo> data = null;
        QTQuestionView.ICorrectReviseAllAsyncLoadListener listener = req.listener;
        // Only CRA_NO_REVISE triggers a load. Any other load type still sends a reply with null
        // data, which QTMainHandler ignores.
        if (listener != null && loadType == CRA_NO_REVISE) {
            data = listener.getNoReviseStuInfoList(req.correctReviseConfig);
        }

        Message mainMsg = wrapCRAData(loadType, req, data);
        QTMainHandler.getInstance().sendMessage(mainMsg);
    }

    /**
     * Mirrors the request's what and arg2 so the main side can match CRA_NO_REVISE.
     */
    private Message wrapCRAData(int loadType, CRAReq req, List<QTStuInfo> data) {
        Message mainMsg = Message.obtain();
        mainMsg.what = CRA;
        mainMsg.arg2 = loadType;
        // 实际要给主线程发送的数据
        CRARes res = new CRARes(req);
        res.data = data;
        mainMsg.obj = res;
        return mainMsg;
    }
}
