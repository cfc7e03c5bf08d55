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

    public static final class drawable {
        public static final int acba_contact_details_item_background = 0x7f080085;
        public static final int acba_info_dialog = 0x7f080086;
        public static final int acba_investment_no_data_image = 0x7f080087;
        public static final int acba_logo = 0x7f080088;
        public static final int acba_logo_3d = 0x7f080089;
        public static final int acba_shadow_gradient = 0x7f08008a;
        public static final int account_item_background = 0x7f08008b;
        public static final int acreditive_empty_image = 0x7f08008c;
        public static final int add_to_googlewallet_button_content = 0x7f08008d;
        public static final int additional_block_default = 0x7f08008e;
        public static final int additional_card = 0x7f08008f;
        public static final int additional_default_card = 0x7f080090;
        public static final int amex_logo = 0x7f080091;
        public static final int arca_logo = 0x7f080095;
        public static final int armatis = 0x7f080096;
        public static final int arpi_net = 0x7f080097;
        public static final int attach_card_bg = 0x7f080098;
        public static final int attached_card = 0x7f080099;
        public static final int background_accounts_icon = 0x7f08009d;
        public static final int background_app_theme_bottom_sheet = 0x7f0800a3;
        public static final int background_app_theme_dark = 0x7f0800a4;
        public static final int background_app_theme_item_label = 0x7f0800a5;
        public static final int background_app_theme_light = 0x7f0800a6;
        public static final int background_app_theme_system = 0x7f0800a7;
        public static final int background_bottom_sheet_12_radiused = 0x7f0800ab;
        public static final int background_home_item_bottom_rounded = 0x7f0800b5;
        public static final int background_home_item_top_rounded = 0x7f0800b6;
        public static final int background_home_total_balance_rounded = 0x7f0800b8;
        public static final int background_primary_input = 0x7f0800bd;
        public static final int background_primary_list_item = 0x7f0800c7;
        public static final int background_product_card_border = 0x7f0800c8;
        public static final int background_rate_country = 0x7f0800ca;
        public static final int background_referral_rewards = 0x7f0800cc;
        public static final int background_rounded_border_button = 0x7f0800ce;
        public static final int background_rounded_corners_8 = 0x7f0800d0;
        public static final int background_secondary_button = 0x7f0800d5;
        public static final int background_secondary_button_green = 0x7f0800d6;
        public static final int background_secondary_button_green_google_map = 0x7f0800d7;
        public static final int background_secondary_button_selector = 0x7f0800d8;
        public static final int background_welcome_finish_button = 0x7f0800da;
        public static final int background_welcome_page_elements = 0x7f0800db;
        public static final int background_wine_days_card = 0x7f0800dc;
        public static final int banner_cool_cards_arm = 0x7f0800de;
        public static final int banner_cool_cards_en = 0x7f0800df;
        public static final int banner_cool_cards_ru = 0x7f0800e0;
        public static final int bg_acba_contacts = 0x7f0800e2;
        public static final int bg_attached_card = 0x7f0800e3;
        public static final int bg_bill_split_empty = 0x7f0800e4;
        public static final int bg_broker_applications = 0x7f0800e5;
        public static final int bg_card_subscribtion = 0x7f0800e6;
        public static final int bg_groups = 0x7f0800e7;
        public static final int bg_register_legal_user_dark = 0x7f0800e8;
        public static final int bg_register_legal_user_light = 0x7f0800e9;
        public static final int bg_register_physical_user_dark = 0x7f0800ea;
        public static final int bg_register_physical_user_light = 0x7f0800eb;
        public static final int bg_registration_user_type_dark = 0x7f0800ec;
        public static final int bg_registration_user_type_light = 0x7f0800ed;
        public static final int bg_securities_data = 0x7f0800ee;
        public static final int bg_subscription = 0x7f0800ef;
        public static final int bg_visa_transfer = 0x7f0800f0;
        public static final int bill_split_empty = 0x7f0800f1;
        public static final int block_card_rounded = 0x7f0800f2;
        public static final int blocked_default_card = 0x7f0800f3;
        public static final int blocked_other_bank = 0x7f0800f4;
        public static final int border_primary_tonal1_with_radius = 0x7f0800f5;
        public static final int button_border = 0x7f0800fe;
        public static final int card_balance_shimmer_background = 0x7f080103;
        public static final int card_item_block_background_info = 0x7f080104;
        public static final int card_item_block_background_pending = 0x7f080105;
        public static final int card_item_corner_style = 0x7f080106;
        public static final int dark_gift = 0x7f08012f;
        public static final int data_picker_background = 0x7f080130;
        public static final int deactivate_digital_card_default = 0x7f080131;
        public static final int default_card = 0x7f080133;
        public static final int default_card_blobk = 0x7f080134;
        public static final int deposit_empty_image = 0x7f080136;
        public static final int empty_account_transactions = 0x7f080143;
        public static final int empty_illustration_attached_cards = 0x7f080146;
        public static final int empty_illustration_cards = 0x7f080147;
        public static final int empty_illustration_ces = 0x7f080148;
        public static final int empty_illustration_ticket = 0x7f080149;
        public static final int empty_push_notifications = 0x7f08014a;
        public static final int empty_statements_image = 0x7f08014c;
        public static final int f_net = 0x7f08019c;
        public static final int fast_net = 0x7f08019d;
        public static final int googlewallet_button_background = 0x7f08029b;
        public static final int group_empty_image = 0x7f08029c;
        public static final int ic_5g_loan = 0x7f08029d;
        public static final int ic_acba_credit_card_logo = 0x7f08029e;
        public static final int ic_acba_logo_light = 0x7f08029f;
        public static final int ic_am_circle = 0x7f0802a8;
        public static final int ic_amd_dark = 0x7f0802aa;
        public static final int ic_back_id_card = 0x7f0802b4;
        public static final int ic_building = 0x7f0802ba;
        public static final int ic_card_placeholder = 0x7f0802d0;
        public static final int ic_checkbox = 0x7f0802da;
        public static final int ic_checkbox_checked = 0x7f0802db;
        public static final int ic_checkmark_green = 0x7f0802dd;
        public static final int ic_choose_theme_ = 0x7f0802df;
        public static final int ic_documents = 0x7f0802fe;
        public static final int ic_documents_light = 0x7f0802ff;
        public static final int ic_down_welcome_screen = 0x7f080306;
        public static final int ic_empty_actions_dark = 0x7f08030c;
        public static final int ic_energy = 0x7f08030e;
        public static final int ic_eu_circle = 0x7f08030f;
        public static final int ic_filter_icon = 0x7f08031e;
        public static final int ic_filter_statements = 0x7f08031f;
        public static final int ic_fingerprint = 0x7f080320;
        public static final int ic_front_id_card = 0x7f08032c;
        public static final int ic_gb_circle = 0x7f08032f;
        public static final int ic_ge_circle = 0x7f080331;
        public static final int ic_gift = 0x7f080333;
        public static final int ic_home_with_garden = 0x7f080339;
        public static final int ic_ingo_insurance = 0x7f080341;
        public static final int ic_ingo_insurance_light = 0x7f080342;
        public static final int ic_keyboard_delete = 0x7f080346;
        public static final int ic_keyboard_delete_black = 0x7f080347;
        public static final int ic_launcher_background = 0x7f080348;
        public static final int ic_launcher_background_new = 0x7f080349;
        public static final int ic_launcher_foreground = 0x7f08034a;
        public static final int ic_liga_dark = 0x7f08034d;
        public static final int ic_liga_light = 0x7f08034e;
        public static final int ic_logo = 0x7f080353;
        public static final int ic_logo_home = 0x7f080354;
        public static final int ic_map_icon = 0x7f08035c;
        public static final int ic_master_card = 0x7f08035d;
        public static final int ic_more_bill = 0x7f080365;
        public static final int ic_my_car_info_icon = 0x7f08036a;
        public static final int ic_nairi_insurance = 0x7f08036b;
        public static final int ic_nairi_insurance_light = 0x7f08036c;
        public static final int ic_navigation_history = 0x7f08036d;
        public static final int ic_percent_image = 0x7f080377;
        public static final int ic_person_add = 0x7f080379;
        public static final int ic_qr_select = 0x7f080384;
        public static final int ic_recycle_energy = 0x7f080387;
        public static final int ic_red_close_small = 0x7f080388;
        public static final int ic_red_dot = 0x7f080389;
        public static final int ic_referrer_welcome = 0x7f08038a;
        public static final int ic_rosgostrakh_insurance = 0x7f080390;
        public static final int ic_ru_circle = 0x7f080391;
        public static final int ic_search_history_light = 0x7f080397;
        public static final int ic_security_logo = 0x7f080398;
        public static final int ic_seek_bar_tumb = 0x7f080399;
        public static final int ic_selected_image = 0x7f08039a;
        public static final int ic_selfie = 0x7f08039b;
        public static final int ic_share_link = 0x7f08039f;
        public static final int ic_share_one = 0x7f0803a0;
        public static final int ic_share_second = 0x7f0803a1;
        public static final int ic_sort_ascending = 0x7f0803a6;
        public static final int ic_sort_default = 0x7f0803a8;
        public static final int ic_sort_descending = 0x7f0803a9;
        public static final int ic_suggest = 0x7f0803b1;
        public static final int ic_sw_circle = 0x7f0803b3;
        public static final int ic_team = 0x7f0803be;
        public static final int ic_thumb = 0x7f0803bf;
        public static final int ic_tooltip_arrow = 0x7f0803c0;
        public static final int ic_us_circle = 0x7f0803cf;
        public static final int ic_visa_logo_radius = 0x7f0803d9;
        public static final int ic_welcome_emoji = 0x7f0803df;
        public static final int ic_wine_calendar = 0x7f0803e0;
        public static final int icon_acba_contacts = 0x7f0803e1;
        public static final int icon_new = 0x7f0803e3;
        public static final int illustration_5g_3d = 0x7f0803e4;
        public static final int illustration_business_loan = 0x7f0803e5;
        public static final int illustration_empty_current_account = 0x7f0803e6;
        public static final int illustration_empty_loans = 0x7f0803e7;
        public static final int illustration_empty_savings_account = 0x7f0803e8;
        public static final int image_accounts_empty = 0x7f0803e9;
        public static final int image_confirm_required_order = 0x7f0803ea;
        public static final int image_container = 0x7f0803eb;
        public static final int image_invest_accounts = 0x7f0803ec;
        public static final int image_soft_pos_home = 0x7f0803ed;
        public static final int image_soft_pos_home_en = 0x7f0803ee;
        public static final int image_soft_pos_home_ru = 0x7f0803ef;
        public static final int insurance_companies_background_selected_light = 0x7f0803f1;
        public static final int insurance_companies_background_unselected_light = 0x7f0803f2;
        public static final int ipay_money_send_logo_copy = 0x7f0803f5;
        public static final int leasing_empty_image = 0x7f0803f6;
        public static final int left_rounded_search = 0x7f0803f7;
        public static final int light_gift = 0x7f0803f8;
        public static final int limit_change_empty = 0x7f0803f9;
        public static final int loan_5g_en = 0x7f0803fa;
        public static final int loan_5g_hy = 0x7f0803fb;
        public static final int loan_5g_ru = 0x7f0803fc;
        public static final int loan_background_dark = 0x7f0803fd;
        public static final int loan_background_light = 0x7f0803fe;
        public static final int loan_empty_image = 0x7f0803ff;
        public static final int location_info_dialog_drawable = 0x7f080401;
        public static final int logo_cardview_border = 0x7f080406;
        public static final int master_card = 0x7f080418;
        public static final int master_digital_background_arm = 0x7f080419;
        public static final int master_digital_background_eng = 0x7f08041a;
        public static final int master_digital_background_ru = 0x7f08041b;
        public static final int master_logo = 0x7f08041c;
        public static final int message_input_background = 0x7f080428;
        public static final int my_car_empty_image = 0x7f08044e;
        public static final int notifications_illustration = 0x7f08045d;
        public static final int other_banks_card = 0x7f08045f;
        public static final int ovio_logo = 0x7f080460;
        public static final int package_item_background = 0x7f080461;
        public static final int payment_hub_item_bg = 0x7f080462;
        public static final int pension_amx_empty = 0x7f080463;
        public static final int pin_default = 0x7f080466;
        public static final int pos_empty_illustration = 0x7f080467;
        public static final int preferred_account_image = 0x7f080469;
        public static final int radio_button_dark_selector = 0x7f08046d;
        public static final int radio_button_dark_selector_strock = 0x7f08046e;
        public static final int radio_checked = 0x7f08046f;
        public static final int radio_unchecked = 0x7f080470;
        public static final int radio_unchecked_stroke = 0x7f080471;
        public static final int referral_banner_gradient = 0x7f080476;
        public static final int referral_code_container = 0x7f080477;
        public static final int registration_passport_type_image = 0x7f080478;
        public static final int registration_transparent_background = 0x7f080479;
        public static final int rounded_button = 0x7f08047b;
        public static final int rounded_search = 0x7f08047c;
        public static final int rounded_welcome_screen_view = 0x7f08047d;
        public static final int rv_dark_divider = 0x7f08047e;
        public static final int safe_empty_screen_illustration = 0x7f08047f;
        public static final int selector_button_segment_center = 0x7f080481;
        public static final int selector_button_segment_left_filter = 0x7f080482;
        public static final int selector_button_segment_right_filter = 0x7f080483;
        public static final int selector_button_welcome_new = 0x7f080484;
        public static final int selector_button_with_custom_color = 0x7f080485;
        public static final int selector_calculator_button = 0x7f080486;
        public static final int selector_checkbox = 0x7f080487;
        public static final int selector_create_button = 0x7f080488;
        public static final int selector_edit_text_main_bg_color = 0x7f080489;
        public static final int selector_edit_text_main_left_rounded_bg_color = 0x7f08048a;
        public static final int selector_edit_text_main_right_rounded_bg_color = 0x7f08048b;
        public static final int selector_filter_button = 0x7f08048c;
        public static final int selector_individual_legal_background = 0x7f08048d;
        public static final int selector_info_left_rounded_6 = 0x7f08048e;
        public static final int selector_layout_card = 0x7f08048f;
        public static final int selector_layout_smal_card = 0x7f080490;
        public static final int selector_main_button = 0x7f080491;
        public static final int selector_map_current_location = 0x7f080492;
        public static final int selector_map_refresh_route = 0x7f080493;
        public static final int selector_map_route_mode = 0x7f080494;
        public static final int selector_messages_count = 0x7f080495;
        public static final int selector_navigation_bar_chat = 0x7f080496;
        public static final int selector_navigation_bar_history = 0x7f080497;
        public static final int selector_navigation_bar_home = 0x7f080498;
        public static final int selector_navigation_bar_payments = 0x7f080499;
        public static final int selector_navigation_bar_transfers = 0x7f08049a;
        public static final int selector_switch = 0x7f08049b;
        public static final int selector_ticket_number = 0x7f08049c;
        public static final int send_link_button = 0x7f08049d;
        public static final int shadow_gradient = 0x7f08049e;
        public static final int shape_acba_seek_bar_border = 0x7f08049f;
        public static final int shape_acba_toast = 0x7f0804a0;
        public static final int shape_bottom_sheet_dialog_background = 0x7f0804a1;
        public static final int shape_loan_item_text_backgraund = 0x7f0804a2;
        public static final int shape_order_button_background = 0x7f0804a3;
        public static final int shape_tool_tip = 0x7f0804a4;
        public static final int special_offer_en = 0x7f0804a5;
        public static final int special_offer_hy = 0x7f0804a6;
        public static final int special_offer_ru = 0x7f0804a7;
        public static final int stroy_master = 0x7f0804a8;
        public static final int support_attachment_image = 0x7f0804a9;
        public static final int support_register_image = 0x7f0804aa;
        public static final int support_replacement_image = 0x7f0804ab;
        public static final int switch_track_drawable = 0x7f0804ad;
        public static final int tab_background = 0x7f0804ae;
        public static final int tab_background_tonal_2 = 0x7f0804af;
        public static final int tab_indicator = 0x7f0804b0;
        public static final int tab_indicator_border = 0x7f0804b1;
        public static final int tab_layout_indicator = 0x7f0804b3;
        public static final int templte_item_card = 0x7f0804b4;
        public static final int tip = 0x7f0804b6;
        public static final int travel_dates_rounded_bg = 0x7f0804bb;
        public static final int travel_insurance_days_background = 0x7f0804bc;
        public static final int travel_insurance_selected_background = 0x7f0804bd;
        public static final int triangle_down = 0x7f0804be;
        public static final int ucom = 0x7f0804bf;
        public static final int union_logo = 0x7f0804c0;
        public static final int union_pay_bg = 0x7f0804c1;
        public static final int unread_message_shape = 0x7f0804c2;
        public static final int user_default_image = 0x7f0804c4;
        public static final int virus_net = 0x7f0804c5;
        public static final int visa_digital_background_arm = 0x7f0804c6;
        public static final int visa_digital_background_eng = 0x7f0804c7;
        public static final int visa_digital_background_rus = 0x7f0804c8;
        public static final int visa_direct_logo = 0x7f0804c9;
        public static final int visa_logo = 0x7f0804ca;
        public static final int visa_stop_eng = 0x7f0804cb;
        public static final int visa_stop_hy = 0x7f0804cc;
        public static final int visa_stop_ru = 0x7f0804cd;
        public static final int viva = 0x7f0804ce;
        public static final int wallet = 0x7f0804cf;
        public static final int wine_days_bunner_eng = 0x7f0804d0;
        public static final int wine_days_bunner_hy = 0x7f0804d1;
        public static final int wine_days_bunner_ru = 0x7f0804d2;
        public static final int wine_days_illustration = 0x7f0804d3;
        public static final int yeev_banner_en = 0x7f0804d9;
        public static final int yeev_banner_hy = 0x7f0804da;
        public static final int yeev_banner_ru = 0x7f0804db;
        public static final int your_net = 0x7f0804dc;

        private drawable() {}
    }

    public static final class font {
        private font() {}

        public static final int webly_sleek_ui_600 = 0x7f090005;
        public static final int weblysleekuisb_semibold = 0x7f090006;
        public static final int weblysleekuisl_semilight = 0x7f090007;
    }

    public static final class id {
        public static final int id = 0x7f0a0994;
        public static final int FAQFragment = 0x7f0a001c;
        public static final int KYCPagerFragment = 0x7f0a0033;
        public static final int POSBranchDetailsFragment = 0x7f0a0051;
        public static final int POSTerminalsFragment = 0x7f0a0052;
        public static final int Pmnumber = 0x7f0a0055;
        public static final int RateCurrency = 0x7f0a005a;
        public static final int VisaDirectAndMasterCardInfoFragment_to_countriesFragment = 0x7f0a0085;
        public static final int Yield_to_maturity = 0x7f0a008d;
        public static final int a_car_parking_field = 0x7f0a008e;
        public static final int a_radiogroup = 0x7f0a008f;
        public static final int a_zone_layout = 0x7f0a0090;
        public static final int abonent = 0x7f0a0091;
        public static final int abonentNumber = 0x7f0a0092;
        public static final int abonent_number = 0x7f0a0093;
        public static final int abonnent_number = 0x7f0a0094;
        public static final int aboutDeposit = 0x7f0a0095;
        public static final int aboutTransfer = 0x7f0a0096;
        public static final int acbaContactListingFragment = 0x7f0a0097;
        public static final int acbaShareFragment = 0x7f0a0098;
        public static final int acbaShareInfoBlock = 0x7f0a0099;
        public static final int acbaShareInfoText = 0x7f0a009a;
        public static final int acbaTicketFragment = 0x7f0a009b;
        public static final int acbaTicketFragment_to_acbaTicketNotificationFragment = 0x7f0a009c;
        public static final int acbaTicketNotificationFragment = 0x7f0a009d;
        public static final int acba_share = 0x7f0a009f;
        public static final int accNum = 0x7f0a00a0;
        public static final int accept_image = 0x7f0a00a2;
        public static final int accept_with_check = 0x7f0a00a3;
        public static final int accept_with_check_title = 0x7f0a00a4;
        public static final int accept_with_hand = 0x7f0a00a5;
        public static final int accept_with_hand_input = 0x7f0a00a6;
        public static final int accept_with_hand_title = 0x7f0a00a7;
        public static final int accordion_view = 0x7f0a00c9;
        public static final int account = 0x7f0a00ca;
        public static final int accountBalance = 0x7f0a00cb;
        public static final int accountCard = 0x7f0a00cc;
        public static final int accountCloseFragment = 0x7f0a00cd;
        public static final int accountData = 0x7f0a00ce;
        public static final int accountDataFragment = 0x7f0a00cf;
        public static final int accountDescription = 0x7f0a00d0;
        public static final int accountDetailsFragment = 0x7f0a00d1;
        public static final int accountInfoTv = 0x7f0a00d2;
        public static final int accountNumber = 0x7f0a00d3;
        public static final int accountNumberTitle = 0x7f0a00d4;
        public static final int accountRequisitesFragment = 0x7f0a00d5;
        public static final int accountRestConfigFragment = 0x7f0a00d6;
        public static final int accountSafe = 0x7f0a00d7;
        public static final int accountTariffsInfoFragment = 0x7f0a00d8;
        public static final int accountType = 0x7f0a00d9;
        public static final int accountTypeDescription = 0x7f0a00da;
        public static final int accountTypeTitle = 0x7f0a00db;
        public static final int account_balance = 0x7f0a00dc;
        public static final int account_balance_title = 0x7f0a00dd;
        public static final int account_data_recycler = 0x7f0a00de;
        public static final int account_description = 0x7f0a00df;
        public static final int account_icon = 0x7f0a00e0;
        public static final int account_icon_container = 0x7f0a00e1;
        public static final int account_info_card = 0x7f0a00e2;
        public static final int account_label = 0x7f0a00e3;
        public static final int account_name = 0x7f0a00e4;
        public static final int account_number = 0x7f0a00e5;
        public static final int account_number_title = 0x7f0a00e6;
        public static final int account_props = 0x7f0a00e7;
        public static final int account_transactions_card = 0x7f0a00e8;
        public static final int account_transactions_container = 0x7f0a00e9;
        public static final int accounting_date = 0x7f0a00ea;
        public static final int accounting_date_title = 0x7f0a00eb;
        public static final int accounts = 0x7f0a00ec;
        public static final int accountsFragment = 0x7f0a00ed;
        public static final int accountsRV = 0x7f0a00ee;
        public static final int accounts_nav_graph = 0x7f0a00ef;
        public static final int accumulated_interest = 0x7f0a00f0;
        public static final int accumulated_percentage = 0x7f0a00f1;
        public static final int accumulated_rate = 0x7f0a00f2;
        public static final int acquisition_price_for_one_bond = 0x7f0a00f3;
        public static final int act = 0x7f0a00f4;
        public static final int actAmount = 0x7f0a00f5;
        public static final int actNumber = 0x7f0a00f6;
        public static final int actionType = 0x7f0a00fa;
        public static final int action_GroupDetailFragment_to_createNewGroupFragment = 0x7f0a00fc;
        public static final int action_GroupDetailFragment_to_groupActionsFragment = 0x7f0a00fd;
        public static final int action_GroupDetailFragment_to_groupCommunalPayFragment = 0x7f0a00fe;
        public static final int action_GroupDetailFragment_to_groupDetailEditFragment = 0x7f0a00ff;
        public static final int action_GroupDetailFragment_to_groupHistoryFragment = 0x7f0a0100;
        public static final int action_GroupDetailFragment_to_newGroupFragment = 0x7f0a0101;
        public static final int action_KYCPagerFragment_to_kycFragment = 0x7f0a0102;
        public static final int action_POSBranchDetailsFragment_to_approveMessageFragment = 0x7f0a0103;
        public static final int action_POSTerminalsFragment_to_POSBranchDetailsFragment = 0x7f0a0104;
        public static final int action_POSTerminalsFragment_to_approveMessageFragment = 0x7f0a0105;
        public static final int action_acbaContactListing_to_contactDetailFragment = 0x7f0a0106;
        public static final int action_acbaContactListing_to_newAcbaContactFragment = 0x7f0a0107;
        public static final int action_acbaShareFragment_to_ancardKanxikacumFragment = 0x7f0a0108;
        public static final int action_acbaShareFragment_to_billSplitFragment = 0x7f0a0109;
        public static final int action_acbaShareFragment_to_phoneMailTransferFragment = 0x7f0a010a;
        public static final int action_acbaShareFragment_to_qrRequestFragment = 0x7f0a010b;
        public static final int action_acbaShareFragment_to_qrTransferFragment = 0x7f0a010c;
        public static final int action_acbaShareFragment_to_saveLinkFragment = 0x7f0a010d;
        public static final int action_accountCloseFragment_to_approve_with_status_nav_graph = 0x7f0a010e;
        public static final int action_accountDetailsFragment_to_accountCloseFragment = 0x7f0a010f;
        public static final int action_accountDetailsFragment_to_accountDataFragment = 0x7f0a0110;
        public static final int action_accountDetailsFragment_to_accountTariffsInfoFragment = 0x7f0a0111;
        public static final int action_accountDetailsFragment_to_ancardKanxikacumFragment = 0x7f0a0112;
        public static final int action_accountDetailsFragment_to_billSplitFragment = 0x7f0a0113;
        public static final int action_accountDetailsFragment_to_editAccountFragment = 0x7f0a0114;
        public static final int action_accountDetailsFragment_to_paymentsListingFragment = 0x7f0a0115;
        public static final int action_accountDetailsFragment_to_phoneMailTransferFragment = 0x7f0a0116;
        public static final int action_homeFragment_to_acbaShareFragment = 0x7f0a0227;
        public static final int action_homeFragment_to_acbaTicketFragment = 0x7f0a0228;
        public static final int action_homeFragment_to_accounConfigFragmnet = 0x7f0a0229;
        public static final int action_homeFragment_to_accountsFragment = 0x7f0a022a;
        public static final int action_homeFragment_to_attachOtherBankCardFragment = 0x7f0a022b;
        public static final int action_homeFragment_to_autoInsuranceSearchFragment = 0x7f0a022c;
        public static final int action_homeFragment_to_brokerServiceFragment = 0x7f0a022d;
        public static final int action_homeFragment_to_cardFragment = 0x7f0a022e;
        public static final int action_homeFragment_to_ces_commitment_nav_graph = 0x7f0a022f;
        public static final int action_homeFragment_to_confirmRequiredFragment = 0x7f0a0230;
        public static final int action_homeFragment_to_depositFragment = 0x7f0a0231;
        public static final int action_homeFragment_to_depositWebViewFragment = 0x7f0a0232;
        public static final int action_homeFragment_to_depositsListFragment = 0x7f0a0233;
        public static final int action_homeFragment_to_fragmentAccount = 0x7f0a0234;
        public static final int action_homeFragment_to_generate_web_otp = 0x7f0a0235;
        public static final int action_homeFragment_to_groupsListingFragment = 0x7f0a0236;
        public static final int action_homeFragment_to_homeSearchFragment = 0x7f0a0237;
        public static final int action_homeFragment_to_insuranceFragment = 0x7f0a0238;
        public static final int action_homeFragment_to_insuranceTypeFragment = 0x7f0a0239;
        public static final int action_homeFragment_to_loanDetailFragment = 0x7f0a023a;
        public static final int action_homeFragment_to_loanLineDetailFragment = 0x7f0a023b;
        public static final int action_homeFragment_to_loanStatusScreen = 0x7f0a023c;
        public static final int action_homeFragment_to_loans_nav_graph = 0x7f0a023d;
        public static final int action_homeFragment_to_mainInvestmentsFragment = 0x7f0a023e;
        public static final int action_homeFragment_to_mapFragment = 0x7f0a023f;
        public static final int action_homeFragment_to_myCarsSearchFragment = 0x7f0a0240;
        public static final int action_homeFragment_to_newAcbaContactFragment = 0x7f0a0241;
        public static final int action_homeFragment_to_newCardFragment = 0x7f0a0242;
        public static final int action_homeFragment_to_newDepositFragment = 0x7f0a0243;
        public static final int action_homeFragment_to_newVirtualCardFragment = 0x7f0a0244;
        public static final int action_homeFragment_to_notificationsTabFragment = 0x7f0a0245;
        public static final int action_homeFragment_to_oldAccountsFragment = 0x7f0a0246;
        public static final int action_homeFragment_to_onboardingFragment = 0x7f0a0247;
        public static final int action_homeFragment_to_otherServiceFragment = 0x7f0a0248;
        public static final int action_homeFragment_to_paymentsListingFragment = 0x7f0a0249;
        public static final int action_homeFragment_to_phoneMailTransferFragment = 0x7f0a024a;
        public static final int action_homeFragment_to_preferredSettingsFragment = 0x7f0a024b;
        public static final int action_homeFragment_to_rateFragment = 0x7f0a024c;
        public static final int action_homeFragment_to_stockMarketTabFragment = 0x7f0a024d;
        public static final int action_homeFragment_to_transfersFragment = 0x7f0a024e;
        public static final int action_homeFragment_to_userProfileFragment = 0x7f0a024f;
        public static final int action_homeFragment_to_visaStopFragment = 0x7f0a0250;
        public static final int action_homeFragment_to_web_view_fragment = 0x7f0a0251;
        public static final int action_homeFragment_to_wineDaysTicketDetailsFragment = 0x7f0a0252;
        public static final int action_injuryAddFamilyMemberFragment_to_contactListingForAncard = 0x7f0a0256;
        public static final int action_injuryAddFamilyMemberFragment_to_injurySignPolicyFragment = 0x7f0a0257;
        public static final int action_injuryInsuranceFragment_to_depositWebViewFragment = 0x7f0a0258;
        public static final int action_injuryInsuranceFragment_to_injuryAddFamilyMemberFragment = 0x7f0a0259;
        public static final int action_injuryInsuranceFragment_to_injuryDetailsFragment = 0x7f0a025a;
        public static final int action_insuranceConfirmFragment_to_approveNavGraph = 0x7f0a025b;
        public static final int action_insuranceConfirmFragment_to_depositWebViewFragment = 0x7f0a025c;
        public static final int action_insuranceContractFragment_to_contactListingForAncard = 0x7f0a025d;
        public static final int action_insuranceContractFragment_to_insuranceConfirmFragment = 0x7f0a025e;
        public static final int action_insuranceDetailsFragment_to_carAmbulanceTariffFragment = 0x7f0a025f;
        public static final int action_insuranceFragment_to_autoInsuranceSearchFragment = 0x7f0a0260;
        public static final int action_insuranceFragment_to_insuranceTypeFragment = 0x7f0a0261;
        public static final int action_insuranceFragment_to_travelersFragment = 0x7f0a0262;
        public static final int action_insuranceTypeFragment_to_carAmbulanceSearchFragment = 0x7f0a0263;
        public static final int action_insuranceTypeFragment_to_depositWebViewFragment = 0x7f0a0264;
        public static final int action_insuranceTypeFragment_to_injuryInsuranceFragment = 0x7f0a0265;
        public static final int action_insuranceTypeFragment_to_travelPackagesFragment = 0x7f0a0266;
        public static final int action_insuranceTypeFragment_to_travelersFragment = 0x7f0a0267;
        public static final int action_intercomTypesFragment_to_groupsMobileSearchFragment = 0x7f0a0268;
        public static final int action_intercomTypesFragment_to_searchPhoneCommunalFragment = 0x7f0a0269;
        public static final int action_internetCommunalFragment_to_searchPhoneCommunalFragment = 0x7f0a026a;
        public static final int action_internetPeriodicFragment_to_changeCommunalPeriodicFragment = 0x7f0a026b;
        public static final int action_internetPeriodicFragment_to_communalListingFragment = 0x7f0a026c;
        public static final int action_internetPeriodicFragment_to_contactListingForAncard = 0x7f0a026d;
        public static final int action_investAccount_to_openSecurityFragment = 0x7f0a026e;
        public static final int action_investAccount_to_securityAccountTabFragment = 0x7f0a026f;
        public static final int action_investmentsFragment_to_fragmentNewAccount = 0x7f0a0270;
        public static final int action_inviteFriendFragment_to_referralWelcomeFinishFragment = 0x7f0a0271;
        public static final int action_kycFragment_to_bankProductsFragment = 0x7f0a0272;
        public static final int action_kycFragment_to_customerAddressFragment = 0x7f0a0273;
        public static final int action_kycFragment_to_customerEmailFragment = 0x7f0a0274;
        public static final int action_kycFragment_to_customerPhoneNumberFragment = 0x7f0a0275;
        public static final int action_kycFragment_to_customerResidenceFragment = 0x7f0a0276;
        public static final int action_kycFragment_to_homeFragment = 0x7f0a0277;
        public static final int action_kycFragment_to_referralNavGraph = 0x7f0a0278;
        public static final int action_leasingDetailFragment_to_leasingDataDetailFragment = 0x7f0a0279;
        public static final int action_leasingDetailFragment_to_leasingPaymentsFragment = 0x7f0a027a;
        public static final int action_leasingDetailFragment_to_leasingRepaymentGraphicFragment = 0x7f0a027b;
        public static final int action_leasingDetailFragment_to_otherRepaymentsFragment = 0x7f0a027c;
        public static final int action_leasingFragment_to_leasingDetailFragment = 0x7f0a027d;
        public static final int action_leasingPaymentsFragment_to_approveNavGraph = 0x7f0a027e;
        public static final int action_linkShareFragment_to_approveNavGraph = 0x7f0a027f;
        public static final int action_loanAmountRepaymentFragment_to_approveNavGraph = 0x7f0a0280;
        public static final int action_loanDetailFragment_to_contractsFragment = 0x7f0a0281;
        public static final int action_loanDetailFragment_to_loanAmountRepaymentFragment = 0x7f0a0282;
        public static final int action_loanDetailFragment_to_loanInfoFragment = 0x7f0a0283;
        public static final int action_loanDetailFragment_to_loanRepaymentGraphikFragment = 0x7f0a0284;
        public static final int action_loanDetailFragment_to_mainAmountRepaymentFragment = 0x7f0a0285;
        public static final int action_loanDetailFragment_to_statementsFragment = 0x7f0a0286;
        public static final int action_loanDetailsFragment_to_loanScheduleFragment = 0x7f0a0287;
        public static final int action_loanLineDetailFragment_to_approveNavGraph = 0x7f0a0288;
        public static final int action_loanLineDetailFragment_to_contractsFragment = 0x7f0a0289;
        public static final int action_loanLineDetailFragment_to_loanAmountRepaymentFragment = 0x7f0a028a;
        public static final int action_loanLineDetailFragment_to_loanInfoFragment = 0x7f0a028b;
        public static final int action_loanLineDetailFragment_to_statementsFragment = 0x7f0a028c;
        public static final int action_loanOfferFragment_to_approve_with_status_nav_graph = 0x7f0a028d;
        public static final int action_loanOfferFragment_to_checkLoanOfferFragment = 0x7f0a028e;
        public static final int action_loanOfferFragment_to_ticket_nav_graph = 0x7f0a028f;
        public static final int action_loanStatusScreen_to_acbaTicketFragment = 0x7f0a0290;
        public static final int action_loanStatusScreen_to_accounts_nav_graph = 0x7f0a0291;
        public static final int action_loanStatusScreen_to_fiveGLoanFragment = 0x7f0a0292;
        public static final int action_loanStatusScreen_to_loanOfferFragment = 0x7f0a0293;
        public static final int action_loanStatusScreen_to_mapFragment = 0x7f0a0294;
        public static final int action_loansFragment_to_creditByDepositFragment = 0x7f0a0295;
        public static final int action_loansFragment_to_creditLineWithDepositFragment = 0x7f0a0296;
        public static final int action_loansFragment_to_fastOverdraftFragment = 0x7f0a0297;
        public static final int action_loansFragment_to_fiveGLoanFragment = 0x7f0a0298;
        public static final int action_loansFragment_to_loanDetailFragment = 0x7f0a0299;
        public static final int action_loansFragment_to_loanDetailsFragment = 0x7f0a029a;
        public static final int action_loansFragment_to_loanLineDetailFragment = 0x7f0a029b;
        public static final int action_loansFragment_to_loanOfferFragment = 0x7f0a029c;
        public static final int action_loansFragment_to_loanStatusScreen = 0x7f0a029d;
        public static final int action_loansFragment_to_loanStatusScreenInLoansNavGraph = 0x7f0a029e;
        public static final int action_loansFragment_to_multipleLoanOffersFragment = 0x7f0a029f;
        public static final int action_loansFragment_to_newLoanFragment = 0x7f0a02a0;
        public static final int action_loansFragment_to_product_cards_nav_graph = 0x7f0a02a1;
        public static final int action_loginFragment_to_KYCPagerFragment = 0x7f0a02a2;
        public static final int action_loginFragment_to_changeOrderFragment = 0x7f0a02a3;
        public static final int action_loginFragment_to_changeUserPassword = 0x7f0a02a4;
        public static final int action_loginFragment_to_confirmChangedPasswordFragment = 0x7f0a02a5;
        public static final int action_loginFragment_to_customersDataUpdateInfoFragment = 0x7f0a02a6;
        public static final int action_loginFragment_to_kycFragment = 0x7f0a02a7;
        public static final int action_loginFragment_to_orderFragment = 0x7f0a02a8;
        public static final int action_loginFragment_to_passwordRecoverFragment = 0x7f0a02a9;
        public static final int action_loginFragment_to_referral_nav_graph = 0x7f0a02aa;
        public static final int action_loginFragment_to_removeAccountFragment = 0x7f0a02ab;
        public static final int action_loginFragment_to_welcomeScreenFragment = 0x7f0a02ac;
        public static final int action_mainAmountRepaymentFragment_to_approveNavGraph = 0x7f0a02ad;
        public static final int action_mainInvestmentsFragment_to_brokerageApplicationsFragment = 0x7f0a02ae;
        public static final int action_mainInvestmentsFragment_to_investAccount = 0x7f0a02af;
        public static final int action_mainInvestmentsFragment_to_securitiesFragment = 0x7f0a02b0;
        public static final int action_mainInvestmentsFragment_to_stockMarketTabFragment = 0x7f0a02b1;
        public static final int action_messageViewerFragment_to_billSplitFragment = 0x7f0a02b4;
        public static final int action_messageViewerFragment_to_showAttachFileFragment = 0x7f0a02b5;
        public static final int action_messagesFragment_to_messageViewerFragment = 0x7f0a02b6;
        public static final int action_messagesFragment_to_writeMessageFragment = 0x7f0a02b7;
        public static final int action_multipleLoanOffersFragment_to_loanOfferFragment = 0x7f0a02bb;
        public static final int action_multipleLoanOffersFragment_to_newLoanFragment = 0x7f0a02bc;
        public static final int action_myCarInfoFragment_to_insuranceContractFragment = 0x7f0a02bd;
        public static final int action_myCarInfoFragment_to_myCarMoreDetailsFragment = 0x7f0a02be;
        public static final int action_myCarInfoFragment_to_myCarNameChangeFragment = 0x7f0a02bf;
        public static final int action_myCarInfoFragment_to_parkingFinesListFragment = 0x7f0a02c0;
        public static final int action_myCarInfoFragment_to_policeListingFragment = 0x7f0a02c1;
        public static final int action_myCarInfoFragment_to_policePaymentFragment = 0x7f0a02c2;
        public static final int action_myCarInfoFragment_to_policePaymentSecondFragment = 0x7f0a02c3;
        public static final int action_myCarInfoFragment_to_policemanFeeFragment = 0x7f0a02c4;
        public static final int action_myCarInfoFragment_to_redLinePayOrderFragment = 0x7f0a02c5;
        public static final int action_myCarInfoFragment_to_searchResultFragment = 0x7f0a02c6;
        public static final int action_myCarInfoFragment_to_taxResultFragment = 0x7f0a02c7;
        public static final int action_myCarsSearchFragment_to_myCarInfoFragment = 0x7f0a02c8;
        public static final int action_myCarsSearchFragment_to_myCarSearchResultFragment = 0x7f0a02c9;
        public static final int action_myCarsSearchFragment_to_othersCarSearchFragment = 0x7f0a02ca;
        public static final int action_newAcbaContactFragment_to_acbaContactListingFragment = 0x7f0a02cb;
        public static final int action_newCardFragment_to_approveNavGraph = 0x7f0a02cc;
        public static final int action_newCardFragment_to_cardTariffFragmentKt = 0x7f0a02cd;
        public static final int action_newDepositFragment_to_approveNewDeposit = 0x7f0a02ce;
        public static final int action_newDepositFragment_to_depositChartFragment = 0x7f0a02cf;
        public static final int action_newDepositFragment_to_depositRateTariff = 0x7f0a02d0;
        public static final int action_newGroupFragment_to_groupActionsFragment = 0x7f0a02d1;
        public static final int action_newLoanFragment_to_approve_with_status_nav_graph = 0x7f0a02d2;
        public static final int action_newLoanFragment_to_loanOtherSectorsFragment = 0x7f0a02d3;
        public static final int action_newLoanFragment_to_loanScheduleFragment = 0x7f0a02d4;
        public static final int action_newLoanFragment_to_webViewFragment = 0x7f0a02d5;
        public static final int action_newPartnerFragment_to_approveBillSplitCancel = 0x7f0a02d6;
        public static final int action_newPartnerFragment_to_approveBillSplitRemind = 0x7f0a02d7;
        public static final int action_newPartnerFragment_to_contactListingForAncard = 0x7f0a02d8;
        public static final int action_newPartnerFragment_to_phoneMailOrderFragment = 0x7f0a02d9;
        public static final int action_newVirtualCardFragment_to_approveNavGraph = 0x7f0a02da;
        public static final int action_newVirtualCardFragment_to_cardTariffFragment = 0x7f0a02db;
        public static final int action_newVirtualCardFragment_to_digitalCardThemes = 0x7f0a02dc;
        public static final int action_openAccountForLoan_to_approveNavGraph = 0x7f0a02dd;
        public static final int action_openAccountFragment_to_accountTariffsInfoFragment = 0x7f0a02de;
        public static final int action_openAccountFragment_to_approve_with_status_nav_graph = 0x7f0a02df;
        public static final int action_openAccountFragment_to_editAccountFragment = 0x7f0a02e0;
        public static final int action_openAccountFragment_to_webViewFragment = 0x7f0a02e1;
        public static final int action_openSecurityFragment_to_approveNavGraph = 0x7f0a02e2;
        public static final int action_openSecurityFragment_to_depositWebViewFragment = 0x7f0a02e3;
        public static final int action_orderDetailsFragment_to_ancardKanxikacumFragment = 0x7f0a02e4;
        public static final int action_orderDetailsFragment_to_betweenARMCardsFragment = 0x7f0a02e5;
        public static final int action_orderDetailsFragment_to_betweenMyCardsFragment = 0x7f0a02e6;
        public static final int action_orderDetailsFragment_to_communalPayFragment = 0x7f0a02e7;
        public static final int action_orderDetailsFragment_to_loanAmountRepaymentFragment = 0x7f0a02e8;
        public static final int action_orderDetailsFragment_to_mainAmountRepaymentFragment = 0x7f0a02e9;
        public static final int action_orderDetailsFragment_to_paymentHubPaymentFragment = 0x7f0a02ea;
        public static final int action_orderDetailsFragment_to_phoneMailOrderFragment = 0x7f0a02eb;
        public static final int action_orderDetailsFragment_to_policePaymentSecondFragment = 0x7f0a02ec;
        public static final int action_orderDetailsFragment_to_policemanFeeFragment = 0x7f0a02ed;
        public static final int action_orderDetailsFragment_to_redLinePayOrderFragment = 0x7f0a02ee;
        public static final int action_orderDetailsFragment_to_transferBetweenMyAccounts = 0x7f0a02ef;
        public static final int action_orderDetailsFragment_to_transferQrFragment = 0x7f0a02f0;
        public static final int action_orderDetailsFragment_to_transfersBetweenArmeniaFragment = 0x7f0a02f1;
        public static final int action_orderDetailsFragment_to_visaByPhoneFragment = 0x7f0a02f2;
        public static final int action_orderDetailsFragment_to_visaCardsTransfersFragment = 0x7f0a02f3;
        public static final int action_orderFragment_to_changeOrderFragment = 0x7f0a02f4;
        public static final int action_orderFragment_to_passwordRecoverFragment = 0x7f0a02f5;
        public static final int action_orderFragment_to_removeAccountFragment = 0x7f0a02f6;
        public static final int action_orderFragment_to_tokenAttachFragment = 0x7f0a02f7;
        public static final int action_orderFragment_to_unBlockFragment = 0x7f0a02f8;
        public static final int action_orderFragment_to_userSupportForLoginFragment = 0x7f0a02f9;
        public static final int action_otherRepaymentsFragment_to_leasingPaymentsFragment = 0x7f0a02fa;
        public static final int action_otherServiceFragment_to_guaranteeAndLetterCredit = 0x7f0a02fb;
        public static final int action_otherServiceFragment_to_leasingFragment = 0x7f0a02fc;
        public static final int action_otherServiceFragment_to_pos_terminals_statements_nav_graph = 0x7f0a02fd;
        public static final int action_otherServiceFragment_to_safeFragment = 0x7f0a02fe;
        public static final int action_othersCarSearchFragment_to_myCarSearchResultFragment = 0x7f0a02ff;
        public static final int action_parkingFinesListFragment_to_redLineFineOrderFragment = 0x7f0a0300;
        public static final int action_passwordRecoverFragment_to_loginFragment = 0x7f0a0301;
        public static final int action_paymentHubListFragment_to_paymentHubListFragment = 0x7f0a0303;
        public static final int action_paymentHubListFragment_to_paymentHubSearchFragment = 0x7f0a0304;
        public static final int action_paymentHubMultiSearchFragment_to_paymentHubPaymentFragment = 0x7f0a0305;
        public static final int action_paymentHubSearchFragment_to_contactListingForAncard = 0x7f0a0306;
        public static final int action_paymentHubSearchFragment_to_paymentHubMultiSearchFragment = 0x7f0a0307;
        public static final int action_paymentHubSearchFragment_to_paymentHubPaymentFragment = 0x7f0a0308;
        public static final int action_paymentsListingFragment_to_cesCommitmentNavGraph = 0x7f0a0309;
        public static final int action_paymentsListingFragment_to_communalFragment = 0x7f0a030a;
        public static final int action_paymentsListingFragment_to_fragmentChangeCommunalPeriodic = 0x7f0a030b;
        public static final int action_paymentsListingFragment_to_homeFragment = 0x7f0a030c;
        public static final int action_paymentsListingFragment_to_internetCommunalFragment = 0x7f0a030d;
        public static final int action_paymentsListingFragment_to_internetPeriodicFragment = 0x7f0a030e;
        public static final int action_paymentsListingFragment_to_paymentHubListFragment = 0x7f0a030f;
        public static final int action_paymentsListingFragment_to_paymentHubSearchFragment = 0x7f0a0310;
        public static final int action_paymentsListingFragment_to_policePaymentFragment = 0x7f0a0311;
        public static final int action_paymentsListingFragment_to_policemanFeeFragment = 0x7f0a0312;
        public static final int action_paymentsListingFragment_to_searchCommunalPeriodicFragment = 0x7f0a0313;
        public static final int action_paymentsListingFragment_to_searchPhoneCommunalFragment = 0x7f0a0314;
        public static final int action_paymentsListingFragment_to_searchVehicleForParkingFragment = 0x7f0a0315;
        public static final int action_paymentsListingFragment_to_taxSearchFragment = 0x7f0a0316;
        public static final int action_phoneMailOrderFragment_to_approveNavGraph = 0x7f0a0317;
        public static final int action_policeListingFragment_to_policePaymentSecondFragment = 0x7f0a0318;
        public static final int action_policePaymentFragment_to_policeListingFragment = 0x7f0a0319;
        public static final int action_policePaymentFragment_to_policePaymentSecondFragment = 0x7f0a031a;
        public static final int action_policePaymentSecondFragment_to_approveNavGraph = 0x7f0a031b;
        public static final int action_policePaymentSecondFragment_to_depositWebViewFragment = 0x7f0a031c;
        public static final int action_policemanFeeFragment_to_approveNavGraph = 0x7f0a031d;
        public static final int action_preferredAccountFragment_to_approveNavGraph = 0x7f0a031e;
        public static final int action_preferredAccountFragment_to_visaAliasConditions = 0x7f0a031f;
        public static final int action_preferredSettingFragment_to_homeFragment = 0x7f0a0320;
        public static final int action_preferredSettingsFragment_to_preferredAccountFragment = 0x7f0a0321;
        public static final int action_preferredSettingsFragment_to_visaStopFragment = 0x7f0a0322;
        public static final int action_preferredSettingsFragment_to_visaStopFragment_without_anim = 0x7f0a0323;
        public static final int action_productCardsFragment_to_creditByDepositFragment = 0x7f0a0324;
        public static final int action_productCardsFragment_to_creditLineWithDepositFragment = 0x7f0a0325;
        public static final int action_productCardsFragment_to_fastOverdraftFragment = 0x7f0a0326;
        public static final int action_productCardsFragment_to_fiveGLoanFragment = 0x7f0a0327;
        public static final int action_productCardsFragment_to_loanStatusScreen = 0x7f0a0328;
        public static final int action_productCardsFragment_to_loanStatusScreenInLoansNavGraph = 0x7f0a0329;
        public static final int action_productCardsFragment_to_newLoanFragment = 0x7f0a032a;
        public static final int action_productCardsFragment_to_openAccountFragment = 0x7f0a032b;
        public static final int action_purchaseSecurityFragment_to_approveNavGraph = 0x7f0a032c;
        public static final int action_purchaseSecurityFragment_to_depositWebViewFragment = 0x7f0a032d;
        public static final int action_qrTransferFragment_to_transferQrFragment = 0x7f0a032e;
        public static final int action_rateFragment_to_calculatorFragment = 0x7f0a032f;
        public static final int action_rateFragment_to_welcomeScreenFragment = 0x7f0a0330;
        public static final int action_receiveTransferFragment_to_approveNavGraph = 0x7f0a0331;
        public static final int action_redLineFineOrderFragment_to_approveNavGraph = 0x7f0a0332;
    }

    public static final class string {
        public static final int registration_enter_code_label=0x7f14091a;
        public static final int registration_option=0x7f14091b;
        public static final int registration_phone_number=0x7f14091c;
        public static final int registration_phone_number_info=0x7f14091d;
        public static final int registration_resend_code=0x7f14091e;
        public static final int registration_unsaccess=0x7f14091f;
        public static final int registration_with_card=0x7f140920;
        public static final int registration_with_id=0x7f140921;
        public static final int regular_repayment=0x7f140922;
        public static final int remind_min=0x7f140923;
        public static final int remind_min2=0x7f140924;
        public static final int remind_min3=0x7f140925;
        public static final int remind_min4=0x7f140926;
        public static final int remind_min5=0x7f140927;
        public static final int remind_min6=0x7f140928;
        public static final int removal_order_number=0x7f140929;
        public static final int remove_injury_member_desc=0x7f14092a;
        public static final int repayment_of_reimbursable_taxes_and_duties=0x7f14092b;
        public static final int repayment_period_title=0x7f14092c;
        public static final int replace_card=0x7f14092d;
        public static final int replaced_card=0x7f14092e;
        public static final int replacement_camera_permission_info_text=0x7f14092f;
        public static final int replacement_description_title_with_credit_line=0x7f140930;
        public static final int replacement_description_title_without_credit_line=0x7f140931;
        public static final int replacement_fee=0x7f140932;
        public static final int replacement_item_title_with_credit_line=0x7f140933;
        public static final int replacement_item_title_without_credit_line=0x7f140934;
        public static final int replacement_reason=0x7f140935;
        public static final int reporting_year=0x7f140936;
        public static final int request=0x7f140937;
        public static final int require_change_password_info_text=0x7f140939;
        public static final int reset_password_button_send=0x7f14093a;
        public static final int reset_password_error_message=0x7f14093b;
        public static final int reset_password_label_pin=0x7f14093c;
        public static final int reset_password_label_username=0x7f14093d;
        public static final int reset_password_placeholder_choose_username=0x7f14093e;
        public static final int reset_password_placeholder_type_pin=0x7f14093f;
        public static final int reset_password_placeholder_type_username=0x7f140940;
        public static final int reset_password_success_message=0x7f140941;
        public static final int reset_password_title_title=0x7f140942;
        public static final int reset_pin_label_PIN_code=0x7f140943;
        public static final int reset_pin_label_new_PIN=0x7f140944;
        public static final int reset_pin_label_retype_pin_code=0x7f140945;
        public static final int reset_pin_placeholder_enter_pin=0x7f140946;
        public static final int residence_address=0x7f140947;
        public static final int residence_country_title=0x7f140948;
        public static final int residence_title=0x7f140949;
        public static final int residency_info_text=0x7f14094a;
        public static final int residency_of_tax_info_text=0x7f14094b;
        public static final int restr_title_title=0x7f14094c;
        public static final int restricted_countries_title=0x7f14094d;
        public static final int risks=0x7f14094e;
        public static final int rotate_your_phone=0x7f14094f;
        public static final int route_is_unavailable=0x7f140950;
        public static final int rppayments_checkbox_text=0x7f140951;
        public static final int rppayments_multiple_cell_text_cu_number=0x7f140952;
        public static final int rppayments_multiple_cell_text_cu_passport=0x7f140953;
        public static final int rppayments_multiple_cell_text_debt_remainder=0x7f140954;
        public static final int rppayments_multiple_cell_text_decision_date=0x7f140955;
        public static final int rppayments_multiple_cell_text_decision_number=0x7f140956;
        public static final int rppayments_text_account=0x7f140957;
        public static final int rppayments_text_car_plate_number=0x7f140958;
        public static final int rppayments_text_code=0x7f140959;
        public static final int rppayments_text_money=0x7f14095a;
        public static final int rppayments_text_pay=0x7f14095b;
        public static final int rppayments_text_penalty_amount=0x7f14095c;
        public static final int rppayments_text_tech_passport_number=0x7f14095d;
        public static final int safe_card_fee=0x7f14095e;
        public static final int safe_currency=0x7f14095f;
        public static final int safe_deposit_box=0x7f140960;
        public static final int safe_deposit_box_details=0x7f140961;
        public static final int safe_deposit_boxes=0x7f140962;
        public static final int safe_empty_sheet_text=0x7f140963;
        public static final int safe_joint_text_detail=0x7f140964;
        public static final int safe_number_icon_n=0x7f140965;
        public static final int safe_payment_info=0x7f140966;
        public static final int safe_payment_sent_after_confirm=0x7f140967;
        public static final int safe_repay_the_penalty=0x7f140968;
        public static final int safe_total_amount=0x7f140969;
        public static final int safe_total_amount_text=0x7f14096a;
        public static final int salary=0x7f14096b;
        public static final int salary_details=0x7f14096c;
        public static final int salary_information=0x7f14096d;
        public static final int sale_IPO_check_box_text=0x7f14096e;
        public static final int sale_ipo_approve_success_text=0x7f14096f;
        public static final int sale_ipo_fee_text=0x7f140970;
        public static final int sale_ipo_fragment_title=0x7f140971;
        public static final int sale_ipo_quantity=0x7f140972;
        public static final int save=0x7f140973;
        public static final int save_application_success_message=0x7f140974;
        public static final int save_transaction_success_message=0x7f140975;
        public static final int savings_account_name=0x7f140976;
        public static final int savings_open=0x7f140977;
        public static final int scan_doc_dpi_failed_message=0x7f140978;
        public static final int scan_doc_failed_message=0x7f140979;
        public static final int scan_doc_sharpness_and_glare_failed_message=0x7f14097a;
        public static final int scan_hint_text_1=0x7f14097b;
        public static final int scan_hint_text_2=0x7f14097c;
        public static final int scan_hint_text_3=0x7f14097d;
        public static final int scan_title=0x7f14097e;
        public static final int scanned_selfie_title=0x7f14097f;
        public static final int scanned_title=0x7f140980;
        public static final int screen_recording_permission_info_text=0x7f140981;
        public static final int seal=0x7f140982;
        public static final int search_communal_text_branch=0x7f140984;
        public static final int search_communal_text_branch_placeholder=0x7f140985;
        public static final int search_communal_text_code=0x7f140986;
        public static final int search_communal_text_legal_individual=0x7f140987;
        public static final int search_communal_text_no_result=0x7f140988;
        public static final int search_communal_text_payment_option=0x7f140989;
        public static final int search_communal_text_phone_number=0x7f14098a;
        public static final int search_communal_text_search=0x7f14098b;
        public static final int search_contact=0x7f14098c;
        public static final int search_history=0x7f14098e;
        public static final int search_my_car=0x7f140990;
        public static final int search_other_persons_car=0x7f140991;
        public static final int search_result_policy=0x7f140992;
        public static final int search_with_my_data=0x7f140993;
        public static final int second_citizenship_title=0x7f140997;
        public static final int securities_data_title=0x7f140998;
        public static final int securities_numeral_value_title=0x7f140999;
        public static final int securities_placement_value_title=0x7f14099a;
        public static final int securities_tab_title=0x7f14099b;
        public static final int securities_title=0x7f14099c;
        public static final int security_account_success_message=0x7f14099d;
        public static final int security_accounts_text=0x7f14099e;
        public static final int security_market_value=0x7f14099f;
        public static final int security_money_title=0x7f1409a0;
        public static final int security_price=0x7f1409a1;
        public static final int security_qty_title=0x7f1409a2;
        public static final int security_quantity=0x7f1409a3;
        public static final int security_trading_title=0x7f1409a4;
        public static final int security_type_title=0x7f1409a5;
        public static final int see_all_underline=0x7f1409a6;
        public static final int see_more=0x7f1409a7;
        public static final int see_more_detail=0x7f1409a8;
        public static final int see_my_commitments=0x7f1409a9;
        public static final int select=0x7f1409aa;
        public static final int select_authorized_operations=0x7f1409ab;
        public static final int select_car_insurance=0x7f1409ac;
        public static final int select_card_receive_type=0x7f1409ad;
        public static final int select_card_replacement_option=0x7f1409ae;
        public static final int select_citizenship=0x7f1409af;
        public static final int select_city_hint=0x7f1409b0;
        public static final int select_color_mode=0x7f1409b1;
        public static final int select_country_hint=0x7f1409b4;
        public static final int select_entitiy=0x7f1409b5;
        public static final int select_region_hint=0x7f1409b7;
        public static final int select_residency_hint=0x7f1409b8;
        public static final int select_street_hint=0x7f1409b9;
        public static final int select_the_city_village=0x7f1409ba;
        public static final int select_the_country=0x7f1409bb;
        public static final int select_the_language=0x7f1409bc;
        public static final int select_the_method=0x7f1409bd;
        public static final int select_the_place=0x7f1409be;
        public static final int select_the_reference_type=0x7f1409bf;
        public static final int select_the_region=0x7f1409c0;
        public static final int select_the_sex=0x7f1409c1;
        public static final int select_travel_package=0x7f1409c2;
        public static final int select_type=0x7f1409c3;
        public static final int select_year=0x7f1409c4;
        public static final int selected_insurance_company=0x7f1409c6;
        public static final int selfie_hint_text_1=0x7f1409c7;
        public static final int selfie_hint_text_2=0x7f1409c8;
        public static final int selfie_hint_text_3=0x7f1409c9;
        public static final int selfie_info_text=0x7f1409ca;
        public static final int selfie_title=0x7f1409cb;
        public static final int sell_date=0x7f1409cc;
        public static final int sell_price=0x7f1409cd;
        public static final int sell_security=0x7f1409ce;
        public static final int semester_repayment_title=0x7f1409cf;
        public static final int send_date=0x7f1409d0;
        public static final int send_link_attention_desc=0x7f1409d1;
        public static final int send_link_title=0x7f1409d2;
        public static final int service_added=0x7f1409d3;
        public static final int settings_switcher_light=0x7f1409d4;
        public static final int settings_switcher_use_face_id=0x7f1409d5;
        public static final int settings_title_title=0x7f1409d6;
        public static final int sex=0x7f1409d7;
        public static final int share=0x7f1409d8;
        public static final int share_ancard_text=0x7f1409d9;
        public static final int share_bill_split_link_info=0x7f1409da;
        public static final int share_button=0x7f1409db;
        public static final int share_currency=0x7f1409dc;
        public static final int share_ipo=0x7f1409dd;
        public static final int share_text=0x7f1409de;
        public static final int show_details_title=0x7f1409df;
        public static final int sign_the_policy=0x7f1409e2;
        public static final int signing_the_agreement=0x7f1409e3;
        public static final int six_months=0x7f1409e4;
        public static final int skip=0x7f1409e5;
        public static final int skip_referral_message=0x7f1409e6;
        public static final int sms_approve_fragment_message=0x7f1409e7;
        public static final int sms_button_send=0x7f1409e8;
        public static final int sms_label_action=0x7f1409e9;
        public static final int sms_label_infor=0x7f1409ea;
        public static final int sms_label_min_amount=0x7f1409eb;
        public static final int sms_label_type_sms=0x7f1409ec;
        public static final int sms_placeholder_choose_action=0x7f1409ed;
        public static final int sms_placeholder_choose_sms_type=0x7f1409ee;
        public static final int sms_title_title=0x7f1409ef;
        public static final int social_card_number=0x7f1409f0;
        public static final int soft_pos_title=0x7f1409f1;
        public static final int source_channel=0x7f1409f2;
        public static final int sphere_of_activity=0x7f1409f3;
        public static final int stamp_duty=0x7f1409f4;
        public static final int standard=0x7f1409f5;
        public static final int start=0x7f1409f6;
        public static final int start_date=0x7f1409f7;
        public static final int start_end_date_safe=0x7f1409f8;
        public static final int start_end_date_safe_string=0x7f1409f9;
        public static final int start_end_date_title=0x7f1409fa;
        public static final int start_scan=0x7f1409fb;
        public static final int start_selfie=0x7f1409fc;
        public static final int start_to_digital=0x7f1409fd;
        public static final int statement_downloaded=0x7f140a01;
        public static final int statement_issuer_title=0x7f140a02;
        public static final int statement_sent_message_description=0x7f140a03;
        public static final int statement_sent_message_title=0x7f140a04;
        public static final int statement_settlement_title=0x7f140a05;
        public static final int statement_title_completed=0x7f140a06;
        public static final int statement_title_in_processing=0x7f140a07;
        public static final int statement_type=0x7f140a08;
        public static final int statements_additional_filter_hint_account=0x7f140a09;
        public static final int statements_additional_filter_hint_description=0x7f140a0a;
        public static final int statements_additional_filter_hint_sender_receiver=0x7f140a0b;
        public static final int statements_additional_filter_item_account=0x7f140a0c;
        public static final int statements_additional_filter_item_description=0x7f140a0d;
        public static final int statements_additional_filter_item_sender_receiver=0x7f140a0e;
        public static final int statements_empty_state_desc=0x7f140a0f;
        public static final int statements_filter_additional_field_name_account=0x7f140a10;
        public static final int statements_filter_additional_field_name_description=0x7f140a11;
        public static final int statements_filter_additional_field_name_sender_receiver=0x7f140a12;
        public static final int status=0x7f140a13;
        public static final int status_safe=0x7f140a15;
        public static final int status_safe_text=0x7f140a16;
        public static final int status_safe_text_item=0x7f140a17;
        public static final int stock_borsa_title=0x7f140a18;
        public static final int stock_buy_title=0x7f140a19;
        public static final int stock_exchange_title=0x7f140a1a;
        public static final int stock_market_title=0x7f140a1b;
        public static final int stock_order_price=0x7f140a1c;
        public static final int stock_order_quantity=0x7f140a1d;
        public static final int stock_price=0x7f140a1e;
        public static final int stock_volume=0x7f140a1f;
        public static final int stop_price=0x7f140a20;
        public static final int stop_yield_text=0x7f140a21;
        public static final int street=0x7f140a22;
        public static final int street_building_appartment=0x7f140a23;
        public static final int street_house_apartment=0x7f140a24;
        public static final int stroy_master_label=0x7f140a25;
        public static final int suggest_amount_not_enough=0x7f140a26;
        public static final int supplementary_cards_text_empty_state=0x7f140a28;
        public static final int support_attach_dialog_title=0x7f140a29;
        public static final int support_html_attachment_message=0x7f140a2a;
        public static final int support_html_registration_info=0x7f140a2b;
        public static final int support_html_registration_message=0x7f140a2c;
        public static final int support_html_replacement_message=0x7f140a2d;
        public static final int support_reg_dialog_title=0x7f140a2e;
        public static final int support_replacement_dialog_title=0x7f140a2f;
        public static final int tapjacking_detected_error_message=0x7f140a32;
        public static final int tax=0x7f140a33;
        public static final int tax_amount=0x7f140a34;
        public static final int tax_data_text_total_debt=0x7f140a35;
        public static final int tax_details_text_debt=0x7f140a36;
        public static final int tax_details_text_pay=0x7f140a37;
        public static final int tax_pay_warning=0x7f140a38;
        public static final int tax_residnece_country_title=0x7f140a39;
        public static final int tax_result_text=0x7f140a3a;
        public static final int tax_year=0x7f140a3b;
        public static final int team_mobile_title=0x7f140a3c;
        public static final int tech_connection_amount=0x7f140a3d;
        public static final int tech_connection_title=0x7f140a3e;
        public static final int tech_transfer_title=0x7f140a3f;
        public static final int tel_mail_contacts_switcher=0x7f140a40;
        public static final int templates_button_create_new_template=0x7f140a42;
        public static final int templates_button_remove=0x7f140a43;
        public static final int templates_info_title=0x7f140a44;
        public static final int templates_label_number=0x7f140a45;
        public static final int templates_text_no_templates=0x7f140a46;
        public static final int terminal_transfer_info=0x7f140a47;
        public static final int terminate_periodic_title_terminate_periodic=0x7f140a48;
        public static final int terms_and_text_for_current_account=0x7f140a49;
        public static final int terms_and_text_for_current_account_amd_account=0x7f140a4a;
        public static final int terms_and_text_for_savings_accounts=0x7f140a4b;
        public static final int terms_and_text_for_savings_and_current_accounts=0x7f140a4c;
        public static final int terms_for_acba_bond_amd=0x7f140a4d;
        public static final int terms_for_acba_bond_usd=0x7f140a4e;
        public static final int terms_of_request_car_insurance=0x7f140a4f;
        public static final int text_car_plate_number=0x7f140a50;
        public static final int the_reference_will_be_presented_to=0x7f140a51;
        public static final int the_reference_will_be_presented_to_other=0x7f140a52;
        public static final int the_size_of_portfolio=0x7f140a53;
        public static final int themes_title=0x7f140a54;
        public static final int third_person_name=0x7f140a55;
        public static final int three_year=0x7f140a56;
        public static final int ticket_activate_code=0x7f140a57;
        public static final int ticket_active_empty=0x7f140a58;
        public static final int ticket_already_activated=0x7f140a59;
        public static final int ticket_break_time=0x7f140a5a;
        public static final int ticket_choose_time=0x7f140a5b;
        public static final int ticket_count=0x7f140a5c;
        public static final int ticket_day=0x7f140a5d;
        public static final int ticket_defer_error=0x7f140a5e;
        public static final int ticket_defer_error2=0x7f140a5f;
        public static final int ticket_defer_success=0x7f140a60;
        public static final int ticket_dialog_label=0x7f140a61;
        public static final int ticket_dialog_title=0x7f140a62;
        public static final int ticket_done_status=0x7f140a63;
        public static final int ticket_expired_time=0x7f140a64;
        public static final int ticket_finished_status=0x7f140a65;
        public static final int ticket_missed_status=0x7f140a66;
        public static final int ticket_not_working=0x7f140a67;
        public static final int ticket_not_working_day=0x7f140a68;
        public static final int ticket_not_working_time=0x7f140a69;
        public static final int ticket_notification_title=0x7f140a6a;
        public static final int ticket_number=0x7f140a6b;
        public static final int ticket_postpone=0x7f140a6c;
        public static final int ticket_qr=0x7f140a6d;
        public static final int ticket_repeat=0x7f140a6e;
        public static final int ticket_success=0x7f140a6f;
        public static final int ticket_time=0x7f140a70;
        public static final int ticket_will_wait=0x7f140a71;
        public static final int time_period=0x7f140a72;
        public static final int tin_title=0x7f140a73;
        public static final int token_attach_success=0x7f140a74;
        public static final int token_replacement_dropdown_token=0x7f140a75;
        public static final int token_replacement_placeholder_choose_token=0x7f140a76;
        public static final int token_replacement_title_title=0x7f140a77;
        public static final int token_terms_continue=0x7f140a78;
        public static final int total_amount=0x7f140a7b;
        public static final int total_debt=0x7f140a7c;
        public static final int total_published_security_title=0x7f140a7d;
        public static final int total_received=0x7f140a7e;
        public static final int total_sent=0x7f140a7f;
        public static final int total_taxes=0x7f140a80;
        public static final int total_transaction_amount=0x7f140a81;
        public static final int transaction_date=0x7f140a82;
        public static final int transaction_name=0x7f140a83;
        public static final int transaction_number=0x7f140a84;
        public static final int transaction_type_title=0x7f140a85;
        public static final int transfer_amount=0x7f140a86;
        public static final int transfer_approve_modal_your_transfer_has_successfully_done=0x7f140a87;
        public static final int transfer_between_accounts_title=0x7f140a88;
        public static final int transfer_between_armenia_3_hch=0x7f140a89;
        public static final int transfer_between_armenia_3_hvhh=0x7f140a8a;
        public static final int transfer_between_armenia_3_lable=0x7f140a8b;
        public static final int transfer_between_armenia_3_name_surname=0x7f140a8c;
        public static final int transfer_between_armenia_3_no_code_of_tax=0x7f140a8d;
        public static final int transfer_between_armenia_3_state=0x7f140a8e;
        public static final int transfer_between_armenia_3_state_hint=0x7f140a8f;
        public static final int transfer_between_armenia_detail=0x7f140a90;
        public static final int transfer_between_armenia_errror_message=0x7f140a91;
        public static final int transfer_between_armenia_label_LTA_code=0x7f140a92;
        public static final int transfer_between_armenia_label_choose_LTA_code=0x7f140a93;
        public static final int transfer_between_armenia_label_police_codes=0x7f140a94;
        public static final int transfer_between_armenia_placeholder_choose_police_code=0x7f140a95;
        public static final int transfer_between_my_accounts_datapicker_end=0x7f140a96;
        public static final int transfer_between_my_accounts_datapicker_first_day=0x7f140a97;
        public static final int transfer_between_my_accounts_drop_down_frequency=0x7f140a98;
        public static final int transfer_between_my_accounts_placeholder_choose=0x7f140a99;
        public static final int transfer_between_my_accounts_text_number_of_test_days=0x7f140a9a;
        public static final int transfer_between_own_cards_title_transfer_between_your_own_cards=0x7f140a9b;
        public static final int transfer_by_card_number=0x7f140a9c;
        public static final int transfer_by_contact=0x7f140a9d;
        public static final int transfer_by_qr=0x7f140a9e;
        public static final int transfer_in_armenia=0x7f140a9f;
        public static final int transfer_new_button_receive_transfers=0x7f140aa0;
        public static final int transfer_new_button_transfers_between_cards=0x7f140aa1;
        public static final int transfer_new_button_transfers_between_my_accounts=0x7f140aa2;
        public static final int transfer_new_button_transfers_in_armenia=0x7f140aa3;
        public static final int transfer_new_switcher_use_credit_line=0x7f140aa4;
        public static final int transfer_new_tab_item_formula=0x7f140aa5;
        public static final int transfer_new_tab_item_new=0x7f140aa6;
        public static final int transfer_new_tab_item_periodic=0x7f140aa7;
        public static final int transfer_new_title_send=0x7f140aa8;
        public static final int transfer_number=0x7f140aa9;
        public static final int transfer_purpose=0x7f140aaa;
        public static final int transfer_to_international_cards=0x7f140aab;
        public static final int transfer_to_my_account=0x7f140aac;
        public static final int transfers_in_armenia_drop_down_title_account_from=0x7f140aad;
        public static final int transfers_in_armenia_drop_down_title_receiving_bank=0x7f140aae;
        public static final int transfers_in_armenia_drop_down_title_recipient=0x7f140aaf;
        public static final int transfers_in_armenia_drop_down_title_to_account=0x7f140ab0;
        public static final int transfers_in_armenia_edit_text_transfer_to_account_without_ru=0x7f140ab1;
        public static final int transfers_in_armenia_label_amount=0x7f140ab2;
        public static final int transfers_in_armenia_placeholder_choose_account=0x7f140ab3;
        public static final int transfers_in_armenia_placeholder_template_name=0x7f140ab4;
        public static final int transfers_in_armenia_placeholder_transfer_to_account=0x7f140ab5;
        public static final int transfers_in_armenia_placeholder_type_account=0x7f140ab6;
        public static final int transfers_in_armenia_placeholder_type_amount=0x7f140ab7;
        public static final int transfers_in_armenia_swicher_auto_payment_activation=0x7f140ab8;
        public static final int transfers_in_armenia_swicher_save_as_template=0x7f140ab9;
        public static final int transfers_in_armenia_text_card_commission_fee=0x7f140aba;
        public static final int transfers_in_armenia_text_commission_fee_account=0x7f140abb;
        public static final int transfers_in_armenia_text_payment_goal=0x7f140abc;
        public static final int transfers_in_armenia_text_periodic_fee_text=0x7f140abd;
        public static final int transfers_in_armenia_text_transfer_fee=0x7f140abe;
        public static final int transfers_internal_accounts_label_amount=0x7f140abf;
        public static final int transfers_internal_accounts_label_currency=0x7f140ac0;
        public static final int transfers_internal_accounts_label_debit_account=0x7f140ac1;
        public static final int transfers_internal_accounts_label_exchanged_amount=0x7f140ac2;
        public static final int transfers_internal_accounts_label_receiver_account=0x7f140ac3;
        public static final int transfers_internal_accounts_label_receiver_phone_number=0x7f140ac4;
        public static final int transfers_internal_accounts_placeholder_choose_account=0x7f140ac5;
        public static final int transfers_internal_accounts_placeholder_choose_receiver_account=0x7f140ac6;

        public static final int traveler_deleted_message = 2132019927;
        public static final int travel_select_package = 2132019924;
        public static final int travel_additional_package = 2132019911;
        public static final int traveler_added_message = 2132019926;
        public static final int unblock = 2132019931;
        public static final int user_support_reg_title_info = 2132019956;
        public static final int user_credentials_title = 2132019946;
        public static final int unblock_title_title = 2132019937;
        public static final int user_support_attach = 2132019954;
        public static final int unblock_button_unblock = 2132019932;
        public static final int travel_insurance_coverage = 2132019916;
        public static final int user_profile_pin = 2132019953;
        public static final int user_pension_funds = 2132019949;
        public static final int user_date_of_birth = 2132019947;
        public static final int try_again = 2132019928;
        public static final int travel_select_destination = 2132019922;
        public static final int user_pension_info = 2132019950;
        public static final int user_credentials_info_text = 2132019945;
        public static final int unblock_label_username = 2132019934;
        public static final int user_pension_number = 2132019952;
        public static final int traveler = 2132019925;
        public static final int vehicle = 2132019971;
        public static final int unblock_label_password = 2132019933;
        public static final int user_is_blocked = 2132019948;
        public static final int visa = 2132019985;
        public static final int unblock_placeholder_type_password = 2132019936;
        public static final int unblock_placeholder_choose_username = 2132019935;
        public static final int user_support_replacement = 2132019959;
        public static final int who_are_travelers = 2132020009;
        public static final int vehicle_identification_number = 2132019973;
        public static final int watch = 2132019999;
        public static final int username_restriction_info_text = 2132019960;
        public static final int virtual_card_message_detail = 2132019980;
        public static final int visa_stop_description = 2132019993;
        public static final int year = 2132020022;
        public static final int user_support_replace_title_info = 2132019958;
        public static final int working_days_count = 2132020020;
        public static final int with_digital = 2132020014;
        public static final int yearly = 2132020023;
        public static final int working_days_in_month = 2132020021;
        public static final int virus_net_hint = 2132019983;
        public static final int visa_alias_error_sheet_info = 2132019986;
        public static final int visa_card_pan = 2132019989;
        public static final int vacation_amount_from = 2132019964;
        public static final int virus_net_lable = 2132019984;
        public static final int visa_alias_terms_conditions_text = 2132019987;
        public static final int vital_interest_center_title = 2132019997;
        public static final int with_delivery = 2132020013;
        public static final int vital_interest_info_text = 2132019998;
        public static final int virtual_card_title_title = 2132019982;
        public static final int video = 2132019977;
        public static final int verify_get_link_info_text = 2132019976;
        public static final int withdrawal_with_code = 2132020015;
        public static final int yerevan_wine_days_discount = 2132020025;
        public static final int validation_8_symbol = 2132019967;
        public static final int you_do_not_have_any_active_pos_terminal = 2132020031;
        public static final int without_guarantors = 2132020016;
        public static final int when_did_you_get = 2132020008;
        public static final int wine_days_package_bottom_sheet_info_title = 2132020011;
        public static final int visa_transaction_currency = 2132019995;
        public static final int travel_packages_info = 2132019920;
        public static final int vehicle_category = 2132019972;
        public static final int vehicle_tax_result_text = 2132019974;
        public static final int travel_mobile_phone_number = 2132019918;
        public static final int virtual_card_message_activation_success = 2132019979;
        public static final int travel_number_of_days = 2132019919;
        public static final int validation_small_letter = 2132019970;
        public static final int your_investment_goals = 2132020032;
        public static final int usa_taxpayer_info = 2132019942;
        public static final int validation_invalid_symbol = 2132019969;
        public static final int visa_card_name = 2132019988;
        public static final int validation_1_character = 2132019965;
        public static final int travel_i_know_exact_dates = 2132019914;
        public static final int travel_insurance_title = 2132019917;
        public static final int up_to_1_million_AMD = 2132019939;
        public static final int update = 2132019940;
        public static final int welcome_to_acba = 2132020007;
        public static final int travel_schengen_countries = 2132019921;
        public static final int try_button_title = 2132019929;
        public static final int uncheck_loan_agreement_checkbox_error_message = 2132019938;
        public static final int travel_i_dont_know_exact_dates = 2132019913;
        public static final int using_bank_products_text = 2132019961;
        public static final int two_year = 2132019930;
        public static final int welcome_button_language = 2132020003;
        public static final int validation_capital_letter = 2132019968;
        public static final int visa_direct_title = 2132019992;
        public static final int visa_direct_currency_info = 2132019990;
        public static final int visa_transaction_amount = 2132019994;
        public static final int virtual_card_button_activate = 2132019978;
        public static final int usa_taxpayer = 2132019941;
        public static final int welcome_button_QR_payment = 2132020000;
        public static final int visit_a_branch = 2132019996;
        public static final int wine_days_discount = 2132020010;
        public static final int user_support_registration = 2132019957;
        public static final int welcome_button_contact = 2132020002;
        public static final int user_support_attach_title_info = 2132019955;
        public static final int yerevan_wine_days_price = 2132020026;
        public static final int yerevan_wine_days_use_credit_line = 2132020029;
        public static final int wocr_hint_position_card_in_frame = 2132020018;
        public static final int wine_days_title = 2132020012;
        public static final int welcome_slide_fifth_title = 2132020006;
        public static final int yerevan_wine_days_success = 2132020027;
        public static final int yerevan_wine_days_buy = 2132020024;
        public static final int welcome_button_otp = 2132020005;
        public static final int verify_get_link = 2132019975;
        public static final int yerevan_wine_days_total = 2132020028;
        public static final int welcome_button_login = 2132020004;
        public static final int visa_direct_fee_info = 2132019991;
        public static final int welcome_button_become_user = 2132020001;
        public static final int travel_dates_info = 2132019912;
        public static final int travel_if_you_dont_know_exact_dates = 2132019915;
        public static final int travel_select_number_of_days = 2132019923;
        public static final int usa_taxpayer_registration_info = 2132019943;
        public static final int usa_taxpayer_title = 2132019944;
        public static final int user_pension_info_link = 2132019951;
        public static final int validation_1_number = 2132019966;
        public static final int virtual_card_text_approve = 2132019981;
        public static final int work_experience = 2132020019;
        public static final int yield_text = 2132020030;

        private string() {
        }
    }

    public static final class xml {
        public static final int provider_paths = 2132213764;

        public static final int data_extraction_rules = 2132213761;

        public static final int fragment_wine_days_ticket_details_scene = 2132213763;

        public static final int fragment_new_welcome_screen_scene = 2132213762;

        private xml() {
        }
    }

    public static final class style {
        public static final int selectable_account_textView = 2132084046;

        public static final int button_calculate = 2132084034;

        public static final int BadgeTextStyle = 2132082704;

        public static final int TabTextAppearance = 2132083285;

        public static final int button_main = 2132084038;

        public static final int text_view_bold_text_size_2 = 2132084050;

        public static final int BottomNavigationStyle = 2132083020;

        public static final int ACBA_Theme_Dark = 2132082688;

        public static final int text_view_segment_button_left_filter = 2132084054;

        public static final int BottomSheetDialogTheme = 2132083022;

        public static final int edit_text = 2132084040;

        public static final int ActionButtonTextAppearance = 2132082691;

        public static final int edit_text_large = 2132084041;

        public static final int button_border = 2132084033;

        public static final int text_view_semi_light_text_size_1 = 2132084056;

        public static final int text_view_light_text_size_1 = 2132084051;

        public static final int checkbox_withe = 2132084039;

        public static final int text_view_bold_text_size_1 = 2132084049;

        public static final int text_view_segment_button_center = 2132084053;

        public static final int popup_window_animation = 2132084043;

        public static final int ACBADialogTheme = 2132082690;

        public static final int ACBA_Theme_Light = 2132082689;

        public static final int BaseBottomSheetDialog = 2132082982;

        public static final int BottomSheet = 2132083021;

        public static final int Button_Style_ActionText = 2132083024;

        public static final int Button_Style_Ghost = 2132083025;

        public static final int Button_Style_Primary = 2132083026;

        public static final int Button_Style_Secondary = 2132083027;

        public static final int CollapsingToolbarStyle = 2132083039;

        public static final int ConfirmRequiredBadgeStyle = 2132083040;

        public static final int ContentLoadingProgress = 2132083041;

        public static final int DeliveryAddressStyle = 2132083046;

        public static final int DescriptionContentTonal1 = 2132083047;

        public static final int DialogAnimation = 2132083048;

        public static final int FullScreenDialogTheme = 2132083087;

        public static final int ImageView_Primary = 2132083112;

        public static final int ListItemTitleSmallRegular = 2132083117;

        public static final int PosBranchAddressStyle = 2132083160;

        public static final int RegistrationInfoTextStyle = 2132083194;

        public static final int SegmentTabStyle = 2132083212;

        public static final int Switcher_Primary = 2132083284;

        public static final int TextView_Primary = 2132083411;

        public static final int TitleSmallRegularTonal1 = 2132083634;

        public static final int Toolbar_Primary = 2132083635;

        public static final int button_alpha_dark = 2132084032;

        public static final int button_confirm = 2132084035;

        public static final int button_create = 2132084036;

        public static final int button_filter = 2132084037;

        public static final int language_PopupMenu = 2132084042;

        public static final int roundedCornersImageView = 2132084044;

        public static final int roundedCornersImageViewDigital = 2132084045;

        public static final int suffix = 2132084048;

        public static final int text_view_light_text_size_2 = 2132084052;

        public static final int text_view_segment_button_right_filter = 2132084055;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ACBASwitchButton_switcherBottomText = 2;

        public static final int ACBAEditText_isVisibleTopLabel = 11;

        public static final int ACBAEditText_isEditable = 5;

        public static final int ACBAEditText_isVisibleBottomLabel = 9;

        public static final int ACBAEditText_searchType = 16;

        public static final int ACBAEditText_dateFormat = 1;

        public static final int ACBAEditText_hint = 4;

        public static final int ACBAEditText_isVisibleInfo = 10;

        public static final int ACBASegmentButtonForFilter_leftTextFilter = 1;

        public static final int ACBAEditText_drawable = 3;

        public static final int ACBAEditText_rounded = 15;

        public static final int[] ACBASwitchButton = {
                2130970343,
                2130970349,
                2130970353,
        };

        public static final int ACBAEditText_isEnable = 6;

        public static final int ACBAEditText_bottomLabel = 0;

        public static final int ACBAEditText_text = 17;

        public static final int ACBASegmentButtonForFilter_setSelectedFilter = 3;

        public static final int ACBAEditText_label = 12;

        public static final int ACBAEditText_listDialogTitle = 13;

        public static final int ACBASegmentButtonForFilter_rightTextFilter = 2;

        public static final int ACBAEditText_isPassword = 7;

        public static final int[] ACBAEditText = {
                2130968825,
                2130969214,
                2130969242,
                2130969264,
                2130969485,
                2130969538,
                2130969539,
                2130969546,
                2130969550,
                2130969551,
                2130969552,
                2130969553,
                2130969590,
                2130969689,
                2130969849,
                2130970143,
                2130970161,
                2130970388,
                2130970547,
        };

        public static final int ACBAEditText_maxLength = 14;

        public static final int ACBAEditText_type = 18;

        public static final int ACBAEditText_digits = 2;

        public static final int ACBAEditText_isSearch = 8;

        public static final int ACBASeekBar_seekBarType = 0;

        public static final int ACBASwitchButton_switchIsChecked = 0;

        public static final int[] ACBASeekBar = {
                2130970171,
        };

        public static final int[] ACBASegmentButton = {
                2130969675,
                2130970137,
                2130970178,
        };

        public static final int ACBASwitchButton_switchText = 1;

        public static final int[] ACBASegmentButtonForFilter = {
                2130968968,
                2130969676,
                2130970138,
                2130970179,
        };

        public static final int ACBASegmentButton_rightText = 1;

        public static final int ACBASegmentButton_leftText = 0;

        public static final int ACBASegmentButtonForFilter_centerTextFilter = 0;

        public static final int ACBASegmentButton_setSelected = 2;

        public static final int AppThemeItemView_appThemeIcon = 0;

        public static final int AppThemeItemView_appThemeIconContainerBackground = 1;

        public static final int AppThemeItemView_appThemeIconTint = 2;

        public static final int AppThemeItemView_appThemeItemIsSelected = 3;

        public static final int AppThemeItemView_appThemeLabel = 4;

        public static final int AppThemeItemView_appThemeLabelBackgroundTint = 5;

        public static final int AppThemeItemView_appThemeLabelTextColor = 6;

        public static final int CustomToolbar_endIcon = 0;

        public static final int CustomToolbar_endIconTint = 1;

        public static final int CustomToolbar_secondEndIcon = 2;

        public static final int CustomToolbar_secondEndIconTint = 3;

        public static final int CustomToolbar_showStartIcon = 4;

        public static final int CustomToolbar_startIcon = 5;

        public static final int CustomToolbar_startIconTint = 6;

        public static final int CustomToolbar_toolbarTitle = 7;

        public static final int CustomToolbar_toolbarTitleColor = 8;

        public static final int DropDownView_dropDownHint = 0;

        public static final int DropDownView_dropDownSubTitle = 1;

        public static final int DropDownView_dropDownText = 2;

        public static final int DropDownView_dropDownTitle = 3;

        public static final int DropDownView_dropDownTitleColor = 4;

        public static final int ds_amexLogo = 0;

        public static final int ds_arcaLogo = 1;

        public static final int ds_backgroundAlternative = 2;

        public static final int ds_backgroundAlternative2 = 3;

        public static final int ds_backgroundAlternative3 = 4;

        public static final int ds_backgroundAlternative4 = 5;

        public static final int ds_backgroundAlternative5 = 6;

        public static final int ds_backgroundAlternative6 = 7;

        public static final int ds_backgroundAlternative7 = 8;

        public static final int ds_backgroundAlternative8 = 9;

        public static final int ds_backgroundAlternative9 = 10;

        public static final int ds_backgroundBase = 11;

        public static final int ds_backgroundBrand = 12;

        public static final int ds_backgroundBrandDisable = 13;

        public static final int ds_backgroundBrandPressed = 14;

        public static final int ds_backgroundDanger = 15;

        public static final int ds_backgroundDangerTonal1 = 16;

        public static final int ds_backgroundInfo = 17;

        public static final int ds_backgroundInfoTonal1 = 18;

        public static final int ds_backgroundInverse = 19;

        public static final int ds_backgroundInverse2 = 20;

        public static final int ds_backgroundNavBar = 21;

        public static final int ds_backgroundPending = 22;

        public static final int ds_backgroundPendingTonal1 = 23;

        public static final int ds_backgroundSecondary = 24;

        public static final int ds_backgroundSecondaryPressed = 25;

        public static final int ds_backgroundSplash = 26;

        public static final int ds_backgroundSuccess = 27;

        public static final int ds_backgroundSuccessTonal1 = 28;

        public static final int ds_backgroundTonal1 = 29;

        public static final int ds_backgroundTonal2 = 30;

        public static final int ds_backgroundTonal2Disable = 31;

        public static final int ds_backgroundTonal2ReadOnly = 32;

        public static final int ds_backgroundTonal3 = 33;

        public static final int ds_backgroundTonal6 = 34;

        public static final int ds_backgroundWarning = 35;

        public static final int ds_backgroundWarningTonal1 = 36;

        public static final int ds_borderBase = 37;

        public static final int ds_borderBrand = 38;

        public static final int ds_borderBrandTonal1 = 39;

        public static final int ds_borderBrandTonal1Disable = 40;

        public static final int ds_borderDanger = 41;

        public static final int ds_borderDangerTonal1 = 42;

        public static final int ds_borderInfoTonal1 = 43;

        public static final int ds_borderNeutral = 44;

        public static final int ds_borderPrimary = 45;

        public static final int ds_borderPrimaryTonal1 = 46;

        public static final int ds_borderPrimaryTonal2 = 47;

        public static final int ds_borderSecondary = 48;

        public static final int ds_borderSuccess = 49;

        public static final int ds_borderWarning = 50;

        public static final int ds_contentAlternative = 51;

        public static final int ds_contentAlternative2 = 52;

        public static final int ds_contentAlternative3 = 53;

        public static final int ds_contentAlternative4 = 54;

        public static final int ds_contentAlternative5 = 55;

        public static final int ds_contentAlternative6 = 56;

        public static final int ds_contentBrand = 57;

        public static final int ds_contentBrandTonal1 = 58;

        public static final int ds_contentBrandTonal1Disable = 59;

        public static final int ds_contentDangerTonal1 = 60;

        public static final int ds_contentInfoTonal1 = 61;

        public static final int ds_contentInverse = 62;

        public static final int ds_contentInverse2 = 63;

        public static final int ds_contentNeutralTonal1 = 64;

        public static final int ds_contentPending = 65;

        public static final int ds_contentPrimary = 66;

        public static final int ds_contentPrimaryDisable = 67;

        public static final int ds_contentPrimaryTonal1 = 68;

        public static final int ds_contentPrimaryTonal1Disable = 69;

        public static final int ds_contentPrimaryTonal2 = 70;

        public static final int ds_contentSecondary = 71;

        public static final int ds_contentSecondaryDisable = 72;

        public static final int ds_contentSuccessTonal1 = 73;

        public static final int ds_contentWarning = 74;

        public static final int ds_contentWarningTonal1 = 75;

        public static final int ds_contentWarningTonal2 = 76;

        public static final int ds_creditHeaderBackground = 77;

        public static final int ds_deleteButton = 78;

        public static final int ds_emptyLogo = 79;

        public static final int ds_exchangeRatesStyle = 80;

        public static final int ds_homeShadowGradientStartColor = 81;

        public static final int ds_inputEditTextStyle = 82;

        public static final int ds_inputEditTextStyleLeftCorner = 83;

        public static final int ds_insurance_ingo_logo = 84;

        public static final int ds_insurance_liga_logo = 85;

        public static final int ds_insurance_nairi_logo = 86;

        public static final int ds_logoSplash = 87;

        public static final int ds_masterLogo = 88;

        public static final int ds_overlayBackground = 89;

        public static final int ds_overlayBackgroundTonal1 = 90;

        public static final int ds_overlayBackgroundTonal10 = 91;

        public static final int ds_overlayBackgroundTonal2 = 92;

        public static final int ds_overlayBackgroundTonal5 = 93;

        public static final int ds_overlayBackgroundTonal6 = 94;

        public static final int ds_overlayBackgroundTonal7 = 95;

        public static final int ds_overlayBackgroundTonal8 = 96;

        public static final int ds_overlayBackgroundTonal9 = 97;

        public static final int ds_overlayTonal1 = 98;

        public static final int ds_overlayTonal2 = 99;

        public static final int ds_overlayTonal3 = 100;

        public static final int ds_overlayTonal4 = 101;

        public static final int ds_primaryActionTextButtonStyle = 102;

        public static final int ds_primaryButtonStyle = 103;

        public static final int ds_primaryCheckboxStyle = 104;

        public static final int ds_primaryCollapsingToolbarStyle = 105;

        public static final int ds_primaryImageViewStyle = 106;

        public static final int ds_primaryInputStyle = 107;

        public static final int ds_primaryRadioButtonStyle = 108;

        public static final int ds_primarySwitcherStyle = 109;

        public static final int ds_primaryTextViewStyle = 110;

        public static final int ds_primaryToolbarStyle = 111;

        public static final int ds_referral_reward_logo = 112;

        public static final int ds_registrationLegalHeaderImage = 113;

        public static final int ds_registrationPhysicalHeaderImage = 114;

        public static final int ds_registrationUserTypeHeaderImage = 115;

        public static final int ds_searchInputStyle = 116;

        public static final int ds_unionLogo = 117;

        public static final int ds_visaLogo = 118;

        public static final int[] AppThemeItemView = {
                2130968677,
                2130968678,
                2130968679,
                2130968680,
                2130968681,
                2130968682,
                2130968683,
        };

        public static final int[] CustomToolbar = {
                2130969326,
                2130969333,
                2130970163,
                2130970164,
                2130970231,
                2130970288,
                2130970295,
                2130970509,
                2130970510,
        };

        public static final int[] DropDownView = {
                2130969279,
                2130969283,
                2130969284,
                2130969285,
                2130969286,
        };

        public static final int[] ds = {
                2130968669,
                2130968686,
                2130968712,
                2130968713,
                2130968714,
                2130968715,
                2130968716,
                2130968717,
                2130968718,
                2130968719,
                2130968720,
                2130968721,
                2130968722,
                2130968723,
                2130968724,
                2130968726,
                2130968727,
                2130968728,
                2130968729,
                2130968734,
                2130968735,
                2130968736,
                2130968738,
                2130968739,
                2130968740,
                2130968741,
                2130968742,
                2130968745,
                2130968746,
                2130968749,
                2130968750,
                2130968751,
                2130968752,
                2130968753,
                2130968754,
                2130968755,
                2130968756,
                2130968805,
                2130968806,
                2130968807,
                2130968808,
                2130968809,
                2130968810,
                2130968811,
                2130968812,
                2130968813,
                2130968814,
                2130968815,
                2130968818,
                2130968819,
                2130968820,
                2130969124,
                2130969125,
                2130969126,
                2130969127,
                2130969128,
                2130969129,
                2130969130,
                2130969131,
                2130969132,
                2130969133,
                2130969135,
                2130969142,
                2130969143,
                2130969144,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969163,
                2130969164,
                2130969189,
                2130969227,
                2130969314,
                2130969354,
                2130969492,
                2130969527,
                2130969528,
                2130969531,
                2130969532,
                2130969533,
                2130969768,
                2130969795,
                2130969951,
                2130969952,
                2130969953,
                2130969954,
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130970073,
                2130970075,
                2130970076,
                2130970077,
                2130970078,
                2130970079,
                2130970080,
                2130970081,
                2130970090,
                2130970091,
                2130970124,
                2130970129,
                2130970130,
                2130970131,
                2130970159,
                2130970556,
                2130970578,
        };

        private styleable() {
        }
    }
}
