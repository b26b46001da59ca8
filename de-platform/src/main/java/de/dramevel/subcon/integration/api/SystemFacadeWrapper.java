/*
 * Forwards every IpcFacade, SystemRegistry and shutdown call unchanged to the SystemFacade held in
 * a field, returning whatever the delegate returns. Subclasses override only the calls whose
 * behaviour they want to alter, and can reach the delegate through the protected field. The
 * delegate can be replaced at any time with setDelegate, and later calls then go to the new
 * instance. Nothing is copied between delegates, so services and receivers registered through an
 * old delegate stay with it.
 */
package de.dramevel.subcon.integration.api;

import de.dramevel.subcon.integration.ctx.DispatchingContext;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Convenience class to wrap an {@link SystemFacade} instance.
 */
public abstract class SystemFacadeWrapper implements SystemFacade {
    /**
     * Must be non-null before any forwarded call, otherwise that call throws NullPointerException;
     * neither the constructor nor setDelegate checks for null.
     */
    protected SystemFacade delegate;

    public SystemFacadeWrapper(SystemFacade delegate) {
        this.delegate = delegate;
    }

    public SystemFacade getDelegate() {
        return delegate;
    }

    /**
     * Only the reference is replaced; registrations and pending work on the old delegate are not
     * transferred, and the old delegate is not shut down.
     */
    public void setDelegate(SystemFacade delegate) {
        this.delegate = delegate;
    }

    /**
     * The generic type, level, path and any dispatching context pass through untouched; the
     * wrapper adds no copying or dispatch handling of its own.
     */
    @Override
    public <T extends ServiceRequest> T invokeService(T request, String level) {
        return delegate.invokeService(request, level);
    }

    @Override
    public <T extends ServiceRequest> T invokeService(T thing, String level, DispatchingContext<T> dispatchingContext) {
        return delegate.invokeService(thing, level, dispatchingContext);
    }

    @Override
    public <T extends ServiceRequest> T invokeService(String path, T thing, String level) {
        return delegate.invokeService(path, thing, level);
    }

    @Override
    public <T extends ServiceRequest> T invokeService(String path, T thing, String level, DispatchingContext<T> dispatchingContext) {
        return delegate.invokeService(path, thing, level, dispatchingContext);
    }

    @Override
    public boolean sendEvent(Event event, String level) {
        return delegate.sendEvent(event, level);
    }

    @Override
    public boolean sendEvent(Event event, String level, DispatchingContext<Event> dispatchingContext) {
        return delegate.sendEvent(event, level, dispatchingContext);
    }

    @Override
    public boolean sendEvent(String path, Event event, String level) {
        return delegate.sendEvent(path, event, level);
    }

    @Override
    public boolean sendEvent(String path, Event event, String level, DispatchingContext<Event> dispatchingContext) {
        return delegate.sendEvent(path, event, level, dispatchingContext);
    }

    @Override
    public boolean registerService(Service service) {
        return delegate.registerService(service);
    }

    @Override
    public boolean unregisterService(Service service) {
        return delegate.unregisterService(service);
    }

    @Override
    public boolean registerEventReceiver(EventReceiver receiver) {
        return delegate.registerEventReceiver(receiver);
    }

    @Override
    public boolean unregisterEventReceiver(EventReceiver receiver) {
        return delegate.unregisterEventReceiver(receiver);
    }

    @Override
    public boolean unregisterComponent(String componentPath) {
        return delegate.unregisterComponent(componentPath);
    }

    @Override
    public ServiceDefinition createHandle(Service service) {
        return delegate.createHandle(service);
    }

    @Override
    public EventReceiverDefinition createTag(EventReceiver receiver) {
        return delegate.createTag(receiver);
    }

    /**
     * Shuts down only the current delegate; a delegate that was replaced earlier through
     * setDelegate is not reached here.
     */
    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
