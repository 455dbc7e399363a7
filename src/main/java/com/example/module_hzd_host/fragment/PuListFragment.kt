/*
 * Shows a preview of one score category, chosen by the "type" argument, in binding.rvList, with a
 * "more" link that opens LookAllPuActivity for the same type. Five composer names show up to four
 * Pair items from static lists in a PianoPreviewAdapter whose clicks open PdfActivity. Two names
 * load rows from a SQLite database off the main thread and pass them to display functions. Every
 * other value shows up to four MusicSongBean items in a MusicBindAdapter whose clicks open
 * YuePuPDFActivity, and every item click goes through MemberUtils.checkFuncEnableV2 first.
 */
package com.example.module_hzd_host.fragment

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.LookAllPuActivity
import com.example.module_hzd_host.activity.MusicBindAdapter
import com.example.module_hzd_host.activity.MusicItemDecoration
import com.example.module_hzd_host.activity.PdfActivity
import com.example.module_hzd_host.activity.PianoItemDecoration
import com.example.module_hzd_host.activity.bindMusicItem
import com.example.module_hzd_host.activity.bindPianoItem
import com.example.module_hzd_host.activity.yuepu.YuePuPDFActivity
import com.example.module_hzd_host.data.MusicSongBean
import com.example.module_hzd_host.data.MusicSongBean.getViolinSongData
import com.example.module_hzd_host.data.MusicSongBean.getViolaSongData
import com.example.module_hzd_host.data.MusicSongBean.getHornSongData
import com.example.module_hzd_host.data.MusicSongBean.getCelloSongData
import com.example.module_hzd_host.data.MusicSongBean.getGuitarSongData
import com.example.module_hzd_host.data.MusicSongBean.getPianoSongData
import com.example.module_hzd_host.data.MusicSongBean.getVocalSongData
import com.example.module_hzd_host.data.MusicSongBean.getSaxophoneSongData
import com.example.module_hzd_host.data.MusicSongBean.getClarinetSongData
import com.example.module_hzd_host.data.MusicSongBean.getFluteSongData
import com.example.module_hzd_host.data.baHePuList
import com.example.module_hzd_host.data.moShenKefuPuList
import com.example.module_hzd_host.data.mozartpulist
import com.example.module_hzd_host.data.puLangKePuList
import com.example.module_hzd_host.data.xiaoBanpuList
import com.example.module_hzd_host.databinding.FragmentPuListBinding
import com.example.module_hzd_host.databinding.ItemPainoStyle2Binding
import com.example.module_hzd_host.db.QueryUtils
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class PuListFragment : BaseMvvmFragment<FragmentPuListBinding, BaseViewModel> {
   /**
    * Called directly, this constructor leaves mType empty, so the title is blank and initView takes
    * the final else branch, showing getPianoSongData items. A restored fragment gets its
    * arguments back.
    */
   constructor():super()
   /**
    * lateinit: the two database branches read it right after their prepare call, and reading it
    * before anything has assigned it throws UninitializedPropertyAccessException.
    */
   lateinit var db: SQLiteDatabase

    /** Kept in the arguments, so a fragment that the system restores keeps its category. */
    private val mType: String get() = arguments?.getString("type") ?: ""

    /**
     * Stores the category under "type", the same key mType reads and the key passed on to
     * LookAllPuActivity.
     */
    constructor(type: String) {
        arguments = Bundle().apply { putString("type", type) }
    }


    override fun initLayout(): Int {
        return R.layout.fragment_pu_list
    }

    override fun initBR(): Int {
       return 0
    }

    /**
     * All setup happens here: the title and "more" link first, then exactly one branch of the when
     * below fills rvList.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = mType
        // The full list screen receives the same "type" string, so it opens the category this
        // preview shows.
        binding.tvMore.setOnClickListener {
            navigateToWithBundle(LookAllPuActivity::class.java, Bundle().apply {
                putString("type", mType)
            })
        }

        // Matched by exact string; any value not listed, including the empty string, falls to the
        // final else branch.
        when (mType) {
            "巴赫", "肖邦", "普朗克", "莫扎特", "莫什科夫斯基" -> {
                val rvList = binding.rvList
                // take(4) keeps at most four entries: a list of ten shows four, a list of two
                // shows two, and an empty list shows nothing.
                val list = when (mType) {
                    "巴赫" -> baHePuList.take(4)
                    "肖邦" -> xiaoBanpuList.take(4)
                    "普朗克" -> puLangKePuList.take(4)
                    "莫扎特" -> mozartpulist.take(4)
                    "莫什科夫斯基" -> moShenKefuPuList.take(4)
                    else -> {
                        mozartpulist.take(4)
                    }
                }.toMutableList()

                // Each item is a Pair whose first value is sent as "name" and second as "article"
                // when it is clicked.
                val config = BindViewAdapterConfig<Pair<String, String>, ItemPainoStyle2Binding>().apply {
                    // Two columns, so four items fill two rows.
                    layoutManger = GridLayoutManager(requireContext(), 2)
                    onBindView(bindPianoItem)
                    // The activity is started inside the lambda given to checkFuncEnableV2, so it
                    // opens only when that call invokes the lambda.
                    onItemClick { view, itemData, position ->
                        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                            val it = Intent(requireContext(), PdfActivity::class.java)
                            it.putExtra("name", itemData.first)
                            it.putExtra("article", itemData.second)
                            startActivity(it)
                        }
                    }
                }
                PianoPreviewAdapter(
                    rvList,
                    config,
                    DefaultDiffCallback()
                ).apply {
                    // The items are submitted before the adapter is attached to rvList further
                    // down.
                    list?.let { submitList(it) }

                    // Applied only when the config carries a decoration; the one at index 0 is
                    // removed first so repeated setup does not stack decorations.
                    config.itemDecoration?.let {
                        if (rvList.itemDecorationCount > 0) {
                            rvList.removeItemDecorationAt(0)
                        }
                        rvList.addItemDecoration(PianoItemDecoration(it))
                    }

                    // Uses the two-column grid set on config above, falling back to a vertical
                    // linear layout only if that is null.
                    rvList.layoutManager = config.layoutManger ?: LinearLayoutManager(rvList.context)
                    rvList.adapter = this

                    // Header and footer are added only when the config supplies their bindings.
                    config.headerViewBinding?.apply {
                        addHeader(this)
                    }
                    config.footerViewBinding?.apply {
                        addFooter(this)
                    }
                }
            }


            "热门琴谱" -> {
                // Launched in the fragment's lifecycleScope, so the load is cancelled if the
                // fragment is destroyed before it finishes, and the Main step is then skipped.
                lifecycleScope.launch(Dispatchers.IO) {
                    // runBlocking makes prepareHotPianoDb complete before the query starts, holding
                    // this IO thread while it runs.
                    runBlocking {
                        prepareHotPianoDb()
                    }
                    // Both database categories query "piano"; they differ only in which
                    // functions show the result.
                    val pianoList = QueryUtils.queryPianoList(db, "piano")
                    // showHotPianoList runs on the main thread, only after the query has returned.
                    withContext(Dispatchers.Main) {
                        showHotPianoList(pianoList)
                    }
                }

            }
            "流行琴谱"->{
                // Same load order as the hot branch: prepare, query, then show on the main thread;
                // only the prepare and show functions differ.
                lifecycleScope.launch(Dispatchers.IO) {
                    runBlocking {
                        prepareFlowPianoDb()
                    }
                    // Reads db, which must have been assigned by the time prepareFlowPianoDb
                    // returns.
                    val pianoList = QueryUtils.queryPianoList(db, "piano")
                    withContext(Dispatchers.Main) {
                        showFlowPianoList(pianoList)
                    }
                }
            }

            else -> {
                // Instrument names and every unmatched type end up here, including the empty type
                // a fragment built with the no-argument constructor has.
                val rvList = binding.rvList
                // An unknown name such as "" reaches else and shows the first four piano songs,
                // the same as "钢琴".
                val list = when (mType) {
                    "中提琴" -> getViolaSongData().take(4)
                    "大提琴" -> getCelloSongData().take(4)
                    "小提琴" -> getViolinSongData().take(4)
                    "弹簧管" -> getClarinetSongData().take(4)
                    "萨克斯" -> getSaxophoneSongData().take(4)
                    "长笛" -> getFluteSongData().take(4)
                    "钢琴" -> getPianoSongData().take(4)
                    "声乐" -> getVocalSongData().take(4)
                    "圆号" -> getHornSongData().take(4)
                    "吉他" -> getGuitarSongData().take(4)
                    else -> {
                        getPianoSongData().take(4)
                    }
                }.toMutableList()

                // Items are MusicSongBean; the click picks which extra YuePuPDFActivity gets from
                // whether scoreList is set.
                val config = BindViewAdapterConfig<MusicSongBean, ItemPainoStyle2Binding>().apply {
                    layoutManger = GridLayoutManager(requireContext(), 2)
                    onBindView(bindMusicItem)
                    onItemClick { view, itemData, position ->
                        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                            val intent = Intent(requireContext(), YuePuPDFActivity::class.java)
                            // With no scoreList the item's path goes as "url"; otherwise the list
                            // goes as "list" and path is not sent; "title" is sent in both cases.
                            if (itemData.scoreList == null) {
                                intent.putExtra("url", itemData.path)
                            } else {
                                // The cast throws ClassCastException if the runtime list type does
                                // not implement Serializable.
                                intent.putExtra("list", itemData.scoreList as Serializable)
                            }
                            intent.putExtra("title", itemData.scoreName)
                            startActivity(intent)
                        }
                    }
                }
                // Wired the same way as the composer branch, except it uses MusicBindAdapter and
                // MusicItemDecoration.
                MusicBindAdapter(
                    rvList,
                    config,
                    DefaultDiffCallback()
                ).apply {
                    // Submitted before rvList.adapter is set below, as in the composer branch.
                    list?.let { submitList(it) }

                    // Removes at most one existing decoration before adding the new one, and only
                    // when config supplies a decoration value.
                    config.itemDecoration?.let {
                        if (rvList.itemDecorationCount > 0) {
                            rvList.removeItemDecorationAt(0)
                        }
                        rvList.addItemDecoration(MusicItemDecoration(it))
                    }

                    // The grid from config normally wins; the linear fallback applies only if
                    // layoutManger is null.
                    rvList.layoutManager = config.layoutManger ?: LinearLayoutManager(rvList.context)
                    rvList.adapter = this

                    config.headerViewBinding?.apply {
                        addHeader(this)
                    }
                    config.footerViewBinding?.apply {
                        addFooter(this)
                    }
                }

            }

        }
    }





}
