/*
 * Decides, for a list of semantic hypotheses, whether the dialog should act on the current
 * recognition results or wait for more. For an inactive task it searches the configured commitment
 * rules for the first rule and hypothesis that the rule matcher accepts and that have a matching
 * directive, and returns that directive. The search runs either hypothesis by hypothesis or rule
 * by rule, depending on the configured matching mode. For an active task it waits on configured
 * never-proceed presets, and otherwise proceeds once a hypothesis is a neutral expectation match
 * or reaches its quality threshold. The configuration and arbitration state it reads and writes
 * are inherited from the base arbiter.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.asr.util.AsrUtils;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.arbiter.ArbitrationFactory.ArbitrationMatch;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.nlu.AsrEventProcessor;
import de.dramevel.odp.squint.context.nlu.DialogInputEventProcessor;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelection;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.Acceptable;
import de.dramevel.types.asr.Excellent;
import de.dramevel.types.asr.Good;
import de.dramevel.types.asr.Inacceptable;
import de.dramevel.types.asr.OpenDomainMode;
import de.dramevel.types.asr.OpenDomainPreset;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.VeryGood;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.ArbitrationRule;
import de.dramevel.types.odp.squint.CommitmentRule;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;
import de.dramevel.types.odp.squint.ExpectationMatchException;
import de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold;
import de.dramevel.types.odp.squint.ExpectationNeutralMatch;
import de.dramevel.types.odp.squint.MatchHypothesesFirst;
import de.dramevel.types.odp.squint.WaitForMoreResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.LogType.CONTEXT;

/**
 * Arbiter that matches hypotheses against the configured commitment rules.
 *
 * @see ArbitrationConfig
 */
class RuleBasedArbiter extends BaseAsrArbiter {
  /**
   * Tests both whether a hypothesis matches a rule and whether it matches one of that rule's
   * directives.
   */
  private final ArbitrationMatcher ruleMatcher;
  /**
   * Own copy of the configured rules; list order is priority order, because every search returns
   * the first match found.
   */
  private final List<ArbitrationRule> rules = new ArrayList<>();
  /**
   * Looks up a per-semantics quality requirement that overrides the category thresholds in
   * meetsQualityThresholds.
   */
  private final ExpectationMatchExceptionMatcher exceptionMatcher;

  RuleBasedArbiter(ArbitrationConfig arbitrationConfig, ContextPipelineFactory contextPipelineFactory,
                   HypothesisSelection hypothesisSelection, HistoryManager historyManager,
                   AsrEventProcessor asrEventProcessor, DialogInputEventProcessor dialogInputEventProcessor,
                   IncrementalArbiter incrementalArbiter, DialogConfiguration configuration,
                   ArbitrationMatcher ruleMatcher, List<ArbitrationRule> rules,
                   ExpectationMatchExceptionMatcher exceptionMatcher) {
    super(incrementalArbiter, asrEventProcessor, dialogInputEventProcessor, historyManager,
        hypothesisSelection, contextPipelineFactory, arbitrationConfig, configuration);
    this.ruleMatcher = ruleMatcher;
    this.rules.addAll(rules);
    this.exceptionMatcher = exceptionMatcher;
  }

  @Override
  protected AsrArbiter.ArbiterMode getArbiterMode() {
    return AsrArbiter.ArbiterMode.NORMAL;
  }

  @Override
  protected ArbitrationDirective deriveArbitrationDirectiveForInactiveTask(List<SemanticHypo> semanticHypotheses) {
    // No match, including an empty hypothesis list, falls through to waiting for more results.
    ArbitrationMatch arbitrationMatch = findMatch(semanticHypotheses);
    if (arbitrationMatch != null) {
      ArbitrationDirective arbitrationDirective = arbitrationMatch.firstMatchingDirective();
      // Pending sources are set here in the inactive-task path only; the active-task path returns
      // factory directives without touching arbitration state.
      applyPendingSources(arbitrationDirective);
      return arbitrationDirective;
    } else {
      DmLogger.info(CONTEXT, L1, "Arbiter", "No rule matched.");
      return ArbitrationFactory.waitForMoreResultsDirective();
    }
  }

