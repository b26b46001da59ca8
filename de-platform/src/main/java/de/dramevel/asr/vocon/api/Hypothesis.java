package de.dramevel.asr.vocon.api;

import java.util.Map;

/**
 * Describes a hypothesis
 *
 */
public interface Hypothesis 
{

	/**
	 * @return the confidence 
	 */
	public long getConfidence();

	/**
	 * @return the overall score of the complete hypothesis 
	 */
	public long getScore();

	/**
	 * @return the word sequence of the hypothesis 
	 */
	public String getWords();

	/**
	 * Separates a word sequence (as returned by getWords()) into distinct words.
	 *
	 * @return words of the hypothesis
	 */
	public String[] splitWords();

	/**
	 * @return the start rule 
	 */
	public String getStartRule();

	/**
	 * @return the Metadata
	 */
	public Map<String, String> getMetadata();
	
	/**
	 * @return tags associated to the hypothesis (for utterance recells 
	 * 		   and subgrammar in recursive grammar recell)
	 */
	public String[] getTags();
}
