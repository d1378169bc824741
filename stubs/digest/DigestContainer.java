// Stand-in for the library holder of a MessageDigest under the name the recovered code uses.
package digest;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer(MessageDigest digest) {
        this.digest = digest;
    }
}
