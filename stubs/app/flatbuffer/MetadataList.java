// Stand-in for emoji2 flatbuffer MetadataList, used by the library role of PipController.
package app.flatbuffer;

public class MetadataList extends Table {
}
