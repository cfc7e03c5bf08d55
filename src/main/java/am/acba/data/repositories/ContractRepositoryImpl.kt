/*
 * Fetches product, account and loan contract documents. Each method packs its arguments into a
 * Gson JsonObject request body and passes the matching ContractService call to
 * IDataSource.getResult as a lambda, so getResult decides when the call runs and returns a Flow.
 * Only the product-contract list passes a ProductContractMapper to reach domain models; every
 * other method returns the service's String result unmapped.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.ProductContractMapper
import am.acba.data.services.ContractService
import am.acba.domain.models.ProductContract
import am.acba.domain.repositories.ContractRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

class ContractRepositoryImpl(
    private val mDataSource: IDataSource,
    private val contractService: ContractService,
) : ContractRepository {

    override suspend fun getProductContracts(
        productType: Int,
        value: String
    ): Flow<List<ProductContract>> {
        // ProductContractMapper turns the service response into List<ProductContract>. The request
        // lambda follows the named mapper argument.
        return mDataSource.getResult(mapper = ProductContractMapper(), {
            contractService.getProductContracts(JsonObject().also {
                it.addProperty("value", value)
                it.addProperty("productType", productType)
            })
        })
    }

    override suspend fun getProductContract(
        value: String,
        productType: Int,
        contractType: Int
    ): Flow<String> {
        // Sends the same keys as getProductContracts plus contractType. With no mapper, the Flow
        // carries the String result as the service returns it.
        return mDataSource.getResult({ contractService.getProductContract(JsonObject().also {
            it.addProperty("value", value)
            it.addProperty("productType", productType)
            it.addProperty("contractType", contractType)
        }) })
    }

    override suspend fun downloadAccountContract(accountType: Int, currencyId: Int): Flow<String> {
        return mDataSource.getResult {
            contractService.getAccountContract(JsonObject().apply {
                // accountType is sent under the productType key, the same key the product-contract
                // requests use.
                addProperty("currencyId", currencyId)
                addProperty("productType", accountType)
            })
        }
    }

    override suspend fun downloadLoanTermsSheet(orderId: Long, loanType: Int): Flow<String> {
        return mDataSource.getResult { contractService.printLoanTermsSheet(JsonObject().apply {
                addProperty("orderId", orderId)
                addProperty("loanType", loanType)
            })
        }
    }

    override suspend fun downloadLoanContract(orderId: Long): Flow<String> {
        return mDataSource.getResult {
            contractService.downloadLoanContract(JsonObject().apply {
                // The order id goes under "id" here, whereas downloadLoanTermsSheet sends it as
                // "orderId".
                addProperty("id", orderId)
            })
        }
    }

    override suspend fun downloadLoanScheduler(
        orderId: Long,
        loanType: Int?
    ): Flow<String> {
        return mDataSource.getResult {
            contractService.downloadLoanScheduler(JsonObject().apply {
                addProperty("id", orderId)
                // loanType may be null. In that case Gson's addProperty stores a JSON null under
                // the key instead of leaving the key out.
                addProperty("LoanType", loanType)
            })
        }
    }

}
