package consent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a User Messaging Platform SDK internal (renamed by R8, no public name), used only by
 * a library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class ConsentForm {
    public final AtomicReference dismissCallback = new AtomicReference();
    public final AtomicReference loadListener = new AtomicReference();
    public final ConsentStore consentStore = new ConsentStore();

    public final void close() {
    }
}
