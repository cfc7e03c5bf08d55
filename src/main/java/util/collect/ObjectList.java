/*
 * Keeps elements in an Object array plus a count of used slots. When an add would overflow the
 * array, it grows to the next multiple of ten. Public methods are synchronized on the list, and
 * the private helpers assume the caller already holds that lock. Both the constructor and growth
 * share the capacity rounding, and get checks the index before its unchecked read.
 */
package util.collect;

/**
 * Lista de elementos respaldada por un arreglo que crece de 10 en 10.
 */
public class ObjectList<E> {

	/** Desplazamiento restado a cada caracter al decodificar los textos */
	private static final int CHAR_OFFSET = 97;

	/** Cantidad de elementos en la lista */
	private int size;
	/** Arreglo de elementos */
	private Object elements[];

	public ObjectList() {
		this(10);
	}

	public ObjectList(int capacity) {
		elements = new Object[newCapacity(capacity)];
	}

	public synchronized boolean add(E value) {
		ensureCapacity(size + 1);
		// The array is grown first so the slot at size exists; size always counts the slots in
		// use.
		elements[size++] = value;
		return true;
	}
	
	public synchronized void clear() {
		// Nulling only the used slots drops their references while the array keeps its current
		// capacity.
		for(int index = 0; index < size; index++) elements[index] = null;
		size = 0;
	}

	public synchronized E get(int index) {
		checkIndex(index);
		return elementAt(index);
	}
	
	public synchronized boolean contains(Object value) {
		Object[] elements = this.elements;
		int size = this.size;
		
		// A null argument is matched by identity; otherwise the argument's own equals decides each
		// comparison.
		if(value != null) {
			for(int index = 0; index < size; index++)
				if(value.equals(elements[index])) return true;
		} else {
			for(int index = 0; index < size; index++)
				if(elements[index] == null) return true;
		}
		
		return false;
	}
	
	public synchronized int size() {
		return size;
	}

	@SuppressWarnings("unchecked")
	E elementAt(int index) {
		return (E) elements[index];
	}
	
	private void copyElements(Object src,int from,Object dest,int to,int qty) {
		Object[] src_copy = (Object[]) src;
		Object[] dest_copy = (Object[]) dest;
		for(int index = 0; index < qty; index++) dest_copy[to+index] = src_copy[from+index];
	}

	private void ensureCapacity(int minCapacity) {
		// The array is replaced only when it is too short, and resize copies every existing slot
		// into the new one.
		if (minCapacity - elements.length > 0)
			resize(newCapacity(minCapacity), elements.length);
	}

	private void resize(int new_length, int minimum) {
		Object[] src_tmp = new Object[new_length];
		copyElements(elements, 0, src_tmp, 0, minimum);
		elements = src_tmp;
	}

	private int newCapacity(int minCapacity) {
		if (minCapacity < 0)
			throw new IllegalArgumentException(unscramble(187, 18, "", 9, true).intern() + minCapacity);
		int capacity = 10;
		// Rounds up to a multiple of ten with a floor of 10: 23 gives 30, and 0 gives 10.
		while (capacity < minCapacity) {
			capacity = capacity + 10;
		}
		return capacity;
	}

	private String outOfBoundsMessage(int index) {
		return unscramble(181, 7, "", 7, true).intern() + index
				+ unscramble(169, 8, "", 1, true).intern() + size;
	}

	private void checkIndex(int index) {
		// Only indices at or past size are rejected here.
		if (index < size) { return; }
		throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
	}

	/**
	 * Decodifica un texto: desplaza cada caracter, rota el resultado
	 * {@code off} posiciones y opcionalmente lo invierte.
	 */
	private static String unscramble(int key, int length, String value, int off, boolean rev) {
		char[] chars = value != null ? value.toCharArray() : null;
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			// Each character is shifted by key minus CHAR_OFFSET, and the cast to char wraps the
			// sum into the char range.
			result[i] = (char) (chars[i] + key);
			result[i] = (char) (result[i] - CHAR_OFFSET);
		}
		// Rotates left by off: with length 5 and off 2, abcde becomes cdeab.
		if (off > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int split = length - off;
			System.arraycopy(copy, 0, result, split, off);
			System.arraycopy(copy, off, result, 0, split);
		}
		if (rev) {
			char[] copy = new char[length];
			for (int i = 0; i < length; i++) {
				copy[i] = result[length - i - 1];
			}
			result = copy;
		}
		return new String(result);
	}

}
