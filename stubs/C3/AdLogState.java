// Stand-in for the Mobile Ads SDK's request-logging state under the readable name the recovered code
// uses (only DEFAULT is read).
package C3;

public enum AdLogState {
    DEFAULT
}
