package actions;

import consent.ConsentActionHandler;

import org.json.JSONObject;

/**
 * Stand-in for a User Messaging Platform SDK internal (renamed by R8, no public name), used only by
 * a library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class ActionRunnable implements Runnable {
    public final String action;
    public final String args;
    public final ConsentActionHandler[] handlers;

    public ActionRunnable(String action, String args, ConsentActionHandler[] handlers, int kind, int unused) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
    }

    @Override
    public final void run() {
        try {
            JSONObject json = this.args == null ? new JSONObject() : new JSONObject(this.args);
            for (ConsentActionHandler handler : this.handlers) {
                if (handler != null && handler.b(this.action, json)) {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
