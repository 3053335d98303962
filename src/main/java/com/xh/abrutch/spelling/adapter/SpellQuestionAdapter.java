/*
 * Fills a RecyclerView list of word or Chinese-phrase rows from CatalogTagBean items. The item's
 * description string is parsed as SpellingBean JSON in spell mode, or through ChineseBasicUtil
 * otherwise. The audio icon carries the audio source in its view tag and gets the click listener
 * supplied by the caller. In phrase mode a shared listener expands or collapses a meaning panel.
 * The expanded flag is stored on each item, so it survives view recycling.
 */
package com.xh.abrutch.spelling.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xh.abrutch.R;
import com.xh.abrutch.WordsDetailBean;
import com.xh.abrutch.homepage.adapter.BaseRecycleViewAdapter;
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.ChineseBasicUtil;
import com.xh.common.util.Utils;

import java.util.List;
import java.util.Locale;

/**
 * 单词/词语题目列表adapter
 */
public class SpellQuestionAdapter extends BaseRecycleViewAdapter<CatalogTagBean> {

    /**
     * Chooses how every row is parsed and whether the meaning toggle is shown; it defaults to
     * spell mode.
     */
    private boolean isSpell = true;
    /**
     * Handed to each row's audio icon; the icon's tag holds the audio file or URL that the click
     * should play.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public SpellQuestionAdapter setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }


    /**
     * This only stores the flag, with no refresh, so already-bound rows keep their old mode until
     * they are bound again.
     */
    public void setSpell(boolean spell) {
        isSpell = spell;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spelling_word, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any other holder type is left untouched.
        if (!(holder instanceof ViewHolder)) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        // Passes the adapter's own expand/collapse listener along with the caller's audio
        // listener.
        viewHolder.init(isSpell, position, getItem(position), mOnClickListener, onItemClickListener);
    }