  private ArbitrationMatch findMatch(List<SemanticHypo> semanticHypotheses) {
    // Both searches return the first rule and hypothesis pair with a directive, but they differ in
    // which loop is outer. Example: with hypotheses H1, H2 and rules R1, R2, where only R2 fits H1
    // and only R1 fits H2, hypothesis-first returns H1 with R2, while rule-first returns R1 with
    // H2.
    return arbitrationConfig.getSquintRuleMatchingMode() instanceof MatchHypothesesFirst
        ? findMatchByHypothesis(semanticHypotheses)
        : findMatchByRule(semanticHypotheses);
  }

  /**
   * This handles the cases when we are expecting a certain task and will only proceed with the current results if an
   * expectation matches.
   */
  @Override
  ArbitrationDirective deriveActiveTaskDirective(List<SemanticHypo> semanticHypotheses,
                                                 RecognitionMode recognitionMode) {
    // Some presets never proceed on the current results.
    if (isNeverProceedMode(recognitionMode)) {
      // A never-proceed preset short-circuits before any thresholds are read, so the arbiter waits
      // even when a hypothesis has Excellent quality.
      DmLogger.info(CONTEXT, L3, "Arbiter", "Never proceed on the current recognition mode. Waiting for more results...");
      return ArbitrationFactory.waitForMoreResultsDirective();
    }
    // An empty threshold list switches to the weaker test of any neutral expectation match,
    // ignoring recognition quality.
    List<ExpectationMatchQualityThreshold> expectationMatchQualityThresholds =
        arbitrationConfig.getSquintQualityThresholdsForActiveTask();
    boolean proceed;
    if (expectationMatchQualityThresholds.isEmpty()) {
      proceed = hasNeutralExpectationMatch(semanticHypotheses);
    } else {
      // Proceed as soon as one hypothesis satisfies the quality thresholds.
      proceed = meetsQualityThresholds(semanticHypotheses, expectationMatchQualityThresholds);
    }
    if (proceed) {
      return ArbitrationFactory.proceedWithCurrentResultsDirective();
    } else {
      DmLogger.info(CONTEXT, L3, "Arbiter", "No expectation match for current task yet. Waiting for more results...");
      return ArbitrationFactory.waitForMoreResultsDirective();
    }
  }

  private boolean isNeverProceedMode(RecognitionMode recognitionMode) {
    if (recognitionMode instanceof OpenDomainMode) {
      OpenDomainPreset asrPreset = ((OpenDomainMode) recognitionMode).getAsrPreset();
      if (asrPreset != null && asrPreset.hasCommonId()) {
        // A preset counts only when it is present and carries an id listed in the dialog
        // configuration; every other mode or preset lets the threshold checks run.
        List<String> neverProceedOnPresets = neverProceedPresets();
        return neverProceedOnPresets.contains(asrPreset.getCommonId());
      }
    }
    return false;
  }

  private List<String> neverProceedPresets() {
    // Built on every call from the configured array, so contains compares ids with String equals.
    return Arrays.asList(dialogConfiguration.getNeverProceedOnPresets());
  }

  private static boolean hasNeutralExpectationMatch(List<SemanticHypo> semanticHypotheses) {
    // Scans in list order and stops at the first neutral match; an empty list yields false, so the
    // arbiter waits.
    for (SemanticHypo semanticHypo : semanticHypotheses) {
      ExpectationMatchCategory expectationMatchCategory =
          semanticHypo.getArbitrationClassification().getExpectationMatchCategory();
      if (expectationMatchCategory instanceof ExpectationNeutralMatch) {
        DmLogger.info(CONTEXT, L3, "Arbiter", "Expectation match for current task: %s = %s",
            expectationMatchCategory, semanticHypo);
        return true;
      }
    }
    return false;
  }

