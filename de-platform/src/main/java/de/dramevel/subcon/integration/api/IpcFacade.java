package de.dramevel.subcon.integration.api;

import de.dramevel.subcon.integration.ctx.DispatchingContext;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * IPC facades hide network communication details. This is the central integration facade for sending SubCon Events and invoking Service Requests.
 */
public interface IpcFacade {
    /**
     * Invoke a service using the given {@link ServiceRequest}. Perform the request on the given element level.
     *
     * @param request the {@link ServiceRequest} to send
     * @param level   the target level to send the {@link ServiceRequest} to
     * @param <T>     type of the request parameter
     * @return the result instance of type {@code T}
     * @see #invokeService(ServiceRequest, String, DispatchingContext)
     */
    <T extends ServiceRequest> T invokeService(T request, String level);

    /**
     * Invoke a service using the given {@link ServiceRequest}. Perform the request on the given element level utilizing the given {@link DispatchingContext}.
     *
     * @param request the request to send
     * @param level   the level to send the request to
     * @param context the locality and level specific processing context to use
     * @param <T>     type of the {@link ServiceRequest}
     * @return the result instance of type {@code T}
     */
    <T extends ServiceRequest> T invokeService(T request, String level, DispatchingContext<T> context);

    /**
     * Invoke a service using the given path handle and {@link ServiceRequest}. Perform the request on the given element level.
     *
     * @param path    a service path of the target machine
     * @param request the request to send
     * @param level   the level to send the request to
     * @param <T>     the type of the {@link ServiceRequest}
     * @return the result instance of type {@code T}
     * @see #invokeService(ServiceRequest, String, DispatchingContext)
     */
    <T extends ServiceRequest> T invokeService(String path, T request, String level);

    /**
     * Invoke a service using the given path handle and {@link ServiceRequest}. Perform the request on the given element level using the given {@link DispatchingContext}.
     *
     * @param path    a service path of the target machine
     * @param request the request to send
     * @param level   the level to send the request to
     * @param context the locality and level specific processing context to use
     * @param <T>     the type of the {@link ServiceRequest}
     * @return the result instance of type {@code T}
     * @see #invokeService(ServiceRequest, String, DispatchingContext)
     */
    <T extends ServiceRequest> T invokeService(String path, T request, String level, DispatchingContext<T> context);

    /**
     * Send the given {@link Event} over this facade. The given {@link Event} will be sent to the given level.
     *
     * @param event the event that should be sent over the network
     * @param level the level to send the event to
     * @return {@code true} - if the event was successfully sent or {@code false} if not.
     */
    boolean sendEvent(Event event, String level);

    /**
     * Send the given {@link Event} over this facade by utilizing the given {@link DispatchingContext}. The given {@link Event} will be sent to the given level.
     *
     * @param event   the event that should be sent over the network
     * @param level   the level to send the event to
     * @param context the locality and level specific processing context to use
     * @return {@code true} - if the event was successfully sent or {@code false} if not.
     */
    boolean sendEvent(Event event, String level, DispatchingContext<Event> context);

    /**
     * Send the given {@link Event} over this facade to the given service path. The given {@link Event} will be sent to the given level.
     *
     * @param path  a service path of the target machine
     * @param event the event that should be sent over the network
     * @param level the level to send the event to
     * @return {@code true} - if the event was successfully sent or {@code false} if not.
     */
    boolean sendEvent(String path, Event event, String level);

    /**
     * Send the given {@link Event} over this facade to the given service path by utilizing the given {@link DispatchingContext}. The given {@link Event} will be sent to the given level.
     *
     * @param path    a service path of the target machine
     * @param event   the event that should be sent over the network
     * @param level   the level to send the event to
     * @param context the locality and level specific processing context to use
     * @return {@code true} - if the event was successfully sent or {@code false} if not.
     */
    boolean sendEvent(String path, Event event, String level, DispatchingContext<Event> context);
}
