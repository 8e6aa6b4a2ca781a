/*
 * addMapper registers the app's mapper and then, depth first, each mapper it depends on. Every
 * lookup walks mMappers in that order and returns the first hit, where null or 0 means that mapper
 * does not know the layout, tag or id. When none knows, the lookup returns the same null or 0.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

// The merged mapper that the data-binding compiler generates for the app: the app's mapper and those it
// depends on, asked in turn.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Order of asking: if two mappers know the same layout, the one registered first answers.
     */
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    /**
     * Classes already added, so a mapper reached through two dependency paths, or through a cycle,
     * is added once and the recursion stops.
     */
    private final List<Class<?>> mExistingMappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new bo.ss.tv.DataBinderMapperImpl());
    }

    public void addMapper(DataBinderMapper mapper) {
        // The check is by class, not instance, so a second object of a known mapper class is
        // dropped.
        if (mExistingMappers.contains(mapper.getClass())) {
            return;
        }
        mExistingMappers.add(mapper.getClass());
        mMappers.add(mapper);
        // Dependencies are added right after their dependent, before that dependent's later
        // siblings.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(component, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(component, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
