/*
 * Holds one screen's player state: a player view model and a session controller taken from the
 * hosting screen, status flags, untyped item lists and the saved player state, reachable through a
 * shared static instance.
 */
package app.screen

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import app.dashboard2.PlayerViewModel
import app.notify.PlayerSessionController
import app.notify.PlayerState
import gesture.PlayerGestureCallback
import androidx.lifecycle.ViewModelProvider as ViewModelLoader

/**
 * The context is cast to both ViewModelStoreOwner and Activity, so any other context throws
 * ClassCastException.
 */
class ScreenStateHolder(context: Context) {

    @JvmField
    val viewModel: PlayerViewModel = ViewModelLoader(context as ViewModelStoreOwner).get(PlayerViewModel::class.java)

    @JvmField
    var isActive = false

    @JvmField
    var enabled = false

    @JvmField
    var ready = false

    @JvmField
    val activityHelper = PlayerSessionController(context as Activity)

    @JvmField
    var pendingItems: ArrayList<*> = ArrayList<Any>()

    @JvmField
    var cachedItems: ArrayList<*> = ArrayList<Any>()

    @JvmField
    val observers = ArrayList<Any>()

    @JvmField
    var callbacks: ArrayList<*> = ArrayList<Any>()

    @JvmField
    var queuedItems: ArrayList<*> = ArrayList<Any>()

    @JvmField
    var tasks: ArrayList<*> = ArrayList<Any>()

    @JvmField
    var session: PlayerGestureCallback? = null

    @JvmField
    var savedState: PlayerState? = null

    @JvmField
    var restoreOnReturn = false

    companion object {

        /**
         * Volatile makes assignments visible across threads; the constructor never sets it, so it
         * stays null until assigned.
         */
        @JvmField
        @Volatile
        var instance: ScreenStateHolder? = null
    }
}
