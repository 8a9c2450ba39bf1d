/*
 * Immutable pair holding a display name and its file path.
 */
package app.model;

public final class NamedPath {
    public final String name;
    public final String path;

    public NamedPath(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
