package am.acba.acbamobile;

import am.acba.acbamobile.databinding.GroupDetailFragmentBindingImpl;
import am.acba.acbamobile.databinding.GroupDetailItemNewBindingImpl;
import am.acba.acbamobile.databinding.GroupHistoryFragmentBindingImpl;
import am.acba.acbamobile.databinding.GroupHistoryItemBindingImpl;
import am.acba.acbamobile.databinding.GroupListingItemBindingImpl;
import am.acba.acbamobile.databinding.GroupsListingFragmentBindingImpl;
import am.acba.acbamobile.databinding.GuaranteeItemBindingImpl;
import am.acba.acbamobile.databinding.HistoryFilterBindingImpl;
import am.acba.acbamobile.databinding.InsuranceCompaniesItemBindingImpl;
import am.acba.acbamobile.databinding.InternetActionItemBindingImpl;
import am.acba.acbamobile.databinding.ItemAbonnentDetailBindingImpl;
import am.acba.acbamobile.databinding.ItemAccountBindingImpl;
import am.acba.acbamobile.databinding.ItemAccountDataBindingImpl;
import am.acba.acbamobile.databinding.ItemAccountIconBindingImpl;
import am.acba.acbamobile.databinding.ItemActionBindingImpl;
import am.acba.acbamobile.databinding.ItemActualSecurirtyBindingImpl;
import am.acba.acbamobile.databinding.ItemAlertBindingImpl;
import am.acba.acbamobile.databinding.ItemAmountBindingImpl;
import am.acba.acbamobile.databinding.ItemAmountInOtherCurrenciesBindingImpl;
import am.acba.acbamobile.databinding.ItemAssigneeOperationGroupTypesBindingImpl;
import am.acba.acbamobile.databinding.ItemAssigneeOperationTypeBindingImpl;
import am.acba.acbamobile.databinding.ItemBankProductBindingImpl;
import am.acba.acbamobile.databinding.ItemBodyBindingImpl;
import am.acba.acbamobile.databinding.ItemBorsaStockBindingImpl;
import am.acba.acbamobile.databinding.ItemButtonBindingImpl;
import am.acba.acbamobile.databinding.ItemCardSubscriptionsBindingImpl;
import am.acba.acbamobile.databinding.ItemCardThemeBindingImpl;
import am.acba.acbamobile.databinding.ItemCloseAccountReasonBindingImpl;
import am.acba.acbamobile.databinding.ItemContactAddBindingImpl;
import am.acba.acbamobile.databinding.ItemContactButtonBindingImpl;
import am.acba.acbamobile.databinding.ItemContactDetailsBindingImpl;
import am.acba.acbamobile.databinding.ItemContactTitleBindingImpl;
import am.acba.acbamobile.databinding.ItemContractBindingImpl;
import am.acba.acbamobile.databinding.ItemContractRedesignBindingImpl;
import am.acba.acbamobile.databinding.ItemCountryBindingImpl;
import am.acba.acbamobile.databinding.ItemCurrenciesBindingImpl;
import am.acba.acbamobile.databinding.ItemDepositroyStatementBindingImpl;
import am.acba.acbamobile.databinding.ItemDetailPageInfoTvBindingImpl;
import am.acba.acbamobile.databinding.ItemDropdownBindingImpl;
import am.acba.acbamobile.databinding.ItemEmployeeSalaryBindingImpl;
import am.acba.acbamobile.databinding.ItemEmptyBindingImpl;
import am.acba.acbamobile.databinding.ItemFilterChipBindingImpl;
import am.acba.acbamobile.databinding.ItemGroupApprovePayBindingImpl;
import am.acba.acbamobile.databinding.ItemGroupDetailEditBindingImpl;
import am.acba.acbamobile.databinding.ItemHecDetailBindingImpl;
import am.acba.acbamobile.databinding.ItemHistoryBindingImpl;
import am.acba.acbamobile.databinding.ItemHomeSearchActionsBindingImpl;
import am.acba.acbamobile.databinding.ItemHomeSearchBindingImpl;
import am.acba.acbamobile.databinding.ItemIconTextBindingImpl;
import am.acba.acbamobile.databinding.ItemInjuryAddMemberBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps internal layout IDs to their generated data binding implementations,
 * checking each view's tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout IDs 401 to 450.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case numbers and tag names are paired one to one. Within this range they follow the
    // alphabetical order of the layout names, from group_detail_fragment at 401 to
    // item_injury_add_member at 450. A number and its tag must change together: a case whose
    // number points at one layout while its tag names another would throw for every view of that
    // layout.
    switch(internalId) {
      // Each case is its own braced block that ends in a return or a throw, so no case falls
      // through into the next.
      case  401: {
        // The view's tag must equal this exact string. Calling equals on the literal means a null
        // tag fails the test instead of throwing a NullPointerException, so an untagged view ends
        // in the IllegalArgumentException below.
        if ("layout/group_detail_fragment_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing in this method
          // caches or reuses one for the same view. Neither component nor view is checked for null
          // here; both are passed on as received.
          return new GroupDetailFragmentBindingImpl(component, view);
        }
        // The message carries the received tag, which reads "null" for an untagged view, so a
        // mismatch between the id and the inflated layout can be traced from the exception alone.
        // Every case below follows the same return-or-throw pattern.
        throw new IllegalArgumentException("The tag for group_detail_fragment is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/group_detail_item_new_0".equals(tag)) {
          return new GroupDetailItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_detail_item_new is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/group_history_fragment_0".equals(tag)) {
          return new GroupHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_history_fragment is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/group_history_item_0".equals(tag)) {
          return new GroupHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_history_item is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/group_listing_item_0".equals(tag)) {
          return new GroupListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_listing_item is invalid. Received: " + tag);
      }
      case  406: {
        // This layout sorts after group_listing_item because names are compared character by
        // character: at the sixth character '_' comes before 's'. The order of cases does not
        // affect matching, since each id selects exactly one case.
        if ("layout/groups_listing_fragment_0".equals(tag)) {
          return new GroupsListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groups_listing_fragment is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/guarantee_item_0".equals(tag)) {
          return new GuaranteeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_item is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/history_filter_0".equals(tag)) {
          return new HistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_filter is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/insurance_companies_item_0".equals(tag)) {
          return new InsuranceCompaniesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_companies_item is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/internet_action_item_0".equals(tag)) {
          return new InternetActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for internet_action_item is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_abonnent_detail_0".equals(tag)) {
          return new ItemAbonnentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abonnent_detail is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  413: {
        // Matching is exact, not by prefix. With internalId 413, the tag "layout/item_account_0"
        // fails here and throws, even though case 412 accepts that same tag.
        if ("layout/item_account_data_0".equals(tag)) {
          return new ItemAccountDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_data is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_account_icon_0".equals(tag)) {
          return new ItemAccountIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_icon is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case  416: {
        // The tag must be spelled exactly as the layout name here, letter for letter. Renaming the
        // layout or editing this string on its own makes every lookup for 416 throw.
        if ("layout/item_actual_securirty_0".equals(tag)) {
          return new ItemActualSecurirtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_actual_securirty is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_alert_0".equals(tag)) {
          return new ItemAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_amount_0".equals(tag)) {
          return new ItemAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_amount_in_other_currencies_0".equals(tag)) {
          return new ItemAmountInOtherCurrenciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_in_other_currencies is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_assignee_operation_group_types_0".equals(tag)) {
          return new ItemAssigneeOperationGroupTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignee_operation_group_types is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_assignee_operation_type_0".equals(tag)) {
          return new ItemAssigneeOperationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignee_operation_type is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_bank_product_0".equals(tag)) {
          return new ItemBankProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_product is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_body_0".equals(tag)) {
          return new ItemBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_borsa_stock_0".equals(tag)) {
          return new ItemBorsaStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_borsa_stock is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_card_subscriptions_0".equals(tag)) {
          return new ItemCardSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_subscriptions is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_card_theme_0".equals(tag)) {
          return new ItemCardThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_theme is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_close_account_reason_0".equals(tag)) {
          return new ItemCloseAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close_account_reason is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_contact_add_0".equals(tag)) {
          return new ItemContactAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_add is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_contact_button_0".equals(tag)) {
          return new ItemContactButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_button is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_contact_details_0".equals(tag)) {
          return new ItemContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_details is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_contact_title_0".equals(tag)) {
          return new ItemContactTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_title is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_contract_0".equals(tag)) {
          return new ItemContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_contract_redesign_0".equals(tag)) {
          return new ItemContractRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_redesign is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_currencies_0".equals(tag)) {
          return new ItemCurrenciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currencies is invalid. Received: " + tag);
      }
      case  437: {
        // The same rule as 416 applies: the string must match the layout name letter for letter,
        // so it cannot be edited on its own.
        if ("layout/item_depositroy_statement_0".equals(tag)) {
          return new ItemDepositroyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depositroy_statement is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_detail_page_info_tv_0".equals(tag)) {
          return new ItemDetailPageInfoTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_page_info_tv is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_employee_salary_0".equals(tag)) {
          return new ItemEmployeeSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_salary is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_filter_chip_0".equals(tag)) {
          return new ItemFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_chip is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_group_approve_pay_0".equals(tag)) {
          return new ItemGroupApprovePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_approve_pay is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_group_detail_edit_0".equals(tag)) {
          return new ItemGroupDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_edit is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_hec_detail_0".equals(tag)) {
          return new ItemHecDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hec_detail is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
      case  448: {
        // Exact matching also keeps 447 and 448 apart: "layout/item_home_search_0" is accepted
        // only by 447 and throws under this case.
        if ("layout/item_home_search_actions_0".equals(tag)) {
          return new ItemHomeSearchActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_actions is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_icon_text_0".equals(tag)) {
          return new ItemIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text is invalid. Received: " + tag);
      }
      case  450: {
        // This is the last id in this method's range. A layout numbered 451 or higher is not
        // handled here and reaches the null return.
        if ("layout/item_injury_add_member_0".equals(tag)) {
          return new ItemInjuryAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injury_add_member is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 401 to 450, because every case either returns or
    // throws. An unknown id therefore yields null here instead of an exception, and a null result
    // must not be read as a tag mismatch.
    return null;
  }
}
