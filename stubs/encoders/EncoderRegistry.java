// Stand-in for com.google.firebase.encoders.config.EncoderConfig (firebase-encoders is not a dependency), used by AssignmentBase.
package encoders;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, Object encoder);
}
