/*
 * An unmodifiable collection base: every mutator throws UnsupportedOperationException whatever
 * kind holds. Subclasses supply size and fillArray, and may expose a backing array through getTree
 * with a getFrom/getTo range. toArray uses that range as a fast copy, or else sizes an array and
 * has fillArray write into it.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FixedArrayCollection extends AbstractCollection implements Serializable {
	public static final Object[] EMPTY_FIRST = new Object[0];
	public static final Object[] EMPTY_SECOND = new Object[0];
	/**
	 * Both switch branches in this class behave the same, so kind never changes the outcome here.
	 */
	public final byte kind;

	public FixedArrayCollection(byte kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final boolean add(Object element) {
		switch (kind) {
			
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean addAll(Collection elements) {
		switch (kind) {
			
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Throws in this class, so a subclass that returns a non-null getTree must also override getTo
	 * and getFrom, or toArray fails.
	 */
	public int getTo() {
		switch (kind) {
			
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		switch (kind) {
			
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	public int getFrom() {
		switch (kind) {
			
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Returning null makes toArray always take the allocate-and-fill path.
	 */
	public Object[] getTree() {
		switch (kind) {
			
			default:
		        return null;
		}
	}

	@Override
	public final boolean remove(Object element) {
		switch (kind) {
			
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean removeAll(Collection elements) {
		switch (kind) {
			
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean retainAll(Collection elements) {
		switch (kind) {
			
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final Object[] toArray(Object[] array) {		
		switch (kind) {
		
			case 0:
				// Dereferences the argument so a null array fails at once with
				// NullPointerException.
				array.getClass();
		        int size = size();
		        int length = array.length;
		        // With a backing tree, the result is a fresh copy of tree[from, to) typed like the
		        // argument, and fillArray is not called.
		        if (length < size) {
		            Object[] tree = getTree();
		            if (tree != null)
		                return Arrays.copyOfRange(tree, getFrom(), getTo(), array.getClass());
		            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
		        } else if (length > size) {
		            array[size] = null;
		        }
		        fillArray(array);
		        return array;
		
			default:
				array.getClass();
		        size = size();
		        length = array.length;
		        if (length < size) {
		            Object[] tree = getTree();
		            if (tree != null)
		                return Arrays.copyOfRange(tree, getFrom(), getTo(), array.getClass());
		            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
		        } else if (length > size) {
		            array[size] = null;
		        }
		        fillArray(array);
		        return array;
		}
	}

	@Override
	public final Object[] toArray() {
		switch (kind) {

	        case 0:
				return toArray(EMPTY_FIRST);

			default:
				return toArray(EMPTY_SECOND);
		}
	}

    public abstract int fillArray(Object[] array);

}
