/*
 * Answers every lookup with nothing (null or 0), so a merged mapper asking it moves on to the
 * next; it names only id 0.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

// The mapper of the data-binding adapters library: it has no layouts of its own.
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is the data-binding catch-all entry, named "_all"; any other id is unknown here.
        return id == 0 ? "_all" : null;
    }
}
