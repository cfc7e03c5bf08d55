/*
 * Turns a numeric service id into a navigation action from the calling fragment: navigateById
 * switches on the id, fills a shared Bundle with flags the target screen reads, and hands off to
 * navigateWithAnimations, the navigate extension, a MainActivity method or a private helper. Two
 * file-level variables carry state between these calls: navigateById stores the caller's
 * NavOptions.Builder and digital card flow type, and navigateWithAnimations later reads both.
 * Because of that, navigateWithAnimations and the helpers that call it only work after
 * navigateById has run at least once in the process. openStatusScreen and openLinkInBrowser stand
 * alone and use no shared state.
 */
package am.acba.acbamobile.core.utils

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.DIGITAL_CARD_ORDER_FLOW_TYPE
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.FROM_MAIN_INVESTMENT
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.INSURANCE_TYPE
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_HOME_ADS
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_NEW_LOAN
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_PAYMENT_HUB
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_SEARCH
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_SEARCH_BY_OPEN_DIALOG
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_INNER_TRANSFERS
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_OTHER_SERVICES_TYPES
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_PERIODIC
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_PROPERTY_TAX
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_QR
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_VISA_DIGITAL
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_FROM_STATUS_SCREEN
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_SEARCH_GO_TO_COMMUNALS
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_SEARCH_GO_TO_DEPOSIT
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_SEARCH_GO_TO_INSURANCE_CMTLP
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_SEARCH_GO_TO_OTHER_SERVICES
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_SEARCH_GO_TO_RATES
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_SEARCH_TO_TRANSFER_CARDS_FRAGMENT
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.IS_SEARCH_TO_TRANSFER_PERIODIC
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.NAVIGATE_TO_INSURANCE_TYPES
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.NAVIGATION_DATA
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.NEED_TO_SKEEP_CES_SEARCH
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_TITLE
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.SOURCE_DESTINATION
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey.VISA_CARD_TRANSFER_TOOL_BAR
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.enums.NavigationTypes
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.models.home.PaymentHubModel
import am.acba.acbamobile.core.models.insurance.Insurance
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.common.enums.LoanTypesEnum
import am.acba.data.enums.AccountTypesEnum
import am.acba.domain.models.banners.NavigationData
import am.acba.domain.models.paymentHub.DetailedResult

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Last flow type given to navigateById; navigateWithAnimations reads it to pick exit animations,
 * so the value from the most recent navigateById call applies to every animated navigation until
 * the next one.
 */
private var digitalCardOrderFlowType = 0

/**
 * Builder shared by every navigateWithAnimations call; it is set only in navigateById, so reaching
 * navigateWithAnimations first throws UninitializedPropertyAccessException. The builder is mutated
 * in place, so animations set on it persist on the caller's builder after the call.
 */
private lateinit var navOptions: NavOptions.Builder

