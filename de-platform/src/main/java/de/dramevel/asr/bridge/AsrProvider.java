/*
 * Defines a factory hook that builds an AsrBridgeFactory from a Configuration.
 */
package de.dramevel.asr.bridge;

import de.dramevel.commons.config.Configuration;

public interface AsrProvider {
    AsrBridgeFactory newAsrBridgeFactory(Configuration config);
}
