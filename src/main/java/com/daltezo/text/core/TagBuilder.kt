/*
 * Turns a jsoup node tree into styled text. As a NodeFilter it receives head and tail calls for
 * each node, gets a handler for each tag name from the factory only when first needed, and lets
 * that handler write spans into a shared SpannableStringBuilder. It also acts as the handlers'
 * configuration. Each style query is answered from its own field, or from a parent config while
 * that field still holds its unset marker. A validator, if set, sees every node before any handler
 * does, and validate-only mode stops there. Asynchronous image loads are counted so that the
 * target view's text is reassigned once the last one finishes.
 */
package com.daltezo.text.core

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.widget.TextView

import com.daltezo.text.PowerTextCore
import com.daltezo.text.drawable.AsyncBitmapDrawable
import com.daltezo.text.listener.AsyncImgCallback
import com.daltezo.text.listener.ISpanClickListener
import com.daltezo.text.listener.ITagHandler
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.listener.ITagValidator
import com.daltezo.text.span.AlignCenterImageSpan

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import org.jsoup.nodes.Node
import org.jsoup.select.NodeFilter
import org.jsoup.select.NodeFilter.FilterResult

/**
 * The shorter constructors pass -1 or -1f for every value they omit, and the getters treat these
 * as unset and resolve them through the parent config.
 */
