package am.acba.acbamobile;

import am.acba.acbamobile.databinding.FragmentAccountsBindingImpl;
import am.acba.acbamobile.databinding.FragmentAccountsListBindingImpl;
import am.acba.acbamobile.databinding.FragmentActiveAcbaTiketBindingImpl;
import am.acba.acbamobile.databinding.FragmentAddAdditionCardBindingImpl;
import am.acba.acbamobile.databinding.FragmentAddAttachCardBindingImpl;
import am.acba.acbamobile.databinding.FragmentAddTravelerBindingImpl;
import am.acba.acbamobile.databinding.FragmentAdditionDepositBindingImpl;
import am.acba.acbamobile.databinding.FragmentAllNotificationsBindingImpl;
import am.acba.acbamobile.databinding.FragmentApplicationsBindingImpl;
import am.acba.acbamobile.databinding.FragmentApproveAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentApproveCustomerDataBindingImpl;
import am.acba.acbamobile.databinding.FragmentApproveDepositBindingImpl;
import am.acba.acbamobile.databinding.FragmentApproveGroupOrdersBindingImpl;
import am.acba.acbamobile.databinding.FragmentApproveGroupPayOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentApproveKtBindingImpl;
import am.acba.acbamobile.databinding.FragmentApproveMessageBindingImpl;
import am.acba.acbamobile.databinding.FragmentApproveNewLoansBindingImpl;
import am.acba.acbamobile.databinding.FragmentApprovePropertyTaxInfoBindingImpl;
import am.acba.acbamobile.databinding.FragmentAssigneeOperationsOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentAttachCardConditionsBindingImpl;
import am.acba.acbamobile.databinding.FragmentAttachOtherBankCardBindingImpl;
import am.acba.acbamobile.databinding.FragmentAttachedCardTermsBindingImpl;
import am.acba.acbamobile.databinding.FragmentBankProductsBindingImpl;
import am.acba.acbamobile.databinding.FragmentBetweenAcountsPeriodicBindingImpl;
import am.acba.acbamobile.databinding.FragmentBetweenArmeniaPeriodicBindingImpl;
import am.acba.acbamobile.databinding.FragmentBlockCardBindingImpl;
import am.acba.acbamobile.databinding.FragmentBorsaBindingImpl;
import am.acba.acbamobile.databinding.FragmentBorsaDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentBrokerApplicationsCurrentFragmrntBindingImpl;
import am.acba.acbamobile.databinding.FragmentBrokerApplicattionsDoneBindingImpl;
import am.acba.acbamobile.databinding.FragmentBrokerServiceBindingImpl;
import am.acba.acbamobile.databinding.FragmentBrokerageApplicationsBindingImpl;
import am.acba.acbamobile.databinding.FragmentBusinessLoanSectorBindingImpl;
import am.acba.acbamobile.databinding.FragmentCalculatorBindingImpl;
import am.acba.acbamobile.databinding.FragmentCancelConfirmRequiredBindingImpl;
import am.acba.acbamobile.databinding.FragmentCarAmbulanceDetailsBindingImpl;
import am.acba.acbamobile.databinding.FragmentCarAmbulanceSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentCarAmbulanceSearchResultBindingImpl;
import am.acba.acbamobile.databinding.FragmentCarAmbulanceTariffBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardDataBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardLimitsBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardLimitsChangeBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardMonthlyLimitChangeBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardNotificationsBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardOrderPagerBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardReplacementInfoBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardReplacementVariantBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardSettingsBindingImpl;
import am.acba.acbamobile.databinding.FragmentCardSubscriptionsBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the layout ids 101 to 150 to their generated binding classes. Each id is tied to exactly
 * one layout tag string and one binding class, and the three must change together. If a layout is
 * renamed or an id shifts without updating its case, that layout's views either fail the tag check
 * or get no binding at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for layout ids 101 to 150 and, when the tag is valid,
  // creates the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so control never falls through from one case
    // into the next. Only an id outside 101 to 150 leaves the switch, and that reaches the final
    // return.
    switch(internalId) {
        case  101: {
          // The literal comes first so that a null tag compares as false instead of raising a
          // NullPointerException. A null tag therefore takes the same path as any other mismatch
          // and throws the IllegalArgumentException below, with "Received: null" in the message.
          // The match is exact and case sensitive, including the "layout/" prefix and the "_0"
          // suffix.
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          // A tag that does not match means the view was not inflated from the layout this id
          // stands for. Throwing here stops a binding class from being attached to a view tree it
          // was not generated for. The message names the expected layout and echoes the received
          // tag, so a mismatch can be traced from the log alone. For example, id 101 with tag
          // "layout/fragment_accounts_0" returns a FragmentAccountsBindingImpl. The same id with
          // "layout/fragment_accounts_list_0" throws, even though that tag is valid for id 102.
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  102: {
          // This tag shares a prefix with the case above, but equals() does not match prefixes.
          // Each of the two tags is accepted only under its own id.
          if ("layout/fragment_accounts_list_0".equals(tag)) {
            return new FragmentAccountsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts_list is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_active_acba_tiket_0".equals(tag)) {
            return new FragmentActiveAcbaTiketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_acba_tiket is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_add_addition_card_0".equals(tag)) {
            return new FragmentAddAdditionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_addition_card is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_add_attach_card_0".equals(tag)) {
            return new FragmentAddAttachCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_attach_card is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_add_traveler_0".equals(tag)) {
            return new FragmentAddTravelerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_traveler is invalid. Received: " + tag);
        }
        case  107: {
          // Tag strings, class names and message text must stay spelled exactly as the layout file
          // names are spelled. Changing the spelling in only one of them breaks the match for this
          // layout.
          if ("layout/fragment_addition_deposit_0".equals(tag)) {
            return new FragmentAdditionDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addition_deposit is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_all_notifications_0".equals(tag)) {
            return new FragmentAllNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_notifications is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_applications_0".equals(tag)) {
            return new FragmentApplicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applications is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_approve_account_0".equals(tag)) {
            return new FragmentApproveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_account is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_approve_customer_data_0".equals(tag)) {
            return new FragmentApproveCustomerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_customer_data is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_approve_deposit_0".equals(tag)) {
            return new FragmentApproveDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_deposit is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_approve_group_orders_0".equals(tag)) {
            return new FragmentApproveGroupOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_group_orders is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_approve_group_pay_order_0".equals(tag)) {
            return new FragmentApproveGroupPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_group_pay_order is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_approve_kt_0".equals(tag)) {
            return new FragmentApproveKtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_kt is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_approve_message_0".equals(tag)) {
            return new FragmentApproveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_message is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_approve_new_loans_0".equals(tag)) {
            return new FragmentApproveNewLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_new_loans is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_approve_property_tax_info_0".equals(tag)) {
            return new FragmentApprovePropertyTaxInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_property_tax_info is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_assignee_operations_order_0".equals(tag)) {
            return new FragmentAssigneeOperationsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignee_operations_order is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_attach_card_conditions_0".equals(tag)) {
            return new FragmentAttachCardConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attach_card_conditions is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_attach_other_bank_card_0".equals(tag)) {
            return new FragmentAttachOtherBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attach_other_bank_card is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_attached_card_terms_0".equals(tag)) {
            return new FragmentAttachedCardTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attached_card_terms is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_bank_products_0".equals(tag)) {
            return new FragmentBankProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_products is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_between_acounts_periodic_0".equals(tag)) {
            return new FragmentBetweenAcountsPeriodicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_between_acounts_periodic is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_between_armenia_periodic_0".equals(tag)) {
            return new FragmentBetweenArmeniaPeriodicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_between_armenia_periodic is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_block_card_0".equals(tag)) {
            return new FragmentBlockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_card is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_borsa_0".equals(tag)) {
            return new FragmentBorsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_borsa is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_borsa_detail_0".equals(tag)) {
            return new FragmentBorsaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_borsa_detail is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_broker_applications_current_fragmrnt_0".equals(tag)) {
            // Like every other case, this tag must match the layout resource name character for
            // character, as it is written here.
            return new FragmentBrokerApplicationsCurrentFragmrntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broker_applications_current_fragmrnt is invalid. Received: " + tag);
        }
        case  130: {
          // The tag, class and message spellings here must all stay consistent with one another
          // for the check to pass.
          if ("layout/fragment_broker_applicattions_done_0".equals(tag)) {
            return new FragmentBrokerApplicattionsDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broker_applicattions_done is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_broker_service_0".equals(tag)) {
            return new FragmentBrokerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broker_service is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_brokerage_applications_0".equals(tag)) {
            return new FragmentBrokerageApplicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brokerage_applications is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_business_loan_sector_0".equals(tag)) {
            return new FragmentBusinessLoanSectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_loan_sector is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_cancel_confirm_required_0".equals(tag)) {
            return new FragmentCancelConfirmRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_confirm_required is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_car_ambulance_details_0".equals(tag)) {
            return new FragmentCarAmbulanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_ambulance_details is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_car_ambulance_search_0".equals(tag)) {
            return new FragmentCarAmbulanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_ambulance_search is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_car_ambulance_search_result_0".equals(tag)) {
            return new FragmentCarAmbulanceSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_ambulance_search_result is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_car_ambulance_tariff_0".equals(tag)) {
            return new FragmentCarAmbulanceTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_ambulance_tariff is invalid. Received: " + tag);
        }
        case  140: {
          // This exact-match check is what keeps fragment_card separate from the
          // fragment_card_data, fragment_card_limits and other fragment_card_* layouts that
          // follow. None of those tags is accepted under id 140.
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_card_data_0".equals(tag)) {
            return new FragmentCardDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_data is invalid. Received: " + tag);
        }
        case  142: {
          // Ids 142 and 143 differ only by the "_change" suffix in their tags. Each id accepts
          // only its own string.
          if ("layout/fragment_card_limits_0".equals(tag)) {
            return new FragmentCardLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_limits is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_card_limits_change_0".equals(tag)) {
            return new FragmentCardLimitsChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_limits_change is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_card_monthly_limit_change_0".equals(tag)) {
            return new FragmentCardMonthlyLimitChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_monthly_limit_change is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_card_notifications_0".equals(tag)) {
            return new FragmentCardNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_notifications is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_card_order_pager_0".equals(tag)) {
            return new FragmentCardOrderPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_order_pager is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_card_replacement_info_0".equals(tag)) {
            return new FragmentCardReplacementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_replacement_info is invalid. Received: " + tag);
        }
        case  148: {
          // The component argument is passed through unchanged to every binding constructor. This
          // method neither reads it nor checks it for null.
          if ("layout/fragment_card_replacement_variant_0".equals(tag)) {
            return new FragmentCardReplacementVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_replacement_variant is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_card_settings_0".equals(tag)) {
            return new FragmentCardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_settings is invalid. Received: " + tag);
        }
        // Id 150 is the upper bound of this method's range. A layout added after
        // fragment_card_subscriptions with id 151 or higher is not handled here, and such an id
        // falls through to the null return below.
        case  150: {
          if ("layout/fragment_card_subscriptions_0".equals(tag)) {
            return new FragmentCardSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_subscriptions is invalid. Received: " + tag);
        }
    }
    // Null is returned only for ids with no case in this switch, never for a known id with a bad
    // tag, which throws instead. A caller can therefore read null as "this id is not in 101 to
    // 150" rather than as a failed tag check.
    return null;
  }
}
