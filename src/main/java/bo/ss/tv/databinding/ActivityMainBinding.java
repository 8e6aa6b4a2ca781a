/*
 * Typed view holder for the main activity layout. The constructor fills each view field once, and
 * the two adapter setters are left to a subclass. Static factories create or wrap the layout
 * through ViewDataBinding. The short inflate and bind overloads read
 * DataBinderMapperHolder.mapper, then pass a null component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.activity_main. The getters return only what
 * the last setter stored; views change only when the subclass runs its bindings.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import bo.ss.tv.R;
import unnamed.CategoryAdapter;
import unnamed.ChannelListAdapter;
import unnamed.DataBinderMapperHolder;
import unnamed.ViewDataBinding;

/**
 * Abstract so that the concrete subclass can own the dirty-flag logic behind setCatAdapter and
 * setChAdapter, while callers depend only on this type's fields and factories.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageButton buttonExit;
    @NonNull
    public final ImageButton buttonLogout;
    @NonNull
    public final ImageButton buttonRefresh;
    @NonNull
    public final ImageButton buttonSearch;
    @NonNull
    public final ImageButton buttonSettings;
    @NonNull
    public final ImageButton buttonUser;
    @NonNull
    public final LinearLayoutCompat layoutSpinner;
    @NonNull
    public final ShimmerFrameLayout loading;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final RecyclerView rvChannels;
    @NonNull
    public final LinearLayoutCompat sidebar;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final AppCompatTextView textClock;
    @NonNull
    public final LinearLayoutCompat topBar;
    /**
     * Holds the value from the last setCatAdapter call and stays null until then; getCatAdapter
     * returns it as stored.
     */
    protected CategoryAdapter mCatAdapter;
    /**
     * Counterpart of mCatAdapter for setChAdapter; also null until first set.
     */
    protected ChannelListAdapter mChAdapter;

    /**
     * Receives views the subclass has already cast from its mapped bindings array and stores each
     * one exactly as given. _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView bgImage, ImageButton buttonExit, ImageButton buttonLogout,
                                  ImageButton buttonRefresh, ImageButton buttonSearch,
                                  ImageButton buttonSettings, ImageButton buttonUser,
                                  LinearLayoutCompat layoutSpinner, ShimmerFrameLayout loading,
                                  RecyclerView rvCategories, RecyclerView rvChannels,
                                  LinearLayoutCompat sidebar, AppCompatSpinner spinner,
                                  AppCompatTextView textClock, LinearLayoutCompat topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.buttonExit = buttonExit;
        this.buttonLogout = buttonLogout;
        this.buttonRefresh = buttonRefresh;
        this.buttonSearch = buttonSearch;
        this.buttonSettings = buttonSettings;
        this.buttonUser = buttonUser;
        this.layoutSpinner = layoutSpinner;
        this.loading = loading;
        this.rvCategories = rvCategories;
        this.rvChannels = rvChannels;
        this.sidebar = sidebar;
        this.spinner = spinner;
        this.textClock = textClock;
        this.topBar = topBar;
    }

    /**
     * The subclass stores the adapter, marks it dirty and requests a rebind. Null is accepted, and
     * the next pass then calls rvCategories.setAdapter(null).
     */
    public abstract void setCatAdapter(@Nullable CategoryAdapter catAdapter);

    /**
     * Returns the stored value, not whatever rvCategories currently shows; the two match only
     * after bindings have executed.
     */
    @Nullable
    public CategoryAdapter getCatAdapter() {
        return mCatAdapter;
    }

    /**
     * Same contract as setCatAdapter, but the adapter is applied to rvChannels.
     */
    public abstract void setChAdapter(@Nullable ChannelListAdapter chAdapter);

    @Nullable
    public ChannelListAdapter getChAdapter() {
        return mChAdapter;
    }

    /**
     * Forwards to the four-argument overload with a null component. root and attachToRoot keep
     * their LayoutInflater meaning: with attachToRoot false the tree is returned without being
     * added to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Touches the binder mapper so data binding is set up first
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflate(inflater, null) resolves to the two-argument Object overload, so the tree is built
     * with root null and attachToRoot false.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches the binder mapper so data binding is set up first
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    /**
     * Wraps an already inflated tree. The view must come from activity_main, because the delegate
     * binds against that layout id.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Touches the binder mapper so data binding is set up first
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    /**
     * Every inflate path ends here or in the two-argument form, and both pass
     * R.layout.activity_main, so the result is always tied to that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, fixed to no parent and no attachment.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's three-argument static bind; the component argument comes first
        // there.
        return ViewDataBinding.<ActivityMainBinding>bind(component, view, R.layout.activity_main);
    }
}
