/*
 * Value object for one rollout assignment: rollout and variant ids, a parameter key and value, and
 * a template version. equals compares all five fields, hashCode combines the same five, and
 * toString lists them. Encoders for this type are registered in AssignmentBase's static block.
 */
package rollout;

import utils.SharedPreferencesUtils;

public final class RolloutAssignment extends AssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AssignmentBase is cast to RolloutAssignment, so an AssignmentBase of another subtype
        // throws ClassCastException here; all four strings must be non-null or equals and hashCode
        // throw NullPointerException.
        if (o instanceof AssignmentBase) {
            RolloutAssignment that = (RolloutAssignment) o;
            return this.rolloutId.equals(that.rolloutId) && this.variantId.equals(that.variantId) && this.parameterKey.equals(that.parameterKey) && this.parameterValue.equals(that.parameterValue) && this.templateVersion == that.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed in and the running value multiplied by 1000003; the long is
        // folded into an int by XORing its high and low 32 bits, so templateVersion 1 contributes
        // 0 ^ 1 = 1, the same as Long.hashCode.
        int h$ = ((((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) ((this.templateVersion >>> 32) ^ this.templateVersion));
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // The version and closing brace are appended by SharedPreferencesUtils.finishWithLong,
        // whose result is returned.
        return SharedPreferencesUtils.finishWithLong(sb, this.templateVersion, "}");
    }
}
