/*
 * Fetches product contracts and loan or account documents, each delivered as a Flow of String, or
 * of a ProductContract list for getProductContracts.
 */
package am.acba.domain.repositories

import am.acba.domain.models.ProductContract
import kotlinx.coroutines.flow.Flow

interface ContractRepository {
	suspend fun getProductContract(
		value: String,
		productType: Int,
		contractType: Int
	): Flow<String>

	suspend fun getProductContracts(productType: Int, value: String): Flow<List<ProductContract>>
	suspend fun downloadLoanContract(orderId: Long): Flow<String>
	suspend fun downloadLoanTermsSheet(orderId: Long, loanType: Int): Flow<String>
	/**
	 * loanType is nullable here, unlike in downloadLoanTermsSheet.
	 */
	suspend fun downloadLoanScheduler(orderId: Long, loanType: Int?): Flow<String>
	suspend fun downloadAccountContract(accountType: Int, currencyId: Int): Flow<String>
}
