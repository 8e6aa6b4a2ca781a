package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

// Holds the app's merged binder mapper, through which every layout binding is made.
public final class DataBinderMapperHolder {
    public static final androidx.databinding.DataBinderMapperImpl mapper = new androidx.databinding.DataBinderMapperImpl();

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, null);
    }
}
