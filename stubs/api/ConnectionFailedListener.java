// Stand-in for Play Services' GoogleApiClient.OnConnectionFailedListener under the name the recovered
// code uses; the code only passes it on.
package api;

public interface ConnectionFailedListener {
}
