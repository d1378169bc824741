// Stand-in for a Crashlytics report under the readable name the recovered code uses (crash
// reporting records nothing here).
package report;

public final class CrashReport {
}
