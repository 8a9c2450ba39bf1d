// Stand-in for an unidentified library Parcelable (renamed by R8) holding an int and a string, built by android.support.v4.media.a_2 case 17.
package events;

public final class EventEntry {
    public final int number;
    public final String text;

    public EventEntry(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
