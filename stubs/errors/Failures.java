// Stand-in for Room's migration-test failure helper under the readable name the recovered code uses:
// fromIterator(iterator) is the error naming the elements left.
package errors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException fromIterator(Iterator iterator) {
        List<Object> left = new ArrayList<>();
        while (iterator.hasNext()) {
            left.add(iterator.next());
        }
        return new IllegalStateException("Expected no elements, found " + left);
    }
}
