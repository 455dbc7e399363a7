package com.example.module_hzd_host.fragment

import com.example.module_hzd_host.activity.MusicBindAdapter
import com.example.module_hzd_host.activity.PianoItemDecoration
import com.example.module_hzd_host.activity.bindMusicItem
import com.example.module_hzd_host.activity.bindPianoItem

// The previews use the same list parts as LookAllPuActivity, under their own names.
typealias BindAdapter3 = MusicBindAdapter
typealias ItemDecoration1 = PianoItemDecoration
typealias ItemDecoration3 = PianoItemDecoration

val InitView4Binder = bindPianoItem
val InitView5Binder = bindMusicItem
