/*
 * Exposes a RewriteEngine as an integration service that subscribes to rewrite requests, runs each
 * one through the engine and writes the result back into the request. Disposal resets the engine,
 * dropping all loaded rules and plugin repositories.
 */
package de.dramevel.subcon.rewriter;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.rewriting.RewriteRequest;
import de.dramevel.types.subcon.rewriting.factory.ThingFactoryRewriting;

import java.util.Collections;
import java.util.Map;

public class RewriterService implements Service {

  private final RewriteEngine engine;

  public RewriterService(String id, SystemFacade system) {
    this.engine = RewriterFactory.newRewriteEngine(id, system);
  }

  public RewriterService(RewriteEngine engine) {
    this.engine = engine;
  }

  public RewriteEngine getEngine() {
    return this.engine;
  }

  @Override
  public void dispose() {
    this.engine.reset();
  }

  @Override
  public ServiceDefinition getServiceDefinition() {
    // A new definition is built on each call, and ServiceRequestRouter calls this once per
    // subscription as well as for the ID.
    ServiceDefinition def = ThingFactoryIntegration.newServiceDefinition();
    // Through getServiceId this gives the router ID "de.dramevel.subcon.rewriter.RewriterService".
    def.setIntNamespace("de.dramevel.subcon.rewriter");
    def.setCommonName("RewriterService");
    // The single subscription key maps to a newly created RewriteRequest used as the routing
    // pattern.
    def.getIntSubscriptionsAsIntServiceRequest().put("rewriteRequest",
        ThingFactoryRewriting.newRewriteRequest());
    return def;
  }

  @Override
  public ServiceRequest handleRequest(ServiceRequest serviceRequest, Map<String, Object> variables) {
    if (serviceRequest instanceof RewriteRequest) {
      RewriteRequest rewriteRequest = (RewriteRequest) serviceRequest;

      Thing input = rewriteRequest.getRwInput();
      if (input == null) {
        throw new IllegalArgumentException("Input is missing");
      }
      Thing context = rewriteRequest.getRwContext();
      if (context == null) {
        // An empty context is supplied because the rule repository throws on a null context.
        context = ThingFactory.newThing();
      }
      Map<String, String> modifiers = rewriteRequest.getRwModifiers();
      if (modifiers == null) {
        // With no modifiers, any rule that requires a modifier cannot match.
        modifiers = Collections.emptyMap();
      }
      Thing result = this.engine.rewrite(input, context, modifiers);
      // The result is null when no rule matched, yet the status is still set to success.
      rewriteRequest.setRwResult(result);
      rewriteRequest.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
    } else {
      throw new IllegalArgumentException(
          "This service only accepts requests of type 'rw#RewriteRequest");
    }

    // The same request object is returned, now carrying the result and the status.
    return serviceRequest;
  }
}
