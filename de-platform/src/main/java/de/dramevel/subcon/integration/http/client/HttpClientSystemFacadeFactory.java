/*
 * Supplies HTTP-backed SystemFacade instances: the outer factory holds the connection settings and
 * one IPC facade factory, and each newFacade call wraps a fresh IPC facade in an
 * HttpClientSystemFacade. That facade forwards every event and service call to the IPC facade. It
 * handles registry work itself, sending PUT requests that carry a component definition, or DELETE
 * requests, to '<base>/<namespace>.<commonName>' through HttpClientRequests. Each registry call
 * opens, checks and disconnects its own connection, so no connection state is shared between
 * calls, and failures are logged and returned as false.
 */
package de.dramevel.subcon.integration.http.client;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.SubConWriterFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.subcon.data.XmlSubConWriterFactory;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.api.SystemFacadeFactory;
import de.dramevel.subcon.integration.ctx.DispatchingContext;
import de.dramevel.subcon.integration.util.IpcLogger;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

public class HttpClientSystemFacadeFactory implements SystemFacadeFactory {

  /**
   * Base URL handed to each facade; buildUrl appends the encoded component name to it.
   */
  private String host;
  /**
   * Handed to each facade as its callbackUri and sent as the callbackUri query parameter on
   * registration; when null, registrations carry no such parameter.
   */
  private String path;
  private SubConReaderFactory readerFactory;
  private SubConWriterFactory writerFactory;
  /**
   * Connect timeout in milliseconds for registry requests; the default of -1 leaves it unset.
   */
  private int timeout;
  private HttpClientIpcFacadeFactory ipcFacadeFactory;
  

  public HttpClientSystemFacadeFactory(String host) {
    this(host, null, -1);
  }

  public HttpClientSystemFacadeFactory(String host, String path) {
    this(host, path, -1, new XmlSubConReaderFactory(), new XmlSubConWriterFactory());      
  }

  public HttpClientSystemFacadeFactory(String host, String path, int timeout) {
    this(host, path, timeout, new XmlSubConReaderFactory(), new XmlSubConWriterFactory());
  }

  public HttpClientSystemFacadeFactory(String host, String path, int timeout, 
      SubConReaderFactory readerFactory, SubConWriterFactory writerFactory) {
    this.host = host;
    this.path = path;
    this.timeout = timeout;
    this.readerFactory = readerFactory;
    this.writerFactory = writerFactory;
    
    // One IPC facade factory is shared by all facades from this factory; it is built from the host
    // and timeout but not from the path.
    this.ipcFacadeFactory = new HttpClientIpcFacadeFactory(host, timeout, readerFactory, writerFactory);
  }

  
  @Override
  public HttpClientSystemFacade newFacade() {
    // The argument order puts the host into the facade's path slot and this.path into its
    // callbackUri slot, and buildUrl depends on exactly that placement.
    return new HttpClientSystemFacade(this.host, this.path, this.timeout, this.writerFactory,
        this.readerFactory, this.ipcFacadeFactory.newFacade());
  }
  
  /**
   * Same as newFacade(), except that the IPC facade is created for the given session; registry
   * requests sent by HttpClientSystemFacade itself still go out without a session header.
   */
  public HttpClientSystemFacade newFacade(String session) {
    return new HttpClientSystemFacade(this.host, this.path, this.timeout, this.writerFactory,
        this.readerFactory, this.ipcFacadeFactory.newFacade(session));
  }

  
  /**
   * Splits work between delegation and HTTP: messaging goes to the IPC facade, while registration
   * happens here with one short-lived connection per call.
   */
  public static class HttpClientSystemFacade implements SystemFacade {

    private static final String logTag = "HttpCLient";

    private String path;
    /**
     * Sent URL-encoded as the callbackUri query parameter when registering, which RegistryHandler
     * uses to build a stub that reaches the registered component; unregistering does not send it.
     */
    private String callbackUri;
    private SubConWriterFactory writerFactory;
    @SuppressWarnings("unused")
    private SubConReaderFactory readerFactory;
    private int timeout;
    private HttpClientIpcFacadeFactory.HttpClientIpcFacade ipcFacade;
    
    
    /**
     * Parameters are stored as given; each facade owns one IPC facade, and shutdown does not close
     * it.
     */
    public HttpClientSystemFacade(String path, String callbackUri, int timeout, 
        SubConWriterFactory writerFactory, SubConReaderFactory readerFactory, 
        HttpClientIpcFacadeFactory.HttpClientIpcFacade ipcFacade) {
      super();
      this.path = path;
      this.callbackUri = callbackUri;
      this.timeout = timeout;
      this.writerFactory = writerFactory;
      this.readerFactory = readerFactory;
      this.ipcFacade = ipcFacade;
    }
    

