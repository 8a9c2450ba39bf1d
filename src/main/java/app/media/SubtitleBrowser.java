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

/**
 * Dialog file picker listing visible subdirectories and subtitle files under folderPath. It
 * receives its own adapter's clicks and forwards chosen subtitle files to listener.
 */
public final class SubtitleBrowser implements AudioTrackListener {
    public final boolean isPortrait;
    public final AudioTrackListener listener;
    public String folderPath;
    public final Activity activity;
    public Dialog dialog;
    public RecyclerView directoryRecyclerView;
    public TextView descriptionView;
    public final ArrayList items = new ArrayList<>();

    public SubtitleBrowser(VideoPlayerActivity activity, String localPath, VideoPlayerActivity listener, boolean isPickMode) {
        this.activity = activity;
        this.folderPath = localPath;
        this.listener = listener;
        this.isPortrait = isPickMode;
    }

    public final void openDirectory(String path) {
        // Clearing first means a path that listFiles cannot read, which returns null, shows an
        // empty list rather than the previous folder.
        this.items.clear();

        try {
            File currentDir = new File(path);
            File[] files = currentDir.listFiles();

            ArrayList directories = new ArrayList();
            ArrayList subtitles = new ArrayList();
            if (files != null) {
                for (File file : files) {
                    if (!file.isHidden()) {
                        if (file.isDirectory()) {
                            // Directory entries carry placeholder subtitle fields
                            directories.add(new SubtitleModel(true, file.getName(), file.getPath(), "sub", "sub"));
                        } else {
                            String absPath = file.getAbsolutePath();
                            // The suffix runs from the last dot of the whole path and is matched
                            // case-sensitively. For "/a.b/file" it is ".b/file", which matches
                            // nothing.
                            int lastIndexOf = absPath.lastIndexOf(".");
                            if (lastIndexOf >= 0) {
                                String substring = absPath.substring(lastIndexOf);
                                if (".srt".equals(substring) || ".aas".equals(substring) || ".saa".equals(substring)) {
                                    // Subtitle entries carry placeholder directory fields
                                    subtitles.add(new SubtitleModel(false, "dir", "dir", file.getName(), file.getPath()));
                                }
                            }
                        }
                    }
                }
                // Only directories are sorted. Subtitle files keep listFiles order and always
                // follow the directories.
                Collections.sort(directories, new FileSortComparator(8));
                items.addAll(directories);
                items.addAll(subtitles);
            }
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // descriptionView and directoryRecyclerView must already be assigned before this runs; this method never
        // creates them.
        descriptionView.setText(path);
        directoryRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity));

        // A fresh adapter is built on every call, so the list is rebuilt from items each time.
        MediaOptionAdapter adapter = new MediaOptionAdapter(this.activity, this.activity, this.items, this);
        directoryRecyclerView.setAdapter(adapter);


    }

    @Override
    public final void onItemClick(int position, SubtitleModel entry) {
        if (entry.isDirectory) {
            File directory = new File(entry.directoryPath);
            if (directory.isDirectory() && directory.exists() && directory.isDirectory()) {
                // Entering /storage/emulated itself is refused, and the current listing stays as
                // it is.
                if (!"/storage/emulated".equals(directory.getPath())) {
                    this.folderPath = directory.getPath();
                    this.openDirectory(this.folderPath);
                }
            }
        } else {
            listener.onItemClick(position, entry);
            // The selection is forwarded before the picker closes; dialog may still be unset here.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public final void openParentDirectory() {
        File parent = new File(this.folderPath).getParentFile();
        if (parent != null && !"/storage/emulated".equals(parent.getPath())) {
            this.folderPath = parent.getPath();
            this.openDirectory(this.folderPath);
        }
    }
}
