package de.dramevel.types.time.properties;

/**
 * Accessors for "weeks": the prefix "time" plus the name yields getTimeWeeks and setTimeWeeks. As
 * with the other integer subjects, a getter taking a default value exists.
 */
public interface WeeksPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "weeks" or null if none is set
	 */
	public Integer getTimeWeeks();

	/**
	 * @param defaultValue the value to return if no value is set
	 *
	 * @return the object's value for the property "weeks" or defaultValue if none
	 *         is set
	 */
	public Integer getTimeWeeks(Integer defaultValue);

	/**
	 * @param timeWeeks sets the object's value for the property "weeks"
	 */
	public void setTimeWeeks(Integer timeWeeks);

	/**
	 * @return true if a value has been set for the property "weeks"
	 */
	public boolean hasTimeWeeks();

	/**
	 * Matcher hooks, including a ValueMatcher, as on every integer subject here.
	 */
	public void markTimeWeeksAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeWeeksRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeWeeksPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);

	public void assignTimeWeeksValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher m);
}
