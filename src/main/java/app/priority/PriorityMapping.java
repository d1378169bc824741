/*
 * Two-way table between c_2 priority constants and small integers. The static block fills the map
 * and then mirrors every pair into the sparse array. toValue and fromValue look up the two
 * directions and throw when there is no entry.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.play_billing.z1_2;

import encoding.c_2;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();


    static {
        // DEFAULT maps to 0, VERY_LOW to 1 and HIGHEST to 2, so fromValue(1) returns VERY_LOW and
        // fromValue(3) throws.
        priorityToValue.put(c_2.DEFAULT, 0);
        priorityToValue.put(c_2.VERY_LOW, 1);
        priorityToValue.put(c_2.HIGHEST, 2);
        for (c_2 type : (Set<c_2>) priorityToValue.keySet()) {
            valueToPriority.append((Integer) priorityToValue.get(type), type);
        }
    }


    public static int toValue(c_2 type) {
        Integer num = (Integer) priorityToValue.get(type);
        if (num != null) {
            return num;
        }
        // Any c_2 constant not placed in the map by the static block ends up here.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + type);
    }


    public static c_2 fromValue(int i) {
        c_2 type = (c_2) valueToPriority.get(i);
        if (type == null) {
            throw new IllegalArgumentException(z1_2.g("Unknown Priority for value ", i));
        }
        return type;
    }
}
