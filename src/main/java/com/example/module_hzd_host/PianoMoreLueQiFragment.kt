/*
 * Shows a three-page banner that the user swipes by hand. Each selected page swaps the image in
 * ivZsq and puts a fresh child fragment in flContainer: GanQingFragment, XuanYueQiFragment or
 * GuanYueQiFragment for positions 0, 1 and 2. initView first loads a banner ad into
 * bannerContainer, then builds the banner, then shows position 0's fragment. The banner ad is
 * released in onDestroy.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.FragmentPianoMoreLueqiBinding
import com.example.module_hzd_host.fragment.GanQingFragment
import com.example.module_hzd_host.fragment.GuanYueQiFragment
import com.example.module_hzd_host.fragment.XuanYueQiFragment
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.stx.xhb.androidx.entity.LocalImageInfo
import com.stx.xhb.androidx.transformers.Transformer

class PianoMoreLueQiFragment : BaseMvvmFragment<FragmentPianoMoreLueqiBinding, BaseViewModel>() {

    /**
     * Banner entries in page order. Indexes 0, 1 and 2 here match the same positions in
     * onPageSelected and changeFragment.
     */
    val bannerlist = mutableListOf<LocalImageInfo>()

    override fun initLayout(): Int {
        return R.layout.fragment_piano_more_lueqi
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        initBanner()
        // Fills flContainer for the starting page up front, so content is there before any page
        // change is reported.
        changeFragment(0)
    }

    //初始化导航
    private fun initBanner() {
        binding.xbanner.setIsClipChildrenMode(false)
        // Cleared before refilling, so calling initBanner again does not stack duplicate pages.
        bannerlist.clear()
        bannerlist.add(LocalImageInfo(R.mipmap.a_gdyueqi_ban_2))
        bannerlist.add(LocalImageInfo(R.mipmap.a_gdyueqi2_ban_1))
        bannerlist.add(LocalImageInfo(R.mipmap.a_gdyueqi3_ban_1))
        // With auto play off, pages change only when the user swipes.
        binding.xbanner.setAutoPlayAble(false)
        binding.xbanner.setBannerData(bannerlist)
        binding.xbanner.setPageTransformer(Transformer.Default)

        binding.xbanner.setPointsIsVisible(false)
        // The model is cast to LocalImageInfo because bannerlist holds only that type. Each image
        // is center-cropped and loaded with Glide using a rounded-corner transform of 10.
        binding.xbanner.loadImage { banner, model, view, position ->
            val model = model as LocalImageInfo
            (view as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(mContext).load(model.xBannerUrl)
                .transform(
                    GlideRoundTransform(requireContext(), 10)
                )
                .into(view)
        }
        binding.xbanner.setOnItemClickListener { banner, model, view, position ->
        }
        binding.xbanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A position outside 0..2 leaves ivZsq unchanged, and changeFragment then only
                // clears the container's views.
                when (position) {
                    0 -> {
                        binding.ivZsq.setImageResource(R.mipmap.a_gdyueqi_ban_3)
                    }
                    1 -> {
                        binding.ivZsq.setImageResource(R.mipmap.a_gdyueqi2_ban_2)
                    }
                    2 -> {
                        binding.ivZsq.setImageResource(R.mipmap.a_gdyueqi3_ban_2)
                    }
                }
                changeFragment(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Clears flContainer's views, then replaces the child fragment with a new instance on every
     * call. A page's fragment therefore does not keep its state when the user swipes away and
     * back.
     */
    private fun changeFragment(position: Int) {
        binding.flContainer.removeAllViews()
        when (position) {
            0 -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.flContainer, GanQingFragment()
                ).commit()
            }
            1 -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.flContainer, XuanYueQiFragment()
                ).commit()
            }
            2 -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.flContainer, GuanYueQiFragment()
                ).commit()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initBR(): Int {
        return 0
    }


}
