/*
 * Lists payment options, each with its description, its amount formatted in AMD and a selection
 * state driven by the shared mSelected LiveData. Every bound holder registers its own observer,
 * which marks the row as selected when the emitted value equals that row's id. Setting mSelected
 * therefore updates all bound rows at once.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.databinding.CarAmbulanceTarrifItemBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.CarAmbulancePaymentMethods;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarInsuranceTariffAdapter extends DMBaseAdapter<CarAmbulancePaymentMethods, CarAmbulanceTarrifItemBinding> {
    /**
     * Holds the id of the selected option and starts at -1. It is public so that the owner can set
     * it.
     */
    public MutableLiveData<Integer> mSelected = new MutableLiveData<>(-1);

    /**
     * Keeps one observer for each holder. Because observeForever is not tied to a lifecycle, an
     * observer stays registered until this map's entry is used to remove it.
     */
    private final Map<BaseViewHolder<CarAmbulanceTarrifItemBinding>, Observer<Integer>> mObservers = new HashMap<>();

    public CarInsuranceTariffAdapter(List<CarAmbulancePaymentMethods> list, DMBaseIOnItemClickListener<CarAmbulancePaymentMethods> tDMBaseIOnItemClickListener) {
        super(list, tDMBaseIOnItemClickListener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CarAmbulanceTarrifItemBinding> holder, int position, CarAmbulancePaymentMethods paymentMethods) {
        holder.binding.headerTitle.setText(paymentMethods.getDescription());
        holder.binding.amount.setText(ACBATextWatcher.numberFormatter(Double.parseDouble(String.valueOf(paymentMethods.getAmount())), "AMD"));
        // The radio button appears only when there are at least two options to choose between.
        holder.binding.radioButton.setVisibility(getList().size() > 1 ? View.VISIBLE : View.GONE);
        // A recycled holder must drop the observer from its previous item first. Otherwise the old
        // item's id would keep toggling this row's selection.
        Observer<Integer> previous = mObservers.remove(holder);
        if (previous != null) {
            mSelected.removeObserver(previous);
        }
        Observer<Integer> observer = integer -> holder.binding.setIsSelected(integer == paymentMethods.getId());
        mObservers.put(holder, observer);
        mSelected.observeForever(observer);
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.car_ambulance_tarrif_item;
    }
}
