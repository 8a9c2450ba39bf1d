package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media.ModelFile
import java.io.File

/**
 * Queries MediaStore on the IO dispatcher for every video's file path and duration, then hands the
 * collected list to the view model.
 */
fun MainDashboardFragment.loadVideos() {
    CoroutineScope(Dispatchers.IO).launch {
        val allFiles = ArrayList<ModelFile>()
        // A missing URI or cursor leaves the list empty, the view model is still updated
        run loadList@{
            try {
                allFiles.clear()
                Log.d("asdfasdfasdf", "ArrayList: ")
                // From Android Q the external volume is named explicitly; older releases use the
                // fixed external content URI.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } ?: return@loadList
                Log.d("asdfasdfasdf", "uri: ")
                val projection = arrayOf(
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION
                )
                val cursor = attachedActivity.contentResolver.query(uri, projection, null, null, null) ?: return@loadList
                Log.d("asdfasdfasdf", "cursor: ")
                try {
                    if (cursor.count > 0) {
                        Log.d("asdfasdfasdf", "getCount: ")
                        //we have a cursor, so navigate through it, and match up column names width values needed
                        var i = 0
                        while (i < cursor.count) {
                            Log.d("asdfasdfasdf", "getCount:1111111 ")


                            // Rows are read by position, so each index from 0 to count-1 is
                            // visited exactly once.
                            cursor.moveToPosition(i)
                            val columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                            // retrieve video duration with column index
                            val duration: Long = cursor.getLong(
                                cursor
                                    .getColumnIndex(MediaStore.Video.Media.DURATION)
                            )
                            // A row with no path gives an empty file name, which has no parent.
                            val file = (File(cursor.getString(columnIndex) ?: ""))
                            val nemw = file.parentFile?.name ?: ""
                            Log.d("asdfasdfasdf", "nemw $nemw")
                            val key = file.parentFile?.path ?: ""
                            // Files with no parent folder, or whose parent folder name is empty, are
                            // skipped and the scan goes on; the parent path is the key that groups
                            // files into folders.
                            if (!nemw.equals("")) {
                                Log.d("asdfasdfasdf", "key ")
                                allFiles.add(ModelFile(file, key, duration))
                            }
                            i++
                        }
                    }
                } catch (e: Exception) {
                    Log.d("asdfasdfasdf", "getList: ${e.message.toString()}")
                    e.printStackTrace()
                } finally {
                    cursor.close()
                }
            } catch (e: IllegalArgumentException) {
                Log.d("asdfasdfasdf", "22222222: ${e.message.toString()}")
                e.printStackTrace()
            }
        }
        // The list is stored before folders are built from it, and playlists are restored last.
        viewModel.allFiles = allFiles
        viewModel.buildFolderList(attachedActivity, allFiles)
        viewModel.restorePlaylists(attachedActivity)
    }
}

class LoadVideosCoroutine(private val fragment: MainDashboardFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.loadVideos() }.startCoroutineUninterceptedOrReturn(completion)
}
