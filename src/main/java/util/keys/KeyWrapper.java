package util.keys;

/**
 * Holds a {@link FieldElement}.
 */
public class KeyWrapper implements KeyComponent {

	protected final FieldElement element;

	/**
	 * Wrap the given element.
	 * 
	 * @param element the wrapped element
	 */
	public KeyWrapper(FieldElement element) {
		this.element = element;
	}
	
}
