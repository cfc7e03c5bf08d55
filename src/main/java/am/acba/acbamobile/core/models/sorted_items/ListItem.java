/*
 * Abstract list entry that reports its kind through getType; two type constants are defined for
 * it.
 */
package am.acba.acbamobile.core.models.sorted_items;

public abstract class ListItem {
     public static final int TYPE_HEADER = 0;
     public static final int TYPE_EVENT = 1;

     public abstract int getType();
}