    /**
     * Untyped variant for raw Thing payloads, outside the SystemFacade interface.
     */
    public Thing invokeService(Thing requestBody, String publisherName) {
      return this.ipcFacade.invokeService(requestBody, publisherName);
    }

    @Override
    public <T extends ServiceRequest> T invokeService(T request, String publisherName) {
      return this.ipcFacade.invokeService(request, publisherName);
    }

    @Override
    public <T extends ServiceRequest> T invokeService(T request, String publisherName, DispatchingContext<T> ctx) {
      // The context variants pass the context through unchanged; this class never inspects it.
      return this.ipcFacade.invokeService(request, publisherName, ctx);
    }

    @Override
    public <T extends ServiceRequest> T invokeService(String receiverName, 
        T request, String publisherName) {
      return this.ipcFacade.invokeService(receiverName, request, publisherName);
    }

    @Override
    public <T extends ServiceRequest> T invokeService(String receiverName, 
        T request, String publisherName, DispatchingContext<T> ctx) {
      return this.ipcFacade.invokeService(receiverName, request, publisherName, ctx);
    }

    @Override
    public boolean sendEvent(Event event, String publisherName) {
      return this.ipcFacade.sendEvent(event, publisherName);
    }

    public boolean sendEvent(Thing event, String publisherName) {
      return this.ipcFacade.sendEvent(event, publisherName);
    }

    @Override
    public boolean sendEvent(Event event, String publisherName, DispatchingContext<Event> ctx) {
      return this.ipcFacade.sendEvent(event, publisherName, ctx);
    }

    @Override
    public boolean sendEvent(String receiverName, Event event, String publisherName) {
      return this.ipcFacade.sendEvent(receiverName, event, publisherName);
    }

