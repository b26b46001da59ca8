/*
 * Declares how an object holds one ellipsis directive: get, set, a setter pre-check and a presence
 * test. The other methods configure matching by marking the value as a variable, assigning
 * relevance, or giving it a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.EllipsisDirective;

/**
 * Property subject definition for objects supporting ellipsisDirective property.
 */
public interface EllipsisDirectivePropertySubject
	extends Generated, PropertySubject
{

	public EllipsisDirective getSquintEllipsisDirective();

	public void setSquintEllipsisDirective(
			EllipsisDirective value);

	/**
	 * Kept separate from the setter so that callers can test a value first.
	 */
	public boolean canSetSquintEllipsisDirective(
			EllipsisDirective value);

	public boolean hasSquintEllipsisDirective();

	public void markSquintEllipsisDirectiveAsVariable(
			String variableName, FunctionalAssignMethod assignMethod);

	public void assignSquintEllipsisDirectiveRelevance(
			Relevance relevance);

	public void assignSquintEllipsisDirectivePropertyMatcher(
			PropertyMatcher matcher);
}
