/*
 * Static UI helpers: reformatting numeric amount fields when focus changes, hiding the keyboard,
 * copying and sharing text, filtering repeated clicks, and making marked words in a
 * SpannableString clickable. The focus helpers work as pairs: on gaining focus onFocusRemoved
 * strips commas so the raw number can be edited, and on losing focus the integer part is regrouped
 * by ACBAViewUtils.numberFormatter while any decimal tail is kept. Each of these helpers replaces
 * the field's input filters with a single length limit through setMaxLength. isOnSingleClick keeps
 * one static timestamp shared by all of its callers.
 */
package am.acba.acbamobile.core.supportUtils;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.base.DMBaseSupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.util.List;

public final class ACBASupportViewUtils extends DMBaseSupportViewUtils {

	private ACBASupportViewUtils() {

	}

	/**
	 * Minimum gap in milliseconds between calls that isOnSingleClick accepts.
	 */
	private static final long clickInterval = 1000;
	private static final int MAX_LENGTH = 15;
	private static final int MAX_COUNT_FLOATING_LITERALS = 3;
	private static final int MAX_COUNT_COMMAS = 4;
	private static ACBASupportViewUtils instance;
	/**
	 * Shared by every caller of isOnSingleClick, so one screen's click delays another's.
	 */
	private static long mLastClickTime;

	public static ACBASupportViewUtils getInstance() {
		synchronized (ACBASupportViewUtils.class) {
			if (instance == null) {
				instance = new ACBASupportViewUtils();
			}
		}
		return instance;
	}

	/**
	 * Runs when the field gains focus: the limit is reset to 15 before setText, because TextView
	 * passes new text through its filters and a longer stripped value would be cut.
	 */
	private static void onFocusRemoved(EditText editText) {
		String amount = editText.getText().toString();
		if (!amount.isEmpty()) {
			setMaxLength(editText, MAX_LENGTH);
			editText.setText(amount.replace(",", ""));
		}
	}

	/**
	 * The tail from the last dot is kept verbatim and only the part before it is grouped:
	 * "1234.50" gives "1234" formatted plus ".50". If nothing remains before the dot, as in ".5",
	 * the field is left unchanged. The limit is set to the exact new length before setText so the
	 * formatted text passes the filter and no further characters fit until focus returns.
	 */
	private static void onFocusedWithComma(EditText editText) {
		String amount = editText.getText().toString();
		String point = amount.substring(amount.lastIndexOf("."));
		amount = amount.replace(",", "").replace(point, "");
		if (!amount.isEmpty()) {
			amount = ACBAViewUtils.numberFormatter(Long.valueOf(editText.getText().toString().replace(",", "").replace(point, "")));
			amount = amount.concat(point);
			setMaxLength(editText, amount.length());
			editText.setText(amount);
		}
	}

	/**
	 * Long.valueOf throws NumberFormatException if the comma-free text is not a whole number
	 * within long range.
	 */
	private static void onFocusedWithoutComma(EditText editText, String amount) {
		amount = ACBAViewUtils.numberFormatter(Long.valueOf(amount.replace(",", "")));
		setMaxLength(editText, amount.length());
		editText.setText(amount);
	}

	/**
	 * Makes the field editable or read-only, as ACBAViewUtils.editTextState does.
	 */
	public void editTextState(final EditText editText, final boolean isEditable) {
		ACBAViewUtils.editTextState(editText, isEditable);
	}

	private static void setMaxLength(EditText editText, int maxLength) {
		// Replaces every filter already on the field, not just an earlier length limit.
		editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
	}

	public static void makeFormatingAftherFocuseDelete(final boolean hasFocuse, final EditText etACBA) {
		// Only fields whose input type is exactly number plus decimal are touched; other types
		// return at once.
		if (etACBA.getInputType() != InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL)
			return;
		if (!hasFocuse) {
			String amount = etACBA.getText().toString();
			if (!amount.isEmpty()) {
				if (amount.contains(".")) {
					onFocusedWithComma(etACBA);
				} else {
					onFocusedWithoutComma(etACBA, amount);
				}
			}
		} else {
			// Reached when hasFocuse is true, so the commas are stripped for editing.
			onFocusRemoved(etACBA);
		}
	}

	public static void onFocusChangedWithFixedMaxHeightAfterFocusRemoval(final boolean hasFocus, final EditText editText) {
		if (editText.getInputType() != InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL)
			return;
		if (!hasFocus) {
			// Allows 22 characters; a value with a dot then gets the tighter exact-length limit
			// from onFocusedWithComma.
			setMaxLength(editText, 22);
			if (!editText.getText().toString().isEmpty()) {
				String amount = editText.getText().toString();
				if (!amount.contains(".")) {
					amount = ACBAViewUtils.numberFormatter(Long.valueOf(amount.replace(",", "")));
					editText.setText(amount);
				} else if (editText.getText().toString().contains(".")) {
					onFocusedWithComma(editText);
				}
			}
		} else {
			onFocusRemoved(editText);
		}
	}

