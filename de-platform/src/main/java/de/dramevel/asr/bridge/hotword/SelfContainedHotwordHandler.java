package de.dramevel.asr.bridge.hotword;

import de.dramevel.asr.bridge.AsrBridge;
import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.util.AsrUtils;
import de.dramevel.commons.concurrent.AppExecutors;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.asr.HotwordRecognitionCancelled;
import de.dramevel.types.asr.HotwordRecognitionStarted;
import de.dramevel.types.asr.HotwordRecognitionSuccessful;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.StartHotwordRecognition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * A default self-contained hotword handler.
 * Thresholds can be supplied by a client by implementing a {@link HotwordThresholdProvider}.
 * Self-containment is ensured by restarting the recognition if anything comes in that is not relevant to the client. 
 * 
 */
public class SelfContainedHotwordHandler implements HotwordHandler {

	/**
	 * A single thread runs asynchronous restarts one at a time, in submission order. After dispose
	 * shuts it down it is never recreated, and initialize does not restore it.
	 */
	private ExecutorService executor = AppExecutors.newSingleThreadExecutor("ASRHotwordHandler");
	
	private String sourceName;
	private IpcFacade ipcFacade;
	private HotwordThresholdProvider thresholdProvider;

	private AsrBridge bridge = null;
	private StartHotwordRecognition recognition = null;
	
	/**
	 * While ready, the next started event is forwarded to the client. Internal restarts stay
	 * silent until a success or a cancel sets ready again.
	 */
	private volatile boolean ready = true;
	/**
	 * Gates all restarts; it is cleared in dispose.
	 */
	private volatile boolean active = false;

	/**
	 * 
	 * @param sourceName the name of this source
	 * @param thresholdProvider a {@link HotwordThresholdProvider} to query for a client specific hotword threshold
	 * @param sourceFacade the source facade
	 */
	public SelfContainedHotwordHandler(String sourceName, HotwordThresholdProvider thresholdProvider, IpcFacade sourceFacade) {
		
		this.sourceName = sourceName;
		this.thresholdProvider = thresholdProvider;
		this.ipcFacade = sourceFacade;

	}
	
	/**
	 * @see HotwordHandler#initialize()
	 */
	public void initialize() {
		
		this.ready = true;
		this.active = false;
	}

	/**
	 * @see HotwordHandler#startHotwordRecognition(StartHotwordRecognition, AsrBridge)
	 */
	public void startHotwordRecognition(StartHotwordRecognition startHotwordRecognition, AsrBridge bridge) {
		
		// These fields are read again when a queued restart runs, so a later start changes what an
		// already queued restart launches.
		this.recognition = startHotwordRecognition;
		this.bridge = bridge;
		
		this.active = true;
		
		// The first start runs synchronously on the caller's thread.
		restartRecognition(false);
	}
	
	private void restartRecognition(boolean tryAsync) {

		if(active) {
			
			if(recognition != null) {
				
				if (bridge != null) {
					
					// Restarts triggered from bridge callbacks are handed to the executor and do
					// not run on the callback thread.
					if(!tryAsync) {
						
						bridge.startHotwordRecognition(recognition.getAsrRecognitionId(), 
								recognition.getAsrGrammarReferences(),
								recognition.getCommonLanguage());
						
					} else {
						
						// After executor shutdown, execute throws RejectedExecutionException. It
						// is swallowed, so restarts during dispose are dropped.
						try {
							
							// Execute restart command asynchronously
							executor.execute(new Runnable() {
	
								public void run() {
																		
									// active is checked again because dispose may clear it between
									// submit and run.
									if(active) {
										bridge.startHotwordRecognition(recognition.getAsrRecognitionId(), 
												recognition.getAsrGrammarReferences(),
												recognition.getCommonLanguage());
									} else {
										AsrLogger.debug("Hotword", "Restart ignored @Runnable");
									}
								}
							});
						} catch(RejectedExecutionException ree) {
							// Ignore if shutting down...
						}						
					}
				}
			}
		} else {
			AsrLogger.debug("Hotword", "Restart ignored");
		}
	}

