// Stand-in for kotlinx.coroutines.JobSupport (renamed members), used by the library role of ContextFunctions.
package app.media2;

public class f1_2 {
    public Object state;

    public Object C() {
        return this.state;
    }

    public Object R(Object expect, Object proposed) {
        this.state = proposed;
        return proposed;
    }
}
