/*
 * One recognized word paired with a confidence score held as a double.
 */
package de.dramevel.asr.vocon.api;

public interface NmspToken
{	
	public String getWord();

	public double getConfidenceScore();
}
