/*
 * Declares the Boolean accessors for nluPerformSlotUpdates: a plain getter, a getter with a
 * fallback argument, a setter and a presence test. It also has hooks for a variable binding, a
 * Relevance, a PropertyMatcher and a ValueMatcher. Like the other boolean subjects here, it has no
 * canSet pre-check.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PerformSlotUpdatesPropertySubject extends Generated, PropertySubject {

	public Boolean getNluPerformSlotUpdates();
	/**
	 * Overload of the plain getter that also takes a Boolean to fall back on.
	 */
	public Boolean getNluPerformSlotUpdates(Boolean defaultValue);
	public void setNluPerformSlotUpdates(Boolean nluPerformSlotUpdates);
	public boolean hasNluPerformSlotUpdates();
	public void markNluPerformSlotUpdatesAsVariable(String variable, FunctionalAssignMethod method);
	public void assignNluPerformSlotUpdatesRelevance(Relevance relevance);
	public void assignNluPerformSlotUpdatesPropertyMatcher(PropertyMatcher matcher);
	public void assignNluPerformSlotUpdatesValueMatcher(ValueMatcher matcher);

}
