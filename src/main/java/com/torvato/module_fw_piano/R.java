package com.torvato.module_fw_piano;

public final class R {
    private R() {
    }

    public static final class color {
        public static int text_color_selector = 2131035074;

        private color() {
        }
    }

    public static final class drawable {
        public static int aa_jieozouqi_btn_shangguan_off = 2131165228;
        public static int aa_jieozouqi_btn_shangguan_on = 2131165229;
        public static int aa_jieozouqi_btn_yueqi = 2131165230;
        public static int aa_jieozouqi_btn_zhengdong_off = 2131165231;
        public static int aa_jieozouqi_btn_zhengdong_on = 2131165232;
        public static int aa_jiepaiqi_play = 2131165233;
        public static int aa_jiepaiqi_stop = 2131165234;
        public static int aa_jiezou_baidong = 2131165235;
        public static int aa_jiezou_btn_sudu = 2131165236;
        public static int aa_jiezou_nor = 2131165237;
        public static int aa_jiezou_sel = 2131165238;
        public static int aa_jiezouqi_bg = 2131165239;
        public static int aa_jiezouqi_btn_bg = 2131165240;
        public static int aa_jiezouqi_kedu = 2131165241;
        public static int corner_white_bg = 2131165368;
        public static int ic_back = 2131165432;
        public static int module_fw_piano_yuanjiao1_shape = 2131165695;

        private drawable() {
        }
    }

    public static final class id {
        public static int baidong = 2131230848;
        public static int btnPlay = 2131230887;
        public static int btn_flash_light = 2131230891;
        public static int btn_jiepai_yinfu = 2131230892;
        public static int btn_music = 2131230893;
        public static int btn_shock = 2131230898;
        public static int dot_container = 2131231006;
        public static int ivKedu = 2131231139;
        public static int iv_dot = 2131231159;
        public static int iv_left = 2131231161;
        public static int iv_music = 2131231162;
        public static int linearLayout = 2131231802;
        public static int metronomeView = 2131231862;
        public static int pointer = 2131232002;
        public static int rcl_beats = 2131232040;
        public static int shell_fl = 2131232124;
        public static int sleder = 2131232133;
        public static int textView = 2131232215;
        public static int title = 2131232234;
        public static int toolbar_back = 2131232244;
        public static int tvBpm = 2131232279;
        public static int tvBpmValue = 2131232280;
        public static int tv_beat = 2131232314;
        public static int tv_music_type = 2131232330;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_fw_piano_jpq = 2131427357;
        public static int dialog_select_beat = 2131427409;
        public static int fragment_metronome = 2131427427;
        public static int item_beat = 2131427440;
        public static int item_dot = 2131427443;
        public static int item_jc_xj = 2131427444;
        public static int metronomeview_container = 2131427650;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int module_fw_piano_bg3 = 2131624128;
        public static int module_fw_piano_text_bg = 2131624129;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int beat_sound_10 = 2131755008;
        public static int beat_sound_11 = 2131755009;
        public static int beat_sound_20 = 2131755010;
        public static int beat_sound_21 = 2131755011;
        public static int beat_sound_30 = 2131755012;
        public static int beat_sound_31 = 2131755013;
        public static int beat_sound_40 = 2131755014;
        public static int beat_sound_41 = 2131755015;

        private raw() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886094;
        public static int toolbar_title = 2131887283;

        private style() {
        }
    }
}
