/*
 * Copies a string-keyed map into its own values map, accepting only certain value types. It takes
 * boxed booleans, bytes, ints, longs, floats and doubles, strings, and arrays of these. It also
 * takes primitive arrays of those number and boolean types, which it turns into boxed arrays. Any
 * other value type stops the copy with an IllegalArgumentException.
 */
package app.loader;

import app.data.DataConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMapCopier {
    public final HashMap values;

    /**
     * Every mode leaves values as a new empty map, so the mode does not change what copyFrom does.
     */
    public ValueMapCopier(int mode) {
        switch (mode) {
            case 1:
                this.values = new HashMap();
                return;
            default:
                this.values = new HashMap();
                new HashMap();
                return;
        }
    }

    // Boxed values, strings and their arrays are stored as they are; primitive arrays are boxed first.
    public void copyFrom(final HashMap source) {
        // Entries are written with put, so a key already in values is overwritten. Keys are cast
        // to String, so a non-string key fails with ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is kept as a null mapping rather than skipped, so the key still appears
            // in values.
            if (value == null) {
                this.values.put(key, null);
                continue;
            }
            Class type = value.getClass();
            // Types are matched by exact class, so a Short, a char[] or an Object[] holding
            // strings all fall through to the exception.
            if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class || type == String.class || type == Boolean[].class || type == Byte[].class || type == Integer[].class || type == Long[].class || type == Float[].class || type == Double[].class || type == String[].class) {
                this.values.put(key, value);
                continue;
            } else if (type == boolean[].class) {
                boolean[] array = (boolean[]) value;
                String tag = DataConstants.TAG;
                // Each element is autoboxed into a new array of the same length; for example,
                // boolean[]{true, false} becomes Boolean[]{TRUE, FALSE}, and the source array
                // itself is not stored.
                Boolean[] boolArray = new Boolean[array.length];
                for (int i = 0; i < array.length; i++) {
                    boolArray[i] = array[i];
                }
                this.values.put(key, boolArray);
                continue;
            } else if (type == byte[].class) {
                byte[] array = (byte[]) value;
                String tag = DataConstants.TAG;
                Byte[] byteArray = new Byte[array.length];
                for (int i = 0; i < array.length; i++) {
                    byteArray[i] = array[i];
                }
                this.values.put(key, byteArray);
                continue;
            } else if (type == int[].class) {
                int[] array = (int[]) value;
                String tag = DataConstants.TAG;
                Integer[] intArray = new Integer[array.length];
                for (int i = 0; i < array.length; i++) {
                    intArray[i] = array[i];
                }
                this.values.put(key, intArray);
                continue;
            } else if (type == long[].class) {
                long[] array = (long[]) value;
                String tag = DataConstants.TAG;
                Long[] longArray = new Long[array.length];
                for (int i = 0; i < array.length; i++) {
                    longArray[i] = array[i];
                }
                this.values.put(key, longArray);
                continue;
            } else if (type == float[].class) {
                float[] array = (float[]) value;
                String tag = DataConstants.TAG;
                Float[] floatArray = new Float[array.length];
                for (int i = 0; i < array.length; i++) {
                    floatArray[i] = array[i];
                }
                this.values.put(key, floatArray);
                continue;
            } else if (type == double[].class) {
                double[] array = (double[]) value;
                String tag = DataConstants.TAG;
                Double[] doubleArray = new Double[array.length];
                for (int i = 0; i < array.length; i++) {
                    doubleArray[i] = array[i];
                }
                this.values.put(key, doubleArray);
                continue;
            } else {
                // Entries copied before the bad one stay in values, and entries after it are not
                // copied.
                throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
            }
        }
    }
}
