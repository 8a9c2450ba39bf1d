/*
 * Lets the user walk folders and pick a subtitle file. loadDirectory lists the current folder into
 * items, directories first, and binds a fresh adapter that reports clicks back through
 * onItemClick. A click on a directory descends into it, and a click on a subtitle hands the entry
 * to the listener. titleView and recyclerView must be set before loadDirectory runs.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.listeners.AudioTrackListener;

import app.media.options.MediaOptionAdapter;

import app.media.sorting.FileSortComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class SubtitleBrowser implements AudioTrackListener {
    public final boolean isPickMode;
    public final AudioTrackListener listener;
    public String currentPath;
    public final Activity activity;
    public Dialog dialog;
    public RecyclerView recyclerView;
    public TextView titleView;
    /**
     * The same list is handed to each adapter built in loadDirectory, and every load clears and
     * refills it.
     */
    public final ArrayList items = new ArrayList<>();

    public SubtitleBrowser(VideoPlayerActivity activity, String localPath, VideoPlayerActivity listener, boolean isPickMode) {
        this.activity = activity;
        this.currentPath = localPath;
        this.listener = listener;
        this.isPickMode = isPickMode;
    }

    public final void loadDirectory(String path) {
        this.items.clear();

        try {
            File currentDir = new File(path);
            File[] files = currentDir.listFiles();

            ArrayList directories = new ArrayList();
            ArrayList subtitles = new ArrayList();
            // listFiles returns null when the path is not a readable directory. The list then
            // stays empty, and an empty adapter is still shown.
            if (files != null) {
                for (File file : files) {
                    if (!file.isHidden()) {
                        if (file.isDirectory()) {
                            // Directory entries carry placeholder subtitle fields
                            directories.add(new SubtitleModel(true, file.getName(), file.getPath(), "sub", "sub"));
                        } else {
                            String absPath = file.getAbsolutePath();
                            // The extension comes from the last dot of the whole path and is
                            // matched case-sensitively. For example, "a.srt" qualifies and "a.SRT"
                            // does not, and for "/x.y/file" the substring ".y/file" matches
                            // nothing.
                            int lastIndexOf = absPath.lastIndexOf(".");
                            if (lastIndexOf >= 0) {
                                String substring = absPath.substring(lastIndexOf);
                                if (".srt".equals(substring) || ".ass".equals(substring) || ".ssa".equals(substring)) {
                                    // Subtitle entries carry placeholder directory fields
                                    subtitles.add(new SubtitleModel(false, "dir", "dir", file.getName(), file.getPath()));
                                }
                            }
                        }
                    }
                }
                // Only directories are sorted. Subtitle files keep the order listFiles gave them
                // and come after all directories.
                Collections.sort(directories, new FileSortComparator(8));
                items.addAll(directories);
                items.addAll(subtitles);
            }
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        titleView.setText(path);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));

        // A new adapter is built on every load and is given this object, so item clicks return to
        // onItemClick.
        MediaOptionAdapter adapter = new MediaOptionAdapter(this.activity, this.activity, this.items, this);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public final void onItemClick(int position, SubtitleModel entry) {
        if (entry.isDirectory) {
            File directory = new File(entry.directoryPath);
            if (directory.isDirectory() && directory.exists() && directory.isDirectory()) {
                // A directory whose path is exactly /storage/emulated is ignored, so clicking it
                // leaves the current listing unchanged.
                if (!"/storage/emulated".equals(directory.getPath())) {
                    this.currentPath = directory.getPath();
                    this.loadDirectory(this.currentPath);
                }
            }
        } else {
            // The listener runs before the dialog closes. When dialog is null, only the callback
            // runs.
            listener.onItemClick(position, entry);
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public final void openParentDirectory() {
        File parent = new File(this.currentPath).getParentFile();
        // Navigation stops at the root, where getParentFile is null, and at /storage/emulated. For
        // example, from /storage/emulated/0 the parent is /storage/emulated, so nothing happens.
        if (parent != null && !"/storage/emulated".equals(parent.getPath())) {
            this.currentPath = parent.getPath();
            this.loadDirectory(this.currentPath);
        }
    }
}
