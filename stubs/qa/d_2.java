// Stand-in for firebase-encoders-json JsonDataEncoderBuilder config, used by MultiCallbackAdapter.writeJson and AssignmentBase.
package qa;

import java.util.HashMap;
import java.util.Map;

import encoders.EncoderRegistry;

public class d_2 implements EncoderRegistry {
    public final Map a = new HashMap();
    /**
     * Starts empty, unlike the library builder, which already holds String, Boolean and Date
     * encoders.
     */
    public final Map b = new HashMap();
    public Object c;
    public boolean d;

    @Override
    public d_2 registerEncoder(Class type, Object encoder) {
        this.a.put(type, encoder);
        this.b.remove(type);
        return this;
    }
}
