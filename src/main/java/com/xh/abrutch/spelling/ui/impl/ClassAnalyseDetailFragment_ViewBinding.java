/*
 * Connects ClassAnalyseDetailFragment to its inflated layout: the constructor looks up each
 * @BindView field's view by ID in the source view, checks its type and assigns it to the fragment.
 * The nine views named in the fragment's @OnClick annotation also get a debounced click listener
 * that passes the clicked view to target.onViewClicked, and each is kept in its own field. unbind
 * reverses both steps, setting every bound field on the fragment to null and removing the stored
 * click listeners. The target field is the state shared by both: it is set once in the constructor
 * and cleared on the first unbind, so a second unbind throws.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.SegmentProgressbar;

public class ClassAnalyseDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; becomes null in unbind, which is how a repeated unbind is detected.
   */
  private ClassAnalyseDetailFragment target;

  /**
   * These nine click-view fields exist only so unbind can find the views and remove their
   * listeners; the fragment's own fields are already null by then.
   */
  private View txtVocabularyClickView;

  private View imgMenuClickView;

  private View layoutMasterOrderClickView;

  private View layoutUpLevelOrderClickView;

  private View layoutWrongWordOrderClickView;

  private View layoutQuestionNumOrderClickView;

  private View layoutChineseEnglishOrderClickView;

  private View layoutDictationOrderClickView;

  private View layoutReadAloundOrderClickView;

  /**
   * Runs once per binding, with source being the root view from which every ID is looked up; a
   * missing or wrongly typed view fails here with the description string in the exception message.
   */
  public ClassAnalyseDetailFragment_ViewBinding(final ClassAnalyseDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split for clickable views because the untyped View is
    // needed both for the typed field and for the listener.
    view = Utils.findRequiredView(source, R.id.spelling_txt_vocabulary, "field 'mSpellingTxtVocabulary' and method 'onViewClicked'");
    target.mSpellingTxtVocabulary = Utils.castView(view, R.id.spelling_txt_vocabulary, "field 'mSpellingTxtVocabulary'", TextView.class);
    txtVocabularyClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap runs onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same onViewClicked, which tells the views apart by getId.
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and cast in one step, and no reference is kept in
    // this binding.
    target.mSpellingTxtMaster = Utils.findRequiredViewAsType(source, R.id.spelling_txt_master, "field 'mSpellingTxtMaster'", TextView.class);
    target.mSpellingSegmentMaster = Utils.findRequiredViewAsType(source, R.id.spelling_segment_master, "field 'mSpellingSegmentMaster'", SegmentProgressbar.class);
    target.mSpellingTxtPerPeople = Utils.findRequiredViewAsType(source, R.id.spelling_txt_per_people, "field 'mSpellingTxtPerPeople'", TextView.class);
    target.mSpellingSegmentVocabulary = Utils.findRequiredViewAsType(source, R.id.spelling_segment_vocabulary, "field 'mSpellingSegmentVocabulary'", SegmentProgressbar.class);
    target.mSpellingTxtPositive = Utils.findRequiredViewAsType(source, R.id.spelling_txt_positive, "field 'mSpellingTxtPositive'", TextView.class);
    target.mSpellingTxtDoProblemNum = Utils.findRequiredViewAsType(source, R.id.spelling_txt_do_problem_num, "field 'mSpellingTxtDoProblemNum'", TextView.class);
    target.mSpellingSegmentPositive = Utils.findRequiredViewAsType(source, R.id.spelling_segment_positive, "field 'mSpellingSegmentPositive'", SegmentProgressbar.class);
    target.mSpellingTxtClassPeopleNum = Utils.findRequiredViewAsType(source, R.id.spelling_txt_class_people_num, "field 'mSpellingTxtClassPeopleNum'", TextView.class);
    target.mSpellingTxtBookWordNum = Utils.findRequiredViewAsType(source, R.id.spelling_txt_book_word_num, "field 'mSpellingTxtBookWordNum'", TextView.class);
    target.mSpellingImgMasterOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_master_order, "field 'mSpellingImgMasterOrder'", ImageView.class);
    target.mSpellingImgUpLevelOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_up_level_order, "field 'mSpellingImgUpLevelOrder'", ImageView.class);
    target.mSpellingImgWrongWordOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_wrong_word_order, "field 'mSpellingImgWrongWordOrder'", ImageView.class);
    target.mSpellingImgQuestionNumOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_question_num_order, "field 'mSpellingImgQuestionNumOrder'", ImageView.class);
    target.mSpellingRecycleView = Utils.findRequiredViewAsType(source, R.id.spelling_recycle_view, "field 'mSpellingRecycleView'", RecyclerView.class);
    // The menu icon is clickable, so it is bound like the vocabulary text: typed field, stored
    // click view and listener.
    view = Utils.findRequiredView(source, R.id.spelling_img_menu, "field 'mSpellingImgMenu' and method 'onViewClicked'");
    target.mSpellingImgMenu = Utils.castView(view, R.id.spelling_img_menu, "field 'mSpellingImgMenu'", ImageView.class);
    imgMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four normal-mode sort headers follow, each stored and wired the same way.
    view = Utils.findRequiredView(source, R.id.spelling_layout_master_order, "field 'mSpellingLayoutMasterOrder' and method 'onViewClicked'");
    target.mSpellingLayoutMasterOrder = Utils.castView(view, R.id.spelling_layout_master_order, "field 'mSpellingLayoutMasterOrder'", LinearLayout.class);
    layoutMasterOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.spelling_layout_up_level_order, "field 'mSpellingLayoutUpLevelOrder' and method 'onViewClicked'");
    target.mSpellingLayoutUpLevelOrder = Utils.castView(view, R.id.spelling_layout_up_level_order, "field 'mSpellingLayoutUpLevelOrder'", LinearLayout.class);
    layoutUpLevelOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.spelling_layout_wrong_word_order, "field 'mSpellingLayoutWrongWordOrder' and method 'onViewClicked'");
    target.mSpellingLayoutWrongWordOrder = Utils.castView(view, R.id.spelling_layout_wrong_word_order, "field 'mSpellingLayoutWrongWordOrder'", LinearLayout.class);
    layoutWrongWordOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.spelling_layout_question_num_order, "field 'mSpellingLayoutQuestionNumOrder' and method 'onViewClicked'");
    target.mSpellingLayoutQuestionNumOrder = Utils.castView(view, R.id.spelling_layout_question_num_order, "field 'mSpellingLayoutQuestionNumOrder'", LinearLayout.class);
    layoutQuestionNumOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The arrow image inside each words-mode header is bound on its own with no listener; only the
    // enclosing LinearLayout handles the click.
    target.mSpellingImgChineseEnglishOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_chinese_english_order, "field 'mSpellingImgChineseEnglishOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spelling_layout_chinese_english_order, "field 'mSpellingLayoutChineseEnglishOrder' and method 'onViewClicked'");
    target.mSpellingLayoutChineseEnglishOrder = Utils.castView(view, R.id.spelling_layout_chinese_english_order, "field 'mSpellingLayoutChineseEnglishOrder'", LinearLayout.class);
    layoutChineseEnglishOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSpellingImgDictationOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_dictation_order, "field 'mSpellingImgDictationOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spelling_layout_dictation_order, "field 'mSpellingLayoutDictationOrder' and method 'onViewClicked'");
    target.mSpellingLayoutDictationOrder = Utils.castView(view, R.id.spelling_layout_dictation_order, "field 'mSpellingLayoutDictationOrder'", LinearLayout.class);
    layoutDictationOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSpellingImgReadAloundOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_read_alound_order, "field 'mSpellingImgReadAloundOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spelling_layout_read_alound_order, "field 'mSpellingLayoutReadAloundOrder' and method 'onViewClicked'");
    target.mSpellingLayoutReadAloundOrder = Utils.castView(view, R.id.spelling_layout_read_alound_order, "field 'mSpellingLayoutReadAloundOrder'", LinearLayout.class);
    layoutReadAloundOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain labels with no listener, looked up last.
    target.spellingText1 = Utils.findRequiredViewAsType(source, R.id.spellingText1, "field 'spellingText1'", TextView.class);
    target.spellingText2 = Utils.findRequiredViewAsType(source, R.id.spellingText2, "field 'spellingText2'", TextView.class);
    target.spellingText3 = Utils.findRequiredViewAsType(source, R.id.spellingText3, "field 'spellingText3'", TextView.class);
  }

  /**
   * Releases the fragment's view references so the views are not reached through the fragment
   * after teardown.
   */
  @Override
  public void unbind() {
    ClassAnalyseDetailFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even if a later step throws, the next
    // call is still rejected.
    this.target = null;

    // The fragment's 29 bound fields are all reset, matching the assignments made in the
    // constructor.
    target.mSpellingTxtVocabulary = null;
    target.mSpellingTxtMaster = null;
    target.mSpellingSegmentMaster = null;
    target.mSpellingTxtPerPeople = null;
    target.mSpellingSegmentVocabulary = null;
    target.mSpellingTxtPositive = null;
    target.mSpellingTxtDoProblemNum = null;
    target.mSpellingSegmentPositive = null;
    target.mSpellingTxtClassPeopleNum = null;
    target.mSpellingTxtBookWordNum = null;
    target.mSpellingImgMasterOrder = null;
    target.mSpellingImgUpLevelOrder = null;
    target.mSpellingImgWrongWordOrder = null;
    target.mSpellingImgQuestionNumOrder = null;
    target.mSpellingRecycleView = null;
    target.mSpellingImgMenu = null;
    target.mSpellingLayoutMasterOrder = null;
    target.mSpellingLayoutUpLevelOrder = null;
    target.mSpellingLayoutWrongWordOrder = null;
    target.mSpellingLayoutQuestionNumOrder = null;
    target.mSpellingImgChineseEnglishOrder = null;
    target.mSpellingLayoutChineseEnglishOrder = null;
    target.mSpellingImgDictationOrder = null;
    target.mSpellingLayoutDictationOrder = null;
    target.mSpellingImgReadAloundOrder = null;
    target.mSpellingLayoutReadAloundOrder = null;
    target.spellingText1 = null;
    target.spellingText2 = null;
    target.spellingText3 = null;

    // Each listener is removed before the field is dropped, because the anonymous listener holds
    // the fragment through target and would otherwise stay reachable from the view.
    txtVocabularyClickView.setOnClickListener(null);
    txtVocabularyClickView = null;
    imgMenuClickView.setOnClickListener(null);
    imgMenuClickView = null;
    layoutMasterOrderClickView.setOnClickListener(null);
    layoutMasterOrderClickView = null;
    layoutUpLevelOrderClickView.setOnClickListener(null);
    layoutUpLevelOrderClickView = null;
    layoutWrongWordOrderClickView.setOnClickListener(null);
    layoutWrongWordOrderClickView = null;
    layoutQuestionNumOrderClickView.setOnClickListener(null);
    layoutQuestionNumOrderClickView = null;
    layoutChineseEnglishOrderClickView.setOnClickListener(null);
    layoutChineseEnglishOrderClickView = null;
    layoutDictationOrderClickView.setOnClickListener(null);
    layoutDictationOrderClickView = null;
    layoutReadAloundOrderClickView.setOnClickListener(null);
    layoutReadAloundOrderClickView = null;
  }
}
