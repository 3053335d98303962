package com.daltezo.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IntRange

import com.daltezo.text.core.TagBuilder
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.utils.DeviceUtils
import com.daltezo.text.utils.PTCLogUtils

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.scilab.forge.jlatexmath.core.AjLatexMath

/**
 * Holds the application context and shared settings; init must run before getContext or density is
 * used.
 */
object PowerTextCore {

    //调试绘制开关
    var IS_DEBUG_DRAW = false

    /**
     * Only the application context is stored (see init), so this static field does not keep an
     * Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private var sContext: Context? = null

    private var sIsDeviceRooted = false

    fun init(context: Context) {
        // Stores the application context rather than the caller's, so a short-lived Activity is
        // never retained here.
        sContext = context.applicationContext
        AjLatexMath.init(context)
        initLog()
        sIsDeviceRooted = DeviceUtils.isDeviceRooted()
        PTCLogUtils.i("设备是否有root权限: " + sIsDeviceRooted)
    }

    private fun initLog() {
        val config = PTCLogUtils.getConfig()
            .setLogSwitch(true)// 设置 log 总开关，包括输出到控制台和文件，默认开
            .setConsoleSwitch(true)// 设置是否输出到控制台开关，默认开
            .setGlobalTag("PTC")// 设置 log 全局标签，默认为空 当全局标签不为空时，我们输出的 log 全部为该 tag， 为空时，如果传入的 tag 为空那就显示类名，否则显示 tag
            .setLogHeadSwitch(true)// 设置 log 头信息开关，默认为开
            .setLog2FileSwitch(false)// 打印 log 时是否存到文件的开关，默认关
            .setDir("")// 当自定义路径为空时，写入应用的/cache/log/目录中
            .setFilePrefix("PTC")// 当文件前缀为空时，默认为"util"，即写入文件为"util-yyyy-MM-dd$fileExtension"
            .setFileExtension(".log")// 设置日志文件后缀
            .setBorderSwitch(true)// 输出日志是否带边框开关，默认开
            .setSingleTagSwitch(true)// 一条日志仅输出一条，默认开
            .setStackDeep(1)// log 栈深度，默认为 1
            .setStackOffset(0)// 设置栈偏移，比如二次封装的话就需要设置，默认为 0
        config.setConsoleFilter(4)// log 的控制台过滤器，和 logcat 过滤器同理
            .setFileFilter(4)// log 文件过滤器，和 logcat 过滤器同理
            .setSaveDays(30)// log 文件保存天数
        PTCLogUtils.i(config.toString())
    }

    /**
     * Throws IllegalArgumentException until init has been called; the density getter fails the
     * same way.
     */
    fun getContext(): Context {
        return sContext
            ?: throw IllegalArgumentException("you must call 'init(Context)' first!!!")
    }

    /**
     * 密度
     */
    val density: Float
        get() = getContext().resources.displayMetrics.density

    /**
     * 根据原始的生html字符串生成Spanned
     * @param source String 原始的生html字符串 请不要丢进去一个已经解析后的字符串 会存在样式互相兼容的问题且解析后的字符串没有意义
     * @param textColor Int 普通的文本字符的颜色 请注意是十六进制颜色 如:0xff000000
     * @param textSize Float 字符的大小 单位为像素px 需要sp <-> px自己转
     * @return Spanned
     */
    fun getFormatSSB(
        source: String,
        @ColorInt textColor: Int,
        textSize: Float
    ): Spanned {
        // The same color is used for formulas and plain text.
        return getFormatSSB(
            source,
            textColor,
            textColor,
            textSize
        )
    }

