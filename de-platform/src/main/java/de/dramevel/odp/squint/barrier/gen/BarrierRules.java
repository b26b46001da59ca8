/*
 * Builds a rule set of ten rules that keep user state in the "wm" partition current and decide
 * when queued presentation requests are released. Four rules, each with weight 10, take a
 * UserAvailability or CognitiveLoad from the "goal" partition, pop it, and either add it to "wm"
 * when none is there or swap it for the one already held. Six forwarding rules each match a
 * PresentEvent in "queue", check any required states in "wm", then output the bound request and
 * eject from "queue". Conditions and actions are linked only by shared name strings such as
 * "request", and partition names must match the keys that Dummy sets up.
 */
package de.dramevel.odp.squint.barrier.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;
import de.dramevel.types.odp.multimodal.Critical;
import de.dramevel.types.odp.multimodal.Important;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.UnspecifiedImportance;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;
import de.dramevel.types.odp.usermodel.CognitiveLoad;
import de.dramevel.types.odp.usermodel.LowCognitiveLoad;
import de.dramevel.types.odp.usermodel.NormalCognitiveLoad;
import de.dramevel.types.odp.usermodel.UserAvailability;
import de.dramevel.types.odp.usermodel.UserIsAbsent;
import de.dramevel.types.odp.usermodel.UserIsAvailable;
import de.dramevel.types.odp.usermodel.factory.PatternFactoryUsermodel;
import de.dramevel.types.subcon.rules.Add;
import de.dramevel.types.subcon.rules.Condition;
import de.dramevel.types.subcon.rules.Eject;
import de.dramevel.types.subcon.rules.NotCondition;
import de.dramevel.types.subcon.rules.Output;
import de.dramevel.types.subcon.rules.Pop;
import de.dramevel.types.subcon.rules.Remove;
import de.dramevel.types.subcon.rules.Rule;
import de.dramevel.types.subcon.rules.RuleSet;
import de.dramevel.types.subcon.rules.factory.PatternFactoryRules;

import java.util.Map;

/**
 * Loader for the barrier RuleSet. createThing supplies an empty set, initialize fills it, and each
 * rule is put together by its own group of small builder methods further down.
 */
public final class BarrierRules extends JavaThingLoader<RuleSet> implements Generated {
    
    /**
     * Names the produced type as a string; it pairs with the RuleSet type argument of the loader.
     */
    public static String TYPE_NAME = "rules#RuleSet";

    /**
     * The four constructors only pass their arguments on to the matching JavaThingLoader
     * constructor and add no state of their own.
     */
    public BarrierRules(ParameterProvider parameters, Map<String, String> context) {
        super(parameters, context);
    }

    public BarrierRules(Map<String, String> context) {
        super(context);
    }

    public BarrierRules(ParameterProvider parameters) {
        super(parameters);
    }

    public BarrierRules() {
        super();
    }

    /**
     * Returns an empty RuleSet; every rule is attached afterwards in initialize.
     */
    @Override
    protected RuleSet createThing() {
        return createRuleSet();
    }
    
    /**
     * Names the set and appends the ten rules in a fixed order: the four weight-10 working-memory
     * rules first, then the six forwarding rules. The local o is reused only as a holder; each
     * builder call supplies the Rule that is appended.
     */
    @Override
    protected void initialize(RuleSet instance, Map<String, Object> objs) {
        instance.setCommonName("BarrierRules");

        Rule o = buildAddAvailabilityRule();
        instance.getRulesRules().add(o);
        
        o = buildReplaceAvailabilityRule();
        instance.getRulesRules().add(o);
        
        o = buildAddCognitiveLoadRule();
        instance.getRulesRules().add(o);
        
        o = buildReplaceCognitiveLoadRule();
        instance.getRulesRules().add(o);
        
        o = buildForwardAnyEventOnLowLoadRule();
        instance.getRulesRules().add(o);
        
        o = buildForwardCriticalEventRule();
        instance.getRulesRules().add(o);
        
        o = buildForwardImportantEventRule();
        instance.getRulesRules().add(o);
        
        o = buildForwardUnspecifiedOnNormalLoadRule();
        instance.getRulesRules().add(o);
        
        o = buildForwardAsyncTaskResponsesRule();
        instance.getRulesRules().add(o);
        
        o = buildForwardTaskResumptionRule();
        instance.getRulesRules().add(o);
    }

