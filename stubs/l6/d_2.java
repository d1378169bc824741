// Stand-in for kotlin.coroutines.Continuation under the short name the recovered code uses.
package l6;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
