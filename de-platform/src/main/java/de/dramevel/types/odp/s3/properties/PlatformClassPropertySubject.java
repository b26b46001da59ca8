package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * This class represents the RDF functional property <code>platformClass</code> from the <i>S3</i> ontology as a subject for any query and rule expression.
 */
public interface PlatformClassPropertySubject
		extends Generated, PropertySubject {

	/**
	 * Checks if the property has been assigned.
	 * @return <code>true</code> if the property has been assigned
	 */
	public boolean hasS3PlatformClass();

	/**
	 * Gets the assigned value of the property.
	 * @return the assigned value of the property
	 */
	public String getS3PlatformClass();

	/**
	 * Gets the assigned value of the property.
	 * @param fallback the fallback value which is returned when no value is assigned
	 * @return the assigned value of the property or the given fallback value if no value is assigned
	 */
	public String getS3PlatformClass(final String fallback);

	/**
	 * Assigns a value to the property. The new value will overwrite any previously assigned value.
	 * @param platformClass the new value
	 */
	public void setS3PlatformClass(final String platformClass);

	/**
	 * Allows the property's assigned value to be replaced with a variable during processing of the subject.
	 * @param variableName the name of the variable to be used
	 * @param assignMethod determines when the variable should be assigned to a value
	 */
	public void markS3PlatformClassAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

	/**
	 * This meta matcher can be used to assign a relevance value to this property.
	 * @param relevance the relevance value
	 */
	public void assignS3PlatformClassRelevance(final Relevance relevance);

	/**
	 * This meta matcher allows to use general property matching constraints for this property.
	 * @param propertyMatcher the property matcher
	 */
	public void assignS3PlatformClassPropertyMatcher(final PropertyMatcher propertyMatcher);

	/**
	 * This meta matcher allows to use general value matching constraints for this property.
	 * @param valueMatcher the value matcher
	 */
	public void assignS3PlatformClassValueMatcher(final ValueMatcher valueMatcher);
}
