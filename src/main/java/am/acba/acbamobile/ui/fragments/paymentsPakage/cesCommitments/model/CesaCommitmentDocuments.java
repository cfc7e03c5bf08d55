package am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.model;

/**
 * The identity document a commitment payment is made by: its number and type, and whether it is
 * the customer's own.
 */
public class CesaCommitmentDocuments {

    private String document;
    private String documentType;
    private boolean byOwnData;

    public String getDocument() {
        return document;
    }

    public void setDocument(final String document) {
        this.document = document;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(final String documentType) {
        this.documentType = documentType;
    }

    public boolean isByOwnData() {
        return byOwnData;
    }

    public void setByOwnData(final boolean byOwnData) {
        this.byOwnData = byOwnData;
    }
}
