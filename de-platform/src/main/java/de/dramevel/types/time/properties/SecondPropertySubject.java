package de.dramevel.types.time.properties;

/**
 * Accessors for "second", formed from the prefix "time" and the name: getTimeSecond. They are
 * distinct from SecondsPropertySubject, whose methods end in Seconds.
 */
public interface SecondPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "second" or null if none is set
	 */
	public Integer getTimeSecond();

	/**
	 * @param defaultValue the value to return if no value is set
	 *
	 * @return the object's value for the property "second" or defaultValue if none
	 *         is set
	 */
	public Integer getTimeSecond(Integer defaultValue);

	/**
	 * @param timeSecond sets the object's value for the property "second"
	 */
	public void setTimeSecond(Integer timeSecond);

	/**
	 * @return true if a value has been set for the property "second"
	 */
	public boolean hasTimeSecond();

	/**
	 * Matcher hooks, with a ValueMatcher as on the other integer subjects.
	 */
	public void markTimeSecondAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeSecondRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeSecondPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);

	public void assignTimeSecondValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher m);
}
