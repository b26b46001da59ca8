package de.dramevel.odp.stm.gui;

/**
 * The picklist interface is to be used in UI components whose item collection
 * is a scrollable (technical sense) list. Otherwise the ScreenAdapter is the
 * interface to implement instead.
 * 
 * Scrollable lists potentially represent only a subset of all items which could
 * be viewed.
 * 
 */
public interface PicklistAdapter extends GuiAdapter {

	/**
	 * Resolves the specified relative index to an absolute index that is
	 * related to the first item in the picklist, which is index 0 (zero).
	 * 
	 * @param visibleIndex
	 *            relative visible ordinal index
	 * @return absolute ordinal index related to first element, starting at zero
	 */
	public int resolveAbsoluteIndex(int visibleIndex);

	/**
	 * Resolves the index of the last item in the picklist, starting counting at
	 * zero.
	 * 
	 * If the UI component is a scrollable list, this method might not resolve
	 * to an item on the active page currently presented.
	 * 
	 * @return absolute index for the last item in the list
	 */
	public int resolveAbsoluteLastIndex();

}
