package am.acba.acbamobile;

import am.acba.acbamobile.databinding.AcbaContactListingFragmentBindingImpl;
import am.acba.acbamobile.databinding.AcbaContactListingItemBindingImpl;
import am.acba.acbamobile.databinding.AcbaDropDownLayoutBindingImpl;
import am.acba.acbamobile.databinding.AcbaEditTextLayoutBindingImpl;
import am.acba.acbamobile.databinding.AcbaMessagesDialogBindingImpl;
import am.acba.acbamobile.databinding.AcbaSegmentButtonForFilterLayoutBindingImpl;
import am.acba.acbamobile.databinding.AcbaSegmentButtonLayoutBindingImpl;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBindingImpl;
import am.acba.acbamobile.databinding.AcbaShareListingItemBindingImpl;
import am.acba.acbamobile.databinding.AcbaSwitchButtonLayoutBindingImpl;
import am.acba.acbamobile.databinding.AcbaTicketNotoficationFragmentBindingImpl;
import am.acba.acbamobile.databinding.AccountDialogItemBindingImpl;
import am.acba.acbamobile.databinding.AccountItemBindingImpl;
import am.acba.acbamobile.databinding.AccountItemBottomSheetDialogBindingImpl;
import am.acba.acbamobile.databinding.AccountsEmptyLayoutBindingImpl;
import am.acba.acbamobile.databinding.ActiveTicketItemBindingImpl;
import am.acba.acbamobile.databinding.ActivityMainBindingImpl;
import am.acba.acbamobile.databinding.ActivitySettingsBindingImpl;
import am.acba.acbamobile.databinding.AddressBottomSheetBindingImpl;
import am.acba.acbamobile.databinding.AddressItemBindingImpl;
import am.acba.acbamobile.databinding.AncardFragmentBindingImpl;
import am.acba.acbamobile.databinding.AncardKanxikacumFragmentBindingImpl;
import am.acba.acbamobile.databinding.ApproveBillSplitRemindOrCancelBindingImpl;
import am.acba.acbamobile.databinding.AttachCardDialogBindingImpl;
import am.acba.acbamobile.databinding.AttachmentItemBindingImpl;
import am.acba.acbamobile.databinding.BillSplitCreateApproveFragmentBindingImpl;
import am.acba.acbamobile.databinding.BillSplitFragmentBindingImpl;
import am.acba.acbamobile.databinding.BillSplitLinksItemBindingImpl;
import am.acba.acbamobile.databinding.BillSplitSendFragmentBindingImpl;
import am.acba.acbamobile.databinding.BillSplitSentDoneFragmentBindingImpl;
import am.acba.acbamobile.databinding.BillSplitSentDoneItemBindingImpl;
import am.acba.acbamobile.databinding.BillSplitStacvacItemBindingImpl;
import am.acba.acbamobile.databinding.BillSplitStavcacFragmentBindingImpl;
import am.acba.acbamobile.databinding.BillSplitUxarkvacFragmentBindingImpl;
import am.acba.acbamobile.databinding.BillSplitUxarkvacItemBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetAccountsIconCatalogBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetCardBlockBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetChooseCurrencyBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetContractsBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetDateFilterBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetEmployeeSalaryDetailsBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetImageSourceTypeBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetInfoBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetLayoutButtonsBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetListDialogLayoutBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetLoanInquiryAgreementBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetLoanRejectReasonsBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetLoanSchedulerTotalBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetLoanSectorsBindingImpl;
import am.acba.acbamobile.databinding.BottomSheetOpenNewAccountBindingImpl;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves an internal layout id to its binding class. A known id succeeds only when the root
 * view's tag is exactly "layout/<layout name>_0"; any other tag throws IllegalArgumentException.
 * An id with no case returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense, positive ints, and this block holds 548 through 598. Each value must
   * be unique and must equal the case number that builds the same layout's binding.
   */
  private static final int LAYOUT_OTHERBANKCARDITEM = 548;

  private static final int LAYOUT_OTHERSERVICEITEM = 549;

  private static final int LAYOUT_PERIODICTRANSFERSITEM = 550;

  private static final int LAYOUT_PHONEMAILORDERFRAGMENT = 551;

  private static final int LAYOUT_PHONEMAILTRANSFERFRAGMENT = 552;

  private static final int LAYOUT_POLICEDATAITEM = 553;

  private static final int LAYOUT_QRREQUESTFRAGMENT = 554;

  private static final int LAYOUT_QRTRANSFERFRAGMENT = 555;

  private static final int LAYOUT_RATEITEM = 556;

  private static final int LAYOUT_REFERRALINFORMTYPEITEM = 557;

  private static final int LAYOUT_REFERRALREWARDITEM = 558;

  /**
   * RESTARTACTIVITY is 560 while RESTCONFIGITEM is 559, so the numbering does not follow the order
   * of the constant names. Sorting or renumbering these by name would pair ids with the wrong
   * bindings.
   */
  private static final int LAYOUT_RESTARTACTIVITY = 560;

  private static final int LAYOUT_RESTCONFIGITEM = 559;

  private static final int LAYOUT_SAFEITEM = 561;

  private static final int LAYOUT_SAFEMOREDETAILITEM = 562;

  private static final int LAYOUT_SELECTABLEITEMBOTTOMSHEETDIALOG = 563;

  private static final int LAYOUT_SELECTABLELISTDIALOGITEM = 564;

  private static final int LAYOUT_SHAREANCARDCODEFRAGMENT = 565;

  private static final int LAYOUT_SHAREBILLSPLITLINKFRAGMENT = 566;

  private static final int LAYOUT_SLIDERITEM = 567;

  private static final int LAYOUT_STATEMENTGROUPITEM = 568;

  /**
   * STATEMENTTRANSACTIONITEM (569) comes before these two filter dialogs (570, 571) even though
   * its constant name sorts after them.
   */
  private static final int LAYOUT_STATEMENTSDOWNLOADFILTERDIALOG = 570;

  private static final int LAYOUT_STATEMENTSFILTERDIALOG = 571;

  private static final int LAYOUT_STATEMENTTRANSACTIONITEM = 569;

  private static final int LAYOUT_STOCKTOOLCHECKBOXITEM = 572;

  private static final int LAYOUT_SUPPORTREGINFODIALOG = 573;

  private static final int LAYOUT_TABHISTORY = 574;

  private static final int LAYOUT_TABLAYOUT = 575;

  private static final int LAYOUT_TAXDETAILITEMNEW = 576;

  private static final int LAYOUT_TAXOWNERDETAILITEM = 577;

  private static final int LAYOUT_TEMPLATEITEM = 578;

  private static final int LAYOUT_TICKETDEFERDIALOG = 579;

  private static final int LAYOUT_TICKETDIALOG = 580;

  private static final int LAYOUT_TICKETNOTIFICATIONITEM = 581;

  /**
   * This id (585) follows the three TOOLTYPE ids (582 to 584), again out of constant-name order,
   * so leave the values as they are.
   */
  private static final int LAYOUT_TOOLTIPBALANCEINOTHERCURRENCIES = 585;

  private static final int LAYOUT_TOOLTYPEFIXEDSIZEWEBVIEWLAYOUT = 582;

  private static final int LAYOUT_TOOLTYPELAYOUT = 583;

  private static final int LAYOUT_TOOLTYPEWEBVIEWLAYOUT = 584;

  private static final int LAYOUT_TRANSFERBETWEENCARDDIALOG = 586;

  private static final int LAYOUT_TRANSFERQRFRAGMENT = 587;

  private static final int LAYOUT_VISADIRECTMASTERCARDINFOFRAGMENT = 588;

  private static final int LAYOUT_VISAMASTERCARDCONDITIONS = 589;

  private static final int LAYOUT_VISATRANSFERBYPHONEERRORSHEET = 590;

  private static final int LAYOUT_WARNINGLABEL = 591;

  private static final int LAYOUT_WARNINGLABELBETWEENARMENIA = 592;

  private static final int LAYOUT_WARNINGLABELDATAUPDATE = 593;

  private static final int LAYOUT_WARNINGMESSAGELAYOUT = 594;

  private static final int LAYOUT_WELCOMEPAGEIMAGEITEM = 595;

  private static final int LAYOUT_WELCOMEPAGEVIDEOITEM = 596;

  private static final int LAYOUT_WINEDAYSPACKAGESITEM = 597;

  /**
   * 598 is the highest internal id and is also the initial size of the lookup below. Adding an id
   * above it should raise that size too.
   */
  private static final int LAYOUT_WINEDAYSPACKAGESLAYOUT = 598;

  /**
   * The capacity of 598 gives one slot per internal id, so the static fill need not regrow the
   * array. It is only a starting size, not a cap. SparseIntArray.get returns 0 for a missing key,
   * and no case uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(598);

  static {
    // A static initializer runs once, and it finishes before any other thread can use the class.
    // That makes the table fully filled before the first lookup, with no extra locking.
    internalPopulateLayoutIdLookup0();
    // The two fills can run in either order only while their key sets do not overlap.
    // SparseIntArray.put replaces an existing key, so an overlap would let this second call win
    // silently.
    internalPopulateLayoutIdLookup1();
  }

  // Maps internal layout ids 1..50 to their generated bindings after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 have cases here. Each case ties one internal id to one tag string and one
    // binding class, and all three must change together.
    switch(internalId) {
      case 1: {
        // The "_0" suffix is part of the expected tag, so the comparison is exact and
        // case-sensitive. Calling equals on the literal means a null tag is not dereferenced; it
        // reaches the exception below and is reported as "Received: null".
        if ("layout/acba_contact_listing_fragment_0".equals(tag)) {
          return new AcbaContactListingFragmentBindingImpl(component, view);
        }
        // A tag that does not match means the view does not carry this layout's root tag. Throwing
        // here stops a binding from being built over the wrong hierarchy. The message includes the
        // received tag to show what was actually passed.
        throw new IllegalArgumentException("The tag for acba_contact_listing_fragment is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/acba_contact_listing_item_0".equals(tag)) {
          return new AcbaContactListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_contact_listing_item is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/acba_drop_down_layout_0".equals(tag)) {
          return new AcbaDropDownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_drop_down_layout is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/acba_edit_text_layout_0".equals(tag)) {
          return new AcbaEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_edit_text_layout is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/acba_messages_dialog_0".equals(tag)) {
          return new AcbaMessagesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_messages_dialog is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/acba_segment_button_for_filter_layout_0".equals(tag)) {
          return new AcbaSegmentButtonForFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_segment_button_for_filter_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/acba_segment_button_layout_0".equals(tag)) {
          return new AcbaSegmentButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_segment_button_layout is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/acba_share_info_layout_0".equals(tag)) {
          return new AcbaShareInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_share_info_layout is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/acba_share_listing_item_0".equals(tag)) {
          return new AcbaShareListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_share_listing_item is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/acba_switch_button_layout_0".equals(tag)) {
          return new AcbaSwitchButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_switch_button_layout is invalid. Received: " + tag);
      }
      case 11: {
        // The spelling "notofication" in the tag must stay the same as in the layout name, because
        // the match is exact.
        if ("layout/acba_ticket_notofication_fragment_0".equals(tag)) {
          return new AcbaTicketNotoficationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acba_ticket_notofication_fragment is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/account_dialog_item_0".equals(tag)) {
          return new AccountDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_dialog_item is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/account_item_0".equals(tag)) {
          return new AccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_item is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/account_item_bottom_sheet_dialog_0".equals(tag)) {
          return new AccountItemBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_item_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/accounts_empty_layout_0".equals(tag)) {
          return new AccountsEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounts_empty_layout is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/active_ticket_item_0".equals(tag)) {
          return new ActiveTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_ticket_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/address_bottom_sheet_0".equals(tag)) {
          return new AddressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_bottom_sheet is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/ancard_fragment_0".equals(tag)) {
          return new AncardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ancard_fragment is invalid. Received: " + tag);
      }
      case 22: {
        // Layout names stay as written. The tag string, the class name and the exception text all
        // repeat the same spelling.
        if ("layout/ancard_kanxikacum_fragment_0".equals(tag)) {
          return new AncardKanxikacumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ancard_kanxikacum_fragment is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/approve_bill_split_remind_or_cancel_0".equals(tag)) {
          return new ApproveBillSplitRemindOrCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_bill_split_remind_or_cancel is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/attach_card_dialog_0".equals(tag)) {
          return new AttachCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attach_card_dialog is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/attachment_item_0".equals(tag)) {
          return new AttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/bill_split_create_approve_fragment_0".equals(tag)) {
          return new BillSplitCreateApproveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_create_approve_fragment is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/bill_split_fragment_0".equals(tag)) {
          return new BillSplitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_fragment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/bill_split_links_item_0".equals(tag)) {
          return new BillSplitLinksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_links_item is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/bill_split_send_fragment_0".equals(tag)) {
          return new BillSplitSendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_send_fragment is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/bill_split_sent_done_fragment_0".equals(tag)) {
          return new BillSplitSentDoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_sent_done_fragment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/bill_split_sent_done_item_0".equals(tag)) {
          return new BillSplitSentDoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_sent_done_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/bill_split_stacvac_item_0".equals(tag)) {
          return new BillSplitStacvacItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_stacvac_item is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/bill_split_stavcac_fragment_0".equals(tag)) {
          return new BillSplitStavcacFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_stavcac_fragment is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bill_split_uxarkvac_fragment_0".equals(tag)) {
          return new BillSplitUxarkvacFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_uxarkvac_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bill_split_uxarkvac_item_0".equals(tag)) {
          return new BillSplitUxarkvacItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_split_uxarkvac_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/bottom_sheet_accounts_icon_catalog_0".equals(tag)) {
          return new BottomSheetAccountsIconCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_accounts_icon_catalog is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/bottom_sheet_card_block_0".equals(tag)) {
          return new BottomSheetCardBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_card_block is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/bottom_sheet_choose_currency_0".equals(tag)) {
          return new BottomSheetChooseCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_currency is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/bottom_sheet_contracts_0".equals(tag)) {
          return new BottomSheetContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_contracts is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottom_sheet_date_filter_0".equals(tag)) {
          return new BottomSheetDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_date_filter is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bottom_sheet_employee_salary_details_0".equals(tag)) {
          return new BottomSheetEmployeeSalaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_employee_salary_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bottom_sheet_image_source_type_0".equals(tag)) {
          return new BottomSheetImageSourceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_image_source_type is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bottom_sheet_info_0".equals(tag)) {
          return new BottomSheetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bottom_sheet_layout_buttons_0".equals(tag)) {
          return new BottomSheetLayoutButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_layout_buttons is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/bottom_sheet_list_dialog_layout_0".equals(tag)) {
          return new BottomSheetListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_list_dialog_layout is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottom_sheet_loan_inquiry_agreement_0".equals(tag)) {
          return new BottomSheetLoanInquiryAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loan_inquiry_agreement is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_sheet_loan_reject_reasons_0".equals(tag)) {
          return new BottomSheetLoanRejectReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loan_reject_reasons is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/bottom_sheet_loan_scheduler_total_0".equals(tag)) {
          return new BottomSheetLoanSchedulerTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loan_scheduler_total is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottom_sheet_loan_sectors_0".equals(tag)) {
          return new BottomSheetLoanSectorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loan_sectors is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/bottom_sheet_open_new_account_0".equals(tag)) {
          return new BottomSheetOpenNewAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_open_new_account is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including the 0 that a missing lookup key yields, return null here
    // rather than throwing. Callers must treat null as "not handled by this method", not as a
    // failed tag check.
    return null;
  }

}
