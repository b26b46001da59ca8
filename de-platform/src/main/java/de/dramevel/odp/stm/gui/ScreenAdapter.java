package de.dramevel.odp.stm.gui;

import de.dramevel.types.common.Resource;

/**
 * A screen whose items can be addressed by focus, by ordinal index or as the last item.
 * DisplayContextProvider uses these to resolve deictic and spatial references. Items returned here
 * only become referents when their resource is non-null and matches the reference.
 */
public interface ScreenAdapter extends GuiAdapter {

	/**
	 * This interface is to be implemented by special item instances.
	 * 
	 * 
	 */
	public interface Item {

		/**
		 * Returns the representing resource of this item.
		 * 
		 * May be null, when this item represents a specialized domain specific
		 * reference, e.g., a link in some natural text.
		 * 
		 * @return resource representing this item.
		 */
		public Resource resource();

		/**
		 * Absolute index of this item starting at zero.
		 * 
		 * @return absolute index
		 */
		public int absoluteIndex();

		/**
		 * Returns the time when item was activated in UI.
		 * 
		 * Timestamps are milliseconds as returned by
		 * {@link java.lang.System#currentTimeMillis}.
		 * 
		 * Timestamp must equal a value large or equal to zero, so Java/Unix
		 * timestamps should be used.
		 * 
		 * @return time this item was activated.
		 */
		public long activationTime();

	}

	/**
	 * Returns the currently focused item, may be null(!). Null means no item is
	 * selected.
	 * 
	 * Method has to return null, when this UI component is currently not
	 * active!
	 * 
	 * @return current item of interest or null
	 */
	public Item getFocusedItem();

	/**
	 * Resolves the index to an item representation.
	 * 
	 * @param index
	 *            zero based index of item wanted. May not be negative!
	 * @return item representation or null iff no such element present.
	 */
	public Item getItemAt(int index);

	/**
	 * Returns item representation of the last item currently viewed in UI.
	 * 
	 * This represents the item that can be addressed by the last spatial
	 * reference.
	 * 
	 * @return representation of the last item available in this list,
	 *         potentially the last visible item in a scrollable UI component!
	 */
	public Item getLastItem();

}
