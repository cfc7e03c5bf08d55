/*
 * Describes one action item with a resource id, an action label kept either as a string or as a
 * resource id, a type code and a flag for a "new" icon; the constructor used decides which label
 * form is filled.
 */
package am.acba.acbamobile.core.models.groups;

public class Actions {
    private int res;
    private int actionTypeRes;
    private int type;
    private boolean isNewIconVisible;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public int getActionTypeRes() {
        return actionTypeRes;
    }

    public void setActionTypeRes(int actionTypeRes) {
        this.actionTypeRes = actionTypeRes;
    }

    /**
     * Sets only the string label and type, so res and actionTypeRes stay 0 and the icon flag stays
     * false.
     */
    public Actions(String actionType, int type) {
        this.actionType = actionType;
        this.type = type;
    }

    public boolean isNewIconVisible() {
        return isNewIconVisible;
    }

    public void setNewIconVisible(boolean newIconVisible) {
        isNewIconVisible = newIconVisible;
    }

    public int getType() {
        return type;
    }

    private String actionType;

    public Actions(int res, String actionType, int type) {
        this.res = res;
        this.actionType = actionType;
        this.type = type;
    }

    /**
     * Here the int actionType goes into actionTypeRes, not into the string actionType, which stays
     * null.
     */
    public Actions(int res, int actionType, int type, boolean isNewIconVisible) {
        this.res = res;
        this.actionTypeRes = actionType;
        this.type = type;
        this.isNewIconVisible = isNewIconVisible;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
