/*
 * Holds one array of attribute resource ids; each id's position in the array is the index used to
 * read that styled attribute.
 */
package androidx.recyclerview;

public abstract class R$styleable {

    public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903661, 2130903964, 2130904020, 2130904031};
}
