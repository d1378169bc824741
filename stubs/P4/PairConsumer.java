// Stand-in for Play Services' RemoteCall (a call given the client and the result holder) under the
// readable name the recovered code uses.
package P4;

public interface PairConsumer {
    void accept(Object client, Object result);
}
