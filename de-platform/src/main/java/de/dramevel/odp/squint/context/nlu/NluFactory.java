/*
 * Builds the NLU-side components of a dialog: ASR event processors, the dialog input processor and
 * observer, NLU requests and fusion info. Configuration picks the ASR processor type:
 * AsrNluInterpreter when all ASR results are interpreted at once, AsrSemanticProcessor otherwise.
 * Each processor gets a fresh connector, quality classifier, score filter and unfolder, plus this
 * factory. NLU requests are built on demand from the grammars currently activated in the grammar
 * manager. They also carry a fuzzy-matching flag, taken from the task model's default directive
 * and the focused slots of the relevant interaction in the history.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.arbiter.ArbitrationFactory;
import de.dramevel.odp.squint.arbiter.AsrQualityClassifier;
import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskModelStore;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.observers.DialogInputEventObserver;
import de.dramevel.odp.squint.state.GrammarManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionResultList;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.NluFusionAlternatives;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretAll;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.List;

public final class NluFactory {
    //  Property names

    private static final String NLU_LOG_TAG = "NluInterpretation";

    //  Attributes

    private final InteractionContext interactionContext;
    private final GrammarManager grammarManager;
    private final TaskModelStore taskModelStore;

    private final ArbitrationFactory arbitrationFactory;
    private final DialogConfiguration configuration;
    private final HistoryManager historyManager;

    private SemanticHypoFactory semanticHypoFactory;

    //  Methods

    public NluFactory(InteractionContext interactionContext,
                      ArbitrationFactory arbitrationFactory,
                      DialogConfiguration configuration,
                      HistoryManager historyManager,
                      SemanticHypoFactory semanticHypoFactory) {
        this.interactionContext = interactionContext;
        // The grammar manager and task model store are fetched from the context once here, so
        // later requests use these instances rather than re-reading the context.
        this.grammarManager = interactionContext.getGrammarManager();
        this.taskModelStore = interactionContext.getTaskModelStore();

        this.arbitrationFactory = arbitrationFactory;
        this.configuration = configuration;
        this.historyManager = historyManager;
        this.semanticHypoFactory = semanticHypoFactory;
    }

    public AsrEventProcessor newAsrEventProcessor() {
        // Each call creates its own set of collaborators, so two processors from the same factory
        // share only the factory-level arbitration factory, configuration, history manager and
        // hypothesis factory.
        NluConnector nluConnector = new NluConnector(interactionContext);
        AsrQualityClassifier asrQualityClassifier = arbitrationFactory.newAsrQualityClassifier();
        NluScoreFilter nluScoreFilter = new NluScoreFilter(configuration);
        AlternativeUnfolder alternativeUnfolder = new AlternativeUnfolder();

        if(configuration.interpretAllAsrResultsAtOnce()) {
            return new AsrNluInterpreter(nluConnector, asrQualityClassifier, nluScoreFilter,
                    alternativeUnfolder, arbitrationFactory, configuration, historyManager, this, semanticHypoFactory);
        } else {
            return new AsrSemanticProcessor(nluConnector, asrQualityClassifier, nluScoreFilter,
                    alternativeUnfolder, arbitrationFactory, configuration, historyManager, this, semanticHypoFactory);
        }
    }

    public DialogInputEventProcessor newDialogInputEventProcessor() {
        return new DialogInputEventHypothesisProcessor(semanticHypoFactory);
    }

    /**
     * Activated grammars are read at call time, so each request reflects the grammar state when it
     * is built, not when the factory was created.
     */
    private Interpret buildInterpret(RecognitionResult intInput) {
        Interpret interpret = ThingFactoryNlu.newInterpret();
        List nluSelectedGrammars = this.grammarManager.getActivatedGrammars();

        interpret.setIntInput(intInput);
        interpret.getNluSelectedGrammars().addAll(nluSelectedGrammars);
        applyNluMatchFuzzy(interpret);

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, NLU_LOG_TAG,
                "[interpret-nlu]   NLU request: %s", interpret);

        return interpret;
    }

    private InterpretAll buildInterpretAll(List<RecognitionResult> asrResults) {
        InterpretAll interpretAll = ThingFactoryNlu.newInterpretAll();
        List nluSelectedGrammars = this.grammarManager.getActivatedGrammars();
        interpretAll.getNluSelectedGrammars().addAll(nluSelectedGrammars);

        // The grammar list and fuzzy flag are set once on the outer request, and the per-result
        // Interpret objects below carry only their recognition input. Passing an InterpretAll to
        // applyNluMatchFuzzy works because InterpretAll is a subtype of Interpret.
        applyNluMatchFuzzy(interpretAll);

        // One inner request is added per result, in list order. An empty list yields a request
        // with grammars but no inner requests.
        for(RecognitionResult asrResult: asrResults) {
            Interpret interpret = ThingFactoryNlu.newInterpret();
            interpret.setIntInput(asrResult);
            interpretAll.getNluInterpretationRequests().add(interpret);
        }


        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, NLU_LOG_TAG,
                "[interpret-nlu] interpret for all: %s", interpretAll);

        return interpretAll;
    }

    private void applyNluMatchFuzzy(Interpret interpret) {
        GrammarActivationDirective globalGrammarActivation = this.taskModelStore.getDefaultGrammarActivationDirective();
        // Fuzzy matching is on if the default directive enables it or any focused user slot does.
        // Because of the short-circuit, the history is only consulted when the default is off.
        boolean useFuzzyMatching = globalGrammarActivation.getNluMatchFuzzy(false)
                || isFuzzyMatchRequested();

        interpret.setNluMatchFuzzy(useFuzzyMatching);
    }

    private boolean isFuzzyMatchRequested() {
        InteractionObj interaction = this.historyManager.getRelevantInteraction();

        // Returns true at the first match. Example: focused slots [plain SlotToFill,
        // UserSlotToFill with a GrammarActivationDirective whose fuzzy flag is true] skip the
        // first and return true at the second. No focused slots gives false.
        for (SlotToFill slotToFill: interaction.getFocusedSlots()) {
            if(slotToFill instanceof UserSlotToFill) {
                AbstractGrammarActivationDirective grammarActivation =
                        ((UserSlotToFill) slotToFill).getSquintGrammarActivation();

                // Only a concrete GrammarActivationDirective can request fuzzy matching, so other
                // AbstractGrammarActivationDirective subtypes are ignored.
                if(grammarActivation instanceof GrammarActivationDirective
                        && ((GrammarActivationDirective) grammarActivation).getNluMatchFuzzy(false)) {
                    return true;
                }
            }
        }

        return false;
    }

    NluRequest processResult(RecognitionResult asrResult) {
        Interpret interpretRequest = buildInterpret(asrResult);

        return new NluRequest(interpretRequest, this.historyManager, this.configuration);
    }

    NluRequest processResults(List<RecognitionResult> asrResults) {
        // process all NBest results together
        if(configuration.getConfiguration().getParent().isTrue("nlu.use-lite-nlu", false)) {
            // Lite mode wraps all N-best results into one RecognitionResultList, a
            // RecognitionResult subtype, and sends it as the input of a single Interpret. The
            // other branch sends one Interpret per result instead.
            RecognitionResultList recognitionResultList = ThingFactoryAsr.newRecognitionResultList();
            recognitionResultList.getAsrResults().addAll(asrResults);
            Interpret interpret = buildInterpret(recognitionResultList);
            return new NluRequest(interpret, this.historyManager, this.configuration);
        } else {
            InterpretAll interpretAllRequest = buildInterpretAll(asrResults);
            return new NluRequest(interpretAllRequest, this.historyManager, this.configuration);
        }
    }

    public DialogInputEventObserver newDialogInputEventObserver(ContextPipelineFactory contextPipelineFactory) {
        return new DialogInputEventRouter(contextPipelineFactory, semanticHypoFactory);
    }

    static NluFusionInfo createFusionInfo(List<Resource> semanticHypoIaResources) {
        NluFusionAlternatives nluFusionAlternatives = ThingFactoryInteraction.newNluFusionAlternatives();
        nluFusionAlternatives.getIaResources().addAll(semanticHypoIaResources);
        // Marks fusion as present and lists the given interaction resources as its alternatives.
        return new DefaultNluFusionInfo(true, nluFusionAlternatives);
    }

    public static NluFusionInfo newEmptyFusionInfo() {
        NluFusionAlternatives nluFusionAlternatives = ThingFactoryInteraction.newNluFusionAlternatives();
        // Flagged as not fused, but still carries a non-null, empty alternatives object.
        return new DefaultNluFusionInfo(false, nluFusionAlternatives);
    }
}
