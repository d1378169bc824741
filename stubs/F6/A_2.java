// Stand-in for kotlinx.coroutines.CoroutineScope under the short name the recovered code uses.
package F6;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
