/*
 * Chooses which grammars take part in interpreting a speech recognition result, in two stages.
 * selectGrammars runs once per situational context: it evaluates include and exclude selectors,
 * loads the grammars, and turns each grammar that passes into a SelectedGrammar. That
 * SelectedGrammar records its mode, the result types it answers and, when individual rules are on,
 * its active rule names. applyGrammars then maps one recognition result and that selection onto
 * concrete grammar objects, rebuilding a grammar restricted to the chosen rules where needed. The
 * only state kept between calls is the situational-condition cache, reused by every selectGrammars
 * call on the same instance.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.ContextGrammar;
import de.dramevel.types.asr.GarbageGrammar;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.HotwordGrammar;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.MainGrammar;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.OnDemandGrammarSelector;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.RuleSelector;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.spijk.LiftingGrammar;
import de.dramevel.types.odp.spijk.OpenDomainGrammar;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * GrammarSelection implements the grammar selection process.
 * <p>
 * The processing of a recognition result starts with the selection of grammars, that can apply
 * interpretations onto the recognition result.
 * </p><p>
 * Each grammar can be:
 * <ul>
 *   <li>activated by the Activator of the grammar
 *   <li>deactivated via an (dynamic) deactivator within the {@link GrammarSelector}
 *   <li>activated via an (dynamic) activator within the {@link GrammarSelector}
 *   <li>activated/deactivated for different {@link RecognitionResult}s
 * </ul>
 * </p><p>
 * The selection process selects first grammars itself (to identify for which result types it
 * applies) and additionally use the list of selectors to modify the selection to choose those
 * commonNames and modes active for the current recognition result.
 * </p>
 */
class GrammarSelection {
    /**
     * Used only to push slot content updates while selecting; when null, slot updates are skipped
     * and count as successful.
     */
    private final AsrFacade asrFacade;
    /**
     * Supplies the individual-rules and reevaluate-grammar-references switches that change both
     * selection and application.
     */
    private final NluConfiguration configuration;

    /**
     * Lives as long as this instance, so condition results cached in one selectGrammars call are
     * available to later calls through a fresh CachingSituationalContext wrapper.
     */
    private final SituationalConditionWrapperCache cache = new SituationalConditionWrapperCache();

    public GrammarSelection(SituationalContext situationalContext, AsrFacade asrFacade,
            NluConfiguration configuration) {
        this.asrFacade = asrFacade;
        this.configuration = configuration;
    }

    /**
     * Same switch that applyGrammars reads directly; deriveSelectedGrammar uses it to decide
     * whether rule names are recorded.
     */
    private boolean isIndividualRulesActive() {
        return configuration.activateIndividualRules();
    }

