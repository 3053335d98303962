/*
 * Builds per-school, per-user storage paths on external storage and handles small file chores
 * around them: existence checks, JSON reading and writing through Gson, copying, deletion, MD5
 * naming and writing handwriting traces. Most path getters join the external storage root, the
 * xuehai folder, a school id, a category folder, the package name and often the user id, and
 * create the directory before returning it. The static mSchoolId and mUserId fields are shared by
 * the database and file getters. setmSchoolId and setmUserId must therefore run first, or Java
 * string concatenation puts the text null into those paths. getFileCachePath reads the school id
 * from the application instead, and it is the root for the cwp, handwriting, lecture, listening,
 * sound and image cache paths.
 */
package com.xh.common.db;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xh.common.base.XHApplication;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.http.archi.MD5Util;
import com.xh.xhcore.common.util.XHFileUtil;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件工具类
 */
public class FileUtil {

    private static final String TAG ="FileUtil";

    /**
     * Read once when the class is initialised, so the application object must already exist the
     * first time FileUtil is used; it becomes one segment of the per-user directories.
     */
    private static String mPackageName = XHApplication.getXHApplication().getPackageName();

    public static final String DIR_XUEHAI = "xuehai";
    public static final String DIR_DATABASE = "databases";
    public static final String DIR_FILE = "filebases";
    public static final String DIR_CPW = "cwp";
    public static final String DIR_PIC = "pic";
    public static final String DIR_HOMEWORK = "homework";
    public static final String DIR_STROKE = "stroke";
    /**
     * School and user path segments used by the database and file getters; they stay null until
     * their setters run, and every caller in the process shares them.
     */
    public static String mSchoolId;
    public static String mUserId;

    public static String getmSchoolId() {
        return mSchoolId;
    }

    public static void setmSchoolId(String mSchoolId) {
        FileUtil.mSchoolId = mSchoolId;
    }

    public static String getmUserId() {
        return mUserId;
    }

    public static void setmUserId(String mUserId) {
        FileUtil.mUserId = mUserId;
    }

    /**
     * 确保目录存在，并返回目录下的文件对象
     */
    public static File createFile(String dir, String filename) {
        // Only the directory is created; the returned File is not created on disk, so callers
        // create or write it themselves.
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(dir + File.separator + filename);
    }

    /**
     * @return 基础路径
     */
    public static String getBaseDatabasePath() {
        // Layout is <external root>/xuehai/<schoolId>/databases/<package>/<userId>, with no
        // trailing separator; unlike getBaseFilePath, this getter does not create the directory.
        String path = Environment.getExternalStorageDirectory().getPath()
                + File.separator + DIR_XUEHAI + File.separator + mSchoolId
                + File.separator + DIR_DATABASE + File.separator
                + mPackageName + File.separator + mUserId;
        System.out.println("005 database path=" + path);
        return path;
    }

    /**
     * pager数据库路径
     * @return
     */
    public static String getPagerDatabasePath() {
        // Lives under the app-specific external files directory rather than the shared xuehai
        // tree, and ends with a separator so callers can append file names directly.
        String path = Utils
                .getExternalFilesDir(XhBaseApplication.mContext)
                + File.separator + "pager" + File.separator;
        return path;
    }

    /**
     * @return 基础路径
     */
    public static String getBaseFilePath() {
        // Same layout as the database path but under filebases, and created if missing; the
        // homework getters below build on it.
        String path = Environment.getExternalStorageDirectory().getPath()
                + File.separator + DIR_XUEHAI + File.separator + mSchoolId
                + File.separator + DIR_FILE + File.separator
                + mPackageName + File.separator + mUserId;
        File file = new File(path);
        if (!file.exists())
            file.mkdirs();
        return path;
    }

    /**
     * 本地图片路径
     * @return
     */
    public static String getBaseLocalPicFilePath() {
        // Adds the pic folder and a trailing separator so image names can be appended directly.
        String path = Environment.getExternalStorageDirectory().getPath()
                + File.separator + DIR_XUEHAI + File.separator + mSchoolId
                + File.separator + DIR_FILE + File.separator
                + mPackageName + File.separator + mUserId + File.separator
                + DIR_PIC + File.separator;
        File file = new File(path);
        if (!file.exists())
            file.mkdirs();
        return path;
    }

