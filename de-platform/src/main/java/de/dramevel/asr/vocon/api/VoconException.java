package de.dramevel.asr.vocon.api;

/**
 * Exception to signal errors of the Vocon engine. The detail carries the engine's error code and
 * text, or is empty when there is none.
 */
public class VoconException extends Exception
{
	private static final long serialVersionUID = 2871346203521957385L;

	private final String detail;

	public VoconException(String message, String detail)
	{
		super(message);
		this.detail = detail;
	}

	@Override
	public String toString()
	{
		return detail == null || detail.isEmpty() ? super.toString() : String.format("%s %s", super.toString(), detail);
	}
}
