package am.acba.acbamobile;
import am.acba.acbamobile.databinding.BottomSheetPosStatementsFilterBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetSelectItemBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetStatementsFilterBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetWineDaysPackageBindingImpl;
import am.acba.acbamobile.databinding.ButtonIconBeforeTextBindingImpl;
import am.acba.acbamobile.databinding.CalculatorItemBindingImpl;
import am.acba.acbamobile.databinding.CarAmbulanceMoreDetailItemBindingImpl;
import am.acba.acbamobile.databinding.CarAmbulanceTarrifItemBindingImpl;
import am.acba.acbamobile.databinding.CarInsuranceItemBindingImpl;
import am.acba.acbamobile.databinding.CardLimitChangeItemBindingImpl;
import am.acba.acbamobile.databinding.CardTariffItemBindingImpl;
import am.acba.acbamobile.databinding.ChipsItemBindingImpl;
import am.acba.acbamobile.databinding.CommitmentDetailItemBindingImpl;
import am.acba.acbamobile.databinding.CommunalDetailsItemBindingImpl;
import am.acba.acbamobile.databinding.CommunalListingItemBindingImpl;
import am.acba.acbamobile.databinding.CommunalPeriodicDetailItemBindingImpl;
import am.acba.acbamobile.databinding.CommunalPeriodicDialogBindingImpl;
import am.acba.acbamobile.databinding.ConfirmRequiredContractsItemBindingImpl;
import am.acba.acbamobile.databinding.ConfirmRequiredItemBindingImpl;
import am.acba.acbamobile.databinding.ConfirmRequiredOrdersLayoutBindingImpl;
import am.acba.acbamobile.databinding.ContactAccountItemBindingImpl;
import am.acba.acbamobile.databinding.ContactDetailFragmentBindingImpl;
import am.acba.acbamobile.databinding.ContactDetailItemBindingImpl;
import am.acba.acbamobile.databinding.ContactInfoOrderItemBindingImpl;
import am.acba.acbamobile.databinding.ContactTransferItemBindingImpl;
import am.acba.acbamobile.databinding.ContactsForTransferFragmentBindingImpl;
import am.acba.acbamobile.databinding.CountriesFragmentBindingImpl;
import am.acba.acbamobile.databinding.CountriesItemBindingImpl;
import am.acba.acbamobile.databinding.CustomActionBarBindingImpl;
import am.acba.acbamobile.databinding.CustomersDataListHeaderItemBindingImpl;
import am.acba.acbamobile.databinding.DeclarationOfIncomeYearItemBindingImpl;
import am.acba.acbamobile.databinding.DepositChartItemBindingImpl;
import am.acba.acbamobile.databinding.DepositDataItemBindingImpl;
import am.acba.acbamobile.databinding.DepositItemBindingImpl;
import am.acba.acbamobile.databinding.DepositRateTariffItemBindingImpl;
import am.acba.acbamobile.databinding.DialogContentWithSpannableLayoutBindingImpl;
import am.acba.acbamobile.databinding.DialogCountriesBindingImpl;
import am.acba.acbamobile.databinding.DoneTicketItemBindingImpl;
import am.acba.acbamobile.databinding.FaqItemLayoutBindingImpl;
import am.acba.acbamobile.databinding.FillterMessagesDialogBindingImpl;
import am.acba.acbamobile.databinding.FingerprintAlertDialogContainerBindingImpl;
import am.acba.acbamobile.databinding.FragmentAcbaTicketBindingImpl;
import am.acba.acbamobile.databinding.FragmentAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentAccountCloseBindingImpl;
import am.acba.acbamobile.databinding.FragmentAccountDataBindingImpl;
import am.acba.acbamobile.databinding.FragmentAccountDetailsBindingImpl;
import am.acba.acbamobile.databinding.FragmentAccountRequisitesBindingImpl;
import am.acba.acbamobile.databinding.FragmentAccountRestConfigBindingImpl;
import am.acba.acbamobile.databinding.FragmentAccountSettingsBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding lookup keyed by an internal layout id, with each id paired with exactly one tag string
 * and one binding class. An id, its tag and its class have to change together: a tag that names a
 * different layout than the class would make every inflation of that id throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id and the root view's tag to the matching binding class for ids 51
   * through 100 only. The component and view are passed unchanged to the binding constructor; this
   * method does not inspect them. Returns a new instance on every successful call, never a cached
   * one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case opens its own block and ends in a return or a throw, so there is no fall-through
    // between ids. Adding a case without one of the two would let control fall into the next id's
    // check.
    switch(internalId) {
      // Ids in this block run 51 to 100, following the alphabetical order of the layout names. A
      // new case has to keep that pairing of number, tag and class; reusing an id already taken by
      // another case is a compile error in a switch.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false here and reaches the
        // throw below instead of a NullPointerException. The match is exact and case-sensitive:
        // any other folder prefix or suffix than "layout/…_0" is rejected, even for the right
        // layout name.
        if ("layout/bottom_sheet_pos_statements_filter_0".equals(tag)) {
          return new BottomSheetPosStatementsFilterBindingImpl(component, view);
        }
        // Thrown for a covered id whose view tag does not belong to this layout, including a null
        // tag (the message then reads "Received: null"). A binding is never built for a view whose
        // tag fails the check, so a view of one layout cannot be bound with another layout's
        // class.
        throw new IllegalArgumentException("The tag for bottom_sheet_pos_statements_filter is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bottom_sheet_select_dialog_0".equals(tag)) {
          return new BottomSheetSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_dialog is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/bottom_sheet_select_item_0".equals(tag)) {
          return new BottomSheetSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_item is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottom_sheet_statements_filter_0".equals(tag)) {
          return new BottomSheetStatementsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_statements_filter is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bottom_sheet_wine_days_package_0".equals(tag)) {
          return new BottomSheetWineDaysPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wine_days_package is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/button_icon_before_text_0".equals(tag)) {
          return new ButtonIconBeforeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_icon_before_text is invalid. Received: " + tag);
      }
      // For example, id 57 with tag "layout/calculator_item_0" returns a
      // CalculatorItemBindingImpl, id 57 with "layout/chips_item_0" throws, and id 101 returns
      // null whatever the tag.
      case 57: {
        if ("layout/calculator_item_0".equals(tag)) {
          return new CalculatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calculator_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/car_ambulance_more_detail_item_0".equals(tag)) {
          return new CarAmbulanceMoreDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_ambulance_more_detail_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/car_ambulance_tarrif_item_0".equals(tag)) {
          return new CarAmbulanceTarrifItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_ambulance_tarrif_item is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/car_insurance_item_0".equals(tag)) {
          return new CarInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_insurance_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/card_limit_change_item_0".equals(tag)) {
          return new CardLimitChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_limit_change_item is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/card_tariff_item_0".equals(tag)) {
          return new CardTariffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_tariff_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/chips_item_0".equals(tag)) {
          return new ChipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chips_item is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/commitment_detail_item_0".equals(tag)) {
          return new CommitmentDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commitment_detail_item is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/communal_details_item_0".equals(tag)) {
          return new CommunalDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communal_details_item is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/communal_listing_item_0".equals(tag)) {
          return new CommunalListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communal_listing_item is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/communal_periodic_detail_item_0".equals(tag)) {
          return new CommunalPeriodicDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communal_periodic_detail_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/communal_periodic_dialog_0".equals(tag)) {
          return new CommunalPeriodicDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communal_periodic_dialog is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/confirm_required_contracts_item_0".equals(tag)) {
          return new ConfirmRequiredContractsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_required_contracts_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/confirm_required_item_0".equals(tag)) {
          return new ConfirmRequiredItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_required_item is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/confirm_required_orders_layout_0".equals(tag)) {
          return new ConfirmRequiredOrdersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_required_orders_layout is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/contact_account_item_0".equals(tag)) {
          return new ContactAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_account_item is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/contact_detail_fragment_0".equals(tag)) {
          return new ContactDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_detail_fragment is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/contact_detail_item_0".equals(tag)) {
          return new ContactDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_detail_item is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/contact_info_order_item_0".equals(tag)) {
          return new ContactInfoOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_info_order_item is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/contact_transfer_item_0".equals(tag)) {
          return new ContactTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_transfer_item is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/contacts_for_transfer_fragment_0".equals(tag)) {
          return new ContactsForTransferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_for_transfer_fragment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/countries_fragment_0".equals(tag)) {
          return new CountriesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countries_fragment is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/countries_item_0".equals(tag)) {
          return new CountriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countries_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/custom_action_bar_0".equals(tag)) {
          return new CustomActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_action_bar is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/customers_data_list_header_item_0".equals(tag)) {
          return new CustomersDataListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customers_data_list_header_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/declaration_of_income_year_item_0".equals(tag)) {
          return new DeclarationOfIncomeYearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for declaration_of_income_year_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/deposit_chart_item_0".equals(tag)) {
          return new DepositChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_chart_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/deposit_data_item_0".equals(tag)) {
          return new DepositDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_data_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/deposit_item_0".equals(tag)) {
          return new DepositItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_item is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/deposit_rate_tariff_item_0".equals(tag)) {
          return new DepositRateTariffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_rate_tariff_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_content_with_spannable_layout_0".equals(tag)) {
          return new DialogContentWithSpannableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_with_spannable_layout is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_countries_0".equals(tag)) {
          return new DialogCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_countries is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/done_ticket_item_0".equals(tag)) {
          return new DoneTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for done_ticket_item is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/faq_item_layout_0".equals(tag)) {
          return new FaqItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item_layout is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fillter_messages_dialog_0".equals(tag)) {
          return new FillterMessagesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fillter_messages_dialog is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fingerprint_alert_dialog_container_0".equals(tag)) {
          return new FingerprintAlertDialogContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fingerprint_alert_dialog_container is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_acba_ticket_0".equals(tag)) {
          return new FragmentAcbaTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acba_ticket is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_account_close_0".equals(tag)) {
          return new FragmentAccountCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_close is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_account_data_0".equals(tag)) {
          return new FragmentAccountDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_data is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_account_requisites_0".equals(tag)) {
          return new FragmentAccountRequisitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_requisites is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_account_rest_config_0".equals(tag)) {
          return new FragmentAccountRestConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_rest_config is invalid. Received: " + tag);
      }
      // Last id handled by this method; ids above 100 fall through to the null return below.
      case 100: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51–100, since every case above either returns or
    // throws. Callers get null for an id this method does not cover, but an exception for a
    // covered id with a wrong tag, so the two outcomes must be handled differently.
    return null;
  }

}