open class TagBuilder(
    formulaColor: Int,
    textColor: Int,
    textSize: Float,
    maxShownWidth: Float,
    tagHandlerFactory: AbsTagHandlerFactory<out ITagHandlerConfig>
) :
    NodeFilter, ITagHandlerConfig, AsyncImgCallback,
    ISpanClickListener {
    private var mTagValidator: ITagValidator<ITagHandlerConfig>? = null
    private var mIsValidateOnly = false
    /**
     * Number of loads started minus loads finished. When onLoadFinished brings it to zero, the
     * text refresh runs.
     */
    private val mUnFinishedAsyncCount: AtomicInteger = AtomicInteger()
    /**
     * Last reported state for each drawable: 0 while loading, otherwise the state passed to
     * onLoadFinished. Entries are never removed, so the total state covers every drawable this
     * builder has seen.
     */
    private val mAsyncImgStates = ConcurrentHashMap<AsyncBitmapDrawable, Int>()
    private var mTargetView: TextView? = null
    /**
     * -1 marks these fields as unset (1f for scale, DEFAULT for typeface, the global density for
     * density), which makes each getter defer to the parent.
     */
    private var mFormulaColor: Int = -1
    private var mTextColor: Int = -1
    private var mTextSize: Float = -1f
    private var mTypeFace: Typeface = Typeface.DEFAULT
    private var mMaxShownWidth: Float = -1f
    private var mImgScale: Float = 1f
    private var mImgAlpha: Int = -1
    private var mDensity: Float = PowerTextCore.density

    /**
     * Replaced by the parent's builder in addParentConfig, so nested builders all append to one
     * text.
     */
    private var mBuilder = SpannableStringBuilder()
    private var mParentConfig: ITagHandlerConfig? = null
    /**
     * Handler cache keyed by each handler's own tagName(), so each tag gets at most one handler
     * per builder.
     */
    private var mTagHandlers = HashMap<String, ITagHandler<ITagHandlerConfig>>()
    private val mTagHandlerFactory: AbsTagHandlerFactory<ITagHandlerConfig>

    @Suppress("UNCHECKED_CAST")
    constructor() : this(
        -1,
        -1,
        -1f
    )

    constructor(
        formulaColor: Int,
        textColor: Int,
        textSize: Float
    ) : this(formulaColor, textColor, textSize, -1f)

    constructor(
        formulaColor: Int,
        textColor: Int,
        textSize: Float,
        maxShownWidth: Float
    ) : this(
        formulaColor,
        textColor,
        textSize,
        maxShownWidth,
        TagHandlerFactory<ITagHandlerConfig>()
    )

    constructor(tagHandlerFactory: AbsTagHandlerFactory<out ITagHandlerConfig>)
            : this(
        -1,
        -1,
        -1f,
        -1f,
        tagHandlerFactory
    )

    /**
     * Runs after the property initializers above, so the constructor arguments overwrite their
     * defaults. The factory cast is unchecked at runtime because of type erasure.
     */
    init {
        mFormulaColor = formulaColor
        mTextColor = textColor
        mTextSize = textSize
        mMaxShownWidth = maxShownWidth
        @Suppress("UNCHECKED_CAST")
        mTagHandlerFactory = tagHandlerFactory as AbsTagHandlerFactory<ITagHandlerConfig>
    }

    fun addTagValidator(tagValidator: ITagValidator<out ITagHandlerConfig>?): TagBuilder {
        @Suppress("UNCHECKED_CAST")
        mTagValidator = tagValidator as ITagValidator<ITagHandlerConfig>?
        return this
    }

    fun addTargetView(targetView: TextView?): TagBuilder {
        mTargetView = targetView
        return this
    }

    /**
     * Call this before traversal. From then on spans go into the parent's builder, and any text
     * already in this builder's previous instance is left out. A null parent keeps the current
     * builder.
     */
    fun addParentConfig(parentConfig: ITagHandlerConfig?): TagBuilder {
        if (parentConfig != null) {
            mBuilder = parentConfig.getSpannableBuilder()
        }
        mParentConfig = parentConfig
        return this
    }

    fun formulaColor(formulaColor: Int): TagBuilder {
        mFormulaColor = formulaColor
        return this
    }

    fun textColor(textColor: Int): TagBuilder {
        mTextColor = textColor
        return this
    }

    fun textSize(textSize: Float): TagBuilder {
        mTextSize = textSize
        return this
    }

    fun typeFace(typeface: Typeface): TagBuilder {
        mTypeFace = typeface
        return this
    }

    fun maxShownWidth(maxShownWidth: Float): TagBuilder {
        mMaxShownWidth = maxShownWidth
        return this
    }

    fun imgScale(imgScale: Float): TagBuilder {
        mImgScale = imgScale
        return this
    }

    fun imgAlpha(imgAlpha: Int): TagBuilder {
        // Values outside 0..255 throw IllegalArgumentException, so the field's initial -1 can only
        // mean unset.
        require(imgAlpha in 0..255) { "imgAlpha must be in 0..255" }
        mImgAlpha = imgAlpha
        return this
    }

    /**
     * @param density default is [PowerTextCore.density]
     */
    fun density(density: Float): TagBuilder {
        mDensity = density
        return this
    }

    /**
     * When true, head and tail only run the validator. No handler is created and the builder is
     * not touched.
     */
    fun setIsValidateOnly(isValidateOnly: Boolean): TagBuilder {
        mIsValidateOnly = isValidateOnly
        return this
    }

    /**
     * Lets subclasses redirect output. Handlers that are already cached get the new builder on
     * their next start or end call, because mBuilder is passed in on every call.
     */
    protected fun resetBuilder(resetBuilder: SpannableStringBuilder) {
        mBuilder = resetBuilder
    }

    /**
     * A null node stops the whole traversal. The handler's own filter result is returned, so a
     * handler can skip a node's children or end the walk. Tags with no handler continue.
     */
    override fun head(node: Node?, depth: Int): FilterResult {
        if (node == null)
            return FilterResult.STOP
        mTagValidator?.validateTag(this, node, true)
        if (mIsValidateOnly)
            return FilterResult.CONTINUE
        val tagName = node.nodeName()
        val handler: ITagHandler<ITagHandlerConfig>? = initHandler(tagName)
        handler?.start(builder = mBuilder, node = node)
        return handler?.getFilterResult() ?: FilterResult.CONTINUE
    }

    /**
     * Closing a node always continues, whatever the handler does.
     */
    override fun tail(node: Node?, depth: Int): FilterResult {
        if (node == null)
            return FilterResult.STOP
        mTagValidator?.validateTag(this, node, false)
        if (mIsValidateOnly)
            return FilterResult.CONTINUE
        val tagName = node.nodeName()
        val handler: ITagHandler<ITagHandlerConfig>? = initHandler(tagName)
        handler?.end(builder = mBuilder, node = node)
        return FilterResult.CONTINUE
    }

    /**
     * The cache is hit only when the handler's tagName() equals the node name. When the factory
     * returns null nothing is cached, so such tags ask the factory again on every head and tail.
     */
    private fun initHandler(tagName: String): ITagHandler<ITagHandlerConfig>? {
        var handler: ITagHandler<ITagHandlerConfig>? = getHandler(tagName)
        if (handler == null) {
            handler = mTagHandlerFactory.initTagHandler(tagName)
            if (handler != null) {
                handler.addConfig(this)
                putTagHandler(handler)
            }
        }
        return handler
    }

    private fun putTagHandler(tagHandler: ITagHandler<ITagHandlerConfig>) {
        mTagHandlers[tagHandler.tagName()] = tagHandler
    }

    @SuppressWarnings("unchecked")
    override fun <T : ITagHandler<ITagHandlerConfig>> getHandler(tag: String): T? {
        // A missing entry gives null. The cast to T is unchecked, so a wrong requested subtype
        // fails only where the result is used.
        return when (val obj = mTagHandlers[tag]) {
            null, is ITagHandler<*> -> obj as T?
            else -> null
        }
    }

    override fun targetView(): TextView? = mTargetView ?: getParentConfig()?.targetView()

    /**
     * Each getter reads the local value, then the parent's, then the unset marker. For example,
     * textColor(-1) set here still reads as unset and returns the parent's color, or -1 if there
     * is no parent.
     */
    override fun formulaColor(): Int =
        if (mFormulaColor != -1) mFormulaColor else getParentConfig()?.formulaColor()
            ?: -1

    override fun textColor(): Int =
        if (mTextColor != -1) mTextColor else getParentConfig()?.textColor()
            ?: -1

    override fun textSize(): Float =
        if (mTextSize != -1f) mTextSize else getParentConfig()?.textSize()
            ?: -1f

    override fun typeFace(): Typeface =
        if (mTypeFace != Typeface.DEFAULT) mTypeFace else getParentConfig()?.typeFace() ?: Typeface.DEFAULT

    override fun maxShownWidth(): Float =
        if (mMaxShownWidth != -1f) mMaxShownWidth else getParentConfig()?.maxShownWidth()
            ?: -1f


    /**
     * Always -1f, with no local setter and no lookup in the parent.
     */
    override fun maxShownHeight(): Float = -1f


    override fun imgScale(): Float =
        if (mImgScale != 1f) mImgScale else getParentConfig()?.imgScale() ?: 1f

    /**
     * With no local alpha and no parent this gives 255. A local 0 is kept, because only negative
     * values count as unset.
     */
    override fun imgAlpha(): Int =
        if (mImgAlpha < 0) getParentConfig()?.imgAlpha() ?: 255 else mImgAlpha


    /**
     * A density equal to the global value counts as unset, so setting exactly that value still
     * returns the parent's density.
     */
    override fun density(): Float =
        if (mDensity != PowerTextCore.density) mDensity else getParentConfig()?.density() ?: PowerTextCore.density

    override fun getSpannableBuilder(): SpannableStringBuilder {
        return mBuilder
    }

    override fun getParentConfig(): ITagHandlerConfig? {
        return mParentConfig
    }

    /**
     * With a parent, image callbacks go to whatever the parent returns, which for a chain of
     * TagBuilders is the root. The load count and the view refresh therefore live there.
     */
    override fun getAsyncImgCallback(): AsyncImgCallback =
        getParentConfig()?.getAsyncImgCallback() ?: this

    override fun getSpanClickListener(): ISpanClickListener =
        getParentConfig()?.getSpanClickListener() ?: this

    /**
     * Reports 0 on every start, not only the first one.
     */
    override fun onLoadStarted(asyncBitmapDrawable: AsyncBitmapDrawable) {
        mAsyncImgStates[asyncBitmapDrawable] = 0
        mUnFinishedAsyncCount.incrementAndGet()
        onAsyncImgTotalLoad(0)
    }

    override fun onLoadFinished(asyncBitmapDrawable: AsyncBitmapDrawable, state: Int) {
        mAsyncImgStates[asyncBitmapDrawable] = state
        // Only the finish that brings the count to zero reassigns the builder as the view's text
        // and then reports the combined state.
        if (mUnFinishedAsyncCount.decrementAndGet() == 0) {
            targetView()?.text = getSpannableBuilder()
            onAsyncImgTotalLoad(asyncImgTotalState)
        }
    }

    /**
     * 1 when every recorded state is 1, and also when none are recorded. Otherwise 2: states {1,
     * 0} give 2.
     */
    private val asyncImgTotalState: Int
        get() {
            for (drawable in mAsyncImgStates.keys) {
                val state: Int? = mAsyncImgStates[drawable]
                if (state == null || state != 1) {
                    return 2
                }
            }
            return 1
        }

    /**
     * Hook for subclasses: 0 when a load starts, and the combined state once all loads have
     * finished.
     */
    protected open fun onAsyncImgTotalLoad(state: Int) {}
    /**
     * Clicks fall back to this no-op when there is no parent listener.
     */
    override fun onImageSpanClick(imageSpan: AlignCenterImageSpan) {}
}
