/*
 * Defines the working memory the barrier rules run against, as three named partitions: a Queue
 * under "queue", a Bag under "wm" and a Stack under "goal". BarrierRules refers to partitions only
 * by these key strings, so renaming a key here needs the same change there.
 */
package de.dramevel.odp.squint.barrier.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.subcon.rules.Bag;
import de.dramevel.types.subcon.rules.Queue;
import de.dramevel.types.subcon.rules.Stack;
import de.dramevel.types.subcon.rules.WorkingMemoryDefinition;
import de.dramevel.types.subcon.rules.factory.PatternFactoryRules;

import java.util.Map;

public final class Dummy extends JavaThingLoader<WorkingMemoryDefinition> implements Generated {
    
    public static String TYPE_NAME = "rules#WorkingMemoryDefinition";

    public Dummy(ParameterProvider parameters, Map<String, String> context) {
        super(parameters, context);
    }

    public Dummy(Map<String, String> context) {
        super(context);
    }

    public Dummy(ParameterProvider parameters) {
        super(parameters);
    }

    public Dummy() {
        super();
    }

    @Override
    protected WorkingMemoryDefinition createThing() {
        return createWorkingMemoryDefinition();
    }
    
    /**
     * Each key receives its own container from the rules factory; the key-to-container pairing is
     * what BarrierRules relies on.
     */
    @Override
    protected void initialize(WorkingMemoryDefinition instance, Map<String, Object> objs) {
        Queue x = createQueue();
        instance.getRulesPartitions().put("queue", x);
        
        Bag y = createBag();
        instance.getRulesPartitions().put("wm", y);
        
        Stack z = createStack();
        instance.getRulesPartitions().put("goal", z);
    }

    WorkingMemoryDefinition createWorkingMemoryDefinition() {
        return PatternFactoryRules.newWorkingMemoryDefinition();
    }
    
    Queue createQueue() {
        return PatternFactoryRules.newQueue();
    }
    
    Bag createBag() {
        return PatternFactoryRules.newBag();
    }
    
    Stack createStack() {
        return PatternFactoryRules.newStack();
    }
}
