/*
 * Shows the videos of one folder in a list and handles searching, sorting, multi-selection,
 * deletion and playback of that selection. The layout is inflated and its views are bound in U,
 * then h0 wires the adapter, click listeners, LiveData observers and back handling before it
 * starts the first load. Clicks go through onClick, which dispatches on the clicked view's ID.
 * Folder data and the selection live in DashboardViewModel (folderVideos, selectedItems), which
 * the click handlers read and mutate. Callbacks from dialogs and other listeners start coroutines
 * in the lifecycle scope of J(), mostly on Dispatchers.IO, or publish new values to the
 * view-model's LiveData.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchTextWatcher
import androidx.fragment.app.ScreenBackCallback
import androidx.fragment.app.m1_2
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseListFragment

import app.media.options.PremiumClickListener
import app.media.options.MediaOptionAdapter

import app.media2.MediaUtils

import app.events.PlaybackStateEvent

import app.dashboard.DataStoreProvider
import app.dashboard.InsideFolderCallback
import app.dashboard.InsideFolderObserver as FolderStateHandler
import app.dashboard.PopupMenuItemListener
import app.dashboard.FolderLoadContinuation
import app.dashboard.FolderRescanContinuation
import app.dashboard.FolderSortContinuation
import app.dashboard.EmptyItemsCleanupContinuation
import app.dashboard.FolderInitContinuation
import app.dashboard.FolderSearchContinuation
import app.dashboard.InsideFolderAddCoroutine
import app.dashboard.InsideFolderRemoveCoroutine
import app.dashboard.InsideFolderDeleteCoroutine
import app.dashboard.InsideFolderRenameCoroutine

import app.dashboard2.DashboardViewModel
import app.dashboard2.BooleanResult

import app.screen.ScreenStateHolder
import app.screen.WindowFocusKeyboardListener as HideControlsRunnable

import app.actions.DialogActionListener
import app.actions.AppActionHandler as SortDialogLauncher

import app.dialog.DismissClickListener
import app.dialog.DeleteDialog

import app.player.FunctionObserver

import app.interstitial.AdCallback

import app.ui.input.KeyboardActionRunnable

import app.listeners.FileBrowserListener
import listeners.FileOpListener
import listeners.CreatePlaylistListener
import listeners.FolderListener
import app.listeners.ValueListener

import app.prefs.PrefHelper

import util.ViewFinder
import androidx.fragment.app.createViewModelLazy

import com.google.android.gms.internal.ads.qe1
import com.google.android.gms.internal.ads.ss
import com.google.android.gms.internal.play_billing.MediaPermissionHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.garvovex.hdvideoplayer.mediaplayer.R
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity

import java.io.File
import java.util.ConcurrentModificationException
import app.media2.LifecycleScopes
import kotlinx.coroutines.Dispatchers



/**
 * The fragment is the listener for the file-browser, file-operation, playlist, value and folder
 * callbacks, and for its own toolbar clicks, so dialogs and adapters can pass `this` straight back
 * in.
 */
