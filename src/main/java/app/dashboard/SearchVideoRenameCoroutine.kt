/*
 * Applies a rename on the search screen. It updates the file path in the view model, rebuilds the
 * folder list from allFiles, updates AnimationHelper's path and record entries, and then
 * broadcasts to the dashboard receiver. SearchVideoRenameCoroutine starts this on the given
 * continuation, passing newPath first and oldPath second.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import android.content.Intent
import app.util.AnimationHelper
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment
import java.io.File

suspend fun SearchVideoFragment.searchVideoRename(
    existingPath: String,
    newPath: String,
) {
    val existingFile = File(existingPath)
    val newFile = File(newPath)
    // This must run before buildFolderList so that the rebuilt list contains the changed path.
    viewModel.updateFilePath(existingFile, newFile)
    viewModel.buildFolderList(mActivity, viewModel.allFiles)
    AnimationHelper.updateRenamedPath(
        F(),
        newFile.path,
        existingFile.name,
        existingFile.path)

    AnimationHelper.updateRenamedRecord(
        F(),
        newFile.path,
        existingFile.name,
        existingFile.path)

    // This is the same intent and fixed code extra that searchVideoRemove sends. No exception is
    // caught above it, so it is sent only if every earlier step succeeds.
    mActivity.sendBroadcast(
        Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER").apply {
            putExtra(
                "com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE",
                673534
            )
        })
}

class SearchVideoRenameCoroutine(private val newPath: String, private val oldPath: String, private val fragment: SearchVideoFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.searchVideoRename(newPath, oldPath) }.startCoroutineUninterceptedOrReturn(completion)
}
