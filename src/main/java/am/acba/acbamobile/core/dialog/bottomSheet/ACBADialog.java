/*
 * Static helpers that show bottom-sheet dialogs. Each method chains setters on a
 * BottomSheetDialogConfigs built from the given context: message text, dialog type, an optional
 * start icon tinted from a theme attribute, and optional button labels. It then hands the configs
 * to a BaseBottomSheetDialog. Most methods construct a new dialog directly, passing either a
 * listener or a false flag. The error and no-internet variants instead go through
 * BaseBottomSheetDialog.getDialog, setting configs before calling initDialogView. Confirm-style
 * methods disable cancelling on the dialog the constructor returns, and destroyDialog hands
 * teardown to BaseBottomSheetDialog's static method.
 */
package am.acba.acbamobile.core.dialog.bottomSheet;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * Only static members are shown. Every show method resolves its drawables, string resources and
 * theme colours against the context it receives, so that context must be able to reach the app's
 * resources and theme.
 */
public final class ACBADialog {
    //showSuccessDialog
    public static void showSuccessDialog(final Context context, final String message) {
        // Success style uses the ic_success icon tinted from the contentBrand theme attribute. The
        // trailing false goes to the two-argument constructor where other overloads pass a
        // listener, so no listener is attached here.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentBrand)), false);
    }

    public static void showSuccessDialog(final Context context, final String message, final BottomSheetDialogClickListener listener){
        // Builds the same configs as the overload above, but uses the listener constructor so the
        // caller's listener reaches the dialog.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentBrand)),listener);
    }

    public static void showNotCancelableSuccessDialog(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // setCancelable(false) is called on the instance the constructor returns, after
        // construction. The configs match the listener overload above, so only cancellation
        // differs.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentBrand)),listener).setCancelable(false);
    }

