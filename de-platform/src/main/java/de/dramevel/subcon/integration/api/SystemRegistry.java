package de.dramevel.subcon.integration.api;

import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;

/**
 * Registry operations of the SubCon:Integration system facade.
 *
 * See also {@link SystemFacade}.
 */
public interface SystemRegistry {
    /**
     * Register a Service at the SubCon:Integration system facade.
     *
     * @param service the service to register
     * @return {@code true} if successful, {@code false} otherwise
     */
    public boolean registerService(Service service);

    /**
     * Unregister a Service from the SubCon:Integration system facade.
     *
     * @param service the service to unregister
     * @return {@code true} if successful, {@code false} otherwise
     */
    public boolean unregisterService(Service service);

    /**
     * Register an EventReceiver at the SubCon:Integration system facade.
     *
     * @param eventReceiver the EventReceiver to register
     * @return {@code true} if successful, {@code false} otherwise
     */
    public boolean registerEventReceiver(EventReceiver eventReceiver);

    /**
     * Unregister an EventReceiver from the SubCon:Integration system facade.
     *
     * @param eventReceiver the EventReceiver to unregister
     * @return {@code true} if successful, {@code false} otherwise
     */
    public boolean unregisterEventReceiver(EventReceiver eventReceiver);

    /**
     * Unregister a component from the SubCon:Integration system facade.
     *
     * @param componentPath the component path
     * @return {@code true} if successful, {@code false} otherwise
     */
    public boolean unregisterComponent(String componentPath);

    /**
     * Create a ServiceDefinition at the SubCon:Integration system facade.
     *
     * @param service the Service that the handle should be created for
     * @return a Service handle
     */
    public ServiceDefinition createHandle(Service service);

    /**
     * Create an EventReceiverDefinition at the SubCon:Integration system facade.
     *
     * @param eventReceiver the EventReceiver that the tag should be created for
     * @return an EventReceiver tag
     */
    public EventReceiverDefinition createTag(EventReceiver eventReceiver);
}
