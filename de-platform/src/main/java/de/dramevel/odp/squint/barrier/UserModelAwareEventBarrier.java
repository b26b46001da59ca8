/*
 * Decides when presentation requests reach the consumer by running them through a rule engine
 * together with the user's cognitive load and availability. Requests go into a prioritized queue
 * partition and user-model updates onto a goal stack; each push is followed by a commit so the
 * engine re-evaluates, and any PresentEvent it outputs is passed to the consumer in handleOutput.
 * The working memory, rule matcher, selection strategy and rule engine are built on one cycle
 * executor named EventBarrier, which the expiry schedulers also use. ExpiryScheduler removes
 * expired requests and calls back here to notify publishers and recommit memory.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.commons.concurrent.CycleExecutorFactory;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.rules.RuleEngine;
import de.dramevel.subcon.rules.RuleMatcher;
import de.dramevel.subcon.rules.RuleSelectionStrategy;
import de.dramevel.subcon.rules.RulesFactory;
import de.dramevel.subcon.rules.WorkingMemory;
import de.dramevel.subcon.rules.ext.ActionPlugin;
import de.dramevel.subcon.rules.ext.EvaluationPlugin;
import de.dramevel.subcon.rules.ext.OutputHandler;
import de.dramevel.subcon.rules.ext.PluginRepository;
import de.dramevel.subcon.rules.partitions.EventBarrierPartitionFactory;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.usermodel.CognitiveLoad;
import de.dramevel.types.odp.usermodel.UserAvailability;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.rules.RuleSet;
import de.dramevel.types.subcon.rules.WorkingMemoryDefinition;
import de.dramevel.types.subcon.rules.factory.ThingFactoryRules;

class UserModelAwareEventBarrier implements EventBarrier, ExpirationHandler, OutputHandler {

    private static final String CYCLE_EXECUTOR_NAME = "EventBarrier";
    private static final String GOAL_PARTITION = "goal";
    private static final String QUEUE_PARTITION = "queue";
    private static final String WM_PARTITION = "wm";

    private String name;
    private EventConsumer consumer;
    private IpcFacade ipcFacade;
    private CycleExecutor cycleExecutor;
    private ExpiryManager expiryManager;
    private RuleEngine ruleEngine;
    
    public UserModelAwareEventBarrier(final String name, final RuleSet ruleSet, final EventBarrier.EventConsumer consumer, ExtensionFactory extensionFactory, final IpcFacade ipcFacade) {
        this.name = name;
        this.consumer = consumer;
        this.ipcFacade = ipcFacade;
        this.cycleExecutor = CycleExecutorFactory.newCycleExecutor(CYCLE_EXECUTOR_NAME);
        this.expiryManager = new ExpiryManager(this, cycleExecutor);
        
        // Partitions are built through a factory that is given the expiry manager.
        EventBarrierPartitionFactory partitionFactory = new EventBarrierPartitionFactory(expiryManager);
        WorkingMemoryDefinition workingMemoryDefinition = ThingFactoryRules.newWorkingMemoryDefinition();
        // Goals live in a stack, requests in a prioritized collapsing queue and other facts in a
        // bag; the goal and queue names are the ones used by the push calls below.
        workingMemoryDefinition.getRulesPartitions().put(GOAL_PARTITION, ThingFactoryRules.newStack());
        workingMemoryDefinition.getRulesPartitions().put(QUEUE_PARTITION, ThingFactorySquint.newPrioritizedCollapsingQueue());
        workingMemoryDefinition.getRulesPartitions().put(WM_PARTITION, ThingFactoryRules.newBag());
        WorkingMemory workingMemory = RulesFactory.newWorkingMemory(cycleExecutor, workingMemoryDefinition, partitionFactory);
        
        RuleMatcher matcher = RulesFactory.newRuleMatcher(cycleExecutor);
        // This repository resolves no name to a plugin, returning null for every evaluation and
        // action plugin.
        RuleSelectionStrategy ruleSelectionStrategy = RulesFactory.newRuleSelectionStrategy(cycleExecutor, matcher, new PluginRepository() {
            @Override
            public EvaluationPlugin resolveEvaluationPlugin(String name) {
                return null;
            }
            @Override
            public ActionPlugin resolveActionPlugin(String name) {
                return null;
            }                
        }, extensionFactory);
        ruleSelectionStrategy.load(ruleSet);
        
        this.ruleEngine = RulesFactory.newRuleEngine(name, cycleExecutor, workingMemory, ruleSelectionStrategy, ipcFacade);
        // The engine is registered as output source and as working-memory listener before any goal
        // is pushed, so the initial goals below already reach it.
        ruleEngine.addOutputHandler(this);
        workingMemory.addListener(ruleEngine);
        
        // init goals
        onCognitiveLoadChanged(ThingFactoryUsermodel.newNormalCognitiveLoad());
        // Every barrier starts assuming normal load and an available user until real updates
        // arrive.
        onUserAvailabilityChanged(ThingFactoryUsermodel.newUserIsAvailable());
    }
    
    public RuleEngine getRuleEngine() {
        return ruleEngine;
    }

    @Override
    public void reset() {
        // Only the expiry schedulers are stopped and dropped; working-memory contents and the
        // cycle executor stay as they are.
        expiryManager.reset();
        
    }

    @Override
    public void processRequest(PresentEvent mmPresentable) {
        // The default importance is set on the result of deepCopy rather than on the argument.
        PresentEvent copy = ThingUtils.deepCopy(mmPresentable);
        if (!copy.getMmEventAsMmPresentableEvent().hasMmImportance()) {
            copy.getMmEventAsMmPresentableEvent().setMmImportance(ThingFactoryMultimodal.newUnspecifiedImportance());  // set default importance if unspecified
        }
        ruleEngine.getWorkingMemory().push(QUEUE_PARTITION, copy);
        // Without this commit the pushed request would not be evaluated by the engine.
        ruleEngine.getWorkingMemory().commitWorkingMemoryChanges();
    }

    @Override
    public void onCognitiveLoadChanged(CognitiveLoad userLoad) {
        // User-model facts are pushed as copies onto the goal stack, then committed like requests.
        ruleEngine.getWorkingMemory().push(GOAL_PARTITION, ThingUtils.deepCopy(userLoad));
        ruleEngine.getWorkingMemory().commitWorkingMemoryChanges();
    }

    @Override
    public void onUserAvailabilityChanged(final UserAvailability userAvailability) {
        ruleEngine.getWorkingMemory().push(GOAL_PARTITION, ThingUtils.deepCopy(userAvailability));
        ruleEngine.getWorkingMemory().commitWorkingMemoryChanges();
    }
    
    @Override
    public void dispose() {
        // Schedulers hand their scans to cycleExecutor, so they are stopped before it.
        expiryManager.shutdown();
        cycleExecutor.shutdown();
    }
    
    @Override
    public void handleOutput(Thing output) {
        // Outputs other than PresentEvent are dropped here.
        if (output instanceof PresentEvent) {
            ((PresentEvent) output).getMmEventAsMmPresentableEvent().setCommonCreatedAt(((PresentEvent) output).getCommonCreatedAt());
            // The inner presentable event has just been given the outer request's creation time,
            // so the consumer sees that value on both.
            consumer.onPresentableEvent((PresentEvent)output);            
        }
    }

    @Override
    public void onRequestExpired(final PresentEvent event) {
        // The adapter passes this barrier's name as the extra argument on both ipcFacade calls.
        ExpiryManager.notifyOnExpiry(event, new ServiceInvoker() {
            @Override
            public <T extends ServiceRequest> T invokeService(String publisher, T serviceRequest) {
                return ipcFacade.invokeService(publisher, serviceRequest, name);
            }
            @Override
            public <T extends ServiceRequest> T invokeService(T serviceRequest) {
                return ipcFacade.invokeService(serviceRequest, name);
            }                
        });
    }
    
    @Override
    public void onPartitionChanged() {
        // Recommits after ExpiryScheduler removed requests, so the rule engine works from the
        // reduced partition.
        ruleEngine.getWorkingMemory().commitWorkingMemoryChanges();
    }
    
}
