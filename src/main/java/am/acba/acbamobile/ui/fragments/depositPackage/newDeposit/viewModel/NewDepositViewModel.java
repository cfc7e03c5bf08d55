/*
 * Collects the repository calls behind the new-deposit order screens. Each request method passes
 * the application context and its arguments to DataRepository.api() and returns a live-data bag
 * that the caller observes for the result or a RequestError; the view model does not read those
 * bags. Its only state is the cached deposit type list and the option list it hands to the base
 * class. onItemClick does nothing, so option changes come through the switch adapter's listener.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.models.depositCondition.DepositConditionLegal;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositOrder.DepositOrder;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.ThirdPerson;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

@SuppressWarnings("rawtypes")
public class NewDepositViewModel extends DMBaseViewModelItemClick<ACBAApplication, DepositOption, Empty> {
    /**
     * Filled only by setDepositTypes and null until that runs, so getDepositTypesFromCache returns
     * null before then.
     */
    private List<DepositTypes> depositTypes;

    public NewDepositViewModel(Application application) {
        super(application);
    }

    @Override
    public Empty getEmptyObject() {
        // Uses the same empty text string as the deposits list screen.
        return new Empty(mApp.getString(R.string.deposit_list_empty_text));
    }

    public DMNetworkLiveDataBag<DepositOption, RequestError> getDepositOptions() {
        return DataRepository
                .api()
                .getNewDepositOptions(getApplication().getApplicationContext());
    }

    /**
     * The ThirdPerson values returned here have the same type that the currency, condition,
     * account, chart and save calls below accept.
     */
    public DMNetworkLiveDataBag<ThirdPerson, RequestError> getChildrensName() {
        return DataRepository
                .api()
                .getThirdPerson(getApplication().getApplicationContext());
    }

    public List<DepositTypes> getDepositTypesFromCache() {
        return depositTypes;
    }

    public void setDepositTypes(List<DepositTypes> depositTypes) {
        this.depositTypes = depositTypes;
    }

    /**
     * Makes a new repository request on each call; a caller can keep the result with
     * setDepositTypes and read it back through getDepositTypesFromCache instead of asking again.
     */
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getDepositTypes() {
        return DataRepository
                .api()
                .getDepositTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<Currency, RequestError> getDepositCurrency(final int depositType) {
        return DataRepository
                .api()
                .getDepositCurrency(getApplication().getApplicationContext(), depositType);
    }

    /**
     * Same result type as getDepositCurrency, but the request is made by customer number instead
     * of deposit type.
     */
    public DMNetworkLiveDataBag<Currency, RequestError> getDepositCurrencyForThird(final long customerNumber) {
        return DataRepository
                .api()
                .getDepositCurrencyForThird(getApplication().getApplicationContext(), customerNumber);
    }

    /**
     * Calls the repository's getNextOperDayForThird with the customer number; the GenericProperty
     * it returns comes from that request.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getBirthDay(final long customerNumber) {
        return DataRepository
                .api()
                .getNextOperDayForThird(getApplication().getApplicationContext(), customerNumber);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getNextOperDay() {
        return DataRepository
                .api()
                .getNextOperDay(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<DepositTypes, RequestError> getStatementDeliveryTypes() {
        // Passes getApplication() itself where the other calls pass its application context.
        return DataRepository.api()
                .getStatementDeliveryTypes(getApplication());
    }

    /**
     * The physical version takes a ThirdPerson and returns DepositOption results; the legal
     * version below takes the chosen DepositOption list and returns DepositConditionLegal results.
     * Both take endDate before startDate.
     */
    public DMNetworkLiveDataBag<DepositOption, RequestError> getDepositConditionPhysical(final String currency, final int depositType, final String endDate, final String startDate, ThirdPerson thirdPerson) {
        return DataRepository
                .api()
                .getDepositConditionPhysical(getApplication().getApplicationContext(), currency, depositType, endDate, startDate, thirdPerson);
    }

    public DMNetworkLiveDataBag<DepositConditionLegal, RequestError> getDepositConditionLegal(final String currency, final int depositType, final String endDate, final String startDate, final List<DepositOption> depositOptions) {
        return DataRepository
                .api()
                .getDepositConditionLegal(getApplication().getApplicationContext(), currency, depositType, endDate, startDate, depositOptions);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getDepositAccount(final int depositType, final String currency, ThirdPerson thirdPerson) {
        // This call and getPercentDepositAccount both pass the constant 1 after the currency, so
        // only depositType, currency and thirdPerson change between requests.
        return DataRepository
                .api()
                .getDepositAccount(getApplication().getApplicationContext(), depositType, currency, 1, thirdPerson);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getPercentDepositAccount(final int depositType, final String currency, ThirdPerson thirdPerson) {
        return DataRepository
                .api()
                .getPercentDepositAccount(getApplication().getApplicationContext(), depositType, currency, 1, thirdPerson);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositOrder(final int cardNumberId, final int depositType, final String currency, final double ammount, final String accountNumber,
                                                                                final String pAccountNumber, final Integer deliveryType, final int recontractPosibility, final List<DepositOption> depositOptions, final String endDate, ThirdPerson thirdPerson) {
        // Forwards the arguments in order and adds 0L and false between endDate and thirdPerson,
        // so those two repository parameters are the same for every order saved here. deliveryType
        // is an Integer, so a null from the caller is passed through unchanged.
        return DataRepository
                .api()
                .saveDeposit(getApplication().getApplicationContext(), cardNumberId, depositType, currency, ammount, accountNumber, pAccountNumber, deliveryType, recontractPosibility, depositOptions, endDate, 0L, false, thirdPerson);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUserCommunication() {
        return DataRepository
                .api()
                .getUserCommunicationType(getApplication().getApplicationContext());
    }

    /**
     * Takes startDate before endDate, the reverse of the condition calls above, so callers must
     * match these arguments by name and not by position.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkOrder(final int depositType, final String currency, final String startDate, final String endDate, final List<DepositOption> depositOption) {
        return DataRepository
                .api()
                .checkDepositOrderCondition(getApplication().getApplicationContext(), depositType, currency, startDate, endDate, depositOption);
    }

    /**
     * Currency comes after ammount and rate here, unlike the condition calls where it comes first;
     * the two doubles are passed to the chart request unchanged.
     */
    public DMNetworkLiveDataBag<DepositChart, RequestError> getDepositPrior(final int depositType, final String startDate, final String endDate, final double ammount, final double rate, final String currency, List<DepositOption> depositOptions, ThirdPerson thirdPerson) {
        return DataRepository
                .api()
                .getDepositChartPrior(getApplication().getApplicationContext(), depositType, startDate, endDate, ammount, rate, currency, depositOptions, thirdPerson);
    }

    /**
     * The list holds deposit options despite the parameter name; it is passed to the base class
     * through setBaseList.
     */
    public void addObservableDepositOptions(final List<DepositOption> depositTypes) {
        setBaseList(depositTypes);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> isWorkingDateApi(final String date) {
        // The date string goes to the repository exactly as given, so the caller must already have
        // put it in the format that request expects.
        return DataRepository.api().isWorkingDay(getApplication().getApplicationContext(), date);
    }

    public DMNetworkLiveDataBag<DepositOrder, RequestError> getDepositOrder(final long orderId) {
        return DataRepository
                .api()
                .getDepositOrder(getApplication().getApplicationContext(), orderId, "Deposit/GetDepositOrder");
    }

    /**
     * Left empty, so a tap through the base click path does nothing here.
     */
    @Override
    public void onItemClick(final DepositOption depositOption) {
    }
}
