/*
 * Builds in-VM SystemFacade instances that route service requests through a ServiceInvoker2 and
 * events through an EventDispatcher, with each facade owning its own pair so registrations are not
 * shared between facades. Every send or invoke first checks the publisher (and, for targeted
 * calls, the receiver) for null. It then fills in a missing id and creation time, stamps the
 * publisher and logs when verbose, before handing off to a dispatcher with the facade's default
 * context unless the caller supplies one. When enabled, each completed service invocation is
 * echoed as a ServiceInvoked event through the same facade. The three settings are fixed when the
 * factory is built.
 */
package de.dramevel.subcon.integration.vm;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.api.SystemFacadeFactory;
import de.dramevel.subcon.integration.ctx.DeepCopyDeliveryContext;
import de.dramevel.subcon.integration.ctx.DeepCopyDispatchngContext;
import de.dramevel.subcon.integration.ctx.DefaultServiceDeliveryContext;
import de.dramevel.subcon.integration.ctx.DirectPassDispatchingContext;
import de.dramevel.subcon.integration.ctx.DispatchingContext;
import de.dramevel.subcon.integration.util.IpcLogger;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceInvoked;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

/**
 * Factory for in-VM system facades.
 * 
 * Events are queued and passed as deep copies. The service request/response is passed by reference.
 */
public class InVmSystemFacadeFactory implements SystemFacadeFactory {
	/**
	 * Fixed per factory and handed unchanged to each facade created by newFacade.
	 */
	private final boolean sendInvocationEvents;
	private final boolean verbose;
	private final boolean strictMode;
	
	/**
	 * Through the chained constructors the defaults are: no invocation events, verbose logging on,
	 * strict mode off.
	 */
	public InVmSystemFacadeFactory() {
		this(false);
	}
	
	/**
	 * @param sendInvocationEvents tells whether to create {@link ServiceInvoked} events when calling
	 * {@link SystemFacade#invokeService(ServiceRequest, String)}
	 */
	public InVmSystemFacadeFactory(boolean sendInvocationEvents) {
		this(sendInvocationEvents, true);
	}
	
	/**
	 * @param sendInvocationEvents tells whether to create {@link ServiceInvoked} events when calling
	 * {@link SystemFacade#invokeService(ServiceRequest, String)}
	 * @param verbose if true, lists registrations, service invocations, and event delivery
	 */
	public InVmSystemFacadeFactory(boolean sendInvocationEvents, boolean verbose) {
		this(sendInvocationEvents, verbose, false);
	}
	
	/**
	 * @param sendInvocationEvents tells whether to create {@link ServiceInvoked} events when calling
	 * {@link SystemFacade#invokeService(ServiceRequest, String)}
	 * @param verbose if true, lists registrations, service invocations, and event delivery
	 */
	public InVmSystemFacadeFactory(boolean sendInvocationEvents, boolean verbose, boolean strictMode) {
		// strictMode is only passed on to ServiceInvoker2; this class does not read it otherwise.
		this.sendInvocationEvents = sendInvocationEvents;
		this.verbose = verbose;
		this.strictMode = strictMode;
	}

	@Override
	public SystemFacade newFacade() {
		// Each call yields an independent facade with fresh dispatchers and contexts.
		return new InVmSystemFacade(this.sendInvocationEvents, this.verbose, this.strictMode);
	}
	
	private static class InVmSystemFacade implements SystemFacade {
		private static final String TAG = "Facade";
		
		/**
		 * Defaults used by the overloads that take no DispatchingContext: a
		 * DirectPassDispatchingContext for requests and a DeepCopyDispatchngContext for events.
		 */
		private final DispatchingContext<ServiceRequest> serviceContext;
		private final DispatchingContext<Event> eventContext;
		
		private final EventDispatcher eventDispatcher;
		private final ServiceInvoker2 serviceDispatcher;
		private final boolean verbose;
		
		public InVmSystemFacade(boolean sendInvocationEvents, boolean verbose, boolean strictMode) {
			this.serviceContext = new DirectPassDispatchingContext<ServiceRequest>();
			this.eventContext 	= new DeepCopyDispatchngContext<Event>();
			this.verbose = verbose;
			
			this.eventDispatcher = new EventDispatcher(
					new DeepCopyDeliveryContext<Event>(),
					verbose);

			// With invocation events off, a listener that does nothing is still supplied, so
			// ServiceInvoker2 always receives a non-null listener.
			ServiceInvoker2.ServiceInvocationListener invocationListener;
			if(sendInvocationEvents) {
				invocationListener = new ServiceInvoker2.ServiceInvocationListener() {
					@Override
					public void onServiceInvoked(String receiver,
							ServiceRequest request, ServiceRequest response) {
						ServiceInvoked invoked = ThingFactoryIntegration.newServiceInvoked();
						invoked.setCommonName(receiver);
						// Deep copies keep the event's payload separate from the request and
						// response objects returned to the caller.
						invoked.setIntRequest(ThingUtils.deepCopy(request));
						invoked.setIntResponse(ThingUtils.deepCopy(response));
						
						// Sent through this facade's own sendEvent, so it gets an id, a timestamp
						// and a publisher like any other event. The publisher is read with "N/A"
						// as the default argument.
						InVmSystemFacade.this.sendEvent(invoked, request.getCommonPublisher("N/A"));
					}
				};
			} else {
				invocationListener = new ServiceInvoker2.ServiceInvocationListener() {
					@Override
					public void onServiceInvoked(String receiver, ServiceRequest request,
							ServiceRequest response) {
					}
				};
			}
			this.serviceDispatcher = new ServiceInvoker2(
					new DefaultServiceDeliveryContext(), 
					invocationListener,
					verbose,
					strictMode);
		}

