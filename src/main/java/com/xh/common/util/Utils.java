/*
 * A static helper collection used across the app, grouped loosely by concern. It covers resource
 * and platform-compat wrappers, click debouncing, percentage, time and size formatting, dialog and
 * keyboard helpers, and conversion of stored JudgeQuestion rows into QuestionBean objects. It also
 * turns HTTP failure payloads into dialogs or toasts, renders RecyclerView and ScrollView content
 * into bitmaps saved as JPEG, and clears framework references via reflection. Shared mutable state
 * lives only in static fields: the click timestamps, which each debounce method reads and updates,
 * and tempCount, which getLeafNodeCount resets before its recursive helper adds to it.
 */
package com.xh.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.networkapi.entity.MicroEntity;
import com.xh.common.R;
import com.xh.common.base.AppManager;
import com.xh.common.base.XHApplication;
import com.xh.common.db.FileUtil;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.beans.UniversalErrorBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.widget.CustomToast;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.utils.AndroidBug5497Workaround;
import com.xh.view.TipDialogHelper;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.util.XHLog;
import com.xh.xhcore.common.util.XHTipView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * All members are static, so the timestamps and the leaf counter below are shared by every caller
 * in the process.
 */
public class Utils {
	/**
	 * Time in ms of the last click accepted by isFastDoubleClickForStartActivity; it starts at 0,
	 * so the first call is always accepted.
	 */
	private static long lastClickTime;
	/**
	 * Last accepted click time for isFastDoubleClickForSecond, kept apart so its 2000 ms window
	 * does not interfere with the 600 ms one.
	 */
	private static long lastClickTime2;
    private static long lastClickTimeRequest;
	/**
	 * Eleven digits, the first being 1 and the second 3 to 9: "13812345678" matches, "12812345678"
	 * and "1381234567" do not.
	 */
	static Pattern compile = Pattern.compile("^[1][3-9][0-9]{9}$");
	/**
	 * Character set that isSpecialCharacter searches; it holds ASCII and full-width punctuation
	 * plus newline and tab.
	 */
	static String digits = "/\\:*?,.，。？！（）(){}[]|：><《》；;()!@#$%^&*-~`<>|\"\n\t";

	public static String getString(Context context, int resId) {
		return context.getString(resId);
	}

	/**
	 * A null context yields -1, which as an ARGB int is 0xFFFFFFFF, opaque white.
	 */
	public static int getColor(Context context, int resId) {
		if (context==null){
			return -1;
		}
		return ContextCompat.getColor(context, resId);
	}

	public static Drawable getDrawable(Context context, int resId) {
		return ContextCompat.getDrawable(context, resId);
	}

