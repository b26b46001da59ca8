/*
 * One recognized sentence with an integer confidence score, unlike the double in NmspToken.
 */
package de.dramevel.asr.vocon.api;

public interface NmspUtterance
{	
	public String getSentence();

	public int getConfidenceScore();
}
