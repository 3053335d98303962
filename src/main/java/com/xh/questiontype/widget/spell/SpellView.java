/*
 * Input cell for pinyin: it inflates its pinyin layout into itself, binds the inherited edit
 * field, result icon and error-count label, and then runs Spell.initView, which needs those fields
 * already set. Making it editable applies the pinyin background before the shared Spell.showBack.
 */
package com.xh.questiontype.widget.spell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.questiontype.R;

public class SpellView extends Spell {
    public SpellView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SpellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SpellView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.qt_layout_spell, this);
        text = view.findViewById(R.id.qt_spell_text);
        iv = view.findViewById(R.id.qt_spell_iv);
        num = view.findViewById(R.id.qt_spell_num);
        initView();
    }

    @Override
    public void showBack() {
        if (null != text) {
            // The background is set before the base class unlocks the field and attaches its
            // watcher.
            text.setBackgroundResource(R.drawable.qt_spelling_selector_bg);
        }
        super.showBack();
    }
}
