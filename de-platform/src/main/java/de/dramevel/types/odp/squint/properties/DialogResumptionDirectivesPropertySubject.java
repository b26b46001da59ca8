/*
 * Declares the operations an object needs to carry a list of dialog resumption directives. Unlike
 * the single-valued subjects, it has no setter: the list is read through the getter, and additions
 * are pre-checked with canAdd. Matching is configured for the list as a whole, with a binding
 * quantor for variables, an all-or-none quantor over elements and an optional size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.DialogResumptionDirective;

import java.util.List;

/**
 * Property subject definition for objects supporting dialogResumptionDirectives property.
 */
public interface DialogResumptionDirectivesPropertySubject
	extends Generated, PropertySubject
{

	public List<DialogResumptionDirective> getSquintDialogResumptionDirectives();

	public boolean canAddSquintDialogResumptionDirectives(
			DialogResumptionDirective what);

	public boolean hasSquintDialogResumptionDirectives();

	public void markSquintDialogResumptionDirectivesAsVariable(
			String variableName, BindingQuantor boundedness,
			ListAssignMethod assignMethod);

	public void assignSquintDialogResumptionDirectivesRelevance(
			Relevance relevance);

	public void assignSquintDialogResumptionDirectivesPropertyMatcher(
			PropertyMatcher matcher);

	public void assignSquintDialogResumptionDirectivesMatchingQuantor(
			ListMatchingQuantor allOrNone);

	public void assignSquintDialogResumptionDirectivesSizeMatcher(
			int relevantSize);

	/**
	 * Counterpart to assigning a size matcher; no getter for the current size matcher is declared.
	 */
	public void removeSquintDialogResumptionDirectivesSizeMatcher();

}
