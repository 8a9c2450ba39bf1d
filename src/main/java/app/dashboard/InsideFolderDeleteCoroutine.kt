package app.dashboard

import com.google.android.gms.internal.ads.sh0
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun InsideFolderFragment.insideFolderDelete(path: String){
    // Unlike removal, allFiles and the folder view are left as they are.
    viewModel.restorePlaylists(mActivity)
    val context = mContext
    // Each sh0 call is guarded separately so one failure doesn't skip the other.
    try {
        sh0(context, 1).d(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        sh0(context, 2).e(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
