package de.dramevel.subcon.integration.api;

/**
 * A factory class to provide {@link IpcFacade}s for clients.
 */
public interface IpcFacadeFactory {
    /**
     * Create a new {@link IpcFacade} instance.
     */
    IpcFacade newFacade();
}
