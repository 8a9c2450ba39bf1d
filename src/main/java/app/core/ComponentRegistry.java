/*
 * Builds one shared encoder binding when the class loads. Three classes are each mapped to a
 * singleton object encoder, and the value-encoder map stays empty. Both maps are copied into a new
 * InsideFolderAdBinding together with ViewFinder's default fallback encoder, and the result is
 * kept in the static registry field.
 */
package app.core;

import java.util.HashMap;

import app.binding.InsideFolderAdBinding;
import events.EventRecord;
import events.EventWrapper;
import fallback.FallbackEncoder;
import util.ViewFinder;

public abstract class ComponentRegistry {
    /**
     * Assigned exactly once, in the static initializer below, and the final modifier keeps the
     * reference fixed after that.
     */
    public static final InsideFolderAdBinding registry;

    // Registers the encoders for this class and the event types.
    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        FallbackEncoder fallbackEncoder = ViewFinder.defaultEncoder;
        objectEncoders.put(ComponentRegistry.class, LanguageItem.INSTANCE);
        valueEncoders.remove(ComponentRegistry.class);
        objectEncoders.put(EventRecord.class, EventRecordEncoder.INSTANCE);
        valueEncoders.remove(EventRecord.class);
        objectEncoders.put(EventWrapper.class, EventWrapperEncoder.INSTANCE);
        valueEncoders.remove(EventWrapper.class);
        registry = new InsideFolderAdBinding(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder, 21, 0);
    }
}