    /**
     * The current list of selected grammars will be applied onto the given recognition result.
     * Returning a list of grammars which can interpret the recognition result.
     */
    public <E extends LegacySpijkGrammar> List<E> applyGrammars(
            RecognitionResult recognitionResult, List<SelectedGrammar> selectedGrammars,
            Map<String, E> knownGrammars, AbstractGrammarFactory grammarFactory) {
        List<E> apllicable = new LinkedList<E>();

        // A result that already names the grammars (and rules) that produced it bypasses the
        // selection's on-result matching entirely; only the reference validity check against the
        // selection still applies.
        if (recognitionResult instanceof GrammarResult) {
            if (!((GrammarResult) recognitionResult).getAsrGrammarReferences().isEmpty()) {
                addInterpretedGrammars(apllicable, knownGrammars,
                                       ((GrammarResult) recognitionResult).getAsrGrammarReferences(),
                                       selectedGrammars, grammarFactory);
                return apllicable;
            }
        } else if (recognitionResult instanceof SemanticResult) {
            if (!((SemanticResult) recognitionResult).getAsrGrammarReferences().isEmpty()) {
                addInterpretedGrammars(apllicable, knownGrammars,
                                       ((SemanticResult) recognitionResult).getAsrGrammarReferences(),
                                       selectedGrammars, grammarFactory);
                return apllicable;
            }
        } else if (recognitionResult instanceof HotwordResult) {
            // A hotword result carries at most one reference, wrapped in a one-element list so it
            // takes the same path as the other result types.
            if (((HotwordResult) recognitionResult).hasAsrGrammarReference()) {
                addInterpretedGrammars(apllicable, knownGrammars,
                                       Arrays.asList(((HotwordResult) recognitionResult).getAsrGrammarReference()),
                                       selectedGrammars, grammarFactory);
                return apllicable;
            }
            // Without a reference, every known hotword grammar applies, whether or not it was
            // selected.
            for (LegacySpijkGrammar spijkGrammar : knownGrammars.values()) {
                if (spijkGrammar.getGrammarType() instanceof HotwordGrammar)
                    apllicable.add((E) spijkGrammar);
            }
            return apllicable;
        }

        // With no selection at all, grammars are chosen purely by type for the result kind; other
        // result kinds (and grammar or semantic results whose reference list was empty) fall
        // through to here.
        if (selectedGrammars == null) {
            if (recognitionResult instanceof GrammarResult) {
                for (LegacySpijkGrammar spijkGrammar : knownGrammars.values()) {
                    if (spijkGrammar.getGrammarType() instanceof MainGrammar
                            || spijkGrammar.getGrammarType() instanceof ContextGrammar)
                        apllicable.add((E) spijkGrammar);
                }
            } else if (recognitionResult instanceof OpenDomainResult) {
                for (LegacySpijkGrammar spijkGrammar : knownGrammars.values()) {
                    if (spijkGrammar.getGrammarType() instanceof MainGrammar
                            || spijkGrammar.getGrammarType() instanceof OpenDomainGrammar)
                        apllicable.add((E) spijkGrammar);
                }
            } else if (recognitionResult instanceof SemanticResult) {
                for (LegacySpijkGrammar spijkGrammar : knownGrammars.values()) {
                    if (spijkGrammar.getGrammarType() instanceof LiftingGrammar
                            || spijkGrammar.getGrammarType() instanceof MainGrammar
                            || spijkGrammar.getGrammarType() instanceof ContextGrammar)
                        apllicable.add((E) spijkGrammar);
                }
            }
        } else {
            // With individual rules active, the on-result filter is not applied; every selected
            // grammar or rule is turned into a key and rebuilt through the same path as ASR
            // references.
            if (configuration.activateIndividualRules()) {
                addInterpretedGrammars(apllicable, knownGrammars,
                                       buildRuleKeys(selectedGrammars), selectedGrammars,
                                       grammarFactory);
            } else {
                // Without individual rules, a selected grammar counts only if one of its
                // on-results matches the recognition result and its name is among the known
                // grammars; unknown names are silently dropped.
                for (SelectedGrammar selectedGrammar : selectedGrammars) {
                    if (matchesOnResult(recognitionResult, selectedGrammar)) {
                        E grammar = knownGrammars.get(selectedGrammar.getCommonName());
                        if (grammar != null) {
                            apllicable.add(grammar);
                        }
                    }
                }
            }
        }

        return apllicable;
    }

    /**
     * Creates a list with all unique grammar keys (and insert references to rules if needed).
     */
    private List<String> buildRuleKeys(List<SelectedGrammar> selectedGrammars) {
        // A HashSet removes duplicate keys, so the returned list order is unspecified. For
        // example, Nav with rules enabled and rule route, plus Media without rules, yields
        // "Nav#route" and "Media".
        Set<String> ruleKeys = new HashSet<String>();
        for (SelectedGrammar spijkGrammar : selectedGrammars) {
            // The false argument is the default used when the rule-activation flag is not set, so
            // such grammars contribute their bare name.
            if (spijkGrammar.getNluActivateRules(false)) {
                for (String ruleName : spijkGrammar.getNluSelectedRules()) {
                    ruleKeys.add(String.format("%s#%s", spijkGrammar.getCommonName(), ruleName));
                }
            } else {
                ruleKeys.add(spijkGrammar.getCommonName());
            }
        }
        return new ArrayList<String>(ruleKeys);
    }

