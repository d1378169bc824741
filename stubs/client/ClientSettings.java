// Stand-in for Play Services' ClientSettings under the name the recovered code uses; the code only
// passes it on.
package client;

public final class ClientSettings {
}
