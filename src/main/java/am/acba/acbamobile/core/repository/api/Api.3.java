package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.billSplit.CustomersBillSplit;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.ThirdPerson;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IAPIHelper. Every call, reads included, is a POST. Each method builds its JSON body,
 * resets the networking headers to the main header, then passes the config to request(...).
 */
public final class Api implements IAPIHelper {

    //<editor-fold desc="Accounts">
    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccounts(Context context) {
        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Account/GetAccountsDigitalBanking")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // Headers are cleared before the main header is added. Reversing these two calls would
        // send the request without the main header. The same pair is repeated in every method
        // below.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccount(Context context, String accountNumber) {
        // A null accountNumber makes org.json drop the key, so the body is sent as an empty
        // object. The catch lets the request go out regardless.
        JSONObject params = new JSONObject();
        try {
            params.put("accountNumber", accountNumber);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Account/GetAccount")
                .setJson(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<ExchangeRates, RequestError> getExchangeRates(Context context) {
        DMNetworkBaseRequestConfig<ExchangeRates, RequestError> request = new DMNetworkBaseRequestConfig<ExchangeRates, RequestError>(context)
                .setUrl("Info/GetExchangeRates")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(ExchangeRates.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkIsPOSAccount(final Context context, final String accountNumber) {
        JSONObject params = new JSONObject();

        try {
            // The key here is capitalised, unlike "accountNumber" in getAccount. org.json keys are
            // case-sensitive.
            params.put("AccountNumber", accountNumber);
        } catch (Exception e) {
        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Account/IsPOSAccount")
                .setJson(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }
    // </editor-fold>

    // <editor-fold desc="OrderGetting">
    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountForQr(Context context) {
        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("QrCodeTransfer/GetAccounts")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(Context context, int orderType, int orderSubType, int accountType, boolean isAttached) {

        JSONObject params = new JSONObject();
        try {
            params.put("orderType", orderType);
            params.put("orderSubType", orderSubType);
            params.put("accountType", accountType);
            // The flag is sent only when the caller passes false. When isAttached is true the key
            // is left out entirely rather than sent as true.
            if (!isAttached) {
                params.put("IncludingAttachedCards", false);
            }

        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Order/GetAccountsForOrder")
                .setJson(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }


    @Override
    public DMNetworkLiveDataBag<DepositRateTariff, RequestError> getDepositRateTariff(Context context, final int depositType) {

        JSONObject params = new JSONObject();
        try {
            params.put("depositType", depositType);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<DepositRateTariff, RequestError> request = new DMNetworkBaseRequestConfig<DepositRateTariff, RequestError>(context)
                .setUrl("Info/GetDepositRateTariff")
                .setJson(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(DepositRateTariff.class, "Result", "DepositRateTariffItems"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkDepositOrderCondition(Context context, final int orderType, final String currency, final String startDate, final String endDate, final List<DepositOption> depositOptions) {

        // The body is nested as wrapper.order.Deposit. The DepositType key on the order takes the
        // orderType argument.
        JSONObject wrapper = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject deposit = new JSONObject();


        try {

            deposit.put("Currency", currency);
            deposit.put("StartDate", startDate);
            deposit.put("EndDate", endDate);
            deposit.put("DepositOption", ACBASupportUtils.customObjectToJSONOArray(depositOptions));

            order.put("Deposit", deposit);
            order.put("DepositType", orderType);

            // If any put above throws, this line is skipped and the request is still sent with an
            // empty wrapper.
            wrapper.put("order", order);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/CheckDepositOrderCondition")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveDeposit(Context context, final int depositId, final String otpCode) {

        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put("id", depositId);
            wrapper.put("otp", otpCode);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/ApproveDepositOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());

        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDeposit(Context context, int id, int depositType, String currency, double amount, String DebitAccount, String PercentAccount, Integer PayType, int recontractPasibility, List<DepositOption> depositOptions, String endDate, long customerNumber, boolean forThirdParty, final ThirdPerson thirdPerson) {

        JSONObject wrapper = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject deposit = new JSONObject();
        JSONObject debitAccount = new JSONObject();
        JSONObject PercentccAccount = new JSONObject();
        JSONObject thirdPersonJson = new JSONObject();
        JSONArray thirdPersonJsonArray = new JSONArray();


        try {
            order.put("Id", id);
            // depositType 4 is the only value that changes AccountType. Every other type sends 1.
            if (depositType == 4) {
                order.put("AccountType", 3);
            } else {
                order.put("AccountType", 1);
            }
            order.put("DepositType", depositType);
            // org.json rejects NaN and infinite doubles with a JSONException. That skips the
            // wrapper.put below, so the request goes out as an empty object.
            order.put("Amount", amount);
            order.put("RecontractPossibility", recontractPasibility);
            // Putting null makes org.json leave this key out. The lowercase
            // "thirdPersonCustomerNumbers" set below is a separate key, so the list is present
            // only when thirdPerson is non-null.
            order.put("ThirdPersonCustomerNumbers", null);
            order.put("ForThirdPerson", forThirdParty);
            order.put("SubType", 1);
            order.put("Type", 9);


            deposit.put("Currency", currency);
            deposit.put("EndDate", endDate);
            deposit.put("StatementDeliveryType", PayType);
            deposit.put("DepositOption", ACBASupportUtils.customObjectToJSONOArray(depositOptions));


            order.put("Deposit", deposit);


            debitAccount.put("AccountNumber", DebitAccount);
            debitAccount.put("Currency", currency);
            order.put("DebitAccount", debitAccount);

            PercentccAccount.put("AccountNumber", PercentAccount);
            PercentccAccount.put("Currency", currency);
            order.put("PercentAccount", PercentccAccount);

            // The list holds exactly one {key, value} entry, or the key is omitted when no third
            // person is given.
            if (thirdPerson != null) {
                thirdPersonJson.put("key", thirdPerson.getKey());
                thirdPersonJson.put("value", thirdPerson.getValue());
                thirdPersonJsonArray.put(thirdPersonJson);

                order.put("thirdPersonCustomerNumbers", thirdPersonJsonArray);
            }

            wrapper.put("order", order);
        } catch (JSONException e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Deposit/SaveDepositOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<Account, RequestError> getPercentDepositAccount(Context context, final int depositType, String currency, int accountType, final ThirdPerson selectedCustomer) {
        JSONObject wrapper = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject thirdPersonJson = new JSONObject();
        JSONArray thirdPersonJsonArray = new JSONArray();


        try {
            order.put("DepositType", depositType);
            // Same depositType 4 rule as saveDeposit. Here the fallback is the caller's
            // accountType rather than a fixed 1.
            if (depositType == 4) {
                order.put("AccountType", 3);
            } else {
                order.put("AccountType", accountType);
            }

            order.put("Currency", currency);
            wrapper.put("order", order);

            // The order is already inside the wrapper. org.json keeps the reference, so this later
            // put still appears in the sent body.
            if (selectedCustomer != null) {
                thirdPersonJson.put("key", selectedCustomer.getKey());
                thirdPersonJson.put("value", selectedCustomer.getValue());
                thirdPersonJsonArray.put(thirdPersonJson);
                order.put("thirdPersonCustomerNumbers", thirdPersonJsonArray);
            }

        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<Account, RequestError> request = new DMNetworkBaseRequestConfig<Account, RequestError>(context)
                .setUrl("Deposit/GetAccountsForDepositPercentAccount")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getInternationalTransferConditions(Context context, String url) {
        JSONObject wrapper = new JSONObject();

        try {
            wrapper.put("type", 1);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl(url)
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    // </editor-fold>


    // <editor-fold desc="OrderSaving">
    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrder(Context context, long orderId, Account receiverAccount, Account debitAccount, double amount, int groupId, boolean useCreditLine) {
        JSONObject order = new JSONObject();
        JSONObject rAccount = new JSONObject();
        JSONObject dAccount = new JSONObject();
        JSONObject wrapper = new JSONObject();

        try {

            order.put("Id", orderId);
            order.put("Type", 1);
            order.put("SubType", 3);


            // An attached-card debit paired with a receiver currency other than AMD, EUR or USD is
            // sent in AMD. Any other combination takes the currency from the branch below.
            if (debitAccount.isAttachedCard() && !receiverAccount.getCurrency().equals("AMD") && !receiverAccount.getCurrency().equals("EUR") && !receiverAccount.getCurrency().equals("USD")) {
                order.put("Currency", "AMD");

            } else {
                // The choice depends on whether the debit account's JSON currency is non-null.
                // When it is, the debit account's getCurrency() is sent. Otherwise the receiver's
                // currency is sent.
                order.put("Currency", debitAccount.getCurrencyForJson() != null ? debitAccount.getCurrency() : receiverAccount.getCurrency());
            }


            // A NaN or infinite amount throws here. The order then never reaches the wrapper,
            // which is only filled further down, and an empty body is sent.
            order.put("Amount", amount);
            // The bank code is the first five characters of the receiver's account number. This
            // applies even when the receiver is an attached card. A number shorter than five
            // characters throws, which leaves the body empty. For example, "22000123456789" gives
            // "22000".
            order.put("ReceiverBankCode", receiverAccount.getAccountNumber().substring(0, 5));
            order.put("useCreditLine", useCreditLine);

            if (receiverAccount.isAttachedCard()) {
                // For an attached-card receiver the card number is sent under AccountNumber.
                // IsAttachedCard and BindingId then mark it as a card below.
                rAccount.put("AccountNumber", receiverAccount.getAttachCardNumber());
            } else {
                rAccount.put("AccountNumber", receiverAccount.getAccountNumber());
            }

            // If getCurrencyForJson returns null, org.json omits Currency from this account
            // object.
            rAccount.put("Currency", receiverAccount.getCurrencyForJson());

            if (receiverAccount.isAttachedCard()) {
                rAccount.put("IsAttachedCard", true);
                rAccount.put("BindingId", receiverAccount.getBindingId());
            }

            dAccount.put("AccountNumber", debitAccount.getAccountNumber());
            dAccount.put("Currency", debitAccount.getCurrencyForJson());

            // The flags are added only for attached cards. Regular accounts send no IsAttachedCard
            // key at all rather than false.
            if (debitAccount.isAttachedCard()) {
                dAccount.put("IsAttachedCard", true);
                dAccount.put("BindingId", debitAccount.getBindingId());
            }

            // The order is placed in the wrapper before its last three keys are added. This works
            // because the wrapper holds a reference to the order, not a copy. An exception before
            // this line still leaves the wrapper empty.
            wrapper.put("order", order);
            order.put("ReceiverAccount", rAccount);
            order.put("DebitAccount", dAccount);
            order.put("GroupId", groupId);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Transfer/SavePaymentOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBillSplitOrder(Context context, long orderId, Account receiverAccount, double amount, final String description, final String otherDescription, final List<CustomersBillSplit> allCustomers, List<Attachment> attachments) {

        JSONObject order = new JSONObject();
        JSONObject billSplitCustomer = new JSONObject();
        JSONObject sender = new JSONObject();
        JSONObject wrapper = new JSONObject();
        JSONArray senderJARRAY = new JSONArray();

        try {

            order.put("Id", orderId);
            // Type and SubType are fixed for bill-split orders. The currency is always AMD,
            // whatever the receiver account holds.
            order.put("Type", 245);
            order.put("SubType", 1);
            order.put("Description", description);
            order.put("OtherDescription", otherDescription);
            order.put("Currency", "AMD");
            order.put("Amount", amount);


            // A null allCustomers list throws here. The catch then leaves the wrapper empty. An
            // empty list sends "senders": [].
            for (CustomersBillSplit item : allCustomers) {

                // Each sender gets a fresh object. Reusing one instance would put the same object
                // into the array repeatedly, so every entry would show the last customer's values.
                sender = new JSONObject();

                sender.put("Amount", item.getAmount());

                // CustomerNumber is sent only for positive numbers. For zero or negative numbers
                // the key is omitted and the sender is described by email, phone and name alone.
                if (item.getCustomerNumber() > 0) {
                    sender.put("CustomerNumber", item.getCustomerNumber());
                }

                sender.put("EmailAddress", item.getEmail());
                sender.put("PhoneNumber", item.getPhoneNumber());
                sender.put("FullName", item.getName());
                sender.put("IsLinkPayment", item.getLinkPayment());

                senderJARRAY.put(sender);

            }
            order.put("senders", senderJARRAY);

            // Attachments appear only when the list is non-empty. A null list throws and the body
            // is sent empty, since the wrapper is filled only after this.
            if (!attachments.isEmpty()) {
                order.put("Attachments", ACBASupportUtils.customObjectToJSONOArray(attachments));
            }


            billSplitCustomer.put("AccountNumber", receiverAccount.getAccountNumber());

            // As in savePaymentOrder, ReceiverAccount is added after the order is wrapped. It
            // still appears because the wrapper references the same object.
            wrapper.put("order", order);
            order.put("ReceiverAccount", billSplitCustomer);
        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("BillSplit/SaveBillSplitOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLinkOrder(Context context, int orderId, Account receiverAccount, double amount, String currency, String description, double feeAmount) {

        JSONObject order = new JSONObject();
        JSONObject sender = new JSONObject();
        JSONObject wrapper = new JSONObject();


        try {

            // The receiver account goes under CreditAccount, not ReceiverAccount as in the other
            // save calls.
            order.put("Id", orderId);
            order.put("PaymentSourceType", 1);
            order.put("LinkPaymentDescription", description);
            order.put("Currency", currency);
            order.put("Amount", amount);
            order.put("FeeAmount", feeAmount);

            sender.put("AccountNumber", receiverAccount.getAccountNumber());

            wrapper.put("order", order);
            order.put("CreditAccount", sender);

        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("LinkPayment/SaveLinkPaymentOrder")
                .setJson(wrapper)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);


    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAncardOrder(Context context, long orderId, Account debitAccount, String currency,
                                                                               double ammountInAMDNotConverted, double ammount, double exchangeRate,
                                                                               Account feeAccount, double transferFee, double cardFee, String mobilePhoneNumber, final boolean isSelected) {
        // This body is flat: there is no "order" wrapper, unlike the other save methods. If a put
        // throws partway, for example on a null debitAccount or a NaN amount, the keys added
        // before it are still sent.
        JSONObject diffParameters = new JSONObject();

        try {

            diffParameters.put("Id", orderId);

            diffParameters.put("debitAccountNumber", debitAccount.getAccountNumber());
            diffParameters.put("debitAccountCurrency", debitAccount.getCurrency());
            // Both "debitAccountCurrency" and "currency" are taken from the debit account.
            diffParameters.put("currency", debitAccount.getCurrency());
            diffParameters.put("amount", ammount);
            diffParameters.put("amountInAMDNotConverted", ammountInAMDNotConverted);
            diffParameters.put("convertationRate", exchangeRate);
            diffParameters.put("feeAccountNumber", feeAccount.getAccountNumber());
            diffParameters.put("feeAccountCurrency", feeAccount.getCurrency());
            diffParameters.put("transferFee", transferFee);
            diffParameters.put("cardFee", cardFee);
            diffParameters.put("mobilePhoneNumber", mobilePhoneNumber);
            // The credit-line flag is sent under "useCreditLine", matching the key in
            // savePaymentOrder.
            diffParameters.put("useCreditLine", isSelected);


        } catch (Exception e) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> request = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("CardLessCashOut/SaveCardlessCashoutOrder")
                .setJson(diffParameters)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));


        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());


        return request(request);


    }
    // </editor-fold>

}
