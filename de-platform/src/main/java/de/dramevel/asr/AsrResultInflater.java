/*
 * Declares a per-context store of inflation operations and recognition results, where inflate
 * turns one resource into a list of resources and can report each one with an ASR index to a
 * callback.
 */
package de.dramevel.asr;

import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.common.Resource;

import java.util.List;

public interface AsrResultInflater {

    int getMaxSize();
    void addOperation(String contextId, InflationOperation operation);
    void addResult(String contextId, RecognitionResult result);
    List<RecognitionResult> getResults(String contextId);
    List<Resource> inflate(String contextId, Resource resource, InflationCallback callback);
    void reset(String contextId);
    void dispose();

    /**
     * Each operation is also a value converter, so the default implementation can pass it straight
     * to ThingUtils.deepCopy.
     */
    interface InflationOperation extends ThingUtils.SimpleValueConverter {
        int getAsrIndex();
    }

    interface InflationCallback {
        void onInflate(int asrIndex, Resource resource);
    }
}
