/*
 * Builds the intention-recognition stage of context interpretation. The constructor creates one
 * defaults processor and hands it to the correction, partial and interaction-act sub-factories,
 * which later supply the individual enrichers. newIntentionRecognizer gathers a set of those
 * enrichers into an IntentionRecognitionEnricher and wraps it in IntentionRecognizerImpl. The
 * static toContextHypo helpers turn a semantic hypothesis and its dialog contribution into a
 * context hypothesis, putting an unrecognized act in place of any contribution that is not a user
 * act.
 */
package de.dramevel.odp.squint.context.enrichment;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.nlu.alg.AlikeAlgorithm;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.enrichment.correction.CompositeCorrectEnricher;
import de.dramevel.odp.squint.context.enrichment.correction.CorrectEnricher;
import de.dramevel.odp.squint.context.enrichment.correction.CorrectionFactory;
import de.dramevel.odp.squint.context.enrichment.interactionAct.GroundingActEnricher;
import de.dramevel.odp.squint.context.enrichment.interactionAct.InteractionActEnrichmentFactory;
import de.dramevel.odp.squint.context.enrichment.interactionAct.QueryPropertyEnricher;
import de.dramevel.odp.squint.context.enrichment.interactionAct.RequestTaskEnricher;
import de.dramevel.odp.squint.context.enrichment.partial.CompositePartialEnricher;
import de.dramevel.odp.squint.context.enrichment.partial.EllipsisEnricher;
import de.dramevel.odp.squint.context.enrichment.partial.PartialEnricher;
import de.dramevel.odp.squint.context.enrichment.partial.PartialFactory;
import de.dramevel.odp.squint.context.model.RecognitionInfo;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.resolution.QaResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.hypothesisSelection.DefaultTaskSwitchEvaluator;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelectionFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.types.asr.RecognitionResultList;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

public final class EnrichmentFactory {

    private static final String ENRICHMENT_LABEL = "Enrichment";

    private final HypothesisSelectionFactory hypothesisSelectionFactory;

    private final CorrectionFactory correctionFactory;
    private final DefaultsProcessor defaultsProcessor;
    private final HistoryManager historyManager;
    private final StmResolver stmResolver;
    private final TaskModelProcessor taskModelProcessor;
    private final DialogConfiguration dialogConfiguration;
    private final PartialFactory partialFactory;
    private final InteractionActEnrichmentFactory interactionActEnrichmentFactory;
    /**
     * Assigned last in the constructor; the sub-factories get the constructor parameter directly,
     * not this field.
     */
    private TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider;

    public EnrichmentFactory(String nluInterpreterId, HypothesisSelectionFactory hypothesisSelectionFactory,
                             AlikeAlgorithm matcher, LanguageProvider languageProvider,
                             DialogStateManager dialogStateManager, QaResolutionStrategy qaResolutionStrategy,
                             ResolutionStrategy resolutionStrategy, StmResolver stmResolver,
                             TaskModelProcessor taskModelProcessor, HistoryManager historyManager,
                             DialogConfiguration dialogConfiguration,
                             TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
        this.hypothesisSelectionFactory = hypothesisSelectionFactory;
        this.taskModelProcessor = taskModelProcessor;
        this.historyManager = historyManager;
        this.dialogConfiguration = dialogConfiguration;
        this.stmResolver = stmResolver;

        // The defaults processor is created before the sub-factories because each of the three
        // takes it, so all of them share this one instance.
        defaultsProcessor = new DefaultsProcessorImpl(taskModelProcessor, historyManager,
                taskLifeCycleAnnotationProvider);
        correctionFactory = new CorrectionFactory(nluInterpreterId, defaultsProcessor, matcher, languageProvider,
                resolutionStrategy, stmResolver, taskModelProcessor,
                historyManager, dialogConfiguration);
        partialFactory = new PartialFactory(defaultsProcessor, dialogStateManager, resolutionStrategy, qaResolutionStrategy,
                stmResolver, taskModelProcessor, historyManager, dialogConfiguration, taskLifeCycleAnnotationProvider);
        interactionActEnrichmentFactory = new InteractionActEnrichmentFactory(defaultsProcessor, stmResolver,
                resolutionStrategy,
                qaResolutionStrategy,
                historyManager,
                taskModelProcessor,
                dialogConfiguration,
                taskLifeCycleAnnotationProvider);
        this.taskLifeCycleAnnotationProvider = taskLifeCycleAnnotationProvider;

    }




    /**
     * No enricher is kept in a field; each call constructs a new IntentionRecognitionEnricher and
     * asks the sub-factories again for every enricher it needs.
     */
    public IntentionRecognizer newIntentionRecognizer() {
        return new IntentionRecognizerImpl(historyManager, createDiscourseInterpretationHandler());
    }

    private DefaultTaskSwitchEvaluator createDefaultTaskSwitchEvaluator() {
        return new DefaultTaskSwitchEvaluator(historyManager, hypothesisSelectionFactory);
    }

