/*
 * Marker interface declaring no methods; implementers add nothing to satisfy it.
 */
package app.listeners;

public interface FileBrowserListener {
}
