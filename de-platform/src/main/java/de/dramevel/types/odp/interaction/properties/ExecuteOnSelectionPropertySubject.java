/*
 * Declares how an object holds one ServiceRequest for executeOnSelection: a getter, a setter, a
 * canSet test on a candidate value and a presence check, plus hooks for a variable, relevance and
 * a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface ExecuteOnSelectionPropertySubject extends Generated, PropertySubject {
	public ServiceRequest getIaExecuteOnSelection();

	public void setIaExecuteOnSelection(ServiceRequest value);

	/**
	 * Thing-valued slots offer this check, and they lack the value-matcher hook that the Boolean
	 * and Long subjects have.
	 */
	public boolean canSetIaExecuteOnSelection(ServiceRequest value);

	public boolean hasIaExecuteOnSelection();

	public void markIaExecuteOnSelectionAsVariable(String varName, FunctionalAssignMethod assignMethod);

	public void assignIaExecuteOnSelectionRelevance(Relevance relevance);

	public void assignIaExecuteOnSelectionPropertyMatcher(PropertyMatcher matcher);



}
