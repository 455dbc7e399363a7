// Stands in for the XBanner library (com.stx.xhb.androidx), which no registry serves: a small
// banner of swipeable image pages, written from its callers in this app.
package com.stx.xhb.androidx

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.androidx.transformers.Transformer

class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any, view: View, position: Int)
    }

    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any, view: View, position: Int)
    }

    /** Holds the pages; selecting its current item selects a page. */
    val viewPager = ViewPager(context)

    private val points = LinearLayout(context)
    private val pointSize = (8 * resources.displayMetrics.density).toInt()
    private val pages = mutableListOf<ImageView>()
    private var models: List<Any> = emptyList()
    private var bannerAdapter: XBannerAdapter? = null
    private var itemClickListener: OnItemClickListener? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var autoPlay = false

    private val autoPlayTask = object : Runnable {
        override fun run() {
            if (autoPlay && pages.size > 1) {
                viewPager.currentItem = (viewPager.currentItem + 1) % pages.size
                postDelayed(this, AUTO_PLAY_DELAY)
            }
        }
    }

    private val pagerAdapter = object : PagerAdapter() {
        override fun getCount() = pages.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            pages[position].also { container.addView(it) }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        // New banner data replaces every page.
        override fun getItemPosition(obj: Any) = POSITION_NONE
    }

    init {
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPoint(position)
            }
        })
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(
            points,
            LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            ).apply { bottomMargin = pointSize }
        )
    }

    /** On: neighbouring pages show at the sides of the current one. */
    fun setIsClipChildrenMode(mode: Boolean) {
        clipChildren = !mode
        val side = if (mode) pointSize * 4 else 0
        (viewPager.layoutParams as LayoutParams).setMargins(side, 0, side, 0)
        viewPager.clipChildren = !mode
        viewPager.pageMargin = if (mode) pointSize else 0
        viewPager.requestLayout()
    }

    fun setAutoPlayAble(able: Boolean) {
        autoPlay = able
        removeCallbacks(autoPlayTask)
        if (able && isAttachedToWindow) postDelayed(autoPlayTask, AUTO_PLAY_DELAY)
    }

    /** One page (an ImageView) and one point per item. */
    fun setBannerData(data: List<Any>) {
        models = data.toList()
        pages.clear()
        points.removeAllViews()
        models.forEachIndexed { position, model ->
            val page = ImageView(context)
            page.setOnClickListener { itemClickListener?.onItemClick(this, model, it, position) }
            pages.add(page)
            points.addView(View(context), LinearLayout.LayoutParams(pointSize, pointSize).apply {
                setMargins(pointSize / 2, 0, pointSize / 2, 0)
            })
            bannerAdapter?.loadBanner(this, model, page, position)
        }
        pagerAdapter.notifyDataSetChanged()
        showPoint(viewPager.currentItem)
    }

    /** The callback fills each page's ImageView from its item. */
    fun loadImage(adapter: XBannerAdapter) {
        bannerAdapter = adapter
        pages.forEachIndexed { position, page -> adapter.loadBanner(this, models[position], page, position) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = listener
        viewPager.addOnPageChangeListener(listener)
    }

    fun setPageTransformer(transformer: Transformer) {
        when (transformer) {
            Transformer.Default -> viewPager.setPageTransformer(false, null)
        }
    }

    fun setPointsIsVisible(visible: Boolean) {
        points.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showPoint(position: Int) {
        for (i in 0 until points.childCount) {
            points.getChildAt(i).setBackgroundColor(if (i == position) Color.WHITE else Color.GRAY)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay) postDelayed(autoPlayTask, AUTO_PLAY_DELAY)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoPlayTask)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val AUTO_PLAY_DELAY = 5000L
    }
}
