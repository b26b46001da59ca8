/*
 * Extends the native recognizer with distributed recognition over NMSP connections. Each init
 * overload runs the base initialization and then a native DASR setup on the same pointer, and
 * beforeClose releases DASR resources after the base cleanup. A recognition with a remote query
 * registers the query, runs the base recognition and always unregisters it. The listener given to
 * that call is kept in a field, and the fire methods forward results, errors and retry notices to
 * it.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.AudioInException;
import de.dramevel.asr.vocon.api.DistributedRecognizer;
import de.dramevel.asr.vocon.api.NmspConnection;
import de.dramevel.asr.vocon.api.NmspQuery;
import de.dramevel.asr.vocon.api.NmspResponseListener;
import de.dramevel.asr.vocon.api.NmspUtterance;
import de.dramevel.asr.vocon.api.RecognitionResult;
import de.dramevel.asr.vocon.api.VoconException;

import java.io.File;
import java.io.InputStream;

class NativeDistributedRecognizer extends NativeRecognizer implements DistributedRecognizer {
    /**
     * Each startRecognition call with a native query overwrites this field and nothing clears it,
     * so the fire methods report to the listener of the latest call; a null listener makes them do
     * nothing.
     */
    private NmspResponseListener listener;

    NativeDistributedRecognizer(NativeVoconAdapter a, boolean useSSE) {
        super(a, true, useSSE);
    }

    private native void nativeInit(long ptr, boolean dasr, boolean useSSE) throws VoconException;

    private native void nativeAddRemoteQuery(long ptr, long query) throws VoconException;

    private native void nativeRemoveRemoteQuery(long ptr, long query) throws VoconException;

    private native void nativeCloseDasr(long ptr);

    @Override
    protected void init(InputStream is) throws VoconException {
        // Runs the base init before nativeInit, so the native setup receives the pointer as it
        // stands after base initialization.
        super.init(is);
        nativeInit(pointer(), true, this.useSSE);
    }

    @Override
    protected void init(String in) throws VoconException {
        super.init(in);
        nativeInit(pointer(), true, this.useSSE);
    }

    @Override
    protected void init() throws VoconException {
        super.init();
        nativeInit(pointer(), true, this.useSSE);
    }

    @Deprecated
    @Override
    public NmspConnection createNmspConnection(String host, int port, String user, String password) throws VoconException {
        // Passes null for both TLS arguments.
        return createNmspConnection(host, port, user, password, null, null);
    }

    @Override
    public NmspConnection createNmspConnection(String host, int port, String user, String password, String tls, File tlsDir)
            throws VoconException {
        return new NativeNmspConnection(host, port, user, password, tls, tlsDir, this);
    }

    @Override
    public RecognitionResult startRecognition(String id, NmspQuery query, NmspResponseListener listener) throws VoconException {
        // The query must be a NativeNmspQuery because its pointer() is handed to native code; any
        // other implementation is rejected with IllegalArgumentException, and the listener is then
        // left unchanged.
        if (query instanceof NativeNmspQuery) {
            final NativeNmspQuery nativeQuery = (NativeNmspQuery) query;
            this.listener = listener;
            nativeAddRemoteQuery(pointer(), nativeQuery.pointer());

            try {
                return super.startRecognition(id);
            } finally {
                // Runs whether recognition returns or throws, so the remote query is unregistered
                // before this call ends.
                nativeRemoveRemoteQuery(pointer(), nativeQuery.pointer());
            }
        }

        throw new IllegalArgumentException("Illegal implementation of the query object");
    }

    @Override
    public RecognitionResult startRecognition(String id, NmspQuery query, NmspResponseListener listener, File logDir) throws VoconException {
        // Same flow as the overload without logDir, with logDir passed on to the base recognition.
        if (query instanceof NativeNmspQuery) {
            final NativeNmspQuery nativeQuery = (NativeNmspQuery) query;
            this.listener = listener;
            nativeAddRemoteQuery(pointer(), nativeQuery.pointer());

            try {
                return super.startRecognition(id, logDir);
            } finally {
                nativeRemoveRemoteQuery(pointer(), nativeQuery.pointer());
            }
        }

        throw new IllegalArgumentException("Illegal implementation of the query object");
    }

    /**
     * Release all associated DASR resources.
     *
     * @param recPtr The native recognizer pointer
     */
    @Override
    protected void beforeClose(long recPtr) throws VoconException, AudioInException {
        // Base resources are released first and the DASR ones second, both with the same
        // recognizer pointer.
        super.beforeClose(recPtr);
        nativeCloseDasr(recPtr);
    }

    /**
     * An exception thrown by the listener is logged with the listener's class name and rethrown as
     * NativeVoconException; the original exception appears only in the log, not as the cause.
     */
    private void fireNmspResult(String id, NmspUtterance[] utt) throws NativeVoconException {
        if (listener != null) {
            try {
                listener.onNmspResult(id, utt);
            } catch (Exception e) {
                final String msg = "Exception during fireNmspResult: " + listener.getClass().getName();
                VLog.e(msg, e);
                throw new NativeVoconException(msg);
            }
        }
    }

    /**
     * Same error handling as fireNmspResult, here for an error message and a numeric code.
     */
    private void fireNmspError(String id, String error, long code) throws NativeVoconException {
        if (listener != null) {
            try {
                listener.onNmspError(id, error, code);
            } catch (Exception e) {
                final String msg = "Exception during fireNmspError: " + listener.getClass().getName();
                VLog.e(msg, e);
                throw new NativeVoconException(msg);
            }
        }
    }

    /**
     * Same error handling, passing the retry description, request and deferUntil value on
     * unchanged.
     */
    private void fireNmspRetry(String id, String description, String request, long deferUntil) throws NativeVoconException {
        if (listener != null) {
            try {
                listener.onNmspRetry(id, description, request, deferUntil);
            } catch (Exception e) {
                final String msg = "Exception during fireNmspRetry: " + listener.getClass().getName();
                VLog.e(msg, e);
                throw new NativeVoconException(msg);
            }
        }
    }
}
