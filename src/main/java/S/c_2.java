package S;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's API 26 notification-channel helpers: c() and B() build its two channels, m() and C() set
 * each one up, k() is the API check made before each channel (nothing to do). The build's channel
 * ids and names are not visible; these are stand-ins.
 */
public final class c_2 {
    private c_2() {
    }

    public static void k() {
    }

    public static NotificationChannel c() {
        return new NotificationChannel("simple_notes_reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel B() {
        return new NotificationChannel("simple_notes_general", "General", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Describes the channel by its name. */
    public static void m(NotificationChannel channel) {
        channel.setDescription(String.valueOf(channel.getName()));
    }

    /** Shows the app badge for the channel's notifications. */
    public static void C(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
