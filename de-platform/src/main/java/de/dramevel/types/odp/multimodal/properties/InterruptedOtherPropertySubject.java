package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Modality;

/**
 * Accessors for the single Modality value of 'mm:interruptedOther'; the Modality parameter type
 * must agree with the range in InterruptedOtherProperty.
 */
public interface InterruptedOtherPropertySubject extends Generated, PropertySubject {

	/**
	 * <p style="text-align:right">
	 * See for the enum class, which can be used to evaluate
	 * the value, at {@link Modality}.
	 * </p>
	 * This method refers to the functional property 'mm:interruptedOther'.
	 *
  	 * @return {@link Modality} 'mm:interruptedOther'.
	 */
	Modality getMmInterruptedOther();

	void setMmInterruptedOther(Modality modality);

	boolean canSetMmInterruptedOther(Modality modality);

	boolean hasMmInterruptedOther();

	/**
	 * Leaves the value open as a named variable instead of a fixed Modality.
	 */
	void markMmInterruptedOtherAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmInterruptedOtherRelevance(Relevance rel);

	void assignMmInterruptedOtherPropertyMatcher(PropertyMatcher pm);

}
