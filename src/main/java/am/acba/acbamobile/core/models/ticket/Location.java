package am.acba.acbamobile.core.models.ticket;

/**
 * A city of the branch queue service's location list. The screens read nothing from it yet; the
 * list is fetched and the branches are asked for by id.
 */
public class Location {
}
