// Stand-in for an SDK internal activity host, used by the library role of PipController.
package app.util;

public class ActivityHost {
}
