package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

// View-tree lookups: the view-model store owner a view tree was given (its tag), from a view upwards.
public final class TrackUtils {
    public static ViewModelStoreOwner getOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    // True when the renderer has tracks and is a video, audio or text renderer (the kinds the track dialog offers).
    public static boolean isSupported(MappedTracks tracks, int rendererIndex) {
        if (tracks.trackGroups[rendererIndex].length == 0) {
            return false;
        }
        int type = tracks.rendererTypes[rendererIndex];
        return type == 1 || type == 2 || type == 3;
    }

    // A renderer's track groups as the track view takes them: each track's support, none selected.
    public static java.util.List groupsOf(MappedTracks tracks, int rendererIndex) {
        java.util.ArrayList result = new java.util.ArrayList();
        com.google.android.exoplayer2.source.TrackGroupArray groups = tracks.trackGroups[rendererIndex].groups;
        for (int g = 0; g < groups.length; g++) {
            com.google.android.exoplayer2.source.TrackGroup group = groups.get(g);
            int[] support = new int[group.length];
            for (int t = 0; t < group.length; t++) {
                support[t] = tracks.info.getTrackSupport(rendererIndex, g, t);
            }
            boolean adaptive = tracks.info.getAdaptiveSupport(rendererIndex, g, false) != 0;
            result.add(new com.google.android.exoplayer2.Tracks.Group(group, adaptive, support, new boolean[group.length]));
        }
        return result;
    }

    // The recomposer of the view's window: the one tagged on its root view, or a new one tagged there.
    public static WindowRecomposer create(View view) {
        View rootView = view.getRootView();
        Object tag = rootView.getTag(bo.ss.tv.R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof WindowRecomposer) {
            return (WindowRecomposer) tag;
        }
        WindowRecomposer windowInfo = new WindowRecomposer(rootView);
        rootView.setTag(bo.ss.tv.R.id.androidx_compose_ui_view_composition_context, windowInfo);
        return windowInfo;
    }
}
