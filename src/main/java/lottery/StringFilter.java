/*
 * Filters Strings by mode. Mode 0 keeps targets that do not occur in the reference StringBuilder.
 * Any other mode keeps targets whose first and last characters differ, or every target when the
 * reference flag is null or empty.
 */
package lottery;

import java.util.function.Predicate;

public final class StringFilter implements Predicate {

    public final int mode;
    public final Object reference;

    public StringFilter(int mode, Object reference) {
        this.mode = mode;
        this.reference = reference;
    }

    @Override
    public final boolean test(Object target) {
        switch (mode) {
            case 0:
                StringBuilder builder = (StringBuilder) reference;
                return builder.indexOf((String) target) == -1;
            default:
                String flag = (String) reference;
                String code = (String) target;
                return flag == null || flag.isEmpty() || code.charAt(0) != code.charAt(code.length() - 1);
        }
    }
}
