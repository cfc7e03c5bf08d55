/*
 * Binds one row per company with its formatted price and logo, and marks the row whose company id
 * equals mSelected. Each bound holder has one mSelected observer, kept in mObservers. Rebinding a
 * recycled holder drops its old observer, and detaching from the RecyclerView drops them all.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.InsuranceCompaniesItemBinding;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.InsuranceCompaniesLogoEnum;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Companies;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompaniesAdapter extends DMBaseAdapter<Companies, InsuranceCompaniesItemBinding> {

    /**
     * Id of the selected company. The initial -1 marks no row unless some company has id -1.
     * Setting a value re-runs every registered observer, which updates each bound row.
     */
    public MutableLiveData<Integer> mSelected = new MutableLiveData<>(-1);

    private final Map<BaseViewHolder<InsuranceCompaniesItemBinding>, Observer<Integer>> mObservers = new HashMap<>();

    public CompaniesAdapter(final List<Companies> companies, final DMBaseIOnItemClickListener<Companies> listener) {
        super(companies, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<InsuranceCompaniesItemBinding> holder, int position, Companies company) {
        holder.binding.price.setText(company.getPrice());
        // Throws NumberFormatException for a non-numeric price and NullPointerException for a null
        // one.
        holder.binding.price.setText(ACBATextWatcher.numberFormatter(Double.parseDouble(company.getPrice()), "AMD"));
        InsuranceCompaniesLogoEnum byId = InsuranceCompaniesLogoEnum.getById(company.getId());
        if (byId != null) {
            holder.binding.logo.setImageResource(ACBASupportUtils.getResourceIdAttr(holder.itemView.getContext(), byId.getLogoAttr()));
        }

        // Without this, a recycled holder's old observer would keep setting the row's selection
        // from its previous company.
        Observer<Integer> previous = mObservers.remove(holder);
        if (previous != null) {
            mSelected.removeObserver(previous);
        }
        Observer<Integer> observer = integer -> holder.binding.setIsSelected(integer == company.getId());
        mObservers.put(holder, observer);
        // observeForever ignores lifecycles, so observers must be removed by hand. Because
        // mSelected already holds a value, the new observer fires at once and sets the row's state
        // at bind time.
        mSelected.observeForever(observer);

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.insurance_companies_item;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (Observer<Integer> observer : mObservers.values()) {
            mSelected.removeObserver(observer);
        }
        mObservers.clear();
    }
}
