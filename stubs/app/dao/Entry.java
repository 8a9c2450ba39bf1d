// Stand-in for a Room DAO entity, used by the library role of PipController.
package app.dao;

public class Entry {
}