/** Opens the screen that belongs to the given service [id]. */
fun Fragment.navigateById(
    id: Int,
    paymentHubModel: PaymentHubModel? = null,
    sourceDestination: Int,
    digitalCardFlowtype: Int = 0,
    navigationData: NavigationData? = null,
    isFromSearch: Boolean = true,
    isFromHome: Boolean = false,
    isFromStatusScreen: Boolean = false,
    activity: MainActivity,
    navigationOptions: NavOptions.Builder?,
    isFromPaymentHub: Boolean? = null
) {
    // A null builder gets a fresh one, so with flow type 2 the enter animation stays unset; a
    // builder passed in keeps whatever animations it already had.
    navOptions = navigationOptions ?: NavOptions.Builder()
    // Stored before the when so that every branch's navigateWithAnimations call sees it, not only
    // case 40, which also puts it into the bundle.
    digitalCardOrderFlowType = digitalCardFlowtype
    // Base bundle shared by most branches; branches add their own keys to it. IS_FROM_PAYMENT_HUB
    // and NAVIGATION_DATA are stored even when null. Branches that build their own bundle or pass
    // none drop these keys.
    val bundle = bundleOf(
        IS_FROM_SEARCH to isFromSearch,
        IS_FROM_PAYMENT_HUB to isFromPaymentHub,
        NAVIGATION_DATA to navigationData
    )
    // There is no else branch, so an id with no case, such as 36 or 71, returns without navigating
    // or reporting anything.
    when (id) {
        89 -> {
            // Uses its own bundle built in navigateToVisaStop, so the base bundle is not passed
            // on.
            navigateToVisaStop(isFromHome, isFromSearch)
        }

        90 -> {
            // With navigation data the extension navigate is used, so this file's animation
            // builder is not applied; without it the screen opens with animations.
            if (navigationData != null) navigate(R.id.myCarsSearchFragment, bundle)
            else navigateWithAnimations(R.id.myCarsSearchFragment, bundle)
        }

        1001 -> {
            navigateWithAnimations(R.id.changeUserDataFragment)
        }

        1 -> {
            // From home the activity handles the switch and no fragment navigation happens here.
            if (isFromHome) activity.navigateToTransfers()
            else navigateWithAnimations(R.id.transfersFragment)
        }

        2 -> {
            // Only this case uses the plain "ReplenishType" key; the target reads it together with
            // the base flags.
            bundle.putString("ReplenishType", "TransferBetweenAccounts")
            navigateWithAnimations(R.id.transferBetweenMyAccounts, bundle)
        }

        3 -> {
            // Receives the base bundle unchanged.
            navigateWithAnimations(R.id.transfersBetweenArmeniaFragment, bundle)
        }

        4 -> {
            // Cases 4, 6, 7 and 11 all open transfersFragment and differ only in the keys added to
            // the bundle.
            bundle.putBoolean(IS_SEARCH_TO_TRANSFER_CARDS_FRAGMENT, true)
            navigateWithAnimations(R.id.transfersFragment, bundle)
        }

        5 -> {
            // For legal users this and the other !isLegal-gated cases do nothing, with no message
            // shown.
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.receiveTransferFragment)
        }

        6 -> {
            // Case 6 passes 1 under this key, cases 7 and 11 pass 2; case 11 also sets the
            // periodic flag.
            bundle.putInt(IS_FROM_SEARCH_TO_INNER_TRANSFERS, 1)
            navigateWithAnimations(R.id.transfersFragment, bundle)
        }

        7 -> {
            bundle.putInt(IS_FROM_SEARCH_TO_INNER_TRANSFERS, 2)
            navigateWithAnimations(R.id.transfersFragment, bundle)
        }

        8 -> {
            if (!DataRepository.preference().isLegal) navigateWithAnimations(
                R.id.visaCardsTransfersFragment,
                bundle
            )
        }

        9 -> {
            bundle.putBoolean(VISA_CARD_TRANSFER_TOOL_BAR, true)
            if (!DataRepository.preference().isLegal)
                navigateWithAnimations(R.id.visaTransfersFragment, bundle)
        }

        10 -> {
            navigateWithAnimations(R.id.newTemplateFragment)
        }

        11 -> {
            bundle.putInt(IS_FROM_SEARCH_TO_INNER_TRANSFERS, 2)
            bundle.putBoolean(IS_SEARCH_TO_TRANSFER_PERIODIC, true)
            navigateWithAnimations(R.id.transfersFragment, bundle)
        }

        12 -> {
            if (isFromHome) activity.navigateToPayments()
            else navigateWithAnimations(R.id.paymentsListingFragment)
        }

        13 -> {
            navigateWithAnimations(R.id.communalFragment)
        }

        15 -> {
            navigateWithAnimations(R.id.internetCommunalFragment)
        }

        16 -> {
            // Cases 16, 17 and 28 open the same listing and pass 2, 3 and 1 under this key.
            bundle.putInt(IS_FROM_SEARCH_BY_OPEN_DIALOG, 2)
            navigateWithAnimations(R.id.paymentsListingFragment, bundle)
        }

        17 -> {
            bundle.putInt(IS_FROM_SEARCH_BY_OPEN_DIALOG, 3)
            navigateWithAnimations(R.id.paymentsListingFragment, bundle)
        }

        18 -> {
            bundle.putBoolean(IS_FROM_SEARCH_TO_PROPERTY_TAX, true)
            navigateWithAnimations(R.id.paymentsListingFragment, bundle)
        }

        19 -> {
            bundle.putBoolean(IS_FROM_SEARCH_TO_PERIODIC, true)
            navigateWithAnimations(R.id.paymentsListingFragment, bundle)
        }

        20 -> {
            // Cases 20 to 22 differ only in title resource and communal type number (3, 4, 6),
            // both passed unchanged to openCommunalsFragment.
            openCommunalsFragment(R.string.communal_button_electricity, 3)
        }

        21 -> {
            openCommunalsFragment(R.string.communal_button_gas, 4)
        }

        22 -> {
            openCommunalsFragment(R.string.communal_button_water, 6)
        }


        14 -> {
            // Cases 14 and 23 both pass type 0 and differ only in the title resource.
            openPhoneAndInetFragment(R.string.group_telephone_button, 0)
        }

        23 -> {
            openPhoneAndInetFragment(R.string.communal_button_telephone, 0)
        }

        24 -> {
            openPhoneAndInetFragment(R.string.payments_internet_title_ucom_fixed, 11)
        }

        25 -> {
            openPhoneAndInetFragment(R.string.communal_payment_viva, 8)
        }

        26 -> {
            openPhoneAndInetFragment(R.string.communal_payment_beeline, 7)
        }

        27 -> {
            openPhoneAndInetFragment(R.string.hi_line_title_hi_line, 17)
        }

        28 -> {
            bundle.putInt(IS_FROM_SEARCH_BY_OPEN_DIALOG, 1)
            bundle.putBoolean(IS_FROM_SEARCH_TO_PERIODIC, true)
            navigateWithAnimations(R.id.paymentsListingFragment, bundle)
        }

        29 -> {
            // Overwrites the base IS_FROM_SEARCH value, so this screen always sees true whatever
            // the caller passed.
            bundle.putBoolean(IS_FROM_SEARCH, true)
            navigateWithAnimations(R.id.acbaShareFragment, bundle)
        }

        30 -> {
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.phoneMailTransferFragment)
        }

        31 -> {
            // The isLegal check covers only the putBoolean; navigation to acbaShareFragment
            // happens for legal users too, just without the QR flag.
            if (!DataRepository.preference().isLegal) bundle.putBoolean(IS_FROM_SEARCH_TO_QR, true)
            navigateWithAnimations(R.id.acbaShareFragment, bundle)
        }

        32 -> {
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.saveLinkFragment)
        }

        33 -> {
            // Unlike the other isLegal checks, legal users get a warning dialog here instead of
            // nothing.
            if (DataRepository.preference().isLegal)
                ACBADialog.showWarnningDialog(
                    requireContext(),
                    getString(R.string.acba_share_is_not_available_text)
                )
            else navigateWithAnimations(R.id.ancardKanxikacumFragment)
        }

        34 -> {
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.billSplitFragment)
        }

        35 -> {
            navigateWithAnimations(R.id.groupsListingFragment, bundle)
        }

        38 -> {
            // Re-puts the same IS_FROM_SEARCH value the base bundle already holds, and adds the
            // status-screen flag.
            bundle.putBoolean(IS_FROM_SEARCH, isFromSearch)
            bundle.putBoolean(IS_FROM_STATUS_SCREEN, isFromStatusScreen)
            navigateWithAnimations(R.id.cardFragment, bundle)
        }

        39 -> {
            navigateWithAnimations(R.id.newCardFragment, bundle)
        }

        40 -> {
            bundle.putBoolean(IS_FROM_SEARCH_TO_VISA_DIGITAL, isFromSearch)
            bundle.putInt(DIGITAL_CARD_ORDER_FLOW_TYPE, digitalCardFlowtype)
            // Only this case reads sourceDestination; every other branch ignores the argument.
            bundle.putInt(SOURCE_DESTINATION, sourceDestination)
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.newVirtualCardFragment, bundle)
        }

        41 -> {
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.attachOtherBankCardFragment)
        }

        42 -> {
            navigateWithAnimations(R.id.accounts_nav_graph, bundle)
        }

        43 -> {
            if (!DataRepository.preference().isLegal) {
                // Both branches of 43 and 115 go to the accounts graph with an "OpenAccount" type
                // from AccountTypesEnum; legal users instead get the popBackStack extension.
                bundle.putInt("OpenAccount", AccountTypesEnum.CURRENT_ACCOUNT.type)
                navigateWithAnimations(R.id.accounts_nav_graph, bundle)
            } else popBackStack()
        }

        115 -> {
            if (!DataRepository.preference().isLegal) {
                bundle.putInt("OpenAccount", AccountTypesEnum.SAVINGS_ACCOUNT.type)
                navigateWithAnimations(R.id.accounts_nav_graph, bundle)
            } else popBackStack()
        }

        44 -> {
            navigateWithAnimations(R.id.loans_nav_graph, bundle)
        }

        45 -> {
            bundle.putBoolean(IS_FROM_NEW_LOAN, true)
            // Uses the extension navigate, so the shared animation builder is not applied.
            navigate(R.id.loans_nav_graph, bundle)
        }

        46 -> {
            // Cases 46 to 49 go through openLoanFragment, which builds a bundle with only the loan
            // type, so the base flags are dropped.
            openLoanFragment(LoanTypesEnum.FIVE_G_LOAN.type)
        }

        47 -> {
            openLoanFragment(LoanTypesEnum.LOAN_BY_DEPOSIT.type)
        }

        48 -> {
            openLoanFragment(LoanTypesEnum.CREDIT_LINE_BY_DEPOSIT.type)
        }

        49 -> {
            openLoanFragment(LoanTypesEnum.FAST_OVERDRAFT.type)
        }

        50 -> {
            navigateWithAnimations(R.id.depositsListFragment, bundle)
        }

        51 -> {
            bundle.putBoolean(IS_SEARCH_GO_TO_DEPOSIT, true)
            navigate(R.id.depositsListFragment, bundle)
        }

        52 -> {
            navigateWithAnimations(R.id.mainInvestmentsFragment)
        }

        53 -> {
            navigateWithAnimations(R.id.securitiesFragment)
        }

        54, 57, 58, 59 -> {
            // Four ids lead to the same tab screen with no arguments.
            navigateWithAnimations(R.id.stockMarketTabFragment)
        }

        55 -> {
            navigateWithAnimations(R.id.brokerageApplicationsTabFragment)
        }

        56 -> {
            bundle.putBoolean(FROM_MAIN_INVESTMENT, true)
            navigateWithAnimations(R.id.investAccount, bundle)
        }

        60 -> {
            // The condition reduces to: not legal, or legal and a manager.
            if (!DataRepository.preference().isLegal || (DataRepository.preference().isLegal && DataRepository.preference().userIsManager())) {
                navigateWithAnimations(R.id.insuranceFragment)
            }
        }

        61 -> {
            bundle.putBoolean(IS_SEARCH_GO_TO_INSURANCE_CMTLP, true)
            if (!DataRepository.preference().isLegal || (DataRepository.preference().isLegal && DataRepository.preference().userIsManager())) {
                // Same destination as case 60 but with the flag in the bundle and no animations
                // from this file.
                navigate(R.id.insuranceFragment, bundle)
            }
        }

        62 -> {
            bundle.putBoolean(NAVIGATE_TO_INSURANCE_TYPES, true)
            // Unlike cases 60 and 61, a legal manager cannot reach this branch.
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.insuranceFragment, bundle)
        }

        63 -> {
            navigateWithAnimations(R.id.otherServiceFragment)
        }

        64 -> {
            bundle.putInt(IS_FROM_SEARCH_TO_OTHER_SERVICES_TYPES, 3)
            bundle.putBoolean(IS_SEARCH_GO_TO_OTHER_SERVICES, true)
            // Cases 64 and 65 pass types 3 and 4 with the flag fixed to true; only 64 checks
            // isLegal.
            if (!DataRepository.preference().isLegal) navigate(R.id.otherServiceFragment, bundle)
        }

        65 -> {
            bundle.putInt(IS_FROM_SEARCH_TO_OTHER_SERVICES_TYPES, 4)
            bundle.putBoolean(IS_SEARCH_GO_TO_OTHER_SERVICES, true)
            navigate(R.id.otherServiceFragment, bundle)
        }

        66 -> {
            bundle.putInt(IS_FROM_SEARCH_TO_OTHER_SERVICES_TYPES, 1)
            bundle.putBoolean(IS_SEARCH_GO_TO_OTHER_SERVICES, isFromSearch)
            // Cases 66 and 67 open the screen only for legal users, the reverse of most gated
            // cases, and pass the caller's isFromSearch instead of true.
            if (DataRepository.preference().isLegal) navigate(R.id.otherServiceFragment, bundle)
        }

        67 -> {
            bundle.putInt(IS_FROM_SEARCH_TO_OTHER_SERVICES_TYPES, 2)
            bundle.putBoolean(IS_SEARCH_GO_TO_OTHER_SERVICES, isFromSearch)
            if (DataRepository.preference().isLegal) navigate(R.id.otherServiceFragment, bundle)
        }

        68 -> {
            navigateWithAnimations(R.id.accountRestConfigFragment)
        }

        69 -> {
            navigateWithAnimations(R.id.rate_nav_graph)
        }

        70 -> {
            bundle.putBoolean(
                IS_SEARCH_GO_TO_RATES,
                isFromSearch
            )
            // The flag follows the caller's isFromSearch, so a non-search call passes false.
            navigate(R.id.rate_nav_graph, bundle)
        }
        73 -> {
            navigateWithAnimations(R.id.generate_otp_nav_graph)
        }

        74 -> {
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.acbaContactListingFragment)
        }

        75 -> {
            navigateWithAnimations(R.id.acbaTicketFragment)
        }

        76, 77 -> {
            // Cases 76 and 77 open the map without arguments; case 78 passes the base bundle.
            navigateWithAnimations(R.id.mapFragment)
        }

        78 -> {
            navigateWithAnimations(R.id.mapFragment, bundle)
        }

        79 -> {
            if (!DataRepository.preference().isLegal) navigateWithAnimations(
                R.id.preferredSettingsFragment,
                bundle
            )
        }

        80 -> {
            navigateWithAnimations(R.id.settingsFragment)
        }

        81 -> {
            navigateWithAnimations(R.id.messagesFragment, bundle)
        }

        82 -> {
            navigateWithAnimations(R.id.changeUserDataFragment)
        }

        83 -> {
            navigateWithAnimations(R.id.changeUserPasswordFragment)
        }

        84 -> {
            navigateWithAnimations(R.id.changePinFragment)
        }

        85 -> {
            if (!DataRepository.preference().isLegal) navigateWithAnimations(R.id.userPensionFragment)
        }

        86 -> {
            // Fixes the source to homeSearchFragment whatever sourceDestination was passed, and
            // sets the skip flag to true; case 108 opens the same graph with it set to false.
            bundle.putInt(SOURCE_DESTINATION, R.id.homeSearchFragment)
            bundle.putBoolean(NEED_TO_SKEEP_CES_SEARCH, true)
            bundle.putBoolean(IS_FROM_SEARCH, true)
            navigateWithAnimations(R.id.ces_commitment_nav_graph, bundle)
        }

        93, 95 -> {
            // Cases 93 and 95 build a new bundle holding only the insurance type, so the base
            // flags are not sent; cases 94 and 96 do the same for travel.
            navigateWithAnimations(
                R.id.insuranceTypeFragment, bundleOf(
                    INSURANCE_TYPE to Insurance.InsuranceTypeEnum.HEALTH_INSURANCE.type
                )
            )
        }

        94, 96 -> {
            navigateWithAnimations(
                R.id.travelersFragment, bundleOf(
                    INSURANCE_TYPE to Insurance.InsuranceTypeEnum.TRAVEL_INSURANCE.type
                )
            )
        }

        97 -> {
            openPhoneAndInetFragment(R.string.communal_button_Ovio, 18)
        }

        98 -> {
            // From home only the activity method runs.
            if (isFromHome)
                activity.navigateToHistory()
            else {
                if (isFromSearch) {
                    bundle.putBoolean(IS_FROM_SEARCH, isFromSearch)
                    navigateWithAnimations(R.id.historyFragment, bundle)
                } else {
                    // When neither from home nor from search, the activity method runs first and
                    // then the fragment also navigates to historyFragment with the base bundle.
                    activity.navigateToHistory()
                    navigateWithAnimations(R.id.historyFragment, bundle)
                }
            }
        }

        100 -> {
            openPhoneAndInetFragment(R.string.communal_button_fast_net, 20)
        }

        101 -> {
            openPhoneAndInetFragment(R.string.communal_button_virus_net, 21)
        }

        102 -> {
            openPhoneAndInetFragment(R.string.communal_button_your_net, 22)
        }

        104 -> {
            openPhoneAndInetFragment(R.string.communal_button_fnet, 28)
        }

        105 -> {
            // Cases 105 and 106 pass the same communal type 26 with different titles.
            openPhoneAndInetFragment(R.string.armatis_label, 26)
        }

        106 -> {
            openPhoneAndInetFragment(R.string.stroy_master_label, 26)
        }

        107 -> {
            if (!DataRepository.preference().isLegal) {
                // Same target and flag as case 9, but here the flag is put only when the user is
                // not legal.
                bundle.putBoolean(VISA_CARD_TRANSFER_TOOL_BAR, true)
                navigateWithAnimations(R.id.visaTransfersFragment, bundle)
            }
        }

        108 -> {
            bundle.putBoolean(NEED_TO_SKEEP_CES_SEARCH, false)
            navigateWithAnimations(R.id.ces_commitment_nav_graph, bundle)
        }
        109 -> {
            navigateWithAnimations(R.id.applications)
        }
        110 -> {
            navigateWithAnimations(R.id.reference_nav_graph)
        }

        112 -> {
            navigateWithAnimations(R.id.declarationOfIncomeFragment)
        }
        113 -> {
            navigateWithAnimations(R.id.credentials_nav_graph)
        }

        114 -> {
            navigateWithAnimations(R.id.pos_terminals_statements_nav_graph)
        }
        116 -> {
            // An explicit paymentHubModel takes priority over the one inside navigationData; if
            // both are null, both arguments are null and openPaymentHub opens nothing.
            if (paymentHubModel == null) {
                openPaymentHub(
                    navigationData?.paymentHubModel?.productId,
                    navigationData?.paymentHubModel?.productType
                )
            } else
                openPaymentHub(
                    paymentHubModel.productId,
                    paymentHubModel.productType
                )
        }
        117 -> {
            // Opened through the extension navigate, without the base bundle.
            navigate(R.id.wine_days_nav_graph)
        }

    }
}


