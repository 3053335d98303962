/*
 * Binds each view field of a SpellQuestionStatisticsAdapter.ViewHolder to the child view with the
 * matching id in the statistics row, and clears them on unbind. All lookups happen in the
 * constructor, so a missing or wrongly typed view fails while the holder is being created. A
 * binding can be unbound only once.
 */
package com.xh.abrutch.spelling.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class SpellQuestionStatisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind; later unbind calls detect the null and throw.
   */
  private SpellQuestionStatisticsAdapter.ViewHolder target;

  public SpellQuestionStatisticsAdapter$ViewHolder_ViewBinding(
      SpellQuestionStatisticsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not the requested class; the quoted
    // name appears in the error.
    target.txtIndex = Utils.findRequiredViewAsType(source, R.id.txt_index, "field 'txtIndex'", TextView.class);
    target.imgAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'imgAudio'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhonetic = Utils.findRequiredViewAsType(source, R.id.txt_phonetic, "field 'txtPhonetic'", TextView.class);
    target.txtMeaning = Utils.findRequiredViewAsType(source, R.id.txt_meaning, "field 'txtMeaning'", TextView.class);
    target.txtPhonetic1 = Utils.findRequiredViewAsType(source, R.id.txt_phonetic1, "field 'txtPhonetic1'", TextView.class);
    target.txtAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_accuracy, "field 'txtAccuracy'", TextView.class);
    target.txtPeopleNum = Utils.findRequiredViewAsType(source, R.id.txt_people_num, "field 'txtPeopleNum'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SpellQuestionStatisticsAdapter.ViewHolder target = this.target;
    // Repeating unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtIndex = null;
    target.imgAudio = null;
    target.txtName = null;
    target.txtPhonetic = null;
    target.txtMeaning = null;
    target.txtPhonetic1 = null;
    target.txtAccuracy = null;
    target.txtPeopleNum = null;
    target.cbCheck = null;
  }
}
