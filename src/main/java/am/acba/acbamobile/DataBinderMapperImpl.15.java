package am.acba.acbamobile;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource ID with the binding index as value. An unmapped layout reads as 0
   * from get(key), a value this method never stores. Capacity 598 equals the highest index, so
   * filling never grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(598);

  // Maps layout resource IDs to their internal binding indices 501 to 598.
  private static void internalPopulateLayoutIdLookup1() {
    // This is only a local alias, so every put lands in the shared static array.
    SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    // Each index must stay unique. put on an existing key overwrites it, so a layout listed twice
    // keeps the later index. A new layout would take 599, and both 598 capacities would need
    // raising.
    array.put(R.layout.item_travel_package_with_viewpager, 501);
    array.put(R.layout.item_travel_packages_amount, 502);
    array.put(R.layout.item_traveler, 503);
    array.put(R.layout.item_wine_days_bottom_sheet_bullet, 504);
    array.put(R.layout.item_wine_days_ticket_option, 505);
    array.put(R.layout.layout_app_theme_bottom_sheet, 506);
    array.put(R.layout.layout_app_theme_item, 507);
    array.put(R.layout.layout_date_picker, 508);
    array.put(R.layout.layout_empty_screen, 509);
    array.put(R.layout.layout_kyc_item, 510);
    array.put(R.layout.layout_new_order_info, 511);
    array.put(R.layout.layout_onboarding_image, 512);
    array.put(R.layout.layout_onboarding_video, 513);
    array.put(R.layout.layout_referral_code_input, 514);
    array.put(R.layout.layout_referrer_code, 515);
    array.put(R.layout.layout_screen_orientation_change, 516);
    array.put(R.layout.layout_shimmer_image_load, 517);
    array.put(R.layout.layout_title_description, 518);
    array.put(R.layout.layout_toolbar, 519);
    array.put(R.layout.limit_change_title_item, 520);
    array.put(R.layout.list_dialog_item, 521);
    array.put(R.layout.list_dialog_item_check_box, 522);
    array.put(R.layout.list_item, 523);
    array.put(R.layout.list_item_bottom_sheet_dialog, 524);
    array.put(R.layout.loan_info_5g, 525);
    array.put(R.layout.loan_info_item, 526);
    array.put(R.layout.loan_repayment_chart_item, 527);
    array.put(R.layout.map_addresses_item, 528);
    array.put(R.layout.message_item, 529);
    array.put(R.layout.my_car_info_item, 530);
    array.put(R.layout.my_car_item, 531);
    array.put(R.layout.navigation_item, 532);
    array.put(R.layout.new_acba_contact_fragment, 533);
    array.put(R.layout.new_bill_split_request_fragment, 534);
    array.put(R.layout.new_contact_account_data_item, 535);
    array.put(R.layout.new_contact_card_data_item, 536);
    array.put(R.layout.new_contact_loan_data_item, 537);
    array.put(R.layout.new_contact_other_item, 538);
    array.put(R.layout.new_customer_item, 539);
    array.put(R.layout.new_deposit_switcher_item, 540);
    array.put(R.layout.new_group_fragment, 541);
    array.put(R.layout.new_interdict_item, 542);
    array.put(R.layout.new_order_layout, 543);
    array.put(R.layout.new_partner_by_email_fragment, 544);
    array.put(R.layout.new_partner_by_phone_number_fragment, 545);
    array.put(R.layout.new_partner_fragment, 546);
    array.put(R.layout.new_periodic_dialog, 547);
    array.put(R.layout.other_bank_card_item, 548);
    array.put(R.layout.other_service_item, 549);
    array.put(R.layout.periodic_transfers_item, 550);
    array.put(R.layout.phone_mail_order_fragment, 551);
    array.put(R.layout.phone_mail_transfer_fragment, 552);
    array.put(R.layout.police_data_item, 553);
    array.put(R.layout.qr_request_fragment, 554);
    array.put(R.layout.qr_transfer_fragment, 555);
    array.put(R.layout.rate_item, 556);
    array.put(R.layout.referral_inform_type_item, 557);
    array.put(R.layout.referral_reward_item, 558);
    array.put(R.layout.rest_config_item, 559);
    array.put(R.layout.restart_activity, 560);
    array.put(R.layout.safe_item, 561);
    array.put(R.layout.safe_more_detail_item, 562);
    array.put(R.layout.selectable_item_bottom_sheet_dialog, 563);
    array.put(R.layout.selectable_list_dialog_item, 564);
    array.put(R.layout.share_ancard_code_fragment, 565);
    array.put(R.layout.share_bill_split_link_fragment, 566);
    array.put(R.layout.slider_item, 567);
    array.put(R.layout.statement_group_item, 568);
    array.put(R.layout.statement_transaction_item, 569);
    array.put(R.layout.statements_download_filter_dialog, 570);
    array.put(R.layout.statements_filter_dialog, 571);
    array.put(R.layout.stock_tool_check_box_item, 572);
    array.put(R.layout.support_reg_info_dialog, 573);
    array.put(R.layout.tab_history, 574);
    array.put(R.layout.tab_layout, 575);
    array.put(R.layout.tax_detail_item_new, 576);
    array.put(R.layout.tax_owner_detail_item, 577);
    array.put(R.layout.template_item, 578);
    array.put(R.layout.ticket_defer_dialog, 579);
    array.put(R.layout.ticket_dialog, 580);
    array.put(R.layout.ticket_notification_item, 581);
    array.put(R.layout.tool_type_fixed_size_web_view_layout, 582);
    array.put(R.layout.tool_type_layout, 583);
    array.put(R.layout.tool_type_web_view_layout, 584);
    array.put(R.layout.tooltip_balance_in_other_currencies, 585);
    array.put(R.layout.transfer_between_card_dialog, 586);
    array.put(R.layout.transfer_qr_fragment, 587);
    array.put(R.layout.visa_direct_master_card_info_fragment, 588);
    array.put(R.layout.visa_master_card_conditions, 589);
    array.put(R.layout.visa_transfer_by_phone_error_sheet, 590);
    array.put(R.layout.warning_label, 591);
    array.put(R.layout.warning_label_between_armenia, 592);
    array.put(R.layout.warning_label_data_update, 593);
    array.put(R.layout.warning_message_layout, 594);
    array.put(R.layout.welcome_page_image_item, 595);
    array.put(R.layout.welcome_page_video_item, 596);
    array.put(R.layout.wine_days_packages_item, 597);
    array.put(R.layout.wine_days_packages_layout, 598);
  }

  /**
   * Nested holder class, so the fill is deferred until this class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 598 rounds up to a 1024-slot table. At the default 0.75 load factor
     * that allows 768 entries, so 598 keys fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(598);

    static {
      // Part 0 runs before part 1. A key present in both ends up with part 1's value.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
