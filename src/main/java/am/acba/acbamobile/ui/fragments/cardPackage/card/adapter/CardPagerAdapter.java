/*
 * ViewPager adapter for the card carousel: it builds one page per card in mPagerCardList, using
 * one layout for attached cards from other banks and another for the bank's own cards. Pages for
 * own cards are kept in instantiatedViews by position so the owner can update them later.
 * onShimmerStart, onShimmerEnd and hideShimmer control the loading shimmer, and setBalance writes
 * balances into both the Card and its page. Attached-card pages are never stored, so these methods
 * do nothing for them. A CVV typed on a page is reported through the listener's onSendCvv.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.card.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.OtherBankCardItemBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.card.handler.IOnCardActionClickListener;
import am.acba.component.imageView.PrimaryImageView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.norrilin.acuantcommon.model.AuthenticationResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;
import java.util.Objects;

public class CardPagerAdapter extends PagerAdapter {

    /**
     * mPagerCardList decides the pages; mPagerAllCardsList is read only to find cards that name a
     * page's card as their main card.
     */
    private final DMBaseActivity mPagerActivity;
    private final List<Card> mPagerCardList;
    private final List<Card> mPagerAllCardsList;
    private final IOnCardActionClickListener mListener;
    /**
     * Holds only own-card pages, added in instantiateItem and removed in destroyItem.
     */
    private final SparseArray<View> instantiatedViews = new SparseArray<>();
    /**
     * The page whose shimmer was last started; -1 means none yet.
     */
    private int currentSelectedPosition = -1;

    public CardPagerAdapter(DMBaseActivity pagerActivity, List<Card> pagerCardList, List<Card> cardList, IOnCardActionClickListener listener) {
        this.mPagerActivity = pagerActivity;
        this.mPagerCardList = pagerCardList;
        this.mListener = listener;
        this.mPagerAllCardsList = cardList;
    }

    @Override
    public int getCount() {
        return mPagerCardList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Card card = mPagerCardList.get(position);
        // Attached cards get the other-bank layout; every other card gets acba_card_item with
        // balance, CVV and block state.
        if (card.getCardAccount().isAttachedCard()) {
            OtherBankCardItemBinding binding = OtherBankCardItemBinding.inflate(LayoutInflater.from(mPagerActivity), container, false);
            binding.bankName.setText(card.getAttachedCardBankName());
            binding.cardNumber.setText(ACBATextWatcher.otherBankCardNumber(card.getCardNumber() != null ? card.getCardNumber() : ""));
            binding.customerName.setText(card.getCardAccount().getAccountDescription());
            binding.expDays.setText(makeStringDateForDisplay(card.getValidationDate() != null ? card.getValidationDate() : ""));
            binding.cardType.setText(mPagerActivity.getResources().getString(R.string.card_pager_card_type));
            // Loads the design image with 48px rounded corners; if loading fails, it shows a
            // drawable chosen by action type, where 2 picks the blocked variant.
            Glide.with(mPagerActivity).load(card.getCardDesignImage())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(48)))
                    .error(ContextCompat.getDrawable(mPagerActivity,
                            card.getActionType() == 2 ? R.drawable.blocked_other_bank : R.drawable.other_banks_card))
                    .into(binding.cardBackground);
            // The page is added but not put into instantiatedViews, so the shimmer and balance
            // methods cannot reach it.
            container.addView(binding.getRoot());
            return binding.getRoot();
        } else {
            View view = LayoutInflater.from(mPagerActivity).inflate(R.layout.acba_card_item, container, false);

            final ShimmerFrameLayout shimmerCard = view.findViewById(R.id.shimmerCard);
            final ImageView cardBackground = view.findViewById(R.id.cardBackground);
            final TextView cardType = view.findViewById(R.id.cardType);
            final TextView cardBalanceUI = view.findViewById(R.id.cardBalanceUI);
            final TextView cardAvailableBalance = view.findViewById(R.id.cardAvailableBalance);
            final LinearLayoutCompat blockedLayout = view.findViewById(R.id.ll_blocked);
            final PrimaryImageView blockImage = view.findViewById(R.id.image_block);
            final TextView cardRessidualBalance = view.findViewById(R.id.cardRessidualBalance);
            final TextView cardNumberText = view.findViewById(R.id.cardNumber);
            final TextView cvvDesc = view.findViewById(R.id.cvvDesc);
            final ImageView cvvIcon = view.findViewById(R.id.cvvIcon);
            final ImageView cardLogo = view.findViewById(R.id.card_logo);
            final TextView expDaysText = view.findViewById(R.id.expDays);
            final TextView expText = view.findViewById(R.id.exp);
            final ImageView attachedIcon = view.findViewById(R.id.attached);
            final EditText cvv = view.findViewById(R.id.cvv);
            final FrameLayout cardRootLayout = view.findViewById(R.id.cardRootLayout);

            Glide.with(mPagerActivity).load(card.getCardDesignImage())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(48)))
                    .error(ContextCompat.getDrawable(mPagerActivity, card.getActionType() == 2 ? R.drawable.blocked_default_card : R.drawable.default_card))
                    .into(cardBackground);

            // Balances show once the ARCA balance is known or its request has failed, and a
            // failure shows the not-available text. Otherwise the shimmer shows only when the card
            // has a number.
            if (card.getArcaBalanceUI() != null || card.isBalanceFailed()) {
                cardBalanceUI.setText(card.isBalanceFailed() ? cardBalanceUI.getContext().getString(R.string.cards_list_info_not_available) : card.getArcaBalanceUI());
                cardAvailableBalance.setVisibility(View.VISIBLE);
                cardBalanceUI.setVisibility(View.VISIBLE);
                cardRessidualBalance.setVisibility(View.VISIBLE);
                shimmerCard.setVisibility(View.GONE);
            } else {
                cardBalanceUI.setText(cardBalanceUI.getContext().getString(R.string.cards_list_info_not_available));
                cardAvailableBalance.setVisibility(View.INVISIBLE);
                shimmerCard.setVisibility(card.getCardNumber() == null ? View.GONE : View.VISIBLE);
            }


            // Builds the residual label as the balance_residual text, a space, then balanceUI, or
            // the not-available text when balanceUI is null.
            cardRessidualBalance.setText(mPagerActivity.getText(R.string.balance_residual).toString().concat(" ")
                    .concat(mPagerCardList.get(position).getBalanceUI() == null ? cardBalanceUI.getContext().getString(R.string.cards_list_info_not_available) : mPagerCardList.get(position).getBalanceUI()));

            cardNumberText.setText(ACBATextWatcher.makeCardNumberForDisplay(card.getCardNumber() != null ? card.getCardNumber() : "", card.getCardSystem()));
            expDaysText.setText(makeStringDateForDisplay(card.getValidationDate() != null ? card.getValidationDate() : ""));
            cvv.setText(card.getCvv());
            cardType.setText(card.getCardType() != null ? card.getCardType() : "");

            // Shows the attached icon if any card in the full list names this card's number as its
            // main card number; nothing here hides it again.
            for (Card attachedCard : mPagerAllCardsList) {
                if (card.getCardNumber() != null && attachedCard.getMainCardNumber() != null && card.getCardNumber().equals(attachedCard.getMainCardNumber())) {
                    attachedIcon.setVisibility(View.VISIBLE);
                }
            }

            // For the two digital card types, a card without a number gets the deactivated look:
            // CVV, balances and expiry are hidden, and the logo shows only when there is no design
            // image. requireNonNull throws if findCardByType finds no type.
            if (card.getType() == CardType.MASTER_Digital_FIRST.getCode() || card.getType() == CardType.VISA_Visa_Digital.getCode()) {
                if (card.getCardNumber() == null) {
                    Glide.with(mPagerActivity).load(card.getCardDesignImage())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(48)))
                            .error(ContextCompat.getDrawable(mPagerActivity, R.drawable.deactivate_digital_card_default))
                            .into(cardBackground);
                    cardLogo.setVisibility(card.getCardDesignImage() == null ? View.VISIBLE : View.INVISIBLE);
                    cardLogo.setImageResource(Objects.requireNonNull(CardType.findCardByType(card.getType())).getCardSystemLogoResId());
                    cvvDesc.setVisibility(View.INVISIBLE);
                    cvvIcon.setVisibility(View.INVISIBLE);
                    cvv.setVisibility(View.INVISIBLE);
                    cardBalanceUI.setVisibility(View.GONE);
                    cardAvailableBalance.setVisibility(View.GONE);
                    cardRessidualBalance.setVisibility(View.GONE);
                    expText.setVisibility(View.GONE);
                    expDaysText.setVisibility(View.GONE);
                } else {
                    // In this branch the card number is non-null, so the enabled state passed is
                    // always true. The virtual CVV is shown read-only, or the CVV row is hidden
                    // when it is empty.
                    ACBAViewUtils.checkButtonsEnabledStates(cardRootLayout, card.getCardNumber() != null);
                    cvvIcon.setVisibility(View.INVISIBLE);
                    if (card.getCvvForVirtual().isEmpty()) {
                        cvvDesc.setVisibility(View.INVISIBLE);
                        cvv.setVisibility(View.INVISIBLE);
                    } else {
                        cvv.setEnabled(false);
                        cvv.setText(card.getCvvForVirtual());
                    }
                }
            }

            cvv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each text change registers the editor action listener again, replacing the
                    // old one, so Enter or IME Done sends the latest text. Returning false lets
                    // the editor's default action still run.
                    cvv.setOnEditorActionListener((v, actionId, event) -> {
                        if ((event != null
                                && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                                || (actionId == EditorInfo.IME_ACTION_DONE)) {
                            mListener.onSendCvv(editable.toString());
                        }
                        return false;
                    });
                }
            });


            // Action type 2 shows the lock icon, 3 shows the flake icon, and any other value hides
            // the blocked overlay.
            if (card.getActionType() == 2) {
                blockImage.setImageResource(am.acba.component.R.drawable.ic_lock);
                blockedLayout.setVisibility(View.VISIBLE);
            } else if (card.getActionType() == 3) {
                blockImage.setImageResource(am.acba.component.R.drawable.ic_flake);
                blockedLayout.setVisibility(View.VISIBLE);
            } else {
                blockedLayout.setVisibility(View.INVISIBLE);
            }
            // Card system 3 takes a 4-digit CVV and all others take 3; setFilters replaces any
            // filters set earlier.
            if (card.getCardSystem() == 3) {
                cvv.setHint("****");
                cvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            } else {
                cvv.setHint("***");
                cvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }

            cardRootLayout.setOnLongClickListener(v -> {

                // From Android 13 (API 33) the system shows its own copy confirmation, so the
                // toast appears only on S_V2 and below.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    Toast.makeText(mPagerActivity, AuthenticationResult.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
                }

                ClipboardManager clipboard = (ClipboardManager) mPagerActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the card number, or an empty string when it is null; returning true
                // consumes the long press.
                ClipData clip = ClipData.newPlainText(mPagerActivity.getString(R.string.copied_to_clipboard), card.getCardNumber() != null ? card.getCardNumber() : "");
                clipboard.setPrimaryClip(clip);
                return true;
            });

            instantiatedViews.put(position, view);
            container.addView(view);
            return view;
        }
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // For attached-card pages nothing is stored, so the remove does nothing.
        instantiatedViews.remove(position);
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages, so list
        // changes always show.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == o;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // No state is saved; pages are rebuilt from the card list.
        return null;
    }

    /**
     * Cuts the first three characters out wherever they occur, then swaps the last four characters
     * for the last two. Example: "01.10.2026" gives month "26", then "10.2026", then "10.26".
     */
    private String makeStringDateForDisplay(String validDate) {
        // Too short to hold a full date (e.g. missing validation date)
        if (validDate.length() < 4) {
            return validDate;
        }
        String month = validDate.substring(validDate.length() - 2);
        String days = validDate.replace(validDate.substring(0, 3), "");
        return days.replace(validDate.substring(validDate.length() - 4), month);
    }

    public void onShimmerStart(int position) {
        // Stops the shimmer on the previously selected page first, so only one page shimmers at a
        // time.
        onShimmerEnd(position);
        View view = instantiatedViews.get(position);
        if (view != null) {
            ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.shimmerCard);
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                shimmerFrameLayout.startShimmer();
            }
        }
        // Recorded even when the page is not instantiated, so the next call still tries to stop
        // it.
        currentSelectedPosition = position;
    }

    public void onShimmerEnd(int position) {
        // Only stops the previously selected page when it differs from the given position; it
        // neither hides the shimmer nor resets currentSelectedPosition.
        if (currentSelectedPosition != -1 && currentSelectedPosition != position) {
            View view = instantiatedViews.get(currentSelectedPosition);
            if (view != null) {
                ShimmerFrameLayout shimmer1 = view.findViewById(R.id.shimmerCard);
                if (shimmer1 != null && shimmer1.isShimmerStarted()) {
                    shimmer1.stopShimmer();
                }
            }
        }
    }

    /**
     * Unlike onShimmerEnd, this stops and hides the shimmer on the given page whether or not it is
     * the selected one.
     */
    public void hideShimmer(int position) {
        View view = instantiatedViews.get(position);
        if (view != null) {
            ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.shimmerCard);
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setBalance(String arcaBalanceUI, String balance, int position, boolean balanceFailed) {
        View view = instantiatedViews.get(position);
        // The Card is updated only when the page exists, so balances for destroyed or attached
        // pages are dropped and a rebuild shows the old values.
        if (view != null) {
            mPagerCardList.get(position).setArcaBalance(arcaBalanceUI);
            mPagerCardList.get(position).setBalance(balance);
            mPagerCardList.get(position).setBalanceFailed(balanceFailed);

            final TextView cardState = view.findViewById(R.id.cardBalanceUI);
            final TextView cardActiveState = view.findViewById(R.id.cardAvailableBalance);
            final TextView cardAvailableBalance = view.findViewById(R.id.cardRessidualBalance);
            // balanceFailed does not change this text; it is only stored, so a later rebuild in
            // instantiateItem shows not-available.
            cardState.setText(mPagerCardList.get(position).getArcaBalanceUI() == null
                    ? cardState.getContext().getString(R.string.cards_list_info_not_available)
                    : mPagerCardList.get(position).getArcaBalanceUI());
            cardAvailableBalance.setText(mPagerActivity.getText(R.string.balance_residual).toString().concat(" ")
                    .concat(mPagerCardList.get(position).getBalanceUI() == null ? cardState.getContext().getString(R.string.cards_list_info_not_available) : mPagerCardList.get(position).getBalanceUI()));

            cardState.setVisibility(View.VISIBLE);
            cardActiveState.setVisibility(View.VISIBLE);
            cardAvailableBalance.setVisibility(View.VISIBLE);
        }
        // Logs the position at error level on every call, whether or not a page was found.
        Log.e("position", String.valueOf(position));
    }
}
