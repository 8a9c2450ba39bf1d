/*
 * Wraps a value to be handed out once: getContentIfNotHandled, getContent and consume return it on
 * the first call and null after that, while getValue always returns it.
 */
package app.dashboard2;

public class BooleanResult {
    public final Object content;
    public boolean hasBeenHandled;

    public BooleanResult(Object content) {
        this.content = content;
    }

    public static BooleanResult Valid(Object content) {
        return new BooleanResult(content);
    }

    public final Object getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        // Set before returning, so a second reader of the same result gets null.
        this.hasBeenHandled = true;
        return this.content;
    }

    public final Object getContent() {
        return getContentIfNotHandled();
    }

    public final Object consume() {
        return getContentIfNotHandled();
    }

    public final Object getValue() {
        return this.content;
    }
}
