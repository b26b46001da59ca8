/*
 * Creates an ASR bridge wired to the four callback kinds and a slot content provider, and may fail
 * with any checked exception.
 */
package de.dramevel.asr.bridge;

import de.dramevel.asr.SlotContentProvider;

public interface AsrBridgeFactory {

    public AsrBridge newAsrBridge(AsrBridge.RecognitionCallback recognitionCallback, AsrBridge.HotwordCallback hotwordCallback, AsrBridge.PrepareRecognitionCallback prepareRecognitionCallback, AsrBridge.SignalConditionCallback signalConditionCallback, SlotContentProvider slotContentProvider) throws Exception;
}
