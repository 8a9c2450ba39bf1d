/*
 * Holds the dashboard screen's lists and observable flags, and rebuilds them from scanned files, a
 * local history store and a playlist JSON string kept in app preferences. Callers pass in the
 * scanned ModelFile list. buildFolderList groups that list into folders, and loadInsideFolder
 * lists one folder's videos; both then sort by the first sort preference that is set. Playlist
 * edits change a list of SubtitleGroup, save it to preferences as Gson JSON, and then call
 * restorePlaylists, which reloads it and drops entries whose files are gone. Each rebuild leaves
 * its result in public fields and ends by sending a broadcast on one action, with its own code, so
 * a receiver knows which field to read.
 */
package app.dashboard2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson as JsonConverter
import listeners.FileOpListener
import app.media.AppPreferences
import app.media.ModelFile
import app.media.ModelVideoInfo
import app.media.ParentEntry
import app.media.PlaylistItem
import app.media.RecentFile
import app.media.SubtitleGroup
import app.media2.MediaUtils
import app.model.NamedPath
import app.model.NowPlayingInfo
import app.notify.BasePlayerFragment
import app.prefs.PrefHelper
import app.screen.InsideFolderComparator
import app.sort.SortComparator
import com.google.android.gms.internal.ads.VideoDatabaseHelper as StorageHelper
import com.garvovex.hdvideoplayer.mediaplayer.R
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.HashMap

/**
 * Event is a file-local name for BooleanResult. Each state LiveData below starts out holding one,
 * wrapping either false or an empty string.
 */
private typealias Event = BooleanResult

class DashboardViewModel : ViewModel() {

    @JvmField
    val isEditMode = MutableLiveData(Event(false))
    @JvmField
    val isSelectAll = MutableLiveData(Event(false))
    @JvmField
    val isPlaying = MutableLiveData(Event(false))

    @JvmField
    val searchQuery = MutableLiveData(Event(""))

    @JvmField
    val folderName = MutableLiveData(Event(""))
    @JvmField
    val subtitleText = MutableLiveData(Event(""))
    @JvmField
    val headerText = MutableLiveData(Event(""))
    @JvmField
    val currentPath = MutableLiveData(Event(""))
    @JvmField
    val sortLabel = MutableLiveData(Event(""))
    /**
     * Re-entry guard for buildFolderList. It is true only while that method is grouping and
     * sorting.
     */
    @JvmField
    var isSorting = false
    @JvmField
    var isLoading = false

    /**
     * Set by updateNowPlaying. It is null while that method rebuilds videoItems, and is replaced
     * at the end.
     */
    @JvmField
    var nowPlaying: NowPlayingInfo? = null
    @JvmField
    val videoItems = ArrayList<PlaylistItem>()
    @JvmField
    val videoPaths = ArrayList<String>()

    @JvmField
    var playlists = ArrayList<RecentFile>()
    /**
     * Used for durations and duration text. Several methods declare a local named storageHelper
     * that is a StorageHelper, and inside those methods the local shadows this field.
     */
    val storageHelper = MediaUtils()
    /**
     * Filled by restorePlaylists from the "playlist" preference. It is a var, so the aliases below
     * keep whatever list it held at construction.
     */
    @JvmField
    var currentPlaylist = ArrayList<SubtitleGroup>()
    @JvmField
    val jsonParser = JsonConverter()

    /**
     * The scanned-file list that removeFileByPath and updateFilePath edit in place.
     */
    @JvmField
    var allFiles = ArrayList<ModelFile>()

    @JvmField
    val fileInfos = ArrayList<NamedPath>()
    @JvmField
    val folders = ArrayList<ParentEntry>()
    @JvmField
    val folderVideos = ArrayList<ModelVideoInfo>()


    @JvmField
    val videoCount = MutableLiveData<Any>()
    @JvmField
    val folderCount = MutableLiveData<Any>()
    @JvmField
    val playlistCount = MutableLiveData<Any>()
    @JvmField
    val deleteResult = MutableLiveData<Any>()
    @JvmField
    val scanResult = MutableLiveData<Any>()
    @JvmField
    val sortResult = MutableLiveData<Any>()
    @JvmField
    val shareResult = MutableLiveData<Any>()

