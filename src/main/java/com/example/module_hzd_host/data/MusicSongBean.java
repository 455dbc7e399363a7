/*
 * Builds fixed sheet-music catalogues in code, with one static factory per instrument. Each
 * factory returns a new ArrayList of MusicSongBean entries in the order of its add calls. Entries
 * come in two shapes. PDF entries carry a path and a null scoreList; image entries carry a list of
 * mipmap resource ids, one per page, and a null path. Violin, piano and vocal use the PDF shape,
 * and the other eight instruments use the image shape. Nothing is cached or shared between calls,
 * so the factories need no call order, and a consumer must check which of path and scoreList is
 * non-null before reading it.
 */
package com.example.module_hzd_host.data;

import com.example.module_hzd_host.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A plain data holder with public mutable fields and no equals or hashCode, so two beans with the
 * same contents are still different keys in a set or map. It is Serializable, and every value
 * stored here (String, Integer, ArrayList and the list from Arrays.asList) is serializable too.
 * The int ids are build-generated R constants, though, so a serialized bean is only meaningful to
 * the same build of the app.
 */
public class MusicSongBean implements Serializable {

    /**
     * Display title kept exactly as written, including full-width brackets and, in some violin
     * entries, a trailing space. No code here trims or normalises it.
     */
    public String scoreName; // 乐谱的名字
    /**
     * A mipmap resource id, not image data. Every PDF entry uses the same generic id, and each
     * image entry reuses the id of its first page, so the cover thumbnail and page one are the
     * same image.
     */
    public int cover; // 乐谱封面
    /**
     * Null for image entries built with the three-argument constructor. Violin and vocal entries
     * hold a relative path of the form folder/name.pdf, while piano entries hold an absolute http
     * URL. Whatever opens it has to handle both forms.
     */
    public String path; // PDF文件路径
    /**
     * Page images in reading order: index 0 is the first page. It is null for PDF entries. When
     * built from Arrays.asList the list is fixed-size, so set works but add or remove throws
     * UnsupportedOperationException.
     */
    public List<Integer> scoreList; // 乐谱数组

    /**
     * Image-shaped entry. path keeps its default null because this constructor never assigns it,
     * and a null scoreList is accepted without any check.
     */
    public MusicSongBean(String scoreName, int cover, List<Integer> scoreList) {
        this.scoreName = scoreName;
        this.cover = cover;
        // The list is stored by reference, not copied, so later changes made through the caller's
        // reference also show in this bean.
        this.scoreList = scoreList;
    }

    /**
     * General form, used here only by the PDF entries, which pass null for scoreList. Nothing
     * stops a caller from setting both path and scoreList, or leaving both null.
     */
    public MusicSongBean(String scoreName, int cover, String path, List<Integer> scoreList) {
        this.scoreName = scoreName;
        this.cover = cover;
        this.path = path;
        this.scoreList = scoreList;
    }


    /**
     * Violin catalogue of ten PDF entries. Each path is "xiaotiqi/" + scoreName + ".pdf", and
     * every entry shares the generic cover and has no page list.
     */
    public static List<MusicSongBean> getViolinSongData() {
        // A fresh list is built on each call, so one caller sorting or filtering its result leaves
        // other callers' lists untouched.
        List<MusicSongBean> list = new ArrayList<>();

        // scoreList is null here, so code that shows pages must branch on which field is set
        // rather than call scoreList.size() directly.
        list.add(new MusicSongBean("amy_winehouse_rehab", R.mipmap.aa_qupu, "xiaotiqi/amy_winehouse_rehab.pdf", null));
        // The title mixes full-width and ASCII brackets, and the path copies each character. Name
        // and path therefore have to be edited together to keep the pattern.
        list.add(new MusicSongBean("KV. 301（莫扎特—第六小提琴奏鸣曲）", R.mipmap.aa_qupu, "xiaotiqi/KV. 301（莫扎特—第六小提琴奏鸣曲）.pdf", null));
        list.add(new MusicSongBean("KV. 302(莫扎特-第五小提琴奏鸣曲)", R.mipmap.aa_qupu, "xiaotiqi/KV. 302(莫扎特-第五小提琴奏鸣曲).pdf", null));
        // The title ends with a space, and the path keeps that space just before ".pdf". Trimming
        // only one of the two strings would make the path stop matching the title it follows.
        list.add(new MusicSongBean("KV. 303(莫扎特—第二小提琴奏鸣曲) ", R.mipmap.aa_qupu, "xiaotiqi/KV. 303(莫扎特—第二小提琴奏鸣曲) .pdf", null));
        list.add(new MusicSongBean("KV. 305(莫扎特—第一小提琴奏鸣曲）", R.mipmap.aa_qupu, "xiaotiqi/KV. 305(莫扎特—第一小提琴奏鸣曲）.pdf", null));
        // Same trailing-space case as the entry for KV. 303: the space appears in both the title
        // and the path.
        list.add(new MusicSongBean("KV. 306(莫扎特—第三小提琴奏鸣曲) ", R.mipmap.aa_qupu, "xiaotiqi/KV. 306(莫扎特—第三小提琴奏鸣曲) .pdf", null));
        list.add(new MusicSongBean("KV. 376（莫扎特—第七小提琴奏鸣曲）", R.mipmap.aa_qupu, "xiaotiqi/KV. 376（莫扎特—第七小提琴奏鸣曲）.pdf", null));
        list.add(new MusicSongBean("sara_bareilles_one_sweet_love", R.mipmap.aa_qupu, "xiaotiqi/sara_bareilles_one_sweet_love.pdf", null));
        list.add(new MusicSongBean("人生的旋转木马", R.mipmap.aa_qupu, "xiaotiqi/人生的旋转木马.pdf", null));
        // Last violin entry, index 9 of the returned list.
        list.add(new MusicSongBean("舍夫契克-小提琴运弓姿势手法训练", R.mipmap.aa_qupu, "xiaotiqi/舍夫契克-小提琴运弓姿势手法训练.pdf", null));

        return list;
    }

