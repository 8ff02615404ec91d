/*
 * Orders boxed Integers numerically, smallest first; both arguments must be non-null Integers, or
 * the cast or unboxing throws.
 */
package lottery;

import java.util.Comparator;

// Ascending comparison of Integers; kind identifies the call site.
public final class IntegerComparator implements Comparator {

    public final int kind;

    public IntegerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Integer) first).compareTo((Integer) second);
    }
}
