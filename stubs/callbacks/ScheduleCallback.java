// Stand-in for com.google.android.datatransport.TransportScheduleCallback under the readable name the
// recovered code uses (kind 3: the sessions report callback, which ignores the outcome).
package callbacks;

public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
