package am.acba.acbamobile.core.repository.api;

import am.acba.acbamobile.core.models.ApproveOrder;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.generic.GenericPropertyInner;
import am.acba.acbamobile.core.models.groups.Groups;
import am.acba.acbamobile.core.models.preferredSettings.ActiveSubscriptionModel;
import am.acba.acbamobile.core.models.preferredSettings.DefaultPreferredAccountModel;
import am.acba.acbamobile.core.models.preferredSettings.PreferredSettingsModel;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;

import android.content.Context;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every endpoint method follows the same order: build the JSON body, build the request config,
 * reset the headers on the shared ACBANetworking instance, then hand the config to request().
 * request() and getMainHeader() come from IAPIHelper, because this final class has no superclass.
 * The headers live on a singleton, so each call replaces whatever the previous call left there.
 */
public final class Api implements IAPIHelper {

	// region [Periodic Payment]
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicPaymentOrder(final Context context, final long DocId, final int PeriodicType,
																						final String RegistrationDate, final String ReceiverAccountNumber, final String ReceiverAccountCurrency,
																						final String AccountNumber, final String AccountCurrency, final String FeeAccountNumber, final String FeeAccountCurrency,
																						final String Currency, final String FirstTransferDate, final String lastOperationDate, final String Periodicity,
																						final double Amount, final int CheckDaysCount, final int SubType, final String PeriodicDescription, final String Receiver, final int GroupId) {
		// Builds a nested body {"order": {..., "PaymentOrder": {..., "ReceiverAccount",
		// "DebitAccount"}, "FeeAccount"?}}. "order" is attached to jsonBody last, so any
		// JSONException (for example a NaN or infinite Amount) leaves the body as {}, and that
		// empty body is still posted.
		JSONObject jsonBody = new JSONObject();
		JSONObject order = new JSONObject();
		JSONObject receiver_account = new JSONObject();
		JSONObject account = new JSONObject();
		JSONObject feeAccount = new JSONObject();
		JSONObject payment_order = new JSONObject();

		try {
			order.put("Id", DocId);

			payment_order.put("RegistrationDate", RegistrationDate);

			receiver_account.put("AccountNumber", ReceiverAccountNumber);
			receiver_account.put("Currency", ReceiverAccountCurrency);
			payment_order.put("ReceiverAccount", receiver_account);

			account.put("AccountNumber", AccountNumber);
			account.put("Currency", AccountCurrency);
			payment_order.put("DebitAccount", account);

			feeAccount.put("AccountNumber", FeeAccountNumber);
			feeAccount.put("Currency", FeeAccountCurrency);

			// The fee account object is always filled but only attached when a fee account number
			// exists. A null FeeAccountNumber omits "FeeAccount" entirely instead of sending an
			// empty object.
			if (FeeAccountNumber != null) {
				order.put("FeeAccount", feeAccount);
			}

			payment_order.put("Currency", Currency);
			// ReceiverAccountNumber must be non-null and at least 5 characters long. For example,
			// "1234567890" gives ReceiverBankCode "12345". A shorter or null value throws
			// StringIndexOutOfBoundsException or NullPointerException, and neither is caught by
			// the JSONException handler, so the exception reaches the caller and no request is
			// made.
			payment_order.put("ReceiverBankCode", ReceiverAccountNumber.substring(0, 5));
			order.put("PaymentOrder", payment_order);

			order.put("ChargeType", 1);

			order.put("FirstTransferDate", FirstTransferDate);
			order.put("LastOperationDate", lastOperationDate);
			order.put("Periodicity", Periodicity);
			// A whole double serializes without a fraction, so 1500.0 is sent as 1500 and 1500.5
			// stays 1500.5.
			order.put("Amount", Amount);
			order.put("Currency", Currency);
			order.put("CheckDaysCount", CheckDaysCount);
			order.put("PeriodicDescription", PeriodicDescription);
			order.put("PeriodicType", PeriodicType);
			order.put("SubType", SubType);
			order.put("Type", 10);
			order.put("GroupId", GroupId);
			// This put still reaches the request even though payment_order was already nested into
			// order above. org.json keeps a reference to the nested object, not a snapshot of it.
			payment_order.put("Receiver", Receiver);
			jsonBody.put("order", order);

		} catch (JSONException e) {

		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/SavePeriodicPaymentOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		// Clearing must come before adding. Swapping the two lines would wipe the main header just
		// added and send the request without it.
		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
	// endregion

	// region [Orders]
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> approveOrders(final Context context, final int[] ids, final String otp) {
		// Posts the document ids as a JSON array, for example {"listDocId":[12,15],"otp":"..."}.
		// An empty array is sent as []. If building the body fails, the request goes out with
		// whatever keys were already added.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("listDocId", new JSONArray(ids));
			jsonBody.put("otp", otp);
		} catch (JSONException e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("Order/ApproveOrders").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Hits the same endpoint as approveOrders. The only difference is that the response is parsed
	 * from its "Result" field into GenericPropertyInner, not as a whole GenericProperty.
	 */
	@Override
	public DMNetworkLiveDataBag<GenericPropertyInner, RequestError> approveOrdersForGroup(final Context context, final int[] ids, final String otp) {
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("listDocId", new JSONArray(ids));
			jsonBody.put("otp", otp);
		} catch (JSONException e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<GenericPropertyInner, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericPropertyInner, RequestError>(context)
						.setUrl("Order/ApproveOrders").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericPropertyInner.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Same request as approveOrders again, but "Result" is parsed as ApproveOrder.
	 */
	@Override
	public DMNetworkLiveDataBag<ApproveOrder, RequestError> approveOrdersWithPeriodic(final Context context, final int[] ids, final String otp) {
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("listDocId", new JSONArray(ids));
			jsonBody.put("otp", otp);
		} catch (JSONException e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<ApproveOrder, RequestError> config =
				new DMNetworkBaseRequestConfig<ApproveOrder, RequestError>(context)
						.setUrl("Order/ApproveOrders").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(ApproveOrder.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
	// endregion

	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> approvePeriodicOrder(Context context, int id, String otp) {
		// Any exception is swallowed here, not just JSONException, so the request is always sent.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("id", id);
			jsonBody.put("otp", otp);
		} catch (Exception e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/ApprovePeriodicPaymentOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Same body shape as approvePeriodicOrder ("id" and "otp") but sent to the event ticket
	 * endpoint.
	 */
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> approveWineDaysTicketOrder(Context context, int orderId, String otp) {
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("id", orderId);
			jsonBody.put("otp", otp);
		} catch (Exception e) {
			// DO NOTHING
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("Event/ApproveEventTicketOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	// region [Termination]
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicTerminationOrder(final Context context, final double Amount, final int ProductId,
																							final String CreditAccount, final int ServiceId,
																							final String serviceCurrency, final String DebitAccountNumber) {

		// Sends Type 11, where savePeriodicPaymentOrder sends 10. ServiceId is what goes out under
		// the "ProductId" key. A NaN or infinite Amount makes put throw before "order" is
		// attached, leaving the body {}.
		JSONObject jsonBody = new JSONObject();
		JSONObject order = new JSONObject();
		JSONObject debitAccount = new JSONObject();
		try {
			order.put("CreditAccount", CreditAccount);
			order.put("ProductId", ServiceId);
			order.put("Currency", serviceCurrency);

			debitAccount.put("AccountNumber", DebitAccountNumber);
			order.put("DebitAccount", debitAccount);
			order.put("Type", 11);
			order.put("Amount", Amount);

			jsonBody.put("order", order);
		} catch (JSONException e) {

		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/SavePeriodicTerminationOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Same endpoint and Type 11 as the overload above, but the request carries no "Amount", and
	 * the id is a long.
	 */
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicTerminationOrder(final Context context, final String CreditAccount, final long ServiceId,
																							final String serviceCurrency, final String DebitAccountNumber) {

		JSONObject jsonBody = new JSONObject();
		JSONObject order = new JSONObject();
		JSONObject debitAccount = new JSONObject();
		try {
			order.put("CreditAccount", CreditAccount);
			order.put("ProductId", ServiceId);
			order.put("Currency", serviceCurrency);

			debitAccount.put("AccountNumber", DebitAccountNumber);
			order.put("DebitAccount", debitAccount);
			order.put("Type", 11);

			jsonBody.put("order", order);
		} catch (JSONException ignored) {

		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/SavePeriodicTerminationOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * Unlike savePeriodicPaymentOrder, Type and SubType come from the caller instead of being
	 * fixed. "ChargeType" is still always 1.
	 */
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicDataChangeOrder(Context context, int docId, String RegDate,String lastOperationDate,int checkdaycount,int periodicity,int productID,double amount, String _currency, String descriptoin,int changeServiceSubType, int changeServiceType) {
		JSONObject jsonBody = new JSONObject();
		JSONObject order = new JSONObject();

		try {
			order.put("Id", docId);
			order.put("lastOperationDate", lastOperationDate);
			order.put("CheckDaysCount", checkdaycount);
			order.put("Periodicity", periodicity);
			order.put("ProductId", productID);
			order.put("ChargeType", 1);
			order.put("Amount", amount);
			order.put("Currency", _currency);
			order.put("Description", descriptoin);
			order.put("SubType", changeServiceSubType);
			order.put("Type", changeServiceType);

			jsonBody.put("order", order);

		} catch (JSONException e) {

		}
		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("PeriodicTransfer/SavePeriodicDataChangeOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	/**
	 * A whole-valued productId is serialized without a fraction, so 42.0 is sent as 42. A NaN
	 * productId makes put throw, and the request then goes out with an empty body. "status" is
	 * always "DELETE".
	 */
	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> removeNfcWallet(Context context, double productId, String virtualCardId) {

		JSONObject jsonBody = new JSONObject();
		String DELETE_NFC_WALLET_URL = "VisaStop/SaveAndApproveVirtualCardStatusChangeOrder";

		try {
			jsonBody.put("productId", productId);
			jsonBody.put("virtualCardId", virtualCardId);
			jsonBody.put("status", "DELETE");
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl(DELETE_NFC_WALLET_URL).setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
	// endregion

	// region [Groups]
	@Override
	public DMNetworkLiveDataBag<Groups, RequestError> getGroups(Context context) {
		// The request is sent without a JSON body. The groups are read from the "Result" field of
		// the response.
		DMNetworkBaseRequestConfig<Groups, RequestError> config =
				new DMNetworkBaseRequestConfig<Groups, RequestError>(context)
						.setUrl("GroupPayment/GetOrderGroups").setMethod(DMNetworkIConstants.Method.POST)
						.setParserConfigs(new DMNetworkParserConfigs<>(Groups.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
	// endregion

	@Override
	public DMNetworkLiveDataBag<PreferredSettingsModel, RequestError> getProductSettings(Context context) {
		// Takes no parameters and sends no body; the parsed model comes from "Result".
		DMNetworkBaseRequestConfig<PreferredSettingsModel, RequestError> config =
				new DMNetworkBaseRequestConfig<PreferredSettingsModel, RequestError>(context)
						.setUrl("PreferredAccounts/GetPreferredAccountServices").setMethod(DMNetworkIConstants.Method.POST)
						.setParserConfigs(new DMNetworkParserConfigs<>(PreferredSettingsModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<PreferredSettingsModel, RequestError> getVisaStopCardActionsServices(Context context) {
		// Shares PreferredSettingsModel and the "Result" parsing with getProductSettings; only the
		// endpoint differs.
		DMNetworkBaseRequestConfig<PreferredSettingsModel, RequestError> config =
				new DMNetworkBaseRequestConfig<PreferredSettingsModel, RequestError>(context)
						.setUrl("PreferredAccounts/GetVisaStopCardActionsServices").setMethod(DMNetworkIConstants.Method.POST)
						.setParserConfigs(new DMNetworkParserConfigs<>(PreferredSettingsModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardNfcWallets(Context context, String CardNumber) {
		// Sends the card number under "Pan" and parses "Result" as ActiveSubscriptionModel. A null
		// CardNumber removes the key, so the body becomes {}.
		JSONObject jsonBody = new JSONObject();
		try {
			jsonBody.put("Pan", CardNumber);
		} catch (Exception e) {}

		DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError> config =
				new DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError>(context)
						.setUrl("VisaStop/GetCardInfoFromThales").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(ActiveSubscriptionModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardEligibleTransactions(Context context, String CardNumber) {
		// Same body and parsing as getCardNfcWallets; only the endpoint differs.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("Pan", CardNumber);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError> config =
				new DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError>(context)
						.setUrl("VisaStop/VisaStopEligibleTransaction").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(ActiveSubscriptionModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveBlockSubscription(Context context, String MerchantName, String CardAcceptorId, String PAN,
																								Double TransactionAmount, String TransactionCurrency, String transactionDate) {
		// TransactionAmount is a boxed Double. A null value drops the "transactionAmount" key. A
		// NaN makes put throw, so only the keys added before it (merchantName, cardAcceptorId,
		// transactionCurrency, pan) are sent.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("merchantName", MerchantName);
			jsonBody.put("cardAcceptorId", CardAcceptorId);
			jsonBody.put("transactionCurrency", TransactionCurrency);
			jsonBody.put("pan", PAN);
			jsonBody.put("transactionAmount", TransactionAmount);
			jsonBody.put("transactionDate", transactionDate);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
						.setUrl("VisaStop/SaveAndApproveVisaStopAddMerchantOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAndApproveUnBlockSubscription(Context context, String PAN, String CardAcceptorId) {
		// Identifies the subscription to unblock by card number and acceptor id only. Both are
		// sent under lowercase keys, matching saveAndApproveBlockSubscription.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("pan", PAN);
			jsonBody.put("cardAcceptorId", CardAcceptorId);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
				new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context).setUrl("VisaStop/SaveAndApproveVisaStopCancelOrder").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class)).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<ActiveSubscriptionModel, RequestError> getCardActiveSubscriptions(Context context, String pan) {
		// Sends the card number under "Pan" and parses "Result" as ActiveSubscriptionModel.
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("Pan", pan);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError> config =
				new DMNetworkBaseRequestConfig<ActiveSubscriptionModel, RequestError>(context)
						.setUrl("VisaStop/GetCardActiveSubscriptions").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(ActiveSubscriptionModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}

	@Override
	public DMNetworkLiveDataBag<DefaultPreferredAccountModel, RequestError> getDefaultPreferredAccount(Context context, int accountServiceType) {
		// The caller's service type is sent as-is. The account model is parsed from "Result".
		JSONObject jsonBody = new JSONObject();

		try {
			jsonBody.put("preferredAccountServiceType", accountServiceType);
		} catch (Exception e) {
		}

		DMNetworkBaseRequestConfig<DefaultPreferredAccountModel, RequestError> config =
				new DMNetworkBaseRequestConfig<DefaultPreferredAccountModel, RequestError>(context)
						.setUrl("PreferredAccounts/GetSelectedOrDefaultPreferredAccountNumber").setMethod(DMNetworkIConstants.Method.POST).setJson(jsonBody)
						.setParserConfigs(new DMNetworkParserConfigs<>(DefaultPreferredAccountModel.class, "Result")).setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

		ACBANetworking.getInstance().removeAllHeaders(context);
		ACBANetworking.getInstance().addHeaders(context, getMainHeader());

		return request(config);
	}
}
