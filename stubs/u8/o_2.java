// Stands in for kotlin.collections.EmptyList (obfuscated name): the one empty list.
package u8;

public final class o_2 extends java.util.AbstractList<Object> {
    public static final o_2 a = new o_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
