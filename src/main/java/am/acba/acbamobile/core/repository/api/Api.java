package am.acba.acbamobile.core.repository.api;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.dahk.DahkMessage;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.models.ticket.Buttons;
import am.acba.acbamobile.core.models.ticket.Company;
import am.acba.acbamobile.core.models.ticket.Location;
import am.acba.acbamobile.core.models.ticket.Tickets;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.common.base.BaseApplication;

import android.content.Context;
import android.util.Base64;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;

import dmutils.com.dmutils.date.DMUtilDateManager;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point for the deposit, statement and ticket services. Every method builds a request config
 * that parses success into its model with "Result" as the key, and parses errors as RequestError.
 */
public final class Api implements IAPIHelper {
    private static Api instance;

    /**
     * The null check and the creation both run under the class lock, so concurrent first calls
     * create only one instance. The lock is taken on every call, even after the instance exists.
     */
    public static Api getInstance() {
        synchronized (Api.class) {
            if (instance == null) {
                instance = new Api();
            }
        }
        return instance;
    }
    /*Get main headers*/
    private Map<String, String> getMainHeader() {
        Map<String, String> header = new HashMap<>();
        // A logged-out request carries no Authorization header at all, rather than an empty bearer
        // value. The token is read fresh on each call.
        if (DataRepository.preference().isLoggedIn()) {
            header.put("Authorization", "Bearer " + BaseApplication.Companion.getJwt());
        }
        header.put("Content-Type", "application/json");
        header.put("SourceType", "5");
        // Read on every call, so a theme change reaches the next request without rebuilding
        // anything.
        header.put("Theme-Mode", String.valueOf(DataRepository.preference().getAppThemeForRequest()));
        return header;
    }

    // Basic auth header is built as "password:username" in Base64
    private Map<String, String> getMainHeader(String username, String password) {
        Map<String, String> header = new HashMap<>();
        // The encoded text is the second argument, a colon, then the first. NO_WRAP keeps the
        // Base64 on one line, because a line break inside a header value would cut the value
        // short. The key is "Auth" rather than "Authorization", so a bearer token can still be
        // added next to it below.
        header.put("Auth", "Basic " + Base64.encodeToString((password + ":" + username).getBytes(), Base64.NO_WRAP));
        header.put("SourceType", "5");
        header.put("Theme-Mode", String.valueOf(DataRepository.preference().getAppThemeForRequest()));
        if (DataRepository.preference().isLoggedIn()) {
            header.put("Authorization", "Bearer " + BaseApplication.Companion.getJwt());
        }
        return header;
    }

    private Map<String, String> getMainHeader(String contentType) {
        Map<String, String> header = new HashMap<>();
        if (DataRepository.preference().isLoggedIn()) {
            header.put("Authorization", "Bearer " + BaseApplication.Companion.getJwt());
        }
        header.put("Content-Type", contentType);
        // The charset goes out as a separate header, not as a parameter inside Content-Type.
        header.put("charset", "utf-8");
        header.put("SourceType", "5");
        header.put("Theme-Mode", String.valueOf(DataRepository.preference().getAppThemeForRequest()));
        return header;
    }

    /**
     * This is the smallest set: a bearer token when logged in, plus SourceType. It has no
     * Content-Type and no Theme-Mode.
     */
    private Map<String, String> getMainHeader2() {
        Map<String, String> header = new HashMap<>();
        if (DataRepository.preference().isLoggedIn()) {
            header.put("Authorization", "Bearer " + BaseApplication.Companion.getJwt());
        }
        header.put("SourceType", "5");
        return header;
    }

    /**
     * Only biometric fields go out here, with no Authorization, SourceType or Theme-Mode. A null
     * scenarioId or registrationToken leaves that header out. biometricJWT is put even when null,
     * which HashMap accepts.
     */
    private Map<String, String> getMainHeaderWithJWTTokenAndId(String biometricJWT, String scenarioId,
                                                               String registrationToken) {
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("BiometricJWT", biometricJWT);
        if (scenarioId != null) {
            header.put("ScenarioId", scenarioId);
        }
        if (registrationToken != null) {
            header.put("RegistrationToken", registrationToken);
        }
        return header;
    }

// Deposit and Savings services

