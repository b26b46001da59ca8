/*
 * Extends Spijk with interpret overloads that add a fuzzy-match flag, a priming and a progress
 * monitor, with or without a preselected grammar list, and narrows grammar lookups to
 * PatternGrammar.
 */
package de.dramevel.odp.spijk;

import de.dramevel.odp.spijk.core.PatternGrammar;
import de.dramevel.odp.spijk.core.SpijkInterpretationResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.SelectedGrammar;

import java.util.List;

public interface PatternSpijk extends Spijk {
    
    public List<InterpretationResult> interpret(RecognitionResult input, boolean matchFuzzy);

    public List<InterpretationResult> interpret(RecognitionResult recognition, boolean matchFuzzy,
            InterpretationPriming priming);

    /**
     * Unlike the other overloads, the variants taking a progress monitor return
     * SpijkInterpretationResult lists.
     */
    public abstract List<SpijkInterpretationResult> interpret(RecognitionResult input, boolean matchFuzzy,
            InterpretationPriming nextPriming, SpijkProgressMonitor progressMonitor);

    public List<InterpretationResult> interpret(List<SelectedGrammar> selectedGrammars, RecognitionResult recognitionResult,
            boolean matchFuzzy);

    @Override
    public abstract List<InterpretationResult> interpret(List<SelectedGrammar> selectedGrammars, RecognitionResult recognitionResult,
            boolean checkFuzzy, InterpretationPriming strongPriming);

    public List<SpijkInterpretationResult> interpret(final List<SelectedGrammar> selectedGramamrs, RecognitionResult inputAlternatives,
                boolean matchFuzzy, InterpretationPriming priming, SpijkProgressMonitor progressMonitor);

    /**
     * Covariant override: callers of this interface get PatternGrammar elements without casting.
     */
    @Override
    public abstract List<PatternGrammar> getLoadedSpijkGrammars();

    public PatternGrammar getLoadedSpijkGrammar(String name);
}
