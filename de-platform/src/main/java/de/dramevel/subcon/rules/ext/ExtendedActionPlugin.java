/*
 * Action plugin variant whose invoke also receives the working memory and an IPC facade alongside
 * the input values.
 */
package de.dramevel.subcon.rules.ext;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.rules.WorkingMemory;

import java.util.Map;

public interface ExtendedActionPlugin extends ActionPlugin {

    public Thing invoke(Map<String, Object> inputValues, WorkingMemory workingMemory, IpcFacade ipcFacade);

}
