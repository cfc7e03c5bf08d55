package am.acba.acbamobile.core.models.loans;

/**
 * A reason for refusing a loan offer, from the server's list. No screen reads inside it.
 */
public class RefuseReasonLoanOfferModel {
}
