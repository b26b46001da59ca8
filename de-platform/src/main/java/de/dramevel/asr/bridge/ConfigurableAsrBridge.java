package de.dramevel.asr.bridge;

import java.util.Map;

/**
 * Interface to configure an ASR bridge. Parameter names and values are plugin-specific so they have to be interpreted by the ASR bridge itself.
 *
 * @see de.dramevel.types.asr.SetAsrParameters
 */
public interface ConfigurableAsrBridge extends AsrBridgeExtension {
    /**
     * AsrBridgeService answers Success once this returns, and BadRequest for bridges without it.
     */
    void setAsrParameters(Map<String, String> asrParameters);
}