    @Override
    public DMNetworkLiveDataBag<Deposit, RequestError> getDeposits(Context context) {

        DMNetworkBaseRequestConfig<Deposit, RequestError> config =
                new DMNetworkBaseRequestConfig<Deposit, RequestError>(context)
                        .setUrl("Deposit/GetOpenedDeposits")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>
                                (Deposit.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>
                                (RequestError.class));

        // Headers are cleared first so that ones set by an earlier call, such as the ticket calls'
        // Basic Auth, are not sent again. Both steps must run before request(config).
        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DahkMessage, RequestError> getDakhMessage(Context context) {

        DMNetworkBaseRequestConfig<DahkMessage, RequestError> config =
                new DMNetworkBaseRequestConfig<DahkMessage, RequestError>(context)
                        .setUrl("Info/ShowDAHKMessage")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>
                                (DahkMessage.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>
                                (RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Deposit, RequestError> getDeposit(Context context, long productId) {
        JSONObject json = new JSONObject();
        // The key is a literal and the value is a long, so put cannot throw here. The catch only
        // satisfies the checked exception.
        try {
            json.put("productId", productId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<Deposit, RequestError> config =
                new DMNetworkBaseRequestConfig<Deposit, RequestError>(context)
                        .setUrl("Deposit/GetDeposit")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Deposit.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GroupTemplate, RequestError> getGroupTemplates(Context contex, int groupId) {
        JSONObject json = new JSONObject();
        try {
            json.put("groupId", groupId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<GroupTemplate, RequestError> config =
                new DMNetworkBaseRequestConfig<GroupTemplate, RequestError>(contex)
                        .setUrl("GroupPayment/GetGroupTemplates")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GroupTemplate.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(contex);
        ACBANetworking.getInstance().addHeaders(contex, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<MainTransaction, RequestError> getAccountStatement(Context context, String currencyCode,
                                                                                   String accountNumber, String dateFrom,
                                                                                   String dateTo, int minAmount, int maxAmount,
                                                                                   String debCred, int orderByAscDesc, int pageNumber) {

        // Default range bounds per currency are sent as -1 (no limit)
        if (currencyCode.equals("AMD")) {
            // Only exact default values turn into -1. For AMD, a range of 0 to 1000000 goes out as
            // -1 and -1, and 500 to 1000000 goes out as 500 and -1. For USD, an upper bound of
            // 1000000 is sent unchanged, because 2000 is the default there. currencyCode must not
            // be null, since equals is called on it.
            if (minAmount == 0)
                minAmount = -1;
            if (maxAmount == 1000000)
                maxAmount = -1;
        } else if (currencyCode.equals("RUR")) {
            if (minAmount == 0)
                minAmount = -1;
            if (maxAmount == 150000)
                maxAmount = -1;
        } else {
            // Every currency other than AMD and RUR lands here, with 2000 as the default upper
            // bound. A minimum of 0 becomes -1 in all three branches.
            if (minAmount == 0)
                minAmount = -1;
            if (maxAmount == 2000)
                maxAmount = -1;
        }

        // If put fails, the catch swallows it and the request is still sent, with the fields added
        // so far.
        JSONObject json = new JSONObject();
        try {
            json.put("accountNumber", accountNumber);
            // A fixed +04:00 offset is appended to both dates. Callers therefore pass local
            // date-times with no zone suffix; a value that already carries an offset would end up
            // with two. A null date throws here, before the try block can catch anything.
            json.put("dateFrom", dateFrom.concat("+04:00"));
            json.put("dateTo", dateTo.concat("+04:00"));
            json.put("minAmount", minAmount);
            json.put("maxAmount", maxAmount);
            json.put("debCred", debCred);
            // transactionsCount is sent as the string "0", while the other numeric fields go as
            // numbers.
            json.put("transactionsCount", "0");
            json.put("orderByAscDesc", orderByAscDesc);
            json.put("PageNumber", pageNumber);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<MainTransaction, RequestError> config =
                new DMNetworkBaseRequestConfig<MainTransaction, RequestError>(context)
                        .setUrl("Account/GetAccountStatement")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(MainTransaction.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        // Unlike most calls in this class, headers are not cleared or set before this request. It
        // goes out with whatever headers ACBANetworking holds from the last call that set them.
        return request(config);

    }

    @Override
    public DMNetworkLiveDataBag<DepositChart, RequestError> getDepositChart(Context context, long productId) {

        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
        } catch (Exception ignored) {
        }

        DMNetworkBaseRequestConfig<DepositChart, RequestError> config =
                new DMNetworkBaseRequestConfig<DepositChart, RequestError>(context)
                        .setUrl("Deposit/GetDepositRepaymentGrafik")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositChart.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        // No header reset here either, so the headers left by the previous call are used.
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DepositClose, RequestError> getDepositCloseInfo(Context context) {
        DMNetworkBaseRequestConfig<DepositClose, RequestError> config =
                new DMNetworkBaseRequestConfig<DepositClose, RequestError>(context)
                        .setUrl("Info/GetDepositClosingReasonTypes")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositClose.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        // No header reset here either, so the headers left by the previous call are used.
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DepositOption, RequestError> getNewDepositOptions(Context context) {

        DMNetworkBaseRequestConfig<DepositOption, RequestError> config =
                new DMNetworkBaseRequestConfig<DepositOption, RequestError>(context)
                        .setUrl("Info/GetBusinesDepositOptions")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositOption.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getDepositTypes(Context context) {


        JSONObject json = new JSONObject();
        try {
            json.put("accountType", "1");
            // The customer type depends on the legal flag: legal customers send "5", everyone else
            // "6". Both go as strings, like accountType.
            if (DataRepository.preference().isLegal()) {
                json.put("customerType", "5");
            } else {
                json.put("customerType", "6");
            }
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<DepositTypes, RequestError> config =
                new DMNetworkBaseRequestConfig<DepositTypes, RequestError>(context)
                        .setUrl("Info/GetActiveDepositTypesForNewDepositOrder")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(DepositTypes.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Location, RequestError> getLocations(Context context) {

        // This is a GET, so values travel as query params rather than a JSON body.
        Map<String, Object> params = new HashMap<>();

        // A stored code of "eng" is sent as "en"; every other code is sent as stored.
        if (DataRepository.preference().getLanguageCode().equals("eng")) {
            params.put("Culture", "en");
        } else {
            params.put("Culture", DataRepository.preference().getLanguageCode());
        }

        DMNetworkBaseRequestConfig<Location, RequestError> config =
                new DMNetworkBaseRequestConfig<Location, RequestError>(context)
                        .setUrl("ACBATicket/Locations")
                        .setParams(params)
                        .setMethod(DMNetworkIConstants.Method.GET)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Location.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));

        ACBANetworking.getInstance().removeAllHeaders(context);
        // The bearer header set here replaces any Basic Auth left by a ticket call, because
        // removeAllHeaders ran first.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader());
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Company, RequestError> getTicketBranch(Context context, int id, int cityId, String lastUpdateTime,
                                                                       String password, String username) {

        JSONObject json = new JSONObject();
        try {
            json.put("companyId", 1081);
            json.put("cityId", 0);
            json.put("lastUpdateTime", "1899-12-01T11:20:48");
        } catch (JSONException e) {
            // ignored
        }

        DMNetworkBaseRequestConfig<Company, RequestError> config =
                new DMNetworkBaseRequestConfig<Company, RequestError>(context)
                        .setUrl("ACBATicket/Branch")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Company.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        // getMainHeader takes (username, password) but is passed (password, username), and it
        // encodes its second argument first. The two swaps cancel, so the Base64 text is this
        // method's username, a colon, then its password.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Buttons, RequestError> getTicketButtons(Context context, int branchId,
                                                                        String lastUpdateTime, String password, String username) {

        JSONObject json = new JSONObject();
        try {
            json.put("BranchId", branchId);
            json.put("lastUpdateTime", "1899-12-01T11:20:48");
        } catch (JSONException e) {
            // ignored
        }

        DMNetworkBaseRequestConfig<Buttons, RequestError> config =
                new DMNetworkBaseRequestConfig<Buttons, RequestError>(context)
                        .setUrl("ACBATicket/Buttons")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Buttons.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class))
                        .setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        // Same argument order as in getTicketBranch, so the encoded pair is again username, colon,
        // password.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> ticketCheckIn(Context context, String scannedKey,
                                                                             int branchId, int ticketId,
                                                                             String password, String username) {

        JSONObject json = new JSONObject();
        try {
            json.put("BranchId", branchId);
            json.put("TicketId", ticketId);
            // scannedKey is put as given; a null value removes the key from the body instead of
            // sending null.
            json.put("scannedKey", scannedKey);
        } catch (JSONException e) {
            // ignored
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("ACBATicket/TicketCheckIn")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Tickets, RequestError> createTicket(Context context, int buttonColId,
                                                                    int branchId, boolean ignoreEstimation,
                                                                    String targetDate, String password, String username) {
        JSONObject json = new JSONObject();
        try {
            json.put("BranchId", branchId);
            json.put("buttonColId", buttonColId);
            json.put("ignoreEstimation", ignoreEstimation);
            json.put("TargetDate", targetDate);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<Tickets, RequestError> config =
                new DMNetworkBaseRequestConfig<Tickets, RequestError>(context)
                        .setUrl("ACBATicket/Ticket")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Tickets.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteTicket(Context context, int id, String password, String username) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("ACBATicket/Ticket")
                        .setMethod(DMNetworkIConstants.Method.DELETE)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<GenericProperty, RequestError> delayTicket(Context context, int ticketId, int delaySeconds,
                                                                           String password, String username) {
        JSONObject json = new JSONObject();
        try {
            json.put("ticketId", ticketId);
            // delaySeconds is sent as given; no range check is made here.
            json.put("delaySeconds", delaySeconds);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<GenericProperty, RequestError> config =
                new DMNetworkBaseRequestConfig<GenericProperty, RequestError>(context)
                        .setUrl("ACBATicket/Delay")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(GenericProperty.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }

    @Override
    public DMNetworkLiveDataBag<Tickets, RequestError> ticketTime(Context context, int buttonColId,
                                                                  int branchId, boolean ignoreEstimation, String targetDate,
                                                                  String password, String username) {

        JSONObject json = new JSONObject();
        String date = ACBAViewHelper.getTodaysDate();
        // The date is reformatted from the first pattern to the second before it is sent as
        // lastUpdateTime.
        date = DMUtilDateManager.convertDaterFormatTo(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'hh:mm:ss");
        try {
            json.put("BranchId", branchId);
            json.put("buttonColId", buttonColId);
            json.put("ignoreEstimation", ignoreEstimation);
            json.put("lastUpdateTime", date);
        } catch (JSONException ignored) {
        }

        DMNetworkBaseRequestConfig<Tickets, RequestError> config =
                new DMNetworkBaseRequestConfig<Tickets, RequestError>(context)
                        .setUrl("ACBATicket/Time")
                        .setMethod(DMNetworkIConstants.Method.POST)
                        .setParserConfigs(new DMNetworkParserConfigs<>(Tickets.class, "Result"))
                        .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class)).setJson(json);

        ACBANetworking.getInstance().removeAllHeaders(context);
        // Same argument order as the other ticket calls; the encoded pair is username, colon,
        // password.
        ACBANetworking.getInstance().addHeaders(context, getMainHeader(password, username));
        return request(config);
    }


}
