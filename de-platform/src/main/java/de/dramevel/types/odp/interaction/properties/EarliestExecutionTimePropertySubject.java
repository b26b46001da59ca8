/*
 * Declares the accessors an object needs to hold the Long earliestExecutionTime value: a getter, a
 * getter that takes a Long fallback argument, a setter and a presence check, plus hooks that turn
 * the slot into a matching pattern with a variable, relevance, a property matcher and a value
 * matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface EarliestExecutionTimePropertySubject extends Generated, PropertySubject {
	/**
	 * The "Ia" in each method name matches the "ia" prefix that EarliestExecutionTimeProperty
	 * returns.
	 */
	public Long getIaEarliestExecutionTime();

	public Long getIaEarliestExecutionTime(Long defaultValue);

	public void setIaEarliestExecutionTime(Long value);

	public boolean hasIaEarliestExecutionTime();

	public void markIaEarliestExecutionTimeAsVariable(String varName, FunctionalAssignMethod assignMethod);

	public void assignIaEarliestExecutionTimeRelevance(Relevance relevance);

	public void assignIaEarliestExecutionTimePropertyMatcher(PropertyMatcher matcher);

	public void assignIaEarliestExecutionTimeValueMatcher(ValueMatcher matcher);



}
