/*
 * Base class for the natural-language interpreters. It holds every loaded grammar in a name-keyed
 * map, post-processes the rule nodes a match produces, and forwards speech-recognition grammars to
 * the ASR facade. The constructor hands that same map to the factory's grammar visitor.
 * selectGrammars lets GrammarSelection load missing grammars through a callback into loadGrammar.
 * Matched rule nodes can be filled with extracted slot values by assignExtractedSlots, thinned by
 * removeDuplicatedSemantics and turned into sorted InterpretationResult things by
 * toInterpretationResults. generateBnf sends either precompiled references or freshly written BNF
 * text per language, with slot descriptions built by addSlots from the visitor's resolved slot
 * nodes.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.bnf.BnfAssembly;
import de.dramevel.odp.spijk.bnf.BnfConverter;
import de.dramevel.odp.spijk.bnf.BnfConverterFactory;
import de.dramevel.odp.spijk.bnf.BnfConverterResult;
import de.dramevel.odp.spijk.bnf.BnfWriter;
import de.dramevel.odp.spijk.bnf.TaglessBnfWriter;
import de.dramevel.odp.spijk.categories.CategoryConverter;
import de.dramevel.odp.spijk.ext.RuleMatcher;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.GrammarString;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.asr.PrecompiledSlot;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.Slot;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.MatchingType;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.spijk.OpenDomainGrammar;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

abstract class AbstractSpijk implements Spijk {

	private AsrFacade asrFacade;
	/**
	 * All loaded grammars, keyed by name.
	 */
	private Map<String, SpijkGrammar> grammars = new HashMap<>();
	private AbstractGrammarFactory factory;
	private RuleMatcher ruleMatcher;
	private GrammarSelection selection;
    private NluConfiguration configuration;
    /**
     * Collects the registered slot mappings; assignExtractedSlots asks it to turn extracted slots
     * into variable assignments.
     */
    private SlotInterpreter slotMappings = new SlotInterpreter();

	public AbstractSpijk(AsrFacade asrFacade, SituationalContext situation, RuleMatcher ruleMatcher,
						 AbstractGrammarFactory factory, ExtensionFactory extensionFactory, NluConfiguration configuration) {
		this.asrFacade = asrFacade;
		// Built with the constructor's situation, but selectGrammars passes its own situation on
		// each call.
		this.selection = new GrammarSelection(situation, asrFacade, configuration);
		this.configuration = configuration;

		this.ruleMatcher = ruleMatcher;
		this.factory = factory;

		// The visitor is handed the grammars field itself. The field is never reassigned, and
		// reset only clears it, so a reference the visitor keeps stays the live map.
		this.factory.getGrammarVisitor().setGrammars(grammars);
		this.factory.getGrammarVisitor().setExtensionFactory(extensionFactory);
	}

	GrammarSelection getSelection() {
		return selection;
	}
	
	@Override
	public void registerSlotMappings(final SlotMappings mappings) {
		this.slotMappings.registerSlotMapping(mappings);
	}
	
	@Override
	public boolean loadGrammar(StandaloneGrammar grammar) {
		// Delegates to the overload that takes a monitor, passing a SpijkNullProgressMonitor for
		// callers that have none.
		return loadGrammar(grammar, new SpijkProgressMonitor.SpijkNullProgressMonitor());
	}

    protected void logExtractedSlots(ExtractedSlots extractedSlots) {
        if (Logger.LogLevel.DEBUG.doLog(NluLogger.getLevel())) {
            NluLogger.debug("Interpreter", "Extracted slots: %s", extractedSlots);
        }
    }

    /**
     * With lift set, it logs one "grammar#rule" entry per lift, using the lift's unsuffixed name;
     * otherwise it logs one per root rule. Nothing is built unless INFO is enabled.
     */
    protected void logGrammars(List<? extends LegacySpijkGrammar> grammars, boolean lift) {
        if (Logger.LogLevel.INFO.doLog(NluLogger.getLevel())) {
            if (lift) {
                // LinkedHashSet keeps first-seen order and drops repeats, so two lifts of grammar
                // G with the same unsuffixed name log once as "G#name".
                Set<String> rules = new LinkedHashSet<>();
                for (LegacySpijkGrammar grammar : grammars) {
                    // Grammars without lifts contribute nothing rather than failing.
                    if (grammar.getLifts() != null) {
                        for (Map.Entry<String, ? extends Lift> lift2 : grammar.getLifts().entrySet()) {
                            String key = lift2.getKey();
                            String ruleName = lift2.getValue().getUnsuffixedName(key);
                            rules.add(String.format("%s#%s", grammar.getName(), ruleName));
                        }
                    }
                }
                NluLogger.info("Interpreter", "Applying the following lifting rules for interpretation: %s", rules.toString());
            } else {
                Set<String> rules = new LinkedHashSet<>();
                for (LegacySpijkGrammar grammar : grammars) {
                    for (RuleNode ruleNode : grammar.getRoots()) {
                        rules.add(String.format("%s#%s", grammar.getName(), ruleNode.getName()));
                    }
                }
                NluLogger.info("Interpreter", "Applying the following grammar rules for interpretation: %s", rules.toString());
            }
        }
    }

    /**
     * Each list is logged as comma-joined names, only when DEBUG is enabled.
     */
    protected void logLoadedNodes(List<? extends RuleNode> roots, List<? extends RuleNode> subs, List<SlotNode> slots, Map<String, ? extends Lift> lifts) {
        if (Logger.LogLevel.DEBUG.doLog(NluLogger.getLevel())) {
            StringBuilder rootsBuilder = new StringBuilder();
            for (RuleNode root : roots) {
                rootsBuilder.append(root.getName()).append(",");
            }
            // Drops the trailing comma, so roots A and B log as "A,B"; an empty list logs an empty
            // string.
            if (rootsBuilder.length() > 0) {
                rootsBuilder.setLength(rootsBuilder.length()-1);
            }
            NluLogger.debug("Interpreter", "Configured roots: %s", rootsBuilder.toString());
            StringBuilder subsBuilder = new StringBuilder();
            for (RuleNode sub : subs) {
                subsBuilder.append(sub.getName()).append(",");
            }
            if (subsBuilder.length() > 0) {
                subsBuilder.setLength(subsBuilder.length()-1);
            }
            NluLogger.debug("Interpreter", "Configured subs: %s", subsBuilder.toString());
            StringBuilder slotsBuilder = new StringBuilder();
            for (SlotNode slot : slots) {
                slotsBuilder.append(slot.getName()).append(",");
            }
            if (slotsBuilder.length() > 0) {
                slotsBuilder.setLength(slotsBuilder.length()-1);
            }
            NluLogger.debug("Interpreter", "Configured slots: %s", slotsBuilder.toString());
            StringBuilder liftsBuilder = new StringBuilder();
            // Lifts are listed by map key only, in the map's iteration order.
            for (String lift : lifts.keySet()) {
                liftsBuilder.append(lift).append(",");
            }
            if (liftsBuilder.length() > 0) {
                liftsBuilder.setLength(liftsBuilder.length()-1);
            }
            NluLogger.debug("Interpreter", "Configured lifts: %s", liftsBuilder.toString());
        }
    }

	
	@Override
	public AbstractGrammarFactory getFactory() {
		return factory;
	}

    RuleMatcher getRuleMatcher() {
        return ruleMatcher;
    }

    Map<String, ? extends SpijkGrammar> getGrammars() {
        return grammars;
    }

    /**
     * Fills the variables of every hypothesis that has semantics with extracted slot values,
     * producing one hypothesis per possible assignment.
     */
    protected void assignExtractedSlots(List<RuleNode> ruleNodes, Map<String, ExtractedSlot> extractedSlots) {
        // Returns one map per possible slot-to-variable assignment; an empty list means no
        // assignment exists, and all hypotheses stay untouched.
        List<Map<String, Object>> slotMapDuplicates = slotMappings.generateAssignments(extractedSlots, extractedSlots.keySet());
        if (slotMapDuplicates.isEmpty()) {
            return;
        }
        for (RuleNode ruleNode : ruleNodes) {
            // Loops over a copy because addHypothesis adds to the very collection being walked.
            for (Hypothesis hypothesis : new LinkedList<>(ruleNode.getHypotheses())) {
                if (hypothesis.getSemantics() != null) {
                	
                	//hypothesis (one) given by the ruleNode is extended by X many deep copies (X == amount of slot assignment possibilities)
	                final Hypothesis orig = hypothesis;
	                // Copies are taken from orig before orig receives assignment 0, so each copy
	                // still has unassigned variables. With three assignments, two copies get maps
	                // 1 and 2, the original gets map 0, and the node ends with three hypotheses.
	                if (slotMapDuplicates.size() > 1) {
	                	for (int i = 1; i < slotMapDuplicates.size(); i++) {
	                		hypothesis = orig.deepCopy();
	                		hypothesis.getSemantics().assignVariables(slotMapDuplicates.get(i));
	                		ruleNode.addHypothesis(hypothesis);
	                	}
	                }
	                
	                hypothesis = orig;                
                    hypothesis.getSemantics().assignVariables(slotMapDuplicates.get(0));
                }
            }
        }
    }

    /**
     * Keeps one hypothesis per distinct semantic thing across all given nodes, then drops nodes
     * left without hypotheses. Hypotheses without semantics are never compared or removed.
     */
    protected void removeDuplicatedSemantics(List<RuleNode> ruleNodes, SpijkProgressMonitor monitor) {
        monitor.beginTask("Removing duplicates", ruleNodes.size());
        Set<Hypothesis> uniques = new HashSet<>();
        Set<Hypothesis> badOnes = new HashSet<>();
        for (final RuleNode ruleNode : ruleNodes) {
            // On cancel, the scan stops, but duplicates found so far are still removed and empty
            // nodes still pruned.
            if (monitor.isCancelRequested()) {
                break;
            }
            for (final Hypothesis hypothesis : ruleNode.getHypotheses()) {
                final Semantics semantics = hypothesis.getSemantics();
                if (semantics != null) {
                    // findEquivalent returns the one of the pair to discard. If the new hypothesis
                    // compares lower or equal, it is the discarded one; otherwise the stored one
                    // is.
                    Hypothesis duplicate = findEquivalent(hypothesis, uniques);
                    if (duplicate != null) {
                        badOnes.add(duplicate);
                        // The stored hypothesis lost, so the newcomer takes its place among the
                        // uniques.
                        if (duplicate != hypothesis) {
                            uniques.remove(duplicate);
                            uniques.add(hypothesis);
                        }
                    } else {
                        uniques.add(hypothesis);
                    }
                }
            }
            monitor.worked(1);
        }
        // Each discarded hypothesis is removed only from the first node whose collection contains
        // it.
        for (Hypothesis dumpIt : badOnes) {
            for (RuleNode ruleNode : ruleNodes) {
                if (ruleNode.getHypotheses().remove(dumpIt)) {
                    break;
                }
            }
        }
        NluLogger.debug("Interpreter", "Removed %d duplicate hypotheses", badOnes.size());
        // Removes in place through the list iterator, so ruleNodes must be modifiable.
        removeEmptyNodes(ruleNodes);
    }

    private static void removeEmptyNodes(List<RuleNode> ruleNodes) {
        Iterator<RuleNode> it = ruleNodes.iterator();
        while (it.hasNext()) {
            if (it.next().getHypotheses().isEmpty()) {
                it.remove();
            }
        }
    }

    /**
     * Linear scan comparing semantic things with ThingUtils.isEqual. It expects non-null semantics
     * on both sides, which holds because only such hypotheses enter uniques. Returns null when no
     * equal thing exists.
     */
    private static Hypothesis findEquivalent(final Hypothesis hypothesis, final Set<Hypothesis> uniques) {
        for (Hypothesis unique : uniques) {
            if (ThingUtils.isEqual(hypothesis.getSemantics().getThing(), unique.getSemantics().getThing())) {
                if (hypothesis.compareTo(unique) <= 0) {
                    return hypothesis;
                }
                return unique;
            }
        }
        return null;
    }

    NluConfiguration getConfiguration() {
        return configuration;
    }

    AsrFacade getAsrFacade() {
        return asrFacade;
    }

    @Override
	public boolean generateGrammar(String grammarName, GrammarType type, List<Thing> from, List<String> grammarIds) {
		// No grammar is generated here; the result is always false.
		return false;
	}

    @Override
	public List<SelectedGrammar> selectGrammars(List<GrammarSelector> selectors, List<PreloadedGrammarSelector> preloadedSelectors, boolean getAll, SituationalContext situation) {
        // The loader callback loads each requested standalone grammar with a null monitor. It then
        // returns the map's values, which include grammars loaded earlier.
        return selection.selectGrammars(selectors, preloadedSelectors, getAll, situation, new GrammarSelection.GrammarLoader() {
            @Override
            public Collection<SpijkGrammar> loadGrammars(List<StandaloneGrammar> asrGrammars) {
                for (StandaloneGrammar asrGrammar : asrGrammars) {
                    loadGrammar(asrGrammar);
                }
                return grammars.values();
            }
        });
    }

    @Override
    public void reset() {
        // Clears instead of replacing the map, keeping the instance shared with the visitor.
        grammars.clear();
        factory.getGrammarVisitor().resetConverters();
    }

    @Override
    public void dispose() {
        reset();
    }

    @Override
    public List<? extends SpijkGrammar> getLoadedSpijkGrammars() {
        // The HashSet collapses a grammar stored under several names into one entry, as judged by
        // equals and hashCode. The returned list has no defined order and is separate from the
        // map.
        return new ArrayList<>(new HashSet<>(grammars.values()));
    }

    @Override
    public SpijkGrammar getLoadedSpijkGrammar(String grammarName) {
        return grammars.get(grammarName);
    }

    @Override
    public void removeGrammar(String grammarName) {
        grammars.remove(grammarName);
    }

    @Override
    public void putGrammar(String grammarName, SpijkGrammar grammar) {
        grammars.put(grammarName, grammar);
    }

    /**
     * Flattens the hypotheses of all result nodes, sorts them by Hypothesis natural order, and
     * maps each to an InterpretationResult. Each result carries the recognition result, the score,
     * the matching type and the matched grammar's name.
     */
    List<InterpretationResult> toInterpretationResults(RecognitionResult result, SpijkInterpretationResult spijkResult) {

        List<InterpretationResult> interpretationResults = new LinkedList<>();

        List<RuleNode> ruleNodes = spijkResult.getResults();
        Collection<Hypothesis> hypotheses = new LinkedList<>();
        for (RuleNode ruleNode : ruleNodes) {
            hypotheses.addAll(ruleNode.getHypotheses());
        }

        List<Hypothesis> sortedHypotheses = new LinkedList<>(hypotheses);
        Collections.sort(sortedHypotheses);

        for (Hypothesis hypothesis : sortedHypotheses) {
            Semantics semantics = hypothesis.getSemantics();
            InterpretationResult interpretationResult = ThingFactoryNlu.newInterpretationResult();
            // A hypothesis without semantics still yields a result, just without an interpretation
            // thing.
            if (semantics != null) {
                interpretationResult.setMmInterpretation(semantics.getThing());
            }
            interpretationResult.setCommonDerivedFrom(result);
            interpretationResult.setCommonScore(hypothesis.getScore());
            interpretationResult.setNluMatchingType(matchingType(hypothesis));
            interpretationResult.setNluSource(spijkResult.getGrammar().getName());
            interpretationResults.add(interpretationResult);
        }
        return interpretationResults;
    }

    MatchingType matchingType(final Hypothesis hypothesis) {
        // Always reports an exact match here; the method is package-private and not final, so it
        // can be overridden within the package.
        return ThingFactoryNlu.newExactMatch();
    }

    @Override
	public void clearAccrPool() {
		// Resets only the visitor's converters; unlike reset, loaded grammars stay in the map.
		getFactory().getGrammarVisitor().resetConverters();
	}
    
    void generateBnf(final StandaloneGrammar asrGrammar, final PatternGrammar spijkGrammar) {
        // Nothing is sent when there is no ASR facade, BNF generation is switched off, or the
        // grammar is open-domain.
        if (getAsrFacade() == null || !getConfiguration().shouldGenerateBNF() || asrGrammar.getAsrGrammarType() instanceof OpenDomainGrammar) {
            return;
        }

        boolean isPrecompiledGrammarSpecification = asrGrammar.hasSpijkPrecompiledGrammarSpecification();
        if (isPrecompiledGrammarSpecification) {
        	// One precompiled grammar is built per language key of the specification. Each carries
        	// the full location map, and slots are added unfiltered (null names). spijkGrammar is
        	// not needed on this path.
        	for (String language : asrGrammar.getSpijkPrecompiledGrammarSpecification().getAsrLocations().keySet()) {
	            PrecompiledGrammar precompiledGrammar = ThingFactoryAsr.newPrecompiledGrammar();
	            precompiledGrammar.setAsrLocator(asrGrammar.getSpijkPrecompiledGrammarSpecification().getAsrLocator());
	            precompiledGrammar.getAsrLocations().putAll(asrGrammar.getSpijkPrecompiledGrammarSpecification().getAsrLocations());
	            precompiledGrammar.setAsrGrammarReference(asrGrammar.getCommonName());
	            precompiledGrammar.setCommonLanguage(language);
	            precompiledGrammar.setAsrGrammarType(asrGrammar.getAsrGrammarType());
	            addSlots(precompiledGrammar, null, asrGrammar);
	            precompiledGrammar.setAsrUserDictionary(asrGrammar.getAsrUserDictionary());
	            precompiledGrammar.setAsrSemanticModel(asrGrammar.getAsrSemanticModel());
	            getAsrFacade().loadGrammar(precompiledGrammar);
        	}
        	return;
        }

        if (spijkGrammar == null) {
        	return;
        }
        
        BnfWriter writer = new TaglessBnfWriter();
        BnfConverter converter = BnfConverterFactory.newBnfConverter();
        BnfAssembly assembly = BnfConverterFactory.newAssembly();
        // The assembly is prepared once and then converted separately for each language.
        assembly.prepare(spijkGrammar);

        String[] locales = spijkGrammar.getUsedLanguages();
        for (String language : locales) {
        	// The "any" language is skipped, so only concrete languages get a grammar.
        	if (language.equals("any")) {
        		continue;
        	}
        	PrecompiledGrammar precompiledGrammar = null;

            if (getConfiguration().checkCache()) {
                precompiledGrammar = getAsrFacade().getCachedGrammar(asrGrammar.getCommonName(), language);
            }

            // Conversion runs even when a cached grammar is found, because its slot names decide
            // which slots get attached.
            BnfConverterResult result = converter.convert(assembly, language);
            
            if (precompiledGrammar != null) {
            	
                // A cached grammar is refreshed with the current grammar type, slots, user
                // dictionary and semantic model before it is loaded.
                precompiledGrammar.setAsrGrammarType(asrGrammar.getAsrGrammarType());
                addSlots(precompiledGrammar, result.getSlots(), asrGrammar);
                precompiledGrammar.setAsrUserDictionary(asrGrammar.getAsrUserDictionary());
                precompiledGrammar.setAsrSemanticModel(asrGrammar.getAsrSemanticModel());
                getAsrFacade().loadGrammar(precompiledGrammar);
                
            } else {
            	
            	//Not precompiled
                GrammarString grammarString = ThingFactoryAsr.newGrammarString();
            	
                grammarString.setAsrGrammarReference(asrGrammar.getCommonName());
                grammarString.setCommonLanguage(result.getLanguage());
                // Without a cached grammar, the tagless writer renders the converted result as the
                // grammar text.
                grammarString.setCommonStringValue(writer.writeBnfResult(result));
                grammarString.setAsrGrammarType(asrGrammar.getAsrGrammarType());
                addSlots(grammarString, result.getSlots(), asrGrammar);
                grammarString.setAsrUserDictionary(asrGrammar.getAsrUserDictionary());
                grammarString.setAsrSemanticModel(asrGrammar.getAsrSemanticModel());
                getAsrFacade().loadGrammar(grammarString);
            }
        }
        
    }

	/**
	 * Appends one ASR slot to source for each resolved slot node that passes the filters. The slot
	 * node list comes from the visitor, not from asrGrammar.
	 */
	private void addSlots(GrammarSource source, List<String> names, StandaloneGrammar asrGrammar) {
        List<SlotNode> resolvedSlots = getFactory().getGrammarVisitor().getSlotNodes();
        for (SlotNode slotNode : resolvedSlots) {
            // Null names means every slot node is considered; otherwise only those named in the
            // conversion result.
            if (names != null && !names.contains(slotNode.getName())) {
                continue;
            }
            // Slot nodes with a link target are skipped, so only unlinked slots reach the ASR.
            if (slotNode.getLinkTarget() != null) {
                continue;
            }
            CategoryConverter converter = getFactory().getGrammarVisitor().getConverterRepository().resolveCategoryConverter(slotNode.getSlotCategory());
            // Only categories whose converter reports a BNF slot are passed on.
            if (!converter.isBnfSlot()) {
                continue;
            }
            Slot asrSlot = null;
            PrecompiledGrammarSpecification fromGrammar = slotNode.getPrecompiledGrammarSpecification();
            // Without a precompiled specification the slot is dynamic; with one, it copies the
            // specification's locations, locator and native-loading flag.
            if (fromGrammar == null) {
                asrSlot = ThingFactoryAsr.newDynamicSlot();
            } else {
                asrSlot = ThingFactoryAsr.newPrecompiledSlot();
                ((PrecompiledSlot) asrSlot).getAsrLocations().putAll(fromGrammar.getAsrLocations());
                ((PrecompiledSlot) asrSlot).setAsrLocator(fromGrammar.getAsrLocator());
                ((PrecompiledSlot) asrSlot).setAsrLoadNatively(fromGrammar.getAsrLoadNatively());
            }
            asrSlot.setAsrSlotName(slotNode.getName());
            asrSlot.setAsrGrammarReference(asrGrammar.getCommonName());
            // The slot node's semantic thing, when present, becomes the slot's pattern.
            if (slotNode.getSemantics() != null) {
                Thing semantics = slotNode.getSemantics().getThing();
                asrSlot.setAlgPattern(semantics);
            }
            source.getAsrSlots().add(asrSlot);
        }
    }
}
