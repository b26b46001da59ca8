/*
 * Declares how an object holds one dynamic slot update: get, set, a pre-check for setting and a
 * presence test. Further methods prepare the slot for pattern matching by marking it as a named
 * variable with a FunctionalAssignMethod, assigning a relevance, or attaching a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.UpdateSlotContent;

/**
 * Property subject definition for objects supporting dynamicSlotUpdate property.
 */
public interface DynamicSlotUpdatePropertySubject
	extends Generated, PropertySubject
{

	/**
	 * Value type is UpdateSlotContent from de.dramevel.types.asr; the property itself stays
	 * squint-prefixed.
	 */
	public UpdateSlotContent getSquintDynamicSlotUpdate();

	public void setSquintDynamicSlotUpdate(
			UpdateSlotContent value);

	/**
	 * Test a candidate with this before calling the setter; the acceptance rules live in the
	 * implementations.
	 */
	public boolean canSetSquintDynamicSlotUpdate(
			UpdateSlotContent value);

	public boolean hasSquintDynamicSlotUpdate();

	public void markSquintDynamicSlotUpdateAsVariable(
			String variableName, FunctionalAssignMethod assignMethod);

	public void assignSquintDynamicSlotUpdateRelevance(
			Relevance relevance);

	public void assignSquintDynamicSlotUpdatePropertyMatcher(
			PropertyMatcher matcher);
}
