/*
 * Runs the rule cycles for one session's working memory. When the memory reports a change and at
 * least one partition holds data, one cycle is queued on the cycle executor. The cycle asks the
 * selection strategy for a matching rule and applies that rule's actions in declared order; if no
 * rule matched, it applies the memory's default actions instead. Listeners are told when the cycle
 * starts, when a rule is selected, after each action and when the cycle finishes, and the memory
 * changes are committed last. Actions of one firing share an execution context map, so a value one
 * action stores under a result variable can be read by the actions after it.
 */
package de.dramevel.subcon.rules;

import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.rules.ext.ActionPlugin;
import de.dramevel.subcon.rules.ext.ExtendedActionPlugin;
import de.dramevel.subcon.rules.ext.OutputHandler;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.rules.Action;
import de.dramevel.types.subcon.rules.Add;
import de.dramevel.types.subcon.rules.ApplyPlugin;
import de.dramevel.types.subcon.rules.Clear;
import de.dramevel.types.subcon.rules.Eject;
import de.dramevel.types.subcon.rules.GenerateInstance;
import de.dramevel.types.subcon.rules.Inject;
import de.dramevel.types.subcon.rules.InvokeService;
import de.dramevel.types.subcon.rules.Log;
import de.dramevel.types.subcon.rules.ManipulateWorkingMemory;
import de.dramevel.types.subcon.rules.Output;
import de.dramevel.types.subcon.rules.Overlay;
import de.dramevel.types.subcon.rules.Pop;
import de.dramevel.types.subcon.rules.Push;
import de.dramevel.types.subcon.rules.Remove;
import de.dramevel.types.subcon.rules.Rule;
import de.dramevel.types.subcon.rules.SendEvent;
import de.dramevel.types.subcon.rules.Unify;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Default implementation of a {@link RuleEngine}.
 *
 */
class DefaultRuleEngine implements RuleEngine {

    private String sessionId;
    private IpcFacade ipcFacade;
    private WorkingMemory workingMemory;
    private CycleExecutor cycleExecutor;
    private RuleSelectionStrategy selectionStrategy;

    /**
     * Each Thing written by a non-event Output action goes to every handler here. Copy-on-write
     * lists let handlers and listeners be added or removed while a cycle is iterating over them.
     */
    private List<OutputHandler> outputHandlers = new CopyOnWriteArrayList<>();
    private List<RuleEngineListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Creates a new {@link DefaultRuleEngine} for the given Session.
     *
     * @param sessionId the Session Identifier
     * @param cycleExecutor the {@link CycleExecutor} to serialize rule execution
     * @param workingMemory the {@link WorkingMemory} to interact with
     * @param selectionStrategy the {@link RuleSelectionStrategy} to select the active {@link Rule}
     * @param ipcFacade the reference to IPC server to send events and service requests
     */
    public DefaultRuleEngine(String sessionId,
            CycleExecutor cycleExecutor,
            WorkingMemory workingMemory,
            RuleSelectionStrategy selectionStrategy,
            IpcFacade ipcFacade) {

        this.sessionId = sessionId;
        this.cycleExecutor = cycleExecutor;
        this.workingMemory = workingMemory;
        this.selectionStrategy = selectionStrategy;
        this.ipcFacade = ipcFacade;
    }

    @Override
    public void onWorkingMemoryChanged() {

        // At most one cycle is queued per change notification, however many partitions hold data;
        // the break stops after the first non-empty partition. If every partition is empty,
        // nothing is queued.
        for (String partition : getWorkingMemory().partitions()) {
            if (!getWorkingMemory().isEmpty(partition)) {
                cycleExecutor.runAsync(new RuleCycleRunner());
                break;
            }
        }
    }

    @Override
    public WorkingMemory getWorkingMemory() {
        return workingMemory;
    }

    /**
     * Delegates to the strategy, which checks its default repository first and then the
     * repositories loaded with rule sets.
     */
    private ActionPlugin findActionPlugin(String pluginName) {
        return this.selectionStrategy.resolveActionPlugin(pluginName);
    }

    @Override
    public void addOutputHandler(OutputHandler outputHandler) {
        outputHandlers.add(outputHandler);
    }

    @Override
    public void removeOutputHandler(OutputHandler outputHandler) {
        outputHandlers.remove(outputHandler);
    }

