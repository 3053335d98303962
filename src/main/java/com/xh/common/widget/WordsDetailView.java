/*
 * Shows up to four label-and-content rows for a word: synonyms, antonyms, explanation and example
 * sentences. Each row is styled by one of three display modes. refreshView clears the old rows and
 * stores the highlight tag, then initViews builds each row through getNewLinearLayout, which gets
 * its two TextViews from getLabelView. Mode, colour and size come from XML attributes through
 * initAttrs and are read on every refresh. Rows with empty data are still added, but hidden.
 */
package com.xh.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.common.R;
import com.xh.abrutch.WordsDetailBean;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;

public class WordsDetailView extends LinearLayout {

    /**
     * These are the values of the showMode attribute; initAttrs falls back to 1, exercise mode,
     * when the attribute is absent.
     */
    public final static int DAILOG_MODE = 0;
    public final static int DO_EXERCISE_MODE = 1;
    public final static int DO_WRONG_QUESTION_MODE = 2;

    /**
     * The one-argument constructor never reads attributes, so these defaults stay in use there,
     * and wordDetailColor takes the same default colour that initAttrs uses.
     */
    private int showMode = DO_EXERCISE_MODE;
    private int wordDetailColor;
    /**
     * This is applied with COMPLEX_UNIT_SP, so 18 means 18sp.
     */
    private int wordDetailSize = 18;
    /**
     * This is the text that SpannableStringBuilderUtil highlights inside the example-sentence
     * content; it is replaced on each refreshView call.
     */
    private String tagName = "";
    private Drawable pointDrawable;
    private Context mContext;

    /**
     * The label passed by initViews must match this exactly, spaces included, or the example row
     * is not highlighted.
     */
    private static final String EXAMPLE_SENTENCENAME = "例    句：";

    public WordsDetailView(Context context) {
        super(context);
        this.mContext = context;
        wordDetailColor = Utils.getColor(mContext, R.color.color_888888);
    }

