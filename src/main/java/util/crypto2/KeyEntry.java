package util.crypto2;

/**
 * Base class for key types.
 */
public class KeyEntry extends AuthFactory {

	private ConfigSet params;
	
	/**
	 * Create a key entry with the given parameters.
	 * 
	 * @param params the parameters
	 */
	protected KeyEntry(boolean overwriting, ConfigSet params) {
		super(overwriting);
		this.params = params;
	}
	
	/**
	 * Return the key entry's parameters.
	 * 
	 * @return the parameters
	 */
	public ConfigSet getParams() {
		return params;
	}
	
    /**
	 * Compare this to the given object for equality.
	 * 
	 * @param obj the other object to compare
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof KeyEntry))
			return false;
		KeyEntry that = (KeyEntry)obj;
		return (this.params == null) 
			? (that.getParams() == null) 
			: this.params.equals(that.getParams());
	}

	/**
	 * Compute a hash code for this object.
	 * 
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
		int hash = isPublic() ? 0 : 1;
		if (params != null)
			hash ^= params.hashCode();
		return hash;
	}

}
