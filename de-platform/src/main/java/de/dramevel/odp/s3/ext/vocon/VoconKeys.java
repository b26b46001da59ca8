/*
 * Holds configuration key strings and cannot be instantiated. The SET_ keys are root keys. Most
 * KEY_ constants are short relative names such as "device" or "host" with no prefix, so they only
 * identify a setting when combined with one of the roots, for example "asr.audio" or "asr.nmsp".
 * The KEY_ASR_DATA keys are full dotted paths. Three of them are built at call time by formatting
 * an ASR context, a language or a dictionary id into a fixed pattern.
 */
package de.dramevel.odp.s3.ext.vocon;

import de.dramevel.commons.config.ConfigurationKeys;

public class VoconKeys implements ConfigurationKeys {

    private VoconKeys() {
        // private constructor!
    }

    /*
     * Root keys
     */
    public static String SET_ASR_NMSP = "asr.nmsp";
    public static String SET_ASR_AUDIO = "asr.audio";
    public static String SET_ASR_SEM3 = "asr.sem3";
    public static final String SET_ASR_VOCON_PARAMS = "asr.vocon.params";
    public static final String SET_REC_DEFAULT_PARAMS = "rec.default";
    public static final String SET_REC_HOTWORD_PARAMS = "rec.hotword";
    public static final String SET_CTX_DEFAULT_PARAMS = "ctx.default";
    public static final String SET_CTX_HOTWORD_PARAMS = "ctx.hotword";
    
    /*
     * Subsets
     */
    
    public static final String KEY_ASR_AUDIO_DEVICE = "device";
    public static final String KEY_ASR_AUDIO_INIT_MODE = "init-mode";
    public static final String KEY_ASR_AUDIO_SAMPLE_FREQUENCY = "sample-frequency";
    public static final String KEY_ASR_AUDIO_ENABLE_DUMP = "enable-dump";
    public static final String KEY_ASR_AUDIO_DUMP_DIRECTORY = "dump-directory";
    public static final String KEY_ASR_AUDIO_SHARED_MEM_SIZE_MS = "shared-mem-size-ms";
    @Deprecated 
    public static final String KEY_ASR_AUDIO_IN_PARAM = "in-param";
    @Deprecated
    public static final String KEY_ASR_AUDIO_IN_SAMPLE_FREQUENCY = "in-sample-frequency";
    @Deprecated
    public static final String KEY_ASR_AUDIO_OUTPUT_PATH = "output-path";
    /**
     * Some relative keys contain a dot themselves, so "processing.chain" sits two levels below its
     * root rather than one.
     */
    public static final String KEY_ASR_AUDIO_PROCESSING_CHAIN = "processing.chain";
    public static final String KEY_ASR_AUDIO_PROCESSING_VOLUME_DELTA = "processing.volume.delta";
    
    public static final String KEY_ASR_VOCON_PARAMS_SHOW = "show";
    
    /**
     * The silence and response-timeout settings exist twice, once under the "rec." prefix and once
     * under "dictation.", so the two modes can be configured independently.
     */
    public static final String KEY_ASR_NMSP_REC_TSILENCE = "rec.tsilence";
    public static final String KEY_ASR_NMSP_DICTATION_TSILENCE = "dictation.tsilence";
    public static final String KEY_ASR_NMSP_HOST = "host";
    public static final String KEY_ASR_NMSP_PORT = "port";
    public static final String KEY_ASR_NMSP_CONNECT_TIMEOUT = "connect-timeout";
    public static final String KEY_ASR_NMSP_REC_RESPONSE_TIMEOUT = "rec.response-timeout";
    public static final String KEY_ASR_NMSP_DICTATION_RESPONSE_TIMEOUT = "dictation.response-timeout";
    public static final String KEY_ASR_NMSP_APP_ID = "app-id";
    public static final String KEY_ASR_NMSP_APP_KEY = "app-key";
    public static final String KEY_ASR_NMSP_UNIQUE_ID = "unique-id";

    /*
     * Data
     */
    
    public static final String KEY_ASR_DATA_LOCATOR = "asr.data.locator";
    /**
     * These private patterns have a single %s slot and are only reachable through the
     * KEY_ASR_DATA_CLC_LOCATION and KEY_ASR_DATA_ACMOD_LOCATION builders below.
     */
    private static final String clcLocationFormat = "asr.data.clc.location.%s";
    private static final String acmodLocationFormat = "asr.data.acmod.location.%s";
    /**
     * The VAD and certificates data each have a pair of keys, one ending in "location" and one in
     * "locator".
     */
    public static final String KEY_ASR_DATA_VAD_LOCATION = "asr.data.vad.location";
    public static final String KEY_ASR_DATA_VAD_LOCATOR = "asr.data.vad.locator";
    public static final String KEY_ASR_DATA_CERTIFICATES_LOCATION = "asr.data.certificates.location";
    public static final String KEY_ASR_DATA_CERTIFICATES_LOCATOR = "asr.data.certificates.locator";
    
    /*
     * SEM3
     */
    
    public static final String KEY_ASR_SEM3_ENABLE = "enable";
    public static final String KEY_ASR_SEM3_MAX_NUMBER_OF_ALTERNATIVES = "max-number-of-alternatives";
    public static final String KEY_ASR_SEM3_THRESHOLD = "threshold";
    
    /**
     * Appends the context to the clc prefix, so "nav" gives "asr.data.clc.location.nav".
     * String.format renders a null argument as "null", giving "asr.data.clc.location.null" rather
     * than throwing.
     */
    public static final String KEY_ASR_DATA_CLC_LOCATION(String asrContext) {
        return String.format(clcLocationFormat, asrContext);
    }
    
    /**
     * Builds a per-language key, so "eng" gives "asr.data.acmod.location.eng".
     */
    public static final String KEY_ASR_DATA_ACMOD_LOCATION(String lang) {
        return String.format(acmodLocationFormat, lang);
    }

    private static final String dictLocationFormat = "asr.data.dict.location.%s";

    /**
     * Builds a per-dictionary key, so "d1" gives "asr.data.dict.location.d1". The pattern is
     * declared next to this method rather than with the other formats.
     */
    public static final String KEY_ASR_DATA_DICT_LOCATION(String dictionaryId) {
        return String.format(dictLocationFormat, dictionaryId);
    }

}
