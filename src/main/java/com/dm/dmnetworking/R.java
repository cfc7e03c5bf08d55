package com.dm.dmnetworking;

public final class R {
    private R() {}

    public static final class attr {
        public static final int font = 2130969437;
        public static final int fontProviderAuthority = 2130969439;
        public static final int fontProviderCerts = 2130969440;
        public static final int fontProviderFetchStrategy = 2130969442;
        public static final int fontProviderFetchTimeout = 2130969443;
        public static final int fontProviderPackage = 2130969444;
        public static final int fontProviderQuery = 2130969445;
        public static final int fontStyle = 2130969447;
        public static final int fontWeight = 2130969449;

        private attr() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100549;
        public static final int notification_icon_bg_color = 2131100550;
        public static final int ripple_material_light = 2131100574;
        public static final int secondary_text_default_material_light = 2131100576;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165324;
        public static final int compat_button_inset_vertical_material = 2131165325;
        public static final int compat_button_padding_horizontal_material = 2131165326;
        public static final int compat_button_padding_vertical_material = 2131165327;
        public static final int compat_control_corner_material = 2131165328;
        public static final int notification_action_icon_size = 2131166082;
        public static final int notification_action_text_size = 2131166083;
        public static final int notification_big_circle_margin = 2131166084;
        public static final int notification_content_margin_start = 2131166085;
        public static final int notification_large_icon_height = 2131166086;
        public static final int notification_large_icon_width = 2131166087;
        public static final int notification_main_column_padding_top = 2131166088;
        public static final int notification_media_narrow_margin = 2131166089;
        public static final int notification_right_icon_size = 2131166090;
        public static final int notification_right_side_padding_top = 2131166091;
        public static final int notification_small_icon_background_padding = 2131166092;
        public static final int notification_small_icon_size_as_large = 2131166093;
        public static final int notification_subtext_size = 2131166094;
        public static final int notification_top_pad = 2131166095;
        public static final int notification_top_pad_large_text = 2131166096;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231825;
        public static final int notification_bg = 2131231826;
        public static final int notification_bg_low = 2131231827;
        public static final int notification_bg_low_normal = 2131231828;
        public static final int notification_bg_low_pressed = 2131231829;
        public static final int notification_bg_normal = 2131231830;
        public static final int notification_bg_normal_pressed = 2131231831;
        public static final int notification_icon_background = 2131231832;
        public static final int notification_template_icon_bg = 2131231834;
        public static final int notification_template_icon_low_bg = 2131231835;
        public static final int notification_tile_bg = 2131231836;
        public static final int notify_panel_notification_icon_bg = 2131231838;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131362216;
        public static final int action_divider = 2131362251;
        public static final int action_image = 2131362389;
        public static final int action_text = 2131362687;
        public static final int actions = 2131362789;
        public static final int async = 2131362938;
        public static final int blocking = 2131363059;
        public static final int chronometer = 2131363353;
        public static final int forever = 2131364097;
        public static final int icon = 2131364238;
        public static final int icon_group = 2131364241;
        public static final int info = 2131364277;
        public static final int italic = 2131364382;
        public static final int line1 = 2131364551;
        public static final int line3 = 2131364553;
        public static final int normal = 2131364949;
        public static final int notification_background = 2131364955;
        public static final int notification_main_column = 2131364956;
        public static final int notification_main_column_container = 2131364957;
        public static final int right_icon = 2131365393;
        public static final int right_side = 2131365394;
        public static final int text = 2131365932;
        public static final int text2 = 2131365933;
        public static final int time = 2131365996;
        public static final int title = 2131366000;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427404;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131559142;
        public static final int notification_action_tombstone = 2131559143;
        public static final int notification_template_custom_big = 2131559150;
        public static final int notification_template_icon_group = 2131559151;
        public static final int notification_template_part_chronometer = 2131559155;
        public static final int notification_template_part_time = 2131559156;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2132019732;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132083334;
        public static final int TextAppearance_Compat_Notification_Info = 2132083335;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083337;
        public static final int TextAppearance_Compat_Notification_Time = 2132083340;
        public static final int TextAppearance_Compat_Notification_Title = 2132083342;
        public static final int Widget_Compat_NotificationActionContainer = 2132083711;
        public static final int Widget_Compat_NotificationActionText = 2132083712;

        private style() {}
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0x0;
        public static final int FontFamilyFont_android_fontStyle = 0x2;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x4;
        public static final int FontFamilyFont_android_fontWeight = 0x1;
        public static final int FontFamilyFont_android_ttcIndex = 0x3;
        public static final int FontFamilyFont_font = 0x5;
        public static final int FontFamilyFont_fontStyle = 0x6;
        public static final int FontFamilyFont_fontVariationSettings = 0x7;
        public static final int FontFamilyFont_fontWeight = 0x8;
        public static final int FontFamilyFont_ttcIndex = 0x9;
        public static final int FontFamily_fontProviderAuthority = 0x0;
        public static final int FontFamily_fontProviderCerts = 0x1;
        public static final int FontFamily_fontProviderFallbackQuery = 0x2;
        public static final int FontFamily_fontProviderFetchStrategy = 0x3;
        public static final int FontFamily_fontProviderFetchTimeout = 0x4;
        public static final int FontFamily_fontProviderPackage = 0x5;
        public static final int FontFamily_fontProviderQuery = 0x6;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x7;
        public static final int[] FontFamily = {
            2130969439, 2130969440, 2130969441, 2130969442,
            2130969443, 2130969444, 2130969445, 2130969446
        };
        public static final int[] FontFamilyFont = {};

        private styleable() {}
    }
}
