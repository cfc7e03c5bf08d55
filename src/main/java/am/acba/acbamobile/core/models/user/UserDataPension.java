package am.acba.acbamobile.core.models.user;

/**
 * The pension account data of the customer on the old stack. No screen reads inside it; the pension screen uses the new stack's model.
 */
public class UserDataPension {
}
