/*
 * Collects a broker-service questionnaire and passes the answers on to the contract-signing
 * screen. initialize starts two requests: one for the survey option lists and one for a contract
 * number. It also fills the month/year unit list. Listeners are attached only when the survey
 * response arrives with non-null educations. From then on, each dropdown or field callback stores
 * the chosen id or text in a field and re-checks whether the continue button may be enabled.
 * Continue copies those fields into a Bundle, sends several survey lists as shared data, and
 * navigates to the signing screen.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ipo.BrokerContractSurveyModel;
import am.acba.acbamobile.core.models.ipo.BrokerContractSurveyResultModel;
import am.acba.acbamobile.core.models.ipo.Education;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.databinding.FragmentBrokerServiceBinding;
import am.acba.acbamobile.ui.fragments.investments.viewModel.BrokerServiceViewModel;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BrokerServiceFragment extends DMBaseFragment<ACBAApplication, BrokerServiceViewModel, FragmentBrokerServiceBinding> {

    /**
     * Two duration-unit options built by getList: month with id 1 and year with id 2. The
     * Education model is used here only as a title/id pair.
     */
    private List<Education> list;
    /**
     * Holds the visible text of the chosen unit, not its id. It starts as the first entry of list,
     * which is month.
     */
    private String financialExperienceDurationType;
    /**
     * Parsed from the count field when that field loses focus. It stays 0, or keeps its last
     * value, while the field is empty.
     */
    private long financialExperienceDuration;
    private int activitySphereId;
    private int stockKnowledgeId;
    private int riskLeaningId;
    private int financialExperienceId;
    private int educationId;
    private String profession;
    private String mContractNumber;
    /**
     * True only after the financial-experience dropdown returns item id 1. isScreenReady uses it
     * to decide whether the count field is required.
     */
    private boolean hasExperience;

    /**
     * These are replaced wholesale by the survey response. Until then they are either the empty
     * lists made in getBrokerContractSurvey or null.
     */
    private List<BrokerContractSurveyResultModel> stockExperiencDurationsList;
    private List<BrokerContractSurveyResultModel> stockToolsList;
    private List<BrokerContractSurveyResultModel> ocupationsList;
    private List<BrokerContractSurveyResultModel> stockKnowledgesList;
    private List<BrokerContractSurveyResultModel> financialExperiencesList;
    private List<BrokerContractSurveyResultModel> educationList;
    private List<BrokerContractSurveyResultModel> riskLeaningsList;
    private List<BrokerContractSurveyResultModel> financialSituationsList;
    private List<BrokerContractSurveyResultModel> mInvestmentPurposesList;
    private List<BrokerContractSurveyResultModel> mBookValueOfPreviousYearOfAssetsList;
    private List<BrokerContractSurveyResultModel> mLastYearSalesTurnoversList;
    private List<BrokerContractSurveyResultModel> mLastYearCapitalsList;

    /**
     * These three values come from the fragment arguments and are only forwarded to the contract
     * screen.
     */
    private int uniqueId;
    private String isin;
    private int securityType;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_broker_service;
    }

    @Override
    protected Class<BrokerServiceViewModel> getViewModelClass() {
        return BrokerServiceViewModel.class;
    }

    @Override
    protected void setBinding(FragmentBrokerServiceBinding binding, BrokerServiceViewModel viewModel) {
        mBinding.toolBar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {
        // Without arguments these fields keep their defaults of 0 and null, and are forwarded that
        // way.
        if(getArguments() != null){
            uniqueId = getArguments().getInt(ACBAConstants.BundleKey.CURRENT_ACCOUNT_ORDER_ID);
            isin = getArguments().getString(ACBAConstants.BundleKey.STOCK_ISIN);
            securityType = getArguments().getInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE);
        }
        mBinding.workExperinceCount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Both requests finish asynchronously. setListeners and mContractNumber are set later, in
        // their success callbacks.
        getBrokerContractSurvey();
        generateBrokerContractNumber();
        // getList must run before list.get(0) below, or list would still be null.
        getList();
        mBinding.workExperinceDate.setText(list.get(0).getTitle());
        financialExperienceDurationType = mBinding.workExperinceDate.getText();
        // Caps the profession at 150 characters and the count at 10 digits. Ten digits stay well
        // within the range that Long.parseLong accepts.
        ACBAViewHelper.limitEditTextLength(mBinding.profession, 150, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ACBAViewHelper.limitEditTextLength(mBinding.workExperinceCount, 10, InputType.TYPE_CLASS_NUMBER);

    }

    private void getList() {
        list = new ArrayList<>();
        Education education = new Education();
        education.setTitle(getString(R.string.month));
        education.setId(1);
        Education education1 = new Education();
        education1.setTitle(getString(R.string.year));
        education1.setId(2);
        list.add(education);
        list.add(education1);
    }

    /**
     * Every dropdown callback follows the same order: set the view text, call isScreenReady, then
     * store the id. The readiness check reads view text rather than the stored ids, so the text
     * must be set first.
     */
    private void setListeners() {

        // Takes a snapshot of the stored answers at tap time. Profession and duration reflect the
        // last focus loss, not necessarily what is currently typed.
        mBinding.continueButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, securityType);
            bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, isin);
            bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, securityType);
            bundle.putString(ACBAConstants.BundleKey.BROKER_CONTRACT_NUMBER, mContractNumber);
            bundle.putInt(ACBAConstants.BundleKey.BROKER_EDUCATION_ID, educationId);
            bundle.putString(ACBAConstants.BundleKey.BROKER_PROFESSION, profession);
            bundle.putInt(ACBAConstants.BundleKey.BROKER_ACTIVITY_SPHERE_ID, activitySphereId);
            bundle.putInt(ACBAConstants.BundleKey.BROKER_STOCK_KNOWLEDGE_ID, stockKnowledgeId);
            bundle.putInt(ACBAConstants.BundleKey.BROKER_RISK_LEANING_ID, riskLeaningId);
            bundle.putInt(ACBAConstants.BundleKey.BROKER_EXPERIENCE_ID, financialExperienceId);
            bundle.putLong(ACBAConstants.BundleKey.BROKER_FINANCIAL_EXPERIENCE_DURATION, financialExperienceDuration);
            bundle.putString(ACBAConstants.BundleKey.BROKER_WORK_EXPERIENCE_DURATION_TYPE, financialExperienceDurationType);
            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());

            // survey lists are handed to the contract screen as shared data
            sendSharedData(1139, stockExperiencDurationsList);
            // Keys 1139 to 1145 each carry one survey list. Education, occupation, knowledge, risk
            // and experience lists are not forwarded; only the ids chosen from them go into the
            // bundle.
            sendSharedData(1140, stockToolsList);
            sendSharedData(1141, financialSituationsList);
            sendSharedData(1142, mInvestmentPurposesList);
            sendSharedData(1143, mBookValueOfPreviousYearOfAssetsList);
            sendSharedData(1144, mLastYearSalesTurnoversList);
            sendSharedData(1145, mLastYearCapitalsList);
            navigate(R.id.action_brokerServiceFragment_to_signBrokerServiceContractFragment, bundle);
        });

        ACBAViewHelper.drawDropDown(educationList, mBinding.education, dropDown -> {
            mBinding.education.setText(dropDown.getItemText());
            isScreenReady();
            educationId = dropDown.getId();
        });
        ACBAViewHelper.drawDropDown(ocupationsList, mBinding.sphereOfActivity, dropDown -> {
            mBinding.sphereOfActivity.setText(dropDown.getItemText());
            isScreenReady();
            activitySphereId = dropDown.getId();
        });
        ACBAViewHelper.drawDropDown(stockKnowledgesList, mBinding.knowledgeLevel, dropDown -> {
            mBinding.knowledgeLevel.setText(dropDown.getItemText());
            isScreenReady();
            stockKnowledgeId = dropDown.getId();
        });
        ACBAViewHelper.drawDropDown(riskLeaningsList, mBinding.risks, dropDown -> {
            mBinding.risks.setText(dropDown.getItemText());
            isScreenReady();
            riskLeaningId = dropDown.getId();
        });
        // Item id 1 shows the duration inputs and sets hasExperience. Any other id hides them and
        // clears hasExperience. hasExperience must be updated before isScreenReady runs so the
        // count requirement follows the new choice.
        ACBAViewHelper.drawDropDown(financialExperiencesList, mBinding.workExperience, dropDown -> {
            mBinding.workExperience.setText(dropDown.getItemText());
            if (dropDown.getId() == 1) {
                mBinding.workExperienceContainerToFill.setVisibility(View.VISIBLE);
                hasExperience = true;
            } else {
                mBinding.workExperienceContainerToFill.setVisibility(View.GONE);
                hasExperience = false;
            }
            isScreenReady();
            financialExperienceId = dropDown.getId();
        });


        // The profession is committed only on focus loss, when the keyboard is also hidden.
        mBinding.profession.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.profession.getEditText());
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                isScreenReady();
                profession = mBinding.profession.getText();
            }
        });
        // On focus loss, non-empty text is parsed into financialExperienceDuration, for example
        // "12" becomes 12L. Empty text leaves the previous value unchanged.
        mBinding.workExperinceCount.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.workExperinceCount.getEditText());
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                isScreenReady();
                if (!mBinding.workExperinceCount.getText().isEmpty()) {
                    financialExperienceDuration = Long.parseLong(mBinding.workExperinceCount.getText());
                }
            }
        });
        // Unlike the other dropdowns, this one stores the item text ("month" or "year" string
        // resource), not its id.
        ACBAViewHelper.drawDropDown(list, mBinding.workExperinceDate, dropDown -> {
            mBinding.workExperinceDate.setText(dropDown.getItemText());
            isScreenReady();
            financialExperienceDurationType = mBinding.workExperinceDate.getText();

        });

    }

    /**
     * Enables continue only when every text field and dropdown shows a value. With hasExperience
     * the count must also be non-empty. Without it, the last clause only repeats the
     * workExperience check, so the count is not needed. Example: experience id 2 with an empty
     * count still enables the button once the other fields are filled.
     */
    private void isScreenReady() {
        mBinding.continueButton.setEnabled(!mBinding.education.getText().isEmpty() && !mBinding.profession.getText().isEmpty()
                && !mBinding.education.getText().isEmpty() && !mBinding.sphereOfActivity.getText().isEmpty()
                && !mBinding.knowledgeLevel.getText().isEmpty() && !mBinding.risks.getText().isEmpty()
                && !mBinding.workExperience.getText().isEmpty() && (((hasExperience && !mBinding.workExperinceCount.getText().isEmpty()) ||
                ((!hasExperience) && !mBinding.workExperience.getText().isEmpty()))));
    }

    /**
     * Stores the response result as text, through String.valueOf, for the BROKER_CONTRACT_NUMBER
     * bundle entry.
     */
    private void generateBrokerContractNumber() {
        handleRequestFor(mViewModel.generateBrokerContractNumber(), new DMBaseIRequestListener<GenericProperty>() {

            @Override
            public void onSuccess(GenericProperty genericProperty) {
                mContractNumber = String.valueOf(genericProperty.getResult());
            }
        });
    }

    /**
     * Starts eight lists as empty so they are non-null before the response. The four m-prefixed
     * lists are not initialized here and stay null until a response arrives.
     */
    private void getBrokerContractSurvey() {
        educationList = new ArrayList<>();
        financialExperiencesList = new ArrayList<>();
        financialSituationsList = new ArrayList<>();
        ocupationsList = new ArrayList<>();
        riskLeaningsList = new ArrayList<>();
        stockExperiencDurationsList = new ArrayList<>();
        stockKnowledgesList = new ArrayList<>();
        stockToolsList = new ArrayList<>();

        handleRequestFor(mViewModel.getBrokerContractSurvey(), new DMBaseIRequestListener<BrokerContractSurveyModel>() {
            @Override
            public void onSuccess(BrokerContractSurveyModel brokerContractSurveyModel) {
                // A response whose educations are null changes nothing and never calls
                // setListeners. In that case the dropdowns stay unwired and continue has no click
                // handler.
                if (brokerContractSurveyModel.educations != null) {
                    educationList = brokerContractSurveyModel.educations;
                    financialExperiencesList = brokerContractSurveyModel.financialExperiences;
                    financialSituationsList = brokerContractSurveyModel.financialSituations;
                    ocupationsList = brokerContractSurveyModel.ocupations;
                    riskLeaningsList = brokerContractSurveyModel.riskLeanings;
                    stockKnowledgesList = brokerContractSurveyModel.stockKnowledges;
                    stockExperiencDurationsList = brokerContractSurveyModel.stockExperiencDurations;
                    stockToolsList = brokerContractSurveyModel.stockTools;
                    mInvestmentPurposesList = brokerContractSurveyModel.investmentPurposes;
                    mBookValueOfPreviousYearOfAssetsList = brokerContractSurveyModel.bookValueOfPreviousYearOfAssets;
                    mLastYearSalesTurnoversList = brokerContractSurveyModel.lastYearSalesTurnovers;
                    mLastYearCapitalsList = brokerContractSurveyModel.lastYearCapitals;
                    setListeners();
                }
            }
        });

    }
}
