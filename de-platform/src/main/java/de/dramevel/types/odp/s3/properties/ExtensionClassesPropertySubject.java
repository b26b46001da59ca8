package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**
 * This class represents the RDF property <code>extensionClasses</code> from the <i>S3</i> ontology as a subject for any query and rule expression.
 */
public interface ExtensionClassesPropertySubject
		extends Generated, PropertySubject {

	/**
	 * Checks if the property has been assigned.
	 * @return <code>true</code> if the property has been assigned
	 */
	public boolean hasS3ExtensionClasses();

	/**
	 * Gets the assigned values of the property.
	 * @return a list with the assigned values of the property
	 */
	public List<String> getS3ExtensionClasses();

	/**
	 * Allows the property's assigned value to be replaced with a variable during processing of the subject.
	 * @param variableName the name of the variable to be used
	 * @param bindingQuantor determines which or how many values should be bound to the variable
	 * @param assignMethod determines when the variable should be assigned to a value
	 */
	public void markS3ExtensionClassesAsVariable(final String variableName, final BindingQuantor bindingQuantor, final ListAssignMethod assignMethod);

	/**
	 * This meta matcher can be used to assign a relevance value to this property.
	 * @param relevance the relevance value
	 */
	public void assignS3ExtensionClassesRelevance(final Relevance relevance);

	/**
	 * This meta matcher allows to use general property matching constraints for this property.
	 * @param propertyMatcher the property matcher
	 */
	public void assignS3ExtensionClassesPropertyMatcher(final PropertyMatcher propertyMatcher);

	/**
	 * This meta matcher allows to use general value matching constraints for this property.
	 * @param valueMatcher the value matcher
	 */
	public void assignS3ExtensionClassesValueMatcher(final ValueMatcher valueMatcher);

	/**
	 * This meta matcher allows to use general matching quantor constraints for this property.
	 * @param matchingQuantor the matching quantor
	 */
	public void assignS3ExtensionClassesMatchingQuantor(final ListMatchingQuantor matchingQuantor);

	/**
	 * This meta matcher allows to specify a fixed size constraint for this property.
	 * @param expectedSize the expected size
	 */
	public void assignS3ExtensionClassesSizeMatcher(final int expectedSize);

	/**
	 * Removes a fixed size constraint for this property.
	 */
	public void removeS3ExtensionClassesSizeMatcher();
}
