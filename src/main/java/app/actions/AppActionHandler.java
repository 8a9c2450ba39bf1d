/*
 * Bundles several roles into one class, chosen by the constructor that built it. As an OkHttp
 * callback it forwards results to a Retrofit callback. As a Retrofit converter it reads a response
 * body with a Gson type adapter. As an Activity helper it shows menus, sends feedback mail and
 * starts an in-app review. Each constructor fills kind, owner and payload with different types,
 * and each method casts them to the types it expects, so calling a method on an instance built for
 * another role throws ClassCastException at its first cast. showDialog picks its layout from kind,
 * and the sort dialog shares six boolean preference keys with resetInsideFolderSortPrefs through
 * PrefHelper.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.f8_2;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import okhttp3.Call;
import completion.ActionCompleteListener;
import app.dialog.SortClickListener;
import errors.ErrorReporter;
import okhttp3.Callback;
import okhttp3.ResponseBody;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import kotlin.LazyKt;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import options.MediaOptionListener;
import utils.SharedPreferencesUtils;
import providers.Provider;
import retrofit2.Converter;
import rest.OkHttpCall;
import retrofit2.Response;
import app.prefs.PrefHelper;
import util.ViewFinder;

import java.io.IOException;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Implements both okhttp3.Callback and retrofit2.Converter, so one object can serve as the network
 * callback or the body converter depending on which fields it was given.
 */
public final class AppActionHandler implements Callback, Converter {

    /**
     * Selects the branch in showDialog: 0 builds the dashboard sheet and every other value builds
     * the sort dialog. The Activity constructor stores 2 and the call constructor stores 3.
     */
    public final int kind;
    /**
     * Holds the Activity for the UI methods, the Gson instance for convert, or the Retrofit
     * callback for the network methods.
     */
    public final Object owner;
    /**
     * Holds the TypeAdapter for convert, the lazy ReviewManager for requestInAppReview, or the
     * OkHttpCall for the network callbacks.
     */
    public final Object payload;
    /**
     * Mirrors owner in the Activity-based constructors and is null in the call constructor.
     */
    public final Object activity;

    /**
     * obj becomes both owner and activity, and the third argument is stored as payload whatever
     * its type. For example, a Gson instance with a TypeAdapter serves convert, and an Activity
     * with requestCode 0 serves the dashboard sheet.
     */
    public AppActionHandler(Object obj, int requestCode, Object sortClickListener) {
        kind = requestCode;
        owner = obj;
        payload = sortClickListener;
        activity = obj;
    }

    /**
     * The ReviewManager is wrapped in a Kotlin lazy, so it is created only when requestInAppReview
     * first reads the value.
     */
    public AppActionHandler(Activity activity) {
        kind = 2;
        owner = activity;
        payload = LazyKt.lazy(new Provider(4, this));
        this.activity = activity;
    }

    /**
     * The callback goes to owner and the call goes to payload, the reverse of the argument order.
     */
    public AppActionHandler(OkHttpCall call, retrofit2.Callback callback) {
        kind = 3;
        this.payload = call;
        this.owner = callback;
        this.activity = null;
    }

    /**
     * parseResponse turns the raw response into a Retrofit Response. A throw during parsing is
     * reported and redirected to the callback's onFailure, and the return keeps onResponse from
     * also firing. Exceptions thrown by the callback itself are reported and swallowed, so they do
     * not propagate back to the caller.
     */
    @Override
    public final void onResponse(Call call, okhttp3.Response response) {
        Object objCallback = this.owner;
        OkHttpCall okHttpCall = (OkHttpCall) this.payload;
        Response parsedResponse;
        try {
            parsedResponse = okHttpCall.parseResponse(response);
        } catch (Throwable reporter) {
            // Reporting comes before onFailure so the parse error is recorded even if the callback
            // then throws.
            ErrorReporter.report(reporter);
            try {
                ((retrofit2.Callback) objCallback).onFailure(okHttpCall, reporter);
            } catch (Throwable reporter1) {
                ErrorReporter.report(reporter1);
                reporter1.printStackTrace();
            }
            return;
        }
        try {
            ((retrofit2.Callback) objCallback).onResponse(okHttpCall, parsedResponse);
        } catch (Throwable reporter) {
            ErrorReporter.report(reporter);
            reporter.printStackTrace();
        }
    }

