package am.acba.acbamobile;
import am.acba.acbamobile.databinding.FragmentPoliceListingBindingImpl;
import am.acba.acbamobile.databinding.FragmentPolicePaymentBindingImpl;
import am.acba.acbamobile.databinding.FragmentPolicePaymentTwoBindingImpl;
import am.acba.acbamobile.databinding.FragmentPolicemanFeeBindingImpl;
import am.acba.acbamobile.databinding.FragmentPosTerminalAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentPosTerminalsBindingImpl;
import am.acba.acbamobile.databinding.FragmentPreferredAccountVisaAliasConditionsBindingImpl;
import am.acba.acbamobile.databinding.FragmentPreferredAccountsBindingImpl;
import am.acba.acbamobile.databinding.FragmentPreferredSettingsBindingImpl;
import am.acba.acbamobile.databinding.FragmentProductCardsBindingImpl;
import am.acba.acbamobile.databinding.FragmentPurchaseSecurityBindingImpl;
import am.acba.acbamobile.databinding.FragmentRateBindingImpl;
import am.acba.acbamobile.databinding.FragmentReasonForReplacementBindingImpl;
import am.acba.acbamobile.databinding.FragmentReceiveMessagesBindingImpl;
import am.acba.acbamobile.databinding.FragmentReceiveTransferBindingImpl;
import am.acba.acbamobile.databinding.FragmentReceiveTypeBranchBindingImpl;
import am.acba.acbamobile.databinding.FragmentReceiveTypeDeliveryBindingImpl;
import am.acba.acbamobile.databinding.FragmentRedLineFeeOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentRedLineInfoBindingImpl;
import am.acba.acbamobile.databinding.FragmentRedLinePayOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentReferenceOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentReferralInviteBindingImpl;
import am.acba.acbamobile.databinding.FragmentReferralSourceTypeBindingImpl;
import am.acba.acbamobile.databinding.FragmentReferralWelcomeFinishBindingImpl;
import am.acba.acbamobile.databinding.FragmentRegFirstStepBindingImpl;
import am.acba.acbamobile.databinding.FragmentRegTermsBindingImpl;
import am.acba.acbamobile.databinding.FragmentRegisterEmailBindingImpl;
import am.acba.acbamobile.databinding.FragmentRegistrationContactsBindingImpl;
import am.acba.acbamobile.databinding.FragmentRegistrationDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentRegistrationPhoneNumberBindingImpl;
import am.acba.acbamobile.databinding.FragmentRegistrationUserTypeBindingImpl;
import am.acba.acbamobile.databinding.FragmentRemoveAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentSafeBindingImpl;
import am.acba.acbamobile.databinding.FragmentSafeDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentSafeMoreDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentSafeRepayBindingImpl;
import am.acba.acbamobile.databinding.FragmentSaleIPOBindingImpl;
import am.acba.acbamobile.databinding.FragmentSaveLinkPaymentOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentSaveTravelInsuranceContractBindingImpl;
import am.acba.acbamobile.databinding.FragmentSearchCommunalPeriodicBindingImpl;
import am.acba.acbamobile.databinding.FragmentSearchPhoneCommunalBindingImpl;
import am.acba.acbamobile.databinding.FragmentSearchVehicleForParkingBindingImpl;
import am.acba.acbamobile.databinding.FragmentSecuritiesDataBindingImpl;
import am.acba.acbamobile.databinding.FragmentSecuritiesDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentSecurityAccountTabBindingImpl;
import am.acba.acbamobile.databinding.FragmentSecurityStatementBindingImpl;
import am.acba.acbamobile.databinding.FragmentSelectCardReceiveTypeBindingImpl;
import am.acba.acbamobile.databinding.FragmentSendMessagesBindingImpl;
import am.acba.acbamobile.databinding.FragmentSettingsBindingImpl;
import am.acba.acbamobile.databinding.FragmentShareLinkPaymentBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Supplies the DataBinderMapper used by the data binding library. The part shown resolves fifty
 * layouts, each to its own generated binding class, and builds a binding only when the root view's
 * tag names the exact layout expected for the given id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the layout ids 301 to 350 to their generated bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch chooses the binding from internalId alone, never from the view. The tag check
    // inside each case is the only thing stopping a view inflated from another layout from
    // reaching a constructor built for this one.
    switch(internalId) {
      // Each case ties one internal id to one tag string and one binding class, and the three must
      // change together. A mismatch is not caught at compile time; it only shows up at runtime as
      // the IllegalArgumentException, or as the wrong binding being built.
      case 301: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
        // null tag just fails the match and reaches the throw below, so the message reads
        // "Received: null". Only the "_0" form is accepted, so a view carrying any other suffix
        // for the same layout is rejected as well.
        if ("layout/fragment_police_listing_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses an
          // earlier instance, so two calls with the same view return two distinct bindings.
          return new FragmentPoliceListingBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error rather than a miss. It throws instead of falling
        // through to return null, so callers can tell an unknown id (null) from a known id paired
        // with the wrong view (exception). The message names the layout without the "layout/"
        // prefix and "_0" suffix, and echoes the raw tag for comparison.
        throw new IllegalArgumentException("The tag for fragment_police_listing is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_police_payment_0".equals(tag)) {
          return new FragmentPolicePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_police_payment is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_police_payment_two_0".equals(tag)) {
          return new FragmentPolicePaymentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_police_payment_two is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_policeman_fee_0".equals(tag)) {
          return new FragmentPolicemanFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policeman_fee is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_pos_terminal_account_0".equals(tag)) {
          return new FragmentPosTerminalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_terminal_account is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_pos_terminals_0".equals(tag)) {
          return new FragmentPosTerminalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pos_terminals is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_preferred_account_visa_alias_conditions_0".equals(tag)) {
          return new FragmentPreferredAccountVisaAliasConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_account_visa_alias_conditions is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_preferred_accounts_0".equals(tag)) {
          return new FragmentPreferredAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_accounts is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_preferred_settings_0".equals(tag)) {
          return new FragmentPreferredSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_settings is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_product_cards_0".equals(tag)) {
          return new FragmentProductCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_cards is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_purchase_security_0".equals(tag)) {
          return new FragmentPurchaseSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_security is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_rate_0".equals(tag)) {
          return new FragmentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_reason_for_replacement_0".equals(tag)) {
          return new FragmentReasonForReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reason_for_replacement is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_receive_messages_0".equals(tag)) {
          return new FragmentReceiveMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_messages is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_receive_transfer_0".equals(tag)) {
          return new FragmentReceiveTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_transfer is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_receive_type_branch_0".equals(tag)) {
          return new FragmentReceiveTypeBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_type_branch is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_receive_type_delivery_0".equals(tag)) {
          return new FragmentReceiveTypeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_type_delivery is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_red_line_fee_order_0".equals(tag)) {
          return new FragmentRedLineFeeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_line_fee_order is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_red_line_info_0".equals(tag)) {
          return new FragmentRedLineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_line_info is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_red_line_pay_order_0".equals(tag)) {
          return new FragmentRedLinePayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_line_pay_order is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_reference_order_0".equals(tag)) {
          return new FragmentReferenceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reference_order is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_referral_invite_0".equals(tag)) {
          return new FragmentReferralInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_invite is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_referral_source_type_0".equals(tag)) {
          return new FragmentReferralSourceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_source_type is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_referral_welcome_finish_0".equals(tag)) {
          return new FragmentReferralWelcomeFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_welcome_finish is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_reg_first_step_0".equals(tag)) {
          return new FragmentRegFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_first_step is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_reg_terms_0".equals(tag)) {
          return new FragmentRegTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_terms is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_register_email_0".equals(tag)) {
          return new FragmentRegisterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_registration_contacts_0".equals(tag)) {
          return new FragmentRegistrationContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_contacts is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_registration_detail_0".equals(tag)) {
          return new FragmentRegistrationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_detail is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_registration_phone_number_0".equals(tag)) {
          return new FragmentRegistrationPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_phone_number is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_registration_user_type_0".equals(tag)) {
          return new FragmentRegistrationUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_user_type is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_remove_account_0".equals(tag)) {
          return new FragmentRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_safe_0".equals(tag)) {
          return new FragmentSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_safe_detail_0".equals(tag)) {
          return new FragmentSafeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_detail is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_safe_more_detail_0".equals(tag)) {
          return new FragmentSafeMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_more_detail is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_safe_repay_0".equals(tag)) {
          return new FragmentSafeRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_repay is invalid. Received: " + tag);
      }
      case 337: {
        // The tag splits IPO into i_p_o while the class name keeps it joined. The string has to
        // equal the view's tag exactly, so writing it as ipo to match the class name would make
        // every lookup for this id throw.
        if ("layout/fragment_sale_i_p_o_0".equals(tag)) {
          return new FragmentSaleIPOBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_i_p_o is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_save_link_payment_order_0".equals(tag)) {
          return new FragmentSaveLinkPaymentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_link_payment_order is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_save_travel_insurance_contract_0".equals(tag)) {
          return new FragmentSaveTravelInsuranceContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_travel_insurance_contract is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_search_communal_periodic_0".equals(tag)) {
          return new FragmentSearchCommunalPeriodicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_communal_periodic is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_search_phone_communal_0".equals(tag)) {
          return new FragmentSearchPhoneCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_phone_communal is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_search_vehicle_for_parking_0".equals(tag)) {
          return new FragmentSearchVehicleForParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_vehicle_for_parking is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_securities_data_0".equals(tag)) {
          return new FragmentSecuritiesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_securities_data is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_securities_detail_0".equals(tag)) {
          return new FragmentSecuritiesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_securities_detail is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_security_account_tab_0".equals(tag)) {
          return new FragmentSecurityAccountTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_account_tab is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_security_statement_0".equals(tag)) {
          return new FragmentSecurityStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_statement is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_select_card_receive_type_0".equals(tag)) {
          return new FragmentSelectCardReceiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_card_receive_type is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_send_messages_0".equals(tag)) {
          return new FragmentSendMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_messages is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_share_link_payment_0".equals(tag)) {
          return new FragmentShareLinkPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_link_payment is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 ends up here without the tag ever being read. Callers must treat
    // null as "not handled by this range" and must not dereference it.
    return null;
  }

}
