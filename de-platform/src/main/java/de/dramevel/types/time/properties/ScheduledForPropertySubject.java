package de.dramevel.types.time.properties;

/**
 * Accessors for "scheduledFor". As a thing-valued property it has no default-value getter;
 * canSetTimeScheduledFor reports whether a given TimeInterval may be set.
 */
public interface ScheduledForPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "scheduledFor" or null if none is
	 *         set
	 */
	public de.dramevel.types.time.TimeInterval getTimeScheduledFor();

	/**
	 * @param timeScheduledFor sets the object's value for the property
	 *                         "scheduledFor"
	 */
	public void setTimeScheduledFor(de.dramevel.types.time.TimeInterval timeScheduledFor);

	/**
	 * @return true if a value can be set for the property "scheduledFor"
	 */
	public boolean canSetTimeScheduledFor(de.dramevel.types.time.TimeInterval timeScheduledFor);

	/**
	 * @return true if a value has been set for the property "scheduledFor"
	 */
	public boolean hasTimeScheduledFor();

	/**
	 * Only variable, relevance and property-matcher hooks; there is no ValueMatcher for thing
	 * values.
	 */
	public void markTimeScheduledForAsVariable(String name,
			de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeScheduledForRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeScheduledForPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);
}