    /**
     * This converter is what IntentionRecognitionEnricher receives in its history-aware
     * task-enricher position.
     */
    private RequestTaskConverter createHistoryAwareTaskEnricher() {
        return new RequestTaskConverter(historyManager, taskModelProcessor, taskLifeCycleAnnotationProvider);
    }

    private CompositePartialEnricher createCompositePartialEnricher() {
        // The partial and correct enrichers combined here come from their own create calls, not
        // from the ones passed directly to IntentionRecognitionEnricher.
        return partialFactory.newCompositePartialEnricher(createPartialEnricher(), createCorrectEnricher());
    }

    private CompositeCorrectEnricher createCompositeCorrectEnricher() {
        // This composite holds a partial enricher, while the composite partial enricher holds a
        // correct enricher, so partial and correction handling nest in both directions.
        return correctionFactory.newCompositeCorrectEnricher(createPartialEnricher());
    }

    private PartialEnricher createPartialEnricher() {
        // Each partial enricher is built around its own request-task enricher request.
        return partialFactory.newPartialEnricher(createRequestTaskEnricher());
    }

    private CorrectEnricher createCorrectEnricher() {
        return correctionFactory.newCorrectEnricher();
    }

    private RequestTaskEnricher createRequestTaskEnricher() {
        return interactionActEnrichmentFactory.newRequestTaskEnricher();
    }

    private GroundingActEnricher createGroundingActEnricher() {
        return interactionActEnrichmentFactory.newGroundingActEnricher();
    }

    private QueryPropertyEnricher createQueryPropertyEnricher() {
        return interactionActEnrichmentFactory.newQueryPropertyEnricher();
    }

    private EllipsisEnricher createEllipsisEnricher() {
        return partialFactory.newEllipsisEnricher();
    }

    private IntentionRecognitionEnricher createDiscourseInterpretationHandler() {
        // Arguments are positional and must follow the IntentionRecognitionEnricher constructor
        // order. Because every create call goes back to its factory, one handler asks for the
        // request-task enricher four times (once directly and once inside each of the three
        // partial-enricher requests), the partial enricher three times and the correct enricher
        // twice.
        return new IntentionRecognitionEnricher(historyManager, dialogConfiguration,
                createGroundingActEnricher(), createEllipsisEnricher(), createRequestTaskEnricher(),
                createPartialEnricher(), createCompositePartialEnricher(), createCorrectEnricher(),
                createCompositeCorrectEnricher(), createQueryPropertyEnricher(),
                createHistoryAwareTaskEnricher(), createDefaultTaskSwitchEvaluator(), stmResolver);
    }


    static ContextHypo toContextHypo(DialogContribution dialogContribution, SemanticHypo semanticHypo) {
        // The stored dialog contribution is always the one given, while the classification carries
        // userAct, which is the contribution itself if it is a UserAct and otherwise an
        // unrecognized act built from it.
        UserAct userAct;
        if (dialogContribution instanceof UserAct) {
            userAct = (UserAct) dialogContribution;
        } else {
            userAct = ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(dialogContribution);
        }
        ContextInterpretationHypothesis contextInterpretationHypothesis = ThingFactoryInteraction.newContextInterpretationHypothesis();
        // The semantic hypothesis id string is used both as the interpretation hypothesis id and
        // as the key of the returned ContextHypo.
        contextInterpretationHypothesis.setIaHypoId(semanticHypo.getId().toString());
        contextInterpretationHypothesis.setMmDialogContribution(dialogContribution);
        RecognitionInfo recoInfo = semanticHypo.getRecognitionInfo();
        List resultList = recoInfo.getBasedOnRecognitionResults();
        // Results are copied into a new list only when there are some, so a hypothesis with no
        // underlying recognition results leaves the based-on field unset instead of holding an
        // empty list.
        if (!resultList.isEmpty()) {
            RecognitionResultList recognitionResultList = ThingFactoryAsr.newRecognitionResultList();
            recognitionResultList.getAsrResults().addAll(resultList);
            contextInterpretationHypothesis.setIaBasedOnRecognitionResults(recognitionResultList);
        }
        // Recognition info is added to userAct; when a substitute act was created, the original
        // contribution stored above does not receive it.
        recoInfo.addInfoToUserAct(userAct);
        // Every hypothesis built here is classified as an unexpected task-independent match; if
        // the act is an UnrecognizedAct, it also gets one interpretation issue.
        HypothesisClassification c = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
        c.setCommonContent(userAct);
        if (userAct instanceof UnrecognizedAct) {
            c.getIaInterpretationIssues().add(ThingFactoryInteraction.newInterpretationIssue());
        }
        contextInterpretationHypothesis.setIaHypothesisClassification(c);
        contextInterpretationHypothesis.setIaMissesTaskDefinition(false);
        return new ContextHypo(contextInterpretationHypothesis, semanticHypo.getId().toString());
    }

    static ContextHypo toContextHypo(SemanticHypo semanticHypo) {
        // The semantics are first wrapped in an unrecognized act, which then serves as the stored
        // contribution; the two-argument method decides by its type whether it is also used as the
        // classified act.
        return toContextHypo(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(semanticHypo.getSemantics()), semanticHypo);
    }

}
