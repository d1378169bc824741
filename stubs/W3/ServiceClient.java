// Stand-in for a Play Services client under the readable name the recovered code uses: getTask() is
// its service proxy.
package W3;

public class ServiceClient implements U3.TaskSource {
    public ServiceProxy proxy;

    @Override
    public Object getTask() {
        return proxy;
    }
}
