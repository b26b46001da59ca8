/*
 * Declares the accessors for one ExecutionResult value under executionResult: a getter, a setter,
 * canSet and a presence check, plus hooks to mark the slot as a variable and to assign relevance
 * or a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.ExecutionResult;

public interface ExecutionResultPropertySubject extends Generated, PropertySubject {
	public ExecutionResult getIaExecutionResult();

	public void setIaExecutionResult(ExecutionResult value);

	/**
	 * Lets a caller test an ExecutionResult candidate before it calls setIaExecutionResult.
	 */
	public boolean canSetIaExecutionResult(ExecutionResult value);

	public boolean hasIaExecutionResult();

	public void markIaExecutionResultAsVariable(String varName, FunctionalAssignMethod assignMethod);

	public void assignIaExecutionResultRelevance(Relevance relevance);

	public void assignIaExecutionResultPropertyMatcher(PropertyMatcher matcher);



}
