// Stand-in for kotlin.jvm.internal.FunctionAdapter under the short name the recovered code uses
// (a() is getFunctionDelegate).
package v6;

import kotlin.jvm.functions.Function1;

public interface f_2 {
    Function1 a();
}