class InsideFolderFragment : BaseListFragment(),
    FileBrowserListener,
    FileOpListener,
    CreatePlaylistListener,
    ValueListener,
    FolderListener,
    View.OnClickListener,
    AdCallback {


    //region Fields
    val viewModel: DashboardViewModel by createViewModelLazy(
        DashboardViewModel::class,
        m1_2(3, this) as () -> ViewModelStore,
        DataStoreProvider(null, 1, this) as () -> CreationExtras,
        m1_2(4, this) as () -> ViewModelProvider.Factory
    )

    /**
     * Non-null only between U and W. Every handler that uses binding!! throws if it runs after W
     * has cleared it.
     */
    @JvmField
    var binding: ss? = null
    @JvmField
    var folderAdapter: MediaOptionAdapter? = null
    @JvmField
    var pendingRefresh = false
    @JvmField
    val uiHelper = MediaUtils()
    /**
     * Set in h0 from the shared ScreenStateHolder. The play branch of onClick and onFileDeleted
     * read it, so calling either before h0 throws UninitializedPropertyAccessException.
     */
    lateinit var playerSingleInstance: ScreenStateHolder
    /**
     * Taken from the "startInsideFolder" argument. The value "0" is shown as "Internal Storage";
     * any other value is shown as it is.
     */
    @JvmField
    var startFolder = ""
    @JvmField
    val pendingPlayRequest = MediaPermissionHelper(null)
    @JvmField
    val pendingShareRequest = MediaPermissionHelper(null)
    /**
     * Debounce flag for the play button. It is cleared on a tap and set back by restartAfterDelay,
     * so repeated taps cannot launch the player twice.
     */
    @JvmField
    var canPlay: Boolean = true
    /**
     * Both mContext and mActivity are filled in S, so using them before S has run throws.
     */
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    /**
     * Assigned at the start of h0 and read there for the premium-icon decision.
     */
    lateinit var prefHelper: PrefHelper

    @JvmField var activity: Activity? = null
    @JvmField var playerInstance: ScreenStateHolder? = null

    /**
     * initMarker is just an alias of DEFAULT_VALUE (0), which also serves as the callback index
     * for playerLauncher and the popup-menu listener.
     */
    companion object {
        const val DEFAULT_VALUE = 0
        const val initMarker = DEFAULT_VALUE
        @JvmField val stateValue = 0
        @JvmField val requestCode = 0
    }

    /**
     * Stores the context and casts it to Activity. A context that is not an Activity throws
     * ClassCastException here.
     */
    override fun S(context: Context) {
        super.S(context)
        mContext = context
        mActivity = context as Activity
        activity = mActivity
    }

    //region Activity Result Launchers
    @JvmField
    val playerLauncher = k0(
        InsideFolderCallback(this@InsideFolderFragment, DEFAULT_VALUE) as ActivityResultCallback<ActivityResult>
        , ActivityResultContracts.StartActivityForResult()
    )

    /**
     * The launchers are created as field initializers, so they exist as soon as the fragment is
     * constructed. Each pairs an InsideFolderCallback with its own index (0 to 3) so that one
     * callback class can tell the results apart.
     */
    @JvmField
    val fileChooserLauncher = k0(
        InsideFolderCallback(this@InsideFolderFragment, 1) as ActivityResultCallback<ActivityResult>
        , ActivityResultContracts.StartIntentSenderForResult()
    )

    /**
     * deleteLauncher is passed to DeleteDialog when exactly one item is selected.
     */
    @JvmField
    val deleteLauncher = k0(
        InsideFolderCallback(this@InsideFolderFragment, 2) as ActivityResultCallback<ActivityResult>
        , ActivityResultContracts.StartIntentSenderForResult()
    )
    @JvmField
    val permissionLauncher = k0(
        InsideFolderCallback(this@InsideFolderFragment, 3) as ActivityResultCallback<ActivityResult>
        , ActivityResultContracts.StartIntentSenderForResult()
    )

    //endregion
    override fun U(
        inflater: LayoutInflater, group: ViewGroup?,
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_inside_folder, group, false)

        // Fails fast with the resource name of any view the layout lacks, instead of returning a
        // half-bound layout.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup below either returns the view, cast to its expected type, or throws through
        // missing.
        val bottomAdLayout = ViewFinder.findChildView(view, R.id.bottomAdLayout) as RelativeLayout?
            ?: missing(R.id.bottomAdLayout)
        val bottomNativeView = ViewFinder.findChildView(view, R.id.bottomNative) ?: missing(R.id.bottomNative)
        val bottomNative = android.support.v4.media.d_2.a(bottomNativeView)
        val cancelSelection = ViewFinder.findChildView(view, R.id.cancelSelection) as ImageView?
            ?: missing(R.id.cancelSelection)
        val cross = ViewFinder.findChildView(view, R.id.cross) as ImageView? ?: missing(R.id.cross)
        val deleteImg = ViewFinder.findChildView(view, R.id.deleteImg) as ImageView? ?: missing(R.id.deleteImg)
        val edtSearch = ViewFinder.findChildView(view, R.id.edt_search) as EditText? ?: missing(R.id.edt_search)
        val imgSearch = ViewFinder.findChildView(view, R.id.imgSearch) as ImageView? ?: missing(R.id.imgSearch)
        val imgSearchLay = ViewFinder.findChildView(view, R.id.imgSearchLay) as LinearLayout?
            ?: missing(R.id.imgSearchLay)
        val imgSort = ViewFinder.findChildView(view, R.id.imgSort) as ImageView? ?: missing(R.id.imgSort)
        val normalToolbar = ViewFinder.findChildView(view, R.id.normalToolbar) as RelativeLayout?
            ?: missing(R.id.normalToolbar)
        val playImg = ViewFinder.findChildView(view, R.id.playImg) as ImageView? ?: missing(R.id.playImg)
        val premium = ViewFinder.findChildView(view, R.id.premium) as ImageView? ?: missing(R.id.premium)
        val searchBack = ViewFinder.findChildView(view, R.id.searchBack) as ImageView? ?: missing(R.id.searchBack)
        val searchBar = ViewFinder.findChildView(view, R.id.search_bar) as RelativeLayout?
            ?: missing(R.id.search_bar)
        val selectAllImg = ViewFinder.findChildView(view, R.id.selectAllImg) as ImageView?
            ?: missing(R.id.selectAllImg)
        val selectedTxt = ViewFinder.findChildView(view, R.id.selectedTxt) as TextView?
            ?: missing(R.id.selectedTxt)
        val selectionMenuImage = ViewFinder.findChildView(view, R.id.selectionMenuImage) as ImageView?
            ?: missing(R.id.selectionMenuImage)
        val selectionTopBar = ViewFinder.findChildView(view, R.id.selectionTopBar) as RelativeLayout?
            ?: missing(R.id.selectionTopBar)
        val toolBar = ViewFinder.findChildView(view, R.id.toolBar) as RelativeLayout? ?: missing(R.id.toolBar)
        val toolBarBack = ViewFinder.findChildView(view, R.id.toolBarBack) as ImageView?
            ?: missing(R.id.toolBarBack)
        val txtFolderName = ViewFinder.findChildView(view, R.id.txtFolderName) as TextView?
            ?: missing(R.id.txtFolderName)
        val videosRecyclerView = ViewFinder.findChildView(view, R.id.videosRecylerView) as RecyclerView?
            ?: missing(R.id.videosRecylerView)

        // The argument order must match the ss constructor, because the click handlers later reach
        // these views only through its single-letter fields.
        val newBinding = ss(
            view as FrameLayout,
            bottomAdLayout, bottomNative, cancelSelection, cross, deleteImg, edtSearch,
            imgSearch, imgSearchLay, imgSort, normalToolbar, playImg,
            premium, searchBack, searchBar, selectAllImg, selectedTxt,
            selectionMenuImage, selectionTopBar, toolBar, toolBarBack,
            txtFolderName, videosRecyclerView
        )
        binding = newBinding
        // Returns the root FrameLayout held by the new binding, which is the same view that was
        // inflated above.
        return newBinding.a as FrameLayout
    }

    /**
     * Resets sortResult to false and drops the binding, so nothing holds the old view hierarchy.
     * i0 is set to true before the binding is cleared.
     */
    override fun W() {
        i0 = true
        viewModel.sortResult.setValue(false)
        binding = null
    }

    override fun onEmptyAction() {

    }

    /**
     * Hands the chosen list to FolderSortContinuation on the IO dispatcher inside the lifecycle
     * scope of J().
     */
    override fun onListSelected(list: ArrayList<String>) {
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.IO, FolderSortContinuation(this@InsideFolderFragment, list, null), 2)
    }


    /**
     * Sets up the whole screen and must run after U, because it dereferences binding!!. The order
     * matters: the adapter and listeners are attached and the observers registered before
     * loadVideos, so the first results have somewhere to go.
     */
    override fun h0(view: View) {
        prefHelper = PrefHelper.getPrefInstance(mContext)
        val activity = mActivity
        // Double-checked creation of the shared ScreenStateHolder. The second null check inside
        // the lock stops two threads from each creating an instance.
        if (ScreenStateHolder.instance == null) {
            synchronized(ScreenStateHolder::class.java) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = ScreenStateHolder(activity)
                }
            }
        }
        playerSingleInstance = ScreenStateHolder.instance!!
        playerInstance = playerSingleInstance
        // Throws if no binding exists, for example when U has not run.
        val viewBinding = binding!!
        val layoutManager = LinearLayoutManager(mContext)
        (viewBinding.w as RecyclerView).layoutManager = layoutManager
        val activeBackStackId = viewModel
        val activeBackStackEntry = mActivity
        // The adapter gets this fragment as its listener, plus the view-model and the activity, so
        // item actions can reach the shared selection state.
        val adapterLocal = MediaOptionAdapter(this@InsideFolderFragment, activeBackStackId, activeBackStackEntry)
        folderAdapter = adapterLocal
        (viewBinding.w as RecyclerView).adapter = adapterLocal
        // Update arguments
        val args = f
        // When the argument is absent, startFolder becomes the empty string, and the folder title
        // is then empty.
        if (args != null) {
            val folder = args.getString("startInsideFolder", "")
            if (folder != null) {
                startFolder = folder
            }
        }
        // The premium icon is shown only for users without premium whose "setPremiumIconControl"
        // preference is true. In every other case it is set to GONE, so an earlier visible state
        // never lingers.
        var isShowPremiumButton = false
        run {
            if (!prefHelper.isPremium) {
                if ((prefHelper.preferences as SharedPreferences).getBoolean("setPremiumIconControl", false)) {
                    isShowPremiumButton = true
                    (viewBinding.m as ImageView).visibility = View.VISIBLE
                    (viewBinding.m as ImageView).setOnClickListener(
                        PremiumClickListener(
                            (5), this@InsideFolderFragment
                        )
                    )
                }

            }
            if (!isShowPremiumButton) {
                (viewBinding.m as ImageView).visibility = View.GONE
            }

        }
        // The string "0" is a special value for the storage root, which is why it gets a fixed
        // label instead of the raw text.
        if (startFolder == "0") {
            (viewBinding.v as TextView).text = "Internal Storage"
        }
        else {
            val txt = startFolder
            (viewBinding.v as TextView).text = txt
        }
        // Setting onclicklisteners
        (viewBinding.u as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.p as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.f as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.r as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.h as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.e as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.n as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.j as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.d as ImageView).setOnClickListener(this@InsideFolderFragment)
        (viewBinding.l as ImageView).setOnClickListener(this@InsideFolderFragment)

        // Collecting states
        viewModel.sortResult.observe(J(),
            FunctionObserver(5, FolderStateHandler(this@InsideFolderFragment, 0))
        )

        // These observers are added every time h0 runs. Each is tied to the lifecycle owner
        // returned by J(), and the two InsideFolderCallback instances are told apart by index 4
        // and index 5.
        viewModel.hasPermission.observe(J(),
            InsideFolderCallback(this@InsideFolderFragment, 4)
        )

        viewModel.scanResult.observe(J(),
            FunctionObserver(6, FolderStateHandler(this@InsideFolderFragment, 1))
        )

        viewModel.subtitleText.observe(J(),
            InsideFolderCallback(this@InsideFolderFragment, 5)
        )
        (viewBinding.g as EditText).addTextChangedListener(
            SearchTextWatcher(3, this@InsideFolderFragment)
        )
        // Back presses are routed to a ScreenBackCallback bound to this fragment for as long as
        // J() is active.
        l0().onBackPressedDispatcher.addCallback(J()
            , ScreenBackCallback(3, this@InsideFolderFragment)
        )


        // Starts the first folder load only after every observer above has been registered.
        loadVideos()
        val analyticsContext = mContext
        // Any analytics failure is printed and swallowed, so logging never breaks screen setup.
        try {
            FirebaseAnalytics.getInstance(analyticsContext).apply {
                val bundle = Bundle().apply {
                    putString("item_id", "0")
                    putString("item_name", "ACT_IN_FOLDER")
                    putString("content_type", "ACT_IN_FOLDER")
                }
                logEvent("select_content", bundle)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the target path and file list to InsideFolderAddCoroutine on the IO dispatcher.
     */
    override fun onPathChanged(target: String, files: ArrayList<String>) {
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.IO, InsideFolderAddCoroutine(this@InsideFolderFragment, target, files, null), 2)
    }

    /**
     * Wraps the string as BooleanResult.Valid and publishes it, which reaches the subtitleText
     * observer registered in h0.
     */
    override fun onResult(value: String) {
        viewModel.subtitleText.setValue(BooleanResult.Valid(value))
    }

    override fun onSortChanged() = Unit
    /**
     * Dispatches on the clicked view's ID by comparing it with the bound views. A click that
     * arrives after W throws on binding!!.
     */
    override fun onClick(view: View) {
        val viewBinding = binding!!
        when (view.id) {
            (viewBinding.u as ImageView).id -> {
                D()?.onBackPressedDispatcher?.onBackPressed()
            }

            (viewBinding.p as ImageView).id -> {
                // Select-all toggle. If the selection is as large as the folder, it is cleared.
                // Otherwise the selection keeps only paths still in folderVideos and gains the
                // rest. For example, with 5 videos and 2 selected, retainAll keeps the 2 and
                // addAll adds the other 3, giving 5.
                val allFiles = viewModel.folderVideos
                val paths = allFiles.map { it.path }
                val visible = viewModel.selectedItems

                if (visible.size == paths.size) {
                    visible.clear()
                } else {
                    visible.retainAll(paths.toMutableSet())
                    val missing = paths.filterNot { it in visible }
                    visible.addAll(missing)
                }

                // Publishes the new totals with the flag true so scanResult observers refresh the
                // selection display.
                viewModel.scanResult.setValue(
                    PlaybackStateEvent(
                        getVideoCount(),
                        getSelectionCount(),
                        true
                    )
                )
            }

            (viewBinding.f as ImageView).id -> {
                // Deletion with one selected item goes through DeleteDialog and deleteLauncher.
                // With more than one, a custom confirmation dialog lists them. An empty selection
                // does nothing.
                if (viewModel.selectedItems.isNotEmpty()) {
                    if (getSelectionCount() == 1) {
                        val activity = mActivity
                        val selectedVideo = viewModel.selectedItems[0]
                        val file = File(selectedVideo)
                        DeleteDialog(activity, file, this@InsideFolderFragment, deleteLauncher)
                    }
                    else {
                        val activity = mActivity
                        val selectedList = viewModel.selectedItems

                        // Inflated with a null parent because the view becomes a Dialog's content
                        // rather than part of this fragment's hierarchy.
                        val dialogView: View = activity.layoutInflater.inflate(R.layout.dialog_selection_delete, null, false)

                        fun missing(id: Int): Nothing =
                            throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(id))

                        val btnCancel = ViewFinder.findChildView(dialogView, R.id.cancel) as TextView?
                            ?: missing(R.id.cancel)
                        // The description and title views are looked up only so that a layout
                        // lacking them fails fast. Their text is not changed here.
                        ViewFinder.findChildView(dialogView, R.id.dialogDescription) as TextView?
                            ?: missing(R.id.dialogDescription)
                        val list = ViewFinder.findChildView(dialogView, R.id.dialogListView) as ListView?
                            ?: missing(R.id.dialogListView)
                        ViewFinder.findChildView(dialogView, R.id.dialogTittle) as TextView?
                            ?: missing(R.id.dialogTittle)
                        val btnOk = ViewFinder.findChildView(dialogView, R.id.ok) as TextView?
                            ?: missing(R.id.ok)
                        val mDialog = Dialog(activity)
                        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        mDialog.setContentView(dialogView)
                        val window = mDialog.window
                        // Sets a transparent background so only the inflated layout is visible.
                        // This throws if the dialog has no window.
                        window!!.setBackgroundDrawable(ColorDrawable(0))

                        if (!selectedList.isEmpty()){
                            val names = ArrayList<String>()
                            for (p in selectedList){
                                val file = File(p)
                                // Paths whose File name is empty are skipped, so the list can be
                                // shorter than the selection.
                                if (file.name != ""){
                                    names.add(file.name)
                                }
                            }
                            list.adapter = ArrayAdapter(activity,R.layout.listview, names)
                        }
                        btnCancel.setOnClickListener(DismissClickListener(mDialog, 6))

                        // The OK listener receives the same selectedItems list object, not a
                        // snapshot, so later changes to the selection are visible to it.
                        btnOk.setOnClickListener(DialogActionListener(mDialog, this@InsideFolderFragment, selectedList))

                        mDialog.show()
                    }

                }
            }

            (viewBinding.r as ImageView).id -> {
                // Anchors the selection popup to the menu icon. Item clicks go to
                // PopupMenuItemListener with index 0.
                val activity = mActivity
                val anchor = binding!!.r as ImageView
                val popup = PopupMenu(activity, anchor)
                popup.menuInflater.inflate(R.menu.selection_menu, popup.menu)

                popup.setOnMenuItemClickListener(PopupMenuItemListener(this@InsideFolderFragment,DEFAULT_VALUE))

                popup.show()
            }

            (viewBinding.h as ImageView).id -> {
                (binding!!.o as RelativeLayout).visibility = View.VISIBLE
                (binding!!.t as RelativeLayout).visibility = View.GONE
                // Opens the search bar in place of the normal toolbar and focuses the field. If
                // the window does not have focus yet, the work waits for a focus-change listener
                // instead of calling qe1.d at once.
                val editText = binding!!.g as EditText
                editText.requestFocus()
                if (editText.hasWindowFocus()) {
                    qe1.d(editText)
                } else {
                    editText.viewTreeObserver.addOnWindowFocusChangeListener(HideControlsRunnable(editText))
                }
            }

            (viewBinding.e as ImageView).id -> {
                (binding!!.g as EditText).setText("")
            }

            (viewBinding.n as ImageView).id -> {
                (binding!!.g as EditText).setText("")
                // Posting KeyboardActionRunnable defers its work until after the current frame,
                // once the text has been cleared.
                val t = binding!!.g as EditText
                t.post(KeyboardActionRunnable(t, 2))
                val activity = mActivity
                val v = binding!!.n as ImageView
                // Hide the soft keyboard when leaving the search bar
                try {
                    // Hides the soft keyboard using the close icon's window token. A null system
                    // service surfaces as a NullPointerException, which is caught and printed.
                    val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    (systemService as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                (binding!!.o as RelativeLayout).visibility = View.GONE
                (binding!!.t as RelativeLayout).visibility = View.VISIBLE

            }

            (viewBinding.j as ImageView).id -> {
                // Opens the sort dialog with this fragment as its listener. The selected list
                // comes back through onListSelected.
                SortDialogLauncher(mActivity, 1, this@InsideFolderFragment).showDialog()
            }

            (viewBinding.d as ImageView).id -> {
                // Publishes zero counts with the flag false, the opposite of the event the
                // select-all branch sends.
                viewModel.scanResult.setValue(PlaybackStateEvent(0, 0, false))
            }

            (viewBinding.l as ImageView).id -> {
                // The play branch runs at most once per debounce window. The full folder list
                // becomes pendingItems and the first selected path is sent as the start item.
                // restartAfterDelay runs even when nothing is selected, so the button still locks
                // for 1500 ms.
                if (canPlay) {
                    canPlay = false
                    if (getSelectionCount() > 0) {
                        val allFiles = viewModel.folderVideos
                        playerSingleInstance.pendingItems = allFiles as ArrayList<Any>
                        val intent = Intent(mActivity, VideoPlayerActivity::class.java)
                        intent.putExtra("PLAYER_INSIDE_FOLDER", true)
                        intent.putExtra("PLAYER_CURRENT_PATH_KEY", viewModel.selectedItems[0])

                        playerLauncher.launch(intent)
                    }
                    restartAfterDelay()
                }

            }
        }
    }
    /**
     * Re-enables play on the main thread after 1500 ms. For example, after a tap at 0 s, a tap at
     * 1.0 s is ignored and a tap at 1.6 s is handled.
     */
    fun restartAfterDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            canPlay = true
        }, 1500)
    }
    /**
     * Runs FolderLoadContinuation on the IO dispatcher within the lifecycle scope of J(). It is
     * called once from h0 after setup.
     */
    fun loadVideos() {
        ViewFinder.launch(
            LifecycleScopes.getLifecycleScope(J()),
            Dispatchers.IO,
            FolderLoadContinuation(this, null),
            2
        )
    }

    /**
     * Passes the playlist name and paths to FolderSearchContinuation on the IO dispatcher.
     */
    override fun onPlaylistVideosAdded(playlistName: String, videoPathList: ArrayList<String>) {
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.IO, FolderSearchContinuation(this@InsideFolderFragment, playlistName, videoPathList, null), 2)
    }

    /**
     * Returns 0 instead of failing if the list is being changed concurrently. Callers use this to
     * build PlaybackStateEvent.
     */
    fun getVideoCount(): Int = try {
        viewModel.folderVideos.size
    } catch (e: ConcurrentModificationException) {
        e.printStackTrace()
        0
    }

    /**
     * The coroutine takes the new name first and the old name second, then the fragment, so
     * swapping the arguments would reverse the rename.
     */
    override fun onFileRenamed(newFileName: String, oldFileName: String) {
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.IO, InsideFolderRenameCoroutine(newFileName, oldFileName, this@InsideFolderFragment, null), 2)
    }

    /**
     * Reads the size of the shared selection and falls back to 0 on
     * ConcurrentModificationException, the same way getVideoCount does.
     */
    fun getSelectionCount(): Int = try {
        viewModel.selectedItems.size
    } catch (e: ConcurrentModificationException) {
        e.printStackTrace()
        0
    }

    /**
     * If the deleted file is the path the shared player helper holds, navigationEvent is raised
     * first. The removal on Main and the deletion on IO are then launched as separate coroutines,
     * so neither waits for the other.
     */
    override fun onFileDeleted(filePath: String) {
        if (playerSingleInstance.activityHelper.url == filePath){
            viewModel.navigationEvent.setValue(true)
        }
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.Main, InsideFolderRemoveCoroutine(this@InsideFolderFragment, filePath, null), 2)
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.IO, InsideFolderDeleteCoroutine(this@InsideFolderFragment, filePath, null), 2)
    }

    /**
     * After a delete finishes, cleanup is queued on the main thread and FolderInitContinuation on
     * IO. The two run independently.
     */
    override fun onDeleteComplete() {
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.Main, EmptyItemsCleanupContinuation(this@InsideFolderFragment, null), 2)
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.IO, FolderInitContinuation(this@InsideFolderFragment, null), 2)
    }

    /**
     * Starts a rescan of the folder on the IO dispatcher once an operation reports it is done.
     */
    override fun onOperationDone() {
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.IO, FolderRescanContinuation(this@InsideFolderFragment, null), 2)

    }
}
