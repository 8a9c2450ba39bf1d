/*
 * Marker interface without methods; implementing classes need supply no code.
 */
package app.listeners;

public interface PlayerListener {
}
