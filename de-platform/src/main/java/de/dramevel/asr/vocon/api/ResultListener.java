package de.dramevel.asr.vocon.api;

/**
 * The <code>ResultListener</code> is a listener for
 * recognition results.
 * 
 *
 */
public interface ResultListener
{
	/**
	 * Result callback parameters.
	 * 
	 * @param	result Recognition result
	 * @param   resultCode Value indicating recognition result availability.
	 * <table cellspacing="">
	 * <thead>
	 * <tr>
	 * <td><b>Result code</b></td>
	 * <td><b>Description</b></td>
	 * </tr>
	 * </thead>
	 * <tbody>
	 * <tr>
	 * <td valign="TOP">LH_RESULT_CODE_STOPPED</td>
	 * <td valign="TOP">Normal (stopped for example by stopRecognition())</td>
	 * </tr>
	 * <tr>
	 * <td valign="TOP">LH_RESULT_CODE_TIMEOUT</td>
	 * <td valign="TOP">Timeout (either speech timeout)</td>
	 * </tr>
	 * <tr>
	 * <td valign="TOP">LH_RESULT_CODE_INPUT_GUARD</td>
	 * <td valign="TOP">Stop by confidence observation</td>
	 * </tr>
	 * </table>
	 * @param   contextId auxiliary data
	 */
	void onResult(RecognitionResult result, long resultCode, String contextId);
}
