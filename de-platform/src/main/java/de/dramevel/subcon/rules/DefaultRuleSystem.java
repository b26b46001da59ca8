/*
 * Facade that forwards rule-set loading to the selection strategy, fact injection and commits to
 * the working memory, and output handlers and listeners to the rule engine. The constructor
 * registers the engine as a working-memory listener, so a commit that follows a real change
 * notifies the engine. Shutdown detaches the engine again and then stops the cycle executor.
 */
package de.dramevel.subcon.rules;

import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.rules.ext.OutputHandler;
import de.dramevel.types.subcon.rules.RuleSet;

class DefaultRuleSystem implements RuleSystem {
    
    private CycleExecutor cycleExecutor;
    
    private WorkingMemory workingMemory;
    private RuleSelectionStrategy ruleSelectionStrategy;
    private RuleEngine ruleEngine;

    public DefaultRuleSystem(CycleExecutor cycleExecutor, WorkingMemory workingMemory, RuleMatcher ruleMatcher, RuleSelectionStrategy ruleSelectionStrategy, RuleEngine ruleEngine) {
        this.cycleExecutor = cycleExecutor;
        this.workingMemory = workingMemory;
        this.ruleSelectionStrategy = ruleSelectionStrategy;
        this.ruleEngine = ruleEngine;
        
        //wire
        this.workingMemory.addListener(this.ruleEngine);
    }

    @Override
    public void load(RuleSet ruleSet) {
        ruleSelectionStrategy.load(ruleSet);
    }

    @Override
    public void unloadRules(RuleSet ruleSet) {
        ruleSelectionStrategy.unload(ruleSet);
    }

    @Override
    public void clearRules() {
        ruleSelectionStrategy.clearRules();
    }

    @Override
    public void inject(String workingMemoryPartitionRef, Thing information) {
        // Nothing reaches the engine until commitWorkingMemoryChanges is called, and that call
        // fires the listener only if some partition reported a change.
        workingMemory.inject(workingMemoryPartitionRef, information);
    }

    @Override
    public void commitWorkingMemoryChanges() {
        // Any number of injections made since the last commit are reported to the engine as a
        // single notification.
        workingMemory.commitWorkingMemoryChanges();
    }

    @Override
    public void clearWorkingMemory() {
        workingMemory.clearWorkingMemory();
    }

    @Override
    public void addOutputHandler(OutputHandler handler) {
        ruleEngine.addOutputHandler(handler);
    }

    @Override
    public void removeOutputHandler(OutputHandler handler) {
        ruleEngine.removeOutputHandler(handler);
    }

    @Override
    public void addListener(RuleEngine.RuleEngineListener listener) {
        ruleEngine.addListener(listener);
    }

    @Override
    public void removeListener(RuleEngine.RuleEngineListener listener) {
        ruleEngine.removeListener(listener);
    }

    @Override
    public void shutdown() {
        // The engine is detached before the executor stops, so later commits on the working memory
        // no longer notify it.
        workingMemory.removeListener(ruleEngine);
        cycleExecutor.shutdown();
    }

}
