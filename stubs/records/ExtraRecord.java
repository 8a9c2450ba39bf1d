// Stand-in for an unidentified library Parcelable (renamed by R8), built from a Parcel by android.support.v4.media.a_2 for any other kind.
package records;

import android.os.Parcel;

public final class ExtraRecord {
    public ExtraRecord(Parcel parcel) {
    }
}
