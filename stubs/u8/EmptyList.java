// Stands in for kotlin.collections.EmptyList: the one empty list.
package u8;

public final class EmptyList extends java.util.AbstractList<Object> {
    public static final EmptyList a = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
