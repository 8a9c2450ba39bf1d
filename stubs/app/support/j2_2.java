// Stand-in for a play-services-measurement internal state (renamed by R8, no public name), handed on by DeferredTask: only its type.
package app.support;

public class j2_2 {
}
