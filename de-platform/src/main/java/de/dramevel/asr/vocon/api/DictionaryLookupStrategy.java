package de.dramevel.asr.vocon.api;

/**
 * Defines dictionary lookup strategy
 *
 */
public enum DictionaryLookupStrategy
{
	/**
	 * Keys are fixed at 0 and 1 regardless of declaration order.
	 */
	USE_LID(0), // using lid if set for written word in dictionary entry 
	
	IGNORE_LID(1); // ignoring lid

	private final long key;
	private DictionaryLookupStrategy(final long val)
	{
		key = val;
	}
	
	public long keyAsLong()
	{
		return key;
	}	
}
