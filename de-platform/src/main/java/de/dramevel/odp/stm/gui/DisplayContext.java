package de.dramevel.odp.stm.gui;

/**
 * Interface used to declare the current state of visual presentation in clients
 * with graphical interface. Should be used in clients with multimodal
 * interfaces.
 * 
 * An implementation is responsible to collect all required information for the
 * STM to correctly resolve referents as mentioned by the user. A standard
 * implementation providing the required features is
 * {@link DisplayContextProvider}.
 * 
 * Implementations of this class should be registered by every ui component that
 * change the current state of visual presentation:
 * <ul>
 * <li>screen changed,</li>
 * <li>visible list is scrolled,</li>
 * <li>item focused.</li>
 * </ul>
 * 
 * An implementation additionally should contribute a ContextProvider which
 * delegates requests to this implementation.
 */
public interface DisplayContext {

	/**
	 * Informs the strategy about the currently active ui component registering
	 * the strategy. Consequently, the user is able to refer to something
	 * included in this ui component, either by deixis or domain specific
	 * reference.
	 * 
	 * @param gui
	 *            current active ui component
	 */
	public void setCurrentGui(GuiAdapter gui);

	/**
	 * Informs the strategy, that there currently is no ui component active. The
	 * user is not able to refer to anything displayed.
	 */
	public void clearCurrentGui();

}
