package util.crypto2;

/**
 * Holds an {@link AuthConfiguration}.
 */
public class KeyContainer extends AuthFactory {

	private AuthConfiguration config;
	
	/**
	 * Create a container with the given parameters.
	 * 
	 * @param config the parameters
	 */
	public KeyContainer(boolean sharding, AuthConfiguration config) {
		super(sharding);
		this.config = config;
	}
	
	/**
	 * Return the parameters.
	 * 
	 * @return the parameters
	 */
	public AuthConfiguration getConfig() {
		return config;
	}
	
}
