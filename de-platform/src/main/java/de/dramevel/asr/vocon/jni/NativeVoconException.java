/*
 * Exception thrown from the JNI layer that turns a native error code into readable detail text.
 * The two-argument constructor formats the detail as the code in brackets followed by translate's
 * text, while the message-only form leaves the detail empty. translate compares the code against
 * fixed tables grouped by range (LH from 10000, ST from 20000, PH from 30000, AUDIOIN from 40000
 * and 41000, SEM3 from 50000). Only codes no table matches are looked up in SacError, and a
 * generic text covers anything left. addNativeTraceElement appends a frame naming a class, method
 * and line to the stack trace through SncExceptionUtils.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.commons.sac.SacError;
import de.dramevel.commons.snc.SncException;
import de.dramevel.commons.snc.SncExceptionUtils;

class NativeVoconException extends VoconException implements SncException {

	private static final long serialVersionUID = -3947978484541094370L;

	NativeVoconException(String message) {
		// An empty string, not null, is passed as the second VoconException argument, so no error
		// code appears in the detail.
		super(message, "");
	}

	NativeVoconException(long error, String message) {
		// Example: error 10003 gives the detail "[10003] LH_E_ARG: An invalid argument was passed
		// to a function."; translate must be static because it is called inside the super()
		// arguments, before the instance exists.
		super(message, String.format("[%d] %s", error, translate(error)));
	}
	

	@Override
	public void addNativeTraceElement(String className, String methodName, int lineNumber) {
		SncExceptionUtils.addStackTraceElement(this, className, methodName, lineNumber);
	}
	
	private static String translate(long error) {
		// Any negative code, such as -1, is reported as having no code and skips both the tables
		// and the SAC lookup.
		if (error < 0) {
			return "No error code";
		}
		// Codes are compared one at a time, and success codes such as 10000 or 20000 are
		// translated like any other entry rather than being rejected.
		if (error == 10000L) {
			return "LH_OK: No error, the operation was completed without errors.";
		}
		if (error == 10001L) {
			return "LH_E_RESOURCE: There are not enough resources to complete the request.";
		}
		if (error == 10002L) {
			return "LH_E_STATE: The requested operation cannot be performed because the object is not in the proper state.";
		}
		if (error == 10003L) {
			return "LH_E_ARG: An invalid argument was passed to a function.";
		}
		if (error == 10004L) {
			return "LH_E_DATA: A stream contains invalid data.";
		}
		if (error == 10005L) {
			return "LH_E_VERSION: A function has received the correct type of data, but cannot handle the version.";
		}
		if (error == 10006L) {
			return "LH_E_CALLBACK: A user callback has returned an error.";
		}
		if (error == 10007L) {
			return "LH_E_LIMIT: An internal variable has exceeded its maximum value.";
		}
		if (error == 10008L) {
			return "LH_E_NOTSUPPORTED: A requested feature is not supported.";
		}
		if (error == 10009L) {
			return "LH_E_INTERNAL: An internal error has occurred.";
		}
		if (error == 10010L) {
			return "LH_E_INCONSISTENT: An inconsistency was found in the way objects are configured.";
		}
		if (error == 20000L) {
			return "ST_OK: No error, the operation was completed without errors.";
		}
		if (error == 20001L) {
			return "ST_E_RESOURCE: There are not enough resources to complete the request.";
		}
		if (error == 20002L) {
			return "ST_E_ARG: An invalid argument was passed to a function.";
		}
		if (error == 30000L) {
			return "PH_OK: No error, the operation was completed without errors.";
		}
		if (error == 30001L) {
			return "PH_E_RESOURCE: There are not enough resources to complete the request.";
		}
		if (error == 30002L) {
			return "PH_E_STATE: The requested operation cannot be performed because the object is not in the proper state.";
		}
		if (error == 30003L) {
			return "PH_E_ARG: An invalid argument was passed to a function.";
		}
		if (error == 30004L) {
			return "PH_E_NOSUPPORT: A requested feature is not supported.";
		}
		// AUDIOIN success is 40000 while its errors start at 41000, so codes 40001 through 40999
		// match nothing here and fall through to the SAC lookup.
		if (error == 40000L) {
			return "AUDIOIN_OK: Success.";
		}
		if (error == 41000L) {
			return "AUDIOIN_E_NOTIMPLEMENTED: Feature is not supported.";
		}
		if (error == 41001L) {
			return "AUDIOIN_E_NULLPOINTER: Nullpointer as argument.";
		}
		if (error == 41002L) {
			return "AUDIOIN_E_OUTOFMEMORY: Not enough memory.";
		}
		if (error == 41003L) {
			return "AUDIOIN_E_INVALIDARG: Argument is not valid.";
		}
		if (error == 41004L) {
			return "AUDIOIN_E_INVALIDDEVICEID: The Specified ID for the device is an invalid one.";
		}
		if (error == 41005L) {
			return "AUDIOIN_E_NOAUDIODRIVER: No audio driver was found for the specified device.";
		}
		if (error == 41006L) {
			return "AUDIOIN_E_COULDNOTOPENDEVICE: Could not open the audio-in device.";
		}
		if (error == 41007L) {
			return "AUDIOIN_E_BADFORMAT: The audio-in device does not support the specified waveformat.";
		}
		if (error == 41008L) {
			return "AUDIOIN_E_WRONGSTATE: The current state of the audio-in device does not allow this operation.";
		}
		if (error == 41009L) {
			return "AUDIOIN_E_OVERRUN: Overrun detected in audio-in. The buffer has been flushed by now.";
		}
		if (error == 41010L) {
			return "AUDIOIN_E_NOSAMPLES: No audio-in buffers, audio-in device might be blocked.";
		}
		if (error == 41011L) {
			return "AUDIOIN_E_GETSETVOLUME: The component can not set or get the volume on/from the specified audio device.";
		}
		if (error == 41012L) {
			return "AUDIOIN_E_AUDIOINOPENTIMEDOUT: The audio-in component timed out while waiting for samples from the device or while trying to open the device.";
		}
		if (error == 41013L) {
			return "AUDIOIN_E_AUDIOINBUSY: The specified audio input resource is busy or already opened by another application.";
		}
		if (error == 41014L) {
			return "AUDIOIN_E_CREATEEVENTERROR: Error while creating internal audio-in events for synchronization.";
		}
		if (error == 41015L) {
			return "AUDIOIN_E_CANNOTRESETAUDIODEV: The audio-in component can not reset the audio input channel on the system.";
		}
		if (error == 41016L) {
			return "AUDIOIN_E_CANNOTCLOSEAUDIODEV: The audio-in component can not close the audio input channel on the system.";
		}
		if (error == 41017L) {
			return "AUDIOIN_E_CANNOTSTARTAUDIODEV: The audio-in component can not start the acquisition of audio from the audion input channel.";
		}
		if (error == 41018L) {
			return "AUDIOIN_E_CANNOTSTOPAUDIODEV: The audio-in component can not stop the acquisition of audio from the audion input channel.";
		}
		if (error == 50000L) {
			return "LH_SEM3_STATUS_OK: No error, the operation was completed without errors.";
		}
		if (error == 50001L) {
			return "LH_SEM3_STATUS_E_DATA: Data could not be loaded.";
		}
		if (error == 50002L) {
			return "LH_SEM3_STATUS_E_FAILED: General error which signals that the requested operation could not be performed. More detailed information on the cause may be available when using a logger.";
		}
		
		// Codes no table matches, such as 10011 or 41019, are looked up in SacError; only a
		// non-null text is used, and otherwise the generic fallback below is returned.
		String sacError = SacError.getErrorText(error);
		if (sacError != null) {
			return sacError;
		}
		
		return "Unknown failure";
	}
}
