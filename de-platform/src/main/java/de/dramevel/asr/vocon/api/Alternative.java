package de.dramevel.asr.vocon.api;

import java.util.Map;

/**
 *Describes interpretation alternative,
 *that is similar interpretations in one topic 
 *
 */
public interface Alternative
{

	/**
	 * Domain and topic name this alternative belongs to; the interface groups similar
	 * interpretations under one topic.
	 */
	public String getDomain();

	public String getTopic();

	public String getItn();

	/**
	 * get interpretation parts
	 *
	 * @return field Map, mapping field name to field
	 */
	public Map<String, Field> getFields();
	
	/**
	 * Return the alternative probability
	 * @return The Alternative probability
	 */
	public int getProbability();
}
