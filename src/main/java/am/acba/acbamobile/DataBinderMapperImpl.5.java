package am.acba.acbamobile;

import am.acba.acbamobile.databinding.FragmentCardTermsBindingImpl;
import am.acba.acbamobile.databinding.FragmentChangeWelrotecPinBindingImpl;
import am.acba.acbamobile.databinding.FragmentChangeOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentChangePasswordBindingImpl;
import am.acba.acbamobile.databinding.FragmentChangeTokenBindingImpl;
import am.acba.acbamobile.databinding.FragmentChangeUserDataBindingImpl;
import am.acba.acbamobile.databinding.FragmentCheckAndSaveNewLoanBindingImpl;
import am.acba.acbamobile.databinding.FragmentCloseAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentCloseCardBindingImpl;
import am.acba.acbamobile.databinding.FragmentCloseCardInfoBindingImpl;
import am.acba.acbamobile.databinding.FragmentCommitmentPaymentBindingImpl;
import am.acba.acbamobile.databinding.FragmentCommitmentSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentCommunalBindingImpl;
import am.acba.acbamobile.databinding.FragmentCommunalListingBindingImpl;
import am.acba.acbamobile.databinding.FragmentCommunalPayApproveBindingImpl;
import am.acba.acbamobile.databinding.FragmentCommunalPayBindingImpl;
import am.acba.acbamobile.databinding.FragmentCommunalPeriodicBindingImpl;
import am.acba.acbamobile.databinding.FragmentCommunalSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentCompletedStatementBindingImpl;
import am.acba.acbamobile.databinding.FragmentConfirmChangedPasswordBindingImpl;
import am.acba.acbamobile.databinding.FragmentConfirmRequiredBindingImpl;
import am.acba.acbamobile.databinding.FragmentConfirmRequiredContractsBindingImpl;
import am.acba.acbamobile.databinding.FragmentConfirmRequiredTransactionBindingImpl;
import am.acba.acbamobile.databinding.FragmentContractsBindingImpl;
import am.acba.acbamobile.databinding.FragmentCreateNewGroupfragmentBindingImpl;
import am.acba.acbamobile.databinding.FragmentCredentialsBindingImpl;
import am.acba.acbamobile.databinding.FragmentCreditByDepositBindingImpl;
import am.acba.acbamobile.databinding.FragmentCreditLineWithDepositBindingImpl;
import am.acba.acbamobile.databinding.FragmentCustomerAddressBindingImpl;
import am.acba.acbamobile.databinding.FragmentCustomerApproveWithCodeBindingImpl;
import am.acba.acbamobile.databinding.FragmentCustomerPersonalAddressBindingImpl;
import am.acba.acbamobile.databinding.FragmentCustomerPersonalEmailBindingImpl;
import am.acba.acbamobile.databinding.FragmentCustomerResidenceBindingImpl;
import am.acba.acbamobile.databinding.FragmentCustomersDataListUpdateBindingImpl;
import am.acba.acbamobile.databinding.FragmentCustomersDataUpdateInfoBindingImpl;
import am.acba.acbamobile.databinding.FragmentDeclarationOfIncomeBindingImpl;
import am.acba.acbamobile.databinding.FragmentDepositBindingImpl;
import am.acba.acbamobile.databinding.FragmentDepositChartBindingImpl;
import am.acba.acbamobile.databinding.FragmentDepositCloseBindingImpl;
import am.acba.acbamobile.databinding.FragmentDepositCloseConfirmationBindingImpl;
import am.acba.acbamobile.databinding.FragmentDepositDataBindingImpl;
import am.acba.acbamobile.databinding.FragmentDepositRateTariffBindingImpl;
import am.acba.acbamobile.databinding.FragmentDepositsListBindingImpl;
import am.acba.acbamobile.databinding.FragmentDigitalNotificationsBindingImpl;
import am.acba.acbamobile.databinding.FragmentDigitalPlatformBindingImpl;
import am.acba.acbamobile.databinding.FragmentDocScanBindingImpl;
import am.acba.acbamobile.databinding.FragmentDoneAcbaTicketBindingImpl;
import am.acba.acbamobile.databinding.FragmentEditAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentEditTransferBindingImpl;
import am.acba.acbamobile.databinding.FragmentFaqBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps internal layout ids and root view tags to their binding classes.
 * internalGetViewDataBinding3 covers ids 151 to 200, and each of those ids is tied to exactly one
 * layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151 to 200, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Within this range the ids follow the alphabetical order of the layout names, from
    // fragment_card_terms at 151 to fragment_faq at 200. When editing, keep each case's id, tag
    // string, binding class and error text together, because a mismatch only shows up at runtime
    // as the exception for that case.
    switch(internalId) {
      // Every case either returns a binding or throws. No case falls through into the next one or
      // reaches the null return at the end.
      case 151: {
        // The string literal is the receiver of equals, so a null tag compares false and ends in
        // the IllegalArgumentException with "Received: null" rather than a NullPointerException.
        // The match is exact and case-sensitive, and it covers the "layout/" prefix and the "_0"
        // suffix as well as the layout name.
        if ("layout/fragment_card_terms_0".equals(tag)) {
          return new FragmentCardTermsBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard failure, not a null result. The message includes
        // the tag that was received, so a mismatch between the view and the requested id can be
        // traced.
        throw new IllegalArgumentException("The tag for fragment_card_terms is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_change_welrotec_pin_0".equals(tag)) {
          return new FragmentChangeWelrotecPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_welrotec_pin is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_change_order_0".equals(tag)) {
          return new FragmentChangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_order is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_change_token_0".equals(tag)) {
          return new FragmentChangeTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_token is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_change_user_data_0".equals(tag)) {
          return new FragmentChangeUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_user_data is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_check_and_save_new_loan_0".equals(tag)) {
          return new FragmentCheckAndSaveNewLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_and_save_new_loan is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_close_account_0".equals(tag)) {
          return new FragmentCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_account is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_close_card_0".equals(tag)) {
          return new FragmentCloseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_card is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_close_card_info_0".equals(tag)) {
          return new FragmentCloseCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_card_info is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_commitment_payment_0".equals(tag)) {
          return new FragmentCommitmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commitment_payment is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_commitment_search_0".equals(tag)) {
          return new FragmentCommitmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commitment_search is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_communal_0".equals(tag)) {
          return new FragmentCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_communal_listing_0".equals(tag)) {
          return new FragmentCommunalListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_listing is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_communal_pay_0".equals(tag)) {
          return new FragmentCommunalPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_pay is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_communal_pay_approve_0".equals(tag)) {
          return new FragmentCommunalPayApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_pay_approve is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_communal_periodic_0".equals(tag)) {
          return new FragmentCommunalPeriodicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_periodic is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_communal_search_0".equals(tag)) {
          return new FragmentCommunalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_search is invalid. Received: " + tag);
      }
      case 169: {
        // "groupfragment" is one word in the layout name, the tag and the class name. The tag
        // string has to keep that exact spelling to match.
        if ("layout/fragment_completed_statement_0".equals(tag)) {
          return new FragmentCompletedStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_statement is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_confirm_changed_password_0".equals(tag)) {
          return new FragmentConfirmChangedPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_changed_password is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_confirm_required_0".equals(tag)) {
          return new FragmentConfirmRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_required is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_confirm_required_contracts_0".equals(tag)) {
          return new FragmentConfirmRequiredContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_required_contracts is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_confirm_required_transaction_0".equals(tag)) {
          return new FragmentConfirmRequiredTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_required_transaction is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_contracts_0".equals(tag)) {
          return new FragmentContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_create_new_groupfragment_0".equals(tag)) {
          return new FragmentCreateNewGroupfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_new_groupfragment is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_credentials_0".equals(tag)) {
          return new FragmentCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credentials is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_credit_by_deposit_0".equals(tag)) {
          return new FragmentCreditByDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_by_deposit is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_credit_line_with_deposit_0".equals(tag)) {
          return new FragmentCreditLineWithDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_line_with_deposit is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_customer_address_0".equals(tag)) {
          return new FragmentCustomerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_customer_approve_with_code_0".equals(tag)) {
          return new FragmentCustomerApproveWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_approve_with_code is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_customer_personal_address_0".equals(tag)) {
          return new FragmentCustomerPersonalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_personal_address is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_customer_personal_email_0".equals(tag)) {
          return new FragmentCustomerPersonalEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_personal_email is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_customer_residence_0".equals(tag)) {
          return new FragmentCustomerResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_residence is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_customers_data_list_update_0".equals(tag)) {
          return new FragmentCustomersDataListUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_data_list_update is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_customers_data_update_info_0".equals(tag)) {
          return new FragmentCustomersDataUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_data_update_info is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_declaration_of_income_0".equals(tag)) {
          return new FragmentDeclarationOfIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_declaration_of_income is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_deposit_chart_0".equals(tag)) {
          return new FragmentDepositChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_chart is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_deposit_close_0".equals(tag)) {
          return new FragmentDepositCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_close is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_deposit_close_confirmation_0".equals(tag)) {
          return new FragmentDepositCloseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_close_confirmation is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_deposit_data_0".equals(tag)) {
          return new FragmentDepositDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_data is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_deposit_rate_tariff_0".equals(tag)) {
          return new FragmentDepositRateTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_rate_tariff is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_deposits_list_0".equals(tag)) {
          return new FragmentDepositsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposits_list is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_digital_notifications_0".equals(tag)) {
          return new FragmentDigitalNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_notifications is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_digital_platform_0".equals(tag)) {
          return new FragmentDigitalPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_platform is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_doc_scan_0".equals(tag)) {
          return new FragmentDocScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_scan is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_done_acba_ticket_0".equals(tag)) {
          return new FragmentDoneAcbaTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_done_acba_ticket is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_edit_account_0".equals(tag)) {
          return new FragmentEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_edit_transfer_0".equals(tag)) {
          return new FragmentEditTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_transfer is invalid. Received: " + tag);
      }
      // 200 is the highest id handled here, and 151 the lowest. Any other id skips every case.
      case 200: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. A null result means the id is not
    // handled by this method, which is different from the exception thrown for a handled id with a
    // wrong tag.
    return null;
  }

}
