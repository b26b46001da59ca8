/*
 * Keeps two hash maps keyed by context id: one holds a list of inflation operations and the other
 * a list of recognition results, and every access synchronizes on the instance. Callers add
 * operations and results for a context first. inflate then deep-copies a given resource once per
 * stored operation, in the order the operations were added, and hands each copy with that
 * operation's ASR index to the optional callback. reset drops both lists of one context and
 * dispose drops them all.
 */
package de.dramevel.asr;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.common.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultAsrResultInflater implements AsrResultInflater {

    private final Map<String, List<InflationOperation>> operations;
    private final Map<String, List<RecognitionResult>> results;
    private final int maxSize;

    public DefaultAsrResultInflater() {
        // Delegates with maxSize -1; this class only stores the value and returns it from
        // getMaxSize.
        this(-1);
    }

    public DefaultAsrResultInflater(int maxSize) {
        this.operations = new HashMap<>();
        this.results = new HashMap<>();
        this.maxSize = maxSize;
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public synchronized void addOperation(String contextId, InflationOperation operation) {
        List<InflationOperation> operationList = operations.get(contextId);
        if (operationList == null) {
            operationList = new ArrayList<>();
            operations.put(contextId, operationList);
        }
        operationList.add(operation);
    }

    @Override
    public synchronized void addResult(String contextId, RecognitionResult result) {
        List<RecognitionResult> resultList = results.get(contextId);
        if (resultList == null) {
            resultList = new ArrayList<>();
            results.put(contextId, resultList);
        }
        resultList.add(result);
    }

    @Override
    public synchronized List<RecognitionResult> getResults(String contextId) {
        // Returns the stored list itself, or null if no result was added for this context since
        // its last reset.
        return results.get(contextId);
    }

    @Override
    public synchronized List<Resource> inflate(String contextId, Resource resource, InflationCallback callback) {
        List<Resource> resources = new ArrayList<>();
        List<InflationOperation> operationList = operations.get(contextId);
        if (operationList != null) {
            Logger.info(AsrResultInflater.class.getSimpleName(), "Inflating %d items for %s", operationList.size(), contextId);
            int i = 0;
            for (InflationOperation operation : operationList) {
                Logger.debug(AsrResultInflater.class.getSimpleName(), "Inflating item %d...", i++);
                // Each operation serves as the value converter for its own deep copy of resource,
                // so with operations added for ASR indexes 0 and 1 the returned list holds two
                // copies in that order.
                Resource extendedResource = ThingUtils.deepCopy(resource, operation);
                if (callback != null) {
                    callback.onInflate(operation.getAsrIndex(), extendedResource);
                }
                resources.add(extendedResource);
            }
        } else {
            Logger.debug(AsrResultInflater.class.getSimpleName(), "Nothing to inflate for %s", contextId);
        }
        // Empty rather than null when the context has no operations.
        return resources;
    }

    @Override
    public synchronized void reset(String contextId) {
        operations.remove(contextId);
        results.remove(contextId);
    }

    @Override
    public synchronized void dispose() {
        operations.clear();
        results.clear();
    }
}
