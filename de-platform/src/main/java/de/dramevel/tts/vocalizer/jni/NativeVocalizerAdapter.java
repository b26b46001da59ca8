/*
 * Loads the native libraries when the class is first initialized, passes the native build's
 * artifact ID, version and build number to SNC.checkBuildInfo on construction, and creates
 * NativeVocalizer instances that read text as UTF-8.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.commons.sac.SAC;
import de.dramevel.commons.snc.SNC;
import de.dramevel.tts.vocalizer.api.Vocalizer;
import de.dramevel.tts.vocalizer.api.VocalizerAdapter;
import de.dramevel.tts.vocalizer.api.VocalizerException;

class NativeVocalizerAdapter implements VocalizerAdapter {

    static {
        // SAC is loaded before the vocalizer library, and both are loaded before any native method
        // of this class can run.
        SAC.loadLibrary();
        SNC.loadLibrary("vocalizer4odp");
    }

    NativeVocalizerAdapter() {
        SNC.checkBuildInfo(nativeGetArtifactId(), nativeGetArtifactVersion(), nativeGetBuildNumber());
    }

    private static native String nativeGetArtifactId();
    private static native String nativeGetArtifactVersion();
    private static native String nativeGetBuildNumber();

    /** @return Vocalizer version number */
    private static native int nativeGetVocalizerVersion();

    @Override
    public Vocalizer createVocalizer(String dataPath) throws VocalizerException {
        return new NativeVocalizer(dataPath, TypeOfChar.UTF8);
    }

    static int getVersion() {
        return nativeGetVocalizerVersion();
    }
}
