package am.acba.acbamobile.core.base;

import am.acba.acbamobile.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows: the subclass names the row layout and binds one item, and
 * returns the view that a tap on the row goes to; with a click listener given, that tap reports
 * the item.
 */
public abstract class DMBaseAdapter<T, Binding extends ViewDataBinding> extends RecyclerView.Adapter<DMBaseAdapter.BaseViewHolder<Binding>> {

    protected List<T> tList;
    protected LayoutInflater inflater;
    protected final DMBaseIOnItemClickListener<T> listener;

    public DMBaseAdapter(final List<T> list) {
        this(list, null);
    }

    public DMBaseAdapter(final List<T> list, final DMBaseIOnItemClickListener<T> listener) {
        this.tList = list != null ? list : new ArrayList<>();
        this.listener = listener;
    }

    protected abstract int getItemLayout();

    /**
     * Binds the item at position and returns the view that receives the row's click.
     */
    protected abstract View onBaseBindViewHolder(final BaseViewHolder<Binding> holder, final int position, final T item);

    @NonNull
    @Override
    public BaseViewHolder<Binding> onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, getItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder<Binding> holder, final int position) {
        final T item = tList.get(position);
        final View clickView = onBaseBindViewHolder(holder, position, item);
        if (listener != null && clickView != null) {
            clickView.setOnClickListener(v -> listener.onItemClick(item));
        }
    }

    @Override
    public int getItemCount() {
        return tList.size();
    }

    public List<T> getList() {
        return tList;
    }

    /**
     * Appends the items to the shown ones.
     */
    public void addList(final List<T> list) {
        tList.addAll(new ArrayList<>(list));
        notifyDataSetChanged();
    }

    /**
     * Replaces the shown items with the given ones; see updateList.
     */
    public void replaceList(final List<T> list) {
        updateList(list);
    }

    /**
     * Replaces the shown items with the given ones, keeping the adapter's own list object (which a
     * subclass or the caller may hold too); the given list may be that same object.
     */
    public void updateList(final List<T> list) {
        final List<T> newList = new ArrayList<>(list);
        tList.clear();
        tList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Copies the text to the clipboard. Up to Android 12L a toast confirms it; later versions show
     * their own confirmation.
     */
    protected void copyText(final CharSequence text) {
        final Context context = inflater.getContext();
        final ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.copied_to_clipboard), text));
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
        }
    }

    public static class BaseViewHolder<Binding extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final Binding binding;

        public BaseViewHolder(final Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
