/*
 * Gives typed access to the media3 PlayerView of the welcome_page_video_item layout. Instances
 * come from the static inflate and bind factories, which pass this layout's id to ViewDataBinding.
 * The overloads without a component argument substitute DataBindingUtil's default component. The
 * player view itself is only held here; attaching a player to it is up to the caller.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class WelcomePageVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    /**
     * Keeps the player view found by a subclass in a final field that is set once.
     */
    protected WelcomePageVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    @NonNull
    public static WelcomePageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping both inflate forms equivalent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelcomePageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated video item joins root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<WelcomePageVideoItemBinding>inflateInternal(inflater, R.layout.welcome_page_video_item, root, attachToRoot, component);
    }

    @NonNull
    public static WelcomePageVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelcomePageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root leaves the item parentless, so the caller must attach it somewhere itself.
        return ViewDataBinding.<WelcomePageVideoItemBinding>inflateInternal(inflater, R.layout.welcome_page_video_item, null, false, component);
    }

    public static WelcomePageVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomePageVideoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the top of a welcome_page_video_item tree; the result is cast to this
        // type.
        return (WelcomePageVideoItemBinding)bind(component, view, R.layout.welcome_page_video_item);
    }
}