/**
 * Opens a status screen that slides up and down. When the result's primary button asks for
 * RETURN_PAGE, the back stack is trimmed to the current destination. The target comes from the
 * button's navigation value parsed as an int, else from button.returnPage, else BACK. For example,
 * a value "abc" fails toIntOrNull and falls back to returnPage. CLOSE keeps the current screen
 * under the status screen (popUpTo, not inclusive); BACK removes it (inclusive), so going back
 * skips it. Any other value adds no popUpTo. A null current destination falls back to 0. It uses a
 * local builder, not the file-level one.
 */
fun Fragment.openStatusScreen(result: DetailedResult? = null, statusScreenId: Int) {
    val bundle = bundleOf("args.result" to result, "CustomBundle" to result?.bundle)
    val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_up)
        .setPopExitAnim(R.anim.slide_down)

    if (result?.primaryButton?.navigation?.type == NavigationTypes.RETURN_PAGE.type) {
        val destinationId = findNavController().currentDestination?.id
        val returnPage = result.primaryButton?.navigation?.value?.toIntOrNull() ?: result.button?.returnPage ?: BackNavigationTypes.BACK.type
        when (returnPage) {
            BackNavigationTypes.CLOSE.type -> {
                navOptions.setPopUpTo(destinationId ?: 0, false, false)
            }
            BackNavigationTypes.BACK.type -> {
                navOptions.setPopUpTo(destinationId ?: 0, true, false)
            }
        }
    }
    findNavController().navigate(statusScreenId, bundle, navOptions.build())
}


