/*
 * One click listener class serves three kinds of rows, chosen by type: 0 for FolderAdapter folder
 * rows, 1 for AddVideosInsideFolderAdapter groups and any other value for language rows through a
 * LocalizationListener. The owner and model are stored as Object and cast in onClick, so each type
 * must be paired with the matching owner and model classes or the cast fails. Each branch changes
 * state held elsewhere (the dashboard view model, a dialog's listener or the fragment's language
 * list) and then refreshes or closes the UI that shows it.
 */
package app.playlist.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;


import app.dashboard.DashboardFragment;
import app.dialog.DialogState;
import app.interstitial.AdLoader2;
import app.listeners.LocalizationListener;
import app.media.LanguageModel;
import app.media.ParentEntry;
import app.media.SubtitleGroup;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.LocalizationFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object model;
    /**
     * Only the language branch reads position, as an index into the fragment's languages list.
     */
    public final int position;
    public final int type0;

    public ItemClickListener(Object owner, int position, Object model, int type) {
        this.type0 = type;
        this.owner = owner;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int type = type0;
        boolean hasSelection = true;
        Object modelObject = model;
        Object ownerObject = owner;
        switch (type) {
            case 0:
                FolderAdapter folderAdapter = (FolderAdapter) ownerObject;
                Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
                ParentEntry parentEntry = (ParentEntry) modelObject;
                Intrinsics.checkNotNullParameter(parentEntry, "$model");

                DashboardFragment dashboardFragment = (DashboardFragment) folderAdapter.listener;

                // While the view model's isLoading flag is set, a tap toggles the folder's
                // parentPath in selectedFolders instead of opening it. insideFolderList then
                // receives whether anything stays selected: with one folder selected, tapping it
                // again removes it, the size drops to 0 and false is posted.
                if (dashboardFragment.getViewModel().isLoading) {

                    int noneSelected = 0;
                    if (!dashboardFragment.getViewModel().selectedFolders.contains(parentEntry.parentPath)) {
                        ((List) dashboardFragment.getViewModel().selectedFolders).add(parentEntry.parentPath);
                    } else {
                        ((List) dashboardFragment.getViewModel().selectedFolders).remove(parentEntry.parentPath);
                    }

                    if (((List) dashboardFragment.getViewModel().selectedFolders).size() == 0) {
                        noneSelected = 1;
                    }
                    if (noneSelected != 0) {
                        hasSelection = false;
                    }
                    dashboardFragment.getViewModel().insideFolderList.setValue(hasSelection);
                    // The whole folder list is redrawn so every row's check mark matches the new
                    // selection; folderAdapter must already be set or an exception is thrown.
                    RecyclerView.Adapter adapter = dashboardFragment.folderAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }
                }
                // Opening a folder needs isResumed, which is cleared first so a second quick tap
                // is ignored. The folder's parent becomes pendingQuery, and
                // AdLoader2.showAdOnCounter is called with the FOLDER_ITEM_CLICK tag before
                // scheduleAutoSlide. When the fragment is not resumed, the click returns without
                // doing either.
                if (dashboardFragment.isResumed) {
                    dashboardFragment.isResumed = false;
                    dashboardFragment.pendingQuery = parentEntry.parent;
                    Log.d("adsfjkdshafjdsaf", "onFolderClick: ");
                    Activity activity = dashboardFragment.mActivity;
                    if (activity != null) {
                        AdLoader2.showAdOnCounter(activity, dashboardFragment, dashboardFragment.getViewModel(), "FOLDER_ITEM_CLICK");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                } else {
                    return;
                }
                dashboardFragment.scheduleAutoSlide();
                return;
            case 1:
                AddVideosInsideFolderAdapter addVideosInsideFolderAdapter = (AddVideosInsideFolderAdapter) ownerObject;
                Intrinsics.checkNotNullParameter(addVideosInsideFolderAdapter, "this$0");
                SubtitleGroup subtitleGroup = (SubtitleGroup) modelObject;
                Intrinsics.checkNotNullParameter(subtitleGroup, "$model");
                Log.d("safasd34", "onBindViewHolder: ");
                // With no DialogState the click does nothing. Otherwise the group's name and the
                // dialog's files go to its listener, and the dialog is dismissed.
                DialogState dialogState = addVideosInsideFolderAdapter.listener;
                if (dialogState != null) {
                    String str = subtitleGroup.name;
                    ArrayList files = dialogState.files;
                    dialogState.listener.onPlaylistVideosAdded(str, files);
                    dialogState.dialog.dismiss();
                    return;
                }
                return;
            default:
                LocalizationListener localizationListener = (LocalizationListener) ownerObject;
                int index = position;
                LanguageModel languageModel = (LanguageModel) modelObject;

                Intrinsics.checkNotNullParameter(localizationListener, "$listener");
                Intrinsics.checkNotNullParameter(languageModel, "$model");
                LocalizationFragment localizationActivity = (LocalizationFragment) localizationListener;
                String language = languageModel.languageName;
                Intrinsics.checkNotNullParameter(language, "language");
                ArrayList<LanguageModel> languages = localizationActivity.languages;
                try {
                    // Every language is cleared first so that only the tapped one ends up
                    // selected; its languageCode then becomes selectedLanguage. An index outside
                    // languages is caught below and leaves all entries cleared.
                    Iterator<LanguageModel> iterator = languages.iterator();

                    while (iterator.hasNext()) {
                        ((LanguageModel) iterator.next()).isSelected = false;
                    }

                    ((LanguageModel) languages.get(index)).isSelected = true;

                    localizationActivity.selectedLanguage = ((LanguageModel) languages.get(index)).languageCode;


                    RecyclerView.Adapter languagesAdapter = localizationActivity.languagesAdapter;
                    if (languagesAdapter != null) {
                        languagesAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        // This throw sits inside the try, so a missing languagesAdapter is caught
                        // and printed rather than propagated.
                        Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
