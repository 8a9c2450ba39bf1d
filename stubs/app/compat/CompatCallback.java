// Stand-in for an SDK internal callback, used by the library role of PipController.
package app.compat;

public class CompatCallback {
}
