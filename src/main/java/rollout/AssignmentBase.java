package rollout;

import encoders.EncoderRegistry;

import jsonencoders.JsonEncoderRegistry;

public abstract class AssignmentBase {
    public static final int version;

    static {
        version = 0;
        // the same encoder serves the base type and the concrete assignment
        EncoderRegistry registry = new JsonEncoderRegistry();
        registry.registerEncoder(AssignmentBase.class, RolloutAssignmentEncoder.INSTANCE);
        registry.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
    }
}
