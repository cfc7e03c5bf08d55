/*
 * Builds a LoanAgreement by creating a default instance and then assigning each text property from
 * the DTO. Every absent text becomes an empty string.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.loan.LoanAgreementDto
import am.acba.domain.models.loans.LoanAgreement

class LoanAgreementMapper : IMapper<LoanAgreementDto, LoanAgreement> {
    /**
     * The return type is inferred from also, which returns the same LoanAgreement once the block
     * has set all nine fields.
     */
    override fun map(model: LoanAgreementDto) =
        LoanAgreement().also { agreement ->
            agreement.title = model.title ?: ""
            agreement.subTitle = model.subTitle ?: ""
            agreement.checkBoxText1 = model.checkBoxText1 ?: ""
            agreement.checkBoxText2 = model.checkBoxText2 ?: ""
            agreement.checkBoxText3 = model.checkBoxText3 ?: ""
            agreement.checkBoxText4 = model.checkBoxText4 ?: ""
            agreement.subCheckbox4Text = model.subCheckbox4Text ?: ""
            agreement.checkBoxText5 = model.checkBoxText5 ?: ""
            agreement.footer = model.footer ?: ""
        }
}
