/*
 * Shows the customer's cards, with the NFC wallet devices linked to each, as an expandable list,
 * and lets a device be removed. One request fills two lists: mainList holds the rows currently
 * shown, starting with one header row per card, and itemsList holds every device row for all
 * cards. Toggling a header inserts that card's device rows from itemsList right after it in
 * mainList, or drops them again. Removing a device deletes it from both lists, after the user
 * confirms and the server call succeeds. Each change hands the adapter a fresh list of copies of
 * mainList.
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
import am.acba.acbamobile.databinding.FragmentNfcWalletBinding;
import am.acba.acbamobile.ui.fragments.preferredAccount.adapter.CardSubscriptionsAdapter;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.NFCWalletViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class NFCWalletFragment extends DMBaseFragment<ACBAApplication, NFCWalletViewModel, FragmentNfcWalletBinding>
        implements CardSubscriptionsAdapter.ToggleClickListener, CardSubscriptionsAdapter.RemoveNfcListener {

    private boolean isFromCards;
    private String pan;
    private CardSubscriptionsAdapter adapter;

    /**
     * Rows as currently displayed; the adapter's positions index into this list, so it must stay
     * in step with what was last submitted.
     */
    private AtomicReference<ArrayList<CardSubscriptionModel>> mainList = new AtomicReference<ArrayList<CardSubscriptionModel>>() {{
        set(new ArrayList<>());
    }};
    /**
     * Device rows of every card, kept whole so a collapsed card can be expanded again without a
     * new request.
     */
    private AtomicReference<ArrayList<CardSubscriptionModel>> itemsList = new AtomicReference<ArrayList<CardSubscriptionModel>>() {{
        set(new ArrayList<>());
    }};

    /**
     * The pan is stored under a literal key that getBundleData reads back.
     */
    public static Fragment newInstance(boolean isFromCards, String pan) {
        NFCWalletFragment fragment = new NFCWalletFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS, isFromCards);
        bundle.putString("pan", pan);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initialize() {
        // Arguments must be read first, because the request below uses isFromCards and pan.
        getBundleData();
        getCardNfcWallets();
    }

    private void getBundleData() {
        if (getArguments() != null) {
            isFromCards = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS);
            pan = getArguments().getString("pan");
        }
    }

    @Override
    protected Class<NFCWalletViewModel> getViewModelClass() {
        return NFCWalletViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_nfc_wallet;
    }

    @Override
    protected void setBinding(FragmentNfcWalletBinding binding, NFCWalletViewModel viewModel) {
    }

    private void getCardNfcWallets() {
        // When the fragment was not opened from cards, a null pan is passed instead of the stored
        // one.
        handleRequestFor(mViewModel.getCardNfcWallets(isFromCards ? pan : null), new DMBaseIRequestListener<ActiveSubscriptionModel>() {
            @Override
            public void onSuccessList(List<ActiveSubscriptionModel> nfcDeviceList) {
                // The progress bar stays up until setAdapter hides it, or until the empty branch
                // does.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                if (nfcDeviceList.isEmpty()) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.noNfcWallet.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvNfcWallet.setVisibility(View.VISIBLE);
                    nfcDeviceList.forEach(model -> {
                        mainList.get().add(new CardSubscriptionModel() {{
                            setItemType(CardSubscriptionModel.ItemsTypeEnum.TYPE_MAIN);
                            setPan(model.getPan());
                            setPanType(model.getPanType());
                            setCardIcon(model.getCardIcon());
                            // The initializer runs before the add, so the first header gets id 1.
                            setId(mainList.get().size() + 1);
                        }});

                        model.getDeviceList()
                                .forEach(device -> itemsList.get().add(new CardSubscriptionModel() {{
                                    setItemType(CardSubscriptionModel.ItemsTypeEnum.TYPE_NFC);
                                    setDeviceName(device.getDeviceName());
                                    setVirtualCardId(device.getVirtualCardId());
                                    setStatus(device.getStatus());
                                    setPan(model.getPan());
                                    setProductId(model.getProductId());
                                    // The id counts the rows already built: for the first card's
                                    // first device the sizes are 1 and 0, giving 2.
                                    setId(mainList.get().size() + itemsList.get().size() + 1);
                                }}));
                    });

                    // Only header rows are shown at first, passed as copies so later edits to
                    // mainList do not touch the submitted list.
                    setAdapter(new ArrayList<CardSubscriptionModel>() {{
                        for (CardSubscriptionModel model : mainList.get()) {
                            add(new CardSubscriptionModel(model));
                        }
                    }});
                }
            }
        });
    }

    private void setAdapter(List<CardSubscriptionModel> list) {
        // The adapter is created once and a later call is ignored; only this first call hides the
        // progress bar.
        if (adapter == null) {
            adapter = new CardSubscriptionsAdapter(requireContext(), this, null, this);
            adapter.submitList(list);
            mBinding.rvNfcWallet.setAdapter(adapter);
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onToggleClick(int position, CardSubscriptionModel model) {
        if (!model.isOpen()) {
            for (CardSubscriptionModel model1 : itemsList.get()) {
                if (model.getPan().equals(model1.getPan())) {
                    // The pre-increment places the first device right after the header and each
                    // next one after the previous: a header at 0 with two devices puts them at 1
                    // and 2.
                    mainList.get().add(++position, model1);
                }
            }
        } else {
            List<CardSubscriptionModel> o = new ArrayList<CardSubscriptionModel>() {{
                for (CardSubscriptionModel model1 : mainList.get()) {
                    // Collapsing keeps every row except those that share the pan and have an empty
                    // pan type, which is how device rows are told apart from their header here.
                    if (!(model.getPan().equals(model1.getPan()) && model1.getPanType().isEmpty())) {
                        add(new CardSubscriptionModel(model1));
                    }
                }
            }};

            mainList.get().clear();
            mainList.get().addAll(o);
        }
        adapter.submitList(new ArrayList<CardSubscriptionModel>() {{
            for (CardSubscriptionModel mModel : mainList.get()) {
                add(new CardSubscriptionModel(mModel) {{
                    // model comes from the adapter and still holds the old open state, so both the
                    // copy and the stored header get its inverse; device rows have a different pan
                    // type and are not flipped.
                    if (model.getPan().equals(mModel.getPan()) && model.getPanType().equals(mModel.getPanType())) {
                        setOpen(!model.isOpen());
                        mModel.setOpen(!model.isOpen());
                    }
                }});
            }
        }});
    }

    private void removeNfcWallet(double productId, String virtualCardId, int position) {
        handleRequestFor(mViewModel.removeNfcWallet(productId, virtualCardId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                // position is the adapter index of the tapped device row, and it fits mainList
                // because the submitted list mirrors it.
                mainList.get().remove(position);
                List<CardSubscriptionModel> list = new ArrayList<>();
                // The device is also dropped from the full list, so it does not come back when its
                // card is expanded again.
                for (CardSubscriptionModel model : itemsList.get()) {
                    if (!model.getVirtualCardId().equals(virtualCardId)) {
                        list.add(model);
                    }
                }

                itemsList.get().clear();
                itemsList.get().addAll(list);

                adapter.submitList(new ArrayList<CardSubscriptionModel>() {{
                    for (CardSubscriptionModel model1 : mainList.get()) {
                        add(new CardSubscriptionModel(model1));
                    }
                }});

                // When a single row is left, the list is emptied and the empty view is shown in
                // its place.
                if (mainList.get().size() == 1) {
                    mainList.get().clear();
                    mBinding.rvNfcWallet.setVisibility(View.GONE);
                    mBinding.noNfcWallet.setVisibility(View.VISIBLE);
                }

                // Forces a full redraw after the new list and the visibility changes.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRemoveClick(long productId, String virtualCardId, int position) {
        // Deletion runs only on the positive answer; cancelling leaves both lists unchanged.
        ACBADialog.showConfirmDialog(getContext(), getString(R.string.are_you_sure_delete), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                // productId widens from long to double on this call.
                removeNfcWallet(productId, virtualCardId, position);
            }

            @Override
            public void onNegative() {

            }
        });
    }
}
