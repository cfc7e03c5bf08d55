package am.acba.acbamobile;
import am.acba.acbamobile.databinding.FragmentFastOverdraftBindingImpl;
import am.acba.acbamobile.databinding.FragmentFiveGLoanBindingImpl;
import am.acba.acbamobile.databinding.FragmentGeneratedOtpBindingImpl;
import am.acba.acbamobile.databinding.FragmentGroupCommunalPayBindingImpl;
import am.acba.acbamobile.databinding.FragmentGroupDetailEditBindingImpl;
import am.acba.acbamobile.databinding.FragmentGuaranteeAndCreditInfoBindingImpl;
import am.acba.acbamobile.databinding.FragmentGuaranteeAndLetterOfCreditBindingImpl;
import am.acba.acbamobile.databinding.FragmentHecDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentHecDetailEditBindingImpl;
import am.acba.acbamobile.databinding.FragmentHistoryBindingImpl;
import am.acba.acbamobile.databinding.FragmentHomeBindingImpl;
import am.acba.acbamobile.databinding.FragmentHomeSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentInProgressStatementBindingImpl;
import am.acba.acbamobile.databinding.FragmentInformationNotificationsBindingImpl;
import am.acba.acbamobile.databinding.FragmentInjuryAddFamilyMemberBindingImpl;
import am.acba.acbamobile.databinding.FragmentInjuryInsuranceBindingImpl;
import am.acba.acbamobile.databinding.FragmentInjuryPolicyDetailsBindingImpl;
import am.acba.acbamobile.databinding.FragmentInjurySignPolicyBindingImpl;
import am.acba.acbamobile.databinding.FragmentInsuranceBindingImpl;
import am.acba.acbamobile.databinding.FragmentInsuranceCompanyLogoItemBindingImpl;
import am.acba.acbamobile.databinding.FragmentInsuranceConfirmBindingImpl;
import am.acba.acbamobile.databinding.FragmentInsuranceContractBindingImpl;
import am.acba.acbamobile.databinding.FragmentInsuranceItemBindingImpl;
import am.acba.acbamobile.databinding.FragmentInsuranceSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentInsuranceTypeBindingImpl;
import am.acba.acbamobile.databinding.FragmentIntercomTypesBindingImpl;
import am.acba.acbamobile.databinding.FragmentInternetCommunalBindingImpl;
import am.acba.acbamobile.databinding.FragmentInternetPeriodicBindingImpl;
import am.acba.acbamobile.databinding.FragmentInvestAccountBindingImpl;
import am.acba.acbamobile.databinding.FragmentInvestBindingImpl;
import am.acba.acbamobile.databinding.FragmentInviteFriendBindingImpl;
import am.acba.acbamobile.databinding.FragmentKYCPagerBindingImpl;
import am.acba.acbamobile.databinding.FragmentKycBindingImpl;
import am.acba.acbamobile.databinding.FragmentLandLinePhoneNumberBindingImpl;
import am.acba.acbamobile.databinding.FragmentLeasingBindingImpl;
import am.acba.acbamobile.databinding.FragmentLeasingDataDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentLeasingDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentLeasingPaymentsBindingImpl;
import am.acba.acbamobile.databinding.FragmentLeasingRepaymentGraphicBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanAmountRepaymentBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanDetailsBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanInfoBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanLineDetailBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanOfferBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanOtherSectorsBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanPurposeAndSectorBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanRepaymentBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanRepaymentGraphikBindingImpl;
import am.acba.acbamobile.databinding.FragmentLoanScheduleBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps an integer layout id plus the view's tag to the binding class for that layout. Every case
 * checks the tag before constructing, so a view only ever gets the binding whose tag it carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated view. The internalId picks the binding class and its
   * expected tag, and the view's tag must match that tag. The component and view are passed
   * unchanged to the chosen constructor. Only ids 201 through 250 are handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this method the ids run without gaps from 201 to 250, and the layout names follow
    // alphabetical order. A shorter name sorts before a longer one it prefixes, as with
    // fragment_invest at 229 and fragment_invest_account at 230. Each id is paired with exactly
    // one tag. If a case's id changes without its tag, or the tag without the id, that layout
    // throws.
    switch(internalId) {
      case 201: {
        // The tag must equal this literal exactly, including the "layout/" prefix and the "_0"
        // suffix. Any other string, or a missing tag, fails the check. Because equals is called on
        // the literal, a null tag gives false rather than a NullPointerException.
        if ("layout/fragment_fast_overdraft_0".equals(tag)) {
          return new FragmentFastOverdraftBindingImpl(component, view);
        }
        // Once the id is matched, a wrong tag is an error and never yields null. String
        // concatenation prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for fragment_fast_overdraft is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_five_g_loan_0".equals(tag)) {
          return new FragmentFiveGLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_g_loan is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_generated_otp_0".equals(tag)) {
          return new FragmentGeneratedOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generated_otp is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_group_communal_pay_0".equals(tag)) {
          return new FragmentGroupCommunalPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_communal_pay is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_group_detail_edit_0".equals(tag)) {
          return new FragmentGroupDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail_edit is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_guarantee_and_credit_info_0".equals(tag)) {
          return new FragmentGuaranteeAndCreditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guarantee_and_credit_info is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_guarantee_and_letter_of_credit_0".equals(tag)) {
          return new FragmentGuaranteeAndLetterOfCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guarantee_and_letter_of_credit is invalid. Received: " + tag);
      }
      case 208: {
        // The match is on the whole string, not a prefix. A view tagged
        // "layout/fragment_hec_detail_edit_0" fails here and is accepted only under id 209.
        if ("layout/fragment_hec_detail_0".equals(tag)) {
          return new FragmentHecDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hec_detail is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_hec_detail_edit_0".equals(tag)) {
          return new FragmentHecDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hec_detail_edit is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_in_progress_statement_0".equals(tag)) {
          return new FragmentInProgressStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_progress_statement is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_information_notifications_0".equals(tag)) {
          return new FragmentInformationNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_notifications is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_injury_add_family_member_0".equals(tag)) {
          return new FragmentInjuryAddFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_injury_add_family_member is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_injury_insurance_0".equals(tag)) {
          return new FragmentInjuryInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_injury_insurance is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_injury_policy_details_0".equals(tag)) {
          return new FragmentInjuryPolicyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_injury_policy_details is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_injury_sign_policy_0".equals(tag)) {
          return new FragmentInjurySignPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_injury_sign_policy is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_insurance_company_logo_item_0".equals(tag)) {
          return new FragmentInsuranceCompanyLogoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_company_logo_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_insurance_confirm_0".equals(tag)) {
          return new FragmentInsuranceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_confirm is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_insurance_contract_0".equals(tag)) {
          return new FragmentInsuranceContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_contract is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_insurance_item_0".equals(tag)) {
          return new FragmentInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_insurance_search_0".equals(tag)) {
          return new FragmentInsuranceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_search is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_insurance_type_0".equals(tag)) {
          return new FragmentInsuranceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_type is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_intercom_types_0".equals(tag)) {
          return new FragmentIntercomTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intercom_types is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_internet_communal_0".equals(tag)) {
          return new FragmentInternetCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_communal is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_internet_periodic_0".equals(tag)) {
          return new FragmentInternetPeriodicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_periodic is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_invest_0".equals(tag)) {
          return new FragmentInvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invest is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_invest_account_0".equals(tag)) {
          return new FragmentInvestAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invest_account is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case 232: {
        // This tag spells the layout as fragment_k_y_c_pager, with an underscore between each
        // letter. It is distinct from fragment_kyc in case 233. A view tagged for one of the two
        // throws if it reaches the other's id.
        if ("layout/fragment_k_y_c_pager_0".equals(tag)) {
          return new FragmentKYCPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_y_c_pager is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_kyc_0".equals(tag)) {
          return new FragmentKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_land_line_phone_number_0".equals(tag)) {
          return new FragmentLandLinePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_line_phone_number is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_leasing_0".equals(tag)) {
          return new FragmentLeasingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leasing is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_leasing_data_detail_0".equals(tag)) {
          return new FragmentLeasingDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leasing_data_detail is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_leasing_detail_0".equals(tag)) {
          return new FragmentLeasingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leasing_detail is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_leasing_payments_0".equals(tag)) {
          return new FragmentLeasingPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leasing_payments is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_leasing_repayment_graphic_0".equals(tag)) {
          return new FragmentLeasingRepaymentGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leasing_repayment_graphic is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_loan_amount_repayment_0".equals(tag)) {
          return new FragmentLoanAmountRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_amount_repayment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_loan_detail_0".equals(tag)) {
          return new FragmentLoanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_detail is invalid. Received: " + tag);
      }
      case 242: {
        // fragment_loan_details differs from fragment_loan_detail in case 241 by a single trailing
        // letter. Each id accepts only its own spelling.
        if ("layout/fragment_loan_details_0".equals(tag)) {
          return new FragmentLoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_details is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_loan_info_0".equals(tag)) {
          return new FragmentLoanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_info is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_loan_line_detail_0".equals(tag)) {
          return new FragmentLoanLineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_line_detail is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_loan_offer_0".equals(tag)) {
          return new FragmentLoanOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_offer is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_loan_other_sectors_0".equals(tag)) {
          return new FragmentLoanOtherSectorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_other_sectors is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_loan_purpose_and_sector_0".equals(tag)) {
          return new FragmentLoanPurposeAndSectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_purpose_and_sector is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_loan_repayment_0".equals(tag)) {
          return new FragmentLoanRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_repayment is invalid. Received: " + tag);
      }
      case 249: {
        // This tag uses the spelling graphik, while the leasing layout in case 239 uses graphic.
        // Since the match is exact, the tag text must keep the spelling as written.
        if ("layout/fragment_loan_repayment_graphik_0".equals(tag)) {
          return new FragmentLoanRepaymentGraphikBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_repayment_graphik is invalid. Received: " + tag);
      }
      case 250: {
        // Last id this method handles. Any id above 250 reaches the null return below rather than
        // an exception.
        if ("layout/fragment_loan_schedule_0".equals(tag)) {
          return new FragmentLoanScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_schedule is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 fall through to here and get null instead of an exception. A caller
    // can therefore tell an id this method does not cover (null) from a covered id with a bad tag
    // (which throws).
    return null;
  }

}
