/*
 * Decides whether a semantic hypothesis satisfies a list of matching constraints, and treats the
 * list as a conjunction. Each constraint is dispatched by its runtime type. Disjunctions and
 * conjunctions recurse back through matchesConstraint, so every nested constraint gets its own
 * negation flag applied before it is combined. Leaf constraints read the hypo's recognition info
 * or arbitration classification, or they consult the history manager, the situational context, the
 * task-activation classifier, the task-change probability evaluator, or a plugin evaluator. Plugin
 * evaluators are created by reflection once per class name, cached for the matcher's lifetime, and
 * run through the selection runner.
 */
package de.dramevel.odp.squint.hypothesisSelection;

import static de.dramevel.odp.squint.util.DmLogger.debug;
import static de.dramevel.odp.squint.util.DmLogger.error;
import static de.dramevel.odp.squint.util.DmLogger.warn;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.arbiter.HypothesisConstraintEvaluator;
import de.dramevel.odp.squint.arbiter.TaskActivationClassifier;
import de.dramevel.odp.squint.context.ContextFactory;
import de.dramevel.odp.squint.context.InterpretationContext;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.taskChange.TaskChangeProbabilityEvaluator;
import de.dramevel.odp.squint.hypothesisSelection.strategies.HypothesisSelectionStrategyFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;
import de.dramevel.types.odp.squint.HasExpectationMatchCategory;
import de.dramevel.types.odp.squint.HasExpectedActs;
import de.dramevel.types.odp.squint.HasRecognitionQuality;
import de.dramevel.types.odp.squint.HasRecognitionSource;
import de.dramevel.types.odp.squint.HasSituationalCondition;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintConjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintDisjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin;
import de.dramevel.types.odp.squint.IsBasedOnAsrResult;
import de.dramevel.types.odp.squint.IsEllipsisExpected;
import de.dramevel.types.odp.squint.IsTaskActivated;
import de.dramevel.types.odp.squint.IsTaskActive;
import de.dramevel.types.odp.squint.IsTaskChangeProbability;
import de.dramevel.types.odp.squint.IsTaskNotActive;
import de.dramevel.types.odp.squint.IsTopTask;
import de.dramevel.types.odp.squint.MatchesPattern;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class HypothesisRuleMatcherImpl implements HypothesisRuleMatcher {

   private final static String LOG_TAG = "HypothesisRuleMatcher";

   private final InteractionContext interactionContext;
   /**
    * Keyed by the plugin's common name, which is used as a class name. Entries are never removed,
    * so one evaluator instance serves every later match with that name. A failed load is not
    * stored, so it is retried and logged again on each match.
    */
   private final Map<String, HypothesisConstraintEvaluator> evaluatorCache;
   private final HistoryManager historyManager;
   private final SituationalContext situationalContext;
   private final TaskActivationClassifier taskActivationClassifier;
   private final HypothesisSelectionRunner selectionRunner;
   private final TaskChangeProbabilityEvaluator taskChangeProbabilityEvaluator;

   HypothesisRuleMatcherImpl(final InteractionContext interactionContext,
         final HistoryManager historyManager,
         final SituationalContext situationalContext,
         final HypothesisSelectionStrategyFactory factory,
         final HypothesisSelectionRunner selectionRunner,
         final TaskChangeProbabilityEvaluator taskChangeProbabilityEvaluator) {
      this.interactionContext = interactionContext;
      this.evaluatorCache = new HashMap<String, HypothesisConstraintEvaluator>();
      this.historyManager = historyManager;
      this.situationalContext = situationalContext;
      // The classifier is created once here and the factory is not kept, so all task-activation
      // checks share this one instance.
      this.taskActivationClassifier = factory.newTaskActivationClassifier();
      this.selectionRunner = selectionRunner;
      this.taskChangeProbabilityEvaluator = taskChangeProbabilityEvaluator;
   }

   @Override
   public boolean matches(final SemanticHypo hypo, final List<HypothesisMatchingConstraint> constraints) {

      for (HypothesisMatchingConstraint currentConstraint: constraints) {

         if (!matchesConstraint(currentConstraint, hypo)) {
            return false;
         }
      }
      return true;
   }

   private boolean matchesConstraint(final HypothesisMatchingConstraint constraint,
         final SemanticHypo hypo) {

      // Negation is applied after dispatch, at every nesting level. For example, a negated
      // disjunction of A and B matches only when neither A nor B matches, and an unknown
      // constraint that is negated matches.
      boolean result = dispatchConstraint(constraint, hypo);
      if (constraint.getRulesNegated(false)) {
         result = !result;
      }
      return result;
   }

   private boolean dispatchConstraint(final HypothesisMatchingConstraint constraint, final SemanticHypo hypo) {

      // An empty disjunction yields false and an empty conjunction yields true. Both stop at the
      // first deciding sub-constraint.
      if (constraint instanceof HypothesisMatchingConstraintDisjunction) {
         List<HypothesisMatchingConstraint> subConstraints =
               ((HypothesisMatchingConstraintDisjunction) constraint).getSquintHypothesisMatchingConstraints();
         for (HypothesisMatchingConstraint currSubConstraint: subConstraints) {
            if (matchesConstraint(currSubConstraint, hypo)) {
               return true;
            }
         }
         return false;
      } else {
         if (constraint instanceof HypothesisMatchingConstraintConjunction) {
            List<HypothesisMatchingConstraint> subConstraints =
                  ((HypothesisMatchingConstraintConjunction) constraint).getSquintHypothesisMatchingConstraints();
            for (HypothesisMatchingConstraint currSubConstraint: subConstraints) {
               if (!matchesConstraint(currSubConstraint, hypo)) {
                  return false;
               }
            }
            return true;

         } else {
            // Leaf types are tested in this order. A constraint implementing several of these
            // interfaces is handled only by the first one that applies.
            if (constraint instanceof HypothesisMatchingConstraintPlugin) {
               return matchesPlugin((HypothesisMatchingConstraintPlugin) constraint, hypo);
            }
            if (constraint instanceof HasExpectationMatchCategory) {
               return matchesExpectationMatchCategory((HasExpectationMatchCategory) constraint, hypo);
            }
            if (constraint instanceof HasSituationalCondition) {
               return matchesSituationalCondition((HasSituationalCondition) constraint);
            }
            if (constraint instanceof IsEllipsisExpected) {
               return matchesIsEllipsisExpected(hypo);
            }
            if (constraint instanceof IsTaskActivated) {
               return matchesIsTaskActivated((IsTaskActivated) constraint);
            }
            if (constraint instanceof IsTaskActive) {
               return matchesIsTaskActive((IsTaskActive) constraint);
            }
            if (constraint instanceof IsTaskNotActive) {
               return matchesIsTaskNotActive((IsTaskNotActive) constraint);
            }
            if (constraint instanceof MatchesPattern) {
               return matchesPattern((MatchesPattern) constraint, hypo);
            }
            if (constraint instanceof HasRecognitionQuality) {
               return matchesRecognitionQuality((HasRecognitionQuality) constraint, hypo);
            }
            if (constraint instanceof HasRecognitionSource) {
               return matchesHasRecognitionSource((HasRecognitionSource) constraint, hypo);
            }
            if (constraint instanceof IsTaskChangeProbability) {
               return matchesTaskChangeProbability((IsTaskChangeProbability) constraint, hypo);
            }
            if (constraint instanceof IsTopTask) {
               return matchesIsTopTask(hypo);
            }
            if (constraint instanceof IsBasedOnAsrResult) {
               return matchesIsBasedOnAsrResult(hypo, (IsBasedOnAsrResult) constraint);
            }
            if (constraint instanceof HasExpectedActs) {
               return matchesHasExpectedActs();
            }
            // should not happen
            error(LOG_TAG, "[commitment-match] unexpected constraint => does not match: %s",
                  constraint);
            // This false is still subject to the negation flag in matchesConstraint.
            return false;
         }
      }

   }

   // ---- match methods for simple (non-sub-constraint) constraints

   private boolean matchesHasExpectedActs() {
      // Ignores the hypo entirely. The result depends only on whether the history's relevant
      // interaction has any expected-act matches.
      final boolean result = ObjectUtils.nonEmpty(historyManager.getRelevantInteraction().getExpectedActMatches());
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "matchesHasExpectedActs: %s", result);
      return result;
   }

   private static boolean matchesRecognitionSource(final SemanticHypo hypo, final RecognitionSource recognitionSource) {
      boolean result;
      // A hypo that is not based on a single recognition result never matches a source rule,
      // whatever source the rule names.
      if (hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult()==null) {
         result = false;
      } else {
         final RecognitionSource hypoRecognitionSource = hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult().getAsrSource();
         // The hypo's value is passed first and the rule's value second. The quality checks below
         // depend on this argument order.
         result = SubconUtils.defaultMatches(hypoRecognitionSource, recognitionSource);

         DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "rule recognition source: %s", recognitionSource);
         DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "hypo recognition source: %s", hypoRecognitionSource);
      }
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "MatchesRecognitionSource: %s", result);
      return result;
   }

   private static boolean matchesIsBasedOnAsrResult(final SemanticHypo hypo, final IsBasedOnAsrResult isBasedOnAsrResult) {
      boolean result;
      if (hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult()==null) {
         result = false;
      } else {
         // Reached only when the hypo has a single recognition result. A constraint that names no
         // result then accepts any such hypo.
         if (!isBasedOnAsrResult.hasAsrResult()) {
            warn(LOG_TAG, "[matchesIsBasedOnAsrResult] constraint does not specify result - returning true");
            result = true;
         } else {
            result = SubconUtils.defaultMatches(
                  hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult(),
                  isBasedOnAsrResult.getAsrResult());
         }
      }
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "MatchesIsBasedOnAsrResult: %s", result);
      return result;
   }

   private static boolean matchesMinimumRecognitionQuality(final SemanticHypo hypo, final RecognitionQuality recognitionQuality) {
      boolean result;
      if (hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult()==null) {
         result = false;
      } else {
         final RecognitionQuality hypoRecognitionQuality = hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult().getAsrQuality();
         // Hypo quality is passed first and the rule bound second. This is the reverse of
         // matchesMaximumRecognitionQuality, which is the only difference between the two methods.
         result = SubconUtils.defaultMatches(hypoRecognitionQuality, recognitionQuality);
      }
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "MatchesMinimumRecognitionQuality: %s", result);
      return result;
   }

   private static boolean matchesMaximumRecognitionQuality(final SemanticHypo hypo, final RecognitionQuality recognitionQuality) {
      boolean result;
      if (hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult()==null) {
         result = false;
      } else {
         final RecognitionQuality hypoRecognitionQuality = hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult().getAsrQuality();
         // Arguments are swapped relative to the minimum check: the rule bound comes first and the
         // hypo quality second.
         result = SubconUtils.defaultMatches(recognitionQuality, hypoRecognitionQuality);
      }
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "MatchesMaximumRecognitionQuality: %s", result);
      return result;
   }

   private HypothesisConstraintEvaluator getEvaluator(final HypothesisMatchingConstraintPlugin hypothesisMatchingConstraintPlugin) throws Exception {

      // The common name must be a fully qualified class name. A cache hit returns the same
      // instance every time.
      final String pluginClassName = hypothesisMatchingConstraintPlugin.getCommonName("");
      if (evaluatorCache.containsKey(pluginClassName)) {
         return evaluatorCache.get(pluginClassName);
      } else {
         try {
            // Needs an instantiable class with a no-argument constructor. The cast fails with
            // ClassCastException if the class does not implement HypothesisConstraintEvaluator.
            final Class<?> conditionClass = Class.forName(pluginClassName);
            final HypothesisConstraintEvaluator condition = (HypothesisConstraintEvaluator) conditionClass.newInstance();
            // Stored only after a successful instantiation and cast, so a failure leaves no cache
            // entry.
            evaluatorCache.put(pluginClassName, condition);
            debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[commitment-match] resolved plugin \"%s\"", pluginClassName);
            return condition;

         } catch (ClassNotFoundException cnfe) {
            // Every caught failure is logged and then rethrown. matchesPlugin turns it into a
            // non-match.
            error(LOG_TAG, "[commitment-match] getEvaluator: class \"%s\" not found", pluginClassName);
            throw cnfe;
         } catch (ClassCastException cce) {
            error(LOG_TAG, "[commitment-match] getEvaluator: \"%s\" is no ArbitrationConstraintEvaluator", pluginClassName);
            throw cce;
         } catch (IllegalAccessException iae) {
            error(LOG_TAG, "[commitment-match] getEvaluator: IllegalAccess - class \"%s\" is no ", pluginClassName);
            throw iae;
         } catch (InstantiationException ie) {
            error(LOG_TAG, "[commitment-match] getEvaluator: InstantiationException - class \"%s\" is no ", pluginClassName);
            error(LOG_TAG, "[commitment-match] check that it is an instantiable class with a 0-ary constructor");
            throw ie;
         }
      }
   }

   private boolean matchesPlugin(final HypothesisMatchingConstraintPlugin hypothesisMatchingConstraintPlugin, final SemanticHypo hypo) {
      boolean result;
      // Any exception, whether from loading the class or from the evaluator itself, makes the
      // plugin constraint fail, which becomes true if the constraint is negated.
      try {
         final HypothesisConstraintEvaluator evaluator = getEvaluator(hypothesisMatchingConstraintPlugin);

         // A fresh interpretation context is built from the shared interaction and situational
         // contexts on every evaluation.
         final InterpretationContext context = ContextFactory.newInterpretationContext(interactionContext, situationalContext);
         result = selectionRunner.evaluatePlugin(hypothesisMatchingConstraintPlugin, evaluator, hypo, context);

      } catch (Exception e) {
         error(LOG_TAG, "[commitment-match] caught exception while evaluating plugin: %s", hypothesisMatchingConstraintPlugin);
         result = false;
      }
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "matchesPlugin(%s): %s",
            hypothesisMatchingConstraintPlugin.getCommonName(""), result);

      return result;
   }

   private static boolean matchesExpectationMatchCategory(final HasExpectationMatchCategory m, final SemanticHypo hypo) {
      // A hypo without an arbitration classification never matches an expectation-category rule.
      if (hypo.getArbitrationClassification()==null) {
         return false;
      }

      final ExpectationMatchCategory hypoExpectationMatchCategory = hypo.getArbitrationClassification().getExpectationMatchCategory();
      final ExpectationMatchCategory ruleExpectationMatchCategory = m.getSquintExpectationMatchCategory();

      final boolean result = SubconUtils.defaultMatches(hypoExpectationMatchCategory, ruleExpectationMatchCategory);

      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "matchesExpectationMatchCategory: %s, %s = %s",
            hypoExpectationMatchCategory, ruleExpectationMatchCategory, result);

      return result;
   }

   private boolean matchesTaskChangeProbability(final IsTaskChangeProbability m, final SemanticHypo hypo) {

      // The probability is recomputed for the hypo on every call, so the same hypo may be
      // evaluated several times within one constraint tree.
      final boolean result = SubconUtils.defaultMatches(taskChangeProbabilityEvaluator.evaluate(hypo),
            m.getSquintTaskChangeProbability());


      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "matchesTaskChangeProbability: %s", result);
      return result;
   }

   private boolean matchesSituationalCondition(final HasSituationalCondition m) {

      final SituationalCondition situationalCondition = m.getSquintSituationalCondition();
      final boolean result;

      // A constraint without a condition matches, with a warning logged.
      if (situationalCondition==null) {
         warn(LOG_TAG, "matchesSituationalCondition: null situationalCondition - returning 'true'");
         result = true;
      } else {
         // Only a successfully completed check counts as satisfied.
         boolean conditionsSatisfied = situationalContext.isSatisfied(situationalCondition).successfullyCompleted();
         result = conditionsSatisfied;
         DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "matchesSituationalCondition: %s; condition: %s", conditionsSatisfied, situationalCondition);
      }

      return result;
   }


   private static boolean matchesIsEllipsisExpected(final SemanticHypo hypo) {
      boolean result = hypo.getArbitrationClassification().isEllipsisExpected();
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "IsEllipsisExpected: %s", result);
      return result;
   }

   private boolean matchesIsTaskActivated(final IsTaskActivated m) {

      final UserTask taskToCheck = m.getMmTask();
      // A rule without a task never counts as activated.
      if (taskToCheck==null) {
         error(LOG_TAG, "matchesSituationalCondition: null task to check - returning 'false'");
         return false;
      }
      return taskActivationClassifier.isActivated(taskToCheck);
   }

   private boolean matchesIsTopTask(final SemanticHypo hypo) {
      boolean result = hypo.getArbitrationClassification().isTopTask();
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "IsTopTask: %s", result);
      return result;
   }


   private boolean matchesIsTaskActive(final IsTaskActive m) {

      boolean result = false;

      // Without a task on the rule, IsTaskActive yields false while IsTaskNotActive yields true.
      // With no active task in history, the results are likewise false and true.
      if (m.hasMmTask()) {

         final UserTask ruleTask = m.getMmTask();
         result = matchesActiveTask(ruleTask);
      }
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "IsTaskActive: %s", result);

      return result;
   }

   private boolean matchesIsTaskNotActive(final IsTaskNotActive m) {

      boolean result = true;

      if (m.hasMmTask()) {

         final UserTask ruleTask = m.getMmTask();
         result = !matchesActiveTask(ruleTask);
      }
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "IsTaskNotActive: %s", result);

      return result;
   }

   private boolean matchesActiveTask(final UserTask ruleTask) {

      boolean result;
      final UserTask activeTask = historyManager.getActiveTask();

      // No active task in history means no rule task can match as active.
      if (activeTask==null) {
         result = false;
      } else {
         result = SubconUtils.defaultMatches(activeTask, ruleTask);
      }
      return result;
   }

   private static boolean matchesPattern(final MatchesPattern m, final SemanticHypo hypo) {

      boolean result = false;

      // A rule without a pattern never matches. Otherwise the hypo's semantics are matched against
      // the pattern.
      if (m.hasAlgPattern()) {

         result = SubconUtils.defaultMatches(hypo.getSemantics(), m.getAlgPattern());


      }
      DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "MatchesPattern: %s", result);

      return result;
   }

   private static boolean matchesRecognitionQuality(final HasRecognitionQuality m, final SemanticHypo hypo) {

      // Both bounds are optional and each one is checked only if present. A rule with neither
      // bound accepts every hypo, even one with no recognition result, while any bound that is
      // present requires a single recognition result.
      if (m.hasSquintMinimumRecognitionQuality()) {

         if (!matchesMinimumRecognitionQuality(hypo, m.getSquintMinimumRecognitionQuality())) {
            return false;
         }
      }

      if (m.hasSquintMaximumRecognitionQuality()) {

         if (!matchesMaximumRecognitionQuality(hypo, m.getSquintMaximumRecognitionQuality())) {
            return false;
         }
      }
      return true;
   }

   private static boolean matchesHasRecognitionSource(final HasRecognitionSource m, final SemanticHypo hypo) {

      // The source is passed without a presence check on the rule.
      return matchesRecognitionSource(hypo, m.getSquintRecognitionSource());
   }

}
