package de.dramevel.asr.vocon.api;

/**
 * Describes a (semantic) topic
 * 
 *
 */
public interface Topic
{
	/**
	 * Get the topic name
	 *
	 * @return topic name
	 */
	public String getName();
	
	/**
	 * Get the topic score
	 *
	 * @return topic score
	 */
	public long getScore();
	
	/**
	 * Get the interpretations
	 *
	 * @return the interpretation list
	 */
	public Interpretation[] getInterpretations();
}