    public WordsDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initAttrs(attrs);
    }

    public WordsDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initAttrs(attrs);
    }

    /**
     * 自定义属性初始化
     *
     * @param attrs
     */
    private void initAttrs(AttributeSet attrs) {
        // Every value is read before recycle at the end, because the TypedArray must not be used
        // after it is recycled.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WordsDetailView);
        showMode = typedArray.getInt(R.styleable.WordsDetailView_showMode, 1);
        int defColor = Utils.getColor(mContext, R.color.color_888888);
        wordDetailColor = typedArray.getColor(R.styleable.WordsDetailView_wordDetailColor, defColor);
        // This is read with getInt, so the attribute is a plain number rather than a dimension.
        wordDetailSize = typedArray.getInt(R.styleable.WordsDetailView_wordDetailSize, 18);
        //获取控件pointDrawId
        pointDrawable = getResources().getDrawable(R.mipmap.dian_huang);
        typedArray.recycle();
    }

    /**
     * 根据显示模式获取不同样式
     *
     * @param context
     * @return
     */
    public TextView getLabelView(Context context, boolean isContent) {
        // Dialog and wrong-question modes give the same colour and size. Exercise mode also puts
        // the bullet to the left of a label, but never of content. A showMode outside 0 to 2
        // returns an unstyled TextView.
        TextView textView = new TextView(context);
        if (showMode == DAILOG_MODE) {
            textView.setTextColor(wordDetailColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, wordDetailSize);

        } else if (showMode == DO_EXERCISE_MODE) {
            if (!isContent) {
                textView.setCompoundDrawablesWithIntrinsicBounds(pointDrawable, null, null, null);
                // The padding is in pixels and separates the bullet from the label text.
                textView.setCompoundDrawablePadding(10);
            }
            textView.setTextColor(wordDetailColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, wordDetailSize);

        } else if (showMode == DO_WRONG_QUESTION_MODE) {
            textView.setTextColor(wordDetailColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, wordDetailSize);
        }
        return textView;
    }

    /**
     * 获取新的布局
     *
     * @param labelText
     * @param contentText
     * @param wordsDetailBean
     * @return
     */
    public LinearLayout getNewLinearLayout(String labelText, String contentText, WordsDetailBean wordsDetailBean) {
        // A new LinearLayout is horizontal by default, so the label sits to the left of its
        // content.
        LinearLayout layout = new LinearLayout(mContext);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        TextView labelTextView = getLabelView(mContext, false);
        labelTextView.setText(labelText);
        TextView contentTextView = getLabelView(mContext, true);
        //例句变色
        if (TextUtils.equals(EXAMPLE_SENTENCENAME, labelText)) {
            try {
                // The highlight colour depends on the mode, and an unknown mode gets plain text.
                if (showMode == DAILOG_MODE) {
                    contentTextView.setText(SpannableStringBuilderUtil.create(tagName, contentText, getResources().getColor(R.color.color_ffca61)));
                } else if (showMode == DO_EXERCISE_MODE || showMode == DO_WRONG_QUESTION_MODE) {
                    contentTextView.setText(SpannableStringBuilderUtil.create(tagName, contentText, getResources().getColor(R.color.colorPrimary)));
                } else {
                    contentTextView.setText(contentText);
                }
            } catch (Exception e) {
                e.printStackTrace();
                contentTextView.setText(contentText);
            }
        } else {
            contentTextView.setText(contentText);
        }
        // The bottom gap between rows is given in pixels: 14 for dialog and wrong-question modes,
        // 26 for exercise mode. Any other mode sets no layout params, so the parent's defaults
        // apply.
        if (showMode == DAILOG_MODE) {
            layoutParams.setMargins(0, 0, 0, 14);
            layout.setLayoutParams(layoutParams);
        } else if (showMode == DO_EXERCISE_MODE) {
            layoutParams.setMargins(0, 0, 0, 26);
            layout.setLayoutParams(layoutParams);
        } else if (showMode == DO_WRONG_QUESTION_MODE) {
            layoutParams.setMargins(0, 0, 0, 14);
            layout.setLayoutParams(layoutParams);
        }
        layout.addView(labelTextView);
        layout.addView(contentTextView);
        return layout;
    }

    /**
     * 加载数据到控件
     *
     * @param wordsDetailBean
     */
    private void initViews(WordsDetailBean wordsDetailBean) {
        // A null bean leaves the view empty, because refreshView has already removed the old rows.
        if (wordsDetailBean == null || null == mContext) return;
        //获取布局
        LinearLayout synonymLayout = getNewLinearLayout("近义词：", Utils.list2String(wordsDetailBean.getSynonym(), "; "), wordsDetailBean);
        // Rows are added even when hidden, so the child order is always synonym, antonym,
        // explanation, example.
        if (Utils.isListEmpty(wordsDetailBean.getSynonym())) {
            synonymLayout.setVisibility(GONE);
        } else {
            synonymLayout.setVisibility(VISIBLE);
        }
        addView(synonymLayout);
        LinearLayout antLayout = getNewLinearLayout("反义词：", Utils.list2String(wordsDetailBean.getAntonym(), "; "), wordsDetailBean);
        if (Utils.isListEmpty(wordsDetailBean.getAntonym())) {
            antLayout.setVisibility(GONE);
        } else {
            antLayout.setVisibility(VISIBLE);
        }
        addView(antLayout);
        LinearLayout explainLayout = getNewLinearLayout("解    释：", wordsDetailBean.getExplain(), wordsDetailBean);
        if (TextUtils.isEmpty(wordsDetailBean.getExplain())) {
            explainLayout.setVisibility(GONE);
        } else {
            explainLayout.setVisibility(VISIBLE);
        }
        addView(explainLayout);
        // This label equals EXAMPLE_SENTENCENAME, so only this row gets the tagName highlighting.
        LinearLayout exampleLayout = getNewLinearLayout("例    句：", Utils.list2String(wordsDetailBean.getExampleSentenceList(), "; "), wordsDetailBean);
        if (Utils.isListEmpty(wordsDetailBean.getExampleSentenceList())) {
            exampleLayout.setVisibility(GONE);
        } else {
            exampleLayout.setVisibility(VISIBLE);
        }
        addView(exampleLayout);
    }




    /**
     * 刷新布局
     *
     * @param wordsDetailBean
     */
    public void refreshView(WordsDetailBean wordsDetailBean, String name) {
        // Removing the old rows first stops repeated refreshes from stacking rows. tagName must be
        // set before initViews, because building the rows reads it.
        removeAllViews();
        tagName = name;
        initViews(wordsDetailBean);
    }

}
