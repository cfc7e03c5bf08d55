package am.acba.acbamobile.ui.kotlin.screens.loan

/**
 * Three distinct codes for these kinds of terms and contracts. Keep them unique so each one can be
 * told apart.
 */
const val LOAN_TERMS = 1
const val ACCOUNT_TERMS = 2
const val LOAN_CONTRACTS = 3
