// Stand-in for Firebase Sessions' SessionEvents: its JSON encoder of session events.
package sessions;

import org.json.JSONObject;

import java.util.Collections;

public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    public static final class Encoder {
        public String encode(SessionEvent event) {
            return new JSONObject(Collections.singletonMap("sessionId", event.sessionId)).toString();
        }
    }
}
