/*
 * Holds a display name, a display value and an int resource id for one row in a group.
 */
package am.acba.acbamobile.core.models.communal;

public class NewGroupModel {

    private String communalName;

    private String communalValue;

    /**
     * An int resource id; it defaults to 0 until setResId is called.
     */
    private int resId;

    public String getCommunalName() {
        return communalName;
    }

    public String getCommunalValue() {
        return communalValue;
    }

    public int getResId() {
        return resId;
    }

    public void setCommunalName(String communalName) {
        this.communalName = communalName;
    }

    public void setCommunalValue(String communalValue) {
        this.communalValue = communalValue;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
