/*
 * Shows a list of debt rows whose payments can be switched on or off or edited, and keeps a
 * running total for each detail type: 1 uses the Tm fields and 2 uses the Tex fields. The list
 * arrives under shared-data key 1221 or 1222, and the first non-empty one builds the adapter
 * together with a separate snapshot copy. Checkbox toggles change the matching total step by step.
 * An edit opens HecDetailEditFragment for one row, and its key-1223 result updates that row and
 * recomputes the total from the enabled rows. Save sends the total for the last touched type under
 * key 1224. Back and the toolbar icon first restore the snapshot.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.models.communal.HecDetail;
import am.acba.acbamobile.core.models.communal.HecEdit;
import am.acba.acbamobile.databinding.FragmentHecDetailBinding;
import am.acba.acbamobile.ui.fragments.groupDetail.viewModel.GroupDetailViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.adapter.HecDetailAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HecDetailFragment extends DMBaseFragment<ACBAApplication, GroupDetailViewModel, FragmentHecDetailBinding>
        implements HecDetailAdapter.HecDetailSwitchListener {
    /**
     * Holds the same HecDetail objects as the adapter's list, so changes to these rows show up in
     * the adapter.
     */
    private List<HecDetail> hecDetailList;
    /**
     * Holds independent copies taken when the list first arrived; resetChanges restores rows from
     * them.
     */
    private List<HecDetail> hecDetailStaticList;
    private HecDetailAdapter mAdapter;
    private String title;
    // -1.111 marks a total that has not been calculated yet
    private double totalTmDebt = -1.111;
    private double totalTexDebt = -1.111;
    /**
     * Set in onEditClick and read when the 1223 result arrives, so it must point at the row being
     * edited.
     */
    private int editingDebtPaymentPosition;
    /**
     * Set by the last toggle or edit, and decides which total save sends; while it is 0, save
     * sends nothing but still pops.
     */
    private int detailType;

    @Override
    public void initialize() {
        getBundleVariables();
        handleEditDebtPayment();
        saveChanges();
        // Both keys feed setAdapter, but once the adapter exists later lists are ignored.
        getSharedDataOnActiveScreen(1221, this::setAdapter);
        getSharedDataOnActiveScreen(1222, this::setAdapter);
    }

    @Override
    protected Class<GroupDetailViewModel> getViewModelClass() {
        return GroupDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_hec_detail;
    }

    @Override
    protected void setBinding(FragmentHecDetailBinding binding, GroupDetailViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> {
            resetChanges();
            popBackStack();
        });
    }

    private void resetChanges() {
        if (hecDetailStaticList == null) {
            return;
        }
        // Restores rows by index, which depends on both lists having been filled in the same order
        // in setAdapter; only the payment field of each row's own type is restored.
        for (int i = 0; i < hecDetailStaticList.size(); i++) {
            hecDetailList.get(i).setEnabled(hecDetailStaticList.get(i).isEnabled());
            if (hecDetailList.get(i).getDetailType() == 1) {
                hecDetailList.get(i).setPaymentTmDebt(hecDetailStaticList.get(i).getPaymentTmDebt());
            } else if (hecDetailList.get(i).getDetailType() == 2) {
                hecDetailList.get(i).setPaymentTexDebt(hecDetailStaticList.get(i).getPaymentTexDebt());
            }
        }
        mAdapter.updateList(hecDetailList);
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            title = getArguments().getString("CommunalTitle");
            mBinding.toolbar.setToolbarTitle(title);
            // A changed amount of 0 means no change was carried over, unless isAmountZero is set,
            // in which case the total really is 0; otherwise the sentinel forces a rebuild on the
            // first toggle. Both totals read the same isAmountZero flag.
            if (getArguments().getDouble("texTotalChangedAmount") == 0) {
                if (getArguments().getBoolean("isAmountZero")) {
                    totalTexDebt = 0;
                } else {
                    totalTexDebt = -1.111;
                }
            } else {
                totalTexDebt = getArguments().getDouble("texTotalChangedAmount");
            }
            if (getArguments().getDouble("tmTotalChangedAmount") == 0) {
                if (getArguments().getBoolean("isAmountZero")) {
                    totalTmDebt = 0;
                } else {
                    totalTmDebt = -1.111;
                }
            } else {
                totalTmDebt = getArguments().getDouble("tmTotalChangedAmount");
            }
        }
    }

    private void handleEditDebtPayment() {
        getSharedDataOnActiveScreen(1223, (HecEdit item) -> {
            mBinding.save.setEnabled(true);
            detailType = item.getDetailType();
            // Type 1 writes the Tm payment; any other type writes the Tex payment. The edit screen
            // always sends its amount in the TotalTmDebt field.
            if (detailType == 1) {
                hecDetailList.get(editingDebtPaymentPosition).setPaymentTmDebt(item.getTotalTmDebt());
            } else {
                hecDetailList.get(editingDebtPaymentPosition).setPaymentTexDebt(item.getTotalTmDebt());
            }
            mAdapter.updateList(hecDetailList);
            if (hecDetailList != null) {
                if (item.getDetailType() == 1) {
                    // The total is rebuilt from all enabled rows rather than adjusted, so a
                    // sentinel value is replaced too. With enabled payments -100 and -50 and the
                    // -50 row edited to -30, the new total is -130.
                    totalTmDebt = 0;
                    for (int i = 0; i < hecDetailList.size(); i++) {
                        if (hecDetailList.get(i).isEnabled()) {
                            totalTmDebt += hecDetailList.get(i).getPaymentTmDebt();
                        }
                    }
                } else if (item.getDetailType() == 2) {
                    totalTexDebt = 0;
                    for (int i = 0; i < hecDetailList.size(); i++) {
                        if (hecDetailList.get(i).isEnabled()) {
                            totalTexDebt += hecDetailList.get(i).getPaymentTexDebt();
                        }
                    }
                }
            }
        });
    }

    private void saveChanges() {
        mBinding.save.setOnClickListener(v -> {
            if (detailType == 1) {
                // A total still at the sentinel is not sent, and the screen pops either way.
                if (totalTmDebt != -1.111) {
                    HecEdit hecEdit = new HecEdit();
                    hecEdit.setDetailType(detailType);
                    hecEdit.setTotalTmDebt(totalTmDebt);
                    sendSharedData(1224, hecEdit);
                }
            } else if (detailType == 2) {
                if (totalTexDebt != -1.111) {
                    HecEdit hecEdit = new HecEdit();
                    hecEdit.setDetailType(detailType);
                    // The Tex total travels in the TotalTmDebt field as well.
                    hecEdit.setTotalTmDebt(totalTexDebt);
                    sendSharedData(1224, hecEdit);
                }
            }
            popBackStack();
        });
    }

    private void setAdapter(List<HecDetail> list) {
        // The adapter and the snapshot are built only once, and an empty list builds nothing.
        if (mAdapter == null) {
            if (!list.isEmpty()) {
                hecDetailList = new ArrayList<>();
                hecDetailStaticList = new ArrayList<>();
                hecDetailList.addAll(list);
                for (HecDetail item : list) {
                    // Each row gets a new HecDetail, so later setEnabled or payment changes on the
                    // working rows leave the snapshot untouched.
                    hecDetailStaticList.add(new HecDetail(
                            item.getAbonentNumber(),
                            item.getTmDebt(),
                            item.getPaymentTmDebt(),
                            item.getTmId(),
                            item.getTmStatus(),
                            item.getCustomerId(),
                            item.getTexDebt(),
                            item.getPaymentTexDebt(),
                            item.getDetailType(),
                            item.isEnabled()));
                }
                mBinding.rvHecDetail.setLayoutManager(new LinearLayoutManager(getContext()));
                mAdapter = new HecDetailAdapter(list, this, mActivity);
                mBinding.rvHecDetail.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void onCheckBoxSwitchChange(HecDetail hecDetailList, boolean checked) {
        handleCheckBoxChange(hecDetailList, checked, hecDetailList.getDetailType());
        mBinding.save.setEnabled(true);
    }

    private void handleCheckBoxChange(HecDetail hecDetail, boolean checked, int detailType) {
        if (detailType == 1) {
            totalTmDebt = calculateTotalDebt(checked, hecDetail, totalTmDebt);
        } else if (detailType == 2) {
            totalTexDebt = calculateTotalDebt(checked, hecDetail, totalTexDebt);
        }
        this.detailType = hecDetail.getDetailType();
    }

    public double calculateTotalDebt(Boolean checked, HecDetail hecDetail, double totalDebt) {
        // On the first toggle the total is built from the enabled rows, counting the toggled row as
        // it stood before the toggle, and then the toggled row is applied. With payments 100 and
        // 50, unchecking the 50 row gives 150 - 50 = 100.
        if (totalDebt == -1.111) {
            totalDebt = 0;
            // Rows are read from the adapter's list, whose objects are the same as those in
            // hecDetailList.
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                HecDetail row = (HecDetail) mAdapter.getList().get(i);
                if (row == hecDetail ? !checked : row.isEnabled()) {
                    if (hecDetail.getDetailType() == 1) {
                        totalDebt += row.getPaymentTmDebt();
                    } else if (hecDetail.getDetailType() == 2) {
                        totalDebt += row.getPaymentTexDebt();
                    }
                }
            }
        }
        return calculateDebt(checked, hecDetail, totalDebt);
    }


    /**
     * Adds the row's payment of its type when checked and subtracts it when unchecked, so a total
     * of 100 with a checked row paying 50 gives 150. A type other than 1 or 2 yields 0.
     */
    public Double calculateDebt(Boolean checked, HecDetail hecDetail, double debt) {
        if (checked) {
            if (hecDetail.getDetailType() == 1) {
                return debt + hecDetail.getPaymentTmDebt();
            } else if (hecDetail.getDetailType() == 2) {
                return debt + hecDetail.getPaymentTexDebt();
            }
        } else {
            if (hecDetail.getDetailType() == 1) {
                return debt - hecDetail.getPaymentTmDebt();
            } else if (hecDetail.getDetailType() == 2) {
                return debt - hecDetail.getPaymentTexDebt();
            }
        }
        return 0d;
    }

    @Override
    public void onEditClick(HecDetail hecDetail, int position) {
        Bundle bundle = new Bundle();
        // Passes the row's payment and full debt for its type under the keys HecDetailEditFragment
        // reads.
        if (hecDetail.getDetailType() == 1) {
            bundle.putDouble("enaPaymentDebt", hecDetail.getPaymentTmDebt());
            bundle.putDouble("enaDebt", hecDetail.getTmDebt());
        } else if (hecDetail.getDetailType() == 2) {
            bundle.putDouble("enaPaymentDebt", hecDetail.getPaymentTexDebt());
            bundle.putDouble("enaDebt", hecDetail.getTexDebt());
        }
        bundle.putString("CommunalTitle", title);
        bundle.putInt("detailTypeEnaTechConnectionKey", hecDetail.getDetailType());
        // Stored before navigating so the later 1223 result is applied to this row.
        editingDebtPaymentPosition = position;
        navigate(R.id.action_hecDetailFragment_to_hecDetailEditFragment, bundle);
    }

    @Override
    public boolean handleOnBackPressed() {
        // Discards unsaved toggles and edits, then returns true to mark the back press as handled.
        resetChanges();
        popBackStack();
        return true;
    }
}
