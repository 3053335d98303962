/*
 * An EditText that rewrites the editor attributes it hands to an input method. It requests the
 * Done action and a plain text input type, except on one device brand running API 23, where it
 * reports no input type. It also turns off the suggestion flag and sets two integer extras.
 */
package com.xh.common.spellword.ui.impl;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import com.xh.inputmethod.constant.BooleanExtras;

public class SpellWordEditText extends AppCompatEditText {

  public final static String TAG = SpellWordEditText.class.getSimpleName();
  /**
   * Evaluated once when the class loads. It is true only when the brand matches case-insensitively
   * and SDK_INT equals M (API 23).
   */
  private static final boolean IS_SAMSUNG_M = "samsung".equalsIgnoreCase(Build.BRAND)
      && Build.VERSION.SDK_INT == Build.VERSION_CODES.M;

  public SpellWordEditText(Context context) {
    super(context);
  }

  public SpellWordEditText(Context context,
      AttributeSet attrs) {
    super(context, attrs);
  }

  public SpellWordEditText(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    // super runs first so the base connection is created. The fields below then overwrite any IME
    // options or input type that super or the layout set.
    InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
    outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
    if (IS_SAMSUNG_M) {
      // TYPE_NULL tells the input method there is no text class for this field.
      outAttrs.inputType = InputType.TYPE_NULL;
    } else {
      outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
    }
    // outAttrs.extras may arrive null, so a bundle is created before the puts below.
    if (outAttrs.extras == null) {
      outAttrs.extras = new Bundle();
    }

    outAttrs.extras.putBoolean(BooleanExtras.SUGGESTION_ENABLE.value, false);
    // These integer values are passed to the input method exactly as written.
    outAttrs.extras.putInt("InputKeyboardType", 2);
    outAttrs.extras.putInt("CandidateSize", 2);
    return inputConnection;
  }
}
