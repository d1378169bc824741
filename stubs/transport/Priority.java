// Stand-in for com.google.android.datatransport.Priority under the readable name the recovered code
// uses.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
