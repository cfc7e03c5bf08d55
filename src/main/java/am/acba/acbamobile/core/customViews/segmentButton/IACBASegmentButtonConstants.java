/*
 * String values of the selected attribute, compared by ACBASegmentButton.
 */
package am.acba.acbamobile.core.customViews.segmentButton;

public interface IACBASegmentButtonConstants {

    String RIGHT = "right";
    String LEFT = "left";
    String CENTER = "center";

}
