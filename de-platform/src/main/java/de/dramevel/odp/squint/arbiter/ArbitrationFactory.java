/*
 * Builds the arbitration components from a DialogConfiguration. The constructor loads one
 * ArbitrationConfig by reflection, or falls back to an empty one. That config is then shared by
 * every arbiter, rule matcher and classification this factory creates. newArbiter chooses a
 * RuleBasedArbiter or a DisabledArbiter from the configured arbiter mode. Each call to newArbiter
 * wraps a fresh IncrementalArbiter that holds that arbiter's recognition state. Package-level
 * static helpers build directives and match records for the other arbiter classes.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.nlu.AsrEventProcessor;
import de.dramevel.odp.squint.context.nlu.DialogInputEventProcessor;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisRuleMatcher;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelection;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelectionFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingLoader;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.ArbitrationRule;
import de.dramevel.types.odp.squint.CommitmentRule;
import de.dramevel.types.odp.squint.QualityClassifierDefinition;
import de.dramevel.types.odp.squint.WaitForMoreResults;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.List;

public final class ArbitrationFactory {
    private static final String LOG_TAG = "Arbiter";

    /**
     * Source of the arbiter mode, the quality-classifier class name and the arbitration-config
     * class name read by the methods below.
     */
    private final DialogConfiguration dialogConfiguration;
    private final HistoryManager historyManager;
    private final SituationalContext situationalContext;
    /**
     * Loaded once at construction, so every arbiter and classification from this factory sees the
     * same config instance.
     */
    private final ArbitrationConfig arbitrationConfig;
    private final HypothesisSelectionFactory hypothesisSelectionFactory;
    private final TaskActivationClassifier taskActivationClassifier;

    public ArbitrationFactory(
            DialogConfiguration dialogConfiguration,
            HistoryManager historyManager,
            SituationalContext situationalContext,
            HypothesisSelectionFactory hypothesisSelectionFactory,
            TaskActivationClassifier taskActivationClassifier
    ) {
        this.dialogConfiguration = dialogConfiguration;
        this.historyManager = historyManager;
        this.situationalContext = situationalContext;
        // Must run after dialogConfiguration is assigned, because loadArbitrationConfig reads the
        // config name from it. Moving this line above that assignment would dereference a null
        // field.
        this.arbitrationConfig = loadArbitrationConfig();
        this.hypothesisSelectionFactory = hypothesisSelectionFactory;
        this.taskActivationClassifier = taskActivationClassifier;
    }

    public AsrArbiter newArbiter(
            ContextPipelineFactory contextPipelineFactory,
            HypothesisSelection hypothesisSelection,
            AsrEventProcessor asrEventProcessor,
            DialogInputEventProcessor dialogInputEventProcessor
    ) {
        AsrArbiter.ArbiterMode arbiterMode = this.dialogConfiguration.getArbiterMode();

        // A new IncrementalArbiter is made for every arbiter, so arbiters built by separate calls
        // keep separate recognition state.
        IncrementalArbiter incrementalArbiter = new IncrementalArbiter(
                this.arbitrationConfig,
                asrEventProcessor,
                this.historyManager,
                this.situationalContext,
                this.dialogConfiguration
        );
        // Only NORMAL mode gets rule matching. The same incrementalArbiter is given to both the
        // ArbitrationMatcher, for its recognition-state checks through hasMatchingState, and the
        // RuleBasedArbiter.
        if (arbiterMode == AsrArbiter.ArbiterMode.NORMAL) {

            HypothesisRuleMatcher hypothesisRuleMatcher = this.hypothesisSelectionFactory.newHypothesisRuleMatcher();
            ArbitrationMatcher arbitrationMatcher = new ArbitrationMatcher(incrementalArbiter, hypothesisRuleMatcher);
            ExpectationMatchExceptionMatcher squintRuleMatcher = new ExpectationMatchExceptionMatcher(
                    this.arbitrationConfig
            );
            // Taken from whichever config the constructor settled on. With the empty fallback
            // config, this is whatever that new config holds.
            List<ArbitrationRule> squintArbitrationRules = this.arbitrationConfig.getSquintArbitrationRules();

            return new RuleBasedArbiter(
                    this.arbitrationConfig,
                    contextPipelineFactory,
                    hypothesisSelection,
                    historyManager,
                    asrEventProcessor,
                    dialogInputEventProcessor,
                    incrementalArbiter,
                    this.dialogConfiguration,
                    arbitrationMatcher,
                    squintArbitrationRules,
                    squintRuleMatcher
            );
        } else if (arbiterMode == AsrArbiter.ArbiterMode.OFF) {
            // OFF mode builds an arbiter without any matcher or rule list, but it still receives
            // the incremental state and both event processors.
            return new DisabledArbiter(
                    this.arbitrationConfig,
                    contextPipelineFactory,
                    hypothesisSelection,
                    this.historyManager,
                    asrEventProcessor,
                    dialogInputEventProcessor,
                    incrementalArbiter
            );
        } else {
            // Any other mode value reaches this throw, which carries only the mode's name as its
            // message.
            throw new IllegalArgumentException(arbiterMode.name());
        }
    }

    /**
     * Returns a new instance of an {@link AsrQualityClassifier}, given the {@link DialogConfiguration}.
     * <p> If the name of the {@link AsrQualityClassifier} is not set, or if an error occurs while
     * loading it, it falls back to the default {@link ConfiguredQualityClassifier}
     *
     * @return an {@link AsrQualityClassifier}
     */
    public AsrQualityClassifier newAsrQualityClassifier() {
        // The configured value is a fully qualified class name. That class needs a no-argument
        // constructor, must be a ThingLoader, and its loadThing must yield a
        // QualityClassifierDefinition.
        String classifierName = this.dialogConfiguration.getArbiterQualityClassifierDefinition();

        // A null or empty name skips reflection and goes straight to the default classifier at the
        // end.
        if (classifierName != null && ! "".equals(classifierName)) {
            try {
                DmLogger.debug(
                        DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                        "[init-arbiter] loading ASR quality classifier: '%s'", classifierName
                );

                // A missing class, a failing constructor or a wrong type all raise Exceptions,
                // which the catch below turns into the default classifier. Errors such as
                // ExceptionInInitializerError from Class.forName are not Exceptions and leave this
                // method.
                ThingLoader loader = (ThingLoader) Class
                        .forName(classifierName)
                        .newInstance();

                QualityClassifierDefinition definition = (QualityClassifierDefinition) loader
                        .loadThing();

                // The definition-based constructor is used only on a successful load. Both exits
                // share the same SituationalContext.
                return new ConfiguredQualityClassifier(definition, this.situationalContext);
            } catch (Exception e) {
                DmLogger.error(
                        LOG_TAG, "[init-arbiter] could not load ASR quality classifier: %s",
                        classifierName
                );

                DmLogger.error(
                        LOG_TAG, "[init-arbiter] exception message: %s", e.getMessage()
                );
                // Prints the trace to standard error in addition to the two logged lines, then
                // falls through to the default.
                e.printStackTrace();
            }
        }

        DmLogger.debug(
                DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                "[init-arbiter] using default ASR quality classifier"
        );

        // Reached when no name is set or loading failed, so the caller always gets a classifier
        // rather than null.
        return new ConfiguredQualityClassifier(this.situationalContext);
    }

    /**
     * Loads an Arbitration config from the name the DialogConfiguration contains.
     * <p> Handles and logs errors during the classloading process. Returns a new empty arbitration config if no
     * name is given or loading fails.
     *
     * @return an {@link ArbitrationConfig}
     */
    private ArbitrationConfig loadArbitrationConfig() {
        // Follows the same reflective pattern as newAsrQualityClassifier, but expects an
        // ArbitrationConfig from loadThing.
        String configName = this.dialogConfiguration.getArbiterRuleDefinitions();

        if (configName != null && ! "".equals(configName)) {
            try {
                DmLogger.info(
                        DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                        "[init-arbiter] loading arbitration config: '%s'", configName
                );

                // Any Exception from forName, newInstance, the cast or loadThing is caught below,
                // and loading then continues with an empty config.
                ThingLoader loader = (ThingLoader) Class
                        .forName(configName)
                        .newInstance();

                ArbitrationConfig config = (ArbitrationConfig) loader
                        .loadThing();

                DmLogger.info(
                        DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                        "[init-arbiter] arbitration config loaded"
                );
                return config;
            } catch (Exception e) {
                DmLogger.error(
                        LOG_TAG, "[init-arbiter] could not load Arbitration config: %s",
                        configName
                );

                DmLogger.error(
                        LOG_TAG, "[init-arbiter] exception message: %s", e.getMessage()
                );
                e.printStackTrace();
            }
        }

        DmLogger.debug(
                DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                "[init-arbiter] using empty arbitration config"
        );

        // Fallback for a null or empty name and for a failed load, so arbitrationConfig is never
        // left unassigned.
        return ThingFactorySquint.newArbitrationConfig();
    }

    /**
     * Can be used to retrieve the current {@link ArbitrationConfig} this factory uses.
     *
     * @return the {@link ArbitrationConfig} this factory uses
     */
    public ArbitrationConfig getArbitrationConfig() {
        // Returns the same instance that was handed to every arbiter and classification this
        // factory built.
        return this.arbitrationConfig;
    }

    /* package */ static ArbitrationMatch createArbitrationMatch(final SemanticHypo hypothesis, final CommitmentRule rule, final ArbitrationDirective directive) {
        // The anonymous match captures the three arguments at creation and returns them unchanged
        // on each call.
        return new ArbitrationMatch() {
            @Override
            public SemanticHypo getHypothesis() {
                return hypothesis;
            }

            @Override
            public CommitmentRule getCommitmentRule() {
                return rule;
            }

            @Override
            public ArbitrationDirective firstMatchingDirective() {
                return directive;
            }
        };
    }

    /**
     * Builds a fresh ExpectationClassifier on every call from the history manager, the task
     * activation classifier and the dialog configuration. It passes that classifier, the
     * hypothesis and the shared config to HypothesisClassification2.
     */
    public ArbitrationClassification newLazyClassification(SemanticHypo hypothesis) {
        ExpectationClassifier expectationClassifier = new ExpectationClassifier(
                this.historyManager,
                this.taskActivationClassifier,
                this.dialogConfiguration
        );

        return new HypothesisClassification2(
                hypothesis,
                this.arbitrationConfig,
                expectationClassifier,
                historyManager
        );
    }

    /* package */ static ArbitrationDirective proceedWithCurrentResultsDirective() {
        return ThingFactorySquint.newProceedWithCurrentResults();
    }

    /* package */ static ArbitrationDirective waitForMoreResultsDirective() {
        // BaseAsrArbiter returns this when NLU processing is interrupted. The wait directive then
        // carries a timeout of 0, unlike the multimodal timeout used when waiting on multimodal
        // references.
        WaitForMoreResults waitForMoreResults = ThingFactorySquint.newWaitForMoreResults();
        waitForMoreResults.setSquintTimeout(0L);
        return waitForMoreResults;
    }

    /**
     * Bundles a hypothesis, the commitment rule it matched and the first directive that matched,
     * as built by createArbitrationMatch.
     */
    interface ArbitrationMatch {
        SemanticHypo getHypothesis();
        CommitmentRule getCommitmentRule();
        ArbitrationDirective firstMatchingDirective();
    }
}
