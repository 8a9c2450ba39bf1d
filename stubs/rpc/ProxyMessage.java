// Stand-in for Google Play services' cloudmessaging CloudMessage (a message proxied by Google Play services), used by MessagingSuccessListener.
package rpc;

import android.content.Intent;

public final class ProxyMessage {
    public Intent payload;
}
