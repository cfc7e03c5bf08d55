package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.R

/**
 * Download formats of the statements screens: key is the file type sent with the request, title a
 * string resource id, format the file extension, and includingExchangeRate 1 for the formats that
 * add exchange rates. Labels, MIME types and extensions are those of the old screens'
 * FileFormatType.
 */
enum class PosFileFormatEnum(
    val key: Int,
    val title: Int,
    val mimeType: String,
    val format: String,
    val includingExchangeRate: Int
) {
    EXCEL(1, R.string.filter_download_exel, "application/vnd.ms-excel", "xls", 0),
    EXCEL_WITH_RATES(2, R.string.filter_download_exel_with_rates, "application/vnd.ms-excel", "xls", 1),
    EXCEL_WITH_DETAILS(3, R.string.filter_download_exel_with_details, "application/vnd.ms-excel", "xls", 0),
    PDF(4, R.string.filter_download_pdf, "application/pdf", "pdf", 0),
    PDF_WITH_RATES(5, R.string.filter_download_pdf_with_rates, "application/pdf", "pdf", 1),
    XML(6, R.string.filter_download_xml, "application/xml", "xml", 0),
    SWIFT_950(7, R.string.filter_download_swift_950, "text/plain", "txt", 0),
    SWIFT_940(8, R.string.filter_download_swift_940, "text/plain", "txt", 0),
    MEMORIAL_ORDER(9, R.string.filter_download_memorila_order, "application/pdf", "pdf", 0),
    POS_PDF(10, R.string.filter_download_pos_pdf, "application/pdf", "pdf", 0),
    POS_EXCEL(11, R.string.filter_download_pos_exel, "application/vnd.ms-excel", "xls", 0),
    POS_XML(12, R.string.filter_download_pos_xml, "application/xml", "xml", 0)
}