    /**
     * Aggregate the rules for a given grammar aka those, which are needed to parse. But check: Are
     * the rules which should be parsed still needed (validity check).
     */
    private Map<String, Set<String>> groupRulesByGrammar(List<String> keys,
            List<SelectedGrammar> configuredGrammars) {
        // For example, keys "Nav#route", "Nav#stop" and "Media" give {Nav=[route, stop],
        // Media=[]}; an empty set later means the whole grammar is used.
        Map<String, Set<String>> interpretations = new HashMap<String, Set<String>>();
        for (String key : keys) {
            String grammarKey, ruleKey = null;
            // Only the text before the first '#' and the text between the first and second '#' are
            // used as grammar and rule key.
            if (key.contains("#")) {
                String[] split = key.split("#");
                grammarKey = split[0];
                ruleKey = split[1];
            } else {
                grammarKey = key;
            }
            // Keys failing the check are dropped, so a grammar whose keys all fail never appears
            // in the map.
            if (isReferenceStillValid(grammarKey, ruleKey, configuredGrammars)) {
                Set<String> ruleList = interpretations.get(grammarKey);
                if (ruleList == null) {
                    ruleList = new HashSet<String>();
                    interpretations.put(grammarKey, ruleList);
                }
                // A bare grammar key still creates the entry with an empty set. If the same
                // grammar also has rule keys, the set is non-empty and the grammar will be rebuilt
                // restricted to those rules.
                if (ruleKey != null) {
                    ruleList.add(ruleKey);
                }

            }
        }
        return interpretations;
    }

