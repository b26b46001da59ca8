package de.dramevel.asr.bridge;

import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.PhoneticEntry;

import java.util.List;

/** Optional interface for ASR bridges providing graphemic to phonetic transcriptions. */
public interface TranscriptionProvider extends AsrBridgeExtension {

    /**
     * Returns requested transcriptions (or null).
     *
     * @param asrGraphemes the input grapheme entries
     * @return the output transcription entries
     */
    List<PhoneticEntry> transcribe(List<GraphemicEntry> asrGraphemes);
}
