package am.acba.acbamobile;

import am.acba.acbamobile.databinding.ItemTravelPackageWithViewpagerBindingImpl;
import am.acba.acbamobile.databinding.ItemTravelPackagesAmountBindingImpl;
import am.acba.acbamobile.databinding.ItemTravelerBindingImpl;
import am.acba.acbamobile.databinding.ItemWineDaysBottomSheetBulletBindingImpl;
import am.acba.acbamobile.databinding.ItemWineDaysTicketOptionBindingImpl;
import am.acba.acbamobile.databinding.LayoutAppThemeBottomSheetBindingImpl;
import am.acba.acbamobile.databinding.LayoutAppThemeItemBindingImpl;
import am.acba.acbamobile.databinding.LayoutDatePickerBindingImpl;
import am.acba.acbamobile.databinding.LayoutEmptyScreenBindingImpl;
import am.acba.acbamobile.databinding.LayoutKycItemBindingImpl;
import am.acba.acbamobile.databinding.LayoutNewOrderInfoBindingImpl;
import am.acba.acbamobile.databinding.LayoutOnboardingImageBindingImpl;
import am.acba.acbamobile.databinding.LayoutOnboardingVideoBindingImpl;
import am.acba.acbamobile.databinding.LayoutReferralCodeInputBindingImpl;
import am.acba.acbamobile.databinding.LayoutReferrerCodeBindingImpl;
import am.acba.acbamobile.databinding.LayoutScreenOrientationChangeBindingImpl;
import am.acba.acbamobile.databinding.LayoutShimmerImageLoadBindingImpl;
import am.acba.acbamobile.databinding.LayoutTitleDescriptionBindingImpl;
import am.acba.acbamobile.databinding.LayoutToolbarBindingImpl;
import am.acba.acbamobile.databinding.LimitChangeTitleItemBindingImpl;
import am.acba.acbamobile.databinding.ListDialogItemBindingImpl;
import am.acba.acbamobile.databinding.ListDialogItemCheckBoxBindingImpl;
import am.acba.acbamobile.databinding.ListItemBindingImpl;
import am.acba.acbamobile.databinding.ListItemBottomSheetDialogBindingImpl;
import am.acba.acbamobile.databinding.LoanInfo5gBindingImpl;
import am.acba.acbamobile.databinding.LoanInfoItemBindingImpl;
import am.acba.acbamobile.databinding.LoanRepaymentChartItemBindingImpl;
import am.acba.acbamobile.databinding.MapAddressesItemBindingImpl;
import am.acba.acbamobile.databinding.MessageItemBindingImpl;
import am.acba.acbamobile.databinding.MyCarInfoItemBindingImpl;
import am.acba.acbamobile.databinding.MyCarItemBindingImpl;
import am.acba.acbamobile.databinding.NavigationItemBindingImpl;
import am.acba.acbamobile.databinding.NewAcbaContactFragmentBindingImpl;
import am.acba.acbamobile.databinding.NewBillSplitRequestFragmentBindingImpl;
import am.acba.acbamobile.databinding.NewContactAccountDataItemBindingImpl;
import am.acba.acbamobile.databinding.NewContactCardDataItemBindingImpl;
import am.acba.acbamobile.databinding.NewContactLoanDataItemBindingImpl;
import am.acba.acbamobile.databinding.NewContactOtherItemBindingImpl;
import am.acba.acbamobile.databinding.NewCustomerItemBindingImpl;
import am.acba.acbamobile.databinding.NewDepositSwitcherItemBindingImpl;
import am.acba.acbamobile.databinding.NewGroupFragmentBindingImpl;
import am.acba.acbamobile.databinding.NewInterdictItemBindingImpl;
import am.acba.acbamobile.databinding.NewOrderLayoutBindingImpl;
import am.acba.acbamobile.databinding.NewPartnerByEmailFragmentBindingImpl;
import am.acba.acbamobile.databinding.NewPartnerByPhoneNumberFragmentBindingImpl;
import am.acba.acbamobile.databinding.NewPartnerFragmentBindingImpl;
import am.acba.acbamobile.databinding.NewPeriodicDialogBindingImpl;
import am.acba.acbamobile.databinding.OtherBankCardItemBindingImpl;
import am.acba.acbamobile.databinding.OtherServiceItemBindingImpl;
import am.acba.acbamobile.databinding.PeriodicTransfersItemBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The id, the tag string and the binding class in each case must stay in step. If a layout is
 * renamed, its tag literal, its message and its constructor all have to change together, or views
 * of that layout start throwing IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout IDs 501 to 550 to their generated binding implementations,
   * checking each view's tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // null result only comes from an id that matches no case at all. Each call builds a fresh
    // binding object for the given view, and nothing here holds or reuses one.
    switch(internalId) {
        case  501: {
          // Calling equals on the literal rather than on the tag means a view with a null tag
          // fails the match and reaches the throw below with "Received: null", instead of raising
          // a NullPointerException. The match is exact: only the "_0" variant of the tag is
          // accepted here, and any other suffix on the same layout name is rejected.
          if ("layout/item_travel_package_with_viewpager_0".equals(tag)) {
            // The component and the view are handed to the constructor as received. No check on
            // either is made here, so how a null argument is handled rests with the binding class.
            return new ItemTravelPackageWithViewpagerBindingImpl(component, view);
          }
          // Throwing here, rather than falling out of the switch, keeps a mis-tagged view from
          // reaching the final return null. Returning null would tell the caller that the id is
          // outside this range. The received tag goes into the message so that a mismatch between
          // the view and the id can be traced.
          throw new IllegalArgumentException("The tag for item_travel_package_with_viewpager is invalid. Received: " + tag);
        }
        case  502: {
          if ("layout/item_travel_packages_amount_0".equals(tag)) {
            return new ItemTravelPackagesAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_packages_amount is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/item_traveler_0".equals(tag)) {
            return new ItemTravelerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traveler is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/item_wine_days_bottom_sheet_bullet_0".equals(tag)) {
            return new ItemWineDaysBottomSheetBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wine_days_bottom_sheet_bullet is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/item_wine_days_ticket_option_0".equals(tag)) {
            return new ItemWineDaysTicketOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wine_days_ticket_option is invalid. Received: " + tag);
        }
        case  506: {
          // Tags from 506 to 519 share the "layout/layout_" lead-in. A tag written without the
          // doubled word does not match and throws.
          if ("layout/layout_app_theme_bottom_sheet_0".equals(tag)) {
            return new LayoutAppThemeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_theme_bottom_sheet is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/layout_app_theme_item_0".equals(tag)) {
            return new LayoutAppThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_theme_item is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/layout_date_picker_0".equals(tag)) {
            return new LayoutDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/layout_empty_screen_0".equals(tag)) {
            return new LayoutEmptyScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_screen is invalid. Received: " + tag);
        }
        case  510: {
          if ("layout/layout_kyc_item_0".equals(tag)) {
            return new LayoutKycItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kyc_item is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/layout_new_order_info_0".equals(tag)) {
            return new LayoutNewOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_order_info is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/layout_onboarding_image_0".equals(tag)) {
            return new LayoutOnboardingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_image is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/layout_onboarding_video_0".equals(tag)) {
            return new LayoutOnboardingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_video is invalid. Received: " + tag);
        }
        case  514: {
          if ("layout/layout_referral_code_input_0".equals(tag)) {
            return new LayoutReferralCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_referral_code_input is invalid. Received: " + tag);
        }
        case  515: {
          // This case and case 514 differ by one word in their tags. Keeping the pair straight
          // matters because a swapped id sends a view to the other case, where it throws.
          if ("layout/layout_referrer_code_0".equals(tag)) {
            return new LayoutReferrerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_referrer_code is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/layout_screen_orientation_change_0".equals(tag)) {
            return new LayoutScreenOrientationChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_screen_orientation_change is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/layout_shimmer_image_load_0".equals(tag)) {
            return new LayoutShimmerImageLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_image_load is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/layout_title_description_0".equals(tag)) {
            return new LayoutTitleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_description is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  520: {
          if ("layout/limit_change_title_item_0".equals(tag)) {
            return new LimitChangeTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for limit_change_title_item is invalid. Received: " + tag);
        }
        case  521: {
          // As with case 522, the names share a prefix, but only an exact tag selects a binding.
          // Under id 521, a view tagged for the check-box variant throws instead of getting the
          // plain item binding.
          if ("layout/list_dialog_item_0".equals(tag)) {
            return new ListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dialog_item is invalid. Received: " + tag);
        }
        case  522: {
          if ("layout/list_dialog_item_check_box_0".equals(tag)) {
            return new ListDialogItemCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dialog_item_check_box is invalid. Received: " + tag);
        }
        case  523: {
          // This tag is a prefix of the one in case 524, but equals compares whole strings. A view
          // tagged "layout/list_item_bottom_sheet_dialog_0" therefore never matches here, and it
          // cannot be bound as a ListItemBindingImpl by mistake.
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  524: {
          if ("layout/list_item_bottom_sheet_dialog_0".equals(tag)) {
            return new ListItemBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  525: {
          // The tag is compared as the literal string, digits included. This layout follows the
          // same "layout/<name>_0" rule as every other case.
          if ("layout/loan_info_5g_0".equals(tag)) {
            return new LoanInfo5gBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_info_5g is invalid. Received: " + tag);
        }
        case  526: {
          if ("layout/loan_info_item_0".equals(tag)) {
            return new LoanInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_info_item is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/loan_repayment_chart_item_0".equals(tag)) {
            return new LoanRepaymentChartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repayment_chart_item is invalid. Received: " + tag);
        }
        case  528: {
          // The tag, the class and the message all use the same base name. When one of them is
          // edited, checking the other two keeps the error text pointing at the right layout.
          if ("layout/map_addresses_item_0".equals(tag)) {
            return new MapAddressesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_addresses_item is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        case  530: {
          if ("layout/my_car_info_item_0".equals(tag)) {
            return new MyCarInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_info_item is invalid. Received: " + tag);
        }
        case  531: {
          if ("layout/my_car_item_0".equals(tag)) {
            return new MyCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_item is invalid. Received: " + tag);
        }
        case  532: {
          if ("layout/navigation_item_0".equals(tag)) {
            return new NavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_item is invalid. Received: " + tag);
        }
        case  533: {
          if ("layout/new_acba_contact_fragment_0".equals(tag)) {
            return new NewAcbaContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_acba_contact_fragment is invalid. Received: " + tag);
        }
        case  534: {
          if ("layout/new_bill_split_request_fragment_0".equals(tag)) {
            return new NewBillSplitRequestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_bill_split_request_fragment is invalid. Received: " + tag);
        }
        case  535: {
          if ("layout/new_contact_account_data_item_0".equals(tag)) {
            return new NewContactAccountDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_contact_account_data_item is invalid. Received: " + tag);
        }
        case  536: {
          if ("layout/new_contact_card_data_item_0".equals(tag)) {
            return new NewContactCardDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_contact_card_data_item is invalid. Received: " + tag);
        }
        case  537: {
          if ("layout/new_contact_loan_data_item_0".equals(tag)) {
            return new NewContactLoanDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_contact_loan_data_item is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/new_contact_other_item_0".equals(tag)) {
            return new NewContactOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_contact_other_item is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/new_customer_item_0".equals(tag)) {
            return new NewCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_customer_item is invalid. Received: " + tag);
        }
        case  540: {
          if ("layout/new_deposit_switcher_item_0".equals(tag)) {
            return new NewDepositSwitcherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_deposit_switcher_item is invalid. Received: " + tag);
        }
        case  541: {
          // Fragment and item layouts are checked the same way. The only thing that decides the
          // binding is the id paired with its exact tag.
          if ("layout/new_group_fragment_0".equals(tag)) {
            return new NewGroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_group_fragment is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/new_interdict_item_0".equals(tag)) {
            return new NewInterdictItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_interdict_item is invalid. Received: " + tag);
        }
        case  543: {
          if ("layout/new_order_layout_0".equals(tag)) {
            return new NewOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_order_layout is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/new_partner_by_email_fragment_0".equals(tag)) {
            return new NewPartnerByEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_partner_by_email_fragment is invalid. Received: " + tag);
        }
        case  545: {
          // The tag here must match the layout name in full. Case 546 carries a shorter tag of the
          // same family, and neither one accepts the other's views.
          if ("layout/new_partner_by_phone_number_fragment_0".equals(tag)) {
            return new NewPartnerByPhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_partner_by_phone_number_fragment is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/new_partner_fragment_0".equals(tag)) {
            return new NewPartnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_partner_fragment is invalid. Received: " + tag);
        }
        case  547: {
          if ("layout/new_periodic_dialog_0".equals(tag)) {
            return new NewPeriodicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_periodic_dialog is invalid. Received: " + tag);
        }
        case  548: {
          if ("layout/other_bank_card_item_0".equals(tag)) {
            return new OtherBankCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_bank_card_item is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/other_service_item_0".equals(tag)) {
            return new OtherServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_service_item is invalid. Received: " + tag);
        }
        case  550: {
          if ("layout/periodic_transfers_item_0".equals(tag)) {
            // Case 550 is the upper end of this table. Any id above it falls past the switch and
            // returns null rather than throwing.
            return new PeriodicTransfersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for periodic_transfers_item is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 501 to 550. The caller can read null as "not in this
    // range" and try another table. For example, 500 or 551 lands here, while a known id with a
    // wrong tag throws above.
    return null;
  }
}
