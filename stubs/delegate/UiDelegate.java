// Stand-in for an unidentified library class whose static field b_2 case 4 reads.
package delegate;

public final class UiDelegate {
    public static int defaultMode;
}
