/*
 * Decorates a PatternSpijk so that every interpret overload runs with the read lock obtained from
 * SynchronizedSpijk. The lock is taken before the delegate call and released in a finally block,
 * so a delegate exception never leaves it held. The grammar getters narrow the superclass's return
 * types to pattern grammars by casting.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.PatternSpijk;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.SelectedGrammar;

import java.util.List;

/**
 * Pattern spijk that guards every interpretation of its delegate with the read lock.
 */
class LockingPatternSpijk extends SynchronizedSpijk implements PatternSpijk {
  /**
   * The delegate is stored by the superclass and returned through getDelegate.
   */
  LockingPatternSpijk(PatternSpijk delegate) {
    super(delegate);
  }
  
  @Override
  public PatternGrammar getLoadedSpijkGrammar(String name) {
    return (PatternGrammar) super.getLoadedSpijkGrammar(name);
  }
  
  @Override
  public List<PatternGrammar> getLoadedSpijkGrammars() {
    // Unchecked cast. It holds only as long as the wrapped delegate returns pattern grammars.
    return (List<PatternGrammar>) super.getLoadedSpijkGrammars();
  }
  
  @Override
  protected PatternSpijk getDelegate() {
    return (PatternSpijk) super.getDelegate();
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public List<InterpretationResult> interpret(RecognitionResult recognitionResult, boolean localOnly) {
    // The lock is acquired before the try, so if lock() itself throws, unlock is not called.
    getReadLock().lock();
    try {
      return getDelegate().interpret(recognitionResult, localOnly);
    } finally {
      getReadLock().unlock();
    }
  }
  
  @Override
  public List<InterpretationResult> interpret(List<SelectedGrammar> selected, RecognitionResult recognitionResult) {
    getReadLock().lock();
    try {
      return getDelegate().interpret(selected, recognitionResult);
    } finally {
      getReadLock().unlock();
    }
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public List<InterpretationResult> interpret(RecognitionResult recognitionResult, boolean localOnly,
                                              InterpretationPriming priming) {
    getReadLock().lock();
    try {
      // Same guarding as the other overloads. The priming argument is passed through untouched.
      return getDelegate().interpret(recognitionResult, localOnly, priming);
    } finally {
      getReadLock().unlock();
    }
  }
  
  @Override
  public List<SpijkInterpretationResult> interpret(RecognitionResult recognitionResult,
                                                   boolean localOnly,
                                                   InterpretationPriming priming,
                                                   SpijkProgressMonitor monitor) {
    getReadLock().lock();
    try {
      // Overload that also reports progress through the monitor. The lock spans the whole delegate
      // call, including its progress reporting.
      return getDelegate().interpret(recognitionResult, localOnly, priming, monitor);
    } finally {
      getReadLock().unlock();
    }
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public List<InterpretationResult> interpret(List<SelectedGrammar> selected, RecognitionResult recognitionResult,
                                              boolean isMultimodal) {
    getReadLock().lock();
    try {
      return getDelegate().interpret(selected, recognitionResult, isMultimodal);
    } finally {
      getReadLock().unlock();
    }
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public List<InterpretationResult> interpret(List<SelectedGrammar> selected, RecognitionResult recognitionResult,
                                              boolean isMultimodal, InterpretationPriming priming) {
    getReadLock().lock();
    try {
      return getDelegate().interpret(selected, recognitionResult, isMultimodal, priming);
    } finally {
      getReadLock().unlock();
    }
  }
  
  @Override
  public List<SpijkInterpretationResult> interpret(List<SelectedGrammar> selected,
                                                   RecognitionResult recognitionResult,
                                                   boolean isMultimodal,
                                                   InterpretationPriming priming,
                                                   SpijkProgressMonitor monitor) {
    getReadLock().lock();
    try {
      // Most complete overload, taking grammar selection, multimodal flag, priming and monitor
      // together under one lock hold.
      return getDelegate().interpret(selected, recognitionResult, isMultimodal, priming, monitor);
    } finally {
      getReadLock().unlock();
    }
  }
}
