package de.dramevel.subcon.integration.api;

/**
 * A factory class to provide {@link SystemFacade}s for clients.
 */
public interface SystemFacadeFactory extends IpcFacadeFactory {
    /**
     * Create a new {@link SystemFacade} instance.
     */
    SystemFacade newFacade();
}
