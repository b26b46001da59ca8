package de.dramevel.types.time.properties;

/**
 * Accessors for "timeInterval". The prefix "time" plus the name doubles the word, so the getter is
 * getTimeTimeInterval, not getTimeInterval.
 */
public interface TimeIntervalPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "timeInterval" or null if none is
	 *         set
	 */
	public de.dramevel.types.time.TimeInterval getTimeTimeInterval();

	/**
	 * @param timeTimeInterval sets the object's value for the property
	 *                         "timeInterval"
	 */
	public void setTimeTimeInterval(de.dramevel.types.time.TimeInterval timeTimeInterval);

	/**
	 * @return true if a value can be set for the property "timeInterval"
	 */
	public boolean canSetTimeTimeInterval(de.dramevel.types.time.TimeInterval timeTimeInterval);

	/**
	 * @return true if a value has been set for the property "timeInterval"
	 */
	public boolean hasTimeTimeInterval();

	/**
	 * There is no ValueMatcher hook, as for the other thing-valued subjects.
	 */
	public void markTimeTimeIntervalAsVariable(String name,
			de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeTimeIntervalRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeTimeIntervalPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);
}
