/*
 * Declares the five views and the searchAdapter variable of the search_dialog layout, plus static
 * factories to inflate or bind it; a subclass supplies setSearchAdapter and the binding work. The
 * plain factories pass a null component to the deprecated overloads. Those hand the search_dialog
 * layout id to ViewDataBinding.inflateInternal or to the inherited bind and cast the result.
 */
package bo.ss.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.DataBinderMapperHolder;
import unnamed.SearchAdapter;
import unnamed.ViewDataBinding;

public abstract class SearchDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button searchClose;
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final ImageView searchReset;
    /**
     * Set by the subclass's setSearchAdapter and applied to searchList when bindings run.
     */
    @Bindable
    protected SearchAdapter mSearchAdapter;

    /**
     * Stores the views in the order the subclass passes them; the root, the component and the
     * field count go to ViewDataBinding.
     */
    public SearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button searchClose, TextInputEditText searchInput, ConstraintLayout searchLayout,
                                  RecyclerView searchList, ImageView searchReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchClose = searchClose;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.searchList = searchList;
        this.searchReset = searchReset;
    }

    public abstract void setSearchAdapter(@Nullable SearchAdapter searchAdapter);

    /**
     * Returns the adapter last set through setSearchAdapter, or null before one is set.
     */
    @Nullable
    public SearchAdapter getSearchAdapter() {
        return mSearchAdapter;
    }

    @NonNull
    public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read but not passed on; the component stays null
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, so the root view gets no parent
        // layout parameters.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (SearchDialogBinding) ViewDataBinding.inflateInternal(inflater, bo.ss.tv.R.layout.search_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, root only supplies layout parameters; with true, the
        // inflated view is added to root.
        return (SearchDialogBinding) ViewDataBinding.inflateInternal(inflater, bo.ss.tv.R.layout.search_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SearchDialogBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view using the search_dialog layout id.
        return (SearchDialogBinding) bind(component, view, bo.ss.tv.R.layout.search_dialog);
    }
}
