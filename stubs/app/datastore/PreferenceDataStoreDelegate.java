// Stand-in for androidx.datastore's preferences-store delegate (its class is internal): only the store name that
// app.dashboard.DataStoreProvider reads to resolve the store file.
package app.datastore;

public final class PreferenceDataStoreDelegate {
    public final String name;

    public PreferenceDataStoreDelegate(String name) {
        this.name = name;
    }
}
