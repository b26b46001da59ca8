/*
 * Wraps a single service call as a fork step: onFork runs beforeInvocation, sends the request
 * through the plain one-argument invokeService, runs afterInvocation and returns what onResponse
 * builds from the response. No caching overload is used, so every fork reaches the invoker.
 */
package de.dramevel.odp.squint.util.com;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.subcon.integration.ServiceRequest;

public abstract class InvokeService<T extends ServiceRequest> extends Joinable.Fork
{
   // ===========================================================
   // Fields
   // ===========================================================

   private T request;
   private ServiceInvoker invoker;

   // ===========================================================
   // Constructors
   // ===========================================================

   public InvokeService(T request, ServiceInvoker invoker)
   {
      // The request is held as given, so beforeInvocation may change it before it is sent.
      this.request = request;
      this.invoker = invoker;
   }

   // ===========================================================
   // Methods for/from SuperClass/Interfaces
   // ===========================================================

   @Override
   protected Joinable.JoinAction onFork()
   {
      // perform checks or modifications before invocation
      beforeInvocation(this.request);

      // execute the call
      T response = invoker.invokeService(this.request);

      // perform checks or modifications after invocation
      afterInvocation(response);

      // process and return the result
      return onResponse(response);
   }

   // ===========================================================
   // Methods
   // ===========================================================

   protected void beforeInvocation(T request)
   {
      // do nothing by default
   }

   /**
    * Runs after the call and before onResponse, on the same response object that onResponse later
    * receives.
    */
   protected void afterInvocation(T response)
   {
      // do nothing by default
   }

   /**
    * Subclasses must implement this, and the JoinAction it returns becomes the result of onFork.
    */
   protected abstract Joinable.JoinAction onResponse(T response);

   @Override
   public String toString() {
      // Labels the fork with TypeUtils.getName of the request.
      return String.format("InvokeService(%s)", TypeUtils.getName(this.request));
   }
}
