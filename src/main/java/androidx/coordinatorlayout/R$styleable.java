/*
 * Holds two arrays of attribute resource ids; each id's position in its array is the index used to
 * read that styled attribute.
 */
package androidx.coordinatorlayout;

public abstract class R$styleable {

    public static final int[] CoordinatorLayout_Layout = new int[]{16842931, 2130903662, 2130903663, 2130903664, 2130903713, 2130903723, 2130903724};

    public static final int[] CoordinatorLayout = new int[]{2130903650, 2130904049};
}
