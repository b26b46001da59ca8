/*
 * Interprets extracted rules and lifting rules against a grammar, leaving the pattern matching
 * itself to subclasses. interpretInput splits the input with splitInput, runs one
 * InterpretationTask per part on its own thread, waits on a latch and then concatenates the parts'
 * rule nodes in task order. interpretResult turns the slots and topic of a SemanticResult into a
 * key set and tests each lift of the grammar against it through KeyMatchCallback. Each lift that
 * is fulfilled is handed to matchLift. The grammar must be set before interpretResult is called,
 * because both the lift lookup and the result object read it.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.concurrent.IdentifiableThreadFactory;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.boolexp.EvaluationCallback;
import de.dramevel.odp.spijk.boolexp.Key;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.types.asr.SemanticResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;

abstract class AbstractSpijkInterpreter {

  private LegacySpijkGrammar grammar;

  LegacySpijkGrammar getGrammar() {
    return grammar;
  }

  void setGrammar(LegacySpijkGrammar grammar) {
    this.grammar = grammar;
  }

  /**
   * Boolean-expression callback that answers whether a key is one of a fixed key set. It also
   * remembers the key of its most recent evaluation so the caller can read it right after
   * evaluating an operand.
   */
  static class KeyMatchCallback implements EvaluationCallback {

    private String matchedKey;
    private Set<String> keys;

    String getMatchedKey() {
      return matchedKey;
    }

    public KeyMatchCallback(Set<String> keys) {
      this.keys = keys;
    }

    @Override
    public boolean evaluate(Key key) {
      // matchedKey is overwritten on every call, including with null on a miss, so it only
      // reflects the last Key the operand evaluated.
      boolean contains = keys.contains(key.getKey());
      if (contains) {
        matchedKey = key.getKey();
      } else {
        matchedKey = null;
      }
      return contains;
    }
  }

  /**
   * Progress is measured in parts, with one child unit per task. The returned list keeps the order
   * of the split parts, not the order in which the threads finish.
   */
  List<RuleNode> interpretInput(ExtractedRuleSet rules, final SpijkOptions config, SpijkProgressMonitor monitor) {
    NluLogger.debug("Interpreter", "Starting interpretation. Interpretation language: %s", config.getLanguage());
    List<RuleNode> ruleNodes = new LinkedList<RuleNode>();

    // split into parts
    List<ExtractedRuleSet> inputSet = splitInput(rules, config.getCount());
    monitor.setRemainingWork(inputSet.size());

    // interpret each part in its own thread
    List<InterpretationTask> tasks = new ArrayList<InterpretationTask>(inputSet.size());
    for (ExtractedRuleSet subSet : inputSet) {
      tasks.add(new InterpretationTask(subSet, config, monitor.newChild(1)));
    }

    ThreadFactory factory = new IdentifiableThreadFactory("Interpreter");
    // The latch counts one per task and is released in a finally block, so await returns even when
    // a task fails.
    final CountDownLatch latch = new CountDownLatch(tasks.size());
    for (final InterpretationTask task : tasks) {
      factory.newThread(new Runnable() {
        @Override
        public void run() {
          try {
            task.interpret();
          } catch (Throwable t) {
            // Any failure, including Errors, is stored on the task instead of escaping the worker
            // thread. It is rethrown by the calling thread after all tasks finish.
            task.setError(t);
          } finally {
            latch.countDown();
          }
        }
      }).start();
    }

    // combine the results
    try {
      // Completing the latch also makes the tasks' error and result fields visible to this thread.
      latch.await();
    } catch (InterruptedException e) {
      // After an interruption, the interrupt flag is restored and no partial results are returned.
      Logger.warn("SPIJK", "SpijkInterpreter has been interrupted");
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    }
    // Errors are checked in task order, so only the first failing part's Throwable is rethrown,
    // wrapped. Results of the earlier parts are then discarded.
    for (InterpretationTask interpretationTask : tasks) {
      if (interpretationTask.getError() != null) {
        throw new RuntimeException(interpretationTask.getError());
      }
      List<? extends RuleNode> results = interpretationTask.getRuleNodes();
      // A null result from interpretPart is treated as an empty part.
      if (results != null) {
        ruleNodes.addAll(results);
      }
    }

    return ruleNodes;
  }

  /**
   * By default the input is not split and splitFactor is ignored, so exactly one task and one
   * thread run. Subclasses can override this to return several parts.
   */
  protected List<ExtractedRuleSet> splitInput(ExtractedRuleSet input, int splitFactor) {
    List<ExtractedRuleSet> result = new LinkedList<ExtractedRuleSet>();
    result.add(input);
    return result;
  }

  /**
   * Splits l into at most p consecutive parts whose sizes differ by at most one, with the larger
   * parts first. For example, 10 elements with p=3 give rest=1 and standardSize=3, producing parts
   * [0,4), [4,7) and [7,10). For 2 elements with p=5 the result is two parts of size one and no
   * empty parts. An empty list yields no parts, and p=0 throws ArithmeticException from the
   * modulo.
   */
  protected static <T> List<List<T>> chopIntoParts(final List<? extends T> l, final int p) {
    final List<List<T>> parts = new ArrayList<List<T>>();
    int rest = l.size() % p;
    final int standardSize = l.size() / p;
    int pos = standardSize;
    int elements = l.size();
    for (int i = 0; i < elements; i += pos) {
      if (rest > 0) {
        rest--;
        pos = standardSize + 1;
      } else {
        pos = standardSize;
      }
      parts.add(new ArrayList<T>(l.subList(i, Math.min(elements, (i + pos)))));
    }
    return parts;
  }

  abstract List<? extends RuleNode> interpretPart(ExtractedRuleSet srilRules, SpijkOptions config,
    SpijkProgressMonitor monitor);

  private class InterpretationTask {

    private ExtractedRuleSet input;
    private SpijkOptions config;
    /**
     * Written by the worker thread and read by the caller after the latch.
     */
    private volatile List<? extends RuleNode> ruleNodes;
    private SpijkProgressMonitor monitor;
    private Throwable error;

    InterpretationTask(ExtractedRuleSet rules, SpijkOptions config, SpijkProgressMonitor monitor) {
      this.config = config;
      this.monitor = monitor;
      this.input = rules;
    }

    List<? extends RuleNode> getRuleNodes() {
      return ruleNodes;
    }

    void interpret() {
      ruleNodes = interpretPart(input, config, monitor);
    }

    void setError(Throwable t) {
      error = t;
    }

    Throwable getError() {
      return error;
    }
  }

  /**
   * Bundles the per-request values that interpretLift needs for one lift, so the non-fallback and
   * fallback passes can pass them identically.
   */
  private static class LiftEvaluationContext {

    private SpijkOptions config;
    private SemanticResult semanticResult;
    private Map<String, String> slotValues;
    private ExtractedSlots slots;
    private KeyMatchCallback callback;
    private Lift lift;

    public LiftEvaluationContext(Lift lift, ExtractedSlots slots, Map<String, String> slotValues,
      KeyMatchCallback callback, SpijkOptions config, SemanticResult semanticResult) {
      super();
      this.config = config;
      this.semanticResult = semanticResult;
      this.slotValues = slotValues;
      this.slots = slots;
      this.lift = lift;
      this.callback = callback;
    }
  }

  SpijkInterpretationResult interpretResult(SpijkOptions config, SpijkProgressMonitor monitor,
    SemanticResult semanticResult) {
    final String asrTopic = semanticResult.getAsrTopic();

    // Keys are slot names and values are the recognized slot values. These keys are what lift
    // operands are evaluated against.
    Map<String, String> slotValues = new HashMap<String, String>();
    for (String slotName : semanticResult.getAsrExtractedSlots().keySet()) {
      slotValues.put(slotName, semanticResult.getAsrExtractedSlots().get(slotName).getAsrSlotValue());
    }
    // The topic is added under a reserved key so operands can test for it like a slot. A slot with
    // that same name would be overwritten.
    slotValues.put("__topic", asrTopic);

    ExtractedSlots slots = new ExtractedSlots(semanticResult.getAsrExtractedSlots(), true);

    List<RuleNode> results = new LinkedList<RuleNode>();
    // The callback is shared by every lift and reads the map's live key set.
    KeyMatchCallback callback = new KeyMatchCallback(slotValues.keySet());

    Map<String, ? extends Lift> lifts = getGrammar().getLifts();
    // Each lift accounts for exactly one unit of work: interpretLift consumes one, and skipped
    // fallback lifts are credited in bulk below.
    monitor.setRemainingWork(lifts.size());
    NluLogger.debug("Interpreter", "Interpreting lifting rules. %d rules to interpret.", lifts.entrySet().size());

    // first process all non-fallback rules
    List<Lift> fallbackLifts = new LinkedList<Lift>();
    for (Map.Entry<String, ? extends Lift> liftEntry : lifts.entrySet()) {
      Lift lift = liftEntry.getValue();
      if (lift.isFallback()) {
        fallbackLifts.add(lift);
        continue;
      }

      LiftEvaluationContext leContext = new LiftEvaluationContext(lift, slots, slotValues, callback, config,
        semanticResult);
      interpretLift(leContext, results, monitor);
    }

    // process fallback rules if we didn't have any lift success
    if (results.isEmpty()) {
      for (Lift lift : fallbackLifts) {
        LiftEvaluationContext leContext = new LiftEvaluationContext(lift, slots, slotValues, callback, config,
          semanticResult);
        interpretLift(leContext, results, monitor);
      }
    } else {
      monitor.worked(fallbackLifts.size());
    }

    SpijkInterpretationResult interpretationResult = new SpijkInterpretationResult(getGrammar());
    interpretationResult.setResults(results);

    return interpretationResult;
  }

  /**
   * Decides whether one lift is fulfilled by the slot keys and, if so, appends matchLift's results
   * to results. Every path consumes exactly one unit of monitor work.
   */
  private void interpretLift(LiftEvaluationContext ctx, List<RuleNode> results, SpijkProgressMonitor monitor) {
    Lift lift = ctx.lift;
    SemanticResult semanticResult = ctx.semanticResult;
    KeyMatchCallback callback = ctx.callback;
    Map<String, String> slotValues = ctx.slotValues;
    ExtractedSlots slots = ctx.slots;
    SpijkOptions config = ctx.config;

    // check selected recognition source for fulfillment
    if (lift.getRecognitionSource() == null || (lift.getRecognitionSource() != null
      && semanticResult.getAsrSource() != null
      && PatternMatcher.matches(semanticResult.getAsrSource(), lift.getRecognitionSource()).successfullyCompleted()
      )) {

      // for this lift, check all lift entries to find out whether all required rule are met
      boolean fulfilled = true;
      Set<LiftEntry> missingOptionals = new HashSet<LiftEntry>();
      List<String> liftParticipants = new LinkedList<String>();
      for (LiftEntry liftEntry : lift.getLiftEntries()) {
        boolean evaluated = liftEntry.getOperand().evaluate(callback);

        // An absent entry is a negative condition: the lift fails as soon as its operand is true.
        if (liftEntry.isAbsent()) {
          // if this rule applies (i.e. evaluates to true), this lift cannot be fulfilled
          if (evaluated) {
            fulfilled = false;
          }
        } else { // positive operand
          // A required entry must evaluate true. An optional entry that is false is recorded as
          // missing instead of failing the lift.
          boolean optional = "optional".equals(liftEntry.getOperator());
          if (evaluated || optional) {
            if (!evaluated) {
              missingOptionals.add(liftEntry);
            } else {
              // The matched key is read immediately after evaluate, before the next entry's
              // evaluation overwrites it.
              liftParticipants.add(callback.getMatchedKey());
              keyMatched(callback, liftEntry, slotValues, slots);
            }
          } else {
            fulfilled = false;
          }
        }

        // Evaluation stops at the first failing entry, so later entries are neither evaluated nor
        // reported to keyMatched.
        if (!fulfilled) {
          break;
        }
      }

      // if all required rules are fulfilled, match the lift against the participants' values
      if (fulfilled) {
        // Participant keys are mapped back to their slot or topic values, in entry order, before
        // being handed to matchLift.
        List<String> participantTopics = new LinkedList<String>();
        for (String liftParticipant : liftParticipants) {
          participantTopics.add(slotValues.get(liftParticipant));
        }

        SpijkInterpretationResult interpretationResultSet = matchLift(participantTopics, config, lift, monitor.newChild(1),
          slots, missingOptionals);
        results.addAll(interpretationResultSet.getResults());
      } else {
        monitor.worked(1);
      }
    } else {
      monitor.worked(1);
    }

  }

  /**
   * Hook called for each positive entry that evaluated true. The default does nothing.
   */
  protected void keyMatched(KeyMatchCallback callback, LiftEntry liftEntry, Map<String, String> slotValues, ExtractedSlots slots) {
  }

  /**
   * Matches a fulfilled lift against its participants' values and returns the resulting nodes. It
   * receives a one-unit child monitor and the set of optional entries that did not match.
   */
  protected abstract SpijkInterpretationResult matchLift(List<String> participantTopics, SpijkOptions config, Lift lift,
    SpijkProgressMonitor monitor, ExtractedSlots slots, Set<LiftEntry> missingOptionals);
}
