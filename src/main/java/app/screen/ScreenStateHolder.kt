package app.screen

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import app.dashboard2.PlayerViewModel
import app.notify.PlayerSessionController
import app.notify.PlayerState
import gesture.PlayerGestureCallback
import viewmodel.ViewModelLoader

class ScreenStateHolder(context: Context) {

    /**
     * The context must be a ViewModelStoreOwner, or construction throws ClassCastException.
     */
    val viewModel: PlayerViewModel = ViewModelLoader(context as ViewModelStoreOwner).load(PlayerViewModel::class.java)

    var active = false

    var enabled = false

    var ready = false

    /**
     * This also requires an Activity context; any other Context fails this cast.
     */
    val activityHelper = PlayerSessionController(context as Activity)

    var pendingItems = ArrayList<Any>()

    var cachedItems = ArrayList<Any>()

    val observers = ArrayList<Any>()

    var callbacks = ArrayList<Any>()

    var queuedItems = ArrayList<Any>()

    var tasks = ArrayList<Any>()

    var session: PlayerGestureCallback? = null

    var renderer: PlayerState? = null

    companion object {

        /**
         * Volatile, so a holder assigned on one thread is seen by others.
         */
        @Volatile
        var instance: ScreenStateHolder? = null
    }
}