    /**
     * Passes the OkHttpCall from payload rather than the raw okhttp3 Call, so the Retrofit
     * callback sees the same call object as in onResponse.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        try {
            ((retrofit2.Callback) this.owner).onFailure((OkHttpCall) this.payload, e);
        } catch (Throwable reporter) {
            ErrorReporter.report(reporter);
            reporter.printStackTrace();
        }
    }

    /**
     * Reads one value with the TypeAdapter, then requires the reader to sit at END_DOCUMENT, so
     * trailing content such as a second object raises JsonIOException. The finally block closes
     * the body on both success and failure.
     */
    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Gson gson = (Gson) this.owner;
        // newJsonReader applies the Gson instance's reader settings, such as leniency, to the
        // body's character stream.
        JsonReader jsonReader = gson.newJsonReader(responseBody.charStream());
        try {
            Object read = ((TypeAdapter) this.payload).read(jsonReader);
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }

    /**
     * Builds an ACTION_SEND mail intent with a fixed recipient, a greeting and a subject of
     * "Feedback For " plus the app name, then starts it from the owner Activity. Any exception is
     * printed and swallowed, including the ActivityNotFoundException that startActivity throws
     * when nothing handles the intent.
     */
    public final void sendFeedbackEmail() {
        Object mActivity = this.owner;
        try {

            Intent email = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type limits the handlers to mail-capable apps rather than every
            // share target.
            email.setType("message/rfc822");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            email.putExtra(Intent.EXTRA_TEXT, "Dear Developers,");
            StringBuilder sb = new StringBuilder("Feedback For ");

            // When owner is null the subject becomes "Feedback For null", because
            // StringBuilder.append writes a null String as the text null.
            String string = null;
            Activity activity = (Activity) mActivity;
            if (activity != null) {
                string = activity.getString(R.string.app_name);
            }
            email.putExtra(Intent.EXTRA_SUBJECT, sb.append(string).toString());

            // hand the mail to Gmail directly
            email.setPackage("com.google.android.gm");
            // A null owner skips startActivity, so nothing is shown and no exception is raised.
            Activity activity1 = (Activity) mActivity;
            if (activity1 != null) {
                activity1.startActivity(email);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the lazy ReviewManager, requests the review flow and attaches an
     * ActionCompleteListener built with code 3 and this handler to receive the task result.
     * Nothing here waits for that result.
     */
    public final void requestInAppReview() {
        // A null manager makes the whole request a no-op, with no task and no completion listener.
        ReviewManager reviewManager = (ReviewManager) ((kotlin.Lazy) this.payload).getValue();
        if (reviewManager != null) {
            Task task = reviewManager.requestReviewFlow();
            if (task != null) {
                task.addOnCompleteListener(new ActionCompleteListener(3, this));
            }
        }

    }

    /**
     * A low rating leads to the feedback mail instead of the review flow.
     */
    public final void onLowRating() {
        sendFeedbackEmail();
    }

    /**
     * A high rating leads to the in-app review flow.
     */
    public final void onHighRating() {
        requestInAppReview();
    }

    /**
     * Same as calling showDialog directly.
     */
    public final void show() {
        showDialog();
    }

    /**
     * Stores false for all six inside-folder sort flags. The sort dialog reads A-to-Z with a
     * default of true, so only a missing key falls back to A-to-Z. After this reset, the stored
     * false leaves every radio in that dialog unmarked.
     */
    public final void resetInsideFolderSortPrefs() {
        Activity activity = (Activity) this.owner;
        PrefHelper prefHelper = PrefHelper.get(activity);
        Object sharedPrefs = prefHelper.prefs;
        SharedPreferencesUtils.setBoolean((SharedPreferences) sharedPrefs, "setInsideFolderSortNewest", false);
        SharedPreferencesUtils.setBoolean((SharedPreferences) sharedPrefs, "setInsideFolderSortOldest", false);
        SharedPreferencesUtils.setBoolean((SharedPreferences) sharedPrefs, "setInsideFolderSortAZ", false);
        SharedPreferencesUtils.setBoolean((SharedPreferences) sharedPrefs, "setInsideFolderSortZA", false);
        SharedPreferencesUtils.setBoolean((SharedPreferences) sharedPrefs, "setInsideFolderSortSmallest", false);
        SharedPreferencesUtils.setBoolean((SharedPreferences) sharedPrefs, "setInsideFolderSortLargest", false);
    }

    /**
     * Inflates a layout and looks up each required child. If any child is missing, it throws
     * NullPointerException naming the first missing id instead of showing a partial dialog.
     */
    public final void showDialog() {
        int i = kind;
        Object obj = owner;

        switch (i) {

            // Builds a full-height, expanded bottom sheet whose rows each get a
            // DashboardOptionListener holding the dialog and a row index.
            case 0: {

                Activity activity = (Activity) obj;
                View root = activity.getLayoutInflater()
                        .inflate(R.layout.dashboard_menu_bottomsheet_layout, null, false);
                int id;
                // every view is required; a missing one leaves the block with its id
                missingView:
                {
                    // id is set before each lookup, so the message after the block names the view
                    // that failed.
                    id = R.id.checkUpdate;
                    LinearLayout checkUpdate = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (checkUpdate == null) {
                        break missingView;
                    }
                    id = R.id.feedBack;
                    LinearLayout feedBack = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (feedBack == null) {
                        break missingView;
                    }
                    id = R.id.history;
                    LinearLayout history = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (history == null) {
                        break missingView;
                    }
                    id = R.id.language;
                    LinearLayout language = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (language == null) {
                        break missingView;
                    }
                    id = R.id.manageSub;
                    LinearLayout manageSub = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (manageSub == null) {
                        break missingView;
                    }
                    id = R.id.moreApp;
                    LinearLayout moreApp = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (moreApp == null) {
                        break missingView;
                    }
                    id = R.id.premium;
                    LinearLayout premium = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (premium == null) {
                        break missingView;
                    }
                    id = R.id.privacyPolicy;
                    LinearLayout privacyPolicy = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (privacyPolicy == null) {
                        break missingView;
                    }
                    id = R.id.rateUs;
                    LinearLayout rateUs = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (rateUs == null) {
                        break missingView;
                    }
                    id = R.id.shareApp;
                    LinearLayout shareApp = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (shareApp == null) {
                        break missingView;
                    }
                    // The binding built from these views supplies the sheet's content view. Its
                    // field i holds the view that the premium checks below show or hide.
                    f8_2 binding = new f8_2((RelativeLayout) root, checkUpdate, feedBack, history, language,
                            manageSub, moreApp, premium, privacyPolicy, rateUs, shareApp, 2);

                    final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetBlack);
                    // 3 is BottomSheetBehavior.STATE_EXPANDED. Setting the peek height to the full
                    // screen height makes the collapsed state as tall as the screen too.
                    dialog.getBehavior().setState(3);
                    dialog.getBehavior().setPeekHeight(android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels);
                    dialog.setContentView(binding.a());

                    // Premium users get binding.i hidden and the manageSub row shown with its own
                    // MediaOptionListener. Other users see binding.i only when
                    // setPremiumIconControl is true; otherwise it keeps the visibility set in the
                    // layout.
                    if (PrefHelper.get(activity).isPremium()) {
                        ((LinearLayout) binding.i).setVisibility(View.GONE);
                        manageSub.setVisibility(View.VISIBLE);
                        manageSub.setOnClickListener(new MediaOptionListener(14, this));
                    } else if (((SharedPreferences) PrefHelper.get(activity).prefs).getBoolean("setPremiumIconControl", false)) {
                        ((LinearLayout) binding.i).setVisibility(View.VISIBLE);
                    }

                    ((LinearLayout) binding.i).setOnClickListener(new DashboardOptionListener(this, dialog, 0));
                    // Indices 0 to 8 tell each DashboardOptionListener which row was tapped, with
                    // index 0 on binding.i. manageSub uses a MediaOptionListener instead.
                    language.setOnClickListener(new DashboardOptionListener(this, dialog, 1));
                    history.setOnClickListener(new DashboardOptionListener(this, dialog, 2));
                    rateUs.setOnClickListener(new DashboardOptionListener(this, dialog, 3));
                    shareApp.setOnClickListener(new DashboardOptionListener(this, dialog, 4));
                    moreApp.setOnClickListener(new DashboardOptionListener(this, dialog, 5));
                    feedBack.setOnClickListener(new DashboardOptionListener(this, dialog, 6));
                    privacyPolicy.setOnClickListener(new DashboardOptionListener(this, dialog, 7));
                    checkUpdate.setOnClickListener(new DashboardOptionListener(this, dialog, 8));

                    dialog.show();

                    return;
                }
                // Reached only through a break. getResourceName turns the failed id into its full
                // resource name for the message.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Shows a plain Dialog with one radio image and one clickable row per sort order.
            default: {

                Activity activity2 = (Activity) obj;
                View root = activity2.getLayoutInflater().inflate(R.layout.dialog_inside_sort_layout, null, false);
                int id;
                // every view is required; a missing one leaves the block with its id
                missingView:
                {
                    id = R.id.imageAtoZ;
                    ImageView imageAtoZ = (ImageView) ViewFinder.findChildViewById(root, id);
                    if (imageAtoZ == null) {
                        break missingView;
                    }
                    id = R.id.imageLarge;
                    ImageView imageLarge = (ImageView) ViewFinder.findChildViewById(root, id);
                    if (imageLarge == null) {
                        break missingView;
                    }
                    id = R.id.imageNewest;
                    ImageView imageNewest = (ImageView) ViewFinder.findChildViewById(root, id);
                    if (imageNewest == null) {
                        break missingView;
                    }
                    id = R.id.imageOldest;
                    ImageView imageOldest = (ImageView) ViewFinder.findChildViewById(root, id);
                    if (imageOldest == null) {
                        break missingView;
                    }
                    id = R.id.imageSmall;
                    ImageView imageSmall = (ImageView) ViewFinder.findChildViewById(root, id);
                    if (imageSmall == null) {
                        break missingView;
                    }
                    id = R.id.imageZtoA;
                    ImageView imageZtoA = (ImageView) ViewFinder.findChildViewById(root, id);
                    if (imageZtoA == null) {
                        break missingView;
                    }
                    id = R.id.nameAtoZ;
                    LinearLayout nameAtoZ = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (nameAtoZ == null) {
                        break missingView;
                    }
                    id = R.id.nameZtoA;
                    LinearLayout nameZtoA = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (nameZtoA == null) {
                        break missingView;
                    }
                    id = R.id.newest;
                    LinearLayout newest = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (newest == null) {
                        break missingView;
                    }
                    id = R.id.oldest;
                    LinearLayout oldest = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (oldest == null) {
                        break missingView;
                    }
                    id = R.id.sizeLarge;
                    LinearLayout sizeLarge = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (sizeLarge == null) {
                        break missingView;
                    }
                    id = R.id.sizeSmall;
                    LinearLayout sizeSmall = (LinearLayout) ViewFinder.findChildViewById(root, id);
                    if (sizeSmall == null) {
                        break missingView;
                    }

                    Dialog dialog2 = new Dialog(activity2);
                    // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
                    // ColorDrawable(0) is fully transparent, so only the layout's own background
                    // shows.
                    dialog2.requestWindowFeature(1);
                    dialog2.setCancelable(true);
                    dialog2.setContentView((RelativeLayout) root);
                    dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                    PrefHelper prefHelper = PrefHelper.get(activity2);
                    Object sharedPrefs = prefHelper.prefs;
                    // Marks at most one radio, checking in the order Newest, Oldest, A-to-Z,
                    // Z-to-A, Largest, Smallest. Only A-to-Z defaults to true, so with no stored
                    // keys it is marked. For example, if Z-to-A is stored true but the A-to-Z key
                    // was never written, A-to-Z is still marked, because Z-to-A is reached only
                    // when A-to-Z is stored false.
                    if (((SharedPreferences) sharedPrefs).getBoolean("setInsideFolderSortNewest", false)) {
                        imageNewest.setImageResource(R.drawable.radio_button_checked_red);
                    } else if (((SharedPreferences) sharedPrefs).getBoolean("setInsideFolderSortOldest", false)) {
                        imageOldest.setImageResource(R.drawable.radio_button_checked_red);
                    } else if (((SharedPreferences) sharedPrefs).getBoolean("setInsideFolderSortAZ", true)) {
                        imageAtoZ.setImageResource(R.drawable.radio_button_checked_red);
                    } else if (((SharedPreferences) sharedPrefs).getBoolean("setInsideFolderSortZA", false)) {
                        imageZtoA.setImageResource(R.drawable.radio_button_checked_red);

                    } else if (((SharedPreferences) sharedPrefs).getBoolean("setInsideFolderSortLargest", false)) {
                        imageLarge.setImageResource(R.drawable.radio_button_checked_red);
                    } else if (((SharedPreferences) sharedPrefs).getBoolean("setInsideFolderSortSmallest", false)) {
                        imageSmall.setImageResource(R.drawable.radio_button_checked_red);
                    }

                    // Rows and indices pair as newest 0, oldest 1, A-to-Z 2, Z-to-A 3, large 4 and
                    // small 5. Every listener receives the same PrefHelper and dialog.
                    newest.setOnClickListener(new SortClickListener(this, prefHelper, dialog2, 0));
                    oldest.setOnClickListener(new SortClickListener(this, prefHelper, dialog2, 1));
                    nameAtoZ.setOnClickListener(new SortClickListener(this, prefHelper, dialog2, 2));
                    nameZtoA.setOnClickListener(new SortClickListener(this, prefHelper, dialog2, 3));
                    sizeLarge.setOnClickListener(new SortClickListener(this, prefHelper, dialog2, 4));
                    sizeSmall.setOnClickListener(new SortClickListener(this, prefHelper, dialog2, 5));
                    dialog2.show();

                    return;
                }
                // Builds the same missing-view message as the dashboard branch, from the id of the
                // lookup that failed.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
