/*
 * Supplies interpretation API factory construction arguments from one system facade, which serves
 * as both the IPC facade and the system registry.
 */
package de.dramevel.odp.spijk.lite;

import de.dramevel.odp.spijk.lite.api.InterpretationApiFactory;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.api.SystemRegistry;

public class InterpretationApiFactoryConstructorArgsImpl
        implements InterpretationApiFactory.InterpretationApiFactoryConstructorArgs {

    /**
     * Returned as-is by both getters; if it is null, both return null.
     */
    private final SystemFacade systemFacade;


    public InterpretationApiFactoryConstructorArgsImpl(SystemFacade systemFacade) {

        this.systemFacade = systemFacade;
    }


    @Override
    public IpcFacade getIpcFacade() {
        return systemFacade;
    }


    @Override
    public SystemRegistry getSystemRegistry() {
        return systemFacade;
    }
}
