package rollout;

import encoders.EncoderRegistry;

import qa.d_2;

public abstract class AssignmentBase {
    public static final int version;

    static {
        version = 0;
        // the same encoder serves the base type and the concrete assignment
        EncoderRegistry registry = new d_2();
        registry.registerEncoder(AssignmentBase.class, RolloutAssignmentEncoder.INSTANCE);
        registry.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
    }
}