  private boolean meetsQualityThresholds(List<SemanticHypo> semanticHypotheses,
                                         List<ExpectationMatchQualityThreshold> expectationMatchQualityThresholds) {
    for (SemanticHypo semanticHypo : semanticHypotheses) {
      RecognitionQuality actualQuality = semanticHypo.getRecognitionInfo().getRecognitionQuality();
      RecognitionQuality requiredQuality = null;
      // An exception found for the hypothesis semantics takes precedence, and its quality becomes
      // the threshold regardless of the expectation match category.
      ExpectationMatchException expectationMatchException =
          exceptionMatcher.findMatchingException(semanticHypo.getSemantics());
      if (expectationMatchException != null) {
        requiredQuality = expectationMatchException.getAsrQuality();
        DmLogger.info(CONTEXT, L3, "Arbiter", "Expectation match exception: "
                + "actual quality = %s, quality threshold = %s (for %s)",
            AsrUtils.toString(actualQuality), AsrUtils.toString(requiredQuality), semanticHypo);
      } else if (semanticHypo.getArbitrationClassification() != null) {
        ExpectationMatchCategory expectationMatchCategory =
            semanticHypo.getArbitrationClassification().getExpectationMatchCategory();
        // Yields null when the category has no configured threshold.
        requiredQuality = findQualityThreshold(expectationMatchCategory, expectationMatchQualityThresholds);
        DmLogger.info(CONTEXT, L3, "Arbiter",
            "Expectation match = %s: actual quality = %s, quality threshold = %s (for %s)",
            TypeUtils.getName(expectationMatchCategory), AsrUtils.toString(actualQuality),
            AsrUtils.toString(requiredQuality), semanticHypo);
      }
      // A hypothesis with no threshold at all, because of no exception, no classification or an
      // unconfigured category, can never pass; the loop then moves to the next hypothesis.
      if (requiredQuality != null && satisfiesQuality(actualQuality, requiredQuality)) {
        DmLogger.info(CONTEXT, L3, "Arbiter", "Quality threshold is satisfied");
        return true;
      }
    }
    return false;
  }

  private RecognitionQuality findQualityThreshold(
      ExpectationMatchCategory expectationMatchCategory,
      List<ExpectationMatchQualityThreshold> expectationMatchQualityThresholds) {
    // The first threshold whose category equals the given one wins; later entries for the same
    // category are never read.
    for (ExpectationMatchQualityThreshold expectationMatchQualityThreshold : expectationMatchQualityThresholds) {
      if (ThingUtils.isEqual(expectationMatchCategory,
          expectationMatchQualityThreshold.getSquintExpectationMatchCategory())) {
        return expectationMatchQualityThreshold.getAsrQuality();
      }
    }
    return null;
  }

  private boolean satisfiesQuality(RecognitionQuality qualityUnderTest,
                                   RecognitionQuality requiredQuality) {
    // The qualities form the scale Excellent, VeryGood, Good, Acceptable, Inacceptable, and the
    // actual quality must be at or above the required one. Example: required Good accepts actual
    // VeryGood but rejects actual Acceptable, and required Inacceptable accepts any of the five.
    if (requiredQuality instanceof Excellent) {
      return qualityUnderTest instanceof Excellent;
    }
    if (requiredQuality instanceof VeryGood) {
      return qualityUnderTest instanceof Excellent
          || qualityUnderTest instanceof VeryGood;
    }
    if (requiredQuality instanceof Good) {
      return qualityUnderTest instanceof Excellent
          || qualityUnderTest instanceof VeryGood
          || qualityUnderTest instanceof Good;
    }
    if (requiredQuality instanceof Acceptable) {
      return qualityUnderTest instanceof Excellent
          || qualityUnderTest instanceof VeryGood
          || qualityUnderTest instanceof Good
          || qualityUnderTest instanceof Acceptable;
    }
    if (requiredQuality instanceof Inacceptable) {
      return qualityUnderTest instanceof Excellent
          || qualityUnderTest instanceof VeryGood
          || qualityUnderTest instanceof Good
          || qualityUnderTest instanceof Acceptable
          || qualityUnderTest instanceof Inacceptable;
    }
    // A required quality outside the five known types is never satisfied.
    return false;
  }

  private ArbitrationMatch findMatchByHypothesis(List<SemanticHypo> semanticHypotheses) {
    // Each hypothesis is tried against every rule before the next hypothesis is considered, so an
    // earlier hypothesis wins over a better-placed rule for a later one.
    for (SemanticHypo semanticHypo : semanticHypotheses) {
      DmLogger.debug(CONTEXT, L1, "Arbiter", "[get-arbitration-match] Evaluating hypo: %s", semanticHypo);
      ArbitrationMatch arbitrationMatch = matchRulesForHypo(semanticHypo);
      if (arbitrationMatch != null) {
        return arbitrationMatch;
      }
    }
    return null;
  }

