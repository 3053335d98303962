/*
 * Provides a floating menu: a dimming mask that covers the whole view, a menu button near the
 * bottom-right corner, and item views stacked upward above the button on one shared vertical axis.
 * Child order carries meaning: the mask is inserted at index 0 and the button at index 1, and
 * views added later, such as those declared inside this tag in XML, are appended from index 2 as
 * the items. onMeasure records the widest child and the stacked height, and onLayout reuses that
 * width to place everything. Clicks and touches move isMenuOpen through openMenu, closeMenu or
 * closeMenuWithAnim, which change item and mask visibility, and the toggle listener is then told
 * the new state.
 */
package com.xh.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import com.xh.common.R
import com.xh.xhcore.common.http.strategy.LogUtils

/**
 * The class is its own click listener, so one onClick handles both the menu button and every item.
 */
class FloatingActionMenu(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ViewGroup(context, attrs, defStyleAttr), View.OnClickListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The button gets this tag so onClick can tell it apart from item views, which share the same
     * listener.
     */
    private val menuButtonTag = "Menu_Button"
    val mMaskColor = Color.parseColor("#000000") // 黑色
    /**
     * Index 0 child, drawn beneath the others; while the menu is open, touches on it are
     * intercepted and close the menu.
     */
    private val mMaskView = View(context) //蒙层
    private val menuButton = ImageView(context) //底部按钮

    private val menuIcon: Drawable?
    private val childrenMargin: Float//子View间隔
    private val menuMarginBottom: Float//底部按钮边距
    private val menuMarginRight: Float//右边按钮边距
    private val menuIconWidth: Float//底部按钮size
    private val menuIconHeight: Float

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.FloatingActionMenu)
        menuIcon = typeArray.getDrawable(R.styleable.FloatingActionMenu_menu_icon)
        // The children margin falls back to the dp_30 dimension resource when the attribute is
        // absent; the other sizes default to 0.
        childrenMargin = typeArray.getDimension(R.styleable.FloatingActionMenu_children_margin, resources.getDimension(R.dimen.dp_30))
        menuMarginBottom = typeArray.getDimension(R.styleable.FloatingActionMenu_menu_marginBottom, 0f)
        menuMarginRight = typeArray.getDimension(R.styleable.FloatingActionMenu_menu_marginRight, 0f)
        menuIconWidth = typeArray.getDimension(R.styleable.FloatingActionMenu_menu_icon_width, 0f)
        menuIconHeight = typeArray.getDimension(R.styleable.FloatingActionMenu_menu_icon_height, 0f)
        typeArray.recycle()
        // Runs during construction, before any XML children are inflated, so the mask and button
        // take indices 0 and 1 ahead of the items.
        initMaskViewMenuButton()
    }

    private fun initMaskViewMenuButton() {
        // 初始化蒙层
        mMaskView.run {
            setBackgroundColor(mMaskColor)
            alpha = 0.4f
            visibility = View.INVISIBLE
        }
        val maskParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        mMaskView.tag = "蒙层"
        addView(mMaskView, 0, maskParam)

        if (menuIcon != null) //底部按钮icon
            menuButton.setImageDrawable(menuIcon)
        menuButton.tag = menuButtonTag
        // A size of 0, which is also the default when the attribute is absent, maps to
        // WRAP_CONTENT.
        val itemParams = LayoutParams(if (menuIconWidth == 0f) LayoutParams.WRAP_CONTENT else menuIconWidth.toInt(), if (menuIconHeight == 0f) LayoutParams.WRAP_CONTENT else menuIconHeight.toInt())
        addView(menuButton, 1, itemParams)
    }

    /**
     * Replaces any icon set through the menu_icon attribute.
     */
    fun setMenuIcon(drawableResId: Int) {
        menuButton.setImageResource(drawableResId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Hides every item on each attach so that only the button shows at first; the mask was
        // already made INVISIBLE during construction.
        for (i in 2 until childCount) {
            getChildAt(i).visibility = View.INVISIBLE
        }
    }

    /**
     * Read by onLayout to find the centre axis; it is never reset, so it keeps the largest width
     * seen in any pass.
     */
    private var childMaxWidth = 0 //子view最大宽度
    private var childTotalHeight = 0f //子view总高度

    /**
     * Example: button 56 tall, menuMarginBottom 16, two items 40 tall, childrenMargin 30 gives
     * 56+16 + 40+30 + 40+30 = 212 before padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        childTotalHeight = 0f
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            LogUtils.d("view_tag: ${childView.tag}")
            // Index 0 is skipped so the mask's MATCH_PARENT size never feeds the wrap size; GONE
            // views add nothing.
            if (i > 0 && childView.visibility != View.GONE) {
                if (childMaxWidth < childView.measuredWidth)
                    childMaxWidth = childView.measuredWidth
                childTotalHeight += childView.measuredHeight + if (i == 1) menuMarginBottom else childrenMargin //底部按钮与子按钮间距不同
            }
        }
        // Only AT_MOST (wrap_content) specs are replaced with the computed exact size; EXACTLY and
        // UNSPECIFIED pass through unchanged.
        super.onMeasure(
                if (widthMode == MeasureSpec.AT_MOST)
                    MeasureSpec.makeMeasureSpec(childMaxWidth + menuMarginRight.toInt() + paddingLeft + paddingRight, MeasureSpec.EXACTLY)
                else widthMeasureSpec,
                if (heightMode == MeasureSpec.AT_MOST)
                    MeasureSpec.makeMeasureSpec(childTotalHeight.toInt() + paddingBottom + paddingTop, MeasureSpec.EXACTLY)
                else heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mMaskView.layout(0, 0, measuredWidth, measuredHeight)
        // Centre axis for the button and items. Example: width 200, menuMarginRight 20,
        // childMaxWidth 56 gives 200 - 20 - 28 = 152, so a 56-wide button spans 124 to 180.
        val floatMarginRight = measuredWidth - menuMarginRight - childMaxWidth / 2f
        // Example: height 212 and menuMarginBottom 16 put the button bottom at 196; a 56-tall
        // button then has top 140, and the first 40-tall item gets top 140 - 30 - 40 = 70.
        var floatMarginBottom = measuredHeight - menuMarginBottom
        //执行底部按钮
        val menuButtonLeft = floatMarginRight - menuButton.measuredWidth / 2f
        val menuButtonTop = floatMarginBottom - menuButton.measuredHeight
        val menuButtonRight = menuButtonLeft + menuButton.measuredWidth
        val menuButtonBottom = menuButtonTop + menuButton.measuredHeight
        floatMarginBottom -= menuButton.measuredHeight
        menuButton.layout(menuButtonLeft.toInt(), menuButtonTop.toInt(), menuButtonRight.toInt(),
                menuButtonBottom.toInt())
        // Listeners are reassigned on every layout pass, including on GONE items, replacing any
        // listener set on these views elsewhere.
        menuButton.setOnClickListener(this)

        //执行子按钮
        for (i in 2 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility != View.GONE) {
                val childViewLeft = floatMarginRight - childView.measuredWidth / 2f
                val childViewTop = floatMarginBottom - childrenMargin - childView.measuredHeight
                val childViewRight = childViewLeft + childView.measuredWidth
                val childViewBottom = childViewTop + childView.measuredHeight
                childView.layout(childViewLeft.toInt(), childViewTop.toInt(), childViewRight.toInt(),
                        childViewBottom.toInt())
                // Moves the stacking point up past this item and its gap, so the next item sits
                // above it.
                floatMarginBottom -= childView.measuredHeight + childrenMargin
            }
            childView.setOnClickListener(this)
        }
    }

    private var onMenuItemClickListener: OnMenuItemClickListener? = null
    private var onMenuToggleListener: OnMenuToggleListener? = null

    fun getOnMenuToggleListener(): OnMenuToggleListener? {
        return onMenuToggleListener
    }

    fun setOnMenuToggleListener(listener: OnMenuToggleListener?) {
        onMenuToggleListener = listener
    }

    fun getOnMenuItemClickListener(): OnMenuItemClickListener? {
        return onMenuItemClickListener
    }

    fun setOnMenuItemClickListener(onMenuItemClickListener: OnMenuItemClickListener?) {
        this.onMenuItemClickListener = onMenuItemClickListener
    }

    private var isMenuOpen = false//菜单初始显示状态是关的
    /**
     * Toggles on the button; any other view is treated as an item.
     */
    override fun onClick(v: View) {
        if (v.tag is String && v.tag == menuButtonTag) {
            if (isMenuOpen) {
                closeMenuWithAnim()
            } else {
                //打开菜单
                openMenu()
            }
        } else {
            //点击菜单的内的子按钮
            closeMenu()
            if (onMenuItemClickListener != null) {
                onMenuItemClickListener!!.onItemClick(v)
            }
        }
        // Runs after both branches, so the toggle listener receives false after an item click as
        // well.
        if (onMenuToggleListener != null) onMenuToggleListener!!.onToggle(isMenuOpen)
    }

    private fun openMenu() {
        isMenuOpen = true
        mMaskView.visibility = View.VISIBLE//打开蒙层
        //带动画显示所有隐藏的子View
        val dimension = resources.getDimension(R.dimen.dp_80)
        for (i in 2 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility == View.INVISIBLE) {
                childView.visibility = View.VISIBLE
                // Each item that becomes visible starts dp_80 below its laid-out place and slides
                // up to it while fading in over 300 ms; GONE items are left alone.
                val ta = TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, dimension, Animation.RELATIVE_TO_SELF, 0f)
                //透明度动画
                val alphaAnimation = AlphaAnimation(0f, 1f)
                animationSet = AnimationSet(true)
                animationSet?.addAnimation(ta)
                animationSet?.addAnimation(alphaAnimation)
                animationSet?.duration = 300
                childView.startAnimation(animationSet)
            }
        }

    }

    /**
     * Holds only the most recently created set, so onDetachedFromWindow can reach only the last
     * item's animation.
     */
    private var animationSet: AnimationSet? = null

    /**
     * Unlike closeMenu, visible items stay VISIBLE until their slide-down and fade-out end, and
     * the mask stays up until then too.
     */
    private fun closeMenuWithAnim() {
        isMenuOpen = false
        var childVisible = false // 获取是否有菜单是显示状态的
        val translateY = resources.getDimension(R.dimen.dp_80)//打开菜单的Y方向的平移距离
        for (i in 2 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                childVisible = true
                // 两个补间动画，1、位移；2、渐变后隐藏
                val ta = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, translateY * 1)
                val alphaAnimation = AlphaAnimation(1f, 0f)
                animationSet = AnimationSet(true)
                animationSet?.addAnimation(ta)
                animationSet?.addAnimation(alphaAnimation)
                animationSet?.duration = 300
                child.startAnimation(animationSet)
                // Each listener captures its own child, so each animation hides its own item;
                // every end also hides the mask, so the mask goes when the first animation
                // finishes.
                animationSet?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        mMaskView.visibility = View.INVISIBLE // 关闭蒙层
                        if (child.visibility == View.VISIBLE)
                            child.visibility = View.INVISIBLE

                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })

            }
        }
        if (!childVisible) //若没有子菜单为显示状态，关闭蒙层
            mMaskView.visibility = View.INVISIBLE

    }

    /**
     * Hides items and mask immediately, with no animation.
     */
    private fun closeMenu() {
        isMenuOpen = false
        for (i in 2 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility == View.VISIBLE) {
                childView.visibility = View.INVISIBLE // 所有菜单隐藏
            }
        }
        mMaskView.visibility = View.INVISIBLE // 关闭蒙层
    }

    /**
     * Returns true when at least one item from index 2 on is not GONE, whether shown or hidden;
     * with no items it returns false.
     */
    fun hasChildVisible(): Boolean {
        var hasChildVisible = false
        for (i in 2 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility == View.VISIBLE || childView.visibility == View.INVISIBLE) {
                hasChildVisible = true
            }
        }
        return hasChildVisible
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isMenuOpen) {
            // Starts at 1 so the mask, which covers the whole view, never counts as a hit; only
            // visible button or item bounds let the touch through to the child.
            for (i in 1 until childCount) {
                val childView = getChildAt(i)
                val rect = RectF(childView.x, childView.y, childView.x + childView.width, childView.y + childView.height)
                if (childView.visibility == View.VISIBLE && rect.contains(ev.x, ev.y)) {
                    return false // 触摸菜单按钮则不拦截
                }
            }
            // Everything else, including touches on the mask, goes to onTouchEvent.
            return true // 触摸非菜单部分则拦截
        }
        return false
    }

    /**
     * The first event that reaches here while the menu is open closes it; isMenuOpen is then
     * false, so the rest of that gesture falls through to super.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isMenuOpen) { // 只有菜单打开时才处理触摸事件
            closeMenuWithAnim() //关闭菜单
            if (onMenuToggleListener != null) onMenuToggleListener!!.onToggle(isMenuOpen)
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Cancels and resets only the animation set held in animationSet; sets created for other items
     * are not touched.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animationSet != null) {
            animationSet?.cancel()
        }
        if (animationSet != null) {
            animationSet?.reset()
        }
    }

    /**
     * Called with the state after each change made through onClick or onTouchEvent.
     */
    interface OnMenuToggleListener {
        fun onToggle(isOpen: Boolean)
    }

    /**
     * Receives the clicked item view after the menu has already been closed.
     */
    interface OnMenuItemClickListener {
        fun onItemClick(v: View)
    }
}
