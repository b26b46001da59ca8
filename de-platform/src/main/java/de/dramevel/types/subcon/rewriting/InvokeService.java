/*
 * Narrows GenerateInstance so that its argument is typed as a ServiceRequest, and adds a response
 * binding property.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.rewriting.properties.ResponseBindingPropertySubject;

@SuppressWarnings("all")
public interface InvokeService extends Generated, GenerateInstance, ResponseBindingPropertySubject {
  /**
   * Deprecated; getRwArgumentAsIntServiceRequest also returns a ServiceRequest.
   */
  @Deprecated
  public abstract ServiceRequest getRwArgument();
  
  public abstract ServiceRequest getRwArgumentAsIntServiceRequest();
  
  /**
   * Deprecated Thing-typed setter; the ServiceRequest overload below checks the argument type at
   * compile time.
   */
  @Deprecated
  public abstract void setRwArgument(final Thing value);
  
  public abstract void setRwArgument(final ServiceRequest value);
}
