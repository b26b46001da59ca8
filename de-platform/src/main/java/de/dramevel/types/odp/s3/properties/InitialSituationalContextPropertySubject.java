package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.List;

/**
 * This class represents the RDF property <code>initialSituationalContext</code> from the <i>S3</i> ontology as a subject for any query and rule expression.
 */
public interface InitialSituationalContextPropertySubject
		extends Generated, PropertySubject {

	/**
	 * Checks if the property has been assigned.
	 * @return <code>true</code> if the property has been assigned
	 */
	public boolean hasS3InitialSituationalContext();

	/**
	 * Gets the assigned values of the property.
	 * @return a list with the assigned values of the property
	 */
	public List<SituationalFactor> getS3InitialSituationalContext();

	/**
	 * Checks if the given value is a valid assignment for this property.
	 * @param situationalFactor the value to be checked
	 * @return <code>true</code> if the value is valid for this property
	 */
	public boolean canAddS3InitialSituationalContext(final SituationalFactor situationalFactor);

	/**
	 * Allows the property's assigned value to be replaced with a variable during processing of the subject.
	 * @param variableName the name of the variable to be used
	 * @param bindingQuantor determines which or how many values should be bound to the variable
	 * @param assignMethod determines when the variable should be assigned to a value
	 */
	public void markS3InitialSituationalContextAsVariable(final String variableName, final BindingQuantor bindingQuantor, final ListAssignMethod assignMethod);

	/**
	 * This meta matcher can be used to assign a relevance value to this property.
	 * @param relevance the relevance value
	 */
	public void assignS3InitialSituationalContextRelevance(final Relevance relevance);

	/**
	 * This meta matcher allows to use general property matching constraints for this property.
	 * @param propertyMatcher the property matcher
	 */
	public void assignS3InitialSituationalContextPropertyMatcher(final PropertyMatcher propertyMatcher);

	/**
	 * This meta matcher allows to use general matching quantor constraints for this property.
	 * @param matchingQuantor the matching quantor
	 */
	public void assignS3InitialSituationalContextMatchingQuantor(final ListMatchingQuantor matchingQuantor);

	/**
	 * This meta matcher allows to specify a fixed size constraint for this property.
	 * @param expectedSize the expected size
	 */
	public void assignS3InitialSituationalContextSizeMatcher(final int expectedSize);

	/**
	 * Removes a fixed size constraint for this property.
	 */
	public void removeS3InitialSituationalContextSizeMatcher();
}
