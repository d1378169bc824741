// Stand-in for small Kotlin helpers the recovered code calls under this short name: d is the
// interpolation (a - b) * fraction + c, g joins a message and a number, n appends a value and a
// suffix to a builder.
package com.google.android.gms.internal.play_billing;

public final class z1_2 {
    private z1_2() {
    }

    public static float d(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    public static String g(String message, int value) {
        return message + value;
    }

    /** The two texts joined. */
    public static String i(String first, String second) {
        return first + second;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The measurement client's service connection (app.tasks.TaskRunner kind 2, which nothing
     * builds); analytics record nothing here.
     */
    public static k4.W0_2 q(k4.n0_2 measurement) {
        return new k4.W0_2();
    }
}
