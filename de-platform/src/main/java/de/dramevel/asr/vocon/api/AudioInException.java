package de.dramevel.asr.vocon.api;

/**
 * Exception to signal audio-in errors
 */
public class AudioInException extends Exception
{
	/**
	 * Serial version unique id
	 */
	private static final long serialVersionUID = -3924709595473220389L;
	
	/**
	 * ErrorCode for recognized errors
	 */
	private final int errorCode;
	
	/**
	 * Error message for recognized errors
	 */
	private final String errorCodeMessage;
	
	/**
	 * Creates a new AudioInException
	 * @param reason Reason for the exception (Human readable)
	 * @param errCodeMsg Error message for recognized errors
	 * @param errCode Error code for recognized errors
	 */
	public AudioInException(String reason, String errCodeMsg, int errCode)
	{
		// The reason becomes the message returned by getMessage() and shown by toString().
		super(reason);
		errorCodeMessage = errCodeMsg;
		errorCode = errCode;
	}
	
	/**
	 * Returns the error code of the audio-in exception
	 */
	public int getErrorCode()
	{
		return errorCode;
	}
	
	/**
	 * Returns the error message of the audio-in exception
	 */
	public String getErrorMsg()
	{
		return errorCodeMessage;
	}
	
	/**
	 * Returns a human readable string representation of the audio-in exception
	 */
	@Override
	public String toString()
	{
		// Example: reason "open failed", message "busy", code 5 gives
		// "de.dramevel.asr.vocon.api.AudioInException: open failed: busy ErrorCode: 5"; a null
		// message prints as "null".
		return String.format("%s: %s ErrorCode: %d",super.toString(),errorCodeMessage,errorCode);
	}
}
