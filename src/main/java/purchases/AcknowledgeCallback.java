/*
 * Receives the result of acknowledging a purchase and only logs its response code and debug
 * message under the tag TAG2354.
 */
package purchases;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final Activity activity;

    public AcknowledgeCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Success and failure produce the same log line; nothing retries or informs the user.
        Log.i("TAG2354", "acknowledgePurchase: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
    }
}
