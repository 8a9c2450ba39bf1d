// Stand-in for an R8-renamed androidx.fragment Parcelable (package-private in fragment), built from a Parcel by android.support.v4.media.a_2 case 9.
package androidx.fragment.app;

import android.os.Parcel;

public final class b_2 {
    public b_2(Parcel parcel) {
    }
}
