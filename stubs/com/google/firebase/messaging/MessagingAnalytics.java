// Stand-in for firebase-messaging MessagingAnalytics (notification events to Google Analytics and Google's transport): it sends nothing.
package com.google.firebase.messaging;

import android.content.Intent;

public final class MessagingAnalytics {
    public static void logNotificationReceived(Intent intent) {
    }
}
