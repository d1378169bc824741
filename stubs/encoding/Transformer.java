// Stand-in for com.google.android.datatransport.Transformer (apply turns an event into its payload)
// under the readable name the recovered code uses.
package encoding;

public interface Transformer {
    Object apply(Object input);
}
