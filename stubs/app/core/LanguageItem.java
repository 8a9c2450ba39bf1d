// Stand-in for the generated firebase-encoders encoder of firebase-messaging ProtoEncoderDoNotUse, registered by ComponentRegistry.
package app.core;

public final class LanguageItem {
    public static final LanguageItem INSTANCE = new LanguageItem();
}
