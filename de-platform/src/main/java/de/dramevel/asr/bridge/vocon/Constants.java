/*
 * Log category names for the ASR bridge. The three component categories all reuse the same
 * "AsrBridge" value.
 */
package de.dramevel.asr.bridge.vocon;

public class Constants {

    private Constants() {
    }

    public static final String ASR_BRIDGE_CATEGORY = "AsrBridge";

    public static final String RESULT_HANDLER_CATEGORY = ASR_BRIDGE_CATEGORY;

    public static final String VOCON_FACADE_CATEGORY = ASR_BRIDGE_CATEGORY;

    public static final String CONNECTION_MANAGER_CATEGORY = ASR_BRIDGE_CATEGORY;

}
