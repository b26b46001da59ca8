/*
 * Optional extension a TtsBridge may implement; TtsBridgeService checks for it before forwarding
 * audio device, parameter, pitch and speech-rate requests.
 */
package de.dramevel.tts.bridge;

import de.dramevel.types.tts.AudioOutputParameter;

public interface AudioPlayback extends TtsBridgeExtension
{
    @Deprecated
    void setAudioOutputDescriptor(String device);

    @Deprecated
    void setAudioOutputParameter(AudioOutputParameter audioOutParam, String value);

    void setAudioOutputPitchLevel(Integer level);

    void setAudioOutputSpeechRateLevel(Integer level);
}
