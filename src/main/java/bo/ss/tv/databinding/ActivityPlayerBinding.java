/*
 * Typed view holder for the player layout. The constructor stores seven views once as final
 * fields. Static factories inflate R.layout.activity_player or wrap an existing tree through
 * ViewDataBinding. The non-deprecated overloads read DataBinderMapperHolder.mapper, then pass a
 * null component to the deprecated ones. No data variables are declared, so the binding only gives
 * typed access to views.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.exoplayer2.ui.PlayerView;

import bo.ss.tv.R;
import unnamed.DataBinderMapperHolder;
import unnamed.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView seekBack;
    @NonNull
    public final TextView seekForward;

    /**
     * Views arrive already cast by the subclass from its mapped array, and each is stored as
     * given. _localFieldCount passes through to ViewDataBinding.
     */
    public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView categoryName, TextView channelName, Guideline guideline,
                                    LinearLayout layoutInfo, PlayerView playerView, TextView seekBack,
                                    TextView seekForward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.channelName = channelName;
        this.guideline = guideline;
        this.layoutInfo = layoutInfo;
        this.playerView = playerView;
        this.seekBack = seekBack;
        this.seekForward = seekForward;
    }

    /**
     * root and attachToRoot are forwarded to inflateInternal. With attachToRoot false the tree is
     * returned without being added to root.
     */
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Touches the binder mapper so data binding is set up first
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflate(inflater, null) resolves to the two-argument Object overload, which uses root null
     * and attachToRoot false.
     */
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches the binder mapper so data binding is set up first
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of an activity_player tree, because the delegate binds against
     * that layout id.
     */
    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View view) {
        // Touches the binder mapper so data binding is set up first
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The unqualified inflateInternal resolves to the static method inherited from
        // ViewDataBinding.
        return inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_player, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's three-argument static bind, not the two-argument overload
        // in this class, because of the argument count.
        return bind(component, view, R.layout.activity_player);
    }
}
