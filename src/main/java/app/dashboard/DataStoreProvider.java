/*
 * Supplies values lazily through invoke, with the kind chosen at construction deciding what comes
 * back. Kinds 0 to 10 return ViewModel creation extras. Any other kind returns the File that backs
 * a named preferences data store under the application's files directory. DashboardFragment builds
 * it with kind 0 and no producer, so its view model gets the hosting activity's default extras.
 */
package app.dashboard;

import android.content.Context;

import java.io.File;

import app.datastore.PreferenceDataStoreDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DataStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * For kinds 0 to 10 this holds an optional Function0 that produces extras, and owner must be
     * a Fragment. For other kinds it must be a Context and owner a PreferenceDataStoreDelegate, or
     * the casts throw.
     */
    public final Object context;
    public final Object owner;

    public DataStoreProvider(Object context, int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    // Uses the given producer's extras if any, otherwise the hosting activity's defaults
    public final CreationExtras getCreationExtras() {
        // The producer is invoked on every call; if it returns null, the code also falls back to
        // the activity defaults.
        Function0 producePath = (Function0) this.context;
        CreationExtras extras;
        if (producePath != null) {
            extras = (CreationExtras) producePath.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException when the owning fragment is not attached to
        // an activity.
        extras = ((androidx.fragment.app.Fragment) this.owner).requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }

    @Override
    public final Object invoke() {
        // All eleven cases share one path, so within 0 to 10 the kind does not change the result.
        switch (this.kind) {
            case 0: {
                return this.getCreationExtras();
            }
            case 1: {
                return this.getCreationExtras();
            }
            case 2: {
                return this.getCreationExtras();
            }
            case 3: {
                return this.getCreationExtras();
            }
            case 4: {
                return this.getCreationExtras();
            }
            case 5: {
                return this.getCreationExtras();
            }
            case 6: {
                return this.getCreationExtras();
            }
            case 7: {
                return this.getCreationExtras();
            }
            case 8: {
                return this.getCreationExtras();
            }
            case 9: {
                return this.getCreationExtras();
            }
            case 10: {
                return this.getCreationExtras();
            }
        }
        // Any other kind resolves the preferences data store file
        Context context = (Context) this.context;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        String name = ((PreferenceDataStoreDelegate) this.owner).name;
        Intrinsics.checkNotNullParameter(name, "name");
        // For a store named settings this gives settings.preferences_pb, so the file is
        // filesDir/datastore/settings.preferences_pb.
        String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
