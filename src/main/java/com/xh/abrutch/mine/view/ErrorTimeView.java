/*
 * A row view that shows two per-subject settings as checkboxes: rest after three answers in a row
 * are wrong, and the wrong-book answer setting. Both checkboxes write into one shared SubjectSet
 * and then report the subject type and that set to an ICheckBack callback, if one is stored.
 * setName loads a subject's values from a class config bean, updates the labels and checkboxes,
 * and stores the callback only at the end.
 */
package com.xh.abrutch.mine.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.abrutch.mine.bean.SubjectSet;
import com.xh.abrutch.mine.dao.ICheckBack;
import com.xh.common.util.SpannableStringBuilderUtil;

import java.util.Locale;

public class ErrorTimeView extends LinearLayout {

  private TextView tvSubject,tvHint,txtErrorSubject;
  private CheckBox cbRest,cbYunzuoye;
  private ICheckBack back;

  /**
   * The subject code from the last setName call, and 0 before any call. Every callback reports it.
   */
  private int type;
  /**
   * One instance is changed in place and passed on every callback, so a receiver that keeps it
   * sees later changes.
   */
  private SubjectSet subjectSet = new SubjectSet();

  public ErrorTimeView(Context context) {
    super(context);
    init(context);
  }

  public ErrorTimeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ErrorTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    View view = LayoutInflater.from(context).inflate(R.layout.view_other_error_time, this, true);
    tvSubject = view.findViewById(R.id.tv_subject);
    tvHint = view.findViewById(R.id.tv_hint);
    cbRest = view.findViewById(R.id.cb_rest);
    txtErrorSubject = view.findViewById(R.id.txt_error_subject);
    cbYunzuoye = view.findViewById(R.id.cb_yunzuoye);
    // This sets the hint text before the listeners exist, so it is there even if no check event
    // ever fires.
    setText(true);
    // The rest checkbox also rewrites the hint so that the wording matches the new state.
    cbRest.setOnCheckedChangeListener((buttonView, isChecked) -> {
      subjectSet.setRest(isChecked);
      if(back != null) back.back(type, subjectSet);
      setText(isChecked);
    });
    cbYunzuoye.setOnCheckedChangeListener(((buttonView, isChecked) -> {
      subjectSet.setWrongBook(isChecked);
      if(back != null) back.back(type, subjectSet);
    }));
    // The listeners are attached at this point, so this call runs the rest listener only if the
    // inflated state was unchecked. The callback is still null then, so only subjectSet and the
    // hint change.
    cbRest.setChecked(true);
    cbYunzuoye.setChecked(false);
  }

  private void setText(boolean isChecked){
    // Example: with isChecked false, left is 不休息 and the text reads 连错3题时不休息5分钟，部分教辅有效.
    String left = "休息";
    if(!isChecked){
      left = "不休息";
    }
    String txt = String.format(Locale.getDefault(), "连错3题时%s5分钟，部分教辅有效", left);
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(txt);
    // The left phrase gets the primary colour. If the helper throws, the plain uncoloured text
    // built above is shown.
    try {
      stringBuilder = SpannableStringBuilderUtil.
              create(left
                      , txt
                      , new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)));
    } catch (Exception e) {
      e.printStackTrace();
    }
    tvHint.setText(stringBuilder);
  }


  /**
   * Picks the rest and wrong-book flags for the subject's type code. A code not listed keeps rest
   * = true and wrongBook = false, and the labels show an empty subject name.
   */
  public void setName(ClassSettingBean.ClassConfigSubjectDtoListBean classConfigSubjectDtoListBean, ICheckBack iCheckBack){
    // This is stored so that later checkbox events report the subject that was loaded last.
    type = classConfigSubjectDtoListBean.getType();
    String subject = "";
    boolean rest = true;
    boolean wrongBook = false;
    switch (type){
      case 2: // 数学
        rest = classConfigSubjectDtoListBean.getRestMath();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookMath();
        subject = "数学";
        break;
      case 4: // 科学
        rest = classConfigSubjectDtoListBean.getRestScience();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookScience();
        subject = "科学";
        break;
      case 5: // 历史与社会
        rest = classConfigSubjectDtoListBean.getRestHistoryAndSociety();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookHistoryAndSociety();
        subject = "历史与社会";
        break;
      case 6: // 道德与法治
        rest = classConfigSubjectDtoListBean.getRestMoral();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookMoral();
        subject = "道德与法治";
        break;
      case 7: // 物理
        rest = classConfigSubjectDtoListBean.getRestPhysical();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookPhysical();
        subject = "物理";
        break;
      case 8: // 化学
        rest = classConfigSubjectDtoListBean.getRestChemical();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookChemical();
        subject = "化学";
        break;
      case 9: // 生物
        rest = classConfigSubjectDtoListBean.getRestBiological();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookBiological();
        subject = "生物";
        break;
      case 10: // 地理
        rest = classConfigSubjectDtoListBean.getRestGeographic();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookGeographic();
        subject = "地理";
        break;
      case 13: // 通用技术
        rest = classConfigSubjectDtoListBean.getRestGeneral();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookGeneral();
        subject = "通用技术";
        break;
      case 14: // 政治
        rest = classConfigSubjectDtoListBean.getRestPolitical();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookPolitical();
        subject = "政治";
        break;
      case 15: // 信息技术
        rest = classConfigSubjectDtoListBean.getRestInformation();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookInformation();
        subject = "信息技术";
        break;
      case 16: // 历史
        rest = classConfigSubjectDtoListBean.getRestHistory();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookHistory();
        subject = "历史";
        break;
      case 17: // 美术
        rest = classConfigSubjectDtoListBean.getRestArts();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookArts();
        subject = "美术";
        break;
      case 18: // 音乐
        rest = classConfigSubjectDtoListBean.getRestMusic();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookMusic();
        subject = "音乐";
        break;
      case 19: // 综合
        rest = classConfigSubjectDtoListBean.getRestComprehensive();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookComprehensive();
        subject = "综合";
        break;
      case 20: // 日语
        rest = classConfigSubjectDtoListBean.getRestJapanese();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookJapanese();
        subject = "日语";
        break;
      case 21: // 心理健康
        rest = classConfigSubjectDtoListBean.getRestMentalHealth();
        wrongBook = classConfigSubjectDtoListBean.getWrongBookMentalHealth();
        subject = "心理健康";
        break;
    }
    // setChecked fires a listener only when the state really changes. Writing subjectSet directly
    // keeps it right even when a checkbox already matches.
    subjectSet.setRest(rest);
    subjectSet.setWrongBook(wrongBook);
    if(tvSubject != null)
      tvSubject.setText("自练连错休息(" + subject + ")");
    if(txtErrorSubject != null)
      txtErrorSubject.setText("错题本答案设置(" + subject + ")");
    if(cbRest != null)
      cbRest.setChecked(rest);
    if (cbYunzuoye != null)
      cbYunzuoye.setChecked(wrongBook);
    // Since this is stored last, the first setName call notifies no one. On later calls the
    // previously stored callback receives the new type and values.
    back = iCheckBack;
  }

}
