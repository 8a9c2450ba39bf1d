package consent;

/**
 * Stand-in for a User Messaging Platform SDK internal (renamed by R8, no public name), used only by
 * a library role of android.support.v4.media.d_2: the members that role calls.
 */
public interface FormLoadListener {
    void onFormLoaded(ConsentForm form);
}
