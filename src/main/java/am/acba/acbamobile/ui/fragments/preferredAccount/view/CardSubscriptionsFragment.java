/*
 * Lists, for one card or for all cards, the eligible transactions the server returns, grouped
 * under one header row per card, and lets the user expand a card and turn each merchant's switch
 * on or off. initialize reads the arguments and then sends the request. The success callback fills
 * two shared lists: mainList with the header rows the adapter shows, and itemsList with every
 * transaction row. Expanding a card inserts its itemsList rows into mainList after the header, and
 * collapsing filters them out again; each change is pushed to the adapter as a new list of new
 * models. A switch change sends a block or unblock request, and a success flips enableSwitcher on
 * both the matching itemsList row and the passed model.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.preferredSettings.ActiveSubscriptionModel;
import am.acba.acbamobile.core.models.preferredSettings.CardSubscriptionModel;
import am.acba.acbamobile.databinding.FragmentCardSubscriptionsBinding;
import am.acba.acbamobile.ui.fragments.preferredAccount.adapter.CardSubscriptionsAdapter;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.CardSubscriptionsViewModel;

import android.view.View;

import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class CardSubscriptionsFragment extends DMBaseFragment<ACBAApplication, CardSubscriptionsViewModel, FragmentCardSubscriptionsBinding>
        implements CardSubscriptionsAdapter.ToggleClickListener, CardSubscriptionsAdapter.SwitchListener {

    /**
     * Created only on the first non-empty response; it stays null when the response is empty.
     */
    private CardSubscriptionsAdapter adapter;
    private boolean isFromCards;
    private String pan;

    /**
     * Rows currently on screen: card headers, plus the transaction rows of any expanded card right
     * after its header. Only the list inside changes; the reference is never replaced.
     */
    private final AtomicReference<ArrayList<CardSubscriptionModel>> mainList = new AtomicReference<ArrayList<CardSubscriptionModel>>() {
        {
            set(new ArrayList<>());
        }
    };
    /**
     * Every transaction row of every card, in response order. Expanding a card inserts these same
     * objects into mainList.
     */
    private final AtomicReference<ArrayList<CardSubscriptionModel>> itemsList = new AtomicReference<ArrayList<CardSubscriptionModel>>() {
        {
            set(new ArrayList<>());
        }
    };

    @Override
    public void initialize() {
        // Order matters: the request below reads isFromCards and pan, which are set here.
        getBundleData();
        getCardEligibleTransactions();
    }

    private void getBundleData() {
        // With no argument bundle, isFromCards stays false, so the request is sent with a null
        // pan.
        if (getArguments() != null) {
            isFromCards = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS);
            pan = getArguments().getString("pan");
            mBinding.toolbar.setToolbarTitle(getArguments().getString(ACBAConstants.BundleKey.CARD_SUBSCRIPTION_TITLE_KEY));

            String description = getArguments().getString(ACBAConstants.BundleKey.CARD_SUBSCRIPTION_PRODUCT_DESCRIPTION_KEY);
            mBinding.imageDescription.setText(description);
        }
    }

    private void getCardEligibleTransactions() {
        // The pan is sent only when the screen was opened from a card; otherwise null is passed
        // and the response may cover several cards.
        handleRequestFor(mViewModel.getCardEligibleTransactions(isFromCards ? pan : null), new DMBaseIRequestListener<ActiveSubscriptionModel>() {
            @Override
            public void onSuccessList(List<ActiveSubscriptionModel> subscriptionModelList) {
                // An empty response only shows the empty-state view, and no adapter is created.
                if (subscriptionModelList.isEmpty()) {
                    mBinding.noSubscriptions.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvCardSubscriptions.setVisibility(View.VISIBLE);

                    for (ActiveSubscriptionModel model : subscriptionModelList) {
                        mainList.get().add(new CardSubscriptionModel() {
                            {
                                setItemType(ItemsTypeEnum.TYPE_MAIN);
                                setPan(model.getPan());
                                setPanType(model.getPanType());
                                setCardIcon(model.getCardIcon());
                                // The initializer runs before add, so the size is read before this
                                // header is stored: the first header gets id 1.
                                setId(mainList.get().size() + 1);
                            }
                        });

                        for (ActiveSubscriptionModel.Transactions transactions : model.getEligibleTransactions().getTransactions()) {
                            itemsList.get().add(new CardSubscriptionModel() {
                                {
                                    setItemType(ItemsTypeEnum.TYPE_SUBSCRIPTION);
                                    setPan(model.getPan());
                                    setMerchantName(transactions.getMerchantName());
                                    setTransactionAmount(transactions.getTransactionAmount());
                                    setTransactionCurrency(transactions.getTransactionCurrency());
                                    setTransactionDate(transactions.getTransactionDate());
                                    setPaymentFacilitator(transactions.getPaymentFacilitator());
                                    setEnableSwitcher(transactions.isShowSwitcher());
                                    setStopInstructionId(transactions.getStopInstructionId());
                                    setCardAcceptorId(transactions.getCardAcceptorId());
                                    // Ids count the stored headers plus the rows so far. With one
                                    // header stored, that card's first two transactions get ids 2
                                    // and 3.
                                    setId(mainList.get().size() + itemsList.get().size() + 1);
                                }
                            });
                        }
                    }

                    // The adapter receives new models built from the headers, so flags changed on
                    // its rows do not touch the mainList entries directly.
                    setAdapter(new ArrayList<CardSubscriptionModel>() {
                        {
                            for (CardSubscriptionModel model : mainList.get()) {
                                add(new CardSubscriptionModel(model));
                            }
                        }
                    });
                }
            }
        });
    }

    private void setAdapter(List<CardSubscriptionModel> list) {
        // Only the first call creates and fills the adapter; later calls do nothing.
        if (adapter == null) {
            // This fragment acts as both the toggle listener and the switch listener.
            adapter = new CardSubscriptionsAdapter(requireContext(), this, this, null);
            adapter.submitList(list);
            mBinding.rvCardSubscriptions.setAdapter(adapter);
        }
    }

    @Override
    protected Class<CardSubscriptionsViewModel> getViewModelClass() {
        return CardSubscriptionsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_card_subscriptions;
    }

    @Override
    protected void setBinding(FragmentCardSubscriptionsBinding binding, CardSubscriptionsViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void onToggleClick(int position, CardSubscriptionModel model) {

        // model.isOpen() is the state before this tap, so a closed header means expand.
        if (!model.isOpen()) {
            for (CardSubscriptionModel itemsModel : itemsList.get()) {
                if (model.getPan().equals(itemsModel.getPan())) {
                    // Pre-incrementing stacks the card's rows directly below the header in
                    // itemsList order: with the header at 0, they go to 1, 2, 3 and so on. These
                    // are the itemsList objects themselves, not new models.
                    mainList.get().add(++position, itemsModel);
                }
            }
        } else {

            // Collapsing rebuilds mainList. Rows of other cards are kept. Rows of this card are
            // kept only when their pan type is non-empty, which holds for the header built with
            // the card's pan type; transaction rows built here are given no pan type.
            ArrayList<CardSubscriptionModel> filteredList = new ArrayList<CardSubscriptionModel>() {
                {
                    for (CardSubscriptionModel mModel : mainList.get()) {

                        if (model.getPan().equals(mModel.getPan())) {
                            if (!mModel.getPanType().isEmpty()) {
                                add(new CardSubscriptionModel(mModel));
                            }
                        } else {
                            add(new CardSubscriptionModel(mModel));
                        }
                    }
                }
            };

            // After this, mainList holds new models, so the itemsList objects are no longer in it.
            mainList.get().clear();
            mainList.get().addAll(filteredList);
        }

        // A new list of new models is submitted on every tap. For the tapped header, matched by
        // pan and pan type, the open flag is inverted on the submitted model and on the mainList
        // entry, so the two stay in step.
        adapter.submitList(new ArrayList<CardSubscriptionModel>() {
            {
                for (CardSubscriptionModel mModel : mainList.get()) {
                    add(new CardSubscriptionModel(mModel) {
                        {
                            if (model.getPan().equals(mModel.getPan()) && model.getPanType().equals(mModel.getPanType())) {
                                setOpen(!model.isOpen());
                                mModel.setOpen(!model.isOpen());
                            }
                        }
                    });
                }
            }
        });
    }

    private void blockSubscription(CardSubscriptionModel model, int position) {
        // The request sends the row's merchant, acceptor id, pan, amount, currency and date. The
        // outcome is handled only in the callbacks below.
        handleRequestFor(mViewModel.saveAndApproveBlockSubscription(
                        model.getMerchantName(),
                        model.getCardAcceptorId(),
                        model.getPan(),
                        Double.valueOf(model.getTransactionAmount()),
                        model.getTransactionCurrency(),
                        model.getTransactionDate()),
                new DMBaseIRequestListener<GenericProperty>() {

                    @Override
                    public void onSuccessResponse(SuccessResponse response) {
                        try {
                            // The row is looked up in itemsList when the response arrives. Both
                            // flags are flipped before the description is read. If
                            // "Description" is missing, the JSONException leaves them flipped and
                            // shows no dialog.
                            CardSubscriptionModel row = findRow(model);
                            if (row != null) {
                                row.setEnableSwitcher(!row.isEnableSwitcher());
                            }
                            model.setEnableSwitcher(!model.isEnableSwitcher());

                            String text = response.getJsonObject().get("Description").toString();
                            ACBADialog.showSuccessDialog(mActivity, text, new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {

                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorResponse) {
                        // A failed request changes no model, so re-binding every row lets each
                        // switch be drawn again from its unchanged data.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Follows the same flow as blockSubscription, but the request needs only the pan and the
     * acceptor id.
     */
    private void unBlockSubscription(CardSubscriptionModel model, int position) {
        handleRequestFor(mViewModel.saveAndApproveUnBlockSubscription(
                model.getPan(), model.getCardAcceptorId()), new DMBaseIRequestListener<GenericProperty>() {

            @Override
            public void onSuccessResponse(SuccessResponse response) {
                try {
                    // Rows submitted to the adapter are new models, so the itemsList row is found
                    // and flipped separately. That row is what the next expand puts back into
                    // mainList.
                    CardSubscriptionModel row = findRow(model);
                    if (row != null) {
                        row.setEnableSwitcher(!row.isEnableSwitcher());
                    }
                    model.setEnableSwitcher(!model.isEnableSwitcher());

                    String text = response.getJsonObject().get("Description").toString();
                    ACBADialog.showSuccessDialog(mActivity, text, new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorResponse) {
                // As with blocking, no model is changed on failure, so every row is bound again
                // from its current data.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the first itemsList row whose pan, acceptor id, merchant, date and amount all match,
     * compared null-safely. When none matches it returns null, and the callers then flip only the
     * passed model.
     */
    private CardSubscriptionModel findRow(CardSubscriptionModel model) {
        for (CardSubscriptionModel row : itemsList.get()) {
            if (Objects.equals(row.getPan(), model.getPan())
                    && Objects.equals(row.getCardAcceptorId(), model.getCardAcceptorId())
                    && Objects.equals(row.getMerchantName(), model.getMerchantName())
                    && Objects.equals(row.getTransactionDate(), model.getTransactionDate())
                    && Objects.equals(row.getTransactionAmount(), model.getTransactionAmount())) {
                return row;
            }
        }
        return null;
    }

    @Override
    public void onSwitchChanged(boolean isChecked, CardSubscriptionModel model, int position) {
        // Turning the switch on asks for an unblock, and turning it off asks for a block.
        if (isChecked) {
            unBlockSubscription(model, position);
        } else {
            blockSubscription(model, position);
        }
    }
}
