package de.dramevel.asr.vocon.api;

/**
 * The <code>SignalLevelListener</code> is a listener for
 * signal level messages.
 * 
 *
 */
public interface SignalLevelListener
{
	/**
	 * Signal Level event parameters.
	 * 
	 * @param   currentlvl Current signal level
	 * @param   minlvl Signal level before current speech event
	 * @param   maxlvl Signal level after current speech event
	 */
	void onSignalLevelEvent(long currentlvl, long minlvl, long maxlvl);
}
