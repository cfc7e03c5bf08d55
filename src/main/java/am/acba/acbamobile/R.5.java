package am.acba.acbamobile;

public final class R {

    public static final class string {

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