/**
 * Hands the string to any activity that can view the parsed URI; if none can, startActivity throws
 * ActivityNotFoundException, which is not caught here.
 */
fun Fragment.openLinkInBrowser(data: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(data)
    requireActivity().startActivity(intent)
}

/**
 * Every phone and internet entry opens the same search screen with the periodic flag false and the
 * communal search flag true; only the title resource and type number vary.
 */
private fun Fragment.openPhoneAndInetFragment(title: Int, communalType: Int) {
    navigateWithAnimations(
        R.id.searchPhoneCommunalFragment, bundleOf(
            "CommunalTitle" to title,
            "IsPeriodicCommunal" to false,
            IS_SEARCH_GO_TO_COMMUNALS to true,
            "CommunalType" to communalType
        )
    )
}

/**
 * Unlike openPhoneAndInetFragment, it sends no periodic or search flags, only the title and type.
 */
private fun Fragment.openCommunalsFragment(title: Int, communalType: Int) {
    navigateWithAnimations(
        R.id.communalSearchFragment, bundleOf(
            "CommunalTitle" to title,
            "CommunalType" to communalType
        )
    )
}

/**
 * Sends the caller's home and search flags plus a resolved title string; legal users get no
 * navigation. The extension navigate is used, so the shared animation builder is not applied.
 */
