// Stand-in for com.google.firebase.installations.FirebaseInstallations: only the getId() refresh lambda (b) that b_2 case 13 calls.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void b(FirebaseInstallations installations) {
    }
}
