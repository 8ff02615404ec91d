/*
 * Normalises a String to its characters in ascending UTF-16 order, so "cab" and "bca" both give
 * "abc".
 */
package lottery;

import java.util.Arrays;
import java.util.function.Function;

// Returns the characters of the input String in sorted order.
public final class SortCharsFunction implements Function {
    @Override
    public final Object apply(Object self) {
        char[] chars = ((String) self).toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }
}
