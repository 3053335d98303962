/*
 * Renders an HTML string in this text view and swaps each img tag's image for a drawable that is
 * filled in once that image is ready. text() first scans the raw HTML to build one ImageHolder per
 * img tag with a source, holding that source and any size hints. Html.fromHtml then calls
 * LocalImageGetter, which pairs each tag with its holder in order and loads the image from Glide,
 * from a resource described by a json= source, or from base64 data. Loads report back through
 * fillBmp and wrapContent, which count completions against the holder count; the completion that
 * reaches the count shows the spanned text. A generation counter, raised on every text() call,
 * makes Glide results that arrive for earlier content be ignored. Image, link and translate clicks
 * are passed to the Callback.
 */
package com.xh.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.xh.questiontype.R;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.core.XHTextEditView;
import com.xh.questiontype.format.span.ClickTranslateSpan;
import com.xh.questiontype.format.span.CustomImageSpan;
import com.xh.questiontype.format.taghandle.CustomTagHandler;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTRichTextUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.XHScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for global layout so it can learn the width available to images, which is the view width
 * minus its horizontal padding.
 */
public class XHRichText extends XHTextEditView implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "XHRichText";

    /**
     * Stays true until onGlobalLayout measures a positive width; after that the width is not
     * measured again.
     */
    private boolean mIsInit = true;
    private LocalImageGetter mImageGetter;
    /**
     * Keys run 0..n-1 in img-tag order, because queryImgTags only puts a holder for a tag with a
     * source. Both the getter and the span loop in text() rely on this when they pair holders by
     * keyAt.
     */
    private SparseArray<ImageHolder> mSparseHolders = new SparseArray<>();
    private Callback mCallback;
    /**
     * Content width in pixels without padding. fillBmp falls back to the screen width while layout
     * has not yet set it.
     */
    private volatile int mRichWidth;
    /**
     * Holds the spanned result of the last parse. It is null while Html.fromHtml runs, which tells
     * wrapContent that there is no text to set yet.
     */
    private SpannableStringBuilder mBuilder;
    /**
     * Cursor into mSparseHolders that LocalImageGetter advances once per img with a source.
     */
    private int mHolderIndex;
    /**
     * Each Glide target captures this value when it is created. A result whose captured value
     * differs is dropped.
     */
    private int mGeneration;

    /**
     * 状态为1的ImageHolder，点击图片回调时会传出
     */
    private ImageHolder mCurSelectedHolder;
    /**
     * Multiplier that valid() applies to image sizes, except for images of type 3.
     */
    private float mImageScale = 1f;

    /**
     * Returned as is by getAnswerImgUrls and cleared on each non-empty text() call.
     */
    SparseArray<String> mAnswerImgUrls;
    /**
     * 判断题图片的ImageHolder，按index分组保存
     */
    SparseArray<List<ImageHolder>> mJudgeImageHolderSparse;

    /**
     * Holders whose JSON sets isDoingImg, keyed by their index. The array is created lazily in
     * loadImgBtn, and a later holder with the same index replaces the earlier one.
     */
    SparseArray<ImageHolder> mDoingImgHolderSparse;

    /**
     * A zero or negative scale falls back to 1, so both 0 and -2 give an unscaled image.
     */
    public XHRichText(Context context, float imageScale) {
        super(context);
        mImageScale = imageScale;
        if (imageScale <= 0) {
            mImageScale = 1;
        }
    }

    public XHRichText(Context context) {
        super(context);
    }

    public XHRichText(Context context, boolean focusable) {
        super(context, focusable);
    }

    public XHRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XHRichText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passes a null handler, so text() builds a CustomTagHandler from the current text colors.
     */
    public void text(String html) {
        text(html,null);
    }

    /**
     * 该方法必须在主线程执行
     *
     * @param html source
     */
    public void text(String html, Html.TagHandler tagHandler) {
        // Empty input is shown as is, without clearing holders or counters, so the getters still
        // return the previous content's data. The generation still moves on, so an image of the
        // previous content that loads later cannot show that content again.
        if (TextUtils.isEmpty(html)) {
            mGeneration++;
            super.setText(html);
            return;
        }
        // These counters must be reset before queryImgTags and Html.fromHtml run, because both the
        // holder pairing and the completion count start from zero.
        mHolderIndex = 0;
        mGeneration++;
        mWrapDrawableIndex = 0;
        mAllImagesDone = false;
        // With mBuilder null, any image that completes during Html.fromHtml only sets
        // mAllImagesDone instead of showing the builder from the previous content.
        mBuilder = null;
        if (mSparseHolders != null) {
            mSparseHolders.clear();
        }
        if (mJudgeImageHolderSparse != null) {
            mJudgeImageHolderSparse.clear();
        }

        if (mDoingImgHolderSparse != null) {
            mDoingImgHolderSparse.clear();
        }

        if (mAnswerImgUrls != null) {
            mAnswerImgUrls.clear();
        }

        if (mImageGetter == null) {
            mImageGetter = new LocalImageGetter();
        }

        if (tagHandler == null) {
            // The default handler is built from the view's current text colors.
            tagHandler = new CustomTagHandler(getTextColors());
        }

        long startTime = System.currentTimeMillis();
        // 根据Html源码字符串找出其中的图片，并包装对应的ImageHolder放入集合
        queryImgTags(html);
        long endTime = System.currentTimeMillis();
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "queryImgTags() >>> " + (endTime - startTime) + "毫秒");
        }

        // LocalImageGetter runs here once per img tag. Resource and base64 images finish inside
        // this call, so fillBmp can run before the call returns.
        Spanned sequence = Html.fromHtml(html, mImageGetter, tagHandler);
        // The builder is reused when Html returns one. Otherwise the result is copied into a
        // mutable builder so that its spans can be replaced.
        if (sequence instanceof SpannableStringBuilder) {
            mBuilder = (SpannableStringBuilder) sequence;
        } else {
            mBuilder = new SpannableStringBuilder(sequence);
        }

        ImageSpan[] imageSpans = mBuilder.getSpans(0, mBuilder.length(), ImageSpan.class);
        // Spans are sorted by start only when IS_SDK_UP_M is set. Otherwise the order that
        // getSpans returns is used as is.
        if (imageSpans.length > 0 && QTUtils.IS_SDK_UP_M) {
            Arrays.sort(imageSpans, new Comparator<ImageSpan>() {
                @Override
                public int compare(ImageSpan o1, ImageSpan o2) {
                    return mBuilder.getSpanStart(o1) - mBuilder.getSpanStart(o2);
                }
            });
        }
        // Counts only spans with a non-empty source, just as queryImgTags skips tags without a
        // source, so the n-th such span gets key n.
        int holderPos = 0;
        for (int i = 0; i < imageSpans.length; i++) {
            ImageSpan imageSpan = imageSpans[i];
            String imageSrc = imageSpan.getSource();
            if (TextUtils.isEmpty(imageSrc)) continue;
            final int start = mBuilder.getSpanStart(imageSpan);
            final int end = mBuilder.getSpanEnd(imageSpan);
            // Holder keys run from 0 to n-1 in tag order, and the spans were sorted by start
            // above. So the spans with a source are matched to the holders in order by position
            // alone, not by comparing sources.
            int key = mSparseHolders.keyAt(holderPos++);
            final ImageHolder imageHolder = mSparseHolders.get(key);
            if (imageHolder != null) {
                imageHolder.setStart(start);
                imageHolder.setEnd(end);
                // The span's drawable is the UrlDrawable from LocalImageGetter, so the replacement
                // span draws whatever fillBmp later puts into it.
                mBuilder.removeSpan(imageSpan);
                // 把大图放置到start跟end之间；
                mBuilder.setSpan(new CustomImageSpan(imageSpan.getDrawable(), imageSrc, 2), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Each click span captures its own holder. It reports mCurSelectedHolder as it
                // stands at click time, not when the span was made.
                ClickableSpan click_span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (mCallback != null) {
                            mCallback.onImageClick((TextView) widget, mBuilder, mCurSelectedHolder, imageHolder);
                        }
                    }
                };

                /**
                 * 删除当前范围内已有的ClickableSpan，再设置图片的点击Span
                 */
                ClickableSpan[] clickSpans = mBuilder.getSpans(start, end, ClickableSpan.class);
                if (clickSpans != null && clickSpans.length != 0) {
                    for (ClickableSpan span : clickSpans) {
                        mBuilder.removeSpan(span);
                    }
                }
                // Any clickable span already on this range was removed first, so an image inside a
                // link reacts only as an image click.
                mBuilder.setSpan(click_span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Each URLSpan is swapped for a LinkSpan over the same range, so link clicks go through
        // the Callback first.
        URLSpan[] urlSpans = mBuilder.getSpans(0, mBuilder.length(), URLSpan.class);
        int urlSpansLength = urlSpans == null ? 0 : urlSpans.length;
        for (int i = 0; i < urlSpansLength; i++) {
            URLSpan urlSpan = urlSpans[i];
            // 如果HTML包含超链接，这里把URLSpan改为本类的LinkSpan便于统一链接点击事件
            int spanStart = mBuilder.getSpanStart(urlSpan);
            int spanEnd = mBuilder.getSpanEnd(urlSpan);
            mBuilder.removeSpan(urlSpan);
            // LinkSpan stores mCallback as it is now, so a callback set later does not reach links
            // already built. Image and translate clicks read the field at click time instead.
            LinkSpan span = new LinkSpan(urlSpan.getURL(), mCallback);
            mBuilder.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ClickTranslateSpan[] clickTranslateSpans = mBuilder.getSpans(0, mBuilder.length(), ClickTranslateSpan.class);
        // Sorted by the start stored in each span's holder, and only when IS_SDK_UP_M is set.
        if (clickTranslateSpans.length > 0 && QTUtils.IS_SDK_UP_M) {
            Arrays.sort(clickTranslateSpans, new Comparator<ClickTranslateSpan>() {
                @Override
                public int compare(ClickTranslateSpan o1, ClickTranslateSpan o2) {
                    return o1.getClickTranslateHolder().start - o2.getClickTranslateHolder().start;
                }
            });
        }
        for (ClickTranslateSpan clickTranslateSpan : clickTranslateSpans) {
            if (clickTranslateSpan.getClickTranslateHolder() != null) {
                // The listener reads mCallback when it is clicked, so it works with a callback set
                // after text().
                clickTranslateSpan.setClickTranslateListener(new ClickTranslateSpan.IClickTranslateListener() {
                    @Override
                    public void onClickTranslate(View view, ClickTranslateSpan.ClickTranslateHolder holder) {
                        if (mCallback != null) {
                            mCallback.onClickTranslate(view, holder);
                        }
                    }
                });
            }
        }

        // Images decoded from resources or base64 finish inside Html.fromHtml, before mBuilder is
        // set, so wrapContent can only raise mAllImagesDone. If every image finished that way, the text is
        // shown here. Otherwise nothing is set now, and wrapContent shows mBuilder when the last
        // image completes.
        if (mAllImagesDone || mSparseHolders.size() == 0) {
            // 没有图片，或图片已全部处理完成时直接显示
            super.setText(sequence);
        }
    }

    /**
     * 获取图片的src，以及宽高和style中的尺寸数据
     */
    private void queryImgTags(String html) {

        // 检查img图片标签
        Matcher matcher = QTRichTextUtils.PATTERN_IMG_TAG.matcher(html);
        // Advances only for tags that yield a source, which keeps the holder keys contiguous.
        int index = 0;
        while (matcher.find()) {
            String tag = matcher.group().trim();

            // 检查img的src
            String imgSrc = null;
            Matcher srcMatcher = QTRichTextUtils.PATTERN_IMG_SRC.matcher(tag);
            if (srcMatcher.find()) {
                // Drops the first four characters of the match and keeps only the quoted value.
                // Entities such as &amp; are decoded below before the holder stores the source.
                imgSrc = getTextBetweenQuotation(srcMatcher.group().trim().substring(4));
            }
            if (TextUtils.isEmpty(imgSrc)) continue;
            // The holder's position is its tag index, the same value as its key in mSparseHolders.
            ImageHolder holder = new ImageHolder(Html.fromHtml(imgSrc).toString(), index);
            // 检查Img的width
            Matcher widthMatcher = QTRichTextUtils.PATTERN_IMG_WIDTH.matcher(tag);
            if (widthMatcher.find()) {
                // The six leading characters of the match are dropped and the quoted value is
                // converted to pixels by getPxDimens. Height is parsed the same way below.
                String width = getTextBetweenQuotation(widthMatcher.group().trim().substring(6));
                holder.setWidth(QTStringUtils.getPxDimens(width));
            }
            // 检查Img的height
            Matcher heightMatcher = QTRichTextUtils.PATTERN_IMG_HEIGHT.matcher(tag);
            if (heightMatcher.find()) {
                String height = getTextBetweenQuotation(heightMatcher.group().trim().substring(6));
                holder.setHeight(QTStringUtils.getPxDimens(height));
            }
            // 检查Img的style属性
            Matcher styleMatcher = QTRichTextUtils.PATTERN_IMG_STYLE.matcher(tag);
            // The style sizes are applied after the width and height attributes, so they win when
            // both are given.
            if (styleMatcher.find()) {
                String style = getTextBetweenQuotation(styleMatcher.group().trim().substring(6));

                if (QTUtils.IS_DEBUG) {
                    QTLogUtils.i(TAG, style);
                }

                if (!TextUtils.isEmpty(style)) {
                    // For example, "width: 120px; height:40px" splits into "width: 120px" and "
                    // height:40px". The keys are trimmed, and the values go to getPxDimens
                    // untrimmed. Any entry that does not split into exactly two parts on ':' is
                    // skipped.
                    for (String s : style.split(";")) {
                        String[] split = s.split(":");
                        if (split.length != 2) continue;
                        switch (split[0].trim()) {
                            case "width":
                                holder.setWidth(QTStringUtils.getPxDimens(split[1]));
                                break;
                            case "height":
                                holder.setHeight(QTStringUtils.getPxDimens(split[1]));
                                break;
                        }
                    }
                }
            }
            mSparseHolders.put(index, holder);
            index++;
        }
    }

    /**
     * Returns capture group 1 of PATTERN_TEXT, or null when nothing matches. A null source leaves
     * imgSrc empty, so the tag gets no holder.
     */
    private static String getTextBetweenQuotation(String text) {
        Matcher matcher = QTRichTextUtils.PATTERN_TEXT.matcher(text);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /* 如果
        1.没有使用自定义Handler
        2.使用了自定义Handler但是其中包含Img,那么Html.fromHtml()进行html解析时会出现"<img"
    */
    private class LocalImageGetter implements Html.ImageGetter {

        /**
         * @param source img标签指定的src
         * @return 占位Drawable，加载后再设置Bitmap；source为空或没有对应的ImageHolder时返回null
         */
        @Override
        public Drawable getDrawable(String source) {
            // Returns before mHolderIndex moves, to match queryImgTags, which makes no holder for
            // a tag without a source.
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            // The placeholder has no bitmap, so it draws nothing until fillBmp sets one.
            UrlDrawable holder = new UrlDrawable();
            // Html.fromHtml calls this once per img tag in document order, so the n-th call with a
            // source takes the n-th holder built by queryImgTags. mHolderIndex must be reset before each parse
            // or the pairing shifts.
            final ImageHolder imageHolder = mSparseHolders.get(mSparseHolders.keyAt(mHolderIndex));
            mHolderIndex++;
            if (!TextUtils.isEmpty(source) && imageHolder != null) {
                if (QTUtils.IS_DEBUG) {
                    QTLogUtils.i(TAG, "getDrawable() >>> source = [" + source + "]; holder.getSrc() = [" + (imageHolder.getSrc()) + "]");
                }
                // A holder with a pin image loads that image through Glide instead of the tag's
                // source.
                if (!TextUtils.isEmpty(imageHolder.getPinImg())) {
                    Glide.with(getContext())
                            .load(imageHolder.getPinImg())
                            .asBitmap()
                            .into(getTarget(holder, imageHolder));
                }
                // 获取图片按钮
                else if (source.startsWith("json=")) {
                    loadAsyncImgBtn(source, holder, imageHolder);
                } else if (source.startsWith("data:img/") || source.startsWith("data:image/")) {
                    loadAsyncBase64Img(source, holder, imageHolder);
                } else {
                    // Images from the math cache directory are marked as type 3, so valid() does
                    // not apply mImageScale to them.
                    if (source.startsWith(QTUtils.MATH_CACHE_DIR)) {
                        imageHolder.setImgType(3);
                    }
                    // Glide delivers the bitmap later through the target from getTarget, which
                    // drops it if text() has run again in between.
                    Glide.with(getContext())
                            .load(source)
                            .asBitmap()
                            .into(getTarget(holder, imageHolder));
                }
                // The same UrlDrawable is handed to Html and kept by the loader, which lets a late
                // bitmap appear in the span already placed.
                return holder;
            }
            return null;
        }
    }

    /**
     * Takes a loaded bitmap through these steps: record the selection, notify onFix, settle the
     * width, resize in valid(), then place it with wrapDrawable, which counts the completion.
     */
    public void fillBmp(UrlDrawable holder, ImageHolder imageHolder, Bitmap bitmap) {
        if (holder == null || imageHolder == null) {
            return;
        }
        if (bitmap == null) {
            // An image that could not be decoded still counts as done, so the text is shown.
            wrapContent();
            return;
        }

        // A holder with status 1 becomes the selected one; when several have status 1, the last
        // one to arrive here wins.
        if (imageHolder.getStatus() == 1) {
            mCurSelectedHolder = imageHolder;
        }
        if (mCallback != null) {
            // onFix runs before valid(), so the callback sees the holder's sizes from the tag and
            // can change them before the resize.
            mCallback.onFix(imageHolder);
        }
        // Before the first layout the screen width stands in for the content width.
        if (mRichWidth <= 0) {
            mRichWidth = XHScreenUtil.getScreenWidth();
        }
        // valid() also writes the final width and height back into the holder.
        bitmap = imageHolder.valid(bitmap, mRichWidth);
        if (bitmap == null) {
            return;
        }
        long startTime = System.currentTimeMillis();
        wrapDrawable(holder, imageHolder, bitmap);
        long endTime = System.currentTimeMillis();
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "wrapDrawable() >>> " + (endTime - startTime) + "毫秒");
        }
    }

    private int mWrapDrawableIndex;
    private boolean mAllImagesDone;
    /**
     * Sets the bitmap's horizontal offset from the holder's style. For example, with mRichWidth
     * 1000 and a bitmap 400 wide, CENTER gives left 300 and RIGHT gives left 600. The bounds stay
     * 400 wide, so the span reserves the bitmap's width and draw() shifts it by rect.left.
     */
    private void wrapDrawable(UrlDrawable holder, ImageHolder imageHolder, Bitmap b) {
        // Bitmaps from valid() are at most mRichWidth wide, because valid() caps the width at the
        // value it is given.
        if (b.getWidth() > mRichWidth) {
            return;
        }
        Rect rect = null;
        switch (imageHolder.style) {
            case LEFT: {
                rect = new Rect(0, 0, b.getWidth(), b.getHeight());
                break;
            }
            case CENTER: {
                int left = (mRichWidth - b.getWidth()) / 2;//居中处理位置
                if (left < 0) {
                    left = 0;
                }
                rect = new Rect(left, 0, left + b.getWidth(), b.getHeight());
                break;
            }
            case RIGHT: {
                int left = (mRichWidth - b.getWidth());
                if (left < 0) {
                    left = 0;
                }
                rect = new Rect(left, 0, mRichWidth, b.getHeight());
                break;
            }
        }
        // The bounds tell the span how much room to reserve. The offset inside the line comes only
        // from rect.
        holder.setBounds(0, 0, b.getWidth(), b.getHeight());
        holder.setBitmap(b, rect);
        wrapContent();
    }

    /**
     * Counts one finished image. For example, with 3 holders the third call reaches 3 and shows
     * mBuilder, or sets mAllImagesDone if parsing is still running. Any calls past the count set
     * the text again.
     */
    private void wrapContent() {
        mWrapDrawableIndex++;
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "mWrapDrawableIndex = [" + mWrapDrawableIndex + "], mSparseHolders = [" + mSparseHolders.size() + "]");
        }
        if (mWrapDrawableIndex >= mSparseHolders.size()) {
            if (mBuilder != null) {
                // Setting the builder again makes the view lay out the spans with their final
                // drawable bounds.
                setText(mBuilder);
            } else {
                mAllImagesDone = true;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is attached only while the view is in a window and is removed on detach.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Chooses the horizontal offset in wrapDrawable. Holders start as LEFT.
     */
    public enum Style {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * Declared as an inner class because valid() reads the view's mImageScale.
     */
    public class ImageHolder {
        private String src;
        /**
         * -1 means the tag gave no size. valid() uses the tag size only when both width and height
         * are set.
         */
        private int width = -1;
        private int height = -1;
        private Style style = Style.LEFT;
        /**
         * The tag index from queryImgTags. The judge grouping compares positions to tell holders
         * apart.
         */
        private int position;
        /**
         * mStart and mEnd hold the image's range in mBuilder, set by text() after parsing.
         */
        private int mStart;
        private int mEnd;

        /**
         * Comes from the JSON status. 1 marks the selected holder, and 0, 1 and 2 choose the badge
         * drawn in loadImgBtn.
         */
        private int mStatus;
        private int mQuestionIndex = -1;
        private int mSubIndex;
        private int mIndex = -1;
        /**
         * Set to 3 for math cache images, or taken from the JSON imgType for json= sources.
         */
        private int mImgType;
        /**
         * -1 means there is no proofread result. getProofreadImageHolderByIndex skips such
         * holders.
         */
        private int mProofreadResult = -1;
        private boolean mImgCanChange;
        /**
         * 取自json中的isShowProofreadRed
         */
        private boolean mIsCorrect;

        private int mWrongAnswerCount = -1;
        /**
         * 是否为正在作答的图片
         */
        private boolean mIsDoingImg = false;

        /**
         * 判断题图片的状态，-1表示未设置
         */
        private int mJudgeImgStatus = -1;
        private String mPinImg;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public ImageHolder(String src, int position) {
            this.src = src;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public Style getStyle() {
            return style;
        }

        public void setStyle(Style style) {
            this.style = style;
        }

        public void setStart(int start) {
            mStart = start;
        }

        public void setEnd(int end) {
            mEnd = end;
        }

        public int getStart() {
            return mStart;
        }

        public int getEnd() {
            return mEnd;
        }

        public int getStatus() {
            return mStatus;
        }

        public void setStatus(int status) {
            mStatus = status;
        }

        public int getQuestionIndex() {
            return mQuestionIndex;
        }

        public void setQuestionIndex(int questionIndex) {
            mQuestionIndex = questionIndex;
        }

        public int getSubIndex() {
            return mSubIndex;
        }

        public void setSubIndex(int subIndex) {
            mSubIndex = subIndex;
        }

        public int getIndex() {
            return mIndex;
        }

        public void setIndex(int index) {
            mIndex = index;
        }

        public int getImgType() {
            return mImgType;
        }

        public void setImgType(int imgType) {
            mImgType = imgType;
        }

        public int getProofreadResult() {
            return mProofreadResult;
        }

        public void setProofreadResult(int proofreadResult) {
            mProofreadResult = proofreadResult;
        }

        public boolean isImgCanChange() {
            return mImgCanChange;
        }

        public boolean isCorrect() {
            return mIsCorrect;
        }

        public void setCorrect(boolean correct) {
            mIsCorrect = correct;
        }

        public void setImgCanChange(boolean imgCanChange) {
            mImgCanChange = imgCanChange;
        }

        public int getWrongAnswerCount() {
            return mWrongAnswerCount;
        }

        public void setWrongAnswerCount(int wrongAnswerCount) {
            mWrongAnswerCount = wrongAnswerCount;
        }

        public boolean isDoingImg() {
            return mIsDoingImg;
        }

        public void setDoingImg(boolean doingImg) {
            mIsDoingImg = doingImg;
        }

        public int getJudgeImgStatus() {
            return mJudgeImgStatus;
        }

        public void setJudgeImgStatus(int judgeImgStatus) {
            mJudgeImgStatus = judgeImgStatus;
        }

        public String getPinImg() {
            return mPinImg;
        }

        public void setPinImg(String pinImg) {
            mPinImg = pinImg;
        }

        /**
         * Worked example: tag size 200x100 with scale 1.5 gives 300x150; if the available width is
         * 240, h becomes 150*0.8 = 120 and w becomes 240. Compound assignments truncate to int.
         * The results are stored back, so a second call on the same holder starts from the stored
         * size and applies the scale again.
         */
        Bitmap valid(Bitmap bitmap, int width) {
            if (bitmap == null) {
                return null;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // 图片的宽跟高有自带的数据信息
            boolean hasTagSize = (this.width != -1 && this.height != -1);
            if (hasTagSize) {
                w = this.width;
                h = this.height;
            }
            // imgType为3（数学公式缓存图片）时不按mImageScale缩放
            if (mImgType != 3) {
                w *= mImageScale;
                h *= mImageScale;
            }
            // 图片的宽度大于所要填充的宽度时按比例缩小
            if (w >= width) {
                h *= (width * 1.0f / w);
                w = width;
            }
            // 保存图片的宽跟高
            this.width = w;
            this.height = h;
            // The source bitmap is not recycled here.
            return Kit.scaleImageTo(bitmap, w, h, false);
        }
    }

    /**
     * onFix runs before an image is resized. onLinkClick returns true to stop the default link
     * handling. onImageClick gets the current builder, the selected holder and the clicked one.
     */
    public interface Callback {
        void onFix(ImageHolder holder);
        boolean onLinkClick(String url);
        void onImageClick(TextView tv, SpannableStringBuilder ssb, ImageHolder currentHolder, ImageHolder imageHolder);
        void onClickTranslate(View view, ClickTranslateSpan.ClickTranslateHolder translateHolder);
    }

    /**
     * Returns this for chaining. Links already built keep the callback they had, while image and
     * translate clicks use the new one.
     */
    public XHRichText callback(Callback callback) {
        this.mCallback = callback;
        return this;
    }

    /**
     * Draws its own bitmap at rect.left and rect.top instead of using BitmapDrawable's bitmap, and
     * draws nothing until setBitmap has run. wrapDrawable sets a rect for each Style value, so
     * rect is present whenever the bitmap is.
     */
    public static class UrlDrawable extends BitmapDrawable {
        private Bitmap bitmap;
        private Rect rect;
        private Paint paint = new Paint();

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, rect.left, rect.top, paint);
            }
        }

        public void setBitmap(Bitmap bitmap, Rect rect) {
            this.bitmap = bitmap;
            this.rect = rect;
        }
    }

    /**
     * Keeps measuring until the width is positive. For example, a width of 1080 with 24 px of
     * padding on each side gives 1032.
     */
    @Override
    public void onGlobalLayout() {
        if (mIsInit) {
            mRichWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            if (mRichWidth > 0) {
                mIsInit = false;
            }
        }
    }

    /**
     * 解析以json=开头的图片按钮数据
     */
    private void loadAsyncImgBtn(String json, UrlDrawable holder, ImageHolder imageHolder) {
        try {
            JSONObject jsonObject = new JSONObject(json.substring(5));
            // 1.校对  2.标准图片按钮
            int imgType = jsonObject.optInt("imgType");
            imageHolder.setImgType(imgType);
            switch (imgType) {
                case 1:
                    loadProofreadImg(jsonObject.optJSONObject("writeImg"), holder, imageHolder);
                    break;
                case 2:
                    loadImgBtn(jsonObject.optJSONObject("writeImg"), holder, imageHolder);
                    break;
                default:
                    wrapContent();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            wrapContent();
        }
    }

    /**
     * Handles two shapes. With isJudge set, it shows a judge image taken from a resource id.
     * Otherwise it draws a numbered badge whose look depends on status.
     */
    private void loadImgBtn(JSONObject imgButton, UrlDrawable holder, ImageHolder imageHolder) {
        if (imgButton == null) {
            wrapContent();
            return;
        }

        if (imgButton.optBoolean("isJudge")) {
            int imgButtonDrawable = imgButton.optInt("judgeImgId");
            boolean imgCanChange = imgButton.optBoolean("imgCanChange");
            int questionIndex = imgButton.optInt("questionIndex", -1);
            int index = imgButton.optInt("index");
            int judgeImgStatus = imgButton.optInt("judgeImgStatus", -1);
            boolean isDoingImg = imgButton.optBoolean("isDoingImg");
            imageHolder.setImgCanChange(imgCanChange);
            imageHolder.setQuestionIndex(questionIndex);
            imageHolder.setIndex(index);

            imageHolder.setJudgeImgStatus(judgeImgStatus);
            imageHolder.setDoingImg(isDoingImg);
            // Holders are grouped only when judgeImgStatus is present, which lets
            // getAnotherJudgeHolder find the partner with the same index.
            if (judgeImgStatus != -1) {
                if (mJudgeImageHolderSparse == null) {
                    mJudgeImageHolderSparse = new SparseArray<>();
                }
                List<ImageHolder> list = mJudgeImageHolderSparse.get(index);
                // 按index保存判断题的ImageHolder
                if (QTUtils.isListEmpty(list)) {
                    list = new ArrayList<>(2);
                    list.add(imageHolder);
                    mJudgeImageHolderSparse.put(index, list);
                } else {
                    ImageHolder another = list.get(0);
                    if (another.getIndex() == index && another.getPosition() != imageHolder.getPosition()) {
                        list.add(imageHolder);
                    }
                }
            }
            // A resource id of 0 counts the image as done without a bitmap.
            if (imgButtonDrawable != 0) {
                Bitmap modeBitmap = BitmapFactory.decodeResource(getResources(), imgButtonDrawable);
                fillBmp(holder, imageHolder, modeBitmap);
            } else {
                wrapContent();
            }
        } else {
            int questionIndex = imgButton.optInt("questionIndex", -1);
            int status = imgButton.optInt("status");
            int subIndex = imgButton.optInt("subIndex");
            int index = imgButton.optInt("index");
            int imgResId = imgButton.optInt("imgResId");
            int wrongAnswerCount = imgButton.optInt("wrongAnswerCount", -1);
            boolean imgCanChange = imgButton.optBoolean("imgCanChange");
            boolean isShowProofreadRed = imgButton.optBoolean("isShowProofreadRed");
            boolean isDoingImg = imgButton.optBoolean("isDoingImg");
            imageHolder.setQuestionIndex(questionIndex);
            imageHolder.setStatus(status);
            imageHolder.setSubIndex(subIndex);
            imageHolder.setIndex(index);
            imageHolder.setImgCanChange(imgCanChange);
            imageHolder.setCorrect(isShowProofreadRed);
            imageHolder.setWrongAnswerCount(wrongAnswerCount);
            imageHolder.setDoingImg(isDoingImg);
            // Doing images are kept by index so callers can find them through
            // getDoingImgHolderSparse.
            if (isDoingImg) {
                if (mDoingImgHolderSparse == null) {
                    mDoingImgHolderSparse = new SparseArray<>();
                }
                mDoingImgHolderSparse.put(index, imageHolder);
            }

            // 不显示校对红色时，图片上显示的数字为subIndex与index中较大者加1
            if (!isShowProofreadRed) {
                // For example, subIndex 2 and index 5 give 6.
                wrongAnswerCount = (subIndex > index ? subIndex : index) + 1;
            }

            Bitmap modeBitmap = null;

            // Any status other than 0, 1 or 2 leaves the bitmap null, so the fallback below is
            // used.
            switch (status) {
                case 0:
                    // Status 0 shows "?" instead of a number.
                    modeBitmap = BitmapUtils.createRecIndexBitmap(getContext(), imgResId, -1, "?", isShowProofreadRed);
                    break;
                case 1:
                    modeBitmap = BitmapUtils.createRecIndexBitmap(getContext(), imgResId, -1, wrongAnswerCount, isShowProofreadRed);
                    break;
                case 2:
                    modeBitmap = BitmapUtils.createRecIndexBitmap(getContext(), imgResId, QTConstants.QTColor.TEXT_NUM_FINISHED_COLOR, wrongAnswerCount, isShowProofreadRed);
                    break;
            }
            if (modeBitmap == null) {
                if (QTUtils.IS_DEBUG) {
                    QTLogUtils.e(TAG, "loadImgBtn() failed >>> bitmap = null");
                }
                modeBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.qt_ic_tv_mistake_red);
            }
            fillBmp(holder, imageHolder, modeBitmap);
        }
    }

    /**
     * A missing proofreadResult is read as 0, so a proofread holder always takes part in
     * getProofreadImageHolderByIndex unless its JSON says -1.
     */
    private void loadProofreadImg(JSONObject proofreadImg, UrlDrawable holder, ImageHolder imageHolder) {
        if (proofreadImg == null) {
            wrapContent();
            return;
        }
        int imgResId = proofreadImg.optInt("imgResId");
        int subIndex = proofreadImg.optInt("subIndex");
        int index = proofreadImg.optInt("index");
        imageHolder.setSubIndex(subIndex);
        imageHolder.setIndex(index);

        int proofreadResult = proofreadImg.optInt("proofreadResult");
        imageHolder.setProofreadResult(proofreadResult);
        boolean imgCanChange = proofreadImg.optBoolean("imgCanChange");
        imageHolder.setImgCanChange(imgCanChange);

        // A resource id of 0 counts the image as done without a bitmap.
        if (imgResId != 0) {
            Bitmap modeBitmap = BitmapFactory.decodeResource(getContext().getResources(), imgResId);
            fillBmp(holder, imageHolder, modeBitmap);
        } else {
            wrapContent();
        }
    }

    /**
     * 加载base64编码的图片
     */
    private void loadAsyncBase64Img(String imgUrl, UrlDrawable holder, ImageHolder imageHolder) {
        // Skips past the "base64," marker. If the marker is absent, indexOf gives -1 and decoding
        // starts at offset 6. An empty payload still counts the holder as done.
        String base64Img = imgUrl.substring(imgUrl.indexOf("base64,") + 7);
        if (TextUtils.isEmpty(base64Img)) {
            wrapContent();
        } else {
            byte[] decode = Base64.decode(base64Img, Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode, and fillBmp then counts the
            // image as done.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            float density = getResources().getDisplayMetrics().density;
            // Base64 sizes are scaled by screen density. For example, at density 2.75 a tag size
            // of 100x40 becomes 275x110. When the tag gives no size, the bitmap itself is scaled
            // instead.
            if (density != 1.0f) {
                if (imageHolder.height != -1 && imageHolder.width != -1) {
                    imageHolder.height *= density;
                    imageHolder.width *= density;
                } else if (bitmap != null) {
                    bitmap = bitMapScale(bitmap, (density) / 1);
                }
            }
            fillBmp(holder, imageHolder, bitmap);
        }
    }

    /**
     * Recycles the input bitmap, so callers must use only the returned one. For example, 2.0 turns
     * 50x20 into 100x40.
     */
    public static Bitmap bitMapScale(Bitmap bitmap, float proportion) {
        Matrix matrix = new Matrix();
        matrix.postScale(proportion, proportion);  //长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return resizeBmp;
    }

    /**
     * A result for an earlier generation is dropped without calling fillBmp. This matters because
     * text() has already reset the completion count for the new content.
     */
    private SimpleTarget<Bitmap> getTarget(final UrlDrawable urlDrawable, final ImageHolder holder) {
        final int generation = mGeneration;
        return new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // A null resource is ignored and never counted as done.
                if (resource != null && generation == mGeneration) {
                    fillBmp(urlDrawable, holder, resource);
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                if (generation != mGeneration) {
                    return;
                }
                if (QTUtils.IS_DEBUG) {
                    QTLogUtils.e(TAG, "Glide load failed >>> " +
                            "[" + (e != null ? e.getMessage() : "null") + "]; " +
                            "holder.getSrc() = " + holder.getSrc());
                }
                // On failure the fallback resource is shown, so the completion count still reaches
                // the holder count.
                Bitmap modeBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.qt_ic_tv_mistake_red);
                fillBmp(urlDrawable, holder, modeBitmap);
            }
        };
    }

    /**
     * scaleImageTo turns target sizes into factors. For example, 400x200 scaled to 240x120 gives
     * 0.6 and 0.6.
     */
    private static class Kit {
        private static Bitmap scaleImageTo(Bitmap org, int newWidth, int newHeight, boolean recycle) {
            return scaleImage(org, (float) newWidth / org.getWidth(), (float) newHeight / org.getHeight(), recycle);
        }

        private static Bitmap scaleImage(Bitmap org, float scaleWidth, float scaleHeight, boolean recycle) {
            if (org == null) {
                return null;
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // Bitmap.createBitmap applies the matrix with filtering turned on.
            Bitmap bitmap = Bitmap.createBitmap(org, 0, 0, org.getWidth(), org.getHeight(), matrix, true);
            if (recycle && !org.isRecycled()) org.recycle();
            return bitmap;
        }
    }

    public SparseArray<String> getAnswerImgUrls() {
        return mAnswerImgUrls;
    }

    /**
     * Lets the Callback handle a link first. If it returns false, or there is no callback,
     * URLSpan's default click opens the URL.
     */
    public static class LinkSpan extends URLSpan {
        private Callback callback;

        LinkSpan(String url, Callback callback) {
            super(url);
            this.callback = callback;
        }

        @Override
        public void onClick(View widget) {
            if (callback == null || !callback.onLinkClick(getURL())) {
                super.onClick(widget);
            }
        }
    }

    /**
     * Holds the last holder with status 1 that went through fillBmp. text() does not clear it.
     */
    public ImageHolder getCurSelectedHolder() {
        return mCurSelectedHolder;
    }

    /**
     * Null until an image with a judgeImgStatus has loaded.
     */
    public SparseArray<List<ImageHolder>> getJudgeImageHolderSparse() {
        return mJudgeImageHolderSparse;
    }

    /**
     * Null until an image with isDoingImg has loaded.
     */
    public SparseArray<ImageHolder> getDoingImgHolderSparse() {
        return mDoingImgHolderSparse;
    }

    /**
     * Null while text() is parsing.
     */
    public SpannableStringBuilder getBuilder() {
        return mBuilder;
    }

    /**
     * A zero or negative value keeps the current scale. The new value affects only images resized
     * after this call.
     */
    public void setImageScale(float imageScale) {
        mImageScale = imageScale <= 0 ? mImageScale : imageScale;
    }

    /**
     * 获取同一index下与给定ImageHolder不同的另一个判断题ImageHolder
     */
    public ImageHolder getAnotherJudgeHolder(int index, ImageHolder imageHolder) {
        ImageHolder anotherHolder = null;
        if (mJudgeImageHolderSparse == null || mJudgeImageHolderSparse.size() == 0) {
            return anotherHolder;
        }
        List<ImageHolder> list = mJudgeImageHolderSparse.get(index);
        if (QTUtils.isListEmpty(list)) return anotherHolder;
        for (ImageHolder holder : list) {
            if (imageHolder != holder) {
                anotherHolder = holder;
                break;
            }
        }
        return anotherHolder;
    }

    /**
     * 获取校对结果不为-1且index与给定值相同的ImageHolder
     */
    public ImageHolder getProofreadImageHolderByIndex(int index) {
        ImageHolder currentHolder = null;
        if (mSparseHolders == null || mSparseHolders.size() == 0
                || index < 0 || index >= mSparseHolders.size()) {
            return currentHolder;
        }

        for (int i = 0; i < mSparseHolders.size(); i++) {
            int key = mSparseHolders.keyAt(i);
            ImageHolder imageHolder = mSparseHolders.get(key);
            if (imageHolder.getProofreadResult() == -1) continue;
            // 找到当前index对象的ImageHolder
            if (index == imageHolder.getIndex()) {
                currentHolder = imageHolder;
                break;
            }
        }
        return currentHolder;
    }

}
