/*
 * Read-only view over a service Interpret: the result list and its count are read from the
 * Interpret on every call, and the wrapper keeps no state of its own.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretationResult;

import java.util.List;

class NluInterpretation {
  
  private final Interpret interpret;
  
  NluInterpretation(Interpret interpret) {
    this.interpret = interpret;
  }
  
  Interpret getInterpret() {
    return interpret;
  }

  int resultCount() {
    return interpret.getNluResults().size();
  }

  List<InterpretationResult> getResults() {
    return interpret.getNluResults();
  }
  
}