    RuleSet createRuleSet() {
        return PatternFactoryRules.newRuleSet();
    }
    
    // AddAvailabilityToWm
    
    Rule buildAddAvailabilityRule() {
        // Applies when a UserAvailability sits on "goal" and "wm" holds none. It pops the goal and
        // adds the bound value to "wm". Weight 10 is shared with the other three working-memory
        // rules, while the forwarding rules use 7, 5 or 3.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("AddAvailabilityToWm");
        result.setRulesWeight(10);
        
        Condition o = buildAvailabilityGoalCondition();
        result.getRulesConditions().add(o);
        
        // This negated match is the only difference from ReplaceAvailabilityInWm's second
        // condition. An empty "wm" lets this rule apply, and an existing entry lets the replace
        // rule apply instead.
        NotCondition notCondition = buildNotWmAvailabilityCondition();
        result.getRulesConditions().add(notCondition);
        
        Pop a = buildPopGoalAction();
        result.getRulesActions().add(a);
        
        Add add = buildAddAvailabilityAction();
        result.getRulesActions().add(add);
        
        return result;
    }
    
    Condition buildAvailabilityGoalCondition() {
        Condition result = PatternFactoryRules.newCondition();
        // The Add action refers to this condition by the same string, spelling included, so the
        // two strings must be changed together.
        result.setCommonName("availablity");
        result.setAlgPattern(createUserAvailability());
        // Non-optional, like every condition and negated condition in this set.
        result.setRulesOptional(Boolean.FALSE);
        // "goal" is the key of the Stack partition in Dummy.
        result.setRulesPartitionReference("goal");
        return result;
    }
    
    UserAvailability createUserAvailability() {
        return PatternFactoryUsermodel.newUserAvailability();
    }
    
