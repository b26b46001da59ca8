/*
 * Stands in for an event receiver living in another process: events and tokens handed to it are
 * forwarded over the IPC facade to the remote receiver addressed as '<namespace>.<commonName>'. It
 * also supplies a direct-pass delivery context for events.
 */
package de.dramevel.subcon.integration.http.server;

import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.ctx.DeliveryContext;
import de.dramevel.subcon.integration.ctx.DeliveryContextProvider;
import de.dramevel.subcon.integration.ctx.DirectPassDeliveryContext;
import de.dramevel.subcon.integration.ctx.DirectPassDispatchingContext;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.TokenEvent;

import java.util.Map;

public class HttpEventReceiverStub implements EventReceiver, DeliveryContextProvider<Event> {

  private EventReceiverDefinition definition;
  private IpcFacade facade;
  
  public HttpEventReceiverStub(EventReceiverDefinition definition, IpcFacade facade) {
    super();
    this.definition = definition;
    this.facade = facade;
  }

  
  @Override
  public EventReceiverDefinition getEventReceiverDefinition() {
    return this.definition;
  }

  
  /**
   * Recomputed from the definition on each call; for example, namespace 'ns' and common name
   * 'Orders' give 'ns.Orders'.
   */
  protected String getName() {
    return String.format("%s.%s",
        this.getEventReceiverDefinition().getIntNamespace(), 
        this.getEventReceiverDefinition().getCommonName());    
  }
  

  /**
   * Forwards the event with its own publisher and a direct-pass dispatching context; the args map
   * is not sent.
   */
  @Override
  public void handleEvent(Event event, Map<String, Object> args) {
    // ignore args
    this.facade.sendEvent(this.getName(), event, event.getCommonPublisher(), new DirectPassDispatchingContext());
  }


  /**
   * A TokenEvent goes through the same Event overload of sendEvent, keeping the token's own
   * publisher.
   */
  @Override
  public void handleToken(TokenEvent tokenEvent, Map<String, Object> args) {
    // ignore args
    this.facade.sendEvent(this.getName(), tokenEvent, tokenEvent.getCommonPublisher(), new DirectPassDispatchingContext());
  }


  @Override
  public void dispose() {
    // nothing to be done
  }

  
  /**
   * Returns a new context on every call; no instance is cached.
   */
  @Override
  public DeliveryContext<Event> getDeliveryContext() {
    return new DirectPassDeliveryContext<Event>();    
  }
  
}
