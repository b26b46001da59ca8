package de.dramevel.types.tts.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.tts.Age;
import de.dramevel.types.tts.AudioOutputParameter;
import de.dramevel.types.tts.TtsEvent;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
@SuppressWarnings("all")
public final class PatternFactoryTts extends ThingFactoryTts implements Generated {

    /**
     * Private, so this class is used only through its static factory methods and never
     * instantiated.
     */
    private PatternFactoryTts() {

    }

    /**
     * Creates a new {@link Age}. 
     */
    public static Age newAge() {
        // Every call builds a new object with new, so callers never share an instance.
        return new ThingFactoryTts._InternalContainer.TtsCommon.AgeImpl();
    }
    /**
     * Creates a new {@link AudioOutputParameter}. 
     */
    public static AudioOutputParameter newAudioOutputParameter() {
        return new ThingFactoryTts._InternalContainer.TtsCommon.AudioOutputParameterImpl();
    }
    /**
     * Creates a new {@link TtsEvent}. 
     */
    public static TtsEvent newTtsEvent() {
        return new ThingFactoryTts._InternalContainer.TtsIntCommon.TtsEventImpl();
    }

}
