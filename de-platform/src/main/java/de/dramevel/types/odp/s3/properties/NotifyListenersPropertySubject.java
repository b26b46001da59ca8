package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * This class represents the RDF functional property <code>notifyListeners</code> from the <i>S3</i> ontology as a subject for any query and rule expression.
 */
public interface NotifyListenersPropertySubject
		extends Generated, PropertySubject {

	/**
	 * Checks if the property has been assigned.
	 * @return <code>true</code> if the property has been assigned
	 */
	public boolean hasS3NotifyListeners();

	/**
	 * Gets the assigned value of the property.
	 * @return the assigned value of the property
	 */
	public Boolean getS3NotifyListeners();

	/**
	 * Gets the assigned value of the property.
	 * @param fallback the fallback value which is returned when no value is assigned
	 * @return the assigned value of the property or the given fallback value if no value is assigned
	 */
	public Boolean getS3NotifyListeners(final Boolean fallback);

	/**
	 * Assigns a value to the property. The new value will overwrite any previously assigned value.
	 * @param notifyListeners the new value
	 */
	public void setS3NotifyListeners(final Boolean notifyListeners);

	/**
	 * Allows the property's assigned value to be replaced with a variable during processing of the subject.
	 * @param variableName the name of the variable to be used
	 * @param assignMethod determines when the variable should be assigned to a value
	 */
	public void markS3NotifyListenersAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

	/**
	 * This meta matcher can be used to assign a relevance value to this property.
	 * @param relevance the relevance value
	 */
	public void assignS3NotifyListenersRelevance(final Relevance relevance);

	/**
	 * This meta matcher allows to use general property matching constraints for this property.
	 * @param propertyMatcher the property matcher
	 */
	public void assignS3NotifyListenersPropertyMatcher(final PropertyMatcher propertyMatcher);

	/**
	 * This meta matcher allows to use general value matching constraints for this property.
	 * @param valueMatcher the value matcher
	 */
	public void assignS3NotifyListenersValueMatcher(final ValueMatcher valueMatcher);
}
