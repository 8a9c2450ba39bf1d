// Stand-in for an unidentified library Parcelable (renamed by R8), built from a Parcel by android.support.v4.media.a_2 case 18.
package marks;

import android.os.Parcel;

public final class MarkRecord {
    public MarkRecord(Parcel parcel) {
    }
}
