// Stand-in for an unidentified library Parcelable (renamed by R8), built from a Parcel by android.support.v4.media.a_2 case 20.
package segments;

import android.os.Parcel;

public final class SegmentTable {
    public SegmentTable(Parcel parcel) {
    }
}
