/*
 * Declares how a subject reads, writes, tests and configures matching for its single Event value
 * under 'mm:event'. It holds no state and gives no default bodies, so an implementing class must
 * supply every method.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Event;

public interface EventPropertySubject extends Generated, PropertySubject {

	/**
  	 * @return {@link Event} 'mm:event'.
	 */
	Event getMmEvent();

	void setMmEvent(Event event);

	/**
	 * Takes the same Event type as setMmEvent and answers with a plain boolean.
	 */
	boolean canSetMmEvent(Event event);

	boolean hasMmEvent();

	void markMmEventAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmEventRelevance(Relevance rel);

	void assignMmEventPropertyMatcher(PropertyMatcher pm);

}
