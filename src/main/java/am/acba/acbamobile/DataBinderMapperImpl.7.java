package am.acba.acbamobile;

import am.acba.acbamobile.databinding.FragmentLoanWithOutPledgeBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanWithOutPledgeConfirmBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanWithOutPledgeTermsBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoansBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoginBindingImpl;
import am.acba.acbamobile.databinding.FragmentMainAmountRepaymentBindingImpl;
import am.acba.acbamobile.databinding.FragmentMainInvestmentsBindingImpl;
import am.acba.acbamobile.databinding.FragmentMapBindingImpl;
import am.acba.acbamobile.databinding.FragmentMessageViewerBindingImpl;
import am.acba.acbamobile.databinding.FragmentMessagesBindingImpl;
import am.acba.acbamobile.databinding.FragmentMultiSearchResultBindingImpl;
import am.acba.acbamobile.databinding.FragmentMultipleLoanOffersBindingImpl;
import am.acba.acbamobile.databinding.FragmentMyCarInfoBindingImpl;
import am.acba.acbamobile.databinding.FragmentMyCarMoreDetailsBindingImpl;
import am.acba.acbamobile.databinding.FragmentMyCarNameChangeBindingImpl;
import am.acba.acbamobile.databinding.FragmentMyCarSearchResultBindingImpl;
import am.acba.acbamobile.databinding.FragmentMyCarsSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewAcbaTicketBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewCardBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewDepositBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewLoanBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewLoanCalculationBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewTemplateBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewTransferBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewVirtualCardBindingImpl;
import am.acba.acbamobile.databinding.FragmentNewWelcomeScreenBindingImpl;
import am.acba.acbamobile.databinding.FragmentNfcWalletBindingImpl;
import am.acba.acbamobile.databinding.FragmentNotificationTabBindingImpl;
import am.acba.acbamobile.databinding.FragmentOnboardingBindingImpl;
import am.acba.acbamobile.databinding.FragmentOpenAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentOpenAccountForLoanWithOutPledgeBindingImpl;
import am.acba.acbamobile.databinding.FragmentOpenSecurityBindingImpl;
import am.acba.acbamobile.databinding.FragmentOperationsTypesBindingImpl;
import am.acba.acbamobile.databinding.FragmentOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentOrderDetailsBindingImpl;
import am.acba.acbamobile.databinding.FragmentOtherRepaymentsBindingImpl;
import am.acba.acbamobile.databinding.FragmentOtherServicesBindingImpl;
import am.acba.acbamobile.databinding.FragmentOthersCarSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentOtpForWebBindingImpl;
import am.acba.acbamobile.databinding.FragmentParkingFinesListBindingImpl;
import am.acba.acbamobile.databinding.FragmentPasswordRecoverBindingImpl;
import am.acba.acbamobile.databinding.FragmentPaymentHubListBindingImpl;
import am.acba.acbamobile.databinding.FragmentPaymentHubPaymentBindingImpl;
import am.acba.acbamobile.databinding.FragmentPaymentHubSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentPaymentPeriodicBindingImpl;
import am.acba.acbamobile.databinding.FragmentPaymentsListingBindingImpl;
import am.acba.acbamobile.databinding.FragmentPaymentsOperationsBindingImpl;
import am.acba.acbamobile.databinding.FragmentPeriodicTransferBindingImpl;
import am.acba.acbamobile.databinding.FragmentPersonalPageBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Maps layout tags to generated binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 251 through 300 and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a binding or throws, so no case falls into the next even without a
    // break. Only an id outside 251 through 300 reaches the null return below.
    switch(internalId) {
      // The case number, the tag literal and the binding class form one triple. Changing any one
      // without the other two either throws below or builds the wrong binding for the view.
      case 251: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException here,
        // so it falls through to the IllegalArgumentException instead. The match is exact and
        // case-sensitive, and a tag that is not a String never matches.
        if ("layout/fragment_loan_with_out_pledge_0".equals(tag)) {
          return new FragmentLoanWithOutPledgeBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error, not as "not handled". The
        // message appends the received tag, printing "null" for a null tag, so the mismatch shows
        // in the stack trace.
        throw new IllegalArgumentException("The tag for fragment_loan_with_out_pledge is invalid. Received: " + tag);
      }
      case 252: {
        // This tag starts with the same text as the one in case 251, but equals compares the whole
        // string. So "layout/fragment_loan_with_out_pledge_0" arriving with id 252 throws rather
        // than matching here.
        if ("layout/fragment_loan_with_out_pledge_confirm_0".equals(tag)) {
          return new FragmentLoanWithOutPledgeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_with_out_pledge_confirm is invalid. Received: " + tag);
      }
      case 253: {
        // Like case 252, only the full "_terms_0" tag is accepted, because a shared prefix is not
        // enough.
        if ("layout/fragment_loan_with_out_pledge_terms_0".equals(tag)) {
          return new FragmentLoanWithOutPledgeTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_with_out_pledge_terms is invalid. Received: " + tag);
      }
      case 254: {
        // For example, tag "layout/fragment_loans_0" with id 254 builds FragmentLoansBindingImpl.
        // The same tag arriving with id 255 throws, since case 255 expects
        // "layout/fragment_login_0".
        if ("layout/fragment_loans_0".equals(tag)) {
          return new FragmentLoansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loans is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 256: {
        // Ids and tags are not linked by any computation. Each pair holds only because both are
        // written out here, so a renumbered id must move together with its tag and class.
        if ("layout/fragment_main_amount_repayment_0".equals(tag)) {
          return new FragmentMainAmountRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_amount_repayment is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_main_investments_0".equals(tag)) {
          return new FragmentMainInvestmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_investments is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_message_viewer_0".equals(tag)) {
          return new FragmentMessageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_viewer is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_multi_search_result_0".equals(tag)) {
          return new FragmentMultiSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_search_result is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_multiple_loan_offers_0".equals(tag)) {
          return new FragmentMultipleLoanOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_loan_offers is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_my_car_info_0".equals(tag)) {
          return new FragmentMyCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car_info is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_my_car_more_details_0".equals(tag)) {
          return new FragmentMyCarMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car_more_details is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_my_car_name_change_0".equals(tag)) {
          return new FragmentMyCarNameChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car_name_change is invalid. Received: " + tag);
      }
      case 266: {
        // Cases 263 through 267 differ only in "my_car" versus "my_cars" and in the suffix. Exact
        // matching keeps "layout/fragment_my_cars_search_0" from being accepted under any id but
        // 267.
        if ("layout/fragment_my_car_search_result_0".equals(tag)) {
          return new FragmentMyCarSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car_search_result is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_my_cars_search_0".equals(tag)) {
          return new FragmentMyCarsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars_search is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_new_acba_ticket_0".equals(tag)) {
          return new FragmentNewAcbaTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_acba_ticket is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_new_account_0".equals(tag)) {
          return new FragmentNewAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_account is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_new_card_0".equals(tag)) {
          return new FragmentNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_new_deposit_0".equals(tag)) {
          return new FragmentNewDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_deposit is invalid. Received: " + tag);
      }
      case 272: {
        // "fragment_new_loan" is a prefix of the tag in case 273. Case 272 accepts only the
        // shorter tag in full, so a calculation tag arriving with id 272 throws.
        if ("layout/fragment_new_loan_0".equals(tag)) {
          return new FragmentNewLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_loan is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_new_loan_calculation_0".equals(tag)) {
          return new FragmentNewLoanCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_loan_calculation is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_new_template_0".equals(tag)) {
          return new FragmentNewTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_template is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_new_transfer_0".equals(tag)) {
          return new FragmentNewTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_transfer is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_new_virtual_card_0".equals(tag)) {
          return new FragmentNewVirtualCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_virtual_card is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_new_welcome_screen_0".equals(tag)) {
          return new FragmentNewWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_welcome_screen is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_nfc_wallet_0".equals(tag)) {
          return new FragmentNfcWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_wallet is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_notification_tab_0".equals(tag)) {
          return new FragmentNotificationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_tab is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_open_account_0".equals(tag)) {
          return new FragmentOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_account is invalid. Received: " + tag);
      }
      case 282: {
        // The longest tag in this range is still compared whole. It does not overlap case 251
        // despite containing its layout name.
        if ("layout/fragment_open_account_for_loan_with_out_pledge_0".equals(tag)) {
          return new FragmentOpenAccountForLoanWithOutPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_account_for_loan_with_out_pledge is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_open_security_0".equals(tag)) {
          return new FragmentOpenSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_security is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_operations_types_0".equals(tag)) {
          return new FragmentOperationsTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operations_types is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_other_repayments_0".equals(tag)) {
          return new FragmentOtherRepaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_repayments is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_other_services_0".equals(tag)) {
          return new FragmentOtherServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_services is invalid. Received: " + tag);
      }
      case 289: {
        // "fragment_others_car_search" and "fragment_my_cars_search" in case 267 are separate tags
        // with separate bindings, and neither accepts the other.
        if ("layout/fragment_others_car_search_0".equals(tag)) {
          return new FragmentOthersCarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_others_car_search is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_otp_for_web_0".equals(tag)) {
          return new FragmentOtpForWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_for_web is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_parking_fines_list_0".equals(tag)) {
          return new FragmentParkingFinesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_fines_list is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_password_recover_0".equals(tag)) {
          return new FragmentPasswordRecoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recover is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_payment_hub_list_0".equals(tag)) {
          return new FragmentPaymentHubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_hub_list is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_payment_hub_payment_0".equals(tag)) {
          return new FragmentPaymentHubPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_hub_payment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_payment_hub_search_0".equals(tag)) {
          return new FragmentPaymentHubSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_hub_search is invalid. Received: " + tag);
      }
      case 296: {
        // Cases 296 through 298 differ by "payment" versus "payments". A tag with the wrong number
        // falls to the throw of whichever id it arrives with.
        if ("layout/fragment_payment_periodic_0".equals(tag)) {
          return new FragmentPaymentPeriodicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_periodic is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_payments_listing_0".equals(tag)) {
          return new FragmentPaymentsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_listing is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_payments_operations_0".equals(tag)) {
          return new FragmentPaymentsOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_operations is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_periodic_transfer_0".equals(tag)) {
          return new FragmentPeriodicTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_periodic_transfer is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_personal_page_0".equals(tag)) {
          return new FragmentPersonalPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_page is invalid. Received: " + tag);
      }
    }
    // A null here means this id is outside this method's range of 251 through 300. It is never
    // returned for a tag that fails to match, because those cases throw.
    return null;
  }

}