    /**
     * 本地cwp文件路径
     * @return
     */
    public static String getBaseLocalCwpFilePath() {
        // Built on the school cache path; getAbsolutePath drops the trailing separator from the
        // composed string, so callers add their own before a file name.
        String path = getFileCachePath()
                + File.separator + DIR_CPW + File.separator;
        File file = new File(path);
        if (!file.exists())
            file.mkdirs();
        return file.getAbsolutePath();
    }

    /**
     * @return db.zip 解压缩的数据库路径
     */
    public static String getUnZipDbPath() {
        // Creates the directory if needed and returns the composed string, which ends with a
        // separator.
        String newPath = getBaseDatabasePath() + "db"
                + File.separator;
        File dbFile = new File(newPath);
        if (!dbFile.exists()) {
            dbFile.mkdirs();
        }
        return newPath;
    }

    /**
     * 通过url得到对应的文件名称
     *
     * @param url
     * @return
     */
    public static String getFileNameByUrl(String url) {
        if (null == url || url.length() == 0) {
            return "";
        }
        String[] ss = url.split("/");
        if (ss.length > 0)
            return ss[ss.length - 1];
        else
            return "";
    }

    /**
     * 通过url得到对应的文件名称
     *
     * @param url
     * @return
     */
    public static String getImageFileNameByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        } else {
            int index = url.indexOf(url.contains("png") ? "png" : "jpg");
            if (index != -1) {
                String substring = url.substring(0, index + 3);
                return substring.substring(substring.lastIndexOf("/") + 1);
            } else {
                // Urls with neither extension get the MD5 hex of the whole url plus .jpg, so the
                // same url always maps to the same cache name.
                return getMD5Str(url) + ".jpg";
            }
        }
    }


    /**
     * 判断文件是否存在
     *
     * @param path
     * @return
     */
    public static boolean isFileExist(String path) {
        boolean flag = false;
        // Null or blank paths give false without touching the file system; an existing directory
        // also counts as existing.
        if (null != path && !"".equals(path.trim())) {
            File f = new File(path);
            return f.exists();
        }
        return flag;
    }

    /**
     * 判断文件是否存在于文件夹
     *
     * @param dirPath
     * @param fileName 不区分大小写
     * @return
     */
    public static boolean isFileExist(String dirPath, String fileName) {
        boolean isHave = false;

        // Compares names ignoring case and skips subdirectories, so a folder with the requested
        // name does not count; a missing or unlistable directory makes listFiles return null and
        // yields false.
        if (null != dirPath && null != fileName && !"".equals(fileName.trim())
                && !"".equals(dirPath.trim())) {
            String name;
            File f = new File(dirPath);
            File[] files = f.listFiles();
            if (files == null) {
                return false;
            }
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory())
                    continue;
                name = files[i].getName();
                if (fileName.trim().toLowerCase().equals(name.toLowerCase())) {// 存在
                    isHave = true;
                    break;
                }
            }
        }
        return isHave;
    }

    /**
     * 获取本地的json
     *
     * @param path
     * @return
     * @throws Exception
     */
    public static String getLocalJson(String path) throws Exception {
        String json = null;
        File f = new File(path);
        // Missing, non-regular or zero-length files throw, so deserialize fails for an empty file
        // in the same way as for an absent one.
        if (!f.exists() || !f.isFile() || f.length() <= 0) {
            throw new Exception("文件不存在或已损坏,需要下载");
        }
        FileInputStream fis = new FileInputStream(f);
        try {
            // The whole file is read in one call into a buffer sized by available() and decoded as
            // UTF-8.
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            json = new String(buffer, "UTF-8");
        } finally {
            fis.close();
        }
        return json;
    }

    /**
     * 把对象转成json保存到指定路径
     *
     * @param object
     * @param path
     * @return
     */
    public static String saveJsonFile(Object object, String path) {
        GsonBuilder builder = new GsonBuilder();
        // Pretty printing and disabled HTML escaping keep characters such as < and = readable in
        // the stored file.
        Gson gson = builder.setPrettyPrinting().disableHtmlEscaping().create();
        String json = gson.toJson(object);
        Log.d("saveJsonFile", "json="+json);
        File f = new File(path);
        // An existing file is deleted first so the write starts from an empty file.
        if (f.exists()) {//TODO:还要判断是否有写权限
            f.delete();
        }
        if (!f.isFile()) {
            try {
                f.createNewFile();

                FileOutputStream fos = new FileOutputStream(f);
                try {
                    fos.write(json.getBytes("UTF-8"));
                } finally {
                    fos.close();
                }
            } catch (IOException e) {
                // I/O errors are only printed, and the path is returned whether or not the write
                // happened, so the return value says nothing about success.
                e.printStackTrace();
            }
        }
        return path;
    }

    public static String getstemDataPath(){
        // Each homework getter follows one pattern: <base file path>/homework/<name>, created if
        // missing and returned as an absolute path without a trailing separator. Revise, result,
        // statistics and answer data repeat this shape with their own folder names.
        StringBuilder stemDataPath = new StringBuilder(FileUtil.getBaseFilePath()).append(File.separator).append(FileUtil.DIR_HOMEWORK).append(File.separator);
        stemDataPath.append("stemData");

        File stemData = new File(stemDataPath.toString());
        if(!stemData.exists()) {
            stemData.mkdirs();
        }
        return stemData.getAbsolutePath();
    }

    /**
     *  获取订正试题的目录
     * @return
     */
    public static String getReviseDataPath(){
        StringBuilder stemDataPath = new StringBuilder(FileUtil.getBaseFilePath()).append(File.separator).append(FileUtil.DIR_HOMEWORK).append(File.separator);
        stemDataPath.append("reviseData");

        File stemData = new File(stemDataPath.toString());
        if(!stemData.exists()) {
            stemData.mkdirs();
        }
        return stemData.getAbsolutePath();
    }

    /**
     * 获取结果的dataSparse
     * @return
     */
    public static String getResultDataSparsePath(){
        StringBuilder stemDataPath = new StringBuilder(FileUtil.getBaseFilePath()).append(File.separator).append(FileUtil.DIR_HOMEWORK).append(File.separator);
        stemDataPath.append("resultDataSparse");

        File stemData = new File(stemDataPath.toString());
        if(!stemData.exists()) {
            stemData.mkdirs();
        }
        return stemData.getAbsolutePath();
    }

    public static String getStatisticsDataListPath(){
        StringBuilder stemDataPath = new StringBuilder(FileUtil.getBaseFilePath()).append(File.separator).append(FileUtil.DIR_HOMEWORK).append(File.separator);
        stemDataPath.append("statisticsDataList");

        File stemData = new File(stemDataPath.toString());
        if(!stemData.exists()) {
            stemData.mkdirs();
        }
        return stemData.getAbsolutePath();
    }

    public static String getStuAnswerDataListPath(){
        StringBuilder stemDataPath = new StringBuilder(FileUtil.getBaseFilePath()).append(File.separator).append(FileUtil.DIR_HOMEWORK).append(File.separator);
        stemDataPath.append("stuAnswerDataList");

        File stemData = new File(stemDataPath.toString());
        if(!stemData.exists()) {
            stemData.mkdirs();
        }
        return stemData.getAbsolutePath();
    }


    /**
     * 转换为对象的快捷操作
     *
     * @param jsonPath
     * @param clazz
     * @return
     * @throws Exception
     */
    public static <T> T deserialize(String jsonPath, Class<T> clazz)
            throws Exception {
        // Chains getLocalJson and fromJson, so it throws for a missing or empty file and passes on
        // any Gson parse error.
        return fromJson(getLocalJson(jsonPath), clazz);
    }

    /**
     * Created lazily on the first fromJson call and then reused; it uses default settings, unlike
     * the pretty-printing instance in saveJsonFile.
     */
    private static Gson gson;

    /**
     * 把json字符串转换为对象
     *
     * @param str
     * @param clazz
     * @return
     */
    public static <T> T fromJson(String str, Class<T> clazz) {
        if (gson == null) {
            gson = new Gson();
        }
        return gson.fromJson(str, clazz);
    }

    /**
     * 把对象拷贝包括内部对象都拷贝（深复制）
     *
     * @param src
     * @return
     */
    public static <T> T clone(T src) {
        // Round-trips the object through Java serialization in memory, so src and every object it
        // reaches must be Serializable; any failure is printed and null is returned.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(src);
            ByteArrayInputStream bis = new ByteArrayInputStream(
                    bos.toByteArray());
            ObjectInputStream in = new ObjectInputStream(bis);
            return (T) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // ////////////////// 文件拷贝//////////////////////////////////////

    /**
     * 拷贝文件
     *
     * @throws Exception
     */
    public static void forTransfer(File src, File desc) throws Exception {
        // Copies in chunks of at most 20 MiB (1024*1024*20 = 20,971,520 bytes) through transferTo;
        // for example, a 50 MiB file goes as 20, 20 and 10 MiB, and an empty file ends the loop at
        // once.
        FileInputStream fi = new FileInputStream(src);
        FileOutputStream fo = null;
        try {
            fo = new FileOutputStream(desc);
            FileChannel in = fi.getChannel();// 得到对应的文件通道
            FileChannel out = fo.getChannel();// 得到对应的文件通道
            while (true) {
                // 分块传输，内存块不能太大
                if (in.position() == in.size()) {
                    in.close();
                    out.close();
                    break;
                }
                int length = ((in.size() - in.position()) < (1024 * 1024 * 20))
                        ? (int) (in.size() - in.position())
                        : (1024 * 1024 * 20);
                in.transferTo(in.position(), length, out);// 连接两个通道，并且从in通道读取，然后写入out通道
                // transferTo with an explicit position does not move the input channel, so the
                // loop advances it here; without this step the loop would never reach the end.
                in.position(in.position() + length);
            }
        } finally {
            fi.close();
            if (fo != null) {
                fo.close();
            }
        }
    }

    /**
     * Recursively mirrors a directory tree, creating the destination first. Returns false when the
     * source cannot be listed or at the first failing file or subdirectory copy, and files already
     * copied are left in place.
     */
    public static boolean copy(String sourceDirName, String destDirName) {
        File sourceDir = new File(sourceDirName);
        File[] files = sourceDir.listFiles();
        File desc = new File(destDirName);
        if (!desc.exists()) {
            desc.mkdirs();
        }
        if (files == null)
            return false;
        for (File f : files) {
            if (f.isFile()) {
                File newFile = new File(destDirName + File.separator
                        + f.getName());
                try {
                    copyFileUsingFileChannels(f, newFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            } else if (f.isDirectory()) {
                if (!copy(f.getPath(), destDirName + File.separator
                        + f.getName())) {
                    return false;
                }
            }
        }
        return true;
    }

    // using FileChannel
    private static void copyFileUsingFileChannels(File source, File dest)
            throws IOException {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            // FileOutputStream truncates an existing destination, and transferFrom asks for the
            // whole source size starting at offset 0; both channels are closed in finally even if
            // the copy throws.
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } finally {
            if (inputChannel != null) {
                inputChannel.close();
            }
            if (outputChannel != null) {
                outputChannel.close();
            }
        }
    }

    /**
     * 删除文件夹
     */
    public static boolean deleteDir(File dir) {
        // Children are removed depth-first because File.delete only removes empty directories; the
        // first failure returns false, so part of the tree can remain. A plain file is simply
        // deleted.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Returns the lowercase hex MD5 of the string's UTF-8 bytes, 32 characters long; if MD5 is
     * unavailable the process exits.
     */
    public static String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(str.getBytes("UTF-8"));

        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        byte[] byteArray = messageDigest.digest();
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            // Each byte is masked with 0xFF to avoid sign extension, and single-digit values are
            // padded, so byte 0x0a becomes 0a rather than a.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                md5StrBuff.append("0").append(
                        Integer.toHexString(0xFF & byteArray[i]));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
            }
        }
        return md5StrBuff.toString().toLowerCase();
    }

    /**
     * 写手写板轨迹到sdcard
     * @param writhStr 写的轨迹
     */
    public static String writeHandWrite2File(String schoolId, String writhStr){
        // The file is named tmp<md5 of the trace>.hw in the school's tmp handwriting folder, so an
        // identical trace maps to the same file and overwrites it. The absolute path is returned
        // even when write2SD reports failure.
        String md5Str= getMD5Str(writhStr);
        String dirPath = getLocalTmpHandWritePath(schoolId);
        String fileName = "tmp" + md5Str + ".hw";
        File file = new File(dirPath + fileName);
        write2SD(file, writhStr.getBytes());
        return file.getAbsolutePath();
    }

    public static String getLocalTmpHandWritePath(String schoolId) {
        // Ends with a separator, which both handwriting writers rely on when they append the file
        // name.
        return Utils.getExternalFilesDir(XhBaseApplication.mContext) + File.separator + "questions"
                + File.separator + "handWrite" + File.separator + schoolId + File.separator+  "tmp" + File.separator;
    }

    public static String getLocalHandWritePath() {
        // Root for downloaded handwriting files under the school cache path; it ends with a
        // separator.
        return getFileCachePath() + File.separator + "handWrite" + File.separator;
    }

    /**
     * Creates parent folders, then writes only when external storage is mounted and the byte count
     * is below the free space from getSDAvailableSize. Null data, unmounted storage, too little
     * space or an I/O error give false, and the stream is closed in every case.
     */
    public static boolean write2SD(File file, byte[] srcBytes) {
        if (srcBytes == null) {
            return false;
        }
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }

        OutputStream outputStream = null;
        try {
            if (Environment.getExternalStorageState().equals(
                    android.os.Environment.MEDIA_MOUNTED)
                    && srcBytes.length < getSDAvailableSize()) {

                outputStream = new BufferedOutputStream(new FileOutputStream(
                        file));
                outputStream.write(srcBytes);
                outputStream.flush();
                return true;
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null)
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return false;
    }

    /**
     * 写手写板轨迹到sdcard
     * @param writhStr 写的轨迹
     */
    public static String writeHandWrite3File(String schoolId, String filename, String writhStr){
        // Works like writeHandWrite2File, but the caller picks the name, giving tmp<filename>.hw.
        String dirPath = getLocalTmpHandWritePath(schoolId);
        String fileName = "tmp" + filename + ".hw";
        File file = new File(dirPath + fileName);
        write2SD(file, writhStr.getBytes());
        return file.getAbsolutePath();
    }

    public static String getLocalPathByServerPath(String serverPath) {
        if (TextUtils.isEmpty(serverPath)) {
            return "";
        }

        String fileName = getMD5FromServerPath(serverPath);

        return getLocalHandWritePath() + fileName + ".hw";
    }

    public static String getDownPathByServerPath(String serverPath) {
        if (TextUtils.isEmpty(serverPath)) {
            return "";
        }

        // Names the file with MD5Util's encoding of the full server path, then adds the extension
        // XHFileUtil reports for it.
        String fileName = MD5Util.encode(serverPath);

        return getLocalHandWritePath() + fileName + "." + XHFileUtil.getFileExtension(serverPath);
    }

    private static String getMD5FromServerPath(String serverPath) {
        if (TextUtils.isEmpty(serverPath)) {
            return "";
        }

        // Returns the text between the last slash and the last dot. The result is empty when the
        // path ends in a slash, or when the last dot comes before the name, as in a/b.c/d, where
        // sl+1 = 6 > dl = 3. A name with no dot has dl = -1, so it also gives an empty result.
        int sl = serverPath.lastIndexOf('/');
        int dl = serverPath.lastIndexOf('.');
        if (sl+1 >= serverPath.length()) {
            return "";
        } else if (sl+1 > dl) {
            return "";
        } else {
            String fileName = serverPath.substring(sl+1, dl);
            return fileName;
        }
    }

    /**
     * 获取SD卡的剩余空间
     */
    private static long getSDAvailableSize() {
        // Free bytes are available blocks times block size on the external storage root; for
        // example, 1000 blocks of 4096 bytes give 4,096,000. The result is zero when storage is
        // not mounted.
        long SDAvailSize = 0;
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long blockSize = sf.getBlockSize();
            long availCount = sf.getAvailableBlocks();
            SDAvailSize = availCount * blockSize;
        }
        return SDAvailSize;
    }

    public static String readFromFile(File file) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            // Lines are joined without their line breaks, so multi-line text comes back as one
            // line, decoded with the platform default charset; errors are printed and whatever was
            // read so far is returned.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public static String getFileCachePath() {
        File sdCard = Environment.getExternalStorageDirectory();
        int sid;
        // The school id comes from the application, not from mSchoolId, and must parse as an int;
        // the parsed number goes into the path, so a value like 007 becomes 7.
        String schoolId = XHApplication.getXHApplication().getSchoolId();
        try {
            sid = Integer.parseInt(schoolId);
            String path = sdCard.getPath() + File.separator + DIR_XUEHAI
                    + File.separator + sid + File.separator + DIR_FILE
                    + File.separator + mPackageName + File.separator + "cache";
            File file = new File(path);
            if (!file.exists())
                file.mkdirs();
            return path;
        } catch (Exception e1) {
            e1.printStackTrace();
            ViewHandler.runOnMain(new Runnable() {
                @Override
                public void run() {
                    CustomToastUtil.showErrorToast("用户信息获取失败");

                }
            });
            return "";
        }
    }

    public static String getLocalPathForLecture(String mRemoteUrl) {
        if(TextUtils.isEmpty(mRemoteUrl)){
            return "";
        }
        // The .le and .cwp variants share the lecture folder and the same base name, taken from
        // between the last slash and the last dot of the remote url.
        String fileName = getMD5FromServerPath(mRemoteUrl);
        return getLocalLecturePath() + fileName + ".le";
    }

    public static String getLocalPathForLectureToLocal(String mRemoteUrl) {
        if(TextUtils.isEmpty(mRemoteUrl)){
            return "";
        }
        String fileName = getMD5FromServerPath(mRemoteUrl);
        return getLocalLecturePath() + fileName + ".cwp";
    }

    public static String getImageCachePath() {
        // No trailing separator is added here; imageExist adds one before the file name.
        return FileUtil.getFileCachePath() + File.separator + "imageCache";
    }

    public static boolean imageExist(String firstSubjectImagePath) {
        // Builds the name the same way getImageFileNameByUrl does, so it finds images saved under
        // that naming in the image cache folder.
        String fielPath = getImageCachePath() + File.separator + getImageFileNameByUrl(firstSubjectImagePath);
        return new File(fielPath).exists();
    }

    private static String getLocalLecturePath() {
        return getFileCachePath() + File.separator + "lecture" + File.separator;
    }

    public static String getLocalPathForListener(String dbPath) {
        if(TextUtils.isEmpty(dbPath)){
            return "";
        }
        String fileName = getListenerPostFixFromDbPath(dbPath);
        return getLocalListenerPath() + fileName;
    }

    private static String getListenerPostFixFromDbPath(String dbPath) {
        if(TextUtils.isEmpty(dbPath)){
            return "";
        }

        // Keeps everything after the last slash, extension included; the result is empty when the
        // path ends with a slash, and a path with no slash is returned whole because lastIndex+1
        // is 0.
        int lastIndex = dbPath.lastIndexOf('/');
        if (lastIndex + 1 >= dbPath.length()) {
            return "";
        } else {
            String postFix = dbPath.substring(lastIndex + 1);
            return postFix;
        }
    }

    private static String getLocalListenerPath() {
        return getFileCachePath() + File.separator + "listening" + File.separator;
    }

    private static String getLocalSoundPath(String bookId) {
        // Shared sounds folder under the school cache path, ending with a separator.
        return getFileCachePath() + File.separator + "sounds" + File.separator;
    }


    public static String getLocalPathForSound(String bookId, String dbPath) {
        if(TextUtils.isEmpty(dbPath)){
            return "";
        }
        String fileName = getListenerPostFixFromDbPath(dbPath);
        return getLocalSoundPath(bookId) + fileName;
    }

    public static String getLocalPathForSoundFromBookDb(String bookId, String dbPath) {
        if(TextUtils.isEmpty(dbPath)){
            return "";
        }
        String fileName = getListenerPostFixFromDbPath(dbPath);
        // Unlike getLocalPathForSound, the file is looked up under audios/ in the book's database
        // folder, as given by DBForQuestionUtil.
        String bookDbPath = DBForQuestionUtil.getBookDbPath(bookId) + "audios"+File.separator;
        return bookDbPath + fileName;
    }

    /**
     * 用FileChannel复制文件
     * @param sourceFilePath
     * @param destFilePath
     * @return
     */
    public static boolean copyFileWithChannel(String sourceFilePath,
                                              String destFilePath) {
        // Returns false if the source is missing, the destination cannot be created or the copy
        // fails; parent folders are created first so the destination can sit in a new directory.
        File oldFile = new File(sourceFilePath);
        if (!oldFile.exists())
            return false;
        File destFile = new File(destFilePath);
        if (!destFile.getParentFile().exists()) {
            destFile.getParentFile().mkdirs();
        }
        if (!destFile.exists()) {
            try {
                if (!destFile.createNewFile()) {
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        try {
            copyFileUsingFileChannels(oldFile, destFile);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 复制文件
     *
     * @param srcFileName
     * @param destFileName
     */
    public static void copyFile(String srcFileName, String destFileName) {
        try {
            File srcFile = new File(srcFileName);
            if (srcFile.exists()) {
                InputStream inputStream = new FileInputStream(srcFileName);
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(
                            destFileName);
                    // Streams through a 1444-byte buffer; a missing source is skipped without
                    // notice and errors are only printed, so callers get no failure signal.
                    byte[] b = new byte[1444];
                    int len;
                    while ((len = inputStream.read(b)) != -1) {
                        fileOutputStream.write(b, 0, len);
                    }
                } finally {
                    inputStream.close();
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除文件
     *
     * @param filePath
     */
    public static boolean deleteFile(String filePath) {
        // An empty path or a missing file gives false; a directory is removed only if it is empty,
        // as File.delete requires.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        if (file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }

    /**
     * 创建文件所在的文件夹
     *
     * @param filePath 文件路径
     * @return 文件夹是否存在或创建成功
     */
    public static boolean makeFolders(String filePath) {
        // Delegates to makeDirs, so both behave the same.
        return makeDirs(filePath);
    }

    /**
     * 创建文件所在的目录
     *
     * @param filePath 文件路径
     * @return 目录是否存在或创建成功
     */
    public static boolean makeDirs(String filePath) {
        // Creates the folder part of filePath, not the file itself; returns true when that folder
        // already exists.
        String folderName = getFolderName(filePath);
        if (TextUtils.isEmpty(folderName)) {
            return false;
        }

        File folder = new File(folderName);
        if (folder.exists() && folder.isDirectory()) {
            return true;
        } else {
            return folder.mkdirs();
        }
    }

    /**
     * 获取目录名
     *
     * @param filePath 文件路径
     * @return 去除文件名后的目录路径
     */
    public static String getFolderName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        }

        // Cuts at the last platform separator, e.g. /a/b/c.txt gives /a/b; a name with no
        // separator is returned unchanged.
        int filePosi = filePath.lastIndexOf(File.separator);
        return (filePosi == -1) ? filePath : filePath.substring(0, filePosi);
    }

}
