/*
 * Adapts a Vocalizer engine facade to the TTS bridge interfaces for spoken playback, file
 * generation and voice listing. The constructor works out the output routing (device name, init
 * mode, dump file) from the configuration. The routing setters run on the single executor thread
 * and then dispose the engine with the event handler. Speech requests are queued as SpeechTask
 * objects that copy the routing and prosody values current at queue time. Each task initializes
 * the engine if it is not yet initialized, translates the SSML, picks a voice and starts speaking,
 * checking a cancel flag between steps. generateFile does the same work on the caller's thread,
 * and every failure is reported to the event handler under the request ID.
 */
package de.dramevel.tts.bridge.vocalizer;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.commons.concurrent.CancelableRunnable;
import de.dramevel.commons.concurrent.CancelableSingleThreadExecutor;
import de.dramevel.commons.sac.AudioInitMode;
import de.dramevel.tts.bridge.AudioPlayback;
import de.dramevel.tts.bridge.FileGenerator;
import de.dramevel.tts.bridge.TtsBridge;
import de.dramevel.tts.bridge.TtsConfiguration;
import de.dramevel.tts.bridge.util.TtsLogger;
import de.dramevel.tts.vocalizer.api.VocalizerAdapterFactory;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.tts.AudioOutputParameter;
import de.dramevel.types.tts.FileOnly;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.factory.ThingFactoryTts;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * A TTS bridge implementation backed by Vocalizer.
 * <p>
 * All engine work is run on a single executor thread.
 *
 * @see VocalizerTtsBridgeFactory
 */
class VocalizerTtsBridge implements AudioPlayback, FileGenerator, TtsBridge {

    /**
     * Log tag passed to every TtsLogger call in this class, including those inside SpeechTask.
     */
    private static final String TAG = "TtsBridge";

    /**
     * Runs initialize, the routing setters, voice listing, speech tasks and disposal in one
     * thread, in the order they are handed in; submit(...).get() makes those callers block until
     * their task has finished.
     */
    private CancelableSingleThreadExecutor executor;

    // event handler
    private VocalizerEventHandler callbackAdapter;

    private final VocalizerFacade engine;
    private final PrepareVoiceOutputCallback prepareCallback;
    /**
     * The routing fields below are read when a SpeechTask is built and when the engine is
     * initialized. They are changed by the constructor and by the two output setters.
     */
    private String audioDevice;
    private AudioInitMode initMode;
    private boolean fileOutput;
    private File outputFile;
    /**
     * Pitch and speech rate are stored here only and reach the engine through the next SpeechTask;
     * a null passed to the setters stores 100.
     */
    private int pitchLevel;
    private int speechRateLevel;
    private int finalSilence;


    /**
     * The order of assignments matters: the dump settings are read first, then outputToFileOnly
     * overrides them with outputPath and OPEN_NEVER. For example, with outputToFileOnly false and
     * outputPath "hw0", audioDevice becomes "hw0" and file output stays as audioEnableDump says.
     */
    public VocalizerTtsBridge(TtsConfiguration configuration, VocalizerAdapterFactory factory, VocalizerTtsBridgeFactory.VocalizerDataProvider provider, TtsCallback callback, PrepareVoiceOutputCallback prepareCallback) {
        // init fields and threading
        this.callbackAdapter = new VocalizerEventHandler(callback);
        this.engine = new VocalizerFacade(configuration, factory, provider);
        this.executor = new CancelableSingleThreadExecutor("TTSVocalizer");
        this.prepareCallback = prepareCallback;
        this.audioDevice = configuration.audioDevice();
        this.initMode = parseAudioInitMode(configuration.audioInitMode());
        this.fileOutput = configuration.audioEnableDump();
        this.outputFile = toFile(configuration.audioDumpDirectory());
        if (configuration.outputToFileOnly()) {
            this.fileOutput = true;
            this.outputFile = toFile(configuration.outputPath());
            this.initMode = AudioInitMode.OPEN_NEVER;
        } else if (configuration.outputPath() != null) {
            this.audioDevice = configuration.outputPath();
        }
        this.pitchLevel = configuration.outputPitchLevel();
        this.speechRateLevel = configuration.outputSpeechRateLevel();
        this.finalSilence = configuration.finalSilence();
    }


    /**
     * A null path stays null instead of becoming a File, so optional configuration paths can be
     * passed straight through.
     */
    private static File toFile(String path) {
        if (path != null) {
            return new File(path);
        }
        return null;
    }


