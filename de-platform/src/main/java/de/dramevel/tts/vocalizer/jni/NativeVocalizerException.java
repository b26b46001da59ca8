/*
 * Exception type for failures of the native speech engine, pairing a message with a detail string
 * built from a numeric status code. The code-taking constructor prints the code in hexadecimal and
 * appends the text that translate finds for it. translate checks a fixed set of known codes in
 * turn and, for any other code, asks SacError before falling back to a generic text. The
 * message-only constructor leaves the detail empty. As an SncException it also lets trace elements
 * be appended through addNativeTraceElement, which hands them to SncExceptionUtils.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.commons.sac.SacError;
import de.dramevel.commons.snc.SncException;
import de.dramevel.commons.snc.SncExceptionUtils;
import de.dramevel.tts.vocalizer.api.VocalizerException;

class NativeVocalizerException extends VocalizerException implements
	SncException {
    /**
     * Fixed serial id so that serialized instances stay readable when the class is recompiled.
     */
    private static final long serialVersionUID = -8667864555140914070L;

    /**
     * Used where no status code exists; the detail passed to the superclass is an empty string
     * rather than a translated code.
     */
    NativeVocalizerException(final String message) {
	super(message, "");
    }

    /**
     * The detail is "[0x%08X] " followed by translate(code). The code 0x80000007 gives
     * "[0x80000007] NUAN_E_INVALIDARG: Argument is not valid", and 26 gives "[0x0000001A] "
     * followed by the SacError text or "Unknown failure". The code is boxed because String.format
     * takes objects, and a value needing more than eight hex digits is printed in full, not cut.
     */
    public NativeVocalizerException(final long code, final String message) {
	super(message, String.format("[0x%08X] %s", Long.valueOf(code),
		translate(code)));
    }

    /**
     * Appends a frame with the given class, method and line to this exception's stack trace by
     * delegating to SncExceptionUtils; it keeps no state of its own.
     */
    @Override
    public void
	    addNativeTraceElement(final String className,
		    final String methodName, final int lineNumber) {
	SncExceptionUtils
		.addStackTraceElement(this, className, methodName, lineNumber);
    }

    /**
     * Maps a status code to a readable text by comparing it against each known value in order, so
     * the first equal constant wins and the cost grows with the list; codes outside the list go to
     * the final branch.
     */
    private static String translate(final long code) {
	final String message;
	if (code == 0x80000000L) {
	    message = "NUAN_E_NOK: Failure";
	} else if (code == 0x80000001L) {
	    message = "NUAN_E_NOTIMPLEMENTED: This feature is not supported";
	} else if (code == 0x80000002L) {
	    message =
		    "NUAN_E_NOTINITIALIZED: API has not been appropriately initialized";
	} else if (code == 0x80000003L) {
	    message = "NUAN_E_COULDNOTOPENFILE: Could not open the file";
	} else if (code == 0x80000004L) {
	    message = "NUAN_E_FILEREADERROR: Error while reading file";
	} else if (code == 0x80000005L) {
	    message = "NUAN_E_FILEWRITEERROR: Error while writing file";
	} else if (code == 0x80000006L) {
	    message = "NUAN_E_NULLPOINTER: Nullpointer as argument";
	} else if (code == 0x80000007L) {
	    message = "NUAN_E_INVALIDARG: Argument is not valid";
	} else if (code == 0x80000008L) {
	    message = "NUAN_E_INVALIDHANDLE: Handle is not valid";
	} else if (code == 0x80000009L) {
	    message = "NUAN_E_BUFFERTOOSMALL: Buffer is too small";
	} else if (code == 0x8000000AL) {
	    message = "NUAN_E_OUTOFMEMORY: Not enough memory";
	} else if (code == 0x8000000BL) {
	    message = "NUAN_E_ENGINENOTFOUND: Specified engine could not be found";
	} else if (code == 0x8000000CL) {
	    message =
		    "NUAN_E_LANGUAGENOTFOUND: Specified language could not be found";
	} else if (code == 0x8000000DL) {
	    message = "NUAN_E_MODULENOTFOUND: Unable to locate a module";
	} else if (code == 0x8000000EL) {
	    message =
		    "NUAN_E_CONVERSIONFAILED: A string conversion (to or from UNICODE) has failed";
	} else if (code == 0x8000000FL) {
	    message = "NUAN_E_OUTOFRANGE: The specified value is out of range";
	} else if (code == 0x80000010L) {
	    message =
		    "NUAN_E_INVALIDPOINTER: An invalid pointer has been passed to the function";
	} else if (code == 0x80000011L) {
	    message =
		    "NUAN_E_WRONG_STATE: Inappropriate command for current state";
	} else if (code == 0x80000012L) {
	    message = "NUAN_E_INVALIDPARAM: The parameter value was invalid";
	} else if (code == 0x80000013L) {
	    message =
		    "NUAN_E_ALREADYINITIALIZED: The API is already initialized";
	} else if (code == 0x80000014L) {
	    message = "NUAN_E_NOTFOUND: The object was not found";
	} else if (code == 0x80000015L) {
	    message = "NUAN_E_FEATEXTRACT: The feature extraction failed";
	} else if (code == 0x80000016L) {
	    message =
		    "NUAN_E_MAXCHANNELS: Maximum allowed number of instances are already in use";
	} else if (code == 0x80000017L) {
	    message = "NUAN_E_ENDOFINPUT: No more input to process";
	} else if (code == 0x80000018L) {
	    message = "NUAN_E_ALREADYDEFINED: Object already defined";
	} else if (code == 0x80000019L) {
	    message = "NUAN_E_NOTCOMPATIBLE: Incompatibility between objects";
	} else if (code == 0x8000001AL) {
	    message =
		    "NUAN_E_FILENOTLOADED: Trying to use a file that was not loaded";
	} else if (code == 0x8000001BL) {
	    message = "NUAN_E_FOLDERREADERROR: Error while reading folder";
	} else if (code == 0x80000100L) {
	    message =
		    "NUAN_E_NON_DOCUMENTED_ERROR: Non documented error";
	} else if (code == 0x80000101L) {
	    message =
		    "NUAN_E_BUSY: Object  busy";
	} else if (code == 0x80000102L) {
	    message =
		    "NUAN_E_READONLY: Object  is  read-only->probably  in  use";
	} else if (code == 0x80000103L) {
	    message =
		    "NUAN_E_FILECLOSE: Error  closing  file";
	} else if (code == 0x80000104L) {
	    message =
		    "NUAN_E_FILESEEK: Error  seeking  in  file";
	} else if (code == 0x80000105L) {
	    message =
		    "NUAN_E_INVALIDCHAR: An invalid UTF-8 character was used";
	} else if (code == 0x80000106L) {
	    message =
		    "NUAN_E_WRONG_BUFFER_SIZE: Specified buffer size is not correct";
	} else if (code == 0x80000107L) {
	    message =
		    "NUAN_E_EMPTY_LHSTRING: Received an empty L&H+ string";
	} else if (code == 0x80000108L) {
	    message =
		    "NUAN_E_MALLOC: Memory allocation failed";
	} else if (code == 0x80000109L) {
	    message =
		    "NUAN_E_DATA_IN_USE: A Data usage or close was attempted on a dataimport that is still in use on some engine";
	} else if (code == 0x8000010AL) {
	    message =
		    "NUAN_E_INVALID_DATA: Handle to the imported data is not valid - probably because it has been closed";
	} else if (code == 0x8000010BL) {
	    message =
		    "NUAN_E_INVALID_DATATYPE: A buffer with an invalid data type is supplied";
	} else if (code == 0x8000010CL) {
	    message =
		    "NUAN_E_NULL_HANDLE: A NULL handle was passed to the function";
	} else if (code == 0x8000010DL) {
	    message =
		    "NUAN_E_NULL_POINTER: A NULL pointer has been passed to an spi command";
	} else if (code == 0x8000010EL) {
	    message =
		    "NUAN_E_SYSTEM_ERROR: An error has occurred in the system while an Operating System call was made";
	} else if (code == 0x8000010FL) {
	    message =
		    "NUAN_E_MAPPING: Error while mapping a read-only window on specified section of a data object";
	} else if (code == 0x80000110l) {
	    message =
		    "NUAN_E_HANDLEWASOPEN: Already open handle presented to an open function";
	} else if (code == 0x80000111l) {
	    message =
		    "NUAN_E_INVALID_FLAG_COMBINATION: An invalid flag combination was used as one of the paramaters";
	} else if (code == 0x80000112l) {
	    message =
		    "NUAN_E_UNRELEASEDMODULES: Some modules (data or interfaces) were not released yet";
	} else if (code == 0x80000113l) {
	    message =
		    "NUAN_E_INTFNOTFOUND: Interface could not be found";
	} else if (code == 0x80000200l) {
	    message =
		    "NUAN_E_OUTOFRESOURCE: Out of resources";
	} else if (code == 0x80000300l) {
	    message =
		    "NUAN_E_VERSION: Struct has unsupported version number";
	} else {
	    // Unknown codes are looked up in SacError, and a null result becomes "Unknown failure", so
	    // translate never returns null.
	    final String text = SacError.getErrorText(code);
	    message = (text != null) ? text : "Unknown failure";
	}
	return message;
    }
}
