package am.acba.acbamobile.core.models.ipo;

import java.io.Serializable;

/**
 * One bank account under a securities account's "BankAccountList". No screen reads its fields,
 * so none are mapped; it is Serializable like the account that holds it.
 */
public class SecurityBankAccount implements Serializable {
}
