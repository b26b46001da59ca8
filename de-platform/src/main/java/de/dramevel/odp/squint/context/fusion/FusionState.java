/*
 * Holds mutable flags for one fusion step. Completed and aborted are one-way switches with no
 * reset. A value is stored together with a flag, so an explicitly set null can be told apart from
 * no value at all.
 */
package de.dramevel.odp.squint.context.fusion;

class FusionState {

    private boolean valueSet = false;
    private boolean completed = false;
    private boolean aborted = false;
    private String value = null;

    void markCompleted() {
        this.completed = true;
    }

    boolean isCompleted() {
        return completed;
    }

    void markAborted() {
        this.aborted = true;
    }

    boolean isAborted() {
        return aborted;
    }

    void setValue(String value) {
        this.value = value;
        this.valueSet = true;
    }

    String getValue() {
        return value;
    }

    boolean isValueSet() {
        return valueSet;
    }
}
