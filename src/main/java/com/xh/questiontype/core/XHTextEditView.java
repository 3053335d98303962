/*
 * Text view that hosts editable input spans and routes soft-keyboard input into whichever span
 * holds focus. updateFocus stores the focused XHInputSpanListener, restarts and shows the
 * keyboard, and arms a layout listener that scrolls the nearest ScrollView ancestor so the focused
 * line stays above the keyboard. onCreateInputConnection fills EditorInfo from the focused span
 * and returns a PowerTextInputConnection, whose callbacks such as commitText, setComposingText and
 * delChar edit that span, redraw and notify the OnTextChangeListener. With mIsEllipsis set, the
 * view skips the movement method and the custom connection and acts as plain display text.
 */
package com.xh.questiontype.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltezo.text.core.KeyboardOnGlobalChangeListener;
import com.daltezo.text.core.PowerTextInputConnection;
import com.daltezo.text.core.PowerTextMovementMethod;
import com.daltezo.text.drawable.CursorDrawable;
import com.daltezo.text.listener.InputConnectionCallback;
import com.daltezo.text.listener.InputSpanListener;
import com.daltezo.text.listener.InputTextViewCallback;
import com.daltezo.text.listener.KeyboardLayoutListener;
import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.R;
import com.xh.questiontype.utils.InputMethodUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.adaptation.AdaptationTextView;

import java.lang.reflect.Field;

public class XHTextEditView extends AdaptationTextView implements InputTextViewCallback, InputConnectionCallback {
    private static final String TAG = XHTextEditView.class.getSimpleName();
    /**
     * True only on Samsung devices at API 23; there the view requests TYPE_NULL input and, unless
     * suggestions are enabled, leaves the keyboard up while switching spans.
     */
    private static final boolean IS_SAMSUNG_M =
            "samsung".equalsIgnoreCase(Build.BRAND) && Build.VERSION.SDK_INT == Build.VERSION_CODES.M;
    protected boolean mIsEllipsis;  // 为true时作为不可编辑的文本显示
    /**
     * Set by updateFocus and never cleared when focus is dropped, so later input callbacks still
     * reach the last focused span.
     */
    private XHInputSpanListener mFocusInputSpan;
    private OnTextChangeListener mOnTextChangeListener;
    private KeyboardOnGlobalChangeListener mKeyboardChangeListener;
    private int mXHInputType;

    public interface OnTextChangeListener {

        void onTextChanged(XHInputSpanListener inputSpan);
    }

    public XHTextEditView(Context context) {
        this(context, null);
    }

    /**
     * Builds without attributes, so the ellipsis mode comes only from the argument.
     */
    public XHTextEditView(Context context, boolean isEllipsis) {
        super(context);
        init(isEllipsis);
    }

    public XHTextEditView(Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr; the three-argument constructor then reads is_ellipsis from
        // the attributes, defaulting to false.
        this(context, attrs, -1);
    }

