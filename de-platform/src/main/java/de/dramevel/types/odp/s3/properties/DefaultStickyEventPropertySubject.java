package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * This class represents the RDF functional property <code>defaultStickyEvent</code> from the <i>S3</i> ontology as a subject for any query and rule expression.
 */
public interface DefaultStickyEventPropertySubject
		extends Generated, PropertySubject {

	/**
	 * Checks if the property has been assigned.
	 * @return <code>true</code> if the property has been assigned
	 */
	public boolean hasS3DefaultStickyEvent();

	/**
	 * Gets the assigned value of the property.
	 * @return the assigned value of the property
	 */
	public StickyEvent getS3DefaultStickyEvent();

	/**
	 * Assigns a value to the property. The new value will overwrite any previously assigned value.
	 * @param defaultStickyEvent the new value
	 */
	public void setS3DefaultStickyEvent(final StickyEvent defaultStickyEvent);

	/**
	 * Checks if the given value is a valid assignment for this property.
	 * @param defaultStickyEvent the value to be checked
	 * @return <code>true</code> if the value is valid for this property
	 */
	public boolean canSetS3DefaultStickyEvent(final StickyEvent defaultStickyEvent);

	/**
	 * Allows the property's assigned value to be replaced with a variable during processing of the subject.
	 * @param variableName the name of the variable to be used
	 * @param assignMethod determines when the variable should be assigned to a value
	 */
	public void markS3DefaultStickyEventAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

	/**
	 * This meta matcher can be used to assign a relevance value to this property.
	 * @param relevance the relevance value
	 */
	public void assignS3DefaultStickyEventRelevance(final Relevance relevance);

	/**
	 * This meta matcher allows to use general property matching constraints for this property.
	 * @param propertyMatcher the property matcher
	 */
	public void assignS3DefaultStickyEventPropertyMatcher(final PropertyMatcher propertyMatcher);
}
