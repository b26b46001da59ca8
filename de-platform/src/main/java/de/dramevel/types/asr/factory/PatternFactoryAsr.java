package de.dramevel.types.asr.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.AbnormalSignalCondition;
import de.dramevel.types.asr.AsrEvent;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.AudioInputParameter;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.HotwordRecognitionEvent;
import de.dramevel.types.asr.HotwordRecognitionFinished;
import de.dramevel.types.asr.IdMapping;
import de.dramevel.types.asr.MinimumAcceptanceConfidence;
import de.dramevel.types.asr.OpenDomainPreset;
import de.dramevel.types.asr.RecognitionEvent;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.Slot;
import de.dramevel.types.asr.SlotMapping;

/**
 * This class implements the factory for pattern elements of the ASR resource
 * type.
 */
public final class PatternFactoryAsr extends ThingFactoryAsr implements Generated {
    /**
     * Constructor.
     */
    private PatternFactoryAsr() {
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.AbnormalSignalCondition}.
     *
     * @return pattern element
     */
    public static AbnormalSignalCondition newAbnormalSignalCondition() {
        // Each call builds a new instance, so no two callers ever share one. This type comes from
        // the AsrIntCommon container, unlike the AsrCommon types further down.
        return new ThingFactoryAsr._InternalContainer.AsrIntCommon.AbnormalSignalConditionImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.AsrEvent}.
     *
     * @return pattern element
     */
    public static AsrEvent newAsrEvent() {
        // Taken from AsrIntCommon. If the Impl class moves to another container, this path has to
        // change with it.
        return new ThingFactoryAsr._InternalContainer.AsrIntCommon.AsrEventImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.AsrResult}.
     *
     * @return pattern element
     */
    public static AsrResult newAsrResult() {
        // Taken from AsrCommon. Callers only see the AsrResult interface and never the Impl class.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.AsrResultImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.AudioInputParameter}.
     *
     * @return pattern element
     */
    public static AudioInputParameter newAudioInputParameter() {
        // A new AudioInputParameter on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.AudioInputParameterImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.GrammarSource}.
     *
     * @return pattern element
     */
    public static GrammarSource newGrammarSource() {
        // A new GrammarSource on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.GrammarSourceImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.GrammarType}.
     *
     * @return pattern element
     */
    public static GrammarType newGrammarType() {
        // A new GrammarType on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.GrammarTypeImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.HotwordRecognitionEvent}.
     *
     * @return pattern element
     */
    public static HotwordRecognitionEvent newHotwordRecognitionEvent() {
        // Taken from AsrIntCommon, like the other event and finished types in this factory.
        return new ThingFactoryAsr._InternalContainer.AsrIntCommon.HotwordRecognitionEventImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.HotwordRecognitionFinished}.
     *
     * @return pattern element
     */
    public static HotwordRecognitionFinished newHotwordRecognitionFinished() {
        // Taken from AsrIntCommon. No instance is cached or reused between calls.
        return new ThingFactoryAsr._InternalContainer.AsrIntCommon.HotwordRecognitionFinishedImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.IdMapping}.
     *
     * @return pattern element
     */
    public static IdMapping newIdMapping() {
        // A new IdMapping on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.IdMappingImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.MinimumAcceptanceConfidence}.
     *
     * @return pattern element
     */
    public static MinimumAcceptanceConfidence newMinimumAcceptanceConfidence() {
        // A new MinimumAcceptanceConfidence on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.MinimumAcceptanceConfidenceImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.OpenDomainPreset}.
     *
     * @return pattern element
     */
    public static OpenDomainPreset newOpenDomainPreset() {
        // A new OpenDomainPreset on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.OpenDomainPresetImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.RecognitionEvent}.
     *
     * @return pattern element
     */
    public static RecognitionEvent newRecognitionEvent() {
        // Taken from AsrIntCommon, not from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrIntCommon.RecognitionEventImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.RecognitionFinished}.
     *
     * @return pattern element
     */
    public static RecognitionFinished newRecognitionFinished() {
        // Taken from AsrIntCommon, not from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrIntCommon.RecognitionFinishedImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.RecognitionMode}.
     *
     * @return pattern element
     */
    public static RecognitionMode newRecognitionMode() {
        // A new RecognitionMode on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.RecognitionModeImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.RecognitionQuality}.
     *
     * @return pattern element
     */
    public static RecognitionQuality newRecognitionQuality() {
        // A new RecognitionQuality on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.RecognitionQualityImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.RecognitionResult}.
     *
     * @return pattern element
     */
    public static RecognitionResult newRecognitionResult() {
        // Taken from AsrCommon, even though the event types above come from AsrIntCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.RecognitionResultImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.RecognitionSource}.
     *
     * @return pattern element
     */
    public static RecognitionSource newRecognitionSource() {
        // A new RecognitionSource on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.RecognitionSourceImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.RecognitionUnsuccessful}.
     *
     * @return pattern element
     */
    public static RecognitionUnsuccessful newRecognitionUnsuccessful() {
        // Taken from AsrIntCommon, like the other recognition outcome events.
        return new ThingFactoryAsr._InternalContainer.AsrIntCommon.RecognitionUnsuccessfulImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.Slot}.
     *
     * @return pattern element
     */
    public static Slot newSlot() {
        // A new Slot on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.SlotImpl();
    }

    /**
     * Creates a new pattern element of the type {@link de.dramevel.types.asr.SlotMapping}.
     *
     * @return pattern element
     */
    public static SlotMapping newSlotMapping() {
        // A new SlotMapping on every call, taken from AsrCommon.
        return new ThingFactoryAsr._InternalContainer.AsrCommon.SlotMappingImpl();
    }
}