    public XHTextEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XHTextEditView);
        boolean isEllipsis = ta.getBoolean(R.styleable.XHTextEditView_is_ellipsis, false);
        ta.recycle();
        init(isEllipsis);
    }

    /**
     * Every constructor path ends here after super; editable views get PowerTextMovementMethod,
     * display-only ones keep TextView's default.
     */
    private void init(boolean isEllipsis) {
        mIsEllipsis = isEllipsis;
        if (!isEllipsis) {
            setMovementMethod(PowerTextMovementMethod.INSTANCE);
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        mOnTextChangeListener = onTextChangeListener;
    }

    public void setXHInputType(int XHInputType) {
        mXHInputType = XHInputType;
    }

    /**
     * 用于给外部隐藏CursorDrawable
     */
    public void hideCursorDrawable() {
        if (mFocusInputSpan != null) {
            mFocusInputSpan.setFocus(false, -1);
        }
    }

    @Override
    public void updateFocus(InputSpanListener inputSpan, float offsetX, float offsetY) {
        // Spans of any other type are ignored, so no keyboard or scroll work happens for them.
        if (inputSpan instanceof XHInputSpanListener) {
            if (QTUtils.IS_DEBUG) {
                QTLogUtils.i(TAG, "x = [" + offsetX + "], y = [" + offsetY + "]");
            }
            initKeyboardChangeListener(offsetY);
            XHInputSpanListener focusInputSpan = (XHInputSpanListener) inputSpan;

            // The new span gains focus before the old one loses it; when the same span is tapped
            // again neither branch runs and the keyboard is only shown again.
            inputSpan.setFocus(true, offsetX);
            // focusInputSpan发生变化
            if (null == mFocusInputSpan) {
                // For the first focused span, the field is stored before the soft input restarts,
                // so a connection built afterwards reads this span's types.
                mFocusInputSpan = focusInputSpan;
                // 重启SoftInput
                InputMethodUtils.restartSoftInput(this);
            } else if (mFocusInputSpan != focusInputSpan) {
                // 解除原来的span的焦点
                mFocusInputSpan.setFocus(false, offsetX);
                // 隐藏键盘
                if (!IS_SAMSUNG_M || QTConfiguration.isSuggestionEnable()) {
                    // Skipped on IS_SAMSUNG_M unless suggestions are enabled; then the field
                    // switches and the input restarts, and the keyboard is shown again in every
                    // case.
                    InputMethodUtils.hideSoftInput(this);
                }
                // focusInputSpan发生变化
                mFocusInputSpan = focusInputSpan;
                // 重启SoftInput
                InputMethodUtils.restartSoftInput(this);
            }
            // 显示键盘
            InputMethodUtils.showSoftInput(this);

        }
    }

    /**
     * Creates the layout listener once per attachment and registers it on the view tree, then
     * hands it the latest focus Y on each call. When the keyboard shows and focusY exceeds
     * heightDiff, the nearest ScrollView ancestor scrolls to y = focusY - heightDiff; for focusY
     * 900 and heightDiff 600 that is 300. Nothing scrolls when focusY is at or below heightDiff.
     */
    private void initKeyboardChangeListener(final float offsetY) {
        if (null == mKeyboardChangeListener) {
            mKeyboardChangeListener = new KeyboardOnGlobalChangeListener(this);
            mKeyboardChangeListener.setKeyboardLayoutListener(new KeyboardLayoutListener() {
                private ScrollView mParentScrollView;

                @Override
                public void onKeyboardStateChanged(boolean isShow, float focusY, int heightDiff) {
                    if (isShow) {
                        if (focusY > heightDiff) {
                            // The ancestor is found lazily and cached in the listener; if there is
                            // none the callback returns and searches again next time.
                            if (null == mParentScrollView && null == (mParentScrollView = getParentScrollView(XHTextEditView.this))) {
                                return;
                            }
                            int offset = (int) (focusY - heightDiff);
                            mParentScrollView.smoothScrollTo(0, offset);
                        }
                    }
                }
            });
            getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardChangeListener);
        }
        if (null != mKeyboardChangeListener) {
            mKeyboardChangeListener.setFocusY(offsetY);
        }
    }

    /**
     * Walks up the parents recursively and returns the nearest ScrollView, or null for a null view
     * or once a parent is not a View, as at the root of the hierarchy.
     */
    private ScrollView getParentScrollView(View view) {
        if (view == null) {
            return null;
        }
        // 取出视图控件的父视图
        ViewParent parentView = view.getParent();
        // 如果找到的是 ScrollView
        if (parentView instanceof ScrollView) {
            return (ScrollView) parentView;
        } else {
            // 递归寻找父视图
            return parentView instanceof View ? getParentScrollView((View) parentView) : null;
        }
    }

    @Override
    public void commitText(String s) {
        if (null != mFocusInputSpan) {
            int limitLength = mFocusInputSpan.getLimitLength();
            int curLength = mFocusInputSpan.getText().length();
            // A limit of 0 or less means no limit; otherwise text is accepted only if it fits
            // whole. With limit 5, current length 3 and s of length 3, the total of 6 exceeds 5,
            // so nothing is inserted, the keyboard hides and the span loses focus.
            if (limitLength <= 0 || (curLength < limitLength && curLength + s.length() <= limitLength)) {
                // Redraw and notify only when the span reports that it changed.
                if (mFocusInputSpan.commitText(this, s)) {
                    invalidate();
                    if (null != mOnTextChangeListener) {
                        mOnTextChangeListener.onTextChanged(mFocusInputSpan);
                    }
                }
            } else {
                // 超出输入长度，隐藏虚拟键盘
                InputMethodUtils.hideSoftInput(this);
                // 解除焦点
                mFocusInputSpan.setFocus(false, -1);
            }
        }
    }

    @Override
    public void setComposingText(String s) {
        if (null != mFocusInputSpan) {
            // Composing text is not checked against the length limit; only commitText enforces it.
            if (mFocusInputSpan.setComposingText(this, s)) {
                invalidate();
                if (null != mOnTextChangeListener) {
                    mOnTextChangeListener.onTextChanged(mFocusInputSpan);
                }
            }
        }
    }

    @Override
    public void finishComposingText() {
        if (null != mFocusInputSpan) {
            // Redraws but does not notify the text-change listener.
            mFocusInputSpan.finishComposingText();
            invalidate();
        }
    }

    @Override
    public void delChar() {
        if (null != mFocusInputSpan) {
            // Deletions always redraw and notify, whether or not the span changed.
            mFocusInputSpan.delChar();
            invalidate();
            if (null != mOnTextChangeListener) {
                mOnTextChangeListener.onTextChanged(mFocusInputSpan);
            }
        }
    }

    @Override
    public void forwardDelChar() {
        if (null != mFocusInputSpan) {
            mFocusInputSpan.forwardDelChar();
            invalidate();
            if (null != mOnTextChangeListener) {
                mOnTextChangeListener.onTextChanged(mFocusInputSpan);
            }
        }
    }

    @Override
    public void dpadLeft() {
        if (null != mFocusInputSpan) {
            // Cursor moves reach the span with no redraw or notification from this view.
            mFocusInputSpan.dpadLeft();
        }
    }

    @Override
    public void dpadRight() {
        if (null != mFocusInputSpan) {
            mFocusInputSpan.dpadRight();
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing view focus clears the span's focus and hides the keyboard but keeps
        // mFocusInputSpan, so a later updateFocus on the same span skips the restart and only
        // shows the keyboard.
        if (!focused) {
            if (null != mFocusInputSpan) {
                mFocusInputSpan.setFocus(false, -1);
            }
            // 隐藏键盘
            InputMethodUtils.hideSoftInput(this);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Claiming CursorDrawable makes the View accept invalidations from the cursor drawable and
        // redraw for them; drawables a view does not verify are ignored.
        return who instanceof CursorDrawable || super.verifyDrawable(who);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Editable views always report being a text editor; ellipsis views defer to TextView.
        return !mIsEllipsis || super.onCheckIsTextEditor();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (mIsEllipsis) {
            return super.onCreateInputConnection(outAttrs);
        }
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        if (IS_SAMSUNG_M) {
            outAttrs.inputType = InputType.TYPE_NULL;
        } else {
            outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        }
        if (null != mFocusInputSpan) {
            // The XH input type, the span's content and keyboard types and the suggestion setting
            // go to InputMethodUtils; with no focused span, outAttrs carries only the Done action
            // and the input type.
            InputMethodUtils.initXHInputMethodConfig(outAttrs, mXHInputType, mFocusInputSpan.getContentType(),
                    mFocusInputSpan.getKeyboardType(), QTConfiguration.isSuggestionEnable());
        } else {
            QTLogUtils.w(TAG, "mFocusInputSpan == NULL");
        }
        // A new connection is returned whether or not a span has focus.
        return new PowerTextInputConnection<>(this, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //有选区时按下，重置文字
        int startSelection = getSelectionStart();
        int endSelection = getSelectionEnd();
        // Only ACTION_DOWN with a non-empty selection triggers the reset, and it runs before the
        // event is dispatched; other actions pass through unchanged.
        if (startSelection != endSelection && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            QTLogUtils.w(TAG, "startSelection = [" + startSelection + "], endSelection = [" + endSelection + "]");
            CharSequence charSequence = getText();
            setText(null);
            setText(charSequence);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != mKeyboardChangeListener) {
            // Unregisters the layout listener and clears the field, so a later focus builds and
            // registers it again.
            getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardChangeListener);
            mKeyboardChangeListener = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Normal drawing whenever hyper-translate is off.
        if (!QTConfiguration.isOpenHyperTranslate()) {
            super.onDraw(canvas);
            return;
        }
        try {
            // TextView's private mEditor field is read by reflection, set to null around
            // super.onDraw and then restored, so the text draws as if the view had no Editor. If
            // the field lookup or access throws, the stack trace is printed and drawing falls back
            // to a plain super.onDraw.
            Field mEditorField = TextView.class.getDeclaredField("mEditor");
            mEditorField.setAccessible(true);
            Object mEditor = mEditorField.get(this);
            mEditorField.set(this, null);
            super.onDraw(canvas);
            mEditorField.set(this, mEditor);
        } catch (Exception e) {
            e.printStackTrace();
            super.onDraw(canvas);
        }

    }
}
