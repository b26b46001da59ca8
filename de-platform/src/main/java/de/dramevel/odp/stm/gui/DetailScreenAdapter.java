package de.dramevel.odp.stm.gui;

import de.dramevel.types.common.Resource;

/**
 * This interface is to be implemented by GUIs which are specialized on
 * presenting the details of an entity.
 * 
 * 
 */
public interface DetailScreenAdapter extends ScreenAdapter {

	/**
	 * Returns the (root) domain entity whose details are presented by this UI.
	 * 
	 * @return domain entity whose details are presented by this UI or null(!)
	 */
	public Resource getDomain();

}
