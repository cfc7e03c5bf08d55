package am.acba.acbamobile;
import am.acba.acbamobile.databinding.FragmentShowAttachFileBindingImpl;
import am.acba.acbamobile.databinding.FragmentSignBrokerServiceContractBindingImpl;
import am.acba.acbamobile.databinding.FragmentSmsNotificationBindingImpl;
import am.acba.acbamobile.databinding.FragmentSplashBindingImpl;
import am.acba.acbamobile.databinding.FragmentStatementsBindingImpl;
import am.acba.acbamobile.databinding.FragmentStatementsTabBindingImpl;
import am.acba.acbamobile.databinding.FragmentStockBorsaBindingImpl;
import am.acba.acbamobile.databinding.FragmentStockMarketTabBindingImpl;
import am.acba.acbamobile.databinding.FragmentTabAttachmentBindingImpl;
import am.acba.acbamobile.databinding.FragmentTaxDetailsEditBindingImpl;
import am.acba.acbamobile.databinding.FragmentTaxPaymentBindingImpl;
import am.acba.acbamobile.databinding.FragmentTaxResultBindingImpl;
import am.acba.acbamobile.databinding.FragmentTaxSearchBindingImpl;
import am.acba.acbamobile.databinding.FragmentTemplatesBindingImpl;
import am.acba.acbamobile.databinding.FragmentThemeImagesBindingImpl;
import am.acba.acbamobile.databinding.FragmentTokenAttachBindingImpl;
import am.acba.acbamobile.databinding.FragmentTransfersBetweenArmCardsBindingImpl;
import am.acba.acbamobile.databinding.FragmentTransfersBetweenArmeniaBindingImpl;
import am.acba.acbamobile.databinding.FragmentTransfersBetweenCardsBindingImpl;
import am.acba.acbamobile.databinding.FragmentTransfersBindingImpl;
import am.acba.acbamobile.databinding.FragmentTravelDatesBindingImpl;
import am.acba.acbamobile.databinding.FragmentTravelDestinationBindingImpl;
import am.acba.acbamobile.databinding.FragmentTravelPackagesBindingImpl;
import am.acba.acbamobile.databinding.FragmentTravelersBindingImpl;
import am.acba.acbamobile.databinding.FragmentTryVirtualCardImageBindingImpl;
import am.acba.acbamobile.databinding.FragmentUnblockBindingImpl;
import am.acba.acbamobile.databinding.FragmentUserCredentialsBindingImpl;
import am.acba.acbamobile.databinding.FragmentUserInterdictBindingImpl;
import am.acba.acbamobile.databinding.FragmentUserPensionBindingImpl;
import am.acba.acbamobile.databinding.FragmentUserProfileBindingImpl;
import am.acba.acbamobile.databinding.FragmentUserProfileLayoutBindingImpl;
import am.acba.acbamobile.databinding.FragmentUserSupportForLoginBindingImpl;
import am.acba.acbamobile.databinding.FragmentVerifySmsBindingImpl;
import am.acba.acbamobile.databinding.FragmentVirtualCardThemesBindingImpl;
import am.acba.acbamobile.databinding.FragmentVisaCardsTransfersBindingImpl;
import am.acba.acbamobile.databinding.FragmentVisaStopBindingImpl;
import am.acba.acbamobile.databinding.FragmentVisaTransferByPhoneNumberBindingImpl;
import am.acba.acbamobile.databinding.FragmentVisaTransfersBindingImpl;
import am.acba.acbamobile.databinding.FragmentWebViewBindingImpl;
import am.acba.acbamobile.databinding.FragmentWebViewForTabBindingImpl;
import am.acba.acbamobile.databinding.FragmentWebViewWithProgressBindingImpl;
import am.acba.acbamobile.databinding.FragmentWelcomeBannerBindingImpl;
import am.acba.acbamobile.databinding.FragmentWineDaysOrderBindingImpl;
import am.acba.acbamobile.databinding.FragmentWineDaysTicketDetailsBindingImpl;
import am.acba.acbamobile.databinding.FragmentWriteMessageBindingImpl;
import am.acba.acbamobile.databinding.FragmnetAttachedCardsBindingImpl;
import am.acba.acbamobile.databinding.GetNewLoanDialogBindingImpl;
import am.acba.acbamobile.databinding.GroupActionFragmentBindingImpl;
import am.acba.acbamobile.databinding.GroupActionItemBindingImpl;
import am.acba.acbamobile.databinding.GroupCommunalDetailsItemBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids and their root tags to the generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one root view whose layout maps to an internal id from 351 to 400. The
   * id picks the binding class, and the tag must confirm that choice before anything is built, so
   * a view from a different layout is never wrapped by the wrong binding type.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape: compare the tag, construct on a match, throw otherwise. In
    // this block the ids rise with the layout names in alphabetical order, so a new entry placed
    // in that order keeps the block easy to check against the layout list.
    switch(internalId) {
        // Lowest id handled here; an id below 351 matches no case and ends at the null return.
        case  351: {
          // The literal is on the left of equals, so a null tag gives false rather than a
          // NullPointerException. A root with no tag therefore reaches the throw below and is
          // reported as "Received: null". Only this exact tag is accepted, with the "layout/"
          // prefix and the "_0" suffix. A tag with another folder prefix or another index fails
          // even though the id matched.
          if ("layout/fragment_show_attach_file_0".equals(tag)) {
            return new FragmentShowAttachFileBindingImpl(component, view);
          }
          // A known id with a mismatched tag is an error, not a miss: it throws instead of
          // returning null, so a bad or stale tag shows up at once. The message names the layout
          // without its prefix and suffix and appends the received tag as given.
          throw new IllegalArgumentException("The tag for fragment_show_attach_file is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/fragment_sign_broker_service_contract_0".equals(tag)) {
            return new FragmentSignBrokerServiceContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_broker_service_contract is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/fragment_sms_notification_0".equals(tag)) {
            return new FragmentSmsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_notification is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/fragment_statements_0".equals(tag)) {
            return new FragmentStatementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statements is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/fragment_statements_tab_0".equals(tag)) {
            return new FragmentStatementsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statements_tab is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/fragment_stock_borsa_0".equals(tag)) {
            return new FragmentStockBorsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_borsa is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/fragment_stock_market_tab_0".equals(tag)) {
            return new FragmentStockMarketTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_market_tab is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/fragment_tab_attachment_0".equals(tag)) {
            return new FragmentTabAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_attachment is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/fragment_tax_details_edit_0".equals(tag)) {
            return new FragmentTaxDetailsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_details_edit is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/fragment_tax_payment_0".equals(tag)) {
            return new FragmentTaxPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_payment is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/fragment_tax_result_0".equals(tag)) {
            return new FragmentTaxResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_result is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/fragment_tax_search_0".equals(tag)) {
            return new FragmentTaxSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_search is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/fragment_templates_0".equals(tag)) {
            return new FragmentTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/fragment_theme_images_0".equals(tag)) {
            return new FragmentThemeImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_images is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/fragment_token_attach_0".equals(tag)) {
            return new FragmentTokenAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_token_attach is invalid. Received: " + tag);
        }
        // fragment_transfers gets 367, ahead of the longer fragment_transfers_between_* names,
        // because a name sorts before any longer name that starts with it.
        case  367: {
          if ("layout/fragment_transfers_0".equals(tag)) {
            return new FragmentTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfers is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/fragment_transfers_between_arm_cards_0".equals(tag)) {
            return new FragmentTransfersBetweenArmCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfers_between_arm_cards is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/fragment_transfers_between_armenia_0".equals(tag)) {
            return new FragmentTransfersBetweenArmeniaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfers_between_armenia is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/fragment_transfers_between_cards_0".equals(tag)) {
            return new FragmentTransfersBetweenCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfers_between_cards is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/fragment_travel_dates_0".equals(tag)) {
            return new FragmentTravelDatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_dates is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/fragment_travel_destination_0".equals(tag)) {
            return new FragmentTravelDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_destination is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/fragment_travel_packages_0".equals(tag)) {
            return new FragmentTravelPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_packages is invalid. Received: " + tag);
        }
        // fragment_travelers (374) comes after fragment_travel_packages (373) because '_' sorts
        // before 'e' in the comparison that orders these names.
        case  374: {
          if ("layout/fragment_travelers_0".equals(tag)) {
            return new FragmentTravelersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travelers is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/fragment_try_virtual_card_image_0".equals(tag)) {
            return new FragmentTryVirtualCardImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_try_virtual_card_image is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/fragment_unblock_0".equals(tag)) {
            return new FragmentUnblockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unblock is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/fragment_user_credentials_0".equals(tag)) {
            return new FragmentUserCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_credentials is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/fragment_user_interdict_0".equals(tag)) {
            return new FragmentUserInterdictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_interdict is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/fragment_user_pension_0".equals(tag)) {
            return new FragmentUserPensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_pension is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/fragment_user_profile_layout_0".equals(tag)) {
            return new FragmentUserProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_layout is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/fragment_user_support_for_login_0".equals(tag)) {
            return new FragmentUserSupportForLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_support_for_login is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/fragment_verify_sms_0".equals(tag)) {
            return new FragmentVerifySmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_sms is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/fragment_virtual_card_themes_0".equals(tag)) {
            return new FragmentVirtualCardThemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_card_themes is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/fragment_visa_cards_transfers_0".equals(tag)) {
            return new FragmentVisaCardsTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visa_cards_transfers is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/fragment_visa_stop_0".equals(tag)) {
            return new FragmentVisaStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visa_stop is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/fragment_visa_transfer_by_phone_number_0".equals(tag)) {
            return new FragmentVisaTransferByPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visa_transfer_by_phone_number is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/fragment_visa_transfers_0".equals(tag)) {
            return new FragmentVisaTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visa_transfers is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/fragment_web_view_for_tab_0".equals(tag)) {
            return new FragmentWebViewForTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_for_tab is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/fragment_web_view_with_progress_0".equals(tag)) {
            return new FragmentWebViewWithProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_with_progress is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/fragment_welcome_banner_0".equals(tag)) {
            return new FragmentWelcomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_banner is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/fragment_wine_days_order_0".equals(tag)) {
            return new FragmentWineDaysOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wine_days_order is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/fragment_wine_days_ticket_details_0".equals(tag)) {
            return new FragmentWineDaysTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wine_days_ticket_details is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/fragment_write_message_0".equals(tag)) {
            return new FragmentWriteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_message is invalid. Received: " + tag);
        }
        // The tag string, the class name and the message all use the layout name exactly as it is
        // spelled here. Changing the spelling in one of them but not in the layout makes every
        // inflation of this layout throw. It sorts after fragment_write_message because 'n' comes
        // after 'e'.
        case  396: {
          if ("layout/fragmnet_attached_cards_0".equals(tag)) {
            return new FragmnetAttachedCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_attached_cards is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/get_new_loan_dialog_0".equals(tag)) {
            return new GetNewLoanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_new_loan_dialog is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/group_action_fragment_0".equals(tag)) {
            return new GroupActionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_action_fragment is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/group_action_item_0".equals(tag)) {
            return new GroupActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_action_item is invalid. Received: " + tag);
        }
        // Highest id handled here; an id above 400 falls through to the null return below.
        case  400: {
          if ("layout/group_communal_details_item_0".equals(tag)) {
            return new GroupCommunalDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_communal_details_item is invalid. Received: " + tag);
        }
    }
    // An id outside 351 to 400 is not an error in this method. It returns null, so the caller has
    // to check for null, unlike a tag mismatch on a known id, which throws.
    return null;
  }

}
