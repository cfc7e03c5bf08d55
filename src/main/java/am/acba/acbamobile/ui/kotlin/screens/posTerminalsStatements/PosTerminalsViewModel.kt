/*
 * Loads a customer's POS terminals, the accounts of a chosen terminal, and that terminal's
 * statements, which can be downloaded to a file or sent by email. Every request follows the same
 * pattern: the repository flow sets the inherited stateFlow to Loading on start, sets it to
 * Success on each emission, and sets it back to Success 500 ms after any error. One shared
 * statementRequestModel carries the selection between calls. getPosTerminalAccounts sets its
 * locationId, and the download and email calls later send the whole model.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.showPdfInWeb
import am.acba.acbamobile.core.extensions.showToast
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
import am.acba.domain.models.posStatements.PosNameAndTerminals
import am.acba.domain.models.posStatements.PosTerminal
import am.acba.domain.repositories.PosRepository
import am.acba.domain.repositories.StatementsRepository
import am.acba.domain.requestModels.StatementRequestModel
import android.app.Activity
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PosTerminalsViewModel(
    private val posRepository: PosRepository,
    private val statementsRepository: StatementsRepository,
    private val preferences: PreferencesManager
) : BaseViewModel() {
    /**
     * One-shot event, so the accounts of a selected terminal are delivered once and not replayed
     * to a new observer.
     */
    val posTerminalAccountsLiveEvent = LiveEvent<PosNameAndTerminals>()

    /**
     * Plain LiveData keeps the last terminal list, so an observer that attaches again gets it
     * back.
     */
    val posTerminalsLiveEvent = MutableLiveData<List<PosTerminal>>()

    /**
     * Receives download and email failures other than AuthException, which go to stateFlow
     * instead.
     */
    val errorLiveEvent = LiveEvent<Throwable>()

    /**
     * Mutable and shared by the download and email calls, so whatever the screen sets here before
     * calling them is what gets requested.
     */
    var statementRequestModel: StatementRequestModel = StatementRequestModel()

    init {
        // Loading starts when the view model is created, so the screen never has to trigger the
        // first fetch.
        getPosTerminals()
    }

    /**
     * Parsed once from the stored customer JSON. If Gson returns null, a default CustomerInfo is
     * used so this field is never null.
     */
    val customerInfo: CustomerInfo =
        Gson().fromJson(
            preferences.getInstance().getString("CustomerData", ""),
            CustomerInfo::class.java
        ) ?: CustomerInfo()

    /**
     * Downloads POS statements in the selected file format, saves them to local storage and opens the file
     */
    fun downloadStatement(
        activity: Activity,
        analyticsEvent: AnalyticsEvent,
        analyticsEventService: AnalyticsEventService?
    ) {
        // Runs on IO because the collector writes the statement file to storage.
        viewModelScope.launch(Dispatchers.IO) {
            posRepository.downloadPosStatements(statementRequestModel)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch {
                    it.localizedMessage
                    // Auth failures go to stateFlow, which BaseViewModel presumably handles. Other
                    // errors become a one-off event so the screen can show them.
                    if (it is AuthException) {
                        stateFlow.value = State.Error(it)
                    } else {
                        errorLiveEvent.postValue(it)
                    }
                    // After the pause, stateFlow returns to Success so the loading or error state
                    // does not stay on screen.
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // A null emission still clears loading but skips analytics, saving and the
                    // toast.
                    it?.let {
                        analyticsEvent.putProperty("Download Status", "success")
                        analyticsEventService?.sendEvent(analyticsEvent)
                        // The name is a timestamp plus the chosen extension, e.g. exportFormat
                        // "pdf" gives Download/PosTerminalStatement_<date>.pdf.
                        val file = File(
                            Environment.getExternalStorageDirectory(),
                            "/Download/PosTerminalStatement_" + DatePatternsEnum.FULL_DATE.formatDateToPattern(
                                Date()
                            ) + "." + statementRequestModel.exportFormat
                        )
                        // XML content is written as plain text. Short-circuiting means
                        // createFileFromString runs only for XML.
                        val isSavedXml = statementRequestModel.exportFormat == PosFileFormatEnum.XML.format &&
                                it.createFileFromString(
                                    file
                                )
                        // && binds tighter than ||, so non-XML content is Base64-decoded into the
                        // file, and the XML result is only checked afterwards.
                        if (statementRequestModel.exportFormat != PosFileFormatEnum.XML.format && it.createFileFromBase64(
                                file
                            ) || isSavedXml
                        ) {
                            activity.getString(R.string.statement_downloaded).showToast(activity)
                            // A missing mimeType is passed as an empty string.
                            showPdfInWeb(file, activity, statementRequestModel.mimeType ?: "")
                        } else {
                            // Reached when the content is non-null but the file could not be
                            // written.
                            activity.getString(R.string.download_failed).showToast(activity)
                        }
                    }
                }
        }
    }

    /**
     * Get pos terminals data
     */
    private fun getPosTerminals() {
        // Runs on the default dispatcher because this call only posts results.
        viewModelScope.launch {
            posRepository.getPosTerminals()
                .onStart {
                    stateFlow.value = State.Loading
                }.catch {
                    // When there is no data, no list is posted, so posTerminalsLiveEvent keeps
                    // whatever list it held before.
                    if (it is NothingException) {
                        // this error is because we don't have what to display, not an actual error. so this is just an empty success with empty content
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(it)
                    }
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    posTerminalsLiveEvent.postValue(it)
                }
        }
    }

    /**
     * Retrieves the accounts associated with the POS terminal.
     *
     * @param posTerminal The POS terminal for which to retrieve accounts.
     */
    fun getPosTerminalAccounts(posTerminal: PosTerminal) {
        viewModelScope.launch {
            // Set before the request starts, so later downloads and emails target this terminal
            // even if loading its accounts fails.
            statementRequestModel.locationId = posTerminal.id
            posRepository.getPosTerminalAccounts(posTerminal)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch {
                    if (it is NothingException) {
                        // this error is because we don't have what to display, not an actual error. so this is just an empty success with empty content
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(it)
                    }
                    delay(500L)
                    stateFlow.value = State.Success
                }
                .collectLatest {
                    stateFlow.value = State.Success
                    // Posted from the coroutine; only the latest value reaches observers if
                    // several arrive before delivery.
                    posTerminalAccountsLiveEvent.postValue(it)
                }
        }
    }

    /**
     * Sends the POS statements to email.
     */
    fun sendPosStatementsToEmail(analyticsEvent: AnalyticsEvent,
                                 analyticsEventService: AnalyticsEventService?) {
        viewModelScope.launch {
            statementsRepository.sendStatementsToEmail(statementRequestModel)
            .onStart {
                stateFlow.value = State.Loading
            }.catch {
                if (it is AuthException) {
                    // Same error routing as downloadStatement, so both actions report failures the
                    // same way.
                    stateFlow.value = State.Error(it)
                } else {
                    errorLiveEvent.postValue(it)
                }
                delay(500L)
                stateFlow.value = State.Success
            }
            .collectLatest {
                // The emitted value is ignored, so success clears the loading state and sends the event.
                stateFlow.value = State.Success
                // The email path records the same "Download Status" property as a download.
                analyticsEvent.putProperty("Download Status", "success")
                analyticsEventService?.sendEvent(analyticsEvent)
            }
        }
    }
}
