package am.acba.acbamobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Nested lookup tables that map data binding layout names to layout resource ids
 * and binding variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class: the JVM runs its static initializer once, on first access, so this table is
   * built only when something reads it, and building is thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 45 matches ids 0 through 44, so the filled array never has to grow. SparseArray.get
     * returns null for an id with no entry, such as 45.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is "_all", the data binding id that stands for every bindable property at once. The
      // other names follow in alphabetical order with consecutive ids, so each id here must match
      // the generated BR constant of the same name.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "bottomText");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "carInsurance");
      sKeys.put(5, "communalDetails");
      sKeys.put(6, "communalSearch");
      sKeys.put(7, "configs");
      sKeys.put(8, "customerInfo");
      sKeys.put(9, "data");
      sKeys.put(10, "dataPickerHint");
      sKeys.put(11, "deposit");
      sKeys.put(12, "depositChart");
      sKeys.put(13, "depositRateTariff");
      sKeys.put(14, "description");
      sKeys.put(15, "empty");
      sKeys.put(16, "event");
      sKeys.put(17, "guarantee");
      sKeys.put(18, "handler");
      sKeys.put(19, "icon");
      sKeys.put(20, "injuryMembersModel");
      sKeys.put(21, "isAmount");
      sKeys.put(22, "isEditable");
      sKeys.put(23, "isEmployee");
      sKeys.put(24, "isGuarantee");
      sKeys.put(25, "isLight");
      sKeys.put(26, "isMonthlyAmount");
      sKeys.put(27, "isSelected");
      sKeys.put(28, "item");
      sKeys.put(29, "leasing");
      sKeys.put(30, "leasingChart");
      sKeys.put(31, "message");
      sKeys.put(32, "model");
      sKeys.put(33, "onItemClickListener");
      sKeys.put(34, "options");
      sKeys.put(35, "order");
      sKeys.put(36, "periodicTransfer");
      sKeys.put(37, "policeResponse");
      sKeys.put(38, "safe");
      sKeys.put(39, "statementType");
      sKeys.put(40, "template");
      sKeys.put(41, "text");
      sKeys.put(42, "title");
      sKeys.put(43, "transaction");
      sKeys.put(44, "viewModel");
    }
  }

  /**
   * Holder class for the layout tag table. Nothing is loaded until the class is first touched, and
   * entries exist only after the populate methods have run.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 598 is only a starting size. HashMap rounds its table up to a power of two (1024) and, at
     * the default 0.75 load factor, resizes after 768 entries, so up to that count inserts never
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(598);

    /**
     * Fills one slice of the shared static map. Lookups made before this runs miss these layouts.
     * A second call is harmless because each put replaces the equal key with the same value. Entry
     * order does not matter to HashMap, and the alphabetical order only keeps the lists readable.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Each key is "layout/" plus the layout file name plus "_0", as in "layout/item_traveler_0"
      // for R.layout.item_traveler. A lookup must use the exact string, suffix included. Any other
      // string, such as "layout/item_traveler", gets null from HashMap.get. Giving two entries the
      // same key keeps only the later one.
      sKeys.put("layout/item_travel_package_with_viewpager_0", R.layout.item_travel_package_with_viewpager);
      sKeys.put("layout/item_travel_packages_amount_0", R.layout.item_travel_packages_amount);
      sKeys.put("layout/item_traveler_0", R.layout.item_traveler);
      sKeys.put("layout/item_wine_days_bottom_sheet_bullet_0", R.layout.item_wine_days_bottom_sheet_bullet);
      sKeys.put("layout/item_wine_days_ticket_option_0", R.layout.item_wine_days_ticket_option);
      sKeys.put("layout/layout_app_theme_bottom_sheet_0", R.layout.layout_app_theme_bottom_sheet);
      sKeys.put("layout/layout_app_theme_item_0", R.layout.layout_app_theme_item);
      sKeys.put("layout/layout_date_picker_0", R.layout.layout_date_picker);
      sKeys.put("layout/layout_empty_screen_0", R.layout.layout_empty_screen);
      sKeys.put("layout/layout_kyc_item_0", R.layout.layout_kyc_item);
      sKeys.put("layout/layout_new_order_info_0", R.layout.layout_new_order_info);
      sKeys.put("layout/layout_onboarding_image_0", R.layout.layout_onboarding_image);
      sKeys.put("layout/layout_onboarding_video_0", R.layout.layout_onboarding_video);
      sKeys.put("layout/layout_referral_code_input_0", R.layout.layout_referral_code_input);
      sKeys.put("layout/layout_referrer_code_0", R.layout.layout_referrer_code);
      sKeys.put("layout/layout_screen_orientation_change_0", R.layout.layout_screen_orientation_change);
      sKeys.put("layout/layout_shimmer_image_load_0", R.layout.layout_shimmer_image_load);
      sKeys.put("layout/layout_title_description_0", R.layout.layout_title_description);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/limit_change_title_item_0", R.layout.limit_change_title_item);
      sKeys.put("layout/list_dialog_item_0", R.layout.list_dialog_item);
      sKeys.put("layout/list_dialog_item_check_box_0", R.layout.list_dialog_item_check_box);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/list_item_bottom_sheet_dialog_0", R.layout.list_item_bottom_sheet_dialog);
      sKeys.put("layout/loan_info_5g_0", R.layout.loan_info_5g);
      sKeys.put("layout/loan_info_item_0", R.layout.loan_info_item);
      sKeys.put("layout/loan_repayment_chart_item_0", R.layout.loan_repayment_chart_item);
      sKeys.put("layout/map_addresses_item_0", R.layout.map_addresses_item);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/my_car_info_item_0", R.layout.my_car_info_item);
      sKeys.put("layout/my_car_item_0", R.layout.my_car_item);
      sKeys.put("layout/navigation_item_0", R.layout.navigation_item);
      sKeys.put("layout/new_acba_contact_fragment_0", R.layout.new_acba_contact_fragment);
      sKeys.put("layout/new_bill_split_request_fragment_0", R.layout.new_bill_split_request_fragment);
      sKeys.put("layout/new_contact_account_data_item_0", R.layout.new_contact_account_data_item);
      sKeys.put("layout/new_contact_card_data_item_0", R.layout.new_contact_card_data_item);
      sKeys.put("layout/new_contact_loan_data_item_0", R.layout.new_contact_loan_data_item);
      sKeys.put("layout/new_contact_other_item_0", R.layout.new_contact_other_item);
      sKeys.put("layout/new_customer_item_0", R.layout.new_customer_item);
      sKeys.put("layout/new_deposit_switcher_item_0", R.layout.new_deposit_switcher_item);
      sKeys.put("layout/new_group_fragment_0", R.layout.new_group_fragment);
      sKeys.put("layout/new_interdict_item_0", R.layout.new_interdict_item);
      sKeys.put("layout/new_order_layout_0", R.layout.new_order_layout);
      sKeys.put("layout/new_partner_by_email_fragment_0", R.layout.new_partner_by_email_fragment);
      sKeys.put("layout/new_partner_by_phone_number_fragment_0", R.layout.new_partner_by_phone_number_fragment);
      sKeys.put("layout/new_partner_fragment_0", R.layout.new_partner_fragment);
      sKeys.put("layout/new_periodic_dialog_0", R.layout.new_periodic_dialog);
      sKeys.put("layout/other_bank_card_item_0", R.layout.other_bank_card_item);
      sKeys.put("layout/other_service_item_0", R.layout.other_service_item);
      sKeys.put("layout/periodic_transfers_item_0", R.layout.periodic_transfers_item);
      sKeys.put("layout/phone_mail_order_fragment_0", R.layout.phone_mail_order_fragment);
      sKeys.put("layout/phone_mail_transfer_fragment_0", R.layout.phone_mail_transfer_fragment);
      sKeys.put("layout/police_data_item_0", R.layout.police_data_item);
      sKeys.put("layout/qr_request_fragment_0", R.layout.qr_request_fragment);
      sKeys.put("layout/qr_transfer_fragment_0", R.layout.qr_transfer_fragment);
      sKeys.put("layout/rate_item_0", R.layout.rate_item);
      sKeys.put("layout/referral_inform_type_item_0", R.layout.referral_inform_type_item);
      sKeys.put("layout/referral_reward_item_0", R.layout.referral_reward_item);
      sKeys.put("layout/rest_config_item_0", R.layout.rest_config_item);
      sKeys.put("layout/restart_activity_0", R.layout.restart_activity);
      sKeys.put("layout/safe_item_0", R.layout.safe_item);
      sKeys.put("layout/safe_more_detail_item_0", R.layout.safe_more_detail_item);
      sKeys.put("layout/selectable_item_bottom_sheet_dialog_0", R.layout.selectable_item_bottom_sheet_dialog);
      sKeys.put("layout/selectable_list_dialog_item_0", R.layout.selectable_list_dialog_item);
      sKeys.put("layout/share_ancard_code_fragment_0", R.layout.share_ancard_code_fragment);
      sKeys.put("layout/share_bill_split_link_fragment_0", R.layout.share_bill_split_link_fragment);
      sKeys.put("layout/slider_item_0", R.layout.slider_item);
      sKeys.put("layout/statement_group_item_0", R.layout.statement_group_item);
      sKeys.put("layout/statement_transaction_item_0", R.layout.statement_transaction_item);
      sKeys.put("layout/statements_download_filter_dialog_0", R.layout.statements_download_filter_dialog);
      sKeys.put("layout/statements_filter_dialog_0", R.layout.statements_filter_dialog);
      sKeys.put("layout/stock_tool_check_box_item_0", R.layout.stock_tool_check_box_item);
      sKeys.put("layout/support_reg_info_dialog_0", R.layout.support_reg_info_dialog);
      sKeys.put("layout/tab_history_0", R.layout.tab_history);
      sKeys.put("layout/tab_layout_0", R.layout.tab_layout);
      sKeys.put("layout/tax_detail_item_new_0", R.layout.tax_detail_item_new);
      sKeys.put("layout/tax_owner_detail_item_0", R.layout.tax_owner_detail_item);
      sKeys.put("layout/template_item_0", R.layout.template_item);
      sKeys.put("layout/ticket_defer_dialog_0", R.layout.ticket_defer_dialog);
      sKeys.put("layout/ticket_dialog_0", R.layout.ticket_dialog);
      sKeys.put("layout/ticket_notification_item_0", R.layout.ticket_notification_item);
      sKeys.put("layout/tool_type_fixed_size_web_view_layout_0", R.layout.tool_type_fixed_size_web_view_layout);
      sKeys.put("layout/tool_type_layout_0", R.layout.tool_type_layout);
      sKeys.put("layout/tool_type_web_view_layout_0", R.layout.tool_type_web_view_layout);
      sKeys.put("layout/tooltip_balance_in_other_currencies_0", R.layout.tooltip_balance_in_other_currencies);
      sKeys.put("layout/transfer_between_card_dialog_0", R.layout.transfer_between_card_dialog);
      sKeys.put("layout/transfer_qr_fragment_0", R.layout.transfer_qr_fragment);
      sKeys.put("layout/visa_direct_master_card_info_fragment_0", R.layout.visa_direct_master_card_info_fragment);
      sKeys.put("layout/visa_master_card_conditions_0", R.layout.visa_master_card_conditions);
      sKeys.put("layout/visa_transfer_by_phone_error_sheet_0", R.layout.visa_transfer_by_phone_error_sheet);
      sKeys.put("layout/warning_label_0", R.layout.warning_label);
      sKeys.put("layout/warning_label_between_armenia_0", R.layout.warning_label_between_armenia);
      sKeys.put("layout/warning_label_data_update_0", R.layout.warning_label_data_update);
      sKeys.put("layout/warning_message_layout_0", R.layout.warning_message_layout);
      sKeys.put("layout/welcome_page_image_item_0", R.layout.welcome_page_image_item);
      sKeys.put("layout/welcome_page_video_item_0", R.layout.welcome_page_video_item);
      sKeys.put("layout/wine_days_packages_item_0", R.layout.wine_days_packages_item);
      sKeys.put("layout/wine_days_packages_layout_0", R.layout.wine_days_packages_layout);
    }
  }
}
