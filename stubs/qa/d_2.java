// Stand-in for firebase-encoders-json JsonDataEncoderBuilder config, used by MultiCallbackAdapter.writeJson.
package qa;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public Object c;
    public boolean d;
}
