package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// The saved form of one back stack entry: its name, index and the ops it ran.
public final class BackStackSnapshot implements Parcelable {
    public String name;
    public int index;
    public int[] ops;

    public static final Parcelable.Creator<BackStackSnapshot> CREATOR = new ParcelCreator((byte) 20);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(index);
        parcel.writeIntArray(ops);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
