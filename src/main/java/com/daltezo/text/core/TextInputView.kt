/*
 * A text view that sends keyboard input to whichever input span currently has focus, rather than
 * editing its own text. A span calls updateFocus to take focus, and the view then restarts and
 * shows the soft input. After that, committed and composing text, deletes and dpad moves are
 * forwarded to that span, and the view redraws. A global-layout listener, registered on first
 * focus, reports keyboard changes: when the keyboard shows, the nearest ScrollView ancestor
 * scrolls, and when it hides, the caret hides. In ellipsis mode the view keeps the default
 * movement method and input connection.
 */
package com.daltezo.text.core

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import com.daltezo.text.R
import com.daltezo.text.drawable.CursorDrawable
import com.daltezo.text.listener.InputConnectionCallback
import com.daltezo.text.listener.InputSpanListener
import com.daltezo.text.listener.InputTextViewCallback
import com.daltezo.text.listener.KeyboardLayoutListener
import com.daltezo.text.utils.IMUtils

class TextInputView : AppCompatTextView, InputTextViewCallback, InputConnectionCallback, KeyboardLayoutListener {

    companion object {
        private val TAG = TextInputView::class.java.simpleName
    }

    /**
     * The one span that receives input. It stays null until the first updateFocus, and after that
     * it is only ever replaced, never cleared.
     */
    private var mFocusInputSpan: InputSpanListener? = null
    /**
     * Set once in init. When true, the view keeps the platform movement method and input
     * connection.
     */
    private var mIsEllipsis = false

    private var mKeyboardChangeListener: KeyboardOnGlobalChangeListener? = null
    private var mParentScrollView: ScrollView? = null


    constructor(context: Context) : this(context, null)
    /**
     * This constructor never makes the view focusable.
     */
    constructor(context: Context, isEllipsis: Boolean) : super(context) {
        init(isEllipsis, false)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Both flags default to false when the attribute is absent.
        val styled = context.obtainStyledAttributes(attrs, R.styleable.TextInputView)
        val isEllipsis = styled.getBoolean(R.styleable.TextInputView_is_ellipsis, false)
        val isEditable = styled.getBoolean(R.styleable.TextInputView_is_editable, false)
        styled.recycle()
        init(isEllipsis, isEditable)
    }

