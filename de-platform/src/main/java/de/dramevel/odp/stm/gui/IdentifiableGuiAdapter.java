package de.dramevel.odp.stm.gui;

/**
 * This interface can be implemented to allow for API-based screen
 * identification. When the topic of interest changes, this identification is
 * part of the situational context.
 * 
 */
public interface IdentifiableGuiAdapter {

	/**
	 * Returns the identifier describing this screen.
	 * 
	 * @return implementation specific identifier
	 */
	public String getScreenId();
	
}
