/*
 * Wraps a PathSpijk so that selected-grammar interpretation runs while holding the lock returned
 * by getReadLock. The lock is released in a finally block even when the delegate throws. The
 * overload with fuzzy and priming arguments drops them and goes through the locked method, so it
 * takes the lock exactly once.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.PathSpijk;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.SelectedGrammar;

import java.util.List;

/**
 * Wraps a {@link PathSpijk Spijk} and synchronises access.
 */
class SynchronizedPathInterpreter extends SynchronizedSpijk implements PathSpijk {

	/**
	 * Creates a new instance.
	 */
	SynchronizedPathInterpreter(PathSpijk delegate) {
		super(delegate);
	}

	@Override
	public List<InterpretationResult> interpret(List<SelectedGrammar> grammars,
			RecognitionResult recognitionResult) {
		// Locking happens before the try block, so unlock runs only once the lock has been
		// acquired.
		getReadLock().lock();
		try {
			return getDelegate().interpret(grammars, recognitionResult);
		} finally {
			getReadLock().unlock();
		}
	}

	@Override
	public List<InterpretationResult> interpret(
			List<SelectedGrammar> grammars, RecognitionResult utterance,
			boolean fuzzy, InterpretationPriming priming) {
		// The lock is taken by the called overload, not here.
		return interpret(grammars, utterance);
	}
}
