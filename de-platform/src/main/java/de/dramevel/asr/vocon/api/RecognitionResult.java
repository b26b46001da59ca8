package de.dramevel.asr.vocon.api;

/**
 * Recognition result
 *
 */
public interface RecognitionResult
{
	/**
	 * @return the name of the context 
	 */
	public String getContextName();

	/**
	 * retrieve list of hypothesis from the recognition result, result list can be empty, but not null
	 *
	 * @return the list of hypothesis 
	 */
	public Hypothesis[] getHypothesises();


	/**
	 * retrieve list of topics from the recognition result, result list can be empty, but not null
	 * do not modify the returned list of topics, changes are not applied to the recognition result!
	 *
	 * @return the list of topics 
	 */
	public Topic[] getTopics();

}
