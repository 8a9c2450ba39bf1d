/*
 * Holds the root and five views of a notification-permission prompt, plus an int kind stored as
 * given. Field f is a second, Object-typed reference to the same RelativeLayout as
 * notificationPermissionLayout, so either name reaches one view and a change through one is seen
 * through the other.
 */
package common;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the notification-permission include of the player screen.
 */
public final class MainBinding {
    public final RelativeLayout root;
    public final TextView notificationPermissionAllow;
    public final TextView notificationPermissionCancel;
    public final TextView notificationPermissionDescription;
    public final RelativeLayout notificationPermissionLayout;
    public final TextView notificationPermissionTittle;
    public final Object f;
    public final int kind;

    /**
     * No argument is checked; each is stored exactly as passed, including null.
     */
    public MainBinding(RelativeLayout root, TextView notificationPermissionAllow, TextView notificationPermissionCancel, TextView notificationPermissionDescription, RelativeLayout notificationPermissionLayout, TextView notificationPermissionTittle, int kind) {
        this.root = root;
        this.notificationPermissionAllow = notificationPermissionAllow;
        this.notificationPermissionCancel = notificationPermissionCancel;
        this.notificationPermissionDescription = notificationPermissionDescription;
        this.notificationPermissionLayout = notificationPermissionLayout;
        this.notificationPermissionTittle = notificationPermissionTittle;
        this.f = notificationPermissionLayout;
        this.kind = kind;
    }
}
