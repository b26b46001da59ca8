package de.dramevel.subcon.integration.http.server;

import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;

/**
 * Creates {@link Service} and {@link EventReceiver} instances based on the provided 
 * component handles. The implementation is communication protocol dependent.
 * <br><br>
 * Additionally the created stubs are bootstrapped with enough information to 
 * communicate with their corresponding real instances in the remote system.
 */
public interface ComponentStubFactory {

  public Service newServiceStub(ServiceDefinition serviceHandle, String systemUri);
 
  public EventReceiver newEventReceiverStub(EventReceiverDefinition eventReceiverHandle, String systemUri);
  
}
