/*
 * Marker interface with no methods; implementing it requires no code.
 */
package app.listeners;

public interface LanguageSelectListener {
}
