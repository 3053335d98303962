/*
 * Builds and shows the modal dialogs used by the spelling and Chinese-basics exercises. These
 * cover wrong-answer cards with a voice button, a timed streak popup, a rest countdown notice,
 * one- and two-button prompts, an image viewer and a redo-homework prompt. Most methods load a
 * layout into a TransparentDialog-styled Dialog and make it non-cancelable, so only its buttons or
 * timers close it. They then fill the views and report outcomes to DialogUtil.CallBack as integer
 * codes. The timed dialogs poll a one-second RxJava interval on the main thread and stop it from
 * the dismiss listener.
 */
package com.xh.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.common.R;
import com.xh.common.chinesebasics.adapter.ChineseBasicTagAdapter;
import com.xh.abrutch.WordsDetailBean;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;
import com.xh.questiontype.utils.BitmapUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DoSpellWordDialog {

    /**
     * Holds the texts of one dialog: title, body, confirm label and cancel label.
     */
    public static class DialogBean {
        private String title;
        private String contextText;
        private String confirmText;
        private String cancelText;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContextText() {
            return contextText;
        }

        public void setContextText(String contextText) {
            this.contextText = contextText;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public void setConfirmText(String confirmText) {
            this.confirmText = confirmText;
        }

        public String getCancelText() {
            return cancelText;
        }

        public void setCancelText(String cancelText) {
            this.cancelText = cancelText;
        }
    }

    /**
     * Shows the wrong-answer card for a Chinese-basics item. The word detail is parsed from the
     * tag's JSON description, and the spelling list goes into a flow layout. The callback gets
     * code 4 with the voice path once when the card is built and again on each tap of the voice
     * button. It gets -1 with the same path when the dialog is dismissed.
     */
    public static void showChineseBasicAnswerErrorDialog(
            final Activity activity,
            final String title,
            CatalogTagBean catalogTagBean,
            final String confirmText,
            final DialogUtil.CallBack backListener) {

        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_chinese_basic_answer_wrong);
        dialog.setCancelable(false);
        TextView titleTv = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }
        // Returning here leaves the dialog built but never shown, and no callback fires.
        if (null == catalogTagBean) {
            return;
        }


        String tagDescriptionJsonStr = catalogTagBean.getTagDescription();
        // The parsed bean feeds both the voice button below and WordsDetailView.
        WordsDetailBean wordBean = ChineseBasicTopicUtil.getWordsDetailBeanFromStr(tagDescriptionJsonStr);

        final ImageView topicVoiceView = (ImageView) dialog.findViewById(R.id.img_topic_voice);
        if (!TextUtils.isEmpty(tagDescriptionJsonStr)) {

            final String voicePath = wordBean.getWordsUrl();
            if (!TextUtils.isEmpty(voicePath)) {
                topicVoiceView.setVisibility(View.VISIBLE);
                // Storing the path as the view's tag lets the click lambda and the dismiss lambda
                // read the current value later. With no path, the tag is left as it was.
                topicVoiceView.setTag(voicePath);
            } else {
                topicVoiceView.setVisibility(View.INVISIBLE);
            }
            topicVoiceView.setOnClickListener(
                    v -> {
                        if (backListener != null) {
                            backListener.back(4, topicVoiceView.getTag());
                        }
                    }
            );
            // Sends code 4 right away, the same call a tap makes, so the caller receives the audio
            // path as soon as the card is built.
            if (backListener != null) {
                backListener.back(4, topicVoiceView.getTag());
            }
        }

        WordsDetailView wordsDetailView = (WordsDetailView) dialog.findViewById(R.id.words_detail);
        wordsDetailView.refreshView(wordBean, catalogTagBean.getTagName());

        ChineseBasicTagFlowLayout flowTagView = (ChineseBasicTagFlowLayout) dialog.findViewById(R.id.flow_tag_view);
        ChineseBasicTagAdapter tagAdapter = new ChineseBasicTagAdapter();
        tagAdapter.setMode(1);
        flowTagView.setAdapter(tagAdapter);
        tagAdapter.clearAndAddAll(ChineseBasicTopicUtil.getWordsSpellList(catalogTagBean));

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        // Confirm only dismisses; the caller learns of it through the dismiss listener's -1 call.
        btnOk.setOnClickListener(v -> Utils.dismissDialog(dialog));

        dialog.setOnDismissListener(
                dialog1 -> {
                    if (null != backListener) {
                        backListener.back(-1, topicVoiceView.getTag());
                    }
                }
        );

        // The window is sized after show(), at 80% of the display width. For example, a 1080 px
        // wide display gives (int)(1080 * 0.8) = 864 px.
        dialog.show();
        float percentage = (float) 0.8;
        setDialogSize(activity, dialog, percentage);
    }

    /**
     * Shows the wrong-answer card for an English spelling word. The voice path is chosen by
     * getAudioFileByPriorityAmerican, and the card also shows the phonetic and the Chinese
     * definition from the parsed SpellingBean. The English word comes from the tag name. Callback
     * codes match the Chinese variant: 4 on build and on each voice tap, and -1 on dismiss. A null
     * catalogTagBean returns before show().
     */
    public static void showAnswerErrorDialog(final Activity activity, final String title, CatalogTagBean catalogTagBean, final String confirmText, final DialogUtil.CallBack backListener) {

        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_spell_word_answer_wrong);
        dialog.setCancelable(false);
        TextView titleTv = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }
        if (null == catalogTagBean) {
            return;
        }
        String tagDescription = catalogTagBean.getTagDescription();

        ImageView topicVoiceView = (ImageView) dialog.findViewById(R.id.img_topic_voice);
        // The spelling bean is parsed only for a non-empty description, so the voice path,
        // phonetic and definition views keep their layout defaults when it is empty.
        if (!TextUtils.isEmpty(tagDescription)) {
            SpellingBean spellingBean = SpellWordTopicUtil.getSpellingBeanFromStr(tagDescription);
            // 声音按钮的音频地址
            final String voicePath = SpellWordTopicUtil.getAudioFileByPriorityAmerican(spellingBean);
            if (!TextUtils.isEmpty(voicePath)) {
                topicVoiceView.setVisibility(View.VISIBLE);
                topicVoiceView.setTag(voicePath);
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout
                // does not shift.
                topicVoiceView.setVisibility(View.INVISIBLE);
            }
            topicVoiceView.setOnClickListener(
                    v -> {
                        if (backListener != null) {
                            backListener.back(4, topicVoiceView.getTag());
                        }
                    }
            );
            if (backListener != null) {
                backListener.back(4, topicVoiceView.getTag());
            }

            TextView tvEnTopicSymbol = dialog.findViewById(R.id.tv_en_topic_symbol);
            String phonetic = SpellWordTopicUtil.getPhonetic(spellingBean);
            if (SpellWordTopicUtil.isHiddenPhonetic(phonetic)) {
                // When isHiddenPhonetic says so, the phonetic line is kept in place but made
                // invisible instead of being filled.
                tvEnTopicSymbol.setVisibility(View.INVISIBLE);
            } else {
                tvEnTopicSymbol.setText(phonetic);
            }
            TextView tvCnTopicContent = dialog.findViewById(R.id.tv_cn_topic_content);
            tvCnTopicContent.setText(spellingBean.getCnDefinition());
        }
        // The tag name is set outside the description check, so the English word shows even when
        // the description is empty.
        TextView tvEnTopicContent = dialog.findViewById(R.id.tv_en_topic_content);
        tvEnTopicContent.setText(catalogTagBean.getTagName());

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        btnOk.setOnClickListener(v -> Utils.dismissDialog(dialog));

        dialog.setOnDismissListener(
                dialog1 -> {
                    if (null != backListener) {
                        backListener.back(-1, topicVoiceView.getTag());
                    }
                }
        );

        dialog.show();
        float percentage = (float) 0.8;
        setDialogSize(activity, dialog, percentage);
    }

    /**
     * Sets the dialog window width to the display width in pixels times percentage, truncated to
     * int, and leaves the height unchanged. For example, 720 px at 0.9 gives 648. Nothing happens
     * when the dialog has no window.
     */
    public static void setDialogSize(Activity activity, Dialog dialog, float percentage) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp;
        if (dialog.getWindow() != null) {
            lp = dialog.getWindow().getAttributes();
            Point point = new Point();
            display.getSize(point);
            lp.width = (int) (point.x * percentage);
            dialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * 展示连对超过5个的提示框，到达限定时间后自动关闭。
     *
     * @param activity         Activity
     * @param backListener     到达限定时间关闭后的回调
     * @param currentPerfectNo 当前连对个数
     * @param planLimitedTime  限定时间
     */
    public static Dialog showPrefectAboveFiveDialog(
            final Activity activity,
            int currentPerfectNo,
            long planLimitedTime,
            final DialogUtil.CallBack backListener
    ) {

        // planLimitedTime is an absolute deadline in epoch milliseconds, compared with
        // System.currentTimeMillis() on each tick. The dialog therefore closes up to about a
        // second after the deadline. If the deadline has already passed, it closes at the first
        // tick, one second after showing.
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_spell_word_prefect_above_five);

        dialog.setCancelable(false);

        // On the first tick at or past the deadline, the dialog is dismissed and the callback gets
        // -1 with null. Dismissing also disposes the timer, so this fires at most once.
        Consumer<Long> onNext = o -> {
            if (System.currentTimeMillis() >= planLimitedTime) {
                Utils.dismissDialog(dialog);
                if (backListener != null) {
                    backListener.back(-1, null);
                }
            }
        };
        // interval emits its first value after one second on the computation scheduler. observeOn
        // moves each tick to the main thread, so dismissing and view work run on the UI thread.
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);

        // Disposing from the dismiss listener stops the timer however the dialog closes. That
        // includes the caller dismissing the returned Dialog early, in which case no callback is
        // sent.
        dialog.setOnDismissListener(dialog1 -> disposable.dispose());

        NormalPerfectCount llPerfectCountPage = (NormalPerfectCount) dialog.findViewById(R.id.ll_perfect_count);
        llPerfectCountPage.setType(1);
        llPerfectCountPage.setPerfectCount(currentPerfectNo);

        dialog.show();

        return dialog;
    }


    /**
     * Same timed flow as showPrefectAboveFiveDialog, with the same layout, deadline check and -1
     * callback. The only difference is the background drawable on the streak count view.
     */
    public static Dialog showChineseBasicPrefectAboveFiveDialog(
            final Activity activity,
            int currentPerfectNo,
            long planLimitedTime,
            final DialogUtil.CallBack backListener
    ) {

        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_spell_word_prefect_above_five);

        dialog.setCancelable(false);

        Consumer<Long> onNext = o -> {
            if (System.currentTimeMillis() >= planLimitedTime) {
                Utils.dismissDialog(dialog);
                if (backListener != null) {
                    backListener.back(-1, null);
                }
            }
        };
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);

        dialog.setOnDismissListener(dialog1 -> disposable.dispose());

        NormalPerfectCount llPerfectCountPage = dialog.findViewById(R.id.ll_perfect_count);
        // The background is replaced before the count is set. This is the one step that differs
        // from the plain streak dialog.
        llPerfectCountPage.setBackground(Utils.getDrawable( activity , R.mipmap.liandui_baise));
        llPerfectCountPage.setType(1);
        llPerfectCountPage.setPerfectCount(currentPerfectNo);

        dialog.show();

        return dialog;
    }

    /**
     * Shows a rest notice whose message is rebuilt every second from the time left until
     * planLimitedTime. When the deadline is reached, the dialog dismisses itself without a
     * callback. Pressing confirm dismisses it and sends code 0. The method returns nothing, so the
     * caller cannot close it early.
     */
    public static void showCustomCenterDialogWithCountdownTimeMessage(final Activity activity, final String title, final long planLimitedTime, final String courseName, final String confirmText, final DialogUtil.CallBack backListener) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_no_cancel_and_center);
        dialog.setCancelable(false);
        TextView titleTv = dialog.findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
            dialog.findViewById(R.id.spit_line).setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
        // The text is set once before showing, because the interval's first tick comes only after
        // one second.
        final String messageText = getCountdownTimeString(planLimitedTime, courseName);
        messageTv.setText(messageText);

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);

        // Before the deadline, each tick rewrites the remaining time. At or after it, the dialog
        // is dismissed and the dismiss listener disposes the timer.
        Consumer<Long> onNext = o -> {
            if (System.currentTimeMillis() < planLimitedTime) {
                messageTv.setText(getCountdownTimeString(planLimitedTime, courseName));
            } else {
                Utils.dismissDialog(dialog);
            }
        };
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
        dialog.setOnDismissListener(dialog1 -> disposable.dispose());
        btnOk.setOnClickListener(
                v -> {
                    Utils.dismissDialog(dialog);
                    // 停止倒计时刷新
                    disposable.dispose();
                    if (backListener != null) {
                        backListener.back(0, null);
                    }
                }
        );

        dialog.show();
    }

    /**
     * Formats the text of the rest notice. The time left comes from
     * TimeUtil.compareTimeInterval(now, time) and fills %s. Science and knowledge subjects get the
     * wording with 题 (questions) for the three consecutive errors; every other subject gets 次
     * (times).
     */
    private static String getCountdownTimeString(final long time, String subject) {
        String compareTimeInterval = TimeUtil
                .compareTimeInterval(System.currentTimeMillis(), time);
        if (BookUtil.isScience(subject) || BookUtil.isKnowledge(subject)) {
            return String.format(Locale.getDefault(), "抱歉，由于你之前连错了3题，目前处于休息状态，" +
                    " 无法继续做题。请在%s之后，再来做题。", compareTimeInterval);
        }
        return String.format(Locale.getDefault(), "抱歉，由于你之前连错了3次，目前处于休息状态，" +
                " 无法继续做题。请在%s之后，再来做题。", compareTimeInterval);
    }

    /**
     * Single-button notice. An empty or null title hides both the title and the divider line.
     * Confirm dismisses first and then sends code 0.
     */
    public static void showCustomNoCancelDialog(final Activity activity, final String title, final String message, final String confirmText, final DialogUtil.CallBack backListener) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_no_cancel);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.dialog_title);

        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
            dialog.findViewById(R.id.spit_line).setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
        messageTv.setText(message);

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        btnOk.setOnClickListener(v -> {
            Utils.dismissDialog(dialog);
            if (backListener != null) {
                backListener.back(0, null);
            }
        });

        dialog.show();
    }

    /**
     * Same flow and callback code 0 as showCustomNoCancelDialog; only the centred layout differs.
     */
    public static void showCustomNoCancelAndCenterDialog(final Activity activity, final String title, final String message, final String confirmText, final DialogUtil.CallBack backListener) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_no_cancel_and_center);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.dialog_title);

        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
            dialog.findViewById(R.id.spit_line).setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
        messageTv.setText(message);

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        btnOk.setOnClickListener(v -> {
            Utils.dismissDialog(dialog);
            if (backListener != null) {
                backListener.back(0, null);
            }
        });

        dialog.show();
    }

    /**
     * Uses the two-button centred layout with the cancel button hidden, so confirm is the only way
     * out. It sends code 0 after dismissing.
     */
    public static void showCustomCenterDialog(final Activity activity, final String title, final String message, final String confirmText, final DialogUtil.CallBack backListener) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_center);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.dialog_title);

        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
            dialog.findViewById(R.id.spit_line).setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
        messageTv.setText(message);

        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setVisibility(View.GONE);

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        btnOk.setOnClickListener(v -> {
            Utils.dismissDialog(dialog);
            if (backListener != null) {
                backListener.back(0, null);
            }
        });

        dialog.show();
    }

    /**
     * Same as the five-argument showCustomCenterDialog, but returns the Dialog. A caller that
     * dismisses it directly triggers no callback.
     */
    public static Dialog showNewCustomCenterDialog(final Activity activity, final String title, final String message, final String confirmText, final DialogUtil.CallBack backListener) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_center);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.dialog_title);

        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
            dialog.findViewById(R.id.spit_line).setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
        messageTv.setText(message);

        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setVisibility(View.GONE);

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        btnOk.setOnClickListener(v -> {
            Utils.dismissDialog(dialog);
            if (backListener != null) {
                backListener.back(0, null);
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Two-button variant: cancel sends -2 and confirm sends -1, each after dismissing.
     * Single-button variants use 0 for confirm, so callers must not treat the codes as
     * interchangeable.
     */
    public static void showCustomCenterDialog(final Activity activity, final String title, final String message, final String confirmText, final String cancelText, final DialogUtil.CallBack backListener) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_center);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.dialog_title);

        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
            dialog.findViewById(R.id.spit_line).setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
        messageTv.setText(message);

        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
        cancelButton.setText(cancelText);
        cancelButton.setOnClickListener(v -> {
            Utils.dismissDialog(dialog);
            if (backListener != null) {
                backListener.back(-2, null);
            }
        });

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        btnOk.setOnClickListener(v -> {
            Utils.dismissDialog(dialog);
            if (backListener != null) {
                backListener.back(-1, null);
            }
        });

        dialog.show();
    }

    /**
     * Confirm-only prompt with no callback; the button simply closes the dialog.
     */
    public static void showCustomCenterDialog(final Activity activity, final String title, final String message, final String confirmText) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_custom_center);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.dialog_title);

        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
            dialog.findViewById(R.id.spit_line).setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
        messageTv.setText(message);

        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setVisibility(View.GONE);

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        btnOk.setOnClickListener(
                v -> Utils.dismissDialog(dialog)
        );

        dialog.show();

    }

    /**
     * 显示图片
     *
     * @param context campatActivity
     * @param pic     网络url或Base64编码
     */
    public static void showPhotoViewCustomCenterDialog(final Context context, final String pic) {
        // Any pic containing "base64" anywhere is treated as inline data; any other string is
        // loaded by Glide as a URL or path. pic must not be null, since contains() is called on
        // it. Tapping the photo, the area around it or the close button dismisses the dialog.
        Dialog picDialog = new Dialog(context, R.style.TransparentDialog);
        picDialog.setContentView(R.layout.dialog_photo_custom_center);
        picDialog.setCancelable(false);
        ImageView closeBtn = picDialog.findViewById(R.id.activity_show_question_img_close_btn);
        closeBtn.setOnClickListener(view -> Utils.dismissDialog(picDialog));
        PhotoView photoView = (PhotoView) picDialog.findViewById(R.id.activity_show_question_img_content_iv);
        photoView.setOnPhotoTapListener((view, v, v1) -> Utils.dismissDialog(picDialog));
        photoView.setOnOutsidePhotoTapListener(imageView -> Utils.dismissDialog(picDialog));

        if (pic.contains("base64")) {
            try {
                // The offset of 7 skips the six letters of "base64" plus the following comma, so
                // for "...;base64,XYZ" only "XYZ" is decoded. A decode failure shows a toast, and
                // the dialog still opens with no image.
                photoView.setImageBitmap(BitmapUtils.convertBase64ToBitmap(pic.substring(pic.indexOf("base64") + 7)));
            } catch (Exception e) {
                CustomToastUtil.showInfoToast("图片损坏" + e.getMessage());
            }
        } else {
            Glide.with(context).load(pic).into(photoView);
        }
        picDialog.show();
        // Only an Activity exposes the WindowManager that setDialogSize reads. With another
        // Context, the layout's own width stays.
        if (context instanceof Activity) {
            setDialogSize((Activity) context, picDialog, (float) 0.9);
        }
    }

    /**
     * @param activity
     * @param title
     * @param message
     * @param confirmText
     * @param backListener on confirm, called back with -2 and whether the check box is checked;
     *                     cancel only dismisses the dialog
     * @return
     */
    public static Dialog showHomeWorkReDoDialog(final Activity activity, final String title, final String message, final String confirmText, final DialogUtil.CallBack backListener) {

        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.setContentView(R.layout.dialog_re_do_homework);
        dialog.setCancelable(false);
        final CheckBox stateCheck = dialog.findViewById(R.id.cb_not_need_remind);
        TextView txtRemindTitle = dialog.findViewById(R.id.txt_remind);
        // performClick toggles the CheckBox and runs its listeners as a real tap would, so the
        // label text acts as part of the check control.
        txtRemindTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stateCheck.performClick();
            }
        });

        TextView titleTv = dialog.findViewById(R.id.dialog_title);

        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
            dialog.findViewById(R.id.spit_line).setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
        messageTv.setText(message);

        Button cancelButton = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        btnOk.setText(confirmText);
        btnOk.setOnClickListener(v -> {
            Utils.dismissDialog(dialog);
            if (backListener != null) {
                // The check state is read when confirm is pressed and passed as a Boolean in the
                // callback's second argument.
                backListener.back(-2, stateCheck.isChecked());
            }
        });
        dialog.show();

        return dialog;
    }
}
