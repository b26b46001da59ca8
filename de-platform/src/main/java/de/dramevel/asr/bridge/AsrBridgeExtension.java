/*
 * Marker interface with no methods; it adds no contract of its own.
 */
package de.dramevel.asr.bridge;

public interface AsrBridgeExtension {
}
