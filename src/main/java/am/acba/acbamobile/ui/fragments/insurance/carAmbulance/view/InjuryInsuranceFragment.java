/*
 * Builds the injury insurance screen: the policy holder and family members, each with optional
 * extreme and medical packages, a running total in AMD, and a save step that creates the policy
 * and opens its details. On first show, or on return from adding a member, it requests the family
 * member list, and only after that answers does it start the insurance info and payment method
 * requests. A shared counter waits for all three before hiding loading and building the list.
 * Fetched models are kept in fields and read later by the info tooltips, the total, the holder row
 * and the save request. setAdapter puts the holder row, id -1, at index 0, and both the total and
 * the save step treat index 0 as the holder.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.databinding.FragmentInjuryInsuranceBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.InjuryAddMemberSectionAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.InjuryMembersAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryInsuranceInfoModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPackageModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPaymentModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SaveInjuryPolicyResponse;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InjuryInsuranceViewModel;
import am.acba.domain.models.customer.CustomerInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class InjuryInsuranceFragment extends DMBaseFragment<ACBAApplication, InjuryInsuranceViewModel, FragmentInjuryInsuranceBinding>
        implements InjuryMembersAdapter.OnInsuranceItemClicked, InjuryAddMemberSectionAdapter.onAddMemberClickListener {

    /**
     * Kept across initialize calls, so coming back to this screen reloads only when the list is
     * empty or a member was just added; existing rows merge with fresh data instead of being
     * rebuilt.
     */
    private final List<InjuryMembersModel> membersList = new ArrayList<>();
    /**
     * setBinding adds the member rows first and the add-member section second, so the add button
     * always sits below the last member.
     */
    private final ConcatAdapter mConcatAdapter = new ConcatAdapter();
    private final InjuryAddMemberSectionAdapter mAddMemberAdapter = new InjuryAddMemberSectionAdapter(this);
    private final InjuryMembersAdapter mMembersAdapter = new InjuryMembersAdapter(new ArrayList<>(), this);
    /**
     * Counts finished requests of one load cycle; hideProgressWhenAllRequest acts when it reaches
     * three.
     */
    private int requestCounter = 0;
    private String userFullName;
    /**
     * A single toggle shared by both info tooltips, so a tap shows a tooltip only when the
     * previous tap did not.
     */
    private boolean isClose;
    private String familyMembersInfo;
    private String payMethodTitle;
    private String payMonthlyMethodTitle;
    private int payMethodId;
    private int payMonthlyMethodId;
    private String termsPdf;
    private InjuryInsuranceInfoModel injuryInsuranceInfo;
    private InjuryPaymentModel injuryPayments;
    /**
     * Set just before going to the add-member screen so the next initialize reloads and merges the
     * new member even though the list is not empty.
     */
    private boolean isFromMember;

    @Override
    public void initialize() {

        if (membersList.isEmpty() || isFromMember) {
            mActivity.showLoading();
            // Reset before starting the request chain so a reload counts its three completions
            // from zero.
            requestCounter = 0;
            getInjuryInsuranceFamilyMemberShortInfo();
            isFromMember = false;
            // The name is read from preferences right away; getHolderData uses it only after all
            // three callbacks have run.
            getUserInfo();
        }

        mBinding.next.setOnClickListener(v -> savaInjuryPolicy());
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

    }

    @Override
    protected Class<InjuryInsuranceViewModel> getViewModelClass() {
        return InjuryInsuranceViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInjuryInsuranceBinding binding, InjuryInsuranceViewModel viewModel) {

        binding.rvMembers.setAdapter(mConcatAdapter);
        mConcatAdapter.addAdapter(mMembersAdapter);
        mConcatAdapter.addAdapter(mAddMemberAdapter);

    }

    private void getUserInfo() {

        final CustomerInfo customerInfo = DataRepository.preference().getCustomerInfo();

        if (customerInfo != null) {
            // Language code "hy" selects the full name; any other code selects the English full
            // name.
            userFullName = DataRepository.preference().getLanguageCode().equals("hy") ? customerInfo.getFullName() : customerInfo.getFullNameEnglish();
        }

    }

    private void getInjuryInsuranceInfo() {

        handleRequestForWithoutLoading(mViewModel.getInjuryInsuranceInfo(), new DMBaseIRequestListener<InjuryInsuranceInfoModel>() {

            @Override
            public void onSuccess(final InjuryInsuranceInfoModel injuryInsuranceInfoModel) {

                if (injuryInsuranceInfoModel != null) {

                    // Applied to members already in the list; the family list request runs first,
                    // so newly fetched members get these texts too.
                    setDataByInsuranceInfoCall(injuryInsuranceInfoModel);
                    injuryInsuranceInfo = injuryInsuranceInfoModel;

                    termsPdf = injuryInsuranceInfoModel.getInsuranceTerms();

                    // The field holds HTML, and Jsoup keeps only the body's plain text, which is
                    // later passed to the add-member screen.
                    final Document document = Jsoup.parse(injuryInsuranceInfoModel.getFamilyMembersInfo());
                    familyMembersInfo = document.body().text();

                    hideProgressWhenAllRequest();

                }

            }

            @Override
            public void onErrorResponse(final ErrorResponse error) {
                hideProgressWhenAllRequest();
            }

        });

    }

    private void getInjuryInsuranceFamilyMemberShortInfo() {

        handleRequestForWithoutLoading(mViewModel.getInjuryInsuranceFamilyMemberShortInfo(), new DMBaseIRequestListener<InjuryMembersModel>() {
            @Override
            public void onSuccessList(final List<InjuryMembersModel> membersModelList) {

                if (membersModelList != null) {

                    // Merging must come before the two dependent requests start, because their
                    // setters loop over membersList and would miss members added afterwards.
                    setDataByFamilyInfoCall(membersModelList);
                    getInjuryInsuranceInfo();
                    getIngoInjuryPaymentMethods();
                    hideProgressWhenAllRequest();

                }

            }

            @Override
            public void onErrorResponse(final ErrorResponse error) {
                // The other two requests still start on failure so the counter can reach three and
                // loading is hidden.
                getInjuryInsuranceInfo();
                getIngoInjuryPaymentMethods();
                hideProgressWhenAllRequest();
            }

        });

    }

    private void getIngoInjuryPaymentMethods() {

        handleRequestForWithoutLoading(mViewModel.getIngoInjuryPaymentMethods(), new DMBaseIRequestListener<InjuryPaymentModel>() {

            @Override
            public void onSuccessList(final List<InjuryPaymentModel> injuryPaymentModels) {

                if (injuryPaymentModels != null) {

                    // Only the first entry supplies family member prices; the first two entries
                    // supply the one-time and monthly payment methods. Example: entries [A, B]
                    // give payMethodTitle and payMethodId from A, payMonthlyMethodTitle and
                    // payMonthlyMethodId from B.
                    setDataByPaymentsMethodCall(injuryPaymentModels.get(0));
                    injuryPayments = injuryPaymentModels.get(0);

                    payMethodTitle = injuryPaymentModels.get(0).getDescription();
                    payMonthlyMethodTitle = injuryPaymentModels.get(1).getDescription();

                    payMethodId = injuryPaymentModels.get(0).getId();
                    payMonthlyMethodId = injuryPaymentModels.get(1).getId();

                    hideProgressWhenAllRequest();

                }

            }

            @Override
            public void onErrorResponse(final ErrorResponse error) {
                hideProgressWhenAllRequest();
            }

        });

    }

    /**
     * Loading hides and the list is built only on the third completed request. Example: family
     * info, insurance info and payment methods each add one, so the count goes 1, 2, 3. Errors
     * count too. Each load resets the count so it starts from zero.
     */
    private void hideProgressWhenAllRequest() {
        requestCounter++;
        if (requestCounter == 3) {
            mActivity.hideLoading();
            // Both models must have arrived because getHolderData reads prices from one and info
            // texts from the other.
            if (injuryPayments != null && injuryInsuranceInfo != null) {
                setAdapter();
            }
        }
    }

    private void setDataByInsuranceInfoCall(final InjuryInsuranceInfoModel injuryInsuranceInfoModel) {

        for (InjuryMembersModel member : membersList) {
            member.setExtremeInfo(injuryInsuranceInfoModel.getExtremePackageInfo());
            member.setMedicalInfo(injuryInsuranceInfoModel.getMedicalExaminationInfo());
        }

    }

    private void setDataByFamilyInfoCall(final List<InjuryMembersModel> membersModelList) {

        // An empty response leaves the current list unchanged.
        if (!membersModelList.isEmpty()) {

            // Merge by id. Example: list [-1, 5] and response [5, 7] become [-1, 5, 7], with the
            // names of 5 and 7 taken from getInfo; entries missing from the response stay in the
            // list.
            List<Integer> savedIds = new ArrayList<>();

            for (InjuryMembersModel member : membersList) {
                savedIds.add(member.getId());
            }

            for (InjuryMembersModel member : membersModelList) {
                if (!savedIds.contains(member.getId())) {
                    membersList.add(member);
                }
            }

            for (InjuryMembersModel list : membersList) {
                for (InjuryMembersModel member : membersModelList) {
                    if (list.getId() == member.getId()) {
                        list.setFullName(member.getInfo());
                    }
                }
            }

        }

    }

    private void setDataByPaymentsMethodCall(final InjuryPaymentModel injuryPaymentModels) {

        for (InjuryMembersModel member : membersList) {
            // Family member prices are set on every row, holder included; setTotalAmountText uses
            // them only for rows after index 0.
            member.setpAmount(injuryPaymentModels.getpAAmount());
            member.setpAExtremeAmount(injuryPaymentModels.getpAExtrimePackage());
            member.setpAMedicalAmount(injuryPaymentModels.getpAMedicalPackage());
        }

        // Recomputes the total so prices show as soon as payment methods arrive, before setAdapter
        // runs.
        setTotalAmountText(membersList);

    }

    private void setAdapter() {

        mBinding.rvMembers.setLayoutManager(new LinearLayoutManager(getContext()));

        // Inserts the holder only when index 0 is not already the id -1 row, so reloads do not add
        // it twice. Example: [5, 7] becomes [-1, 5, 7], while [-1, 5, 7] stays as is.
        if (membersList.isEmpty() || membersList.get(0).getId() != -1) {
            membersList.add(0, getHolderData());
        }

        mMembersAdapter.updateList(membersList);
        setTotalAmountText(membersList);

    }

    @Override
    public void onRemoveMember(final int position) {

        // Nothing is deleted unless the user confirms; onNegative only closes the dialog.
        ACBADialog.showConfirmDialogForInjury(getContext(), getContext().getString(R.string.remove_injury_member_desc), new BottomSheetDialogClickListener() {

            @Override
            public void onPositive() {

                // The position is the one passed when the dialog opened; the row is removed
                // locally only after the server confirms the delete, then the total is recomputed.
                handleRequestFor(mViewModel.deleteInjuryInsuranceFamilyMember(membersList.get(position).getId()), new DMBaseIRequestListener<InjuryPaymentModel>() {

                    @Override
                    public void onSuccess(final InjuryPaymentModel result) {
                        membersList.remove(position);
                        mMembersAdapter.updateList(membersList);
                        setTotalAmountText(membersList);
                    }

                });

            }


            @Override
            public void onNegative() {
            }

        });

    }

    /**
     * Builds the holder row with base prices and holder info texts; memberType 1 selects holder
     * texts in the tooltip handlers, and id -1 lets setAdapter recognise the row.
     */
    private InjuryMembersModel getHolderData() {

        InjuryMembersModel membersModel = new InjuryMembersModel();
        membersModel.setFullName(userFullName);
        membersModel.setAmount(injuryPayments.getAmount());
        membersModel.setExtremeAmount(injuryPayments.getExtrimePackage());
        membersModel.setMedicalAmount(injuryPayments.getMedicalPackage());
        membersModel.setExtremeInfo(injuryInsuranceInfo.getExtremePackageInfo());
        membersModel.setMedicalInfo(injuryInsuranceInfo.getMedicalExaminationInfo());

        membersModel.setMemberType(1);
        membersModel.setId(-1);
        return membersModel;

    }

    @Override
    public void onExtremeInfo(final int memberType, final View view) {

        // memberType 1 shows the holder's package text, any other type the family member text.
        // Example: tapping extreme shows a tooltip, and tapping medical next only resets the
        // toggle and shows nothing.
        final String info = memberType == 1 ? injuryInsuranceInfo.getExtremePackageInfo() : injuryInsuranceInfo.getpAExtremePackageInfo();

        if (!isClose) {
            ACBAToolTypeHelper.showToolTipWebView(mActivity, info, view);
            isClose = true;
        } else {
            isClose = false;
        }

    }

    @Override
    public void onMedicalInfo(final int memberType, final View view) {

        final String info = memberType == 1 ? injuryInsuranceInfo.getMedicalExaminationInfo() : injuryInsuranceInfo.getpAMedicalExaminationInfo();

        if (!isClose) {
            ACBAToolTypeHelper.showToolTipWebView(mActivity, info, view);
            isClose = true;
        } else {
            isClose = false;
        }

    }

    @Override
    public void onAddMemberClick() {

        // Only the plain text of family member info is passed, the HTML having been stripped when
        // it was loaded.
        isFromMember = true;

        final Bundle bundle = new Bundle();
        bundle.putString("injuryFamilyMemberInfo", familyMembersInfo);
        navigate(R.id.action_injuryInsuranceFragment_to_injuryAddFamilyMemberFragment, bundle);

    }

    @Override
    public void onTermsClick() {
        // The link exists only after the insurance info request succeeded, so an earlier tap does
        // nothing.
        if (termsPdf != null) {
            openPdf();
        }
    }

    private void openPdf() {
        // The terms link is opened with ACTION_VIEW, leaving the choice of viewer to the system.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(termsPdf));
        startActivity(intent);
    }

    @Override
    public void setTotalAmountText(final List<InjuryMembersModel> membersModelList) {

        // Example: holder amount 10000 with extreme 2000 chosen gives 12000; one family member
        // with pAmount 8000 and medical 1500 chosen gives 9500; total 21500, formatted with AMD.
        double total = 0;
        double count = 0;

        // The first member (policy holder) uses the base prices, the others the family member prices
        for (InjuryMembersModel member : membersModelList) {
            if (count == 0) {
                total += member.getAmount() + (member.isExtremePackage() ? member.getExtremeAmount() : 0)
                        + (member.isMedicalPackage() ? member.getMedicalAmount() : 0);
            } else {
                total += member.getpAmount() + (member.isExtremePackage() ? member.getpAExtremeAmount() : 0)
                        + (member.isMedicalPackage() ? member.getpAMedicalAmount() : 0);
            }
            count++;
        }

        mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(total, "AMD"));

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void isTermsCheckBox(final boolean isEnabled) {
        // The next button follows the terms checkbox, so saving requires accepting the terms.
        mBinding.next.setEnabled(isEnabled);
    }

    private void savaInjuryPolicy() {

        // Index 0 is the holder, whose packages go on the top-level model; each following row
        // becomes a nested model in list order.
        final InjuryPackageModel packageModel = new InjuryPackageModel();
        packageModel.setMedicalExaminationPackage(membersList.get(0).isMedicalPackage());
        packageModel.setExtremePackage(membersList.get(0).isExtremePackage());

        packageModel.getFamilyMembersInfo().clear();
        for (int i = 1; i < membersList.size(); i++) {
            final int index = i;
            // Each family member entry is an anonymous subclass whose initializer block copies
            // that row's two package flags.
            packageModel.getFamilyMembersInfo().add(new InjuryPackageModel() {{
                setExtremePackage(membersList.get(index).isExtremePackage());
                setMedicalExaminationPackage(membersList.get(index).isMedicalPackage());
            }});
        }

        handleRequestFor(mViewModel.getIngoInjuryInsurancePolicy(packageModel), new DMBaseIRequestListener<SaveInjuryPolicyResponse>() {
            @Override
            public void onSuccess(SaveInjuryPolicyResponse result) {
                // Forwards the created policy with both payment method titles and ids to the
                // details screen, which passes them on to signing.
                if (result != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putSerializable("injuryDetailsModel", result);
                    bundle.putString("injuryAmountMethodTitle", payMethodTitle);
                    bundle.putString("injuryAmountMonthlyMethodTitle", payMonthlyMethodTitle);
                    bundle.putInt("injuryAmountMonthlyMethodId", payMonthlyMethodId);
                    bundle.putInt("injuryAmountMethodId", payMethodId);
                    navigate(R.id.action_injuryInsuranceFragment_to_injuryDetailsFragment, bundle);
                }
            }
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_injury_insurance;
    }

}
