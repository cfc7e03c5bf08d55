/*
 * Lists the downloadable statement formats. Each entry pairs a string resource for its label with
 * a MIME type, a file extension, a rates setting and a flag for a new badge. getName resolves the
 * label through a Context, so one must be supplied at call time; the other getters return the
 * constructor values unchanged. Several entries share a MIME type and extension: EXCEL,
 * EXCEL_WITH_RATES and EXCEL_WITH_DETAILS all give application/vnd.ms-excel and xls. They differ
 * only in label, rates setting or badge.
 */
package am.acba.acbamobile.core.models.statements;

import am.acba.acbamobile.R;

import android.content.Context;

public enum FileFormatType {

    /**
     * Only EXCEL_WITH_RATES and PDF_WITH_RATES set includeRatesConfigs to 1, and only
     * EXCEL_WITH_DETAILS sets showNewBadge to true.
     */
    EXCEL(R.string.filter_download_exel, "application/vnd.ms-excel", "xls", 0, false),
    EXCEL_WITH_RATES(R.string.filter_download_exel_with_rates, "application/vnd.ms-excel", "xls", 1, false),
    EXCEL_WITH_DETAILS(R.string.filter_download_exel_with_details, "application/vnd.ms-excel", "xls", 0, true),
    PDF(R.string.filter_download_pdf, "application/pdf", "pdf", 0, false),
    PDF_WITH_RATES(R.string.filter_download_pdf_with_rates, "application/pdf", "pdf", 1, false),
    TXT(R.string.filter_download_txt, "text/plain", "txt", 0, false),
    XML(R.string.filter_download_xml, "application/xml", "xml", 0, false),
    SWIFT_950(R.string.filter_download_swift_950, "text/plain", "txt", 0, false),
    SWIFT_940(R.string.filter_download_swift_940, "text/plain", "txt", 0, false),
    MEMORIAL_ORDER(R.string.filter_download_memorila_order, "application/pdf", "pdf", 0, false),
    POS_PDF(R.string.filter_download_pos_pdf, "application/pdf", "pdf", 0, false),
    POS_EXCEL(R.string.filter_download_pos_exel, "application/vnd.ms-excel", "xls", 0, false),
    POS_XML(R.string.filter_download_pos_xml, "application/xml", "xml", 0, false);



    /**
     * A string resource id rather than text; it becomes readable only through getName with a
     * Context.
     */
    private final int name;
    private final String mimeType;
    private final String format;
    private final int includeRatesConfigs;
    private final boolean showNewBadge;

    FileFormatType(int name, String mimeType, String format, int includeRatesConfigs, boolean showNewBadge) {
        this.name = name;
        this.mimeType = mimeType;
        this.format = format;
        this.includeRatesConfigs = includeRatesConfigs;
        this.showNewBadge = showNewBadge;
    }


    public String getName(Context context) {
        return context.getString(name);
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFormat() {
        return format;
    }

    public int getIncludeRatesConfigs() {
        return includeRatesConfigs;
    }

    public boolean showNewBadge() {
        return showNewBadge;
    }
}
