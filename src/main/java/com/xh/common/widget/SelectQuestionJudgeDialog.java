/*
 * Builds the app's modal confirm dialogs and anchored bubble tips as stateless static helpers.
 * Each dialog method inflates a layout into a Dialog with the TransparentDialog style, hides the
 * title and its divider when the title is empty, wires the buttons so they dismiss the dialog
 * before reporting to the caller's callback, and then shows it. Each bubble tip inflates a
 * BubbleLinearLayout pointing at an anchor view, shows it in a PopupWindow below that anchor, and
 * dims the host window until the popup closes. The clear-draft helpers reuse the centered dialog,
 * and one dialog counts down to a rest end time on the main thread.
 */
package com.xh.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.xh.abrutch.bookstore.bean.scopes.GradeBean;
import com.xh.common.R;
import com.xh.common.db.FileUtil;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.XHLog;
import com.pelnotor.xh_handwriting.HandWritingView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields, so every call builds and wires its own Dialog or PopupWindow, and nothing is
 * shared between calls.
 */
public class SelectQuestionJudgeDialog {


    /**
     * Cancel dismisses without calling back, so the caller only hears about OK, which reports
     * which=0 with a null result; the cancel button keeps the layout's own text.
     */
    public static void showCustomDialog(Activity activity, String title, final String message, String btnOkText, final DialogUtil.CallBack back) {
        Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_hp_not_enough);
        // With cancelable false, the back key and outside touches cannot close the dialog, so a
        // button press is the only way out besides the timer in the countdown variant.
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        // An empty or null title hides both the title and the spit_line divider, so the message
        // sits at the top without an empty header row.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            View textView = dialog.findViewById(R.id.spit_line);
            textView.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tvMessage = dialog.findViewById(R.id.dialog_message);
        tvMessage.setText(message);

        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        // Closing goes through Utils.dismissDialog, the same path the OK handler uses.
        btnCancel.setOnClickListener(view -> Utils.dismissDialog(dialog));

        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(btnOkText);
        // The dialog is dismissed before the callback runs, so a callback that opens another
        // dialog will not stack it on top of this one.
        btnOk.setOnClickListener(view -> {
            Utils.dismissDialog(dialog);
            if (back != null) {
                back.back(0, null);
            }
        });
        dialog.show();
    }

    /**
     * Same as the four-argument form, but it sets the cancel label and returns the shown Dialog so
     * the caller can dismiss it from code; cancel still reports nothing.
     */
    public static Dialog showCustomDialog(Activity activity, String title, final String message, String btnCancelText, String btnOkText, final DialogUtil.CallBack back) {
        Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_hp_not_enough);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            View textView = dialog.findViewById(R.id.spit_line);
            textView.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tvMessage = dialog.findViewById(R.id.dialog_message);
        tvMessage.setText(message);

        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setText(btnCancelText);
        // Cancel calls dialog.dismiss() directly, while OK goes through Utils.dismissDialog.
        btnCancel.setOnClickListener(view -> dialog.dismiss());

        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(btnOkText);
        btnOk.setOnClickListener(view -> {
            Utils.dismissDialog(dialog);
            if (back != null) {
                back.back(0, null);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Variant that reports both buttons through the Callback interface instead of a which code:
     * cancel calls onCancel and OK calls onConfirm, and either call is skipped when callback is
     * null.
     */
    public static void showCustomDialog(Activity context, String title, final String message, String btnCancelText, String btnOkText, final SelectQuestionJudgeDialog.Callback callback) {
        Dialog dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_hp_not_enough);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            View textView = dialog.findViewById(R.id.spit_line);
            textView.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tvMessage = dialog.findViewById(R.id.dialog_message);
        tvMessage.setText(message);
        // Centers the message text and recolors both buttons, cancel in colorPrimary and OK in
        // color_f08484, so the two actions look different.
        tvMessage.setGravity(Gravity.CENTER);

        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setText(btnCancelText);
        btnCancel.setTextColor(dialog.getContext().getResources().getColor(R.color.colorPrimary));
        // The dialog is dismissed first, then the callback runs, in the same order the OK handler
        // uses.
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();

            if (callback != null) {
                callback.onCancel();
            }
        });

        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(btnOkText);
        btnOk.setTextColor(dialog.getContext().getResources().getColor(R.color.color_f08484));
        btnOk.setOnClickListener(view -> {
            Utils.dismissDialog(dialog);
            if (callback != null) {
                callback.onConfirm();
            }
        });
        dialog.show();
    }

    /**
     * Same flow as the first showCustomDialog, but it inflates dialog_custom_center; cancel closes
     * silently and OK reports which=0.
     */
    public static void showCustomCenterDialog(Activity activity, final String title, final String message, String btnOkText, final DialogUtil.CallBack back) {
        Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_center);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            View textView = dialog.findViewById(R.id.spit_line);
            textView.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tvMessage = dialog.findViewById(R.id.dialog_message);
        tvMessage.setText(message);

        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setOnClickListener(view -> Utils.dismissDialog(dialog));

        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(btnOkText);
        btnOk.setOnClickListener(view -> {
            Utils.dismissDialog(dialog);
            if (back != null) {
                back.back(0, null);
            }
        });
        dialog.show();
    }

    /**
     * Reports both buttons through one CallBack, so callers branch on which: OK sends 1 and cancel
     * sends 2, each with a null result.
     */
    public static void showCenterDialog(Activity activity, final String title, final String message,
                                        Integer msgColor, String btnOkText, final DialogUtil.CallBack back) {
        Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_center);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            View textView = dialog.findViewById(R.id.spit_line);
            textView.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tvMessage = dialog.findViewById(R.id.dialog_message);
        // A null msgColor keeps the layout's text color; the boxed Integer is what lets callers
        // leave it unset.
        if (msgColor != null) {
            tvMessage.setTextColor(msgColor);
        }
        tvMessage.setText(message);

        Button btnCancel = dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setOnClickListener(view -> {
            Utils.dismissDialog(dialog);
            if (back != null) {
                back.back(2, null);
            }
        });

        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(btnOkText);
        btnOk.setOnClickListener(view -> {
            Utils.dismissDialog(dialog);
            if (back != null) {
                back.back(1, null);
            }
        });
        dialog.show();
    }

    /**
     * Shows a one-button notice whose message counts down to restEndTimeStamp, an
     * epoch-millisecond time compared against System.currentTimeMillis(). The message is filled
     * once before showing and then rewritten every second.
     */
    public static void showCustomCenterDialogWithCountdownTimeMessage(Activity activity, final String title, final long restEndTimeStamp,
                                                                      String btnOkText, final DialogUtil.CallBack back) {
        Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_no_cancel_and_center);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            View textView = dialog.findViewById(R.id.spit_line);
            textView.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tvMessage = dialog.findViewById(R.id.dialog_message);
        // The message is set here because Observable.interval waits a full second before its first
        // tick, and without this line it would start blank.
        tvMessage.setText(getCountdownTimeString(restEndTimeStamp));
        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(btnOkText);

        // Ticks are counted on the computation scheduler and delivered on the main thread, so the
        // TextView update and the dismissal run on the UI thread.
        Disposable mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Once the current time reaches the end time, the dialog closes on its own and
                    // the callback is not called; only the OK button reports which=0.
                    if (System.currentTimeMillis() < restEndTimeStamp) {
                        tvMessage.setText(getCountdownTimeString(restEndTimeStamp));
                    } else {
                        Utils.dismissDialog(dialog);
                    }
                });
        // Disposing on dismiss stops the ticker however the dialog closes, including the
        // self-dismissal above, so no tick can reach a dismissed dialog.
        dialog.setOnDismissListener(dialogInterface -> mDisposable.dispose());
        btnOk.setOnClickListener(view -> {
            Utils.dismissDialog(dialog);
            // Disposes explicitly as well; calling dispose on an already disposed Disposable does
            // nothing, so the second call from the dismiss listener is harmless.
            mDisposable.dispose();
            if (back != null) {
                back.back(0, null);
            }
        });
        dialog.show();
    }

    /**
     * Builds the rest message from the time left until restEndTimeStamp; the phrase
     * TimeUtil.compareTimeInterval returns is placed in the template's single %s slot.
     */
    private static String getCountdownTimeString(long restEndTimeStamp) {
        String timeString = TimeUtil.compareTimeInterval(System.currentTimeMillis(), restEndTimeStamp);
        return String.format(Locale.getDefault(), "抱歉，由于你之前连错了3题，目前处于休息状态， 无法继续做题。请在%s之后，再来做题。", timeString);
    }

    /**
     * Single-button dialog on the no-cancel layout; OK dismisses with dialog.dismiss() and reports
     * which=0.
     */
    public static void showCustomNoCancelDialog(Activity activity, String title, final String message, String btnOkText, final DialogUtil.CallBack back) {
        // Returns without building anything when the activity is finishing, so neither the dialog
        // nor the callback runs in that case.
        if (activity.isFinishing())
            return;
        Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_no_cancel_and_center);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            View textView = dialog.findViewById(R.id.spit_line);
            // Unlike the other methods, it checks spit_line for null before hiding it, so a layout
            // without that divider still works here.
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        } else {
            tvTitle.setText(title);
        }

        TextView tvMessage = dialog.findViewById(R.id.dialog_message);
        tvMessage.setText(message);

        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(btnOkText);
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            if (back != null) {
                back.back(0, null);
            }
        });
        dialog.show();
    }

    /**
     * Same layout and callback contract as showCustomNoCancelDialog, but with no isFinishing guard
     * and no null check on the divider.
     */
    public static void showCustomNoCancelAndCenterDialog(Activity activity, String title, final String message, String btnOkText, final DialogUtil.CallBack back) {
        Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_no_cancel_and_center);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            View textView = dialog.findViewById(R.id.spit_line);
            textView.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tvMessage = dialog.findViewById(R.id.dialog_message);
        tvMessage.setText(message);

        Button btnOk = dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(btnOkText);
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            if (back != null) {
                back.back(0, null);
            }
        });
        dialog.show();
    }

    /**
     * Asks for confirmation through showCustomCenterDialog and clears the handwriting view only on
     * OK; a null view makes OK just close the dialog.
     */
    public static void showClearDialog(Activity activity, HandWritingView handWritingView) {
        showCustomCenterDialog(activity, "是否清空", "清空后草稿不可恢复，是否确定清空？", "清空", (which, result) -> {
            if (handWritingView != null) {
                handWritingView.clear();
            }
        });
    }

    /**
     * Like the two-argument form, but on OK it also deletes the stored draft file for this user
     * and topic.
     */
    public static void showClearDialog(Activity activity, HandWritingView handWritingView, String userId, String topicId) {
        showCustomCenterDialog(activity, "是否清空", "清空后草稿不可恢复，是否确定清空？", "清空", (which, result) -> {
            if (handWritingView != null) {
                handWritingView.clear();
                // The file is deleted only inside the null check, so with a null view the draft
                // file stays on disk.
                String draftPath = TopicUtil.getStudentDraftPath(userId, topicId);
                boolean delete = FileUtil.deleteFile(draftPath);
                XHLog.d("clear", "result:" + delete);
            }
        });
    }

    /**
     * Shows a bubble tip under ancorView; an empty message leaves whatever text the
     * dialog_do_question_progress layout already holds.
     */
    public static void showQuestionTipDialog(Activity activity, View ancorView, String message) {
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.dialog_do_question_progress, null, false);
        BubbleLinearLayout bubbleLinearLayout = (BubbleLinearLayout) root;
        bubbleLinearLayout.setArrowTo(ancorView);
        bubbleLinearLayout.setFillColor(activity.getResources().getColor(R.color.color_white));
        if (!TextUtils.isEmpty(message)) {
            TextView tipText = root.findViewById(R.id.tv_tip_text);
            tipText.setText(message);
        }
        // The PopupWindow constructor takes ancorView as its first content view, and
        // setContentView below replaces it with the bubble before the popup is shown.
        PopupWindow popupWindow = new PopupWindow(ancorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(root);
        // Measuring with 0, 0 passes UNSPECIFIED specs, so the content reports its natural size
        // before it is attached, which the offset below needs.
        popupWindow.getContentView().measure(0, 0);
        // Shifts the popup left by 65% of its own width so the bubble sits mostly to the left of
        // the anchor; for example, a measured width of 200 px gives an offset of -130 px.
        int offsetX = (int) (-popupWindow.getContentView().getMeasuredWidth() * 0.65);
        popupWindow.showAsDropDown(ancorView, offsetX, 10);

        // Dims the whole activity window to 60% opacity while the tip is open; the same
        // LayoutParams object is changed again on dismiss.
        WindowManager.LayoutParams windowLp = activity.getWindow().getAttributes();
        windowLp.alpha = 0.6f;
        activity.getWindow().setAttributes(windowLp);
        // Restores full opacity when the popup is dismissed, whether by an outside touch, the back
        // key or code.
        popupWindow.setOnDismissListener(() -> {
            windowLp.alpha = 1f;
            activity.getWindow().setAttributes(windowLp);
        });
    }

    /**
     * Same as showQuestionTipDialog, except that a non-empty message is also left-aligned.
     */
    public static void showNewQuestionTipDialog(Activity activity, View ancorView, String message) {
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.dialog_do_question_progress, null, false);
        BubbleLinearLayout bubbleLinearLayout = (BubbleLinearLayout) root;
        bubbleLinearLayout.setArrowTo(ancorView);
        bubbleLinearLayout.setFillColor(activity.getResources().getColor(R.color.color_white));
        if (!TextUtils.isEmpty(message)) {
            TextView tipText = root.findViewById(R.id.tv_tip_text);
            tipText.setText(message);
            tipText.setGravity(Gravity.LEFT);
        }
        PopupWindow popupWindow = new PopupWindow(ancorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(root);
        popupWindow.getContentView().measure(0, 0);
        int offsetX = (int) (-popupWindow.getContentView().getMeasuredWidth() * 0.65);
        popupWindow.showAsDropDown(ancorView, offsetX, 10);

        WindowManager.LayoutParams windowLp = activity.getWindow().getAttributes();
        windowLp.alpha = 0.6f;
        activity.getWindow().setAttributes(windowLp);
        popupWindow.setOnDismissListener(() -> {
            windowLp.alpha = 1f;
            activity.getWindow().setAttributes(windowLp);
        });
    }

    /**
     * Shows the class-rule bubble; the rule sentence depends on the teacher's grade list from
     * PagerDBManager, and the dimming and dismissal work as in the other tips.
     */
    public static void showRuleDescriptionTipDialog(Activity activity, View ancorView) {
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.dialog_rule_description, null, false);
        BubbleLinearLayout bubbleLinearLayout = (BubbleLinearLayout) root;
        bubbleLinearLayout.setArrowTo(ancorView);
        bubbleLinearLayout.setFillColor(activity.getResources().getColor(R.color.color_white));
        TextView textView = root.findViewById(R.id.rule);

        // Default plain sentence, used as is when the grade list is empty; only the non-empty path
        // adds the bold black styling.
        String text = "2、学生有多个班时，需所有班禁用，学生才无法使用该学期；";
        CharSequence ruleText = new SpannableStringBuilder(text);
        // Any grade outside 31, 32 and 33 keeps the all-classes wording; only a list made up
        // entirely of those ids switches both the sentence and its highlighted phrase.
        List<GradeBean> list = PagerDBManager.getTeacherGradeList();
        if (!Utils.isListEmpty(list)) {
            // true when every grade id is one of 31, 32, 33
            boolean isAllSpecial = true;
            for (GradeBean gradeBean : list) {
                long id = gradeBean.getGradeId();
                if (id != 31 && id != 32 && id != 33) {
                    isAllSpecial = false;
                    break;
                }
            }
            // The highlighted phrase is a substring of the matching sentence, so it is passed
            // together with that sentence to SpannableStringBuilderUtil for the black bold
            // styling.
            String title = "需所有班禁用，学生才无法使用该学期";
            if (isAllSpecial) {
                text = "2、学生有多个班时，只要一个班禁用，学生就无法使用该学期；";
                title = "只要一个班禁用，学生就无法使用该学期";
            }
            ruleText = SpannableStringBuilderUtil.createColorAndStyle(title, text, Utils.getColor(activity, R.color.black), Typeface.BOLD);
        }
        textView.setText(ruleText);
        // Uses the fixed dp_542 width instead of wrap_content, so the rule text wraps inside a set
        // width.
        PopupWindow popupWindow = new PopupWindow(ancorView, activity.getResources().getDimensionPixelSize(R.dimen.dp_542), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(root);
        popupWindow.getContentView().measure(0, 0);
        // The offset comes from the anchor's measured width, not the popup's; for example, an
        // anchor 40 px wide places the popup 120 px to its left, 10 px below.
        int offsetX = -ancorView.getMeasuredWidth() * 3;
        popupWindow.showAsDropDown(ancorView, offsetX, 10);

        WindowManager.LayoutParams windowLp = activity.getWindow().getAttributes();
        windowLp.alpha = 0.6f;
        activity.getWindow().setAttributes(windowLp);
        popupWindow.setOnDismissListener(() -> {
            windowLp.alpha = 1f;
            activity.getWindow().setAttributes(windowLp);
        });
    }

    /**
     * Shows a titled bubble with caller-supplied styled text, positioned two anchor widths to the
     * left and flush with the anchor's bottom edge (y offset 0).
     */
    public static void showExamRequireTipDialog(Activity activity, View ancorView, String title, SpannableStringBuilder text) {
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.dialog_exan_require, null, false);
        BubbleLinearLayout bubbleLinearLayout = (BubbleLinearLayout) root;
        bubbleLinearLayout.setArrowTo(ancorView);
        bubbleLinearLayout.setFillColor(activity.getResources().getColor(R.color.color_white));
        TextView titleTv = root.findViewById(R.id.title);
        TextView textView = root.findViewById(R.id.text);
        titleTv.setText(title);
        textView.setText(text);
        PopupWindow popupWindow = new PopupWindow(ancorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(root);
        popupWindow.getContentView().measure(0, 0);
        int offsetX = -ancorView.getMeasuredWidth() * 2;
        popupWindow.showAsDropDown(ancorView, offsetX, 0);

        // Dims and restores the window in the same way as the other bubble tips.
        WindowManager.LayoutParams windowLp = activity.getWindow().getAttributes();
        windowLp.alpha = 0.6f;
        activity.getWindow().setAttributes(windowLp);
        popupWindow.setOnDismissListener(() -> {
            windowLp.alpha = 1f;
            activity.getWindow().setAttributes(windowLp);
        });
    }

    /**
     * Lets a caller tell the two buttons apart without which codes; only the Callback overload of
     * showCustomDialog uses it.
     */
    public interface Callback {
        void onCancel();
        void onConfirm();
    }

}
