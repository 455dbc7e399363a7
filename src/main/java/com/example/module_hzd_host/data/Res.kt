/*
 * Holds the app's fixed catalogue as top-level mutable lists. Five lists pair a score title with a
 * PDF file name. Two lists hold Triples of a lesson title, a mipmap image resource and a link
 * string, and one list holds song titles alone. Being module-level, each list is a single shared
 * instance, so any change made through its mutable API is seen by every reader in the process.
 * Entries keep their declaration order.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * Each Pair is title first and file name second. The file names follow a per-composer prefix with
 * a running number starting at 1.
 */
val mozartpulist = mutableListOf(
    "小星星变奏曲" to "mozhate1.pdf",
    "土耳其进行曲" to "mozhate2.pdf",
    "Mozart_Fantasy_in_c,_K_475" to "mozhate3.pdf",
    "Mozart_Fantasy_in_c,_K_397" to "mozhate4.pdf",
    "Mozart_Fantasy_in_c,_K_282" to "mozhate5.pdf",
    "Mozart_Fantasy_in_c,_K_330" to "mozhate6.pdf",
    "Mozart_Fantasy_in_c,_K_457" to "mozhate7.pdf",
    "Mozart_Fantasy_in_c,_K_545" to "mozhate8.pdf",
    "Mozart_Fantasy_in_c,_K_547a" to "mozhate9.pdf",
    "Mozart_Fantasy_in_c,_K_570" to "mozhate10.pdf",
    "Mozart_Variations_on_Ah" to "mozhate11.pdf",
)

val xiaoBanpuList = mutableListOf(
    "Deux Nocturns" to "xiaobang1.pdf",
    "Trois Mazurkas" to "xiaobang2.pdf",
    "Quatre Mazurkas" to "xiaobang3.pdf",
    "Chopin_Ballade_No1" to "xiaobang4.pdf",
    "Chopin_Ballade_No2" to "xiaobang5.pdf",
    "Chopin_Ballade_No3" to "xiaobang6.pdf",
    "Chopin_Ballade_No4" to "xiaobang7.pdf",
    "Chopin_Barcarole_Op_60" to "xiaobang8.pdf",
    "Chopin_Barcarole_Op_57" to "xiaobang9.pdf",
    "Chopin_Contredanse" to "xiaobang10.pdf",
    "Chopin_Barcarole_Op_72" to "xiaobang11.pdf",
    "Chopin_OP10_1" to "xiaobang12.pdf",
)

val baHePuList = mutableListOf(
    "6首帕蒂塔" to "bahe1.pdf",
    "F大调第一勃兰登堡协奏曲" to "bahe2.pdf",
    "Toccata in G Major BWV 910" to "bahe3.pdf",
    "Toccata in G Major BWV 911" to "bahe4.pdf",
    "Toccata in G Major BWV 912" to "bahe5.pdf",
    "Toccata in G Major BWV 913" to "bahe6.pdf",
    "Toccata in G Major BWV 914" to "bahe7.pdf",
    "Toccata in G Major BWV 915" to "bahe8.pdf",
    "Toccata in G Major BWV 916" to "bahe9.pdf",
    )

val puLangKePuList = mutableListOf(
    "15 Improvisations" to "pulangke1.pdf",
    "拿波里组曲" to "pulangke2.pdf",
    "纳泽尔之夜" to "pulangke3.pdf",
    "升c小调钢琴协奏曲" to "pulangke4.pdf",
    "Eight Nocturnes" to "pulangke5.pdf",
    "Trois Pieces" to "pulangke6.pdf",
)

val moShenKefuPuList = mutableListOf(
    "西班牙随想曲" to "molizi1.pdf",
    "Cinque Miniatures Op.28" to "molizi2.pdf",
    "Deux Morceaux Pour Quatre Mains Op.43" to "molizi3.pdf",
)

/**
 * Triple fields are positional: first is the title, second the image resource id, third the link
 * string.
 */
val kechenlist= mutableListOf(
    Triple("钢琴乐理", R.mipmap.tanzou3, "bilibili_BV134411V7zh"),
    Triple("卡农C调", R.mipmap.tanzou2, "bilibili_BV1JZ4y197yF"),
    Triple("启蒙课", R.mipmap.tanzou1, "bilibili_BV1cT4y1f7LX"),
    Triple("五线谱", R.mipmap.tanzou4, "bilibili_BV1b4411p78z"),
    Triple("拜耳钢琴基础教程", R.mipmap.tanzou5, "bilibili_BV1Qh411k75f"),
    Triple("流行弹唱", R.mipmap.tanzou6, "bilibili_BV18J411q7ab"),
)

/**
 * Same Triple shape as kechenlist, with images from the qupu mipmaps. Its six link strings are
 * kechenlist's six values in reverse order.
 */
val qinpuclasslist= mutableListOf(
    Triple("二分音符", R.mipmap.qupu1, "bilibili_BV18J411q7ab"),
    Triple("升降记号", R.mipmap.qupu2, "bilibili_BV1Qh411k75f"),
    Triple("C大调五指", R.mipmap.qupu3, "bilibili_BV1b4411p78z"),
    Triple("曲目演示", R.mipmap.qupu4, "bilibili_BV1cT4y1f7LX"),
    Triple("连奏", R.mipmap.qupu5, "bilibili_BV1JZ4y197yF"),
    Triple("GDEFG音名", R.mipmap.qupu6, "bilibili_BV134411V7zh"),
)

/**
 * Only titles, with no file, image or link attached, unlike the lists above.
 */
val tanchanglist= mutableListOf(
    "不能说的秘密",
    "夏天的风",
    "虫儿飞",
    "小星星",
    "心墙",
    "月亮代表我的心",
    "七子之歌",
    "纸短情长",
    "东风破",
    "隐形的翅膀",
    "见或不见",
    "星语星愿",
    "童话",
)