    public static void showErrorDialog(final Context context, final String message){
        // Error style uses ic_close_round tinted by contentDangerTonal1. Unlike the success
        // methods, no dialog is constructed here; the configs are set on whatever getDialog
        // returns for this context.
        BottomSheetDialogConfigs<?> configs = new BottomSheetDialogConfigs<>(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_round)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentDangerTonal1));
        BaseBottomSheetDialog.getDialog(context).setConfigs(configs);
        // initDialogView runs after setConfigs; swapping the two would initialize the view before
        // these error configs are applied.
        BaseBottomSheetDialog.getDialog(context).initDialogView();
    }

    public static void showErrorDialog(final Context context, final String message, final BottomSheetDialogClickListener listener){
        BottomSheetDialogConfigs<?> configs = new BottomSheetDialogConfigs<>(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_round)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentDangerTonal1));
        // The same listener is passed to both getDialog calls, following the same set-then-init
        // order as the overload without a listener.
        BaseBottomSheetDialog.getDialog(context,listener).setConfigs(configs);
        BaseBottomSheetDialog.getDialog(context,listener).initDialogView();
    }

    public static void showErrorDialogInWelcomeScreen(final Context context, final String message, final BottomSheetDialogClickListener listener){
        // Adds a positive button whose label is a literal passed to setPositive rather than a
        // string resource, so it is not looked up per locale. Otherwise it follows the error style
        // and the getDialog flow.
        BottomSheetDialogConfigs<?> configs = new BottomSheetDialogConfigs<>(context).setContent(message).setPositive("Go to Store").setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_round)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentDangerTonal1));
        BaseBottomSheetDialog.getDialog(context,listener).setConfigs(configs);
        BaseBottomSheetDialog.getDialog(context,listener).initDialogView();
    }

    public static void showErrorDialogCard(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // Builds configs identical to showErrorDialogForBiometric. Unlike showErrorDialog with a
        // listener, it constructs a dialog directly instead of going through getDialog.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_round)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentDangerTonal1)),listener);
    }

    public static void showWarnningDialog(final Context context, final String message) {
        // Warning style uses ic_warning tinted by contentWarningTonal1, and false is passed in
        // place of a listener.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentWarningTonal1)), false);
    }

    public static void showWarnningDialog(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentWarningTonal1)),listener);
    }

    public static void showConfirmDialog(final Context context, final String message) {
        // Shows two buttons and no start icon. The negative label is new_periodic_button_no and
        // the positive is message_popup_button_ok, whereas the listener overload further down uses
        // new_periodic_button_yes. No listener is passed and cancelling is disabled.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setNegative(context.getString(am.acba.acbamobile.R.string.new_periodic_button_no)).setPositive(context.getString(am.acba.acbamobile.R.string.message_popup_button_ok)), false).setCancelable(false);
    }

    public static void showInformDialog(final Context context, final String message) {
        // Info style uses ic_info tinted by contentPrimary, with false in place of a listener.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentPrimary)), false);
    }

    public static void showInformDialog(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentPrimary)),listener);
    }

    public static void showInformDialog(final Context context, final String message, final String positiveButtonText, final BottomSheetDialogClickListener listener) {
        // Only the positive label is customized, and positiveButtonText goes straight to
        // setPositive without checks. How a null or empty value displays is decided by
        // BottomSheetDialogConfigs and the dialog.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setPositive(positiveButtonText).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentPrimary)),listener);
    }

    public static void showErrorDialogForBiometric(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_round)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentDangerTonal1)),listener);
    }

    public static void showConfirmDialog(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // Confirm variant with a listener, labelled with the new_periodic_button_no and
        // new_periodic_button_yes resources. Cancelling is disabled after construction.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setNegative(context.getString(am.acba.acbamobile.R.string.new_periodic_button_no)).setPositive(context.getString(am.acba.acbamobile.R.string.new_periodic_button_yes)),listener).setCancelable(false);
    }

    public static void showConfirmDialogWithActionTexts(final Context context, final String message, final String negativeButtonText, final String positiveButtonText, final BottomSheetDialogClickListener listener) {
        // Both labels come from the caller as given. As in the other plain confirm variants, no
        // icon is set and cancelling is disabled.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setNegative(negativeButtonText).setPositive(positiveButtonText),listener).setCancelable(false);
    }

    public static void showConfirmDialogForInjury(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // Uses the action_cancel_order and approve resources as labels; the rest matches the other
        // confirm variants.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setNegative(context.getString(am.acba.acbamobile.R.string.action_cancel_order)).setPositive(context.getString(am.acba.acbamobile.R.string.approve)),listener).setCancelable(false);
    }

    public static void showConfirmDialogForPushNotifications(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // Uses the push_notifications_popup_disable and push_notifications_popup_enable resources
        // as the negative and positive labels.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setNegative(context.getString(am.acba.acbamobile.R.string.push_notifications_popup_disable)).setPositive(context.getString(am.acba.acbamobile.R.string.push_notifications_popup_enable)),listener).setCancelable(false);
    }

    public static void showConfirmDialogForCustomerData(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // Uses exit_confirm as the negative label and token_terms_continue as the positive one.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setNegative(context.getString(am.acba.acbamobile.R.string.exit_confirm)).setPositive(context.getString(am.acba.acbamobile.R.string.token_terms_continue)),listener).setCancelable(false);
    }

    public static void showConfirmDialogForCustomerDataEdit(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // Shares token_terms_continue with showConfirmDialogForCustomerData, but the negative
        // label is action_cancel_order.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setNegative(context.getString(am.acba.acbamobile.R.string.action_cancel_order)).setPositive(context.getString(am.acba.acbamobile.R.string.token_terms_continue)),listener).setCancelable(false);
    }

    public static void showConfirmDialogForBillSplit(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // The only confirm variant with a start icon. It pairs the error icon and danger tint with
        // the new_periodic_button_no and general_button_yes labels.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_round)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentDangerTonal1)).setNegative(context.getString(am.acba.acbamobile.R.string.new_periodic_button_no)).setPositive(context.getString(am.acba.acbamobile.R.string.general_button_yes)),listener).setCancelable(false);
    }

    public static void showCardDialog(final Context context, final String message, final BottomSheetDialogClickListener listener) {
        // Uses the delete_card_button_cancel and delete_card_button_confirm labels, with no icon
        // and cancelling disabled.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setContent(message).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setNegative(context.getString(am.acba.acbamobile.R.string.delete_card_button_cancel)).setPositive(context.getString(am.acba.acbamobile.R.string.delete_card_button_confirm)),listener).setCancelable(false);
    }

    public static void showNoInternetDialog(final Context context) {
        // The message text comes from the general_no_internet_connection resource, so callers pass
        // only a context. Otherwise it repeats showErrorDialog's getDialog, setConfigs,
        // initDialogView order.
        BottomSheetDialogConfigs<?> configs = new BottomSheetDialogConfigs<>(context).setContent(context.getString(am.acba.acbamobile.R.string.general_no_internet_connection)).setDialogType(IBottomSheetDialogConstants.DialogType.MESSAGE).setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_round)).setStartIconColorStateList(ACBASupportUtils.getColorStateListFromAttr(context, R.attr.contentDangerTonal1));
        BaseBottomSheetDialog.getDialog(context).setConfigs(configs);
        BaseBottomSheetDialog.getDialog(context).initDialogView();
    }

    public static void showDataPickerDialog(final Context context, final List<? extends BottomSheetDialogItem> mediaItems, final BottomSheetDialogClickListener listener) {
        // LIST type with no content text. Here the listener is stored in the configs through
        // setListener instead of going to the constructor, which again receives false. mediaItems
        // is passed on without checks, so null or empty lists reach the dialog as they are.
        new BaseBottomSheetDialog<>(new BottomSheetDialogConfigs(context).setDialogType(IBottomSheetDialogConstants.DialogType.LIST).setList(mediaItems).setListener(listener), false);
    }

    public static BaseBottomSheetDialog<?> showCustomBottomSheetDialog(final ViewBinding viewBinding) {
        // The only method that returns its dialog, so the caller keeps a handle to it. The context
        // comes from the binding's root view, and only a custom view is set, with no dialog type.
        return new BaseBottomSheetDialog<>(
                new BottomSheetDialogConfigs(viewBinding.getRoot().getContext())
                        .setCustomView(viewBinding.getRoot())
        );
    }

    public static void destroyDialog(){
        // Calls the static teardown on BaseBottomSheetDialog, which needs no context or instance.
        BaseBottomSheetDialog.destroyDialog();
    }
}