    /**
     * Each holder owns a Gson instance that it reuses for every spell-mode parse.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private Gson gson;

        ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
            gson = new Gson();
        }

        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_index)
        TextView txtIndex;
        @BindView(R.id.img_audio)
        ImageView imgAudio;
        @BindView(R.id.txt_phonetic)
        TextView txtphonetic;
        @BindView(R.id.txt_description)
        TextView txtDescription;
        @BindView(R.id.tv_meaning)
        TextView tvMeaning;
        @BindView(R.id.tv_synonym)
        TextView tvSynonym;
        @BindView(R.id.tv_antonym)
        TextView tvAntonym;
        @BindView(R.id.tv_explanation)
        TextView tvExplanation;
        @BindView(R.id.tv_example_sentence)
        TextView tvExampleSentence;
        @BindView(R.id.layout_words_meaning)
        LinearLayout layoutWordsMeaning;


        /**
         * Resets every view that is set only conditionally before filling it, because a recycled
         * holder still shows the previous row's audio tag, listener and texts.
         */
        public void init(boolean isSpell, int indexPos, CatalogTagBean item, View.OnClickListener onClickListener, View.OnClickListener itemOnClickListener) {
            if (item == null) {
                return;
            }
            // The shown index is 1-based; for example, position 0 shows "1".
            txtIndex.setText(indexPos + 1 + "");
            txtName.setText(item.getTagName());
            //是否显示查看释义按钮
            tvMeaning.setVisibility(isSpell ? View.GONE : View.VISIBLE);
            // The panel and the item ride along as tags, so the shared toggle listener can act on
            // this row without looking up its position.
            tvMeaning.setTag(R.id.tag_first, layoutWordsMeaning);
            tvMeaning.setTag(R.id.tag_second, item);
            tvMeaning.setOnClickListener(itemOnClickListener);
            Drawable drawable;
            // The arrow icon follows the item's stored flag: the up-down arrow when the panel is
            // expanded, the left-right arrow when it is collapsed.
            drawable = tvMeaning.getContext().getResources().getDrawable(item.isWordsMeaningVisible() ? R.mipmap.ic_arrow_updown_1 : R.mipmap.ic_arrow_leftright);
            tvMeaning.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            layoutWordsMeaning.setVisibility(item.isWordsMeaningVisible() ? View.VISIBLE : View.GONE);
            imgAudio.setVisibility(View.INVISIBLE);
            imgAudio.setTag(null);
            imgAudio.setOnClickListener(null);
            txtphonetic.setText("");
            txtDescription.setText("");
            String description = item.getTagDescription();
            if (!TextUtils.isEmpty(description)) {
                if (isSpell) {
                    // The description must be SpellingBean JSON in spell mode; Gson throws on
                    // malformed JSON.
                    SpellingBean spellingBean = gson.fromJson(item.getTagDescription(), SpellingBean.class);
                    if (!Utils.isListEmpty(spellingBean.getAudioFileList())) {
                        imgAudio.setVisibility(View.VISIBLE);
                        // The audio file chosen by SpellWordTopicUtil is stored as the tag, and
                        // the audio click listener reads it from there.
                        imgAudio.setTag(SpellWordTopicUtil.getAudioFileByPriorityAmerican(spellingBean));
                    } else {
                        imgAudio.setVisibility(View.INVISIBLE);
                    }
                    if (!Utils.isListEmpty(spellingBean.getPhoneticList())) {
                        txtphonetic.setText(SpellWordTopicUtil.getPhonetic(spellingBean));
                        txtphonetic.setVisibility(View.VISIBLE);
                    } else {
                        txtphonetic.setVisibility(View.INVISIBLE);
                    }
                    txtDescription.setText(spellingBean.getCnDefinition());

                } else {
                    // A null result means the description could not be turned into phrase details.
                    WordsDetailBean wordsDetailBean = ChineseBasicUtil.getWordsDetailBeanFromStr(item.getTagDescription());
                    if (wordsDetailBean == null) {
                        // Returns before the audio click listener is set, so this row's audio view
                        // stays without one.
                        return;
                    }
                    String wordsUrl = wordsDetailBean.getWordsUrl();
                    imgAudio.setVisibility(View.VISIBLE);
                    imgAudio.setTag(wordsUrl);
                    List<WordsDetailBean.WordsSegment> wordsSegmentList = wordsDetailBean.getWordsSegmentList();
                    if (!Utils.isListEmpty(wordsSegmentList)) {
                        // Builds "character(spell)，" for each segment and then drops the trailing
                        // comma; for example, 你/nǐ and 好/hǎo give "你(nǐ)，好(hǎo)".
                        StringBuilder sb = new StringBuilder();
                        for (WordsDetailBean.WordsSegment wordsSegment : wordsSegmentList) {
                            sb.append(wordsSegment.getCharacter() + "(" + wordsSegment.getSpell() + ")，");
                        }
                        if (sb.length() > 0) {
                            String phonetic = sb.substring(0, sb.length() - 1).toString();
                            txtphonetic.setText(phonetic);

                        } else {
                            txtphonetic.setText("");
                        }
                    } else {
                        txtphonetic.setText("");
                    }
                    // Phrase rows use the separate synonym, antonym, explanation and example
                    // fields instead of the description line.
                    txtDescription.setVisibility(View.GONE);
                    List<String> synonyms = wordsDetailBean.getSynonym();
                    if (!Utils.isListEmpty(synonyms)) {

                        // The label comes first and each synonym is followed by "，"; the final
                        // separator is then cut off, so ["高兴","快乐"] shows "近义词：高兴，快乐".
                        StringBuilder sb = new StringBuilder();
                        sb.append("近义词：");
                        for (String s : synonyms) {
                            sb.append(s);
                            sb.append("，");
                        }
                        String synonymStr = sb.substring(0, sb.length() - 1);
                        tvSynonym.setText(synonymStr);
                        tvSynonym.setVisibility(View.VISIBLE);
                    } else {
                        tvSynonym.setVisibility(View.GONE);
                    }

                    List<String> antonyms = wordsDetailBean.getAntonym();
                    if (!Utils.isListEmpty(antonyms)) {
                        // Same layout as the synonyms, with the antonym label.
                        StringBuilder sb = new StringBuilder();
                        sb.append("反义词：");
                        for (String s : antonyms) {
                            sb.append(s);
                            sb.append("，");
                        }
                        String antonymStr = sb.substring(0, sb.length() - 1);
                        tvAntonym.setText(antonymStr);
                        tvAntonym.setVisibility(View.VISIBLE);
                    } else {
                        tvAntonym.setVisibility(View.GONE);
                    }
                    // The text is set even when the explanation is empty; the next line hides the
                    // view in that case.
                    tvExplanation.setText(String.format("解释：%s", wordsDetailBean.getExplain()));
                    tvExplanation.setVisibility(TextUtils.isEmpty(wordsDetailBean.getExplain()) ? View.GONE : View.VISIBLE);
                    List sentenceList = wordsDetailBean.getExampleSentenceList();
                    if (!Utils.isListEmpty(sentenceList)) {
                        // Only the first example sentence is shown.
                        tvExampleSentence.setText(String.format(Locale.getDefault(), "例句：%s", sentenceList.get(0)));
                        tvExampleSentence.setVisibility(View.VISIBLE);
                    } else {
                        tvExampleSentence.setVisibility(View.GONE);
                    }
                }
                // The listener is attached only for rows with a description; rows without one keep
                // the null listener set above.
                imgAudio.setOnClickListener(onClickListener);

            }
        }
    }

    /**
     * 释义展开/收起点击监听
     */
    public View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rapid repeat taps are dropped, so one tap cannot flip the panel twice.
            if (Utils.isFastDoubleClickForStartActivity()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.tv_meaning) {
                Object layoutWordsMeaning = v.getTag(R.id.tag_first);
                Object item = v.getTag(R.id.tag_second);
                // Both tags are set in init; the type checks skip any view that reaches this
                // listener without them.
                if ((layoutWordsMeaning instanceof LinearLayout) && (item instanceof CatalogTagBean)) {
                    CatalogTagBean bean = (CatalogTagBean) item;
                    // Flipping the flag on the item makes the next bind of this item restore the
                    // same expanded or collapsed state.
                    bean.setWordsMeaningVisible(!bean.isWordsMeaningVisible());
                    LinearLayout meaningLayout = (LinearLayout) layoutWordsMeaning;
                    meaningLayout.setVisibility(bean.isWordsMeaningVisible() ? View.VISIBLE : View.GONE);
                    TextView textView = (TextView) v;
                    // The icon is picked from the panel's new visibility, using the same mapping
                    // as init: the left-right arrow when collapsed, the up-down arrow when
                    // expanded.
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, textView.getContext().getResources().getDrawable(meaningLayout.getVisibility() == View.GONE ? R.mipmap.ic_arrow_leftright : R.mipmap.ic_arrow_updown_1), null);
                }
            }
        }
    };


}
