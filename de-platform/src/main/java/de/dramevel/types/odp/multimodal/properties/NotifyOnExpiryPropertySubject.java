/*
 * Declares the Boolean accessors for 'mm:notifyOnExpiry', with the same members as
 * IsRecursivePropertySubject. The wrapper Boolean type lets values and fallbacks be null, and
 * there is a value matcher hook but no canSet check.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface NotifyOnExpiryPropertySubject extends Generated, PropertySubject {

	Boolean getMmNotifyOnExpiry();

	/**
	 * Takes a Boolean fallback argument; the wrapper type allows null to be passed.
	 */
	Boolean getMmNotifyOnExpiry(Boolean def);

	void setMmNotifyOnExpiry(Boolean val);

	boolean hasMmNotifyOnExpiry();

	void markMmNotifyOnExpiryAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmNotifyOnExpiryRelevance(Relevance rel);

	void assignMmNotifyOnExpiryPropertyMatcher(PropertyMatcher pm);

	/**
	 * Takes a ValueMatcher, which the Thing-valued subjects here do not declare.
	 */
	void assignMmNotifyOnExpiryValueMatcher(ValueMatcher vm);

}
