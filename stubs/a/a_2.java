// Stand-in under one short name for library helpers the recovered code calls a.a_2: b(count,
// builder) is Room's StringUtil.appendPlaceholders; j(fragment) is NavHostFragment.findNavController.
package a;

import androidx.room.util.StringUtil;

public final class a_2 {
    private a_2() {
    }

    /** StringUtil.appendPlaceholders */
    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** NavHostFragment.findNavController, handed out as a t0.y_2 */
    public static t0.y_2 j(androidx.fragment.app.Fragment fragment) {
        return new t0.y_2(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }
}
