/*
 * Shows a two-column grid of scores chosen by the "type" text the launching Intent passes in,
 * which is also shown as the title. There are three data routes: five titles read fixed name and
 * file pairs from in-memory lists, the two piano-score titles load rows from SQLite, and every
 * other value, null included, reads instrument song data. A tap runs only inside the lambda handed
 * to MemberUtils.checkFuncEnableV2. It then opens PdfActivity for the pairs or YuePuPDFActivity
 * for song entries.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.yuepu.YuePuPDFActivity
import com.example.module_hzd_host.data.MusicSongBean
import com.example.module_hzd_host.data.baHePuList
import com.example.module_hzd_host.data.moShenKefuPuList
import com.example.module_hzd_host.data.mozartpulist
import com.example.module_hzd_host.data.puLangKePuList
import com.example.module_hzd_host.data.xiaoBanpuList
import com.example.module_hzd_host.databinding.ActivityPianoTanchangBinding
import com.example.module_hzd_host.databinding.ItemPainoStyle2Binding
import com.example.module_hzd_host.db.QueryUtils
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class LookAllPuActivity : BaseMvvmActivity<ActivityPianoTanchangBinding,BaseViewModel>() {

    /**
     * Shared by both database routes; it has to be assigned before QueryUtils reads it, or the
     * lateinit access throws.
     */
    lateinit var db: SQLiteDatabase

    override fun initView() {
        //状态栏透明
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }

        // If the extra is missing, type is null and control falls through to the last branch.
        val type = intent.getStringExtra("type")
        binding.tvTitle.text = type

        // This guard limits type to the five titles listed, so the else of the when below can only
        // be reached if the two lists drift apart.
        if (type != null && (type == "巴赫" || type == "肖邦" || type == "普朗克" ||
                    type == "莫扎特" || type == "莫什科夫斯基")) {


            val list = when (type) {
                "巴赫" -> baHePuList.toMutableList()
                "肖邦" -> xiaoBanpuList.toMutableList()
                "普朗克" -> puLangKePuList.toMutableList()
                "莫扎特" -> mozartpulist.toMutableList()
                "莫什科夫斯基" -> moShenKefuPuList.toMutableList()
                else -> {
                    mozartpulist.toMutableList()
                }
            }
            // Each item is a Pair whose first value is shown and sent as "name", and whose second
            // value is sent as "article".
            val config =
                BindViewAdapterConfig<Pair<String, String>, ItemPainoStyle2Binding>().apply {
                    layoutManger = GridLayoutManager(this@LookAllPuActivity, 2)
                    onBindView(bindPianoItem)
                    onItemClick { itemBinding, item, position ->
                        MemberUtils.checkFuncEnableV2(this@LookAllPuActivity, "moduleUserFunc1Activity") {
                            val intent =
                                Intent(this@LookAllPuActivity, PdfActivity::class.java)
                            intent.putExtra("name", item.first)
                            intent.putExtra("article", item.second)
                            this@LookAllPuActivity.startActivity(intent)
                        }
                    }
                }
            val adapter =
                PianoBindAdapter(binding.rvList, config, DefaultDiffCallback<Pair<String, String>>())
                    .apply {
                        list?.let { submitList(it) }
                    }
            // Removes only the decoration at index 0 before adding one, so running this again
            // swaps that decoration rather than stacking a second one.
            config.itemDecoration?.let {
                if (binding.rvList.itemDecorationCount > 0) {
                    binding.rvList.removeItemDecorationAt(0)
                }
                binding.rvList.addItemDecoration(PianoItemDecoration(it))
            }

            with(binding.rvList) {
                // The fallback only matters if layoutManger is null, and the config above always
                // sets a two-column grid.
                layoutManager = config.layoutManger ?: LinearLayoutManager(context)
                this.adapter = adapter
            }
            // A header or footer is attached only when the config carries a binding for it.
            config.headerViewBinding?.let {
                adapter.addHeader(it)
            }
            config.footerViewBinding?.let {
                adapter.addFooter(it)
            }
        } else if (type != null && ( type == "流行琴谱")){
            // Runs on the IO dispatcher in lifecycleScope, so the work is cancelled if the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // Blocks this IO coroutine until the database preparation returns, so the query on
                // the next line never runs ahead of it.
                runBlocking {
                    prepareFlowPianoDb(this@LookAllPuActivity)
                }
                var pianoList = QueryUtils.queryPianoList(db, "piano")
                // Switches back to the main thread because showing the list touches views.
                withContext(Dispatchers.Main){
                    showFlowPianoList(this@LookAllPuActivity, pianoList)
                }
            }
        } else if (type != null && ( type == "热门琴谱")){
            // Follows the same steps as the route above, with a different preparation step and
            // display call over the same "piano" table.
            lifecycleScope.launch(Dispatchers.IO) {
                runBlocking {
                    prepareHotPianoDb(this@LookAllPuActivity)
                }
                var pianoList = QueryUtils.queryPianoList(db, "piano")
                withContext(Dispatchers.Main){
                    showHotPianoList(this@LookAllPuActivity, pianoList)
                }
            }
        } else {
            // Any type not matched here, null included, gets the piano song data. For example,
            // type "吉他" takes the guitar data, and an absent extra takes getPianoSongData().
            val list = when (type) {
                "小提琴" -> MusicSongBean.getViolinSongData()
                "中提琴" -> MusicSongBean.getViolaSongData()
                "大提琴" -> MusicSongBean.getCelloSongData()
                "钢琴" -> MusicSongBean.getPianoSongData()
                "声乐" -> MusicSongBean.getVocalSongData()
                "萨克斯" -> MusicSongBean.getSaxophoneSongData()
                "弹簧管" -> MusicSongBean.getClarinetSongData()
                "长笛" -> MusicSongBean.getFluteSongData()
                "吉他" -> MusicSongBean.getGuitarSongData()
                "圆号" -> MusicSongBean.getHornSongData()
                else -> {
                    MusicSongBean.getPianoSongData()
                }
            }
            val config = BindViewAdapterConfig<MusicSongBean, ItemPainoStyle2Binding>().apply {
                layoutManger = GridLayoutManager(this@LookAllPuActivity, 2)
                onBindView(bindMusicItem)
                onItemClick { itemBinding, item, position ->
                    MemberUtils.checkFuncEnableV2(this@LookAllPuActivity, "moduleUserFunc1Activity") {
                        val intent =
                            Intent(
                                this@LookAllPuActivity,
                                YuePuPDFActivity::class.java
                            )
                        // A song either points to a single file by path or carries a list of score
                        // pages, and only one of the two is sent. For example, a null scoreList
                        // sends "url" and nothing under "list".
                        if (item?.scoreList == null) {
                            intent.putExtra("url", item?.path)
                        } else {
                            // The cast requires the runtime list object to implement Serializable,
                            // or it throws here.
                            intent.putExtra("list", item?.scoreList as Serializable)
                        }
                        intent.putExtra("title", item.scoreName)
                        this@LookAllPuActivity.startActivity(intent)
                    }

                }
            }
            val adapter = MusicBindAdapter(
                binding.rvList,
                config,
                DefaultDiffCallback<MusicSongBean>()
            ).apply {
                list?.let { submitList(it) }
            }
            // Uses the same replace-at-index-0 step as the pair grid, but wraps the decoration in
            // MusicItemDecoration.
            config.itemDecoration?.let {
                if (binding.rvList.itemDecorationCount > 0) {
                    binding.rvList.removeItemDecorationAt(0)
                }
                binding.rvList.addItemDecoration(MusicItemDecoration(it))
            }

            with(binding.rvList) {
                layoutManager = config.layoutManger ?: LinearLayoutManager(context)
                this.adapter = adapter
            }
            config.headerViewBinding?.let {
                adapter.addHeader(it)
            }
            config.footerViewBinding?.let {
                adapter.addFooter(it)
            }
        }


    }

    override fun initLayout(): Int {
        return R.layout.activity_piano_tanchang
    }

    override fun initBR(): Int {
        return 0
    }
}
