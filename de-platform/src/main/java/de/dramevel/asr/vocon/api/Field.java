package de.dramevel.asr.vocon.api;

/**
 * Describes a interpretation field
 *
 */
public interface Field 
{
	/**
	 * @return Field (slot) name 
	 */
	public String getName();

	/**
	 * @return Field (slot) value 
	 */
	public String getValue();

	/**
	 * @return Field (slot) Name Id 
	 */
	public UserId getUserId();
}
