/*
 * Builds and shows a four-digit secure PIN keypad from the Welrotec library during construction.
 * init inflates the layout, creates the input builder, styles it from theme colors and adds the
 * built dialog fragment to the activity. The builder gets this object as its listener, so keypad
 * events return through the override methods. After a finish, an error or a call to wipe, the
 * builder is wiped and the fragment dismissed.
 */
package am.acba.acbamobile.core.customViews.keyboard;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.ui.UiModule;
import com.welrotec.idp.mobile.ui.secureinput.SecureInputBuilder;
import com.welrotec.idp.mobile.ui.secureinput.SecureInputService;
import com.welrotec.idp.mobile.ui.secureinput.SecureKeypadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the Welrotec secure keypad as a dialog fragment. It forwards the typed-key count and the
 * final PIN to IPinListener.
 */
public class WelrotecKeyboard extends FrameLayout implements SecureKeypadListener {

  /**
   * Not null-checked; a null listener fails on the first key count change or on finish.
   */
  private final IPinListener mPinListener;

  private SecureInputBuilder builder;
  private DialogFragment mDialogFragment;

  /**
   * Construction runs the whole setup, so the keypad is built and added as soon as this object
   * exists.
   */
  public WelrotecKeyboard(final Context context, final IPinListener pinListener) {
    super(context);
    mPinListener = pinListener;
    init(context);
  }

  private void init(final Context context) {
    inflate(getContext(), R.layout.keyboard, this);
    builder = SecureInputService.create(UiModule.create()).getSecureInputBuilder();
    initViews(context);
  }

  private void initViews(final Context context) {

    // Colors come from theme attributes; background, secondary and error all read backgroundBase,
    // so they resolve to the same color.
    int backgroundColor = ACBASupportUtils.getColorFromAttr(context, am.acba.component.R.attr.backgroundBase);
    int primaryColor = ACBASupportUtils.getColorFromAttr(context, am.acba.ACBA_Mobile.R.attr.backgroundTonal1);
    int secondaryColor = ACBASupportUtils.getColorFromAttr(context, am.acba.component.R.attr.backgroundBase);
    int tertiaryColor = ACBASupportUtils.getColorFromAttr(context, am.acba.ACBA_Mobile.R.attr.backgroundTonal3);
    int errorColor = ACBASupportUtils.getColorFromAttr(context, am.acba.component.R.attr.backgroundBase);
    int keysColor = ACBASupportUtils.getColorFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary);

    // Digits in keypad order, 1 to 9 then 0, passed to setKeys with null as its second argument.
    List<Character> keys = new ArrayList<>();
    keys.add('1');
    keys.add('2');
    keys.add('3');
    keys.add('4');
    keys.add('5');
    keys.add('6');
    keys.add('7');
    keys.add('8');
    keys.add('9');
    keys.add('0');

    builder.showTopScreen(false);
    builder.setScreenBackgroundColor(backgroundColor);

    // Minimum and maximum are both 4, so the PIN length is fixed at four digits.
    builder.setMaximumAndMinimumInputLength(4, 4);
    builder.setKeypadFrameColor(backgroundColor);
    builder.setKeypadGridGradientColors(backgroundColor, backgroundColor);
    builder.setButtonPressVisibility(true);
    builder.setButtonBackgroundColor(SecureInputBuilder.UiControlState.NORMAL, primaryColor);
    builder.setButtonBackgroundColor(SecureInputBuilder.UiControlState.SELECTED, secondaryColor);
    builder.setKeys(keys, null);
    builder.setKeyColor(SecureInputBuilder.UiControlState.NORMAL, keysColor);
    // onOkButtonPressed does nothing here; the only place the PIN is forwarded is onFinish.
    builder.setOkButtonBehavior(SecureInputBuilder.OkButtonBehavior.NONE);
    builder.setOkButtonGradientColor(SecureInputBuilder.UiControlState.NORMAL, backgroundColor, backgroundColor);
    builder.setOkButtonGradientColor(SecureInputBuilder.UiControlState.DISABLED, backgroundColor, backgroundColor);
    builder.setOkButtonGradientColor(SecureInputBuilder.UiControlState.SELECTED, tertiaryColor, tertiaryColor);
    builder.setOkButtonTextColor(SecureInputBuilder.UiControlState.NORMAL, keysColor);
    builder.setIsDeleteButtonAlwaysEnabled(true);
    builder.setDeleteButtonGradientColor(SecureInputBuilder.UiControlState.NORMAL, tertiaryColor, tertiaryColor);
    builder.setDeleteButtonGradientColor(SecureInputBuilder.UiControlState.SELECTED, errorColor, errorColor);
    builder.setDeleteButtonTextColor(SecureInputBuilder.UiControlState.NORMAL, keysColor);
    builder.setDeleteButtonImage(ACBASupportUtils.getResourceIdAttr(context, R.attr.deleteButton));
    // The delete key shows the themed image with empty text; the next call swaps the OK and delete
    // positions.
    builder.setDeleteButtonText("");
    builder.swapOkAndDeleteButton();

    mDialogFragment = builder.buildKeypad(false, false, false, this).getDialogFragment();

    // This cast sits outside the try, so a context that is not a FragmentActivity throws
    // ClassCastException from the constructor.
    FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
    try {
      if (mDialogFragment.isAdded()) {
        return;
      }
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.add(R.id.frame_layout_v2_default_full_screen, mDialogFragment);
      // Exceptions from the check, add or commit are caught and ignored, so the constructor still
      // returns when the add fails.
      fragmentTransaction.commit();
    } catch (Exception ignored) {

    }
  }

  /**
   * Unlike wipe and onFinish, it dismisses without checking isAdded and does not wipe the builder.
   */
  public void dialogFragmentHide() {
    if (mDialogFragment != null) {
      mDialogFragment.dismiss();
    }
  }

  @Override
  public void onOkButtonPressed() {

  }

  @Override
  public void onKeyPressedCountChanged(int inputNumber, int inputMod) {
    // Passes on only the count; inputMod is dropped.
    mPinListener.pinCount(inputNumber);
  }

  @Override
  public void onDeleteButtonPressed() {

  }

  @Override
  public void onFinish(final PinAuthInput pin, final PinAuthInput confirmationPin) {
    // The listener is called before builder.wipe() and the dismiss; confirmationPin is not used.
    mPinListener.pin(pin);
    builder.wipe();
    if (mDialogFragment != null) {
      if (mDialogFragment.isAdded()) {
        mDialogFragment.dismiss();
      }
    }
  }

  @Override
  public void onInputFieldSelected(int inputField) {

  }

  @Override
  public void onError(String errorString) {
    // errorString is not passed on, and IPinListener gets no call for an error.
    builder.wipe();
    dialogFragmentHide();
  }

  public void wipe() {
    builder.wipe();
    if (mDialogFragment != null) {
      if (mDialogFragment.isAdded()) {
        mDialogFragment.dismiss();
      }
    }
  }

  public interface IPinListener {
    void pin(PinAuthInput pinAuthInput);

    void pinCount(int pinCount);
  }
}
