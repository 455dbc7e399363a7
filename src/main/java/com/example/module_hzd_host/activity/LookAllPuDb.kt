package com.example.module_hzd_host.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.example.module_hzd_host.bean.PianoBean
import com.example.module_hzd_host.databinding.ItemPainoStyle3Binding
import com.example.module_hzd_host.databinding.ItemPainoStyle4Binding
import com.example.module_hzd_host.db.DBhelper
import com.example.module_ui_compose.adapter.BindViewAdapter
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.torvato.lib_base.member.MemberUtils
import org.json.JSONArray

/** The asset database of the 热门琴谱 and 流行琴谱 scores: table "piano", one row per score. */
const val PIANO_DB = "piano.db"

/** A row's classify value names the category that lists it. */
const val HOT_PIANO = "热门琴谱"
const val FLOW_PIANO = "流行琴谱"

fun prepareHotPianoDb(activity: LookAllPuActivity) {
    activity.db = DBhelper.getAssetsDatabase(activity, PIANO_DB)
}

fun prepareFlowPianoDb(activity: LookAllPuActivity) = prepareHotPianoDb(activity)

fun showHotPianoList(activity: LookAllPuActivity, list: ArrayList<PianoBean>?) =
    showPianoRows(activity, activity.binding.rvList, list, HOT_PIANO)

fun showFlowPianoList(activity: LookAllPuActivity, list: ArrayList<PianoBean>?) =
    showPianoRows(activity, activity.binding.rvList, list, FLOW_PIANO)

/**
 * Lists up to count rows of the category in a two-column grid: 热门琴谱 in item_paino_style3,
 * 流行琴谱 in item_paino_style4. A tap passes the member check, then opens the row's page images
 * in PdfActivity (position above 99 selects its image mode).
 */
internal fun showPianoRows(
    activity: Activity, rvList: RecyclerView, rows: List<PianoBean>?, classify: String,
    count: Int = Int.MAX_VALUE
) {
    val list = rows.orEmpty().filter { it.classify == classify }.take(count)
    if (classify == HOT_PIANO) {
        showRows(activity, rvList, list, ItemPainoStyle3Binding::inflate) { binding, item, position ->
            binding.tvNum.text = (position + 1).toString()
            binding.tvTitle.text = item.title
            loadCover(binding.ivPic, item)
        }
    } else {
        showRows(activity, rvList, list, ItemPainoStyle4Binding::inflate) { binding, item, position ->
            binding.tvNum.text = (position + 1).toString()
            binding.tvTitle.text = item.title
            loadCover(binding.ivPic, item)
        }
    }
}

/** The first of the row's page images. */
private fun loadCover(view: ImageView, item: PianoBean) {
    Glide.with(view).load(JSONArray(item.picture_url).optString(0)).into(view)
}

private fun <VB : ViewBinding> showRows(
    activity: Activity, rvList: RecyclerView, list: List<PianoBean>,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB, bind: (VB, PianoBean, Int) -> Unit
) {
    val config = BindViewAdapterConfig<PianoBean, VB>().apply {
        layoutManger = GridLayoutManager(activity, 2)
        onBindView(bind)
        onItemClick { _, item, position ->
            MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") {
                val intent = Intent(activity, PdfActivity::class.java)
                intent.putExtra("name", item.title)
                intent.putExtra("article", item.picture_url)
                intent.putExtra("position", 100 + position)
                activity.startActivity(intent)
            }
        }
    }
    rvList.layoutManager = config.layoutManger
    rvList.adapter = BindViewAdapter(rvList, config, DefaultDiffCallback(), inflate).apply {
        submitList(list)
    }
}
