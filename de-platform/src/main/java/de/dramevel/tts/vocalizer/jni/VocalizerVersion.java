package de.dramevel.tts.vocalizer.jni;

/**
 * Encodes versions as major * 10000 + minor * 100 + patch and checks them
 * against the version of the native adapter.
 */
class VocalizerVersion {

    static final int V150 = makeVersion(1, 5, 0);
    static final int V220 = makeVersion(2, 2, 0);
    static final int V300 = makeVersion(3, 0, 0);

    /**
     * Example: 2.2.0 gives 20200. Minor and patch must stay below 100; otherwise versions collide,
     * since 1.100.0 and 2.0.0 both give 20000.
     */
    static int makeVersion(final int major, final int minor, final int patch) {
	return major * 10000 + minor * 100 + patch;
    }

    /**
     * True when the native adapter version is at least the given encoded version.
     */
    static boolean required(final int version) {
	return NativeVocalizerAdapter.getVersion() >= version;
    }

    static boolean required(final int major, final int minor, final int patch) {
	return required(makeVersion(major, minor, patch));
    }
}
