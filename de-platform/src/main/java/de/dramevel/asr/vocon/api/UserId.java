/*
 * Holds an ID as two public long halves, hi32 and lo32, filled by the constructor.
 */
package de.dramevel.asr.vocon.api;

/**
 * Describes a FSTID
 *
 */
public class UserId
{

	public long hi32;
	public long lo32;

	/**
	 * Constructor
	 */
	public UserId(final long hi32, final long lo32)
	{
		this.hi32	= hi32;
		this.lo32	= lo32;
	}
}
