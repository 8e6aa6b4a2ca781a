/*
 * Passes the player's starting position between screens as two ints written and read through a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// What the player is started with: the category's and the channel's index in the loaded playlist.
public final class PlaybackArgs implements Parcelable {
    public static final Creator<PlaybackArgs> CREATOR = new Creator<PlaybackArgs>() {
        @Override
        public PlaybackArgs createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the category index is read first,
            // matching the order writeToParcel writes them.
            return new PlaybackArgs(in.readInt(), in.readInt());
        }

        @Override
        public PlaybackArgs[] newArray(int size) {
            return new PlaybackArgs[size];
        }
    };
    public final int categoryIndex;
    public final int channelIndex;

    public PlaybackArgs(int categoryIndex, int channelIndex) {
        this.categoryIndex = categoryIndex;
        this.channelIndex = channelIndex;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(categoryIndex);
        out.writeInt(channelIndex);
    }
}
