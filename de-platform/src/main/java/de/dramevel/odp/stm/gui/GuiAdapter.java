package de.dramevel.odp.stm.gui;

/**
 * Represents a UI component that allows to display information.
 * 
 * The structure of the information represented is arbitrary, in comparison to
 * the more precise categorization offered by the sub-interfaces.
 */
public interface GuiAdapter {

}
