// Stand-in for a Firebase sessions event under the readable name the recovered code uses (no members
// are called).
package sessions;

public final class SessionEvent {
}
