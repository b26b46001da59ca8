/*
 * Sets up a native network connection for a distributed recognizer and creates dictation queries
 * on it. The constructor turns the host, port, credentials and an optional certificate store into
 * a JSON parameter string and initialises the native connection with it. connect() and
 * disconnect() hold and then drop a listener that native code receives. createQuery() builds a
 * second JSON string from the dictation settings plus the stored appId. It returns a
 * NativeNmspQuery that wraps the native query pointer. close() releases the native object and
 * resets the pointer to 0.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.NmspConnection;
import de.dramevel.asr.vocon.api.NmspQuery;
import de.dramevel.asr.vocon.api.VoconException;

import java.io.File;

/**
 * Native implementation of the {@link NmspConnection} interface.
 */
class NativeNmspConnection implements NmspConnection, Native {
    
    /** The application's id */
    private final String appId;
    /** Recognizer this connection belongs to */
    private final NativeDistributedRecognizer rec;
    /** Pointer to the native object */
    private volatile long connPtr;
    /** Listener to the events of this connection */
    private volatile NmspConnectionListener listener;
    
    
    private native long nativeInit(long heapPtr, long recognizerPtr, String params) throws VoconException;
    
    private native void nativeClose(long heapPtr, long ptr);
    
    private native void nativeConnect(long ptr, NmspConnectionListener listener) throws VoconException;
    
    private native void nativeDisconnect(long ptr) throws VoconException;
    
    private native long nativeCreateQuery(long heapPtr, long recognizerPtr, long connPtr, String params, long silenceFx) throws VoconException;
    
    
    
    /**
     * Constructs a new connection object.
     * 
     * @param host
     *            hostname to connect to
     * @param port
     *            port to use
     * @param appId
     *            application id to use
     * @param appKey
     *            application key to use
     * @param uniqueId
     *            unique id to use
     * @param kpsFile
     *            certificate store file; SSL is enabled if it exists
     * @param rec
     *            {@link DistributedRecognizer} object that will receive this
     *            connection
     */
    NativeNmspConnection(String host, int port, String appId, String appKey,
            String uniqueId, File kpsFile, NativeDistributedRecognizer rec) 
            throws VoconException {
        super();
        
        this.appId = appId;
        this.rec = rec;
        
        StringBuilder jsonStr = new StringBuilder("{");
        // The JSON is built by string concatenation. Host and credentials are inserted as given,
        // while port is written unquoted as a number.
        jsonStr.append("\n\t\"host\":\"" + host +"\"");
        jsonStr.append(",\n\t\"port\":" + port +"");
        jsonStr.append(",\n\t\"application_id\":\"" + appId +"\"");
        jsonStr.append(",\n\t\"application_key\":\"" + appKey +"\"");
        
        /* set uniqueId if available */
        if (uniqueId != null) {
            jsonStr.append(",\n\t\"unique_id\":\"" + uniqueId +"\"");
        }
        else {
            // When no uniqueId is given, the literal text unique_id is sent as the value.
            jsonStr.append(",\n\t\"unique_id\":\"unique_id\"");
        }
        
        // SSL is switched on only if a certificate file is given and exists on disk; otherwise
        // both SSL keys are left out.
        if (kpsFile != null && kpsFile.exists()) {
            jsonStr.append(",\n\t\"SSL_Socket_Enable\":\"true\"");
            // Backslashes are doubled so that a Windows path stays a valid JSON string; for
            // example, C:\k.kps becomes C:\\k.kps.
            String certAbs = kpsFile.getAbsolutePath().replace("\\", "\\\\");
            jsonStr.append(",\n\t\"SSL_CertStoreFile\":\"" + certAbs +"\"");
        }
        
        jsonStr.append("\n}");
        
        // The logged copy replaces every occurrence of the app key with XXX, while the unmasked
        // string goes to nativeInit.
        VLog.d("Create connection params: JSON\n%s", jsonStr.toString().replace(appKey, "XXX"));
        
        
        this.connPtr = nativeInit(NativeHeap.pointer(), this.rec.pointer(), jsonStr.toString());
    }
    
    /* ----------------- interface methods ----------------- */
    
    public void connect(NmspConnectionListener listener) throws VoconException {
        // The listener is stored in a field so that a Java reference to it is held for as long as
        // the connection is open.
        this.listener = listener;
        
        nativeConnect(pointer(), this.listener);
    }
    
    
    public void disconnect() throws VoconException {
        nativeDisconnect(pointer());
        // The listener reference is cleared only after nativeDisconnect returns; if that call
        // throws, the listener stays stored.
        listener = null;
    }
    
    
    public void close() {
        nativeClose(NativeHeap.pointer(), pointer());
        // After close(), pointer() returns 0.
        connPtr = 0;
    }
    
    
    public NmspQuery createQuery(NmspQuery.DictationType type, String language, long timeoutInMs) 
            throws VoconException {
        // A silence value of 0 is the one value that bypasses the range check below.
        return createQuery(type, language, timeoutInMs, 0);
    }
    
    
    public NmspQuery createQuery(NmspQuery.DictationType type, String language, long timeoutInMs, long tSilenceFx) 
            throws VoconException {
        
        // Allowed values are 0 or 100 to 10000 inclusive. For example, 50 and 10001 throw, while
        // 100 and 10000 pass.
        if (tSilenceFx != 0 && 
                        (tSilenceFx < 100 || tSilenceFx > 10000)) {
            throw new NativeVoconException("TSilenceFx is not 0 or in range (100 - 10000)ms :" + tSilenceFx);
        }
        
        /* build JSON-String */
        StringBuilder jsonStr = new StringBuilder("{");
        // The application version and carrier are fixed values; only language, timeout, dictation
        // type and appId vary per query.
        jsonStr.append("\n\t\"application_version\":\"1.0\"");
        jsonStr.append(",\n\t\"carrier\":\"wifi\"");
        jsonStr.append(",\n\t\"application_language\":\"" + language +"\"");
        // The timeout is written unquoted, so it appears as a JSON number.
        jsonStr.append(",\n\t\"command_timeout\":" + timeoutInMs);
        jsonStr.append(",\n\t\"dictation_type\":\"" + type.jsonName() +"\"");
        jsonStr.append(",\n\t\"nmaid\":\"" + appId +"\"");
        jsonStr.append("\n}");
        
        VLog.d("Create query params: JSON\n%s", jsonStr);
        VLog.d("Create query params: SilenceFx:%d", tSilenceFx);

        // The silence value is passed as a separate argument rather than inside the JSON.
        long queryPtr = nativeCreateQuery(NativeHeap.pointer(), this.rec.pointer(), 
                this.connPtr, jsonStr.toString(), tSilenceFx);
        
        return new NativeNmspQuery(queryPtr);
    }

    
    public long pointer() {
        return connPtr;
    }
}
