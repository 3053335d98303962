/*
 * Input cell for one Chinese character: it inflates its character layout into itself, binds the
 * inherited edit field, result icon and error-count label from that layout, and then hands them to
 * Spell.initView. Making it editable first applies the character background and then runs the
 * shared Spell.showBack.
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

public class CharactersView extends Spell {
    public CharactersView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CharactersView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CharactersView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.qt_layout_characters, this);
        text = view.findViewById(R.id.qt_characters_text);
        iv = view.findViewById(R.id.qt_characters_iv);
        num = view.findViewById(R.id.qt_characters_num);
        // Must run after the three fields are bound, since it registers listeners on text.
        initView();
    }

    @Override
    public void showBack() {
        if (null != text) {
            text.setBackgroundResource(R.drawable.qt_chinese_character_selector_bg);
        }
        super.showBack();
    }
}