private fun Fragment.navigateToVisaStop(isFromHome: Boolean, isFromSearch: Boolean) {
    val bundle = bundleOf(
        IS_FROM_HOME_ADS to isFromHome,
        IS_FROM_SEARCH to isFromSearch,
        PREFERRED_ACCOUNT_PRODUCT_TITLE to requireContext().getString(R.string.card_subscription_title)
    )
    if (!DataRepository.preference().isLegal) navigate(R.id.visaStopFragment, bundle)
}

private fun Fragment.openLoanFragment(loanType: Int) {
    // Sends only the loan type, without the base bundle flags or this file's animations.
    navigate(R.id.loans_nav_graph, bundleOf("LoanType" to loanType))
}

/**
 * The destination depends on the second parameter: 2 opens the list, 3 opens search, and any other
 * value, including null, does nothing. The first parameter is always sent under "ID", null
 * included.
 */
private fun Fragment.openPaymentHub(productType: Int?, productId: Int?) {
    val bundle = bundleOf(
        "ID" to productType,
    )
    when (productId) {
        2 -> {
            navigateWithAnimations(R.id.paymentHubListFragment, bundle)
        }
        3 -> {
            navigateWithAnimations(R.id.paymentHubSearchFragment, bundle)
        }
    }
}

/**
 * The animations are written into the shared builder before each build. Flow type 2 changes only
 * the exit animation to slide_down and leaves any enter animation already on the builder. Any
 * other flow type sets both right_to_left animations. Pop animations are set in both cases. The
 * default empty bundle means callers that pass none send no arguments.
 */
private fun Fragment.navigateWithAnimations(id: Int, bundle: Bundle = bundleOf()) {
    // flow type 2 slides the screen down instead of sideways
    if (digitalCardOrderFlowType != 2) {
        navOptions.setEnterAnim(am.acba.ACBA_Mobile.R.anim.right_to_left_1)
        navOptions.setExitAnim(am.acba.ACBA_Mobile.R.anim.right_to_left_2)
    } else navOptions.setExitAnim(R.anim.slide_down)
    // Set on every call so that back navigation always slides left to right, whatever the flow
    // type.
    navOptions.setPopEnterAnim(am.acba.ACBA_Mobile.R.anim.left_to_right_1)
    navOptions.setPopExitAnim(am.acba.ACBA_Mobile.R.anim.left_to_right_2)
    findNavController().navigate(id, bundle, navOptions.build())
}
