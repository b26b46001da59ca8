package de.dramevel.types.time.properties;

/**
 * Accessors for "temporalRelation", named "time" plus the property name. There is no getter with a
 * default value, so check hasTimeTemporalRelation or expect null.
 */
public interface TemporalRelationPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {

	/**
	 * @return the object's value for the property "temporalRelation" or null if none
	 *         is set
	 */
	public de.dramevel.types.time.TemporalRelation getTimeTemporalRelation();

	/**
	 * @param timeTemporalRelation sets the object's value for the property
	 *                             "temporalRelation"
	 */
	public void setTimeTemporalRelation(de.dramevel.types.time.TemporalRelation timeTemporalRelation);

	/**
	 * @return true if a value can be set for the property "temporalRelation"
	 */
	public boolean canSetTimeTemporalRelation(de.dramevel.types.time.TemporalRelation timeTemporalRelation);

	/**
	 * @return true if a value has been set for the property "temporalRelation"
	 */
	public boolean hasTimeTemporalRelation();

	/**
	 * Only variable, relevance and property-matcher hooks; thing-valued subjects here take no
	 * ValueMatcher.
	 */
	public void markTimeTemporalRelationAsVariable(String name,
			de.dramevel.subcon.data.matcher.FunctionalAssignMethod m);

	public void assignTimeTemporalRelationRelevance(de.dramevel.subcon.data.matcher.Relevance r);

	public void assignTimeTemporalRelationPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher m);
}
