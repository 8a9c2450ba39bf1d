// Stand-in for an unidentified library settings object (renamed by R8, no public name), held by ContextHolder: only its type.
package language;

public class LanguageItem {
}
