/*
 * A recognition context whose rules can be listed and switched on or off through native calls on
 * the context pointer. The two getters query native code with a RuleType selector. The
 * package-private methods activate or deactivate single rules or all rules at once.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;

class NativeActivatableRecognitionContext extends NativeRecognitionContext implements VoconAdapter.ActivatableRecognitionContext {
    NativeActivatableRecognitionContext(long pointer) {
        super(pointer);
    }

    private native String[] nativeFetchRules(long ptr, int type) throws VoconException;

    private native void nativeActivateRule(long ptr, String rule) throws VoconException;

    private native void nativeDeactivateRule(long ptr, String rule) throws VoconException;

    private native void nativeActivateAllRules(long ptr);

    private native void nativeDeactivateAllRules(long ptr);

    @Override
    public String[] getActiveActivatableRules() throws VoconException {
        final String[] rules = nativeFetchRules(pointer(), RuleType.ACTIVE.intValue());
        // Native code may return null, and an empty array is returned in its place so callers can
        // iterate without a null check.
        return rules != null ? rules : new String[] {};
    }

    @Override
    public String[] getActivatableRules() throws VoconException {
        final String[] rules = nativeFetchRules(pointer(), RuleType.ACTIVATABLE.intValue());
        return rules != null ? rules : new String[] {};
    }

    void activateRule(String rule) throws VoconException {
        // A null rule name is ignored rather than passed to native code.
        if (rule != null) {
            nativeActivateRule(pointer(), rule);
        }
    }

    void deactivateRule(String rule) throws VoconException {
        if (rule != null) {
            nativeDeactivateRule(pointer(), rule);
        }
    }

    void activateAllRules() throws VoconException {
        nativeActivateAllRules(pointer());
    }

    void deactivateAllRules() throws VoconException {
        nativeDeactivateAllRules(pointer());
    }
}
