/*
 * Shows a screen where the user picks a reporting year and downloads an income declaration report
 * for it. Setup asks the view model for the page details. When they arrive, the fragment fills a
 * web view with the conditions HTML, shows the description and year dropdown, and wires a
 * bottom-sheet list backed by a year adapter. The download button reads the dropdown text as a
 * year and asks the view model for the report, which opens as a PDF. The dropdown gains focus when
 * the sheet opens and loses it on selection or dismissal.
 */
package am.acba.acbamobile.ui.kotlin.screens.declarationOfIncome.fragment

import am.acba.acbamobile.core.dialog.listDialog.ListItemsBottomSheetDialog
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.core.utils.ACBAViewUtils
import am.acba.acbamobile.core.utils.WebViewLocaleHelper
import am.acba.acbamobile.databinding.FragmentDeclarationOfIncomeBinding
import am.acba.acbamobile.ui.kotlin.screens.declarationOfIncome.adapter.DeclarationOfIncomeYearAdapter
import am.acba.acbamobile.ui.kotlin.screens.declarationOfIncome.viewModel.DeclarationOfIncomeViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.domain.KeyValueModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.core.os.bundleOf

import org.koin.androidx.viewmodel.ext.android.getViewModel

class DeclarationOfIncomeFragment :
    BaseViewBindingViewModelFragment<FragmentDeclarationOfIncomeBinding, DeclarationOfIncomeViewModel>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeclarationOfIncomeBinding
        get() = FragmentDeclarationOfIncomeBinding::inflate

    override val mViewModel: DeclarationOfIncomeViewModel
        get() = getViewModel()

    override fun FragmentDeclarationOfIncomeBinding.initView() {

        mBinding.toolBar.setOnStartIconClickListener { popBackStack() }

        // Runs on the activity before any page details, and so the web view content, can arrive.
        WebViewLocaleHelper().implementWorkaround(mActivity)
        mViewModel.getPageDetailsOfDeclaration()

        mBinding.btDownload.setOnClickListener {
            mViewModel.getDeclarationReport(mBinding.yearsDropDown.text.toInt())
        }

        mViewModel.declarationOfIncomeLiveEvent.observe(viewLifecycleOwner) { declarationPageInfo ->
            val dropDownAdapter by lazy {
                // A new adapter is built on each page-details emission, preselecting the
                // second-to-last year, e.g. years [2021, 2022, 2023] start on 2022.
                DeclarationOfIncomeYearAdapter(getSecondToLastOrFirstOrOnlyElement(declarationPageInfo.years))
                    .apply { submitList(declarationPageInfo.years) }
            }

            mBinding.webView.setWebViewInfo(declarationPageInfo.conditionsInfo)
            mBinding.tvPageInfo.text = declarationPageInfo.description
            mBinding.yearsDropDown.visibility = View.VISIBLE
            // On selection the sheet is closed, the focus look is removed and the selected value
            // is written into the dropdown, which the download button later parses.
            dropDownAdapter.mSelected.observe(viewLifecycleOwner, { itemPostion ->
                ListItemsBottomSheetDialog.instance?.dismiss()
                mBinding.yearsDropDown.removeFocus()
                mBinding.yearsDropDown.setText(dropDownAdapter.mSelected.value.toString())
            })

            mBinding.yearsDropDown.setOnClickListener {
                mBinding.yearsDropDown.addFocus()
                ListItemsBottomSheetDialog.show<KeyValueModel>(
                    childFragmentManager,
                    bundleOf("title" to getString(am.acba.acbamobile.R.string.reporting_year)),
                    dropDownAdapter,
                    ::onDialogDismissed
                )

            }
        }

        mViewModel.declarationReportLiveEvent.observe(viewLifecycleOwner) { declarationPdf ->
            ACBAViewUtils.showPdfInWeb(requireActivity(), declarationPdf)
        }

    }

    private fun WebView.setWebViewInfo(info: String) {
        // The mask keeps only the RGB bits of the theme color, dropping alpha, so 0xFF1A2B3C
        // formats as "#1A2B3C" for the CSS text color.
        val color = "#%06X".format(0xFFFFFF and ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentPrimary))
        loadDataWithBaseURL(
            null,
            "<html><head><style type=\"text/css\">body {" +
                    "    color: $color;" +
                    "    font-size: 12px;" +
                    "}</style></head><body>"
                    + info
                    + "</body></html>",
            "text/html", "utf-8", null
        )
        this.setVerticalScrollBarEnabled(false)
        this.setHorizontalScrollBarEnabled(false)
        // The background is set to the theme's base color after the HTML is loaded.
        this.setBackgroundColor(
            ACBASupportUtils.getColorFromAttr(
                requireContext(),
                am.acba.component.R.attr.backgroundBase
            )
        )
    }

    /**
     * For [2023] this returns 2023, for [2022, 2023] it returns 2022, and an empty list throws.
     */
    private fun getSecondToLastOrFirstOrOnlyElement(list: List<Int>): Int {
        return when {
            list.size >= 2 -> list[list.size - 2]
            list.size == 1 -> list[0]
            else -> throw IllegalArgumentException("List must have at least one element")
        }
    }

    /**
     * Passed to the bottom sheet as its dismissal callback, so closing the sheet without a choice
     * also clears the focus state.
     */
    fun onDialogDismissed() {
        mBinding.yearsDropDown.clearFocus()
        mBinding.yearsDropDown.removeFocus()
    }
}
