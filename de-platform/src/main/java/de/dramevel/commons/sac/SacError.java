/*
 * Translates a native SAC error code into a fixed text prefixed by its group, or null for an
 * unknown code. Codes fall into three runs of consecutive values: the PortAudio texts go down one
 * code per text, while the file and OpenSL texts go up one code per text. Each test is an exact
 * equality on distinct values, so the order of the tests does not change the result and the first
 * hit returns.
 */
package de.dramevel.commons.sac;

/**
 * SAC error mapping: text-to-code
 *
 */
public class SacError {
    /**
     * Private constructor: only the static lookup is meant to be used.
     */
    private SacError() {}

    /**
     * Lookup is a chain of equality tests on the full long value. The PortAudio and file codes
     * exceed Integer.MAX_VALUE while the OpenSL codes are negative, so callers must pass each code
     * as its exact long value; an int widened with sign extension can match only the OpenSL group.
     */
    public static String getErrorText(long errorCode) {
        // portaudio
        if (errorCode == 2281711376L) {
            // Top of the PortAudio run: 2281711376 gives paNotInitialized, and each lower code
            // gives the next text, e.g. 2281711375 gives paUnanticipatedHostError.
            return "SAC_E_PA: paNotInitialized";
        }
        if (errorCode == 2281711375L) {
            return "SAC_E_PA: paUnanticipatedHostError";
        }
        if (errorCode == 2281711374L) {
            return "SAC_E_PA: paInvalidChannelCount";
        }
        if (errorCode == 2281711373L) {
            return "SAC_E_PA: paInvalidSampleRate";
        }
        if (errorCode == 2281711372L) {
            return "SAC_E_PA: paInvalidDevice";
        }
        if (errorCode == 2281711371L) {
            return "SAC_E_PA: paInvalidFlag";
        }
        if (errorCode == 2281711370L) {
            return "SAC_E_PA: paSampleFormatNotSupported";
        }
        if (errorCode == 2281711369L) {
            return "SAC_E_PA: paBadIODeviceCombination";
        }
        if (errorCode == 2281711368L) {
            return "SAC_E_PA: paInsufficientMemory";
        }
        if (errorCode == 2281711367L) {
            return "SAC_E_PA: paBufferTooBig";
        }
        if (errorCode == 2281711366L) {
            return "SAC_E_PA: paBufferTooSmall";
        }
        if (errorCode == 2281711365L) {
            return "SAC_E_PA: paNullCallback";
        }
        if (errorCode == 2281711364L) {
            return "SAC_E_PA: paBadStreamPtr";
        }
        if (errorCode == 2281711363L) {
            return "SAC_E_PA: paTimedOut";
        }
        if (errorCode == 2281711362L) {
            return "SAC_E_PA: paInternalError";
        }
        if (errorCode == 2281711361L) {
            return "SAC_E_PA: paDeviceUnavailable";
        }
        // 2281711360, sixteen below the top of the run, maps to the host-API stream-info text.
        if (errorCode == 2281711360L) {
            return "SAC_E_PA: paIncompatibleHostApiSpecificStreamInfo";
        }
        if (errorCode == 2281711359L) {
            return "SAC_E_PA: paStreamIsStopped";
        }
        if (errorCode == 2281711358L) {
            return "SAC_E_PA: paStreamIsNotStopped";
        }
        if (errorCode == 2281711357L) {
            return "SAC_E_PA: paInputOverflowed";
        }
        if (errorCode == 2281711356L) {
            return "SAC_E_PA: paOutputUnderflowed";
        }
        if (errorCode == 2281711355L) {
            return "SAC_E_PA: paHostApiNotFound";
        }
        if (errorCode == 2281711354L) {
            return "SAC_E_PA: paInvalidHostApi";
        }
        if (errorCode == 2281711353L) {
            return "SAC_E_PA: paCanNotReadFromACallbackStream";
        }
        if (errorCode == 2281711352L) {
            return "SAC_E_PA: paCanNotWriteToACallbackStream";
        }
        if (errorCode == 2281711351L) {
            return "SAC_E_PA: paCanNotReadFromAnOutputOnlyStream";
        }
        if (errorCode == 2281711350L) {
            return "SAC_E_PA: paCanNotWriteToAnInputOnlyStream";
        }
        if (errorCode == 2281711349L) {
            return "SAC_E_PA: paIncompatibleStreamHostApi";
        }
        if (errorCode == 2281711348L) {
            // 2281711348 ends the PortAudio run, which holds 29 codes counting down from
            // 2281711376.
            return "SAC_E_PA: paBadBufferPtr";
        }

        // file
        if (errorCode == 2214592513L) {
            // File codes start at 2214592513 and climb by one through 2214592517 (read failure),
            // so unlike the PortAudio run they grow with each text.
            return "SAC_E_FILE: Invalid file name";
        }
        if (errorCode == 2214592514L) {
            return "SAC_E_FILE: Failed to create file";
        }
        if (errorCode == 2214592515L) {
            return "SAC_E_FILE: Invalid file instance";
        }
        if (errorCode == 2214592516L) {
            return "SAC_E_FILE: Failed to write file";
        }
        if (errorCode == 2214592517L) {
            return "SAC_E_FILE: Failed to read file";
        }

        // opensl
        if (errorCode == -2113929215L) {
            // OpenSL codes are negative and climb by one from -2113929215 (preconditions violated)
            // to -2113929200 (control lost), sixteen codes in all.
            return "SAC_E_OPENSL: SL_RESULT_PRECONDITIONS_VIOLATED";
        }
        if (errorCode == -2113929214L) {
            return "SAC_E_OPENSL: SL_RESULT_PARAMETER_INVALID";
        }
        if (errorCode == -2113929213L) {
            return "SAC_E_OPENSL: SL_RESULT_MEMORY_FAILURE";
        }
        if (errorCode == -2113929212L) {
            return "SAC_E_OPENSL: SL_RESULT_RESOURCE_ERROR";
        }
        if (errorCode == -2113929211L) {
            return "SAC_E_OPENSL: SL_RESULT_RESOURCE_LOST";
        }
        if (errorCode == -2113929210L) {
            return "SAC_E_OPENSL: SL_RESULT_IO_ERROR";
        }
        if (errorCode == -2113929209L) {
            return "SAC_E_OPENSL: SL_RESULT_BUFFER_INSUFFICIENT";
        }
        if (errorCode == -2113929208L) {
            return "SAC_E_OPENSL: SL_RESULT_CONTENT_CORRUPTED";
        }
        if (errorCode == -2113929207L) {
            return "SAC_E_OPENSL: SL_RESULT_CONTENT_UNSUPPORTED";
        }
        if (errorCode == -2113929206L) {
            return "SAC_E_OPENSL: SL_RESULT_CONTENT_NOT_FOUND";
        }
        if (errorCode == -2113929205L) {
            return "SAC_E_OPENSL: SL_RESULT_PERMISSION_DENIED";
        }
        if (errorCode == -2113929204L) {
            return "SAC_E_OPENSL: SL_RESULT_FEATURE_UNSUPPORTED";
        }
        if (errorCode == -2113929203L) {
            return "SAC_E_OPENSL: SL_RESULT_INTERNAL_ERROR";
        }
        if (errorCode == -2113929202L) {
            return "SAC_E_OPENSL: SL_RESULT_UNKNOWN_ERROR";
        }
        if (errorCode == -2113929201L) {
            return "SAC_E_OPENSL: SL_RESULT_OPERATION_ABORTED";
        }
        if (errorCode == -2113929200L) {
            return "SAC_E_OPENSL: SL_RESULT_CONTROL_LOST";
        }

        // Any code outside the three runs, including zero, ends here, so callers must handle null
        // rather than an empty text.
        return null;
    }
}
