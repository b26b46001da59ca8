package de.dramevel.asr.bridge.hotword;

import de.dramevel.asr.bridge.AsrBridge;
import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.util.AsrUtils;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.HotwordRecognitionCancelled;
import de.dramevel.types.asr.HotwordRecognitionStarted;
import de.dramevel.types.asr.HotwordRecognitionSuccessful;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RetryHotwordRecognition;
import de.dramevel.types.asr.StartHotwordRecognition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.util.Collection;
import java.util.List;

/**
 * Standard hotword handler.
 */
public class DefaultHotwordHandler implements HotwordHandler {
	
	private String sourceName;
	private IpcFacade ipcFacade;
	
	/**
	 * Construct a new DefaultHotwordHandler.
	 * 
	 * @param sourceName The name of this source
	 * @param sourceFacade The source facade
	 */
	public DefaultHotwordHandler(String sourceName, IpcFacade sourceFacade) {
		
		this.sourceName = sourceName;
		this.ipcFacade = sourceFacade;

	}
	
	/**
	 * @see HotwordHandler#initialize()
	 */
	public void initialize() {
	}
	
	/**
	 * @see HotwordHandler#startHotwordRecognition(StartHotwordRecognition, AsrBridge)
	 */
	public void startHotwordRecognition(StartHotwordRecognition startHotwordRecognition, AsrBridge bridge) {
		
		// The bridge is used only for this call and is not stored, so this handler never restarts
		// a recognition by itself.
		bridge.startHotwordRecognition(startHotwordRecognition.getAsrRecognitionId(),  
				startHotwordRecognition.getAsrGrammarReferences(), 
				startHotwordRecognition.getCommonLanguage());
	}

	/**
	 * @see HotwordHandler#onHotwordRecognitionStarted(String, List, String)
	 */
	public void onHotwordRecognitionStarted(String id, List<String> grammarReferences, String language) {
		 
		HotwordRecognitionStarted hotwordRecognitionStarted = ThingFactoryAsr.newHotwordRecognitionStarted();
		hotwordRecognitionStarted.setAsrRecognitionId(id);
		hotwordRecognitionStarted.setCommonLanguage(language);
		hotwordRecognitionStarted.getAsrGrammarReferences().addAll(grammarReferences);
		
		ipcFacade.sendEvent(hotwordRecognitionStarted, sourceName);
	}

	/**
	 * @see HotwordHandler#onHotwordRecognitionFinishedSuccessful(String, List)
	 */
	public void onHotwordRecognitionFinishedSuccessful(String id, List<RecognitionResult> resultList) {

		HotwordRecognitionSuccessful hotwordRecognitionSuccessful = ThingFactoryAsr.newHotwordRecognitionSuccessful();
		hotwordRecognitionSuccessful.setAsrRecognitionId(id);

		// Select the best result and use it as hotword result
		HotwordResult result = selectBestHotwordResult(id, resultList);
		
		// The result may be null. The success event is still sent, and the log below is guarded by
		// hasAsrResult.
		hotwordRecognitionSuccessful.setAsrResult(result);
		
		// The level check avoids building the result string when INFO is not logged.
		if(Logger.LogLevel.INFO.doLog(AsrLogger.getLevel()) && hotwordRecognitionSuccessful.hasAsrResult()) {
			AsrLogger.info("AsrResult", "%s", AsrUtils.toString(hotwordRecognitionSuccessful.getAsrResultAsAsrHotwordResult()));
		}

		// Sent even when no hotword result was found. Unlike the self-contained handler, no
		// threshold is applied here.
		ipcFacade.sendEvent(hotwordRecognitionSuccessful, sourceName);
	}

	/**
	 * @see HotwordHandler#onRetryHotwordRecognition(String)
	 */
	public void onRetryHotwordRecognition(String id) {
		
		RetryHotwordRecognition hotwordRecognitionRetry = ThingFactoryAsr.newRetryHotwordRecognition();
		hotwordRecognitionRetry.setAsrRecognitionId(id);

		ipcFacade.sendEvent(hotwordRecognitionRetry, sourceName);
	}
	
	/**
	 * @see HotwordHandler#onHotwordRecognitionCancelled(String)
	 */
	public void onHotwordRecognitionCancelled(String id) {

		HotwordRecognitionCancelled hotwordRecognitionCancelled = ThingFactoryAsr.newHotwordRecognitionCancelled();
		hotwordRecognitionCancelled.setAsrRecognitionId(id);

		ipcFacade.sendEvent(hotwordRecognitionCancelled, sourceName);
	}

	
	/**
	 * @see HotwordHandler#dispose()
	 */
	public void dispose() {
	}
	
	/**
	 * Build the result for {@link HotwordRecognitionSuccessful} event.
	 * 
	 * @param requestId the id of the recognition request 
	 * @param results the list of {@link RecognitionResult RecognitionResults} to use for building result
	 * 
	 * @return the {@link HotwordResult} built from given {@link RecognitionResult}
	 */
	static HotwordResult selectBestHotwordResult(String requestId, Collection<? extends AsrResult> results) {
		// Search for the best result and store it for use as simple hotword result
		HotwordResult bestResult = null;
		for (AsrResult result : results) {
			
			// Every result gets the request id, hotword result or not. This changes the objects in
			// the caller's collection.
			result.setAsrRecognitionId(requestId);
			
			// Non-hotword results are skipped. If the collection is empty or holds no hotword
			// result, null is returned.
			if (result instanceof HotwordResult) {	// Only hotword results are considered
				if (bestResult == null) {
					bestResult = (HotwordResult) result;
				} else {
					// Strict comparison: on equal confidence the earlier result is kept.
					if (bestResult.getCommonConfidence() < result.getCommonConfidence()) {
						bestResult = (HotwordResult) result;
					}
				}
			}
		}
		
		return bestResult;
	}

}