	public static void makeFormatingAftherFocuseDeleteForBroker(final boolean hasFocus, final EditText editText) {
		// TYPE_NUMBER_VARIATION_NORMAL is 0, so this accepts only plain number fields with no
		// decimal or signed flag.
		if (editText.getInputType() != InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_VARIATION_NORMAL)
			return;
		if (!hasFocus) {
			String amount = editText.getText().toString();
			if (!amount.isEmpty()) {
				if (amount.contains(".")) {
					onFocusedWithComma(editText);
				} else {
					onFocusedWithoutComma(editText, amount);
				}
			}
		} else {
			onFocusRemoved(editText);
		}
	}

	public static void makeFormatingAftherFocuseDeleteForEdit(final boolean hasFocuse, final EditText etACBA) {
		if (etACBA.getInputType() != InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_VARIATION_NORMAL)
			return;
		if (!hasFocuse) {
			String amount = etACBA.getText().toString();
			if (!amount.isEmpty()) {
				if (amount.contains(".")) {
					onFocusedWithComma(etACBA);
				} else if (amount.length() > 3) {
					// Without a dot, the last 3 characters are kept apart after a space and only
					// the rest is grouped: "1234567" becomes "1234" grouped plus " 567". Fewer
					// than 4 characters are left as typed.
					String substringLongValue = amount.substring(amount.length() - 3);
					// etACBA.getText().length() equals amount.length() here, so this is everything
					// but the last three characters.
					String longValue = amount.substring(0, etACBA.getText().length() - 3);
					String longFormatedValue = ACBAViewUtils.numberFormatter(Long.valueOf(longValue.replace(",", "").replace(" ", "")));
					setMaxLength(etACBA, MAX_LENGTH);
					etACBA.setText(longFormatedValue.concat(" ").concat(substringLongValue));
				}
			}
		} else {
			onFocusRemoved(etACBA);
		}
	}

	public static void hideKeyboard(final Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		// With nothing focused, a fresh detached View is used so clearFocus and getWindowToken
		// have a target.
		if (view == null) {
			view = new View(activity);
		}
		view.clearFocus();
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void hideKeyboardFrom(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void copyLinkText(Context context, String copyText) {
		ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clipData = ClipData.newPlainText("Copied link", copyText);
		clipboardManager.setPrimaryClip(clipData);
	}

	/**
	 * Every call, accepted or not, stores its time, so taps less than a second apart keep being
	 * rejected; the first call passes unless the device has been up for at most a second.
	 */
	public static boolean isOnSingleClick() {
		long clickTime = SystemClock.uptimeMillis();
		long elapsedTime = clickTime - mLastClickTime;
		mLastClickTime = clickTime;
		return (elapsedTime > clickInterval);
	}

	public static void openMessengerApps(Context context, String link, String copy) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Link");
		sendIntent.putExtra(Intent.EXTRA_TEXT, link);
		try {
			// Shows a share chooser titled with copy; if no app can handle plain-text sends, a
			// toast is shown instead of crashing.
			context.startActivity(Intent.createChooser(sendIntent, copy));
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
		}
	}

	public interface OnTextClickListener {
		void onTextClick(int id);
	}

	/**
	 * Marks successive non-overlapping occurrences of markedText and gives each the next id from
	 * clickIds, so "A and A" with ids 7 and 9 makes the first A report 7 and the second 9. The
	 * loop stops when the ids run out, the text ends or no further match exists. The same
	 * SpannableString is changed and returned.
	 */
	public static SpannableString findMarkedTextAndSetClicks(Context context, SpannableString spannableString,
	                                                         String markedText, List<Integer> clickIds, OnTextClickListener onTextClick) {
		int index = 0;
		int ids = 0;
		while (true) {
			if (index < spannableString.length() && ids < clickIds.size()) {
				index = spannableString.toString().indexOf(markedText, index);
				if (index == -1) {
					break;
				}
				int clickId = clickIds.get(ids);
				spannableString.setSpan(new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						onTextClick.onTextClick(clickId);
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						// The link color is read from the theme on every redraw, so it follows the
						// current theme's contentBrand.
						ds.setColor(ACBASupportUtils.getColorFromAttr(context, R.attr.contentBrand));
						ds.setUnderlineText(true);
					}
				}, index, markedText.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				index += markedText.length();
				ids++;
			} else break;
		}
		return spannableString;
	}
}
