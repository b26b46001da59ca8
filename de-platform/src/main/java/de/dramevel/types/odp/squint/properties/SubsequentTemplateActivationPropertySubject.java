/*
 * Declares the accessors an object needs to carry one TemplateSelector under
 * subsequentTemplateActivation. It also declares hooks that let matching code treat the slot as a
 * variable, weight it or give it a matcher. The property class points back here through
 * propertySubjectClass().
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlg.TemplateSelector;

/**
 * The property subject interface for the property 'squint:subsequentTemplateActivation'.
 *
 */
@SuppressWarnings("unused")
public interface SubsequentTemplateActivationPropertySubject extends Generated, PropertySubject {

	public TemplateSelector getSquintSubsequentTemplateActivation();

	public void setSquintSubsequentTemplateActivation(TemplateSelector value);

	/**
	 * Takes the same type as the setter, so a candidate can be checked before it is set.
	 */
	public boolean canSetSquintSubsequentTemplateActivation(TemplateSelector value);

	public boolean hasSquintSubsequentTemplateActivation();

	public void markSquintSubsequentTemplateActivationAsVariable(String id, FunctionalAssignMethod assignMethod);

	public void assignSquintSubsequentTemplateActivationRelevance(Relevance relevance);

	public void assignSquintSubsequentTemplateActivationPropertyMatcher(PropertyMatcher propertyMatcher);

}
