/*
 * Wraps a SpijkLite so resolveRawRules and both interpret overloads run under the read lock
 * provided by SynchronizedSpijk. The lock is released in finally blocks, so it is freed even when
 * the delegate throws.
 */
package de.dramevel.odp.spijk.lite;

import de.dramevel.asr.util.RawRuleResolver;
import de.dramevel.odp.spijk.core.SynchronizedSpijk;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.SelectedGrammar;

import java.util.List;

public class SynchronizedSpijkLite extends SynchronizedSpijk implements SpijkLite {


    public SynchronizedSpijkLite(SpijkLite delegate) {
        super(delegate);
    }


    @Override
    protected SpijkLite getDelegate() {
        // The constructor hands a SpijkLite to the superclass, which this cast relies on.
        return (SpijkLite) super.getDelegate();
    }


    @Override
    public void resolveRawRules(String ruleRef, RawRuleResolver.Callback callback) {

        getReadLock().lock();

        try {

            getDelegate().resolveRawRules(ruleRef, callback);

        } finally {

            getReadLock().unlock();
        }
    }


    @Override
    public List<InterpretationResult> interpret(List<SelectedGrammar> selectedGrammars, RecognitionResult recognitionResult) {
        getReadLock().lock();

        try {
            return getDelegate().interpret(selectedGrammars, recognitionResult);
        } finally {

            getReadLock().unlock();
        }
    }


    @Override
    public List<InterpretationResult> interpret(List<SelectedGrammar> selectedGrammars, RecognitionResult recognitionResult, boolean withIntermediateRepresentation, InterpretationPriming priming) {
        // Delegates to the locked two-argument overload, dropping the flag and priming, so the
        // read lock is taken once.
        return interpret(selectedGrammars, recognitionResult);
    }

}
