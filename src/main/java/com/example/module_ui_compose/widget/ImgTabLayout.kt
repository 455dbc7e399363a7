/*
 * setViewPager builds one TextView tab per page title inside a single horizontal LinearLayout
 * strip, then keeps the tabs in step with the pager through pageListener, which calls select on
 * every page change. All styling is read once in init from the ImgTabLayout attributes, with
 * fallbacks when an attribute is absent. select restyles every tab, scrolls the chosen one toward
 * the centre and invalidates. dispatchDraw then paints the indicator drawable under the pager's
 * current tab.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.R

/**
 * A scrolling strip with one text tab per page title of a ViewPager. Tapping a tab selects its
 * page; the selected tab takes the select colour, size and background, and the indicator drawable
 * is drawn under it.
 */
class ImgTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * The scroll view's only child; its children are the tabs, at the same indexes as the pages.
     */
    private val strip = LinearLayout(context)
    private var viewPager: ViewPager? = null
    /**
     * Used for tabs built later by setViewPager; setTextGravity also applies it to tabs that
     * already exist.
     */
    private var textGravity = Gravity.CENTER

    private val indicator: Drawable?
    private val indicatorWidth: Int
    private val indicatorHeight: Int
    private val innerLeftMargin: Int
    private val innerRightMargin: Int
    private val textBgDef: Int
    private val textBgSelect: Int
    private val textColorDef: Int
    private val textColorSelect: Int
    private val textSize: Float
    private val textSizeSel: Float
    private val viewWidth: Int
    private val viewHeight: Int

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        val dm = resources.displayMetrics
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImgTabLayout)
        indicator = a.getDrawable(R.styleable.ImgTabLayout_indicatorBgResId)
        indicatorWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorWidth, 0)
        indicatorHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorHeight, 0)
        innerLeftMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerLeftMargin, 0)
        innerRightMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerRightMargin, 0)
        // A missing background attribute leaves 0, and setBackgroundResource(0) removes the tab's
        // background.
        textBgDef = a.getResourceId(R.styleable.ImgTabLayout_mTextBgDefResId, 0)
        textBgSelect = a.getResourceId(R.styleable.ImgTabLayout_mTextBgSelectResId, 0)
        textColorDef = a.getColor(R.styleable.ImgTabLayout_mTextColorDef, Color.GRAY)
        textColorSelect = a.getColor(R.styleable.ImgTabLayout_mTextColorSelect, Color.BLACK)
        // Falls back to 14sp converted to px, because select sets text sizes in COMPLEX_UNIT_PX.
        textSize = a.getDimension(R.styleable.ImgTabLayout_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, dm))
        // Defaults to textSize, so the selected tab keeps the same size unless textSizeSel is set.
        textSizeSel = a.getDimension(R.styleable.ImgTabLayout_textSizeSel, textSize)
        // Used as each tab's LayoutParams width and height, falling back to WRAP_CONTENT and
        // MATCH_PARENT.
        viewWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_viewHeight, ViewGroup.LayoutParams.MATCH_PARENT)
        a.recycle()
        isHorizontalScrollBarEnabled = false
        addView(strip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        // The cast holds because setViewPager puts only TextViews into the strip.
        for (i in 0 until strip.childCount) (strip.getChildAt(i) as TextView).gravity = gravity
    }

    /** Builds the tabs from the pager's adapter, which must be set first. */
    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        // Removing first stops a repeated setViewPager call from registering the listener twice.
        pager.removeOnPageChangeListener(pageListener)
        pager.addOnPageChangeListener(pageListener)
        strip.removeAllViews()
        // With no adapter the strip stays empty, but the listener set above stays registered.
        val adapter = pager.adapter ?: return
        // 12dp of side padding, for example 36px at density 3.
        val pad = (12 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                setPadding(pad, 0, pad, 0)
                // Each tab captures its own i, and the page change that follows reaches select
                // through pageListener.
                setOnClickListener { pager.currentItem = i }
            }
            strip.addView(tab, LinearLayout.LayoutParams(viewWidth, viewHeight).apply {
                leftMargin = innerLeftMargin
                rightMargin = innerRightMargin
            })
        }
        // The current page fires no selection event, so it is styled here.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until strip.childCount) {
            val tab = strip.getChildAt(i) as TextView
            val selected = i == position
            tab.setTextColor(if (selected) textColorSelect else textColorDef)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) textSizeSel else textSize)
            tab.setBackgroundResource(if (selected) textBgSelect else textBgDef)
        }
        // Puts the tab's centre at the view's centre. A tab at left 500 and 100 wide in a 400-wide
        // view scrolls to 500 - 150 = 350, and HorizontalScrollView keeps the target within its
        // scroll range. A position with no tab is skipped.
        strip.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        // The indicator moves only when dispatchDraw runs, so a redraw is needed.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val drawable = indicator ?: return
        // Draws nothing when there is no pager or no tab at the current index.
        val tab = strip.getChildAt(viewPager?.currentItem ?: return) ?: return
        // The default indicatorWidth of 0 makes the indicator as wide as the tab.
        val w = if (indicatorWidth > 0) indicatorWidth else tab.width
        // Centres the indicator under the tab: with strip.left 0, a tab at 200 that is 120 wide
        // and w = 40, left = 200 + 40 = 240.
        val left = strip.left + tab.left + (tab.width - w) / 2
        // Sits on the bottom edge and is indicatorHeight tall.
        drawable.setBounds(left, height - indicatorHeight, left + w, height)
        drawable.draw(canvas)
    }
}
