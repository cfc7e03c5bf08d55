/*
 * Shows the customer's cards in a cover-flow pager and runs the actions for whichever card is
 * selected. The server list is loaded once into allCards, and filterCards copies only cards
 * without a main card number into filteredCards, which backs the pager. Each page selection stores
 * the card in the shared mData, sets button visibility and enabled states, and schedules two
 * delayed jobs on the main-thread handler: a balance fetch and a Google Wallet push-provisioning
 * check. A page change replaces both pending jobs, and onDestroyView cancels them. Shared-data
 * keys link this screen to others; value 911 set to true makes it reload the list.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.card.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogConfigs;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.enums.ProductType;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.extensions.ToastKt;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardToken;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.IsAbleToApply;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetLayoutButtonsBinding;
import am.acba.acbamobile.databinding.DialogContentWithSpannableLayoutBinding;
import am.acba.acbamobile.databinding.FragmentCardBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.CardBlock;
import am.acba.acbamobile.ui.fragments.cardPackage.blockCard.view.CardBlockBottomSheet;
import am.acba.acbamobile.ui.fragments.cardPackage.card.adapter.CardPagerAdapter;
import am.acba.acbamobile.ui.fragments.cardPackage.card.handler.IOnCardActionClickListener;
import am.acba.acbamobile.ui.fragments.cardPackage.card.viewModel.CardViewModel;
import am.acba.common.enums.CardBlockEnums;
import am.acba.common.shared.extensions.Spannable;
import am.acba.component.dialog.PrimaryAlertDialog;
import am.acba.component.textView.PrimaryTextView;
import am.acba.domain.models.GenerateSecureString;
import am.acba.domain.models.customer.CustomerInfo;
import am.acba.domain.models.customer.CustomerResidenceAddress;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.success.SuccessResponse;
import com.galtador.tpcsdk.manager.TPCManager;
import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.CardInfo;
import com.galtador.tpcsdk.model.OEMPayType;
import com.galtador.tpcsdk.model.TPCResult;
import com.galtador.tpcsdk.model.UserDetails;
import com.galtador.tpcsdk.provisioning.CardDigitizationStatus;
import com.galtador.tpcsdk.provisioning.PushProvisioning;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import me.crosswall.lib.coverflow.CoverFlow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself to CardPagerAdapter as the card action listener, so callbacks such as onSendCvv
 * arrive here and act on the card held in mData.
 */
public class CardFragment extends DMBasePermissionFragment<ACBAApplication, CardViewModel, FragmentCardBinding> implements IOnCardActionClickListener {
    /**
     * Holds only cards with a null or empty main card number. Every pager position and every
     * position argument below indexes this list, so positions must stay below its size.
     */
    private final List<Card> filteredCards = new ArrayList<>();
    /**
     * The full server list, including cards that carry a main card number. It is used to flag
     * which filtered card has linked cards, and it is handed to the adapter.
     */
    private final List<Card> allCards = new ArrayList<>();
    /**
     * The last selected page. It survives list reloads, so initCardPager reopens the same page,
     * and the delayed balance job compares against it to drop work for pages the user has already
     * left.
     */
    private int currentPosition;
    private boolean isFromSearch;
    private boolean isFromStatusScreen;
    /**
     * Set from the arguments and consumed once by openAddNewCardBottomSheet, which resets it after
     * opening the sheet.
     */
    private boolean isFromNewCard;
    /**
     * The last bottom sheet built by checkAttachCard or showNewLoanDialog. Most navigation helpers
     * dismiss it without a null check, so they rely on a sheet having been built first.
     */
    private BaseBottomSheetDialog dialog;
    /**
     * Bound to the main looper, so the delayed runnables below run on the UI thread and can touch
     * mBinding directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so a later page change or onDestroyView can remove it before it runs.
     */
    private Runnable walletButtonRunnable;
    private Runnable arcaBalanceRunnable;
    /**
     * Holds the last PDF file returned by showPdfInWeb. It is written here and never read in this
     * class.
     */
    private File file;
    /**
     * The order id parsed from the last successful unblock request. It starts at 0 and is sent
     * back on the next saveCardUnBlockOrder call.
     */
    private int saveId;
    /**
     * Recreated on each showPrimaryAlertDialog call before createSpannableText reads its text
     * view, so that order must be kept.
     */
    DialogContentWithSpannableLayoutBinding dialogLayoutBinding;
    /**
     * Ids placed in the span click lists of setSpannableTermsAndConditionsForDigitalCard.
     * handleSpanClick switches on the same values 1, 2 and 3, so the two places must change
     * together.
     */
    private final int TERMS_REFUND_GUARANTEE = 1, CARD_ACTIVATION_AND_SERVICE_TERMS = 2, CARD_TARIFFS = 3;


    @Override
    protected Class<CardViewModel> getViewModelClass() {
        return CardViewModel.class;
    }


