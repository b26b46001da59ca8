package de.dramevel.types.time.properties;

/**
 * Accessors for "offset", named by the prefix "time" plus the property name, giving getTimeOffset.
 * Like the other integer subjects, it offers a getter with a default value.
 */
public interface OffsetPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "offset" or null if none is set
	 */
	public Integer getTimeOffset();

	/**
	 * @param defaultValue the value to return if no value is set
	 *
	 * @return the object's value for the property "offset" or defaultValue if none
	 *         is set
	 */
	public Integer getTimeOffset(Integer defaultValue);

	/**
	 * @param timeOffset sets the object's value for the property "offset"
	 */
	public void setTimeOffset(Integer timeOffset);

	/**
	 * @return true if a value has been set for the property "offset"
	 */
	public boolean hasTimeOffset();

	/**
	 * Matcher hooks, including a ValueMatcher, as on every integer subject here.
	 */
	public void markTimeOffsetAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeOffsetRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeOffsetPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);

	public void assignTimeOffsetValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher m);
}