		@Override
		public <T extends ServiceRequest> T invokeService(T request,
				String publisher) {
			// The shared serviceContext is cast to the caller's request type; the cast is
			// unchecked.
			return this.invokeService(request, publisher, (DispatchingContext<T>) this.serviceContext);
		}
		
		/**
		 * Only missing values are filled in, so a request that already has an id or a creation
		 * time keeps it when the same object is sent again.
		 */
		private <T extends ServiceRequest> void prepareRequest(T request) {
			if(!request.hasCommonId()) {
				request.setCommonId(
						UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId());
			}

			if(!request.hasCommonCreatedAt()) {
				request.setCommonCreatedAt(System.currentTimeMillis());
			}
		}
		
		/**
		 * Same rule as prepareRequest, applied to events.
		 */
		private <T extends Event> void prepareEvent(T event) {
			if(!event.hasCommonId()) {
				event.setCommonId(
						UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId());
			}

			if(!event.hasCommonCreatedAt()) {
				event.setCommonCreatedAt(System.currentTimeMillis());
			}
		}

		@Override
		public <T extends ServiceRequest> T invokeService(T request, String publisher, DispatchingContext<T> context) {
			// Checked before any mutation, so a rejected call leaves the request untouched.
			if(publisher == null) {
				throw new IllegalArgumentException(
						"Parameter 'publisher' is null");
			}
			
			prepareRequest(request);
			// Unlike the id and the creation time, the publisher is always overwritten.
			request.setCommonPublisher(publisher);
			
			if(verbose) {
				IpcLogger.info(
						TAG, 
						"Received service request: %s(%s) (from %s)", 
						request,
						request.getCommonId(),
						publisher);
			}
			
			// The raw-typed cast lets the generic context pass to ServiceInvoker2, and the result
			// is cast back to the caller's type T.
			return (T)this.serviceDispatcher.invokeService(request, (DispatchingContext) context);
		}

		@Override
		public <T extends ServiceRequest> T invokeService(String receiver,
				T request, String publisher) {
			return invokeService(receiver, request, publisher, (DispatchingContext<T>) this.serviceContext);
		}
		
		@Override
		public <T extends ServiceRequest> T invokeService(String receiver,
				T request, String publisher, DispatchingContext<T> context) {
			// Both arguments are checked before prepareRequest, so nothing is changed when either
			// check fails.
			if(receiver == null) {
				throw new IllegalArgumentException(
						"Parameter 'receiver' is null");
			}
			if(publisher == null) {
				throw new IllegalArgumentException(
						"Parameter 'publisher' is null");
			}
			
			prepareRequest(request);
			request.setCommonPublisher(publisher);
			
			if(verbose) {
				IpcLogger.info(
						TAG, 
						"Received service request: %s(%s) (from %s, to %s)", 
						request,
						request.getCommonId(),
						publisher, 
						receiver);
			}
			
			return (T)this.serviceDispatcher.invokeService(receiver, request, (DispatchingContext) context);
		}

		@Override
		public boolean sendEvent(Event event, String publisher) {
			return sendEvent(event, publisher, this.eventContext);
		}

		@Override
		public boolean sendEvent(final Event event, String publisher, final DispatchingContext<Event> context) {
			if(publisher == null) {
				throw new IllegalArgumentException(
						"Parameter 'publisher' is null");
			}
			
			prepareEvent(event);
			event.setCommonPublisher(publisher);
			// A TokenEvent collects the name of each publisher that sends it through this facade.
			if(event instanceof TokenEvent) {
				((TokenEvent)event).getIntHandledBy().add(
						publisher);
			}
			
			if(verbose) {
				IpcLogger.info(
						TAG, 
						"Received event: %s(%s) (from %s)", 
						event,
						event.getCommonId(),
						publisher);
			}
			
			// synchronous events sent from the synchronizer thread are queued from a separate thread
			if(event.getCommonExecuteSync(false) && Thread.currentThread().getName().contains("IPCSynchronizer")) {
				// For example, an event with executeSync true sent from a thread named
				// "IPCSynchronizer-1" is queued by a new short-lived thread, so this call returns
				// before queueEvent runs. Any other event or thread queues directly; executeSync
				// is read with false as its default.
				new Thread(new Runnable() {
					@Override
					public void run() {
						eventDispatcher.queueEvent(event, context);
					}
				}).start();
			} else {
				this.eventDispatcher.queueEvent(
						event,
						context);
			}
			// Always true; the outcome of queueing is not reported to the caller.
			return true;
		}
		
