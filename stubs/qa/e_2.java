// Stand-in for firebase-encoders-json JsonValueObjectEncoderContext, used by MultiCallbackAdapter.writeJson.
package qa;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {
    public final Writer b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
    }

    public void h(Object value) throws IOException {
        // Writes String.valueOf(value) instead of encoder-built JSON.
        this.b.write(String.valueOf(value));
    }

    public void j() {
    }
}
