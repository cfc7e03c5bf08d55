package util.crypto2;

/**
 * Key container without parameters.
 */
public class EmptyContainer extends KeyContainer {

	/**
	 * Create a container without parameters.
	 */
	protected EmptyContainer() {
		super(false, null);
	}
	
}