  private ArbitrationMatch matchRulesForHypo(SemanticHypo semanticHypo) {
    // Rules other than CommitmentRule are skipped in this search and in findMatchByRule.
    for (ArbitrationRule rule : rules) {
      if (rule instanceof CommitmentRule
          && ruleMatcher.matchesRule(semanticHypo, rule)) {
        ArbitrationDirective arbitrationDirective = findDirective((CommitmentRule) rule, semanticHypo);
        // A rule that matches the hypothesis but none of its directives does not end the search;
        // the next rule is tried for the same hypothesis.
        if (arbitrationDirective != null) {
          DmLogger.info(CONTEXT, L2, "Arbiter", "Rule matched: '%s'", rule.getCommonName("<unnamed>"));
          DmLogger.debug(CONTEXT, L2, "Arbiter", "Rule matched: %s", rule);
          return ArbitrationFactory.createArbitrationMatch(semanticHypo, (CommitmentRule) rule, arbitrationDirective);
        }
      }
    }
    return null;
  }

  private ArbitrationMatch findMatchByRule(List<SemanticHypo> semanticHypotheses) {
    // Each rule is tried against every hypothesis before the next rule, so rule order outranks
    // hypothesis order.
    for (ArbitrationRule rule : rules) {
      if (rule instanceof CommitmentRule) {
        ArbitrationMatch arbitrationMatch = matchRuleAgainstHypotheses((CommitmentRule) rule, semanticHypotheses);
        if (arbitrationMatch != null) {
          return arbitrationMatch;
        }
      }
    }
    return null;
  }

  private ArbitrationMatch matchRuleAgainstHypotheses(CommitmentRule rule, List<SemanticHypo> semanticHypotheses) {
    for (SemanticHypo semanticHypo : semanticHypotheses) {
      DmLogger.debug(CONTEXT, L1, "Arbiter", "[get-arbitration-match] Evaluating hypo: %s", semanticHypo);
      if (ruleMatcher.matchesRule(semanticHypo, rule)) {
        // A matched rule without a matching directive moves on to the next hypothesis, and after
        // the last one to the next rule.
        ArbitrationDirective arbitrationDirective = findDirective(rule, semanticHypo);
        if (arbitrationDirective != null) {
          DmLogger.info(CONTEXT, L2, "Arbiter", "Rule matched: '%s'", rule.getCommonName("<unnamed>"));
          DmLogger.debug(CONTEXT, L2, "Arbiter", "Rule matched: %s", rule);
          return ArbitrationFactory.createArbitrationMatch(semanticHypo, rule, arbitrationDirective);
        }
      }
    }
    return null;
  }

  private ArbitrationDirective findDirective(CommitmentRule rule, SemanticHypo semanticHypo) {
    List<ArbitrationDirective> arbitrationDirectives = rule.getSquintArbitrationDirectives();
    // Directives are tried in their configured order, and the first one the matcher accepts is
    // used.
    for (ArbitrationDirective arbitrationDirective : arbitrationDirectives) {
      if (ruleMatcher.matchesDirective(semanticHypo, arbitrationDirective)) {
        return arbitrationDirective;
      }
    }
    // No matching directive -> next rule.
    return null;
  }

  private void applyPendingSources(ArbitrationDirective arbitrationDirective) {
    // Only WaitForMoreResults carries pending sources. Each listed source is put into the
    // incremental arbiter's pending state in arbitrationState, and any other directive leaves that
    // state unchanged.
    if (arbitrationDirective instanceof WaitForMoreResults) {
      WaitForMoreResults waitForMoreResults = (WaitForMoreResults) arbitrationDirective;
      for (RecognitionSource recognitionSource : waitForMoreResults.getSquintSetPending()) {
        arbitrationState.setState(recognitionSource, IncrementalArbiter.pendingState);
      }
    }
  }
}
