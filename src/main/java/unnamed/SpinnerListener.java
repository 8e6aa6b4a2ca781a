/*
 * Handles a choice in the playlist spinner. The chosen position is saved in the activity's shared
 * preferences as the current playlist index, then the activity reloads.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import bo.ss.tv.MainActivity;

// The playlist spinner: the chosen playlist is stored as the current one and loaded.
public final class SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;
    public final byte kind;

    public SpinnerListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) activity.prefs.editor;
        editor.putInt(SessionPrefs.PLAYLIST_INDEX_KEY, position);
        // apply commits to the in-memory preferences at once and writes to disk in the background,
        // so the new index can already be read when reload runs.
        editor.apply();
        activity.reload();
    }

    /**
     * Clearing the selection leaves the stored index as it was.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
