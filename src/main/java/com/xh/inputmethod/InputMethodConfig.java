/*
 * Carries two separate mechanisms for input-method settings. Static helpers push keyboard type,
 * candidate count and suggestion flag to InputConfigProvider, and register an observer that
 * re-queries the provider and rebuilds an IMEConfigModel for a listener. Other static helpers
 * write extras into a TextView's input-extras bundle. A lazily created singleton keeps a
 * JSONObject of per-package boolean flags. That object is loaded from a config file under the SD
 * card root at construction and rewritten in full after each change.
 */
package com.xh.inputmethod;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.xh.inputmethod.constant.BooleanExtras;
import com.xh.inputmethod.model.IMEConfigModel;
import com.xh.inputmethod.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class InputMethodConfig {

    /**
     * Created once by getInstance and bound to the package name of the first context passed in.
     */
    private static InputMethodConfig inputMethodConfig;

    private String packageName;

    /**
     * In-memory copy of the file contents; empty when the file is missing, empty or not valid
     * JSON.
     */
    private JSONObject jsonObject;

    private static final String CONFIG_FILE_NAME = "config";
    private static final String XUE_HAI_FOLDER = "xuehai";
    private static final String CONFIG_FILE_FOLDER = "XHInputMethodConfigs";

    /**
     * 更新键盘类型并通知键盘类型改变
     */
    public static void changeKeyboardTypeForQuestionType(Context context, IMEConfigModel configModel) {
        try {

            // The insert reaches InputConfigProvider.insert, which replaces the stored model and
            // notifies observers; any exception, such as from a null model, is only printed.
            ContentResolver resolver = context.getApplicationContext().getContentResolver();

            ContentValues values = new ContentValues();

            values.put("InputKeyboardType", configModel.getKeyboardType());

            values.put("candidatesCount", configModel.getCandidatesCount());

            values.put("needSuggestion", configModel.isNeedSuggestion());

            resolver.insert(InputConfigProvider.CONFIG_CONTENT_URI, values);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 注册输入法配置项改变的监听器
     */
    public static void addIMEConfigChangeListener(final Application application, final IMEConfigChangeListener listener) {
        Uri config = InputConfigProvider.CONFIG_CONTENT_URI;

        ContentResolver resolver = application.getContentResolver();
        // notifyForDescendants is true, so changes on child URIs also trigger onChange. new
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, and callbacks run there.
        resolver.registerContentObserver(config, true, new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {

                // The notified URI is queried back, giving one row per setting. Names not handled
                // below are ignored, and settings without a row keep the builder defaults (-1, 5,
                // true).
                Cursor cursor = application.getContentResolver().query(uri, null, null, null, null);
                IMEConfigModel.Builder configBuilder = new IMEConfigModel.Builder();
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(InputConfigProvider.CURSOR_COLUMN_NAME));

                    String value = cursor.getString(cursor.getColumnIndex(InputConfigProvider.CURSOR_COLUMN_VALUE));

                    switch (name) {
                        case IMEConfigModel.NEED_SUGGESTION:

                            configBuilder.setNeedSuggestion(Boolean.parseBoolean(value));

                            break;

                        case "InputKeyboardType":

                            configBuilder.setKeyboardType(Integer.parseInt(value));

                            break;
                        case "candidatesCount":

                            configBuilder.setCandidatesCount(Integer.parseInt(value));

                            break;
                    }

                }

                cursor.close();

                // The listener gets a fresh model on every notification, including those caused by
                // this app's own changeKeyboardTypeForQuestionType calls.
                listener.onIMEConfigChanged(configBuilder.build());

            }
        });

    }


    /**
     * 更新配置类文件
     * 生成{@link #CONFIG_FILE_NAME}文件
     *
     * @return 是否更新成功
     */
    private boolean updateConfigsToFile() {

        // 获取配置文件的绝对路径
        String configFilePath = initConfigFilePath(packageName);
        // Example: for package com.example the path is the SD card root string with
        // xuehai/XHInputMethodConfigs/com.example/config appended directly.
        File configFile = new File(configFilePath);

        File fileFolder = new File(configFile.getParent());
        // 如果目录已经存在, 不用重新创建
        if (!fileFolder.exists()) {
            boolean dirsCreated = fileFolder.mkdirs();
            // 如果目录创建失败
            if (!dirsCreated) {
                return false;
            }
        }

        // 先删除原来的文件, 然后新建文件
        if (configFile.exists()) {
            // The old file is deleted and recreated rather than overwritten. A failure in the
            // directory, delete or create step returns false before writing, so the change then
            // exists only in memory.
            boolean delResult = configFile.delete();
            // 删除失败
            if (!delResult) {
                return false;
            }
        }
        try {
            // 创建文件
            boolean crResult = configFile.createNewFile();
            // 创建失败
            if (!crResult) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // 写文件
        FileUtils.writeStringToFile(configFile, jsonObject.toString());
        return true;
    }

    /**
     * 构造方法
     *
     * @param packageName 应用包名
     */
    private InputMethodConfig(String packageName) {
        this.packageName = packageName;

        // 尝试读取配置文件
        String configText = readConfig(packageName);
        // An empty or unparsable file falls back to an empty object, and the next update
        // overwrites the file with it.
        if (TextUtils.isEmpty(configText)) {
            jsonObject = new JSONObject();
        } else {
            try {
                jsonObject = new JSONObject(configText);
            } catch (JSONException e) {
                // 出现异常
                jsonObject = new JSONObject();
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取指定包名对应的配置文件的文本
     *
     * @param packageName 包名
     * @return 配置文件的文本格式
     */
    public static String readConfig(String packageName) {

        File configFile = new File(initConfigFilePath(packageName));
        if (!configFile.exists()) {
            return null;
        }

        String str = null;
        try {
            FileInputStream inStream = new FileInputStream(configFile);

            // The buffer is sized by the bytes available in the file and decoded with the platform
            // default charset. An empty file gives an empty string, because reading into a
            // zero-length array returns 0, not -1.
            byte[] bytes = new byte[inStream.available()];
            if (inStream.read(bytes) != -1) {
                str = new String(bytes);
            }
            inStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Null when the file is missing or opening or reading it failed.
        return str;
    }

    /**
     * 初始化配置文件的绝对路径
     *
     * @param packageName 应用包名
     * @return 配置文件的绝对路径
     */
    private static String initConfigFilePath(String packageName) {
        StringBuilder path = new StringBuilder();
        path.append(FileUtils.getSDCardRoot())
                .append(XUE_HAI_FOLDER)
                .append(File.separator)
                .append(CONFIG_FILE_FOLDER)
                .append(File.separator)
                .append(packageName)
                .append(File.separator)
                .append(CONFIG_FILE_NAME);

        return path.toString();
    }

    /**
     * @param context 当前应用的context
     * @return 当前的配置类实例
     */
    public static synchronized InputMethodConfig getInstance(Context context) {
        // 如果为空
        if (inputMethodConfig == null) {
            // Later calls return this instance even when given a context from another package.
            inputMethodConfig = new InputMethodConfig(context.getPackageName());
        }
        return inputMethodConfig;
    }

    /**
     * 增删改键值对
     */
    private void updateConfigObject(String key, Object value) {
        try {
            // put replaces an existing key; the boolean from updateConfigsToFile is ignored, so a
            // failed write leaves the change only in memory.
            jsonObject.put(key, value);
            updateConfigsToFile();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新启动配置
     *
     * @param key   配置项
     * @param value 配置值
     */
    public void updateConfig(BooleanExtras key, boolean value) {
        // The enum's value string becomes the JSON key, and the file is rewritten at once.
        updateConfigObject(key.value, value);
    }

    /**
     * 清楚所有配置项
     */
    public void clearConfig() {
        // Only the file is deleted; jsonObject keeps its keys, so the next update writes them all
        // back.
        FileUtils.deleteFile(initConfigFilePath(packageName));
    }


    public static boolean updateInputExtras(TextView target, BooleanExtras key, boolean value) {
        // false means the target was null and nothing was stored.
        if (checkTarget(target)) {
            return false;
        }
        // getInputExtras(true) creates the bundle when the view has none, so this put never works
        // on a missing bundle.
        target.getInputExtras(true).putBoolean(key.value, value);
        return true;
    }

    public static boolean updateInputExtras(TextView target, int keyBoardType) {
        if (checkTarget(target)) {
            return false;
        }
        target.getInputExtras(true).putInt("InputKeyboardType", keyBoardType);
        return true;
    }

    public static boolean updateInputLevelExtras(TextView target, int level) {
        if (checkTarget(target)) {
            return false;
        }
        target.getInputExtras(true).putInt("KeyboardTypeLevel", level);
        return true;
    }

    public static boolean updateCandidatesSize(TextView target, int size) {
        if (checkTarget(target)) {
            return false;
        }
        //候选词不能小1与大于5
        if (size < 1) {
            size = 1;
        }

        if (size > 5) {
            size = 5;
        }

        target.getInputExtras(true).putInt("CandidateSize", size);
        return true;
    }

    /**
     * true means the target is null; each caller then returns false.
     */
    private static boolean checkTarget(TextView target) {
        return target == null;
    }

}