    NotCondition buildNotWmAvailabilityCondition() {
        // No name is set because no action refers to this condition.
        NotCondition result = PatternFactoryRules.newNotCondition();
        result.setAlgPattern(createNegatedUserAvailability());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    /**
     * A bare UserAvailability with no fields set, unlike the forwarding rules, which use the
     * narrower UserIsAvailable or UserIsAbsent.
     */
    UserAvailability createNegatedUserAvailability() {
        return PatternFactoryUsermodel.newUserAvailability();
    }
    
    Pop buildPopGoalAction() {
        Pop result = PatternFactoryRules.newPop();
        result.setRulesPartitionReference("goal");
        return result;
    }
    
    /**
     * Adds the value bound as "availablity" by buildAvailabilityGoalCondition to the "wm" Bag.
     */
    Add buildAddAvailabilityAction() {
        Add result = PatternFactoryRules.newAdd();
        result.setAlgVariableReference("availablity");
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    // ReplaceAvailabilityInWm
    
    Rule buildReplaceAvailabilityRule() {
        // Counterpart of AddAvailabilityToWm for the case where "wm" already holds a
        // UserAvailability. It binds the new value from "goal" and the old one from "wm", then
        // pops the goal, removes the old value and adds the new one. Example: with A in "wm" and B
        // on "goal", only B is left in "wm" afterwards.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("ReplaceAvailabilityInWm");
        result.setRulesWeight(10);
        
        Condition o = buildCurrentAvailabilityCondition();
        result.getRulesConditions().add(o);
        
        // Same pattern type as the goal condition but on "wm", bound as "old_availability" so that
        // the Remove action can name it.
        o = buildOldAvailabilityCondition();
        result.getRulesConditions().add(o);
        
        Pop a = buildPopGoalForReplace();
        result.getRulesActions().add(a);
        
        // The Remove is listed ahead of the Add. Together they leave a single availability entry
        // in "wm" rather than both old and new.
        Remove r = buildRemoveOldAvailabilityAction();
        result.getRulesActions().add(r);
        
        Add add = buildAddNewAvailabilityAction();
        result.getRulesActions().add(add);
        
        return result;
    }
    
    Condition buildCurrentAvailabilityCondition() {
        Condition result = PatternFactoryRules.newCondition();
        // Same binding name as in AddAvailabilityToWm; buildAddNewAvailabilityAction refers to it.
        result.setCommonName("availablity");
        result.setAlgPattern(createCurrentUserAvailability());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("goal");
        return result;
    }
    
    UserAvailability createCurrentUserAvailability() {
        return PatternFactoryUsermodel.newUserAvailability();
    }
    
    Condition buildOldAvailabilityCondition() {
        Condition result = PatternFactoryRules.newCondition();
        // This string must match the one in buildRemoveOldAvailabilityAction.
        result.setCommonName("old_availability");
        result.setAlgPattern(createOldUserAvailability());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    UserAvailability createOldUserAvailability() {
        return PatternFactoryUsermodel.newUserAvailability();
    }
    
    Pop buildPopGoalForReplace() {
        Pop result = PatternFactoryRules.newPop();
        result.setRulesPartitionReference("goal");
        return result;
    }
    
    Remove buildRemoveOldAvailabilityAction() {
        Remove result = PatternFactoryRules.newRemove();
        result.setAlgVariableReference("old_availability");
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    Add buildAddNewAvailabilityAction() {
        Add result = PatternFactoryRules.newAdd();
        result.setAlgVariableReference("availablity");
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    // AddCognitiveLoadToWm
    
    Rule buildAddCognitiveLoadRule() {
        // Same shape as AddAvailabilityToWm, but for CognitiveLoad. It moves a load from "goal"
        // into "wm" only while "wm" holds no CognitiveLoad, and it binds the load as
        // "cognitive_load".
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("AddCognitiveLoadToWm");
        result.setRulesWeight(10);
        
        Condition o = buildCognitiveLoadGoalCondition();
        result.getRulesConditions().add(o);
        
        // Negated match on "wm". With a load already present, ReplaceCognitiveLoadInWm applies
        // instead.
        NotCondition notCondition = buildNotWmCognitiveLoadCondition();
        result.getRulesConditions().add(notCondition);
        
        Pop a = buildPopGoalForAddLoad();
        result.getRulesActions().add(a);
        
        Add add = buildAddCognitiveLoadAction();
        result.getRulesActions().add(add);
        
        return result;
    }
    
    Condition buildCognitiveLoadGoalCondition() {
        Condition result = PatternFactoryRules.newCondition();
        // The Add action in buildAddCognitiveLoadAction refers to this name.
        result.setCommonName("cognitive_load");
        result.setAlgPattern(createCognitiveLoad());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("goal");
        return result;
    }
    
    CognitiveLoad createCognitiveLoad() {
        return PatternFactoryUsermodel.newCognitiveLoad();
    }
    
    NotCondition buildNotWmCognitiveLoadCondition() {
        NotCondition result = PatternFactoryRules.newNotCondition();
        result.setAlgPattern(createNegatedCognitiveLoad());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    CognitiveLoad createNegatedCognitiveLoad() {
        return PatternFactoryUsermodel.newCognitiveLoad();
    }
    
    Pop buildPopGoalForAddLoad() {
        Pop result = PatternFactoryRules.newPop();
        result.setRulesPartitionReference("goal");
        return result;
    }
    
    /**
     * Adds the goal value bound as "cognitive_load" to the "wm" Bag.
     */
    Add buildAddCognitiveLoadAction() {
        Add result = PatternFactoryRules.newAdd();
        result.setAlgVariableReference("cognitive_load");
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    // ReplaceCognitiveLoadInWm
    
    Rule buildReplaceCognitiveLoadRule() {
        // Mirror of ReplaceAvailabilityInWm for CognitiveLoad. Example: with NormalCognitiveLoad
        // in "wm" and LowCognitiveLoad on "goal", the goal is popped, the normal load is removed
        // by its binding "old_cognitive_load", and the low load is added.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("ReplaceCognitiveLoadInWm");
        result.setRulesWeight(10);
        
        Condition o = buildCurrentCognitiveLoadCondition();
        result.getRulesConditions().add(o);
        
        o = buildOldCognitiveLoadCondition();
        result.getRulesConditions().add(o);
        
        Pop a = buildPopGoalForReplaceLoad();
        result.getRulesActions().add(a);
        
        Remove r = buildRemoveOldCognitiveLoadAction();
        result.getRulesActions().add(r);
        
        Add add = buildAddNewCognitiveLoadAction();
        result.getRulesActions().add(add);
        
        return result;
    }
    
    Condition buildCurrentCognitiveLoadCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setCommonName("cognitive_load");
        result.setAlgPattern(createCurrentCognitiveLoad());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("goal");
        return result;
    }
    
    CognitiveLoad createCurrentCognitiveLoad() {
        return PatternFactoryUsermodel.newCognitiveLoad();
    }
    
    Condition buildOldCognitiveLoadCondition() {
        Condition result = PatternFactoryRules.newCondition();
        // Bound so that buildRemoveOldCognitiveLoadAction can remove exactly this entry from "wm".
        result.setCommonName("old_cognitive_load");
        result.setAlgPattern(createOldCognitiveLoad());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    CognitiveLoad createOldCognitiveLoad() {
        return PatternFactoryUsermodel.newCognitiveLoad();
    }
    
    Pop buildPopGoalForReplaceLoad() {
        Pop result = PatternFactoryRules.newPop();
        result.setRulesPartitionReference("goal");
        return result;
    }
    
    Remove buildRemoveOldCognitiveLoadAction() {
        Remove result = PatternFactoryRules.newRemove();
        result.setAlgVariableReference("old_cognitive_load");
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    Add buildAddNewCognitiveLoadAction() {
        Add result = PatternFactoryRules.newAdd();
        result.setAlgVariableReference("cognitive_load");
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    // ForwardAnyEventOnLowLoad
    
    Rule buildForwardAnyEventOnLowLoadRule() {
        // Weight 3, the lowest in this set. Matches a queued PresentEvent whose PresentableEvent
        // has no importance set, provided "wm" holds both LowCognitiveLoad and UserIsAvailable.
        // Both wm conditions are positive, so an empty "wm" blocks this rule.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("ForwardAnyEventOnLowLoad");
        result.setRulesWeight(3);
        
        Condition o = buildRequestQueueCondition();
        result.getRulesConditions().add(o);
        
        o = buildWmLowLoadCondition();
        result.getRulesConditions().add(o);
        
        o = buildWmAvailableCondition();
        result.getRulesConditions().add(o);
        
        // Outputs the match bound as "request" by the queue condition, which is the queued
        // PresentEvent itself.
        Output out = buildOutputRequestAction();
        result.getRulesActions().add(out);
        
        // Every forwarding rule ends with this same pair, an Output of "request" followed by an
        // Eject on "queue".
        Eject e = buildEjectQueueAction();
        result.getRulesActions().add(e);
        
        return result;
    }
    
    Condition buildRequestQueueCondition() {
        Condition result = PatternFactoryRules.newCondition();
        // All six forwarding rules bind their queue match under this name and refer to it in their
        // Output.
        result.setCommonName("request");
        result.setAlgPattern(createPresentEventRequest());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    /**
     * Wraps a PresentableEvent with nothing else set; the critical, important and unspecified
     * variants below each add an importance.
     */
    PresentEvent createPresentEventRequest() {
        PresentEvent result = PatternFactoryMultimodal.newPresentEvent();
        
                result.setMmEvent(createPresentableEvent());
        
        return result;
    }
    
    PresentableEvent createPresentableEvent() {
        return PatternFactoryMultimodal.newPresentableEvent();
    }
    
    Condition buildWmLowLoadCondition() {
        // No name is set; the condition only has to match and nothing refers to it.
        Condition result = PatternFactoryRules.newCondition();
        result.setAlgPattern(createLowCognitiveLoad());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    LowCognitiveLoad createLowCognitiveLoad() {
        return PatternFactoryUsermodel.newLowCognitiveLoad();
    }
    
    Condition buildWmAvailableCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setAlgPattern(createUserIsAvailable());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    UserIsAvailable createUserIsAvailable() {
        return PatternFactoryUsermodel.newUserIsAvailable();
    }
    
    Output buildOutputRequestAction() {
        Output result = PatternFactoryRules.newOutput();
        result.setAlgVariableReference("request");
        return result;
    }
    
    Eject buildEjectQueueAction() {
        Eject result = PatternFactoryRules.newEject();
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    // ForwardCriticalEvent
    
    Rule buildForwardCriticalEventRule() {
        // Weight 5. Forwards a queued event of Critical importance unless "wm" holds UserIsAbsent.
        // No load is checked, so this applies under any cognitive load. Because the availability
        // check is negated, it also applies when "wm" holds no availability entry at all.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("ForwardCriticalEvent");
        result.setRulesWeight(5);
        
        Condition o = buildCriticalRequestCondition();
        result.getRulesConditions().add(o);
        
        NotCondition notCondition = buildNotAbsentWmCondition();
        result.getRulesConditions().add(notCondition);
        
        Output out = buildOutputCriticalRequestAction();
        result.getRulesActions().add(out);
        
        Eject e = buildEjectCriticalQueueAction();
        result.getRulesActions().add(e);
        
        return result;
    }
    
    Condition buildCriticalRequestCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setCommonName("request");
        result.setAlgPattern(createCriticalPresentEvent());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    PresentEvent createCriticalPresentEvent() {
        PresentEvent result = PatternFactoryMultimodal.newPresentEvent();
        
                result.setMmEvent(createCriticalPresentableEvent());
        
        return result;
    }
    
    /**
     * The pattern nests PresentEvent, then PresentableEvent, then Critical, and importance is the
     * only field set on the inner event.
     */
    PresentableEvent createCriticalPresentableEvent() {
        PresentableEvent result = PatternFactoryMultimodal.newPresentableEvent();
        result.setMmImportance(createCritical());
        return result;
    }
    
    Critical createCritical() {
        return PatternFactoryMultimodal.newCritical();
    }
    
    /**
     * Blocks forwarding only while UserIsAbsent is present in "wm".
     */
    NotCondition buildNotAbsentWmCondition() {
        NotCondition result = PatternFactoryRules.newNotCondition();
        result.setAlgPattern(createUserIsAbsent());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    UserIsAbsent createUserIsAbsent() {
        return PatternFactoryUsermodel.newUserIsAbsent();
    }
    
    Output buildOutputCriticalRequestAction() {
        Output result = PatternFactoryRules.newOutput();
        result.setAlgVariableReference("request");
        return result;
    }
    
    Eject buildEjectCriticalQueueAction() {
        Eject result = PatternFactoryRules.newEject();
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    // ForwardImportantEvent
    
    Rule buildForwardImportantEventRule() {
        // Same as ForwardCriticalEvent but for Important importance. It also has weight 5 and
        // likewise ignores cognitive load.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("ForwardImportantEvent");
        result.setRulesWeight(5);
        
        Condition o = buildImportantRequestCondition();
        result.getRulesConditions().add(o);
        
        NotCondition notCondition = buildNotAbsentWmImportantCondition();
        result.getRulesConditions().add(notCondition);
        
        Output out = buildOutputImportantRequestAction();
        result.getRulesActions().add(out);
        
        Eject e = buildEjectImportantQueueAction();
        result.getRulesActions().add(e);
        
        return result;
    }
    
    Condition buildImportantRequestCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setCommonName("request");
        result.setAlgPattern(createImportantPresentEvent());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    PresentEvent createImportantPresentEvent() {
        PresentEvent result = PatternFactoryMultimodal.newPresentEvent();
        
                result.setMmEvent(createImportantPresentableEvent());
        
        return result;
    }
    
    /**
     * Only the importance is set, here to Important.
     */
    PresentableEvent createImportantPresentableEvent() {
        PresentableEvent result = PatternFactoryMultimodal.newPresentableEvent();
        result.setMmImportance(createImportant());
        return result;
    }
    
    Important createImportant() {
        return PatternFactoryMultimodal.newImportant();
    }
    
    /**
     * Blocks forwarding only while UserIsAbsent is present in "wm"; an empty "wm" lets the rule
     * apply.
     */
    NotCondition buildNotAbsentWmImportantCondition() {
        NotCondition result = PatternFactoryRules.newNotCondition();
        result.setAlgPattern(createUserIsAbsentForImportant());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    UserIsAbsent createUserIsAbsentForImportant() {
        return PatternFactoryUsermodel.newUserIsAbsent();
    }
    
    Output buildOutputImportantRequestAction() {
        Output result = PatternFactoryRules.newOutput();
        result.setAlgVariableReference("request");
        return result;
    }
    
    Eject buildEjectImportantQueueAction() {
        Eject result = PatternFactoryRules.newEject();
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    // ForwardUnspecifiedEventOnNormalLoad
    
    Rule buildForwardUnspecifiedOnNormalLoadRule() {
        // Weight 5. Requires UnspecifiedImportance on the event plus both NormalCognitiveLoad and
        // UserIsAvailable in "wm". Unlike the critical and important rules, an empty "wm" keeps it
        // from applying.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("ForwardUnspecifiedEventOnNormalLoad");
        result.setRulesWeight(5);
        
        Condition o = buildUnspecifiedRequestCondition();
        result.getRulesConditions().add(o);
        
        o = buildNormalLoadWmCondition();
        result.getRulesConditions().add(o);
        
        o = buildWmAvailableForNormalLoadCondition();
        result.getRulesConditions().add(o);
        
        Output out = buildOutputUnspecifiedRequestAction();
        result.getRulesActions().add(out);
        
        Eject e = buildEjectUnspecifiedQueueAction();
        result.getRulesActions().add(e);
        
        return result;
    }
    
    Condition buildUnspecifiedRequestCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setCommonName("request");
        result.setAlgPattern(createUnspecifiedPresentEvent());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    PresentEvent createUnspecifiedPresentEvent() {
        PresentEvent result = PatternFactoryMultimodal.newPresentEvent();
        
                result.setMmEvent(createUnspecifiedPresentableEvent());
        
        return result;
    }
    
    /**
     * Only the importance is set, here to UnspecifiedImportance.
     */
    PresentableEvent createUnspecifiedPresentableEvent() {
        PresentableEvent result = PatternFactoryMultimodal.newPresentableEvent();
        result.setMmImportance(createUnspecifiedImportance());
        return result;
    }
    
    UnspecifiedImportance createUnspecifiedImportance() {
        return PatternFactoryMultimodal.newUnspecifiedImportance();
    }
    
    /**
     * Positive match on "wm" with no name, since no action refers to it.
     */
    Condition buildNormalLoadWmCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setAlgPattern(createNormalCognitiveLoad());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    NormalCognitiveLoad createNormalCognitiveLoad() {
        return PatternFactoryUsermodel.newNormalCognitiveLoad();
    }
    
    Condition buildWmAvailableForNormalLoadCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setAlgPattern(createUserIsAvailableForNormalLoad());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("wm");
        return result;
    }
    
    UserIsAvailable createUserIsAvailableForNormalLoad() {
        return PatternFactoryUsermodel.newUserIsAvailable();
    }
    
    Output buildOutputUnspecifiedRequestAction() {
        Output result = PatternFactoryRules.newOutput();
        result.setAlgVariableReference("request");
        return result;
    }
    
    Eject buildEjectUnspecifiedQueueAction() {
        Eject result = PatternFactoryRules.newEject();
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    // ForwardAsyncTaskResponses
    
    Rule buildForwardAsyncTaskResponsesRule() {
        // Weight 7. Forwards a PresentEvent carrying an AsyncServiceResponse. It has no "wm"
        // condition, so neither cognitive load nor availability holds it back.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("ForwardAsyncTaskResponses");
        result.setRulesWeight(7);
        
        Condition o = buildAsyncRequestCondition();
        result.getRulesConditions().add(o);
        
        Output out = buildOutputAsyncRequestAction();
        result.getRulesActions().add(out);
        
        Eject e = buildEjectAsyncQueueAction();
        result.getRulesActions().add(e);
        
        return result;
    }
    
    Condition buildAsyncRequestCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setCommonName("request");
        result.setAlgPattern(createAsyncPresentEvent());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    /**
     * The inner event is an AsyncServiceResponse rather than a PresentableEvent.
     */
    PresentEvent createAsyncPresentEvent() {
        PresentEvent result = PatternFactoryMultimodal.newPresentEvent();
        
                result.setMmEvent(createAsyncServiceResponse());
        
        return result;
    }
    
    AsyncServiceResponse createAsyncServiceResponse() {
        return PatternFactoryMultimodal.newAsyncServiceResponse();
    }
    
    Output buildOutputAsyncRequestAction() {
        Output result = PatternFactoryRules.newOutput();
        result.setAlgVariableReference("request");
        return result;
    }
    
    Eject buildEjectAsyncQueueAction() {
        Eject result = PatternFactoryRules.newEject();
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    // ForwardTaskResumptionAfterTaskSwitch
    
    Rule buildForwardTaskResumptionRule() {
        // Weight 7, the same as ForwardAsyncTaskResponses, and likewise without any "wm"
        // condition. It matches only a PresentEvent whose event is a ResumeDialog with a
        // ResumeAfterTaskSwitchProcessed directive.
        Rule result = PatternFactoryRules.newRule();
        result.setCommonName("ForwardTaskResumptionAfterTaskSwitch");
        result.setRulesWeight(7);
        
        Condition o = buildTaskResumptionRequestCondition();
        result.getRulesConditions().add(o);
        
        Output out = buildOutputTaskResumptionRequestAction();
        result.getRulesActions().add(out);
        
        Eject e = buildEjectTaskResumptionQueueAction();
        result.getRulesActions().add(e);
        
        return result;
    }
    
    Condition buildTaskResumptionRequestCondition() {
        Condition result = PatternFactoryRules.newCondition();
        result.setCommonName("request");
        result.setAlgPattern(createTaskResumptionPresentEvent());
        result.setRulesOptional(Boolean.FALSE);
        result.setRulesPartitionReference("queue");
        return result;
    }
    
    PresentEvent createTaskResumptionPresentEvent() {
        PresentEvent result = PatternFactoryMultimodal.newPresentEvent();
        
                result.setMmEvent(createResumeDialogEvent());
        
        return result;
    }
    
    /**
     * The resumption directive is the only field set on the ResumeDialog pattern.
     */
    ResumeDialog createResumeDialogEvent() {
                ResumeDialog d = PatternFactoryInteraction.newResumeDialog();
                
                d.setSquintDialogResumptionDirective(createResumeAfterTaskSwitchProcessed());
                
                return d;
    }
    
    ResumeAfterTaskSwitchProcessed createResumeAfterTaskSwitchProcessed() {
                return PatternFactorySquint.newResumeAfterTaskSwitchProcessed();
    }
    
    Output buildOutputTaskResumptionRequestAction() {
        Output result = PatternFactoryRules.newOutput();
        result.setAlgVariableReference("request");
        return result;
    }
    
    Eject buildEjectTaskResumptionQueueAction() {
        Eject result = PatternFactoryRules.newEject();
        result.setRulesPartitionReference("queue");
        return result;
    }
}
