package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Accessors for the single ServiceRequest used as response binding. The value is typed as
 * ServiceRequest, not Thing, in line with the range ResponseBindingProperty declares.
 * hasRwResponseBinding tells an absent binding apart before getRwResponseBinding is read.
 * canSetRwResponseBinding returns whether setRwResponseBinding would accept a given request. When
 * marking, the FunctionalAssignMethod chooses between binding the whole request and only its URI.
 */
public interface ResponseBindingPropertySubject extends Generated, PropertySubject {

  /**
   * Gets the service request used as response binding.
   * 
   * @return service request used as response binding.
   */
  ServiceRequest getRwResponseBinding();

  /**
   * Sets the service request used as response binding.
   * 
   * @param responseBindingRequest service request used as response binding.
   */
  void setRwResponseBinding(ServiceRequest responseBindingRequest);

  /**
   * Checks if adding the specified request as the service request used as response binding is valid.
   * 
   * @param responseBindingRequest the request whose addability to check.
   * @return true if the specified request can be added successfully, false otherwise.
   */
  boolean canSetRwResponseBinding(ServiceRequest responseBindingRequest);

  /**
   * Returns whether this thing has a service request used as response binding or not.
   * 
   * @return true if this thing has a service request used as response binding, false otherwise.
   */
  boolean hasRwResponseBinding();

  /**
   * Marks service request used as response binding as a variable. The {@link FunctionalAssignMethod} specifies, how the
   * variable will be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_VALUE} assigns the full value.</li>
   * <li>{@code ASSIGN_URI} assigns only the URI.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark service request used as response binding as.
   * @param assignMethod assign method to use.
   */
  void markRwResponseBindingAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to service request used as response binding. The {@link Relevance} specifies how
   * important a particular <code>Matcher</code> of this property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwResponseBindingRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to service request used as response binding. The <code>PropertyMatcher</code> is used
   * to determine, whether a trigger matches this property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwResponseBindingPropertyMatcher(PropertyMatcher propertyMatcher);
}
