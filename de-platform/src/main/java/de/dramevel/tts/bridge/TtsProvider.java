/*
 * Supplies a TtsBridgeFactory configured from the given Configuration.
 */
package de.dramevel.tts.bridge;

import de.dramevel.commons.config.Configuration;

public interface TtsProvider
{
    TtsBridgeFactory newTtsBridgeFactory(Configuration config);
}