    /**
     * Viola catalogue of eight image entries. In each, scoreList holds the pages in order and the
     * cover equals page one; for example, the entry for 殇 has six pages and shows its first page
     * as the cover.
     */
    public static List<MusicSongBean> getViolaSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        // Two pages. Index 0, zhongtiqi01, is also the cover id passed just before the list.
        list.add(new MusicSongBean("茉莉花（四重奏中提琴分谱）", R.mipmap.zhongtiqi01, Arrays.asList(
                R.mipmap.zhongtiqi01,
                R.mipmap.zhongtiqi02
        )));

        // Single-page entry: scoreList.size() is 1, and its only element equals the cover.
        list.add(new MusicSongBean("山乡春早（中提琴分谱）", R.mipmap.zhongtiqin11, Arrays.asList(
                R.mipmap.zhongtiqin11
        )));

        // Six pages, indexes 0 to 5, taken in the order written, not sorted by id.
        list.add(new MusicSongBean("殇（小提琴中提琴大提琴）弦乐四重奏", R.mipmap.zhongtiqin21, Arrays.asList(
                R.mipmap.zhongtiqin21,
                R.mipmap.zhongtiqin22,
                R.mipmap.zhongtiqin23,
                R.mipmap.zhongtiqin24,
                R.mipmap.zhongtiqin25,
                R.mipmap.zhongtiqin26
        )));

        list.add(new MusicSongBean("天边（小提琴中提琴大提琴）弦乐五重奏", R.mipmap.zhongtiqin31, Arrays.asList(
                R.mipmap.zhongtiqin31,
                R.mipmap.zhongtiqin32
        )));

        list.add(new MusicSongBean("序曲（亚麻色头发的少女）（中提琴）", R.mipmap.zhongtiqin41, Arrays.asList(
                R.mipmap.zhongtiqin41,
                R.mipmap.zhongtiqin42
        )));

        // The longest viola entry: eight ids at indexes 0 to 7.
        list.add(new MusicSongBean("玄梦Ⅲ（中提琴+钢琴伴奏）", R.mipmap.zhongtiqin51, Arrays.asList(
                R.mipmap.zhongtiqin51,
                R.mipmap.zhongtiqin52,
                R.mipmap.zhongtiqin53,
                R.mipmap.zhongtiqin54,
                R.mipmap.zhongtiqin55,
                R.mipmap.zhongtiqin56,
                R.mipmap.zhongtiqin57,
                R.mipmap.zhongtiqin58
        )));

        list.add(new MusicSongBean("野蜂飞舞（中提琴）", R.mipmap.zhongtiqin61, Arrays.asList(
                R.mipmap.zhongtiqin61,
                R.mipmap.zhongtiqin62
        )));

        // Last viola entry, index 7.
        list.add(new MusicSongBean("饮酒歌（管弦乐队中提琴分谱）", R.mipmap.zhongtiqin71, Arrays.asList(
                R.mipmap.zhongtiqin71,
                R.mipmap.zhongtiqin72
        )));

