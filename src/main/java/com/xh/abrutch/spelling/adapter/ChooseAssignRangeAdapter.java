/*
 * Reuses the word-book catalogue tree adapter for picking a homework range. Catalogue and word
 * rows are shown as a teacher checklist: each row gets a selected or unchecked icon instead of the
 * student switch, and the word rows are stripped of audio, phonetics, meaning and error hints. The
 * icon carries the row's switch state and tree node as view tags, and the base adapter's listener
 * handles the click.
 */
package com.xh.abrutch.spelling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.widget.multiLevelTree.Node;

public class ChooseAssignRangeAdapter extends WordsBookCatalogAdapter {
  public ChooseAssignRangeAdapter(RecyclerView recyclerView, Context context) {
    super(recyclerView, context);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // View type 2000 is the expandable catalogue row; every other view type falls through to a
    // word row.
    switch (viewType) {
      // expandable catalog item
      case 2000:
        view = inflater
            .inflate(R.layout.item_words_train_catalog, parent, false);
        return new ChooseAssignCatalogHolder(view);
      default:
        view = inflater
            .inflate(R.layout.item_word_catalog, parent, false);
        return new ChooseAssignWordHolder(view);
    }
  }

  static class ChooseAssignWordHolder extends WordsBookCatalogAdapter.WordViewHolder {
    @BindView(R.id.iv_take_space)
    ImageView ivTakeSpace;

    public ChooseAssignWordHolder(View itemView) {
      super(itemView);
      // All optional word details are hidden once, when the holder is created, so a bound row
      // shows only the word and its checkbox.
      ivPlay.setVisibility(View.GONE);
      tvPhoneticSymbol.setVisibility(View.GONE);
      mTvWrongOften.setVisibility(View.GONE);
      tvMeaning.setVisibility(View.GONE);
      ivTakeSpace.setVisibility(View.GONE);
      // Padding is in pixels: 10 px above and 10 px below the word, with no horizontal padding.
      tvWord.setPadding(0, 10, 0, 10);
    }

    @Override
    protected void showSwitchView(Node node, View.OnClickListener onSwitchItemClickListener,
        WordsBookCatalogBean item) {
      // Swaps the student switch for the teacher checkbox. An itemSwitch of 1 shows the selected
      // icon, and any other value shows the unchecked one.
      ivWordsSwitch.setVisibility(View.GONE);
      ivWordsSwitchForTeacher.setVisibility(View.VISIBLE);
      if (item.getItemSwitch() == 1) {
        ivWordsSwitchForTeacher.setImageResource(R.mipmap.homepage_icon_selected_blue);
      } else {
        ivWordsSwitchForTeacher.setImageResource(R.mipmap.homepage_icon_unchecked_grey);
      }
      // The switch state goes under tag_first and the tree node under tag_second, so the shared
      // click listener can tell which row was tapped and what state it had.
      ivWordsSwitchForTeacher.setTag(R.id.tag_first, item.getItemSwitch());
      ivWordsSwitchForTeacher.setTag(R.id.tag_second, node);
      ivWordsSwitchForTeacher.setOnClickListener(onSwitchItemClickListener);
    }
  }

  static class ChooseAssignCatalogHolder extends WordsBookCatalogAdapter.CatalogViewHolder {
    @BindView(R.id.layout_unit_title)
    LinearLayout layoutUnitTitle;

    public ChooseAssignCatalogHolder(View itemView) {
      super(itemView);
    }

    @Override
    protected void initForTxtShow(Node node) {
      mTvWrongOften.setVisibility(View.GONE);
      // The layout weight of the title block is set to 8 before the base setup runs, so the base
      // initForTxtShow works with the wider title area.
      LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) layoutUnitTitle.getLayoutParams());
      params.weight = 8;
      layoutUnitTitle.setLayoutParams(params);
      super.initForTxtShow(node);
    }

    @Override
    protected void showStudentView(int switchState, Node node) {
      // Same checkbox pattern as the word rows, but driven by the switchState argument instead of
      // the item's switch field.
      mIvWordsSwitch.setVisibility(View.GONE);
      mIvWordsSwitchForTeacher.setVisibility(View.VISIBLE);
      if (switchState == 1) {
        mIvWordsSwitchForTeacher.setImageResource(R.mipmap.homepage_icon_selected_blue);
      } else {
        mIvWordsSwitchForTeacher.setImageResource(R.mipmap.homepage_icon_unchecked_grey);
      }
      mIvWordsSwitchForTeacher.setTag(R.id.tag_first, switchState);
      mIvWordsSwitchForTeacher.setTag(R.id.tag_second, node);
      mIvWordsSwitchForTeacher.setOnClickListener(onSwitchItemClickListener);
    }
  }
}
