/*
 * Tracks, for one recognition request at a time, the state of every recognition source (pending,
 * not expected, arrived empty or arrived non-empty) and collects the semantic hypotheses that
 * arrive. A call to startRecognition clears all prior state. It seeds the onboard and online
 * sources according to the recognition mode, marks custom sources from the configured classifiers
 * as pending, and returns an initial timeout derived from the pending sources. Later,
 * registerIncrementalRecognition and addHypotheses move sources to their arrived states, and
 * callers query progress through hasMatchingState and getIncrementalCount. Finally, getHypotheses
 * returns what arrived, or a single NoMatch hypothesis when nothing did.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.nlu.AsrEventProcessor;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.HashableThingWrapper;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.GrammarMode;
import de.dramevel.types.asr.HybridMode;
import de.dramevel.types.asr.OpenDomainMode;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArrivedEmpty;
import de.dramevel.types.odp.squint.ArrivedNonEmpty;
import de.dramevel.types.odp.squint.NotExpected;
import de.dramevel.types.odp.squint.Pending;
import de.dramevel.types.odp.squint.RecognitionSourceClassifier;
import de.dramevel.types.odp.squint.RecognitionState;
import de.dramevel.types.odp.squint.Timeout;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.LogType.CONTEXT;

class IncrementalArbiter {

    private static final String logComponent = "Arbiter";

    /**
     * The following constants define recognition source states.
     */
    static final Pending pendingState = ThingFactorySquint.newPending();
    private static final NotExpected notExpectedState = ThingFactorySquint.newNotExpected();
    private static final ArrivedEmpty arrivedEmptyState = ThingFactorySquint.newArrivedEmpty();
    private static final ArrivedNonEmpty arrivedNonEmptyState = ThingFactorySquint.newArrivedNonEmpty();
    private static final RecognitionSource onboardSource = ThingFactoryAsr.newOnboardRecognition() ;
    private static final RecognitionSource onlineSource = ThingFactoryAsr.newOnlineRecognition();

    private final HistoryManager historyManager;
    private final List<SemanticHypo> hypotheses = new ArrayList<>() ;
    /**
     * Keys are wrapped Things so they can be hashed; lookups in setState and hasMatchingState use
     * pattern matching over all entries rather than a hash lookup.
     */
    private final Map<HashableThingWrapper<Thing>,RecognitionState> stateBySource = new HashMap<>() ;

    private final ArbitrationConfig config ;
    private final AsrEventProcessor eventProcessor ;
    private final SituationalContext situationalContext;
    private final DialogConfiguration dialogConfiguration ;

    // number of registered incremental recognitions
    private int incrementalCount = 0 ;

    IncrementalArbiter(ArbitrationConfig config, AsrEventProcessor eventProcessor, HistoryManager historyManager, SituationalContext situationalContext, DialogConfiguration dialogConfiguration) {
        this.historyManager = historyManager ;
        this.eventProcessor = eventProcessor ;
        this.config = config;
        this.situationalContext = situationalContext ;
        this.dialogConfiguration = dialogConfiguration;
    }

    /**
     * Called first by startRecognition, so hypotheses and states from an earlier request never
     * leak into a new one.
     */
    void reset() {
        stateBySource.clear();
        hypotheses.clear();
        incrementalCount = 0 ;
    }

    /**
     * Both arguments act as patterns matched against the stored entries, so a general source or
     * state pattern can match several entries; true as soon as one entry matches both.
     */
    boolean hasMatchingState(RecognitionSource recognitionSource, RecognitionState recognitionSourceState) {
        DmLogger.dev(CONTEXT, L1, logComponent, "[incremental-state] hasRecognitionState pattern %s", recognitionSource);
        DmLogger.dev(CONTEXT, L1, logComponent, "[incremental-state] hasRecognitionState state %s", recognitionSourceState);
        for(Map.Entry<HashableThingWrapper<Thing>, RecognitionState> e: stateBySource.entrySet()) {
            Thing source = e.getKey().getThing();
            RecognitionState state = e.getValue();
            DmLogger.dev(CONTEXT, L1, logComponent, "[incremental-state] map source %s", source);
            DmLogger.dev(CONTEXT, L1, logComponent, "[incremental-state] map state %s", state);
            if(SubconUtils.defaultMatches(recognitionSource, source) && SubconUtils.defaultMatches(recognitionSourceState, state)) {
                DmLogger.dev(CONTEXT, L1, logComponent, "[incremental-state] success");
                return true;
            } else {
                DmLogger.dev(CONTEXT, L1, logComponent, "[incremental-state] no match");
            }
        }
        DmLogger.dev(CONTEXT, L1, logComponent, "[incremental-state] fail");
        return false;
    }

    int getIncrementalCount() {
        return incrementalCount;
    }

    /**
     * Register a new incoming recognition request.
     * This method handles switching back to pending state for all (custom) recognition sources,
     * deletion of any hypotheses from previous incremental recognitions, and resetting
     * the incremental recognition counters.
     *
     * @param recognition the incoming recognition request
     * @return the timeout to be taken for this recognition request
     */
    long startRecognition(StartRecognition recognition) {
        reset();
        RecognitionMode asrRecognitionMode = recognition.getAsrRecognitionMode() ;

        DmLogger.debug(CONTEXT, L3, logComponent, "[incremental-recognition] recognition mode: %s", asrRecognitionMode);

        // Hybrid mode always expects onboard and expects online only if the online condition
        // holds; grammar mode expects onboard only. A mode outside these three seeds neither
        // built-in source.
        if (asrRecognitionMode instanceof HybridMode) {
            setState(onboardSource, pendingState);
            if( isOnlineConditionSatisfied()) {
                setState(onlineSource, pendingState);
            } else {
                setState(onlineSource, notExpectedState);
            }

        } else if (asrRecognitionMode instanceof GrammarMode) {
            setState(onboardSource, pendingState);
            setState(onlineSource, notExpectedState);

        } else if (asrRecognitionMode instanceof OpenDomainMode) {
            // In open-domain mode the onboard source is never expected; online depends on the
            // condition.
            if(isOnlineConditionSatisfied()) {
                setState(onlineSource, pendingState);
            } else {
                setState(onlineSource, notExpectedState);
            }
            setState(onboardSource, notExpectedState);
        }

        // Custom sources are set after the built-in ones, so a classifier source that matches an
        // already stored key overrides that key's state with pending.
        for (RecognitionSource recognitionSource : classifyRecognitionSources(recognition)) {
            setState(recognitionSource, pendingState);
        }
        return computeInitialTimeout() ;
    }

    private long computeInitialTimeout() {
        long initialTimeout = dialogConfiguration.getInitialArbiterTimeout() ;

        // A configured initial timeout of zero disables the initial timeout entirely, whatever the
        // per-source settings are.
        if(initialTimeout == 0) {
            return 0 ;
        }

        // The result is the largest timeout among pending sources, but never below the configured
        // default. Example: default 500, onboard pending with 800, online pending with 300 gives
        // 800. If no source is pending, the default is returned unchanged.
        for(Map.Entry<HashableThingWrapper<Thing>,RecognitionState> e: stateBySource.entrySet()) {
            // The cast holds because setState only ever inserts RecognitionSource keys.
            RecognitionSource source = (RecognitionSource) e.getKey().getThing();
            RecognitionState state = e.getValue();
            if(ThingUtils.isEqual(pendingState, state)) {
                long sourceTimeout = getInitialTimeout(source);
                // A single pending source configured with zero forces an overall timeout of zero.
                if(sourceTimeout == 0 ) {
                    return 0 ;
                }
                if(sourceTimeout > initialTimeout) {
                    initialTimeout = sourceTimeout ;
                }
            }
        }
        return initialTimeout ;
    }

    private long getInitialTimeout(RecognitionSource recognitionSource) {
        List<Timeout> timeouts = config.getSquintInitialTimeouts() ;
        for(Timeout timeout: timeouts) {
            // The first configured entry whose source pattern matches wins; the dialog default is
            // passed to getSquintTimeout and is also returned when no entry matches.
            if(PatternMatcher.matches(recognitionSource, timeout.getAsrSource()).successfullyCompleted()) {
                return timeout.getSquintTimeout(dialogConfiguration.getInitialArbiterTimeout());
            }
        }
        return dialogConfiguration.getInitialArbiterTimeout();
    }

    /**
     * Without a configured condition or a situational context, online recognition is assumed
     * available.
     */
    private boolean isOnlineConditionSatisfied() {
        if(!config.hasSquintOnlineCondition()) {
            // default
            return true ;
        }
        if(situationalContext == null) {
            // default if no situational context is available
            return true ;
        }
        return situationalContext.isSatisfied(config.getSquintOnlineCondition()).successfullyCompleted();
    }

    /**
     * Retrieve the recognition sources that an incoming recognition request is expected to be used for,
     * as determined by the recognition source classifiers of the arbitration configuration.
     *
     * @param recognition an incoming recognition request
     * @return copies of the matching classifiers' recognition sources
     */
    private List<RecognitionSource> classifyRecognitionSources(StartRecognition recognition) {
        List<RecognitionSource> list = new ArrayList<>() ;
        for(RecognitionSourceClassifier classifier: config.getSquintRecognitionSourceClassifiers()) {
            if(PatternMatcher.matches(recognition, classifier.getAlgPatternAsAsrStartRecognition()).successfullyCompleted()) {
                // Each matching classifier contributes a deep copy of its source, so later state
                // changes never alias configuration objects.
                list.add(ThingUtils.deepCopy(classifier.getAsrSourceAsAsrCustomRecognition()));
            }
        }
        return list;
    }


    /**
     * Updates the first stored key that the given source matches as a pattern, otherwise inserts a
     * new entry. HashMap iteration order is unspecified, so if several keys match, which one gets
     * updated is not fixed.
     */
    void setState(RecognitionSource recognitionSource, RecognitionState recognitionSourceState) {
        DmLogger.info(CONTEXT, L3, logComponent, "[incremental-recognition] setting as '%s': %s", SubconUtils.getSimpleName(recognitionSourceState), recognitionSource);
        String stateName = SubconUtils.getSimpleName(recognitionSourceState);
        DmLogger.info(CONTEXT, L3, logComponent, "[incremental-recognition] setting %s to '%s'", recognitionSource, stateName);

        for (HashableThingWrapper<Thing> s : stateBySource.keySet()) {
            DmLogger.dev(CONTEXT, L3, logComponent, "[incremental-recognition] checking %s", s.getThing());
            boolean matches = SubconUtils.defaultMatches(recognitionSource, s.getThing());
            if (matches) {
                DmLogger.dev(CONTEXT, L3, logComponent, "[incremental-recognition] put %s %s", SubconUtils.getSimpleName(recognitionSourceState), s.getThing());
                // Replacing the value of an existing key is not a structural change, and the
                // immediate return ends the iteration.
                stateBySource.put(s, recognitionSourceState);
                return;
            }
        }
        // Only reached when no existing key matches, so each distinct source pattern gets at most
        // one entry per call.
        stateBySource.put(new HashableThingWrapper<>(recognitionSource), recognitionSourceState);
    }

    /**
     * Registers an incremental recognition: increments the incremental counter and
     * switches the given recognition source to 'arrived-empty'.
     *
     * @param recognitionSource the recognition source of the incremental recognition
     */
    void registerIncrementalRecognition(RecognitionSource recognitionSource) {

        DmLogger.debug(logComponent, "[incremental-state] registerIncrementalRecogniton: recognition already in progress");
        // The counter is reset only by reset, so it counts incremental recognitions since the last
        // startRecognition.
        incrementalCount++;
        setState(recognitionSource, arrivedEmptyState);
    }

    void addHypotheses(SemanticHypoCollection newHypotheses, RecognitionSource recognitionSource) {
        // An empty batch leaves the source's state untouched, for example still arrived-empty
        // after registerIncrementalRecognition.
        if (!newHypotheses.isEmpty()) {
            setState(recognitionSource, arrivedNonEmptyState);
            hypotheses.addAll(newHypotheses.asList());
        }
    }

    SemanticHypoCollection getHypotheses() {
        // Returns every hypothesis added since the last reset, in arrival order across sources.
        if (ObjectUtils.nonEmpty(hypotheses)) {
            return new SemanticHypoCollection(hypotheses);
        } else {
            // create a NoMatch hypothesis for the relevant interaction
            Interaction interaction = historyManager.getRelevantInteraction().val();
            // When no relevant interaction exists, a fresh empty interaction still lets a NoMatch
            // hypothesis be produced, so callers always receive at least one hypothesis.
            if (interaction == null) {
                interaction = ThingFactoryInteraction.newInteraction();
            }
            return new SemanticHypoCollection(eventProcessor.createNoMatchHypothesis(interaction));
        }
    }
}
