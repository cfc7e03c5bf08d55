package am.acba.acbamobile;
import am.acba.acbamobile.databinding.PhoneMailOrderFragmentBindingImpl;
import am.acba.acbamobile.databinding.PhoneMailTransferFragmentBindingImpl;
import am.acba.acbamobile.databinding.PoliceDataItemBindingImpl;
import am.acba.acbamobile.databinding.QrRequestFragmentBindingImpl;
import am.acba.acbamobile.databinding.QrTransferFragmentBindingImpl;
import am.acba.acbamobile.databinding.RateItemBindingImpl;
import am.acba.acbamobile.databinding.ReferralInformTypeItemBindingImpl;
import am.acba.acbamobile.databinding.ReferralRewardItemBindingImpl;
import am.acba.acbamobile.databinding.RestConfigItemBindingImpl;
import am.acba.acbamobile.databinding.RestartActivityBindingImpl;
import am.acba.acbamobile.databinding.SafeItemBindingImpl;
import am.acba.acbamobile.databinding.SafeMoreDetailItemBindingImpl;
import am.acba.acbamobile.databinding.SelectableItemBottomSheetDialogBindingImpl;
import am.acba.acbamobile.databinding.SelectableListDialogItemBindingImpl;
import am.acba.acbamobile.databinding.ShareAncardCodeFragmentBindingImpl;
import am.acba.acbamobile.databinding.ShareBillSplitLinkFragmentBindingImpl;
import am.acba.acbamobile.databinding.SliderItemBindingImpl;
import am.acba.acbamobile.databinding.StatementGroupItemBindingImpl;
import am.acba.acbamobile.databinding.StatementTransactionItemBindingImpl;
import am.acba.acbamobile.databinding.StatementsDownloadFilterDialogBindingImpl;
import am.acba.acbamobile.databinding.StatementsFilterDialogBindingImpl;
import am.acba.acbamobile.databinding.StockToolCheckBoxItemBindingImpl;
import am.acba.acbamobile.databinding.SupportRegInfoDialogBindingImpl;
import am.acba.acbamobile.databinding.TabHistoryBindingImpl;
import am.acba.acbamobile.databinding.TabLayoutBindingImpl;
import am.acba.acbamobile.databinding.TaxDetailItemNewBindingImpl;
import am.acba.acbamobile.databinding.TaxOwnerDetailItemBindingImpl;
import am.acba.acbamobile.databinding.TemplateItemBindingImpl;
import am.acba.acbamobile.databinding.TicketDeferDialogBindingImpl;
import am.acba.acbamobile.databinding.TicketDialogBindingImpl;
import am.acba.acbamobile.databinding.TicketNotificationItemBindingImpl;
import am.acba.acbamobile.databinding.ToolTypeFixedSizeWebViewLayoutBindingImpl;
import am.acba.acbamobile.databinding.ToolTypeLayoutBindingImpl;
import am.acba.acbamobile.databinding.ToolTypeWebViewLayoutBindingImpl;
import am.acba.acbamobile.databinding.TooltipBalanceInOtherCurrenciesBindingImpl;
import am.acba.acbamobile.databinding.TransferBetweenCardDialogBindingImpl;
import am.acba.acbamobile.databinding.TransferQrFragmentBindingImpl;
import am.acba.acbamobile.databinding.VisaDirectMasterCardInfoFragmentBindingImpl;
import am.acba.acbamobile.databinding.VisaMasterCardConditionsBindingImpl;
import am.acba.acbamobile.databinding.VisaTransferByPhoneErrorSheetBindingImpl;
import am.acba.acbamobile.databinding.WarningLabelBetweenArmeniaBindingImpl;
import am.acba.acbamobile.databinding.WarningLabelBindingImpl;
import am.acba.acbamobile.databinding.WarningLabelDataUpdateBindingImpl;
import am.acba.acbamobile.databinding.WarningMessageLayoutBindingImpl;
import am.acba.acbamobile.databinding.WelcomePageImageItemBindingImpl;
import am.acba.acbamobile.databinding.WelcomePageVideoItemBindingImpl;
import am.acba.acbamobile.databinding.WineDaysPackagesItemBindingImpl;
import am.acba.acbamobile.databinding.WineDaysPackagesLayoutBindingImpl;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 551 to 598 all sit in the block 551..600, which getDataBinder routes to
   * internalGetViewDataBinding11. A constant moved outside that range is sent to a different
   * lookup method, where it matches no case.
   */
  private static final int LAYOUT_PHONEMAILORDERFRAGMENT = 551;

  private static final int LAYOUT_PHONEMAILTRANSFERFRAGMENT = 552;

  private static final int LAYOUT_POLICEDATAITEM = 553;

  private static final int LAYOUT_QRREQUESTFRAGMENT = 554;

  private static final int LAYOUT_QRTRANSFERFRAGMENT = 555;

  private static final int LAYOUT_RATEITEM = 556;

  private static final int LAYOUT_REFERRALINFORMTYPEITEM = 557;

  private static final int LAYOUT_REFERRALREWARDITEM = 558;

  private static final int LAYOUT_RESTCONFIGITEM = 559;

  private static final int LAYOUT_RESTARTACTIVITY = 560;

  private static final int LAYOUT_SAFEITEM = 561;

  private static final int LAYOUT_SAFEMOREDETAILITEM = 562;

  private static final int LAYOUT_SELECTABLEITEMBOTTOMSHEETDIALOG = 563;

  private static final int LAYOUT_SELECTABLELISTDIALOGITEM = 564;

  private static final int LAYOUT_SHAREANCARDCODEFRAGMENT = 565;

  private static final int LAYOUT_SHAREBILLSPLITLINKFRAGMENT = 566;

  private static final int LAYOUT_SLIDERITEM = 567;

  private static final int LAYOUT_STATEMENTGROUPITEM = 568;

  private static final int LAYOUT_STATEMENTTRANSACTIONITEM = 569;

  private static final int LAYOUT_STATEMENTSDOWNLOADFILTERDIALOG = 570;

  private static final int LAYOUT_STATEMENTSFILTERDIALOG = 571;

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

  private static final int LAYOUT_TOOLTYPEFIXEDSIZEWEBVIEWLAYOUT = 582;

  private static final int LAYOUT_TOOLTYPELAYOUT = 583;

  private static final int LAYOUT_TOOLTYPEWEBVIEWLAYOUT = 584;

  private static final int LAYOUT_TOOLTIPBALANCEINOTHERCURRENCIES = 585;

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

  private static final int LAYOUT_WINEDAYSPACKAGESLAYOUT = 598;

  /**
   * Maps layout resource ids to the local ids above. The initial capacity of 598 matches the
   * highest local id. Looking up a key that is not present yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(598);

  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PHONEMAILORDERFRAGMENT: {
        if ("layout/phone_mail_order_fragment_0".equals(tag)) {
          return new PhoneMailOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_mail_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEMAILTRANSFERFRAGMENT: {
        if ("layout/phone_mail_transfer_fragment_0".equals(tag)) {
          return new PhoneMailTransferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_mail_transfer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICEDATAITEM: {
        if ("layout/police_data_item_0".equals(tag)) {
          return new PoliceDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for police_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QRREQUESTFRAGMENT: {
        if ("layout/qr_request_fragment_0".equals(tag)) {
          return new QrRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_request_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QRTRANSFERFRAGMENT: {
        if ("layout/qr_transfer_fragment_0".equals(tag)) {
          return new QrTransferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_transfer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEITEM: {
        if ("layout/rate_item_0".equals(tag)) {
          return new RateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALINFORMTYPEITEM: {
        if ("layout/referral_inform_type_item_0".equals(tag)) {
          return new ReferralInformTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_inform_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALREWARDITEM: {
        if ("layout/referral_reward_item_0".equals(tag)) {
          return new ReferralRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_reward_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTCONFIGITEM: {
        if ("layout/rest_config_item_0".equals(tag)) {
          return new RestConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rest_config_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTARTACTIVITY: {
        if ("layout/restart_activity_0".equals(tag)) {
          return new RestartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restart_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFEITEM: {
        if ("layout/safe_item_0".equals(tag)) {
          return new SafeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFEMOREDETAILITEM: {
        if ("layout/safe_more_detail_item_0".equals(tag)) {
          return new SafeMoreDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safe_more_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEITEMBOTTOMSHEETDIALOG: {
        if ("layout/selectable_item_bottom_sheet_dialog_0".equals(tag)) {
          return new SelectableItemBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_item_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLELISTDIALOGITEM: {
        if ("layout/selectable_list_dialog_item_0".equals(tag)) {
          return new SelectableListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_list_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREANCARDCODEFRAGMENT: {
        if ("layout/share_ancard_code_fragment_0".equals(tag)) {
          return new ShareAncardCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_ancard_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREBILLSPLITLINKFRAGMENT: {
        if ("layout/share_bill_split_link_fragment_0".equals(tag)) {
          return new ShareBillSplitLinkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bill_split_link_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERITEM: {
        if ("layout/slider_item_0".equals(tag)) {
          return new SliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTGROUPITEM: {
        if ("layout/statement_group_item_0".equals(tag)) {
          return new StatementGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTTRANSACTIONITEM: {
        if ("layout/statement_transaction_item_0".equals(tag)) {
          return new StatementTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTSDOWNLOADFILTERDIALOG: {
        if ("layout/statements_download_filter_dialog_0".equals(tag)) {
          return new StatementsDownloadFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statements_download_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTSFILTERDIALOG: {
        if ("layout/statements_filter_dialog_0".equals(tag)) {
          return new StatementsFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statements_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKTOOLCHECKBOXITEM: {
        if ("layout/stock_tool_check_box_item_0".equals(tag)) {
          return new StockToolCheckBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_tool_check_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTREGINFODIALOG: {
        if ("layout/support_reg_info_dialog_0".equals(tag)) {
          return new SupportRegInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_reg_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TABHISTORY: {
        if ("layout/tab_history_0".equals(tag)) {
          return new TabHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUT: {
        if ("layout/tab_layout_0".equals(tag)) {
          return new TabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXDETAILITEMNEW: {
        if ("layout/tax_detail_item_new_0".equals(tag)) {
          return new TaxDetailItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_detail_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXOWNERDETAILITEM: {
        if ("layout/tax_owner_detail_item_0".equals(tag)) {
          return new TaxOwnerDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_owner_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEITEM: {
        if ("layout/template_item_0".equals(tag)) {
          return new TemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETDEFERDIALOG: {
        if ("layout/ticket_defer_dialog_0".equals(tag)) {
          return new TicketDeferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_defer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETDIALOG: {
        if ("layout/ticket_dialog_0".equals(tag)) {
          return new TicketDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETNOTIFICATIONITEM: {
        if ("layout/ticket_notification_item_0".equals(tag)) {
          return new TicketNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTYPEFIXEDSIZEWEBVIEWLAYOUT: {
        if ("layout/tool_type_fixed_size_web_view_layout_0".equals(tag)) {
          return new ToolTypeFixedSizeWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_type_fixed_size_web_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTYPELAYOUT: {
        if ("layout/tool_type_layout_0".equals(tag)) {
          return new ToolTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTYPEWEBVIEWLAYOUT: {
        if ("layout/tool_type_web_view_layout_0".equals(tag)) {
          return new ToolTypeWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_type_web_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPBALANCEINOTHERCURRENCIES: {
        if ("layout/tooltip_balance_in_other_currencies_0".equals(tag)) {
          return new TooltipBalanceInOtherCurrenciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_balance_in_other_currencies is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERBETWEENCARDDIALOG: {
        if ("layout/transfer_between_card_dialog_0".equals(tag)) {
          return new TransferBetweenCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_between_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERQRFRAGMENT: {
        if ("layout/transfer_qr_fragment_0".equals(tag)) {
          return new TransferQrFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_qr_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VISADIRECTMASTERCARDINFOFRAGMENT: {
        if ("layout/visa_direct_master_card_info_fragment_0".equals(tag)) {
          return new VisaDirectMasterCardInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visa_direct_master_card_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VISAMASTERCARDCONDITIONS: {
        if ("layout/visa_master_card_conditions_0".equals(tag)) {
          return new VisaMasterCardConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visa_master_card_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_VISATRANSFERBYPHONEERRORSHEET: {
        if ("layout/visa_transfer_by_phone_error_sheet_0".equals(tag)) {
          return new VisaTransferByPhoneErrorSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visa_transfer_by_phone_error_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGLABEL: {
        if ("layout/warning_label_0".equals(tag)) {
          return new WarningLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_label is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGLABELBETWEENARMENIA: {
        if ("layout/warning_label_between_armenia_0".equals(tag)) {
          return new WarningLabelBetweenArmeniaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_label_between_armenia is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGLABELDATAUPDATE: {
        if ("layout/warning_label_data_update_0".equals(tag)) {
          return new WarningLabelDataUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_label_data_update is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGMESSAGELAYOUT: {
        if ("layout/warning_message_layout_0".equals(tag)) {
          return new WarningMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEPAGEIMAGEITEM: {
        if ("layout/welcome_page_image_item_0".equals(tag)) {
          return new WelcomePageImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_page_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEPAGEVIDEOITEM: {
        if ("layout/welcome_page_video_item_0".equals(tag)) {
          return new WelcomePageVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_page_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WINEDAYSPACKAGESITEM: {
        if ("layout/wine_days_packages_item_0".equals(tag)) {
          return new WineDaysPackagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wine_days_packages_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WINEDAYSPACKAGESLAYOUT: {
        if ("layout/wine_days_packages_layout_0".equals(tag)) {
          return new WineDaysPackagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wine_days_packages_layout is invalid. Received: " + tag);
      }
    }
    // An id in this block with no matching case returns null rather than throwing.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when the layout id is not one of this
   * mapper's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is the resource id. localizedLayoutId is its index within this class, and that
    // index picks the lookup block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not one
    // of this mapper's layouts. Returning null then leaves the id to the mappers listed in
    // collectDependencies. Valid local ids therefore start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. Views of layouts
      // handled by other mappers are never checked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Worked example: local id 551 gives (551-1)/50 = 11 and id 598 gives 597/50 = 11, so
        // every constant in this class lands in case 11. An id whose block has no case here falls
        // out of the switch and yields null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag there still throws for a layout owned by
      // this mapper.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every non-empty array, owned or not, so the multi-view path never yields a
    // binding from this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value that marks an unknown id in INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the return because auto-unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers for the am.acba.common, am.acba.component and baseAdapters packages.
   * Layout ids this mapper answers with null are left to these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. New instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new am.acba.common.DataBinderMapperImpl());
    result.add(new am.acba.component.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
