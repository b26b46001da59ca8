/*
 * Core interpreter contract: grammars are loaded, generated, put, removed and looked up by name;
 * grammar selectors are resolved against a SituationalContext into selected grammars; and
 * recognition results are interpreted against all loaded or only the selected grammars, with
 * overloads adding fuzzy matching and priming. Implementations also offer reset and dispose.
 */
package de.dramevel.odp.spijk;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.core.GrammarFactory;
import de.dramevel.odp.spijk.core.SpijkGrammar;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.List;

public interface Spijk {
    public List<InterpretationResult> interpret(RecognitionResult recognition);

    public List<InterpretationResult> interpret(final List<SelectedGrammar> selectedGramamrs, RecognitionResult recognition);

    /**
     * SpijkService answers a load reported as false with an internal-error status.
     */
    public boolean loadGrammar(StandaloneGrammar spijkGrammar);
    
    public boolean loadGrammar(StandaloneGrammar spijkGrammar, SpijkProgressMonitor progress);

    public void removeGrammar(String commonName);

    public void reset();
    
    public void dispose();

    /**
     * SpijkService calls this with a SelectGrammars request's includes, excludes and slot-update
     * flag, then adds the returned list to that request.
     */
    public List<SelectedGrammar> selectGrammars(List<GrammarSelector> includes, List<PreloadedGrammarSelector> excludes,
            boolean includesWithSlotUpdates, SituationalContext ctx);

    public void registerSlotMappings(SlotMappings mappings);
    
    /**
     * A false return is likewise turned into an internal-error status by SpijkService.
     */
    public boolean generateGrammar(String grammarName, GrammarType type, final List<Thing> algPatterns, List<String> grammarRefs);

    public void clearAccrPool();

    /**
     * Runs interpretation on all provided grammars.
     */
    public List<InterpretationResult> interpret(final List<SelectedGrammar> selectedGramamrs, RecognitionResult inputAlternatives,
            boolean matchFuzzy, InterpretationPriming priming);

    public List<? extends SpijkGrammar> getLoadedSpijkGrammars();

    public GrammarFactory getFactory();
    
    public SpijkGrammar getLoadedSpijkGrammar(String name);
    
    public void putGrammar(String grammarName, SpijkGrammar grammar);
}
