// Stand-in for a play-services-measurement internal control-flow value, used by the library role of PipController.
package com.google.android.gms.internal.measurement;

public class h_2 extends n_2 {
}
