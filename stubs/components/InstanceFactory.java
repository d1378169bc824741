// Stand-in for javax.inject.Provider as a Dagger instance factory under the readable name the
// recovered code uses.
package components;

public interface InstanceFactory {
    Object create();
}
