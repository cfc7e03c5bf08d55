/*
 * Shows a card with its attached platforms, NFC devices and subscriptions as one list. Every row
 * is an empty container whose content layout is inflated at bind time from the item's type. Main
 * rows toggle an open state, NFC rows offer removal and subscription rows carry an on/off switch.
 * Each action goes to one of three host-supplied listener interfaces, with the row position
 * captured at bind time. Updates go through ListAdapter, so the host submits new lists and
 * DIFF_CALLBACK decides which rows rebind.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.preferredSettings.CardSubscriptionModel;
import am.acba.acbamobile.databinding.ItemMainViewBinding;
import am.acba.acbamobile.databinding.ItemPlatformViewBinding;
import am.acba.acbamobile.databinding.ItemSubscriptionsViewBinding;
import am.acba.component.PreventDoubleClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class CardSubscriptionsAdapter extends ListAdapter<CardSubscriptionModel, CardSubscriptionsAdapter.ViewHolder> {
    /**
     * Used both for Glide image loads and to read the last-transaction label string.
     */
    private Context context;
    private ToggleClickListener listener;
    private SwitchListener switchListener;
    private RemoveNfcListener removeNfclistener;

    /**
     * The click and switch handlers below call these listeners directly, so a caller must pass a
     * non-null one for each row type its list contains.
     */
    public CardSubscriptionsAdapter(Context context, ToggleClickListener listener, SwitchListener switchListener, RemoveNfcListener removeNfclistener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.listener = listener;
        this.switchListener = switchListener;
        this.removeNfclistener = removeNfclistener;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row starts from the same outer layout; onBindViewHolder adds the type-specific
        // content to its parent_view container.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_subscriptions, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CardSubscriptionModel item = getItem(position);

        FrameLayout parent = holder.itemView.findViewById(R.id.parent_view);
        // A recycled holder still holds the previous row's content, so it is cleared before the
        // new binding is added; without this, layouts would pile up inside the container.
        parent.removeAllViews();
        switch (item.getItemType()) {
            case TYPE_MAIN:
                ItemMainViewBinding mainViewBinding = ItemMainViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                parent.addView(mainViewBinding.getRoot());
                mainViewBinding.visaCardName.setText(item.getPanType());
                mainViewBinding.visaCardNumber.setText(item.getPan());
                Glide.with(context).load(item.getCardIcon()).into(mainViewBinding.icCardIcon);
                // The arrow follows isOpen on the model: it points up when the card's section is
                // open and down when it is closed.
                if (item.isOpen()) {
                    mainViewBinding.visaCardToggle.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_up);
                } else {
                    mainViewBinding.visaCardToggle.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_down);
                }
                mainViewBinding.clContainer.setOnClickListener(new PreventDoubleClickListener(v -> {
                    listener.onToggleClick(position, item);
                }, 1000));
                break;
            case TYPE_PLATFORM:
                ItemPlatformViewBinding platformViewBinding = ItemPlatformViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                parent.addView(platformViewBinding.getRoot());
                platformViewBinding.nfcPlatformName.setText(item.getMerchantName());
                break;
            // NFC rows reuse the platform layout; they differ only by the visible delete icon and
            // by showing the device name instead of the merchant.
            case TYPE_NFC:
                ItemPlatformViewBinding nfcViewBinding = ItemPlatformViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                parent.addView(nfcViewBinding.getRoot());
                nfcViewBinding.ivDelete.setVisibility(View.VISIBLE);
                nfcViewBinding.nfcPlatformName.setText(item.getDeviceName());
                nfcViewBinding.ivDelete.setOnClickListener(new PreventDoubleClickListener(v -> {
                    // Passes the item's product id and virtual card id, in that order, plus the
                    // position the row was bound at.
                    removeNfclistener.onRemoveClick(item.getProductId(), item.getVirtualCardId(), position);
                }, 1000));
                break;
            case TYPE_SUBSCRIPTION:
                ItemSubscriptionsViewBinding subscriptionsViewBinding = ItemSubscriptionsViewBinding.inflate(LayoutInflater.from(context), parent, false);
                parent.addView(subscriptionsViewBinding.getRoot());
                // The switch state is set while the freshly inflated switch has no listener yet,
                // so restoring the stored state does not call onSwitchChanged.
                subscriptionsViewBinding.subscriptionSwitch.setChecked(item.isEnableSwitcher());
                // The text is the amount as String.valueOf renders it, one space, then the
                // currency code.
                subscriptionsViewBinding.amount.setText(String.valueOf(item.getTransactionAmount()).concat(" ").concat(item.getTransactionCurrency()));
                subscriptionsViewBinding.date.setText(context.getString(R.string.last_transaction_date).concat(" ").concat(item.getTransactionDate()));
                subscriptionsViewBinding.name.setText(String.valueOf(item.getMerchantName()));
                subscriptionsViewBinding.subscriptionSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    switchListener.onSwitchChanged(isChecked, item, position);
                });
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final DiffUtil.ItemCallback<CardSubscriptionModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CardSubscriptionModel>() {
        // Compares pan, pan type, amount, date, merchant, device name and the open flag, and a
        // change in any of them makes the row rebind. For example, flipping isOpen after a toggle
        // click redraws the arrow.
        @Override
        public boolean areContentsTheSame(@NonNull CardSubscriptionModel oldItem, @NonNull CardSubscriptionModel newItem) {
            return oldItem.getPan().equals(newItem.getPan()) &&
                    oldItem.getPanType().equals(newItem.getPanType()) &&
                    oldItem.getTransactionAmount() == newItem.getTransactionAmount() &&
                    oldItem.getTransactionDate().equals(newItem.getTransactionDate()) &&
                    oldItem.getMerchantName().equals(newItem.getMerchantName()) &&
                    oldItem.getDeviceName().equals(newItem.getDeviceName()) &&
                    oldItem.isOpen() == newItem.isOpen();
        }

        @Override
        public boolean areItemsTheSame(@NonNull CardSubscriptionModel oldItem, @NonNull CardSubscriptionModel newItem) {
            // Items match only when they are the same object instance, so an equal-valued copy in
            // a newly submitted list counts as a different item.
            return oldItem == newItem;
        }

    };

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ToggleClickListener {
        void onToggleClick(int position, CardSubscriptionModel pan);
    }

    public interface RemoveNfcListener {
        void onRemoveClick(long deviceId, String pan, int position);
    }


    public interface SwitchListener {
        void onSwitchChanged(boolean isEnabled, CardSubscriptionModel card, int position);

    }
}
