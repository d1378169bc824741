/*
 * Builds the space-separated "name/version" string once, in the constructor, from a set of
 * LibraryVersion entries and stores it with the DispatchHelper passed in. Later changes to the set
 * do not affect the stored string.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String versionString;
    public final DispatchHelper owner;

    public LibraryVersionInfo(Set<LibraryVersion> set, DispatchHelper userAgentPublisher) {
        this.versionString = formatVersions(set);
        this.owner = userAgentPublisher;
    }

    /** Joins the versions as "name/version" pairs separated by spaces. */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            // A space is added only between entries. Example: entries (a, 1) and (b, 2) give "a/1
            // b/2" in the set's iteration order, and an empty set gives "".
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
