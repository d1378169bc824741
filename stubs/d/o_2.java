// Stand-in for androidx.activity.EdgeToEdge under the short name the recovered code uses (a is
// enable).
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class o_2 {
    private o_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
