// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name the recovered code uses.
package scope;

public interface CoroutineScopeHolder extends F6.A_2 {
}
