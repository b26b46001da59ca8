/*
 * Declares the single-value accessors for changedBy, typed as StickyEvent from the integration
 * package to match ChangedByProperty's range. They cover get, canSet, a presence check, set,
 * variable marking with a FunctionalAssignMethod, relevance and a property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.StickyEvent;

public interface ChangedByPropertySubject extends Generated, PropertySubject {

	StickyEvent getMmChangedBy();

	boolean canSetMmChangedBy(StickyEvent v);

	boolean hasMmChangedBy();

	void setMmChangedBy(StickyEvent v);

	void markMmChangedByAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignMmChangedByRelevance(Relevance relevance);

	void assignMmChangedByPropertyMatcher(PropertyMatcher propertyMatcher);
}
