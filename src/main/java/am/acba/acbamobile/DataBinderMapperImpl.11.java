package am.acba.acbamobile;
import am.acba.acbamobile.databinding.ItemInjuryAdditionalServiceBindingImpl;
import am.acba.acbamobile.databinding.ItemInjuryFamilyMemberBindingImpl;
import am.acba.acbamobile.databinding.ItemInjuryMembersBindingImpl;
import am.acba.acbamobile.databinding.ItemInvestAccountBindingImpl;
import am.acba.acbamobile.databinding.ItemLastTransactionBindingImpl;
import am.acba.acbamobile.databinding.ItemLeasingBindingImpl;
import am.acba.acbamobile.databinding.ItemLeasingRepaymentGraphicBindingImpl;
import am.acba.acbamobile.databinding.ItemLoanBindingImpl;
import am.acba.acbamobile.databinding.ItemLoanRejectionBindingImpl;
import am.acba.acbamobile.databinding.ItemLoanSchedulerBindingImpl;
import am.acba.acbamobile.databinding.ItemLoanSchedulerTotalBindingImpl;
import am.acba.acbamobile.databinding.ItemLoanSectorBindingImpl;
import am.acba.acbamobile.databinding.ItemMainLoanSectorBindingImpl;
import am.acba.acbamobile.databinding.ItemMainViewBindingImpl;
import am.acba.acbamobile.databinding.ItemMediaLoadErrorBindingImpl;
import am.acba.acbamobile.databinding.ItemMultipleLoanOfferBindingImpl;
import am.acba.acbamobile.databinding.ItemNotificationsBindingImpl;
import am.acba.acbamobile.databinding.ItemOnboardingBindingImpl;
import am.acba.acbamobile.databinding.ItemParkingFinesBindingImpl;
import am.acba.acbamobile.databinding.ItemPaymentDayBindingImpl;
import am.acba.acbamobile.databinding.ItemPaymentForAccountDetailsBindingImpl;
import am.acba.acbamobile.databinding.ItemPaymentHubBindingImpl;
import am.acba.acbamobile.databinding.ItemPaymentHubSearchResultBindingImpl;
import am.acba.acbamobile.databinding.ItemPaymentsOperationsBindingImpl;
import am.acba.acbamobile.databinding.ItemPersonalDetailsBindingImpl;
import am.acba.acbamobile.databinding.ItemPhoneInputBindingImpl;
import am.acba.acbamobile.databinding.ItemPlatformViewBindingImpl;
import am.acba.acbamobile.databinding.ItemPolicyDetailsBindingImpl;
import am.acba.acbamobile.databinding.ItemPosAccountsBindingImpl;
import am.acba.acbamobile.databinding.ItemPosBranchDetailsBindingImpl;
import am.acba.acbamobile.databinding.ItemPosBranchesBindingImpl;
import am.acba.acbamobile.databinding.ItemPreferredSettingsBindingImpl;
import am.acba.acbamobile.databinding.ItemProductCardBindingImpl;
import am.acba.acbamobile.databinding.ItemPropertyTaxApprovePayBindingImpl;
import am.acba.acbamobile.databinding.ItemSalaryDetailBindingImpl;
import am.acba.acbamobile.databinding.ItemSecurititesBindingImpl;
import am.acba.acbamobile.databinding.ItemSelectBindingImpl;
import am.acba.acbamobile.databinding.ItemSelectedBankProductBindingImpl;
import am.acba.acbamobile.databinding.ItemSimpleInputBindingImpl;
import am.acba.acbamobile.databinding.ItemSmallChipBindingImpl;
import am.acba.acbamobile.databinding.ItemStatementEmptyBindingImpl;
import am.acba.acbamobile.databinding.ItemStatementTotalBindingImpl;
import am.acba.acbamobile.databinding.ItemStatementsBindingImpl;
import am.acba.acbamobile.databinding.ItemSubscriptionsViewBindingImpl;
import am.acba.acbamobile.databinding.ItemTaxOwnerBindingImpl;
import am.acba.acbamobile.databinding.ItemTextWithIconBindingImpl;
import am.acba.acbamobile.databinding.ItemTitleBindingImpl;
import am.acba.acbamobile.databinding.ItemTradingOrderBindingImpl;
import am.acba.acbamobile.databinding.ItemTravelAdditionalPackageBindingImpl;
import am.acba.acbamobile.databinding.ItemTravelInsuranceBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Maps layout tags for the item_injury_additional_service through item_travel_insurance layouts
// to their binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for the layout whose internal id lies between 451 and 500, after checking
   * that the view's tag names the same layout as the id. Every case either returns a new binding
   * or throws, so a handled id never reaches the null return at the end. The view and component
   * are passed to the binding constructor unchanged; apart from its tag, this method does not look
   * at the view.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here run from 451 to 500 with no gaps, in the same order as the layout names sorted
    // alphabetically, for 50 layouts in all. The id and the tag must agree. For example, id 458
    // with the tag "layout/item_loan_scheduler_0" throws, because case 458 accepts only
    // "layout/item_loan_0". A mixed-up id therefore fails loudly instead of binding a view to the
    // wrong class. Keep the id, the tag literal and the binding class paired when editing any
    // case.
    switch(internalId) {
      // Each case block ends in a return or a throw, so control never falls through into the next
      // id even though no case has a break.
      case  451: {
        // The literal is on the left of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below instead of a NullPointerException. The tag is typed
        // Object, and String.equals returns false for anything that is not a String with the same
        // characters. Only this exact string matches, so a tag with another folder prefix or an
        // index other than 0 is rejected the same way.
        if ("layout/item_injury_additional_service_0".equals(tag)) {
          return new ItemInjuryAdditionalServiceBindingImpl(component, view);
        }
        // The message echoes the received tag, so a null tag shows as "Received: null" and an
        // unexpected string shows in full. The layout name in the message comes from this case,
        // not from the tag, which makes an id and tag that disagree easy to spot.
        throw new IllegalArgumentException("The tag for item_injury_additional_service is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_injury_family_member_0".equals(tag)) {
          return new ItemInjuryFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injury_family_member is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_injury_members_0".equals(tag)) {
          return new ItemInjuryMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injury_members is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_invest_account_0".equals(tag)) {
          return new ItemInvestAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invest_account is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_last_transaction_0".equals(tag)) {
          return new ItemLastTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_transaction is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_leasing_0".equals(tag)) {
          return new ItemLeasingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leasing is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_leasing_repayment_graphic_0".equals(tag)) {
          return new ItemLeasingRepaymentGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leasing_repayment_graphic is invalid. Received: " + tag);
      }
      case  458: {
        // item_loan (458) and item_loan_scheduler (460) share a prefix, but equals compares the
        // whole string. A tag for one of them can never satisfy the other's case.
        if ("layout/item_loan_0".equals(tag)) {
          return new ItemLoanBindingImpl(component, view);
        }
        // This throws rather than returning null. A known id with the wrong tag is treated as a
        // broken layout, while an unknown id is left to the caller through the null return at the
        // end.
        throw new IllegalArgumentException("The tag for item_loan is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_loan_rejection_0".equals(tag)) {
          return new ItemLoanRejectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_rejection is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_loan_scheduler_0".equals(tag)) {
          return new ItemLoanSchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_scheduler is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_loan_scheduler_total_0".equals(tag)) {
          return new ItemLoanSchedulerTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_scheduler_total is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_loan_sector_0".equals(tag)) {
          return new ItemLoanSectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_sector is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_main_loan_sector_0".equals(tag)) {
          return new ItemMainLoanSectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_loan_sector is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_main_view_0".equals(tag)) {
          return new ItemMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_view is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_media_load_error_0".equals(tag)) {
          return new ItemMediaLoadErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_load_error is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_multiple_loan_offer_0".equals(tag)) {
          return new ItemMultipleLoanOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_loan_offer is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_parking_fines_0".equals(tag)) {
          return new ItemParkingFinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_fines is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_payment_day_0".equals(tag)) {
          return new ItemPaymentDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_day is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_payment_for_account_details_0".equals(tag)) {
          return new ItemPaymentForAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_for_account_details is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_payment_hub_0".equals(tag)) {
          return new ItemPaymentHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_hub is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_payment_hub_search_result_0".equals(tag)) {
          return new ItemPaymentHubSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_hub_search_result is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_payments_operations_0".equals(tag)) {
          return new ItemPaymentsOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payments_operations is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_personal_details_0".equals(tag)) {
          return new ItemPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_details is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_phone_input_0".equals(tag)) {
          return new ItemPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_input is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_platform_view_0".equals(tag)) {
          return new ItemPlatformViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_view is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_policy_details_0".equals(tag)) {
          return new ItemPolicyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_details is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_pos_accounts_0".equals(tag)) {
          return new ItemPosAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pos_accounts is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_pos_branch_details_0".equals(tag)) {
          return new ItemPosBranchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pos_branch_details is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_pos_branches_0".equals(tag)) {
          return new ItemPosBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pos_branches is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_preferred_settings_0".equals(tag)) {
          return new ItemPreferredSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferred_settings is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_product_card_0".equals(tag)) {
          return new ItemProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_card is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_property_tax_approve_pay_0".equals(tag)) {
          return new ItemPropertyTaxApprovePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_tax_approve_pay is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_salary_detail_0".equals(tag)) {
          return new ItemSalaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_detail is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_securitites_0".equals(tag)) {
          return new ItemSecurititesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_securitites is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_selected_bank_product_0".equals(tag)) {
          return new ItemSelectedBankProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_bank_product is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_simple_input_0".equals(tag)) {
          return new ItemSimpleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_input is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_small_chip_0".equals(tag)) {
          return new ItemSmallChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_chip is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_statement_empty_0".equals(tag)) {
          return new ItemStatementEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement_empty is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_statement_total_0".equals(tag)) {
          return new ItemStatementTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement_total is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_statements_0".equals(tag)) {
          return new ItemStatementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statements is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_subscriptions_view_0".equals(tag)) {
          return new ItemSubscriptionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscriptions_view is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_tax_owner_0".equals(tag)) {
          return new ItemTaxOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_owner is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_text_with_icon_0".equals(tag)) {
          return new ItemTextWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_icon is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_trading_order_0".equals(tag)) {
          return new ItemTradingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trading_order is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_travel_additional_package_0".equals(tag)) {
          return new ItemTravelAdditionalPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_additional_package is invalid. Received: " + tag);
      }
      // This is the last id handled here; any id above 500, like any below 451, drops through to
      // the null return.
      case  500: {
        if ("layout/item_travel_insurance_0".equals(tag)) {
          return new ItemTravelInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_insurance is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 451 to 500. Null is not a failure here,
    // and whoever calls this method has to handle a null result before using it as a binding.
    return null;
  }

}
