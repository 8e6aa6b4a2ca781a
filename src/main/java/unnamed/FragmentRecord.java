/*
 * Pairs a fragment with its identifier string and passes activity results straight to that
 * fragment's onActivityResult.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

// A fragment the manager holds, under its id (who).
public final class FragmentRecord {
    public final String who;
    public final Fragment fragment;

    public FragmentRecord(String who, Fragment fragment) {
        this.who = who;
        this.fragment = fragment;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.fragment.onActivityResult(requestCode, resultCode, data);
    }
}
