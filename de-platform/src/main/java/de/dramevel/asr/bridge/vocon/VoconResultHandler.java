package de.dramevel.asr.bridge.vocon;

import de.dramevel.asr.bridge.ResultHandler;
import de.dramevel.asr.vocon.api.AbnormalConditionListener;
import de.dramevel.asr.vocon.api.EventListener;
import de.dramevel.asr.vocon.api.NmspResponseListener;
import de.dramevel.asr.vocon.api.ResultListener;

/**
 * Extended {@link ResultHandler} interface for the VoCon ASR adapter
 */
interface VoconResultHandler extends ResultHandler, AbnormalConditionListener, EventListener,
    NmspResponseListener, ResultListener {
}
