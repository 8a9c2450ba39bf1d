// Stand-in for glide DefaultConnectivityMonitor (package-private), used by DispatchReceiver type 5.
package androidx.emoji2.text;

public class t_2 {
    public boolean a;
    public Object c;

    public boolean f() {
        return this.a;
    }
}
