/*
 * Shows per-question error statistics as RecyclerView rows, one per ErrorQuestionBean, whose
 * CatalogTagBean supplies the word and its description. The book mode set by the caller decides
 * whether the description is read as SpellingBean JSON or through ChineseBasicTopicUtil. The
 * context, when set, makes a checkbox visible; if the context also implements ICheckBean, it holds
 * the checked state for each tag. The audio icon carries its URL as a tag for the caller's click
 * listener.
 */
package com.xh.abrutch.spelling.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.BaseRecycleViewAdapter;
import com.xh.abrutch.spelling.bean.ErrorQuestionBean;
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.abrutch.spelling.dao.ICheckBean;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.OnClickHelper;

import java.util.Locale;

/**
 * 拼写topic adapter
 */
public class SpellQuestionStatisticsAdapter extends BaseRecycleViewAdapter<ErrorQuestionBean> {

    /**
     * Given to each row's audio icon, whose tag holds the audio URL to play.
     */
    private View.OnClickListener mOnClickListener;


    /**
     * Returns the adapter so the call can be chained.
     */
    public SpellQuestionStatisticsAdapter setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spelling_statistics_word, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Other holder types are ignored.
        if (!(holder instanceof ViewHolder)) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.init(position, getItem(position), mOnClickListener);
    }

    /**
     * 书籍模式
     */
    private int mBookMode;

    /**
     * Read on every bind, so rows bound after this call use the new mode; rows already on screen
     * keep the old one until they are rebound.
     */
    public void setBookMode(int bookMode) {
        mBookMode = bookMode;
    }

    /**
     * 选择topic
     */

    private Context context;


    /**
     * A non-null context shows the checkbox; if the context implements ICheckBean, it stores and
     * supplies each tag's checked state.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Non-static because init reads the adapter's mBookMode and context.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private Gson gson;

        ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
            gson = new Gson();
        }

        @BindView(R.id.txt_index)
        TextView txtIndex;
        @BindView(R.id.img_audio)
        ImageView imgAudio;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_phonetic)
        TextView txtPhonetic;
        @BindView(R.id.txt_meaning)
        TextView txtMeaning;
        @BindView(R.id.txt_phonetic1)
        TextView txtPhonetic1;
        @BindView(R.id.txt_accuracy)
        TextView txtAccuracy;
        @BindView(R.id.txt_people_num)
        TextView txtPeopleNum;
        @BindView(R.id.cb_check)
        CheckBox cbCheck;


        public void init(int indexPos, ErrorQuestionBean bean, View.OnClickListener onClickListener) {
            // A row without an item or tag is left as it is.
            if (bean == null || bean.getTag() == null) {
                return;
            }
            txtIndex.setText(String.valueOf(indexPos + 1));
            CatalogTagBean tag = bean.getTag();
            String tagDescription = tag.getTagDescription();
            txtName.setText(tag.getTagName());
            if (context != null) {
                cbCheck.setVisibility(View.VISIBLE);
                // The click handler reads isChecked after the box has toggled and reports the new
                // state for this row's tag.
                OnClickHelper.setOnClickListener(cbCheck, v -> {
                    if (context instanceof ICheckBean) {
                        ((ICheckBean) context).check(tag, cbCheck.isChecked());
                    }
                });
                // The checked state is restored from the ICheckBean on every bind, so a recycled
                // checkbox does not keep the previous row's tick.
                if (context instanceof ICheckBean) {
                    boolean isChecked = ((ICheckBean) context).isChecked(tag);
                    cbCheck.setChecked(isChecked);
                }
            }
            if (!TextUtils.isEmpty(tagDescription)) {
                String audioUrl;
                String bookName;
                if (BookUtil.isSpellWords(mBookMode)) {
                    //拼写
                    SpellingBean spellingBean = gson.fromJson(tagDescription, SpellingBean.class);
                    audioUrl = SpellWordTopicUtil.getAudioFileByPriorityAmerican(spellingBean);
                    bookName = SpellWordTopicUtil.getPhonetic(spellingBean);
                    // The phonetic is wrapped in square brackets unless it already has them;
                    // "həˈləʊ" becomes "[həˈləʊ]", while "[həˈləʊ]" stays unchanged.
                    if (!bookName.startsWith("[")) {
                        bookName = "[" + bookName;
                    }
                    if (!bookName.endsWith("]")) {
                        bookName = bookName + "]";
                    }
                    txtMeaning.setText(spellingBean.getCnDefinition());
                } else {
                    // In non-spelling modes, both the audio and the spelling string come from
                    // ChineseBasicTopicUtil, and the meaning line is hidden.
                    audioUrl = ChineseBasicTopicUtil.getAudioUrl("", tagDescription);
                    bookName = ChineseBasicTopicUtil.getWordsSpellStr(tag);
                    txtMeaning.setVisibility(View.GONE);
                }

                // "%%" prints a literal percent sign, so an accuracy of 85 shows "85%".
                String accuracy = String.format(Locale.getDefault(), "%s%%", String.valueOf(bean.getAccuracy()));
                txtAccuracy.setText(accuracy);
                // Shows erroneous students over total count, for example "3/40".
                String num = String.format(Locale.getDefault(), "%d/%d", bean.getErrorStudentCount(), bean.getCount());
                txtPeopleNum.setText(num);
                if (!TextUtils.isEmpty(bookName)) {
                    txtPhonetic.setText(bookName);
                    // Both views receive the text, and only one is shown: a 15-character phonetic
                    // with a 10-character name totals 25, which is over 24, so the alternate view
                    // is used.
                    txtPhonetic1.setText(bookName);
                    // 内容过长时改用另一个控件显示音标
                    if (bookName.length() + tag.getTagName().length() > 24) {
                        txtPhonetic.setVisibility(View.GONE);
                        txtPhonetic1.setVisibility(View.VISIBLE);
                    } else {
                        txtPhonetic.setVisibility(View.VISIBLE);
                        txtPhonetic1.setVisibility(View.GONE);
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the phonetic's space in the row.
                    txtPhonetic.setVisibility(View.INVISIBLE);
                    txtPhonetic1.setVisibility(View.GONE);
                }
                // The URL stored as the tag is what the audio click listener gets from the view.
                if (!TextUtils.isEmpty(audioUrl)) {
                    imgAudio.setVisibility(View.VISIBLE);
                    imgAudio.setTag(audioUrl);
                } else {
                    imgAudio.setVisibility(View.INVISIBLE);
                }
                // Set only when the description is non-empty; rows without one hide the audio view
                // below.
                imgAudio.setOnClickListener(onClickListener);
            } else {
                // A recycled holder would otherwise keep the previous row's figures and word.
                txtMeaning.setText("");
                // The index, name and checkbox were already set above; only the
                // description-dependent views are cleared here.
                txtAccuracy.setText("");
                txtPeopleNum.setText("");
                txtPhonetic.setVisibility(View.INVISIBLE);
                txtPhonetic1.setVisibility(View.GONE);
                imgAudio.setVisibility(View.INVISIBLE);
            }
        }
    }

}
