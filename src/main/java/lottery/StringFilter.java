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
                String str1 = (String) reference;
                String str2 = (String) target;
                return str1 == null || str1.isEmpty() || str2.charAt(0) != str2.charAt(str2.length() - 1);
        }
    }
}
