/*
 * Shows the cards attached to a main card in a cover-flow pager, or an empty state with buttons
 * for adding attached or additional cards, and runs the actions for the card on the selected page.
 * setBinding fixes the main card in the view model and builds the toolbar. initialize then picks
 * the pager or the empty view and listens on shared-data key 912 to reload the list. Selecting a
 * page writes that card into mData, and the data, limit, close, block and unblock buttons act on
 * mData's card; going back puts the main card into mData again. Block and unblock requests go
 * through the view model; success reloads the list or opens an approval flow.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.attachedCards.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.extensions.ToastKt;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.AttachCardDialogBinding;
import am.acba.acbamobile.databinding.DialogContentWithSpannableLayoutBinding;
import am.acba.acbamobile.databinding.FragmnetAttachedCardsBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.CardBlock;
import am.acba.acbamobile.ui.fragments.cardPackage.attachedCards.adapter.AttachCardPagerAdapter;
import am.acba.acbamobile.ui.fragments.cardPackage.attachedCards.viewMode.AttachedCardsViewModel;
import am.acba.acbamobile.ui.fragments.cardPackage.blockCard.view.CardBlockBottomSheet;
import am.acba.common.enums.CardBlockEnums;
import am.acba.component.dialog.PrimaryAlertDialog;
import am.acba.component.textView.PrimaryTextView;
import am.acba.domain.models.GenerateSecureString;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import kotlin.Unit;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

import org.json.JSONObject;

public class AttachedCardsFragment extends DMBaseFragment<ACBAApplication, AttachedCardsViewModel, FragmnetAttachedCardsBinding> {
    /**
     * Card type read from the arguments and passed on to the add-attached-card screen from the
     * toolbar, the bottom sheet and the empty state.
     */
    private int baseCardType;
    /**
     * Product id of the main card as text: it is sent with the list request, and Long.parseLong is
     * applied to it before opening the additional-card screen.
     */
    private String mainProductId;
    /**
     * Main card taken from the view model in setBinding; it decides the toolbar title, which add
     * options exist and the empty-state buttons.
     */
    private Card card;
    /**
     * Root of the inflated attached-cards layout; the pager, buttons and checkCardState all look
     * up their views in it.
     */
    private View attachedCardsView;
    private AttachCardPagerAdapter mAdapter;
    /**
     * Id returned by the last unblock order, sent with the next unblock request; it starts at 0.
     */
    private int saveId;
    /**
     * Card on the page selected last, set by the page listener in initCardPager.
     */
    Card currentCard;
    /**
     * Content of the current alert; showPrimaryAlertDialog inflates it before createSpannableText
     * reads its text view.
     */
    DialogContentWithSpannableLayoutBinding dialogLayoutBinding;
    private int type;
    /**
     * Last selected page, given back to setCurrentItem when the pager is built again with a new
     * list.
     */
    private int currentPosition;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragmnet_attached_cards;
    }

    @Override
    protected Class<AttachedCardsViewModel> getViewModelClass() {
        return AttachedCardsViewModel.class;
    }

    @Override
    protected void setBinding(FragmnetAttachedCardsBinding binding, AttachedCardsViewModel viewModel) {
        // Taken only once, and kept in the view model for the screen recreated after a
        // configuration change. Selecting pages later writes attached cards into mData, so reading
        // it again when the view is rebuilt would replace the main card with one of them.
        if (viewModel.getMainCard() == null)
            viewModel.setMainCard(mData.getCard());
        card = viewModel.getMainCard();
        if (getArguments() != null) {
            baseCardType = getArguments().getInt(ACBAConstants.BundleKey.BASE_CARD_TYPE);
        }
        // Must run after card is assigned, because the title choice calls onlyAttachCardVisible
        // and onlyAdditionalCardVisible, which read card.
        setToolbar();
    }

    @Override
    public void initialize() {
        // Read before setAttachedCardsView, whose list request is sent with this id.
        if (getArguments() != null) {
            mainProductId = getArguments().getString(ACBAConstants.BundleKey.BASE_CARD_PRODUCT_ID);
        }
        if (card != null && card.isHasAttachesCards()) {
            setAttachedCardsView();
        } else {
            setEmptyView();
        }
        // A true value on key 912 reloads the list; updateAttachedCards sends false after each
        // successful load, so the flag is cleared and is not acted on twice.
        getSharedDataOnActiveScreenAlways(912, (Boolean newAdded) -> {
            if (newAdded) {
                updateAttachedCards();
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // mData may hold an attached card from the pager, so the main card is put back before
        // leaving; returning true marks the back press as handled.
        mData.setCard(card);
        popBackStack();
        return true;
    }

    private void updateToolBarEndIconVisibility(boolean isVisible) {
        mBinding.supportActionBar.setEndIconVisibility(isVisible);
    }

    /**
     * Exactly one of the block and unblock buttons is shown: unblock for a blocked or frozen card,
     * block for any other state. The action container becomes visible only once a page has been
     * selected.
     */
    private void checkCardState() {
        if (mData.getCard().getActionType() == CardBlockEnums.BLOCKED.getValue() || mData.getCard().getActionType() == CardBlockEnums.FROZEN.getValue()) {
            attachedCardsView.findViewById(R.id.unblockAttachCard).setVisibility(View.VISIBLE);
            attachedCardsView.findViewById(R.id.blockAttachCard).setVisibility(View.GONE);
        } else {
            attachedCardsView.findViewById(R.id.unblockAttachCard).setVisibility(View.GONE);
            attachedCardsView.findViewById(R.id.blockAttachCard).setVisibility(View.VISIBLE);
        }
        attachedCardsView.findViewById(R.id.attach_card_container).setVisibility(View.VISIBLE);
    }

    private void setToolbar() {
        // The attach-only check is made first, then the additional-only check; any other card gets
        // the combined title.
        mBinding.supportActionBar.setToolbarTitle(getString(onlyAttachCardVisible() ? R.string.cards_list_button_attached_cards : onlyAdditionalCardVisible() ? R.string.cards_list_button_additional_cards : R.string.cards_list_button_attached_additional_cards));
        // The end icon opens the add flow, and the start icon goes through the same back handling
        // as the system back button.
        mBinding.supportActionBar.setOnEndIconClickListener(view -> setupBottomSheetDialogView());
        mBinding.supportActionBar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    /**
     * True only for card system 3 with one of three Amex types, system 4 with VISA_SIGNATURE_PW,
     * or system 9 with ARCA_BUSINESS; system and type must match as a pair, so system 4 with
     * ARCA_BUSINESS gives false.
     */
    private boolean onlyAttachCardVisible() {
        return (card.getCardSystem() == 3 && (card.getType() == CardType.AMEX_CASHBACK.getCode() || card.getType() == CardType.AMEX_BLUE_CHP.getCode() || card.getType() == CardType.AMEX_CASHBACK2.getCode()))
                || (card.getCardSystem() == 4 && card.getType() == CardType.VISA_SIGNATURE_PW.getCode())
                || (card.getCardSystem() == 9 && card.getType() == CardType.ARCA_BUSINESS.getCode());
    }

    /**
     * True only for the UnionPay_Business type on card system 8.
     */
    private boolean onlyAdditionalCardVisible() {
        return card.getCardSystem() == 8 && card.getType() == CardType.UnionPay_Business.getCode();
    }

    /**
     * When only one kind of card can be added, that screen opens at once; otherwise a bottom sheet
     * offers both, and each choice navigates first and then dismisses the sheet.
     */
    private void setupBottomSheetDialogView() {
        if (onlyAttachCardVisible()) {
            navigateToAddAttachedCardFragment();
        } else if (onlyAdditionalCardVisible()) {
            navigateToAddAdditionalCardFragment();
        } else {
            AttachCardDialogBinding binding = AttachCardDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
            BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
            binding.close.setOnClickListener(view -> {
                dialog.dismiss();
            });
            binding.newAttachCard.setOnClickListener(view -> {
                navigateToAddAttachedCardFragment();
                dialog.dismiss();
            });
            binding.newAdditionCard.setOnClickListener(view -> {
                navigateToAddAdditionalCardFragment();
                dialog.dismiss();
            });
        }
    }

    private void navigateToAddAdditionalCardFragment() {
        Bundle bundle = new Bundle();
        // Long.parseLong throws NumberFormatException when mainProductId is null or not a whole
        // number.
        bundle.putLong(ACBAConstants.BundleKey.MAIN_PRODUCT_ID, Long.parseLong(mainProductId));
        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, 0);
        navigate(R.id.action_attachedCardsFragment_to_addAdditionCardFragment, bundle);

    }

    private void navigateToAddAttachedCardFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.BASE_CARD_TYPE, baseCardType);
        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, 0);
        navigate(R.id.action_attachedCardsFragment_to_addAttachCardFragment, bundle);
    }

    /**
     * The stub is null once it has been inflated, so a later call in the same view leaves both the
     * layout and the toolbar icon unchanged. The bundle is captured by the attach button's click
     * listener.
     */
    private void setEmptyView() {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.BASE_CARD_TYPE, baseCardType);

        ViewStub viewStub = mBinding.includeLayout.getViewStub();
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.fragment_attached_card_empty);
            View view = viewStub.inflate();
            // Attach-only cards cannot get additional cards, so that button is hidden.
            if (onlyAttachCardVisible()) {
                view.findViewById(R.id.additionCard).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.first_text)).setText(getString(R.string.supplementary_cards_text_empty_state));
            }

            // The additional-card button is also hidden for system 3 except AMEX_GOLD_CHP, for
            // system 9 ARCA_BUSINESS, and for legal customers unless the type is VISA_BUSINESS_PW,
            // VISA_BSNS_CHP or UnionPay_Business; a legal customer with VISA_BUSINESS_PW keeps it.
            if ((card.getCardSystem() == 3 && card.getType() != CardType.AMEX_GOLD_CHP.getCode())
                    || (card.getCardSystem() == 9 && card.getType() == CardType.ARCA_BUSINESS.getCode())
                    || (DataRepository.preference().isLegal() && card.getType() != CardType.VISA_BUSINESS_PW.getCode() && card.getType() != CardType.VISA_BSNS_CHP.getCode() && card.getType() != CardType.UnionPay_Business.getCode())) {
                view.findViewById(R.id.additionCard).setVisibility(View.GONE);
            }
            view.findViewById(R.id.additionCard).setOnClickListener(view1 -> navigateToAddAdditionalCardFragment());
            // UnionPay_Business cards cannot take attached cards, so they lose the attach button
            // and get the additional-cards empty text; every other type gets the attached-cards
            // text.
            view.findViewById(R.id.attachCard).setVisibility(card.getType() == CardType.UnionPay_Business.getCode() ? View.GONE : View.VISIBLE);
            ((TextView) view.findViewById(R.id.first_text)).setText(card.getType() == CardType.UnionPay_Business.getCode() ? getString(R.string.additional_cards_text_empty_state) : getString(R.string.attached_cards_text_empty_state));
            view.findViewById(R.id.attachCard).setOnClickListener(view1 -> navigate(R.id.action_attachedCardsFragment_to_addAttachCardFragment, bundle));

            // The empty state already has its own add buttons, so the toolbar end icon is hidden.
            updateToolBarEndIconVisibility(false);
        }
    }

    /**
     * The layout is inflated only while the stub is still present; after that the stored
     * attachedCardsView is reused.
     */
    private void setAttachedCardsView() {
        ViewStub viewStub = mBinding.includeLayout.getViewStub();
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.layout_attached_cards);
            attachedCardsView = viewStub.inflate();
        }
        getAttachedCardsList();
        // Buttons are wired before the list arrives; each click reads mData's card at click time,
        // so it acts on the page selected then.
        attachCardButtonsWork();
        updateToolBarEndIconVisibility(true);
    }


    private void getAttachedCardsList() {
        // The list is kept in the view model, so it is requested only when none has been loaded
        // yet. A kept list is put in the pager when this screen has not built its pager yet.
        if (mViewModel.getCardList().get() == null)
            updateAttachedCards();
        else if (mAdapter == null)
            initCardPager(mViewModel.getCardList().get());
    }

    /**
     * Loads the attached cards of mainProductId. On success it clears the 912 flag, stores the
     * list in the view model and builds the pager again with a new adapter, so block results
     * appear.
     */
    private void updateAttachedCards() {
        handleRequestFor(mViewModel.apiGetAttachedCardsList(mainProductId), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(List<Card> list) {
                sendSharedData(912, false);
                mViewModel.setCardList(list);
                initCardPager(list);
            }
        });
    }

    private void initCardPager(List<Card> mCardList) {
        // A response can arrive after the fragment is detached, when getResources and the activity
        // are no longer usable, so the pager is built only while it is added.
        if (isAdded()) {
            if (mViewModel.getCardList() != null) {
                PagerContainer pagerContainer = attachedCardsView.findViewById(R.id.attached_cards);
                ViewPager myPager = pagerContainer.getViewPager();
                mAdapter = new AttachCardPagerAdapter(mActivity, mCardList);
                myPager.setAdapter(mAdapter);
                myPager.setClipChildren(false);
                // The limit equals the list size, so every page stays created and the cover-flow
                // neighbours on both sides stay drawn.
                myPager.setOffscreenPageLimit(mCardList.size());

                ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions past the end of the list are skipped, but currentPosition is
                        // still updated below.
                        if (mCardList.size() > position) {
                            currentCard = mCardList.get(position);
                            // The card data button is shown only for supplementary type 3.
                            if (currentCard.getSupplementaryType() == 3) {
                                attachedCardsView.findViewById(R.id.attachCardData).setVisibility(View.VISIBLE);
                            } else {
                                attachedCardsView.findViewById(R.id.attachCardData).setVisibility(View.GONE);
                            }

                            // Pointing mData at the selected card is what makes every action
                            // button and checkCardState work on it.
                            AttachedCardsFragment.this.mData.setCard(currentCard);
                            AttachedCardsFragment.this.checkCardState();
                        }
                        AttachedCardsFragment.this.currentPosition = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                };
                // ViewPager does not report the first page as selected, so after layout the
                // listener is run once by hand for the current item, setting currentCard, mData
                // and the buttons.
                myPager.post(() -> listener.onPageSelected((((ViewPager) attachedCardsView.findViewById(R.id.vp_card_pager)).getCurrentItem())));

                myPager.addOnPageChangeListener(listener);
                // The listener is added before this call, so restoring a page other than the
                // current one, say 2, goes through onPageSelected; for page 0 there is no change
                // and the posted call does the work.
                myPager.setCurrentItem(currentPosition);

                // Page scale and spacing for the cover-flow look; the margin comes from the
                // attach_card_minus_margin dimension.
                new CoverFlow.Builder().with(myPager).scale(0.3f).pagerMargin(getResources().getDimensionPixelSize(R.dimen.attach_card_minus_margin)).spaceSize(0f).build();
            }
        }
    }


    private void attachCardButtonsWork() {
        attachedCardsView.findViewById(R.id.attachCardData).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The product id is text on Card and is parsed to a long; non-numeric text throws
            // NumberFormatException.
            bundle.putLong(ACBAConstants.BundleKey.PRODUCT_ID, Long.parseLong(mData.getCard().getProductId()));
            navigate(R.id.action_attachedCardsFragment_to_cardDataFragment, bundle);
        });
        attachedCardsView.findViewById(R.id.attachCardLimit).setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            bundle.putString("cardNumber", mData.getCard().getCardNumber());
            navigate(R.id.action_attachedCardsFragment_to_cardLimitFragment, bundle);
        });
        attachedCardsView.findViewById(R.id.closeAttachCard).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The current destination is passed as the source so the close flow knows which screen
            // opened it.
            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
            navigate(R.id.action_attachedCardsFragment_to_closeCardFragment, bundle);
        });

        attachedCardsView.findViewById(R.id.blockAttachCard).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.card_block_title));
            bundle.putParcelable("CardBlock", new CardBlock());
            // The sheet returns the reason the user chose; the Kotlin callback has to return
            // Unit.INSTANCE.
            CardBlockBottomSheet.Companion.show(getChildFragmentManager(), bundle, cardBlockBottomsheetModel -> {
                saveAndApproveBlockCard(cardBlockBottomsheetModel);
                return Unit.INSTANCE;
            });
        });

        attachedCardsView.findViewById(R.id.unblockAttachCard).setOnClickListener(view -> {
            UnBlockCard();
        });
        attachedCardsView.findViewById(R.id.smsNotification).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The source given is the card screen's destination, not this one.
            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, R.id.cardFragment);
            navigate(R.id.action_attachedCardsFragment_to_smsNotificationFragment, bundle);
        });
    }

    private void saveAndApproveBlockCard(CardBlock cardBlockBottomSheetModel) {
        // Stolen or lost is picked from the sheet's answer, and the request uses mData's card
        // number. On success a toast is shown and the list is loaded again, so the page shows the
        // new state.
        handleRequestFor(mViewModel.saveAndApproveBlockCard(0, cardBlockBottomSheetModel.isCardStolen() ? CardBlockEnums.MARK_AS_STOLEN.getValue() : CardBlockEnums.MARK_AS_LOST.getValue(), mData.getCard().getCardNumber(), "", CardBlockEnums.UNBLOCKED.getValue()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty property) {
                ToastKt.showToast(
                        getString(R.string.card_block_approve_success),
                        requireActivity(),
                        Toast.LENGTH_SHORT
                );
                updateAttachedCards();
            }
        });
    }

    private void UnBlockCard() {
        // Errors are not handled for this call; a JSON error body is shown instead, and optString
        // gives an empty string for a missing Title or Description.
        handleRequestForWithoutErrors(mViewModel.saveCardUnBlockOrder(saveId, 0, mData.getCard().getCardNumber()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                showPrimaryAlertDialog(requireContext(), jsonObject.optString("Title"), jsonObject.optString("Description"));
            }

            @Override
            public void onSuccess(GenericProperty property) {
                if (property.getResult() != null) {
                    // The result is kept as the order id for the next unblock request; a result
                    // that is not an integer throws NumberFormatException.
                    saveId = Integer.parseInt(property.getResult().toString());
                    // Built from the order id, the first ten characters of the card number and two
                    // "0" values; substring throws when the number is shorter than ten characters.
                    GenerateSecureString generateSecureString = new GenerateSecureString(property.getResult().toString(), mData.getCard().getCardNumber().substring(0, 10), "0", "0");
                    // Once the approval screen succeeds, the callback sends true on 912, shows a
                    // toast and pops back to the current destination inclusively.
                    Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(AttachedCardsFragment.this, R.string.unblock_button_unblock, R.string.action_cancel_order_description, false, R.string.card_un_blocked, "Card/ApproveArcaCardsTransactionOrder", generateSecureString, result -> {
                        sendSharedData(912, true);
                        ToastKt.showToast(getString(R.string.card_un_blocked), requireActivity(), Toast.LENGTH_SHORT);
                        popBackStack(getCurrentDestinationId(), true);
                        return null;
                    });
                    // True is also sent before navigating, so the listener registered in
                    // initialize reloads the list when this screen is active again.
                    sendSharedData(912, true);
                    navigate(R.id.action_attachedCardsFragment_to_approveNavGraph, bundle);
                }
            }
        });
    }

    /**
     * The description becomes a spannable text view inside an alert with a lock icon tinted by the
     * warning attribute and an OK button.
     */
    private void showPrimaryAlertDialog(Context cxt, String title, String description) {
        dialogLayoutBinding = DialogContentWithSpannableLayoutBinding.inflate(getLayoutInflater());

        createSpannableText(description);
        ColorStateList positiveButtonTextColor = ACBASupportUtils.getColorStateListFromAttr(cxt,
                am.acba.ACBA_Mobile.R.attr.contentPrimary);
        PrimaryAlertDialog primaryAlertDialog = new PrimaryAlertDialog.Builder(cxt,
                true,
                null,
                "",
                "",
                null,
                "",
                null,
                null,
                "",
                null,
                null,
                null,
                null
        )
                .icon(am.acba.component.R.drawable.ic_lock)
                .title(title)
                .iconColor(ACBASupportUtils.getColorStateListFromAttr(requireContext(),
                        am.acba.ACBA_Mobile.R.attr.contentWarningTonal1))
                .content(dialogLayoutBinding.getRoot())
                .positiveButtonText(cxt.getString(R.string.message_popup_button_ok))
                .positiveButtonTextColor(positiveButtonTextColor)
                .setCancelable(true)
                .build();
    }

    // Highlights the support phone number in the description and makes it dialable
    private void createSpannableText(String s) {
        PrimaryTextView spannableTextView = dialogLayoutBinding.spannableTextView;
        SpannableString spannableText = new SpannableString(s);

        // Fixed text searched for in the description; indexOf finds its first occurrence only, so
        // only that one is styled and made tappable.
        String actualNumber = "000 12 34 56";
        if (s.contains(actualNumber)) {
            int startIndex = s.indexOf(actualNumber);
            int endIndex = startIndex + actualNumber.length();

            try {
                spannableText.setSpan(
                        new ForegroundColorSpan(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand)),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            } catch (IndexOutOfBoundsException ex) {
            }
            // Tapping opens the dialer with "tel:" plus the number text, spaces included;
            // ACTION_DIAL only fills in the number and does not place a call.
            spannableText.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + actualNumber));
                            widget.getContext().startActivity(intent);
                        }
                    },
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        spannableTextView.setText(spannableText);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the
        // number would be coloured but not respond.
        spannableTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