		@Override
		public boolean sendEvent(String receiver, Event event, String publisher) {
			return sendEvent(receiver, event, publisher, this.eventContext);
		}
		
		@Override
		public boolean sendEvent(String receiver, Event event, String publisher, DispatchingContext<Event> context) {
			if(receiver == null) {
				throw new IllegalArgumentException(
						"Parameter 'receiver' is null");
			}
			if(publisher == null) {
				throw new IllegalArgumentException(
						"Parameter 'publisher' is null");
			}
			
			prepareEvent(event);
			event.setCommonPublisher(publisher);
			
			if(event instanceof TokenEvent) {
				((TokenEvent)event).getIntHandledBy().add(
						publisher);
			}

			if(verbose) {
				IpcLogger.info(
						TAG, 
						"Received event: %s(%s) (from %s, to %s)", 
						event,
						event.getCommonId(),
						publisher, 
						receiver);
			}
			
			// This targeted overload queues on the calling thread in every case and has no
			// synchronizer-thread hand-off.
			this.eventDispatcher.queueEvent(
					receiver,
					event,
					context);
			return true;
		}
		
		@Override
		public boolean registerService(Service service) {
			// Registration is logged after the add, and the method returns true in all cases.
			this.serviceDispatcher.addService(service);
			if(verbose) {
				IpcLogger.info(
						TAG, 
						"Service registered: %s.%s",
						service.getServiceDefinition().getIntNamespace(),
						service.getServiceDefinition().getCommonName());
			}
			return true;
		}

		@Override
		public boolean unregisterService(Service service) {
			// Logged before removal, so the attempt shows up even when removeService returns
			// false.
			if(verbose) {
				IpcLogger.info(
						TAG, 
						"Unregistering service: %s.%s",
						service.getServiceDefinition().getIntNamespace(),
						service.getServiceDefinition().getCommonName());
			}
			boolean rc = this.serviceDispatcher.removeService(service);
			if(rc && verbose) {
				IpcLogger.info(
						TAG, 
						"Service unregistered: %s.%s",
						service.getServiceDefinition().getIntNamespace(),
						service.getServiceDefinition().getCommonName());
			}
			return rc;
		}

		@Override
		public boolean registerEventReceiver(EventReceiver receiver) {
			this.eventDispatcher.addReceiver(receiver);
			if(verbose) {
				IpcLogger.info(
						TAG, 
						"Receiver registered: %s.%s",
						receiver.getEventReceiverDefinition().getIntNamespace(),
						receiver.getEventReceiverDefinition().getCommonName());
			}
			return true;
		}
		
		@Override
		public boolean unregisterEventReceiver(EventReceiver receiver) {
			if(verbose) {
				IpcLogger.info(
						TAG, 
						"Unregistering event receiver: %s.%s",
						receiver.getEventReceiverDefinition().getIntNamespace(),
						receiver.getEventReceiverDefinition().getCommonName());
			}
			boolean rc = this.eventDispatcher.removeReceiver(receiver);
			if(rc && verbose) {
				IpcLogger.info(
						TAG, 
						"Receiver unregistered: %s.%s",
						receiver.getEventReceiverDefinition().getIntNamespace(),
						receiver.getEventReceiverDefinition().getCommonName());
			}
			return rc;
		}
		
		@Override
		public boolean unregisterComponent(String component) {
			boolean rc;
						
			// Removes by component name from both dispatchers, and both removals always run.
			rc = this.eventDispatcher.removeReceiver(component);
			if(rc && verbose) {
				IpcLogger.info(
						TAG, 
						"Receiver unregistered: %s",
						component);
			}
			boolean rc2 = this.serviceDispatcher.removeService(component);
			if(rc2 && verbose) {
				IpcLogger.info(
						TAG, 
						"Service unregistered: %s",
						component);
			}
			// True when either an event receiver or a service was removed.
			return rc | rc2;
		}

		@Override
		public ServiceDefinition createHandle(Service service) {
			// The handle holds only the name and the namespace, copied into a new definition, not
			// the service's full definition.
			ServiceDefinition handle = ThingFactoryIntegration.newServiceDefinition();
			handle.setCommonName(service.getServiceDefinition().getCommonName());
			handle.setIntNamespace(service.getServiceDefinition().getIntNamespace());
			
			return handle;
		}

		@Override
		public EventReceiverDefinition createTag(EventReceiver receiver) {
			// Same copy of name and namespace, done for an event receiver.
			EventReceiverDefinition tag = ThingFactoryIntegration.newEventReceiverDefinition();
			tag.setCommonName(receiver.getEventReceiverDefinition().getCommonName());
			tag.setIntNamespace(receiver.getEventReceiverDefinition().getIntNamespace());
			
			return tag;
		}

		@Override
		public void shutdown() {
			this.serviceDispatcher.shutdown();
			this.eventDispatcher.shutdown();
		}
	}
}
