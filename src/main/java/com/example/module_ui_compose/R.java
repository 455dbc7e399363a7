package com.example.module_ui_compose;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int indicatorBgResId = 0x7f0102c6;
        public static int indicatorHeight = 0x7f0102cb;
        public static int indicatorWidth = 0x7f0102cf;
        public static int innerLeftMargin = 0x7f0102d1;
        public static int innerRightMargin = 0x7f0102d2;
        public static int mTextBgDefResId = 0x7f0103f0;
        public static int mTextBgSelectResId = 0x7f0103f1;
        public static int mTextColorDef = 0x7f0103f2;
        public static int mTextColorSelect = 0x7f0103f3;
        public static int preview = 0x7f0104f5;
        public static int textSize = 0x7f0106c3;
        public static int textSizeSel = 0x7f0106c4;
        public static int viewHeight = 0x7f01074b;
        public static int viewWidth = 0x7f010751;

        private attr() {
        }
    }

    public static final class drawable {
        public static int module_ic_coil_error = 0x7f070200;
        public static int module_ic_coil_placeholder = 0x7f070201;

        private drawable() {
        }
    }

    public static final class id {
        public static int appbar_layout = 0x7f080061;
        public static int bannerContainer = 0x7f080081;
        public static int informationFlowContainer = 0x7f08018c;
        public static int ivBack = 0x7f08019b;
        public static int noPreview = 0x7f0804af;
        public static int openLeft = 0x7f0804c9;
        public static int openRight = 0x7f0804ca;
        public static int tablayout = 0x7f0805bf;
        public static int title = 0x7f0805ea;
        public static int viewpager = 0x7f08069f;
        public static int web = 0x7f0806a2;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_web = 0x7f0b002e;
        public static int banner_ad_layout = 0x7f0b0033;
        public static int indicator_viewpager_test = 0x7f0b006e;
        public static int info_ad_layout = 0x7f0b006f;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_fh_white = 0x7f0e00b6;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int[] ImgTabLayout = {
                0x7f0102c6, 0x7f0102cb, 0x7f0102cf, 0x7f0102d1,
                0x7f0102d2, 0x7f0103f0, 0x7f0103f1, 0x7f0103f2,
                0x7f0103f3, 0x7f0106c3, 0x7f0106c4, 0x7f01074b,
                0x7f010751
        };
        public static int ImgTabLayout_indicatorBgResId = 0;
        public static int ImgTabLayout_indicatorHeight = 1;
        public static int ImgTabLayout_indicatorWidth = 2;
        public static int ImgTabLayout_innerLeftMargin = 3;
        public static int ImgTabLayout_innerRightMargin = 4;
        public static int ImgTabLayout_mTextBgDefResId = 5;
        public static int ImgTabLayout_mTextBgSelectResId = 6;
        public static int ImgTabLayout_mTextColorDef = 7;
        public static int ImgTabLayout_mTextColorSelect = 8;
        public static int ImgTabLayout_textSize = 9;
        public static int ImgTabLayout_textSizeSel = 10;
        public static int ImgTabLayout_viewHeight = 11;
        public static int ImgTabLayout_viewWidth = 12;
        public static int[] SwipeItemLayout = {
                0x7f0104f5
        };
        public static int SwipeItemLayout_preview = 0;

        private styleable() {
        }
    }
}
