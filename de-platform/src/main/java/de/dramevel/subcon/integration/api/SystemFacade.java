package de.dramevel.subcon.integration.api;

/**
 * Combines the {@link IpcFacade} with the {@link SystemRegistry} so that components hosting {@link Service}s or {@link EventReceiver}s can register them and communicate.
 */
public interface SystemFacade extends IpcFacade, SystemRegistry {
    /**
     * Shuts the facade down; a SystemFacadeWrapper forwards this to its delegate.
     */
    void shutdown();
}
