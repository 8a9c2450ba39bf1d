// Stand-in for kotlinx.coroutines.CompletableDeferredImpl, used by the library role of ContextFunctions.
package vd;

public class p_2 extends app.media2.f1_2 {
}
