/*
 * Holds one question, its answer and whether the answer is shown; only the open flag can change
 * after construction, and the FAQ adapter toggles it on tap.
 */
package am.acba.acbamobile.ui.fragments.faq.model;

public class FAQModel {
    private String mainQuestion, details;
    private Boolean isOpened;

    public FAQModel() {
    }

    public FAQModel(final String mainQuestion, final String details, final Boolean isOpened) {
        this.mainQuestion = mainQuestion;
        this.details = details;
        this.isOpened = isOpened;
    }

    public String getMainQuestion() {
        return mainQuestion;
    }


    public String getDetails() {
        return details;
    }


    public Boolean getOpened() {
        return isOpened;
    }

    public void setOpened(final Boolean opened) {
        isOpened = opened;
    }


}
