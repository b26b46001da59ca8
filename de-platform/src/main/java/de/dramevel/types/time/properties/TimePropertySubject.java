package de.dramevel.types.time.properties;

/**
 * Accessors for "time". The prefix "time" plus the name "time" gives getTimeTime, setTimeTime and
 * hasTimeTime. Values may be any AbstractTime.
 */
public interface TimePropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "time" or null if none is set
	 */
	public de.dramevel.types.time.AbstractTime getTimeTime();

	/**
	 * @param timeTime sets the object's value for the property "time"
	 */
	public void setTimeTime(de.dramevel.types.time.AbstractTime timeTime);

	/**
	 * @return true if a value can be set for the property "time"
	 */
	public boolean canSetTimeTime(de.dramevel.types.time.AbstractTime timeTime);

	/**
	 * @return true if a value has been set for the property "time"
	 */
	public boolean hasTimeTime();

	/**
	 * Only variable, relevance and property-matcher hooks, with no ValueMatcher.
	 */
	public void markTimeTimeAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeTimeRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeTimePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);
}
