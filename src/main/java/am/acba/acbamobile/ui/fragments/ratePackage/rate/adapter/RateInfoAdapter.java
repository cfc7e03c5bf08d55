/*
 * Binds one exchange-rate row per RateInfoModel into the rate_item layout, through the
 * DMBaseAdapter base, which calls onBaseBindViewHolder with each holder, position and item. Each
 * bind hides the divider on the first row and then picks one of two layouts. A model with a CB
 * value gets four columns, and any other model gets three. It then sets one or two flag images
 * from the currency code and finally animates the currency label for type 3 items. Holders are
 * reused, so both layout branches set the same views to their own values.
 */
package am.acba.acbamobile.ui.fragments.ratePackage.rate.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.rate.RateInfoModel;
import am.acba.acbamobile.databinding.RateItemBinding;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

public class RateInfoAdapter extends DMBaseAdapter<RateInfoModel, RateItemBinding> {

    public RateInfoAdapter(final List<RateInfoModel> rateInfoModels, final DMBaseIOnItemClickListener<RateInfoModel> listener) {
        super(rateInfoModels, listener);
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<RateItemBinding> holder, final int position, final RateInfoModel rateInfoModel) {
        // Position 0 holds the header item that RateFragment inserts at index 0, so its divider is
        // hidden but still takes space (INVISIBLE, not GONE).
        holder.binding.bottomLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The animation is loaded on every bind but started only for type 3 items below.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.text_change);
        // infoLabel must have a LayoutTransition in the layout, otherwise getLayoutTransition
        // returns null; this makes the change in weight sum between 3 and 4 animate.
        holder.binding.infoLabel.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // Currency "0" marks the header item, so its label is left blank.
        holder.binding.curency.setText(rateInfoModel.getCurrency().equals("0") ? "" : rateInfoModel.getCurrency());
        holder.binding.buy.setText(rateInfoModel.getBuy());
        holder.binding.sell.setText(rateInfoModel.getSell());
        // With a CB value the row shows four columns (currency, buy, sell, CB), so buy and sell
        // are centred and the second flag is hidden but keeps its place.
        if (rateInfoModel.getCB() != null) {
            holder.binding.cb.setVisibility(View.VISIBLE);
            holder.binding.cb.setText(rateInfoModel.getCB());
            holder.binding.buy.setGravity(Gravity.CENTER_HORIZONTAL);
            holder.binding.sell.setGravity(Gravity.CENTER_HORIZONTAL);
            holder.binding.ivSecondCountryFlag.setVisibility(View.INVISIBLE);

            // Set padding for layout
            holder.binding.buy.setPadding(dpToPx(5, holder.itemView.getContext()), 0, dpToPx(10, holder.itemView.getContext()), 0);
            // The weight sum of 4 matches the four visible columns; the branch below uses 3 once
            // cb is GONE.
            holder.binding.infoLabel.setWeightSum(4f);
        } else {
            // Set padding for layout
            holder.binding.buy.setPadding(dpToPx(5, holder.itemView.getContext()), 0, dpToPx(20, holder.itemView.getContext()), 0);
            // Without CB the buy column gets 20 dp of right padding instead of 10 dp, and buy and
            // sell align to the end of their three-column slots.
            holder.binding.cb.setVisibility(View.GONE);
            holder.binding.ivSecondCountryFlag.setVisibility(View.VISIBLE);
            holder.binding.buy.setGravity(Gravity.END);
            holder.binding.sell.setGravity(Gravity.END);
            holder.binding.infoLabel.setWeightSum(3f);
        }

        if (rateInfoModel.getCurrency() != null) {
            // The second flag is cleared first so that a single-currency row does not keep a
            // cross-pair flag from a reused holder; an unlisted code also keeps the holder's
            // previous first flag.
            holder.binding.ivSecondCountryFlag.setImageResource(0);
            // Codes are matched exactly; a cross pair written as "A/B" sets the first flag from A
            // and the second from B.
            switch (rateInfoModel.getCurrency()) {
                case "USD":
                    // Set first flag
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_us_circle);
                    break;
                case "RUR":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_ru_circle);
                    break;
                case "EUR":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_eu_circle);
                    break;
                case "GBP":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_gb_circle);
                    break;
                case "GEL":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_ge_circle);
                    break;
                case "AMD":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_am_circle);
                    break;
                case "CHF":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_sw_circle);
                    break;
                // CROSS COURSE
                case "USD/RUR":
                    // Set first flag
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_us_circle);
                    // Set second flag
                    holder.binding.ivSecondCountryFlag.setImageResource(R.drawable.ic_ru_circle);
                    break;
                case "USD/CHF":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_us_circle);
                    holder.binding.ivSecondCountryFlag.setImageResource(R.drawable.ic_sw_circle);
                    break;
                case "GBP/USD":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_gb_circle);
                    holder.binding.ivSecondCountryFlag.setImageResource(R.drawable.ic_us_circle);
                    break;
                case "EUR/GBP":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_eu_circle);
                    holder.binding.ivSecondCountryFlag.setImageResource(R.drawable.ic_gb_circle);
                    break;
                case "EUR/USD":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_eu_circle);
                    holder.binding.ivSecondCountryFlag.setImageResource(R.drawable.ic_us_circle);
                    break;
                case "EUR/RUR":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_eu_circle);
                    holder.binding.ivSecondCountryFlag.setImageResource(R.drawable.ic_ru_circle);
                    break;
                case "EUR/CHF":
                    holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_eu_circle);
                    holder.binding.ivSecondCountryFlag.setImageResource(R.drawable.ic_sw_circle);
                    break;
                // The header item shows no flags.
                case "0":
                    holder.binding.ivCountryFlag.setImageResource(0);
                    holder.binding.ivSecondCountryFlag.setImageResource(0);
                    break;
            }
        }

        // Type 3 items lose any compound drawables on the currency label and replay the
        // text_change animation on every bind.
        if (rateInfoModel.getType() == 3) {
            holder.binding.curency.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.binding.curency.startAnimation(animation);
        }

        return holder.binding.getRoot();
    }

    /**
     * Converts dp to pixels with the display density and truncates the result toward zero; for
     * example, 5 dp at density 1.5 gives 7.5, which is returned as 7.
     */
    private int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    protected int getItemLayout() {
        return R.layout.rate_item;
    }
}
