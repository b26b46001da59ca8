/*
 * Combines grammar activation directives (recognition mode, preset, fuzzy flag, inherit flag and
 * NLU include/exclude selector lists) from a child and a parent, or from a state and a task.
 * newAbstractGrammarActivationDirective dispatches on whether each side is a plain directive or a
 * pattern-based collection, and hands each plain pairing to newGrammarActivationDirective. That
 * method lets the child's set fields win and drops parent selectors whose common name the child
 * also uses, found through findMatchingPreloadedSelectors and groupByCommonName.
 * mergeNonPatternBasedDirectives is a separate merge of two plain directives that uses
 * mergeSelectorLists. The class keeps no state apart from the log tag.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.asr.OpenDomainPreset;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirective;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirectives;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrammarUtils {
    /**
     * Tag passed to every DmLogger call in this class.
     */
    private static final String logTag = "InteractionManager";

    /**
     * searches for {@link PreloadedGrammarSelector PreloadedGrammarSelectors} in the include/exclude lists of `directiveTwo`
     * matching the common names of the includes/excludes from `directiveOne`
     */
    private static List<PreloadedGrammarSelector> findMatchingPreloadedSelectors(GrammarActivationDirective directiveOne, GrammarActivationDirective directiveTwo) {
        // Collects every selector of directiveTwo, from both includes and excludes, whose common
        // name also appears on a preloaded selector of directiveOne. Example: one includes a
        // selector named x; two includes P1(x) and P3(y) and excludes P2(x), so the result is [P1,
        // P2]. If one lists name x twice, the group is added twice; callers only use the result
        // with removeAll.
        List<PreloadedGrammarSelector> slotSetsToMerge= new ArrayList<>();
        Map<String, List<PreloadedGrammarSelector>> childTaskGroupedSlotSetByCommonName= groupByCommonName(directiveTwo);
        // Includes may hold selectors that are not preloaded, so they are filtered by type;
        // excludes are already typed as preloaded.
        for (GrammarSelector selector : directiveOne.getNluIncludes()) {
            if (selector instanceof PreloadedGrammarSelector) {
                if (((PreloadedGrammarSelector) selector).hasCommonName()) {
                    String commonName = ((PreloadedGrammarSelector) selector).getCommonName();
                    if (childTaskGroupedSlotSetByCommonName.containsKey(commonName)) {
                        slotSetsToMerge.addAll(childTaskGroupedSlotSetByCommonName.get(commonName));
                    }
                }
            }
        }
        for (PreloadedGrammarSelector selector : directiveOne.getNluExcludes()) {
            if (selector.hasCommonName()) {
                String commonName = selector.getCommonName();
                if (childTaskGroupedSlotSetByCommonName.containsKey(commonName)) {
                    slotSetsToMerge.addAll(childTaskGroupedSlotSetByCommonName.get(commonName));
                }
            }
        }
        return slotSetsToMerge;
    }

    /**
     * Returns every selector of the first list in its original order, followed by the second
     * list's selectors. A preloaded selector from the second list is skipped when
     * SubconUtils.thingListContains finds it among the first list's preloaded selectors with the
     * same common name, or among those without a common name. Any other selector from the second
     * list is always appended. Although the parameters are named include and exclude,
     * mergeNonPatternBasedDirectives passes two lists of the same kind.
     */
    private static <T extends GrammarSelector> List<T> mergeSelectorLists(List<T> includeList, List<T> excludeList) {
        List<T> combi= new ArrayList<>();
        // Indexes only the first list's preloaded selectors, so the second loop can look up
        // duplicates by common name.
        Map<String, List<PreloadedGrammarSelector>> includeSelectorGroups= new HashMap<>();
        List<PreloadedGrammarSelector> nonCommonGroupIncludeSelectors= new ArrayList<>();
        for (T selector : includeList) {
            if (selector instanceof PreloadedGrammarSelector) {
                if (((PreloadedGrammarSelector) selector).hasCommonName()) {
                    String commonName = ((PreloadedGrammarSelector) selector).getCommonName();
                    List<PreloadedGrammarSelector> commonNameSelectors = includeSelectorGroups.get(commonName);
                    if (commonNameSelectors == null) {
                        commonNameSelectors = new ArrayList<>();
                        includeSelectorGroups.put(commonName, commonNameSelectors);
                    }
                    commonNameSelectors.add((PreloadedGrammarSelector) selector);
                } else {
                    nonCommonGroupIncludeSelectors.add((PreloadedGrammarSelector) selector);
                }
            }
            // Every first-list selector is kept, including any repeated within that list.
            combi.add(selector);
        }
        for (T selector : excludeList) {
            if (selector instanceof PreloadedGrammarSelector) {
                if (((PreloadedGrammarSelector) selector).hasCommonName()) {
                    List<PreloadedGrammarSelector> commonNameSelectors = includeSelectorGroups.get(((PreloadedGrammarSelector) selector).getCommonName());
                    if (commonNameSelectors != null) {
                        // The lookup is confined to the group for the same common name, so an
                        // equal selector filed under a different name would still be appended.
                        if (SubconUtils.thingListContains(commonNameSelectors, selector)) {
                            continue;
                        }
                    }
                } else {
                    if (SubconUtils.thingListContains(nonCommonGroupIncludeSelectors, selector)) {
                        continue;
                    }
                }
            }
            combi.add(selector);
        }
        return combi;
    }

    /**
     * Maps each common name to the preloaded selectors that carry it, taking includes first and
     * then excludes into one shared list per name; selectors without a common name are left out.
     * Example: includes A(x) and B(y), excludes C(x) give {x: [A, C], y: [B]}.
     */
    private static Map<String,List<PreloadedGrammarSelector>> groupByCommonName(GrammarActivationDirective directive) {
        Map<String,List<PreloadedGrammarSelector>> groupedSets= new HashMap<>();
        for (GrammarSelector selector : directive.getNluIncludes()) {
            if (selector instanceof PreloadedGrammarSelector) {
                if (((PreloadedGrammarSelector) selector).hasCommonName()){
                    String commonName= ((PreloadedGrammarSelector) selector).getCommonName();
                    List<PreloadedGrammarSelector> grammarSelectorShortcuts= groupedSets.get(commonName);
                    if (grammarSelectorShortcuts == null){
                        grammarSelectorShortcuts= new ArrayList<>();
                        groupedSets.put(commonName, grammarSelectorShortcuts);
                    }
                    grammarSelectorShortcuts.add((PreloadedGrammarSelector) selector);
                }
            }
        }
        for (PreloadedGrammarSelector selector : directive.getNluExcludes()) {
            if (selector.hasCommonName()){
                String commonName= selector.getCommonName();
                List<PreloadedGrammarSelector> grammarSelectorShortcuts= groupedSets.get(commonName);
                if (grammarSelectorShortcuts == null){
                    grammarSelectorShortcuts= new ArrayList<>();
                    groupedSets.put(commonName, grammarSelectorShortcuts);
                }
                grammarSelectorShortcuts.add(selector);
            }
        }
        return groupedSets;
    }

    /**
     * Unifies a fresh pattern-based directive with the given directive and then sets the task as
     * its pattern. The cast relies on unify returning the pattern-based instance.
     */
    private static PatternBasedGrammarActivationDirective toPatternBasedDirective(GrammarActivationDirective directive, UserTask task) {
        PatternBasedGrammarActivationDirective patternBasedGrammarActivationDirective=
                (PatternBasedGrammarActivationDirective) Unifier.unify(ThingFactorySquint.newPatternBasedGrammarActivationDirective(), directive);
        patternBasedGrammarActivationDirective.setAlgPattern(task);
        return patternBasedGrammarActivationDirective;
    }


    /**
     * constructs a new {@link AbstractGrammarActivationDirective grammar activationDirective} for given parameters
     */
    public static AbstractGrammarActivationDirective newAbstractGrammarActivationDirective(
            AbstractGrammarActivationDirective grammarActivationDirective, AbstractGrammarActivationDirective
            parentTaskGrammarActivationDirective, UserTask task, GrammarActivationDirective onActiveGrammarActivationDirective) {
        // When only one side is present, a ThingUtils.deepCopy of the other side is returned.
        if (grammarActivationDirective == null){
            return ThingUtils.deepCopy(parentTaskGrammarActivationDirective);
        }
        if (parentTaskGrammarActivationDirective == null){
            return ThingUtils.deepCopy(grammarActivationDirective);
        }
        // When both sides are plain, they are combined pairwise.
        if (grammarActivationDirective instanceof GrammarActivationDirective
                && parentTaskGrammarActivationDirective instanceof GrammarActivationDirective){
            return GrammarUtils.newGrammarActivationDirective((GrammarActivationDirective) grammarActivationDirective,
                    (GrammarActivationDirective) parentTaskGrammarActivationDirective);
        } else
        if (grammarActivationDirective instanceof PatternBasedGrammarActivationDirectives){
            PatternBasedGrammarActivationDirectives patternBasedGrammarActivationDirectives=
                    (PatternBasedGrammarActivationDirectives) grammarActivationDirective;
            // Each pattern entry of the child is combined with the plain parent and rewrapped as
            // pattern-based, keeping the entry's own pattern.
            if (parentTaskGrammarActivationDirective instanceof GrammarActivationDirective){
                GrammarActivationDirective parentGrammarActivationDirective= (GrammarActivationDirective)
                        parentTaskGrammarActivationDirective;
                List<PatternBasedGrammarActivationDirective> patternBasedDirectives= new ArrayList<>();
                for (PatternBasedGrammarActivationDirective directive : patternBasedGrammarActivationDirectives.getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective()) {
                    GrammarActivationDirective combinedDirective= GrammarUtils.newGrammarActivationDirective(directive, parentGrammarActivationDirective);
                    PatternBasedGrammarActivationDirective pattern=
                            (PatternBasedGrammarActivationDirective) Unifier.unify(ThingFactorySquint.newPatternBasedGrammarActivationDirective(), combinedDirective);
                    pattern.setAlgPattern(directive.getAlgPatternAsMmUserTask());
                   patternBasedDirectives.add(pattern);
                }
                // The child collection passed in has its list replaced in place and is itself
                // returned, not a copy.
                patternBasedGrammarActivationDirectives.getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective().clear();
                patternBasedGrammarActivationDirectives. getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective().addAll(patternBasedDirectives);
                return (patternBasedGrammarActivationDirectives);

            } else if (parentTaskGrammarActivationDirective instanceof PatternBasedGrammarActivationDirectives){
                // When both sides are collections, nothing is merged: the child simply gets a copy
                // of the parent collection attached as its parent directives.
                patternBasedGrammarActivationDirectives.setSquintParentPatternBasedDirectives(ThingUtils.deepCopy((PatternBasedGrammarActivationDirectives) parentTaskGrammarActivationDirective));
                return patternBasedGrammarActivationDirectives;
            }
        } else if (grammarActivationDirective instanceof GrammarActivationDirective
                && parentTaskGrammarActivationDirective instanceof PatternBasedGrammarActivationDirectives){
            GrammarActivationDirective childGrammarActivationDirective=
                    (GrammarActivationDirective) grammarActivationDirective;
            PatternBasedGrammarActivationDirectives parentPatternBasedGrammarActivationDirectives=
                    (PatternBasedGrammarActivationDirectives) ThingUtils.deepCopy(parentTaskGrammarActivationDirective);
            List<PatternBasedGrammarActivationDirective> children= new ArrayList<>();
            boolean combinedClauseChecks= false;
            // A plain instance of the task serves as the subject that each combined pattern is
            // matched against.
            UserTask activeTaskInstance= SubconUtils.newPlainInstance(task);
            for (PatternBasedGrammarActivationDirective patternBasedParent : parentPatternBasedGrammarActivationDirectives.getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective()) {
                // Because the parent entry is pattern-based, the result normally carries the
                // parent's pattern. When the child's inherit flag is false, the result is a plain
                // copy of the child instead, which the else branch wraps with the task as its
                // pattern.
                GrammarActivationDirective combinedRedirect= GrammarUtils.newGrammarActivationDirective(childGrammarActivationDirective, patternBasedParent);
                if (combinedRedirect instanceof PatternBasedGrammarActivationDirective){
                    PatternBasedGrammarActivationDirective combinedPatternBasedRedirect= (PatternBasedGrammarActivationDirective) combinedRedirect;
                    // Records whether at least one combined entry's pattern matches the current
                    // task.
                    if (PatternMatcher.matches(activeTaskInstance, combinedPatternBasedRedirect.getAlgPatternAsMmUserTask()).successfullyCompleted()){
                        combinedClauseChecks= true;
                    }
                    children.add(combinedPatternBasedRedirect);
                } else {
                    if (combinedRedirect != null){
                        PatternBasedGrammarActivationDirective pattern= toPatternBasedDirective(combinedRedirect, SubconUtils.newPlainInstance(task));
                        children.add(pattern);
                    }
                }
            }

            // When no entry matched the task, a fallback is added: the child with the task as its
            // pattern, merged recursively with onActiveGrammarActivationDirective. Since that
            // argument is plain or null, the recursion takes the plain-plain branch or the null
            // shortcut.
            if (!combinedClauseChecks) {
                PatternBasedGrammarActivationDirective backUpDirective= GrammarUtils.toPatternBasedDirective(childGrammarActivationDirective, SubconUtils.newPlainInstance(task));
                AbstractGrammarActivationDirective combinedDefaultDirectiveRedirect= GrammarUtils.newAbstractGrammarActivationDirective(backUpDirective, onActiveGrammarActivationDirective, task, onActiveGrammarActivationDirective);
                if (combinedDefaultDirectiveRedirect instanceof PatternBasedGrammarActivationDirective){
                    children.add((PatternBasedGrammarActivationDirective) combinedDefaultDirectiveRedirect);
                } else {
                    // The fallback must be pattern-based to go into the list; otherwise it is only
                    // logged and no fallback entry is added.
                    DmLogger.error(logTag, "[post-process-grammar-activation] directive must be pattern based: %s", combinedDefaultDirectiveRedirect);
                    DmLogger.error(logTag, "[post-process-grammar-activation] backup directive: %s", backUpDirective);
                    DmLogger.error(logTag, "[post-process-grammar-activation][post-process-grammar-activation] onActive: %s", onActiveGrammarActivationDirective);
                }
            }
            // The copied parent's entries are replaced by the combined children, and the copy is
            // returned.
            parentPatternBasedGrammarActivationDirectives.getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective().clear();
            parentPatternBasedGrammarActivationDirectives.getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective().addAll(children);
            return parentPatternBasedGrammarActivationDirectives;
        }

        // Any other combination of directive kinds, including a child collection paired with a
        // parent of neither known kind, ends here and yields null.
        DmLogger.error(logTag, "couldn't fuse grammar activationDirectives on start-up: this:\n%s \n parent directive:\n %s", grammarActivationDirective, parentTaskGrammarActivationDirective);
        return null;
    }


    /**
     * Merges two plain directives without treating either as the parent; null on either side
     * returns a copy of the other, and both null gives null.
     */
    public static GrammarActivationDirective mergeNonPatternBasedDirectives(GrammarActivationDirective one, GrammarActivationDirective two){
        if (one ==null && two == null){
            return null;
        }
        if (one == null){
            return ThingUtils.deepCopy(two);
        }
        if (two == null){
            return ThingUtils.deepCopy(one);
        }
        // Pattern-based directives are refused with null, because this merge has no rule for
        // combining patterns.
        if (one instanceof PatternBasedGrammarActivationDirective || two instanceof PatternBasedGrammarActivationDirective){
            DmLogger.error(logTag, "[merge-directives] cannot merge PatternBasedGrammarActivationDirective. returning NULL");
            return null;
        }

        GrammarActivationDirective directive= ThingFactorySquint.newGrammarActivationDirective();
        // Fuzzy matching follows one rule: if both set it to the same value, that value is kept;
        // if they differ or only one sets it, the result is true. Example: one false and two unset
        // gives true; both unset leaves it unset.
        if (one.hasNluMatchFuzzy() && two.hasNluMatchFuzzy()){
            if (one.getNluMatchFuzzy(true).booleanValue() == two.getNluMatchFuzzy(true).booleanValue()){
                directive.setNluMatchFuzzy(one.getNluMatchFuzzy());
            } else {
                directive.setNluMatchFuzzy(true);
            }
        } else if (one.hasNluMatchFuzzy() || two.hasNluMatchFuzzy()){
            directive.setNluMatchFuzzy(true);
        }
        // The inherit flags are compared through getSquintInherit(true); when they agree one's
        // value is kept, otherwise the result is true.
        if (one.getSquintInherit(true).booleanValue() == two.getSquintInherit(true).booleanValue()) {
            directive.setSquintInherit(one.getSquintInherit());
        } else {
            directive.setSquintInherit(true);
        }

        // Modes count as equal when they have the same interface class, in which case one's mode
        // is kept. Different classes, or a missing mode on either side, give a new hybrid mode.
        RecognitionMode oneMode= one.getAsrRecognitionMode();
        RecognitionMode twoMode= two.getAsrRecognitionMode();
        if (oneMode != null && twoMode != null){
            if (ThingUtils.getInterfaceClass(oneMode) == ThingUtils.getInterfaceClass(twoMode)){
                directive.setAsrRecognitionMode(oneMode);
            } else {
                directive.setAsrRecognitionMode(ThingFactoryAsr.newHybridMode());
            }
        } else {
            directive.setAsrRecognitionMode(ThingFactoryAsr.newHybridMode());
        }

        // A preset survives only when both sides have one of the same interface class; a mismatch,
        // or a preset on just one side, leaves the preset unset and logs a warning.
        OpenDomainPreset onePreset= one.getAsrPreset();
        OpenDomainPreset twoPreset= two.getAsrPreset();
        if (onePreset != null && twoPreset != null){
            if (ThingUtils.getInterfaceClass(onePreset) == ThingUtils.getInterfaceClass(twoPreset)){
                directive.setAsrPreset(onePreset);
            } else {
                DmLogger.warn(logTag, "[merge-directives]"+" preset merge conflict. set preset to NULL");
            }
        } else if (onePreset != null || twoPreset != null){
            DmLogger.warn(logTag, "[merge-directives]"+" preset merge conflict. set preset to NULL");
        }

        // Selectors are merged list by list, with one's entries first and two's non-duplicate
        // entries after.
        directive.getNluIncludes().addAll(mergeSelectorLists(one.getNluIncludes(), two.getNluIncludes()));
        directive.getNluExcludes().addAll(mergeSelectorLists(one.getNluExcludes(), two.getNluExcludes()));
        return directive;
    }


    /**
     * constructs a new {@link GrammarActivationDirective grammar activationDirective} for given parameters
     */
    public static GrammarActivationDirective newGrammarActivationDirective(GrammarActivationDirective grammarActivationDirective, GrammarActivationDirective parentTaskGrammarActivationDirective) {
        // Child values override parent values; when one side is null, a copy of the other is
        // returned.
        if (grammarActivationDirective == null && parentTaskGrammarActivationDirective == null){
            return null;
        }
        if (grammarActivationDirective == null){
            return ThingUtils.deepCopy(parentTaskGrammarActivationDirective);
        }
        if (parentTaskGrammarActivationDirective == null){
            return ThingUtils.deepCopy(grammarActivationDirective);
        }

        GrammarActivationDirective child= grammarActivationDirective;

        // A child that does not inherit ignores the parent entirely and is returned as a copy.
        if (!child.getSquintInherit(true)){
            return ThingUtils.deepCopy(child);
        }
        final GrammarActivationDirective parent= parentTaskGrammarActivationDirective;

        final GrammarActivationDirective combined;
        // The parent's pattern takes precedence, then the child's; a plain directive results only
        // when neither side is pattern-based.
        if (parent instanceof PatternBasedGrammarActivationDirective){
            combined= ThingFactorySquint.newPatternBasedGrammarActivationDirective();
            ((PatternBasedGrammarActivationDirective) combined).setAlgPattern(((PatternBasedGrammarActivationDirective)parent).getAlgPatternAsMmUserTask());
        } else {
            if (child instanceof PatternBasedGrammarActivationDirective) {
                combined = ThingFactorySquint.newPatternBasedGrammarActivationDirective();
                ((PatternBasedGrammarActivationDirective) combined).setAlgPattern(((PatternBasedGrammarActivationDirective) child).getAlgPatternAsMmUserTask());
            } else {
                combined = ThingFactorySquint.newGrammarActivationDirective();
            }
        }


        // Each optional field is taken from the child when the child has it set, otherwise from
        // the parent, whether or not the parent has it.
        if (child.hasAsrRecognitionMode()){
            combined.setAsrRecognitionMode(child.getAsrRecognitionMode());
        } else {
            combined.setAsrRecognitionMode(parent.getAsrRecognitionMode());
        }

        if (child.hasAsrPreset()){
            combined.setAsrPreset(child.getAsrPreset());
        } else {
            combined.setAsrPreset(parent.getAsrPreset());
        }

        if (child.hasNluMatchFuzzy()){
            combined.setNluMatchFuzzy(child.getNluMatchFuzzy());
        } else {
            combined.setNluMatchFuzzy(parent.getNluMatchFuzzy());
        }
        // The inherit flag always comes from the child; it is true here because children that do
        // not inherit returned earlier.
        combined.setSquintInherit(child.getSquintInherit(true));

        // The child's selectors replace parent selectors that share a common name. Example: the
        // child includes A(x); the parent includes B(x) and C(y) and excludes D(x); so B and D are
        // removed, and the combined includes are A then C.
        List<PreloadedGrammarSelector> slotSetsToMerge= findMatchingPreloadedSelectors(child, parent);

        Collection<GrammarSelector> nonMergeSelectors= new ArrayList<>();
        nonMergeSelectors.addAll(parent.getNluIncludes());
        Collection<PreloadedGrammarSelector> nonMergeExcludes= new ArrayList<>();
        nonMergeExcludes.addAll(parent.getNluExcludes());

        nonMergeSelectors.removeAll(slotSetsToMerge);
        nonMergeExcludes.removeAll(slotSetsToMerge);
        // The child's selectors come first, followed by whatever of the parent's remains, for both
        // lists.
        combined.getNluExcludes().addAll(child.getNluExcludes());
        combined.getNluExcludes().addAll(nonMergeExcludes);
        combined.getNluIncludes().addAll(child.getNluIncludes());
        combined.getNluIncludes().addAll(nonMergeSelectors);
        return combined;
    }

    /**
     * Adds a task's selectors to a state directive and returns a fresh empty directive rather than
     * null when there is nothing to merge. Only a TaskExecutionDefinition whose grammar activation
     * is a GrammarActivationDirective contributes.
     */
    static GrammarActivationDirective mergeTaskGrammarActivation(GrammarActivationDirective stateGrammarActivation, TaskDefinition task) {
        GrammarActivationDirective taskGrammarActivation;
        if (task != null && task instanceof TaskExecutionDefinition
                && ((TaskExecutionDefinition)task).hasSquintGrammarActivation()
                && ((TaskExecutionDefinition)task).getSquintGrammarActivation() instanceof GrammarActivationDirective) {
            taskGrammarActivation = (GrammarActivationDirective) ((TaskExecutionDefinition) task).getSquintGrammarActivation();
            // With no state directive, a new one is built that holds only the task's selectors;
            // the task's mode, preset and flags are not copied.
            if (stateGrammarActivation == null) {
                stateGrammarActivation = ThingFactorySquint.newGrammarActivationDirective();
                stateGrammarActivation.getNluIncludes().addAll(taskGrammarActivation.getNluIncludes());
                stateGrammarActivation.getNluExcludes().addAll(taskGrammarActivation.getNluExcludes());
            } else {
                // The state directive passed in is modified in place: the task's selectors are
                // appended, except those whose common name the state already uses. Unlike
                // newGrammarActivationDirective, the state's entries stay first and its own
                // selectors are never removed.
                List<PreloadedGrammarSelector> slotSetsToMerge= findMatchingPreloadedSelectors(stateGrammarActivation, taskGrammarActivation);
                Collection<GrammarSelector> nonMergeSelectors= new ArrayList<>();
                nonMergeSelectors.addAll(taskGrammarActivation.getNluIncludes());
                Collection<PreloadedGrammarSelector> nonMergeExcludes= new ArrayList<>();
                nonMergeExcludes.addAll(taskGrammarActivation.getNluExcludes());

                nonMergeSelectors.removeAll(slotSetsToMerge);
                nonMergeExcludes.removeAll(slotSetsToMerge);
                stateGrammarActivation.getNluExcludes().addAll(nonMergeExcludes);
                stateGrammarActivation.getNluIncludes().addAll(nonMergeSelectors);
            }
        } else {
            // When the task contributes nothing, an existing state is returned unchanged.
            if (stateGrammarActivation == null){
                stateGrammarActivation= ThingFactorySquint.newGrammarActivationDirective();
            }
        }
        return stateGrammarActivation;
    }
}
