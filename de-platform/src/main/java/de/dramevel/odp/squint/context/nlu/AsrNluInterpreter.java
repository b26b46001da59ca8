/*
 * Turns a batch of ASR recognition results into semantic hypotheses. It sends one NLU request for
 * the whole batch and converts the interpretation results that come back.
 * nluInterpretRecognitionResults is the entry point: it calls interpretRecognitionResults, which
 * builds the request through nluFactory, invokes nluInterpreter and hands the reply to
 * interpretBatch. interpretBatch first expands multi-slot results through classifyAsrQualities and
 * splitMultiSlotResult. It then keeps only DialogContribution content that is not nonsensical or
 * incomplete, and attaches plain or fused NLU info to each kept result. When no result survives,
 * pickRecognitionResult supplies the source for a single NLU-failed hypothesis, so interpretBatch
 * always returns at least one hypothesis.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.logging.Logger.LogLevel;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.arbiter.ArbitrationFactory;
import de.dramevel.odp.squint.arbiter.AsrQualityClassifier;
import de.dramevel.odp.squint.context.model.HypoId;
import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionResultList;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretAll;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.MultiSlotInterpretationResult;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;

import java.util.ArrayList;
import java.util.List;

class AsrNluInterpreter extends AsrSemanticProcessor {
  private static final String TAG = "AsrNluInterpreter";


  AsrNluInterpreter(NluConnector nluInterpreter,
                    AsrQualityClassifier asrQualityClassifier,
                    NluScoreFilter interactionHistoryHolder,
                    AlternativeUnfolder alternativeUnfolder,
                    ArbitrationFactory arbitrationFactory,
                    DialogConfiguration dialogConfiguration,
                    HistoryManager historyManager,
                    NluFactory nluFactory,
                    SemanticHypoFactory semanticHypoFactory) {
    super(nluInterpreter, asrQualityClassifier, interactionHistoryHolder,
        alternativeUnfolder, arbitrationFactory, dialogConfiguration,
        historyManager, nluFactory, semanticHypoFactory);
  }

  /**
   * An empty list skips the NLU call entirely, so no failed-hypothesis placeholder is produced in
   * that case; either way the inherited duplicate filter is applied last.
   */
  @Override
  protected SemanticHypoCollection nluInterpretRecognitionResults(List<RecognitionResult> recognitionResults,
                                                                  int asrIndex, final CallDelegate delegate) throws CallInterruptedException {
    SemanticHypoCollection semanticHypotheses = new SemanticHypoCollection();

    // The level check avoids walking the list when INFO logging is off; each entry logs the
    // result's own ASR index, not the asrIndex parameter used later for hypothesis ids.
    if (LogLevel.INFO.doLog(Logger.getLevel())) {
      for (RecognitionResult recognitionResult : recognitionResults) {
        DmLogger.info(LogType.CONTEXT, DetailLevel.L1, TAG, "[interpret-nlu] interpreting ASR result (asrIndex: %d)",
            recognitionResult.getAsrIndex(-1));
      }
    }

    if (!recognitionResults.isEmpty()) {

      semanticHypotheses.addAll(interpretRecognitionResults(recognitionResults, asrIndex, delegate));

    }

    return filterForDuplicateInterpretations(semanticHypotheses);
  }

  private List<SemanticHypo> interpretRecognitionResults(List<RecognitionResult> recognitionResults, int asrIndex,
                                                         CallDelegate callDelegate) throws CallInterruptedException {

    List<SemanticHypo> result = new ArrayList<SemanticHypo>();

    // The whole list becomes one request, so every result is interpreted in a single service round
    // trip; null is passed as the recognition result, so a published interpretation event gets
    // null as its derived-from value.
    NluRequest nluRequest = nluFactory.processResults(recognitionResults);

    NluInterpretation nluInterpretation = nluInterpreter.interpret(nluRequest, null, callDelegate);

    result.addAll(interpretBatch(nluInterpretation, asrIndex));

    return result;
  }

  private List<SemanticHypo> interpretBatch(NluInterpretation nluInterpretation, int asrIndex) {
    List<SemanticHypo> result = new ArrayList<SemanticHypo>();
    int altIndex = 0;

    DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, TAG, "[batch-interpret] interpret: %s", 
        nluInterpretation.getInterpret());
    
    // Iteration runs over the expanded list, so one multi-slot service result can become several
    // hypotheses here.
    for (InterpretationResult interpretationResult : classifyAsrQualities(nluInterpretation.getResults())) {
      
      DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, TAG, "[batch-interpret] interpretationResult: %s", 
          interpretationResult);

      // The counter advances before the skip checks and starts at 1, so skipped results leave
      // gaps: with three results where the second is not a DialogContribution, the hypotheses get
      // alternative indices 1 and 3.
      altIndex++;

      RecognitionResult recognitionResult = interpretationResult.getCommonDerivedFromAsAsrRecognitionResult();

      Thing content = interpretationResult.getMmInterpretation();

      // Content that is not a DialogContribution is logged as an error and dropped without a
      // hypothesis.
      if (!(content instanceof DialogContribution)) {
          DmLogger.error(TAG, "[asr-event] NLU result is no DialogContribution: %s", content);
          continue;
      }
      
      DialogContribution dialogContribution = (DialogContribution) content;

      if (isNonsensicalOrIncomplete(dialogContribution)) {
        
          DmLogger.info(LogType.CONTEXT, DetailLevel.L1, TAG, 
              "[asr-event] nonsensical/incomplete semantics (ignoring): %s", dialogContribution);
        
          continue;
      }

      // Every hypothesis of a batch uses sub-index 0, so only the alternative index tells them
      // apart.
      HypoId hypoId = HypoId.newId(asrIndex, 0, altIndex);

      NluInfo nluInfo = null;
      
      // Only multi-slot results left unsplit by classifyAsrQualities reach this branch, that is,
      // those whose stub is a RequestTask or PartialUtterance; split results are plain
      // InterpretationResult objects and take the else branch. Alternatives that are not Resource
      // instances are left out of the fusion info.
      if (interpretationResult instanceof MultiSlotInterpretationResult) {
        List<? extends Thing> alternatives = ((MultiSlotInterpretationResult) interpretationResult).getNluAlternatives();
        List<Resource> resources = new ArrayList<Resource>();
        for (Thing thing : alternatives) {
          if (thing instanceof Resource) {
            resources.add((Resource) thing);
          }
        }
        NluFusionInfo fusionInfo = NluFactory.createFusionInfo(resources);
        nluInfo = NluInfo.newFusedNluInfo(interpretationResult, fusionInfo);
      } else {
        nluInfo = NluInfo.newNluInfo(interpretationResult);
      }

      result.add(getModelFactory().newSemanticAsrHypo(hypoId, recognitionResult, nluInfo, dialogContribution));
    }

    // Fallback that guarantees at least one hypothesis; it uses sub-index 0 and the first
    // recognition result of the request.
    if (result.isEmpty()) {
      result.add(createNluFailedHypothesis(asrIndex, 0,
          pickRecognitionResult(nluInterpretation)));
    }

    return result;
  }

  /**
   * Performs no quality scoring. Each multi-slot result is replaced by one single-slot result per
   * alternative, except when its stub is a RequestTask or PartialUtterance, in which case it is
   * kept whole for fusion. All other results pass through unchanged, and the order is preserved.
   */
  private List<InterpretationResult> classifyAsrQualities(
      List<InterpretationResult> nluResults) {
    List<InterpretationResult> result = new ArrayList<InterpretationResult>();

    for (InterpretationResult interpretationResult : nluResults) {
      if (interpretationResult instanceof MultiSlotInterpretationResult) {
        MultiSlotInterpretationResult multiResult = (MultiSlotInterpretationResult) interpretationResult;
        if (!isRequestOrPartialUtterance(multiResult.getNluInterpretationStub())) {
          result.addAll(splitMultiSlotResult(multiResult));
        }else{
          result.add(interpretationResult);
        }
      } else {
        result.add(interpretationResult);
      }
    }

    return result;

  }

  private boolean isRequestOrPartialUtterance(Thing nluInterpretationStub) {
    return nluInterpretationStub instanceof RequestTask || nluInterpretationStub instanceof PartialUtterance;
  }

  /**
   * A stub with three alternatives yields three results, each sharing the same ASR index, source
   * result, score and NLU source, and each bound to one alternative. An empty alternatives list
   * yields none, so that multi-slot result disappears from the batch.
   */
  private List<InterpretationResult> splitMultiSlotResult(
      MultiSlotInterpretationResult multiResult) {
    List<InterpretationResult> result = new ArrayList<InterpretationResult>();

    for (Thing alternative : multiResult.getNluAlternatives()) {
      // The stub is deep-copied for each alternative because assignVariable writes into content;
      // binding into the shared stub would leave every result pointing at the same object.
      Thing content = ThingUtils.deepCopy(multiResult.getNluInterpretationStub());
      Assigner.assignVariable(content, multiResult.getNluAnchorVar(), alternative, true);

      InterpretationResult singleResult = ThingFactoryNlu.newInterpretationResult();
      singleResult.setAsrIndex(multiResult.getAsrIndex());
      singleResult.setCommonDerivedFrom(multiResult.getCommonDerivedFromAsAsrRecognitionResult());
      singleResult.setCommonScore(multiResult.getCommonScore());
      singleResult.setNluSource(multiResult.getNluSource());
      singleResult.setMmInterpretation(content);
      
      result.add(singleResult);
    }

    return result;
  }

  /**
   * Unwraps an InterpretAll to its first request and a RecognitionResultList to its first entry;
   * an empty list in either case makes get(0) throw IndexOutOfBoundsException.
   */
  private RecognitionResult pickRecognitionResult(NluInterpretation nluInterpretation) {
    Interpret interpret = nluInterpretation.getInterpret();

    DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, TAG, "[batch-asr] interpret: %s", interpret);

    if (interpret instanceof InterpretAll) {
      InterpretAll interpretAll = (InterpretAll) interpret;
      interpret = interpretAll.getNluInterpretationRequests().get(0);
    }
    
    RecognitionResult asrResult = interpret.getIntInputAsAsrRecognitionResult();
    
    if (asrResult instanceof RecognitionResultList) {
      asrResult = ((RecognitionResultList) asrResult).getAsrResults().get(0);
    }

    return asrResult;
  }

}
