// Stands in for the XBanner library (com.stx.xhb.androidx), which no registry serves: a small
// banner of swipeable image pages, written from its callers in this app.
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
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

    private val pages = mutableListOf<ImageView>()
    private var models: List<Any> = emptyList()
    private var bannerAdapter: XBannerAdapter? = null
    private var itemClickListener: OnItemClickListener? = null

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
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    // The app shows plain pages: no side peeking, no autoplay, no points.
    fun setIsClipChildrenMode(mode: Boolean) {}

    fun setAutoPlayAble(able: Boolean) {}

    fun setPointsIsVisible(visible: Boolean) {}

    /** One page (an ImageView) per item. */
    fun setBannerData(data: List<Any>) {
        models = data.toList()
        pages.clear()
        models.forEachIndexed { position, model ->
            val page = ImageView(context)
            page.setOnClickListener { itemClickListener?.onItemClick(this, model, it, position) }
            pages.add(page)
            bannerAdapter?.loadBanner(this, model, page, position)
        }
        pagerAdapter.notifyDataSetChanged()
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
        viewPager.addOnPageChangeListener(listener)
    }

    /** Default: pages slide without a transform. */
    fun setPageTransformer(transformer: Transformer) {}
}
