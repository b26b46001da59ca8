package de.dramevel.odp.squint.speech;

import de.dramevel.types.asr.HotwordRecognitionEvent;

/**
 * Interface to encapsulate functionality for handling hotwords.
 *
 */
public interface HotwordHandler
{
    /**
     * Can be used for initial actions such as starting a recognition.
     */
    void initialize();

    void startHotwordRecognition();
    /**
     * force overrides any restriction an implementation places on when recognition may start.
     */
    void startHotwordRecognition(boolean force);
    void cancelHotwordRecognition(boolean byUser);

    void handleEvent(HotwordRecognitionEvent event);

    void dispose();
}
