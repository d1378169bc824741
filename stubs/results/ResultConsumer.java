// Stand-in for a library's query-result consumer (folded into the recovered TaskRunnable, kind 13).
package results;

import java.util.List;

public interface ResultConsumer {
    void deliver(String tableName, List results);
}
