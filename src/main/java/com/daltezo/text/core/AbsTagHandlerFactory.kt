/*
 * Maps a node name to the handler that turns that node into spans. initTagHandler lowercases the
 * name, then calls the abstract create method for that tag, so a subclass supplies one handler per
 * known tag. Any other name, custom tags included, goes to initSupplementHandler, which may return
 * null. The factory keeps no state of its own, and each lookup calls the matching create method
 * again.
 */
package com.daltezo.text.core

import com.daltezo.text.listener.ITagHandler
import com.daltezo.text.listener.ITagHandlerConfig
import java.util.Locale

/**
 * Picks the handler of a node by its name: the html tags the text supports, "#text" for text
 * nodes, h1..h6 with their level, and anything else through initSupplementHandler.
 */
abstract class AbsTagHandlerFactory<Config : ITagHandlerConfig> {

    /**
     * Matching uses the lowercased name, but the fallback gets tagName as passed, so
     * initSupplementHandler sees "MyTag" rather than "mytag".
     */
    fun initTagHandler(tagName: String): ITagHandler<Config>? {
        // Locale.ROOT keeps the lowering the same on every device, so "I" becomes "i" even under
        // locale rules such as Turkish, where it would otherwise become a dotless i.
        return when (val name = tagName.lowercase(Locale.ROOT)) {
            "body" -> createTagBodyHandler()
            "p" -> createTagPHandler()
            "#text" -> createTagTextHandler()
            "img" -> createTagImgHandler()
            "span" -> createTagSpanHandler()
            "br" -> createTagBrHandler()
            "spotline" -> createTagSpotLineHandler()
            "wavyline" -> createTagWavyLineHandler()
            "div" -> createTagDivHandler()
            "strong" -> createTagStrongHandler()
            "sub" -> createTagSubHandler()
            "sup" -> createTagSupHandler()
            "b" -> createTagBHandler()
            "em" -> createTagEmHandler()
            "cite" -> createTagCiteHandler()
            "dfn" -> createTagDfnHandler()
            "i" -> createTagIHandler()
            "big" -> createTagBigHandler()
            "small" -> createTagSmallHandler()
            "font" -> createTagFontHandler()
            "blockquote" -> createTagBlockQuoteHandler()
            "tt" -> createTagTtHandler()
            "a" -> createTagAHandler()
            "u" -> createTagUHandler()
            "h1", "h2", "h3", "h4", "h5", "h6" -> createTagHHandler(name.substring(1).toInt())
            else -> initSupplementHandler(tagName)
        }
    }

    /**
     * Each create method is called by initTagHandler on every lookup of its name; whether it
     * returns a new handler or a shared one is up to the subclass.
     */
    protected abstract fun createTagBodyHandler(): ITagHandler<Config>

    protected abstract fun createTagPHandler(): ITagHandler<Config>

    protected abstract fun createTagTextHandler(): ITagHandler<Config>

    protected abstract fun createTagImgHandler(): ITagHandler<Config>

    protected abstract fun createTagSpanHandler(): ITagHandler<Config>

    protected abstract fun createTagBrHandler(): ITagHandler<Config>

    protected abstract fun createTagSpotLineHandler(): ITagHandler<Config>

    protected abstract fun createTagWavyLineHandler(): ITagHandler<Config>

    protected abstract fun createTagDivHandler(): ITagHandler<Config>

    protected abstract fun createTagStrongHandler(): ITagHandler<Config>

    protected abstract fun createTagSubHandler(): ITagHandler<Config>

    protected abstract fun createTagSupHandler(): ITagHandler<Config>

    protected abstract fun createTagBHandler(): ITagHandler<Config>

    protected abstract fun createTagEmHandler(): ITagHandler<Config>

    protected abstract fun createTagCiteHandler(): ITagHandler<Config>

    protected abstract fun createTagDfnHandler(): ITagHandler<Config>

    protected abstract fun createTagIHandler(): ITagHandler<Config>

    protected abstract fun createTagBigHandler(): ITagHandler<Config>

    protected abstract fun createTagSmallHandler(): ITagHandler<Config>

    protected abstract fun createTagFontHandler(): ITagHandler<Config>

    protected abstract fun createTagBlockQuoteHandler(): ITagHandler<Config>

    protected abstract fun createTagTtHandler(): ITagHandler<Config>

    protected abstract fun createTagAHandler(): ITagHandler<Config>

    protected abstract fun createTagUHandler(): ITagHandler<Config>

    /**
     * The level is the digit after "h", for example "H3" is lowered to "h3", substring(1) gives
     * "3" and the level is 3. Only the names h1 to h6 reach this call, so toInt cannot fail.
     */
    protected abstract fun createTagHHandler(level: Int): ITagHandler<Config>

    /** a handler for a tag the html set does not have, or null to pass the node through */
    protected abstract fun initSupplementHandler(tagName: String): ITagHandler<Config>?
}
