package consent;

import com.google.android.ump.FormError;

/**
 * Stand-in for a User Messaging Platform SDK internal (renamed by R8, no public name), used only by
 * a library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class ConsentFormError {
    public final int code;
    public final String message;

    public ConsentFormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final FormError toFormError() {
        return new FormError(this.code, this.message);
    }
}
