/*
 * Builds the sheet's content from BottomSheetDialogConfigs in one of three ways and then shows it.
 * Every answer (an item picked, a button, a dismissal) goes to the configs' listener, or else to
 * the listener last given to getDialog. The shared dialog lives in a static field, tied to the
 * context it was made for, and getDialog replaces it when asked for another context. It starts
 * without configs, so its caller calls setConfigs and then initDialogView. A list dialog refilters
 * a fixed copy of its items each time the search text changes.
 */
package am.acba.acbamobile.core.dialog.bottomSheet;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.enums.SearchTypes;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.BottomSheetListDialogLayoutBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Bottom sheet dialog built from BottomSheetDialogConfigs and shown as soon as it is created: a
 * custom view, a list of items to pick one from (optionally searchable), or a message with an
 * icon and buttons. getDialog gives one shared message dialog, so repeated errors replace each
 * other's text instead of stacking; destroyDialog closes it.
 */
public class BaseBottomSheetDialog<T extends BottomSheetDialogItem> extends BottomSheetDialog {

    /**
     * At most one shared dialog exists at a time; it holds its context until destroyDialog runs or
     * another context replaces it.
     */
    private static BaseBottomSheetDialog<BottomSheetDialogItem> sharedDialog;

    /**
     * Compared by identity in getDialog to decide whether the shared dialog can be reused.
     */
    private final Context ownerContext;
    /**
     * Null in the shared dialog until setConfigs is called.
     */
    private BottomSheetDialogConfigs<T> configs;
    /**
     * Used only when the configs carry no listener of their own.
     */
    private BottomSheetDialogClickListener<T> sharedListener;
    private boolean search;
    private int searchType = SearchTypes.BY_ANY_CHAR.getType();

    public BaseBottomSheetDialog(final BottomSheetDialogConfigs<T> configs) {
        this(configs, false);
    }

    public BaseBottomSheetDialog(final BottomSheetDialogConfigs<T> configs, final boolean search) {
        this(configs, search, SearchTypes.BY_ANY_CHAR.getType());
    }

    public BaseBottomSheetDialog(final BottomSheetDialogConfigs<T> configs, final BottomSheetDialogClickListener<T> listener) {
        // Puts the listener on the configs, so listener() picks it over any shared one.
        this(configs.setListener(listener), false);
    }

    /**
     * A list dialog with search filters its items by the typed text: anywhere in the item text, or
     * at its start for SearchTypes.BY_FIRST_CHAR.
     */
    public BaseBottomSheetDialog(final BottomSheetDialogConfigs<T> configs, final boolean search, final int searchType) {
        // The fields are set before initDialogView, because it reads them to build the content.
        this(configs.getContext());
        this.configs = configs;
        this.search = search;
        this.searchType = searchType;
        initDialogView();
    }

