/*
 * Supplies the built-in handler for each supported markup tag through the creation hooks declared
 * by AbsTagHandlerFactory. Each hook builds a new handler instance on every call, and TagBuilder
 * caches the result per tag name, so each builder holds one handler per tag. This class adds no
 * extra tags. Subclasses can override any hook to swap in a different handler, or override
 * initSupplementHandler to cover further tags.
 */
package com.daltezo.text.core

import com.daltezo.text.listener.ITagHandler
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.tag.TagA
import com.daltezo.text.tag.TagB
import com.daltezo.text.tag.TagBLockQuote
import com.daltezo.text.tag.TagBig
import com.daltezo.text.tag.TagBody
import com.daltezo.text.tag.TagBr
import com.daltezo.text.tag.TagCite
import com.daltezo.text.tag.TagDfn
import com.daltezo.text.tag.TagDiv
import com.daltezo.text.tag.TagEm
import com.daltezo.text.tag.TagFont
import com.daltezo.text.tag.TagH
import com.daltezo.text.tag.TagI
import com.daltezo.text.tag.TagImg
import com.daltezo.text.tag.TagP
import com.daltezo.text.tag.TagSmall
import com.daltezo.text.tag.TagSpan
import com.daltezo.text.tag.TagSpotLine
import com.daltezo.text.tag.TagStrong
import com.daltezo.text.tag.TagSub
import com.daltezo.text.tag.TagSup
import com.daltezo.text.tag.TagTextNode
import com.daltezo.text.tag.TagTt
import com.daltezo.text.tag.TagU
import com.daltezo.text.tag.TagWavyLine

/**
 * Open and generic over the config type, so subclasses can return handlers bound to a richer
 * config than ITagHandlerConfig.
 */
open class TagHandlerFactory<Config : ITagHandlerConfig>: AbsTagHandlerFactory<Config>() {
    /**
     * Every create method here returns a new handler with no config attached. TagBuilder attaches
     * itself through addConfig before the handler is used.
     */
    override fun createTagBodyHandler(): ITagHandler<Config> {
        return TagBody()
    }

    override fun createTagPHandler(): ITagHandler<Config> {
        return TagP()
    }

    override fun createTagTextHandler(): ITagHandler<Config> {
        return TagTextNode()
    }

    override fun createTagImgHandler(): ITagHandler<Config> {
        return TagImg()
    }

    override fun createTagSpanHandler(): ITagHandler<Config> {
        return TagSpan()
    }

    override fun createTagBrHandler(): ITagHandler<Config> {
        return TagBr()
    }

    override fun createTagSpotLineHandler(): ITagHandler<Config> {
        return TagSpotLine()
    }

    override fun createTagWavyLineHandler(): ITagHandler<Config> {
        return TagWavyLine()
    }

    override fun createTagDivHandler(): ITagHandler<Config> {
        return TagDiv()
    }

    override fun createTagStrongHandler(): ITagHandler<Config> {
        return TagStrong()
    }

    override fun createTagSubHandler(): ITagHandler<Config> {
        return TagSub()
    }

    override fun createTagSupHandler(): ITagHandler<Config> {
        return TagSup()
    }

    override fun createTagBHandler(): ITagHandler<Config> {
        return TagB()
    }

    override fun createTagEmHandler(): ITagHandler<Config> {
        return TagEm()
    }

    override fun createTagCiteHandler(): ITagHandler<Config> {
        return TagCite()
    }

    override fun createTagDfnHandler(): ITagHandler<Config> {
        return TagDfn()
    }

    override fun createTagIHandler(): ITagHandler<Config> {
        return TagI()
    }

    override fun createTagBigHandler(): ITagHandler<Config> {
        return TagBig()
    }

    override fun createTagSmallHandler(): ITagHandler<Config> {
        return TagSmall()
    }

    override fun createTagFontHandler(): ITagHandler<Config> {
        return TagFont()
    }

    /**
     * The handler class name is spelled TagBLockQuote.
     */
    override fun createTagBlockQuoteHandler(): ITagHandler<Config> {
        return TagBLockQuote()
    }

    override fun createTagTtHandler(): ITagHandler<Config> {
        return TagTt()
    }

    override fun createTagAHandler(): ITagHandler<Config> {
        return TagA()
    }

    override fun createTagUHandler(): ITagHandler<Config> {
        return TagU()
    }

    /**
     * One hook serves all heading levels. The level given is passed unchanged to TagH, so each
     * call yields a handler for that level only.
     */
    override fun createTagHHandler(level: Int): ITagHandler<Config> {
        return TagH(level)
    }

    /**
     * Always null here, so this factory adds no handler for tags beyond the built-in hooks.
     * Subclasses override this to add tags without changing the other hooks.
     */
    override fun initSupplementHandler(tagName: String): ITagHandler<Config>? {
        return null
    }
}
