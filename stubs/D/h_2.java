// Stand-in for a Kotlin comparison lambda (kotlin.comparisons compareBy) under the short merged
// name the recovered code uses; kind 8 orders note media by their segment id.
package D;

import com.example.simplenotesapp.data.room.NoteMedia;

import java.util.Comparator;

public final class h_2 implements Comparator {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((NoteMedia) a).segmentId.compareTo(((NoteMedia) b).segmentId);
    }
}
