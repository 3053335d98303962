/*
 * Looks up every view of a class-analysis student row by id and stores it in the matching field of
 * the row's ViewHolder. unbind then clears those fields so the holder no longer points at the
 * row's views.
 */
package com.xh.abrutch.spelling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.RoundRectProgressbar;

/**
 * The binding keeps the target so that unbind can clear it later; after unbind the reference is
 * gone.
 */
public class ClassAnalyseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassAnalyseAdapter.ViewHolder target;

  public ClassAnalyseAdapter$ViewHolder_ViewBinding(ClassAnalyseAdapter.ViewHolder target, View source) {
    // The target is stored before any lookup, so the later unbind can reach the same holder.
    this.target = target;

    // Each lookup fails at once if its id is missing from item_spelling_class_analyse or has a
    // different view type. The field name is passed only for that error message.
    target.mItemIndex = Utils.findRequiredViewAsType(source, R.id.item_index, "field 'mItemIndex'", TextView.class);
    target.mHeadPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'mHeadPortrait'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mItemMaster = Utils.findRequiredViewAsType(source, R.id.item_master, "field 'mItemMaster'", TextView.class);
    target.mItemUp = Utils.findRequiredViewAsType(source, R.id.item_up, "field 'mItemUp'", TextView.class);
    target.mItemWrongWord = Utils.findRequiredViewAsType(source, R.id.item_wrong_word, "field 'mItemWrongWord'", TextView.class);
    target.mItemDoProblemNum = Utils.findRequiredViewAsType(source, R.id.item_do_problem_num, "field 'mItemDoProblemNum'", TextView.class);
    // The progress bar is the custom RoundRectProgressbar, so the view with this id in the layout
    // must be that class.
    target.mItemUpProgress = Utils.findRequiredViewAsType(source, R.id.item_up_progress, "field 'mItemUpProgress'", RoundRectProgressbar.class);
    target.mItemLayoutUp = Utils.findRequiredViewAsType(source, R.id.item_layout_up, "field 'mItemLayoutUp'", LinearLayout.class);
    target.mItemLayoutWrongWord = Utils.findRequiredViewAsType(source, R.id.item_layout_wrong_word, "field 'mItemLayoutWrongWord'", LinearLayout.class);
    target.mItemLayoutDoProblemNum = Utils.findRequiredViewAsType(source, R.id.item_layout_do_problem_num, "field 'mItemLayoutDoProblemNum'", LinearLayout.class);
    target.mItemTxtChineseEnglishOrder = Utils.findRequiredViewAsType(source, R.id.item_txt_chinese_english_order, "field 'mItemTxtChineseEnglishOrder'", TextView.class);
    target.mItemLayoutChineseEnglishOrder = Utils.findRequiredViewAsType(source, R.id.item_layout_chinese_english_order, "field 'mItemLayoutChineseEnglishOrder'", LinearLayout.class);
    target.mItemSpellingTxtDictationOrder = Utils.findRequiredViewAsType(source, R.id.item_spelling_txt_dictation_order, "field 'mItemSpellingTxtDictationOrder'", TextView.class);
    target.mItemSpellingLayoutDictationOrder = Utils.findRequiredViewAsType(source, R.id.item_spelling_layout_dictation_order, "field 'mItemSpellingLayoutDictationOrder'", LinearLayout.class);
    target.mItemSpellingTxtReadAloundOrder = Utils.findRequiredViewAsType(source, R.id.item_spelling_txt_read_alound_order, "field 'mItemSpellingTxtReadAloundOrder'", TextView.class);
    target.mItemSpellingLayoutReadAloundOrder = Utils.findRequiredViewAsType(source, R.id.item_spelling_layout_read_alound_order, "field 'mItemSpellingLayoutReadAloundOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassAnalyseAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws an IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must be added
    // to the other.
    target.mItemIndex = null;
    target.mHeadPortrait = null;
    target.mItemName = null;
    target.mItemMaster = null;
    target.mItemUp = null;
    target.mItemWrongWord = null;
    target.mItemDoProblemNum = null;
    target.mItemUpProgress = null;
    target.mItemLayoutUp = null;
    target.mItemLayoutWrongWord = null;
    target.mItemLayoutDoProblemNum = null;
    target.mItemTxtChineseEnglishOrder = null;
    target.mItemLayoutChineseEnglishOrder = null;
    target.mItemSpellingTxtDictationOrder = null;
    target.mItemSpellingLayoutDictationOrder = null;
    target.mItemSpellingTxtReadAloundOrder = null;
    target.mItemSpellingLayoutReadAloundOrder = null;
  }
}
