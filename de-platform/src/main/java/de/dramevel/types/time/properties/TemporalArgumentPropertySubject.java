package de.dramevel.types.time.properties;

/**
 * Accessors for "temporalArgument", each named "time" plus the property name. Values are
 * TemporalResource objects; canSetTimeTemporalArgument tells whether a given one may be set.
 */
public interface TemporalArgumentPropertySubject
		extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "temporalArgument" or null if none
	 *         is set
	 */
	public de.dramevel.types.time.TemporalResource getTimeTemporalArgument();

	/**
	 * @param timeTemporalArgument sets the object's value for the property
	 *                             "temporalArgument"
	 */
	public void setTimeTemporalArgument(de.dramevel.types.time.TemporalResource timeTemporalArgument);

	/**
	 * @return true if a value can be set for the property "temporalArgument"
	 */
	public boolean canSetTimeTemporalArgument(de.dramevel.types.time.TemporalResource timeTemporalArgument);

	/**
	 * @return true if a value has been set for the property "temporalArgument"
	 */
	public boolean hasTimeTemporalArgument();

	/**
	 * There is no ValueMatcher hook, as with the other thing-valued subjects here.
	 */
	public void markTimeTemporalArgumentAsVariable(String name,
			de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeTemporalArgumentRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeTemporalArgumentPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);
}
