// Stand-in for com.google.firebase.encoders.DataEncoder, implemented by MultiCallbackAdapter's library role.
package ba;

public interface a_2 {
}
