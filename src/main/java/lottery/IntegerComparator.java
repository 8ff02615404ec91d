package lottery;

import java.util.Comparator;

// Ascending comparison of Integers.
public final class IntegerComparator implements Comparator {

    public final int order;

    public IntegerComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Integer) first).compareTo((Integer) second);
    }
}
