/*
 * Downloads a book's question-bank packages and assembles them into one directory that holds a
 * single merged SQLite database. startDownload clears the temp directory and asks the server for
 * the list of package versions. Each package is then downloaded in turn through BoxServer,
 * unzipped in an RxJava chain and folded into tempDir: the first is copied, and each later one is
 * merged by attaching its download.db and running insert-or-replace over a fixed set of tables.
 * After the last package, tempDir is moved into outDir either wholesale or by the same database
 * merge, and the result goes to the callback. The shared fields currentIndex and packageList drive
 * this one-at-a-time sequence, and the stop flag cuts it short.
 */
package com.xh.common.http.beans;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.xh.common.bean.TransformBoxUrlBean;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.db.daos.QuestionDbHelper;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.BookDownloadReqBean;
import com.xh.common.util.LocalLogManager;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.common.util.ZipUtil;
import com.xh.storageclient.bean.PackageVersionDTO;
import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadOkHttpProxy;
import com.xh.xhcore.common.util.XHLog;
import com.xuehai.service.box.BoxServer;
import com.xuehai.service.file.FileServiceCallback;
import com.xuehai.service.file.FileServiceStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BookDownloadHelper {

    public static final String TAG = "bookDownload";

    /**
     * Receives every outcome of a download run; most calls are posted to the main thread.
     * onProgress gets -1 while the unzip and merge steps start, and a 0–100 percent otherwise.
     * onSuccess always gets outDir. onFailed's failBean or message may be null depending on the
     * failure point. onDownloadRetry is called only when the incremental merge into an existing
     * book fails.
     */
    public interface BookDownloadCallback {
        void onProgress(String bookId, String message, int progress);
        void onSuccess(String bookId, String path);
        void onFailed(String bookId, RequestFailBean failBean, String message);
        void onDownloadRetry(String bookId , String message);

    }

    private String bookId;

    private int userId;
    private String outDir;
    private String tempDir;
    /**
     * File name of the SQLite database inside every package and inside tempDir and outDir; the
     * merge code builds its paths from it.
     */
    private String dbName = "download.db";
    /**
     * Holds the package-list request proxy so stop() can cancel it; BoxServer downloads are not
     * added here.
     */
    private List<XHBaseRequestProxy> proxyList = new ArrayList<>();
    private BookDownloadCallback callback;
    /**
     * Zero-based position in packageList of the package being downloaded, unzipped or merged;
     * shown to the user as currentIndex + 1.
     */
    private int currentIndex = 0;
    /**
     * Package list parsed from the server reply, read by every later step; its order is the
     * download and merge order.
     */
    private List<PackageVersionDTO> packageList;
    /**
     * Caches one QuestionDbHelper per directory path so the same destination database is reused
     * across merges; closeDbHelperByDbPath closes entries but never removes them.
     */
    private Map<String, QuestionDbHelper> dbHelperMap = new HashMap<>();
    /**
     * Tables that are compared and merged, in this order; tables not listed are not merged.
     */
    private List<String> tableNames;
    /**
     * Schema alias under which the source package's database is attached to the destination
     * connection.
     */
    private String sourceDbAliasName = "sourceDb";
    /**
     * FIFO queue of directories waiting for deletion, guarded by synchronizing on the list; a
     * non-empty queue means a deletion thread is already running.
     */
    private volatile List<String> paths = new ArrayList<>();

    /**
     * Set by stop(); checked in the success callbacks and before post-download processing so a
     * cancelled run does no further work.
     */
    private boolean stop;
    /**
     * Version sent in the package request; later, a value above 0 selects the incremental merge
     * into outDir.
     */
    private long bookVersion;

    public BookDownloadHelper(String bookId, String tempDir, String destDir, int userId,
                              BookDownloadCallback callback) {
        this.bookId = bookId;
        this.tempDir = tempDir;
        this.outDir = destDir;
        this.userId = userId;
        this.callback = callback;


        // The order here is the order used by checkDbTablesStructureConsistency and
        // mergeDatabasesImpl.
        tableNames = new ArrayList<>();
        Collections.addAll(tableNames,
                "xh_question",
                "xh_question_property",
                "xh_answer",
                "xh_catalog",
                "xh_version",
                "xh_lecture",
                "xh_tag_relation",
                "xh_catalog_tag",
                "hibernate_sequence"
        );
    }

    public void startDownload(long bookVersion){
        // The delete runs on a background thread, so the request below is sent while tempDir may
        // still be clearing.
        deleteFiles(tempDir);
        getBookPackageUrls(bookVersion);
    }

    /**
     * 获取下载题库的url
     */
    private void getBookPackageUrls(final long bookVersion) {
        // Stored because mergeFilesToDestinationDir later reads it to choose between a full and an
        // incremental merge.
        this.bookVersion = bookVersion;
        String urlPath = String.format(Locale.getDefault(),
                "/api/v1/bookCity/user/%s/packageVersions", userId);
        final BookDownloadReqBean requestBean = new BookDownloadReqBean();
        requestBean.setBookId(this.bookId);
        requestBean.setPackageVersion(bookVersion);
        // The final true argument is passed on to HttpBaseReq unchanged. The returned proxy gives
        // the request id that is checked below.
        XHBaseRequestProxy proxy = HttpBaseReq.requestGetAndProxyReturned("SA101010", urlPath,
                requestBean, new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String string) {
                        // A reply that arrives after stop() is dropped without calling the
                        // callback.
                        if(stop){
                            return;
                        }
                        if (TextUtils.isEmpty(string)) {
                            recordLog(true, String.format(Locale.getDefault(), "%s, 书id: %s, 返回数据为空",
                                    "请求题库下载地址失败", bookId));
                            if (callback != null) {
                                callback.onFailed(bookId, null, "请求题库下载地址失败");
                            }
                            return;
                        }
                        Gson gson = new Gson();
                        try {
                            // A parse exception leaves packageList unchanged, so the null check
                            // below reports the failure when no list was set earlier.
                            packageList = gson.fromJson(string,
                                new TypeToken<List<PackageVersionDTO>>() {}.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (packageList == null) {
                            recordLog(true, String.format(Locale.getDefault(), "%s, 书id: %s, json解析失败",
                                    "请求题库下载地址失败", bookId));
                            if (callback != null) {
                                callback.onFailed(bookId, null, "请求题库下载地址失败");
                            }
                        } else if (packageList.size() == 0) {
                            recordLog(false, "无需更新，已是最新版本！");

                            if(callback != null){
                                callback.onSuccess(bookId, outDir);
                            }
                        } else {
                            // Starts the chain at currentIndex, which is 0 for a new helper; each
                            // package then triggers the next from processPackageAfterDownload.
                            downloadBookPackages();

                        }
                    }

                    @Override
                    public void failed(RequestFailBean requestFailBean) {
                        recordLog(true, "请求题库下载地址失败");

                        if(callback != null){
                            callback.onFailed(bookId, requestFailBean, null);
                        }
                    }
                },true);
        proxyList.add(proxy);
        // An id of 0 or less means the request was never sent, so no success or failure callback
        // will follow and the failure must be reported here.
        if(proxy.getId() <= 0){
            recordLog(true, "请求题库下载地址：网络请求下发失败");
            if(callback != null){
                // Callers expect callbacks on the main thread, so the failure is posted there when
                // this runs on another thread.
                if(!Utils.isMainThread()){
                    ViewHandler.runOnMain(() -> callback.onFailed(bookId, null, "请求题库下载地址：网络请求下发失败"));
                }else{
                    callback.onFailed(bookId, null, "请求题库下载地址：网络请求下发失败");
                }
            }
        }else{
            recordLog(false, String.format(Locale.getDefault(), "请求下载地址，书id: %s", bookId));
        }
    }

    /**
     * Asks BoxServer to turn every package URL into a local-box URL in one batch request and
     * writes the results back into packageList by position; either way the download chain starts
     * afterwards.
     */
    private void convertBoxCacheUrl() {
        List<FileServiceStatus.TransformRequest> requests;
        requests = new ArrayList<>(packageList.size());
        for (int i = 0; i < packageList.size(); i++) {
            PackageVersionDTO packageVersionDTO = packageList.get(i);
            FileServiceStatus.TransformRequest request = new FileServiceStatus.TransformRequest(
                    packageVersionDTO.getPackageUrl());
            request.setType(FileServiceStatus.FileType.QUESTION_BANK);
            requests.add(request);
        }
        BoxServer.getInstance().requestDownloadUrlList(requests, new FileServiceCallback.MultiTransform() {

            @Override
            public void onError(int code, String description, List<String> list) {
                // On error the original URLs are kept and the download still goes ahead.
                recordLog(true, "转换盒子url失败, 使用原始地址下载");

                downloadBookPackages();
            }

            @Override
            public void onSuccess(List<String> list) {
                if(stop){
                    return;
                }
                if (!Utils.isListEmpty(list)) {

                    // Matches results to packages by index; the reply list is walked in full, so
                    // it is expected to be no longer than packageList.
                    for (int i = 0; i < list.size(); i++) {
                        String newUrl = list.get(i);
                        PackageVersionDTO packageVersionDTO = packageList.get(i);
                        packageVersionDTO.setPackageUrl(newUrl);
                    }
                    recordLog(false, "转换盒子url成功");
                }

                downloadBookPackages();
            }
        });
    }

    /**
     * Wraps one BoxServer URL transform in an Observable that emits a single TransformBoxUrlBean
     * with the index passed in and then completes. Each of the three response kinds yields the
     * response URL, and an error yields an empty URL.
     */
    private Observable<TransformBoxUrlBean> getTransformUrlObservable(final FileServiceStatus.TransformRequest transformRequest,
                                                                      final int index){

        return Observable.create(new ObservableOnSubscribe<TransformBoxUrlBean>() {
            @Override
            public void subscribe(final ObservableEmitter<TransformBoxUrlBean> e) throws Exception {
                BoxServer.getInstance().requestDownloadUrl(transformRequest, new FileServiceCallback.Transform() {
                    @Override
                    public void onError(int i, String s) {
                        e.onNext(new TransformBoxUrlBean("", index));
                        e.onComplete();
                    }

                    @Override
                    public void onWaiting(FileServiceStatus.TransformResponse transformResponse) {
                        e.onNext(new TransformBoxUrlBean(transformResponse.getUrl(), index));
                        e.onComplete();
                    }

                    @Override
                    public void localDownload(FileServiceStatus.TransformResponse transformResponse) {
                        e.onNext(new TransformBoxUrlBean(transformResponse.getUrl(), index));
                        e.onComplete();
                    }

                    @Override
                    public void remoteDownload(FileServiceStatus.TransformResponse transformResponse) {
                        e.onNext(new TransformBoxUrlBean(transformResponse.getUrl(), index));
                        e.onComplete();
                    }
                });
            }
        });

    }



    private void downloadBookPackages() {
        // Guards against being called once all packages are done.
        if (currentIndex >= packageList.size()) {
            return;
        }

        // The file name is derived from the URL; without it there is no local path to save to, so
        // the whole run stops and tempDir is cleared.
        final String fileName = getCurrentPackageFileName();
        if(TextUtils.isEmpty(fileName)){
            recordLog(true, "下载文件名获取失败，下载终止");
            deleteFiles(tempDir);
            if(callback != null){
                if(!Utils.isMainThread()){
                    ViewHandler.runOnMain(() -> callback.onFailed(bookId, null, "下载文件名获取失败，下载终止"));
                }else{
                    callback.onFailed(bookId, null, "下载文件名获取失败，下载终止");
                }
            }
            return;
        }

        String packageUrl = packageList.get(currentIndex).getPackageUrl();

        // The zip is saved straight into tempDir under its URL file name, for example
        // tempDir/pkg_2.zip, where unZipPackage looks for it.
        FileServiceStatus.DownRequest task = new FileServiceStatus.DownRequest(packageUrl,
                tempDir + File.separator + fileName);
        BoxServer.getInstance().download(task, new FileServiceCallback.Download() {
            // Last reported download id and percent, used to skip repeat progress events that
            // would not change the display.
            private int progress;
            private int id;

            @Override
            public void beforeStart(boolean bBreakpoint, XHDownloadOkHttpProxy okHttpProxy) {

            }

            @Override
            public void onProgress(int id, double totalSize, double downloadSize, String remoteUrl) {
                if(totalSize != 0){
                    // Rounds to the nearest percent. For example, 1234 of 5000 bytes gives 24.68 +
                    // 0.5, which truncates to 25. A totalSize of 0 is skipped so there is no
                    // division by zero.
                    int realProgress = (int)((downloadSize / totalSize) * 100 + 0.5);
                    if(id == this.id && realProgress == this.progress){
                        return;
                    }
                    this.id = id;
                    this.progress = realProgress;
                    JsonParser parser = new JsonParser();
                    String speed = "";
                    try {
                        // The string passed as remoteUrl is parsed as a JSON object whose "speed"
                        // field is shown. If it is not such JSON, the speed stays empty and
                        // progress is still reported.
                        JsonObject jsonObject = parser.parse(remoteUrl).getAsJsonObject();
                        speed = jsonObject.get("speed").getAsString();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    final String message = String.format(Locale.getDefault(),
                            "正在下载第%d/%d个题库压缩包...%d%%(%s)",currentIndex + 1, packageList.size(),
                            realProgress, speed);
                    if(callback != null){
                        ViewHandler.runOnMain(() -> callback.onProgress(bookId, message, realProgress));
                    }
                }
            }

            @Override
            public void success(String message) {
                // A download that finishes after stop() is neither unzipped nor merged.
                if(stop){
                    return;
                }
                recordLog(false, String.format(Locale.getDefault(), "第%d个包下载成功", currentIndex + 1));
                //下载完成后的处理
                processPackageAfterDownload();
            }

            @Override
            public void failed(int i, String s) {
                recordLog(false, "下载失败");
                // Any cached helper on tempDir is closed before tempDir is deleted, so the
                // database file is not left open.
                closeDbHelperByDbPath(tempDir);
                deleteFiles(tempDir);
                if (callback != null) {
                    final RequestFailBean requestFailBean = new RequestFailBean(i, s);
                    ViewHandler.runOnMain(
                            () -> callback.onFailed(bookId, requestFailBean, null));
                }
            }
        });
    }

    /**
     * 下载完成后的处理(解压、合并、删除标记文件)
     */
    private void processPackageAfterDownload() {
        if(stop){
            return;
        }

        // concat subscribes to mergePackages only after unZipPackage completes, so a failed unzip
        // skips the merge and goes straight to onError. Both steps run on the io scheduler and
        // results come back on the main thread.
        Observable.concat(unZipPackage(), mergePackages())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    private Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in unzip or merge ends the whole run; the partly built
                        // tempDir is discarded and the next package is not fetched.
                        closeDbHelperByDbPath(tempDir);
                        deleteFiles(tempDir);
                        if(callback != null){
                            callback.onFailed(bookId, null, e.getMessage());
                        }
                        if(disposable != null && !disposable.isDisposed()){
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        recordLog(false, String.format(Locale.getDefault(), "第%d个包解压、合并完成", currentIndex + 1));

                        // Closes any helper cached for this package's unzipped folder, for example
                        // tempDir/pkg_2 for pkg_2.zip.
                        final String fileName = getCurrentPackageFileName();
                        if(!TextUtils.isEmpty(fileName)) {
                            String realDbPathName = fileName.replace(".zip", "");
                            String realDbPath = tempDir + File.separator + realDbPathName;
                            closeDbHelperByDbPath(realDbPath);
                        }

                        // Moving to the next index here, on the main thread, is what drives the
                        // sequence. With three packages, indexes 0 and 1 each start the next
                        // download, and index 2 leads to the final move into outDir.
                        currentIndex ++;
                        if(currentIndex < packageList.size()){
                            downloadBookPackages();
                        }else{
                            // The tempDir database is closed before its files are copied or merged
                            // into outDir.
                            closeDbHelperByDbPath(tempDir);
                            mergeFilesToDestinationDir();
                        }

                        if(disposable != null && !disposable.isDisposed()){
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * 获取当前下载的包的文件名（含.zip后缀），解析url得到
     * @return 题库包名
     */
    private String getCurrentPackageFileName() {
        // Returns null for an empty list or an index outside it, so callers must check for an
        // empty result.
        if (!Utils.isListEmpty(packageList) && currentIndex >= 0 && currentIndex < packageList.size()) {
            String packageUrl = packageList.get(currentIndex).getPackageUrl();

            // Takes the text after the last "/" up to and including the first ".zip". For example,
            // ".../books/pkg_3.zip?t=1" gives "pkg_3.zip". Null is returned when either marker is
            // missing.
            int startIndex = packageUrl.lastIndexOf("/");
            int endIndex = packageUrl.indexOf(".zip");

            if(startIndex != -1 && endIndex != -1){
                return packageUrl.substring(startIndex + 1, endIndex + 4);
            }
        }
        return null;
    }

    /**
     * Unzips the current package's zip into a folder of the same name without ".zip", inside
     * tempDir. It emits one empty string on success or a "解压失败" error.
     */
    private Observable<String> unZipPackage(){
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                recordLog(false, String.format(Locale.getDefault(), "开始解压第%d个包",
                        currentIndex + 1));

                // Progress -1 tells the receiver that no percentage is known yet; zipCallBack
                // reports the real counts while unzipping.
                if(callback != null){
                    ViewHandler.runOnMain(() -> {
                        callback.onProgress(bookId, "正在解压...", -1);
                    });
                }

                boolean success = false;
                final String fileName = getCurrentPackageFileName();
                if(!TextUtils.isEmpty(fileName)) {
                    String zipFilePath = tempDir + File.separator + fileName;
                    // replace removes every ".zip" in the name, so the folder is pkg_3 for
                    // pkg_3.zip; mergePackages builds the same path.
                    String realPathName = fileName.replace(".zip", "");
                    String realPacket = tempDir + File.separator + realPathName;

                    success = ZipUtil.unzip(zipFilePath, realPacket, zipCallBack);
                }

                if (success) {
                    String realPacket = tempDir + File.separator + "";
                    recordLog(false, String.format(Locale.getDefault(), "第%d个包解压成功",
                            currentIndex + 1));
                    e.onNext("");
                }else{
                    // After onError the emitter ignores the onComplete call below, so the observer
                    // sees only the error.
                    e.onError(new Throwable("解压失败"));
                }
                e.onComplete();
            }
        });
    }

    /**
     * Folds the current unzipped package folder into tempDir, then queues that folder for
     * deletion. It emits one empty string on success or a "合并包失败" error.
     */
    private Observable<String> mergePackages(){
        return  Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                recordLog(false, String.format(Locale.getDefault(), "开始合并第%d个包",
                        currentIndex + 1));

                if(callback != null){
                    ViewHandler.runOnMain(() -> {
                        callback.onProgress(bookId, "正在合并...", -1);
                    });
                }
                boolean success = false;
                final String fileName = getCurrentPackageFileName();
                if(!TextUtils.isEmpty(fileName)) {
                    String realPathName = fileName.replace(".zip", "");
                    String realPacket = tempDir + File.separator + realPathName;
                    // The first package has no existing database to merge with, so its files,
                    // including download.db, become tempDir's base. Later packages are merged into
                    // that base.
                    if(currentIndex == 0){
                        success = FileUtil.copy(realPacket, tempDir);
                    }else{
                        success = mergePackageImpl(realPacket, tempDir);
                    }
                    // Queued whether or not the merge worked; the delete runs on the background
                    // deletion thread.
                    deleteFiles(realPacket);
                }
                if (success) {
                    recordLog(false, String.format(Locale.getDefault(), "第%d个包合并成功",
                            currentIndex + 1));
                    e.onNext("");
                }else{
                    e.onError(new Throwable("合并包失败"));
                }
                e.onComplete();
            }
        });
    }


    /**
     * Only the caller that finds the queue empty starts a deletion thread. Later calls just
     * append, and that same thread picks them up in order, so deletions never run in parallel.
     */
    private void deleteFiles(String filePath){
        synchronized (paths) {
            if(paths.isEmpty()){
                paths.add(filePath);
                delete(filePath);
            }else{
                paths.add(filePath);
            }
        }
    }

    private void delete(final String filePath){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String nextPath = filePath;
                // Loops until the queue is drained. Because removal and the next pick share the
                // lock with deleteFiles, a path added mid-loop is never lost and never starts a
                // second thread.
                while (nextPath != null){
                    File file = new File(nextPath);
                    FileUtil.deleteDir(file);
                    synchronized (paths) {
                        paths.remove(nextPath);
                        // continue with paths queued while this thread was running
                        nextPath = paths.isEmpty() ? null : paths.get(0);
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * 合并包 子线程操作
     * @param sourceDir 源目录（合并目录）
     * @param destinationDir 目标目录（合并目录）
     * @return true:合并成功
     */
    private boolean mergePackageImpl(String sourceDir, String destinationDir) {
        boolean result = false;
        // Returns false with no work done when the unzipped folder is missing.
        if (!FileUtil.isFileExist(sourceDir)) {
            return result;
        }
        // Opens tempDir's download.db with this package's download.db attached as sourceDb; null
        // means either file or the attach failed.
        SQLiteDatabase database = getDatabaseByPath(sourceDir, destinationDir);
        if (database == null) {
            return result;
        }
        // Tables whose columns differ are not merged, and the whole package then counts as failed.
        boolean isConsistent = checkDbTablesStructureConsistency(database);
        recordLog(false, isConsistent ? "数据库结构一致" : "数据库结构不一致");
        if (isConsistent) {
            recordLog(false, String.format(Locale.getDefault(), "开始合并第%d个包的数据库", currentIndex + 1));
            if (mergeDatabasesImpl(database)) {
                recordLog(false, String.format(Locale.getDefault(), "第%d个包的数据库合并成功", currentIndex + 1));
                // The package's own download.db is deleted before copying, so the copy below
                // brings only the other files and cannot overwrite the merged destination
                // database.
                boolean deleteResult = FileUtil.deleteFile(sourceDir + File.separator + dbName);
                if (deleteResult) {
                    // The result is true only if the check, the merge, the delete and the copy all
                    // succeed.
                    result = FileUtil.copy(sourceDir, destinationDir);
                }
            } else {
                recordLog(true, String.format(Locale.getDefault(), "第%d个包的数据库合并失败",
                        currentIndex + 1));
            }
        }

        return result;

    }

    /**
     * 打开目标目录的数据库并附加源目录的数据库
     */
    private SQLiteDatabase getDatabaseByPath(String sourceDir, String destinationDir) {
        // Both directories must contain download.db; the destination file is checked here, and a
        // missing source file fails the attach below.
        String dbPath = destinationDir + File.separator + dbName;
        File dbFile = new File(dbPath);

        if (!dbFile.exists()) {
            return null;
        }

        // The helper is cached by directory, so repeated merges into tempDir reuse one connection.
        QuestionDbHelper dbHelper = getQuestionDbHelper(destinationDir);
        SQLiteDatabase database = null;
        try {
            database = dbHelper != null ? dbHelper.getReadableDatabase() : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == database) {
            return null;
        }
        // The alias is reset on every call, so the table checks and merge SQL always refer to
        // sourceDb.
        final String sourceDbPath = sourceDir + File.separator + dbName;
        sourceDbAliasName = "sourceDb";
        // The path is put inside single quotes in the SQL, so a path containing a quote would
        // break the statement.
        String attachSql = String.format(Locale.getDefault(), "attach database '%s' as %s",
                sourceDbPath, sourceDbAliasName);
        try {
            database.execSQL(attachSql);
        } catch (SQLException e) {
            e.printStackTrace();
            // A failed attach returns null, and the callers treat that as a failed merge.
            database = null;
        }

        return database;
    }

    /**
     * Compares, table by table, the column names of the attached source with those of the
     * destination by reading one row's cursor metadata. Column order does not count: (id, name)
     * against (name, id) passes, and (id, name) against (id, title) fails.
     */
    private boolean checkDbTablesStructureConsistency(SQLiteDatabase database) {
        for (String tableName : tableNames) {
            Cursor source = null;
            Cursor desc = null;
            try {
                String sourceTableName = sourceDbAliasName + "." + tableName;
                String sourceSql = String.format(Locale.getDefault(), "select * from %s limit 1",
                        sourceTableName);
                String descSql = String.format(Locale.getDefault(), "select * from %s limit 1",
                        tableName);
                source = database.rawQuery(sourceSql, null);
                desc = database.rawQuery(descSql, null);
                // A different column count fails at once. Otherwise each source column must find
                // an unused match in the destination list.
                if (source.getColumnCount() != desc.getColumnCount()) {
                    return false;
                } else {
                    String[] sourceColumnNames = source.getColumnNames();
                    String[] descColumnNames = desc.getColumnNames();
                    List<String> descColumns = new ArrayList<>();
                    Collections.addAll(descColumns, descColumnNames);

                    for (int i = 0; i < sourceColumnNames.length; i++) {
                        int index = descColumns.indexOf(sourceColumnNames[i]);

                        if (-1 == index) {
                            return false;
                        } else {
                            // Each match is removed, so two source columns cannot match the same
                            // destination column.
                            descColumns.remove(sourceColumnNames[i]);
                        }
                    }
                }
            } catch (Exception e) {
                // A query that throws, such as one on a table missing from either database, is
                // logged and that table is passed over rather than failing the check.
                e.printStackTrace();
            } finally {
                if (source != null && !source.isClosed()) {
                    source.close();
                }
                if (desc != null && !desc.isClosed()) {
                    desc.close();
                }
            }
        }
        return true;
    }

    /**
     * Copies every listed table from sourceDb into the main database inside one transaction, so a
     * failure on any table rolls back all of them.
     */
    private boolean mergeDatabasesImpl(SQLiteDatabase database) {

        database.beginTransaction();

        try {
            for (String tableName : tableNames) {
                String sourceTableName = sourceDbAliasName + "." + tableName;
                // A source row whose primary or unique key already exists replaces the destination
                // row; other rows are added. The columns are copied by position through A.*.
                String sql = String.format(Locale.getDefault(),
                        "insert or replace into %s select A.* from %s as A",
                        tableName, sourceTableName);
                database.execSQL(sql);
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still runs: endTransaction rolls back because
            // setTransactionSuccessful was not reached.
            return false;
        } finally {
            database.endTransaction();
            // The detach runs after the transaction ends, on both success and failure, so the
            // sourceDb alias is free for the next attach on this cached connection.
            database.execSQL(String.format(Locale.getDefault(), "detach database %s",
                    sourceDbAliasName));
        }
        return true;
    }


    /**
     * The argument is a directory path, used as both the cache key and, with a trailing separator,
     * the path passed to DBForQuestionUtil.
     */
    private QuestionDbHelper getQuestionDbHelper(String MD5) {
        QuestionDbHelper dbHelper = dbHelperMap.get(MD5);
        if (dbHelper == null) {
            dbHelper = DBForQuestionUtil.getQuestionDbHelperByDBPath(MD5 + File.separator);
            dbHelperMap.put(MD5, dbHelper);
        }
        return dbHelper;
    }

    /**
     * Closes the helper cached under exactly this path; paths that were never cached are ignored.
     */
    private void closeDbHelperByDbPath(String dbPath) {
        QuestionDbHelper dbHelper = dbHelperMap.get(dbPath);
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * Reads the table's CREATE statement from sqlite_master. If the statement contains "primary",
     * the names in the first parentheses after it are returned. Otherwise the table's first column
     * is returned. Returns null if no table matches.
     */
    private String[] getTablePirmaryKeyName(SQLiteDatabase database, String tableName) {
        String[] result = null;

        String querySql = String.format(Locale.getDefault(), "select * from sqlite_master " +
                "where type = 'table' and name = '%s'", tableName);
        Cursor cursor = database.rawQuery(querySql, null);
        while (cursor.moveToNext()) {
            String destSql = cursor.getString(cursor.getColumnIndex("sql"));
            if (!TextUtils.isEmpty(destSql)) {
                if (destSql.contains("primary")) {
                    destSql = destSql.substring(destSql.indexOf("primary"));
                    // For example, "... primary key (id, b))" gives the text "id, b", split into
                    // ["id", "b"].
                    result = destSql.substring(destSql.indexOf("(") + 1,
                            destSql.indexOf(")")).split(", ");
                } else {
                    Cursor queryCursor = database
                            .rawQuery(
                                    String.format(Locale.getDefault(), "select * from %s limit 1",
                                            tableName), null);
                    result = new String[] { queryCursor.getColumnName(0) };
                    queryCursor.close();
                }
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return result;
    }


    private void mergeFilesToDestinationDir(){
        // With no callback the final move into outDir is skipped entirely, and tempDir stays as
        // built.
        if(callback == null){
            return;
        }
        /**
         *判断全量还是增量
         */
        boolean isIncrement = bookVersion > 0;
        // Incremental only when a version above 0 was requested and no package has base type 1.
        // For example, version 5 with types [2, 2] is incremental, but version 0, or any package
        // of type 1, is full.
        for(PackageVersionDTO packageVersionDTO : packageList){
            if(packageVersionDTO.getBasePackageType() == 1){
                isIncrement = false;
            }
        }
        File desFileDir = new File(outDir);

        if(isIncrement){
            mergeInIncremental(desFileDir);
        }else{
            mergeInFull(desFileDir);
        }

    }

    /**
     * Replaces outDir with a copy of tempDir on the io scheduler, then reports success or failure
     * on the main thread.
     */
    private void mergeInFull(final File desFileDir){
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                recordLog(false, "开始合并临时文件夹到书籍最终目录, 模式：全量");

                // The old book directory is deleted before the copy starts.
                if (desFileDir.exists()) {
                    // If the copy below fails, outDir has already been removed, and the failure
                    // goes to onFailed.
                    FileUtil.deleteDir(desFileDir);
                }

                // tempDir now holds the fully merged database and files of every package.
                boolean result = FileUtil.copy(tempDir, outDir);
                if (result) {
                    final String message = "全量合并成功";
                    e.onNext(message);
                    recordLog(false, message);
                }else{
                    String message = "拷贝题库失败，请稍后再试！";
                    recordLog(true, message);
                    e.onError(new Throwable(message));
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    private Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        if(callback != null){
                            callback.onSuccess(bookId, outDir);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(callback != null){
                            callback.onFailed(bookId, null, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(disposable != null){
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Folds the downloaded update into the existing book in outDir. It attaches tempDir's
     * download.db to outDir's database, merges the tables, then copies the remaining files. Every
     * failure path is reported through onDownloadRetry, not onFailed.
     */
    private void mergeInIncremental(final File desFileDir){
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                recordLog(false, "开始合并临时文件夹到书籍最终目录, 模式：增量");
                String errorMessage = null;

                // An update needs an existing, non-empty book to merge into; otherwise it is
                // reported as an error for a retry.
                if(!desFileDir.exists()){
                    errorMessage = "书籍文件夹不存在";
                }else if(desFileDir.listFiles().length == 0){
                    errorMessage = "书籍文件夹存在但是文件夹是空的";
                }else{
                    // The roles are reversed from the per-package merge: outDir is the destination
                    // and tempDir's database is attached as sourceDb.
                    SQLiteDatabase database = getDatabaseByPath(tempDir, outDir);
                    if(database == null){
                        errorMessage = "书籍文件夹的db对象获取失败";
                    }else {
                        boolean isConsistent = checkDbTablesStructureConsistency(database);
                        if (isConsistent) {
                            recordLog(false, "数据库合并开始");
                            if (mergeDatabasesImpl(database)) {
                                recordLog(false, "数据库合并成功");
                                // The merged temp database is removed before the copy so it does
                                // not overwrite outDir's merged download.db.
                                boolean deleteResult = FileUtil.deleteFile(tempDir + File.separator + dbName);
                                if(deleteResult){
                                    boolean result = FileUtil.copy(tempDir, outDir);
                                    if(!result){
                                        errorMessage = "文件操作失败";
                                    }else{
                                        e.onNext("增量合并成功");
                                    }
                                }else{
                                    errorMessage = "文件操作失败";
                                }
                            } else {
                                errorMessage = "数据库合并失败";
                            }
                        } else {
                            errorMessage = "数据库结构不一致";
                        }
                    }
                    // Closed once any database work is done, successful or not, so outDir's
                    // database is not held open after the merge.
                    closeDbHelperByDbPath(outDir);
                }
                // A set error message means no onNext was emitted, so exactly one of success or
                // retry reaches the observer.
                if(!TextUtils.isEmpty(errorMessage)){
                    e.onError(new Throwable(errorMessage));
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    private Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        recordLog(false, s);
                        if(callback != null){
                            callback.onSuccess(bookId, outDir);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        recordLog(true, e.getMessage());

                        if(callback != null){
                            callback.onDownloadRetry(bookId, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(disposable != null){
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Logs to XHLog at error or debug level, and also to the local log. The call to the local log
     * depends on whether this runs on the main thread, because this is called from both the main
     * thread and io threads.
     */
    private void recordLog(boolean error, String log){
        if(error) {
            XHLog.e(TAG, log);
        } else{
            XHLog.d(TAG, log);
        }
        LocalLogManager localLogManager = LocalLogManager.getInstance();
        if(Looper.getMainLooper().getThread() == Thread.currentThread()) {
            localLogManager.write(TAG,log);
        }else{
            localLogManager.write(TAG,log,false);
        }
    }

    /**
     * Shows the unzip as a percentage of entries. For example, entry 1 of 3 gives 33.33 + 0.5,
     * which truncates to 33.
     */
    private ZipUtil.ZipCallBack zipCallBack = new ZipUtil.ZipCallBack() {
        @Override
        public void unzipProgress(final int nowUnzip, final int total) {

            if(callback != null){
                final String message = String.format(Locale.getDefault(),
                        "正在解压第%d个压缩包...(%d/%d)", currentIndex + 1, nowUnzip, total);
                final int percent = (int)((nowUnzip * 100f / total) + 0.5f);
                ViewHandler.runOnMain(() -> callback.onProgress(bookId, message, percent));
            }
        }
    };

    /**
     * Only the request proxies in proxyList are cancelled. A BoxServer download already running
     * finishes, but its success callback returns early on the flag. tempDir is then queued for
     * deletion.
     */
    public void stop(){
        stop = true;
        // A proxy that is already cancelled is skipped.
        for(XHBaseRequestProxy proxy : proxyList){
            if(!proxy.isCanceled()){
                proxy.cancel();
            }
        }
        recordLog(false, "用户取消下载");
        deleteFiles(tempDir);
    }
}
