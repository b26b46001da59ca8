/*
 * Serves the registry endpoint '{componentName}'. PUT reads a ServiceDefinition or
 * EventReceiverDefinition from the body, wraps it in a stub from the ComponentStubFactory that
 * points at the caller's callbackUri, and registers it in the SystemRegistry; DELETE unregisters
 * by name. Input problems are answered with 400, a refused registration with 500 and an unknown
 * name on delete with 404. It is the server side of HttpClientSystemFacade's registerService,
 * registerEventReceiver and unregisterComponent requests.
 */
package de.dramevel.subcon.integration.http.server;

import de.dramevel.commons.io.EntityParser;
import de.dramevel.commons.io.locator.StringLocator;
import de.dramevel.commons.net.NanoHTTPD;
import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.api.SystemRegistry;
import de.dramevel.subcon.integration.util.IpcLogger;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;

public class RegistryHandler extends RestfulHttpServer.DefaultRequestHandler {

  private static final String logTag = "RegistryHandler";

  /**
   * Receives all registrations; in SubConHttpServerFactory this is the SystemFacade being served.
   */
  private SystemRegistry registry;
  private ComponentStubFactory componentStubFactory;
  private SubConReaderFactory readerFactory;
  
  
  /**
   * @param componentStubFactory must be HTTP compatible, i.e. the stubs created by 
   *        {@link ComponentStubFactory#newServiceStub(ServiceDefinition, String)} and 
   *        {@link ComponentStubFactory#newEventReceiverStub(EventReceiverDefinition, String)} 
   *        must be able to communicate with the remote component via the given callback URI.
   */
  public RegistryHandler(SystemRegistry registry, 
      ComponentStubFactory componentStubFactory, SubConReaderFactory readerFactory) {
    super();
    this.registry = registry;
    this.componentStubFactory = componentStubFactory;
    this.readerFactory = readerFactory;
  }
  
  
  @Override
  public NanoHTTPD.Response handlePut(final RestfulHttpServer.Request request) {
    // On PUT this value is only checked for presence; the stub is built from the definition in the
    // body, not from this name.
    String componentName = request.getUriFragments().getProperty("componentName");
    if (componentName == null || componentName.length() == 0) {
      IpcLogger.error(logTag, "The URI is malformed.");
      return new NanoHTTPD.Response("400 Bad Request", "text/plain", "The URI is malformed.");
    }

    String callbackUri = request.getQuery().getProperty("callbackUri");
    if (callbackUri == null || callbackUri.length() == 0) {
      IpcLogger.error(logTag, "The parameter '%s' is missing.", "callbackUri");      
      return new NanoHTTPD.Response("400 Bad Request", "text/plain", 
          String.format("The parameter '%s' is missing.", "callbackUri"));      
    }
    // replace ${HOST} by the address of the requesting client
    callbackUri = EntityParser.parse(callbackUri, "${", "}", new EntityParser.EntityParserCallback() {
      @Override
      public String map(String key) {
        if ("HOST".equals(key)) {
          return request.getClientAddress().getHostAddress();
        }
        return null;
      }        
    });
    
    // Checked after callbackUri, so a request missing both gets the callbackUri error.
    String body = request.getBody();
    if (body == null || "".equals(body)) {
      IpcLogger.error(logTag, "The request body is missing.");
      return new NanoHTTPD.Response("400 Bad Request", "text/plain", "The request body is missing");      
    }
    Thing handle;
    try {
      // Decoded with SendEventHandler's class loader, so definition classes are resolved through
      // that loader; any parse error is answered with 400.
      handle = this.readerFactory.newReader().readObject(
          new StringLocator(body), SendEventHandler.class.getClassLoader());
    } catch (Exception e) {
      IpcLogger.error(logTag, "Failed to read the request body.", e);
      return new NanoHTTPD.Response("400 Bad Request", "text/plain", "Failed to read the request body.");      
    }
      
    boolean success = false;
    
    // Dispatches on the concrete type; any other Thing is rejected with 400 before anything is
    // registered.
    if (handle instanceof ServiceDefinition) {
      Service service = 
          this.componentStubFactory.newServiceStub((ServiceDefinition) handle, callbackUri);
      success = this.registry.registerService(service);
    } else if (handle instanceof EventReceiverDefinition) {
      EventReceiver eventReceiver = 
          this.componentStubFactory.newEventReceiverStub(
              (EventReceiverDefinition) handle, callbackUri);
      success = this.registry.registerEventReceiver(eventReceiver);
    } else {    
      IpcLogger.error(logTag, "Unexpected request body.");
      return new NanoHTTPD.Response("400 Bad Request", "text/plain", "Unexpected request body.");
    } 
    
    // The registry's boolean result alone decides between 200 and 500; since the registry gives no
    // reason, the error body is fixed.
    if (success) {
      return new NanoHTTPD.Response("200 OK");
    } else {
      IpcLogger.error(logTag, "Registering component failed.");
      return new NanoHTTPD.Response("500 Internal Server Error", "text/plain", 
          "Registering component failed.");
    }
  }


  @Override
  public NanoHTTPD.Response handleDelete(RestfulHttpServer.Request request) {
    String componentName = request.getUriFragments().getProperty("componentName");
    if (componentName == null || componentName.length() == 0) {
      IpcLogger.error(logTag, "The URI is malformed.");
      return new NanoHTTPD.Response("400 Bad Request", "text/plain", "The URI is malformed.");
    }
    // A false result is reported as 404 Not Found; no other failure is told apart.
    boolean success = this.registry.unregisterComponent(componentName);
    if (success) {
      return new NanoHTTPD.Response("200 OK");
    } else {
      return new NanoHTTPD.Response("404 Not Found");
    }
  }
  
}
