// Stand-in for firebase-messaging WithinAppServiceConnection.BindRequest (internal), used by b_2 case 15.
package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public class IntentBindRequest {
    public Intent intent;
    public final CompletableFuture completion = new CompletableFuture();
}
