package am.acba.acbamobile;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding mapper for this app's layouts. The shown part is only the table that turns a layout tag
 * string into an R.layout id; the tag text and the id for one layout must always appear as a pair
 * in the same put call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps generated layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 598 is rounded up by HashMap to 1024 buckets, and with the default load factor
     * of 0.75 the table resizes only after 768 entries (1024 * 0.75). The 500 entries put below
     * stay under that, so filling the map never rehashes. More than 768 entries would still work,
     * only with one extra resize to 2048 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(598);

    /**
     * Fills sKeys with one entry per layout. A lookup made before this runs finds nothing, and
     * HashMap.get returns null for a missing key. A second run puts the same keys again and only
     * replaces each value with an equal one, so the map ends with the same 500 entries.
     */
    private static void internalPopulateLayoutIdLookup0() {
        // This local shadows the field but points at the same map object, so every put below
        // writes into the shared InnerLayoutIdLookup.sKeys.
        HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
        // Each key is "layout/" + the layout resource name + "_0". For example, "layout/" +
        // "acba_contact_listing_fragment" + "_0" gives the key here. A lookup has to use exactly
        // this text, prefix and suffix included, or get returns null.
        sKeys.put("layout/acba_contact_listing_fragment_0", am.acba.acbamobile.R.layout.acba_contact_listing_fragment);
        sKeys.put("layout/acba_contact_listing_item_0", am.acba.acbamobile.R.layout.acba_contact_listing_item);
        sKeys.put("layout/acba_drop_down_layout_0", am.acba.acbamobile.R.layout.acba_drop_down_layout);
        sKeys.put("layout/acba_edit_text_layout_0", am.acba.acbamobile.R.layout.acba_edit_text_layout);
        sKeys.put("layout/acba_messages_dialog_0", am.acba.acbamobile.R.layout.acba_messages_dialog);
        sKeys.put("layout/acba_segment_button_for_filter_layout_0", am.acba.acbamobile.R.layout.acba_segment_button_for_filter_layout);
        sKeys.put("layout/acba_segment_button_layout_0", am.acba.acbamobile.R.layout.acba_segment_button_layout);
        sKeys.put("layout/acba_share_info_layout_0", am.acba.acbamobile.R.layout.acba_share_info_layout);
        sKeys.put("layout/acba_share_listing_item_0", am.acba.acbamobile.R.layout.acba_share_listing_item);
        sKeys.put("layout/acba_switch_button_layout_0", am.acba.acbamobile.R.layout.acba_switch_button_layout);
        sKeys.put("layout/acba_ticket_notofication_fragment_0", am.acba.acbamobile.R.layout.acba_ticket_notofication_fragment);
        sKeys.put("layout/account_dialog_item_0", am.acba.acbamobile.R.layout.account_dialog_item);
        sKeys.put("layout/account_item_0", am.acba.acbamobile.R.layout.account_item);
        sKeys.put("layout/account_item_bottom_sheet_dialog_0", am.acba.acbamobile.R.layout.account_item_bottom_sheet_dialog);
        sKeys.put("layout/accounts_empty_layout_0", am.acba.acbamobile.R.layout.accounts_empty_layout);
        sKeys.put("layout/active_ticket_item_0", am.acba.acbamobile.R.layout.active_ticket_item);
        sKeys.put("layout/activity_main_0", am.acba.acbamobile.R.layout.activity_main);
        sKeys.put("layout/activity_settings_0", am.acba.acbamobile.R.layout.activity_settings);
        sKeys.put("layout/address_bottom_sheet_0", am.acba.acbamobile.R.layout.address_bottom_sheet);
        sKeys.put("layout/address_item_0", am.acba.acbamobile.R.layout.address_item);
        sKeys.put("layout/ancard_fragment_0", am.acba.acbamobile.R.layout.ancard_fragment);
        // The key text copies the R.layout field name letter for letter. Renaming the layout
        // changes the field name, and the key string has to be changed along with it, or the
        // lookup misses.
        sKeys.put("layout/ancard_kanxikacum_fragment_0", am.acba.acbamobile.R.layout.ancard_kanxikacum_fragment);
        sKeys.put("layout/approve_bill_split_remind_or_cancel_0", am.acba.acbamobile.R.layout.approve_bill_split_remind_or_cancel);
        sKeys.put("layout/attach_card_dialog_0", am.acba.acbamobile.R.layout.attach_card_dialog);
        sKeys.put("layout/attachment_item_0", am.acba.acbamobile.R.layout.attachment_item);
        sKeys.put("layout/bill_split_create_approve_fragment_0", am.acba.acbamobile.R.layout.bill_split_create_approve_fragment);
        sKeys.put("layout/bill_split_fragment_0", am.acba.acbamobile.R.layout.bill_split_fragment);
        sKeys.put("layout/bill_split_links_item_0", am.acba.acbamobile.R.layout.bill_split_links_item);
        sKeys.put("layout/bill_split_send_fragment_0", am.acba.acbamobile.R.layout.bill_split_send_fragment);
        sKeys.put("layout/bill_split_sent_done_fragment_0", am.acba.acbamobile.R.layout.bill_split_sent_done_fragment);
        sKeys.put("layout/bill_split_sent_done_item_0", am.acba.acbamobile.R.layout.bill_split_sent_done_item);
        // The item and fragment on these two lines spell the middle part of their names
        // differently. Each key follows its own resource name, so the two keys must not be made to
        // match each other unless the resource names change with them.
        sKeys.put("layout/bill_split_stacvac_item_0", am.acba.acbamobile.R.layout.bill_split_stacvac_item);
        sKeys.put("layout/bill_split_stavcac_fragment_0", am.acba.acbamobile.R.layout.bill_split_stavcac_fragment);
        sKeys.put("layout/bill_split_uxarkvac_fragment_0", am.acba.acbamobile.R.layout.bill_split_uxarkvac_fragment);
        sKeys.put("layout/bill_split_uxarkvac_item_0", am.acba.acbamobile.R.layout.bill_split_uxarkvac_item);
        sKeys.put("layout/bottom_sheet_accounts_icon_catalog_0", am.acba.acbamobile.R.layout.bottom_sheet_accounts_icon_catalog);
        sKeys.put("layout/bottom_sheet_card_block_0", am.acba.acbamobile.R.layout.bottom_sheet_card_block);
        sKeys.put("layout/bottom_sheet_choose_currency_0", am.acba.acbamobile.R.layout.bottom_sheet_choose_currency);
        sKeys.put("layout/bottom_sheet_contracts_0", am.acba.acbamobile.R.layout.bottom_sheet_contracts);
        sKeys.put("layout/bottom_sheet_date_filter_0", am.acba.acbamobile.R.layout.bottom_sheet_date_filter);
        sKeys.put("layout/bottom_sheet_employee_salary_details_0", am.acba.acbamobile.R.layout.bottom_sheet_employee_salary_details);
        sKeys.put("layout/bottom_sheet_image_source_type_0", am.acba.acbamobile.R.layout.bottom_sheet_image_source_type);
        sKeys.put("layout/bottom_sheet_info_0", am.acba.acbamobile.R.layout.bottom_sheet_info);
        sKeys.put("layout/bottom_sheet_layout_buttons_0", am.acba.acbamobile.R.layout.bottom_sheet_layout_buttons);
        sKeys.put("layout/bottom_sheet_list_dialog_layout_0", am.acba.acbamobile.R.layout.bottom_sheet_list_dialog_layout);
        sKeys.put("layout/bottom_sheet_loan_inquiry_agreement_0", am.acba.acbamobile.R.layout.bottom_sheet_loan_inquiry_agreement);
        sKeys.put("layout/bottom_sheet_loan_reject_reasons_0", am.acba.acbamobile.R.layout.bottom_sheet_loan_reject_reasons);
        sKeys.put("layout/bottom_sheet_loan_scheduler_total_0", am.acba.acbamobile.R.layout.bottom_sheet_loan_scheduler_total);
        sKeys.put("layout/bottom_sheet_loan_sectors_0", am.acba.acbamobile.R.layout.bottom_sheet_loan_sectors);
        sKeys.put("layout/bottom_sheet_open_new_account_0", am.acba.acbamobile.R.layout.bottom_sheet_open_new_account);
        sKeys.put("layout/bottom_sheet_pos_statements_filter_0", am.acba.acbamobile.R.layout.bottom_sheet_pos_statements_filter);
        sKeys.put("layout/bottom_sheet_select_dialog_0", am.acba.acbamobile.R.layout.bottom_sheet_select_dialog);
        sKeys.put("layout/bottom_sheet_select_item_0", am.acba.acbamobile.R.layout.bottom_sheet_select_item);
        sKeys.put("layout/bottom_sheet_statements_filter_0", am.acba.acbamobile.R.layout.bottom_sheet_statements_filter);
        // Keys are compared as whole strings, so a name that shares a prefix with another, as the
        // bottom_sheet_ names here do, is still a separate entry.
        sKeys.put("layout/bottom_sheet_wine_days_package_0", am.acba.acbamobile.R.layout.bottom_sheet_wine_days_package);
        sKeys.put("layout/button_icon_before_text_0", am.acba.acbamobile.R.layout.button_icon_before_text);
        sKeys.put("layout/calculator_item_0", am.acba.acbamobile.R.layout.calculator_item);
        sKeys.put("layout/car_ambulance_more_detail_item_0", am.acba.acbamobile.R.layout.car_ambulance_more_detail_item);
        sKeys.put("layout/car_ambulance_tarrif_item_0", am.acba.acbamobile.R.layout.car_ambulance_tarrif_item);
        sKeys.put("layout/car_insurance_item_0", am.acba.acbamobile.R.layout.car_insurance_item);
        sKeys.put("layout/card_limit_change_item_0", am.acba.acbamobile.R.layout.card_limit_change_item);
        sKeys.put("layout/card_tariff_item_0", am.acba.acbamobile.R.layout.card_tariff_item);
        sKeys.put("layout/chips_item_0", am.acba.acbamobile.R.layout.chips_item);
        sKeys.put("layout/commitment_detail_item_0", am.acba.acbamobile.R.layout.commitment_detail_item);
        sKeys.put("layout/communal_details_item_0", am.acba.acbamobile.R.layout.communal_details_item);
        sKeys.put("layout/communal_listing_item_0", am.acba.acbamobile.R.layout.communal_listing_item);
        sKeys.put("layout/communal_periodic_detail_item_0", am.acba.acbamobile.R.layout.communal_periodic_detail_item);
        sKeys.put("layout/communal_periodic_dialog_0", am.acba.acbamobile.R.layout.communal_periodic_dialog);
        sKeys.put("layout/confirm_required_contracts_item_0", am.acba.acbamobile.R.layout.confirm_required_contracts_item);
        sKeys.put("layout/confirm_required_item_0", am.acba.acbamobile.R.layout.confirm_required_item);
        sKeys.put("layout/confirm_required_orders_layout_0", am.acba.acbamobile.R.layout.confirm_required_orders_layout);
        sKeys.put("layout/contact_account_item_0", am.acba.acbamobile.R.layout.contact_account_item);
        sKeys.put("layout/contact_detail_fragment_0", am.acba.acbamobile.R.layout.contact_detail_fragment);
        sKeys.put("layout/contact_detail_item_0", am.acba.acbamobile.R.layout.contact_detail_item);
        sKeys.put("layout/contact_info_order_item_0", am.acba.acbamobile.R.layout.contact_info_order_item);
        sKeys.put("layout/contact_transfer_item_0", am.acba.acbamobile.R.layout.contact_transfer_item);
        sKeys.put("layout/contacts_for_transfer_fragment_0", am.acba.acbamobile.R.layout.contacts_for_transfer_fragment);
        sKeys.put("layout/countries_fragment_0", am.acba.acbamobile.R.layout.countries_fragment);
        sKeys.put("layout/countries_item_0", am.acba.acbamobile.R.layout.countries_item);
        sKeys.put("layout/custom_action_bar_0", am.acba.acbamobile.R.layout.custom_action_bar);
        sKeys.put("layout/customers_data_list_header_item_0", am.acba.acbamobile.R.layout.customers_data_list_header_item);
        sKeys.put("layout/declaration_of_income_year_item_0", am.acba.acbamobile.R.layout.declaration_of_income_year_item);
        sKeys.put("layout/deposit_chart_item_0", am.acba.acbamobile.R.layout.deposit_chart_item);
        sKeys.put("layout/deposit_data_item_0", am.acba.acbamobile.R.layout.deposit_data_item);
        sKeys.put("layout/deposit_item_0", am.acba.acbamobile.R.layout.deposit_item);
        sKeys.put("layout/deposit_rate_tariff_item_0", am.acba.acbamobile.R.layout.deposit_rate_tariff_item);
        sKeys.put("layout/dialog_content_with_spannable_layout_0", am.acba.acbamobile.R.layout.dialog_content_with_spannable_layout);
        sKeys.put("layout/dialog_countries_0", am.acba.acbamobile.R.layout.dialog_countries);
        sKeys.put("layout/done_ticket_item_0", am.acba.acbamobile.R.layout.done_ticket_item);
        sKeys.put("layout/faq_item_layout_0", am.acba.acbamobile.R.layout.faq_item_layout);
        sKeys.put("layout/fillter_messages_dialog_0", am.acba.acbamobile.R.layout.fillter_messages_dialog);
        sKeys.put("layout/fingerprint_alert_dialog_container_0", am.acba.acbamobile.R.layout.fingerprint_alert_dialog_container);
        // This key and the other acba ticket keys below each follow their own resource name as
        // spelled, so each has to be looked up exactly in that form.
        sKeys.put("layout/fragment_acba_ticket_0", am.acba.acbamobile.R.layout.fragment_acba_ticket);
        sKeys.put("layout/fragment_account_0", am.acba.acbamobile.R.layout.fragment_account);
        sKeys.put("layout/fragment_account_close_0", am.acba.acbamobile.R.layout.fragment_account_close);
        sKeys.put("layout/fragment_account_data_0", am.acba.acbamobile.R.layout.fragment_account_data);
        sKeys.put("layout/fragment_account_details_0", am.acba.acbamobile.R.layout.fragment_account_details);
        sKeys.put("layout/fragment_account_requisites_0", am.acba.acbamobile.R.layout.fragment_account_requisites);
        sKeys.put("layout/fragment_account_rest_config_0", am.acba.acbamobile.R.layout.fragment_account_rest_config);
        sKeys.put("layout/fragment_account_settings_0", am.acba.acbamobile.R.layout.fragment_account_settings);
        sKeys.put("layout/fragment_accounts_0", am.acba.acbamobile.R.layout.fragment_accounts);
        sKeys.put("layout/fragment_accounts_list_0", am.acba.acbamobile.R.layout.fragment_accounts_list);
        sKeys.put("layout/fragment_active_acba_tiket_0", am.acba.acbamobile.R.layout.fragment_active_acba_tiket);
        sKeys.put("layout/fragment_add_addition_card_0", am.acba.acbamobile.R.layout.fragment_add_addition_card);
        sKeys.put("layout/fragment_add_attach_card_0", am.acba.acbamobile.R.layout.fragment_add_attach_card);
        sKeys.put("layout/fragment_add_traveler_0", am.acba.acbamobile.R.layout.fragment_add_traveler);
        sKeys.put("layout/fragment_addition_deposit_0", am.acba.acbamobile.R.layout.fragment_addition_deposit);
        sKeys.put("layout/fragment_all_notifications_0", am.acba.acbamobile.R.layout.fragment_all_notifications);
        sKeys.put("layout/fragment_applications_0", am.acba.acbamobile.R.layout.fragment_applications);
        sKeys.put("layout/fragment_approve_account_0", am.acba.acbamobile.R.layout.fragment_approve_account);
        sKeys.put("layout/fragment_approve_customer_data_0", am.acba.acbamobile.R.layout.fragment_approve_customer_data);
        sKeys.put("layout/fragment_approve_deposit_0", am.acba.acbamobile.R.layout.fragment_approve_deposit);
        sKeys.put("layout/fragment_approve_group_orders_0", am.acba.acbamobile.R.layout.fragment_approve_group_orders);
        sKeys.put("layout/fragment_approve_group_pay_order_0", am.acba.acbamobile.R.layout.fragment_approve_group_pay_order);
        sKeys.put("layout/fragment_approve_kt_0", am.acba.acbamobile.R.layout.fragment_approve_kt);
        sKeys.put("layout/fragment_approve_message_0", am.acba.acbamobile.R.layout.fragment_approve_message);
        sKeys.put("layout/fragment_approve_new_loans_0", am.acba.acbamobile.R.layout.fragment_approve_new_loans);
        sKeys.put("layout/fragment_approve_property_tax_info_0", am.acba.acbamobile.R.layout.fragment_approve_property_tax_info);
        sKeys.put("layout/fragment_assignee_operations_order_0", am.acba.acbamobile.R.layout.fragment_assignee_operations_order);
        sKeys.put("layout/fragment_attach_card_conditions_0", am.acba.acbamobile.R.layout.fragment_attach_card_conditions);
        sKeys.put("layout/fragment_attach_other_bank_card_0", am.acba.acbamobile.R.layout.fragment_attach_other_bank_card);
        sKeys.put("layout/fragment_attached_card_terms_0", am.acba.acbamobile.R.layout.fragment_attached_card_terms);
        sKeys.put("layout/fragment_bank_products_0", am.acba.acbamobile.R.layout.fragment_bank_products);
        sKeys.put("layout/fragment_between_acounts_periodic_0", am.acba.acbamobile.R.layout.fragment_between_acounts_periodic);
        sKeys.put("layout/fragment_between_armenia_periodic_0", am.acba.acbamobile.R.layout.fragment_between_armenia_periodic);
        sKeys.put("layout/fragment_block_card_0", am.acba.acbamobile.R.layout.fragment_block_card);
        sKeys.put("layout/fragment_borsa_0", am.acba.acbamobile.R.layout.fragment_borsa);
        sKeys.put("layout/fragment_borsa_detail_0", am.acba.acbamobile.R.layout.fragment_borsa_detail);
        // The key must keep the same spelling as the R.layout field on the same line. Changing
        // only one of the two makes the key point at a different name than the id it holds.
        sKeys.put("layout/fragment_broker_applications_current_fragmrnt_0", am.acba.acbamobile.R.layout.fragment_broker_applications_current_fragmrnt);
        sKeys.put("layout/fragment_broker_applicattions_done_0", am.acba.acbamobile.R.layout.fragment_broker_applicattions_done);
        sKeys.put("layout/fragment_broker_service_0", am.acba.acbamobile.R.layout.fragment_broker_service);
        sKeys.put("layout/fragment_brokerage_applications_0", am.acba.acbamobile.R.layout.fragment_brokerage_applications);
        sKeys.put("layout/fragment_business_loan_sector_0", am.acba.acbamobile.R.layout.fragment_business_loan_sector);
        sKeys.put("layout/fragment_calculator_0", am.acba.acbamobile.R.layout.fragment_calculator);
        sKeys.put("layout/fragment_cancel_confirm_required_0", am.acba.acbamobile.R.layout.fragment_cancel_confirm_required);
        sKeys.put("layout/fragment_car_ambulance_details_0", am.acba.acbamobile.R.layout.fragment_car_ambulance_details);
        sKeys.put("layout/fragment_car_ambulance_search_0", am.acba.acbamobile.R.layout.fragment_car_ambulance_search);
        sKeys.put("layout/fragment_car_ambulance_search_result_0", am.acba.acbamobile.R.layout.fragment_car_ambulance_search_result);
        sKeys.put("layout/fragment_car_ambulance_tariff_0", am.acba.acbamobile.R.layout.fragment_car_ambulance_tariff);
        sKeys.put("layout/fragment_card_0", am.acba.acbamobile.R.layout.fragment_card);
        sKeys.put("layout/fragment_card_data_0", am.acba.acbamobile.R.layout.fragment_card_data);
        sKeys.put("layout/fragment_card_limits_0", am.acba.acbamobile.R.layout.fragment_card_limits);
        sKeys.put("layout/fragment_card_limits_change_0", am.acba.acbamobile.R.layout.fragment_card_limits_change);
        sKeys.put("layout/fragment_card_monthly_limit_change_0", am.acba.acbamobile.R.layout.fragment_card_monthly_limit_change);
        sKeys.put("layout/fragment_card_notifications_0", am.acba.acbamobile.R.layout.fragment_card_notifications);
        sKeys.put("layout/fragment_card_order_pager_0", am.acba.acbamobile.R.layout.fragment_card_order_pager);
        sKeys.put("layout/fragment_card_replacement_info_0", am.acba.acbamobile.R.layout.fragment_card_replacement_info);
        sKeys.put("layout/fragment_card_replacement_variant_0", am.acba.acbamobile.R.layout.fragment_card_replacement_variant);
        sKeys.put("layout/fragment_card_settings_0", am.acba.acbamobile.R.layout.fragment_card_settings);
        sKeys.put("layout/fragment_card_subscriptions_0", am.acba.acbamobile.R.layout.fragment_card_subscriptions);
        sKeys.put("layout/fragment_card_terms_0", am.acba.acbamobile.R.layout.fragment_card_terms);
        sKeys.put("layout/fragment_change_welrotec_pin_0", am.acba.acbamobile.R.layout.fragment_change_welrotec_pin);
        sKeys.put("layout/fragment_change_order_0", am.acba.acbamobile.R.layout.fragment_change_order);
        sKeys.put("layout/fragment_change_password_0", am.acba.acbamobile.R.layout.fragment_change_password);
        sKeys.put("layout/fragment_change_token_0", am.acba.acbamobile.R.layout.fragment_change_token);
        sKeys.put("layout/fragment_change_user_data_0", am.acba.acbamobile.R.layout.fragment_change_user_data);
        sKeys.put("layout/fragment_check_and_save_new_loan_0", am.acba.acbamobile.R.layout.fragment_check_and_save_new_loan);
        sKeys.put("layout/fragment_close_account_0", am.acba.acbamobile.R.layout.fragment_close_account);
        sKeys.put("layout/fragment_close_card_0", am.acba.acbamobile.R.layout.fragment_close_card);
        sKeys.put("layout/fragment_close_card_info_0", am.acba.acbamobile.R.layout.fragment_close_card_info);
        sKeys.put("layout/fragment_commitment_payment_0", am.acba.acbamobile.R.layout.fragment_commitment_payment);
        sKeys.put("layout/fragment_commitment_search_0", am.acba.acbamobile.R.layout.fragment_commitment_search);
        sKeys.put("layout/fragment_communal_0", am.acba.acbamobile.R.layout.fragment_communal);
        sKeys.put("layout/fragment_communal_listing_0", am.acba.acbamobile.R.layout.fragment_communal_listing);
        sKeys.put("layout/fragment_communal_pay_0", am.acba.acbamobile.R.layout.fragment_communal_pay);
        sKeys.put("layout/fragment_communal_pay_approve_0", am.acba.acbamobile.R.layout.fragment_communal_pay_approve);
        sKeys.put("layout/fragment_communal_periodic_0", am.acba.acbamobile.R.layout.fragment_communal_periodic);
        sKeys.put("layout/fragment_communal_search_0", am.acba.acbamobile.R.layout.fragment_communal_search);
        sKeys.put("layout/fragment_completed_statement_0", am.acba.acbamobile.R.layout.fragment_completed_statement);
        sKeys.put("layout/fragment_confirm_changed_password_0", am.acba.acbamobile.R.layout.fragment_confirm_changed_password);
        sKeys.put("layout/fragment_confirm_required_0", am.acba.acbamobile.R.layout.fragment_confirm_required);
        sKeys.put("layout/fragment_confirm_required_contracts_0", am.acba.acbamobile.R.layout.fragment_confirm_required_contracts);
        sKeys.put("layout/fragment_confirm_required_transaction_0", am.acba.acbamobile.R.layout.fragment_confirm_required_transaction);
        sKeys.put("layout/fragment_contracts_0", am.acba.acbamobile.R.layout.fragment_contracts);
        sKeys.put("layout/fragment_create_new_groupfragment_0", am.acba.acbamobile.R.layout.fragment_create_new_groupfragment);
        sKeys.put("layout/fragment_credentials_0", am.acba.acbamobile.R.layout.fragment_credentials);
        sKeys.put("layout/fragment_credit_by_deposit_0", am.acba.acbamobile.R.layout.fragment_credit_by_deposit);
        sKeys.put("layout/fragment_credit_line_with_deposit_0", am.acba.acbamobile.R.layout.fragment_credit_line_with_deposit);
        sKeys.put("layout/fragment_customer_address_0", am.acba.acbamobile.R.layout.fragment_customer_address);
        sKeys.put("layout/fragment_customer_approve_with_code_0", am.acba.acbamobile.R.layout.fragment_customer_approve_with_code);
        sKeys.put("layout/fragment_customer_personal_address_0", am.acba.acbamobile.R.layout.fragment_customer_personal_address);
        sKeys.put("layout/fragment_customer_personal_email_0", am.acba.acbamobile.R.layout.fragment_customer_personal_email);
        sKeys.put("layout/fragment_customer_residence_0", am.acba.acbamobile.R.layout.fragment_customer_residence);
        sKeys.put("layout/fragment_customers_data_list_update_0", am.acba.acbamobile.R.layout.fragment_customers_data_list_update);
        sKeys.put("layout/fragment_customers_data_update_info_0", am.acba.acbamobile.R.layout.fragment_customers_data_update_info);
        sKeys.put("layout/fragment_declaration_of_income_0", am.acba.acbamobile.R.layout.fragment_declaration_of_income);
        sKeys.put("layout/fragment_deposit_0", am.acba.acbamobile.R.layout.fragment_deposit);
        sKeys.put("layout/fragment_deposit_chart_0", am.acba.acbamobile.R.layout.fragment_deposit_chart);
        sKeys.put("layout/fragment_deposit_close_0", am.acba.acbamobile.R.layout.fragment_deposit_close);
        sKeys.put("layout/fragment_deposit_close_confirmation_0", am.acba.acbamobile.R.layout.fragment_deposit_close_confirmation);
        sKeys.put("layout/fragment_deposit_data_0", am.acba.acbamobile.R.layout.fragment_deposit_data);
        sKeys.put("layout/fragment_deposit_rate_tariff_0", am.acba.acbamobile.R.layout.fragment_deposit_rate_tariff);
        sKeys.put("layout/fragment_deposits_list_0", am.acba.acbamobile.R.layout.fragment_deposits_list);
        sKeys.put("layout/fragment_digital_notifications_0", am.acba.acbamobile.R.layout.fragment_digital_notifications);
        sKeys.put("layout/fragment_digital_platform_0", am.acba.acbamobile.R.layout.fragment_digital_platform);
        sKeys.put("layout/fragment_doc_scan_0", am.acba.acbamobile.R.layout.fragment_doc_scan);
        sKeys.put("layout/fragment_done_acba_ticket_0", am.acba.acbamobile.R.layout.fragment_done_acba_ticket);
        sKeys.put("layout/fragment_edit_account_0", am.acba.acbamobile.R.layout.fragment_edit_account);
        sKeys.put("layout/fragment_edit_transfer_0", am.acba.acbamobile.R.layout.fragment_edit_transfer);
        sKeys.put("layout/fragment_faq_0", am.acba.acbamobile.R.layout.fragment_faq);
        sKeys.put("layout/fragment_fast_overdraft_0", am.acba.acbamobile.R.layout.fragment_fast_overdraft);
        sKeys.put("layout/fragment_five_g_loan_0", am.acba.acbamobile.R.layout.fragment_five_g_loan);
        sKeys.put("layout/fragment_generated_otp_0", am.acba.acbamobile.R.layout.fragment_generated_otp);
        sKeys.put("layout/fragment_group_communal_pay_0", am.acba.acbamobile.R.layout.fragment_group_communal_pay);
        sKeys.put("layout/fragment_group_detail_edit_0", am.acba.acbamobile.R.layout.fragment_group_detail_edit);
        sKeys.put("layout/fragment_guarantee_and_credit_info_0", am.acba.acbamobile.R.layout.fragment_guarantee_and_credit_info);
        sKeys.put("layout/fragment_guarantee_and_letter_of_credit_0", am.acba.acbamobile.R.layout.fragment_guarantee_and_letter_of_credit);
        sKeys.put("layout/fragment_hec_detail_0", am.acba.acbamobile.R.layout.fragment_hec_detail);
        sKeys.put("layout/fragment_hec_detail_edit_0", am.acba.acbamobile.R.layout.fragment_hec_detail_edit);
        sKeys.put("layout/fragment_history_0", am.acba.acbamobile.R.layout.fragment_history);
        sKeys.put("layout/fragment_home_0", am.acba.acbamobile.R.layout.fragment_home);
        sKeys.put("layout/fragment_home_search_0", am.acba.acbamobile.R.layout.fragment_home_search);
        sKeys.put("layout/fragment_in_progress_statement_0", am.acba.acbamobile.R.layout.fragment_in_progress_statement);
        sKeys.put("layout/fragment_information_notifications_0", am.acba.acbamobile.R.layout.fragment_information_notifications);
        sKeys.put("layout/fragment_injury_add_family_member_0", am.acba.acbamobile.R.layout.fragment_injury_add_family_member);
        sKeys.put("layout/fragment_injury_insurance_0", am.acba.acbamobile.R.layout.fragment_injury_insurance);
        sKeys.put("layout/fragment_injury_policy_details_0", am.acba.acbamobile.R.layout.fragment_injury_policy_details);
        sKeys.put("layout/fragment_injury_sign_policy_0", am.acba.acbamobile.R.layout.fragment_injury_sign_policy);
        sKeys.put("layout/fragment_insurance_0", am.acba.acbamobile.R.layout.fragment_insurance);
        sKeys.put("layout/fragment_insurance_company_logo_item_0", am.acba.acbamobile.R.layout.fragment_insurance_company_logo_item);
        sKeys.put("layout/fragment_insurance_confirm_0", am.acba.acbamobile.R.layout.fragment_insurance_confirm);
        sKeys.put("layout/fragment_insurance_contract_0", am.acba.acbamobile.R.layout.fragment_insurance_contract);
        sKeys.put("layout/fragment_insurance_item_0", am.acba.acbamobile.R.layout.fragment_insurance_item);
        sKeys.put("layout/fragment_insurance_search_0", am.acba.acbamobile.R.layout.fragment_insurance_search);
        sKeys.put("layout/fragment_insurance_type_0", am.acba.acbamobile.R.layout.fragment_insurance_type);
        sKeys.put("layout/fragment_intercom_types_0", am.acba.acbamobile.R.layout.fragment_intercom_types);
        sKeys.put("layout/fragment_internet_communal_0", am.acba.acbamobile.R.layout.fragment_internet_communal);
        sKeys.put("layout/fragment_internet_periodic_0", am.acba.acbamobile.R.layout.fragment_internet_periodic);
        sKeys.put("layout/fragment_invest_0", am.acba.acbamobile.R.layout.fragment_invest);
        sKeys.put("layout/fragment_invest_account_0", am.acba.acbamobile.R.layout.fragment_invest_account);
        sKeys.put("layout/fragment_invite_friend_0", am.acba.acbamobile.R.layout.fragment_invite_friend);
        // fragment_k_y_c_pager on this line and fragment_kyc on the next are different keys with
        // different ids. Merging them would map one of the two tags to the wrong layout.
        sKeys.put("layout/fragment_k_y_c_pager_0", am.acba.acbamobile.R.layout.fragment_k_y_c_pager);
        sKeys.put("layout/fragment_kyc_0", am.acba.acbamobile.R.layout.fragment_kyc);
        sKeys.put("layout/fragment_land_line_phone_number_0", am.acba.acbamobile.R.layout.fragment_land_line_phone_number);
        sKeys.put("layout/fragment_leasing_0", am.acba.acbamobile.R.layout.fragment_leasing);
        sKeys.put("layout/fragment_leasing_data_detail_0", am.acba.acbamobile.R.layout.fragment_leasing_data_detail);
        sKeys.put("layout/fragment_leasing_detail_0", am.acba.acbamobile.R.layout.fragment_leasing_detail);
        sKeys.put("layout/fragment_leasing_payments_0", am.acba.acbamobile.R.layout.fragment_leasing_payments);
        sKeys.put("layout/fragment_leasing_repayment_graphic_0", am.acba.acbamobile.R.layout.fragment_leasing_repayment_graphic);
        sKeys.put("layout/fragment_loan_amount_repayment_0", am.acba.acbamobile.R.layout.fragment_loan_amount_repayment);
        // fragment_loan_detail and fragment_loan_details differ by one letter and are separate
        // layouts. Each key must stay with its own R.layout field.
        sKeys.put("layout/fragment_loan_detail_0", am.acba.acbamobile.R.layout.fragment_loan_detail);
        sKeys.put("layout/fragment_loan_details_0", am.acba.acbamobile.R.layout.fragment_loan_details);
        sKeys.put("layout/fragment_loan_info_0", am.acba.acbamobile.R.layout.fragment_loan_info);
        sKeys.put("layout/fragment_loan_line_detail_0", am.acba.acbamobile.R.layout.fragment_loan_line_detail);
        sKeys.put("layout/fragment_loan_offer_0", am.acba.acbamobile.R.layout.fragment_loan_offer);
        sKeys.put("layout/fragment_loan_other_sectors_0", am.acba.acbamobile.R.layout.fragment_loan_other_sectors);
        sKeys.put("layout/fragment_loan_purpose_and_sector_0", am.acba.acbamobile.R.layout.fragment_loan_purpose_and_sector);
        sKeys.put("layout/fragment_loan_repayment_0", am.acba.acbamobile.R.layout.fragment_loan_repayment);
        // This key and the leasing repayment key above each follow their own resource name.
        // Looking one up with the spelling of the other returns null.
        sKeys.put("layout/fragment_loan_repayment_graphik_0", am.acba.acbamobile.R.layout.fragment_loan_repayment_graphik);
        sKeys.put("layout/fragment_loan_schedule_0", am.acba.acbamobile.R.layout.fragment_loan_schedule);
        sKeys.put("layout/fragment_loan_with_out_pledge_0", am.acba.acbamobile.R.layout.fragment_loan_with_out_pledge);
        sKeys.put("layout/fragment_loan_with_out_pledge_confirm_0", am.acba.acbamobile.R.layout.fragment_loan_with_out_pledge_confirm);
        sKeys.put("layout/fragment_loan_with_out_pledge_terms_0", am.acba.acbamobile.R.layout.fragment_loan_with_out_pledge_terms);
        sKeys.put("layout/fragment_loans_0", am.acba.acbamobile.R.layout.fragment_loans);
        sKeys.put("layout/fragment_login_0", am.acba.acbamobile.R.layout.fragment_login);
        sKeys.put("layout/fragment_main_amount_repayment_0", am.acba.acbamobile.R.layout.fragment_main_amount_repayment);
        sKeys.put("layout/fragment_main_investments_0", am.acba.acbamobile.R.layout.fragment_main_investments);
        sKeys.put("layout/fragment_map_0", am.acba.acbamobile.R.layout.fragment_map);
        sKeys.put("layout/fragment_message_viewer_0", am.acba.acbamobile.R.layout.fragment_message_viewer);
        sKeys.put("layout/fragment_messages_0", am.acba.acbamobile.R.layout.fragment_messages);
        sKeys.put("layout/fragment_multi_search_result_0", am.acba.acbamobile.R.layout.fragment_multi_search_result);
        sKeys.put("layout/fragment_multiple_loan_offers_0", am.acba.acbamobile.R.layout.fragment_multiple_loan_offers);
        sKeys.put("layout/fragment_my_car_info_0", am.acba.acbamobile.R.layout.fragment_my_car_info);
        sKeys.put("layout/fragment_my_car_more_details_0", am.acba.acbamobile.R.layout.fragment_my_car_more_details);
        sKeys.put("layout/fragment_my_car_name_change_0", am.acba.acbamobile.R.layout.fragment_my_car_name_change);
        sKeys.put("layout/fragment_my_car_search_result_0", am.acba.acbamobile.R.layout.fragment_my_car_search_result);
        sKeys.put("layout/fragment_my_cars_search_0", am.acba.acbamobile.R.layout.fragment_my_cars_search);
        sKeys.put("layout/fragment_new_acba_ticket_0", am.acba.acbamobile.R.layout.fragment_new_acba_ticket);
        sKeys.put("layout/fragment_new_account_0", am.acba.acbamobile.R.layout.fragment_new_account);
        sKeys.put("layout/fragment_new_card_0", am.acba.acbamobile.R.layout.fragment_new_card);
        sKeys.put("layout/fragment_new_deposit_0", am.acba.acbamobile.R.layout.fragment_new_deposit);
        sKeys.put("layout/fragment_new_loan_0", am.acba.acbamobile.R.layout.fragment_new_loan);
        sKeys.put("layout/fragment_new_loan_calculation_0", am.acba.acbamobile.R.layout.fragment_new_loan_calculation);
        sKeys.put("layout/fragment_new_template_0", am.acba.acbamobile.R.layout.fragment_new_template);
        sKeys.put("layout/fragment_new_transfer_0", am.acba.acbamobile.R.layout.fragment_new_transfer);
        sKeys.put("layout/fragment_new_virtual_card_0", am.acba.acbamobile.R.layout.fragment_new_virtual_card);
        sKeys.put("layout/fragment_new_welcome_screen_0", am.acba.acbamobile.R.layout.fragment_new_welcome_screen);
        sKeys.put("layout/fragment_nfc_wallet_0", am.acba.acbamobile.R.layout.fragment_nfc_wallet);
        sKeys.put("layout/fragment_notification_tab_0", am.acba.acbamobile.R.layout.fragment_notification_tab);
        sKeys.put("layout/fragment_onboarding_0", am.acba.acbamobile.R.layout.fragment_onboarding);
        sKeys.put("layout/fragment_open_account_0", am.acba.acbamobile.R.layout.fragment_open_account);
        sKeys.put("layout/fragment_open_account_for_loan_with_out_pledge_0", am.acba.acbamobile.R.layout.fragment_open_account_for_loan_with_out_pledge);
        sKeys.put("layout/fragment_open_security_0", am.acba.acbamobile.R.layout.fragment_open_security);
        sKeys.put("layout/fragment_operations_types_0", am.acba.acbamobile.R.layout.fragment_operations_types);
        sKeys.put("layout/fragment_order_0", am.acba.acbamobile.R.layout.fragment_order);
        sKeys.put("layout/fragment_order_details_0", am.acba.acbamobile.R.layout.fragment_order_details);
        sKeys.put("layout/fragment_other_repayments_0", am.acba.acbamobile.R.layout.fragment_other_repayments);
        sKeys.put("layout/fragment_other_services_0", am.acba.acbamobile.R.layout.fragment_other_services);
        sKeys.put("layout/fragment_others_car_search_0", am.acba.acbamobile.R.layout.fragment_others_car_search);
        sKeys.put("layout/fragment_otp_for_web_0", am.acba.acbamobile.R.layout.fragment_otp_for_web);
        sKeys.put("layout/fragment_parking_fines_list_0", am.acba.acbamobile.R.layout.fragment_parking_fines_list);
        sKeys.put("layout/fragment_password_recover_0", am.acba.acbamobile.R.layout.fragment_password_recover);
        sKeys.put("layout/fragment_payment_hub_list_0", am.acba.acbamobile.R.layout.fragment_payment_hub_list);
        sKeys.put("layout/fragment_payment_hub_payment_0", am.acba.acbamobile.R.layout.fragment_payment_hub_payment);
        sKeys.put("layout/fragment_payment_hub_search_0", am.acba.acbamobile.R.layout.fragment_payment_hub_search);
        sKeys.put("layout/fragment_payment_periodic_0", am.acba.acbamobile.R.layout.fragment_payment_periodic);
        sKeys.put("layout/fragment_payments_listing_0", am.acba.acbamobile.R.layout.fragment_payments_listing);
        sKeys.put("layout/fragment_payments_operations_0", am.acba.acbamobile.R.layout.fragment_payments_operations);
        sKeys.put("layout/fragment_periodic_transfer_0", am.acba.acbamobile.R.layout.fragment_periodic_transfer);
        sKeys.put("layout/fragment_personal_page_0", am.acba.acbamobile.R.layout.fragment_personal_page);
        sKeys.put("layout/fragment_police_listing_0", am.acba.acbamobile.R.layout.fragment_police_listing);
        sKeys.put("layout/fragment_police_payment_0", am.acba.acbamobile.R.layout.fragment_police_payment);
        sKeys.put("layout/fragment_police_payment_two_0", am.acba.acbamobile.R.layout.fragment_police_payment_two);
        sKeys.put("layout/fragment_policeman_fee_0", am.acba.acbamobile.R.layout.fragment_policeman_fee);
        sKeys.put("layout/fragment_pos_terminal_account_0", am.acba.acbamobile.R.layout.fragment_pos_terminal_account);
        sKeys.put("layout/fragment_pos_terminals_0", am.acba.acbamobile.R.layout.fragment_pos_terminals);
        sKeys.put("layout/fragment_preferred_account_visa_alias_conditions_0", am.acba.acbamobile.R.layout.fragment_preferred_account_visa_alias_conditions);
        sKeys.put("layout/fragment_preferred_accounts_0", am.acba.acbamobile.R.layout.fragment_preferred_accounts);
        sKeys.put("layout/fragment_preferred_settings_0", am.acba.acbamobile.R.layout.fragment_preferred_settings);
        sKeys.put("layout/fragment_product_cards_0", am.acba.acbamobile.R.layout.fragment_product_cards);
        sKeys.put("layout/fragment_purchase_security_0", am.acba.acbamobile.R.layout.fragment_purchase_security);
        sKeys.put("layout/fragment_rate_0", am.acba.acbamobile.R.layout.fragment_rate);
        sKeys.put("layout/fragment_reason_for_replacement_0", am.acba.acbamobile.R.layout.fragment_reason_for_replacement);
        sKeys.put("layout/fragment_receive_messages_0", am.acba.acbamobile.R.layout.fragment_receive_messages);
        sKeys.put("layout/fragment_receive_transfer_0", am.acba.acbamobile.R.layout.fragment_receive_transfer);
        sKeys.put("layout/fragment_receive_type_branch_0", am.acba.acbamobile.R.layout.fragment_receive_type_branch);
        sKeys.put("layout/fragment_receive_type_delivery_0", am.acba.acbamobile.R.layout.fragment_receive_type_delivery);
        sKeys.put("layout/fragment_red_line_fee_order_0", am.acba.acbamobile.R.layout.fragment_red_line_fee_order);
        sKeys.put("layout/fragment_red_line_info_0", am.acba.acbamobile.R.layout.fragment_red_line_info);
        sKeys.put("layout/fragment_red_line_pay_order_0", am.acba.acbamobile.R.layout.fragment_red_line_pay_order);
        sKeys.put("layout/fragment_reference_order_0", am.acba.acbamobile.R.layout.fragment_reference_order);
        sKeys.put("layout/fragment_referral_invite_0", am.acba.acbamobile.R.layout.fragment_referral_invite);
        sKeys.put("layout/fragment_referral_source_type_0", am.acba.acbamobile.R.layout.fragment_referral_source_type);
        sKeys.put("layout/fragment_referral_welcome_finish_0", am.acba.acbamobile.R.layout.fragment_referral_welcome_finish);
        sKeys.put("layout/fragment_reg_first_step_0", am.acba.acbamobile.R.layout.fragment_reg_first_step);
        sKeys.put("layout/fragment_reg_terms_0", am.acba.acbamobile.R.layout.fragment_reg_terms);
        sKeys.put("layout/fragment_register_email_0", am.acba.acbamobile.R.layout.fragment_register_email);
        sKeys.put("layout/fragment_registration_contacts_0", am.acba.acbamobile.R.layout.fragment_registration_contacts);
        sKeys.put("layout/fragment_registration_detail_0", am.acba.acbamobile.R.layout.fragment_registration_detail);
        sKeys.put("layout/fragment_registration_phone_number_0", am.acba.acbamobile.R.layout.fragment_registration_phone_number);
        sKeys.put("layout/fragment_registration_user_type_0", am.acba.acbamobile.R.layout.fragment_registration_user_type);
        sKeys.put("layout/fragment_remove_account_0", am.acba.acbamobile.R.layout.fragment_remove_account);
        sKeys.put("layout/fragment_safe_0", am.acba.acbamobile.R.layout.fragment_safe);
        sKeys.put("layout/fragment_safe_detail_0", am.acba.acbamobile.R.layout.fragment_safe_detail);
        sKeys.put("layout/fragment_safe_more_detail_0", am.acba.acbamobile.R.layout.fragment_safe_more_detail);
        sKeys.put("layout/fragment_safe_repay_0", am.acba.acbamobile.R.layout.fragment_safe_repay);
        // The underscores between single letters are part of the resource name, so the key keeps
        // them as well.
        sKeys.put("layout/fragment_sale_i_p_o_0", am.acba.acbamobile.R.layout.fragment_sale_i_p_o);
        sKeys.put("layout/fragment_save_link_payment_order_0", am.acba.acbamobile.R.layout.fragment_save_link_payment_order);
        sKeys.put("layout/fragment_save_travel_insurance_contract_0", am.acba.acbamobile.R.layout.fragment_save_travel_insurance_contract);
        sKeys.put("layout/fragment_search_communal_periodic_0", am.acba.acbamobile.R.layout.fragment_search_communal_periodic);
        sKeys.put("layout/fragment_search_phone_communal_0", am.acba.acbamobile.R.layout.fragment_search_phone_communal);
        sKeys.put("layout/fragment_search_vehicle_for_parking_0", am.acba.acbamobile.R.layout.fragment_search_vehicle_for_parking);
        sKeys.put("layout/fragment_securities_data_0", am.acba.acbamobile.R.layout.fragment_securities_data);
        sKeys.put("layout/fragment_securities_detail_0", am.acba.acbamobile.R.layout.fragment_securities_detail);
        sKeys.put("layout/fragment_security_account_tab_0", am.acba.acbamobile.R.layout.fragment_security_account_tab);
        sKeys.put("layout/fragment_security_statement_0", am.acba.acbamobile.R.layout.fragment_security_statement);
        sKeys.put("layout/fragment_select_card_receive_type_0", am.acba.acbamobile.R.layout.fragment_select_card_receive_type);
        sKeys.put("layout/fragment_send_messages_0", am.acba.acbamobile.R.layout.fragment_send_messages);
        sKeys.put("layout/fragment_settings_0", am.acba.acbamobile.R.layout.fragment_settings);
        sKeys.put("layout/fragment_share_link_payment_0", am.acba.acbamobile.R.layout.fragment_share_link_payment);
        sKeys.put("layout/fragment_show_attach_file_0", am.acba.acbamobile.R.layout.fragment_show_attach_file);
        sKeys.put("layout/fragment_sign_broker_service_contract_0", am.acba.acbamobile.R.layout.fragment_sign_broker_service_contract);
        sKeys.put("layout/fragment_sms_notification_0", am.acba.acbamobile.R.layout.fragment_sms_notification);
        sKeys.put("layout/fragment_splash_0", am.acba.acbamobile.R.layout.fragment_splash);
        sKeys.put("layout/fragment_statements_0", am.acba.acbamobile.R.layout.fragment_statements);
        sKeys.put("layout/fragment_statements_tab_0", am.acba.acbamobile.R.layout.fragment_statements_tab);
        sKeys.put("layout/fragment_stock_borsa_0", am.acba.acbamobile.R.layout.fragment_stock_borsa);
        sKeys.put("layout/fragment_stock_market_tab_0", am.acba.acbamobile.R.layout.fragment_stock_market_tab);
        sKeys.put("layout/fragment_tab_attachment_0", am.acba.acbamobile.R.layout.fragment_tab_attachment);
        sKeys.put("layout/fragment_tax_details_edit_0", am.acba.acbamobile.R.layout.fragment_tax_details_edit);
        sKeys.put("layout/fragment_tax_payment_0", am.acba.acbamobile.R.layout.fragment_tax_payment);
        sKeys.put("layout/fragment_tax_result_0", am.acba.acbamobile.R.layout.fragment_tax_result);
        sKeys.put("layout/fragment_tax_search_0", am.acba.acbamobile.R.layout.fragment_tax_search);
        sKeys.put("layout/fragment_templates_0", am.acba.acbamobile.R.layout.fragment_templates);
        sKeys.put("layout/fragment_theme_images_0", am.acba.acbamobile.R.layout.fragment_theme_images);
        sKeys.put("layout/fragment_token_attach_0", am.acba.acbamobile.R.layout.fragment_token_attach);
        sKeys.put("layout/fragment_transfers_0", am.acba.acbamobile.R.layout.fragment_transfers);
        sKeys.put("layout/fragment_transfers_between_arm_cards_0", am.acba.acbamobile.R.layout.fragment_transfers_between_arm_cards);
        sKeys.put("layout/fragment_transfers_between_armenia_0", am.acba.acbamobile.R.layout.fragment_transfers_between_armenia);
        sKeys.put("layout/fragment_transfers_between_cards_0", am.acba.acbamobile.R.layout.fragment_transfers_between_cards);
        sKeys.put("layout/fragment_travel_dates_0", am.acba.acbamobile.R.layout.fragment_travel_dates);
        sKeys.put("layout/fragment_travel_destination_0", am.acba.acbamobile.R.layout.fragment_travel_destination);
        sKeys.put("layout/fragment_travel_packages_0", am.acba.acbamobile.R.layout.fragment_travel_packages);
        sKeys.put("layout/fragment_travelers_0", am.acba.acbamobile.R.layout.fragment_travelers);
        sKeys.put("layout/fragment_try_virtual_card_image_0", am.acba.acbamobile.R.layout.fragment_try_virtual_card_image);
        sKeys.put("layout/fragment_unblock_0", am.acba.acbamobile.R.layout.fragment_unblock);
        sKeys.put("layout/fragment_user_credentials_0", am.acba.acbamobile.R.layout.fragment_user_credentials);
        sKeys.put("layout/fragment_user_interdict_0", am.acba.acbamobile.R.layout.fragment_user_interdict);
        sKeys.put("layout/fragment_user_pension_0", am.acba.acbamobile.R.layout.fragment_user_pension);
        // fragment_user_profile and fragment_user_profile_layout are two entries. The shorter name
        // is not a prefix match for the longer one, because HashMap compares the whole key.
        sKeys.put("layout/fragment_user_profile_0", am.acba.acbamobile.R.layout.fragment_user_profile);
        sKeys.put("layout/fragment_user_profile_layout_0", am.acba.acbamobile.R.layout.fragment_user_profile_layout);
        sKeys.put("layout/fragment_user_support_for_login_0", am.acba.acbamobile.R.layout.fragment_user_support_for_login);
        sKeys.put("layout/fragment_verify_sms_0", am.acba.acbamobile.R.layout.fragment_verify_sms);
        sKeys.put("layout/fragment_virtual_card_themes_0", am.acba.acbamobile.R.layout.fragment_virtual_card_themes);
        sKeys.put("layout/fragment_visa_cards_transfers_0", am.acba.acbamobile.R.layout.fragment_visa_cards_transfers);
        sKeys.put("layout/fragment_visa_stop_0", am.acba.acbamobile.R.layout.fragment_visa_stop);
        sKeys.put("layout/fragment_visa_transfer_by_phone_number_0", am.acba.acbamobile.R.layout.fragment_visa_transfer_by_phone_number);
        sKeys.put("layout/fragment_visa_transfers_0", am.acba.acbamobile.R.layout.fragment_visa_transfers);
        sKeys.put("layout/fragment_web_view_0", am.acba.acbamobile.R.layout.fragment_web_view);
        sKeys.put("layout/fragment_web_view_for_tab_0", am.acba.acbamobile.R.layout.fragment_web_view_for_tab);
        sKeys.put("layout/fragment_web_view_with_progress_0", am.acba.acbamobile.R.layout.fragment_web_view_with_progress);
        sKeys.put("layout/fragment_welcome_banner_0", am.acba.acbamobile.R.layout.fragment_welcome_banner);
        sKeys.put("layout/fragment_wine_days_order_0", am.acba.acbamobile.R.layout.fragment_wine_days_order);
        sKeys.put("layout/fragment_wine_days_ticket_details_0", am.acba.acbamobile.R.layout.fragment_wine_days_ticket_details);
        sKeys.put("layout/fragment_write_message_0", am.acba.acbamobile.R.layout.fragment_write_message);
        // This key follows the resource name exactly as it is spelled, even though other names
        // here start with fragment_. Sorting puts it after all of the fragment_ keys.
        sKeys.put("layout/fragmnet_attached_cards_0", am.acba.acbamobile.R.layout.fragmnet_attached_cards);
        sKeys.put("layout/get_new_loan_dialog_0", am.acba.acbamobile.R.layout.get_new_loan_dialog);
        sKeys.put("layout/group_action_fragment_0", am.acba.acbamobile.R.layout.group_action_fragment);
        sKeys.put("layout/group_action_item_0", am.acba.acbamobile.R.layout.group_action_item);
        sKeys.put("layout/group_communal_details_item_0", am.acba.acbamobile.R.layout.group_communal_details_item);
        sKeys.put("layout/group_detail_fragment_0", am.acba.acbamobile.R.layout.group_detail_fragment);
        sKeys.put("layout/group_detail_item_new_0", am.acba.acbamobile.R.layout.group_detail_item_new);
        sKeys.put("layout/group_history_fragment_0", am.acba.acbamobile.R.layout.group_history_fragment);
        sKeys.put("layout/group_history_item_0", am.acba.acbamobile.R.layout.group_history_item);
        sKeys.put("layout/group_listing_item_0", am.acba.acbamobile.R.layout.group_listing_item);
        sKeys.put("layout/groups_listing_fragment_0", am.acba.acbamobile.R.layout.groups_listing_fragment);
        sKeys.put("layout/guarantee_item_0", am.acba.acbamobile.R.layout.guarantee_item);
        sKeys.put("layout/history_filter_0", am.acba.acbamobile.R.layout.history_filter);
        sKeys.put("layout/insurance_companies_item_0", am.acba.acbamobile.R.layout.insurance_companies_item);
        sKeys.put("layout/internet_action_item_0", am.acba.acbamobile.R.layout.internet_action_item);
        // The item_ entries run to the end of this method. The method adds 500 entries in all,
        // which stays under the resize threshold of 768 set by the capacity above.
        sKeys.put("layout/item_abonnent_detail_0", am.acba.acbamobile.R.layout.item_abonnent_detail);
        sKeys.put("layout/item_account_0", am.acba.acbamobile.R.layout.item_account);
        sKeys.put("layout/item_account_data_0", am.acba.acbamobile.R.layout.item_account_data);
        sKeys.put("layout/item_account_icon_0", am.acba.acbamobile.R.layout.item_account_icon);
        sKeys.put("layout/item_action_0", am.acba.acbamobile.R.layout.item_action);
        sKeys.put("layout/item_actual_securirty_0", am.acba.acbamobile.R.layout.item_actual_securirty);
        sKeys.put("layout/item_alert_0", am.acba.acbamobile.R.layout.item_alert);
        sKeys.put("layout/item_amount_0", am.acba.acbamobile.R.layout.item_amount);
        sKeys.put("layout/item_amount_in_other_currencies_0", am.acba.acbamobile.R.layout.item_amount_in_other_currencies);
        sKeys.put("layout/item_assignee_operation_group_types_0", am.acba.acbamobile.R.layout.item_assignee_operation_group_types);
        sKeys.put("layout/item_assignee_operation_type_0", am.acba.acbamobile.R.layout.item_assignee_operation_type);
        sKeys.put("layout/item_bank_product_0", am.acba.acbamobile.R.layout.item_bank_product);
        sKeys.put("layout/item_body_0", am.acba.acbamobile.R.layout.item_body);
        sKeys.put("layout/item_borsa_stock_0", am.acba.acbamobile.R.layout.item_borsa_stock);
        sKeys.put("layout/item_button_0", am.acba.acbamobile.R.layout.item_button);
        sKeys.put("layout/item_card_subscriptions_0", am.acba.acbamobile.R.layout.item_card_subscriptions);
        sKeys.put("layout/item_card_theme_0", am.acba.acbamobile.R.layout.item_card_theme);
        sKeys.put("layout/item_close_account_reason_0", am.acba.acbamobile.R.layout.item_close_account_reason);
        sKeys.put("layout/item_contact_add_0", am.acba.acbamobile.R.layout.item_contact_add);
        sKeys.put("layout/item_contact_button_0", am.acba.acbamobile.R.layout.item_contact_button);
        sKeys.put("layout/item_contact_details_0", am.acba.acbamobile.R.layout.item_contact_details);
        sKeys.put("layout/item_contact_title_0", am.acba.acbamobile.R.layout.item_contact_title);
        sKeys.put("layout/item_contract_0", am.acba.acbamobile.R.layout.item_contract);
        sKeys.put("layout/item_contract_redesign_0", am.acba.acbamobile.R.layout.item_contract_redesign);
        sKeys.put("layout/item_country_0", am.acba.acbamobile.R.layout.item_country);
        sKeys.put("layout/item_currencies_0", am.acba.acbamobile.R.layout.item_currencies);
        sKeys.put("layout/item_depositroy_statement_0", am.acba.acbamobile.R.layout.item_depositroy_statement);
        sKeys.put("layout/item_detail_page_info_tv_0", am.acba.acbamobile.R.layout.item_detail_page_info_tv);
        sKeys.put("layout/item_dropdown_0", am.acba.acbamobile.R.layout.item_dropdown);
        sKeys.put("layout/item_employee_salary_0", am.acba.acbamobile.R.layout.item_employee_salary);
        sKeys.put("layout/item_empty_0", am.acba.acbamobile.R.layout.item_empty);
        sKeys.put("layout/item_filter_chip_0", am.acba.acbamobile.R.layout.item_filter_chip);
        sKeys.put("layout/item_group_approve_pay_0", am.acba.acbamobile.R.layout.item_group_approve_pay);
        sKeys.put("layout/item_group_detail_edit_0", am.acba.acbamobile.R.layout.item_group_detail_edit);
        sKeys.put("layout/item_hec_detail_0", am.acba.acbamobile.R.layout.item_hec_detail);
        sKeys.put("layout/item_history_0", am.acba.acbamobile.R.layout.item_history);
        sKeys.put("layout/item_home_search_0", am.acba.acbamobile.R.layout.item_home_search);
        sKeys.put("layout/item_home_search_actions_0", am.acba.acbamobile.R.layout.item_home_search_actions);
        sKeys.put("layout/item_icon_text_0", am.acba.acbamobile.R.layout.item_icon_text);
        sKeys.put("layout/item_injury_add_member_0", am.acba.acbamobile.R.layout.item_injury_add_member);
        sKeys.put("layout/item_injury_additional_service_0", am.acba.acbamobile.R.layout.item_injury_additional_service);
        sKeys.put("layout/item_injury_family_member_0", am.acba.acbamobile.R.layout.item_injury_family_member);
        sKeys.put("layout/item_injury_members_0", am.acba.acbamobile.R.layout.item_injury_members);
        sKeys.put("layout/item_invest_account_0", am.acba.acbamobile.R.layout.item_invest_account);
        sKeys.put("layout/item_last_transaction_0", am.acba.acbamobile.R.layout.item_last_transaction);
        sKeys.put("layout/item_leasing_0", am.acba.acbamobile.R.layout.item_leasing);
        sKeys.put("layout/item_leasing_repayment_graphic_0", am.acba.acbamobile.R.layout.item_leasing_repayment_graphic);
        sKeys.put("layout/item_loan_0", am.acba.acbamobile.R.layout.item_loan);
        sKeys.put("layout/item_loan_rejection_0", am.acba.acbamobile.R.layout.item_loan_rejection);
        sKeys.put("layout/item_loan_scheduler_0", am.acba.acbamobile.R.layout.item_loan_scheduler);
        sKeys.put("layout/item_loan_scheduler_total_0", am.acba.acbamobile.R.layout.item_loan_scheduler_total);
        sKeys.put("layout/item_loan_sector_0", am.acba.acbamobile.R.layout.item_loan_sector);
        sKeys.put("layout/item_main_loan_sector_0", am.acba.acbamobile.R.layout.item_main_loan_sector);
        sKeys.put("layout/item_main_view_0", am.acba.acbamobile.R.layout.item_main_view);
        sKeys.put("layout/item_media_load_error_0", am.acba.acbamobile.R.layout.item_media_load_error);
        sKeys.put("layout/item_multiple_loan_offer_0", am.acba.acbamobile.R.layout.item_multiple_loan_offer);
        sKeys.put("layout/item_notifications_0", am.acba.acbamobile.R.layout.item_notifications);
        sKeys.put("layout/item_onboarding_0", am.acba.acbamobile.R.layout.item_onboarding);
        sKeys.put("layout/item_parking_fines_0", am.acba.acbamobile.R.layout.item_parking_fines);
        sKeys.put("layout/item_payment_day_0", am.acba.acbamobile.R.layout.item_payment_day);
        sKeys.put("layout/item_payment_for_account_details_0", am.acba.acbamobile.R.layout.item_payment_for_account_details);
        sKeys.put("layout/item_payment_hub_0", am.acba.acbamobile.R.layout.item_payment_hub);
        sKeys.put("layout/item_payment_hub_search_result_0", am.acba.acbamobile.R.layout.item_payment_hub_search_result);
        sKeys.put("layout/item_payments_operations_0", am.acba.acbamobile.R.layout.item_payments_operations);
        sKeys.put("layout/item_personal_details_0", am.acba.acbamobile.R.layout.item_personal_details);
        sKeys.put("layout/item_phone_input_0", am.acba.acbamobile.R.layout.item_phone_input);
        sKeys.put("layout/item_platform_view_0", am.acba.acbamobile.R.layout.item_platform_view);
        sKeys.put("layout/item_policy_details_0", am.acba.acbamobile.R.layout.item_policy_details);
        sKeys.put("layout/item_pos_accounts_0", am.acba.acbamobile.R.layout.item_pos_accounts);
        sKeys.put("layout/item_pos_branch_details_0", am.acba.acbamobile.R.layout.item_pos_branch_details);
        sKeys.put("layout/item_pos_branches_0", am.acba.acbamobile.R.layout.item_pos_branches);
        sKeys.put("layout/item_preferred_settings_0", am.acba.acbamobile.R.layout.item_preferred_settings);
        sKeys.put("layout/item_product_card_0", am.acba.acbamobile.R.layout.item_product_card);
        sKeys.put("layout/item_property_tax_approve_pay_0", am.acba.acbamobile.R.layout.item_property_tax_approve_pay);
        sKeys.put("layout/item_salary_detail_0", am.acba.acbamobile.R.layout.item_salary_detail);
        sKeys.put("layout/item_securitites_0", am.acba.acbamobile.R.layout.item_securitites);
        sKeys.put("layout/item_select_0", am.acba.acbamobile.R.layout.item_select);
        sKeys.put("layout/item_selected_bank_product_0", am.acba.acbamobile.R.layout.item_selected_bank_product);
        sKeys.put("layout/item_simple_input_0", am.acba.acbamobile.R.layout.item_simple_input);
        sKeys.put("layout/item_small_chip_0", am.acba.acbamobile.R.layout.item_small_chip);
        sKeys.put("layout/item_statement_empty_0", am.acba.acbamobile.R.layout.item_statement_empty);
        sKeys.put("layout/item_statement_total_0", am.acba.acbamobile.R.layout.item_statement_total);
        sKeys.put("layout/item_statements_0", am.acba.acbamobile.R.layout.item_statements);
        sKeys.put("layout/item_subscriptions_view_0", am.acba.acbamobile.R.layout.item_subscriptions_view);
        sKeys.put("layout/item_tax_owner_0", am.acba.acbamobile.R.layout.item_tax_owner);
        sKeys.put("layout/item_text_with_icon_0", am.acba.acbamobile.R.layout.item_text_with_icon);
        sKeys.put("layout/item_title_0", am.acba.acbamobile.R.layout.item_title);
        sKeys.put("layout/item_trading_order_0", am.acba.acbamobile.R.layout.item_trading_order);
        sKeys.put("layout/item_travel_additional_package_0", am.acba.acbamobile.R.layout.item_travel_additional_package);
        // Last entry put by this method. Any new layout added here needs its key in the same
        // "layout/<name>_0" form and its own R.layout field, or its tag will not resolve.
        sKeys.put("layout/item_travel_insurance_0", am.acba.acbamobile.R.layout.item_travel_insurance);
    }
  }
}
