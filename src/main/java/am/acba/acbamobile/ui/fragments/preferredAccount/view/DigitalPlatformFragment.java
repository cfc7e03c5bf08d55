/*
 * Shows, for one card or for all cards, the merchant names linked to each card as expandable
 * groups: a header row per card, followed by one row per merchant name while the card is expanded.
 * initialize reads the arguments and sends the request. Its success fills mainList with headers
 * and itemsList with merchant rows. Tapping a header inserts or removes that card's rows and
 * submits a new list. The adapter gets only a toggle listener, so this screen handles no switch
 * changes.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.preferredSettings.ActiveSubscriptionModel;
import am.acba.acbamobile.core.models.preferredSettings.CardSubscriptionModel;
import am.acba.acbamobile.databinding.FragmentDigitalPlatformBinding;
import am.acba.acbamobile.ui.fragments.preferredAccount.adapter.CardSubscriptionsAdapter;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.DigitalPlatformViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DigitalPlatformFragment extends DMBaseFragment<ACBAApplication, DigitalPlatformViewModel, FragmentDigitalPlatformBinding>
        implements CardSubscriptionsAdapter.ToggleClickListener {

    private boolean isFromCards;
    private String pan;
    private CardSubscriptionsAdapter adapter;

    /**
     * Rows on screen: headers, plus the merchant rows of any expanded card right after its header.
     * Only the list inside is changed; the reference is not reassigned.
     */
    private AtomicReference<ArrayList<CardSubscriptionModel>> mainList = new AtomicReference<ArrayList<CardSubscriptionModel>>() {
        {
            set(new ArrayList<>());
        }
    };

    /**
     * Every merchant row for every card, in response order. Expanding a card inserts these objects
     * into mainList.
     */
    private AtomicReference<ArrayList<CardSubscriptionModel>> itemsList = new AtomicReference<ArrayList<CardSubscriptionModel>>() {
        {
            set(new ArrayList<>());
        }
    };

    /**
     * Stores the two values getBundleData reads back; the pan is stored under the literal key
     * "pan".
     */
    public static Fragment newInstance(boolean isFromCards, String pan) {
        DigitalPlatformFragment fragment = new DigitalPlatformFragment();
        Bundle args = new Bundle();
        args.putBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS, isFromCards);
        args.putString("pan", pan);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initialize() {
        getBundleData();
        getCardActiveSubscriptions();
    }

    private void getBundleData() {
        if (getArguments() != null) {
            isFromCards = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS);
            pan = getArguments().getString("pan");
        }
    }

    private void getCardActiveSubscriptions() {
        // The pan is sent only when the screen was opened from a card; otherwise the request gets
        // null.
        handleRequestFor(mViewModel.getCardActiveSubscriptions(isFromCards ? pan : null), new DMBaseIRequestListener<ActiveSubscriptionModel>() {
            @Override
            public void onSuccessList(List<ActiveSubscriptionModel> platformList) {
                // With no entries, only the empty-state view is shown and the adapter stays null.
                if (platformList.size() == 0) {
                    mBinding.noNfcWallet.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvDigitalPlatform.setVisibility(View.VISIBLE);
                    for (ActiveSubscriptionModel model : platformList) {
                        mainList.get().add(new CardSubscriptionModel() {
                            {
                                setItemType(ItemsTypeEnum.TYPE_MAIN);
                                setPan(model.getPan());
                                setPanType(model.getPanType());
                                setCardIcon(model.getCardIcon());
                                setId(mainList.get().size() + 1);
                            }
                        });

                        // Each merchant name becomes its own row carrying only the name, the pan
                        // and an id; no pan type is set on it.
                        for (String name : model.getMerchantNameList()) {
                            itemsList.get().add(new CardSubscriptionModel() {
                                {
                                    setItemType(ItemsTypeEnum.TYPE_PLATFORM);
                                    setMerchantName(name);
                                    setPan(model.getPan());
                                    // Ids continue from the header count: after the first header,
                                    // two names get ids 2 and 3.
                                    setId(mainList.get().size() + itemsList.get().size() + 1);
                                }
                            });
                        }
                    }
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
        if (adapter == null) {
            // The switch listener and the last argument are null, because only expand and collapse
            // are handled here.
            adapter = new CardSubscriptionsAdapter(requireContext(), this, null, null);
            adapter.submitList(list);
            mBinding.rvDigitalPlatform.setAdapter(adapter);
        }
    }

    @Override
    protected Class<DigitalPlatformViewModel> getViewModelClass() {
        return DigitalPlatformViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_digital_platform;
    }

    @Override
    protected void setBinding(FragmentDigitalPlatformBinding binding, DigitalPlatformViewModel viewModel) {

    }

    @Override
    public void onToggleClick(int position, CardSubscriptionModel model) {
        if (!model.isOpen()) {
            for (CardSubscriptionModel itemsModel : itemsList.get()) {
                if (model.getPan().equals(itemsModel.getPan())) {
                    // Inserts the card's merchant rows, in itemsList order, directly after the
                    // tapped header; for example, a header at 2 puts them at 3, 4 and so on.
                    mainList.get().add(++position, itemsModel);
                }
            }
        } else {

            ArrayList<CardSubscriptionModel> filteredList = new ArrayList<CardSubscriptionModel>() {
                {
                    for (CardSubscriptionModel mModel : mainList.get()) {

                        if (model.getPan().equals(mModel.getPan())) {
                            // Keeps the collapsed card's header, which has a pan type, and drops
                            // its merchant rows, whose pan type this class never sets.
                            if (!mModel.getPanType().isEmpty()) {
                                add(new CardSubscriptionModel(mModel));
                            }
                        } else {
                            add(new CardSubscriptionModel(mModel));
                        }
                    }
                }
            };

            mainList.get().clear();
            mainList.get().addAll(filteredList);
        }

        // Each tap submits a new list of new models. The tapped header's open flag is inverted on
        // the submitted model and on the mainList entry, so later taps read the new state.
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
}
