/*
 * Builds client-side stubs for components registered over HTTP: each stub gets its own IPC facade
 * aimed at the component's callback URI, so calls made on the stub travel back to the remote
 * system. Service stubs are wrapped in LocalServiceAdapter and event receivers in
 * HttpEventReceiverStub. All stubs share the stored timeout and codec factories.
 */
package de.dramevel.subcon.integration.http.server;

import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.SubConWriterFactory;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.subcon.data.XmlSubConWriterFactory;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.http.client.HttpClientIpcFacadeFactory;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;

/**
 * Fabricates stubs that communicate with the remote system via HTTP.
 */
public class HttpComponentStubFactory implements ComponentStubFactory {

  private int timeout;
  private SubConReaderFactory readerFactory;
  private SubConWriterFactory writerFactory;
  
  
  /**
   * Timeout 0 with XML encoding; SubConHttpServerFactory.newStubFactory() uses this constructor.
   */
  public HttpComponentStubFactory() {
    this(0, new XmlSubConReaderFactory(), new XmlSubConWriterFactory());
  }

  public HttpComponentStubFactory(
      int timeout, SubConReaderFactory readerFactory, SubConWriterFactory writerFactory) {
    this.timeout = timeout;
    this.readerFactory = readerFactory;
    this.writerFactory = writerFactory;
  }
    
  @Override
  public Service newServiceStub(ServiceDefinition serviceHandle, String systemUri) {
    // A new IPC facade factory is built per stub, since each registration may name a different
    // systemUri.
    HttpClientIpcFacadeFactory.HttpClientIpcFacade ipcFacade = 
        new HttpClientIpcFacadeFactory(systemUri, this.timeout, this.readerFactory, this.writerFactory).newFacade();
    return new LocalServiceAdapter(serviceHandle, ipcFacade);
  }

  @Override
  public EventReceiver newEventReceiverStub(EventReceiverDefinition eventReceiverHandle, String systemUri) {
    HttpClientIpcFacadeFactory.HttpClientIpcFacade ipcFacade = 
        new HttpClientIpcFacadeFactory(systemUri, this.timeout, this.readerFactory, this.writerFactory).newFacade();
    return new HttpEventReceiverStub(eventReceiverHandle, ipcFacade);
  }
  
}
