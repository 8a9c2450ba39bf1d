// Stand-in for androidx.activity.FullyDrawnReporter's private report lambda, used by b_2 case 1.
package androidx.activity;

public final class i_2 {
    public static void c(i_2 reporter) {
    }
}
