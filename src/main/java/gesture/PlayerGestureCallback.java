/*
 * A callback with one method, finishPlayback, that takes no arguments and returns nothing.
 */
package gesture;

public interface PlayerGestureCallback {
    void finishPlayback();
}
