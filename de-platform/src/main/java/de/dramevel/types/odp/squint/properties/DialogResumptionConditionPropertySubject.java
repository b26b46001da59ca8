/*
 * Declares what an object needs to hold the single dialogResumptionCondition value: read, write, a
 * pre-check for writes and a presence test. The remaining methods set the value up for matching:
 * it can be marked as a named variable, weighted by relevance, or given its own property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.DialogResumptionCondition;

/**
 * Property subject definition for objects supporting dialogResumptionCondition property.
 */
public interface DialogResumptionConditionPropertySubject
	extends Generated, PropertySubject
{

	public DialogResumptionCondition getSquintDialogResumptionCondition();

	public void setSquintDialogResumptionCondition(
			DialogResumptionCondition value);

	/**
	 * Lets callers test a value before calling the setter; what the check accepts is left to each
	 * implementation.
	 */
	public boolean canSetSquintDialogResumptionCondition(
			DialogResumptionCondition value);

	public boolean hasSquintDialogResumptionCondition();

	public void markSquintDialogResumptionConditionAsVariable(
			String variableName, FunctionalAssignMethod assignMethod);

	public void assignSquintDialogResumptionConditionRelevance(
			Relevance relevance);

	public void assignSquintDialogResumptionConditionPropertyMatcher(
			PropertyMatcher matcher);
}
