package am.acba.acbamobile.core.models.home;

/**
 * The accounts block of the home page data. No screen reads inside it.
 */
public class AccountContent {
}
