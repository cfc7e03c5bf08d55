/*
 * Builds and immediately shows an AlertDialog whose whole view comes from DialogLayoutBinding,
 * filling each part from a Builder's fields. All the wiring happens once in the init block; after
 * that the object only holds the dialog. Builder.build and the companion build both create and
 * show in one step, so a Builder never yields a dialog that is not shown.
 */
package am.acba.component.dialog

import am.acba.component.R
import am.acba.component.databinding.DialogLayoutBinding
import am.acba.component.extensions.inflater

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog

/**
 * A centred dialog with an optional top icon, a title, a description or a custom content view,
 * and up to two buttons: the positive one above the negative one. A button shows when it has a
 * text; tapping either runs its action, if any, and closes the dialog.
 */
class PrimaryAlertDialog private constructor(builder: Builder) {

    private val dialog: AlertDialog

    init {
        val context = builder.context
        val binding = DialogLayoutBinding.inflate(inflater(context))
        dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(builder.cancelable)
            .create()
        // The window background is cleared so that only the root's dialog_background drawable, set
        // next, is seen around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.root.setBackgroundResource(R.drawable.dialog_background)

        // The icon is hidden when there is no icon resource. The tint is applied either way, and a
        // null tint list clears it.
        binding.topIcon.visibility = if (builder.icon != null) View.VISIBLE else View.GONE
        builder.icon?.let { binding.topIcon.setImageResource(it) }
        binding.topIcon.imageTintList = builder.iconColor
        show(binding.title, builder.title)
        show(binding.description, builder.description)
        // A custom view, when set, is added to the container; with none, the container takes no
        // space.
        builder.content?.let {
            binding.contentContainer.visibility = View.VISIBLE
            binding.contentContainer.addView(it)
        } ?: run { binding.contentContainer.visibility = View.GONE }

        // Button texts default to empty, so a button with no text stays hidden even when it has an
        // action.
        show(binding.buttonPrimary, builder.positiveButtonText)
        builder.positiveButtonTextColor?.let { binding.buttonPrimary.setTextColor(it) }
        // The action runs before dismiss, so onDismiss is called after it.
        binding.buttonPrimary.setOnClickListener {
            builder.positiveButtonClick?.invoke()
            dialog.dismiss()
        }
        show(binding.buttonSecondary, builder.negativeButtonText)
        builder.negativeButtonTextColor?.let { binding.buttonSecondary.setTextColor(it) }
        binding.buttonSecondary.setOnClickListener {
            builder.negativeButtonClick?.invoke()
            dialog.dismiss()
        }
        // The divider follows the negative button, hidden or shown with it.
        binding.bottomDivider.visibility = binding.buttonSecondary.visibility
        // Runs for every way the dialog closes: both buttons and, when cancelable, a cancel.
        dialog.setOnDismissListener { builder.onDismiss?.invoke() }
    }

    /**
     * An empty text hides the view so it leaves no gap.
     */
    private fun show(view: android.widget.TextView, text: String) {
        view.text = text
        view.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun show() {
        dialog.show()
    }

    /**
     * Holds all settings as plain fields read by the init block. Each setter returns the builder
     * for chaining, and setIcon and setIconColor do the same as icon and iconColor.
     */
    class Builder(
        internal val context: Context,
        internal var cancelable: Boolean = true,
        @DrawableRes internal var icon: Int? = null,
        internal var title: String = "",
        internal var description: String = "",
        internal var content: View? = null,
        internal var positiveButtonText: String = "",
        internal var positiveButtonTextColor: ColorStateList? = null,
        internal var positiveButtonClick: (() -> Unit)? = null,
        internal var negativeButtonText: String = "",
        internal var negativeButtonTextColor: ColorStateList? = null,
        internal var negativeButtonClick: (() -> Unit)? = null,
        internal var iconColor: ColorStateList? = null,
        internal var onDismiss: (() -> Unit)? = null
    ) {
        fun icon(@DrawableRes icon: Int) = apply { this.icon = icon }
        fun setIcon(@DrawableRes icon: Int) = icon(icon)
        fun iconColor(color: ColorStateList?) = apply { iconColor = color }
        fun setIconColor(color: ColorStateList?) = iconColor(color)
        fun title(title: String) = apply { this.title = title }
        fun description(description: String) = apply { this.description = description }
        fun content(content: View) = apply { this.content = content }
        fun positiveButtonText(text: String) = apply { positiveButtonText = text }
        fun positiveButtonTextColor(color: ColorStateList?) = apply { positiveButtonTextColor = color }
        fun positiveButtonClick(action: () -> Unit) = apply { positiveButtonClick = action }
        fun negativeButtonText(text: String) = apply { negativeButtonText = text }
        fun negativeButtonTextColor(color: ColorStateList?) = apply { negativeButtonTextColor = color }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        /** Shows the dialog and returns it. */
        fun build(): PrimaryAlertDialog = PrimaryAlertDialog(this).also { it.show() }
    }

    companion object {
        /** Builds the dialog with the settings the block makes, and shows it. */
        fun build(context: Context, block: Builder.() -> Unit): PrimaryAlertDialog =
            Builder(context).apply(block).build()
    }
}
