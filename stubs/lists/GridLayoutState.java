// Stand-in for an unidentified library Parcelable (renamed by R8), built from a Parcel by android.support.v4.media.a_2 case 16.
package lists;

import android.os.Parcel;

public final class GridLayoutState {
    public GridLayoutState(Parcel parcel) {
    }
}
