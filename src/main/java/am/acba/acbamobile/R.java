package am.acba.acbamobile;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int popdown_anim = 2130772018;
        public static final int popup_anim = 2130772019;
        public static final int slide_down = 2130772022;
        public static final int slide_up = 2130772023;
        public static final int text_change = 2130772024;
    }

    public static final class attr {

        private attr() {
        }

        public static final int appThemeIcon = 2130968677;
        public static final int appThemeIconContainerBackground = 2130968678;
        public static final int appThemeIconTint = 2130968679;
        public static final int appThemeItemIsSelected = 2130968680;
        public static final int appThemeLabel = 2130968681;
        public static final int appThemeLabelBackgroundTint = 2130968682;
        public static final int appThemeLabelTextColor = 2130968683;
        public static final int backgroundSplash = 2130968742;
        public static final int bottomLabel = 2130968825;
        public static final int centerTextFilter = 2130968968;
        public static final int creditHeaderBackground = 2130969189;
        public static final int dateFormat = 2130969214;
        public static final int deleteButton = 2130969227;
        public static final int digits = 2130969242;
        public static final int drawable = 2130969264;
        public static final int dropDownHint = 2130969279;
        public static final int dropDownSubTitle = 2130969283;
        public static final int dropDownText = 2130969284;
        public static final int dropDownTitle = 2130969285;
        public static final int dropDownTitleColor = 2130969286;
        public static final int endIcon = 2130969326;
        public static final int endIconTint = 2130969333;
        public static final int hint = 2130969485;
        public static final int homeShadowGradientStartColor = 2130969492;
        public static final int insurance_ingo_logo = 2130969531;
        public static final int insurance_liga_logo = 2130969532;
        public static final int insurance_nairi_logo = 2130969533;
        public static final int isEditable = 2130969538;
        public static final int isEnable = 2130969539;
        public static final int isPassword = 2130969546;
        public static final int isSearch = 2130969550;
        public static final int isVisibleBottomLabel = 2130969551;
        public static final int isVisibleInfo = 2130969552;
        public static final int isVisibleTopLabel = 2130969553;
        public static final int label = 2130969590;
        public static final int leftText = 2130969675;
        public static final int leftTextFilter = 2130969676;
        public static final int listDialogTitle = 2130969689;
        public static final int logoSplash = 2130969768;
        public static final int maxLength = 2130969849;
        public static final int overlayBackgroundTonal7 = 2130969957;
        public static final int referral_reward_logo = 2130970124;
        public static final int registrationLegalHeaderImage = 2130970129;
        public static final int registrationPhysicalHeaderImage = 2130970130;
        public static final int registrationUserTypeHeaderImage = 2130970131;
        public static final int rightText = 2130970137;
        public static final int rightTextFilter = 2130970138;
        public static final int rounded = 2130970143;
        public static final int searchType = 2130970161;
        public static final int secondEndIcon = 2130970163;
        public static final int secondEndIconTint = 2130970164;
        public static final int seekBarType = 2130970171;
        public static final int setSelected = 2130970178;
        public static final int setSelectedFilter = 2130970179;
        public static final int showStartIcon = 2130970231;
        public static final int startIcon = 2130970288;
        public static final int startIconTint = 2130970295;
        public static final int switchIsChecked = 2130970343;
        public static final int switchText = 2130970349;
        public static final int switcherBottomText = 2130970353;
        public static final int text = 2130970388;
        public static final int toolbarTitle = 2130970509;
        public static final int toolbarTitleColor = 2130970510;
        public static final int type = 2130970547;
    }

    public static final class color {

        private color() {
        }

        public static final int filter_statement_button_selector = 2131099886;
        public static final int nav_bar_icon_selector = 2131100548;
        public static final int selector_acba_edit_text_color = 2131100579;
        public static final int selector_app_theme_label_color = 2131100580;
        public static final int selector_button_filter_text_color = 2131100581;
        public static final int selector_button_main_text_color = 2131100582;
        public static final int selector_individual_legal_text_color = 2131100583;
        public static final int selector_messages_tab_text_color = 2131100584;
        public static final int selector_radiobutton_tint = 2131100585;
        public static final int selector_switch_track_color = 2131100586;
        public static final int selector_text_view_mian_color = 2131100587;
        public static final int white = 2131100606;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int activity_custom_extra_large_margin = 2131165269;
        public static final int activity_custom_medium_margin = 2131165270;
        public static final int activity_extra_small_margin = 2131165271;
        public static final int activity_horizontal_margin = 2131165272;
        public static final int activity_large_margin = 2131165273;
        public static final int activity_medium_margin = 2131165274;
        public static final int activity_small_margin = 2131165275;
        public static final int activity_vertical_margin = 2131165276;
        public static final int activity_vertical_margin_for_content = 2131165277;
        public static final int attach_card_minus_margin = 2131165279;
        public static final int bottom_segment_height = 2131165280;
        public static final int bottom_sheet_dialog_corner_radius = 2131165281;
        public static final int button_create_icon_padding_end = 2131165282;
        public static final int button_create_icon_padding_start = 2131165283;
        public static final int button_dark_corner_radius = 2131165284;
        public static final int button_dark_height = 2131165285;
        public static final int button_dark_icon_padding_end = 2131165286;
        public static final int button_dark_icon_padding_start = 2131165287;
        public static final int button_filter_corner_radius = 2131165288;
        public static final int button_filter_height = 2131165289;
        public static final int button_filter_padding_end = 2131165290;
        public static final int button_filter_padding_start = 2131165291;
        public static final int button_main_corner_radius = 2131165293;
        public static final int button_main_height = 2131165294;
        public static final int button_main_shadow = 2131165295;
        public static final int button_main_text_size_1 = 2131165296;
        public static final int button_main_text_size_2 = 2131165297;
        public static final int button_segment_border_width = 2131165298;
        public static final int button_segment_corner_radius = 2131165299;
        public static final int cam_info_width = 2131165304;
        public static final int card_height = 2131165308;
        public static final int card_minus_margin = 2131165309;
        public static final int card_width = 2131165310;
        public static final int checkbox_between_text_margin = 2131165315;
        public static final int checkbox_text_size = 2131165316;
        public static final int default_corner_radius = 2131165332;
        public static final int edit_text_between_margin = 2131165383;
        public static final int edit_text_info_main_margin_start = 2131165384;
        public static final int edit_text_main_corner_radius = 2131165385;
        public static final int edit_text_main_height = 2131165386;
        public static final int edit_text_main_margin_top = 2131165387;
        public static final int edit_text_main_padding_end = 2131165388;
        public static final int edit_text_main_padding_start = 2131165389;
        public static final int edit_text_main_text_size = 2131165390;
        public static final int edit_text_right_width = 2131165391;
        public static final int layout_card_corner_radius = 2131165451;
        public static final int layout_card_corner_radius_small = 2131165452;
        public static final int loan_text_view_radius = 2131165453;
        public static final int order_text_view_radius = 2131166097;
        public static final int seek_bar_border_width = 2131166110;
        public static final int seek_bar_text_view_corner = 2131166111;
        public static final int seek_bar_text_view_end_padding = 2131166112;
        public static final int seek_bar_text_view_start_padding = 2131166113;
        public static final int switch_corner_radius = 2131166135;
        public static final int switch_layout_height = 2131166136;
        public static final int switch_selector_padding = 2131166137;
        public static final int switch_thumb_radius = 2131166138;
        public static final int switch_track_height = 2131166139;
        public static final int switch_track_width = 2131166140;
        public static final int text_size_26 = 2131166150;
        public static final int text_size_small = 2131166155;
        public static final int text_view_text_size_1 = 2131166156;
        public static final int text_view_text_size_2 = 2131166157;
        public static final int text_view_text_size_3 = 2131166158;
    }
}
