/*
 * Supplies a ViewPager with one inflated card view per entry of the given card list. Each page
 * shows the card's number, expiry, type and balance, or a label and owner name for supplementary
 * cards. It also loads the card design image through Glide and shows a block overlay for certain
 * action types. Each view is both added to the container and returned as the page key, so identity
 * comparison matches keys to views and removal detaches them.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.attachedCards.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.common.shared.extensions.DisplayKt;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AttachCardPagerAdapter extends PagerAdapter {

    private final DMBaseActivity mPagerActivity;
    /**
     * Kept by reference rather than copied, so the page count always reflects the caller's current
     * list.
     */
    private final List<Card> mPagerCardList;

    public AttachCardPagerAdapter(@NonNull DMBaseActivity activity,
                                  @NonNull List<Card> attachedCardsList) {

        mPagerActivity = activity;
        mPagerCardList = attachedCardsList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Card card = mPagerCardList.get(position);

        // With a null parent, the layout's root layout parameters are not applied.
        View view = LayoutInflater.from(mPagerActivity).inflate(R.layout.acba_attach_card_item, null);

        ImageView cardBackground = (ImageView) view.findViewById(R.id.cardBackground);
        TextView cardType = (TextView) view.findViewById(R.id.cardType);
        LinearLayoutCompat llBlockedCard = (LinearLayoutCompat) view.findViewById(R.id.ll_blocked_card);
        PrimaryImageView blockImage = (PrimaryImageView) view.findViewById(R.id.image_block);
        TextView attachState = (TextView) view.findViewById(R.id.attachState);
        TextView cardNumber = (TextView) view.findViewById(R.id.cardNumber);
        TextView cardOwner = (TextView) view.findViewById(R.id.customerName);
        TextView cardExpiration = (TextView) view.findViewById(R.id.expDays);

        // The balance is the default label, and supplementary types 2 and 3 overwrite it below.
        // The owner name is set only for type 2.
        attachState.setText(card.getCardAccount().getBalanceUI());
        cardNumber.setText(makeCardNumberForDisplay(card.getCardNumber(), card.getCardSystem()));
        cardExpiration.setText(makeStringDateForDisplay(card.getValidationDate()));
        cardType.setText(card.getCardType());
        switch (card.getSupplementaryType()){
            case 2:
                attachState.setText(mPagerActivity.getString(R.string.new_attached_card_title_attached_card));
                cardOwner.setText(card.getSupplementaryCustomerName());
                break;
            case 3:
                attachState.setText(mPagerActivity.getString(R.string.new_additional_card_title_additional_card));
                break;
        }

        // Without a design image the background keeps whatever the layout defines. On a load
        // failure the fallback drawable depends on whether the action type is 2.
        if (card.getCardDesignImage() != null) {
            Glide.with(mPagerActivity)
                    .load(card.getCardDesignImage())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayKt.dpToPx(16))))
                    .error(ContextCompat.getDrawable(mPagerActivity, card.getActionType() == 2 ? R.drawable.additional_block_default : R.drawable.additional_default_card))
                    .into(cardBackground);
        }

        // INVISIBLE rather than GONE keeps the overlay's space reserved. Because every page is
        // freshly inflated, the type 3 icon swap needs no reset for other cards.
        llBlockedCard.setVisibility(card.getActionType() == 2 || card.getActionType() == 3 ? View.VISIBLE : View.INVISIBLE);
        if(card.getActionType() == 3) {
            blockImage.setImageResource(am.acba.component.R.drawable.ic_flake);
        }

        // The returned view is the key that isViewFromObject and destroyItem receive.
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mPagerCardList.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    // Removes the first three characters and replaces the last four characters with the last two.
    private String makeStringDateForDisplay(String expired) {
        // Needs at least four characters. For example "01/12/2027" gives "27", drops "01/" to
        // leave "12/2027", then swaps "2027" for "27", giving "12/27".
        String myExpired = expired.substring(expired.length() - 2);
        return expired.replace(expired.substring(0, 3), "").replace(expired.substring(expired.length() - 4), myExpired);
    }

    // Groups the digits by card system and puts a space between every character.
    private String makeCardNumberForDisplay(String cardNumber, int cardSystem) {
        if (cardSystem == 3) {
            // Splits into 4, 5 and the remaining digits with double spaces. For example
            // 378282246310005 becomes "3782  82246  310005". The final replace also adds a space
            // before the first character and after the last.
            return cardNumber.replaceAll("(\\d{4})(\\d{5})(\\d+)", "$1  $2  $3").replace("", " ");
        } else {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < cardNumber.length(); ++i) {
                // Inserts two spaces before every fourth digit after the first. For example
                // 1234567890123456 becomes "1234  5678  9012  3456" before the per-character
                // spacing.
                if (i != 0 && (i % 4 == 0)) {
                    result.append("  ");
                }
                result.append(cardNumber.charAt(i));
            }
            return result.toString().replace("", " ");

        }
    }
}