	public static void setTextAppearance(Context context, TextView textView, int resId) {
		// The one-argument setTextAppearance exists only from API 23; older devices need the
		// overload that takes a context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			textView.setTextAppearance(resId);
		} else {
			textView.setTextAppearance(context, resId);
		}
	}

	public static void setBackground(View view, Resources res, Bitmap bitmap) {
		BitmapDrawable bd = new BitmapDrawable(res, bitmap);
		// setBackground exists only from API 16, so older devices fall back to
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackgroundDrawable(bd);
		} else {
			view.setBackground(bd);
		}
	}

	/**
	 * Returns true when the previous accepted click was under 600 ms ago. Rejected clicks leave
	 * the timestamp untouched, so the window counts from the last accepted click: accepted at
	 * 1000, a call at 1500 is rejected, a call at 1700 (700 ms later) is accepted and becomes the
	 * new base. A zero or negative difference, such as after the clock moves back, counts as
	 * accepted.
	 */
	public static boolean isFastDoubleClickForStartActivity() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		if (0 < timeD && timeD < 600) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	/**
	 * Same scheme as the 600 ms variant but with a 2000 ms window and its own timestamp.
	 */
	public static boolean isFastDoubleClickForSecond() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime2;
		if (0 < timeD && timeD < 2000) {
			return true;
		}
		lastClickTime2 = time;
		return false;
	}

	/**
	 * 验证手机是否合法
	 *
	 * @param mobile
	 * @return
	 */
	public static boolean isMobile(String mobile) {
		return compile.matcher(mobile).matches();
	}

	/**
	 * Opens the SMS composer for the number with the body prefilled. Starting from the application
	 * context requires FLAG_ACTIVITY_NEW_TASK. Returns false if the start throws, for example when
	 * no app handles ACTION_SENDTO for smsto.
	 */
	public static boolean sendMSM(Context context, String mobile, String msg) {
		Uri uri = Uri.parse(String.format(Locale.getDefault(), "smsto:%s", mobile));
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		intent.putExtra("sms_body", msg);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.getApplicationContext().startActivity(intent);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

    public static String getMd5FromPathUrl(String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) {
            return "";
        }
        String publishedName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        return publishedName.substring(0, publishedName.indexOf("."));
    }
	/**
	 * 对话框是否为空
	 *
	 * @param progressDialog
	 * @return
	 */
	public static boolean isProgressEmpty(ProgressDialog progressDialog) {
		// "Empty" here means not visible: a dialog that exists but is hidden also counts.
		return progressDialog == null || !progressDialog.isShowing();
	}
	public static boolean isDialogEmpty(Dialog dialog) {
		return dialog == null || !dialog.isShowing();
	}
	/**
	 * 判断list是否为空
	 *
	 * @param list
	 * @return
	 */
	public static boolean isListEmpty(List list) {
		// Null and zero-size lists are both treated as empty.
		return list == null || list.size() <= 0;
	}

	/**
	 * 特殊字体颜色修改
	 *
	 * @param context
	 * @param colorId
	 * @param strings
	 * @return
	 */
	public static SpannableStringBuilder getSpannableStringBuilder(Context context, int colorId, boolean isHasFlag, boolean isSetSize, String strings, int start, int end) {
		// Applies spans over [start, end) chosen by the two flags: color only, size R.dimen.sp_15
		// only, or color plus size R.dimen.sp_16. With both flags false the builder is returned
		// with no spans. Null or empty text returns null, and start or end outside the text makes
		// setSpan throw.
		SpannableStringBuilder ssb = null;
		if (!TextUtils.isEmpty(strings)) {
			ssb = new SpannableStringBuilder(strings);
			if (isHasFlag && !isSetSize) {
				ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else if (!isHasFlag && isSetSize) {
				ssb.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.sp_15)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else if (isHasFlag && isSetSize) {
				ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				ssb.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.sp_16)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return ssb;
	}

	/**
	 * Single color span over [start, end); null or empty text returns null instead of an empty
	 * builder.
	 */
	public static SpannableStringBuilder getSpannableStringBuilder(Context context, String strings, int colorId, int start, int end) {
		SpannableStringBuilder ssb = null;
		if (!TextUtils.isEmpty(strings)) {
			ssb = new SpannableStringBuilder(strings);
			ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		}
		return ssb;
	}

	public static String getExternalFilesDir(Context mContext) {
		// The context argument is ignored; the path comes entirely from FileUtil.
		return FileUtil.getBaseFilePath();
	}

	public static String getExternalCacheDir(Context mContext) {
		// Builds the cache directory as the base file path plus a "cache" subfolder; the directory
		// is not created here.
		return FileUtil.getBaseFilePath() + File.separator + "cache";
	}

	public static void dismissDialog(Dialog dialog) {
		// Dismissing only when showing avoids calling dismiss on a dialog that is already closed.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public static void dismissPopupWindow(PopupWindow dismissDialog) {
		if (dismissDialog != null && dismissDialog.isShowing()) {
			dismissDialog.dismiss();
		}
	}

	/**
	 * Creates a horizontal progress dialog that back-press and outside touches cannot close, with
	 * range 0 to 100, and shows it at once; the caller must update progress and dismiss it.
	 */
	private static ProgressDialog initAndShowProgressDialog(Activity mContext, String msg) {
		ProgressDialog progressDialog = new ProgressDialog(mContext);
		progressDialog.setCancelable(false);// 不允许点击其他地方的时候dismiss。
		progressDialog.setCanceledOnTouchOutside(false);// 不允许点击空白地方使dialog消失
		progressDialog.setMessage(msg);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置进度条的形式为水平进度条。
		progressDialog.setProgress(0);
		progressDialog.setMax(100);
		progressDialog.show();// 可以正常的显示对话框了。
		return progressDialog;
	}

	public static <T> List<T> json2List(String data) {
		// T is a type variable, so the TypeToken carries no concrete element type and Gson falls
		// back to its default representations, such as maps for JSON objects and Double for
		// numbers.
		return new Gson().fromJson(data, new TypeToken<List<T>>() {
		}.getType());
	}

	public static void copy(String content, Context context) {
		// 得到剪贴板管理器
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The copied text also serves as the clip label.
		cmb.setPrimaryClip(ClipData.newPlainText(content, content));

	}
	public static int thirdScreenHeight(Context context) {
		return getScreenHeight(context) / 3;
	}

	/**
	 * Height in pixels from the current display metrics, which may exclude system bars depending
	 * on the device.
	 */
	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		int h_screen = dm.heightPixels;
		return h_screen;
	}

	/**
	 * 根据bitmap设置imageView的尺寸和图片
	 *
	 * @param imageView
	 * @param bitmap
	 */
	public static void setStrokeBitmap(ImageView imageView, Bitmap bitmap) {
		// Sizes the ImageView to the bitmap's pixel dimensions using FrameLayout parameters, so
		// the view's parent is expected to be a FrameLayout. A null bitmap switches to
		// match-parent width and wrap-content height, and setImageBitmap(null) clears the image.
		int bitmapWidth = 0;
		int bitmapHeight = 0;
		if (bitmap != null) {
			bitmapWidth = bitmap.getWidth();
			bitmapHeight = bitmap.getHeight();
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(bitmapWidth, bitmapHeight);
			imageView.setLayoutParams(layoutParams);

		}else{
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			imageView.setLayoutParams(layoutParams);

		}

		imageView.setImageBitmap(bitmap);
	}

	public static boolean isSpecialCharacter(char c) {
		// indexOf returns -1 for characters not in digits, so the test is simple membership.
		return digits.indexOf(c) >= 0;
	}

	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		int h_screen = dm.heightPixels;
		return w_screen;
	}
    /**
     * 禁止输入特殊字符
     *
     * @param editText
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        // setFilters replaces any filters already on the EditText, such as a length limit set in
        // XML.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The class covers ASCII punctuation, several escaped non-ASCII characters and
                // whitespace via \s; the pattern is recompiled on every keystroke or paste.
                String regexStr = "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\uff01\uffe5\u2026\uff08\uff09\u2014\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f\uff01#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+\\-={}\u3010\u3011\uff1a\uff1b\u2018\u201c|\u3001\u300a\u300b\uff1f\\s]";
                Pattern pattern = Pattern.compile(regexStr);
                Matcher matcher = pattern.matcher(source.toString());
                // A single match anywhere rejects the whole inserted chunk: pasting "ab,c" inserts
                // nothing, not "abc". Returning source unchanged accepts the input.
                if (matcher.find())
                    return "";
                return source;
            }
        }});
    }
    public static int getDimensionByDevice(int largeScreenResId, int smallScreenResId) {
        // smallestScreenWidthDp of 600 or more selects the large-screen dimension; the pixel size
        // is truncated to int. Uses the application-wide context, not the caller's.
        boolean isLargeScreen = XHApplication.mContext.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        return isLargeScreen ? (int) XHApplication.mContext.getResources().getDimension(largeScreenResId)
                : (int) XHApplication.mContext.getResources().getDimension(smallScreenResId);
    }

    public static boolean isDevicePlatform() {
        // Same 600 dp smallest-width threshold as getDimensionByDevice.
        return XHApplication.mContext.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

	/**
	 * togglesoftinput
	 *
	 * @param context
	 */
	public static void toggleSoftInput(Context context) {
		InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggles the keyboard rather than hiding it, so calling it twice restores the original
		// state.
		inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}


    /**
     * @param mActivity 隐藏软键盘
     */
    public static void hideKeyBoard(Activity mActivity) {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hiding needs the window token of the focused view; with no focused view nothing happens.
        if (imm.isActive()) {
            if (mActivity.getCurrentFocus() != null && mActivity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 检测服务是否运行
     *
     * @param className
     * @return
     */
    public static boolean isWorked(String className) {
        // Compares exact class names, so className must be fully qualified, and only the first 30
        // running services are inspected. From Android 8.0 getRunningServices reports only the
        // app's own services.
        ActivityManager myManager = (ActivityManager) XHApplication.getXHApplication().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ArrayList<ActivityManager.RunningServiceInfo> runningService = (ArrayList<ActivityManager.RunningServiceInfo>) myManager.getRunningServices(30);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().toString().equals(className)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Matches exactly one digit when used with matches().
     */
    static Pattern pattern = Pattern.compile("[0-9]");

    public static boolean isNumber(String str) {
        // matches() requires the whole string to be one digit: "7" gives true, "12" and "" give
        // false, and null throws.
        Matcher m = pattern.matcher(str);
        if (m.matches())
            return true;
        return false;
    }
    public static String calculateAccuracy(Integer numberRight, Integer totalCount) {
        // Null arguments throw on unboxing. A zero or negative count on either side yields "0%",
        // and right at or above total yields "100%".
        if (numberRight > 0 && totalCount > 0) {
            if (numberRight >= totalCount) {
                return "100%";
            }
            float accuracy = (float) numberRight / (float) totalCount;
            // Rounds to one decimal place: 1/3 gives 0.3333, then 333.33 + 0.5 truncated to 333,
            // then 33.3, so "33.3%". Float-to-string keeps ".0", so 1/2 gives "50.0%".
            accuracy = (float) (int) (accuracy * 1000 + 0.5) / 10;
            return accuracy + "%";
        }
        return "0%";
    }
    /**
     * 艺术生原正确率精确到1位
     * @param numberRight 答对的题数
     * @param totalCount 总题数
     */

    public static String calculateArtsAccuracy(Integer numberRight, Integer totalCount) {
        if (numberRight > 0 && totalCount > 0) {
            // Rounds the raw ratio, not a percentage, to one decimal and has no 100% cap: 1/3
            // gives 3.83 truncated to 3, then 0.3, so "0.3%", and 2/2 gives "1.0%".
            float accuracy = (float) numberRight / (float) totalCount;
            accuracy = (float) (int) (accuracy * 10 + 0.5) / 10;
            return accuracy + "%";
        }
        return "0%";
    }



	/**
	 * 花费时间（秒）转化 例如：2'20''
	 *
	 * @param costTime
	 * @return
	 */
	public static String getFormatTime(int costTime) {
		String format;
		// 45 gives "45''"; 140 gives minute 2, second 20, so "2'20''". Negative values take the
		// first branch, and minutes never roll into hours, so 3700 gives "61'40''".
		if (costTime < 60) {
			format = String.format(Locale.getDefault(), "%d''", costTime);
		} else {
			int minute = costTime / 60;
			int second = costTime - minute * 60;
			format = String.format(Locale.getDefault(), "%d'%d''", minute, second);
		}
		return format;
	}

	/**
	 * 花费时间（秒）转化 例如：2分20秒
	 *
	 * @param costTime
	 * @return
	 */
	public static String getConvertedTimeString(int costTime) {
		String format;
		// Same split as getFormatTime, with Chinese unit suffixes: 140 becomes 2 minutes and 20
		// seconds.
		if (costTime < 60) {
			format = String.format(Locale.getDefault(), "%d秒", costTime);
		} else {
			int minute = costTime / 60;
			int second = costTime - minute * 60;
			format = String.format(Locale.getDefault(), "%d分%d秒", minute, second);
		}
		return format;
	}

	public static String list2String(List<String> stringList) {
		// Null or empty input returns "", and null elements are appended as "null".
		if (isListEmpty(stringList)) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < stringList.size(); i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(stringList.get(i));
		}
		return sb.toString();
	}

	/**
	 * Comma-joins integers the same way as list2String.
	 */
	public static String listInt2String(List<Integer> stringList) {
		if (isListEmpty(stringList)) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < stringList.size(); i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(stringList.get(i));
		}
		return sb.toString();
	}

	/**
	 * Same as the comma version but with a caller-supplied separator, which is inserted only
	 * between elements.
	 */
	public static String list2String(List<String> stringList, String separator) {
		if (isListEmpty(stringList)) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < stringList.size(); i++) {
			if (i != 0) {
				sb.append(separator);
			}
			sb.append(stringList.get(i));
		}
		return sb.toString();
	}

	public static String urlEncode(String s) {
		try {
			// Uses form encoding, so a space becomes "+" rather than "%20". The empty-string
			// fallback applies only if UTF-8 is rejected.
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "";
		}

	}

	public static String[] list2Strings(ArrayList<String> imageFileS) {
		// Null or empty input returns a one-element array holding null, not a zero-length array.
		if (isListEmpty(imageFileS)) {
			return new String[1];
		}
		String[] files = new String[imageFileS.size()];

		for (int i = 0; i < imageFileS.size(); i++) {
			files[i] = imageFileS.get(i);
		}
		return files;
	}
	/**
	 * 获得当前应用程序版本名称
	 */
	public static String getVersionName(Context context) {
		String pkName = context.getPackageName();
		String versionName = "";
		try {
			// Reads the app's own package info; if the lookup fails, versionName stays "".
			versionName = context.getPackageManager().getPackageInfo(pkName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}
	/**
	 * 获得当前应用程序版本号
	 */
	public static int getVersionCode(Context context) {
		String pkName = context.getPackageName();
		int code = 0;
		try {
			// Uses the int versionCode field; if the lookup fails, 0 is returned.
			code = context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return code;
	}

    /**
     * 请求失败时尝试弹出提示框
     * @param activity  当前界面的活动
     * @return true表示提示框没展示出来（需要处理该请求），false表示提示框弹了（不需要做额外处理）
     */
    public static boolean isShowTipDialogWhenHttpFail(Activity activity, RequestFailBean requestFailBean) {
        // TipDialogHelper reports whether it showed a dialog, and the result is inverted, so true
        // means the caller still has to handle the failure itself.
        boolean flag = TipDialogHelper.showTipDialog(activity, requestFailBean.getErrorCode(),requestFailBean.getAppendInfo(),
                requestFailBean.getUploadInfo());
        return !flag;
    }

    /**
     * 弹出更新提示框，取消时退出应用
     * @param activity  当前界面的活动
     */
    public static boolean isForceUpdate(Activity activity) {
        // Cancelling the update dialog exits the whole app through AppManager. The method returns
        // the helper's result unchanged.
        boolean flag = XHTipView.tipUpdateDialog(activity, dialog -> AppManager.getAppManager().appExit());
        return flag;
	}

	public static ExecutorService newSingleThreadExecutor() {
		// One worker thread with a 1024-slot queue; once the queue is full and the worker is busy,
		// DiscardPolicy drops new tasks without error. The one-minute keep-alive has no effect
		// because core and maximum sizes are equal.
		return new ThreadPoolExecutor(1, 1, 1, TimeUnit.MINUTES, new ArrayBlockingQueue<Runnable>(1024), new ThreadPoolExecutor.DiscardPolicy());
	}

    /**
     * 仅在特定题型且首个答案输入类型为2时启用软键盘布局修复
     */
    public static void initAndroidBugUtil(Activity activity, QTQuestion question) {
        // The workaround is attached only for scene type 1, system type 3, 4 or 5, and a first
        // answer with input type 2; those other cases pass null instead. With scene type 1, a type
        // in 3 to 5 and no answer files, assistActivity is not called at all.
        if (question.getSceneType() == 1) {
            int questionSystemType = question.getQTQuestionEntity().getQuestionContent().getQuestionSystemType();
            if (questionSystemType != 3 && questionSystemType != 4 && questionSystemType != 5) {
                AndroidBug5497Workaround.assistActivity(null);
            } else if (question.getQTQuestionEntity().getQuestionContent().getAnswerFileList() != null
                    && question.getQTQuestionEntity().getQuestionContent().getAnswerFileList().size() > 0) {
                QTQuestionAnswer firstAnswer = question.getQTQuestionEntity().getQuestionContent().getAnswerFileList().get(0);
                if (firstAnswer.getInputType() == 2) {
                    AndroidBug5497Workaround.assistActivity(activity);
                } else {
                    AndroidBug5497Workaround.assistActivity(null);
                }
            }
        } else {
            AndroidBug5497Workaround.assistActivity(null);
        }
    }

    /**
     * 判断当前学科是否处于连续错误后的禁止做题时间段（10分钟）内，是则弹出倒计时提示框
     */
    public static boolean checkIfInContinuousMistakePeriod(Activity activity, String bookId) {
        // The preference holds a JSON object mapping the subject number, used as a string key, to
        // a start time in ms. The block lasts 600000 ms (10 minutes): a start of 1,000,000 gives
        // an end of 1,600,000. A missing key or a non-Long value throws inside the try, startTime
        // stays 0, the window ends at 600000 ms after the epoch, and the method returns false.
        int bookSubject = BookProxyManager.getInstance().getBookSubject(bookId);
        String continuousMistakeTime = PreferenceUtil.getContinuousMistakeTime();
        if (continuousMistakeTime != null) {
            long startTime = 0L;
            try {
                startTime = (Long) new JSONObject(continuousMistakeTime).get(String.valueOf(bookSubject));
            } catch (Exception e) {
                e.printStackTrace();
            }
            long endTime = startTime + 600000L;
            long currentTime = System.currentTimeMillis();
            // When inside the window, the countdown dialog is shown with endTime as its target and
            // true is returned so the caller stops.
            if (currentTime > startTime && currentTime < endTime) {
                SelectQuestionJudgeDialog.showCustomCenterDialogWithCountdownTimeMessage(activity,
                        activity.getString(R.string.do_exercise_title_can_not_do_exercise), endTime,
                        activity.getString(R.string.judge_sure_btn_energy_enough), null);
                return true;
            }
        }
        return false;
    }

    public static void updateSoftInputMethod(Activity activity, int softInputMode) {
        // A finishing activity is skipped, and attributes are written only when the mode actually
        // changes, which avoids extra window relayouts.
        if (!activity.isFinishing()) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            if (params.softInputMode != softInputMode) {
                params.softInputMode = softInputMode;
                activity.getWindow().setAttributes(params);
            }
        }
    }

    /**
     * Wraps convertToQuestionBean with a fresh QuestionBean.
     */
    public static QuestionBean toQuestionBean(JudgeQuestion question) {
        QuestionBean judgeQuestion = new QuestionBean();
        convertToQuestionBean(question, judgeQuestion);
        return judgeQuestion;
    }

    /**
     * Copies field by field into an existing bean, so subclasses of QuestionBean can be filled
     * too. Fields the source does not supply keep the target's current values.
     */
    public static <T extends QuestionBean> void convertToQuestionBean(JudgeQuestion question, T judgeQuestion) {
        judgeQuestion.setSourceBookId(question.getSourceBookId());
        judgeQuestion.setQuestionId(question.getQuestionId());
        judgeQuestion.setParentQuestionId(question.getParentQuestionId());
        judgeQuestion.setQuestionSystemType(question.getQuestionSystemType());

        judgeQuestion.setFileListeningUrl(question.getListeningUrl());
        judgeQuestion.setFileDrawingUrl(question.getDrawingUrl());

        judgeQuestion.setExtra(question.getOtherFieldStr());

        String stemContent = question.getStemContent();
        if (!TextUtils.isEmpty(stemContent)) {
            // Stem content is stored encoded and decoded through TopicHelper; null or empty stems
            // are passed through as they are.
            stemContent = TopicHelper.decrypt(stemContent);
        }
        judgeQuestion.setStemContent(stemContent);

        int stemContentType = question.getStemContentType();
        // A stem content type of 0 is replaced with 2; any other value is kept.
        stemContentType = stemContentType == 0 ? 2 : stemContentType;
        judgeQuestion.setStemContentType(stemContentType);

        judgeQuestion.setExplainContent(question.getExplainContent());
        int explainContentType = question.getExplainContentType();
        // The explanation content type follows the same rule, with 0 replaced by 2. The
        // explanation text itself is copied without decoding.
        explainContentType = explainContentType == 0 ? 2 : explainContentType;
        judgeQuestion.setExplainContentType(explainContentType);

        judgeQuestion.setProofreadType(question.getCheckType());
        judgeQuestion.setSonQuestionIds(question.getSonQuestionIds());

        judgeQuestion.setDifficulty(question.getDifficulty());

        List<JudgeQuestion.AnswerFilesBean> answerFilesBeans = null;
        // The serialized JSON column takes priority; the in-memory answer list is used only when
        // that column is empty.
        if (!TextUtils.isEmpty(question.getAnswerFile2Db())) {
            Gson gson = new Gson();
            try {
                answerFilesBeans = gson.fromJson(question.getAnswerFile2Db(), new TypeToken<List<JudgeQuestion.AnswerFilesBean>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                // With malformed JSON answerFilesBeans stays null, setAnswerFileList is skipped,
                // and the target keeps whatever answer list it had.
                e.printStackTrace();
            }
        } else {
            answerFilesBeans = question.getAnswerFiles();
        }

        if (!isListEmpty(answerFilesBeans)) {
            List<QTQuestionAnswer> qtQuestionAnswers = new ArrayList<QTQuestionAnswer>();
            for (int i = 0; i < answerFilesBeans.size(); i++) {
                JudgeQuestion.AnswerFilesBean answerFilesBean = answerFilesBeans.get(i);
                QTQuestionAnswer qtQuestionAnswer = new QTQuestionAnswer();
                // Option number and keyboard type are copied only when non-null, leaving the
                // QTQuestionAnswer defaults otherwise.
                if (answerFilesBean.getOptionNum() != null) {
                    qtQuestionAnswer.setOptionsNum(answerFilesBean.getOptionNum());
                }
                qtQuestionAnswer.setAnswerContent(answerFilesBean.getAnswerContent());
                qtQuestionAnswer.setAnswerContentType(answerFilesBean.getAnswerContentType());
                qtQuestionAnswer.setIndex(answerFilesBean.getIndex());
                qtQuestionAnswer.setInputType(answerFilesBean.getInputType());
                if (answerFilesBean != null && answerFilesBean.getmKeyboardType() != null) {
                    qtQuestionAnswer.setKeyboardType(answerFilesBean.getmKeyboardType());
                }
                qtQuestionAnswers.add(qtQuestionAnswer);
            }
            judgeQuestion.setAnswerFileList(qtQuestionAnswers);
        }

        // A null cost time becomes 0.
        judgeQuestion.setCostTime(question.getCostTime() != null ? question.getCostTime().intValue() : 0);

        judgeQuestion.setIntroduction(question.getDescription());

        judgeQuestion.setQuestionUserType(question.getQuestionUserType());
        judgeQuestion.setNewQuestionId(question.getNewQuestionId());
    }

    /**
     * Accumulator for calculateNodeLeafCount; it only stays correct because getLeafNodeCount
     * resets it before each count.
     */
    private static int tempCount = 0;

    /**
     * 获得node节点或者子节点下的叶子节点的数量
     */
    public static int getLeafNodeCount(Node node) {
        // Without this reset the count from the previous call would be added in.
        tempCount = 0;
        return calculateNodeLeafCount(node);
    }


    /**
     * Adds into the shared tempCount rather than summing return values, so the recursive calls'
     * results are ignored. Each child that is a leaf adds one to the count.
     */
    private static int calculateNodeLeafCount(Node node) {
        List<Node> children = node.getChildren();
        if (isListEmpty(children)){
            return tempCount;
        }
        // Example: the root has children A and B, A.isLeaf() is true, and B is not but has two
        // children for which isLeaf() is true. A adds 1 and the recursion into B adds 2, giving 3.
        // The node passed in is never counted itself, so a node without children returns 0.
        for (Node child : children) {
            if (child.isLeaf()) {
                tempCount++;
            }
        }

            for (Node child : children) {
                calculateNodeLeafCount(child);
            }

            return tempCount;

    }


    //表情过滤
    public static boolean isEmojiCharacter(char codePoint) {
        // Returns true for chars outside the listed ranges, meaning controls below 0x20 other than
        // tab, LF and CR, the surrogate halves 0xD800 to 0xDFFF, and 0xFFFE and 0xFFFF, plus the
        // single char 0x263A. A char never exceeds 0xFFFF, so the 0x10000 to 0x10FFFF test never
        // matches, and emoji above the BMP are caught through each of their surrogate halves.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint >= 0xE000)
                && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF))) || codePoint == 0x263A;
    }

	/*
	 * 获取文件适配大小
	 */
	public static String getFileFormatSize(long fileSize) {
		String fileSizeStr;
		// Each unit step divides by 1024: 1536 gives 1.5, so "1.50KB", and 3145728 gives 3072 KB,
		// then "3.00MB". The default locale may print a comma as the decimal separator.
		if (fileSize < 1024) {
			fileSizeStr = String.format(Locale.getDefault(), "%dB", fileSize);
		} else {
			float tmpSize = fileSize / 1024.0f;
			if (tmpSize < 1024) {
				fileSizeStr = String.format(Locale.getDefault(), "%.2fKB", tmpSize);
			} else {
				float size = tmpSize / 1024.0f;
				if (size < 1024) {
					fileSizeStr = String.format(Locale.getDefault(), "%.2fMB", size);
				} else {
					size = size / 1024.0f;
					fileSizeStr = String.format(Locale.getDefault(), "%.2fGB", size);
				}
			}
		}
		return fileSizeStr;
	}

    /**
     * Reflective handle to the static sCached array of android.text.TextLine; null when the lookup
     * failed.
     */
    private static final Field TEXT_LINE_CACHED; //TextLine缓存对象

    static {
        // Runs once when the class loads; any failure is logged and leaves the field null, which
        // turns clearTextLineCache into a no-op.
        Field textLineCached = null;
        try {
            textLineCached = Class.forName("android.text.TextLine").getDeclaredField("sCached");
            textLineCached.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TEXT_LINE_CACHED = textLineCached;
    }

    public static void clearTextLineCache() {
        if (TEXT_LINE_CACHED == null) {
            return;
        }

        Object cached = null;
        try {
            // The field is static, so get takes null as its target.
            cached = TEXT_LINE_CACHED.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cached != null) {
            // java.lang.reflect.Array works on the array without knowing its element type; setting
            // every slot to null drops the cached TextLine objects.
            int length = Array.getLength(cached);
            for (int i = 0; i < length; i++) {
                Array.set(cached, i, null);
            }
        }
    }

    /**
     * 输入法内存泄露修复
     */
    public static void fixInputMethodManagerLeak(Context destContext) {
        // A null context or a missing input method service makes the method a no-op.
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // Each field is looked up separately and failures are caught per field, so a field absent
        // on this platform build does not stop the others from being cleared. Only fields that
        // currently hold a View whose context is destContext are set to null.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        Object obj_get;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }

                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == destContext) {
                        f.set(imm, null); // 置空，破坏掉path to gc节点
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
    /**
     * 网络请求或者解析网络数据异常
     *
     * @param activity
     * @param requestFailBean
     */
    public static void httpFailed(Activity activity, RequestFailBean requestFailBean) {
        if (activity == null) {
            return;
        }

        if (activity.isFinishing()){
            return;
        }

        // True means no tip dialog appeared, so only then does the method build its own dialog or
        // toast from the payload.
        boolean isShowTipDialog = Utils.isShowTipDialogWhenHttpFail(activity, requestFailBean);
        if (isShowTipDialog) {
            String businessErrorMsg = requestFailBean.getBusinessErrorMsg();
            JsonParser parser = new JsonParser();
            String msg = null;
            try {
                // Expects the business error to be a JSON object with a string "msg". Null input,
                // invalid JSON or a non-string msg leaves msg null, and the tip info is toasted
                // instead.
                msg = parser.parse(businessErrorMsg).getAsJsonObject().get("msg").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(msg)) {
                Gson gson = new Gson();
                UniversalErrorBean universalErrorBean = null;
                try {
                    // The msg string is parsed again as a UniversalErrorBean. If it is plain text,
                    // parsing throws and the raw msg is toasted instead.
                    universalErrorBean = gson.fromJson(msg, UniversalErrorBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (universalErrorBean != null) {
                    // Type 0 gets a centered dialog without a cancel button; any other type only
                    // shows the bean's msg as a toast.
                    if (universalErrorBean.getType() == 0) {
                        List<UniversalErrorBean.MessageClickEvent> messageClicks = universalErrorBean.getMessageClicks();
                        String text = "";
                        DialogUtil.CallBack callBack = null;
                        UniversalErrorBean.MessageClickEvent clickEvent = null;
                        // Only the first click event is used. Its text becomes the button label,
                        // and a callback is passed only when isEvent() is true.
                        if (!isListEmpty(messageClicks)) {
                            clickEvent = messageClicks.get(0);
                        }
                        if (clickEvent != null) {
                            text = clickEvent.getMsg();
                            if (clickEvent.isEvent()) {
                                callBack = (which, data) -> {
                                };
                            }
                        } else {
                            // Default button label used when the payload has no click events.
                            text = "好的，我知道";
                        }
                        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(activity, universalErrorBean.getTitle(), universalErrorBean.getMsg(), text, callBack);
                    } else {
                        CustomToast.show(1, universalErrorBean.getMsg());
                    }
                } else {
                    CustomToast.show(1, msg);
                }
            } else {
                CustomToast.show(1, requestFailBean.getTipInfo());
            }
        }
    }

    /**
     * Reads a nested msg, so {"msg":{"msg":"X"}} gives "X". A flat {"msg":"X"} makes
     * getAsJsonObject throw, and the tip info is returned instead.
     */
    public static String getHttpFailedMsg(RequestFailBean requestFailBean) {
	    if (requestFailBean == null){
	        return null;
        }
        String businessErrorMsg = requestFailBean.getBusinessErrorMsg();
        JsonParser parser = new JsonParser();
        String msg = null;
        try {
            msg = parser.parse(businessErrorMsg).getAsJsonObject().get("msg").getAsJsonObject().get("msg").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(msg)){
            msg = requestFailBean.getTipInfo();
        }
        return msg;
    }

    /**
     * Reads msg as a flat string, so {"msg":"X"} gives "X". A nested object makes getAsString
     * throw, and the tip info is returned instead. A null bean returns null.
     */
    public static String getBusinessErrorMsg(RequestFailBean requestFailBean) {
        if (requestFailBean == null){
            return null;
        }
        String businessErrorMsg = requestFailBean.getBusinessErrorMsg();
        JsonParser parser = new JsonParser();
        String msg = null;
        try {
            msg = parser.parse(businessErrorMsg).getAsJsonObject().get("msg").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(msg)){
            msg = requestFailBean.getTipInfo();
        }
        return msg;
    }

    /**
     * 截取长图
     *
     * @param recyclerView
     * @param startPosition 开始截取的位置
     * @param endPosition   结束截取的位置
     * @return
     */
    public static Bitmap shotRecyclerView(RecyclerView recyclerView, int startPosition, int endPosition) {
        // Renders positions startPosition to endPosition inclusive offscreen. Each item gets a
        // fresh view holder that is bound, measured at the RecyclerView's width with unlimited
        // height, and laid out, so items need not be visible on screen. The slices are stacked top
        // to bottom on a white bitmap, and null is returned when there is no adapter.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            int size = 0;
            Paint paint = new Paint();
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 8;
            // sizeOf is not overridden, so each bitmap counts as 1 and the limit is an entry count
            // equal to an eighth of the max heap in KB, far more than any range needs.
            LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize);
            for (int i = startPosition; i <= endPosition; i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                if (drawingCache != null) {
                    bitmaCache.put(String.valueOf(i), drawingCache);
                }
                // Heights are summed even for items whose drawing cache was null, which leaves
                // white bands at the bottom for those items.
                size += holder.itemView.getMeasuredHeight();
            }

            // A total height of 0, for example when startPosition is greater than endPosition,
            // makes createBitmap throw IllegalArgumentException.
            bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), size, Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bigBitmap);
            bigCanvas.drawColor(Color.WHITE);

            int top = 0;
            // Scans every adapter position, but only the keys stored above are found, in ascending
            // order. Each slice is recycled after drawing, so that item's drawing cache is
            // unusable afterwards.
            for (int i = 0; i < itemCount; i ++) {
                Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                if (bitmap != null) {
                    bigCanvas.drawBitmap(bitmap, 0f, top, paint);
                    top += bitmap.getHeight();
                    bitmap.recycle();
                }
            }

        }
        return bigBitmap;
    }

    /**
     * 截图capture not visible part
     *
     * @param scrollView
     * @return
     */
    public static Bitmap shotScrollView(ScrollView scrollView) {

        int h = 0;
        Bitmap bitmap = null;
        // Content height is the sum of the children's heights, not the ScrollView's visible
        // height. Each child's background is set to white permanently so the image has no
        // transparent areas.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // The view must already be laid out; a width or height of 0 makes createBitmap throw.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(),
                h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 保存到sd卡
     *
     * @param activity
     * @param scrollView
     * @return
     */
    public static int saveBitmap(Activity activity, ScrollView scrollView) {
        // Returns 1 on success and -1 when external storage is not mounted or writing fails.
        Bitmap bitmap = Utils.shotScrollView(scrollView);
        Date date = new Date();
        String name_jpg = TimeUtil.getYear2Second2FromDate(date) + ".jpg";

        // The empty branch lets execution continue when storage is mounted; any other state
        // returns early.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            //有存储的SDCard
        } else {
            XHLog.d("saveBitmap", "sd卡");
            return -1;
        }

        try {
            File file = new File(FileUtil
                    .getBaseLocalPicFilePath() + name_jpg);
            if (!file.exists()) {
                // Parent directories are created first, since createNewFile fails if they are
                // missing; both return values are ignored. An existing file with the same name is
                // overwritten by the stream below.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Try-with-resources closes the stream even if compress throws; quality 100 is the
            // maximum JPEG quality.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            // The media scanner registers the file so gallery apps can see it; its callback only
            // logs.
            MediaScannerConnection.scanFile(activity,
                    new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, (path, uri) -> XHLog.i("saveBitmap", "onScanCompleted" + path));

            return 1;
        } catch (IOException e) {
            e.printStackTrace();
            XHLog.d("saveBitmap", "io异常");
            return -1;
        }
    }

    /**
     * 保存bitmap到本地图片目录
     *
     * @return 保存后的文件，失败返回null
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        // Same save steps as the ScrollView variant, but it takes a ready bitmap and returns the
        // saved File, or null on unmounted storage or an IO error.
        Date date = new Date();
        String name_jpg = TimeUtil.getYear2Second2FromDate(date) + ".jpg";

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            //有存储的SDCard
        } else {
            return null;
        }

        try {
            File file = new File(FileUtil
                    .getBaseLocalPicFilePath() + name_jpg);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            MediaScannerConnection.scanFile(context,
                    new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, (path, uri) -> XHLog.i("saveBitmap", "onScanCompleted" + path));

            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }




	public static void startLecturePlayer(String path, String lecturePacketId, int courseWarePacketType, Activity startActivity) {
		Intent intent = new Intent("com.xuehai.cwpplayer");

		// Checks that some installed activity handles the player action before building extras; if
		// none does, an info toast is shown and nothing is launched.
		List<ResolveInfo> resolveInfo = XHApplication.getXHApplication().getPackageManager().queryIntentActivities(intent, 0);
		if (resolveInfo.isEmpty()) {
			CustomToastUtil.showInfoToast("播放器还未安装！");
			return;
		}

		intent.putExtra("path", path);

		// 播放器埋点参数
		JsonObject playBuryExtras = new JsonObject();
		try {
			playBuryExtras.addProperty("packageName", startActivity.getPackageName());
			playBuryExtras.addProperty("lectureId", lecturePacketId);
			playBuryExtras.addProperty("lectureType", courseWarePacketType);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The analytics extras are passed as one JSON string holding the caller's package name,
		// lecture id and lecture type.
		intent.putExtra("play_bury_extras", playBuryExtras.toString());

		try {
			// Even after the resolve check, starting can fail, so any exception becomes an error
			// toast.
			startActivity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			CustomToastUtil.showErrorToast("未找到播放器或者播放器正在更新！");
		}
	}

	/**
	 * 根据服务名检测服务是否运行中
	 *
	 * @param serviceName
	 * @return
	 */
	public static boolean isServiceRunning(String serviceName) {
        // Unlike isWorked, this checks for an empty name and a missing service and scans every
        // running service.
        if (TextUtils.isEmpty(serviceName)) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) XHApplication.getXHApplication().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (int i = 0; i < runningServiceInfos.size(); i++) {
			if (runningServiceInfos.get(i).service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
	}

	/**
	 * 根据当前书本创建下载缓存路径
	 *
	 * @param bookName
	 * @return
	 */
	public static String createBookDownLoadCachePath(String bookName) {
		// Resolves to the base path, then cache/books/<bookName>; no directory is created.
		return Utils.getExternalCacheDir(XhBaseApplication.mContext) + File.separator + "books" + File.separator + bookName;
	}

	/**
	 * 批量下载功能是否支持
	 * 
	 * @return
	 */
	public static boolean isBatchDownloadEnabled() {
		String schoolId = XHApplication.getXHApplication().getSchoolId();
		// A missing school id enables batch download.
		if (TextUtils.isEmpty(schoolId)) {
			return true;
		}
		// parseInt throws on a non-numeric id. Converting back to String drops leading zeros, so
		// "007" is matched as "7" against the list's school ids (numbers or strings).
		int schoolIdNum = Integer.parseInt(schoolId);
		String blackList = PagerDBManager.getBatchDownloadBlackList();
		// An empty blacklist enables it; otherwise the list is parsed as a JSON array. With
		// ["12","7"], id "007" normalizes to "7" and is blocked.
		return TextUtils.isEmpty(blackList) || !Arrays.asList(new Gson().fromJson(blackList, String[].class)).contains(String.valueOf(schoolIdNum));
	}

	/**
	 * 是否为主线程
	 * 
	 * @return
	 */
	public static boolean isMainThread() {
		// Compares the main looper with the calling thread's looper; threads without a looper
		// return null, so they read as not main.
		return Looper.getMainLooper() == Looper.myLooper();
	}
	
	/*判断是否属于微服务域名*/
	public static boolean isMicroList(String targetUrl) {
		List<MicroEntity> microList = PagerDBManager.getMicroList();
		// An empty domain list accepts every URL.
		if (microList.isEmpty()){
			return true;
		}
		// Hosts are compared exactly and case-sensitively. A URL without a host yields null here,
		// and the equals call then throws NullPointerException.
		String host = Uri.parse(targetUrl).getHost();
		for (int i =0; i<microList.size(); i++){
			if (host.equals(microList.get(i).getUrl())){
				return true;
			}
		}
		// URLs that match no entry are written to the local log before false is returned.
		LocalLogManager.getInstance().write("targetUrl", targetUrl);
		return false;
	}
	
	public static boolean isActivityDestroyed(Activity activity) {
		// A null activity counts as destroyed.
		boolean flag = true;
		if (activity != null) {
			boolean isDestroyed = false;
			// isDestroyed exists only from API 17; older devices rely on isFinishing alone.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				isDestroyed = activity.isDestroyed();
			}
			if (activity.isFinishing() || isDestroyed) {
				flag = true;
			} else {
				flag = false;
			}
		}
		return flag;
	}
	
	/**
	 * Parses the number before "%": "33.3%" gives 33.3. Input without "%" makes substring throw,
	 * the exception is caught, and -1 is returned; empty input also returns -1.
	 */
	public static double toIntAccuracy(String accuracyString) {
        double intAccuracy = -1;
        if (!TextUtils.isEmpty(accuracyString)) {
            try {
                intAccuracy = Double.parseDouble(accuracyString.substring(0, accuracyString.indexOf("%")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return intAccuracy;
    }

	/**
	 * Round-trips the list through Java serialization, so the list and every element must be
	 * Serializable or writeObject throws NotSerializableException. The copy shares no objects with
	 * the source.
	 */
	public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);

        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        @SuppressWarnings("unchecked")
		List<T> dest = (List<T>) in.readObject();

        return dest;
    }
    public static int getAccuracyInt(int rightAnswer, int totalAnswer) {
        if (totalAnswer == 0) {
            return 0;
        } else {
            // Truncates rather than rounds: 2/3 gives 66.666, so 66. A total of 0 returns 0.
            return (int) (((double) rightAnswer / (double) totalAnswer) * 100);
	 }

	}
    /**
     * Scrambles hash with shifts and xors that wrap silently on overflow, then xors the top 16
     * bits of the result into seed. The shifted value has zero upper bits, so only the low 16 bits
     * of seed can change.
     */
    public static int getHash(int seed, int hash) {
        hash += (hash << 15) ^ 0xffffcd7d;
        hash ^= (hash >>> 10);
        hash += (hash << 3);
        hash ^= (hash >>> 6);
        hash += (hash << 2) + (hash << 14);
        return seed ^ (hash >>> 16);

	}

    /**
     * 计算两个数的百分比
     * @param rightAnswer 答对的题数
     * @param totalAnswer 总题数
     * @return percent
     */
    public static int getNewAccuracyInt(int rightAnswer, int totalAnswer) {
        if (totalAnswer == 0) {
            return 0;
        } else {
            // Same truncating formula as getAccuracyInt: 1/3 gives 33.
            return (int) (((double) rightAnswer / (double) totalAnswer) * 100);
        }

    }

    /**
     * 获取进度条的精确值
     * @param importSize 已导出
     * @param totalSize 总导出
     */
    public static int getProgressForPB(int importSize, int totalSize) {
        // Rounds half up: 1/3 gives 33.33 and then 33, while 2/3 gives 66.67 and then 67. With
        // totalSize 0, 0/0 is NaN and casts to 0, while a positive importSize gives Infinity and
        // casts to Integer.MAX_VALUE.
        float progress = (float) importSize / totalSize * 100;
        return (int) (progress + 0.5f);
    }

}
