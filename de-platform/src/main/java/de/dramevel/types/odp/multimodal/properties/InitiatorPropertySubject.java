package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Agent;

/**
 * Accessors for the single Agent value of 'mm:initiator'; the Agent type must match the range
 * declared in InitiatorProperty.
 */
public interface InitiatorPropertySubject extends Generated, PropertySubject {

	/**
	 * <p style="text-align:right">
	 * See for the enum class, which can be used to evaluate
	 * the value, at {@link Agent}.
	 * </p>
	 * This method refers to the functional property 'mm:initiator'.
	 *
  	 * @return {@link Agent} 'mm:initiator'.
	 */
	Agent getMmInitiator();

	void setMmInitiator(Agent agent);

	boolean canSetMmInitiator(Agent agent);

	boolean hasMmInitiator();

	/**
	 * Leaves the value open as a named variable instead of a fixed Agent.
	 */
	void markMmInitiatorAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmInitiatorRelevance(Relevance rel);

	void assignMmInitiatorPropertyMatcher(PropertyMatcher pm);

}
