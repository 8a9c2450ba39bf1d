/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package listeners;

public interface FolderListener {
}