    /**
     * 根据原始的生html字符串生成Spanned
     * @param source String 原始的生html字符串 请不要丢进去一个已经解析后的字符串 会存在样式互相兼容的问题且解析后的字符串没有意义
     * @param formulaColor Int 公式颜色 请注意是十六进制颜色 如:0xff000000
     * @param textColor Int 普通的文本字符的颜色 请注意是十六进制颜色 如:0xff000000
     * @param textSize Float 字符的大小 单位为像素px 需要sp <-> px自己转
     * @return Spanned
     */
    fun getFormatSSB(
        source: String,
        @ColorInt formulaColor: Int,
        @ColorInt textColor: Int,
        textSize: Float
    ): Spanned {
        // A new builder per call; filter walks the parsed body and fills the builder's spannable,
        // which is then returned.
        val tagBuilder = TagBuilder(formulaColor, textColor, textSize)
        initBodyElement(source).filter(tagBuilder)
        return tagBuilder.spannableBuilder
    }

    /**
     * 根据原始的生html字符串生成Spanned
     * @param source String 原始的生html字符串 请不要丢进去一个已经解析后的字符串 会存在样式互相兼容的问题且解析后的字符串没有意义
     * @param formulaColor Int 公式颜色 请注意是十六进制颜色 如:0xff000000
     * @param textColor Int 普通的文本字符的颜色 请注意是十六进制颜色 如:0xff000000
     * @param textSize Float 字符的大小 单位为像素px 需要sp <-> px自己转
     * @param typeface Typeface 字体、字型
     * @param density Float 字符被渲染出时的原始密度
     * @param maxShownWidth Float 最大显示的宽度
     * @return Spanned
     */
    fun getFormatSSB(
        source: String,
        @ColorInt formulaColor: Int,
        @ColorInt textColor: Int,
        textSize: Float,
        typeface: Typeface,
        density: Float,
        maxShownWidth: Float
    ): Spanned {
        // A null target view means nothing is attached to a TextView; the result is only returned.
        return initTagBuilder(
            null,
            formulaColor,
            textColor,
            textSize,
            typeface,
            density,
            maxShownWidth
        ).let {
            initBodyElement(source).filter(it)
            it.spannableBuilder
        }
    }

    /**
     * 根据TagBuilder中属性 解析文本到指定的TextView 不会返回任何结果
     * @param targetView TextView 目标TextView 支持直接对TextView本身进行解析并显示文本
     * @param source String 原始的生html字符串 请不要丢进去一个已经解析后的字符串 会存在样式互相兼容的问题且解析后的字符串没有意义
     * @param formulaColor Int 公式颜色 请注意是十六进制颜色 如:0xff000000
     * @param textColor Int 普通的文本字符的颜色 请注意是十六进制颜色 如:0xff000000
     * @param textSize Float 字符的大小 单位为像素px 需要sp <-> px自己转
     * @param typeface Typeface 字体、字型
     * @param density Float 字符被渲染出时的原始密度
     * @param maxShownWidth Float 最大显示的宽度
     */
    fun text(
        targetView: TextView,
        source: String,
        @ColorInt formulaColor: Int,
        @ColorInt textColor: Int,
        textSize: Float,
        typeface: Typeface,
        density: Float,
        maxShownWidth: Float
    ) {
        // Output goes through the view attached to the builder; nothing is returned.
        initTagBuilder(
            targetView,
            formulaColor,
            textColor,
            textSize,
            typeface,
            density,
            maxShownWidth
        ).let { initBodyElement(source).filter(it) }
    }

    /**
     * 根据TagBuilder中属性 解析文本 不会返回任何结果
     * @param source String 原始的生html字符串 请不要丢进去一个已经解析后的字符串 会存在样式互相兼容的问题且解析后的字符串没有意义
     * @param tagBuilder TagBuilder 对原始字符串进行格式化的控制器
     */
    fun text(source: String, tagBuilder: TagBuilder) {
        initBodyElement(source).filter(tagBuilder)
    }