    @JvmField
    val selectedItems = ArrayList<String>()
    @JvmField
    val selectedFolders = ArrayList<String>()

    @JvmField
    val folderList = MutableLiveData<Any>()
    @JvmField
    val insideFolderList = MutableLiveData<Any>()
    @JvmField
    val playlistLiveData = MutableLiveData<Any>()
    @JvmField
    val navigationEvent = MutableLiveData<Any>()
    @JvmField
    val messageLiveData = MutableLiveData<Any>()


    @JvmField
    val hasPermission = MutableLiveData(Event(false))

    /**
     * Each of these fields holds the same object as the field it is assigned from, so observing or
     * mutating either name has the same effect. The aliases are bound once at construction, so
     * reassigning playlists or currentPlaylist later would leave items, historyItems,
     * mainPlaylist, fileList and playList on the old list.
     */
    @JvmField val clickEvent = folderName
    @JvmField val fragmentEvents = sortLabel
    @JvmField val splashEvent = isEditMode
    @JvmField val selectionChanged = insideFolderList
    @JvmField val refreshRequested = playlistLiveData
    @JvmField val playlistsData = folderCount
    @JvmField val dataLoaded = sortResult
    @JvmField val sortResultEvent = hasPermission
    @JvmField val selectionState = scanResult
    @JvmField val listState = MutableLiveData<Any>()
    @JvmField val selectedPaths = selectedItems
    @JvmField val selectedVideoPaths = selectedItems
    @JvmField val selectedVideos = selectedItems
    @JvmField val selectedFolderPaths = selectedFolders
    @JvmField val videoList = folderVideos
    @JvmField val videos = folderVideos
    @JvmField val videosInFolder = folderVideos
    @JvmField val mainPlaylist = currentPlaylist
    @JvmField val fileList = currentPlaylist
    @JvmField val playList = currentPlaylist
    @JvmField val items = playlists
    @JvmField val historyItems = playlists
    @JvmField val gson = jsonParser

    /**
     * Adds each path to the group whose name equals playlistName, or to group 0 if no name
     * matches, then saves and reloads. This requires currentPlaylist to hold at least one group,
     * or indexing group 0 throws. A path already present by name is skipped. Each new path is
     * inserted at position 0, so paths [a, b] end up as b, a at the top of the group.
     */
    suspend fun addToPlaylist(
        activity: Activity,
        playlistName: String,
        paths: ArrayList<String>,
        currentPlaylist: ArrayList<SubtitleGroup>
    ) {
        val converter = JsonConverter()
        // Falls back to the first playlist when no name matches
        var playlistIndex = 0

        for ((i, playlist) in currentPlaylist.withIndex()) {
            if (playlistName == playlist.name) {
                playlistIndex = i
                break
            }
        }

        for (path in paths) {
            // The duration is looked up before the duplicate check, so this happens for paths that
            // are then skipped too.
            val duration = storageHelper.getVideoDuration(activity, path)
            var exists = false

            for (item in currentPlaylist[playlistIndex].subtitles as ArrayList<PlaylistItem>) {
                if (path == item.name) {
                    exists = true
                    break
                }
            }

            if (!exists) {
                currentPlaylist[playlistIndex].subtitles.add(0,
                    PlaylistItem(
                        path,
                        duration,
                        false
                    )
                )
            }
        }

        // The whole list of groups is written, not just the changed one. restorePlaylists then
        // rereads that JSON, prunes missing files and refills the currentPlaylist field.
        val json = converter.toJson(currentPlaylist)
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(activity)
        }
        val prefs = AppPreferences.instance!!
        prefs.savePlaylist(json)

