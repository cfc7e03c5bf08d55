/*
 * Shows a bottom sheet where the user picks the app theme: light, dark or follow system. The
 * choice is kept in DataRepository.preference().appTheme, which both the selection marks and
 * updateTheme read. Building the object wires the listeners and turns an unset theme into light or
 * dark. openDialog slides the panel up. Picking a different theme saves it and recreates the
 * activity. closeDialog slides the panel down, hides the container, may ask for the notification
 * dialog, and tells the activity no dialog is open.
 */
package am.acba.acbamobile.ui.fragments.settings.view

import am.acba.acbamobile.application.ACBAApplication
import am.acba.acbamobile.core.base.DMBaseActivity
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.databinding.LayoutAppThemeBottomSheetBinding
import am.acba.common.base.BaseActivity
import am.acba.common.shared.extensions.animateAlpha
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

/**
 * The binding must already be inflated, because init wires its views at once.
 * showNotificationPopup only decides whether closing may broadcast the notification dialog
 * request.
 */
class AppThemeBottomSheet(private val activity: BaseActivity, private val binding: LayoutAppThemeBottomSheetBinding, private val bottomSheetContainer: FrameLayout, private val showNotificationPopup: Boolean) {
    init {
        initView(binding)
    }
    private fun initView(binding: LayoutAppThemeBottomSheetBinding) {
        // The follow-system option is hidden on API level 28 (P) and lower, so updateTheme(-1) can
        // only be reached on newer versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) binding.systemMode.gone()
        // This must run before setSelectedState. Otherwise a stored -2 matches none of 1, 2 or -1
        // and no option is shown as selected.
        setAppTheme()
        setSelectedState()
        binding.close.setOnClickListener {  }
        binding.lightMode.setOnClickListener { updateTheme(1) }
        binding.darkMode.setOnClickListener { updateTheme(2) }
        binding.systemMode.setOnClickListener { updateTheme(-1) }
        binding.bottomSheetBackgroundOverlay.setOnClickListener { closeDialog() }
        binding.close.setOnClickListener { closeDialog() }
    }

    // Theme values: 1 light, 2 dark, -1 system, -2 not chosen yet
    private fun setAppTheme() {
        // An unset theme is resolved once from isLightVersion. For example, true stores 1, so
        // light shows as selected.
        if (DataRepository.preference().appTheme == -2) {
            if (DataRepository.preference().isLightVersion) {
                DataRepository.preference().appTheme = 1
            } else {
                DataRepository.preference().appTheme = 2
            }
        }
    }

    private fun setSelectedState() {
        binding.lightMode.isSelected = DataRepository.preference().appTheme == 1
        binding.darkMode.isSelected = DataRepository.preference().appTheme == 2
        binding.systemMode.isSelected = DataRepository.preference().appTheme == -1
    }

    private fun updateTheme(theme: Int) {
        when (theme) {
            1 -> {
                // Tapping the theme that is already active does nothing, so the activity is not
                // recreated for no change.
                if (DataRepository.preference().appTheme != 1) {
                    val previousTheme = DataRepository.preference().appTheme
                    DataRepository.preference().appTheme = 1
                    // The selection marks are refreshed here only when leaving system mode while
                    // the system was already light. In every case the activity is then recreated.
                    if (previousTheme == -1) {
                        if (ACBAApplication.isSystemLight) {
                            setSelectedState()
                        }
                    }
                    activity.recreate()
                }
            }
            2 -> {
                if (DataRepository.preference().appTheme != 2) {
                    val previousTheme = DataRepository.preference().appTheme
                    DataRepository.preference().appTheme = 2
                    if (previousTheme == -1) {
                        if (!ACBAApplication.isSystemLight) {
                            setSelectedState()
                        }
                    }
                    activity.recreate()
                }
            }
            -1 -> {
                if (DataRepository.preference().appTheme != -1) {
                    val previousTheme = DataRepository.preference().appTheme
                    DataRepository.preference().appTheme = -1
                    // For example, with light stored and the system light, switching to system
                    // keeps the same look, so only the marks are refreshed before the recreate.
                    if (ACBAApplication.isSystemLight && previousTheme == 1) {
                        setSelectedState()
                    }
                    else if(!ACBAApplication.isSystemLight && previousTheme == 2) {
                        setSelectedState()
                    }
                    activity.recreate()
                }
            }
        }
    }

    /**
     * The container is shown first, then the panel moves from its own height down back to 0, which
     * slides it up. fillAfter keeps it at its final position. If the panel has not been laid out
     * yet, its height is 0 and it does not slide.
     */
    fun openDialog(duration: Long) {
        bottomSheetContainer.show()
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            binding.parent.height.toFloat(),  // fromYDelta
            0f
        )
        animate.duration = duration
        animate.fillAfter = true
        binding.parent.startAnimation(animate)
        binding.bottomSheetBackgroundOverlay.animateAlpha(1f, duration)
    }

    /**
     * The panel slides down by its height in 256 ms. The hide runs 266 ms later, just after the
     * animation ends. The activity must be a DMBaseActivity, or the final cast throws.
     */
    private fun closeDialog() {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            binding.parent.height.toFloat() // toYDelta
        )
        animate.duration = 256
        animate.fillAfter = true
        binding.parent.startAnimation(animate)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                bottomSheetContainer.gone()
                val pushState = DataRepository.preference().pushNotificationState
                // The request is sent only when the user has not yet chosen a push state and the
                // sheet was built with showNotificationPopup true.
                if (ACBAConstants.PUSH_STATE.USER_HAS_NOT_SELECT_PUSH_STATE != null && pushState == ACBAConstants.PUSH_STATE.USER_HAS_NOT_SELECT_PUSH_STATE && showNotificationPopup) {
                    val myIntent = Intent("show_notification_dialog_action")
                    // setPackage limits delivery of the broadcast to receivers in this app.
                    myIntent.setPackage(activity.packageName)
                    activity.sendBroadcast(myIntent)
                }
            },
            266
        )
        binding.bottomSheetBackgroundOverlay.animateAlpha(0f)
        (activity as DMBaseActivity).updateDialogOpenedPropertyValue(false)
    }
}
