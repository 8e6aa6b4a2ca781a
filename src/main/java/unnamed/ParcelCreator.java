/*
 * Rebuilds saved fragment-manager state from a parcel. The kind fixed at construction picks the
 * class that both createFromParcel and newArray produce, and both switch on it the same way, so
 * arrays match the objects. Back-stack snapshots nested in a manager's state are read through
 * BackStackSnapshot.CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Parcelable.Creator for several saved states, picked by kind: 19 a FragmentManagerSavedState, 20 a BackStackSnapshot.
// Each reads back in the order the class's writeToParcel writes.
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19:
                FragmentManagerSavedState state = new FragmentManagerSavedState();
                state.activeFragments = parcel.createStringArrayList();
                state.addedFragments = parcel.createStringArrayList();
                state.backStackStates = parcel.createTypedArray(BackStackSnapshot.CREATOR);
                // These reads must stay in exactly this sequence, because swapping any two
                // misreads every value after them.
                state.nextFragmentIndex = parcel.readInt();
                state.targetWho = parcel.readString();
                state.pendingNames = parcel.createStringArrayList();
                state.backStackEntries = parcel.createTypedArrayList(BackStackSnapshot.CREATOR);
                state.fragmentExtras = parcel.createTypedArrayList(Bundle.CREATOR);
                return state;
            // Every kind other than 19 lands here, not only 20, so an unexpected kind still yields
            // a snapshot.
            default:
                BackStackSnapshot snapshot = new BackStackSnapshot();
                snapshot.name = parcel.readString();
                snapshot.index = parcel.readInt();
                snapshot.ops = parcel.createIntArray();
                return snapshot;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new FragmentManagerSavedState[size];
            default:
                return new BackStackSnapshot[size];
        }
    }
}
