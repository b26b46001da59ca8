package de.dramevel.subcon.integration.http.server;

import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.SubConWriterFactory;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.subcon.data.XmlSubConWriterFactory;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.api.SystemRegistry;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SubConHttpServerFactory {

  private SubConHttpServerFactory() {
    // shall not be instatntiated
  }

  
  /**
   * Start a local HTTP server making the provided {@link IpcFacade} 
   * available using the XML <-> SubCon::Data encoding. The facade 
   * handlers will be assigned to relative URIs like /sendEvent.
   */
  public static RestfulHttpServer startIpcFacadeServer(int port, IpcFacade ipcFacade) throws IOException {
    return startIpcFacadeServer(port, "", ipcFacade, new XmlSubConReaderFactory(), new XmlSubConWriterFactory());
  }
  
  /**
   * Start a local HTTP server making the provided {@link IpcFacade} 
   * available using an arbitrary SubCon encoding. The handlers will 
   * be assigned to relative URIs like /sendEvent with an optional prefix.
   */
  public static RestfulHttpServer startIpcFacadeServer(int port, String uriPrefix, 
      IpcFacade ipcFacade, SubConReaderFactory readerFactory, 
      SubConWriterFactory writerFactory) throws IOException {
    Map<RestfulHttpServer.UriPattern, RestfulHttpServer.RequestHandler> handlers = 
        new HashMap<RestfulHttpServer.UriPattern, RestfulHttpServer.RequestHandler>();
    addIpcHandlers(uriPrefix, ipcFacade, readerFactory, writerFactory, handlers);
    return new RestfulHttpServer(port, handlers);
  }
  
  /**
   * Start a local HTTP server making the provided {@link SystemFacade} 
   * available using the XML <-> SubCon::Data encoding. The handlers will 
   * be assigned to relative URIs like /sendEvent.
   */
  public static RestfulHttpServer startSystemFacadeServer(int port, SystemFacade systemFacade) throws IOException {
    return startSystemFacadeServer(port, "", systemFacade, newStubFactory(), 
        new XmlSubConReaderFactory(), new XmlSubConWriterFactory());
  }
  
  /**
   * Start a local HTTP server making the provided {@link SystemFacade} 
   * available using an arbitrary SubCon encoding. The handlers will 
   * be assigned to relative URIs like /sendEvent with an optional prefix.
   */
  public static RestfulHttpServer startSystemFacadeServer(int port, String uriPrefix, 
      SystemFacade systemFacade, ComponentStubFactory stubFactory,
      SubConReaderFactory readerFactory, SubConWriterFactory writerFactory) throws IOException {
    Map<RestfulHttpServer.UriPattern, RestfulHttpServer.RequestHandler> handlers = 
        new HashMap<RestfulHttpServer.UriPattern, RestfulHttpServer.RequestHandler>();
    addIpcHandlers(uriPrefix, systemFacade, readerFactory, writerFactory, handlers);
    addRegistryHandler(uriPrefix, systemFacade, stubFactory, readerFactory, handlers);
    return new RestfulHttpServer(port, handlers);
  }

  public static ComponentStubFactory newStubFactory() {
    return new HttpComponentStubFactory();
  }
  
  public static ComponentStubFactory newStubFactory(int timeout, SubConReaderFactory readerFactory,
      SubConWriterFactory writerFactory) {
    return new HttpComponentStubFactory(timeout, readerFactory, writerFactory);
  }
  
  
  private static void addIpcHandlers(String uriPrefix, IpcFacade ipcFacade, SubConReaderFactory readerFactory, 
      SubConWriterFactory writerFactory, 
      Map<RestfulHttpServer.UriPattern, RestfulHttpServer.RequestHandler> handlers) {
    SendEventHandler sendEventHandler = new SendEventHandler(ipcFacade, readerFactory);
    handlers.put(new RestfulHttpServer.UriPattern(String.format("%s/sendEvent", uriPrefix)), sendEventHandler);
    handlers.put(new RestfulHttpServer.UriPattern(String.format("%s/{receiverName}/sendEvent", uriPrefix)), sendEventHandler);
    InvokeServiceHandler invokeServiceHandler = new InvokeServiceHandler(ipcFacade, readerFactory, writerFactory);
    handlers.put(new RestfulHttpServer.UriPattern(String.format("%s/invokeService", uriPrefix)), invokeServiceHandler);
    handlers.put(new RestfulHttpServer.UriPattern(String.format("%s/{receiverName}/invokeService", uriPrefix)), invokeServiceHandler);    
  }
  
  private static void addRegistryHandler(String uriPrefix, SystemRegistry systemRegistry, 
      ComponentStubFactory stubFactory, SubConReaderFactory readerFactory, 
      Map<RestfulHttpServer.UriPattern, RestfulHttpServer.RequestHandler> handlers) {
    RegistryHandler registryHandler = new RegistryHandler(systemRegistry, stubFactory, readerFactory);
    handlers.put(new RestfulHttpServer.UriPattern(String.format("%s/{componentName}", uriPrefix)), registryHandler);    
  }
  
}
