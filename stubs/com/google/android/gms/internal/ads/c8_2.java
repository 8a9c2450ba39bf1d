// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException, used by the library role of PipController.
package com.google.android.gms.internal.ads;

public class c8_2 extends IllegalStateException {
    public c8_2(String message) {
        super(message);
    }
}