    private BaseBottomSheetDialog(final Context context) {
        super(context);
        this.ownerContext = context;
        // Runs on every dismissal of a shown dialog, including those made by a button or an item
        // pick, so onDismiss follows those answers too.
        setOnDismissListener(dialog -> {
            final BottomSheetDialogClickListener<T> listener = listener();
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    public static BaseBottomSheetDialog<BottomSheetDialogItem> getDialog(final Context context) {
        return getDialog(context, null);
    }

    /**
     * The shared dialog of this context, with the listener that its next message answers to.
     */
    public static BaseBottomSheetDialog<BottomSheetDialogItem> getDialog(final Context context, final BottomSheetDialogClickListener<BottomSheetDialogItem> listener) {
        // A call with another context dismisses the old dialog and starts a new one.
        if (sharedDialog == null || sharedDialog.ownerContext != context) {
            destroyDialog();
            sharedDialog = new BaseBottomSheetDialog<>(context);
        }
        // Set on every call, so a call without a listener clears the previous one.
        sharedDialog.sharedListener = listener;
        return sharedDialog;
    }

    public static void destroyDialog() {
        if (sharedDialog != null) {
            if (sharedDialog.isShowing()) {
                sharedDialog.dismiss();
            }
            // Dropped even when it was not showing, so the next getDialog builds a fresh dialog.
            sharedDialog = null;
        }
    }

    @SuppressWarnings("unchecked")
    public void setConfigs(final BottomSheetDialogConfigs<?> configs) {
        // Accepts configs of any item type; the cast is unchecked, so their items must be of type
        // T.
        this.configs = (BottomSheetDialogConfigs<T>) configs;
    }

    /**
     * Builds the content from the configs and shows the dialog.
     */
    public void initDialogView() {
        // Chooses the content in this order: a custom view first, then the list type, and
        // otherwise the message layout.
        if (configs.getCustomView() != null) {
            final View customView = configs.getCustomView();
            // A view that already has a parent cannot be added again, so a custom view reused from
            // an earlier showing is detached first.
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            setContentView(customView);
        } else if (configs.getDialogType() == IBottomSheetDialogConstants.DialogType.LIST) {
            setContentView(createListView());
        } else {
            setContentView(createMessageView());
        }
        // Calling this again on a showing dialog swaps its content in place.
        showDialog();
    }

    public void showDialog() {
        show();
    }

    /**
     * Looked up at the moment of each answer, so a listener set through getDialog after the view
     * was built still receives it.
     */
    private BottomSheetDialogClickListener<T> listener() {
        if (configs != null && configs.getListener() != null) {
            return configs.getListener();
        }
        return sharedListener;
    }

    private View createListView() {
        final BottomSheetListDialogLayoutBinding binding = BottomSheetListDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        binding.setConfigs(configs);
        // The layout's close control only dismisses; the answer reaches the listener through the
        // dismiss listener.
        binding.setHandler(new BottomSheetDialogClickListener<T>() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
        final List<T> items = configs.getList() != null ? configs.getList() : new ArrayList<>();
        // The adapter gets a copy, so its own changes to its list cannot reach items, which the
        // filter always reads in full.
        final ListDialogAdapter adapter = new ListDialogAdapter(new ArrayList<>(items), item -> {
            final BottomSheetDialogClickListener<T> listener = listener();
            dismiss();
            if (listener != null) {
                // Every list handed to the adapter here is built from items, so the clicked entry
                // is cast back to T.
                @SuppressWarnings("unchecked") final T selected = (T) item;
                listener.onSelect(selected);
            }
        }, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Without search the field stays hidden and no watcher is added.
        binding.clSearch.setVisibility(search ? View.VISIBLE : View.GONE);
        if (search) {
            binding.search.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // Each change filters the full items, not the entries shown, so deleting
                    // characters brings hidden items back.
                    adapter.updateList(filter(items, s.toString()));
                }
            });
        }
        // Applies the configs to the layout now, before the view is set as content and shown.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    private List<BottomSheetDialogItem> filter(final List<T> items, final String query) {
        // The query and the item text are lowercased the same way. An empty query matches every
        // item, since contains and startsWith are true for an empty string. Example: " ap" becomes
        // "ap"; by first char it matches Apple but not Pineapple, and by any char it matches both.
        final String text = query.trim().toLowerCase(Locale.getDefault());
        final List<BottomSheetDialogItem> result = new ArrayList<>();
        for (T item : items) {
            // A null item text counts as empty, so it matches only an empty query.
            final String itemText = item.getItemText() == null ? "" : item.getItemText().toLowerCase(Locale.getDefault());
            final boolean matches = searchType == SearchTypes.BY_FIRST_CHAR.getType() ? itemText.startsWith(text) : itemText.contains(text);
            if (matches) {
                result.add(item);
            }
        }
        return result;
    }

    private View createMessageView() {
        final Context context = getContext();
        final int padding = dp(24);
        final LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        // The icon is shown at 48 dp square and only when a drawable is set; its tint is optional.
        if (configs.getStartIconDrawable() != null) {
            final ImageView icon = new ImageView(context);
            icon.setImageDrawable(configs.getStartIconDrawable());
            if (configs.getStartIconColorStateList() != null) {
                icon.setImageTintList(configs.getStartIconColorStateList());
            }
            root.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
        }
        if (configs.getTitle() != null) {
            // The title is 18 sp bold and the content 16 sp; each is added only when its text is
            // set.
            final TextView title = messageText(configs.getTitle(), 18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(title, textParams());
        }
        if (configs.getContent() != null) {
            root.addView(messageText(configs.getContent(), 16), textParams());
        }

        final LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The negative button appears only when its text is set, while the positive one is always
        // added.
        if (configs.getNegative() != null) {
            buttons.addView(button(configs.getNegative(), v -> {
                final BottomSheetDialogClickListener<T> listener = listener();
                dismiss();
                if (listener != null) {
                    listener.onNegative();
                }
            }), buttonParams());
        }
        // Without a positive text, the button shows the default OK label from resources.
        final String positive = configs.getPositive() != null ? configs.getPositive()
                : context.getString(am.acba.acbamobile.R.string.message_popup_button_ok);
        buttons.addView(button(positive, v -> {
            final BottomSheetDialogClickListener<T> listener = listener();
            dismiss();
            if (listener != null) {
                listener.onPositive();
            }
        }), buttonParams());
        final LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(24);
        root.addView(buttons, buttonsParams);
        return root;
    }

    private TextView messageText(final String text, final int sizeSp) {
        final TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // The color comes from the theme attribute, so it follows the current theme.
        textView.setTextColor(ACBASupportUtils.getColorStateListFromAttr(getContext(), R.attr.contentPrimary));
        return textView;
    }

    private LinearLayout.LayoutParams textParams() {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(12);
        return params;
    }

    private MaterialButton button(final String text, final View.OnClickListener onClickListener) {
        final MaterialButton button = new MaterialButton(getContext());
        button.setText(text);
        button.setOnClickListener(onClickListener);
        return button;
    }

    private LinearLayout.LayoutParams buttonParams() {
        // Width 0 with weight 1 shares the row equally: two buttons get half of it each.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        params.setMarginStart(dp(4));
        params.setMarginEnd(dp(4));
        return params;
    }

    private int dp(final int value) {
        // Converts dp to pixels at the screen density, truncating: 24 dp at density 2.0 gives 48
        // px, and at 1.5 gives 36 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
