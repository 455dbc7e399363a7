package com.example.module_hzd_host.fragment

import com.example.module_hzd_host.activity.FLOW_PIANO
import com.example.module_hzd_host.activity.HOT_PIANO
import com.example.module_hzd_host.activity.PIANO_DB
import com.example.module_hzd_host.activity.showPianoRows
import com.example.module_hzd_host.bean.PianoBean
import com.example.module_hzd_host.db.DBhelper

// The 热门琴谱 and 流行琴谱 previews: the same database and rows as LookAllPuActivity,
// the first 4 of the category.

fun PuListFragment.prepareHotPianoDb() {
    db = DBhelper.getAssetsDatabase(mContext, PIANO_DB)
}

fun PuListFragment.prepareFlowPianoDb() = prepareHotPianoDb()

fun PuListFragment.showHotPianoList(list: ArrayList<PianoBean>?) =
    showPianoRows(mContext, binding.rvList, list, HOT_PIANO, 4)

fun PuListFragment.showFlowPianoList(list: ArrayList<PianoBean>?) =
    showPianoRows(mContext, binding.rvList, list, FLOW_PIANO, 4)
