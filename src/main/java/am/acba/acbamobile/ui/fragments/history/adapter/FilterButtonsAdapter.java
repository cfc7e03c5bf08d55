/*
 * Binds FilterButton items to selectable buttons and tracks the chosen button's key in
 * selectedItem, which starts at 0. Each bound button observes selectedItem forever and marks
 * itself selected when the value matches its own key. A click posts that key and then notifies the
 * listener, so every visible button re-evaluates its selected state.
 */
package am.acba.acbamobile.ui.fragments.history.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.enums.FilterButton;
import am.acba.acbamobile.databinding.ItemButtonBinding;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterButtonsAdapter extends DMBaseAdapter<FilterButton, ItemButtonBinding> {

    public MutableLiveData<Integer> selectedItem = new MutableLiveData<>(0);

    /**
     * Holds one observer per button view so a recycled view drops its old observer before a new
     * one is added; without this, stale observers would keep toggling the view using a previous
     * item's key.
     */
    private final Map<View, Observer<Integer>> buttonObservers = new HashMap<>();

    public FilterButtonsAdapter(List<FilterButton> buttons, DMBaseIOnItemClickListener<FilterButton> listener) {
        super(buttons, listener);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_button;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemButtonBinding> holder, int position, FilterButton button) {
        Button btn = (Button) holder.binding.getRoot();
        btn.setText(button.res);
        Observer<Integer> previous = buttonObservers.remove(btn);
        if (previous != null) {
            selectedItem.removeObserver(previous);
        }
        Observer<Integer> observer = selected -> btn.setSelected(selected == button.key);
        buttonObservers.put(btn, observer);
        selectedItem.observeForever(observer);
        return btn;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemButtonBinding> holder, final int position) {
        FilterButton filterButton = tList.get(position);
        onBaseBindViewHolder(holder, position, filterButton).setOnClickListener(v -> {
            // postValue delivers the new key later on the main thread, so the highlight changes
            // after this handler returns, while the listener is told about the click at once.
            selectedItem.postValue(tList.get(position).key);
            listener.onItemClick(filterButton);
        });
    }

    public Integer getSelected() {
        return selectedItem.getValue();
    }
}