    /**
     * A null name means OPEN_EACH_TIME. Any other name must match an AudioInitMode constant
     * exactly, or Enum.valueOf throws IllegalArgumentException out of the constructor.
     */
    public static AudioInitMode parseAudioInitMode(String name) {
        if (name != null) {
            return AudioInitMode.valueOf(name);
        } else {
            return AudioInitMode.OPEN_EACH_TIME;
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setAudioOutputParameter(final AudioOutputParameter outputParameter, final String descriptor) {
        // Runs on the executor so the change is ordered after speech tasks already queued, and the
        // caller waits for it. A FileOnly parameter switches to file output with OPEN_NEVER; any
        // other parameter selects a device. Example: from OPEN_ONCE with FileOnly and "out.wav",
        // initMode becomes OPEN_NEVER, fileOutput true and outputFile out.wav, while audioDevice
        // keeps its old value. In every branch the engine is disposed afterwards.
        try {
            this.executor.submit(new Callable<Boolean>() {

                @Override
                public Boolean call() throws Exception {
                    switch (VocalizerTtsBridge.this.initMode) {

                        case OPEN_ONCE:
                        case OPEN_EACH_TIME:
                            if (outputParameter instanceof FileOnly) {
                                VocalizerTtsBridge.this.initMode = AudioInitMode.OPEN_NEVER;

                                VocalizerTtsBridge.this.fileOutput = true;
                                VocalizerTtsBridge.this.outputFile = toFile(descriptor);
                            } else {
                                VocalizerTtsBridge.this.audioDevice = descriptor;
                            }
                            break;

                        // Already in file mode: a FileOnly parameter only changes the target file.
                        // Any other parameter turns file output off and returns to OPEN_EACH_TIME
                        // on the given device.
                        case OPEN_NEVER:
                            if (outputParameter instanceof FileOnly) {
                                VocalizerTtsBridge.this.fileOutput = true;
                                VocalizerTtsBridge.this.outputFile = toFile(descriptor);
                            } else {
                                VocalizerTtsBridge.this.fileOutput = false;
                                VocalizerTtsBridge.this.initMode = AudioInitMode.OPEN_EACH_TIME;

                                VocalizerTtsBridge.this.audioDevice = descriptor;
                            }
                            break;

                        // Other init modes leave the routing unchanged, but the engine is still
                        // disposed below.
                        default:
                            // ignore
                    }

                    // clean up engine
                    VocalizerTtsBridge.this.engine.dispose(VocalizerTtsBridge.this.callbackAdapter);

                    return true;
                }
            }).get();   // wait until it's done
        } catch (InterruptedException e) {
            // The interrupt flag is restored. Interruption and task failure are only logged here,
            // so the caller is not told that the change did not happen.
            Thread.currentThread().interrupt(); // re-interrupt
            TtsLogger.error(TAG, "Exception while changing audio output descriptor.", e);
        } catch (ExecutionException e) {
            TtsLogger.error(TAG, "Exception while changing audio output descriptor.", e);
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setAudioOutputDescriptor(final String descriptor) {
        // Unlike setAudioOutputParameter, this never changes initMode. Under OPEN_NEVER the
        // descriptor is taken as the dump file path and file output is forced on; under the other
        // two modes it is the device name.
        try {
            this.executor.submit(new Callable<Boolean>() {

                @Override
                public Boolean call() throws Exception {
                    switch (VocalizerTtsBridge.this.initMode) {

                        case OPEN_ONCE:
                        case OPEN_EACH_TIME:
                            VocalizerTtsBridge.this.audioDevice = descriptor;
                            break;

                        case OPEN_NEVER:
                            VocalizerTtsBridge.this.fileOutput = true;
                            VocalizerTtsBridge.this.outputFile = toFile(descriptor);
                            break;

                        default:
                            // ignore
                    }

                    // clean up engine
                    VocalizerTtsBridge.this.engine.dispose(VocalizerTtsBridge.this.callbackAdapter);

                    return true;
                }
            }).get();   // wait until it's done
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt(); // re-interrupt
            TtsLogger.error(TAG, "Exception while changing audio output descriptor.", e);
        } catch (ExecutionException e) {
            TtsLogger.error(TAG, "Exception while changing audio output descriptor.", e);
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setAudioOutputPitchLevel(Integer pitchLevel) {
        // Null resets the value to 100. Speech tasks already queued keep the value they copied.
        this.pitchLevel = pitchLevel != null ? pitchLevel : 100;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setAudioOutputSpeechRateLevel(Integer speechRateLevel) {
        this.speechRateLevel = speechRateLevel != null ? speechRateLevel : 100;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize(final Voice voice) throws Exception {
        // Initializes the engine on the executor thread only if it reports that it is not
        // initialized, so repeated calls just look up and preload the voice again.
        try {
            this.executor.submit(new Callable<Boolean>() {

                @Override
                public Boolean call() throws Exception {
                    if (!VocalizerTtsBridge.this.engine.isInitialized()) {
                        // first initialization
                        VocalizerTtsBridge.this.engine.initialize(VocalizerTtsBridge.this.callbackAdapter,
                                VocalizerTtsBridge.this.audioDevice, VocalizerTtsBridge.this.initMode);
                    }

                    VocalizerVoice voiceInfo = VocalizerTtsBridge.this.engine.findSuitableVoice(voice);
                    if (voiceInfo == null) {
                        // Thrown inside the Callable, so it reaches the caller wrapped in the
                        // ExecutionException rethrown below.
                        throw new RuntimeException("No suitable voice available. Future requests will fail!");
                    }

                    // preload new
                    VocalizerTtsBridge.this.engine.preloadVoice(voice, voiceInfo);

                    return true;
                }
            }).get();   // wait until it's done
        } catch (InterruptedException e) {
            // An interrupt while waiting is logged and swallowed, so initialize returns normally
            // even though the voice may not have been preloaded.
            Thread.currentThread().interrupt(); // re-interrupt
            TtsLogger.error(TAG, "Exception while initializing TTS bridge.", e);
        } catch (ExecutionException e) {
            throw e;
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void startSpeaking(String requestId, String ssmlMarkup, Voice voice, boolean bargein) {

        // barge-in management
        if (!bargein) {
            // When bargein is false, the executor is told to cancel before the new task is queued.
            // A failure here is only logged as a warning, and the new request is still queued.
            try {
                this.executor.cancel();
            } catch (Throwable e) {
                TtsLogger.warn(TAG, "Exception while barging in.");
            }
        }

        // generate missing ID
        if (requestId == null) {
            // Every request gets an ID so that error callbacks and markup tracking can be keyed by
            // it.
            requestId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
        }

        // add task
        if (ssmlMarkup != null) {
            // The task copies the current routing and prosody fields, so later setter calls do not
            // affect it. A null ssmlMarkup queues nothing and produces no callback.
            SpeechTask speechTask = new SpeechTask(requestId, this.engine, this.callbackAdapter, ssmlMarkup, voice,
                    this.prepareCallback, this.audioDevice, this.initMode,
                    this.fileOutput, this.outputFile,
                    this.pitchLevel, this.speechRateLevel, this.finalSilence);
            this.executor.execute(speechTask);
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void cancel() {
        // Failures while cancelling are logged and swallowed, so cancel never throws.
        try {
            this.executor.cancel();
        } catch (Throwable e) {
            TtsLogger.error(TAG, "Exception while cancleing TTS.");
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void generateFile(String requestId, String ssmlMarkup, Voice voiceCriteria, String absoluteFilePath) {

        // Runs on the calling thread, not the executor. It follows SpeechTask.run's steps but has
        // no cancel checks, no prepare callback and no final silence.
        if (requestId == null) {
            requestId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
        }

        if (ssmlMarkup != null) {
            // Each step below reports a failure through handleError with the request ID and then
            // returns, so at most one error callback is made per request.
            if (!this.engine.isInitialized()) {
                try {
                    this.engine.initialize(this.callbackAdapter, this.audioDevice, this.initMode);
                } catch (Throwable e) {
                    TtsLogger.error(TAG, "Exception while initializing TTS.", e);
                    this.callbackAdapter.handleError(requestId, "Exception while initializing TTS: " + e.toString());
                    return;
                }
            }

            String ssml = null;

            // SSML translation
            try {
                ssml = this.engine.translateSsmlMarkup(ssmlMarkup, this.callbackAdapter);
            } catch (Throwable e) {
                TtsLogger.error(TAG, "Exception while translating SSML.", e);
                this.callbackAdapter.handleError(requestId, "Exception while translating SSML: " + e.toString());
                return;
            }

            // voice selection
            VocalizerVoice voice = null;
            try {
                voice = this.engine.findSuitableVoice(voiceCriteria);
            } catch (Throwable e) {
                TtsLogger.error(TAG, "Exception while finding a voice.", e);
                this.callbackAdapter.handleError(requestId, "Exception while finding a voice: " + e.toString());
                return;
            }
            if (voice == null) {
                TtsLogger.error(TAG, "No suitable voice available. Request canceled!");
                this.callbackAdapter.handleError(requestId, "No suitable voice available. Request canceled!");
                return;
            }

            // generate file
            try {
                // A null absoluteFilePath is passed on to the engine as a null File.
                File outputFile = toFile(absoluteFilePath);
                this.engine.generateFile(requestId, voice, ssml, outputFile);
            } catch (Throwable e) {
                TtsLogger.error(TAG, "Exception while generating.", e);
                this.callbackAdapter.handleError(requestId, "Exception while speaking: " + e.toString());
            }
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public List<Voice> listAvailableVoices() throws Exception {
        // Initializes the engine if needed, then turns each engine voice into a Voice. A null
        // array from the engine yields an empty list.
        try {
            return this.executor.submit(new Callable<List<Voice>>() {

                @Override
                public List<Voice> call() throws Exception {
                    if (!VocalizerTtsBridge.this.engine.isInitialized()) {
                        VocalizerTtsBridge.this.engine.initialize(VocalizerTtsBridge.this.callbackAdapter,
                                VocalizerTtsBridge.this.audioDevice, VocalizerTtsBridge.this.initMode);
                    }
                    List<Voice> voices = new ArrayList<Voice>();
                    VocalizerVoice[] vocs = VocalizerTtsBridge.this.engine.listAvailableVoices();
                    if (vocs != null) {
                        for (VocalizerVoice voc : vocs) {
                            Voice sv = ThingFactoryTts.newVoice();
                            sv.setCommonName(voc.getVoiceName());
                            sv.setCommonLanguage(Utils.toXmlLangCode(voc.getLanguageCode()));
                            // Genders other than MALE and FEMALE, and ages other than CHILD, ADULT
                            // and SENIOR, leave that property unset on the Voice.
                            switch (voc.getVoiceGender()) {

                                case MALE:
                                    sv.setCommonGender(ThingFactoryCommon.newMale());
                                    break;

                                case FEMALE:
                                    sv.setCommonGender(ThingFactoryCommon.newFemale());
                                    break;

                                default:
                                    // ignore
                            }
                            switch (voc.getVoiceAge()) {

                                case CHILD:
                                    sv.setTtsAge(ThingFactoryTts.newChild());
                                    break;

                                case ADULT:
                                    sv.setTtsAge(ThingFactoryTts.newAdult());
                                    break;

                                case SENIOR:
                                    sv.setTtsAge(ThingFactoryTts.newSenior());
                                    break;

                                default:
                                    // ignore
                            }
                            voices.add(sv);
                        }
                    }
                    return voices;
                }
            }).get(); // wait until it's done
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt(); // re-interrupt
            TtsLogger.error(TAG, "Exception while querying TTS bridge for voice information.", e);
        } catch (ExecutionException e) {
            // Engine failures reach the caller wrapped in the ExecutionException.
            throw e;
        }

        // Reached only when the waiting thread was interrupted; the caller then gets an empty list
        // instead of an error.
        return new ArrayList<Voice>();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        // dispose the engine on the executor thread, then stop the executor
        this.executor.execute(new Runnable() {

            @Override
            public void run() {
                // The engine is disposed from the executor thread, like every other engine call
                // made through the executor, and shutdown is requested right after the disposal is
                // queued.
                VocalizerTtsBridge.this.engine.dispose(VocalizerTtsBridge.this.callbackAdapter);
            }
        });
        this.executor.shutdown();
    }


    /**
     * TTS task.
     */
    private static class SpeechTask implements CancelableRunnable {

        /**
         * All fields are copied when the request is queued. Only the cancelled flag changes
         * afterwards.
         */
        private final String requestId;
        private final VocalizerFacade engine;
        private final VocalizerEventHandler callbackAdapter;
        private final String ssml;
        private final Voice voice;
        private final PrepareVoiceOutputCallback prepareCallback;
        private final String audioDevice;
        private final AudioInitMode initMode;
        private final boolean fileOutput;
        private final File outputFile;
        private final int pitchLevel;
        private final int speechRateLevel;
        private final int finalSilence;
        /**
         * Volatile because cancel() is called from another thread than the one running run(), and
         * run() must see the flag between its steps.
         */
        private volatile boolean cancelled;


        public SpeechTask(String requestId, VocalizerFacade engine,
                VocalizerEventHandler callbackAdapter, String ssml, Voice voice,
                PrepareVoiceOutputCallback prepareCallback, String audioDevice, AudioInitMode initMode,
                boolean fileOutput, File outputFile, int pitchLevel, int speechRateLevel, int finalSilence) {

            this.requestId = requestId;
            this.callbackAdapter = callbackAdapter;
            this.engine = engine;
            this.ssml = ssml;
            this.voice = voice;
            this.prepareCallback = prepareCallback;
            this.audioDevice = audioDevice;
            this.initMode = initMode;
            this.fileOutput = fileOutput;
            this.outputFile = outputFile;
            this.pitchLevel = pitchLevel;
            this.speechRateLevel = speechRateLevel;
            this.finalSilence = finalSilence;
            this.cancelled = false;
        }


        /**
         * Setting the flag stops any later step of run(). stopSpeaking interrupts the utterance if
         * the engine is already speaking it.
         */
        @Override
        public void cancel() throws Exception {
            this.cancelled = true;
            this.engine.stopSpeaking();
        }


        @Override
        public void run() {
            // This check is repeated before each costly step. A cancelled task returns without
            // calling handleError, so cancellation produces no error callback.
            if (this.cancelled) {
                return;
            }
            if (!this.engine.isInitialized()) {
                try {
                    this.engine.initialize(this.callbackAdapter, this.audioDevice, this.initMode);
                } catch (Throwable e) {
                    TtsLogger.error(TAG, "Exception while initializing TTS.", e);
                    this.callbackAdapter.handleError(this.requestId, "Exception while initializing TTS: " + e.toString());
                    return;
                }
            }

            if (this.cancelled) {
                return;
            }

            // SSML translation
            String ssml = null;
            try {
                ssml = this.engine.translateSsmlMarkup(this.ssml, this.callbackAdapter);
            } catch (Throwable e) {
                TtsLogger.error(TAG, "Exception while translating SSML.", e);
                this.callbackAdapter.handleError(this.requestId, "Exception while translating SSML: " + e.toString());
                return;
            }
            // A positive finalSilence appends a pause escape to the translated text. For example,
            // 500 adds ESC followed by \pause=500\; zero or a negative value adds nothing.
            if (this.finalSilence > 0) {
                // append a trailing pause escape sequence
                ssml += String.format("%s\\%s=%d\\", "\u001b", "pause", this.finalSilence);
            }

            if (this.cancelled) {
                return;
            }

            // preparation of voice/language resources
            VocalizerVoice voice = null;
            try {
                voice = this.engine.findSuitableVoice(this.voice);
            } catch (Throwable e) {
                TtsLogger.error(TAG, "Exception while finding a voice.", e);
                this.callbackAdapter.handleError(this.requestId, "Exception while finding a voice: " + e.toString());
                return;
            }
            if (voice == null) {
                TtsLogger.error(TAG, "No suitable voice available. Request canceled!");
                this.callbackAdapter.handleError(this.requestId, "No suitable voice available. Request canceled!");
                return;
            }

            if (this.cancelled) {
                return;
            }

            // speak
            try {
                // The prepare callback runs inside the try block, so an exception it throws is
                // reported as a speaking error and nothing is spoken.
                if (this.prepareCallback != null) {
                    this.prepareCallback.onPrepareVoiceOutput(this.requestId);
                }

                if (this.cancelled) {
                    return;
                }

                // addMarkup receives the original markup from the field this.ssml, while the
                // engine receives the local translated text with any pause appended; the local
                // variable shadows the field.
                this.callbackAdapter.addMarkup(this.requestId, this.ssml);
                this.engine.startSpeaking(this.requestId, voice, ssml,
                        this.audioDevice, this.fileOutput, this.outputFile, this.pitchLevel, this.speechRateLevel);
            } catch (Throwable e) {
                TtsLogger.error(TAG, "Exception while speaking.", e);
                this.callbackAdapter.handleError(this.requestId, "Exception while speaking: " + e.toString());
            }
        }
    }
}
