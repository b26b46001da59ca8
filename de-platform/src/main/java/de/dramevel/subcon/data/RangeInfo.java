package de.dramevel.subcon.data;

/**
 * Structural information about the range of a property.
 * 
 * @see PropertyUtils#getDefaultRange(Property)
 * 
 */
public interface RangeInfo {
	/**
	 * Returns the name of the range.
	 * 
	 * @return the name of the range
	 */
	public String getName();

	/**
	 * Returns the class relating to the range.
	 * 
	 * @return the java class of the range
	 */
	public Class<?> getJavaClass();
}