        return list;
    }

    /**
     * Cello catalogue of eleven image entries built the same way as the viola list. Page counts
     * run from one to eight.
     */
    public static List<MusicSongBean> getCelloSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        // First cello entry, index 0, with two pages.
        list.add(new MusicSongBean("大提琴快弓练习曲", R.mipmap.datiqi01, Arrays.asList(
                R.mipmap.datiqi01,
                R.mipmap.datiqi02
        )));

        // Five pages, indexes 0 to 4. The cover again repeats index 0.
        list.add(new MusicSongBean("大提琴无伴奏组曲", R.mipmap.datiqi11, Arrays.asList(
                R.mipmap.datiqi11,
                R.mipmap.datiqi12,
                R.mipmap.datiqi13,
                R.mipmap.datiqi14,
                R.mipmap.datiqi15
        )));

        // Single-page entry: the list holds only the cover id.
        list.add(new MusicSongBean("风雪爬犁（大提琴分谱）", R.mipmap.datiqi21, Arrays.asList(
                R.mipmap.datiqi21
        )));

        list.add(new MusicSongBean("姑苏行（大提琴分谱）", R.mipmap.datiqi31, Arrays.asList(
                R.mipmap.datiqi31
        )));

        list.add(new MusicSongBean("荷塘月色（大提琴分谱）", R.mipmap.datiqi41, Arrays.asList(
                R.mipmap.datiqi41
        )));

        // Three pages, listed in reading order after the cover id they share.
        list.add(new MusicSongBean("鸿雁(大提琴二重奏)（多把位版）", R.mipmap.datiqi51, Arrays.asList(
                R.mipmap.datiqi51,
                R.mipmap.datiqi52,
                R.mipmap.datiqi53
        )));

        list.add(new MusicSongBean("离骚（大提琴曲〕", R.mipmap.datiqi61, Arrays.asList(
                R.mipmap.datiqi61
        )));

        list.add(new MusicSongBean("芦花（大提琴、贝提琴分谱）", R.mipmap.datiqi71, Arrays.asList(
                R.mipmap.datiqi71
        )));

        // Eight pages, the longest cello entry, tied with nothing else in this list.
        list.add(new MusicSongBean("秋叶赋（大提琴+钢琴）", R.mipmap.datiqi81, Arrays.asList(
                R.mipmap.datiqi81,
                R.mipmap.datiqi82,
                R.mipmap.datiqi83,
                R.mipmap.datiqi84,
                R.mipmap.datiqi85,
                R.mipmap.datiqi86,
                R.mipmap.datiqi87,
                R.mipmap.datiqi88
        )));

        list.add(new MusicSongBean("咏赋（大提琴+钢琴）", R.mipmap.datiqi91, Arrays.asList(
                R.mipmap.datiqi91,
                R.mipmap.datiqi92,
                R.mipmap.datiqi93,
                R.mipmap.datiqi94
        )));

        // Last cello entry, index 10, with three pages.
        list.add(new MusicSongBean("忧郁（大提琴二重奏）", R.mipmap.datiqi101, Arrays.asList(
                R.mipmap.datiqi101,
                R.mipmap.datiqi102,
                R.mipmap.datiqi103
        )));

        return list;
    }


    /**
     * Guitar catalogue of 36 image entries, the largest list here. They are added as three runs of
     * twelve, from the tik_tok, classic and popular id groups in that order, so list position
     * follows those runs rather than any sort by title.
     */
    public static List<MusicSongBean> getGuitarSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        // Index 0. It has three pages, and the cover equals page one, as in every image entry.
        list.add(new MusicSongBean("迷人的危险", R.mipmap.tik_tok11, Arrays.asList(
                R.mipmap.tik_tok11,
                R.mipmap.tik_tok12,
                R.mipmap.tik_tok13
        )));

        list.add(new MusicSongBean("你的答案", R.mipmap.tik_tok21, Arrays.asList(
                R.mipmap.tik_tok21,
                R.mipmap.tik_tok22
        )));

        list.add(new MusicSongBean("青城山下白素贞（指弹版）", R.mipmap.tik_tok31, Arrays.asList(
                R.mipmap.tik_tok31
        )));

        list.add(new MusicSongBean("情深深雨濛濛（指弹版）", R.mipmap.tik_tok41, Arrays.asList(
                R.mipmap.tik_tok41,
                R.mipmap.tik_tok42
        )));

        list.add(new MusicSongBean("山楂树之恋（弹唱版）", R.mipmap.tik_tok51, Arrays.asList(
                R.mipmap.tik_tok51,
                R.mipmap.tik_tok52,
                R.mipmap.tik_tok53,
                R.mipmap.tik_tok54
        )));

        list.add(new MusicSongBean("世间始终你好（指弹版）", R.mipmap.tik_tok61, Arrays.asList(
                R.mipmap.tik_tok61,
                R.mipmap.tik_tok62
        )));

        list.add(new MusicSongBean("天后", R.mipmap.tik_tok71, Arrays.asList(
                R.mipmap.tik_tok71,
                R.mipmap.tik_tok72,
                R.mipmap.tik_tok73,
                R.mipmap.tik_tok74
        )));

        list.add(new MusicSongBean("我要你", R.mipmap.tik_tok81, Arrays.asList(
                R.mipmap.tik_tok81,
                R.mipmap.tik_tok82
        )));

        list.add(new MusicSongBean("下山", R.mipmap.tik_tok91, Arrays.asList(
                R.mipmap.tik_tok91,
                R.mipmap.tik_tok92
        )));

        list.add(new MusicSongBean("像鱼", R.mipmap.tik_tok101, Arrays.asList(
                R.mipmap.tik_tok101,
                R.mipmap.tik_tok102
        )));

        list.add(new MusicSongBean("嚣张", R.mipmap.tik_tok111, Arrays.asList(
                R.mipmap.tik_tok111,
                R.mipmap.tik_tok112
        )));

        list.add(new MusicSongBean("野狼Disco", R.mipmap.tik_tok121, Arrays.asList(
                R.mipmap.tik_tok121
        )));

        // Index 12: the classic run starts here.
        list.add(new MusicSongBean("《安河桥》教学曲谱", R.mipmap.classic1, Arrays.asList(
                R.mipmap.classic1,
                R.mipmap.classic2,
                R.mipmap.classic3
        )));

        list.add(new MusicSongBean("Oceans deep(指弹版）", R.mipmap.classic11, Arrays.asList(
                R.mipmap.classic11,
                R.mipmap.classic12,
                R.mipmap.classic13,
                R.mipmap.classic14
        )));

        list.add(new MusicSongBean("爱上一个不回家的人", R.mipmap.classic21, Arrays.asList(
                R.mipmap.classic21,
                R.mipmap.classic22,
                R.mipmap.classic23
        )));

        // Seven pages, indexes 0 to 6, the longest guitar entry.
        list.add(new MusicSongBean("把悲伤留给自己（指弹版）", R.mipmap.classic31, Arrays.asList(
                R.mipmap.classic31,
                R.mipmap.classic32,
                R.mipmap.classic33,
                R.mipmap.classic34,
                R.mipmap.classic35,
                R.mipmap.classic36,
                R.mipmap.classic37
        )));

        list.add(new MusicSongBean("斑马 斑马（指弹版）", R.mipmap.classic41, Arrays.asList(
                R.mipmap.classic41,
                R.mipmap.classic42,
                R.mipmap.classic43,
                R.mipmap.classic44
        )));

        list.add(new MusicSongBean("曾经的你（指弹版）", R.mipmap.classic51, Arrays.asList(
                R.mipmap.classic51,
                R.mipmap.classic52
        )));

        list.add(new MusicSongBean("匆匆那年（指弹版）", R.mipmap.classic61, Arrays.asList(
                R.mipmap.classic61,
                R.mipmap.classic62
        )));

        // Single-page entry inside the classic run.
        list.add(new MusicSongBean("父亲写的散文诗（指弹版）", R.mipmap.classic71, Arrays.asList(
                R.mipmap.classic71
        )));

        list.add(new MusicSongBean("鸽子（指弹版）", R.mipmap.classic81, Arrays.asList(
                R.mipmap.classic81,
                R.mipmap.classic82
        )));

        list.add(new MusicSongBean("海枯石烂", R.mipmap.classic91, Arrays.asList(
                R.mipmap.classic91,
                R.mipmap.classic92,
                R.mipmap.classic93,
                R.mipmap.classic94
        )));

        list.add(new MusicSongBean("晴天", R.mipmap.classic101, Arrays.asList(
                R.mipmap.classic101,
                R.mipmap.classic102,
                R.mipmap.classic104
        )));

        list.add(new MusicSongBean("童年（指弹版）", R.mipmap.classic111, Arrays.asList(
                R.mipmap.classic111,
                R.mipmap.classic112
        )));

        // Index 24: the popular run starts here and continues to the end of the list.
        list.add(new MusicSongBean("光年之外（指弹版）", R.mipmap.popular1, Arrays.asList(
                R.mipmap.popular1,
                R.mipmap.popular2
        )));

        list.add(new MusicSongBean("还好有你（指弹版）", R.mipmap.popular11, Arrays.asList(
                R.mipmap.popular11,
                R.mipmap.popular12
        )));

        // Four pages. The title 凉凉 also appears, with a suffix, in the horn list; titles are not
        // used as keys anywhere in this class.
        list.add(new MusicSongBean("凉凉", R.mipmap.popular21, Arrays.asList(
                R.mipmap.popular21,
                R.mipmap.popular22,
                R.mipmap.popular23,
                R.mipmap.popular24
        )));

        list.add(new MusicSongBean("龙的传人（指弹版）", R.mipmap.popular31, Arrays.asList(
                R.mipmap.popular31,
                R.mipmap.popular32
        )));

        list.add(new MusicSongBean("你不知道的事（指弹版）", R.mipmap.popular41, Arrays.asList(
                R.mipmap.popular41,
                R.mipmap.popular42
        )));

        list.add(new MusicSongBean("说好不哭", R.mipmap.popular51, Arrays.asList(
                R.mipmap.popular51,
                R.mipmap.popular52,
                R.mipmap.popular53
        )));

        list.add(new MusicSongBean("太阳", R.mipmap.popular61, Arrays.asList(
                R.mipmap.popular61,
                R.mipmap.popular62,
                R.mipmap.popular63,
                R.mipmap.popular64
        )));

        list.add(new MusicSongBean("演员（指弹版）", R.mipmap.popular71, Arrays.asList(
                R.mipmap.popular71,
                R.mipmap.popular72,
                R.mipmap.popular73
        )));

        list.add(new MusicSongBean("夜半", R.mipmap.popular81, Arrays.asList(
                R.mipmap.popular81,
                R.mipmap.popular82
        )));

        list.add(new MusicSongBean("隐形人（指弹版）", R.mipmap.popular91, Arrays.asList(
                R.mipmap.popular91,
                R.mipmap.popular92
        )));

        list.add(new MusicSongBean("有个爱你的人不容易（指弹版）", R.mipmap.popular101, Arrays.asList(
                R.mipmap.popular101,
                R.mipmap.popular102
        )));

        // Last guitar entry, index 35.
        list.add(new MusicSongBean("知否 知否（指弹版）", R.mipmap.popular111, Arrays.asList(
                R.mipmap.popular111,
                R.mipmap.popular112
        )));

        return list;
    }


    /**
     * Piano catalogue of 32 PDF entries. Each path is an absolute http URL rather than a relative
     * file path, so opening one means fetching it over HTTP, unlike the violin and vocal entries.
     */
    public static List<MusicSongBean> getPianoSongData() {
        // Built fresh on every call, like the other factories, so each caller gets its own list of
        // 32 new beans.
        List<MusicSongBean> list = new ArrayList<>();

        // In the code, the final segment of each URL has no link to scoreName, so a title can be
        // changed without touching its URL, and the reverse is also true.
        list.add(new MusicSongBean("小星星变奏曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/3TqoE4dXTnxM.pdf", null));
        list.add(new MusicSongBean("土耳其进行曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/68NdwNQzfZxH.pdf", null));
        list.add(new MusicSongBean("拿波里组曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7anVfoUcBVhv.pdf", null));
        list.add(new MusicSongBean("纳泽尔之夜", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/3zDRDCndyEjK.pdf", null));
        list.add(new MusicSongBean("升c小调钢琴协奏曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/8JbaPaMMwNoW.pdf", null));
        list.add(new MusicSongBean("Eight Nocturnes", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/4n6EMcby86Tp.pdf", null));
        list.add(new MusicSongBean("Trois Pieces", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/5b2McREfgccG.pdf", null));
        // The title starts with a digit. It is still only display text and sets nothing about
        // ordering or lookup.
        list.add(new MusicSongBean("6首帕蒂塔", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7ZTLMecQJtAt.pdf", null));
        list.add(new MusicSongBean("F大调第一勃兰登堡协奏曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/6kJj9Mzdur2L.pdf", null));
        list.add(new MusicSongBean("f小调夜曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7xpJ6JS8aRh5.pdf", null));
        list.add(new MusicSongBean("那女孩对我说", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7wQTwYbNMoij.pdf", null));
        list.add(new MusicSongBean("E小调前奏曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/62DqnhLsUDYW.pdf", null));
        list.add(new MusicSongBean("f大调二部创意曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7fAwzLw58QkK.pdf", null));
        list.add(new MusicSongBean("安静", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/4Wwk4M6cNaFe.pdf", null));
        list.add(new MusicSongBean("C大调赋格", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/qPogghtoqniH.pdf", null));
        list.add(new MusicSongBean("虫儿飞", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/3a6zGHcDn5jJ.pdf", null));
        list.add(new MusicSongBean("第十钢琴奏鸣曲", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/kfRukxuX2wf3.pdf", null));
        list.add(new MusicSongBean("冻结", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7WkpfwftJMPk.pdf", null));
        list.add(new MusicSongBean("风吹麦浪", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/3vZWhdey3jsx.pdf", null));
        list.add(new MusicSongBean("枫", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7ga62Zd9yyjc.pdf", null));
        list.add(new MusicSongBean("荷塘月色", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/85VdzLsLfbxk.pdf", null));
        list.add(new MusicSongBean("火红的萨日朗", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7Zs2bHABvFNk.pdf", null));
        list.add(new MusicSongBean("梁祝·春雨江南", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/6NxUnC2Yhbpy.pdf", null));
        list.add(new MusicSongBean("那些你很冒险的梦", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/3QExCdyRqVAf.pdf", null));
        list.add(new MusicSongBean("七里香", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/8jqhetsJfAAW.pdf", null));
        list.add(new MusicSongBean("青花瓷", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/3eP3SAnkpGK7.pdf", null));
        list.add(new MusicSongBean("秋日私语C调", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/7xE2LHxSPFzV.pdf", null));
        list.add(new MusicSongBean("说好的幸福呢", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/48nTyAaEzB3k.pdf", null));
        list.add(new MusicSongBean("同桌的你", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/3NzixiUFQWp9.pdf", null));
        list.add(new MusicSongBean("我愿意平凡的陪在你身旁", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/6ehDQXA8SgS8.pdf", null));
        list.add(new MusicSongBean("下雨时你会想起谁", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/4dRgiP6YmfxY.pdf", null));
        // Last piano entry, index 31.
        list.add(new MusicSongBean("一百万个可能", R.mipmap.aa_qupu, "http://cdn.example/android-static/pdf/4aszwtVAZEEz.pdf", null));

        return list;
    }

    /**
     * Vocal catalogue of twelve PDF entries. Each path is "shengyue/" + scoreName + ".pdf", the
     * same shape as the violin list but with a different folder prefix.
     */
    public static List<MusicSongBean> getVocalSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        list.add(new MusicSongBean("87版红楼梦主题歌曲－五线谱", R.mipmap.aa_qupu, "shengyue/87版红楼梦主题歌曲－五线谱.pdf", null));
        // Spaces and hyphens in the title carry into the path unchanged: "Spanish Danses - 2"
        // becomes "shengyue/Spanish Danses - 2.pdf".
        list.add(new MusicSongBean("Spanish Danses - 2", R.mipmap.aa_qupu, "shengyue/Spanish Danses - 2.pdf", null));
        list.add(new MusicSongBean("Spanish Danses - 3", R.mipmap.aa_qupu, "shengyue/Spanish Danses - 3.pdf", null));
        list.add(new MusicSongBean("Spanish Danses - 4", R.mipmap.aa_qupu, "shengyue/Spanish Danses - 4.pdf", null));
        list.add(new MusicSongBean("Spanish Danses - 6", R.mipmap.aa_qupu, "shengyue/Spanish Danses - 6.pdf", null));
        list.add(new MusicSongBean("七律", R.mipmap.aa_qupu, "shengyue/七律.pdf", null));
        list.add(new MusicSongBean("忆秦娥", R.mipmap.aa_qupu, "shengyue/忆秦娥.pdf", null));
        list.add(new MusicSongBean("格拉那多斯-Spanish Danses Op.37 第一首", R.mipmap.aa_qupu, "shengyue/格拉那多斯-Spanish Danses Op.37 第一首.pdf", null));
        list.add(new MusicSongBean("沁园春雪", R.mipmap.aa_qupu, "shengyue/沁园春雪.pdf", null));
        list.add(new MusicSongBean("清平乐", R.mipmap.aa_qupu, "shengyue/清平乐.pdf", null));
        list.add(new MusicSongBean("渔家傲", R.mipmap.aa_qupu, "shengyue/渔家傲.pdf", null));
        // The longest title in this class. The path is built from it character for character,
        // including 《》 and （）.
        list.add(new MusicSongBean("音乐剧《悲惨世界》（Les Miserables）选曲、正谱、外文版", R.mipmap.aa_qupu, "shengyue/音乐剧《悲惨世界》（Les Miserables）选曲、正谱、外文版.pdf", null));

        return list;
    }

    /**
     * Saxophone catalogue of fourteen image entries. All but the second have a single page, so
     * scoreList.size() is 1 for thirteen entries and 3 for 萨克斯嘟嘟.
     */
    public static List<MusicSongBean> getSaxophoneSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        list.add(new MusicSongBean("萨克斯 我爱你（女声小合唱）", R.mipmap.sks01, Arrays.asList(
                R.mipmap.sks01
        )));

        // The only multi-page saxophone entry: indexes 0 to 2, with index 0 doubling as the cover.
        list.add(new MusicSongBean("萨克斯嘟嘟", R.mipmap.sks11, Arrays.asList(
                R.mipmap.sks11,
                R.mipmap.sks12,
                R.mipmap.sks13
        )));

        list.add(new MusicSongBean("萨克斯管练习曲一", R.mipmap.sks21, Arrays.asList(
                R.mipmap.sks21
        )));

        list.add(new MusicSongBean("萨克斯管练习曲二", R.mipmap.sks31, Arrays.asList(
                R.mipmap.sks31
        )));

        list.add(new MusicSongBean("萨克斯管练习曲三", R.mipmap.sks41, Arrays.asList(
                R.mipmap.sks41
        )));

        list.add(new MusicSongBean("萨克斯管练习曲四", R.mipmap.sks51, Arrays.asList(
                R.mipmap.sks51
        )));

        list.add(new MusicSongBean("萨克斯管练习曲五", R.mipmap.sks61, Arrays.asList(
                R.mipmap.sks61
        )));

        list.add(new MusicSongBean("萨克斯管练习曲六", R.mipmap.sks71, Arrays.asList(
                R.mipmap.sks71
        )));

        list.add(new MusicSongBean("萨克斯管练习曲七", R.mipmap.sks81, Arrays.asList(
                R.mipmap.sks81
        )));

        list.add(new MusicSongBean("萨克斯管练习曲八", R.mipmap.sks91, Arrays.asList(
                R.mipmap.sks91
        )));

        list.add(new MusicSongBean("萨克斯管练习曲九", R.mipmap.sks101, Arrays.asList(
                R.mipmap.sks101
        )));

        list.add(new MusicSongBean("萨克斯管练习曲十", R.mipmap.sks111, Arrays.asList(
                R.mipmap.sks111
        )));

        list.add(new MusicSongBean("萨克斯简谱雪山情", R.mipmap.sks121, Arrays.asList(
                R.mipmap.sks121
        )));

        // Last saxophone entry, index 13, with one page.
        list.add(new MusicSongBean("萨克斯之夜", R.mipmap.sks131, Arrays.asList(
                R.mipmap.sks131
        )));

        return list;
    }

    /**
     * Clarinet catalogue of ten image entries with one to four pages each.
     */
    public static List<MusicSongBean> getClarinetSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        list.add(new MusicSongBean("Fever（单簧管）", R.mipmap.dhg01, Arrays.asList(
                R.mipmap.dhg01,
                R.mipmap.dhg02
        )));

        list.add(new MusicSongBean("Gigue（单簧管）", R.mipmap.dhg11, Arrays.asList(
                R.mipmap.dhg11
        )));

        list.add(new MusicSongBean("Menuett（单簧管）", R.mipmap.dhg21, Arrays.asList(
                R.mipmap.dhg21
        )));

        list.add(new MusicSongBean("Prelude（单簧管）", R.mipmap.dhg31, Arrays.asList(
                R.mipmap.dhg31
        )));

        // Four pages, the longest clarinet entry.
        list.add(new MusicSongBean("Tango（单簧管+钢琴伴奏）", R.mipmap.dhg41, Arrays.asList(
                R.mipmap.dhg41,
                R.mipmap.dhg42,
                R.mipmap.dhg43,
                R.mipmap.dhg44
        )));

        list.add(new MusicSongBean("欢乐的单簧管（单簧管）", R.mipmap.dhg51, Arrays.asList(
                R.mipmap.dhg51,
                R.mipmap.dhg52,
                R.mipmap.dhg53
        )));

        list.add(new MusicSongBean("欢乐颂（单簧管）", R.mipmap.dhg61, Arrays.asList(
                R.mipmap.dhg61
        )));

        list.add(new MusicSongBean("流（单簧管）", R.mipmap.dhg71, Arrays.asList(
                R.mipmap.dhg71,
                R.mipmap.dhg72,
                R.mipmap.dhg73
        )));

        list.add(new MusicSongBean("沙漠（单簧管）", R.mipmap.dhg81, Arrays.asList(
                R.mipmap.dhg81
        )));

        // Last clarinet entry, index 9, with one page.
        list.add(new MusicSongBean("旋转（单簧管）", R.mipmap.dhg91, Arrays.asList(
                R.mipmap.dhg91
        )));

        return list;
    }

    /**
     * Flute catalogue of fifteen image entries, with page counts from one to nine.
     */
    public static List<MusicSongBean> getFluteSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        list.add(new MusicSongBean("Badinerie（长笛+钢琴伴奏）", R.mipmap.changdi01, Arrays.asList(
                R.mipmap.changdi01,
                R.mipmap.changdi02
        )));

        list.add(new MusicSongBean("安妮萝莉（Annie Laurie）", R.mipmap.changdi11, Arrays.asList(
                R.mipmap.changdi11
        )));

        list.add(new MusicSongBean("潮音桥", R.mipmap.changdi21, Arrays.asList(
                R.mipmap.changdi21,
                R.mipmap.changdi22
        )));

        list.add(new MusicSongBean("小牧羊人", R.mipmap.changdi31, Arrays.asList(
                R.mipmap.changdi31,
                R.mipmap.changdi32,
                R.mipmap.changdi33
        )));

        list.add(new MusicSongBean("敕勒川", R.mipmap.changdi41, Arrays.asList(
                R.mipmap.changdi41,
                R.mipmap.changdi42
        )));

        // Nine pages, the most of any entry in this class. As elsewhere, the cover is the same id
        // as index 0.
        list.add(new MusicSongBean("春（辛笛作曲版、长笛+竖琴）", R.mipmap.changdi51, Arrays.asList(
                R.mipmap.changdi51,
                R.mipmap.changdi52,
                R.mipmap.changdi53,
                R.mipmap.changdi54,
                R.mipmap.changdi55,
                R.mipmap.changdi56,
                R.mipmap.changdi57,
                R.mipmap.changdi58,
                R.mipmap.changdi59
        )));

        list.add(new MusicSongBean("春之歌（Spring Song）", R.mipmap.changdi61, Arrays.asList(
                R.mipmap.changdi61,
                R.mipmap.changdi62,
                R.mipmap.changdi63,
                R.mipmap.changdi64,
                R.mipmap.changdi65
        )));

        list.add(new MusicSongBean("大凉山之晨（长笛+钢琴伴奏）", R.mipmap.changdi71, Arrays.asList(
                R.mipmap.changdi71,
                R.mipmap.changdi72,
                R.mipmap.changdi73,
                R.mipmap.changdi74,
                R.mipmap.changdi75,
                R.mipmap.changdi76
        )));

        list.add(new MusicSongBean("渡情", R.mipmap.changdi81, Arrays.asList(
                R.mipmap.changdi81
        )));

        list.add(new MusicSongBean("哆来咪", R.mipmap.changdi91, Arrays.asList(
                R.mipmap.changdi91
        )));

        list.add(new MusicSongBean("飞英塔", R.mipmap.changdi101, Arrays.asList(
                R.mipmap.changdi101,
                R.mipmap.changdi102,
                R.mipmap.changdi103
        )));

        list.add(new MusicSongBean("府庙", R.mipmap.changdi111, Arrays.asList(
                R.mipmap.changdi111,
                R.mipmap.changdi112
        )));

        list.add(new MusicSongBean("红河谷", R.mipmap.changdi121, Arrays.asList(
                R.mipmap.changdi121
        )));

        // Six pages, indexes 0 to 5, added in reading order.
        list.add(new MusicSongBean("卡门幻想曲", R.mipmap.changdi131, Arrays.asList(
                R.mipmap.changdi131,
                R.mipmap.changdi132,
                R.mipmap.changdi133,
                R.mipmap.changdi134,
                R.mipmap.changdi135,
                R.mipmap.changdi136
        )));

        // Last flute entry, index 14, with one page.
        list.add(new MusicSongBean("康定情歌", R.mipmap.changdi141, Arrays.asList(
                R.mipmap.changdi141
        )));

        return list;
    }


    /**
     * Trumpet catalogue of ten image entries, with one to three pages each.
     */
    public static List<MusicSongBean> getTrumpetSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        list.add(new MusicSongBean("小号：快速吸气的练习", R.mipmap.xh01, Arrays.asList(
                R.mipmap.xh01,
                R.mipmap.xh02,
                R.mipmap.xh03
        )));

        list.add(new MusicSongBean("小号：琶音练习", R.mipmap.xh11, Arrays.asList(
                R.mipmap.xh11,
                R.mipmap.xh12
        )));

        list.add(new MusicSongBean("小号兵", R.mipmap.xh21, Arrays.asList(
                R.mipmap.xh21
        )));

        list.add(new MusicSongBean("小号曲调", R.mipmap.xh31, Arrays.asList(
                R.mipmap.xh31,
                R.mipmap.xh32
        )));

        list.add(new MusicSongBean("小号手", R.mipmap.xh41, Arrays.asList(
                R.mipmap.xh41
        )));

        // Three entries share the base title 小号手之歌 and differ only in their bracketed suffix.
        // scoreName still tells them apart, but only as full strings.
        list.add(new MusicSongBean("小号手之歌（架子鼓、主旋律+鼓谱）", R.mipmap.xh51, Arrays.asList(
                R.mipmap.xh51
        )));

        list.add(new MusicSongBean("小号手之歌（老人适用）", R.mipmap.xh61, Arrays.asList(
                R.mipmap.xh61,
                R.mipmap.xh62
        )));

        // Three pages: the plain-titled version of the shared title, placed after the two suffixed
        // ones.
        list.add(new MusicSongBean("小号手之歌", R.mipmap.xh71, Arrays.asList(
                R.mipmap.xh71,
                R.mipmap.xh72,
                R.mipmap.xh73
        )));

        list.add(new MusicSongBean("小号与大管（钢琴启蒙小曲·7）", R.mipmap.xh81, Arrays.asList(
                R.mipmap.xh81
        )));

        list.add(new MusicSongBean("小号志愿军（丹麦王子进行曲）", R.mipmap.xh91, Arrays.asList(
                R.mipmap.xh91
        )));

        return list;
    }

    /**
     * Horn catalogue of fifteen image entries. The first three have two pages each, and the
     * remaining twelve have one.
     */
    public static List<MusicSongBean> getHornSongData() {
        List<MusicSongBean> list = new ArrayList<>();

        list.add(new MusicSongBean("爱你（F调圆号）", R.mipmap.yuanhao01, Arrays.asList(
                R.mipmap.yuanhao01,
                R.mipmap.yuanhao02
        )));

        list.add(new MusicSongBean("空城（F调圆号）", R.mipmap.yuanhao11, Arrays.asList(
                R.mipmap.yuanhao11,
                R.mipmap.yuanhao12
        )));

        list.add(new MusicSongBean("凉凉（F调圆号）", R.mipmap.yuanhao21, Arrays.asList(
                R.mipmap.yuanhao21,
                R.mipmap.yuanhao22
        )));

        list.add(new MusicSongBean("威廉退尔序曲(圆号分谱)", R.mipmap.yuanhao31, Arrays.asList(
                R.mipmap.yuanhao31
        )));

        // The first of twelve single-page exercise entries that run in title order up to index 14.
        list.add(new MusicSongBean("圆号中级练习曲一", R.mipmap.yuanhao41, Arrays.asList(
                R.mipmap.yuanhao41
        )));

        list.add(new MusicSongBean("圆号中级练习曲二", R.mipmap.yuanhao51, Arrays.asList(
                R.mipmap.yuanhao51
        )));

        list.add(new MusicSongBean("圆号中级练习曲三", R.mipmap.yuanhao61, Arrays.asList(
                R.mipmap.yuanhao61
        )));

        list.add(new MusicSongBean("圆号中级练习曲四", R.mipmap.yuanhao71, Arrays.asList(
                R.mipmap.yuanhao71
        )));

        list.add(new MusicSongBean("圆号中级练习曲五", R.mipmap.yuanhao81, Arrays.asList(
                R.mipmap.yuanhao81
        )));

        list.add(new MusicSongBean("圆号中级练习曲六", R.mipmap.yuanhao91, Arrays.asList(
                R.mipmap.yuanhao91
        )));

        list.add(new MusicSongBean("圆号中级练习曲七", R.mipmap.yuanhao101, Arrays.asList(
                R.mipmap.yuanhao101
        )));

        list.add(new MusicSongBean("圆号中级练习曲八", R.mipmap.yuanhao111, Arrays.asList(
                R.mipmap.yuanhao111
        )));

        list.add(new MusicSongBean("圆号中级练习曲九", R.mipmap.yuanhao121, Arrays.asList(
                R.mipmap.yuanhao121
        )));

        list.add(new MusicSongBean("圆号中级练习曲十", R.mipmap.yuanhao131, Arrays.asList(
                R.mipmap.yuanhao131
        )));

        // Last horn entry, index 14. The list is returned unsorted, so its order is exactly the
        // order of these add calls.
        list.add(new MusicSongBean("圆号中级练习曲十一", R.mipmap.yuanhao141, Arrays.asList(
                R.mipmap.yuanhao141
        )));

        return list;
    }
}
