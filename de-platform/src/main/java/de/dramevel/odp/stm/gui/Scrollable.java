package de.dramevel.odp.stm.gui;

import de.dramevel.types.odp.multimodal.PageCommand;
import de.dramevel.types.subcon.integration.ResponseStatus;

/**
 * Implemented by screen adapters that are scrollable.
 * 
 */
public interface Scrollable {

	/**
	 * Checks whether the specified page command may be executed, e.g., page up
	 * etc.
	 * 
	 * @param pageCommand
	 *            request command to check
	 * @return enumeration value describing the status
	 */
	public ResponseStatus canExecutePageCommand( PageCommand pageCommand );

}
