// Stand-in for a play-services-ads internal type, used by DispatchReceiver type 11.
package com.google.android.gms.internal.ads;

public class bp1 {
}