	/**
	 * @see HotwordHandler#onHotwordRecognitionStarted(String, List, String)
	 */
	public void onHotwordRecognitionStarted(String id, List<String> grammarReferences, String language) {
		
		// If this is ready, pass on the recognition started event to the client  
		if (ready) {

			// Cleared before sending, so events from later restarts are not forwarded again.
			ready = false;

			HotwordRecognitionStarted hotwordRecognitionStarted = ThingFactoryAsr.newHotwordRecognitionStarted();
			hotwordRecognitionStarted.setAsrRecognitionId(id);
			hotwordRecognitionStarted.setCommonLanguage(language);
			hotwordRecognitionStarted.getAsrGrammarReferences().addAll(grammarReferences);

			ipcFacade.sendEvent(hotwordRecognitionStarted, sourceName);
		}
	}

	/**
	 * @see HotwordHandler#onHotwordRecognitionFinishedSuccessful(String, List)
	 */
	public void onHotwordRecognitionFinishedSuccessful(String id, List<RecognitionResult> resultList) {

		// Select the best result and use it as hotword result
		HotwordResult bestResult = DefaultHotwordHandler.selectBestHotwordResult(id, resultList);
		
		// If no result available, restart immediately
		if (bestResult == null) {
			// The client gets no event; the recognition just starts again.
			restartRecognition(true);
			return;
		}
		
		if(Logger.LogLevel.INFO.doLog(AsrLogger.getLevel())) {
			AsrLogger.info("AsrResult", "%s", AsrUtils.toString(bestResult));
		}

		// Delegate the question whether the best result has a confidence above threshold
		double threshold = resolveHotwordThreshold(bestResult);
		
		// If hotword threshold reached, reset to ready state and pass on the event to the client
		if (bestResult.getCommonConfidence() >= threshold) {
			
			// Reset only when the threshold is met. Below it, the restart keeps ready false, so
			// the client sees no new started event.
			ready = true;

			HotwordRecognitionSuccessful hotwordRecognitionSuccessful = ThingFactoryAsr.newHotwordRecognitionSuccessful();
			hotwordRecognitionSuccessful.setAsrRecognitionId(id);
			hotwordRecognitionSuccessful.setAsrResult(bestResult);
			ipcFacade.sendEvent(hotwordRecognitionSuccessful, sourceName);
		} else {
			// A result below the threshold is not reported, and the recognition restarts silently.
			restartRecognition(true);
		}
	}

	/**
	 * @see HotwordHandler#onRetryHotwordRecognition(String)
	 */
	public void onRetryHotwordRecognition(String id) {
		
		// The retry is not forwarded to the client; the recognition is restarted instead.
		restartRecognition(true);
	}
	
	/**
	 * @see HotwordHandler#onHotwordRecognitionCancelled(String)
	 */
	public void onHotwordRecognitionCancelled(String id) {

		// A cancel is forwarded, and the next started event reaches the client again.
		ready = true;

		HotwordRecognitionCancelled hotwordRecognitionCancelled = ThingFactoryAsr.newHotwordRecognitionCancelled();
		hotwordRecognitionCancelled.setAsrRecognitionId(id);

		ipcFacade.sendEvent(hotwordRecognitionCancelled, sourceName);
	}
	
	/**
	 * @see HotwordHandler#dispose()
	 */
	public void dispose() {

		this.active = false;
		
		AsrLogger.debug("Hotword", "Restart disabled");
		
		// Waits in one-second steps until a queued restart has finished. On interrupt it restores
		// the flag and returns without waiting further.
		executor.shutdown();
		try {
			while(!executor.awaitTermination(1L, TimeUnit.SECONDS));
		} catch (InterruptedException ie) {
			Thread.currentThread().interrupt();
		}
	}
	
	private double resolveHotwordThreshold(HotwordResult bestResult) {

		// -1 marks that no provider threshold was found.
		double threshold = -1d;

		if (this.thresholdProvider != null) {

			threshold = this.thresholdProvider.getHotwordThreshold(bestResult);

			// 0 is a valid threshold and accepts any confidence. Only a negative value falls
			// through to the bridge configuration, looked up by the result's language.
			if (threshold >= 0d) {
				return threshold;
			}
		}

		// Fall back to a fixed threshold while no bridge is known
		return this.bridge == null 
				? 0.45
				: bridge.getConfiguration().getHotwordThreshold(bestResult.getCommonLanguage());
	}
}
