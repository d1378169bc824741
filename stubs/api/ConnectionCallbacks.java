// Stand-in for Play Services' GoogleApiClient.ConnectionCallbacks (Play Services is not on the class
// path) under the name the recovered code uses; the code only passes it on.
package api;

public interface ConnectionCallbacks {
}
