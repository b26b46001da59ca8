/*
 * Creates rule-driven barriers that all share one rule set and extension factory. The one-argument
 * constructor loads the rule set from BarrierRules; each newEventBarrier call builds a fresh
 * barrier with its own cycle executor, working memory and rule engine.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.squint.barrier.gen.BarrierRules;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.subcon.rules.RuleSet;

public class UserModelAwareEventBarrierFactory implements EventBarrierFactory {

    private RuleSet ruleSet;
    private ExtensionFactory extensionFactory;
    
    public UserModelAwareEventBarrierFactory(ExtensionFactory extensionFactory) {
        this(new BarrierRules().loadThing(), extensionFactory);
    }
    
    public UserModelAwareEventBarrierFactory(final RuleSet ruleSet, ExtensionFactory extensionFactory) {
        this.ruleSet = ruleSet;
        this.extensionFactory = extensionFactory;
    }

    @Override
    public EventBarrier newEventBarrier(String name, EventBarrier.EventConsumer consumer, IpcFacade ipcFacade) {
        return new UserModelAwareEventBarrier(name, ruleSet, consumer, extensionFactory, ipcFacade);
    }
    
}
