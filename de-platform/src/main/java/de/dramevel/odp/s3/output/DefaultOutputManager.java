/*
 * Routes output actions to registered handlers by each action's common id, grouping the actions
 * per handler. doOutput builds these groups under the lock and then runs them after releasing it,
 * so handler code never runs with the lock held. Each handler receives one handleOutput call per
 * action, in order, and then a single doOutput call. The result is true only when at least one
 * action found a handler.
 */
package de.dramevel.odp.s3.output;

import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.PatternFactory;
import de.dramevel.types.odp.nlg.OutputAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DefaultOutputManager implements OutputManager {

    private Lock lock = new ReentrantLock();
    /**
     * Handlers are keyed by getId, so adding a handler whose id is already present replaces the
     * earlier one.
     */
    private Map<String, OutputHandler> handlers = new HashMap<String, OutputHandler>();

    @Override
    public void addOutputHandler(OutputHandler handler) {
        lock.lock();
        try {
            this.handlers.put(handler.getId(), handler);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean doOutput(List<OutputAction> actions) {
        ActionBatcher batcher = new ActionBatcher();
        lock.lock();
        try {
            for (OutputAction action : actions) {
                batcher.addStep(action, handlers);
            }
        } finally {
            lock.unlock();
        }
        // The batches already hold their handler references, so a dispose running concurrently
        // does not affect this execution.
        return batcher.execute();
    }

    @Override
    public void dispose() {
        lock.lock();
        try {
            this.handlers.clear();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Helper class to batch actions targeted at the same output handler, so they can be executed at once.
     * 
     */
    private static class ActionBatcher {

        /**
         * The LinkedHashMap fixes the order in which the batches execute.
         */
        private Map<String, HandlerBatch> batches = new LinkedHashMap<String, HandlerBatch>();

        public ActionBatcher() {
            // nothing to do here
        }

        public void addStep(OutputAction action, Map<String, OutputHandler> handlers) {
            // Removing a batch and putting it back moves it to the end of the insertion order.
            // With ids A, B, A, the batches therefore run B then A, so the order follows each
            // handler's last action.
            if (batches.containsKey(action.getCommonId())) {
                HandlerBatch batch = batches.remove(action.getCommonId());
                batch.addAction(action);
                batches.put(action.getCommonId(), batch);
            } else {
                OutputHandler handler = handlers.get(action.getCommonId());
                if (handler != null) {
                    HandlerBatch batch = new HandlerBatch(handler);
                    batch.addAction(action);
                    batches.put(action.getCommonId(), batch);
                } else {
                    PlatformLogger.warn(OutputManager.class.getSimpleName(), "No output handler found for: %s",
                            action.getCommonId());
                }
            }
        }

        public boolean execute() {
            boolean executed = false;
            for (HandlerBatch batch : batches.values()) {
                batch.execute();
                // An empty action list, or one where no handler matched, leaves this false.
                executed = true;
            }
            return executed;
        }

        private static class HandlerBatch {

            private List<OutputAction> actions = new ArrayList<OutputAction>();
            private OutputHandler handler;

            public HandlerBatch(OutputHandler handler) {
                this.handler = handler;
            }

            public void addAction(OutputAction action) {
                actions.add(action);
            }

            public void execute() {
                for (OutputAction action : actions) {
                    // Each action's method name is passed along with its bound variables converted
                    // to a map.
                    handler.handleOutput(action.getSpitMethod(),
                            PatternFactory.fromBindingMap(action.getAlgBoundVariables()));
                }
                // doOutput is called once per batch, after all of that handler's actions have been
                // handled.
                handler.doOutput();
            }
        }
    }

}
