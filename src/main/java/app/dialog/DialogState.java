/*
 * Holds a playlist-creation listener, two lists, a dialog and its activity so they can be passed
 * around together; the lists are stored by reference, so later changes by the caller show through.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;

import listeners.CreatePlaylistListener;

public final class DialogState {
    public final CreatePlaylistListener listener;
    public final ArrayList files;
    public final Dialog dialog;
    public final Activity activity;
    public final ArrayList items;

    public DialogState(CreatePlaylistListener listener, ArrayList files, Dialog dialog, Activity activity,
            ArrayList items) {
        this.listener = listener;
        this.files = files;
        this.dialog = dialog;
        this.activity = activity;
        this.items = items;
    }
}
