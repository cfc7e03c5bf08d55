package am.acba.acbamobile.core.models.loans;

/**
 * The repayment date of a credit line. No screen reads inside it.
 */
public class LoanLineRepaymentDate {
}
