package am.acba.acbamobile.core.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

/**
 * View model of a screen with a clickable list: the layout binds baseList to the list and hands
 * baseOnItemClickListener (this view model unless the screen sets another) to its adapter.
 */
public abstract class DMBaseViewModelItemClick<App extends DMBaseApplication, Item, Empty> extends DMBaseViewModelEmptyView<App, Empty>
        implements DMBaseIOnItemClickListener<Item>, DMBaseIOnItemLongClickListener<Item> {

    public final ObservableField<List<Item>> baseList = new ObservableField<>();

    public final ObservableField<DMBaseIOnItemClickListener<Item>> baseOnItemClickListener = new ObservableField<>(this);

    public final ObservableField<DMBaseIOnItemLongClickListener<Item>> baseOnItemLongClickListener = new ObservableField<>(this);

    public DMBaseViewModelItemClick(@NonNull final Application application) {
        super(application);
    }

    public void setBaseList(final List<Item> list) {
        baseList.set(list);
    }

    /**
     * Long presses are ignored unless a screen overrides this.
     */
    @Override
    public void onItemLongClick(final Item item) {
    }
}
