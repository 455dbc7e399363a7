package com.example.module_hzd_host.fragment

import com.example.module_hzd_host.activity.FLOW_PIANO
import com.example.module_hzd_host.activity.HOT_PIANO
import com.example.module_hzd_host.activity.PIANO_DB
import com.example.module_hzd_host.activity.showPianoRows
import com.example.module_hzd_host.bean.PianoBean
import com.example.module_hzd_host.db.DBhelper

// The 热门琴谱 (2) and 流行琴谱 (3) previews: the same database and rows as LookAllPuActivity,
// the first 4 of the category.

fun PuListFragment.initView2Block1() {
    db = DBhelper.getAssetsDatabase(mContext, PIANO_DB)
}

fun PuListFragment.initView3Block1() = initView2Block1()

fun PuListFragment.initView2Block2(list: ArrayList<PianoBean>?) =
    showPianoRows(mContext, binding.rvList, list, HOT_PIANO, 4)

fun PuListFragment.initView3Block2(list: ArrayList<PianoBean>?) =
    showPianoRows(mContext, binding.rvList, list, FLOW_PIANO, 4)
