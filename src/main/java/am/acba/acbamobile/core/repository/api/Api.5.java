package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.FeeModel;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Fees;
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
 * Builds the JSON bodies and request configs for the card, fee, template, order and link-payment
 * endpoints. Each call returns the live-data bag from request(parser): a GenericProperty, Fees,
 * Card or FeeModel on success, or a RequestError.
 */
public final class Api implements IAPIHelper {

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFee(Context context,
                                                                          String debitAccount,
                                                                          String debitCurrency,
                                                                          int senderAccountType,
                                                                          String creditAccount,
                                                                          double amount,
                                                                          String guid,
                                                                          String email,
                                                                          String phoneNumber) {
        JSONObject object = new JSONObject();
        JSONObject orderObject = new JSONObject();
        JSONObject receiverObject = new JSONObject();
        JSONObject debitAccountObject = new JSONObject();

        try {
            orderObject.put("Type", 1);
            orderObject.put("SubType", 3);
            // ReceiverBankCode and ReceiverAccount are sent only together and only when a credit
            // account is given. Its first five characters form the bank code, so it must be at
            // least five characters long.
            if (creditAccount != null) {
                receiverObject.put("AccountNumber", creditAccount);
                orderObject.put("ReceiverBankCode", creditAccount.substring(0, 5));
                orderObject.put("ReceiverAccount", receiverObject);
            }

            debitAccountObject.put("AccountNumber", debitAccount);
            debitAccountObject.put("Currency", debitCurrency);
            debitAccountObject.put("AccountType", senderAccountType);


            orderObject.put("DebitAccount", debitAccountObject);
            // Optional contact and tracking fields are added only when present.
            if (guid != null)
                orderObject.put("Guid", guid);
            if (email != null)
                orderObject.put("Email", email);
            if (phoneNumber != null)
                orderObject.put("PhoneNumber", phoneNumber);
            // A NaN or infinite amount makes this put throw. The catch below swallows it, so
            // "order" is never placed in object and the request goes out with an empty body.
            orderObject.put("Amount", amount);
            object.put("order", orderObject);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // The body is already complete when the config is built; setJson is given the finished
        // object.
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetCardFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        // The networking instance is shared by every request. Clearing all headers before adding
        // the main header keeps headers from another call out of this one. The order must stay
        // clear-then-add, or the new headers would be wiped.
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardFeeForAncard(Context context,
                                                                                   String senderCurrency,
                                                                                   int senderAccountType,
                                                                                   int type,
                                                                                   String debitAccount,
                                                                                   double amount) {
        JSONObject orderObject = new JSONObject();
        JSONObject object = new JSONObject();
        JSONObject debitAccountObject = new JSONObject();

        // Same endpoint as getCardFee, but with order Type 238 and no receiver, guid or contact
        // fields.
        try {
            orderObject.put("Type", 238);

            debitAccountObject.put("AccountNumber", debitAccount);
            debitAccountObject.put("Currency", senderCurrency);
            debitAccountObject.put("AccountType", senderAccountType);

            orderObject.put("DebitAccount", debitAccountObject);
            orderObject.put("Amount", amount);
            object.put("order", orderObject);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetCardFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<Fees, RequestError> getPaymentFeeForAttachCard(Context context) {
        // No body is set; the endpoint is called with headers only.
        DMNetworkBaseRequestConfig<Fees, RequestError> parser = new DMNetworkBaseRequestConfig<Fees, RequestError>(context)
                .setUrl("AttachedCard/GetPaymentOrderFee")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Fees.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<Fees, RequestError> getCardFeeForAttachCard(Context context, double amount) {
        JSONObject object = new JSONObject();
        try {
            object.put("Amount", amount);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<Fees, RequestError> parser = new DMNetworkBaseRequestConfig<Fees, RequestError>(context)
                .setUrl("AttachedCard/GetCardToCardOrderFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Fees.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrderTemplate(Context context,
                                                                                        String debitAccount,
                                                                                        String debitCurrency,
                                                                                        String creditAccount,
                                                                                        String creditAccountReceiver,
                                                                                        String description,
                                                                                        String templateName,
                                                                                        boolean isForThirdPerson,
                                                                                        String hvhh,
                                                                                        String creditStatus,
                                                                                        String creditDescription) {

        JSONObject paymentOrder = new JSONObject();
        JSONObject creditAccountObject = new JSONObject();
        JSONObject debitAccountObject = new JSONObject();
        JSONObject template = new JSONObject();
        JSONObject object = new JSONObject();

        try {
            template.put("TemplateName", templateName);
            template.put("TemplateType", 1);
            template.put("TemplateDocumentType", 1);
            template.put("TemplateDocumentSubType", 2);
            // The nested object is stored by reference, so fields added to paymentOrder after this
            // line still appear in the body.
            template.put("PaymentOrder", paymentOrder);


            paymentOrder.put("ForThirdPerson", isForThirdPerson);
            paymentOrder.put("CreditorDocumentType", 1);
            paymentOrder.put("CreditorDocumentNumber", hvhh);
            // An empty creditStatus is treated like null, and CreditorStatus is left out.
            if (creditStatus != null && !creditStatus.isEmpty()) {
                paymentOrder.put("CreditorStatus", creditStatus);
            }
            paymentOrder.put("CreditorDescription", creditDescription);
            paymentOrder.put("Type", 1);
            paymentOrder.put("SubType", 2);
            paymentOrder.put("Currency", debitCurrency);
            // creditAccount must be non-null and at least five characters long; its first five
            // characters are sent as the receiver bank code.
            paymentOrder.put("ReceiverBankCode", creditAccount.substring(0, 5));
            paymentOrder.put("Receiver", creditAccountReceiver);
            paymentOrder.put("Description", description);

            creditAccountObject.put("AccountNumber", creditAccount);


            debitAccountObject.put("AccountNumber", debitAccount);
            debitAccountObject.put("Currency", debitCurrency);

            paymentOrder.put("ReceiverAccount", creditAccountObject);


            paymentOrder.put("DebitAccount", debitAccountObject);
            object.put("template", template);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/SavePaymentOrderTemplate")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToCardOrderTemplate(Context context,
                                                                                           String templateName,
                                                                                           String currency,
                                                                                           String debitCardNumber,
                                                                                           String creditCardNumber) {

        JSONObject cardToCardOrder = new JSONObject();
        JSONObject template = new JSONObject();
        JSONObject object = new JSONObject();

        try {
            template.put("TemplateName", templateName);
            // The customer number is fixed in the body rather than taken from a parameter.
            template.put("TemplateCustomerNumber", 100900062723L);
            template.put("TemplateType", 1);
            template.put("TemplateDocumentType", 209);
            template.put("TemplateDocumentSubType", 1);
            // cardToCardOrder is filled after being attached. The template holds a reference to
            // it, so those fields are still sent.
            template.put("CardToCardOrder", cardToCardOrder);

            cardToCardOrder.put("Currency", currency);
            cardToCardOrder.put("CreditCardNumber", creditCardNumber);
            cardToCardOrder.put("DebitCardNumber", debitCardNumber);
            object.put("template", template);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Template/SaveCardToCardOrderTemplate")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePaymentOrderHH(Context context,
                                                                                  long id,
                                                                                  String debitAccount,
                                                                                  String debitCurrency,
                                                                                  String creditAccount,
                                                                                  String feeCreditAccountNumber,
                                                                                  String feeCreditAccountCurrency,
                                                                                  String feeAmount,
                                                                                  double transferFee,
                                                                                  String creditAccountReceiver,
                                                                                  String description,
                                                                                  String hh,
                                                                                  String hvhh,
                                                                                  String creditStatus,
                                                                                  String mobile,
                                                                                  String mail,
                                                                                  Integer GroupId,
                                                                                  String currency,
                                                                                  int additionValue,
                                                                                  int subType,
                                                                                  boolean isSavedInContacts,
                                                                                  String contactName,
                                                                                  String guid,
                                                                                  boolean isForThirdPerson) {

        JSONObject order = new JSONObject();
        JSONObject creditAccountObject = new JSONObject();
        JSONObject debitAccountObject = new JSONObject();
        JSONObject feeCreditAccountObject = new JSONObject();
        JSONObject object = new JSONObject();
        JSONArray additionalParametrs = new JSONArray();
        JSONObject singleAdditionParameter = new JSONObject();
        // Keys here are literals, so JSONException can only come from a non-finite double. NaN or
        // infinite transferFee stops the build at that put. The exception is swallowed, and object
        // is sent without "order".
        try {
            order.put("Type", 1);

            if (creditAccount != null) {

                // Only the first five characters of creditAccount decide the subtype. If they
                // parse to a number from 22000 to 22300 inclusive, the caller's subType is sent;
                // any other prefix sends 2. For example, a prefix "22150" keeps subType, while
                // "16000" sends 2. A prefix that is not all digits makes parseInt throw
                // NumberFormatException. The catch below only takes JSONException, so that
                // exception leaves this method. An account shorter than five characters likewise
                // throws out of substring.
                if (Integer.parseInt(creditAccount.substring(0, 5)) >= 22000 && Integer.parseInt(creditAccount.substring(0, 5)) <= 22300) {
                    order.put("SubType", subType);
                } else {
                    order.put("SubType", 2);
                }
            } else {
                // With no credit account there is no prefix to test, so the caller's subType is
                // used as given.
                order.put("SubType", subType);
            }

            order.put("Currency", currency);
            order.put("Id", id);
            order.put("TransferFee", transferFee);
            order.put("Amount", feeAmount);
            if (creditAccount != null) {
                order.put("ReceiverBankCode", creditAccount.substring(0, 5));
            } else {
                // Keeps ReceiverBankCode in the body when no credit account exists, using "0"
                // instead of a prefix.
                order.put("ReceiverBankCode", "0");
            }
            order.put("Receiver", creditAccountReceiver);
            order.put("Description", description);
            order.put("CreditorDescription", hh);
            order.put("CreditorDocumentNumber", hvhh);
            order.put("CreditorStatus", creditStatus);
            // CreditorDocumentType follows creditStatus: "10" gives 1, any other non-null status
            // gives 4, and null leaves the key out. CreditorStatus itself is put above, and a null
            // value removes that key rather than storing null.
            if (creditStatus != null) {
                if (creditStatus.equals("10")) {
                    order.put("CreditorDocumentType", 1);
                } else {
                    order.put("CreditorDocumentType", 4);
                }
            }

            // When creditAccount is null this put removes the key, so ReceiverAccount is sent as
            // an empty object.
            creditAccountObject.put("AccountNumber", creditAccount);


            debitAccountObject.put("AccountNumber", debitAccount);
            debitAccountObject.put("Currency", debitCurrency);


            feeCreditAccountObject.put("AccountNumber", feeCreditAccountNumber);
            feeCreditAccountObject.put("Currency", feeCreditAccountCurrency);


            order.put("ReceiverAccount", creditAccountObject);

            order.put("DebitAccount", debitAccountObject);
            order.put("ForThirdPerson", isForThirdPerson);
            order.put("FeeAccount", feeCreditAccountObject);
            order.put("GroupId", GroupId);
            // The bill-split array is attached only for a positive additionValue. Zero or negative
            // leaves "additionalParametrs" out of the order entirely. The key spellings must stay
            // exactly as written to match the body the endpoint reads.
            if (additionValue > 0) {
                singleAdditionParameter.put("additionTypeDescription", "BillSplitSenderId");
                singleAdditionParameter.put("additionValue", additionValue);
                additionalParametrs.put(singleAdditionParameter);
                order.put("additionalParametrs", additionalParametrs);
            }
            // In org.json, put with a null value removes the key. Null mobile, mail, contactName,
            // guid, GroupId or description are therefore omitted rather than sent as null.
            order.put("PhoneNumber", mobile);
            order.put("Email", mail);
            order.put("SavedInContacts", isSavedInContacts);
            order.put("ContactName", contactName);
            order.put("Guid", guid);

            object.put("order", order);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Transfer/SavePaymentOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<Card, RequestError> getCard(Context context, String productId) {
        JSONObject object = new JSONObject();
        try {
            // An exception here is ignored, and a null productId removes the key, so the request
            // then goes out with an empty object.
            object.put("ProductId", productId);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<Card, RequestError> parser = new DMNetworkBaseRequestConfig<Card, RequestError>(context)
                .setUrl("Card/GetCard")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setJson(object)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getArcaBalance(Context context, String productId) {
        final JSONObject object = new JSONObject();
        try {
            // This endpoint reads the key as lowercase "productId", unlike the "ProductId" in
            // getCard.
            object.put("productId", productId);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Card/GetCardBalance")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToCardTransferFee(Context context,
                                                                                        String debitAccountNumber,
                                                                                        String creditAccountNumber,
                                                                                        String debitCurrency,
                                                                                        double amount) {
        JSONObject object = new JSONObject();
        try {
            // Card numbers are sent under the card keys even though the parameters are named as
            // accounts. Keys are lower camel case here, unlike the order endpoints.
            object.put("debitCardNumber", debitAccountNumber);
            object.put("creditCardNumber", creditAccountNumber);
            object.put("amount", amount);
            object.put("currency", debitCurrency);
        } catch (JSONException ignored) {
        }


        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/GetCardToCardTransferFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }


    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardToOtherCardTransferFee(Context context, String currency, double amount, String creditAccountNumber) {
        JSONObject object = new JSONObject();
        try {
            object.put("amount", amount);
            // The receiver is sent under accountNumber.
            object.put("accountNumber", creditAccountNumber);
            object.put("currency", currency);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("InternationalCardTransfer/GetCardToCardTransferFee")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToCardOrder(Context context,
                                                                                   long id,
                                                                                   String debitAccount,
                                                                                   String creditAccount,
                                                                                   String debitCurrency,
                                                                                   double amount,
                                                                                   String bindingId) {
        JSONObject object = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            order.put("Id", id);
            order.put("Amount", amount);
            order.put("SubType", 1);
            order.put("Type", 209);
            order.put("CreditCardNumber", creditAccount);
            order.put("DebitCardNumber", debitAccount);
            order.put("Currency", debitCurrency);
            order.put("BindingId", bindingId);
            // IsAttachedCard is sent only with a binding. A null bindingId also drops the
            // BindingId key, because put with null removes it.
            if (bindingId != null) {
                order.put("IsAttachedCard", true);
            }
            object.put("order", order);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("Order/SaveCardToCardOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveLinkPaymentOrder(Context context, LinkPaymentOrder linkPaymentOrder, double paymentSourceType) {
        JSONObject object = new JSONObject();
        JSONObject order = new JSONObject();
        JSONObject creditAccount = new JSONObject();
        try {
            order.put("Id", linkPaymentOrder.getId());
            // creditAccount is attached before it is filled. The reference is kept, so its
            // AccountNumber still reaches the body.
            order.put("CreditAccount", creditAccount);
            // getCreditAccount() must be non-null here and on the currency line, since these calls
            // are not guarded. Any exception other than JSONException leaves this method.
            creditAccount.put("AccountNumber", linkPaymentOrder.getCreditAccount().getAccountNumber());
            order.put("Amount", linkPaymentOrder.getAmount());
            order.put("Currency", linkPaymentOrder.getCreditAccount().getCurrency());
            order.put("LinkPaymentDescription", linkPaymentOrder.getDescription());
            order.put("LinkPaymentDescription", linkPaymentOrder.getDescription());
            order.put("AcknowledgementText", linkPaymentOrder.getAcknowledgementText());
            order.put("AcknowledgementCheckBox", linkPaymentOrder.isAcknowledgementCheckBox());
            // paymentSourceType is a double, so it is written as a JSON number. A non-finite value
            // throws and leaves the body without "Order".
            order.put("PaymentSourceType", paymentSourceType);
            // This endpoint takes the wrapper key "Order" with a capital O, unlike the lowercase
            // "order" used elsewhere.
            object.put("Order", order);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("LinkPayment/SaveLinkPaymentOrder")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<FeeModel, RequestError> getLinkPaymentFeeAmount(Context context, double amount) {
        JSONObject object = new JSONObject();
        try {
            // Only the amount is sent. The response is parsed into FeeModel under "Result".
            object.put("Amount", amount);
        } catch (JSONException ignored) {
        }
        DMNetworkBaseRequestConfig<FeeModel, RequestError> parser = new DMNetworkBaseRequestConfig<FeeModel, RequestError>(context)
                .setUrl("LinkPayment/LinkPaymentOrderFeeAmount")
                .setJson(object)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(FeeModel.class, "Result"))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return request(parser);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> GetLinkPaymentOrderAcknowledgementText(Context context) {
        DMNetworkBaseRequestConfig<GenericProperty, RequestError> parser = new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                .setUrl("LinkPayment/GetLinkPaymentOrderAcknowledgementText")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(parser);
    }

}
