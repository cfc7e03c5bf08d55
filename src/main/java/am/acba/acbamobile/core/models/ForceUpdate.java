package am.acba.acbamobile.core.models;

/**
 * An update notice of the app. No caller reads inside it; the start screen takes the update information from the new stack.
 */
public class ForceUpdate {
}