    @Override
    public void initialize() {
        // Blocks screenshots while card data is on screen.
        mActivity.disableScreenShots();
        // Arguments are read before the list request, because the request's success path reaches
        // openAddNewCardBottomSheet, which depends on isFromNewCard.
        getBundleVariables();
        // Loads the list only when allCards is empty. A fragment that keeps its fields after its
        // view is rebuilt therefore keeps the cards it already had.
        getCardListRequest();
        // Shared value 1051 puts the screen back into normal, non-activation mode, the same as the
        // case-2 path in setUpViewForVirtualCard.
        getSharedDataOnActiveScreen(1051, sharedData -> setUpViewForVirtualCard(2));
        // Any value on key 1038 hides the activation container and shows the toolbar again.
        getSharedDataOnActiveScreenAlways(1038, (Integer sharedData) -> setUpViewVorVirtualCardActivation());
        // Another screen sets 911 to true to ask for a reload. updateCardsList writes false first,
        // so only a new true triggers a reload.
        getSharedDataOnActiveScreenAlways(911, (Boolean sharedData) -> {
            if (sharedData) {
                updateCardsList();
            }
        });

        mBinding.toolBar.setOnStartIconClickListener(view -> handleOnBackPressed());
        // The toolbar end icon runs the same flow as the add-card button: a server check, then
        // either direct navigation or a bottom sheet.
        mBinding.toolBar.setOnEndIconClickListener(view -> checkAttachCard());
        mBinding.noCardToolBar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Screens such as transfers and the back handler clear the shared card. When the user
        // returns, the card under the pager's current item is selected again so the rest of
        // onResume has a card to use.
        if (mData.getCard() == null && !filteredCards.isEmpty()) {
            ViewPager viewPager = mBinding.pcCard.getViewPager();
            Card card = filteredCards.get(viewPager.getCurrentItem());
            mData.setCard(card);

        }
        // Forces every live page to rebind, so pages show card changes made on other screens.
        if (mBinding.pcCard.getViewPager().getAdapter() != null)
            Objects.requireNonNull(mBinding.pcCard.getViewPager().getAdapter()).notifyDataSetChanged();

        if (mData.getCard() != null && mData.getCard().getCardNumber() != null) {
            // Repeats the wallet check and the normal-mode layout each time the screen resumes,
            // because both can change while the user is away.
            checkGoogleWalletButtonVisible(mData.getCard());
            setUpViewForVirtualCard(2);
        // Digital card types copy their virtual CVV into the regular CVV field so the page can
        // show it.
        if (mData.getCard().getType() == CardType.MASTER_Digital_FIRST.getCode() || mData.getCard().getType() == CardType.VISA_Visa_Digital.getCode()) {
            mData.getCard().setCvv(mData.getCard().getCvvForVirtual());
            if (mData.getCard().getCardNumber() == null) setUpViewForVirtualCard(1);
            }
        }
    }


    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
            isFromStatusScreen = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_STATUS_SCREEN);
            isFromNewCard = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_NEW_CARD);
            // The flag is removed from the arguments after it is read. Arguments outlive the view,
            // so without this a rebuilt view would open the new-card sheet again.
            getArguments().remove(ACBAConstants.BundleKey.IS_FROM_NEW_CARD);
        }
    }

    private void getCardListRequest() {

        if (allCards.isEmpty()){
        updateCardsList();}
    }

    public void updateCardsList() {
        // Resets shared key 911 to false before loading, so the initialize subscription only fires
        // again on a fresh true.
        sendSharedData(911, false);
        mActivity.showLoading();
        // The loader is shown by hand and every callback path hides it, because this handler
        // variant does not manage the loader itself.
        handleRequestForWithoutLoading(mViewModel.apiGetCardsList(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(final List<Card> list) {

                allCards.clear();
                allCards.addAll(list);

                // filterCards runs only for a non-empty response.
                if (!allCards.isEmpty()) filterCards();
                // Chooses between the card layout and the no-card layout from filteredCards.
                checkEmptyState();

                // The pager is built only when at least one card exists, because initCardPager
                // calls onCurrentCardChange(0), which reads index 0.
                if (!filteredCards.isEmpty()) {
                    initCardPager();
                }

                mActivity.hideLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                mActivity.hideLoading();
                ACBADialog.showErrorDialog(requireContext(), error.optString("Description"));
                DMBaseIRequestListener.super.onErrorJsonResponse(error);
            }
        });

    }

    public void getProductContracts() {
        mActivity.showLoading();
        // Contracts are requested for the selected card's product id, so a card must be set in
        // mData before this runs.
        handleRequestForWithoutLoading(mViewModel.getContracts(ProductType.card.getType(), mData.getCard().getProductId()), new DMBaseIRequestListener<ProductContracts>() {
            @Override
            public void onSuccessList(List<ProductContracts> list) {
                mActivity.hideLoading();
                // Navigation happens only for a non-empty list; an empty result just hides the
                // loader. The list goes to the next screen as an ArrayList through shared key
                // 1219.
                if (!list.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ACBAConstants.BundleKey.PRODUCT_ID, mData.getCard().getProductId());
                    bundle.putInt(ACBAConstants.BundleKey.PRODUCT_TYPE, ProductType.card.getType());
                    sendSharedData(1219, new ArrayList<>(list));
                    navigate(R.id.action_cardFragment_to_contractsFragment, bundle);
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                mActivity.hideLoading();
                ACBADialog.showErrorDialog(requireContext(), error.optString("Description"));
                DMBaseIRequestListener.super.onErrorJsonResponse(error);
            }
        });
    }


    /**
     * Example: allCards holds card A with no main number and card B whose main number is A's
     * number. The result is [A]; B remains only in allCards, where onCurrentCardChange uses it to
     * flag A as having linked cards.
     */
    private void filterCards() {
        filteredCards.clear();
        for (Card card : allCards) {
            if (card.getMainCardNumber() == null || card.getMainCardNumber().isEmpty()) {
                filteredCards.add(card);
            }
        }
    }

    private void initCardPager() {
        // Hides the placeholder once real pages exist.
        mBinding.cardPlaceHolder.setVisibility(View.GONE);
        ViewPager viewPager = mBinding.pcCard.getViewPager();

        // The adapter receives both lists, and this fragment as its action listener.
        viewPager.setAdapter(new CardPagerAdapter(mActivity, filteredCards, allCards, this));

        viewPager.setClipChildren(false);
        // Keeps every page alive, so each page holds its balance and shimmer state while the user
        // swipes.
        viewPager.setOffscreenPageLimit(filteredCards.size());

        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Swiping hides any loader left from the previous card before work starts for the
                // new one.
                requireActivity().runOnUiThread(() -> mActivity.hideLoading());
                currentPosition = position;
                onCurrentCardChange(position);
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        };

        // Selects card 0 directly. setCurrentItem(0) on a fresh adapter fires no page-selected
        // event, so without this call the first card would never reach mData. With currentPosition
        // 2, this runs for 0, then setCurrentItem(2) fires onPageSelected, which replaces card 0's
        // pending jobs.
        onCurrentCardChange(0);

        viewPager.addOnPageChangeListener(pageListener);
        // Adds the cover-flow effect: side pages are scaled by 0.3, and the margin comes from the
        // card_minus_margin dimension.
        new CoverFlow.Builder().with(viewPager).scale(0.3f).pagerMargin(getResources().getDimensionPixelSize(R.dimen.card_minus_margin)).spaceSize(0f).build();

        // Returns to the page that was selected before a reload. The value is 0 on first load.
        viewPager.setCurrentItem(currentPosition);
    }

    private void checkEmptyState() {
        if (!filteredCards.isEmpty()) {
            // The card layout uses the tonal background; the empty layout below uses the base
            // background.
            mBinding.parent.setBackgroundTintList(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
            mBinding.rootLayout.setVisibility(View.VISIBLE);
            mBinding.noCardLayout.setVisibility(View.GONE);
        } else {
            mBinding.parent.setBackgroundTintList(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.component.R.attr.backgroundBase));
            mBinding.rootLayout.setVisibility(View.GONE);
            mBinding.noCardLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the label for the attached-cards button. The test is guarded by a null check on
     * mData's card, but the label is computed from the card passed in.
     */
    public void setAttachedCardButtonText(Card card) {
        int cardType = card.getType();
        // Because && binds tighter than ||, this reads (system 3 and type 34) or type 40, 50 or
        // 52, or (system 9 and type 22). Example: type 40 is true for any system, while type 34 is
        // true only with system 3.
        boolean visaEsAttached = card.getCardSystem() == 3 && cardType == 34 || cardType == 40 || cardType == 50 || cardType == 52 || card.getCardSystem() == 9 && cardType == 22;

        if (mData != null && mData.getCard() != null) {
            // Types 45 and 18 always take the first label. Otherwise, a card that matched no case
            // above, for a non-legal customer, also gets it. Example: non-legal, type 34 with
            // system 3 skips this branch and the type-57 branch, so it gets the plain
            // attached-cards label.
            if (!(visaEsAttached || DataRepository.preference().isLegal())
                    || cardType == 45
                    || cardType == 18) {
                mBinding.attachedCards.setText(mActivity.getString(R.string.cards_list_button_attached_additional_cards));
            } else if (DataRepository.preference().isLegal() && cardType == 57) {
                mBinding.attachedCards.setText(mActivity.getString(R.string.cards_list_button_additional_cards));
            } else {
                mBinding.attachedCards.setText(mActivity.getString(R.string.cards_list_button_attached_cards));
            }
        }
    }



    public void buttonState(Card card) {
        // The button is shown only when the CardType helper returns false for this type and the
        // card has no credit line.
        mBinding.getDespositLine.setVisibility(!CardType.isGetCreditLineButtonVisible(card.getType()) && card.getCreditLine() == null ? View.VISIBLE : View.GONE);

        // Each isAttachedCard call below requires getCardAccount to be non-null for every card
        // shown.
        mBinding.attachedCards.setVisibility(!CardType.isAttachAndAdditionalVisible(card.getType()) && !card.getCardAccount().isAttachedCard() ? View.VISIBLE : View.GONE);

        mBinding.changeCardDesign.setVisibility(card.getType() == CardType.VISA_Visa_Digital.getCode()
                || card.getType() == CardType.MASTER_Digital_FIRST.getCode() ? View.VISIBLE : View.GONE);

        mBinding.cardReplacement.setVisibility(card.getCardAccount().isAttachedCard() ? View.GONE : View.VISIBLE);

        mBinding.deleteAttachCard.setVisibility(card.getCardAccount().isAttachedCard() ? View.VISIBLE : View.GONE);

        // Hidden for legal customers, for the two pension types, and for attached cards.
        mBinding.receiveTransfer.setVisibility(DataRepository.preference().isLegal() || card.getType() == CardType.ARCA_PENSION.getCode() || card.getCardAccount().isAttachedCard() || card.getType() == CardType.ARCA_PENSION_NFC.getCode() ?
                View.GONE : View.VISIBLE);

        mBinding.statement.setVisibility(card.getCardAccount().isAttachedCard() ? View.GONE : View.VISIBLE);

        mBinding.additionCard.setVisibility(card.getType() == CardType.ARCA_PENSION_NFC.getCode()
                || card.getType() == CardType.ARCA_PENSION.getCode() ? View.GONE : View.VISIBLE);

        mBinding.contracts.setVisibility(card.getCardAccount().isAttachedCard() ? View.GONE : View.VISIBLE);

        mBinding.blockUnblock.setVisibility(card.getCardAccount().isAttachedCard() ? View.GONE : View.VISIBLE);

        // The new badge is hidden for digital types and for legal customers.
        mBinding.newBadge.setVisibility(card.getType() == CardType.VISA_Visa_Digital.getCode()
                || card.getType() == CardType.MASTER_Digital_FIRST.getCode() || DataRepository.preference().isLegal() ? View.GONE : View.VISIBLE);

        // A digital card with no number is the same case that switches to the activation view, so
        // its transaction buttons are disabled. All other types enable them.
        if (card.getType() == CardType.VISA_Visa_Digital.getCode() || card.getType() == CardType.MASTER_Digital_FIRST.getCode()) {
            ACBAViewUtils.checkButtonsEnabledStates(mBinding.transactionSHolder, card.getCardNumber() != null);
        } else {
            ACBAViewUtils.checkButtonsEnabledStates(mBinding.transactionSHolder, true);
        }

        setAttachedCardButtonText(card);

        // Must stay consistent with cardBlockUnblock, which uses the same two action types to
        // choose unblock over block.
        setBlockUnblockState(card.getActionType());

    }

    private void setBlockUnblockState(Integer actionType) {
        // actionType is an Integer compared with int values, so it is unboxed and must not be
        // null.
        if (actionType == CardBlockEnums.BLOCKED.getValue() || actionType == CardBlockEnums.FROZEN.getValue()) {
            mBinding.blockUnblock.setIcon(am.acba.component.R.drawable.ic_melt);
            mBinding.blockUnblock.setIconTint(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand));
            mBinding.blockUnblock.setText(getString(R.string.unblock));
        } else {
            mBinding.blockUnblock.setIcon(am.acba.component.R.drawable.ic_flake);
            mBinding.blockUnblock.setIconTint(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentInfoTonal1));
            mBinding.blockUnblock.setText(getString(R.string.card_block_button_block));
        }
    }

    private void cardBlockUnblock(int actionType) {
        // For a blocked or frozen card this starts the unblock order. Any other action type opens
        // the block sheet, whose CardBlock result goes to saveAndApproveBlockCard.
        if (actionType == CardBlockEnums.FROZEN.getValue() || actionType == CardBlockEnums.BLOCKED.getValue()) {
            UnBlockCard();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.card_block_title));
            bundle.putParcelable("CardBlock", new CardBlock());
            CardBlockBottomSheet.Companion.show(getChildFragmentManager(), bundle, (block) -> {
                saveAndApproveBlockCard(block);
                // Kotlin function types expect a Unit result, so the Java lambda returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }
    }

    private void saveAndApproveBlockCard(CardBlock block) {
        mActivity.showLoading();
        // The stolen flag from the sheet chooses between the stolen and lost codes. The other
        // arguments are passed as 0, an empty string and the UNBLOCKED value.
        handleRequestForWithoutLoading(mViewModel.saveAndApproveBlockCard(0, (block.isCardStolen() ? CardBlockEnums.MARK_AS_STOLEN : CardBlockEnums.MARK_AS_LOST).getValue(), mData.getCard().getCardNumber(), "", CardBlockEnums.UNBLOCKED.getValue()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty success) {
                mActivity.hideLoading();
                ToastKt.showToast(getString(R.string.card_block_approve_success), requireActivity(), 0);
                // Reloads the list so the card's new action type reaches setBlockUnblockState.
                updateCardsList();
            }

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                mActivity.hideLoading();
                ACBADialog.showErrorDialog(requireContext(), error.optString("Description"));
                DMBaseIRequestListener.super.onErrorJsonResponse(error);
            }

        });

    }

    private void UnBlockCard() {
        mActivity.showLoading();
        // This handler variant shows no errors of its own, which is why onErrorJsonResponse below
        // builds every message itself.
        handleRequestForWithoutErrorsAndLoading(mViewModel.saveCardUnBlockOrder(saveId, 0, mData.getCard().getCardNumber()), new DMBaseIRequestListener<GenericProperty>() {

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                // Result code 4 gets the alert with the clickable dial text. Every other error
                // gets the standard error dialog.
                if (error.optInt("ResultCode") == 4) {
                    showPrimaryAlertDialog(requireContext(), error.optString("Title"), error.optString("Description"));
                } else {
                    ACBADialog.showErrorDialog(requireContext(), error.optString("Description"));
                }
                mActivity.hideLoading();
            }

            @Override
            public void onSuccess(GenericProperty success) {
                mActivity.hideLoading();
                if (success.getResult() != null) {
                    // The result must parse as an int, or parseInt throws. The parsed id is kept
                    // for the next unblock request.
                    saveId = Integer.parseInt(success.getResult().toString());
                    // The secure string joins the order id with the first 10 characters of the
                    // card number, so the card number needs at least 10 characters.
                    GenerateSecureString generateSecureString = new GenerateSecureString(
                            success.getResult().toString(),
                            mData.getCard().getCardNumber().substring(0, 10),
                            "0",
                            "0");

                    // After approval, the callback clears the selected card, asks for a list
                    // reload through 911, shows a toast and pops this destination. It returns null
                    // because the Kotlin lambda's result is ignored.
                    Bundle cardArgument = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(CardFragment.this,
                            R.string.unblock_button_unblock,
                            R.string.action_cancel_order_description,
                            false,
                            R.string.card_un_blocked,
                            "Card/ApproveArcaCardsTransactionOrder",
                            generateSecureString,
                            s -> {
                                mData.setCard(null);
                                sendSharedData(911, true);
                                ToastKt.showToast(getString(R.string.card_un_blocked), requireActivity(), 0);
                                popBackStack(getCurrentDestinationId(), true);
                                return null;
                            }
                    );
                    // The reload flag is also set before leaving, so coming back to this screen
                    // reloads the list.
                    sendSharedData(911, true);
                    navigate(R.id.action_cardsFragment_to_approveNavGraph, cardArgument);

                }
            }
        });
    }


    private void showPrimaryAlertDialog(Context context, String title, String description) {
        // Inflated before createSpannableText, which reads the binding's text view.
        dialogLayoutBinding = DialogContentWithSpannableLayoutBinding.inflate(getLayoutInflater());
        createSpannableText(description);
        ColorStateList buttonTextColorList =
                ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary);

        // The builder gets placeholder values for every constructor argument, then the chained
        // setters fill in the fields this dialog uses.
        new PrimaryAlertDialog.Builder(context, true, null, "", "", null, "", null, null, "", null, null, null, null)
                .icon(am.acba.component.R.drawable.ic_lock)
                .title(title)
                .iconColor(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentWarningTonal1))
                .content(dialogLayoutBinding.getRoot())
                .positiveButtonText(context.getString(R.string.message_popup_button_ok))
                .positiveButtonTextColor(buttonTextColorList)
                .setCancelable(true)
                .build();
    }


    private void createSpannableText(String string) {
        PrimaryTextView textView = dialogLayoutBinding.spannableTextView;
        SpannableString spannableString = new SpannableString(string);
        String text = "000 12 34 56";

        // The fixed number text is styled only when it appears in the description; otherwise the
        // description is shown unchanged.
        if (string.contains(text)) {
            int startIndex = string.indexOf(text);
            int endIndex = startIndex + text.length();

            try {
                // Only the color span is wrapped in try/catch; the clickable span below uses the
                // same indexes without one.
                spannableString.setSpan(new ForegroundColorSpan(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e) {
            }

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer prefilled with the number, without placing the
                    // call.
                    intent.setData(Uri.parse("tel:" + text));
                    widget.getContext().startActivity(intent);
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        textView.setText(spannableString);
        // ClickableSpan gets no touch events unless the text view uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Called at the end of every wallet-check path, success or failure, so the new-card sheet
     * opens after that check when the arguments asked for it. The flag is cleared afterward so the
     * sheet opens only once.
     */
    public void openAddNewCardBottomSheet() {
        if (isFromNewCard) {
            checkAttachCard();
            isFromNewCard = false;
        }
    }


    private void setUpViewVorVirtualCardActivation() {
        mBinding.activateContainer.setVisibility(View.GONE);
        mBinding.toolBar.setVisibility(View.VISIBLE);
    }

    private void checkAttachCard() {
        mActivity.showLoading();
        // The boolean result decides whether the sheet shows the attach-other-bank-card option.
        handleRequestForWithoutLoading(mViewModel.showAttachedCard(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty success) {

                // Legal customers go straight to the new card screen; others choose from a bottom sheet.
                if (DataRepository.preference().isLegal()) {
                    navigateToNewCard();
                } else {
                    BottomSheetLayoutButtonsBinding bottomSheetLayoutButtonsBinding = BottomSheetLayoutButtonsBinding.inflate(getLayoutInflater(), mBinding.parent, false);
                    dialog = ACBADialog.showCustomBottomSheetDialog(bottomSheetLayoutButtonsBinding);
                    bottomSheetLayoutButtonsBinding.close.setOnClickListener(view -> dialog.dismiss());
                    bottomSheetLayoutButtonsBinding.title.setText(R.string.new_card_button_order_new_card);
                    bottomSheetLayoutButtonsBinding.firstButton.setText(R.string.new_card_button_order_new_card);
                    bottomSheetLayoutButtonsBinding.secondButton.setText(R.string.new_card_button_order_virtual_card);
                    bottomSheetLayoutButtonsBinding.thirdButton.setText(R.string.new_other_bank_card);

                    bottomSheetLayoutButtonsBinding.firstButton.setOnClickListener(view -> navigateToNewCard());
                    bottomSheetLayoutButtonsBinding.secondButton.setOnClickListener(view -> navigateToNewVirtualCard());
                    bottomSheetLayoutButtonsBinding.thirdButton.setOnClickListener(view -> navigateToAttachOtherBankCard());
                    // success.getResult() is cast straight to Boolean, so a null or non-boolean
                    // result would throw here.
                    bottomSheetLayoutButtonsBinding.thirdButton.setVisibility(((Boolean) success.getResult()) ? View.VISIBLE : View.GONE);
                    mActivity.hideLoading();
                }


            }

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                mActivity.hideLoading();
                ACBADialog.showErrorDialog(requireContext(), error.optString("Description"));
                DMBaseIRequestListener.super.onErrorJsonResponse(error);
            }
        });
    }

    private void showNewLoanDialog() {
        mActivity.showLoading();
        // Eligibility is checked for the selected card's type before any option is offered.
        handleRequestForWithoutLoading(mViewModel.isAbleToApply(mData.getCard().getType()), new DMBaseIRequestListener<IsAbleToApply>() {
            @Override
            public void onSuccess(final IsAbleToApply isAbleToApply) {

                Bundle bundle = new Bundle();
                // Both options get the current card and this destination's id, so the next screen
                // knows where it was opened from.
                bundle.putSerializable(ACBAConstants.BundleKey.CURRENT_CARD, mData.getCard());
                bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());

                // The sheet appears when at least one product is allowed, and shows only the
                // allowed buttons. Otherwise an info dialog explains the credit-line rule.
                if (isAbleToApply.isCreditLine() || isAbleToApply.isFastOverdraft()) {
                    BottomSheetLayoutButtonsBinding bottomSheetLayoutButtonsBinding = BottomSheetLayoutButtonsBinding.inflate(getLayoutInflater(), mBinding.parent, false);
                    dialog = new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(requireContext()).setCustomView(bottomSheetLayoutButtonsBinding.getRoot()));

                    bottomSheetLayoutButtonsBinding.close.setOnClickListener(view -> dialog.dismiss());
                    bottomSheetLayoutButtonsBinding.title.setText(R.string.loans_list_text_get_new_loan);
                    bottomSheetLayoutButtonsBinding.firstButton.setText(R.string.new_loan_dropdown_loan_credit_line);
                    bottomSheetLayoutButtonsBinding.secondButton.setText(R.string.new_loan_dropdown_quick_overdraft);
                    bottomSheetLayoutButtonsBinding.firstButton.setVisibility(isAbleToApply.isCreditLine() ? View.VISIBLE : View.GONE);
                    bottomSheetLayoutButtonsBinding.secondButton.setVisibility(isAbleToApply.isFastOverdraft() ? View.VISIBLE : View.GONE);
                    bottomSheetLayoutButtonsBinding.firstButton.setOnClickListener(view -> openNewCreditLineWithDepositFragment(bundle));
                    bottomSheetLayoutButtonsBinding.secondButton.setOnClickListener(view -> openFastOverDraftFragment(bundle));
                } else {
                    ACBADialog.showInformDialog(mActivity, getString(R.string.card_credit_line_info));
                }

                mActivity.hideLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                mActivity.hideLoading();
                ACBADialog.showErrorDialog(requireContext(), error.optString("Description"));
                DMBaseIRequestListener.super.onErrorJsonResponse(error);
            }
        });

    }

    @Override
    public void onSendCvv(final String newCvv) {
        ACBASupportViewUtils.hideKeyboard(mActivity);
        mActivity.showLoading();
        // The product id must be numeric for parseLong.
        handleRequestForWithoutLoading(mViewModel.saveCvv(Long.parseLong(mData.getCard().getProductId()), newCvv), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty success) {
                ACBADialog.showSuccessDialog(mActivity, getString(R.string.cvv_success_message));
                mActivity.hideLoading();
                // The local card keeps its old CVV until the server confirms, so a failed save
                // leaves it unchanged.
                mData.getCard().setCvv(newCvv);
            }

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                mActivity.hideLoading();
                ACBADialog.showErrorDialog(requireContext(), error.optString("Description"));
                DMBaseIRequestListener.super.onErrorJsonResponse(error);
            }
        });
    }

    private void showDeleteAttachedCardDialog() {
        ACBADialog.showCardDialog(mActivity, getString(R.string.delete_attach_card_confirmation), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                mActivity.showLoading();
                // The delete request uses the attached card id, not the product id. Success
                // reloads the list, which removes the card from the pager.
                handleRequestForWithoutLoading(mViewModel.deleteAttachCard(mData.getCard().getAttachedCardId()), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty success) {
                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.attach_card_delete_text));
                        mActivity.hideLoading();
                        updateCardsList();
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject error) {
                        mActivity.hideLoading();
                        ACBADialog.showErrorDialog(requireContext(), error.optString("Description"));
                        DMBaseIRequestListener.super.onErrorJsonResponse(error);
                    }
                });

            }
        });

    }


    private void navigateToStatements() {
        // Navigation happens only while this fragment is the current destination, so a second tap
        // after navigation has begun is ignored.
        if (checkCurrentDestination(R.id.cardFragment)) {
            Bundle bundle = new Bundle();
            bundle.putString("CardNumberOrder", mData.getCard().getCardNumber());
            bundle.putString("Currency", mData.getCard().getCurrency());
            // Statement type 2 goes to the statements graph together with the card number,
            // currency and numeric product id.
            bundle.putInt("StatementType", 2);
            bundle.putLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID, Long.parseLong(mData.getCard().getProductId()));
            navigate(R.id.action_cardFragment_to_statements_nav_graph, bundle);
        }
    }


    private void navigateToCardSettings() {
        if (checkCurrentDestination(R.id.cardFragment)) {
            // The card type is sent on key 1044 before navigating, so the settings screen can read
            // it.
            sendSharedData(1044, mData.getCard().getType());
            navigate(R.id.action_cardFragment_to_cardsSettingsFragment);
        }
    }

    private void openFastOverDraftFragment(Bundle bundle) {
        if (checkCurrentDestination(R.id.cardFragment)) {
            navigate(R.id.action_cardFragment_to_creditByDepositFragment, bundle);
            dialog.dismiss();
        }
    }

    private void openNewCreditLineWithDepositFragment(Bundle bundle) {
        if (checkCurrentDestination(R.id.cardFragment)) {
            navigate(R.id.action_cardFragment_to_creditLineWithDepositFragment, bundle);
        }
        // Unlike the fast-overdraft path, the sheet is dismissed even when navigation is skipped.
        dialog.dismiss();

    }


    private void navigateToAttachOtherBankCard() {
        if (checkCurrentDestination(R.id.cardFragment)) {
            navigate(R.id.action_cardFragment_to_attachOtherBankCardFragment);
            dialog.dismiss();
        }
    }

    private void navigateToNewVirtualCard() {
        Bundle bundle = new Bundle();
        // The product id is added only when a card is selected, so the order screen can start
        // without one.
        if (mData.getCard() != null) bundle.putString(ACBAConstants.BundleKey.CARD_PRODUCT_ID, mData.getCard().getProductId());
        if (checkCurrentDestination(R.id.cardFragment)) {
            bundle.putInt(ACBAConstants.BundleKey.DIGITAL_CARD_ORDER_FLOW_TYPE, 1);
            navigate(R.id.action_cardFragment_to_newVirtualCardFragment, bundle);
            dialog.dismiss();
        }
    }

    private void navigateToNewCard() {
        if (checkCurrentDestination(R.id.cardFragment)) {
            navigate(R.id.action_cardFragment_to_newCardFragment);
            // The legal-customer path reaches this method without building a sheet, so dialog may
            // be null here.
            if (dialog != null) dialog.dismiss();
        }
    }


    private void navigateToContracts() {
        if (checkCurrentDestination(R.id.cardFragment)) {
            // Navigation to contracts happens inside getProductContracts' success callback, once
            // the list is loaded.
            getProductContracts();
        }
    }

    private void navigateToDigitalCardThemes() {
        Bundle bundle = new Bundle();
        // Only mData is checked; mData.getCard() is assumed non-null when reading currency, id,
        // type and label.
        if (mData != null) {
            bundle.putBoolean(ACBAConstants.BundleKey.IS_UPDATE_CARD_DESIGN, true);
            bundle.putString("CardCurrency", mData.getCard().getCurrency());
            bundle.putString(ACBAConstants.BundleKey.CARD_PRODUCT_ID, mData.getCard().getProductId());
            bundle.putInt("CardType", mData.getCard().getType());
            bundle.putString("CardLabel", mData.getCard().getCardType());
            if (checkCurrentDestination(R.id.cardFragment))
                navigate(R.id.action_cardFragment_to_digitalCardThemes, bundle);
        }
    }

    private void navigateToAttachedCards() {
        Bundle bundle = new Bundle();
        // The attached-cards screen gets the base card's type and product id.
        bundle.putInt(ACBAConstants.BundleKey.BASE_CARD_TYPE, mData.getCard().getType());
        bundle.putString(ACBAConstants.BundleKey.BASE_CARD_PRODUCT_ID, mData.getCard().getProductId());

        if (checkCurrentDestination(R.id.cardFragment)) {
            navigate(R.id.action_cardFragment_to_attachedCardsFragment, bundle);
        }
    }

    private void navigateToTransfers() {
        // Clears the selected card before leaving; onResume selects it again from the pager when
        // the user returns. Key 13000 is set to false on this path and on the pay path.
        mData.setCard(null);
        sendSharedData(13000, false);
        if (checkCurrentDestination(R.id.cardFragment))
            navigate(R.id.action_cardFragment_to_transfersFragment);
    }


    private void navigateToReceiveTransfer() {
        if (checkCurrentDestination(R.id.cardFragment))
            navigate(R.id.action_cardFragment_to_receiveTransferFragment);
    }

    private void navigateToTransferBetweenCardsOrMyAccounts() {
        if (checkCurrentDestination(R.id.cardFragment)) {
            Bundle b = new Bundle();
            b.putString("ReplenishType", "CardReplenish");
            // Attached cards are topped up through transfers between cards; own cards go to
            // transfers between the user's accounts. Both carry the CardReplenish type.
            if (mData.getCard() != null && mData.getCard().getCardAccount().isAttachedCard()) {
                navigate(R.id.action_cardFragment_to_transfersBetweenCardsFragment, b);
            } else {
                navigate(R.id.action_cardFragment_to_transferBetweenMyAccounts, b);
            }
        }
    }

    private void navigateToPay() {
        sendSharedData(13000, false);
        if (checkCurrentDestination(R.id.cardFragment))
            navigate(R.id.action_cardFragment_to_paymentsListingFragment);
    }


    @Override
    public boolean handleOnBackPressed() {
        // Coming from search returns to the search screen and keeps the selected card. The other
        // two exits clear the shared card after popping.
        if (isFromSearch) {
            popBackStack(R.id.homeSearchFragment, false);
        } else if (isFromStatusScreen) {
            popBackStack();
            mData.setCard(null);

        } else {
            popBackStack(R.id.homeFragment, false);
            mData.setCard(null);
        }
        // Returning true marks the back press as handled here.
        return true;
    }


    @Override
    protected void setBinding(final FragmentCardBinding binding, final CardViewModel viewModel) {

        binding.pay.setOnClickListener(view -> navigateToPay());
        binding.additionCard.setOnClickListener(view -> navigateToTransferBetweenCardsOrMyAccounts());
        binding.statement.setOnClickListener(view -> navigateToStatements());
        binding.receiveTransfer.setOnClickListener(view -> navigateToReceiveTransfer());
        binding.transfer.setOnClickListener(view -> navigateToTransfers());
        binding.attachedCards.setOnClickListener(view -> navigateToAttachedCards());
        binding.getDespositLine.setOnClickListener(view -> showNewLoanDialog());
        binding.deleteAttachCard.setOnClickListener(view -> showDeleteAttachedCardDialog());
        binding.changeCardDesign.setOnClickListener(view -> navigateToDigitalCardThemes());
        binding.cardSettings.setOnClickListener(view -> navigateToCardSettings());
        binding.refuseDigitalCard.setOnClickListener(view -> showRefuseDigitalCardDialog(requireContext()));
        binding.activateDigitalCard.setOnClickListener(view -> activateDigitalCard());
        binding.addCard.setOnClickListener(view -> checkAttachCard());
        binding.contracts.setOnClickListener(view -> navigateToContracts());
        // The action type is read at click time, so the button acts on whichever card is selected
        // when tapped.
        binding.blockUnblock.setOnClickListener(view -> cardBlockUnblock(mData.getCard().getActionType()));
    }

    private void onCurrentCardChange(int position) {
        // The page's card becomes the shared selection before the checks below read it.
        Card card = filteredCards.get(position);
        mData.setCard(card);

        for (Card cards : allCards) {
            // The selected card is flagged when any card in allCards names its number as the main
            // card number. This loop only sets the flag to true and never clears it.
            if (card.getCardNumber() != null && cards.getMainCardNumber() != null && card.getCardNumber().equals(cards.getMainCardNumber())) {
                card.setHasAttachesCards(true);
            }

        }
        // Drops jobs scheduled for the previous page, so quickly swiping 0, 1, 2 leaves only page
        // 2's jobs.
        if (walletButtonRunnable != null)
            handler.removeCallbacks(walletButtonRunnable);

        if (arcaBalanceRunnable != null)
            handler.removeCallbacks(arcaBalanceRunnable);

        // The balance is fetched only when none is stored and no earlier fetch failed. The 300 ms
        // delay and the position == currentPosition check skip pages the user swipes past.
        if (filteredCards.get(position).getArcaBalance() == null && !filteredCards.get(position).isBalanceFailed()) {
            arcaBalanceRunnable = () -> {
                if (position == currentPosition) getArcaBalance(position);
            };
            handler.postDelayed(arcaBalanceRunnable, 300);
        }
        walletButtonRunnable = () -> checkGoogleWalletButtonVisible(card);
        // The wallet check waits 500 ms and runs for the card captured here, even if the selection
        // has changed by then.
        handler.postDelayed(walletButtonRunnable, 500);

        // Normal mode is set first. A digital card with no number then switches to activation
        // mode.
        setUpViewForVirtualCard(2);

        if (card.getType() == CardType.MASTER_Digital_FIRST.getCode() || card.getType() == CardType.VISA_Visa_Digital.getCode()) {
            card.setCvv(card.getCvvForVirtual());
            if (card.getCardNumber() == null) setUpViewForVirtualCard(1);
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the wallet activity result to the SDK. Any failure, including one while getting
        // the provisioning object, is caught and logged.
        try {
            PushProvisioning pushProvisioning = TPCManager.getInstance().getPushProvisioning();
            pushProvisioning.handleWalletResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Case 1 is activation mode: the terms text is built, the activation view is shown, the scroll
     * content is hidden, and the toolbar icon and action buttons are disabled. Any other value
     * restores normal mode. buttonState runs at the end, so mData must hold a card.
     */
    private void setUpViewForVirtualCard(int case_type) {
         if (case_type == 1) {
             setSpannableTermsAndConditionsForDigitalCard(requireContext());
         }

         mBinding.toolBar.findViewById(R.id.rightIcon).setEnabled(case_type != 1);
         mBinding.digitalActivationView.setVisibility(case_type == 1 ? View.VISIBLE : View.GONE);
         mBinding.nestedScrollView.setVisibility(case_type != 1 ? View.VISIBLE : View.GONE);
         // Animates the size changes in the navigation bar caused by the visibility toggles.
         mBinding.cardNavigationBar.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
         mBinding.additionCard.setEnabled(case_type != 1);
        mBinding.receiveTransfer.setEnabled(case_type != 1);
        mBinding.changeCardDesign.setEnabled(case_type != 1);
        mBinding.cardSettings.setEnabled(case_type != 1);
        mBinding.statement.setEnabled(case_type != 1);
        mBinding.transfer.setEnabled(case_type != 1);
        mBinding.pay.setEnabled(case_type != 1);

        buttonState(mData.getCard());
    }


    private void checkGoogleWalletButtonVisible(Card card) {
        // Hidden first, so the button appears only after a positive check for this card.
        mBinding.addToGoogleWallet.setVisibility(View.GONE);
        String scheme;
        // Card system 4 maps to the VISA scheme and 5 to MASTERCARD, and either needs a card
        // number. Other cards skip the token request and only get the pending new-card sheet.
        if (card.getCardNumber() != null && card.getCardSystem() == 4) {
            scheme = "VISA";
        } else if (card.getCardNumber() != null && card.getCardSystem() == 5) {
            scheme = "MASTERCARD";
        } else {
            openAddNewCardBottomSheet();
            return;
        }

        requireActivity().runOnUiThread(() -> mActivity.showLoading());
        // The payload token is requested by numeric product id; the SDK needs it to look up
        // digitization status.
        handleRequestForWithoutLoading(mViewModel.generateToken(Long.parseLong(card.getProductId())), new DMBaseIRequestListener<CardToken>() {
            @Override
            public void onSuccess(CardToken response) {
                try {

                    // The result is used only if the same card is still selected, or none is, and
                    // the fragment is visible. This keeps an old response from changing the button
                    // for another card.
                    if ((mData.getCard() == null || card.getProductId().equals(mData.getCard().getProductId())) && isVisible()) {
                        CardInfo cardInfo = new CardInfo();
                        cardInfo.setScheme(scheme);
                        cardInfo.setEncryptedPayload(response.getPayload());
                        PushProvisioning pushProvisioning = TPCManager.getInstance().getPushProvisioning();
                        // Without an SDK provisioning object the loader is hidden and no status is
                        // requested.
                        if (pushProvisioning == null) {
                            requireActivity().runOnUiThread(() -> mActivity.hideLoading());
                            return;
                        }
                        pushProvisioning.isCardDigitized(cardInfo, new TPCSDKListener<CardDigitizationStatus>() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(TPCResult<CardDigitizationStatus> cardDigitizationStatusTPCResult) {
                                // The same stale-result check is repeated when the SDK answers,
                                // because the user may have swiped in the meantime.
                                if ((mData.getCard() != null && !card.getProductId().equals(mData.getCard().getProductId())) || !isVisible()) return;

                                requireActivity().runOnUiThread(() -> {
                                    if (cardDigitizationStatusTPCResult != null) {
                                        CardDigitizationStatus cardDigitizationStatus = cardDigitizationStatusTPCResult.getResult();

                                        // Only a GOOGLE_PAY result changes the button; for other
                                        // wallet types the loader is just hidden.
                                        if (cardDigitizationStatus.getOemPayType() == OEMPayType.GOOGLE_PAY) {
                                            int gPayResult = cardDigitizationStatus.getGpayDigitizationStatus();
                                            // The button and its click handler are enabled
                                            // together only for status 3 or 116, so a hidden
                                            // button never keeps an old handler.
                                            mBinding.addToGoogleWallet.setVisibility((gPayResult == 3 || gPayResult == 116) ? View.VISIBLE : View.GONE);
                                            mBinding.addToGoogleWallet.setOnClickListener((gPayResult == 3 || gPayResult == 116) ? view -> addToGoogleWallet(card, scheme, response) : null);
                                            openAddNewCardBottomSheet();
                                        }

                                    }

                                    mActivity.hideLoading();
                                });
                            }

                            @Override
                            public void onError(TPCSDKException e) {
                                // Stale or hidden results are ignored. Otherwise the button is
                                // hidden, its handler is removed, and the pending sheet may open.
                                if (!(mData.getCard() == null || card.getProductId().equals(mData.getCard().getProductId())) || !isVisible())
                                    return;

                                openAddNewCardBottomSheet();
                                Log.e("GOOGLE_PAY_TAG", "Card Digitized Failed. Error : " + e.getLocalizedMessage());
                                requireActivity().runOnUiThread(() -> {
                                    mBinding.addToGoogleWallet.setVisibility(View.GONE);
                                    mBinding.addToGoogleWallet.setOnClickListener(null);
                                    mActivity.hideLoading();

                                });
                                e.printStackTrace();
                            }
                        });
                    }
                } catch (Exception e) {
                    openAddNewCardBottomSheet();
                    e.printStackTrace();
                    Log.e("GOOGLE_PAY_TAG", "Check Error : " + e.getLocalizedMessage());
                    mActivity.runOnUiThread(() -> mActivity.hideLoading());
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                // A failed token request hides the loader and lets the new-card sheet open.
                openAddNewCardBottomSheet();
                requireActivity().runOnUiThread(() -> mActivity.hideLoading());
            }
        });
    }


    private void addToGoogleWallet(Card card, String scheme, CardToken cardToken) {
        CardInfo cardInfo = new CardInfo();
        cardInfo.setScheme(scheme);
        cardInfo.setEncryptedPayload(cardToken.getPayload());
        cardInfo.setAuthorizationCode(cardToken.getToken());
        // Takes everything from index 12 on. For a 16-digit number that is the last four digits,
        // and the number must have at least 12 characters.
        cardInfo.setLast4PanDigits(card.getCardNumber().substring(12));
        cardInfo.setIssuerAppId("YOUR_ISSUER_APP_ID");
        // The product id comes from the token response, not from the card.
        cardInfo.setProductId(cardToken.getProductId());

        UserDetails userDetails = new UserDetails();
        CustomerInfo customerInfo = DataRepository.preference().getCustomerInfo();

        // User details are filled only when stored customer info exists. The residence address is
        // then used without a null check.
        if (customerInfo != null) {
            CustomerResidenceAddress customerResidenceAddress = customerInfo.getCustomerResidenceAddress();
            userDetails.setAddress1(customerResidenceAddress.getStreet());
            userDetails.setAdministrativeArea(customerResidenceAddress.getTownVillage());
            userDetails.setLocality(customerResidenceAddress.getRegion());
            userDetails.setCountryCode(customerResidenceAddress.getCountry());
            userDetails.setPhoneNumber(customerInfo.getPhoneNumber());
            userDetails.setName(customerInfo.getFullNameEnglish());
        }

        cardInfo.setUserDetails(userDetails);

        // If getting the provisioning object fails, the error is logged and nothing is added.
        PushProvisioning pushProvisioning = null;
        try {
            pushProvisioning = TPCManager.getInstance().getPushProvisioning();
        } catch (TPCSDKException e) {
            e.printStackTrace();
            Log.e("GOOGLE_PAY_TAG", "Add Error : " + e.getLocalizedMessage());
        }


        if (pushProvisioning != null) {

            // The loader shown here is hidden in the SDK callbacks below.
            mActivity.showLoading();

            pushProvisioning.addCard(cardInfo, new TPCSDKListener<String>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(TPCResult<String> provisionResponse) {
                    // On success the loader is hidden only if the same card, or no card, is
                    // selected and the fragment is visible.
                    if ((mData.getCard() == null || card.getProductId().equals(mData.getCard().getProductId())) && isVisible()) {
                        requireActivity().runOnUiThread(() -> mActivity.hideLoading());
                        Log.i("GOOGLE_PAY_TAG", "Push Provision Successful with result : " + provisionResponse.getResult());
                    }
                }

                @Override
                public void onError(TPCSDKException e) {
                    // Failures for another card, or while hidden, are dropped silently. Otherwise
                    // the SDK message appears in an error dialog.
                    if (!(mData.getCard() == null || card.getProductId().equals(mData.getCard().getProductId())) || !isVisible())
                        return;

                    requireActivity().runOnUiThread(() -> {
                        ACBADialog.showErrorDialog(requireContext(), e.getMessage());
                        mActivity.hideLoading();
                    });

                    Log.e("GOOGLE_PAY_TAG", "Push Provision Failed. Error : " + e.getMessage());
                }
            });
        }
    }


    public void setSpannableTermsAndConditionsForDigitalCard(Context context) {

        // Each list holds one term id, which findMarkedTextAndSetClicks passes back to
        // handleSpanClick when its segment is tapped.
        ArrayList<Integer> firstTermId = new ArrayList<Integer>() {{
            add(TERMS_REFUND_GUARANTEE);
        }};
        ArrayList<Integer> secondTermId = new ArrayList<Integer>() {{
            add(CARD_ACTIVATION_AND_SERVICE_TERMS);
        }};
        ArrayList<Integer> thirdTermId = new ArrayList<Integer>() {{
            add(CARD_TARIFFS);
        }};

        // All three marked segments are located in the same full terms string.
        SpannableString fullSpannedConditionText = new SpannableString(context.getString(R.string.digital_card_terms));
        String stringOne = context.getString(R.string.digital_card_terms_first);
        String stringTwo = context.getString(R.string.digital_card_terms_second);
        String stringThird = context.getString(R.string.digital_card_terms_third);

        // Each call passes the same base string with one more segment marked, and shows the
        // returned text.
        setTermsSpannableAndShowText(ACBASupportViewUtils.findMarkedTextAndSetClicks(context, fullSpannedConditionText, stringOne, firstTermId, this::handleSpanClick));
        setTermsSpannableAndShowText(ACBASupportViewUtils.findMarkedTextAndSetClicks(context, fullSpannedConditionText, stringTwo, secondTermId, this::handleSpanClick));
        setTermsSpannableAndShowText(ACBASupportViewUtils.findMarkedTextAndSetClicks(context, fullSpannedConditionText, stringThird, thirdTermId, this::handleSpanClick));
    }

    private void setTermsSpannableAndShowText(SpannableString spannableString) {
        // Uses a transparent highlight, so tapped links show no background.
        Spannable.setSpannable(((FragmentCardBinding) mBinding).termsText, spannableString, android.R.color.transparent);
    }

    private void handleSpanClick(int clicks) {
        // Values outside 1 to 3 do nothing.
        switch (clicks) {
            case 1:
                printAppendixDetail();
                break;
            case 2:
                openTermsAndConditions();
                break;
            case 3:
                printAccountDetails();
                break;
        }
    }

    private void openTermsAndConditions() {

        // Opens one of two terms documents in an external viewer, chosen by the guaranteed-deposit
        // preference.
        startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse(DataRepository.preference().isGuaranteedDeposit() ?
                "https://www.bank.example/files/Visa-Master-Digital-erashkhavorvats.pdf" :
                "https://www.bank.example/files/Visa-Master-Digital-cherashkhavorvats.pdf")));

    }

    private void printAppendixDetail() {
        long productId = Long.parseLong(mData.getCard().getProductId());
        // On API 29 and above the PDF is requested directly. Below that, write and read storage
        // permissions are requested first with request code 1001.
        if (Build.VERSION.SDK_INT >= 29) {
            requestAppendixDetail(productId);
        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    requestAppendixDetail(productId);
                }
            }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    private void requestAppendixDetail(long productId) {
        handleRequestFor(mViewModel.printAppendixDetail(productId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty success) {
                if (success.getResult() != null) {
                    // The server result is passed as a string to showPdfInWeb, and the file it
                    // returns is stored.
                    file = ACBAViewUtils.showPdfInWeb(mActivity, success.getResult().toString());
                }
            }
        });
    }


    private void printAccountDetails() {
        long productId = Long.parseLong(mData.getCard().getProductId());
        if (Build.VERSION.SDK_INT >= 29) {
            requestAccountDetails(productId);
        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    requestAccountDetails(productId);
                }
            }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    private void requestAccountDetails(long productId) {
        // The product id is sent as a string for this endpoint.
        handleRequestFor(mViewModel.printAccountDetails(String.valueOf(productId)), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty success) {
                if (success.getResult() != null) {
                    file = ACBAViewUtils.showPdfInWeb(mActivity, success.getResult().toString());
                }
            }
        });
    }


    public void onShimmerStart(int position) {

        // The adapter is null until initCardPager runs, so both shimmer helpers do nothing before
        // then.
        CardPagerAdapter adapter = (CardPagerAdapter) mBinding.pcCard.getViewPager().getAdapter();

        if (adapter != null) {
            adapter.onShimmerStart(position);
        }
    }

    public void onShimmerEnd(int position) {
        CardPagerAdapter adapter = (CardPagerAdapter) mBinding.pcCard.getViewPager().getAdapter();

        if (adapter != null) {
            adapter.hideShimmer(position);
        }
    }

    public void setBalance(String balance, String cardAccountBalance, int position, boolean isBalanceFailed) {
        // The card's arca balance field receives cardAccountBalance. Once it is non-null,
        // onCurrentCardChange no longer fetches a balance for this page.
        filteredCards.get(position).setArcaBalance(cardAccountBalance);
        // The shared card is refreshed only if this page is still selected.
        if (position == currentPosition) mData.setCard(filteredCards.get(position));
        CardPagerAdapter adapter = (CardPagerAdapter) mBinding.pcCard.getViewPager().getAdapter();

        if (adapter != null) {
            // The adapter marks the page as failed when the arca balance is null or the request
            // failed.
            adapter.setBalance(balance, cardAccountBalance, position, balance == null || isBalanceFailed);
        }

    }

    private void getArcaBalance(int position) {
        // Cards without a number get no request; their shimmer just ends.
        if (filteredCards.get(position).getCardNumber() != null) {
            onShimmerStart(position);
            handleRequestForWithoutLoading(mViewModel.getArcaBalance(filteredCards.get(position).getProductId()), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessJsonObject(final JSONObject response) {
                    try {
                        onShimmerEnd(position);
                        JSONObject jsonObject = response.getJSONObject("Result");
                        // org.json returns the text "null" for a JSON null. Example: ArcaBalance
                        // null and CardAccountBalance "1500" give arcaBalance null, which the
                        // adapter shows as failed, while the card stores "1500".
                        String arcaBalance = jsonObject.getString("ArcaBalance").equals("null") ? null : jsonObject.getString("ArcaBalance");
                        String cardAccountBalance = jsonObject.getString("CardAccountBalance");

                        setBalance(arcaBalance, cardAccountBalance, position, false);
                    } catch (JSONException e) {
                        // A malformed balance response is ignored.
                    }
                }

                @Override
                public void onErrorResponse(ErrorResponse errorResponse) {
                    onShimmerEnd(position);
                    // A failed request stores "0" as the account balance and marks the page
                    // failed.
                    setBalance(null, "0", position, true);
                }
            });
        } else {
            onShimmerEnd(position);
        }
        // Removes the balance job in case one is still pending.
        if (arcaBalanceRunnable != null)
            handler.removeCallbacks(arcaBalanceRunnable);
    }

    @Override
    public void onDestroyView() {
        // Pending jobs read mBinding, so they are removed before the view is destroyed. Any loader
        // left from them is hidden.
        handler.removeCallbacks(walletButtonRunnable);
        handler.removeCallbacks(arcaBalanceRunnable);
        mActivity.hideLoading();
        super.onDestroyView();
    }


    private void showRefuseDigitalCardDialog(Context context) {
        ColorStateList buttonTextColorList = ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentDangerTonal1);
        ColorStateList negativeButtonTextColor = ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary);

        PrimaryAlertDialog.Companion.build(context, builder -> {
            // The positive button starts refuseDigitalCard. The lambdas return null because their
            // Kotlin Unit result is ignored.
            builder.icon(am.acba.component.R.drawable.ic_card_limit).title(getString(R.string.dlete_the_card_warning_text)).positiveButtonText(getString(R.string.dlete_the_card)).positiveButtonTextColor(buttonTextColorList).negativeButtonTextColor(negativeButtonTextColor).positiveButtonClick(() -> {
                refuseDigitalCard();
                return null;
            }).negativeButtonText(getString(R.string.action_cancel_order)).setCancelable(true);
            return null;
        });
    }


    private void activateDigitalCard() {
        // The secure string holds the product id followed by three zeros.
        GenerateSecureString generateSecureString = new GenerateSecureString(mData.getCard().getProductId(), "0", "0", "0");
        // Opens the approval flow with API version "2" for the activation action; it returns to
        // this card destination when done.
        navigate(R.id.action_cardFragment_to_approve_with_status, FragmentExtensionsKt.getBundleForApproveFragmentWithApiVersion(
                this,
                R.string.virtual_card_text_approve,
                0,
                "Card/ActivateAndOpenProductAccounts",
                R.id.cardFragment,
                generateSecureString,
                "2"));

    }


    private void refuseDigitalCard() {
        handleRequestFor(mViewModel.refuseDigitalCardOrder(Long.parseLong(mData.getCard().getProductId())), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(SuccessResponse successResponse) {
                // Reloads the list so the refused card leaves the pager, then confirms with a
                // toast.
                updateCardsList();
                ToastKt.showToast(R.string.attach_card_delete_text, requireActivity(), 0);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_card;
    }
}
