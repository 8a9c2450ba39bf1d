// Stand-in for firebase-encoders ObjectEncoder (the default fallback encoder), read by ComponentRegistry through ViewFinder.defaultEncoder.
package fallback;

public final class FallbackEncoder {
}
