// Stand-in for com.bumptech.glide.load.engine.GlideException (final in the library) under the name
// the recovered code uses: a load failure with the failures that caused it.
package app.loader;

import java.util.List;

public class LoadException extends Exception {
    public final List causes;

    public LoadException(String message, List causes) {
        super(message);
        this.causes = causes;
    }
}
