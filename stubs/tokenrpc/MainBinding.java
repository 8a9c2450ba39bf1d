// Stand-in for Firebase Messaging's GmsRpc (token requests to Google Play services, which the device lacks, so each request fails).
package tokenrpc;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class MainBinding {
    public Object app;
    public Object rpcClient;

    public Task sendRequest(String senderId, String scope, Bundle extras) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task extractToken(Task task) {
        return task;
    }
}
