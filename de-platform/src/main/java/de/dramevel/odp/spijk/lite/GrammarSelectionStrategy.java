/*
 * Picks which lifting rules in a grammar store are active and groups them into selected grammars
 * by container name. selectGrammars turns the caller's selectors into include and exclude lists,
 * pushes any collected slot updates to the ASR facade, and then tests every stored rule.
 * Self-required preloaded selectors only ever exclude. ASR-required ones include whole grammars or
 * named rules, and can also exclude named rules. For each rule, exclusions are checked first, then
 * the rule's own activator, then the inclusions. The private selectors form a subclass chain
 * (condition, grammar type, grammar name, rule name); each checks its own field and then defers to
 * its parent.
 */
package de.dramevel.odp.spijk.lite;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.lite.model.GrammarStore;
import de.dramevel.odp.spijk.lite.model.LiftingRule;
import de.dramevel.odp.spijk.lite.util.SituationalContextCache;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.RuleSelector;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GrammarSelectionStrategy {

    private static final String logCategory = NluLogger.scopeCategory(GrammarSelectionStrategy.class
            .getSimpleName());

    /**
     * May be null, in which case slot updates are collected but never sent.
     */
    private AsrFacade asrFacade;


    public GrammarSelectionStrategy(AsrFacade asrFacade) {
        this.asrFacade = asrFacade;
    }


    /**
     * Returns one SelectedGrammar per container that has at least one selected rule; the order
     * follows HashMap iteration and is unspecified. An empty store or an empty include list yields
     * an empty list.
     */
    public List<SelectedGrammar> selectGrammars(List<GrammarSelector> requiredByAsr,
                                                List<PreloadedGrammarSelector> requiredBySelf, boolean withSlotUpdates,
                                                SituationalContext situationalContext, GrammarStore grammarStore) {

        final List<ConditionSelector> excludeList = new ArrayList<>();
        final List<ConditionSelector> includeList = new ArrayList<>();

        final List<UpdateSlotContent> updateList = new ArrayList<>();

        createSelectors(requiredByAsr, requiredBySelf, includeList, excludeList, updateList, withSlotUpdates);

        // Slot updates are sent before any rule is evaluated, so they go out even when no rule
        // ends up selected.
        updateSlotContent(updateList);

        final Map<String, SelectedGrammar> selectedGrammarMap = new HashMap<>();

        for (LiftingRule rule : grammarStore.getRules()) {

            // A fresh context cache is built for every rule, so whatever the cache holds is not
            // carried from one rule to the next.
            if (isSelected(rule, includeList, excludeList, new SituationalContextCache(situationalContext))) {
                // Grouping by container name: if rules r1 and r2 of container A and r3 of
                // container B are selected, the result holds A with [r1, r2] and B with [r3], each
                // typed from its first selected rule's container.
                SelectedGrammar grammar = selectedGrammarMap.get(rule.getContainer().getContainerName());

                if (grammar == null) {
                    grammar = newSelectedGrammar(rule.getContainer().getContainerName(), rule.getContainer().getGrammarType());
                    selectedGrammarMap.put(grammar.getCommonName(), grammar);
                }

                grammar.getNluSelectedRules().add(rule.getRuleName());
            }
        }

        return new ArrayList<>(selectedGrammarMap.values());
    }


    /**
     * Forwards each update to the ASR facade in list order, using its grammar reference, slot
     * name, content list and context.
     */
    protected void updateSlotContent(List<UpdateSlotContent> slotUpdates) {

        if (asrFacade == null) {
            return;
        }

        for (UpdateSlotContent update : slotUpdates) {
            asrFacade.updateSlotContent(update.getAsrGrammarReference(),
                    update.getAsrSlotName(), update.getCommonContentList(),
                    update.getAsrContext());
        }
    }


    /**
     * Fills the three output lists in place. Callers must pass empty, mutable lists, since entries
     * are only appended.
     */
    protected void createSelectors(List<GrammarSelector> requiredByAsr,
                                   List<PreloadedGrammarSelector> requiredBySelf,
                                   List<ConditionSelector> includeList,
                                   List<ConditionSelector> excludeList,
                                   List<UpdateSlotContent> updateList,
                                   boolean withSlotUpdates) {

        for (PreloadedGrammarSelector inCompiled : requiredBySelf) {

            // A name selector restricts by container name as well as type; without a common name
            // only the grammar type is used.
            if (inCompiled.hasCommonName()) {
                excludeList.add(new GrammarNameSelector(inCompiled.getCommonName(),
                        inCompiled.getAsrGrammarType(),
                        inCompiled.getSpijkActivator(), SelectorType.EXCLUDE));
            }
            else {
                excludeList.add(new GrammarTypeSelector(inCompiled.getAsrGrammarType(),
                        inCompiled.getSpijkActivator(), SelectorType.EXCLUDE));
            }
        }

        for (GrammarSelector gs : requiredByAsr) {

            // Only preloaded selectors are understood; any other kind is logged and skipped,
            // contributing neither includes, excludes nor slot updates.
            if (!(gs instanceof PreloadedGrammarSelector)) {
                Logger.info(logCategory, "Ignoring unexpected GrammarSelector: %s", gs);
                continue;
            }

            final PreloadedGrammarSelector compiled = (PreloadedGrammarSelector) gs;

            // Slot updates are gathered only when requested and present; they never affect which
            // rules are selected.
            if (withSlotUpdates) {
                if (compiled.hasNluSlotUpdates()) {
                    updateList.addAll(compiled.getNluSlotUpdates());
                }
            }

            // An empty included-rule list means the whole grammar is included, by name when one is
            // given, otherwise by type.
            if (compiled.getNluIncludedRules().isEmpty()) {
                if (compiled.hasCommonName()) {
                    includeList.add(new GrammarNameSelector(
                            compiled.getCommonName(), compiled.getAsrGrammarType(),
                            compiled.getSpijkActivator(), SelectorType.INCLUDE));
                }
                else {
                    includeList.add(new GrammarTypeSelector(compiled.getAsrGrammarType(),
                            compiled.getSpijkActivator(), SelectorType.INCLUDE));
                }
            }
            else {
                // Each included rule becomes its own selector carrying both the rule's activator
                // and the grammar's. When getCommonName gives null, the grammar-name check is
                // skipped, so the rule name is matched across all containers of that type.
                for (RuleSelector rs : compiled.getNluIncludedRules()) {
                    includeList.add(
                            new RuleNameSelector(
                                    rs.getCommonName(),
                                    rs.getSpijkActivator(),
                                    compiled.getCommonName(), compiled.getAsrGrammarType(),
                                    compiled.getSpijkActivator(), SelectorType.INCLUDE));
                }
            }

            // Rule exclusions are added whether the grammar was included whole or rule by rule.
            for (RuleSelector rs : compiled.getNluExcludedRules()) {

                excludeList.add(
                        new RuleNameSelector(
                                rs.getCommonName(),
                                rs.getSpijkActivator(),
                                compiled.getCommonName(), compiled.getAsrGrammarType(),
                                compiled.getSpijkActivator(), SelectorType.EXCLUDE
                        )
                );
            }
        }
    }


    /**
     * Exclusion wins over inclusion. A rule matched by any exclude selector is rejected even if an
     * include selector would match it. A rule whose own activator is not satisfied is rejected
     * next. Otherwise it is selected only if at least one include selector matches.
     */
    protected boolean isSelected(LiftingRule lr,
                                 List<ConditionSelector> includeList,
                                 List<ConditionSelector> excludeList,
                                 SituationalContextCache cnKb) {

        for (ConditionSelector selector : excludeList) {
            if (selector.matches(lr, cnKb)) {
                return false;
            }
        }

        if (!cnKb.isBoolSatisfied(lr.getActivator())) {
            return false;
        }

        for (ConditionSelector selector : includeList) {
            if (selector.matches(lr, cnKb)) {
                return true;
            }
        }

        return false;
    }


    /**
     * Builds a selected grammar with rule activation on, a fresh default grammar mode, and the
     * given name and type. The rule names are added later by selectGrammars.
     */
    protected SelectedGrammar newSelectedGrammar(String commonName, GrammarType grammarType) {

        final SelectedGrammar sg = ThingFactoryNlu.newSelectedGrammar();

        sg.setNluActivateRules(true);
        sg.setNluOnMode(ThingFactoryAsr.newGrammarMode());
        sg.setCommonName(commonName);
        sg.setAsrGrammarType(grammarType);

        return sg;
    }

    /*
     * ###################################################################################################
     * 
     * Internal Selectors
     * 
     * ###################################################################################################
     */

    private enum SelectorType {
        /**
         * INCLUDE selectors also require the container or rule activator to hold. EXCLUDE
         * selectors stop after their own conditions, so they can veto a rule whose activators are
         * false.
         */
        INCLUDE,
        EXCLUDE
    }

    private abstract static class SelectorBase {

        private final SelectorType selectorType;


        /**
         * A null selector type is rejected at construction, so getSelectorType never returns null.
         */
        public SelectorBase(SelectorType st) {
            if (st == null) {
                throw new NullPointerException();
            }
            selectorType = st;
        }


        public SelectorType getSelectorType() {
            return selectorType;
        }


        public abstract boolean matches(LiftingRule lr, SituationalContextCache cnKb);
    }


    /**
     * Matches on its situational condition alone and ignores the rule; the subclasses add rule-
     * and grammar-based checks on top.
     */
    private static class ConditionSelector extends SelectorBase {

        protected SituationalCondition condition;


        public ConditionSelector(SituationalCondition condition, SelectorType st) {
            super(st);
            this.condition = condition;
        }

        @Override
        public boolean matches(LiftingRule lr, SituationalContextCache cnKb) {
            return cnKb.isBoolSatisfied(this.condition);
        }
    }


    /**
     * A null grammar type matches every container type. Otherwise the container's type must
     * pattern-match the selector's type, with the container's type passed as the first argument.
     */
    private static class GrammarTypeSelector extends ConditionSelector {

        private GrammarType grammarType;


        public GrammarTypeSelector(GrammarType grammarType, SituationalCondition condition, SelectorType st) {
            super(condition, st);
            this.grammarType = grammarType;
        }

        @Override
        public boolean matches(LiftingRule lr, SituationalContextCache cnKb) {

            if (grammarType != null) {

                if (!PatternMatcher.matches(lr.getContainer().getGrammarType(), grammarType).successfullyCompleted()) {
                    return false; // grammarType mismatch
                }
            }

            if (!super.matches(lr, cnKb)) {
                return false; // condition mismatch
            }

            if (getSelectorType() == SelectorType.EXCLUDE) {
                // no more conditions needed
                return true;
            }

            // For inclusion the container's own activator must also be satisfied.
            return cnKb.isBoolSatisfied(lr.getContainer().getActivator());
        }
    }


    /**
     * Compares the container name for exact, case-sensitive equality. A null name matches every
     * container.
     */
    private static class GrammarNameSelector extends GrammarTypeSelector {

        private String grammarName;


        public GrammarNameSelector(String grammarName,
                                   GrammarType grammarType, SituationalCondition condition, SelectorType st) {
            super(grammarType, condition, st);
            this.grammarName = grammarName;
        }

        @Override
        public boolean matches(LiftingRule lr, SituationalContextCache cnKb) {

            if (grammarName != null) {

                if (!grammarName.equals(lr.getContainer().getContainerName())) {
                    return false; // grammarName mismatch
                }
            }

            return super.matches(lr, cnKb);
        }
    }


    /**
     * Checks in order: rule name, then the grammar name, type and condition via its parents, then
     * the rule-level condition, and for inclusion the rule's activator. A null rule name matches
     * every rule.
     */
    private static class RuleNameSelector extends GrammarNameSelector {

        private String ruleName;
        private SituationalCondition ruleCondition;


        public RuleNameSelector(String ruleName,
                                SituationalCondition ruleCondition,
                                String grammarName,
                                GrammarType grammarType,
                                SituationalCondition condition, SelectorType st) {
            super(grammarName, grammarType, condition, st);
            this.ruleName = ruleName;
            this.ruleCondition = ruleCondition;
        }

        @Override
        public boolean matches(LiftingRule lr, SituationalContextCache cnKb) {

            if (ruleName != null) {

                if (!ruleName.equals(lr.getRuleName())) {
                    return false; // ruleName mismatch
                }
            }

            if (!super.matches(lr, cnKb)) {
                return false; // grammar selector mismatch
            }

            // This check runs for exclusion too, so a rule exclusion applies only while its own
            // condition holds.
            if (!cnKb.isBoolSatisfied(ruleCondition)) {
                return false; // ruleCondition mismatch
            }

            if (getSelectorType() == SelectorType.EXCLUDE) {
                // no more conditions needed
                return true;
            }

            // final check wrt. lifting rule
            return cnKb.isBoolSatisfied(lr.getActivator());
        }
    }
}
