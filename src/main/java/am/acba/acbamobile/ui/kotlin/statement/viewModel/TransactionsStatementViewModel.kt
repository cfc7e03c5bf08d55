/*
 * Loads paged account statements, downloads statement files to the Download folder, emails POS
 * statements and checks whether an account is a POS account, all through StatementsRepository
 * flows. Callers fill statementRequestModel, and getStatementsPath for listing, before each call,
 * because every request reads those fields at launch time. Each operation runs one coroutine that
 * sets stateFlow to Loading on start and Success on data. On failure it sets an Error state or
 * posts errorLiveEvent, then resets to Success after 500 ms. Results reach the UI through the
 * LiveEvent fields, and statementModel keeps the pages merged so far.
 */
package am.acba.acbamobile.ui.kotlin.statement.viewModel

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.showPdfInWeb
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements.PosFileFormatEnum
import am.acba.common.base.BaseViewModel
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.PreferencesManager
import am.acba.common.shared.extensions.createFileFromBase64
import am.acba.common.shared.extensions.createFileFromString
import am.acba.common.state.State
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.statement.StatementModel
import am.acba.domain.repositories.StatementsRepository
import am.acba.domain.requestModels.StatementRequestModel
import android.app.Activity
import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class TransactionsStatementViewModel(
    private val statementsRepository: StatementsRepository,
    private val preferences: PreferencesManager
) :
    BaseViewModel() {

    /**
     * Pages merged so far. It is replaced whenever a response arrives while it is null or
     * pageNumber is 1, and extended in place for later pages.
     */
    internal var statementModel: StatementModel? = null
    val completedStatementLiveEvent = LiveEvent<StatementModel>()
    val errorLiveEvent = LiveEvent<Throwable>()
    val checkIsPosAccountLiveEvent = LiveEvent<Boolean>()
    val sendEmailLiveEvent = LiveEvent<Boolean>()

    /**
     * Shared request state read by every repository call and by the path, file-name and pagination
     * helpers.
     */
    var statementRequestModel = StatementRequestModel()
    /**
     * Endpoint passed to getStatements. It stays empty until a caller assigns it.
     */
    var getStatementsPath: String = ""

    // Customer data is stored in preferences as JSON
    val customerInfo: CustomerInfo =
        Gson().fromJson(
            preferences.getInstance().getString("CustomerData", ""),
            CustomerInfo::class.java
        ) ?: CustomerInfo()

    /**
     * Requests the page named by statementRequestModel.pageNumber and merges it into
     * statementModel. The UI gets the full merged model through completedStatementLiveEvent.
     */
    fun getStatements() {
        viewModelScope.launch(Dispatchers.IO) {
            statementsRepository.getStatements(getStatementsPath, statementRequestModel)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch {
                    it.localizedMessage
                    // NothingException counts as an empty result, so no Error state is set for it.
                    if (it is NothingException)
                        stateFlow.value = State.Success
                    else stateFlow.value = State.Error(it)

                    // Any Error state lasts only 500 ms before being replaced by Success. The UI
                    // must therefore react to the Error emission itself.
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {

                    stateFlow.value = State.Success

                    // For later pages the new groups are appended. Example: if the stored last
                    // group and the incoming first group are both dated the same day, the incoming
                    // first transaction's groupDate is blanked before appending. Both groups are
                    // still kept as separate entries.
                    if (statementModel != null && statementRequestModel.pageNumber != 1) {
                        if (statementModel?.groupTransactions.isNullOrEmpty().not() &&
                            statementModel?.groupTransactions?.lastOrNull()?.date == it.groupTransactions.firstOrNull()?.date) {
                            it.groupTransactions.firstOrNull()?.transaction?.firstOrNull()?.groupDate =
                                ""
                        }
                        statementModel?.groupTransactions?.addAll(it.groupTransactions)
                    } else {
                        statementModel = it
                    }
                    // Posts the whole accumulated model, which is the same instance on every later
                    // page, not just the newly received page.
                    statementModel?.let { it -> completedStatementLiveEvent.postValue(it) }
                }

        }
    }

    /**
     * Downloads the statement in the chosen export format. The endpoint comes from
     * getDownloadPath, and the result is written to a file that is then opened with the request's
     * mimeType.
     */
    fun downloadStatement(
        activity: Activity,
        analyticsEvent: AnalyticsEvent,
        analyticsEventService: AnalyticsEventService?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            statementsRepository.downloadStatement(
                getDownloadPath(),
                statementRequestModel
            )
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch {
                    it.localizedMessage
                    // Auth failures go to stateFlow. Every other failure goes to errorLiveEvent
                    // and never sets an Error state.
                    if (it is AuthException)
                        stateFlow.value = State.Error(it)
                    else errorLiveEvent.postValue(it)

                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // A null payload only ends loading: no analytics event, file or toast is
                    // produced.
                    it?.let {
                        analyticsEvent.putProperty("Download Status","success")
                        analyticsEventService?.sendEvent(analyticsEvent)
                        // Path is Download/<getFileName()>_<formatted current date>.<exportFormat>
                        // under external storage. For example, exportFormat "pdf" gives a .pdf
                        // file.
                        val file =
                            File(
                                Environment.getExternalStorageDirectory(),
                                "/Download/${getFileName()}_${DatePatternsEnum.FULL_DATE.formatDateToPattern(
                                    Date()
                                )}.${statementRequestModel.exportFormat}"
                            )
                        // XML payloads are written as text, and every other format is decoded from
                        // base64. Because of short-circuiting, only one writer runs, and a failed
                        // write of either kind leads to the failure toast.
                        val isSavedXmlFile = statementRequestModel.exportFormat == PosFileFormatEnum.XML.format && it.createFileFromString(file)
                        if((statementRequestModel.exportFormat != PosFileFormatEnum.XML.format && it.createFileFromBase64(file)) ||isSavedXmlFile) {
                            activity.getString(R.string.statement_downloaded).showToast(activity)
                            showPdfInWeb(file, activity, statementRequestModel.mimeType ?: "")
                        } else {
                            activity.getString(R.string.download_failed).showToast(activity)
                        }
                    }
                }
        }

    }

    /**
     * Unlike the other calls, this one launches on the scope's default dispatcher rather than IO.
     * On success it only sets Success.
     */
    fun sendPosStatementsToEmail() {
        viewModelScope.launch {
            statementsRepository.sendStatementsToEmail(statementRequestModel)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch {
                    it.localizedMessage
                    if (it is AuthException)
                        stateFlow.value = State.Error(it)
                    else errorLiveEvent.postValue(it)
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                }
        }
    }

    /**
     * A null accountNumber is sent as an empty string. The Boolean result is posted to
     * checkIsPosAccountLiveEvent.
     */
    fun checkIsPosAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            statementsRepository.checkIsPosAccount(statementRequestModel.accountNumber ?: "")
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch {
                    it.localizedMessage
                    if (it is NothingException)
                        stateFlow.value = State.Success
                    else stateFlow.value = State.Error(it)

                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    checkIsPosAccountLiveEvent.postValue(it)
                }
        }
    }

    /**
     * Matches fileType against each PosFileFormatEnum key. Only statementType 1 depends on that
     * format. Example: type 1 with SWIFT_940 gives the 940 message path, while type 2 always gives
     * the card path. Unknown types or unmatched formats return an empty path.
     */
    private fun getDownloadPath(): String {
        val selectedPosFormat =
            PosFileFormatEnum.values().firstOrNull { it.key == statementRequestModel.fileType }
        return when (statementRequestModel.statementType) {
            1 -> when (selectedPosFormat) {
                PosFileFormatEnum.EXCEL_WITH_DETAILS -> "Contract/PrintLegalCustomerCurrentAccountStatement"
                PosFileFormatEnum.EXCEL,
                PosFileFormatEnum.EXCEL_WITH_RATES,
                PosFileFormatEnum.PDF_WITH_RATES,
                PosFileFormatEnum.PDF -> "Contract/PrintCurrentAccountStatement"
                PosFileFormatEnum.XML,
                PosFileFormatEnum.POS_PDF,
                PosFileFormatEnum.POS_EXCEL,
                PosFileFormatEnum.POS_XML -> "Contract/PrintPOSStatement"
                PosFileFormatEnum.SWIFT_950 -> "Account/GetSwiftMessage950Statement"
                PosFileFormatEnum.SWIFT_940 -> "Account/GetSwiftMessage940Statement"
                PosFileFormatEnum.MEMORIAL_ORDER -> "Contract/PrintMemorialOrder"
                else -> ""
            }
            2 -> "Contract/PrintCardStatement"
            4 -> "Contract/PrintLoanStatement"
            5 -> "Contract/PrintCreditLineStatement"
            6 -> "Contract/PrintDepositAccountStatement"
            else -> ""
        }
    }

    /**
     * Prefix chosen by statementType followed directly by getCurrentDateMillis(). Example: type 4
     * gives "LoanStatements" plus the millis digits, with no separator.
     */
    internal fun getFileName(): String = when (statementRequestModel.statementType) {
        1 -> "AccountStatements"
        2 -> "CardStatements"
        4 -> "LoanStatements"
        5 -> "CreditLineStatements"
        6 -> "DepositStatements"
        else -> "Statements"
    } + statementRequestModel.getCurrentDateMillis()

    /**
     * True while more pages remain. Example: pageNumber 2 with pageCount 3 gives true. With no
     * model loaded, pageCount counts as 0, so the result is false.
     */
    fun canCallForPagination(): Boolean {
        return statementRequestModel.pageNumber < (statementModel?.pageCount ?: 0)
    }


}
