/*
 * Wraps a Bundle of call options so it can cross a Parcel; writeToParcel writes only that bundle,
 * and describeContents reports no special contents.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// The options an API call sends to its service.
public final class CallOptions implements Parcelable {
    public final Bundle options;

    public CallOptions(Bundle options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.options);
    }
}
