package de.dramevel.odp.stm.gui;

/**
 * This interface has to be implemented if scrollable lists (not use the
 * standard list cells) should be supported.
 */
public interface ExtendedScreenAdapter extends ScreenAdapter {

	/**
	 * Returns the presentation item at the specified absolute index. This index
	 * takes the scroll position into account.
	 * 
	 * @param absolute
	 *            index of wanted item
	 * @return item representation at the specified absolute index
	 */
	public Item getAbsoluteItemAt(int absolute);

}
