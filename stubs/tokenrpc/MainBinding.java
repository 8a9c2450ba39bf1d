// Stand-in for Firebase Messaging's GmsRpc (token requests to Google Play services); only its type is used here.
package tokenrpc;

public class MainBinding {
}
