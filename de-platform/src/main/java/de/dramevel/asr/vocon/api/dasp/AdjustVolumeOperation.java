/*
 * Immutable audio operation holding a single volume delta, fixed at construction and returned by
 * getDelta.
 */
package de.dramevel.asr.vocon.api.dasp;

public final class AdjustVolumeOperation implements AudioOperation {
    private final double delta;

    public AdjustVolumeOperation(double delta) {
        this.delta = delta;
    }

    public double getDelta() {
        return delta;
    }
}
