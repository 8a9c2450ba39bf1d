// Stand-in for a play-services-measurement internal value type, used by the library role of PipController.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static final n_2 y = new n_2();
}
