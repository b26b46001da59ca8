package de.dramevel.odp.stm.gui;

import de.dramevel.types.common.Resource;

/**
 * This interface is to be implemented by GUIs which list entities.
 * 
 * 
 */
public interface ListScreenAdapter extends ScreenAdapter {

	/**
	 * Returns the (root) domain entity whose contents are listed as items /
	 * entries by this UI.
	 * 
	 * @return domain entity whose contents are listed or null(!)
	 */
	public Resource getDomain();

}