    /**
     * 根据TagBuilder中属性 解析文本并追加 不会返回任何结果
     * @param parentConfig ITagHandlerConfig 一个实现了ITagHandlerConfig接口获取其他父级标签配置的对象
     * @param source String 原始的生html字符串 请不要丢进去一个已经解析后的字符串 会存在样式互相兼容的问题且解析后的字符串没有意义
     * @param textColor Int 普通的文本字符的颜色 请注意是十六进制颜色 如:0xff000000
     * @param textSize Float 字符的大小 单位为像素px 需要sp <-> px自己转
     */
    fun append(
        parentConfig: ITagHandlerConfig, source: String,
        @ColorInt textColor: Int,
        textSize: Float
    ) {
        // Defaults imgAlpha to 255, fully opaque, and uses textColor for formulas too.
        append(
            parentConfig,
            source,
            textColor,
            textColor,
            textSize,
            255
        )
    }

    /**
     * 根据TagBuilder中属性 解析文本并追加 不会返回任何结果
     * @param parentConfig ITagHandlerConfig 一个实现了ITagHandlerConfig接口获取其他父级标签配置的对象
     * @param source String 原始的生html字符串 请不要丢进去一个已经解析后的字符串 会存在样式互相兼容的问题且解析后的字符串没有意义
     * @param textColor Int 普通的文本字符的颜色 请注意是十六进制颜色 如:0xff000000
     * @param textSize Float 字符的大小 单位为像素px 需要sp <-> px自己转
     * @param imgAlpha Int 图片的透明度 范围:0~255
     */
    fun append(
        parentConfig: ITagHandlerConfig, source: String,
        @ColorInt textColor: Int,
        textSize: Float,
        @IntRange(
            from = 0x0, to = 0xFF.toLong()
        ) imgAlpha: Int
    ) {
        append(
            parentConfig,
            source,
            textColor,
            textColor,
            textSize,
            imgAlpha
        )
    }

    /**
     * 根据TagBuilder中属性 解析文本并追加 不会返回任何结果
     * @param parentConfig ITagHandlerConfig 一个实现了ITagHandlerConfig接口获取其他父级标签配置的对象
     * @param source String 原始的生html字符串 请不要丢进去一个已经解析后的字符串 会存在样式互相兼容的问题且解析后的字符串没有意义
     * @param formulaColor Int 公式颜色 请注意是十六进制颜色 如:0xff000000
     * @param textColor Int 普通的文本字符的颜色 请注意是十六进制颜色 如:0xff000000
     * @param textSize Float 字符的大小 单位为像素px 需要sp <-> px自己转
     * @param imgAlpha Int 图片的透明度 范围:0~255
     */
    fun append(
        parentConfig: ITagHandlerConfig,
        source: String,
        @ColorInt formulaColor: Int,
        @ColorInt textColor: Int,
        textSize: Float,
        @IntRange(
            from = 0x0, to = 0xFF.toLong()
        ) imgAlpha: Int
    ) {
        // A new builder per call with the parent's config attached, so settings from parent tags
        // apply to the appended text.
        val tagBuilder = TagBuilder(
            formulaColor,
            textColor,
            textSize
        ).imgAlpha(imgAlpha).addParentConfig(parentConfig)
        initBodyElement(source).filter(tagBuilder)
    }

    /**
     * 初始化TagBuilder 使用方法
     * initTagBuilder().let { }
     * initTagBuilder().apply {}
     */
    fun initTagBuilder(
        targetView: TextView?,
        @ColorInt formulaColor: Int,
        @ColorInt textColor: Int,
        textSize: Float,
        typeface: Typeface,
        density: Float,
        maxShownWidth: Float
    ) = TagBuilder(
        formulaColor,
        textColor,
        textSize,
        maxShownWidth
    ).typeFace(typeface).density(density).apply { targetView?.let { addTargetView(it) } }

    //按body片段解析html 返回其body元素
    fun initBodyElement(html: String): Element {
        // parseBodyFragment wraps the fragment in a document, so the body holds exactly the parsed
        // input. Pretty printing is off so serializing nodes does not add newlines or indentation
        // to the text.
        return Jsoup.parseBodyFragment(html).apply {
            //禁用prettyPrint
            outputSettings().prettyPrint(false)
        }.body()
    }
}
