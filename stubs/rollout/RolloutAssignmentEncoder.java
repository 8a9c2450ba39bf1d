// Stand-in for the generated JSON encoder of Firebase rollout assignments (firebase-config is not a dependency), registered by AssignmentBase: only its instance.
package rollout;

public final class RolloutAssignmentEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
}
