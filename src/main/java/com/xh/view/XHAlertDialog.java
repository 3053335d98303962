/*
 * Builds a rounded white dialog entirely in code: a vertical root holds the title, the message and
 * a row with the negative and then the positive button. Chained setters fill the texts and hide
 * the title or a button whose text is empty. A click goes to the listener when one is set, and
 * only otherwise dismisses, so a listener has to dismiss the dialog itself.
 */
package com.xh.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.view.util.DisplayUtil;

/**
 * A dialog with a title, a message and one or two buttons, built in code. The buttons do not
 * close it themselves: they call the {@link DialogActionListener}, which decides.
 */
public class XHAlertDialog extends Dialog {

    public interface DialogActionListener {
        void onPositiveAction(Dialog dialog);

        void onNegativeAction(Dialog dialog);

        /** The dialog has no report button of its own: nothing calls this unless a caller does. */
        default void onReportAction(Dialog dialog) {
        }
    }

    /**
     * Created once in the constructor; the setters only change their text and visibility.
     */
    private final TextView mTitle;
    private final TextView mMessage;
    private final TextView mPositive;
    private final TextView mNegative;
    private DialogActionListener mListener;

    public XHAlertDialog(Context context) {
        super(context);
        // 20 dp in pixels, used on three sides and halved at the bottom, since the buttons add
        // their own 12 dp padding there.
        int padding = DisplayUtil.dp2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        // The 320 dp minimum width keeps a short message from shrinking the dialog to its text.
        root.setMinimumWidth(DisplayUtil.dp2px(context, 320));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtil.dp2px(context, 8));
        root.setBackground(background);

        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTitle.setTextColor(0xFF333333);
        mTitle.setGravity(Gravity.CENTER);
        root.addView(mTitle);

        mMessage = new TextView(context);
        mMessage.setTextSize(15);
        mMessage.setTextColor(0xFF666666);
        mMessage.setGravity(Gravity.CENTER);
        // Half the padding above and a full one below set the message apart from the title and the
        // buttons.
        mMessage.setPadding(0, padding / 2, 0, padding);
        root.addView(mMessage);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The negative button is added first, so it sits left of the positive one; width 0 with
        // weight 1 splits the row evenly, and a GONE button leaves the other the whole row.
        mNegative = button(context);
        mPositive = button(context);
        mPositive.setTextColor(0xFF1E88E5);
        buttons.addView(mNegative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mPositive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        // With a listener set, the click does not dismiss; TipDialogHelper's listener calls
        // dismiss itself.
        mPositive.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPositiveAction(this);
            } else {
                dismiss();
            }
        });
        mNegative.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onNegativeAction(this);
            } else {
                dismiss();
            }
        });
        // The transparent window background lets the GradientDrawable's rounded corners show
        // instead of the default dialog frame.
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }

    private static TextView button(Context context) {
        TextView button = new TextView(context);
        int padding = DisplayUtil.dp2px(context, 12);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setTextColor(0xFF666666);
        return button;
    }

    public XHAlertDialog setTitleText(CharSequence title) {
        mTitle.setText(title);
        // A null or empty title hides the view, so no blank line is left above the message.
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public XHAlertDialog setMessage(CharSequence message) {
        // Unlike the title and buttons, an empty message keeps its view, which still takes its
        // padding.
        mMessage.setText(message);
        return this;
    }

    public XHAlertDialog setPositiveText(CharSequence text) {
        mPositive.setText(text);
        mPositive.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Empty text: no negative button.
     */
    public XHAlertDialog setNegativeText(CharSequence text) {
        mNegative.setText(text);
        mNegative.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public XHAlertDialog setDialogActionListener(DialogActionListener listener) {
        // Passing null sends both buttons back to plain dismissal.
        mListener = listener;
        return this;
    }
}