        restorePlaylists(activity)
    }


    /**
     * Puts a new group at index 0 and appends the paths in their given order. Neither the group
     * name nor the paths are checked for duplicates. After saving, it reloads through
     * restorePlaylists like addToPlaylist does.
     */
    suspend fun createPlaylist(
        context: Activity,
        name: String,
        selectedPaths: ArrayList<String>,
        currentPlaylist: ArrayList<SubtitleGroup>
    ) {
        val converter = JsonConverter()
        val group = SubtitleGroup(name, ArrayList<PlaylistItem>())
        currentPlaylist.add(0, group)

        for (path in selectedPaths) {
            val duration = storageHelper.getVideoDuration(context, path)

            ((currentPlaylist)[0].subtitles as ArrayList<PlaylistItem>).add(
                PlaylistItem(
                    path,
                    duration,
                    false
                )
            )
        }

        val json = converter.toJson(currentPlaylist)
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(context)
        }
        val prefs = AppPreferences.instance!!
        prefs.savePlaylist(json)

        restorePlaylists(context)
    }

    /**
     * Removes every allFiles entry whose path equals path. It collects indices in ascending order
     * and removes them from the highest down, so each removal leaves the lower indices still
     * valid. For example, matches at 1 and 3 are removed as 3 and then 1.
     */
    fun removeFileByPath(path: String) {
        val indicesToRemove = ArrayList<Int>()

        for ((index, model) in allFiles.withIndex()) {
            if (path == model.file.path) {
                indicesToRemove.add(index)
            }
        }

        indicesToRemove.reverse()
        for (index in indicesToRemove) {
            allFiles.removeAt(index)
        }
    }

    /**
     * Rebuilds folders and fileInfos from files and returns at once if a rebuild is already
     * running. Files are grouped by their parent folder's name, not its full path, so two folders
     * with the same name in different places merge into one entry. That entry takes its count from
     * both folders and its path from the first file seen.
     */
    fun buildFolderList(context: Activity, filesMap: ArrayList<ModelFile>) {
        val files = filesMap
        if (isSorting) {
            return
        }

        folders.clear()
        fileInfos.clear()

        isSorting = true

        val folderMap = HashMap<String, ArrayList<ModelFile>>()
        val mediaFolders = ArrayList<String>()
        val storageHelper = StorageHelper(context, 2)

        for (modelFile in files) {
            // Only files longer than 1 byte are counted. A missing file reports length 0, so it is
            // logged and skipped.
            if (modelFile.file.length() > 1) {
                fileInfos.add(
                    NamedPath(
                        modelFile.file.name,
                        modelFile.file.path
                    )
                )

                val folderName = modelFile.file.parentFile?.name
                val parentPath = modelFile.file.parentFile?.path

                if (folderName != null) {
                    if (!folderMap.containsKey(folderName)) {
                        folderMap[folderName] = ArrayList()
                    }

                    if (!mediaFolders.contains(folderName) &&
                        storageHelper.contains(modelFile.file.path)
                    ) {
                        mediaFolders.add(folderName)
                    }

                    // Each file is copied into a new ModelFile that carries the parent path, so
                    // folderFiles[0].parentPath can serve as the folder's location below.
                    folderMap[folderName]?.add(
                        ModelFile(modelFile.file, parentPath!!, modelFile.duration)
                    )
                }
            } else {
                Log.d("asdfasd32aa3", "getFolderList: " + modelFile.file.path)
            }
        }

        for (entry in folderMap.entries) {
            val folderFiles = folderMap[entry.key]
            if (folderFiles != null && folderFiles.isNotEmpty()) {
                val parentEntry = if (mediaFolders.contains(entry.key)) {
                    ParentEntry(
                        entry.key,
                        folderFiles.size,
                        folderFiles[0].parentPath
                    )
                } else {
                    ParentEntry(
                        entry.key,
                        folderFiles.size,
                        folderFiles[0].parentPath
                    )
                }
                folders.add(parentEntry)
            }
        }

        val preferenceHelper = PrefHelper.getInstance(context)

        // Only the first preference that reads true is applied. setFolderSortAZ defaults to true,
        // so A–Z sorting wins unless that key has been stored as false.
        when {
            (preferenceHelper.preferences as SharedPreferences).getBoolean("setFolderSortAZ", true) -> {
                // Sorting a copy and swapping it in only on success means a comparator exception
                // leaves folders in grouping order rather than half-sorted.
                val sortedList = ArrayList(folders)
                try {
                    sortedList.sortWith(SortComparator(26))
                    folders.clear()
                    folders.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (preferenceHelper.preferences as SharedPreferences).getBoolean("setFolderSortZA", false) -> {
                val sortedList = ArrayList(folders)
                try {
                    sortedList.sortWith(SortComparator(25))
                    folders.clear()
                    folders.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (preferenceHelper.preferences as SharedPreferences).getBoolean("setSortFolderLarge", false) -> {
                val sortedList = ArrayList(folders)
                try {
                    sortedList.sortWith(SortComparator(27))
                    folders.clear()
                    folders.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (preferenceHelper.preferences as SharedPreferences).getBoolean("setSortFolderSmall", false) -> {
                val sortedList = ArrayList(folders)
                try {
                    sortedList.sortWith(SortComparator(28))
                    folders.clear()
                    folders.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // When the history store (mode 1) has any entry, a ParentEntry with this fixed key, count
        // 0 and empty path goes at the very top, after sorting, so sorting never moves it.
        if (StorageHelper(context, 1).getAll().isNotEmpty()) {
            folders.add(0, ParentEntry("ThisISMYDashboardHistory_key", 0, ""))
        }

        isSorting = false
        Log.d("fasdjhfuigsdaf", "sortDashboardFolderList: " + folders.size)

        // This code tells receivers of this action that folders and fileInfos are ready.
        val broadcastIntent = Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER")
        broadcastIntent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 123)
        context.sendBroadcast(broadcastIntent)
    }

    /**
     * Reloads playlists from the history store. First it removes stored entries whose file is now
     * empty or missing, since length is 0 for a missing file. A failure during this pruning is
     * logged and the load still goes ahead.
     */
    fun refreshPlaylists(context: Activity) {
        playlists.clear()

        val storageHelper = StorageHelper(context, 1)
        try {
            for (item in storageHelper.getAll()) {
                if (File(item.path).length() < 1L) {
                    storageHelper.remove(item.path)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val loaded = storageHelper.getAll()
        // The store's order is reversed before display, so the entry getAll returns last is shown
        // first.
        Collections.reverse(loaded)

        playlists.addAll(loaded)

        val intent = Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER")
        intent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 634813)
        context.sendBroadcast(intent)
    }

    /**
     * Fills folderVideos and videoPaths with the files whose parent folder name equals folderName,
     * then sorts them. Matching is by name, like buildFolderList, so same-named folders in
     * different places are listed together.
     */
    fun loadInsideFolder(context: Activity, filesMap: ArrayList<ModelFile>, folderName: String) {
        val files = filesMap
        folderVideos.clear()
        videoPaths.clear()

        val storageHelper = StorageHelper(context, 2)

        try {
            for (modelFile in files) {
                // The per-file try means one bad file is logged and skipped instead of ending the
                // whole listing.
                try {
                    if (folderName != modelFile.file.parentFile?.name) {
                        continue
                    }

                    val file = modelFile.file
                    if (file.length() <= 0) {
                        continue
                    }

                    val filePath = file.absolutePath
                    if (filePath.lastIndexOf(".") < 0) {
                        continue
                    }

                    // The extension includes the dot, for example "/x/clip.mp4" gives ".mp4".
                    // Paths with no dot were skipped just above.
                    val extension = filePath.substring(filePath.lastIndexOf("."))
                    // A file is flagged true here when the mode-2 store does not contain its path.
                    val isMedia = !storageHelper.contains(file.path)
                    videoPaths.add(file.path)

                    try {
                        folderVideos.add(
                            ModelVideoInfo(
                                file.name,
                                file.lastModified(),
                                file.path,
                                file.length(),
                                extension,
                                file.absolutePath,
                                file.parent,
                                MediaUtils.formatDuration(modelFile.duration),
                                modelFile.duration,
                                isMedia
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val preferenceHelper = PrefHelper.getInstance(context)

        // As in buildFolderList, the first true key wins and A–Z is the default. The largest-first
        // key sorts with SortComparator, while the other keys use InsideFolderComparator.
        when {
            (preferenceHelper.preferences as SharedPreferences).getBoolean("setInsideFolderSortAZ", true) -> {
                val sortedList = ArrayList(folderVideos)
                try {
                    sortedList.sortWith(InsideFolderComparator(4))
                    folderVideos.clear()
                    folderVideos.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (preferenceHelper.preferences as SharedPreferences).getBoolean("setInsideFolderSortZA", false) -> {
                val sortedList = ArrayList(folderVideos)
                try {
                    sortedList.sortWith(InsideFolderComparator(1))
                    folderVideos.clear()
                    folderVideos.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (preferenceHelper.preferences as SharedPreferences).getBoolean("setInsideFolderSortSmallest", false) -> {
                val sortedList = ArrayList(folderVideos)
                try {
                    sortedList.sortWith(InsideFolderComparator(2))
                    folderVideos.clear()
                    folderVideos.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (preferenceHelper.preferences as SharedPreferences).getBoolean("setInsideFolderSortLargest", false) -> {
                val sortedList = ArrayList(folderVideos)
                try {
                    sortedList.sortWith(SortComparator(29))
                    folderVideos.clear()
                    folderVideos.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (preferenceHelper.preferences as SharedPreferences).getBoolean("setInsideFolderSortNewest", false) -> {
                val sortedList = ArrayList(folderVideos)
                try {
                    sortedList.sortWith(InsideFolderComparator(3))
                    folderVideos.clear()
                    folderVideos.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (preferenceHelper.preferences as SharedPreferences).getBoolean("setInsideFolderSortOldest", false) -> {
                val sortedList = ArrayList(folderVideos)
                try {
                    sortedList.sortWith(InsideFolderComparator(0))
                    folderVideos.clear()
                    folderVideos.addAll(sortedList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Signals that folderVideos and videoPaths are ready.
        val intent = Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER")
        intent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 2134)
        context.sendBroadcast(intent)

    }

    /**
     * Rebuilds videoItems from every file with a positive duration, marking each one that is also
     * in videos (matched by path), and builds a summary into nowPlaying.
     */
    fun updateNowPlaying(
        context: Context,
        videos: ArrayList<PlaylistItem>,
        allVideos: ArrayList<ModelFile>
    ) {
        val playlistItems = videos
        val allFiles = allVideos
        nowPlaying = null
        videoItems.clear()

        val itemNames = ArrayList<String>()
        for (item in playlistItems) {
            itemNames.add(item.name)
        }

        for (modelFile in allFiles) {
            if (modelFile.duration > 0) {
                videoItems.add(
                    PlaylistItem(
                        modelFile.file.path,
                        modelFile.duration,
                        itemNames.contains(modelFile.file.path)
                    )
                )
            }
        }

        var totalSize: Long = 0
        for (item in playlistItems) {
            totalSize += item.size
        }

        // Picks the singular string when there is exactly one item and the plural otherwise, then
        // appends the formatted total of the items' size fields. For example, 3 items give "3"
        // followed by the plural string.
        val countText =
            (if (playlistItems.size == 1) (playlistItems.size.toString() + context.getString(R.string.video_two)) else (playlistItems.size.toString() + context.getString(
                R.string.videos_two
            ))) + storageHelper.formatDurationWords(totalSize)

        // Uses the first item's full name unless the list is empty or that name ends in ".mpeg",
        // in which case it is empty.
        val firstItemExtension =
            if (playlistItems.size > 0 && !playlistItems[0].name.endsWith(".mpeg"))
                playlistItems[0].name
            else
                ""

        // The last argument is true only when the playlist has no items.
        nowPlaying = NowPlayingInfo(
            countText,
            firstItemExtension,
            playlistItems.size == 0
        )

        val intent = Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER")
        intent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 71231)
        context.sendBroadcast(intent)
    }

    /**
     * Works in two passes over the saved JSON. The first pass parses it, drops items whose file is
     * shorter than 2 bytes (including missing files), and writes the result back. The second pass
     * rereads the stored string and fills currentPlaylist. Any error in the first pass is logged,
     * and the second pass then reads whatever was stored.
     */
    suspend fun restorePlaylists(context: Activity) {
        Log.d("sadfdsafadfsasd", "getPlayList: ")
        currentPlaylist.clear()

        try {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(context)
            }
            val prefs = AppPreferences.instance!!
            var playlistJson = prefs.preferences?.getString("playlist", "") ?: ""

            if (playlistJson != "") {
                // The type from BasePlayerFragment is passed to Gson as the target type, so the
                // JSON is rebuilt as an ArrayList of SubtitleGroup.
                val type = BasePlayerFragment().type
                val playlist: ArrayList<SubtitleGroup> = jsonParser.fromJson(playlistJson, type)

                // Drop entries whose files are missing or empty
                for (group in playlist) {
                    val itemsToRemove = ArrayList<Int>()
                    for ((i, item) in (group.subtitles as ArrayList<PlaylistItem>).withIndex()) {
                        if (File(item.name).length() < 2) {
                            itemsToRemove.add(i)
                        }
                    }
                    // Indices are removed from the highest down, so earlier removals don't shift
                    // the ones still pending.
                    itemsToRemove.reverse()
                    for (index in itemsToRemove) {
                        group.subtitles.removeAt(index)
                    }
                }

                playlistJson = jsonParser.toJson(playlist)
                if (AppPreferences.instance == null) {
                    AppPreferences.instance = AppPreferences(context)
                }
                AppPreferences.instance!!.savePlaylist(playlistJson)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(context)
        }
        // Reading the string again picks up the pruned JSON just saved. An empty string means
        // there is no saved playlist, and currentPlaylist stays empty.
        val playlistJson = AppPreferences.instance!!.preferences?.getString("playlist", "") ?: ""

        if (playlistJson != "") {
            val type = BasePlayerFragment().type

            val playlist: ArrayList<SubtitleGroup> = jsonParser.fromJson(playlistJson, type)

            currentPlaylist.addAll(playlist)
        }

        val intent = Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER")
        intent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 61212)
        context.sendBroadcast(intent)
    }


    /**
     * On API 30 and above, this turns each path into a media content URI and hands the list to
     * MediaUtils.requestDelete with the launcher. The listener is not called on that path. On
     * older versions, it deletes each file directly and calls listener.onDeleteComplete once after
     * all paths.
     */
    fun deleteFiles(
        activity: Activity,
        paths: ArrayList<String>,
        launcher: ActivityResultLauncher<*>,
        listener: FileOpListener
    ) {
        if (Build.VERSION.SDK_INT >= 30) {
            val uris = ArrayList<Uri?>()
            for (path in paths) {
                val file = File(path)
                uris.add(MediaUtils.getVideoUri(activity, file))
            }
            MediaUtils.requestDelete(activity, uris, launcher)
        } else {
            for (path in paths) {
                val file = File(path)
                file.setWritable(true)
                val deleted = file.delete()

                // If the plain delete left the file in place, it tries the canonical path and then
                // Context.deleteFile. Either step's failure is logged and the loop moves on.
                if (file.exists()) {
                    try {
                        file.canonicalFile.delete()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (file.exists()) {
                        try {
                            activity.applicationContext.deleteFile(file.path)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Only a success from the first delete call clears the MediaStore row matching the
                // file's absolute path in the _data column and sends the scanner broadcast.
                // Removal through the fallbacks above does neither.
                if (deleted) {
                    try {
                        activity.applicationContext.contentResolver.delete(
                            MediaStore.Files.getContentUri("external"),
                            "_data=?",
                            arrayOf<String>(file.absolutePath)
                        )

                        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        activity.applicationContext.sendBroadcast(scanIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            listener.onDeleteComplete()
        }
    }

    /**
     * Points every allFiles entry whose path equals oldFile's path at newFile. Each entry's
     * duration and parent path are left as they were.
     */
    fun updateFilePath(newFile: File, oldFile: File) {
        val indicesToUpdate = ArrayList<Int>()
        for ((i, model) in allFiles.withIndex()) {
            if (oldFile.path == model.file.path) {
                indicesToUpdate.add(i)
            }
        }
        indicesToUpdate.reverse()
        for (index in indicesToUpdate) {
            allFiles[index].file = newFile
        }
    }
}
