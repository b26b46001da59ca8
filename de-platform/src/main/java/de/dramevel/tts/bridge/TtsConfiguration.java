/*
 * Typed accessors over a Configuration for TTS settings. Each accessor reads one tts.* key and
 * passes a fixed default. Markers default to on. Phonemes, cancel sync, audio dumps and the
 * deprecated file-output flags default to off. Pitch and speech-rate levels default to 100 and
 * final silence to 200. Device, init mode, dump directory and output path default to null.
 */
package de.dramevel.tts.bridge;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationKeys;

public class TtsConfiguration implements ConfigurationKeys
{
    public static final String KEY_ENABLE_MARKERS = "tts.enable-markers";

    public static final String KEY_ENABLE_PHONEMES = "tts.enable-phonemes";

    @Deprecated
    public static final String KEY_OUTPUT_VIA_FILE = "tts.output-via-file";

    public static final String KEY_SYNC_CANCEL = "tts.sync-cancel";

    @Deprecated
    public static final String KEY_OUTPUT_TO_FILE_ONLY = "tts.output-to-file-only";

    @Deprecated
    public static final String KEY_OUTPUT_PATH = "tts.output-path";

    public static final String KEY_OUTPUT_PITCH_LEVEL = "tts.output-pitch-level";

    public static final String KEY_OUTPUT_SPEECH_RATE_LEVEL = "tts.output-speech-rate-level";

    public static final String KEY_AUDIO_DEVICE = "tts.audio.device";

    public static final String KEY_AUDIO_INIT_MODE = "tts.audio.init-mode";

    public static final String KEY_AUDIO_ENABLE_DUMP = "tts.audio.enable-dump";

    public static final String KEY_AUDIO_DUMP_DIRECTORY = "tts.audio.dump-directory";

    public static final String KEY_FINAL_SILENCE = "tts.final-silence";

    /**
     * Every accessor reads this on each call; nothing is cached in this class.
     */
    private Configuration config;

    public TtsConfiguration(Configuration conf)
    {
        this.config = conf;
    }

    public Configuration getConfig()
    {
        return config;
    }

    public boolean enableMarkers()
    {
        // The only boolean here whose default is true.
        return config.isTrue(KEY_ENABLE_MARKERS, true);
    }

    public boolean enablePhonemes()
    {
        return config.isTrue(KEY_ENABLE_PHONEMES, false);
    }

    @Deprecated
    public boolean outputViaFile()
    {
        return config.isTrue(KEY_OUTPUT_VIA_FILE, false);
    }

    public boolean syncCancel()
    {
        return config.isTrue(KEY_SYNC_CANCEL, false);
    }

    @Deprecated
    public boolean outputToFileOnly()
    {
        return config.isTrue(KEY_OUTPUT_TO_FILE_ONLY, false);
    }

    @Deprecated
    public String outputPath()
    {
        // Callers see null when the key is not configured.
        return config.getValue(KEY_OUTPUT_PATH, null);
    }

    public int outputPitchLevel()
    {
        // No range check is applied here; the configured level is returned as read.
        return config.getInteger(KEY_OUTPUT_PITCH_LEVEL, 100);
    }

    public int outputSpeechRateLevel()
    {
        return config.getInteger(KEY_OUTPUT_SPEECH_RATE_LEVEL, 100);
    }

    public String audioDevice()
    {
        return config.getValue(KEY_AUDIO_DEVICE, null);
    }

    public String audioInitMode()
    {
        return config.getValue(KEY_AUDIO_INIT_MODE, null);
    }

    public boolean audioEnableDump()
    {
        return config.isTrue(KEY_AUDIO_ENABLE_DUMP, false);
    }

    public String audioDumpDirectory()
    {
        return config.getValue(KEY_AUDIO_DUMP_DIRECTORY, null);
    }

    public int finalSilence()
    {
        // Defaults to 200; this class gives the value no unit and applies no bounds.
        return config.getInteger(KEY_FINAL_SILENCE, 200);
    }
}
