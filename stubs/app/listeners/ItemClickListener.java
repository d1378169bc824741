// Stand-in, under the name the recovered code uses, for the library holder whose shared default
// app.defaults.Defaults hands out; its source is not recoverable here, so the default is 0.
package app.listeners;

public final class ItemClickListener {
    private ItemClickListener() {
    }

    public static int getValue() {
        return 0;
    }
}