    @Override
    public boolean sendEvent(String receiverName, Event event, 
        String publisherName, DispatchingContext<Event> ctx) {
      return this.ipcFacade.sendEvent(receiverName, event, publisherName, ctx);
    }

    
    /**
     * Sends PUT '<path>/<namespace>.<commonName>?callbackUri=...' with the serialized service
     * definition as body, which RegistryHandler turns into a stub on the server side; returns true
     * only for a 2xx response.
     */
    @Override
    public boolean registerService(Service service) {
      HttpURLConnection con;
      try {
        // open already sends the body, so an exception here covers URL, connection and
        // serialization failures.
        con = HttpClientRequests.open(
            RestfulHttpServer.Request.Method.PUT, 
            buildUrl(
                String.format("%s.%s", 
                    service.getServiceDefinition().getIntNamespace(), 
                    service.getServiceDefinition().getCommonName()), 
                this.callbackUri), 
            service.getServiceDefinition(), 
            this.timeout, 
            this.writerFactory.newWriter());
      } catch (Exception e) {
        // log details when debugging is enabled
        if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
          // The stack trace is logged only at DEBUG level; otherwise the message alone keeps the
          // warning to one line.
          IpcLogger.warn(logTag, "Failed to prepare request", e);
        } else {
          IpcLogger.warn(logTag, "Failed to prepare request: %s", e.getMessage());          
        }
        return false;
      }
      try {
        // getResponseCode waits for the server's reply, and any I/O failure while waiting is
        // reported as false.
        return HttpClientRequests.isSuccess(con.getResponseCode());
      } catch (Exception e) {
        // log details when debugging is enabled
        if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
          IpcLogger.warn(logTag, "Failed to execute request", e);
        } else {
          IpcLogger.warn(logTag, "Failed to execute request: %s", e.getMessage());          
        }
        return false;
      } finally {
        // Runs after both a successful and a failed response read, releasing the connection of
        // each request that got past open.
        con.disconnect();
      }
    }


    @Override
    public boolean unregisterService(Service service) {
      // The name is built exactly as in registerService, so the DELETE targets the same URL path
      // as the earlier PUT.
      return this.unregisterComponent(
          String.format("%s.%s", 
              service.getServiceDefinition().getIntNamespace(), 
              service.getServiceDefinition().getCommonName()));
    }


    @Override
    public boolean registerEventReceiver(EventReceiver eventReceiver) {
      // Same flow as registerService, with the event receiver definition as the body.
      HttpURLConnection con;
      try {
        con = HttpClientRequests.open(
            RestfulHttpServer.Request.Method.PUT, 
            buildUrl(
                String.format("%s.%s", 
                    eventReceiver.getEventReceiverDefinition().getIntNamespace(), 
                    eventReceiver.getEventReceiverDefinition().getCommonName()), 
                this.callbackUri), 
            eventReceiver.getEventReceiverDefinition(), 
            this.timeout, 
            this.writerFactory.newWriter());
      } catch (Exception e) {
        // log details when debugging is enabled
        if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
          IpcLogger.warn(logTag, "Failed to prepare request", e);
        } else {
          IpcLogger.warn(logTag, "Failed to prepare request: %s", e.getMessage());          
        }
        return false;
      }
      try {
        return HttpClientRequests.isSuccess(con.getResponseCode());
      } catch (Exception e) {
        // log details when debugging is enabled
        if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
          IpcLogger.warn(logTag, "Failed to execute request", e);
        } else {
          IpcLogger.warn(logTag, "Failed to execute request: %s", e.getMessage());          
        }
        return false;
      } finally {
        con.disconnect();
      }
    }


    @Override
    public boolean unregisterEventReceiver(EventReceiver eventReceiver) {
      return this.unregisterComponent(
          String.format("%s.%s", 
              eventReceiver.getEventReceiverDefinition().getIntNamespace(), 
              eventReceiver.getEventReceiverDefinition().getCommonName()));
    }


    /**
     * Sends DELETE '<path>/<encoded componentName>' with no body and no callbackUri;
     * RegistryHandler answers 404 for an unknown name, which yields false here.
     */
    @Override
    public boolean unregisterComponent(String componentName) {
      HttpURLConnection con;
      try {
        con = HttpClientRequests.open(
            RestfulHttpServer.Request.Method.DELETE, 
            buildUrl(componentName, null), 
            this.timeout);
      } catch (Exception e) {
        // log details when debugging is enabled
        if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
          IpcLogger.warn(logTag, "Failed to prepare request", e);
        } else {
          IpcLogger.warn(logTag, "Failed to prepare request: %s", e.getMessage());          
        }
        return false;
      }
      try {
        return HttpClientRequests.isSuccess(con.getResponseCode());
      } catch (Exception e) {
        // log details when debugging is enabled
        if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
          IpcLogger.warn(logTag, "Failed to execute request", e);
        } else {
          IpcLogger.warn(logTag, "Failed to execute request: %s", e.getMessage());          
        }
        return false;
      } finally {
        con.disconnect();
      }
    }


    private String buildUrl(String componentName, String callbackUri) {
      // Every Java platform must support UTF-8, so the catch below exists only to satisfy the
      // checked exception.
      try {
        String url = String.format("%s/%s", this.path, URLEncoder.encode(componentName, "utf-8"));
        if (callbackUri != null) {
          url = String.format("%s?%s=%s", url, "callbackUri", 
              URLEncoder.encode(callbackUri, "utf-8"));
        }
        return url;
      } catch (UnsupportedEncodingException e) {
        // should never occur 
        throw new RuntimeException(e);
      }
    }


    /**
     * Reduces the definition to its namespace and common name, the two fields that form the
     * component name in registry URLs.
     */
    @Override
    public ServiceDefinition createHandle(Service service) {
      ServiceDefinition handle = ThingFactoryIntegration.newServiceDefinition();
      handle.setCommonName(service.getServiceDefinition().getCommonName());
      handle.setIntNamespace(service.getServiceDefinition().getIntNamespace());
      return handle;
    }


    /**
     * Same reduction as createHandle, applied to an event receiver definition.
     */
    @Override
    public EventReceiverDefinition createTag(EventReceiver eventReceiver) {
      EventReceiverDefinition tag = ThingFactoryIntegration.newEventReceiverDefinition();
      tag.setCommonName(eventReceiver.getEventReceiverDefinition().getCommonName());
      tag.setIntNamespace(eventReceiver.getEventReceiverDefinition().getIntNamespace());        
      return tag;
    }


    /**
     * No connection is held between calls, so there is nothing to release.
     */
    @Override
    public void shutdown() {
      // nothing to be done
    }
    
  }
  
}
