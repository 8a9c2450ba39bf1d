// Stand-in for emoji2 flatbuffer Table, used by the library role of PipController.
package app.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public int position;
    public ByteBuffer buffer;

    public int fieldOffset(int field) {
        return 0;
    }
}
