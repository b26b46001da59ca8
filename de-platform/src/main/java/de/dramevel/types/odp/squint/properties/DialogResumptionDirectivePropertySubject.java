/*
 * Declares what an object must offer to carry one dialogResumptionDirective value: read, write, a
 * pre-check for writes and a presence test. The remaining methods configure matching by marking
 * the value as a named variable bound by a FunctionalAssignMethod, setting its relevance, or
 * assigning a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.DialogResumptionDirective;

/**
 * Property subject definition for objects supporting dialogResumptionDirective property.
 */
public interface DialogResumptionDirectivePropertySubject
	extends Generated, PropertySubject
{

	public DialogResumptionDirective getSquintDialogResumptionDirective();

	public void setSquintDialogResumptionDirective(
			DialogResumptionDirective value);

	public boolean canSetSquintDialogResumptionDirective(
			DialogResumptionDirective value);

	/**
	 * Reports whether a value is present, without reading it.
	 */
	public boolean hasSquintDialogResumptionDirective();

	public void markSquintDialogResumptionDirectiveAsVariable(
			String variableName, FunctionalAssignMethod assignMethod);

	public void assignSquintDialogResumptionDirectiveRelevance(
			Relevance relevance);

	public void assignSquintDialogResumptionDirectivePropertyMatcher(
			PropertyMatcher matcher);
}
