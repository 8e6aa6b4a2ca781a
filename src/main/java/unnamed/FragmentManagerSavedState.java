/*
 * A Parcelable snapshot of fragment manager state: fragment name lists, back stack states and
 * entries, a next index and a target id. writeToParcel writes the fields in a fixed order, and
 * CREATOR has to read them back in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerSavedState implements Parcelable {
    public ArrayList activeFragments;
    public ArrayList addedFragments;
    public BackStackSnapshot[] backStackStates;
    public int nextFragmentIndex;
    public String targetWho;
    public ArrayList pendingNames;
    public ArrayList backStackEntries;
    public ArrayList fragmentExtras;
    
    public static final Parcelable.Creator<FragmentManagerSavedState> CREATOR = new ParcelCreator((byte) 19);
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is three string lists, a typed array, an int, a string, then one string list
        // and two typed lists. Reading them in any other order misaligns every later field.
        parcel.writeStringList(activeFragments);
        parcel.writeStringList(addedFragments);
        parcel.writeTypedArray(backStackStates, flags);
        parcel.writeInt(nextFragmentIndex);
        parcel.writeString(targetWho);
        parcel.writeStringList(pendingNames);
        parcel.writeTypedList(backStackEntries);
        parcel.writeTypedList(fragmentExtras);
    }
    
    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
