/*
 * Callback for a chosen option, giving its list position and text.
 */
package app.listeners;

public interface OptionSelectedListener {
    void onOptionSelected(int position, String option);
}
