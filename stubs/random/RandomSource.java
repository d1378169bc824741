// Stand-in for kotlin.random.Random under the readable name the recovered code uses: DEFAULT is the
// Default companion, PLATFORM.getRandom() the platform's random generator behind it.
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final Platform PLATFORM = new Platform();

    private RandomSource() {
    }

    public static final class Platform {
        public Random getRandom() {
            return ThreadLocalRandom.current();
        }
    }
}
