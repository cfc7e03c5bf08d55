/*
 * Runs a local HTTP server and sends real requests to it through both of the app's network stacks,
 * checking what the server receives and what comes back to the caller. Each test starts the server
 * and points the base-URL system property at it. Each test then fires one stack and reads the
 * request log and the request bodies the handler filled. Old-stack answers are delivered on the
 * main thread, so awaitMainLooper pumps Robolectric's main looper until the observed value
 * arrives. The Retrofit tests block on the flow's first value instead.
 */
package am.acba.acbamobile.core.repository.api

import am.acba.acbamobile.core.models.deposit.Deposit
import am.acba.acbamobile.core.models.error.RequestError
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking
import am.acba.acbamobile.testing.AppHarness
import am.acba.common.exceptions.BadRequestException
import am.acba.common.shared.PreferencesManager
import am.acba.domain.models.account.AmountInOtherCurrency
import am.acba.domain.repositories.RateRepository
import android.os.Looper
import com.dm.dmnetworking.model.error.ErrorE
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * Both network stacks against a server on 127.0.0.1 that the one setting (am.acba.bank.baseUrl) names: the old
 * one (Api -> ACBANetworking -> DMNetworking, parsed along the key path into the request's LiveData, the server's
 * status routed to the error stream) and Retrofit (a repository from Koin -> service -> interceptor -> flow).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkStacksTest {
    // a fresh process (the preference store of this test's application); its own server is pointed at below
    @get:Rule
    val app = AppHarness()
    /**
     * Port 0 lets the OS pick a free port, which is read back in startServer; the backlog 0 means
     * the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * One line per request: method, path, "?" plus the query, and the SourceType header. A request
     * without a query logs the text "null" after "?", which is why the old-stack test cuts at '?'.
     */
    private val requests = mutableListOf<String>()
    /**
     * Raw request bodies in arrival order, so index 1 is the second request a test made.
     */
    private val bodies = mutableListOf<String>()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Every request gets status 200 with JSON. Only two path suffixes have data; any other
        // path gets ResultCode 3 with a description, which the old stack must turn into an error.
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path}?${exchange.requestURI.query} SourceType=${exchange.requestHeaders.getFirst("SourceType")}"
            // The body is read before the response is sent, while the exchange still holds it.
            bodies += String(exchange.requestBody.readAllBytes())
            val path = exchange.requestURI.path
            val body = when {
                // Matching on the suffix lets any prefix, such as the language and version
                // segments, reach the same answer.
                path.endsWith("Deposit/GetOpenedDeposits") ->
                    """{"ResultCode":1,"Result":[{"DepositNumber":"2470000123","Currency":"AMD","Balance":150000.5,"Unknown":1}]}"""
                // The values are strings. The Retrofit test expects "400000.5" to come out as
                // "400,000.50 AMD" and "920" as "920.00 EUR".
                path.endsWith("rates/calculator") -> """{"ResultCode":1,"Result":[{"Key":"AMD","Value":"400000.5"},{"Key":"EUR","Value":"920"}]}"""
                else -> """{"ResultCode":3,"Description":"Session expired","Result":null}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length sent is the exact byte count of the body written below.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response stream through use ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        // The server starts before the property is set, and only the bound socket knows its real
        // port.
        server.start()
        // The base URL ends in /api, so every expected path starts with /api.
        System.setProperty("am.acba.bank.baseUrl", "http://127.0.0.1:${server.address.port}/api")
    }

    @After
    fun stop() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun oldStackDeliversTheParsedListAndRoutesStatusThreeToTheError() {
        var deposits: List<Deposit>? = null
        // There is no lifecycle owner in this test, so the observer is added forever; its callback
        // runs on the main looper.
        Api.getInstance().getDeposits(context).successListT.observeForever { deposits = it.list }
        awaitMainLooper { deposits }
        // The query part is dropped; a POST here has none, and the log would read "?null".
        assertEquals("POST /api/en/v2/service/Deposit/GetOpenedDeposits", requests[0].substringBefore('?'))
        // The last space-separated part of the log line is the SourceType header.
        assertEquals("SourceType=5", requests[0].substringAfterLast(' '))
        assertEquals(1, deposits!!.size)
        assertEquals("2470000123", deposits!![0].depositNumber)
        assertEquals("AMD", deposits!![0].currency)
        assertEquals(150000.5, deposits!![0].balance, 0.0)

        var error: ErrorE<RequestError>? = null
        // getDeposit's path is not one the handler knows, so the answer carries ResultCode 3.
        Api.getInstance().getDeposit(context, 42).errorE.observeForever { error = it }
        awaitMainLooper { error }
        // The second request's JSON body carries the id passed in, 42, as productId.
        assertEquals(42L, JSONObject(bodies[1]).getLong("productId"))
        assertEquals("3", error!!.status)
        assertEquals("Session expired", error!!.e.description)
    }

    @Test
    fun retrofitRepositoryFromKoinDeliversTheMappedModelThroughItsFlow() {
        // as the splash screen hands the setting to the Retrofit stack
        get<PreferencesManager>(PreferencesManager::class.java).saveByKey("https://base_url/", ACBANetworking.getBaseUrl())
        // first() takes the flow's first value and stops collecting; runBlocking makes the test
        // wait for it.
        val amounts: List<AmountInOtherCurrency> = runBlocking {
            get<RateRepository>(RateRepository::class.java).calculateAmountInOtherRates("1000", "USD").first()
        }
        // single() also checks that exactly one request reached the server.
        assertEquals("GET /api/en/v2/rates/calculator?action=sell&amount=1000&currency=USD SourceType=5", requests.single())
        assertEquals(listOf("400,000.50 AMD", "920.00 EUR"), amounts.map { it.amountWithCurrency })
    }

    @Test
    fun retrofitRepositoryTurnsAClientErrorWithoutABodyIntoABadRequest() {
        // Removing the context and adding one at the same path swaps the handler for this test
        // only.
        server.removeContext("/")
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(400, -1)
            exchange.close()
        }
        get<PreferencesManager>(PreferencesManager::class.java).saveByKey("https://base_url/", ACBANetworking.getBaseUrl())
        // runCatching catches what runBlocking rethrows. If the call succeeds, exceptionOrNull is
        // null and the assertion below fails with the message "null".
        val error = runCatching {
            runBlocking { get<RateRepository>(RateRepository::class.java).calculateAmountInOtherRates("1000", "USD").first() }
        }.exceptionOrNull()
        assertTrue(error.toString(), error is BadRequestException)
    }

    /** Lets the request's worker thread finish and runs what it posted to the main thread. */
    private fun awaitMainLooper(result: () -> Any?) {
        // Waits at most 10 seconds. Each round runs what is queued on the main looper, then sleeps
        // so the worker thread can make progress.
        val deadline = System.currentTimeMillis() + 10_000
        while (result() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the value is still null, and the test fails here with this message.
        assertNotNull("no answer reached the main thread", result())
    }
}
