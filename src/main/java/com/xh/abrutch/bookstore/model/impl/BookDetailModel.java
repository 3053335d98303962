/*
 * Handles the data work behind the book detail screen: loading a stored book, refreshing its
 * details from the server, and downloading its content by one of two routes, then reporting each
 * outcome to the presenter. The ExamBookManager route requests package URLs and rewrites them
 * through BoxServer in convertBoxCacheUrl. It then downloads into a temporary directory and copies
 * to the final directory on a single-thread executor before recording the download. The
 * BookDownloadHelper route reports success straight into userAddDownloadBook. Failures reset the
 * book's stored download status through the shared CommonBookDownloadModel, and the active
 * downloader is kept in a field so stopExamBook can stop it.
 */
package com.xh.abrutch.bookstore.model.impl;

import android.text.TextUtils;

import com.xh.abrutch.batchdownload.CommonBookDownloadModel;
import com.xh.abrutch.bookstore.bean.AddBookStoreDownloadInfoReq;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.BookDaoHelper;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.bookstore.model.IBookDetailModel;
import com.xh.abrutch.bookstore.presenter.IBookDetailPresenter;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.NetConst;
import com.xh.common.db.FileUtil;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.beans.BookDownloadHelper;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.ListUtils;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.logutils.Log;
import com.xh.networkclient.HttpRequest;
import com.xh.storageclient.ExamBookManager;
import com.xh.storageclient.ExamCallback;
import com.xh.storageclient.bean.PackageVersionDTO;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.common.util.XHLog;
import com.xuehai.service.box.BoxServer;
import com.xuehai.service.file.FileServiceCallback;
import com.xuehai.service.file.FileServiceStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class BookDetailModel implements IBookDetailModel {
    /**
     * A single worker thread, so copying the downloaded files runs off the callback thread and
     * successive completions are handled one at a time.
     */
    private ExecutorService executorService= Utils.newSingleThreadExecutor();
    private IBookDetailPresenter presenter;
    private BookDaoHelper bookDaoHelper=new BookDaoHelper();
    private FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper=new FileDownloadStatusDaoHelper();
    /**
     * Set by onDestroy and never cleared. It is read only in the ExamBookManager failure branch,
     * where it suppresses the failure report after the status has already been reset.
     */
    private boolean destroyed=false;
    private CommonBookDownloadModel commonModel;
    public BookDetailModel(IBookDetailPresenter presenter) {
        this.presenter = presenter;
        // Shares this model's status DAO helper with the common download logic, so resets and
        // user-download records go through the same helper.
        commonModel=new CommonBookDownloadModel(fileDownloadStatusDaoHelper,false);
    }

    @Override
    public void loadBookById(String bookId) {
        // The DAO delivers the bean through a callback, which is posted to the main thread before
        // the presenter sees it.
        bookDaoHelper.loadBook(bookId, bean -> ViewHandler.runOnMain(()-> {
            presenter.onLoadBookBack(bean);
        }));
    }

    @Override
    public void onDestroy() {
        destroyed=true;
    }


    @Override
    public void stopExamBook() {
        // Stops and drops whichever downloader is set. Nulling examBookManager also makes pending
        // BoxServer answers in convertBoxCacheUrl return early instead of starting a download.
        if(examBookManager!=null) {
            examBookManager.stop();
        }
        examBookManager=null;
        if(helper!=null) {
            helper.stop();
        }
        helper=null;
    }
    /**
     * Set by downLoadBook and cleared by stopExamBook; the BoxServer callbacks treat null as
     * cancelled.
     */
    private ExamBookManager examBookManager;
    private ExamCallback examCallback;
    /**
     * Set by downloadBookWithOKHttp and cleared by stopExamBook.
     */
    private BookDownloadHelper helper;

    @Override
    public void downLoadBook(final String bookId, final String saveBase, final String saveTempBase) {

        int userId = XHApplication.getXHApplication().getUseId();

        // A new callback is made on each call. It captures bookId and both paths so that a success
        // event can copy from saveTempBase to saveBase.
        examCallback= new ExamCallback() {
            // Holds the latest stage text so that download-percentage messages can be prefixed
            // with it.
            String downLoadInfo="";
            @Override
            public void onEvent(final int code, String message) {
                // Any event code other than success counts as a failure. The stored status is
                // reset first, then, unless destroyed, the failure is posted to the main thread
                // with a null path.
                if(code!=SUCCESS_DOWNLOAD){
                    resetBookDownloadStatus(bookId);
                    if (destroyed) {
                        return;
                    }
                    ViewHandler.runOnMain(()->presenter.onBookDownloadFailed(code,message,null));
                }else{
                    // Copying and deleting files is disk work, so it runs on the executor rather
                    // than the callback thread; false selects the FileUtil.copy path.
                    executorService.execute(()->{
                        onDownloadBookSuccess(false,bookId, saveTempBase, saveBase);
                    });
                }
            }


            @Override
            public void onProgress(int type, String message) {
                Log.d("onProgress","i="+type+" s="+message);
                // Stage messages replace the remembered stage text, and other non-download
                // messages pass through unchanged. Both report -1 as having no percentage.
                if (type == ExamBookManager.PROGRESS_STAGE) {
                    downLoadInfo=message;
                    presenter.onProcess(downLoadInfo,-1);
                } else if (type != ExamBookManager.PROGRESS_DOWNLOAD){
                    presenter.onProcess(message,-1);
                }else {
                    //xml length=7325,download length=143,downloadInfo=all.xml
                    String [] infos=message.split(",");
                    // Parses key=value parts by position: the first value is the divisor, the
                    // second the downloaded amount, and the third the file name. Messages with
                    // fewer than three parts are ignored. With the sample above, 143 * 100 / 7325
                    // = 1.95, which truncates to 1, giving "<stage>...1%(all.xml)".
                    if(infos.length>=3) {
                        String infoOne = infos[0].substring(infos[0].indexOf("=") + 1);
                        String infoTwo = infos[1].substring(infos[1].indexOf("=") + 1);
                        String downloadInfo = infos[2].substring(infos[2].indexOf("=") + 1);

                        double downloadSize = Double.parseDouble(infoTwo);
                        double xmlSize = Double.parseDouble(infoOne);

                        int percent = (int) (downloadSize * 100 / xmlSize);
                        presenter.onProcess(downLoadInfo + "..." + percent + "%(" + downloadInfo + ")" ,percent);
                    }

                }
            }

            @Override
            public void toChangeBoxUrl(ArrayList<PackageVersionDTO> list) {
                // The download itself is started from convertBoxCacheUrl once every package URL
                // has been answered.
                convertBoxCacheUrl(list);
            }

        };

        // Uses the IP registered for this service key when one is set, otherwise the configured
        // book download base URL, and then appends the v2 API path.
        String currentIp = XHMicroServer.getInstance().getActualIp("SB103008");
        String examAction = TextUtils.isEmpty(currentIp) ? NetConst.getBookDownLoadBaseUrl() : currentIp;
        examAction = examAction + "/api/v2";
        // Files land in the temporary directory; the copy to saveBase happens only after a success
        // event.
        examBookManager = new ExamBookManager(examAction, bookId,saveTempBase,userId,0,examCallback);
        examBookManager.requestExamBookUrls(String.valueOf(0));
    }

    /**
     * Counters shared by all BoxServer callbacks of the current batch; both are set again at the
     * start of each batch.
     */
    private int maxSize = 0;
    private int curSize = 0;
    /**
     * Asks BoxServer for a download URL for each package and counts the answers. Whichever
     * callback brings the count up to the list size starts downloadExamBook. Error answers still
     * count and leave that package's URL unchanged, so one failure does not hold up the batch. For
     * example, with 3 packages, 2 rewritten and 1 error, the third answer starts the download. A
     * null or empty list returns without starting anything.
     */
    private void convertBoxCacheUrl(final ArrayList<PackageVersionDTO> list) {
        if(list == null || list.isEmpty()) {
            return;
        }
        maxSize = list.size();
        curSize = 0;
        ArrayList<PackageVersionDTO> packageVersionDTOList = new ArrayList<>();
        for(int i = 0; i < list.size(); i ++){
            final PackageVersionDTO packageVersionDTO = list.get(i);
            // Each request carries the package's current URL, typed as question-bank content.
            FileServiceStatus.TransformRequest transformRequest = new FileServiceStatus.TransformRequest(packageVersionDTO.getPackageUrl());
            transformRequest.setType(FileServiceStatus.FileType.QUESTION_BANK);
            BoxServer.getInstance().requestDownloadUrl(transformRequest, new FileServiceCallback.Transform() {
                @Override
                public void onError(int code, String error) {
                    XHLog.d("onError", code + "," + error);
                    // A null manager means stopExamBook ran, so late answers neither count nor
                    // start a download.
                    if(examBookManager == null) {
                        return;
                    }
                    curSize ++;
                    if(curSize >= maxSize) {
                        examBookManager.downloadExamBook(list);
                    }
                }

                @Override
                public void onWaiting(FileServiceStatus.TransformResponse transformResponse) {
                    if(examBookManager == null) {
                        return;
                    }
                    // Rewrites the URL in place on the entry held in the caller's list.
                    packageVersionDTO.setPackageUrl(transformResponse.getUrl());
                    curSize ++;
                    if(curSize >= maxSize) {
                        examBookManager.downloadExamBook(packageVersionDTOList.size() == list.size() ? packageVersionDTOList : list);
                    }
                }

                @Override
                public void localDownload(FileServiceStatus.TransformResponse transformResponse) {
                    if(examBookManager == null) {
                        return;
                    }
                    packageVersionDTO.setPackageUrl(transformResponse.getUrl());
                    curSize ++;
                    if(curSize >= maxSize) {
                        examBookManager.downloadExamBook(packageVersionDTOList.size() == list.size() ? packageVersionDTOList : list);
                    }
                }

                @Override
                public void remoteDownload(FileServiceStatus.TransformResponse transformResponse) {
                    if(examBookManager == null) {
                        return;
                    }
                    packageVersionDTO.setPackageUrl(transformResponse.getUrl());
                    curSize ++;
                    if(curSize >= maxSize) {
                        examBookManager.downloadExamBook(packageVersionDTOList.size() == list.size() ? packageVersionDTOList : list);
                    }
                }


            });
        }
    }

    @Override
    public void downloadBookWithOKHttp(final String bookId,final String saveBase,final String saveTempBase,boolean reDownload) {

        int userId = XHApplication.getXHApplication().getUseId();
        // A re-download passes version 0 to startDownload; otherwise the version stored for this
        // book is sent.
        long versionId = reDownload ? 0L : fileDownloadStatusDaoHelper.loadBookVersion(bookId);

        BookDownloadHelper.BookDownloadCallback bookDownloadCallback = new BookDownloadHelper.BookDownloadCallback() {

            @Override
            public void onSuccess(String bookId, String srcPath) {
                // Unlike the ExamBookManager route, there is no copy step here; the reported
                // source path is recorded as is.
                userAddDownloadBook(bookId, srcPath);
            }

            @Override
            public void onProgress(String bookId, String message, int process) {
                presenter.onProcess(message,process);
            }

            @Override
            public void onFailed(String bookId, RequestFailBean requestFailBean, String tmpSrcFile) {
                // Failures and retries both reset the stored status before telling the presenter,
                // as the ExamBookManager route does.
                resetBookDownloadStatus(bookId);
                presenter.onBookDownloadFailed(requestFailBean, tmpSrcFile);
            }

            @Override
            public void onDownloadRetry(String bookId, String localTmpFile) {
                resetBookDownloadStatus(bookId);
                presenter.onBookDownloadRetry();
            }
        };

        // Kept in a field so stopExamBook can stop it.
        helper = new BookDownloadHelper(bookId, saveTempBase, saveBase, userId, bookDownloadCallback);

        helper.startDownload(versionId);
    }





    @Override
    public void userAddDownloadBook(String bookId, String bookPath) {
        // Reads the list position from the presenter's bundle; Bundle.getInt gives 0 when the key
        // is missing.
        int index = presenter.getBundle().getInt("position");
        // Success is posted to the main thread, while a failure is forwarded to the presenter from
        // the callback's own thread.
        commonModel.userAddDownloadBook(bookId, bookPath,index, new CommonBookDownloadModel.UserAddBookCallback() {
            @Override
            public void onSuccess() {
                ViewHandler.runOnMain(()->presenter.onBookDownloadSuccess());
            }

            @Override
            public void onFailed(int errorCode, String errorMsg, String srcPath) {
                presenter.onBookDownloadFailed(errorCode,errorMsg,srcPath);
            }
        });
    }





    /**
     * 处理下载的给上层的状态
     */
    private final int SUCCESS_DOWNLOAD = ExamBookManager.EVENT_SUCCESS;


    /**
     * 拷贝题库并删除临时文件后，添加用户下载记录
     *
     */
    private void onDownloadBookSuccess(boolean isOldExamBook, String bookId, String saveTempBase, String saveBase) {

        // isOldExamBook picks the copy routine. ExamBookManager.copyExamBook returns an error code
        // where 0 means success, and a missing temp path leaves the code at 0. FileUtil.copy
        // returns a boolean instead. The only caller in this class passes false.
        boolean isCopySuc=false;
        int errorCode=0;

        if(isOldExamBook){
            if(FileUtil.isFileExist(saveTempBase)){
                errorCode= ExamBookManager.copyExamBook(saveTempBase, saveBase);
            }
            if(0 == errorCode){
                isCopySuc = true;
            }
        }else{
            isCopySuc = FileUtil.copy(saveTempBase,saveBase);
        }

        if (!isCopySuc) { //如果拷贝题库异常
            // Copied into an effectively final local for the lambda. On the FileUtil.copy path it
            // stays 0, so the message shows error code 0.
            int finalErrorCode = errorCode;
            resetBookDownloadStatus(bookId);
            ViewHandler.runOnMain(()->presenter.onBookDownloadFailed(null, "拷贝题库失败，请稍后再试！错误码:" + finalErrorCode));
            return;
        }

        //删除临时文件

        if (!FileUtil.isFileExist(saveTempBase) || FileUtil.deleteDir(new File(saveTempBase))) {
           // The download is recorded only once the temp directory is gone, either because it was
           // already absent or because it was deleted. A failed delete resets the status and
           // reports failure instead.
           userAddDownloadBook(bookId,saveBase);
        }else {
            resetBookDownloadStatus(bookId);
            ViewHandler.runOnMain(()->presenter.onBookDownloadFailed(null, "删除题库临时文件失败，请稍后再试！"));
            return;
        }
    }



    /**
     * 更新文件下载路径
     *
     * @param bookId 文件id
     */
    private void updateBookPath(String bookId, String path) {
        // Expects a stored status for bookId, since the result of load is dereferenced directly.
        FileDownloadStatus fileDownloadStatus=fileDownloadStatusDaoHelper.load(bookId);
        fileDownloadStatus.setDownloadPath(path);
        fileDownloadStatusDaoHelper.update(fileDownloadStatus);
    }


    private void sendBookDownloadEvent(String bookId) {
        // Broadcasts success on the event bus, with the book id as the object and the list
        // position from the bundle as the tag.
        EventMsg eventMsg=new EventMsg("eventBookDownloadSuccess");
        int index = presenter.getBundle().getInt("position");
        eventMsg.setObject(bookId);
        eventMsg.setTag(index);
        EventBusUtil.sendMsg(eventMsg);
    }



    /**
     * 添加下载信息到服务器
     *
     * @param bookId 文件id
     */
    private void addBookStoreDownloadInfo(String bookId) {
        // A POST with null passed as the callback, so its result is not observed here.
        AddBookStoreDownloadInfoReq addBookStoreDownloadInfoReq = new AddBookStoreDownloadInfoReq();
        addBookStoreDownloadInfoReq.setPackageName("com.xh.abrutch");
        addBookStoreDownloadInfoReq.setBookId(bookId);
        addBookStoreDownloadInfoReq.setUserId(Integer.valueOf(UserInfo.userId));
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST, NetConst.addBookStoreDownloadInfo(), addBookStoreDownloadInfoReq, null);
    }



    @Override
    public void resetBookDownloadStatus(String bookId) {
        // Delegates to the shared download logic, so both download routes reset status the same
        // way.
        commonModel.resetBookDownloadStatus(bookId);
    }

    @Override
    public void refreshBookDetail(final String bookId, final Integer specialBook) {
        // The user id is placed in the path, and the book id and package name go in the params
        // map.
        String url = String.format("/api/v1/bookCity/user/%s/book/referral",UserInfo.getUserId());
        Map<String,Object> params = new HashMap<>();
        params.put("bookId",bookId);
        params.put("packageName","com.xh.abrutch");
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, url, params, new BaseResHttpCallBack<BookResBean[]>(true) {

            @Override
            protected void onSuccessForDB(BookResBean[] bookResBeen) {
                // Persists any returned books through the DAO; a null array is skipped.
                super.onSuccessForDB(bookResBeen);
                if(bookResBeen != null) {
                    bookDaoHelper.insertOrReplaceInTxBooks(ListUtils.convertArray(bookResBeen));
                }
            }

            @Override
            protected void onSuccess(BookResBean[] bookResBeen) {
                // Only the first returned book is used. It is tagged with the caller's specialBook
                // and registered with BookProxyManager before the presenter gets it. A null or
                // empty array is reported as a failure with code 0.
                ViewHandler.runOnMain(()->{
                    if (bookResBeen != null && bookResBeen.length > 0) {
                        BookResBean books = bookResBeen[0];
                        books.setSpecialBook(specialBook);
                        BookProxyManager.getInstance().putBookType(books);
                        presenter.onBookRefreshSuccess(books);
                    }else{
                        RequestFailBean requestFailBean = new RequestFailBean(0, "没有此书!");
                        presenter.onBookRefreshFailed(requestFailBean);
                    }
                });
            }

            @Override
            protected void onFailed(int code, String message) {
                // The failure is passed on with the callback's business error message attached,
                // without posting to the main thread.
                RequestFailBean requestFailBean = new RequestFailBean(code, message);
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                presenter.onBookRefreshFailed(requestFailBean);
            }
        });
    }
}
