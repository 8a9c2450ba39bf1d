/*
 * Single-method callback that delivers one String result to a listener.
 */
package ads;

public interface ValueListener {
    void onResult(String value);
}
