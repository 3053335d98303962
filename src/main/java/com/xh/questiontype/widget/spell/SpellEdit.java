/*
 * Edit field that accepts either one Chinese character (type 0) or lowercase pinyin letters up to
 * max (type 1). Keyboard input goes through CustomInputConnection: committed text reaches
 * addString, composing text reaches setComposingText for a live preview, and delete and digit keys
 * arrive as key events. For pinyin, committed letters are kept in text, so a composing preview can
 * be appended to them without being stored. Each accepted value is reported to the ITextChange
 * callback; once added, the TextWatcher checks edits that reach the field and restores the prior
 * value on bad input.
 */
package com.xh.questiontype.widget.spell;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import com.synevia.format.utils.QTCharacterUtils;
import com.xh.questiontype.R;
import com.xh.questiontype.utils.InputMethodUtils;
import com.xh.questiontype.utils.QTSpellToastUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;

public class SpellEdit extends AppCompatEditText {

    /**
     * On this brand and API level only, the keyboard is given TYPE_NULL instead of plain text.
     */
    private final static boolean IS_SAMSUNG_M = "samsung".equalsIgnoreCase(Build.BRAND)
            && Build.VERSION.SDK_INT == Build.VERSION_CODES.M;

    private int inputType;
    private ITextChange change;
    private int max = 1;//最大长度
    private int type = 0;//0 汉字 1字母
    /**
     * Pinyin letters committed so far; type 0 input does not use it.
     */
    private String text = "";

    public SpellEdit(Context context) {
        super(context);
        init(null);
    }

