/*
 * Static helpers for Android views. They enable or lock inputs, attach text watchers that reformat
 * typed phone numbers and amounts and report them through ITextChangeListener, and format numbers
 * in the US locale. They also save and open PDF or downloaded files through a FileProvider, run
 * slide animations, show custom toasts, drive a custom keyboard for a PIN field and open system
 * settings screens. Every watcher method stores its TextWatcher as the view tag keyed
 * R.string.acba_text_watcher and first removes the one already stored there, so repeated calls
 * replace the watcher rather than stack them. While a watcher rewrites text or calls its listener,
 * it detaches itself through that tag and re-attaches afterwards.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.statements.FileFormatType;
import am.acba.common.base.BaseActivity;
import am.acba.welrotec.Welrotec;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Base64;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class ACBAViewUtils {

    /**
     * Walks the view tree depth first and sets the enabled state on leaf views only, whatever
     * their type. The ViewGroups themselves, including the root passed in, keep their own state.
     */
    public static void checkButtonsEnabledStates(final ViewGroup viewGroup, final boolean isEnable) {
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                checkButtonsEnabledStates((ViewGroup) child, isEnable);
            } else {
                child.setEnabled(isEnable);
            }
        }
    }

    /**
     * Toggles focus, touch focus, clicks and the cursor together, so a locked field can't be
     * focused or tapped. Text set from code still changes it.
     */
    public static void editTextState(final EditText editText, final boolean isEditable) {
        editText.setFocusable(isEditable);
        editText.setFocusableInTouchMode(isEditable);
        editText.setClickable(isEditable);
        editText.setCursorVisible(isEditable);
    }

    /**
     * Simple text change
     */
    public static void simpleTextChangeWatcher(final EditText editText, final ITextChangeListener listener) {
        // The watcher from an earlier call is found through the tag and removed first, so calling
        // this again replaces it rather than adding a second one.
        if (editText.getTag(R.string.acba_text_watcher) != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
        }

        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
                // Hands off to the shared private onTextChanged, which reports "" for empty text
                // or a lone ".".
                ACBAViewUtils.onTextChanged(editText, listener, s);
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        };
        // The tag must be set before the watcher is added, because the shared onTextChanged
        // detaches and re-attaches whatever watcher is stored under this tag.
        editText.setTag(R.string.acba_text_watcher, textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Simple Phone Text change
     */
    public static void phoneTextChangeWatcher(final EditText editText, String phoneCode, final ITextChangeListener listener) {
        if (editText.getTag(R.string.acba_text_watcher) != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
        }

        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
                // This runs before afterTextChanged, so a typed leading "0" is reported once as
                // typed and then again after it is removed below.
                ACBAViewUtils.onTextChanged(editText, listener, s);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // A leading "0" is dropped only when phoneCode equals ARMENIA_PHONE_CODE. Editing
                // the Editable here fires the watcher again on the shorter text, so "009" ends as
                // "9", and a lone "0" leaves the field empty.
                if (Objects.equals(phoneCode, ACBAConstants.BundleKey.ARMENIA_PHONE_CODE) && s.toString().startsWith("0")) {
                    s.replace(0, 1, "");
                }
            }
        };

        editText.setTag(R.string.acba_text_watcher, textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Text change Listener with inputMask
     */
    public static void simpleTextChangeWatcher(final EditText editText, final String mask,
                                               final ITextChangeListener listener) {
        if (editText.getTag(R.string.acba_text_watcher) != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
        }
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
                // The watcher detaches itself so that its own setText calls below don't call it
                // again. It is re-attached from the same tag at the end.
                editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));

                if (s.toString().length() > 0) {
                    if (mask.equals("PhoneNumber")) {
                        String phoneNumber = editText.getText().toString();

                        phoneNumber = phoneNumber.replace(" ", "")
                                .replace(".", "");
                        StringBuilder phoneStringBuilder = new StringBuilder();
                        // Spaces and dots are stripped, then two spaces go before indices 2, 4 and
                        // 6. "91123456" becomes "91  12  34  56", and further digits stay in the
                        // last group: "9112345678" becomes "91  12  34  5678".
                        for (int i = 0; i < phoneNumber.length(); i++) {
                            if (i == 2 || i == 4 || i == 6) {
                                phoneStringBuilder.append("  ");
                            }
                            phoneStringBuilder.append(phoneNumber.charAt(i));
                        }
                        editText.setText(phoneStringBuilder.toString());
                        // setText doesn't keep the cursor, so it is put after the last character.
                        // An edit in the middle of the number also ends with the cursor at the
                        // end.
                        editText.setSelection(editText.getText().length());
                        // The listener gets s with its spaces removed, not the rebuilt string.
                        listener.onTextChange(s.toString().replace(" ", ""));
                    } else if (mask.equals("Amount")) {
                        // For "Amount", commas are removed and the rest is parsed: "1234" is
                        // shown as "1,234" and "1234.5" is reported as "1234.5". Text with a
                        // decimal point is left as typed, and text that still is not a number
                        // reports "". With any other mask the text is left as typed and the
                        // listener is not called.
                        String amountNumber = editText.getText().toString().replace(",", "");
                        try {
                            // Double.parseDouble accepts "1234.", so a trailing point counts as a
                            // number and is left on screen. The value reported is always in double
                            // form: "1,234" reports "1234.0".
                            double amount = Double.parseDouble(amountNumber);
                            if (!amountNumber.contains(".")) {
                                // numberFormatterEdit groups whole numbers with commas, so
                                // 10000000 is shown as "10,000,000".
                                editText.setText(ACBAViewUtils.numberFormatterEdit(amount));
                                editText.setSelection(editText.getText().length());
                            }
                            listener.onTextChange(String.valueOf(amount));
                        } catch (NumberFormatException e) {
                            listener.onTextChange("");
                        }
                    }
                } else {
                    listener.onTextChange("");
                }
                // The watcher is re-attached from the tag in every branch, including the
                // empty-text branch.
                editText.addTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        };

        editText.setTag(R.string.acba_text_watcher, textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Receives the cleaned text of a field. The watchers here pass "" when there is no usable
     * value.
     */
    public interface ITextChangeListener {

        void onTextChange(final String text);
    }

    /**
     * Format double value to require string value
     */
    public static <T extends Number> String numberFormatter(final T value) {
        // The pattern "#,###" has no fraction digits, so decimals are rounded away: 1234.56 gives
        // "1,235". Only null or a Double zero gives "0.00", because an Integer 0 doesn't equal 0D.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.applyPattern("#,###");
        return value == null || value.equals(0D) ? "0.00" : formatter.format(value);
    }

    public static <T extends Number> String numberFormatterForEdit(final T value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // Keeps up to eight decimals and drops trailing zeros: 1234.5 gives "1,234.5".
        formatter.applyPattern("##,###.########");
        return value == null || value.equals(0D) ? "0.00" : formatter.format(value);
    }

    /**
     * Format double value to require string value and currency
     */
    public static <T extends Number> String numberFormatter(final T value, final String currency) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // Always prints two decimals with grouping: 1234.5 with "EUR" gives "1,234.50 EUR". Null,
        // Double 0 and Integer 0 give "0.00 EUR". A null currency is printed as the text "null".
        formatter.applyPattern("#,##0.00");
        return value == null || value.equals(0D) || value.equals(0) ? "0.00".concat(" " + currency) : formatter.format(value).concat(" " + currency);
    }

    /**
     * The typed amount with its grouping commas stripped: "12,500.50" gives 12500.5. Text that is
     * no number (empty, or a lone ".") counts as 0.
     */
    public static double parseTypedAmount(final String text) {
        try {
            // Only NumberFormatException is caught, so a null text throws NullPointerException to
            // the caller.
            return Double.parseDouble(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * The first two characters, "****", then from the first space the space and two characters
     * followed by "*****": "Aaaa Bbbbb" gives "Aa****  Bb*****". Shorter parts keep the characters
     * they have, and a name without a space shows no second part.
     */
    public static String maskName(final String name) {
        // An empty name gives "****". A null name throws.
        String masked = name.substring(0, Math.min(2, name.length())).concat("****");
        int space = name.indexOf(" ");
        if (space < 0) {
            return masked;
        }
        return masked.concat(" ").concat(name.substring(space, Math.min(space + 3, name.length()))).concat("*****");
    }

    @SuppressLint("DefaultLocale")
    public static <T extends Number> String numberFormatterEdit(final T value) {

        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // At most two decimals, with trailing zeros dropped: 1234.5 gives "1,234.5" and 1234.567
        // gives "1,234.57".
        format.applyPattern("#,##0.##");
        return format.format(value);
    }

    @SuppressLint("DefaultLocale")
    public static <T extends Number> String formatNumberToString(final T value) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        // Minimum and maximum are both 2, so the result always has two decimals with grouping:
        // 1234.5 gives "1,234.50".
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    @SuppressLint("DefaultLocale")
    public static <T extends Number> String numberFormatterEdit(final T value, final String currency) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        format.applyPattern("#,##0.##");
        // A null currency leaves a trailing space: 5 gives "5 ".
        return format.format(value).concat(" " + (currency == null ? "" : currency));
    }

    /**
     * Allows only Latin letters and spaces
     */
    public static void editTextFilterWithChar(final EditText editText) {

        // setFilters replaces every filter already on the field, such as a length limit.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // The filter sees each inserted chunk as source. An empty source is a deletion and
            // passes.
            if (source.equals("")) { // for backspace
                return source;
            }
            // The whole chunk is rejected if any character in it is not a Latin letter or space,
            // so pasting "ab1" inserts nothing.
            if (source.toString()
                    .matches("[a-zA-Z ]+")) {
                return source;
            }
            return "";
        }});


    }

    /**
     * Decodes the base64 text into a PDF in the app's external files directory and opens it with a
     * viewer app. The file is named after the first three characters of the text, so a later call
     * with the same prefix overwrites it. Below API 26 the decoder isn't called and an empty file
     * is written, and below API 24 no viewer is started. Any exception is logged, and the file is
     * still returned; it is null only when the name couldn't be built.
     */
    public static File showPdfInWeb(final Activity activity, final String base64) {
        File file = null;
        File path = activity.getExternalFilesDir(null);

        if (!path.exists()) {
            path.mkdirs();
        }

        try {
            file = new File(path, base64.substring(0, 3) + ".pdf");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            byte[] pdfAsBytes = new byte[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pdfAsBytes = Base64.getDecoder()
                        .decode(base64);
            }
            fileOutputStream.write(pdfAsBytes);
            fileOutputStream.close();
            Log.e("PDF", "PDF File Saved");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // getUriForFile needs a FileProvider declared with this authority that covers the
                // directory. Otherwise it throws, and the catch below logs the error.
                Uri pdfPath = FileProvider.getUriForFile(activity, "am.acba.ACBA_Mobile.provider", file);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the
                // viewer open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(pdfPath, "application/pdf");
                activity.startActivity(intent);
            }
        } catch (final Exception e) {
            Log.e("PDF", "PDF File in not Saved" + e.getMessage());
        }

        return file;
    }

    /**
     * Takes a downloaded temporary file, checks whether it holds a JSON error, and otherwise
     * copies it to Download/<fileName>.<format> on shared storage and opens it. A JSON body with
     * "Description" shows an error dialog, deletes both files and returns null. On success the
     * temporary file is deleted and a toast is shown before the viewer starts. Below API 24
     * nothing is read or written, yet the target path is returned. Any other failure shows the
     * download_failed toast.
     */
    public static File showPdfInWeb(final Activity activity, final File mFile, final FileFormatType fileFormatType, final String fileName) {
        File file = null;
        try {
            file = new File(Environment.getExternalStorageDirectory(), "/Download/" + fileName + "." + fileFormatType.getFormat());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The whole temporary file is loaded into memory, with its length cast to int.
                byte[] bytes = new byte[(int) mFile.length()];
                FileInputStream fileInputStream = new FileInputStream(mFile);
                BufferedInputStream bis = new BufferedInputStream(fileInputStream);
                bis.read(bytes, 0, bytes.length);

                fileInputStream.close();
                bis.close();
                // The bytes are decoded as UTF-8 only to test them for JSON; the raw bytes, not
                // this string, are written out.
                String body = new String(bytes, StandardCharsets.UTF_8);
                Log.d("FileDownloadTag", body);
                // A JSON body means the server returned an error instead of the file
                try {
                    // A body that isn't a JSON object, or has no "Description", throws here. The
                    // exception is swallowed and the bytes are kept as the real document.
                    JSONObject data = new JSONObject(body);
                    ACBADialog.showErrorDialog(activity, data.getString("Description"));
                    mFile.delete();
                    file.delete();
                    return null;

                } catch (Exception e) {
                    e.printStackTrace();
                }


                FileOutputStream fos = new FileOutputStream(file);
                fos.write(bytes);
                fos.close();
                mFile.delete();
                Log.d("FileDownloadTag", "File Saved");
                Uri pdfPath = FileProvider.getUriForFile(activity, "am.acba.ACBA_Mobile.provider", file);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(pdfPath, fileFormatType.getMimeType());
                try {
                    // The toast is shown before the viewer starts, so it appears even when no app
                    // can open the file.
                    showAcbaToast(activity, activity.getString(R.string.statement_downloaded));
                    activity.startActivity(intent);

                } catch (final ActivityNotFoundException e) {
                    // no app can open this file type
                }
            }
        } catch (final Exception e) {
            showAcbaToast(activity, activity.getString(R.string.download_failed));
        }

        return file;
    }

    public static void slideUp(final View view) {
        view.setVisibility(View.VISIBLE);
        // The view starts one full height below its place and moves up over 400 ms, and fillAfter
        // keeps it at the end position. A view not yet laid out has height 0 and doesn't move.
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(400);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public static void slideDown(final ViewGroup view) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, view.getHeight());
        animate.setDuration(400);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        // The children are removed as soon as the animation starts, so an emptied container slides
        // down. The view becomes GONE at 410 ms, just after the 400 ms animation ends.
        view.removeAllViews();
        view.postDelayed(() -> view.setVisibility(View.GONE), 410);

    }

    /**
     * Simple text change
     */
    public static void simpleTextChangeWatcherWithCurrency2(final EditText editText, final String currency,
                                                            final ITextChangeListener listener) {
        // Puts the cursor before the currency suffix, so the current text must be at least as long
        // as currency.
        if (editText.getText()
                .length() > 0) {
            editText.setSelection(editText.getText()
                    .length() - currency.length());
        }
        if (editText.getTag(R.string.acba_text_watcher) != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
        }
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {

            }

            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void afterTextChanged(final Editable s) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
                if (s.toString()
                        .length() > 0) {
                    // Only uppercase Latin letters are stripped and the currency is appended
                    // again, so other characters such as "." stay. With "100EUR" and "5" typed
                    // before the suffix, the text becomes "1005EUR" and the listener gets "1005".
                    String amountNumber = editText.getText()
                            .toString()
                            .replaceAll("[A-Z]", "");

                    if (!amountNumber.isEmpty()) {
                        editText.setText(amountNumber.concat(currency));
                        editText.setSelection(editText.getText()
                                .length() - currency.length());
                        listener.onTextChange(amountNumber);
                    } else {
                        // If nothing but letters remained, for example after deleting the last
                        // digit of "5EUR", the field is cleared.
                        editText.setText("");
                        listener.onTextChange("");
                    }
                } else {
                    listener.onTextChange("");
                }
                editText.addTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
            }
        };
        editText.setTag(R.string.acba_text_watcher, textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Simple text change
     */
    public static void simpleTextChangeWatcherWithCurrency(final EditText editText, final String currency,
                                                           final ITextChangeListener listener) {
        if (editText.getTag(R.string.acba_text_watcher) != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
        }
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
            }

            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void afterTextChanged(final Editable s) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
                if (s.toString()
                        .length() > 0) {
                    // Every non-digit is stripped, including a decimal point, so "12.5" becomes
                    // 125. Typing "5" into "1,234 EUR" gives "12345", shown as "12,345 EUR" and
                    // reported as "12345.0".
                    String amountNumber = editText.getText()
                            .toString()
                            .replaceAll("\\D++", "");

                    if (!amountNumber.isEmpty()) {

                        double amount = Double.parseDouble(amountNumber);
                        editText.setText(ACBAViewUtils.numberFormatterEdit(amount, currency));

                        // The extra -1 places the cursor before the space that numberFormatterEdit
                        // puts ahead of the currency.
                        editText.setSelection(editText.getText()
                                .length() - currency.length() - 1);
                        listener.onTextChange(String.valueOf(amount));
                    } else {
                        editText.setText("");

                        listener.onTextChange("");
                    }
                } else {
                    listener.onTextChange("");
                }
                editText.addTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
            }

        };

        editText.setTag(R.string.acba_text_watcher, textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Shared by simpleTextChangeWatcher and phoneTextChangeWatcher. It passes the raw text, except
     * that empty text or a lone "." gives "". The listener runs while the watcher is detached, so
     * text the listener sets doesn't call this watcher again.
     */
    private static void onTextChanged(final EditText editText, final ITextChangeListener listener, final CharSequence s) {
        editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
        if (s.toString()
                .length() > 0 && !s.toString()
                .equals(".")) {
            listener.onTextChange(s.toString());
        } else {
            listener.onTextChange("");
        }
        editText.addTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
    }

    public static void showAcbaToast(Activity activity, int resId) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // If the activity has a view with id group_toast, inflate attaches the layout to it and
        // returns that view, and the text view is then looked up inside it. Otherwise the detached
        // inflated layout is used.
        ViewGroup customToastRoot = activity.findViewById(R.id.group_toast);
        View toastLayout = inflater.inflate(R.layout.add_group_toast_view,
                customToastRoot);
        TextView toastTextview = toastLayout.findViewById(R.id.toast_textView);
        toastTextview.setText(resId);
        Toast toast = new Toast(activity);
        toast.setView(toastLayout);
        toast.show();
    }

    public static void showAcbaToast(Activity activity, String text) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Same flow as the resource-id overload, but with text given directly.
        ViewGroup customToastRoot = activity.findViewById(R.id.group_toast);
        View toastLayout = inflater.inflate(R.layout.add_group_toast_view,
                customToastRoot);
        TextView toastTextview = toastLayout.findViewById(R.id.toast_textView);
        toastTextview.setText(text);
        Toast toast = new Toast(activity);
        toast.setView(toastLayout);
        toast.show();
    }


    public static void openPdfLink(String lastParsedUri, Activity mActivity) {
        // If no app handles the URI, startActivity throws ActivityNotFoundException to the caller.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(lastParsedUri));
        mActivity.startActivity(browserIntent);
    }

    /**
     * setShowSoftInputOnFocus(false) and hiding the input method keep the system keyboard away
     * from the PIN field. Each touch down focuses the field, slides the keyboard container up,
     * clears the PIN and replaces the container's content with a fresh view from openKeyBoard.
     * That view's two String callbacks are passed on to pinCount and oTPCreated. The field is
     * focused at once, but the custom keyboard appears only after the first touch.
     */
    public static void useWelrotecKeyboard(BaseActivity activity, ACBAEditText pin, FrameLayout keyboard, Welrotec welrotec, Function1<String, Unit> pinCount, Function1<String, Unit> oTPCreated) {
        pin.getEditText().setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                pin.requestFocus();
                slideUp(keyboard);

                pin.getEditText().setText("");
                keyboard.removeAllViews();
                // Kotlin Function1 lambdas written in Java must return Unit.INSTANCE.
                keyboard.addView(welrotec.openKeyBoard(s -> {
                    pinCount.invoke(s);
                    return Unit.INSTANCE;
                }, s -> {
                    oTPCreated.invoke(s);
                    return Unit.INSTANCE;
                }));
            }
            // Returning false lets the EditText handle the touch normally as well.
            return false;


        });

        pin.getEditText().requestFocusFromTouch();
        pin.getEditText().setShowSoftInputOnFocus(false);
    }

    public static void openAppSettings(final FragmentActivity activity, final String message) {
        // The app details screen opens only if the user takes the dialog's positive action. Its
        // URI is "package:" plus this app's package name.
        ACBADialog.showInformDialog(activity, message, new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {{
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    setData(uri);
                }});
            }

        });
    }


    public static void openNotificationSettings(final FragmentActivity activity) {
        // Below API 26 this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        }
    }
}
