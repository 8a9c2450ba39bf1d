package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Stand-in for a User Messaging Platform SDK internal (renamed by R8, no public name), used only by
 * a library role of android.support.v4.media.d_2: the members that role calls.
 */
public interface ConsentActionHandler {
    Executor h();

    boolean b(String action, JSONObject args);
}