    /**
     * Checks whether the referenced grammar (and rule) is still among the configured grammars, if
     * the configuration asks to reevaluate grammar references.
     */
    private boolean isReferenceStillValid(String grammarKey, String ruleKey,
            List<SelectedGrammar> configuredGrammars) {
        // Without a selection to compare against, or with reevaluation switched off, every
        // reference is accepted as is.
        if (configuredGrammars == null || configuredGrammars.isEmpty()
                || !configuration.reevaluateGrammarRefs()) {
            return true;
        }

        for (SelectedGrammar spijkGrammar : configuredGrammars) {
            // Only the first configured grammar with this name is consulted; its answer is final.
            if (spijkGrammar.getCommonName().equals(grammarKey)) {
                // A bare grammar reference, or a grammar not restricted to rules, is valid as soon
                // as the name matches.
                if (ruleKey == null || !spijkGrammar.getNluActivateRules(false)) {
                    return true;
                }
                // For example, "Nav#route" is valid if Nav lists rules [route, stop], invalid if
                // it lists only [stop], and invalid if Nav is not configured at all.
                for (String currentRuleKey : spijkGrammar.getNluSelectedRules()) {
                    if (currentRuleKey.equals(ruleKey)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /*
     * Adds the referenced grammars; a grammar with selected rules is rebuilt restricted to those
     * rules and their lifts.
     */
    private <E extends LegacySpijkGrammar> void addInterpretedGrammars(List<E> apllicable,
            Map<String, E> knownGrammars, List<String> keys,
            List<SelectedGrammar> selectedGrammars, AbstractGrammarFactory grammarFactory) {

        Map<String, Set<String>> filteredKeys = groupRulesByGrammar(keys, selectedGrammars);
        NluLogger.debug("Interpreter", "Filtered interpretation map: %s", filteredKeys);

        for (String grammarKey : filteredKeys.keySet()) {
            // Keys naming grammars not in knownGrammars are skipped without notice.
            E grammar = knownGrammars.get(grammarKey);
            if (grammar != null) {

                Set<String> applicableRuleKeys = filteredKeys.get(grammarKey);

                if (applicableRuleKeys.isEmpty()) { // old fashion behavior
                    NluLogger.debug("Interpreter",
                                    "No specific rule selected for grammar '%s'", grammarKey);
                    apllicable.add(grammar);
                } else {
                    // Works on a copy so the known grammar keeps its full root and lift set. The
                    // rule index is built from the original configuration, so references into
                    // rules outside the restricted roots can still be resolved.
                    GrammarConfiguration grammarConfiguration = grammar.getGrammarConfiguration()
                            .copy();
                    grammarConfiguration.setNodeIndex(
                                                      new GrammarConfiguration.RuleIndex(grammar.getGrammarConfiguration()));

                    /*
                     * config.roots
                     */
                    List<RuleNode> applicableRoots = new LinkedList<RuleNode>();
                    // Root order from the original grammar is preserved; roots whose names were
                    // not referenced are left out.
                    for (RuleNode rule : grammar.getRoots()) {
                        if (applicableRuleKeys.contains(rule.getName())) {
                            applicableRoots.add(rule);
                        }
                    }
                    NluLogger.debug("Interpreter", "Selected root rules to interpet '%d'",
                                    applicableRoots.size());

                    grammarConfiguration.setRoots(applicableRoots);

                    /*
                     * config.lifts
                     */
                    Map<String, Lift> applicableLifts = new HashMap<String, Lift>();
                    for (Map.Entry<String, ? extends Lift> liftEntry : grammar.getLifts().entrySet()) {
                        // The greedy pattern strips everything from the last "_uid" onward, so a
                        // lift keyed "greeting_uid42" belongs to rule "greeting", while a key
                        // without "_uid" is compared unchanged.
                        if (applicableRuleKeys.contains(liftEntry.getKey().replaceAll("(.*)_uid.*",
                                                                                      "$1"))) {
                            applicableLifts.put(liftEntry.getKey(), liftEntry.getValue());
                        }
                    }
                    NluLogger.debug("Interpreter", "Selected lifting rules to interpet '%d'",
                                    applicableLifts.size());

                    grammarConfiguration.setLifts(applicableLifts);

                    ((List) apllicable).add(
                                   grammarFactory.createSpijkGrammar(grammarConfiguration,
                                                                     new SpijkProgressMonitor.SpijkNullProgressMonitor()));

                }
            }
        }
    }

    private boolean matchesOnResult(RecognitionResult recognitionResult,
            SelectedGrammar grammarSelector) {
        // Any single matching on-result is enough; a selected grammar with an empty on-result list
        // never matches.
        for (AsrResult asrResult : grammarSelector.getNluOnResults()) {
            boolean matches = PatternMatcher.matches(recognitionResult, asrResult)
                    .successfullyCompleted();
            if (matches) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compare this situational context with the current population of the list of grammar selector
     * and the selection of currently known grammar and add a new list for the current situational
     * context.
     * 
     * @return a list of {@link SelectedGrammar}
     */
    public List<SelectedGrammar> selectGrammars(List<GrammarSelector> preloadedGrammarSelectors,
            List<PreloadedGrammarSelector> excludeSelectors, boolean updateSlotContents,
            SituationalContext situationalContext, GrammarLoader grammarEnvironment) {

        // Timestamps here and below feed only the debug log; they do not affect the result.
        long all = System.currentTimeMillis();
        // A null context stays null, which makes every condition check below succeed. Otherwise
        // conditions are evaluated through the caching wrapper backed by this instance's cache.
        situationalContext = (situationalContext == null) ? situationalContext
                : new CachingSituationalContext(situationalContext, cache);

        List<PreloadedGrammarSelector> includeSelectors = new ArrayList<PreloadedGrammarSelector>();

        long preparePlan = System.currentTimeMillis();
        List<StandaloneGrammar> grammarsToLoad = new ArrayList<StandaloneGrammar>();
        // Only selectors whose activator holds for the context are considered. An on-demand
        // selector is turned into a preloaded include selector by grammar name and type, carrying
        // over its on-results, and its grammar is queued for loading.
        for (GrammarSelector activator : preloadedGrammarSelectors) {
            if (isSelectorActive(activator, situationalContext)) {
                if (activator instanceof OnDemandGrammarSelector) {
                    StandaloneGrammar nluGrammar = ((OnDemandGrammarSelector) activator).getNluGrammar();
                    PreloadedGrammarSelector selector = ThingFactoryNlu.newPreloadedGrammarSelector();
                    selector.setCommonName(nluGrammar.getCommonName());
                    selector.setAsrGrammarType(nluGrammar.getAsrGrammarType());
                    selector.getNluOnResults().addAll(activator.getNluOnResults());

                    includeSelectors.add(selector);
                    grammarsToLoad.add(nluGrammar);
                } else if (activator instanceof PreloadedGrammarSelector) {
                    includeSelectors.add((PreloadedGrammarSelector) activator);
                }
            }

        }

        List<PreloadedGrammarSelector> evaluatedExcludes = new ArrayList<PreloadedGrammarSelector>();
        // Exclude selectors are also filtered by their own activator; an inactive exclude excludes
        // nothing.
        for (PreloadedGrammarSelector preloadedGrammarSelector : excludeSelectors) {
            if (isSelectorActive(preloadedGrammarSelector, situationalContext)) {
                evaluatedExcludes.add(preloadedGrammarSelector);
            }
        }

        // The loader decides the full set of candidate grammars from the on-demand list; only
        // grammars it returns can be selected.
        Collection<SpijkGrammar> selectableGrammar = grammarEnvironment.loadGrammars(grammarsToLoad);

        if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
            NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: prepareTime=%s",
                            new Object[] { System.currentTimeMillis() - preparePlan });
            NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: allGrammars=%s",
                            new Object[] { selectableGrammar.size() });
            NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: includes=%s",
                            new Object[] { includeSelectors.size() });
            NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: excludes=%s",
                            new Object[] { evaluatedExcludes.size() });
        }

        /**
         * Decide which grammar is selected for the given conditions
         */
        List<SelectedGrammar> selectedGrammar = new ArrayList<SelectedGrammar>();
        long timeIsSelected = 0, timeDerive = 0;
        // A fresh on-result set and rule filter per grammar collect what every matching include
        // selector contributes; the TreeSet with resultComparator keeps at most one result per
        // result interface type.
        for (SpijkGrammar spijkGrammar : selectableGrammar) {
            Set<AsrResult> onResults = new TreeSet<AsrResult>(resultComparator);
            RuleFilter currentRuleFilter = new RuleFilter();
            long spijkGrammarPhase = System.currentTimeMillis();
            if (isGrammarSelected(spijkGrammar, includeSelectors, evaluatedExcludes,
                                  updateSlotContents, situationalContext, onResults,
                                  currentRuleFilter)) {
                timeIsSelected += System.currentTimeMillis() - spijkGrammarPhase;
                long derivePhase = System.currentTimeMillis();
                // The cast requires the loader to return LegacySpijkGrammar instances; anything
                // else fails here with a ClassCastException.
                SelectedGrammar derived = deriveSelectedGrammar((LegacySpijkGrammar) spijkGrammar,
                                                                situationalContext, onResults,
                                                                currentRuleFilter);
                selectedGrammar.add(derived);
                timeDerive += System.currentTimeMillis() - derivePhase;

            } else {
                timeIsSelected += System.currentTimeMillis() - spijkGrammarPhase;
            }
        }
        if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
            NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: timeIsSelected=%s",
                            new Object[] { timeIsSelected });
            NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: timeDerive=%s",
                            new Object[] { timeDerive });

            // A non-null context here is always the caching wrapper created above, so the cast
            // holds.
            if (situationalContext != null) {
                NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: cacheHits=%s",
                                new Object[] { ((CachingSituationalContext) situationalContext).getCacheHits() });
                NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: sitconCalls=%s",
                                new Object[] { ((CachingSituationalContext) situationalContext).getSitconCalls() });
                NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: atomicSitconCalls=%s",
                                new Object[] { ((CachingSituationalContext) situationalContext).getAtomicSitConCalls() });
                NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: sitconTime=%s",
                                new Object[] { ((CachingSituationalContext) situationalContext).getSitconTime() });
                NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: hashTime=%s",
                                new Object[] { ((CachingSituationalContext) situationalContext).getHashTime() });
            }

            NluLogger.debug(GrammarSelection.class.getSimpleName(), "SelectGrammars: totalTime=%s",
                            new Object[] { System.currentTimeMillis() - all });
        }
        return selectedGrammar;
    }

    private boolean isSelectorActive(GrammarSelector preloadedGrammarSelector,
            SituationalContext situationalContext) {
        return isConditionSatisfied(preloadedGrammarSelector.getSpijkActivator(), situationalContext);
    }

    /* is this SpijkGrammar selected */
    private boolean isGrammarSelected(SpijkGrammar spijkGrammar,
            List<PreloadedGrammarSelector> includeSelectors,
            List<PreloadedGrammarSelector> excludeSelectors, boolean updateSlotContents,
            SituationalContext situationalContext, Set<AsrResult> onResults,
            RuleFilter ruleFilter) {
        /* Exclude-List */
        for (PreloadedGrammarSelector spijkGrammarSelector : excludeSelectors) {
            if (matchesSelector(spijkGrammar, spijkGrammarSelector)) {
                return false;
            }
        }

        /* Does condition allow for grammar */
        if (!isConditionSatisfied(spijkGrammar.getActivator(), situationalContext)) {
            return false;
        }

        /* Include/refine-List */
        boolean included = false;
        // Every matching include is processed, not just the first, so rule includes, rule excludes
        // and on-results from several selectors are merged for one grammar.
        for (PreloadedGrammarSelector currentGrammarSelector : includeSelectors) {
            if (matchesSelector(spijkGrammar, currentGrammarSelector)) {
                // A selector whose requested slot updates all fail does not count as an include,
                // and its rule filters and on-results are not added.
                if (updateSlotContents(spijkGrammar.getName(), currentGrammarSelector,
                                       updateSlotContents)) {
                    ruleFilter.addIncludes(currentGrammarSelector.getNluIncludedRules(),
                                           situationalContext);
                    ruleFilter.addExcludes(currentGrammarSelector.getNluExcludedRules(),
                                           situationalContext);
                    onResults.addAll(currentGrammarSelector.getNluOnResults());
                    included = true;
                }
            }
        }

        /*
         * There is no 'isInverse' for an include of an grammar. A grammar with no include is out,
         * anything else in
         */
        return included;
    }

    private boolean updateSlotContents(String grammarName, PreloadedGrammarSelector selector,
            boolean updateSlotContents) {
        // When updates are disabled, no facade is set, or the selector asks for none, the selector
        // counts as applied.
        if (!updateSlotContents)
            return true;
        if (asrFacade == null)
            return true;
        if (!selector.hasNluSlotUpdates())
            return true; // no update requested

        // all requested slots are updated; the selector counts if any update succeeded
        boolean isUpdated = false;
        // The loop does not stop at the first success, so every update is sent to the ASR even
        // after one has already succeeded.
        for (UpdateSlotContent nluSlotUpdate : selector.getNluSlotUpdates()) {
            if (asrFacade.updateSlotContent(nluSlotUpdate.getAsrGrammarReference(grammarName),
                                            nluSlotUpdate.getAsrSlotName(),
                                            nluSlotUpdate.getCommonContentList(),
                                            nluSlotUpdate.getAsrContext())) {
                isUpdated = true;
            }
        }

        return isUpdated;
    }

    private boolean matchesSelector(SpijkGrammar spijkGrammar,
            PreloadedGrammarSelector spijkGrammarSelector) {
        // An absent name or type acts as a wildcard, so a selector with neither matches every
        // grammar.
        if (spijkGrammarSelector.hasCommonName()
                && !spijkGrammarSelector.getCommonName().equals(spijkGrammar.getName())) {
            return false;
        }
        // The grammar type is matched as a pattern against the selector's type rather than by
        // equality.
        if (spijkGrammarSelector.hasAsrGrammarType()
                && !PatternMatcher.matches(spijkGrammar.getGrammarType(),
                                           spijkGrammarSelector.getAsrGrammarType()).successfullyCompleted()) {
            return false;
        }
        return true;
    }

    /* Check for null situationContext and null condition */
    private boolean isConditionSatisfied(SituationalCondition condition,
            SituationalContext situationalContext) {
        // With no context, or no condition to check, everything counts as active; this is what
        // makes a null context select by selectors alone.
        if (situationalContext == null) {
            return true;
        }
        if (condition == null) {
            return true;
        }
        return situationalContext.isSatisfied(condition).successfullyCompleted();
    }

    /*
     * A new grammar is to be created from an esxisting spijk grammar. This will need to calculate
     * which rules are active and which onResults are given
     */
    protected SelectedGrammar deriveSelectedGrammar(LegacySpijkGrammar spijkGrammar,
            SituationalContext situationalContext, Set<AsrResult> onResults,
            RuleFilter ruleFilter) {
        // The grammar type is passed through ThingUtils.deepCopy rather than shared with the
        // source grammar.
        SelectedGrammar selectedGrammar = ThingFactoryNlu.newSelectedGrammar();
        selectedGrammar.setCommonName(spijkGrammar.getName());
        selectedGrammar.setAsrGrammarType(ThingUtils.deepCopy(spijkGrammar.getGrammarType()));

        // Fill onResults
        Set<AsrResult> defaultSet = new HashSet<AsrResult>();

        // The checks are independent ifs, not else-ifs: a type matching several branches gets the
        // mode of the last one, and the union of their default results.
        if (spijkGrammar.getGrammarType() instanceof ContextGrammar) {
            selectedGrammar.setNluOnMode(ThingFactoryAsr.newGrammarMode());

            // For example, a context grammar defaults to grammar, open-domain and semantic
            // results, whereas an open-domain grammar defaults to open-domain results only.
            defaultSet.add(grammarResult);
            defaultSet.add(openDomainResult);
            defaultSet.add(semanticResult);
        }

        if (spijkGrammar.getGrammarType() instanceof OpenDomainGrammar) {
            selectedGrammar.setNluOnMode(ThingFactoryAsr.newOpenDomainMode());

            defaultSet.add(openDomainResult);
        }

        if (spijkGrammar.getGrammarType() instanceof LiftingGrammar) {
            selectedGrammar.setNluOnMode(ThingFactoryAsr.newGrammarMode());

            defaultSet.add(semanticResult);
        }

        if (spijkGrammar.getGrammarType() instanceof MainGrammar
                || spijkGrammar.getGrammarType() instanceof GarbageGrammar) {
            selectedGrammar.setNluOnMode(ThingFactoryAsr.newGrammarMode());

            defaultSet.add(grammarResult);
            defaultSet.add(openDomainResult);
            defaultSet.add(semanticResult);
        }

        if (spijkGrammar.getGrammarType() instanceof HotwordGrammar) {
            selectedGrammar.setNluOnMode(ThingFactoryAsr.newGrammarMode());

            defaultSet.add(hotwordResult);
        }

        /*
         * Default results if none were specified
         */
        if (onResults.isEmpty()) {
            for (AsrResult ruleboxResult : defaultSet) {
                selectedGrammar.getNluOnResults().add(ThingUtils.deepCopy(ruleboxResult));
            }
        } else {
            selectedGrammar.getNluOnResults().addAll(onResults);
        }

        // Open-domain and lifting grammars never get rule lists, so applyGrammars treats them as
        // whole grammars by bare name.
        if (isIndividualRulesActive()
                && !(selectedGrammar.getAsrGrammarType() instanceof OpenDomainGrammar)
                && !(selectedGrammar.getAsrGrammarType() instanceof LiftingGrammar)) {
            selectedGrammar.setNluActivateRules(true);

            // fill the rules
            Set<String> included = new HashSet<String>();
            Set<String> excluded = new HashSet<String>();

            // Each root name is decided once: it must pass the rule filter and its own rule
            // activator; otherwise it is excluded, which later also blocks lifts of that rule.
            for (RuleNode rule : spijkGrammar.getRoots()) {
                String ruleKey = rule.getName();
                if (!included.contains(ruleKey) && !excluded.contains(ruleKey)) {
                    if (ruleFilter.passFilter(ruleKey) && isRuleSelected(ruleKey, spijkGrammar,
                                                                         situationalContext)) {
                        included.add(ruleKey);
                    } else {
                        excluded.add(ruleKey);
                    }

                }
            }

            // A lift is recorded under its rule name without the uid suffix, so several lifts of
            // one rule collapse into a single entry in the selected rules.
            if (spijkGrammar.getLifts() != null) {
                for (Map.Entry<String, ? extends Lift> liftEntry : spijkGrammar.getLifts().entrySet()) {
                    String ruleKey = liftEntry.getKey();
                    String ruleKeyWithoutUid = liftEntry.getValue().getUnsuffixedName(ruleKey);

                    if (isLiftSelected(ruleKey, ruleKeyWithoutUid, included, excluded, spijkGrammar,
                                       ruleFilter, situationalContext)) {
                        included.add(ruleKeyWithoutUid);
                    }
                }
            }

            selectedGrammar.getNluSelectedRules().addAll(included);
        }

        return selectedGrammar;
    }

    private boolean isLiftSelected(String keyWithUid, String ruleKeyWithoutUid,
            Set<String> includedRules, Set<String> excludedRules, LegacySpijkGrammar spijkGrammar,
            RuleFilter ruleFilter, SituationalContext situationalContext) {
        // A rule already excluded as a root excludes all its lifts. A lift whose rule is not among
        // the roots is still judged by the filter and the lift activator alone.
        if (excludedRules.contains(ruleKeyWithoutUid)) {
            return false;
        }

        if (!ruleFilter.passFilter(ruleKeyWithoutUid)) {
            return false;
        }

        if (situationalContext == null) {
            return true;
        }

        // The activator is looked up by the full uid key, so different lifts of the same rule can
        // have different conditions.
        SituationalCondition condition = spijkGrammar.getLiftActivator(keyWithUid);
        if (condition != null) {
            if (!situationalContext.isSatisfied(condition).successfullyCompleted()) {
                return false;
            }
        }

        return true;
    }

    /* is this rule \activated(rule,situationalContext) ? */
    private boolean isRuleSelected(String commonRuleName, LegacySpijkGrammar spijkGrammar,
            SituationalContext situationalContext) {
        // With no context, rule activators are not consulted; only the rule filter restricts
        // roots.
        if (situationalContext == null) {
            return true;
        }

        SituationalCondition condition = spijkGrammar.getRuleActivator(commonRuleName);
        if (condition != null) {
            if (!situationalContext.isSatisfied(condition).successfullyCompleted()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Collects rule-level include and exclude selectors from every include selector matching one
     * grammar. Entries are keyed by rule name, so a later selector with the same name replaces the
     * earlier one.
     */
    private static class RuleFilter {
        private Map<String, RuleSelector> includes = new HashMap<String, RuleSelector>();
        private Map<String, RuleSelector> excludes = new HashMap<String, RuleSelector>();

        /**
         * Only selectors whose own activator holds are recorded; inactive ones have no effect on
         * the filter.
         */
        public void addIncludes(List<RuleSelector> ruleSelectors, SituationalContext context) {
            for (RuleSelector ruleSelector : ruleSelectors) {
                if (isRuleSelectorActive(ruleSelector, context))
                    includes.put(ruleSelector.getCommonName(), ruleSelector);
            }
        }

        public void addExcludes(List<RuleSelector> ruleSelectors, SituationalContext context) {
            for (RuleSelector ruleSelector : ruleSelectors) {
                if (isRuleSelectorActive(ruleSelector, context))
                    excludes.put(ruleSelector.getCommonName(), ruleSelector);
            }
        }

        /**
         * Excludes win over includes, and an empty include map lets every rule through. For
         * example, with includes {a} and excludes {b}: a passes, b and c fail; with no includes, c
         * passes.
         */
        public boolean passFilter(String ruleName) {
            if (!excludes.isEmpty() && excludes.get(ruleName) != null) { // in exclude list
                return false;
            }
            if (!includes.isEmpty()) {
                if (includes.get(ruleName) == null) { // not in include list
                    return false;
                }
            }
            return true;
        }

        private boolean isRuleSelectorActive(RuleSelector ruleSelector,
                SituationalContext situationalContext) {
            // A null context or a null activator leaves the rule selector active.
            if (situationalContext == null) {
                return true;
            }

            SituationalCondition condition = ruleSelector.getSpijkActivator();
            if (condition != null) {
                if (!situationalContext.isSatisfied(condition).successfullyCompleted()) {
                    return false;
                }
            }

            return true;
        }

    }

    /**
     * Prototype results used as defaults in deriveSelectedGrammar; they are static and shared by
     * every instance and call.
     */
    private static final AsrResult openDomainResult = ThingFactoryAsr.newOpenDomainResult();
    private static final AsrResult grammarResult = ThingFactoryAsr.newGrammarResult();
    private static final AsrResult semanticResult = ThingFactoryAsr.newSemanticResult();
    private static final AsrResult hotwordResult = ThingFactoryAsr.newHotwordResult();
    /**
     * Orders results by the name of their interface class only, so in a TreeSet two results of the
     * same type count as duplicates and only the first added is kept.
     */
    private static final Comparator<AsrResult> resultComparator = new Comparator<AsrResult>() {
        @Override
        public int compare(AsrResult o1, AsrResult o2) {
            // A null result is placed after any non-null one.
            if (o1 == null) {
                return 1;
            }
            if (o2 == null) {
                return -1;
            }
            return ThingUtils.getInterfaceClass(o1).getName()
                    .compareTo(ThingUtils.getInterfaceClass(o2).getName());
        }
    };

    /**
     * Supplies the candidate grammars for selectGrammars; it receives the grammars of active
     * on-demand selectors, and every grammar it returns must be a LegacySpijkGrammar.
     */
    interface GrammarLoader {
        Collection<SpijkGrammar> loadGrammars(List<StandaloneGrammar> grammarsToLoad);
    }
}
