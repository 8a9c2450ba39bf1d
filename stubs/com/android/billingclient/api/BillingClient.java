// Stand-in for Google Play Billing's BillingClient. It answers unpaid: product queries answer from the table
// below, a billing flow ends USER_CANCELED, and only a test's own grantPurchaseForTest(productId) makes the next
// flow for that product deliver a Purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final List<ProductDetails> PRODUCTS = Arrays.asList(
            new ProductDetails("com.vp2.weekly", ProductType.SUBS, "Weekly", Collections.singletonList(
                    new SubscriptionOfferDetails("weekly-offer", Collections.singletonList(
                            new PricingPhase("$3.99", 3990000L, "USD", "P1W"))))),
            new ProductDetails("com.vp2.weekly.trial", ProductType.SUBS, "Weekly with free trial", Collections.singletonList(
                    new SubscriptionOfferDetails("weekly-trial-offer", Arrays.asList(
                            new PricingPhase("Free", 0L, "USD", "P3D"),
                            new PricingPhase("$3.99", 3990000L, "USD", "P1W"))))));
    private static String grantedProductId;
    private static int purchaseCount;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored; the real client binds to the Play Store through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static synchronized void grantPurchaseForTest(String productId) {
        grantedProductId = productId;
    }

    private static synchronized Purchase takeGrantedPurchase(Activity activity, String productId) {
        if (!productId.equals(grantedProductId)) {
            return null;
        }
        grantedProductId = null;
        purchaseCount++;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.0000-" + purchaseCount)
                    .put("packageName", activity.getPackageName())
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "purchase-token-" + purchaseCount)
                    .put("acknowledged", false);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Becomes ready at once and always posts OK; the real client binds to the Play service and may
     * fail.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    /**
     * Answers from the fixed table above, matching id and type, without querying Play.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : PRODUCTS) {
                if (details.getProductId().equals(product.productId) && details.productType.equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        handler.post(() -> listener.onProductDetailsResponse(result, ready ? found : new ArrayList<>()));
    }

    /**
     * Reads only the first product's id and shows no purchase screen; the offer token is ignored.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        Purchase purchase = takeGrantedPurchase(activity, params.productDetailsParamsList.get(0).productDetails.getProductId());
        handler.post(() -> {
            if (purchase != null) {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED,
                        "User canceled."), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * The token in params is ignored; the answer depends only on readiness.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * No checks, whereas the real builder rejects a missing listener or pending purchases left
         * unenabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
