/*
 * Exposes a Spijk as an NLU service: handleRequest checks the request type in a fixed order, calls
 * the matching Spijk method, writes results and a response status into the same request object and
 * returns it. Single Interpret requests keep every result; InterpretAll runs each recognition
 * input in turn, keeps only the top-scored results per input, tags them with that input's
 * position, and passes a combined list of more than one result to the BatchResultProcessor.
 * Grammar selection uses the SituationalContext given at construction.
 */
package de.dramevel.odp.spijk;

import static de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration.newStatusBadRequest;
import static de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration.newStatusInternalError;
import static de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration.newStatusNoContent;
import static de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration.newStatusSuccess;

import de.dramevel.deployment.gen.NluServiceDefinition;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.batch.BatchResultProcessor;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.GenerateGrammar;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretAll;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.LoadGrammar;
import de.dramevel.types.odp.nlu.RegisterSlotMappings;
import de.dramevel.types.odp.nlu.Reset;
import de.dramevel.types.odp.nlu.SelectGrammars;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpijkService implements Service {

    private final ServiceDefinition serviceDefinition;
    private final Spijk spijk;
    private final BatchResultProcessor resultProcessor;
    private final SituationalContext situationalContext;

    /**
     * Loading the NLU service definition can throw, which aborts construction; the other arguments
     * are stored as given.
     */
    public SpijkService(Spijk spijk, BatchResultProcessor resultProcessor, SituationalContext situationalContext) throws Exception {
        this.serviceDefinition = new NluServiceDefinition().loadThing();
        this.spijk = spijk;
        this.resultProcessor = resultProcessor;
        this.situationalContext = situationalContext;
    }

    /**
     * Joins namespace and name with a dot, so namespace "a" and name "b" give "a.b".
     */
    public String getName() {
        return String.format("%s.%s",
                getServiceDefinition().getIntNamespace(),
                getServiceDefinition().getCommonName());
    }

    @Override
    public ServiceDefinition getServiceDefinition() {
        return this.serviceDefinition;
    }
    
    /**
     * Each branch returns as soon as its type matches, so a request passing several checks is
     * handled by the first; anything unmatched falls through to a bad-request status.
     */
    @Override
    public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> headers) {
        if (request instanceof SelectGrammars) {
            NluLogger.debug(Constants.SPIJK_CATGEORY, "Selecting grammars.");
            List<SelectedGrammar> selections = this.spijk.selectGrammars(
                    ((SelectGrammars)request).getNluIncludes(),
                    ((SelectGrammars)request).getNluExcludes(),
                    ((SelectGrammars)request).getNluPerformSlotUpdates(true), this.situationalContext);
            ((SelectGrammars)request).getNluSelectedGrammars().addAll(selections);
            // This branch sets success whenever selectGrammars returns, even when the selection is
            // empty.
            request.setIntResponseStatus(newStatusSuccess());
            
            return request;
        }
        
        // Batch requests are tested before single Interpret requests; the results are then added
        // through an Interpret cast, which relies on an InterpretAll also being an Interpret.
        if (request instanceof InterpretAll) {
            List<InterpretationResult> results = batchInterpret((InterpretAll) request);
            // An empty list yields a no-content status and leaves the request's result list
            // untouched.
            if (results.isEmpty()) {
                NluLogger.info(Constants.SPIJK_CATGEORY, "No interpretation results available.");
                request.setIntResponseStatus(newStatusNoContent());
            } else {
                request.setIntResponseStatus(newStatusSuccess());
                ((Interpret) request).getNluResults().addAll(results);
            }

            return request;
        }
        
        if (request instanceof Interpret) {
            Interpret inquiryRequest = (Interpret) request;
            RecognitionResult input = inquiryRequest.getIntInputAsAsrRecognitionResult();
            
            // A single request keeps all results (bestOnly false) and passes a null index, so no
            // ASR index is set here.
            List<InterpretationResult> results = interpret(inquiryRequest.getNluSelectedGrammars(), input,
                    inquiryRequest.getNluMatchFuzzy(false), inquiryRequest.getNluNextPriming(), false, null);
            if (results.isEmpty()) {
                NluLogger.info(Constants.SPIJK_CATGEORY, "No interpretation results available.");
                request.setIntResponseStatus(newStatusNoContent());
            } else {
                request.setIntResponseStatus(newStatusSuccess());
                ((Interpret) request ).getNluResults().addAll(results);
            }

            return request;
        }
        
        // The mappings go straight to the Spijk and success is reported once the call returns.
        if (request instanceof RegisterSlotMappings) {
            RegisterSlotMappings r = (RegisterSlotMappings) request;
            this.spijk.registerSlotMappings(r.getNluSlotMappings());
            request.setIntResponseStatus(newStatusSuccess());
            return request;
        }
        
        if (request instanceof GenerateGrammar) {
            GenerateGrammar r = (GenerateGrammar) request;
            // The boolean from generateGrammar alone picks success or internal error; no further
            // detail is attached.
            if (this.spijk.generateGrammar(r.getCommonName(), r.getAsrGrammarType(), r.getAlgPatterns(), r.getAsrGrammarReferences())) {
                request.setIntResponseStatus(newStatusSuccess());
            } else {
                request.setIntResponseStatus(newStatusInternalError());
            }
            return request;
        }

        if (request instanceof Reset) {
            this.spijk.reset();
            request.setIntResponseStatus(newStatusSuccess());
            return request;
        }
        
        if (request instanceof LoadGrammar) {
            NluLogger.debug(Constants.SPIJK_CATGEORY, "Load grammars.");

            LoadGrammar r = (LoadGrammar) request;
            if (this.spijk.loadGrammar(r.getNluGrammar())) {
                request.setIntResponseStatus(newStatusSuccess());
            } else {
                request.setIntResponseStatus(newStatusInternalError());
            }
            return request;
        }

        // Reached only when none of the type checks above matched.
        request.setIntResponseStatus(newStatusBadRequest());
        return request;
    }
    
    /**
     * Interprets each input of the batch with the batch's shared grammars, fuzzy flag and priming,
     * numbering inputs from 0 in request order.
     */
    protected List<InterpretationResult> batchInterpret(final InterpretAll request) {
        final List<InterpretationResult> interpretationResults = new ArrayList<>();
        int asrIndex = 0;
        for (Interpret input : request.getNluInterpretationRequests()) {
            // asrIndex++ passes the current index and then advances it, so the first input gets 0,
            // the second 1, and so on.
            interpretationResults.addAll(interpret(
                    request.getNluSelectedGrammars(),
                    input.getIntInputAsAsrRecognitionResult(),
                    request.getNluMatchFuzzy(false),
                    request.getNluNextPriming(),
                    true, 
                    asrIndex++));
        }
        
        // With one result or none, post-processing is skipped and the list is returned as
        // collected.
        if (interpretationResults.size() > 1) {
            return postProcessBatchResults(interpretationResults);
        }
        return interpretationResults;
    }
    
    /**
     * Hook for additional result list processing, default is by selected resultProcessor.
     */
    protected List<InterpretationResult> postProcessBatchResults(List<InterpretationResult> interpretationResults) {
        // Whatever the processor returns, including a shorter list, becomes the batch result.
        return this.resultProcessor.process(interpretationResults);
    }
    
    /**
     * @param bestOnly  keep only the results with the highest score
     */
    protected List<InterpretationResult> interpret(List<SelectedGrammar> selectedGrammars, RecognitionResult input,
            boolean matchFuzzy, InterpretationPriming priming, boolean bestOnly, Integer asrIndex) {
        // get results
        List<InterpretationResult> result = this.spijk.interpret(selectedGrammars, input, matchFuzzy, priming);
        
        // A null answer from the Spijk becomes an empty list, so callers can call isEmpty and
        // addAll without a null check.
        if (result == null) {
            result = new ArrayList<>();
        }
        
        // Set the ASR alternative index only if this is a batch interpretation
        if (asrIndex != null) { 
            // Every result of this input gets the same index, so results from different inputs
            // stay distinguishable in the combined list.
            for (InterpretationResult r : result) {
                r.setAsrIndex(asrIndex);
            }
        }
        
        // Remove lower scored results
        if (bestOnly) {
            List<InterpretationResult> temp = new ArrayList<>();
            // Example: scores 5, 7, 7, 3 give temp [5], then [7] after a clear, then both 7s on
            // the tie, and 3 is skipped.
            int bestScore = -1;
            for (InterpretationResult r : result) {
                if (r.getCommonScore().intValue() > bestScore) {
                    bestScore = r.getCommonScore();
                    temp.clear();
                    temp.add(r);
                } else if (r.getCommonScore().intValue() == bestScore) {
                    temp.add(r);
                }
            }
            // Replaces the list, so all results tied at the top score survive in their original
            // order.
            result = temp;
        }
        
        return result;
    }

    @Override
    public void dispose() {
    }
}
