package de.dramevel.types.time.properties;

/**
 * Accessors for "nano". Each name joins the prefix "time" with the property name, so "nano"
 * becomes getTimeNano, setTimeNano and hasTimeNano.
 */
public interface NanoPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "nano" or null if none is set
	 */
	public Integer getTimeNano();

	/**
	 * @param defaultValue the value to return if no value is set
	 *
	 * @return the object's value for the property "nano" or defaultValue if none is
	 *         set
	 */
	public Integer getTimeNano(Integer defaultValue);

	/**
	 * @param timeNano sets the object's value for the property "nano"
	 */
	public void setTimeNano(Integer timeNano);

	/**
	 * @return true if a value has been set for the property "nano"
	 */
	public boolean hasTimeNano();

	/**
	 * Matcher hooks for "nano"; like every integer subject here, it also takes a ValueMatcher.
	 */
	public void markTimeNanoAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeNanoRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeNanoPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);

	public void assignTimeNanoValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher m);
}
