// Stand-in for an unidentified library Parcelable (renamed by R8), built from a Parcel by android.support.v4.media.a_2 case 4.
package requests;

import android.os.Parcel;

public final class RequestState {
    public RequestState(Parcel parcel) {
    }
}
