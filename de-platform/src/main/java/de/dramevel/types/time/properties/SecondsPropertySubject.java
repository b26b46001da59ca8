package de.dramevel.types.time.properties;

/**
 * Accessors for "seconds": the prefix "time" plus the name gives getTimeSeconds. One object can
 * implement this and SecondPropertySubject together, since the method names differ.
 */
public interface SecondsPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "seconds" or null if none is set
	 */
	public Integer getTimeSeconds();

	/**
	 * @param defaultValue the value to return if no value is set
	 *
	 * @return the object's value for the property "seconds" or defaultValue if none
	 *         is set
	 */
	public Integer getTimeSeconds(Integer defaultValue);

	/**
	 * @param timeSeconds sets the object's value for the property "seconds"
	 */
	public void setTimeSeconds(Integer timeSeconds);

	/**
	 * @return true if a value has been set for the property "seconds"
	 */
	public boolean hasTimeSeconds();

	/**
	 * Matcher hooks, with a ValueMatcher because the value is an Integer.
	 */
	public void markTimeSecondsAsVariable(String name,
			de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeSecondsRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeSecondsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);

	public void assignTimeSecondsValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher m);
}
