package am.acba.acbamobile.core.models.home;

/**
 * The cards block of the home page data. No screen reads inside it.
 */
public class CardContent {
}
