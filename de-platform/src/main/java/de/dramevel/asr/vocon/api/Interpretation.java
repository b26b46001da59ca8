package de.dramevel.asr.vocon.api;

import java.util.Map;

/**
 * Describes a score interpretation
 *
 */
public interface Interpretation 
{

	/**
	 * @return get overall score
	 */
	public long getScore();

	/**
	 * get interpretation parts
	 *
	 * @return slot Map, mapping slot name to slot value
	 */
	public Map<String, String> getSlots();
}
