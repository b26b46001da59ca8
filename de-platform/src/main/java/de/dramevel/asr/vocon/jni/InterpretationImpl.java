/*
 * Holds one interpretation as a fixed score plus a map of slot names to values, filled through
 * addSlot.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.Interpretation;

import java.util.HashMap;
import java.util.Map;

class InterpretationImpl implements Interpretation {
    private final long score;
    private Map<String, String> slots;

    InterpretationImpl(long score) {
        this.score = score;
        slots = new HashMap<String, String>();
    }

    @Override
    public long getScore() {
        return this.score;
    }

    @Override
    public Map<String, String> getSlots() {
        return this.slots;
    }

    /**
     * Adding an existing key replaces its value; getSlots returns this same map, so callers see
     * later additions.
     */
    void addSlot(String key, String value) {
        this.slots.put(key, value);
    }
}
