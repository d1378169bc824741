// Stand-in for Crashlytics' report JSON transform under the readable name the recovered code uses:
// encoder.encode(report) is the report's JSON (an empty object: reports carry nothing here).
package serialization;

import report.CrashReport;

public final class ReportJsonTransform {
    public static final Encoder encoder = new Encoder();

    public static final class Encoder {
        public String encode(CrashReport report) {
            return "{}";
        }
    }
}
