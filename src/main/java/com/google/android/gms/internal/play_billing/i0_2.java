/*
 * Manages one shared Play Billing client for subscriptions. d creates the static client g on first
 * use, then either queries at once or connects and queries after an OK setup result. query asks
 * for two subscription products and passes the answer, with onLoaded, to a DispatchHandler. e
 * starts the purchase flow for a product's first offer, and a and c read display prices from that
 * same offer's pricing phases.
 */
package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.DispatchHandler;

public final class i0_2 {
    public static BillingClient g;
    public static ProductDetails h;
    public static ProductDetails i;

    public static void d(Activity activity, Callable onLoaded) {
        // The client is created once and reused by every later call, so its purchase-update
        // listener stays bound to the activity passed the first time.
        if (g == null) {
            g = BillingClient.newBuilder(activity).setListener(new DispatchHandler(1, activity)).enablePendingPurchases().build();
        }
        // A client that is already connected skips startConnection and queries straight away.
        if (g.isReady()) {
            query(onLoaded);
            return;
        }
        g.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any other response code ends here, so onLoaded is not passed on for that
                // attempt.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    query(onLoaded);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The disconnect is only logged and nothing reconnects here. A later call to d
                // finds the client not ready and starts a new connection.
                Log.i("TAG2354", "onBillingServiceDisconnected");
            }
        });
    }

    /**
     * Expects g to be non-null and connected; d only calls it after isReady or an OK setup result.
     */
    static void query(Callable onLoaded) {
        List<QueryProductDetailsParams.Product> products = Arrays.asList(
                QueryProductDetailsParams.Product.newBuilder().setProductId("com.vp2.weekly").setProductType(BillingClient.ProductType.SUBS).build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("com.vp2.weekly.trial").setProductType(BillingClient.ProductType.SUBS).build());
        g.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), new DispatchHandler(0, onLoaded));
    }

    public static void e(Activity activity, ProductDetails productDetails) {
        // Returns without doing anything when there is no client, no product or no offer to buy.
        if (g == null || productDetails == null || productDetails.getSubscriptionOfferDetails() == null
                || productDetails.getSubscriptionOfferDetails().isEmpty()) {
            return;
        }
        // Always takes the first offer, even when a product has several, so the order of offers in
        // the product details decides what is bought.
        String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails).setOfferToken(offerToken).build();
        g.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params)).build());
    }

    public static String a(ProductDetails productDetails) {
        List<ProductDetails.PricingPhase> phases = phases(productDetails);
        // Returns an empty string when the product is null or has no offers; otherwise returns the
        // first phase's display price.
        return phases.isEmpty() ? "" : phases.get(0).getFormattedPrice();
    }

    public static String c(ProductDetails productDetails) {
        List<ProductDetails.PricingPhase> phases = phases(productDetails);
        // With three phases this reads index 2. With a single phase, a and c return the same text.
        return phases.isEmpty() ? "" : phases.get(phases.size() - 1).getFormattedPrice();
    }

    static List<ProductDetails.PricingPhase> phases(ProductDetails productDetails) {
        if (productDetails == null || productDetails.getSubscriptionOfferDetails() == null
                || productDetails.getSubscriptionOfferDetails().isEmpty()) {
            return Collections.emptyList();
        }
        // Phases come only from the first offer, which is the same offer whose token e uses.
        return productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
    }
}
