// Stand-in for firebase-messaging SharedPreferencesQueue (internal), used by b_2 case 14.
package storage;

public class PreferenceQueue {
    public Object queue;
    public Object preferences;
    public Object itemSeparator;
    public Object queueName;
}
