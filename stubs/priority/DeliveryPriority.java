// Stand-in for com.google.android.datatransport.Priority (transport runtime, not on the class path).
package priority;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
