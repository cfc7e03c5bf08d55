package util.crypto2;

/**
 * Holds a {@link ValueData}.
 */
public class ValueHolder extends AuthFactory {

	private ValueData data;

	/**
	 * Construct a holder for the given data.
	 * 
	 * @param data the held data
	 */
	protected ValueHolder(boolean overwriting, ValueData data) {
		super(overwriting);
		this.data = data;
	}
	
	@Override
	public int hashCode() {
		return (data != null) ? data.hashCode() : 0;
	}
	
	/**
	 * Return the held data.
	 * 
	 * @return the data
	 */
	public ValueData getData() {
		return data;
	}
	
	/**
	 * Compare this to the given object for equality.
	 * 
	 * @param obj the other object to compare
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ValueHolder))
			return false;
		ValueHolder that = (ValueHolder)obj;
		return (this.data == null) 
			? (that.getData() == null) 
			: this.data.equals(that.getData());
	}
	
}
