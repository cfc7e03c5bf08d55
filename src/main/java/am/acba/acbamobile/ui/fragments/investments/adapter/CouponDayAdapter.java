/*
 * Lists coupon payment dates, one row per date string. Each date is reformatted for display, and
 * rows whose date is already past are dimmed.
 */
package am.acba.acbamobile.ui.fragments.investments.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.databinding.ItemPaymentDayBinding;

import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CouponDayAdapter extends DMBaseAdapter<String, ItemPaymentDayBinding> {
    public CouponDayAdapter(List<String> dates) {
        super(dates);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemPaymentDayBinding> holder, int position, String model) {
        // Input must match yyyy-MM-dd'T'HH:mm:ss. For example, 2024-03-15T00:00:00 is shown as
        // 15/03/2024.
        String date = DMUtilDateManager.convertDaterFormatTo(model, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        holder.binding.paymentDate.setText(date);

        Date currentDate = Calendar.getInstance().getTime();
        // The moment is read again on every bind, so a row can change from full opacity to dimmed
        // when it is rebound after its date passes.
        Date paymentDate = DMUtilDateManager.stringToDate(model, "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

        // Past payment dates are dimmed to 30% opacity. Future ones are shown at full
        // opacity.
        if(currentDate.getTime() > paymentDate.getTime()){
            holder.binding.paymentDate.setAlpha(0.3f);
        } else {
            holder.binding.paymentDate.setAlpha(1f);
        }

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_payment_day;
    }
}
