package com.xh.common.widget.nested

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * 可同时作为嵌套滚动子View的CoordinatorLayout，
 * 自身处理嵌套滚动的同时，通过NestedScrollingChildHelper把滚动和Fling继续分发给外层父View
 */
class ChildCoordinatorLayout : CoordinatorLayout, NestedScrollingChild2 {

    private lateinit var childHelper : NestedScrollingChildHelper


    /**
     * The two shorter constructors chain to the three-argument one, so this runs before any
     * nested-scroll call made after construction.
     */
    private fun init() {
        childHelper = NestedScrollingChildHelper(this);
        // On by default, so dispatch calls reach the outer nested-scrolling parent.
        childHelper.setNestedScrollingEnabled(true)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }


    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.setNestedScrollingEnabled(enabled)
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper.isNestedScrollingEnabled
    }

    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return childHelper.startNestedScroll(axes,type)
    }

    override fun stopNestedScroll(type: Int) {
        childHelper.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return  childHelper.hasNestedScrollingParent(type)
    }

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int): Boolean {
        return childHelper.dispatchNestedScroll(dxConsumed,dyConsumed,dxUnconsumed,dyUnconsumed,offsetInWindow,type)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean {
        return  childHelper.dispatchNestedPreScroll(dx,dy,consumed,offsetInWindow,type)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX,velocityY)
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper.dispatchNestedFling(velocityX,velocityY,consumed)
    }


    /**
     * Called when a nested scroll operation is concluded.
     * Specifically, this is called once the initiating {@link NestedScrollingChild2} has called
     * {@link NestedScrollingChild2#stopNestedScroll(int)} and the nested scroll is no longer to be
     * considered active.
     *
     * @param target The secondary view that initiated ancestor the nested scroll
     * @param type   the type of input which cause this scroll event
     */
    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // After this layout's own scroll ends, the outer scroll of the same type is ended too, so
        // the outer parent is not left with an open nested scroll.
        stopNestedScroll(type)
    }

    /**
     *
     *
     * Called when a child of this host view wants to start a nested scroll operation.
     * This is called the view that has called {@link NestedScrollingChild2#startNestedScroll(int, int).
     * If the host view can offer the cooperation of nested scrolling to the given
     * child, it should return true. Child views other than the direct child are ignored,
     * for instance the cooperating child should be the view scrolling itself. A view that is
     * accepting to start the nested scrolling should start listening to nested scrolling
     * by overriding {@link #onNestedScroll(View, int,  int, int, int, int)} and
     * or {@link #onNestedPreScroll(View, int, int, int[], int)}
     *
     *
     *
     *
     * @param child          The secondary view initiating the nested scroll, and actually
     *                       scrolling itself
     * @param target         The target view beginning the nested scroll
     * @param axes           Direction of scroll to accept from the target
     * @param type the type of input which cause this scroll event
     * @return true if the host view wants to cooperate with this child when scrolling,
     * false otherwise.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // A new touch drag first stops any running fling, both up to the outer parent and in the
        // child, so leftover momentum does not fight the finger.
        if (type == ViewCompat.TYPE_TOUCH) {
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
            ViewCompat.stopNestedScroll(child, ViewCompat.TYPE_NON_TOUCH)
        }
        // Both calls always run, so the outer scroll starts even when a behavior already accepted.
        // Returning true if either side accepts keeps the child sending events.
        val superReturn = super.onStartNestedScroll(child, target, axes, type)
        val selfReturn = startNestedScroll(axes, type)
        return superReturn || selfReturn
    }




    /**
     *
     * @param target Child view in this CoordinatorLayout being targeted by the scroll
     * @param dx     The universally scaled horizontal distance for the nested scrolling child
     *               the nested *delta* x, in current pixels
     * @param dy     The universally scaled vertical distance for the nested scrolling child
     *               the nested *delta* y, in current pixels
     * @param consumed out parameter. consumed[0] should be modified to the distance x the nested
     *                 scrolling parent consumed. consumed[1] should be modified to the distance
     *                 y the nested scrolling parent consumed. For example, if a CoordinatorLayout
     *                 scrolled this by dy, it would return dy in consumed[1].
     * @param type     the type of input which cause this scroll event
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {

        // The outer parent gets the pre-scroll first, and this layout's behaviors get only the
        // rest. With dy=30, if the outer parent takes 10, behaviors see 20; if they take all 20,
        // consumed[1] ends at 30.
        var parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        consumed[0] += parentConsumed[0]
        consumed[1] += parentConsumed[1]

        var mParentConsumed = IntArray(2)
        mParentConsumed[0] = 0
        mParentConsumed[1] = 0

        // This subtracts everything already in consumed, including any value the caller put there.
        super.onNestedPreScroll(target, dx - consumed[0], dy - consumed[1], mParentConsumed, type)

        consumed[0] += mParentConsumed[0]
        consumed[1] += mParentConsumed[1]
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {


        // The target's window position is read before and after super, so that any move made by
        // behaviors is counted. If the target goes from y=200 to y=180 with dyUnconsumed=5, the
        // outer parent gets 5 + 180 - 200 = -15.
        val parentOffsetInWindow = IntArray(2)
        target.getLocationInWindow(parentOffsetInWindow);
        val startX = parentOffsetInWindow[0];
        val startY = parentOffsetInWindow[1];

        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)

        parentOffsetInWindow[0] = 0;
        parentOffsetInWindow[1] = 0;

        target.getLocationInWindow(parentOffsetInWindow)


        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed + parentOffsetInWindow[0] - startX, dyUnconsumed + parentOffsetInWindow[1] - startY, null, type)
    }


    /**
     * Both sides always see the pre-fling, and it counts as consumed if either takes it.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {

        // Overriding boolean onNestedPreFling (View target, float velocityX, float velocityY)
        val superProcess = super.onNestedPreFling(target, velocityX, velocityY)
        val parentConsumed = dispatchNestedPreFling(velocityX, velocityY)
        return superProcess || parentConsumed
    }


    /**
     * As with pre-fling, both sides always see the fling, and it counts as handled if either
     * handles it.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        // Overriding boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed)
        val superProcess = super.onNestedFling(target, velocityX, velocityY, consumed)
        val parentConsumed = dispatchNestedFling(velocityX, velocityY, consumed)
        return superProcess || parentConsumed
    }



}
