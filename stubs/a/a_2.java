// Stand-in under one short name for library helpers the recovered code calls a.a_2: b(count,
// builder) is Room's StringUtil.appendPlaceholders; j(fragment) is NavHostFragment.findNavController.
package a;

import androidx.room.util.StringUtil;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.io's InputStream.copyTo(out): the number of bytes copied */
    public static long f(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        long copied = 0;
        byte[] buffer = new byte[8192];
        for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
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
