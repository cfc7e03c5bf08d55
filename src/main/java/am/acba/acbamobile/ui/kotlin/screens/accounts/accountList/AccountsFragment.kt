package am.acba.acbamobile.ui.kotlin.screens.accounts.accountList

private const val TITLES_BOTTOM_PADDING = 4

private const val TITLES_TOP_PADDING = 48
