// Stand-in for an R8-renamed androidx.fragment Parcelable (package-private in fragment), built from a Parcel by android.support.v4.media.a_2 case 12.
package androidx.fragment.app;

import android.os.Parcel;

public final class w0_2 {
    public w0_2(Parcel parcel) {
    }
}
