/*
 * Declares accessors for one Resource value under the mm prefix: get, set, a canSet pre-check, a
 * presence test, and hooks to bind the value as a variable or attach a relevance and a property
 * matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Resource;

public interface DomainPropertySubject extends Generated, PropertySubject {

	Resource getMmDomain();

	void setMmDomain(Resource domain);

	boolean canSetMmDomain(Resource domain);

	boolean hasMmDomain();

	void markMmDomainAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmDomainRelevance(Relevance relevance);

	void assignMmDomainPropertyMatcher(PropertyMatcher propertyMatcher);
}
