/*
 * Measures and frees the space held by cached files in three places under the app's external files
 * directory: the "cache" folder, the handWrite and lecture folders inside each book folder under
 * "books", and the folder returned by FileUtil.getFileCachePath(). calculateClearSpace adds up the
 * sizes of those three places and stores the total as formatted text plus a flag, which the view
 * reads through getCanClearSpaceTxt and isCanClearSpace. clearCacheSpace deletes the same three
 * places while a progress message is shown, then asks the view to show the cache space again.
 * pathBookCache is built once in the constructor from XhBaseApplication.mContext, so that context
 * must be set before construction.
 */
package com.xh.abrutch.mine.presenter.impl;

import com.xh.abrutch.mine.presenter.IClearPresenter;
import com.xh.abrutch.mine.ui.IClearView;
import com.xh.common.db.FileUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.io.File;

/**
 * description:清空数据实现层
 */
public class ClearPresenter extends XhBasePresenter<IClearView>
        implements IClearPresenter {


    /**
     * Both hold the result of the last calculateClearSpace call: empty text and false until it has
     * run. clearCacheSpace does not reset them.
     */
    private String canClearSpaceStr = "";
    private boolean canClearSpace = false;
    /**
     * 讲义cache文件路径
     */
    private static final String CACHE = "cache";
    /**
     * 讲义文件夹
     */
    private static final String LECTURE = "lecture";
    /**
     * 手写数据文件夹
     */
    private static final String HAND_WRITE = "handWrite";

    private String pathBookCache;

    public ClearPresenter () {
        super();
        initCacheFilePath();
    }

    private void initCacheFilePath(){
        // The external files directory plus a separator plus "cache", for example
        // ".../files/cache".
        pathBookCache = Utils.getExternalFilesDir(XhBaseApplication.mContext)+ File.separator+ CACHE;

    }

    /**
     * 计算可清空空间大小
     */
    @Override
    public void calculateClearSpace() {
        long startTime = System.currentTimeMillis();

        // calculateFileLength returns 0 when the cache path is missing and measures a plain file
        // or a whole tree. getBookCacheFileLength adds only the handWrite and lecture folders of
        // each book.
        long bookCacheFileLength = calculateFileLength(pathBookCache) + getBookCacheFileLength();
        String fileCachePath = FileUtil.getFileCachePath();
        // calculateFolderSizeIml gets null from listFiles when the path is missing or is not a
        // directory, so that location then adds 0.
        long fileCacheTotalMemorySize = bookCacheFileLength +
                calculateFolderSizeIml(new File(fileCachePath));
        canClearSpaceStr = Utils.getFileFormatSize(fileCacheTotalMemorySize);
        // The flag is true only when the total is positive. For example, 0 + 0 + 0 bytes gives
        // false, while 4096 bytes in the cache folder alone gives true.
        canClearSpace = fileCacheTotalMemorySize > 0;
        long endTime = System.currentTimeMillis();
    }

    /**
     * 清空
     */
    @Override
    public void clearCacheSpace() {
        //显示删除提示
       if (mView != null){
           mView.showProgress("正在删除文件");
       }
        //删除cache
        deleteFile(pathBookCache);
        //删除讲义缓存文件
        deleteBookCacheFile();
        //删除文件缓存
        String fileCachePath = FileUtil.getFileCachePath();
        // The three deletions run one after another whatever their results, so a failure in one
        // place does not stop the others.
        deleteFile(fileCachePath);
        //隐藏提示通知结果
        if (mView != null){
            // canClearSpaceStr is not recomputed here. It keeps its value from before the deletion
            // until calculateClearSpace runs again.
            mView.hideProgress();
            mView.showCacheSpace();
        }
    }

    /**
     * 获取文件大小
     * @param filePath 文件路径
     * @return 文件大小
     */
    private long calculateFileLength(String filePath){
        // A missing path counts as 0 bytes. Otherwise the path is measured as a tree or as a
        // single file.
        long result = 0;
        File file = new File(filePath);
        if (!file.exists()){
            return result;
        }
        if (file.isDirectory()){
            result = calculateFolderSizeIml(file);
        }else{
            result = calculateFileSizeIml(file);
        }
        return result;
    }

    /**
     * 删除该路径文件
     * @param filePath 文件路径
     * @return 是否删除成功
     */
    private boolean deleteFile(String filePath){
        boolean result = false;
        File file = new File(filePath);
        if (!file.exists()){
            // A path that does not exist counts as already deleted, so clearing an absent location
            // reports success.
            return true;
        }
        if (file.isDirectory()){
            result = FileUtil.deleteDir(file);
        }else{
            result = file.delete();
        }
        return result;
    }

    /**
     * Same rules as the String overload, for File objects taken from a directory listing.
     */
    private boolean deleteFile(File file){
        boolean result = false;
        if (!file.exists()){
            return true;
        }
        if (file.isDirectory()){
            result = FileUtil.deleteDir(file);
        }else{
            result = file.delete();
        }
        return result;
    }

    /**
     * 获取文件夹大小
     * @param file 文件目录
     * @return 文件大小
     */
    private long calculateFolderSizeIml(File file){
        // Recursive sum of the lengths of all plain files under the directory. For example, a.txt
        // of 100 bytes plus sub/b.txt of 50 bytes gives 150. A null file, or a null listing, gives
        // 0.
        long fileSize = 0;
        if (file == null){
            return fileSize;
        }
        File[] fileList = file.listFiles();
        if (fileList == null){
            return fileSize;
        }
        for (File tempFile : fileList){
            if (tempFile.isDirectory()){
                fileSize += calculateFolderSizeIml(tempFile);
            }else {
                fileSize += calculateFileSizeIml(tempFile);
            }
        }
        return fileSize;
    }


    /**
     * A file removed between listing and measuring counts as 0 instead of whatever length()
     * reports.
     */
    private long calculateFileSizeIml(File file){
        if(!file.exists()){
            return 0;
        }
        String name = file.getName();
        long fileLength = file.length();
        return fileLength;
    }

    /**
     * 获取讲义cache文件大小
     * @return 讲义cache文件大小
     */
    private long getBookCacheFileLength(){
        // Each child of "books" is treated as one book folder whose handWrite and lecture
        // subfolders are counted.
        String cacheBookPath = Utils.getExternalFilesDir(XhBaseApplication.mContext)+File.separator+"books";
        File cacheBookFile = new File(cacheBookPath);
        long handWriteFileLength = 0;
        long lectureBookFileLength = 0;
        // No "books" directory means nothing to count, so the result is 0.
        if (!cacheBookFile.exists()||!cacheBookFile.isDirectory()){
            return handWriteFileLength;
        }
        File[] bookIds = cacheBookFile.listFiles();
        for (int i = 0 ; i < bookIds.length ; i++){
            File tempBookIdFile = bookIds[i];
            if (!tempBookIdFile.exists() || !tempBookIdFile.isDirectory()){
                continue;
            }
            File[] lectureOrHandWriteDirs = tempBookIdFile.listFiles();
            for (int j = 0 ; j< lectureOrHandWriteDirs.length;j++){
                File tempDir = lectureOrHandWriteDirs[j];
               // Only these two names count. For example, a book folder with handWrite at 300
               // bytes, lecture at 700 bytes and another folder at 50 bytes adds 1000.
               if (HAND_WRITE.equals(tempDir.getName())){
                   handWriteFileLength += calculateFolderSizeIml(tempDir);
               }else if (LECTURE.equals(tempDir.getName())){
                   lectureBookFileLength += calculateFolderSizeIml(tempDir);
               }
            }
        }
        return handWriteFileLength + lectureBookFileLength;
    }

    /**
     * 获取讲义手写数据文件大小
     * @return 讲义手写数据大小
     */
    private long getServerHandWriteFileLength(){
        String handWritePath = Utils.getExternalFilesDir(XhBaseApplication.mContext)+File.separator+HAND_WRITE;
        long handWriteLength = calculateFileLength(handWritePath);
        return handWriteLength;
    }

    /**
     * Deletes only the handWrite and lecture directories inside each book folder. The book folders
     * and any other entries stay, matching what getBookCacheFileLength measures. Every return path
     * gives true, and the results of the individual deletions are not checked.
     */
    private boolean deleteBookCacheFile(){
        String cacheBookPath = Utils.getExternalFilesDir(XhBaseApplication.mContext)+File.separator+"books";
        File cacheBookFile = new File(cacheBookPath);
        if (!cacheBookFile.exists() || !cacheBookFile.isDirectory()){
            return true;
        }
        File[] bookIds = cacheBookFile.listFiles();
        for (int i = 0 ; i < bookIds.length ; i++){
            File tempBookIdFile = bookIds[i];
            if (!tempBookIdFile.exists() || !tempBookIdFile.isDirectory()){
                continue;
            }
            File[] lectureOrHandWriteDirs = tempBookIdFile.listFiles();
            for (int j = 0; j < lectureOrHandWriteDirs.length; j++ ){
                File tempFile = lectureOrHandWriteDirs[j];
                if (HAND_WRITE.equals(tempFile.getName())){
                    // A plain file that happens to carry one of these names is skipped.
                    // getBookCacheFileLength likewise counts such a file as 0.
                    if (tempFile.isDirectory()){
                        deleteFile(tempFile);
                    }else{
                        continue;
                    }
                }else if (LECTURE.equals(tempFile.getName())){
                    if (tempFile.isDirectory()){
                        deleteFile(tempFile);
                    }else{
                        continue;
                    }
                }
            }
        }
        return true;

    }

    @Override
    public String getCanClearSpaceTxt() {
        return canClearSpaceStr;
    }

    public boolean isCanClearSpace() {
        return canClearSpace;
    }
}
