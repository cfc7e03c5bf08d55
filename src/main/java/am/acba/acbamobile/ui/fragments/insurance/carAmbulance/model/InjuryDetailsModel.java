/*
 * Mutable pair of an integer title and a description string, both required by the constructor; the
 * title is held as a number, not as text.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

public class InjuryDetailsModel {
    private int title;
    private String desc;

    public InjuryDetailsModel(int title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

}
