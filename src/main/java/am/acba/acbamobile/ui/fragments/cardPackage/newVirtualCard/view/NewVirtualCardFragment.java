/*
 * Drives the screen for ordering a virtual card: setBinding reads the bundle arguments first, then
 * fires the offer-text and card-type requests and wires the order and design-picker clicks.
 * Choosing a card type resets the design and currency and requests that type's currencies, and
 * picking a currency enables the order button and builds the clickable terms text. Values come
 * back from other screens through shared-data keys 1129, 12000, 1200022 and 1218. The back handler
 * clears the first three before popping to the screen the fragment was entered from. Ordering
 * saves the order, then hands its result to an approve flow whose completion pops this fragment.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.view;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.attachment.Attachments;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.databinding.FragmentNewVirtualCardBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.viewModel.NewVirtualCardViewModel;
import am.acba.common.shared.extensions.Spannable;
import am.acba.domain.models.GenerateSecureString;
import am.acba.domain.models.banners.NavigationData;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class NewVirtualCardFragment extends DMBaseFragment<ACBAApplication, NewVirtualCardViewModel, FragmentNewVirtualCardBinding> {

    /**
     * Span id passed to findMarkedTextAndSetClicks and matched again in handleSpanClick, so both
     * places must use the same value.
     */
    private final int CARD_ORDER_TERMS = 1;

    private final List<Attachments> attachments = new ArrayList<>();
    private NavigationData navigationData;
    private String currency;
    /**
     * Stays 0 unless setEditableHistoryViews copies the id of an order delivered on key 1218, so
     * savePlasticCardOrderApi receives 0 in every other case.
     */
    private int saveId;
    /**
     * Design id sent with the order; it is set from the bundle, from key 12000 or from an edited
     * order, and reset to 0 whenever the card type changes.
     */
    private int imageID;
    private String mImageURL;
    private int mCardType;
    private String mCardLabel;
    private String productId;
    private boolean isFromHistory;
    private boolean isFromSearch;
    /**
     * Destination id to pop back to; 0 means none was passed, and handleOnBackPressed then falls
     * back on the history, search or card screen.
     */
    private int sourceDestination;
    /**
     * Card key preselected from the bundle; a non-zero value takes precedence over the key inside
     * navigationData in getDigitalCardTypes.
     */
    private int selectedCardKey;
    private int flowType;

    public NewVirtualCardFragment() {
    }


    @Override
    protected Class<NewVirtualCardViewModel> getViewModelClass() {
        return NewVirtualCardViewModel.class;
    }

    @Override
    protected void setBinding(FragmentNewVirtualCardBinding binding, NewVirtualCardViewModel viewModel) {
        // Arguments must be read before the calls below, because getCardsOffertaInfo uses flowType
        // at once and the card-type callback reads selectedCardKey and navigationData.
        getBundleData();
        getCardsOffertaInfo();
        newVirtualCardRequest();
        getDigitalCardTypes();
        openCardThemesScreen();
        binding.toolBar.setOnStartIconClickListener(view -> handleOnBackPressed());
        mBinding.ivLogo.setColorFilter(ACBASupportUtils.getColorFromAttr(requireContext(), R.attr.contentBrand));
    }

    @Override
    public void initialize() {
        getSharedData();
    }

    private void getSharedData() {
        // Registered to fire whenever the screen is active, so values are delivered again after
        // returning from another screen; an empty string only clears the field and leaves the
        // stored currency and the terms visibility alone.
        getSharedDataOnActiveScreenAlways(1129, (String currency) -> {
            if (currency.isEmpty()) {
                mBinding.cardCurrency.getEditText().setText("");
            } else {
                mBinding.cardCurrency.getEditText().setText(currency);
                this.currency = currency;
                mBinding.termOfServicesContainer.setVisibility(View.VISIBLE);
            }
        });
        getSharedDataOnActiveScreenAlways(12000, (Integer imageID) -> this.imageID = imageID);
        // Each delivered URL redraws the logo; an empty URL leaves the current image in place
        // because drawSelectedCardDesign skips it.
        getSharedDataOnActiveScreenAlways(1200022, (String mImageURL) -> {
            this.mImageURL = mImageURL;
            drawSelectedCardDesign();
        });
        // openCardThemesScreen clears this 1218 action through the view model before navigating
        // away.
        getSharedDataOnActiveScreen(1218, this::setEditableHistoryViews);
    }

    private void getBundleData() {
        if (getArguments() != null) {
            navigationData = getArguments().getParcelable(ACBAConstants.BundleKey.NAVIGATION_DATA);
            imageID = getArguments().getInt(ACBAConstants.BundleKey.IMAGE_ID);
            productId = getArguments().getString(ACBAConstants.BundleKey.CARD_PRODUCT_ID);
            isFromHistory = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY);
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_VISA_DIGITAL);
            // Missing keys default to 0, which the rest of the class treats as not set.
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, 0);
            selectedCardKey = getArguments().getInt(ACBAConstants.BundleKey.SELECTED_CARD, 0);
            flowType = getArguments().getInt(ACBAConstants.BundleKey.DIGITAL_CARD_ORDER_FLOW_TYPE, 0);
        }
    }

    private void drawSelectedCardDesign() {
        // Only a non-empty URL swaps the placeholder icon for a 64x38 dp image with the brand tint
        // removed; otherwise the view keeps its current look.
        if (mImageURL != null && !mImageURL.isEmpty()) {
            mBinding.ivLogo.getLayoutParams().width = dpToPx(64);
            mBinding.ivLogo.getLayoutParams().height = dpToPx(38);
            mBinding.ivLogo.requestLayout();
            mBinding.ivLogo.setColorFilter(null);
            Glide.with(mActivity).load(mImageURL).into(mBinding.ivLogo);
        }
    }

    private void getCardsOffertaInfo() {
        handleRequestFor(mViewModel.getCardsOffertaInfo(flowType),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty infoText) {
                        // The info text is hidden when the string form of the result is empty.
                        mBinding.infoTv.setVisibility(!infoText.getResult().toString().isEmpty() ? View.VISIBLE : View.GONE);
                        mBinding.infoTv.setText(infoText.getResult().toString());
                    }
                });
    }

    private void getDigitalCardTypes() {
        handleRequestFor(mViewModel.getDigitalCardTypes(),
                new DMBaseIRequestListener<KeyValue>() {
                    @Override
                    public void onSuccessList(List<KeyValue> cardList) {
                        // Preselection order: a non-zero selectedCardKey first, otherwise the key
                        // string carried in navigationData, where an empty string becomes "0" and
                        // so matches only a card whose key is 0.
                        if (selectedCardKey != 0) {
                            setSelectedCard(cardList, selectedCardKey);
                        } else if (navigationData != null) {
                            setSelectedCard(cardList, Integer.parseInt(!navigationData.component2().component1().isEmpty() ?
                                    navigationData.component2().component1() : "0"));
                            // When the nested flag is false the card-system dropdown is disabled,
                            // which locks the preselected type.
                            if (!navigationData.component2().component2()) {
                                mBinding.cardSystem.getConfigs().setEnable(false);
                                mBinding.cardSystem.update();
                            }
                        }
                        // The dropdown is drawn after any preselection, whether or not a card
                        // matched.
                        drawCardSystemsList(cardList);
                    }
                });
    }

    private void setSelectedCard(List<KeyValue> cardList, int cardKey) {
        // The loop does not stop at the first match, so duplicate keys call setCardType once per
        // match and each call starts its own currency request.
        for (KeyValue value : cardList) {
            if (value.getKey() == cardKey) {
                setCardType(value);
            }
        }
    }

    private void getCurrenciesListRequest(int cardType) {
        handleRequestFor(mViewModel.getPlasticCardCurrencyTypeApi(cardType),
                new DMBaseIRequestListener<Currency>() {
                    @Override
                    public void onSuccessList(final List<Currency> currencies) {
                        drawCurrenciesList(currencies);
                    }
                });
    }


    private void drawCardSystemsList(final List<KeyValue> types) {
        ACBAViewHelper.drawDropDown(types, mBinding.cardSystem, value -> {
            // Picking the type that is already current is ignored, so the chosen design and
            // currency survive.
            if (value.getKey() != mCardType) {
                setCardType(value);
            }
        });
    }

    /**
     * Selecting a type clears the earlier choices: design URL, design id and currency are emptied
     * locally and on keys 1200022 and 1129, the terms are hidden and the design picker is shown.
     */
    private void setCardType(KeyValue selectedCard) {
        getCurrenciesListRequest(selectedCard.getKey());
        mBinding.cardSystem.setText(selectedCard.getItemText());
        mCardType = selectedCard.getKey();
        mCardLabel = selectedCard.getValue();
        mBinding.termOfServicesContainer.setVisibility(View.GONE);
        mBinding.chooseLogoContainer.setVisibility(View.VISIBLE);
        mBinding.ivLogo.getLayoutParams().width = dpToPx(25);
        mBinding.ivLogo.getLayoutParams().height = dpToPx(23);
        mBinding.ivLogo.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_design));
        mBinding.ivLogo.setColorFilter(ACBASupportUtils.getColorFromAttr(requireContext(), R.attr.contentBrand));
        mImageURL = "";
        imageID = 0;
        mBinding.cardCurrency.setText("");
        currency = "";
        // currency has just been emptied, so this call always disables the order button.
        isScreenReady();
        sendSharedData(1200022, "");
        sendSharedData(1129, "");
    }

    private void drawCurrenciesList(final List<Currency> currencies) {
        mBinding.cardCurrency.setVisibility(View.VISIBLE);
        // With navigationData present, the first currency whose key equals the key in its first
        // component is selected, and the currency dropdown is locked when that component's flag is
        // false.
        if (navigationData != null) {
            for (Currency currency : currencies) {
                if (currency.getKey().equals(navigationData.component1().component1())) {
                    selectCurrency(currency);
                    if (!navigationData.component1().component2()) {
                        mBinding.cardCurrency.getConfigs().setEnable(false);
                        mBinding.cardCurrency.update();
                    }
                    break;
                }

            }
        }
        // The dropdown is built in every case, so a user can still change a preselected currency
        // unless it was locked above.
        ACBAViewHelper.drawDropDown(currencies, mBinding.cardCurrency, this::selectCurrency);
    }


    private void selectCurrency(Currency clicked) {
        mBinding.termOfServicesContainer.setVisibility(View.VISIBLE);
        mBinding.cardCurrency.setText(clicked.toString());
        currency = clicked.getKey();
        // Only a non-empty key is sent on 1129, since the listener in getSharedData would treat an
        // empty one as a clear.
        if (!currency.isEmpty()) {
            sendSharedData(1129, currency);
        }
        isScreenReady();
        setSpannableTermsAndConditions(requireContext());
    }

    private void isScreenReady() {
        // Example: a currency of null or "" leaves the button disabled, while any key set by
        // selectCurrency or an edited order enables it.
        mBinding.order.setEnabled(currency != null && !currency.isEmpty());
    }

    private void newVirtualCardRequest() {
        // Saves with saveId, the attachment list, the chosen type, currency and design id; the
        // result string of a successful save becomes the first field of the GenerateSecureString
        // passed to the approve step.
        mBinding.order.setOnClickListener(view ->
                handleRequestFor(mViewModel.savePlasticCardOrderApi(saveId, attachments, null,
                                mCardType, currency, imageID),
                        new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(final GenericProperty property) {
                                GenerateSecureString generateSecureString = new GenerateSecureString(property.getResult().toString(), "0", "0", currency);
                                Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(NewVirtualCardFragment.this, am.acba.acbamobile.R.string.new_card_title_title,
                                        am.acba.acbamobile.R.string.approve_application_info_text,
                                        true, am.acba.acbamobile.R.string.approve_application_success_message,
                                        "Card/ApprovePlasticCardOrder", generateSecureString,
                                        type -> {
                                            // Runs when the approve flow completes its action.
                                            navigateAfterApprove();
                                            return null;
                                        });
                                navigate(am.acba.acbamobile.R.id.action_newVirtualCardFragment_to_approveNavGraph, bundle);
                            }
                        }));
    }

    private void navigateAfterApprove() {
        sendSharedData(1129, "");
        // The pop is inclusive, so this fragment itself leaves the back stack and the filled form
        // is not shown again after approval.
        popBackStack(am.acba.acbamobile.R.id.newVirtualCardFragment, true);
        sendSharedData(1129, "");
    }

    private void setEditableHistoryViews(EditCardOrder editCardOrder) {
        // Fills the form from an existing order; its card type arrives as a string and is parsed,
        // and the currencies for that type are fetched again so the dropdown can still be changed.
        saveId = editCardOrder.getId();
        currency = editCardOrder.getPlasticCard().getCurrency();
        mCardType = Integer.parseInt(editCardOrder.getPlasticCard().getCardType());
        mCardLabel = editCardOrder.getPlasticCard().getCardTypeDescription();
        imageID = editCardOrder.getDesignID();
        mImageURL = editCardOrder.getImageURL();
        drawSelectedCardDesign();
        mBinding.cardCurrency.setText(currency);
        mBinding.termOfServicesContainer.setVisibility(View.VISIBLE);
        mBinding.cardSystem.setText(mCardLabel);
        mBinding.cardCurrency.setVisibility(View.VISIBLE);
        mBinding.cardCurrency.setText(currency);
        mBinding.chooseLogoContainer.setVisibility(View.VISIBLE);
        getCurrenciesListRequest(mCardType);
        isScreenReady();
        setSpannableTermsAndConditions(requireContext());
    }


    private void openCardThemesScreen() {
        mBinding.chooseLogoContainer.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // CardType and CardLabel go to the theme screens, which pass them on in their own
            // bundles, as ThemeImagesFragment does.
            bundle.putString(ACBAConstants.BundleKey.CARD_PRODUCT_ID, productId);
            bundle.putInt("CardType", mCardType);
            bundle.putString("CardLabel", mCardLabel);
            mViewModel.clearAction(1218);
            navigate(am.acba.acbamobile.R.id.action_newVirtualCardFragment_to_digitalCardThemes, bundle);
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // Key 1129 gets "", key 1200022 gets "" and key 12000 gets 0, then the pop targets
        // sourceDestination when set, else history, search or cards, and keeps that destination on
        // the stack.
        sendSharedData(1129, "");
        sendSharedData(1200022, "");
        sendSharedData(12000, 0);
        if (sourceDestination != 0) {
            popBackStack(sourceDestination, false);
        } else {
            if (isFromHistory) {
                popBackStack(am.acba.acbamobile.R.id.historyFragment, false);
            } else if (isFromSearch) {
                popBackStack(am.acba.acbamobile.R.id.homeSearchFragment, false);
            } else {
                popBackStack(am.acba.acbamobile.R.id.cardFragment, false);
            }
        }
        // Returns true on every path.
        return true;
    }


    public void setSpannableTermsAndConditions(Context context) {
        List<Integer> clicksId = new ArrayList<Integer>() {{
            add(CARD_ORDER_TERMS);
        }};
        // The marked substring card_order_conditions inside the checkbox text becomes clickable,
        // and its clicks arrive in handleSpanClick with id CARD_ORDER_TERMS.
        SpannableString finalString = ACBASupportViewUtils.findMarkedTextAndSetClicks(context,
                new SpannableString(context.getString(am.acba.acbamobile.R.string.new_card_checkbox_text_card_conditions)), context.getString(am.acba.acbamobile.R.string
                        .card_order_conditions), clicksId, this::handleSpanClick);
        setTermsSpannableAndShowText(finalString);
    }

    private void setTermsSpannableAndShowText(SpannableString spannableString) {
        Spannable.setSpannable(mBinding.termOfServices, spannableString, android.R.color.transparent);
    }

    private void handleSpanClick(int id) {
        if (id == CARD_ORDER_TERMS) {
            Bundle bundle = new Bundle();
            bundle.putString("CardCurrency", currency);
            bundle.putInt("CardType", mCardType);
            // The tariff screen receives the chosen currency and card type together with a fixed
            // period value of 12.
            bundle.putInt("CardPeriod", 12);
            navigate(am.acba.acbamobile.R.id.action_newVirtualCardFragment_to_cardTariffFragment, bundle);
        }
    }


    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_new_virtual_card;
    }

}