    public SpellEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SpellEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        //最大长度设为拼音长度
        max = getMaxEms();
        setTypeface(TextViewAdaptationUtil.getFullTypeface());
        if (null != attrs) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SpellEdit);
            // Falls back to type 0, character input, when the attribute is absent.
            type = array.getInt(R.styleable.SpellEdit_se_input_type, 0);
            array.recycle();
        }
    }

    public void addListener() {
        addTextChangedListener(listener);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Puts the cursor at the end and always asks for FOCUS_DOWN, ignoring the requested
        // direction and rectangle.
        setSelection(getText().toString().length());
        return super.requestFocus(FOCUS_DOWN, null);
    }

    public void setChange(ITextChange change) {
        this.change = change;
    }

    public void setInput(int input) {
        this.inputType = input;
    }

    /**
     * Replaces the standard connection with CustomInputConnection, so each keyboard edit goes
     * through the checks below; the value set by setInput is passed on to InputMethodUtils.
     */
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        if (IS_SAMSUNG_M) {
            outAttrs.inputType = InputType.TYPE_NULL;
        } else {
            outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        }

        InputMethodUtils.initXHInputMethodConfig(outAttrs, inputType, false);
        return new CustomInputConnection(this, true);
    }

    private void addString(String str) {
        switch (type) {
            case 0:
                addCharacter(str);
                break;
            case 1:
                addSpell(str);
                break;
        }
    }

    private void addCharacter(String str) {
        int len = 1;
        // Strings longer than one char must pass isTwoLengthCharacter and are then cut to two
        // chars; a single char must pass isChines. Rejected input shows a toast and leaves the
        // field unchanged.
        if (str.length() > 1) {
            len = 2;
            if (!QTCharacterUtils.isTwoLengthCharacter(str)) {
                //输入的内容已经超过了单个字符长度，提示并去掉输入
                QTSpellToastUtils.showErrorChineseCharacterToast();
                return;
            }
        } else {
            if (!QTCharacterUtils.isChines(str)) {
                QTSpellToastUtils.showErrorChineseCharacterToast();
                return;
            }
        }
        if (str.length() > len) {
            str = str.substring(0, len);
        }
        // Accepted input replaces the whole field instead of being appended.
        getText().clear();
        getText().append(str);
        if (null != change) {
            change.onTextChanged(str);
        }
    }

    private void addSpell(String str) {
        str = str.toLowerCase();
        if (!QTCharacterUtils.isTone(str)) {
            QTSpellToastUtils.showErrorSpellingToast();
            return;
        }
        // A full field drops the input and hides the keyboard. Example: max 4, text "zho", commit
        // "ng" gives "zhong", which is cut to "zhon" and also hides the keyboard.
        if (text.length() == max) {//已经满填充，则不允许输入
            InputMethodUtils.hideSoftInput(this);
        } else if (text.length() < max) {//未达到最大值则继续填充
            text = text + str;
            if (text.length() > max) {
                InputMethodUtils.hideSoftInput(this);
                text = text.substring(0, max);
            }
            getText().clear();
            getText().append(text);
            //通知多字输入
            if (null != change) {
                change.onTextChanged(text);
            }
        }
    }

    private static class CustomInputConnection extends BaseInputConnection {

        private SpellEdit edit;

        CustomInputConnection(SpellEdit targetView, boolean fullEditor) {
            super(targetView, fullEditor);
            edit = targetView;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // Empty commits are consumed without effect.
            if (TextUtils.isEmpty(text)) {
                return true;
            }
            // The base class only updates the connection's own buffer here; the visible field
            // changes only through addString.
            super.commitText(text, newCursorPosition);
            if (null != edit) {
                edit.addString(text.toString());
            }
            return true;
        }


        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only key-up events act: digit keys become their digit string (KEYCODE_7 gives "7")
            // and go through addString, and delete goes to delChar. Every event, handled or not,
            // is reported as consumed.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (null == edit) {
                    return true;
                }
                int code = event.getKeyCode();
                if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {//数字
                    edit.addString(String.valueOf(String.valueOf(code - KeyEvent.KEYCODE_0)));
                }
                if (code == KeyEvent.KEYCODE_DEL) {
                    edit.delChar();
                }
            }
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            super.setComposingText(text, newCursorPosition);
            if (null != edit) {
                //输入中值变化
                edit.setComposingText(text.toString());
            }
            return true;
        }

        /**
         * 当输入的 composing文本最终确定，需要回调
         */
        @Override
        public boolean finishComposingText() {
            super.finishComposingText();
            // Clears the connection's own buffer so the next composition starts empty.
            getEditable().clear();

            if (null != edit) {
                edit.finishComposingText();
            }
            return true;
        }
    }

    private void setComposingText(String str) {
        switch (type) {
            case 0:
                setComposingCharacter(str);
                break;
            case 1:
                setComposingSpell(str);
                break;
        }
    }

    private void delChar() {
        // Pinyin deletes one letter and resyncs text, so "zho" becomes "zh"; a character field is
        // cleared whole.
        if (type == 1) {//如果是拼音，则删除拼音
            text = getText().toString();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            text = text.substring(0, text.length() - 1);
            getText().clear();
            getText().append(text);
        } else {
            getText().clear();
        }
    }

    private void finishComposingText() {
        // Stores the displayed pinyin as committed, so the next composition appends to it.
        if (type == 1) {
            text = getText().toString();
        }
    }

    private void setComposingCharacter(String str) {
        // Same checks as addCharacter, but silent and without cutting, since the text is still
        // being composed.
        if (str.length() > 1
                && !QTCharacterUtils.isTwoLengthCharacter(str)) {
            //输入的内容已经超过了单个字符长度
            return;
        } else if (str.length() == 1 && !QTCharacterUtils.isChines(str)) {
            return;
        }
        getText().clear();
        getText().append(str);

        if (null != change) {
            change.onTextChanged(str);
        }
    }

    private void setComposingSpell(String s) {
        // Previews the committed text plus the composing letters without saving them in text.
        // Example: max 3, text "zh", composing "ang" shows "zha". A full field, or letters failing
        // isTone, leave the field as it is.
        if (text.length() != max) {
            if (QTCharacterUtils.isTone(s.toLowerCase())) {
                String composed = text + s.toLowerCase();
                if (composed.length() > max) {
                    composed = composed.substring(0, max);
                }
                getText().clear();
                getText().append(composed);
                //通知多字输入
                if (null != change) {
                    change.onTextChanged(composed);
                }
            }
        }
    }

    private TextWatcher listener = new TextWatcher() {
        // Value before the current edit, used to restore the field when the edit is rejected.
        private String sText = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            sText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            switch (type) {
                case 0:
                    character(str, sText);
                    break;
                case 1:
                    spell(str, sText);
                    break;
            }
        }
    };

    private void character(String str, String sText) {
        // Input of two or more chars that fails the check is restored silently; a single
        // non-Chinese char shows a toast first. An empty field passes and reports an empty string.
        if (str.length() > 1
                && !QTCharacterUtils.isTwoLengthCharacter(str)) {
            //输入的内容已经超过了单个字符长度，去掉输入
            getText().clear();
            getText().append(sText);
            return;
        } else if (str.length() == 1 && !QTCharacterUtils.isChines(str)) {
            QTSpellToastUtils.showErrorChineseCharacterToast();
            //去掉输入
            getText().clear();
            getText().append(sText);
            return;
        }
        if (null != change) {
            change.onTextChanged(str.toLowerCase());
        }
    }

    private void spell(String str, String sText) {
        // An emptied field is still reported, so the callback sees the cleared value.
        if (TextUtils.isEmpty(str)) {
            if (null != change) {
                change.onTextChanged(str);
            }
            return;
        }
        if (!QTCharacterUtils.isTone(str.toLowerCase())) {//不符合输入情况，去掉输入
            QTSpellToastUtils.showErrorSpellingToast();
            //去掉输入
            getText().clear();
            getText().append(sText);
            return;
        }
        // Text that is valid only after lowercasing is rewritten in lowercase; the rewrite fires
        // this watcher again, and that pass reports the lowercase value.
        if (!QTCharacterUtils.isTone(str)) {//如果有大写字母，进行修正
            getText().clear();
            getText().append(str.toLowerCase());
            return;
        }
        //通知多字输入
        if (null != change) {
            change.onTextChanged(str);
        }
    }
}
