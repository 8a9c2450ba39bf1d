/*
 * Marker interface with no methods; implementing it requires no code.
 */
package app.listener;

public interface ActivityListener {
}