    private fun init(isEllipsis: Boolean, isEditable: Boolean) {
        mIsEllipsis = isEllipsis
        if (!isEllipsis) {
            movementMethod = PowerTextMovementMethod
        }
        // Focusability is only switched on here; setEditable can switch it off again.
        if (isEditable) {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    fun setEditable(isEditable: Boolean) {
        isFocusable = isEditable
        isFocusableInTouchMode = isEditable
    }

    /**
     * The span loses its caret but stays the focus target, so later input still reaches it.
     */
    fun hideCursorDrawable() {
        if (mFocusInputSpan != null) {
            mFocusInputSpan?.setFocus(false, -1f)
        }
    }

    /**
     * focus监听的文本输入模块，设置模块Focus
     *
     * @param inputSpan
     */
    override fun updateFocus(inputSpan: InputSpanListener, x: Float, y: Float) {
        // The span is focused even when it is already current, so a repeat tap passes the new x
        // position.
        inputSpan.setFocus(true, x)
        // The input method is restarted only when the target span changes, so it drops state from
        // the previous span.
        if (mFocusInputSpan == null) {
            mFocusInputSpan = inputSpan
            IMUtils.restartSoftInput(this)
        } else if (mFocusInputSpan !== inputSpan) {
            mFocusInputSpan?.setFocus(false, x)
            mFocusInputSpan = inputSpan
            IMUtils.restartSoftInput(this)
        }
        // The tap's y is handed on every time, so scrolling follows the most recent tap.
        initKeyboardChangeListener(y)
        IMUtils.showSoftInput(this)
    }

    private fun initKeyboardChangeListener(y: Float) {
        // The listener is created and registered only once; onDetachedFromWindow removes it.
        if (mKeyboardChangeListener == null) {
            mKeyboardChangeListener = KeyboardOnGlobalChangeListener(this)
            mKeyboardChangeListener?.setKeyboardLayoutListener(this)
            viewTreeObserver.addOnGlobalLayoutListener(mKeyboardChangeListener)
        }
        mKeyboardChangeListener?.setFocusY(y)
    }

    override fun commitText(text: String) {
        mFocusInputSpan?.let {
            val limitLength = it.limitLength
            val length = it.getText().length
            // A limit of zero or less means no limit. With limit 10 and length 8, committing "abc"
            // gives 11 > 10, so nothing is inserted: the keyboard hides and the span loses focus.
            if (limitLength > 0 && (length >= limitLength || length + text.length > limitLength)) {
                IMUtils.hideSoftInput(this)
                it.setFocus(false, -1f)
                return
            }
            // The view redraws only when the span reports a change.
            if (it.commitText(this, text)) {
                invalidate()
            }
        }
    }

    override fun setComposingText(text: String) {
        if (mFocusInputSpan?.setComposingText(this, text) == true) {
            invalidate()
        }
    }

    override fun finishComposingText() {
        mFocusInputSpan?.let {
            it.finishComposingText()
            invalidate()
        }
    }

    override fun delChar() {
        mFocusInputSpan?.let {
            it.delChar()
            invalidate()
        }
    }

    override fun forwardDelChar() {
        mFocusInputSpan?.let {
            it.forwardDelChar()
            invalidate()
        }
    }

    override fun dpadLeft() {
        mFocusInputSpan?.dpadLeft()
    }

    override fun dpadRight() {
        mFocusInputSpan?.dpadRight()
    }


    /**
     * The view scrolls by how far the tap lies below the keyboard height. For example, focusY 1200
     * with keyboard 800 scrolls to y 400; if focusY is at or below the height, nothing scrolls.
     */
    override fun onKeyboardStateChanged(isActive: Boolean, focusY: Float, keyboardHeight: Int) {
        if (isActive) {
            val height = keyboardHeight.toFloat()
            if (focusY > height) {
                // The ancestor is cached after the first successful lookup; if none is found, the
                // search runs again next time.
                if (mParentScrollView == null) {
                    mParentScrollView = getParentScrollView(this)
                }
                mParentScrollView?.smoothScrollTo(0, (focusY - height).toInt())
            }
        } else {
            hideCursorDrawable()
        }
    }

    /**
     * Walks up the parents recursively and returns the nearest ScrollView. It returns null once a
     * parent is not a View, such as the root.
     */
    private fun getParentScrollView(view: View?): ScrollView? {
        if (view == null) {
            return null
        }
        val parent = (view.parent as? View)
        var scrollView = parent as? ScrollView
        if (scrollView == null) {
            scrollView = getParentScrollView(parent)
        }
        return scrollView
    }


    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Losing view focus unfocuses the span and hides the keyboard.
        if (!focused) {
            mFocusInputSpan?.setFocus(false, -1f)
            IMUtils.hideSoftInput(this)
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting CursorDrawable lets the view honour that drawable's scheduleSelf and
        // invalidate requests through its callback.
        return who is CursorDrawable || super.verifyDrawable(who)
    }

    override fun onCheckIsTextEditor(): Boolean {
        // A non-ellipsis view always reports itself as a text editor, so the input method will
        // connect.
        return !mIsEllipsis || super.onCheckIsTextEditor()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return if (mIsEllipsis) {
            super.onCreateInputConnection(outAttrs)
        } else {
            PowerTextInputConnection(this, true)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The selection is read before the event is dispatched; only a touch-down with a non-empty
        // range triggers the reset.
        val startSelection = selectionStart
        val endSelection = selectionEnd

        // Resetting the text on touch-down clears an existing selection
        if (startSelection != endSelection) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    Log.w(TAG, "startSelection = [$startSelection], endSelection = [$endSelection]")
                    val text = getText()
                    setText(null)
                    setText(text)
                }
            }
        }
        // The event is still passed on normally after any reset.
        return super.dispatchTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the listener stops reports after detach, and clearing the field lets a later
        // updateFocus register a fresh one.
        mKeyboardChangeListener?.let {
            viewTreeObserver.removeOnGlobalLayoutListener(it)
            mKeyboardChangeListener = null
        }
    }

}
