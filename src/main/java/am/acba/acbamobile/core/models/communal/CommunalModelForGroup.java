package am.acba.acbamobile.core.models.communal;

/**
 * The utility payment order behind a template of a payment group. No screen reads inside it.
 */
public class CommunalModelForGroup {
}
