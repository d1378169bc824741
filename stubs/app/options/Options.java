// Stand-in for com.bumptech.glide.load.Options (final in the library, so not extended) under the
// name the recovered code uses; the code only passes it on.
package app.options;

public final class Options {
}