    @Override
    public void addListener(RuleEngineListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(RuleEngineListener listener) {
        listeners.remove(listener);
    }

    /**
     * One inference cycle: select a rule, apply it or the default actions, notify listeners, then
     * commit.
     */
    private class RuleCycleRunner implements Runnable {

        @Override
        public void run() {

            notifyCycleStarted();

            RuleMatcher.RuleMatcherResult result = selectionStrategy.selectRule(workingMemory);

            // The result is null when the strategy holds no rules, because its selection loop
            // never runs; that case is handled like a failed match.
            if (result != null && result.successfullyCompleted()) {

                notifyRuleSelected(result.matchingRule());
                applyRule(result);

            } else {
                workingMemory.applyDefaultActions();
            }

            notifyCycleFinished();

            // The commit runs after listeners have been told the cycle finished, so everything the
            // actions changed is committed together at the end of the cycle.
            workingMemory.commitWorkingMemoryChanges();
        }

        private void applyRule(RuleMatcher.RuleMatcherResult result) {

            // A fresh context for each firing, so values generated in one cycle never leak into
            // the next.
            Map<String, Object> executionContext = new HashMap<>();

            // Order matters: a GenerateInstance that stores result variable "x" must come before
            // an Add that refers to "x", or "x" is not yet in the context when the Add looks it
            // up.
            for (Action action : result.matchingRule().getRulesActions()) {
                applyAction(action, result, executionContext);
                notifyActionApplied(action);
            }
        }

        /**
         * Dispatches on the action's type; any other action type does nothing here, yet applyRule
         * still reports it to listeners as applied.
         */
        private void applyAction(Action action, RuleMatcher.RuleMatcherResult result, Map<String, Object> executionContext) {

            if (action instanceof ManipulateWorkingMemory) {
                applyWorkingMemoryManipulation((ManipulateWorkingMemory) action, result, executionContext);

            } else if (action instanceof Output) {
                applyOutput((Output) action, result, executionContext);

            } else if (action instanceof GenerateInstance) {
                applyGenerateInstance((GenerateInstance) action, result, executionContext);

            } else if (action instanceof Log) {

                // If the Log action gives no level, DEBUG is used. A level name that is not a
                // LogLevel constant makes valueOf throw IllegalArgumentException, which ends run()
                // before the remaining actions, the finish notification and the commit.
                Logger.LogLevel level = Logger.LogLevel.valueOf(((Log) action).getRulesLevel(Logger.LogLevel.DEBUG.name()));
                Logger.log(level, result.matchingRule().getCommonName(), ((Log) action).getRulesMessage());
            }
        }

        private void applyGenerateInstance(GenerateInstance action, RuleMatcher.RuleMatcherResult result, Map<String, Object> executionContext) {

            // Works on a deep copy, so assigning variables fills the copy and leaves the rule's
            // own action unbound for its next firing.
            GenerateInstance newInstance = ThingUtils.deepCopy(action);
            // Execute Java code
            if (newInstance instanceof ApplyPlugin) {

                // The plugin is looked up by the action's common name; if it is not found, the
                // action does nothing and its result variable stays unset.
                ActionPlugin plugin = findActionPlugin(((ApplyPlugin) newInstance).getCommonName());
                if (plugin != null) {

                    Thing result2 = null;

                    // Extended plugins also receive the working memory and the IPC facade; plain
                    // plugins get only the bindings.
                    if (plugin instanceof ExtendedActionPlugin) {
                        result2 = ((ExtendedActionPlugin) plugin).invoke(RulesUtils.collectBindings(result, executionContext),
                                workingMemory,
                                ipcFacade);
                    } else {
                        result2 = plugin.invoke(RulesUtils.collectBindings(result, executionContext));
                    }

                    // Put result into execution context
                    if (result2 != null) {
                        // A null plugin result leaves the context unchanged.
                        executionContext.put(newInstance.getRulesResultVar(), result2);
                    }
                }

            } else {

                if (newInstance instanceof InvokeService) {

                    // Bindings are assigned before the argument's type is checked, because the
                    // assigned argument is what decides whether a request is sent.
                    Assigner.assignVariables(newInstance, RulesUtils.collectBindings(result, executionContext));

                    // An argument that is not a ServiceRequest after assignment sends nothing and
                    // stores no result.
                    if (newInstance.getRulesArgument() instanceof ServiceRequest) {

                        // The ServiceRequest returned by the facade is treated as the response for
                        // the pattern match and the result variable below.
                        ServiceRequest serviceRequest = ipcFacade.invokeService(((InvokeService) newInstance).getRulesArgumentAsIntServiceRequest(), sessionId);

                        if (((InvokeService) newInstance).hasRulesResponseBinding()) {

                            // The response binding is a pattern. On a match, its bound variables
                            // are merged into the context and replace any entries with the same
                            // names. A failed match adds nothing.
                            PatternMatcher.MatcherResult pm = PatternMatcher.matches(serviceRequest, ((InvokeService) newInstance).getRulesResponseBinding());
                            if (pm.successfullyCompleted()) {
                                executionContext.putAll(pm.boundVariables());
                            }
                        }

                        // The result variable receives the whole response object, separately from
                        // the variables bound by the pattern.
                        if (newInstance.hasRulesResultVar()) {
                            executionContext.put(newInstance.getRulesResultVar(), serviceRequest);
                        }
                    }

                } else if (newInstance instanceof Overlay) {

                    Assigner.assignVariables(newInstance, RulesUtils.collectBindings(result, executionContext));

                    // Overlays the bound argument onto the background. A null result stores
                    // nothing.
                    Thing newObj = Overlayer.overlay(((Overlay) newInstance).getRulesBackground(), newInstance.getRulesArgument());
                    if (newObj != null) {
                        executionContext.put(newInstance.getRulesResultVar(), newObj);
                    }

                } else if (newInstance instanceof Unify) {

                    Assigner.assignVariables(newInstance, RulesUtils.collectBindings(result, executionContext));

                    // Unifies the background with the bound argument. A null result stores
                    // nothing.
                    Thing newObj = Unifier.unify(((Unify) newInstance).getRulesBackground(), newInstance.getRulesArgument());
                    if (newObj != null) {
                        executionContext.put(newInstance.getRulesResultVar(), newObj);
                    }

                } else {

                    // Any other GenerateInstance stores its bound argument as the result.
                    Assigner.assignVariables(newInstance, RulesUtils.collectBindings(result, executionContext));

                    executionContext.put(newInstance.getRulesResultVar(), newInstance.getRulesArgument());
                }
            }
        }

        private void applyOutput(Output action, RuleMatcher.RuleMatcherResult result, Map<String, Object> executionContext) {

            // The variable is resolved from the rule's matches and from the execution context.
            Object varValue = RulesUtils.lookupVariable(action.getAlgVariableReference(), result, executionContext);

            if (action instanceof SendEvent) {

                // A SendEvent whose value is not an Event, null included, is skipped.
                if (varValue instanceof Event) {
                    ipcFacade.sendEvent((Event) varValue, sessionId);
                }

            } else {
                if (varValue instanceof Thing) {
                    for (OutputHandler handler : outputHandlers) {
                        // Each handler gets its own deep copy, so a handler that changes its copy
                        // affects neither the other handlers nor the context.
                        handler.handleOutput(ThingUtils.deepCopy((Thing) varValue));
                    }
                }
            }
        }

        /**
         * Add, Remove, Push and Inject act only when their variable resolves to a Thing, so a null
         * or non-Thing value is skipped. Pop, Eject and Clear need only the partition.
         */
        private void applyWorkingMemoryManipulation(ManipulateWorkingMemory action, RuleMatcher.RuleMatcherResult result, Map<String, Object> executionContext) {

            if (action instanceof Add) {

                String partition = ((Add) action).getRulesPartitionReference();
                Object varValue = RulesUtils.lookupVariable(((Add) action).getAlgVariableReference(), result, executionContext);

                if (varValue instanceof Thing) {
                    getWorkingMemory().add(partition, (Thing) varValue);
                }

            } else if (action instanceof Remove) {

                String partition = ((Remove) action).getRulesPartitionReference();
                Object varValue = RulesUtils.lookupVariable(((Remove) action).getAlgVariableReference(), result, executionContext);

                if (varValue instanceof Thing) {
                    getWorkingMemory().remove(partition, (Thing) varValue);
                }

            } else if (action instanceof Push) {

                String partition = ((Push) action).getRulesPartitionReference();
                Object varValue = RulesUtils.lookupVariable(((Push) action).getAlgVariableReference(), result, executionContext);

                if (varValue instanceof Thing) {
                    getWorkingMemory().push(partition, (Thing) varValue);
                }

            } else if (action instanceof Pop) {

                String partition = ((Pop) action).getRulesPartitionReference();

                getWorkingMemory().pop(partition);

            } else if (action instanceof Inject) {

                String partition = ((Inject) action).getRulesPartitionReference();
                Object varValue = RulesUtils.lookupVariable(((Inject) action).getAlgVariableReference(), result, executionContext);

                if (varValue instanceof Thing) {
                    getWorkingMemory().inject(partition, (Thing) varValue);
                }

            } else if (action instanceof Eject) {

                String partition = ((Eject) action).getRulesPartitionReference();

                getWorkingMemory().eject(partition);

            } else if (action instanceof Clear) {

                String partition = ((Clear) action).getRulesPartitionReference();

                getWorkingMemory().clear(partition);
            }
        }

        /**
         * Listeners run on the cycle's own thread, in registration order.
         */
        private void notifyCycleStarted() {
            for (RuleEngineListener l : listeners) {
                l.onCycleStarted(workingMemory);
            }
        }

        private void notifyRuleSelected(Rule rule) {
            for (RuleEngineListener l : listeners) {
                l.onRuleSelected(rule);
            }
        }

        private void notifyActionApplied(Action action) {
            for (RuleEngineListener l : listeners) {
                l.onActionApplied(action);
            }
        }

        private void notifyCycleFinished() {
            for (RuleEngineListener l : listeners) {
                l.onCycleFinished(workingMemory);
            }
        }
    }
}
