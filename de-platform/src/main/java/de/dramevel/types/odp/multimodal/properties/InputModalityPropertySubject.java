package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Modality;

/**
 * Accessors for the single Modality value of 'mm:inputModality'; the Modality parameter type must
 * agree with the range in InputModalityProperty.
 */
public interface InputModalityPropertySubject extends Generated, PropertySubject {

	/**
	 * <p style="text-align:right">
	 * See for the enum class, which can be used to evaluate
	 * the value, at {@link Modality}.
	 * </p>
	 * This method refers to the functional property 'mm:inputModality'.
	 *
  	 * @return {@link Modality} 'mm:inputModality'.
	 */
	Modality getMmInputModality();

	void setMmInputModality(Modality modality);

	/**
	 * Lets a caller check a Modality before setMmInputModality is called.
	 */
	boolean canSetMmInputModality(Modality modality);

	boolean hasMmInputModality();

	void markMmInputModalityAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmInputModalityRelevance(Relevance rel);

	void assignMmInputModalityPropertyMatcher(PropertyMatcher pm);

}
