// Stand-in for Crashlytics' report sender under the readable name the recovered code uses
// (jsonTransform is its JSON transform).
package sender;

import serialization.ReportJsonTransform;

public final class ReportSender {
    public static final ReportJsonTransform jsonTransform = new ReportJsonTransform();

    private ReportSender() {
    }
}
