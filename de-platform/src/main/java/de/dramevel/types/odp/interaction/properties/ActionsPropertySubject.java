package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.SystemAction;

import java.util.List;

/**
 * List-valued subject, so it has no setter: values are added, and canAddIaActions reports whether
 * one may be. Binding takes a BindingQuantor and a ListAssignMethod instead of a
 * FunctionalAssignMethod. The matching quantor and size matcher exist only because the value is a
 * list.
 */
public interface ActionsPropertySubject extends Generated, PropertySubject {

	/**
	 * 
	 * @return the value(a list of size >= 0) of the actions property <code>ia:actions</code> 
	 */
	List<SystemAction> getIaActions();
	
	
	/**
	 * 
	 * @return <code>true</code> if one or more actions can be added to the actions property <code>ia:actions</code>, <code>false</code> otherwise
	 */
	boolean canAddIaActions(SystemAction iaActions); 
	
	
	/**
	 * 
	 * @return <code>true</code> if the list of the actions property <code>ia:actions</code> is not empty, <code>false</code> otherwise
	 */
	boolean hasIaActions(); 
	
	/**
	 * Assigns to a variable on the actions property <code>ia:actions</code>.
	 * 
	 * This variables value then can be accesses in composite invariants.
	 * The variable name can be empty. If multiple values are bound to the same variable name, 
	 * all these values can be accesses in the composite invariant as a list value.
	 *  
	 * @param name
	 *            - the unique name of the variable
	 * @param quantor 
	 *            - with this parameter the quantification can be controlled. Furthermore, the quantor supports the definition of value filters for the bound variable.
	 *            The parameter is optional and can be assigned <code>null</code>
	 * @param assignMethod
	 *            - the way, how property values should be assigned
	 *            The parameter is optional and can be assigned <code>null</code>
	 */
	public void markIaActionsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod); 
	
	/**
	 * Assigns a relevance matcher for the actions property <code>ia:actions</code>.
	 * 	
	 * Relevance is relevant during ingredient invariant matching.
	 * To add hidden/additional properties, for which no assign do exist.
	 * Later no property can be added/removed from the property list. 
	 * 
	 * @param relevance
	 * 				 - the relevance
	 */		
	public void assignIaActionsRelevance(Relevance relevance);
	
	/**
	 * Assigns an ordered list of property matchers.
	 * 
	 * From the first matcher to the last one every matcher is responsible 
	 * to process a proper subset of the actions property <code>ia:actions</code> list. 
	 * The len for the property value sets by the property matchers are summarized and this number of values is than tested by the corresponding ingredient matcher.  
	 * This can happen repeatedly. Than every property value can be assigned to one or zero property matchers.
	 * 
	 * @param propretyMatcher
	 * 			
	 */
	public void assignIaActionsPropertyMatcher(PropertyMatcher propretyMatcher);
	
	/**
	 * Assigns a ListMatchingQuantor for the actions property <code>ia:actions</code>. 
	 * This matcher then is responsible to compare the number of the property values with the number of property values assigned to the responsible property matchers. 
	 * 
	 * @param matchingQuantor 
	 * 					- defines, how the number of property values are compared
	 */
	public void assignIaActionsMatchingQuantor(ListMatchingQuantor matchingQuantor);
	
	/**
	 * Sets a size of the property value set for the actions property <code>ia:actions</code>.
	 * 
	 * On several place, there are methods for simplified setting of the property value sets size.
	 * Finally all ways to define the size are transferred to this method.
	 * 
	 * @param len
	 * 			- the size of the value set
	 */
	public void assignIaActionsSizeMatcher(int len);
	
	/**
	 * Removes a size matcher for the actions property <code>ia:actions</code>.
	 * All size matcher for the a ingredient or property are summarized. 
	 * The result value must be >= 0. 
	 */
	public void removeIaActionsSizeMatcher();
}
