/*
 * Wraps one native speech recognizer handle and drives its lifecycle. An init method creates the
 * handle, and prepareRecognition configures audio mode, device and timeouts. Contexts and the Sem3
 * semantic engine are then attached, startRecognition runs one recognition on the calling thread,
 * and close releases everything. Public methods check the Java type of each argument, unwrap it to
 * a native pointer and call the matching native method. The native side reports back through the
 * protected create and fire methods, which build result objects and dispatch them to four
 * copy-on-write listener sets. Atomic flags track preparation and injection state, and recLock
 * with its isStopped condition coordinates a running recognition with stop requests from other
 * threads.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.AbnormalConditionListener;
import de.dramevel.asr.vocon.api.AcMod;
import de.dramevel.asr.vocon.api.Alternative;
import de.dramevel.asr.vocon.api.AudioInException;
import de.dramevel.asr.vocon.api.Dictionary;
import de.dramevel.asr.vocon.api.DictionaryLookupStrategy;
import de.dramevel.asr.vocon.api.EventListener;
import de.dramevel.asr.vocon.api.Field;
import de.dramevel.asr.vocon.api.Hypothesis;
import de.dramevel.asr.vocon.api.Interpretation;
import de.dramevel.asr.vocon.api.Lexicon;
import de.dramevel.asr.vocon.api.ModifiableDictionary;
import de.dramevel.asr.vocon.api.Pron;
import de.dramevel.asr.vocon.api.RecognitionResult;
import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.RecognizerParam;
import de.dramevel.asr.vocon.api.ResultListener;
import de.dramevel.asr.vocon.api.SemanticProcessor;
import de.dramevel.asr.vocon.api.SignalLevelListener;
import de.dramevel.asr.vocon.api.Topic;
import de.dramevel.asr.vocon.api.TranscriptionProvider;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.asr.vocon.api.dasp.AudioDelegate;
import de.dramevel.asr.vocon.api.dasp.AudioOperation;
import de.dramevel.asr.vocon.api.dasp.NativeAudioDelegate;
import de.dramevel.commons.sac.AudioInitMode;

import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implementation of the native bindings of the VoCon Recognizer object
 */
class NativeRecognizer implements Recognizer, Native {

    /**
     * Native recognizer handle produced by an init method and passed as the recognizer argument to
     * the native calls below; close resets it to zero. It is volatile so that other threads see
     * the handle written by the thread that ran init.
     */
    private volatile long asrPtr;
    private final NativeVoconAdapter adapter;

    /**
     * These three flags are handed unchanged to the native init calls. The public constructor sets
     * isDASR and useSSE to false, and both constructors end up setting useSEM to true.
     */
    protected final boolean isDASR;
    protected final boolean useSSE;
    protected final boolean useSEM;

    /**
     * One set per callback kind. updateListenerEnabled pushes to native code whether each set is
     * empty. Copy-on-write sets let the fire methods iterate a snapshot while other threads add or
     * remove listeners, so a listener added during a dispatch is first called on the next one.
     */
    private CopyOnWriteArraySet<ResultListener> resultListenerSet = new CopyOnWriteArraySet<ResultListener>();
    private CopyOnWriteArraySet<EventListener> eventListenerSet = new CopyOnWriteArraySet<EventListener>();
    private CopyOnWriteArraySet<AbnormalConditionListener> abnormalConditionListenerSet = new CopyOnWriteArraySet<AbnormalConditionListener>();
    private CopyOnWriteArraySet<SignalLevelListener> signalLevelListenerSet = new CopyOnWriteArraySet<SignalLevelListener>();
    /**
     * isRecPrepared gates parameter access, addContext, both injections and the Sem3 engine.
     * isSem3Prepared gates addSem3Context. The two injection flags refuse a second injection until
     * the matching release has run.
     */
    private AtomicBoolean isRecPrepared = new AtomicBoolean(false);
    private AtomicBoolean isSem3Prepared = new AtomicBoolean(false);
    private AtomicBoolean isAudioPreProcessingInjected = new AtomicBoolean(false);
    private AtomicBoolean isAudioDelegateInjected = new AtomicBoolean(false);

    /**
     * Holds the result built by fireResult during the current recognition.
     * internalStartRecognition clears it before the native call and returns whatever it holds once
     * that call returns.
     */
    private volatile RecognitionResult result;
    /**
     * True only while internalStartRecognition is between its two locked sections. stopRecognition
     * and stopListening read it under recLock, so they reach native code only during a running
     * recognition.
     */
    private volatile boolean isRunning;

    /**
     * A fair lock, so waiting threads acquire it in arrival order. isStopped is signalled whenever
     * a recognition ends, and a synchronous stopRecognition waits on it.
     */
    private Lock recLock = new ReentrantLock(true);
    private final Condition isStopped = recLock.newCondition();

    /**
     * Mode and device last accepted by native code. audioInitMode stays null until
     * prepareRecognition, so before preparation setAudioDevice always applies the device.
     */
    private AudioInitMode audioInitMode;
    private String audioDeviceName;
    /**
     * Dumping happens only when dumpEnabled is true, dumpDirectory is non-null and exists, and the
     * recognition reads no audio input file.
     */
    private File dumpDirectory;
    private boolean dumpEnabled;

    /**
     * Only prepareSem3Engine reads these two values, so a change made with the setters takes
     * effect the next time the engine is prepared.
     */
    private int sem3MaxNumberOfAlternatives = DEFAULT_SEM3_NBR_OF_ALTERNATIVES;
    private int sem3Threshold = DEFAULT_SEM3_THRESHOLD;
    
    /**
     * Builds a recognizer with the DASR and SSE flags off. pointer() returns zero until one of the
     * init methods has run.
     */
    public NativeRecognizer(NativeVoconAdapter nAdapter) {
        this(nAdapter, false, false);
    }

    /**
     * Only stores configuration. Nothing native is created until an init method runs.
     */
    protected NativeRecognizer(NativeVoconAdapter nAdapter, boolean isDASR, boolean useSSE) {
        this.isRunning = false;
        this.adapter = nAdapter;
        this.isDASR = isDASR;
        this.useSSE = useSSE;
        this.useSEM = true;
    }

    /**
     * Creates the native recognizer from a stream passed through Utils.toBis, together with the
     * NativeHeap pointer, the adapter pointer and the three flags. If the native call throws,
     * asrPtr keeps its previous value.
     */
    protected void init(InputStream chIn) throws VoconException {
        this.asrPtr = nativeInitFromStream(NativeHeap.pointer(), this.adapter.pointer(), this.isDASR, this.useSSE, this.useSEM, Utils.toBis(chIn));
    }

    /**
     * Same as the stream variant, but the source is named by a reference string. The no-argument
     * init passes a null reference instead.
     */
    protected void init(String vchRef) throws VoconException {
        this.asrPtr = nativeInitFromFile(NativeHeap.pointer(), this.adapter.pointer(), this.isDASR, this.useSSE, this.useSEM, vchRef);
    }

    protected void init() throws VoconException {
        this.asrPtr = nativeInitFromFile(NativeHeap.pointer(), this.adapter.pointer(), this.isDASR, this.useSSE, this.useSEM, null);
    }

    /**
     * Returns the raw handle, which is zero before init and after close.
     */
    @Override
    public long pointer() {
        return this.asrPtr;
    }

    /**
     * The native entry points take raw pointers that the callers below obtain from pointer()
     * methods and NativeHeap.pointer(). Which pointer goes into which argument is fixed by those
     * callers, not by the parameter names.
     */
    private native long nativeInitFromStream(long vch, long nAdapter, boolean isDasr, boolean useSse, boolean useSem, InputStream chIn) throws VoconException;
    private native long nativeInitFromFile(long vch, long nAdapter, boolean isDasr, boolean useSse, boolean useSem, String vchRef) throws VoconException;

    /**
     * Receives one boolean per listener set, in the order result, event, abnormal condition,
     * signal level. updateListenerEnabled is its only caller here.
     */
    private native void nativeSetListenerEnabled(long adapter, boolean resultListener, boolean eventListener, boolean abnormalConditionListener, boolean reportSignalLevel) throws VoconException;

    private native long nativeGetParam(long vch, long nKey) throws VoconException;
    private native void nativeSetParam(long vch, long nKey, long nValue) throws VoconException;

    private native void nativeSetFactoryDefaults(long vch) throws VoconException;

    /**
     * Recognition control. nativeStartRecognition receives the recognition id plus the dump and
     * audio file paths, either of which may be null.
     */
    private native void nativeStartRecognition(long vch, long vchRec, String recId, String dumpFile, String audioFile) throws VoconException;
    private native void nativeStopRecognition(long vchRec) throws VoconException;
    private native void nativeStopListening(long vchRec) throws VoconException;

    /**
     * The two timeouts arrive here unchanged from prepareRecognition, in milliseconds as the
     * parameter names state.
     */
    private native void nativePrepareRecognition(long vch, long vchRec, long startOfSpeechTimeOutInMillis, long endOfSpeechTimeOutInMillis) throws VoconException;
    private native void nativeUnprepareRecognition(long vch, long vchRec) throws VoconException;
    private native void nativeClose(long vch, long vchRec) throws VoconException;

    private native long nativeCreateContextFromInputStream(long vch, long vchRec, long nAcousticModel, String contextName, boolean strong, InputStream contextIn) throws VoconException;
    private native long nativeCreateContextFromFile(long vch, long vchRec, long nAcousticModel, String contextName, boolean strong, String contextRef) throws VoconException;
    private native long nativeCreateWakeUpWordContext(long vch, long vchRec, long nAcousticModel, long nTranscriptionProvider, String contextName, long nWakeUpWordContextType) throws VoconException;

    private native void nativeAddContext(long vchRec, long vchCtx) throws VoconException;
    private native void nativeRemoveContext(long vchRec, long vchCtx) throws VoconException;

    /**
     * Returns whether the injection took effect; the Java side records that value in its injection
     * flag.
     */
    private native boolean nativeInjectAudioPreProcessing(long vch, long vchRec, AudioOperation[] audioOperation, int audioOperationLen) throws VoconException;
    private native void nativeReleaseAudioPreProcessing(long vch, long vchRec) throws VoconException;

    private native long nativeCreateSemanticProcessorFromInputStream(long vch, long vchRec, InputStream semIn) throws VoconException;
    private native long nativeCreateReadOnlyDictionary(long vch, long vchPron, InputStream dictIn) throws VoconException;
    private native long nativeCreateModifiableDictionary(long vch, long vchPron) throws VoconException;
    private native long nativeCreateLexicon(long vch, long vchPron, int numOfElements) throws VoconException;

    private native boolean nativeInjectJavaAudioDelegate(long vch, long vchRec) throws VoconException;
    private native void nativeReleaseAudioDelegate(long vch, long vchRec) throws VoconException;

    private native void nativePrepareSem3Engine(long vchRec, int maxNoOfAlternatives, int threshold) throws VoconException;
    private native void nativeUnprepareSem3Engine(long vchRec) throws VoconException;
    private native long nativeCreateSem3ContextFromInputStream(long vch, long vchRec, String contextName, InputStream contextIn) throws VoconException;
    private native long nativeCreateSem3ContextFromFile(long vch, long vchRec, String contextName, String contextRef) throws VoconException;

    private native void nativeAddSem3Context(long vchRec, long vchSemCtx) throws VoconException;
    private native void nativeRemoveSem3Context(long vchRec, long vchSemCtx) throws VoconException;

    /**
     * nativeOpenAudioDevice and nativeCloseAudioDevice declare no checked exception, unlike the
     * other native methods.
     */
    private native void nativeSetAudioInitMode(long vchRec, int mode) throws VoconException;
    private native void nativeSetAudioDevice(long vchRec, String device) throws VoconException;
    private native void nativeOpenAudioDevice(long vchRec);
    private native void nativeCloseAudioDevice(long vchRec);

    /**
     * Requires a prepared recognizer. NativeRecognizerParam.keyAsLong translates the enum constant
     * into the numeric key that native code expects.
     */
    @Override
    public long getParam(RecognizerParam param) throws VoconException {
        if (!this.isRecPrepared.get()) {
            throw new NativeVoconException("The recognizer is not prepared");
        }
        return this.nativeGetParam(this.pointer(), NativeRecognizerParam.keyAsLong(param));
    }

    /**
     * Same preparation check and key translation as getParam; the value is forwarded unchanged.
     */
    @Override
    public void setParam(RecognizerParam param, long value) throws VoconException {
        if (!this.isRecPrepared.get()) {
            throw new NativeVoconException("The recognizer is not prepared");
        }
        this.nativeSetParam(this.pointer(), NativeRecognizerParam.keyAsLong(param), value);
    }

    /**
     * Reads each parameter that NativeRecognizerParam.isValid accepts and stores it under the enum
     * name in a sorted map, so iteration is alphabetical by name. Every read goes through
     * getParam, so on an unprepared recognizer this throws at the first valid parameter. An empty
     * map comes back only when no parameter is valid.
     */
    @Override
    public Map<String, Long> getParams()  throws VoconException {
        Map<String, Long> paramMap = Collections.synchronizedSortedMap(new TreeMap<String, Long>());
        for (RecognizerParam param : RecognizerParam.values()) {
            if (NativeRecognizerParam.isValid(param)) {
                long value = this.getParam(param);
                paramMap.put(param.name(), Long.valueOf(value));
            }
        }
        return paramMap;
    }

    /**
     * Requires a prepared recognizer and resets the native parameters through a single native
     * call.
     */
    @Override
    public void setFactoryDefaults() throws VoconException {
        if (!this.isRecPrepared.get()) {
            throw new NativeVoconException("The recognizer is not prepared");
        }
        this.nativeSetFactoryDefaults(this.pointer());
    }

    /**
     * Recomputes all four flags from the current set sizes on every add or remove, so native code
     * always receives the full current state rather than a change. A native failure is only
     * logged, so adding or removing a listener never throws, and the Java set keeps its change
     * even then.
     */
    private void updateListenerEnabled() {
        try {
            this.nativeSetListenerEnabled(this.pointer(), this.resultListenerSet.size() > 0, this.eventListenerSet.size() > 0, this.abnormalConditionListenerSet.size() > 0, this.signalLevelListenerSet.size() > 0);
        } catch (VoconException ex) {
            VLog.e("Listener ignored", ex);
        }
    }

    /**
     * A null listener is ignored. Adding a listener already in the set leaves the set unchanged
     * but still re-sends the flags.
     */
    @Override
    public void addResultListener(ResultListener resultListener) {
        if (resultListener != null) {
            this.resultListenerSet.add(resultListener);
            this.updateListenerEnabled();
        }
    }

    /**
     * Removing null or a listener that was never added leaves the set unchanged, and the flags are
     * still re-sent.
     */
    @Override
    public void removeResultListener(ResultListener resultListener) {
        this.resultListenerSet.remove(resultListener);
        this.updateListenerEnabled();
    }

    /**
     * Same pattern as the result listeners, for the recognition events sent by fireNotInGrammar
     * through fireTSilenceFx.
     */
    @Override
    public void addEventListener(EventListener eventListener) {
        if (eventListener != null) {
            this.eventListenerSet.add(eventListener);
            this.updateListenerEnabled();
        }
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        this.eventListenerSet.remove(eventListener);
        this.updateListenerEnabled();
    }

    /**
     * Same pattern for the abnormal-condition listeners reached by fireNoSignal through
     * fireNoLeadingSilence.
     */
    @Override
    public void addAbnormalConditionListener(AbnormalConditionListener abnormalConditionListener) {
        if (abnormalConditionListener != null) {
            this.abnormalConditionListenerSet.add(abnormalConditionListener);
            this.updateListenerEnabled();
        }
    }

    @Override
    public void removeAbnormalConditionListener(AbnormalConditionListener abnormalConditionListener) {
        this.abnormalConditionListenerSet.remove(abnormalConditionListener);
        this.updateListenerEnabled();
    }

    /**
     * Same pattern for signal-level listeners. A non-empty set turns on the fourth flag passed to
     * nativeSetListenerEnabled.
     */
    @Override
    public void addSignalLevelListener(SignalLevelListener signalLevelListener) {
        if (signalLevelListener != null) {
            this.signalLevelListenerSet.add(signalLevelListener);
            this.updateListenerEnabled();
        }
    }

    @Override
    public void removeSignalLevelListener(SignalLevelListener signalLevelListener) {
        this.signalLevelListenerSet.remove(signalLevelListener);
        this.updateListenerEnabled();
    }

    /**
     * Merges utterances into the guest context stored under the name topic#subject inside recCtx;
     * for example, topic "contacts" and subject "names" give "contacts#names". An existing guest
     * context of that name is taken out and extended; otherwise a new one is built on the
     * provider's acoustic model. If recCtx is attached to the recognizer, it is detached before
     * the change and reattached after it. The method returns true or throws.
     */
    private boolean addDynamicContent(TranscriptionProvider transcriptionProvider, VoconAdapter.RecognitionContext recCtx, Iterator<String> utterancesIter, Set<String> utteranceSet, String topicName, String subjectName) throws VoconException {
        // The provider must be the native implementation, because its acoustic model is needed to
        // build a new guest context.
        if (!(transcriptionProvider instanceof NativeTranscriptionProvider)) {
            throw new IllegalArgumentException("Invalid instance of TranscriptionProvider");
        }
        NativeTranscriptionProvider nTranscriptionProvider = (NativeTranscriptionProvider) transcriptionProvider;

        NativeRecognitionContext nRecCtx = (NativeRecognitionContext) recCtx;
        boolean wasAdded = nRecCtx.isAdded();
        NativeGuestContext guestCtx;
        String guestContextName = String.format("%s#%s", topicName, subjectName);
        if (wasAdded) {
            this.removeContext(nRecCtx);
        }
        if (nRecCtx.hasGuestContext(guestContextName)) {
            guestCtx = nRecCtx.removeGuestContext(guestContextName);
        } else {
            guestCtx = new NativeGuestContext(this, nTranscriptionProvider.getAcMod());
        }
        // The iterator drives the additions. The set argument is the caller's set in the Set
        // overload and null in the Iterator overload, and both are passed on unchanged.
        guestCtx.addAlternatives(nTranscriptionProvider, utterancesIter, utteranceSet);
        // The guest context goes back under the same name, whether it was reused or newly built.
        nRecCtx.replaceGuestContext(guestContextName, guestCtx);
        if (wasAdded) {
            this.addContext(nRecCtx);
        }
        return true;
    }

    /**
     * Set overload: hands both the set's iterator and the set itself to the shared helper.
     */
    @Override
    public boolean addDynamicContent(TranscriptionProvider transcriptionProvider, VoconAdapter.RecognitionContext recCtx, Set<String> utterances, String topic, String subject) throws VoconException {
        if (utterances == null) {
            throw new IllegalArgumentException("Utterances cannot be null!");
        }
        return this.addDynamicContent(transcriptionProvider, recCtx, utterances.iterator(), utterances, topic, subject);
    }

    /**
     * Iterator overload: hands the iterator on with a null set.
     */
    @Override
    public boolean addDynamicContent(TranscriptionProvider transcriptionProvider, VoconAdapter.RecognitionContext recCtx, Iterator<String> utterances, String topic, String subject) throws VoconException {
        if (utterances == null) {
            throw new IllegalArgumentException("Utterances cannot be null!");
        }
        return this.addDynamicContent(transcriptionProvider, recCtx, utterances, null, topic, subject);
    }

    /**
     * Removes utterances from the guest context named topic#subject. When recCtx has no guest
     * context of that name, recCtx is not detached and true is still returned. Unlike
     * addDynamicContent, it needs no transcription provider and never creates a guest context.
     */
    private boolean removeDynamicContent(VoconAdapter.RecognitionContext recCtx, Iterator<String> utterancesIter, Set<String> utteranceSet, String topicName, String subjectName) throws VoconException {
        NativeRecognitionContext nRecCtx = (NativeRecognitionContext) recCtx;
        boolean wasAdded = nRecCtx.isAdded();
        NativeGuestContext guestCtx;
        String guestContextName = String.format("%s#%s", topicName, subjectName);
        if (nRecCtx.hasGuestContext(guestContextName)) {
            if (wasAdded) {
                this.removeContext(nRecCtx);
            }
            guestCtx = nRecCtx.removeGuestContext(guestContextName);
            guestCtx.removeAlternatives(utterancesIter, utteranceSet);
            nRecCtx.replaceGuestContext(guestContextName, guestCtx);
            if (wasAdded) {
                this.addContext(nRecCtx);
            }
        }
        return true;
    }

    @Override
    public boolean removeDynamicContent(VoconAdapter.RecognitionContext recCtx, Set<String> utterances, String topic, String subject) throws VoconException {
        if (utterances == null) {
            throw new IllegalArgumentException("Utterances cannot be null!");
        }
        return this.removeDynamicContent(recCtx, utterances.iterator(), utterances, topic, subject);
    }

    @Override
    public boolean removeDynamicContent(VoconAdapter.RecognitionContext recCtx, Iterator<String> utterances, String topic, String subject) throws VoconException {
        if (utterances == null) {
            throw new IllegalArgumentException("Utterances cannot be null!");
        }
        return this.removeDynamicContent(recCtx, utterances, null, topic, subject);
    }

    /**
     * Closes the guest context stored under topic#subject, if there is one, and builds a fresh one
     * that holds only the given utterances. It keeps the same detach, rebuild and reattach order
     * as addDynamicContent.
     */
    private boolean replaceDynamicContent(TranscriptionProvider transcriptionProvider, VoconAdapter.RecognitionContext recCtx, Iterator<String> utterancesIter, Set<String> utteranceSet, String topicName, String subjectName) throws VoconException {
        if (!(transcriptionProvider instanceof NativeTranscriptionProvider)) {
            throw new IllegalArgumentException("Invalid instance of TranscriptionProvider");
        }
        NativeTranscriptionProvider nTranscriptionProvider = (NativeTranscriptionProvider) transcriptionProvider;

        NativeRecognitionContext nRecCtx = (NativeRecognitionContext) recCtx;
        boolean wasAdded = nRecCtx.isAdded();
        String guestContextName = String.format("%s#%s", topicName, subjectName);
        if (wasAdded) {
            this.removeContext(nRecCtx);
        }
        if (nRecCtx.hasGuestContext(guestContextName)) {
            NativeGuestContext oldGuestCtx = nRecCtx.removeGuestContext(guestContextName);
            oldGuestCtx.close();
        }

        NativeGuestContext guestCtx = new NativeGuestContext(this, nTranscriptionProvider.getAcMod());
        guestCtx.addAlternatives(nTranscriptionProvider, utterancesIter, utteranceSet);
        nRecCtx.replaceGuestContext(guestContextName, guestCtx);
        if (wasAdded) {
            this.addContext(nRecCtx);
        }
        return true;
    }

    @Override
    public boolean replaceDynamicContent(TranscriptionProvider transcriptionProvider, VoconAdapter.RecognitionContext recCtx, Set<String> utterances, String topic, String subject) throws VoconException {
        if (utterances == null) {
            throw new IllegalArgumentException("Utterances cannot be null!");
        }
        return this.replaceDynamicContent(transcriptionProvider, recCtx, utterances.iterator(), utterances, topic, subject);
    }

    @Override
    public boolean replaceDynamicContent(TranscriptionProvider transcriptionProvider, VoconAdapter.RecognitionContext recCtx, Iterator<String> utterances, String topic, String subject) throws VoconException {
        if (utterances == null) {
            throw new IllegalArgumentException("Utterances cannot be null!");
        }
        return this.replaceDynamicContent(transcriptionProvider, recCtx, utterances, null, topic, subject);
    }

    /**
     * Installs a ready-made guest context, such as one returned by createGuestContext, under
     * topic#subject. Any guest context already stored under that name is closed first. The given
     * object itself is stored, and no new guest context is built.
     */
    @Override
    public boolean replaceDynamicContent(VoconAdapter.RecognitionContext recCtx, VoconAdapter.GuestRecognitionContext guestRecCtx, String topic, String subject) throws VoconException {
        if (guestRecCtx == null) {
            throw new IllegalArgumentException("Guest context cannot be null!");
        }
        if (!(guestRecCtx instanceof NativeGuestContext)) {
            throw new IllegalArgumentException("Invalid instance of guest context");
        }
        NativeGuestContext nGuestCtx = (NativeGuestContext) guestRecCtx;

        NativeRecognitionContext nRecCtx = (NativeRecognitionContext) recCtx;
        boolean wasAdded = nRecCtx.isAdded();
        String guestContextName = String.format("%s#%s", topic, subject);
        if (wasAdded) {
            this.removeContext(nRecCtx);
        }
        if (nRecCtx.hasGuestContext(guestContextName)) {
            NativeGuestContext oldGuestCtx = nRecCtx.removeGuestContext(guestContextName);
            oldGuestCtx.close();
        }
        nRecCtx.replaceGuestContext(guestContextName, nGuestCtx);
        if (wasAdded) {
            this.addContext(nRecCtx);
        }
        return true;
    }

    @Override
    public RecognitionResult startRecognition(String id) throws VoconException {
        return this.internalStartRecognition(id, null);
    }

    @Override
    public RecognitionResult startRecognition(String id, File audioInFile) throws VoconException {
        return this.internalStartRecognition(id, audioInFile);
    }

    /**
     * Runs one recognition through the native call on the calling thread. It returns whatever
     * fireResult stored in result by the time that call returns, or null if no result was fired. A
     * non-null audioInFile is accepted only in OPEN_NEVER mode, must exist, and is passed to
     * native code by absolute path.
     */
    private RecognitionResult internalStartRecognition(String id, File audioInFile) throws VoconException {
        if (id == null || id.length() < 1) {
            throw new NativeVoconException("Recognition ID cannot be null or empty");
        }
        String audioInFileName = null;
        if (audioInFile != null) {
            if (AudioInitMode.OPEN_NEVER == this.audioInitMode) {
                if (audioInFile.exists()) {
                    audioInFileName = audioInFile.getAbsolutePath();
                } else {
                    throw new NativeVoconException("Audio input file does not exist");
                }
            } else {
                throw new NativeVoconException("File recognition requires AudioInitMode.OPEN_NEVER");
            }
        }
        try {
            // isRunning is written under recLock so that stopRecognition sees a consistent value.
            // The lock is released again before the native call, so stop requests can take it
            // while recognition runs.
            this.recLock.lock();
            try {
                this.isRunning = true;
            } finally {
                this.recLock.unlock();
            }
            // Cleared so that a result from an earlier recognition is never returned for this one.
            this.result = null;
            String dumpFileName = null;
            // The dump path is the id plus ".wav" inside the dump directory; for example,
            // directory "dumps" and id "rec1" give dumps/rec1.wav. When an audio input file is
            // used, no dump file is passed and only a warning is logged.
            if (this.dumpEnabled && this.dumpDirectory != null && this.dumpDirectory.exists()) {
                if (audioInFileName != null) {
                    VLog.w("Dumping audio data will be disabled");
                } else {
                    dumpFileName = new File(this.dumpDirectory, String.format("%s.wav", id)).getAbsolutePath();
                }
            }
            this.nativeStartRecognition(NativeHeap.pointer(), this.pointer(), id, dumpFileName, audioInFileName);
            return this.result;
        } finally {
            this.recLock.lock();
            try {
                this.isRunning = false;
                this.isStopped.signalAll();
            } finally {
                this.recLock.unlock();
            }
        }
    }

    @Override
    public void stopRecognition() {
        this.stopRecognition(false);
    }

    /**
     * Asks native code to stop only while a recognition is running, and holds recLock while doing
     * so. In synchronous mode it waits on isStopped for up to four seconds. await releases recLock
     * during the wait, which is what lets the finally block of internalStartRecognition take the
     * lock, clear isRunning and signal. A timeout is not reported, an interrupt restores the
     * interrupt flag, and a native failure is logged and swallowed.
     */
    @Override
    public void stopRecognition(boolean async) {
        this.recLock.lock();
        try {
            if (this.isRunning) {
                this.nativeStopRecognition(this.pointer());
                if (!async) {
                    this.isStopped.await(4, TimeUnit.SECONDS);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (VoconException ex) {
            VLog.e("Exception during stop recognition", ex);
        } finally {
            this.recLock.unlock();
        }
    }

    /**
     * Like stopRecognition, but it calls the native stop-listening and never waits. Native errors
     * are logged only.
     */
    @Override
    public void stopListening() {
        this.recLock.lock();
        try {
            if (this.isRunning) {
                this.nativeStopListening(this.pointer());
            }
        } catch (VoconException ex) {
            VLog.e("Exception during stop listening", ex);
        } finally {
            this.recLock.unlock();
        }
    }

    /**
     * Defaults are no device name, OPEN_EACH_TIME, a start-of-speech timeout of 16000 ms and an
     * end-of-speech timeout of 3000 ms.
     */
    @Override
    public void prepareRecognition(AcMod acMod) throws VoconException, AudioInException {
        this.prepareRecognition(acMod, null, AudioInitMode.OPEN_EACH_TIME, 16000L, 3000L);
    }

    /**
     * Mode and device are set before the native prepare. In OPEN_ONCE mode the device is opened
     * here and stays open until unprepareRecognition. isRecPrepared is set last, so if any step
     * throws, the recognizer still counts as unprepared and prepare can be called again, even
     * though the mode and device may already have been applied.
     */
    @Override
    public void prepareRecognition(AcMod acMod, String audioDeviceName, AudioInitMode mode, long startOfSpeechTimeOutInMillis, long endOfSpeechTimeOutInMillis) throws VoconException, AudioInException {
        if (this.isRecPrepared.get()) {
            throw new NativeVoconException("Recognizer is already prepared");
        }
        this.internalSetAudioInitMode(this.pointer(), mode);
        this.internalSetAudioDevice(this.pointer(), audioDeviceName);
        this.nativePrepareRecognition(NativeHeap.pointer(), this.pointer(), startOfSpeechTimeOutInMillis, endOfSpeechTimeOutInMillis);
        if (AudioInitMode.OPEN_ONCE.equals(mode)) {
            this.nativeOpenAudioDevice(this.pointer());
        }
        this.isRecPrepared.set(true);
    }

    /**
     * Runs even when the recognizer is not prepared. The nested finally blocks make each step run
     * even if an earlier one throws: an OPEN_ONCE device is closed first, the native unprepare
     * runs next, and isRecPrepared is cleared in every case.
     */
    @Override
    public void unprepareRecognition() throws AudioInException, VoconException {
        try {
            if (AudioInitMode.OPEN_ONCE.equals(this.audioInitMode)) {
                this.nativeCloseAudioDevice(this.pointer());
            }
        } finally {
            try {
                this.nativeUnprepareRecognition(NativeHeap.pointer(), this.pointer());
            } finally {
                this.isRecPrepared.set(false);
            }
        }
    }

    /**
     * Hook run by close before the native recognizer is released. It releases an injected audio
     * delegate, then unprepares when still prepared, and subclasses may extend it.
     */
    protected void beforeClose(long vchRec) throws VoconException, AudioInException {
        this.releaseAudioDelegate();
        // unprepareRecognition also closes an OPEN_ONCE audio device, so closing a prepared
        // recognizer releases the device too.
        if (this.isRecPrepared.get()) {
            this.unprepareRecognition();
        }
    }

    /**
     * Releases the audio delegate and the preparation through beforeClose, then the native
     * recognizer. If beforeClose throws, nativeClose is skipped and asrPtr keeps its value.
     */
    @Override
    public void close() throws VoconException, AudioInException {
        this.beforeClose(this.pointer());
        // The handle in asrPtr is reset after the release, so it is not freed or used again.
        this.nativeClose(NativeHeap.pointer(), this.pointer());
        this.asrPtr = 0;
    }

    /**
     * Both helpers require a NativeAcMod so that its pointer can be passed. The id becomes the
     * native context name and strong is forwarded unchanged. The stream variant passes the stream
     * through Utils.toBis; the path variant rejects a null path.
     */
    private long callNativeCreateContext(AcMod acMod, String id, boolean strong, InputStream contextIn) throws VoconException {
        if (!(acMod instanceof NativeAcMod)) {
            throw new IllegalArgumentException("Invalid instance of AcMod");
        }
        NativeAcMod nAcMod = (NativeAcMod) acMod;
        return this.nativeCreateContextFromInputStream(NativeHeap.pointer(), this.pointer(), nAcMod.pointer(), id, strong, Utils.toBis(contextIn));
    }

    private long callNativeCreateContext(AcMod acMod, String id, boolean strong, String contextRef) throws VoconException {
        if (!(acMod instanceof NativeAcMod)) {
            throw new IllegalArgumentException("Invalid instance of AcMod");
        }
        NativeAcMod nAcMod = (NativeAcMod) acMod;
        if (contextRef == null) {
            throw new IllegalArgumentException("Input path cannot be null");
        }
        return this.nativeCreateContextFromFile(NativeHeap.pointer(), this.pointer(), nAcMod.pointer(), id, strong, contextRef);
    }

    /**
     * Defaults strong to false; the File overload below does the same.
     */
    @Override
    public VoconAdapter.ActivatableRecognitionContext createContext(AcMod acMod, String id, InputStream contextIn) throws VoconException {
        return this.createContext(acMod, id, false, contextIn);
    }

    @Override
    public VoconAdapter.ActivatableRecognitionContext createContext(AcMod acMod, String id, boolean strong, InputStream contextIn) throws VoconException {
        long vchCtx = this.callNativeCreateContext(acMod, id, strong, contextIn);
        return new NativeActivatableRecognitionContext(vchCtx);
    }

    @Override
    public VoconAdapter.ActivatableRecognitionContext createContext(AcMod acMod, String id, File contextRef) throws VoconException {
        return this.createContext(acMod, id, false, contextRef);
    }

    /**
     * The file must exist, and only its absolute path reaches native code. A null or missing file
     * raises a RuntimeException rather than a VoconException.
     */
    @Override
    public VoconAdapter.ActivatableRecognitionContext createContext(AcMod acMod, String id, boolean strong, File contextRef) throws VoconException {
        if (contextRef == null || !contextRef.exists()) {
            throw new RuntimeException("Context input file is null or does not exist");
        }
        long vchCtx = this.callNativeCreateContext(acMod, id, strong, contextRef.getAbsolutePath());
        return new NativeActivatableRecognitionContext(vchCtx);
    }

    /**
     * Guest contexts get a null name and strong set to false. They can later be installed under a
     * topic#subject name with replaceDynamicContent.
     */
    @Override
    public VoconAdapter.GuestRecognitionContext createGuestContext(AcMod acMod, InputStream contextIn) throws VoconException {
        long vchCtx = this.callNativeCreateContext(acMod, null, false, contextIn);
        return new NativeGuestContext(vchCtx);
    }

    @Override
    public VoconAdapter.GuestRecognitionContext createGuestContext(AcMod acMod, String contextRef) throws VoconException {
        long vchCtx = this.callNativeCreateContext(acMod, null, false, contextRef);
        return new NativeGuestContext(vchCtx);
    }

    /**
     * Requires a native acoustic model and a native transcription provider. The keyphrase is
     * passed where the native call expects the context name. The context type is sent as its
     * numeric key and also kept in the returned object.
     */
    @Override
    public VoconAdapter.WakeUpWordRecognitionContext createWakeUpWordContext(AcMod acMod, TranscriptionProvider transcriptionProvider, String keyphrase, VoconAdapter.WakeUpWordRecognitionContext.WakeUpWordRecognitionContextType wakeUpWordRecognitionContextType) throws VoconException {

        if (!(acMod instanceof NativeAcMod)) {
            throw new IllegalArgumentException("Invalid instance of AcMod");
        }
        NativeAcMod nAcMod = (NativeAcMod) acMod;

        if (!(transcriptionProvider instanceof NativeTranscriptionProvider)) {
            throw new IllegalArgumentException("Invalid instance of TranscriptionProvider");
        }
        NativeTranscriptionProvider nTranscriptionProvider = (NativeTranscriptionProvider) transcriptionProvider;

        long vchCtx = this.nativeCreateWakeUpWordContext(NativeHeap.pointer(), this.pointer(), nAcMod.pointer(), nTranscriptionProvider.getTranscriptionProviderPointer(), keyphrase, wakeUpWordRecognitionContextType.keyAsLong());

        return new NativeWakeUpWordRecognitionContext(vchCtx, wakeUpWordRecognitionContextType);
    }

    /**
     * Requires a prepared recognizer. The isAdded flag makes the call idempotent: adding an
     * attached context does nothing, and the flag is set only after the native add succeeds.
     */
    @Override
    public void addContext(VoconAdapter.RecognitionContext recCtx) throws VoconException {
        if (!this.isRecPrepared.get()) {
            throw new NativeVoconException("The recognizer is not prepared");
        }
        if (!(recCtx instanceof NativeRecognitionContext)) {
            throw new IllegalArgumentException("Invalid instance of RecognitionContext");
        }
        NativeRecognitionContext nRecCtx = (NativeRecognitionContext) recCtx;
        if (!recCtx.isAdded()) {
            this.nativeAddContext(this.pointer(), nRecCtx.pointer());
            nRecCtx.setAdded(true);
        }
    }

    /**
     * Does not require preparation. Removing a context that is not attached does nothing, and the
     * flag is cleared only after the native removal succeeds.
     */
    @Override
    public void removeContext(VoconAdapter.RecognitionContext recCtx) throws VoconException {
        if (!(recCtx instanceof NativeRecognitionContext)) {
            throw new IllegalArgumentException("Invalid instance of RecognitionContext");
        }
        NativeRecognitionContext nRecCtx = (NativeRecognitionContext) recCtx;
        if (recCtx.isAdded()) {
            this.nativeRemoveContext(this.pointer(), nRecCtx.pointer());
            nRecCtx.setAdded(false);
        }
    }

    /**
     * Rule changes are applied while the context is detached. An attached context is removed,
     * changed and re-added so the recognizer sees the new rule set; a detached one is only
     * changed. The method returns true or throws, and the three methods below follow the same
     * pattern.
     */
    @Override
    public boolean activateContextRule(VoconAdapter.RecognitionContext recCtx, String rule) throws VoconException {
        if (!(recCtx instanceof NativeActivatableRecognitionContext)) {
            throw new IllegalArgumentException("Invalid instance of RecognitionContext");
        }
        NativeActivatableRecognitionContext nActCtx = (NativeActivatableRecognitionContext) recCtx;
        boolean wasAdded = nActCtx.isAdded();
        if (wasAdded) {
            this.removeContext(nActCtx);
        }
        nActCtx.activateRule(rule);
        if (wasAdded) {
            this.addContext(nActCtx);
        }
        return true;
    }

    @Override
    public boolean deactivateContextRule(VoconAdapter.RecognitionContext recCtx, String rule) throws VoconException {
        if (!(recCtx instanceof NativeActivatableRecognitionContext)) {
            throw new IllegalArgumentException("Invalid instance of RecognitionContext");
        }
        NativeActivatableRecognitionContext nActCtx = (NativeActivatableRecognitionContext) recCtx;
        boolean wasAdded = nActCtx.isAdded();
        if (wasAdded) {
            this.removeContext(nActCtx);
        }
        nActCtx.deactivateRule(rule);
        if (wasAdded) {
            this.addContext(nActCtx);
        }
        return true;
    }

    @Override
    public boolean activateAllContextRules(VoconAdapter.RecognitionContext recCtx) throws VoconException {
        if (!(recCtx instanceof NativeActivatableRecognitionContext)) {
            throw new IllegalArgumentException("Invalid instance of RecognitionContext");
        }
        NativeActivatableRecognitionContext nActCtx = (NativeActivatableRecognitionContext) recCtx;
        boolean wasAdded = nActCtx.isAdded();
        if (wasAdded) {
            this.removeContext(nActCtx);
        }
        nActCtx.activateAllRules();
        if (wasAdded) {
            this.addContext(nActCtx);
        }
        return true;
    }

    @Override
    public boolean deactivateAllContextRule(VoconAdapter.RecognitionContext recCtx) throws VoconException {
        if (!(recCtx instanceof NativeActivatableRecognitionContext)) {
            throw new IllegalArgumentException("Invalid instance of RecognitionContext");
        }
        NativeActivatableRecognitionContext nActCtx = (NativeActivatableRecognitionContext) recCtx;
        boolean wasAdded = nActCtx.isAdded();
        if (wasAdded) {
            this.removeContext(nActCtx);
        }
        nActCtx.deactivateAllRules();
        if (wasAdded) {
            this.addContext(nActCtx);
        }
        return true;
    }

    /**
     * The field changes only after native code accepts the mode, so audioInitMode reflects the
     * last mode that native code accepted. mode must be non-null, because intValue is called on it
     * first.
     */
    private void internalSetAudioInitMode(long vch, AudioInitMode mode) throws VoconException {
        this.nativeSetAudioInitMode(vch, mode.intValue());
        this.audioInitMode = mode;
        VLog.d("Audio init mode: %s", this.audioInitMode.name());
    }

    /**
     * The same order holds for the device: native code first, then the field. A null device is
     * passed on as is, which is what the default prepareRecognition does.
     */
    private void internalSetAudioDevice(long vch, String device) throws VoconException {
        this.nativeSetAudioDevice(vch, device);
        this.audioDeviceName = device;
        VLog.d("Audio device: %s", this.audioDeviceName);
    }

    /**
     * In OPEN_ONCE mode the device was opened during prepare and stays open, so the change is
     * ignored with a debug log; a new device then takes effect only through unprepare and a new
     * prepare. Before preparation the mode is null, so the device is applied.
     */
    @Override
    public void setAudioDevice(String device) throws VoconException {
        if (AudioInitMode.OPEN_ONCE != this.audioInitMode) {
            this.internalSetAudioDevice(this.pointer(), device);
        } else {
            VLog.d("Set audio device to '%s' will be ignored (AudioInitMode.OPEN_ONCE)", device);
        }
    }

    /**
     * Only stored here; internalStartRecognition reads it at the next recognition.
     */
    @Override
    public void setDumpEnabled(boolean dumpEnabled) throws VoconException {
        this.dumpEnabled = dumpEnabled;
    }

    /**
     * A path that is not a directory is created with mkdirs, and only an exception thrown by
     * mkdirs is reported, wrapped in NativeVoconException. Null is accepted and turns dumping off,
     * because internalStartRecognition needs a non-null, existing directory.
     */
    @Override
    public void setDumpDirectory(File directory) throws VoconException {
        if (directory != null && !directory.isDirectory()) {
            try {
                directory.mkdirs();
            } catch (Exception ex) {
                VLog.e("Failed to create dump directory", ex);
                throw new NativeVoconException("Failed to create dump directory");
            }
        }
        this.dumpDirectory = directory;
    }

    /**
     * Requires preparation, no earlier injection and at least one operation. The flag takes the
     * native return value, so when native code returns false nothing is recorded as injected and a
     * later attempt is allowed.
     */
    @Override
    public void injectAudioPreProcessing(AudioOperation[] audioOperation) throws VoconException {
        if (!this.isRecPrepared.get()) {
            throw new NativeVoconException("The recognizer is not prepared");
        }
        if (this.isAudioPreProcessingInjected.get()) {
            throw new NativeVoconException("Audio pre-processing is already injected");
        }
        if (audioOperation == null || audioOperation.length < 1) {
            throw new IllegalArgumentException("Operation cannot be null or empty");
        }
        boolean isInjected = this.nativeInjectAudioPreProcessing(NativeHeap.pointer(), this.pointer(), audioOperation, audioOperation.length);
        this.isAudioPreProcessingInjected.set(isInjected);
    }

    /**
     * Does nothing unless an injection was recorded. The flag is cleared even when the native
     * release fails, so a new injection is possible afterwards.
     */
    @Override
    public void releaseAudioPreProcessing() {
        if (this.isAudioPreProcessingInjected.get()) {
            try {
                this.nativeReleaseAudioPreProcessing(NativeHeap.pointer(), this.pointer());
            } catch (VoconException ex) {
                VLog.e("Exception during ReleaseAudioPreProcessing", ex);
            } finally {
                this.isAudioPreProcessingInjected.set(false);
            }
        }
    }

    /**
     * Written by injection and release and read by invokeAudioDelegate, possibly on another
     * thread. volatile makes the latest writes visible to that reader.
     */
    private volatile AudioDelegate audioDelegate = null;
    private volatile ExecutorService audioDelegateExec = null;

    /**
     * Requires preparation, no earlier injection and a non-null delegate. A NativeAudioDelegate is
     * not handled here: isInjected stays false, so nothing is recorded. For other delegates the
     * native injection is requested first, and only on success are the delegate and a
     * single-threaded executor stored, so buffers reach the delegate one at a time in submission
     * order.
     */
    @Override
    public void injectAudioDelegate(AudioDelegate delegate) throws VoconException {
        if (!this.isRecPrepared.get()) {
            throw new NativeVoconException("The recognizer is not prepared");
        }
        if (this.isAudioDelegateInjected.get()) {
            throw new NativeVoconException("Audio delegate is already injected");
        }
        if (delegate == null) {
            throw new IllegalArgumentException("Delegate cannot be null");
        }
        boolean isInjected = false;
        if (!(delegate instanceof NativeAudioDelegate)) {
            isInjected = this.nativeInjectJavaAudioDelegate(NativeHeap.pointer(), this.pointer());
            if (isInjected) {
                this.audioDelegate = delegate;
                this.audioDelegateExec = Executors.newSingleThreadScheduledExecutor();
            }
        }
        this.isAudioDelegateInjected.set(isInjected);
    }

    /**
     * Shuts down the executor and waits until every queued buffer has been handled, so the
     * delegate is not called after this returns unless the wait was interrupted. The executor
     * field is nulled before the native release, so invokeAudioDelegate stops submitting. The
     * delegate and flag are then cleared even when the native release fails.
     */
    @Override
    public void releaseAudioDelegate() {
        if (this.isAudioDelegateInjected.get()) {
            try {
                if (this.audioDelegateExec != null) {
                    this.audioDelegateExec.shutdown();
                    try {
                        while (!this.audioDelegateExec.awaitTermination(1, TimeUnit.SECONDS));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            } catch (Exception ex) {
                VLog.e("Exception during ReleaseAudioDelegate", ex);
            } finally {
                audioDelegateExec = null;
            }
            try {
                this.nativeReleaseAudioDelegate(NativeHeap.pointer(), this.pointer());
            } catch (VoconException ex) {
                VLog.e("Exception during ReleaseAudioDelegate", ex);
            } finally {
                this.audioDelegate = null;
                this.isAudioDelegateInjected.set(false);
            }
        }
    }

    /**
     * Reads both fields once into locals, so a release on another thread cannot null them between
     * the check and the submit. Each buffer is queued as its own task, and the array reference is
     * handed over as is.
     */
    @SuppressWarnings("unused")
    protected void invokeAudioDelegate(final short[] buffer) {
        final AudioDelegate delegate = this.audioDelegate;
        final ExecutorService exec = this.audioDelegateExec;
        if (delegate != null && exec != null) {
            try {
                exec.execute(new Runnable() {
                    @Override
                    public void run() {
                        delegate.invoke(buffer);
                    }
                });
            } catch (RejectedExecutionException ex) {
                // The executor is shutting down; this buffer is dropped.
            }
        }
    }

    /**
     * Builds a semantic processor from a stream passed through Utils.toBis. No preparation check
     * is made.
     */
    @Override
    public SemanticProcessor createSemanticProcessor(InputStream semanticIn) throws VoconException {
        long vchSem = this.nativeCreateSemanticProcessorFromInputStream(NativeHeap.pointer(), this.pointer(), Utils.toBis(semanticIn));
        return new NativeSemanticProcessor(vchSem);
    }

    /**
     * Both arguments must be native implementations. The processor is attached to the context
     * through setSemanticProcessor, and removeSemanticProcessor below returns what
     * clearSemanticProcessor gives back.
     */
    @Override
    public void addSemanticProcessor(VoconAdapter.RecognitionContext recCtx, SemanticProcessor sem) throws VoconException {
        if (!(recCtx instanceof NativeRecognitionContext)) {
            throw new IllegalArgumentException("Invalid instance of Context");
        }
        if (!(sem instanceof NativeSemanticProcessor)) {
            throw new IllegalArgumentException("Invalid instance of SemProc");
        }
        ((NativeRecognitionContext) recCtx).setSemanticProcessor((NativeSemanticProcessor) sem);
    }

    @Override
    public SemanticProcessor removeSemanticProcessor(VoconAdapter.RecognitionContext recCtx) throws VoconException {
        if (!(recCtx instanceof NativeRecognitionContext)) {
            throw new IllegalArgumentException("Invalid instance of Context");
        }
        return ((NativeRecognitionContext) recCtx).clearSemanticProcessor();
    }

    /**
     * Builds a read-only dictionary for the native Pron from a stream passed through Utils.toBis.
     */
    @Override
    public Dictionary createReadOnlyDictionary(Pron pron, InputStream dictIn) throws VoconException {
        if (!(pron instanceof NativePron)) {
            throw new IllegalArgumentException("Invalid instance of Pron");
        }
        NativePron vchPron = (NativePron) pron;
        long vchDict = this.nativeCreateReadOnlyDictionary(NativeHeap.pointer(), vchPron.pointer(), Utils.toBis(dictIn));
        return new NativeDictionary(vchDict);
    }

    /**
     * Shared by both modifiable-dictionary factories. The returned object keeps the NativePron
     * next to the native dictionary pointer.
     */
    private NativeModifiableDictionary callNativeCreateModifiableDictionary(Pron pron) throws VoconException {
        if (!(pron instanceof NativePron)) {
            throw new IllegalArgumentException("Invalid instance of Pron");
        }
        NativePron nPron = (NativePron) pron;
        long nDict = this.nativeCreateModifiableDictionary(NativeHeap.pointer(), nPron.pointer());
        return new NativeModifiableDictionary(nDict, nPron);
    }

    /**
     * Creates an empty native dictionary and then fills it from the map. If filling throws, the
     * dictionary is not returned to the caller.
     */
    @Override
    public ModifiableDictionary createModifiableDictionary(Pron pron, Map<String, String> transcriptions) throws VoconException {
        NativeModifiableDictionary nDict = this.callNativeCreateModifiableDictionary(pron);
        nDict.addPhoneticTranscriptions(transcriptions);
        return nDict;
    }

    /**
     * Fills the new dictionary from a stream, and acParNbrSep goes unchanged to addTranscriptions.
     */
    @Override
    public ModifiableDictionary createModifiableDictionary(Pron pron, InputStream transcriptions, String acParNbrSep) throws VoconException, UnsupportedEncodingException {
        NativeModifiableDictionary nDict = this.callNativeCreateModifiableDictionary(pron);
        nDict.addTranscriptions(transcriptions, acParNbrSep);
        return nDict;
    }

    /**
     * The dictionary is registered on the Pron object, not on the recognizer, and the lookup
     * strategy is passed through.
     */
    @Override
    public void addGlobalDictionary(Pron pron, Dictionary dict, DictionaryLookupStrategy useStrategy) throws VoconException {
        if (!(pron instanceof NativePron)) {
            throw new IllegalArgumentException("Invalid instance of Pron");
        }
        if (!(dict instanceof NativeDictionary)) {
            throw new IllegalArgumentException("Invalid instance of Dict");
        }
        ((NativePron) pron).addDictionary((NativeDictionary) dict, useStrategy);
    }

    /**
     * cacheSize must lie in 0..65535 inclusive, so 65535 is accepted and 65536 is rejected. It
     * reaches native code as the element count, and the returned lexicon keeps the acoustic model.
     */
    @Override
    public Lexicon createLexicon(Pron pron, AcMod acMod, int cacheSize) throws VoconException {
        if (!(pron instanceof NativePron)) {
            throw new IllegalArgumentException("Invalid instance of Pron");
        }
        if (!(acMod instanceof NativeAcMod)) {
            throw new IllegalArgumentException("Invalid instance of Pron");
        }
        if (cacheSize < 0 || cacheSize > 65535) {
            throw new IllegalArgumentException("Invalid cache size [0..65535]");
        }

        NativePron nPron = (NativePron) pron;
        NativeAcMod nAcMod = (NativeAcMod) acMod;

        long nLex = this.nativeCreateLexicon(NativeHeap.pointer(), nPron.pointer(), cacheSize);
        return new NativeLexicon(nLex, nAcMod);
    }

    /**
     * appendDictionary and prependDictionary differ only in the NativeLexicon method they call;
     * both require native lexicon and dictionary types.
     */
    @Override
    public void appendDictionary(Lexicon lex, Dictionary dict) throws VoconException {
        if (!(lex instanceof NativeLexicon)) {
            throw new IllegalArgumentException("Invalid instance of Lex");
        }
        if (!(dict instanceof NativeDictionary)) {
            throw new IllegalArgumentException("Invalid instance of Dict");
        }
        ((NativeLexicon) lex).appendDictionary((NativeDictionary) dict);
    }

    @Override
    public void prependDictionary(Lexicon lex, Dictionary dict) throws VoconException {
        if (!(lex instanceof NativeLexicon)) {
            throw new IllegalArgumentException("Invalid instance of Lex");
        }
        if (!(dict instanceof NativeDictionary)) {
            throw new IllegalArgumentException("Invalid instance of Dict");
        }
        ((NativeLexicon) lex).prependDictionary((NativeDictionary) dict);
    }

    /**
     * The stream is handed to the lexicon directly and is not passed through Utils.toBis here.
     */
    @Override
    public void setExceptionDictionary(Lexicon lex, InputStream dictIn) throws VoconException {
        if (!(lex instanceof NativeLexicon)) {
            throw new IllegalArgumentException("Invalid instance of Lex");
        }
        ((NativeLexicon) lex).setExceptionDictionary(dictIn);
    }

    /**
     * Stored without validation and used at the next prepareSem3Engine.
     */
    @Override
    public void setSem3MaxNumberOfAlternatives(int maxNumberOfAlternatives) {
        this.sem3MaxNumberOfAlternatives = maxNumberOfAlternatives;
    }

    @Override
    public void setSem3Threshold(int threshold) {
        this.sem3Threshold = threshold;
    }

    /**
     * A null stream is rejected with RuntimeException. The topic is passed where the native call
     * expects the context name.
     */
    @Override
    public VoconAdapter.Sem3Context createSem3Context(String topic, InputStream contextIn) throws VoconException {
        if (contextIn == null) {
            throw new RuntimeException("Context input stream is null");
        }
        long vchCtx = this.nativeCreateSem3ContextFromInputStream(NativeHeap.pointer(), this.pointer(), topic, Utils.toBis(contextIn));
        return new NativeSem3Context(vchCtx);
    }

    /**
     * Same as the stream variant, but the file must exist and is passed by absolute path.
     */
    @Override
    public VoconAdapter.Sem3Context createSem3Context(String topic, File contextRef) throws VoconException {
        if (contextRef == null || !contextRef.exists()) {
            throw new RuntimeException("Context input file is null or does not exist");
        }
        long vchCtx = this.nativeCreateSem3ContextFromFile(NativeHeap.pointer(), this.pointer(), topic, contextRef.getAbsolutePath());
        return new NativeSem3Context(vchCtx);
    }

    /**
     * Requires a prepared Sem3 engine. The isAdded flag makes the call idempotent, and it is set
     * only after the native add succeeds.
     */
    @Override
    public void addSem3Context(VoconAdapter.Sem3Context sem3Context) throws VoconException {
        if (!this.isSem3Prepared.get()) {
            throw new NativeVoconException("Semantic engine is not prepared");
        }
        if (!(sem3Context instanceof NativeSem3Context)) {
            throw new IllegalArgumentException("Invalid instance of Sem3Context");
        }
        NativeSem3Context nCtx = (NativeSem3Context) sem3Context;
        if (!sem3Context.isAdded()) {
            this.nativeAddSem3Context(this.pointer(), nCtx.pointer());
            nCtx.setAdded(true);
        }
    }

    /**
     * Does not require a prepared engine. Removing a context that is not attached does nothing.
     */
    @Override
    public void removeSem3Context(VoconAdapter.Sem3Context sem3Context) throws VoconException {
        if (!(sem3Context instanceof NativeSem3Context)) {
            throw new IllegalArgumentException("Invalid instance of Sem3Context");
        }
        NativeSem3Context nCtx = (NativeSem3Context) sem3Context;
        if (sem3Context.isAdded()) {
            this.nativeRemoveSem3Context(this.pointer(), nCtx.pointer());
            nCtx.setAdded(false);
        }
    }

    /**
     * Requires a prepared recognizer and an engine that is not yet prepared. The stored maximum
     * number of alternatives and the threshold are read here, so setters called afterwards have no
     * effect until the engine is prepared again.
     */
    @Override
    public void prepareSem3Engine() throws VoconException {
        if (this.isSem3Prepared.get()) {
            throw new NativeVoconException("Semantic engine is already prepared");
        }
        if (!this.isRecPrepared.get()) {
            throw new NativeVoconException("The recognizer is not prepared");
        }
        this.nativePrepareSem3Engine(this.pointer(), this.sem3MaxNumberOfAlternatives, this.sem3Threshold);
        this.isSem3Prepared.set(true);
    }

    /**
     * Requires the recognizer to be still prepared, so it must run before unprepareRecognition. It
     * does not check isSem3Prepared first, and the flag is cleared even when the native unprepare
     * fails.
     */
    @Override
    public void unprepareSem3Engine() throws VoconException {
        if (!this.isRecPrepared.get()) {
            throw new NativeVoconException("The recognizer must still be prepared");
        }
        try {
            this.nativeUnprepareSem3Engine(this.pointer());
        } finally {
            this.isSem3Prepared.set(false);
        }
    }

    /**
     * Passes the four values unchanged to HypothesisImpl.
     */
    @SuppressWarnings("unused")
    protected Hypothesis createHypothesis(long confidence, long rejectionValue, String utterance, String[] transcriptions) {
        return new HypothesisImpl(confidence, rejectionValue, utterance, transcriptions);
    }

    /**
     * The topic gets a new String object built from value, along with the confidence.
     */
    @SuppressWarnings("unused")
    protected Topic createTopic(String value, long confidence) {
        return new TopicImpl(new String(value), confidence);
    }

    @SuppressWarnings("unused")
    protected Interpretation createInterpretation(long confidence) {
        return new InterpretationImpl(confidence);
    }

    /**
     * Returns without building or sending a result when both arrays are null or empty. Otherwise
     * hypotheses are sorted in place, the result is stored in the result field that
     * startRecognition returns, and listeners are notified. One of the two arrays may still be
     * null or empty in the result.
     */
    protected void fireResult(final String contextName, final Hypothesis[] hypotheses, final Topic[] topics, long timeInMillis, String semVersion) throws NativeVoconException {

        if ((hypotheses == null || hypotheses.length <= 0) && (topics == null || topics.length <= 0)) {
            return;
        }

        if (hypotheses != null && hypotheses.length > 0) {
            Arrays.sort(hypotheses, new Comparator<Hypothesis>() {
                @Override
                public int compare(Hypothesis o1, Hypothesis o2) {
                    // Sorts by confidence, highest first; for example, confidences 4100 and 6300
                    // come out as 6300, 4100.
                    return (int) (o2.getConfidence() - o1.getConfidence());
                }
            });
        }

        // The result returns the same array objects it received.
        this.result = new RecognitionResult() {
            @Override
            public String getContextName() {
                return contextName;
            }

            @Override
            public Hypothesis[] getHypothesises() {
                return hypotheses;
            }

            @Override
            public Topic[] getTopics() {
                return topics;
            }

            @Override
            public String toString() {
                return Arrays.toString(getHypothesises()) + "\n" + Arrays.toString(getTopics());
            }
        };

        fireRecognitionResult(this.result, timeInMillis, semVersion);
    }

    /**
     * Turns Sem3 alternatives into topics that each carry one interpretation, and sends listeners
     * a result with no hypotheses. This result is not stored in the result field, so
     * startRecognition does not return it. Null or empty alternatives produce nothing.
     */
    protected void fireSem3Result(final String contextName, final Alternative[] alternatives, long timeInMillis, String semVersion) throws NativeVoconException {

        if (alternatives == null || alternatives.length <= 0) {
            return;
        }

        VLog.d("fireSem3Result (%s : %s)", semVersion, contextName);

        Arrays.sort(alternatives, new Comparator<Alternative>() {
            @Override
            public int compare(Alternative o1, Alternative o2) {
                // Sorts by probability, highest first; probabilities 40, 85 and 60 give the order
                // 85, 60, 40, and the topics keep that order.
                return o2.getProbability() - o1.getProbability();
            }
        });

        final ArrayList<TopicImpl> topicList = new ArrayList<TopicImpl>();

        for (Alternative alt : alternatives) {

            VLog.d("  domain=%s, topic=%s, probability=%d", alt.getDomain(), alt.getTopic(), alt.getProbability());

            // Alternatives with no topic, or with that marker as topic, add no topic. If every
            // alternative is skipped, listeners still receive a result with an empty topic array.
            if (alt.getTopic() == null || "__NO_PARSER_RESULT__".equals(alt.getTopic())) {
                continue;
            }

            // The topic and its single interpretation both take the alternative's probability as
            // their confidence.
            TopicImpl topic = new TopicImpl(alt.getTopic(), alt.getProbability());
            InterpretationImpl interpretation = new InterpretationImpl(alt.getProbability());

            // Each field becomes a slot named after it. A field with a user id adds two more
            // slots; for example, field "city" adds "city__userID.hi32" and "city__userID.lo32",
            // holding the decimal hi32 and lo32 values.
            for (Field f : alt.getFields().values()) {

                VLog.d("    %s=%s", f.getName(), f.getValue());

                interpretation.addSlot(f.getName(), f.getValue());

                if (f.getUserId() != null) {
                    interpretation.addSlot(String.format("%s__userID.hi32", f.getName()), String.valueOf(f.getUserId().hi32));
                    interpretation.addSlot(String.format("%s__userID.lo32", f.getName()), String.valueOf(f.getUserId().lo32));
                }
            }

            // The getItn value, when non-null, is stored as a slot named "itn" after the field
            // slots.
            if (alt.getItn() != null) {
                VLog.d("    itn=%s", alt.getItn());
                interpretation.addSlot("itn", alt.getItn());
            }

            topic.addInterpretation(interpretation);
            topicList.add(topic);
        }

        final TopicImpl[] topics;
        if (topicList.size() > 0) {
            topics = topicList.toArray(new TopicImpl[topicList.size()]);
        } else {
            topics = new TopicImpl[0];
        }

        // Hypotheses are always an empty array here, and toString prints only the topics.
        RecognitionResult result = new RecognitionResult() {
            @Override
            public String getContextName() {
                return contextName;
            }

            @Override
            public Hypothesis[] getHypothesises() {
                return new HypothesisImpl[0];
            }

            @Override
            public Topic[] getTopics() {
                return topics;
            }

            @Override
            public String toString() {
                return Arrays.toString(getTopics());
            }
        };

        fireRecognitionResult(result, timeInMillis, semVersion);
    }

    /**
     * Calls listeners in set iteration order. The first listener that throws stops the dispatch,
     * so later listeners miss this result; the failure is logged and rethrown as
     * NativeVoconException naming the listener class. The fire methods below follow the same rule.
     */
    private void fireRecognitionResult(RecognitionResult result, long timeInMillis, String semVersion) throws NativeVoconException {
        for (ResultListener resultListener : this.resultListenerSet) {
            try {
                resultListener.onResult(result, timeInMillis, semVersion);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireRecognitionResult: " + resultListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * Sends NOT_IN_GRAMMAR with the given timestamp and semVersion to each event listener.
     */
    protected void fireNotInGrammar(long timeInMillis, String semVersion) throws NativeVoconException {
        for (EventListener eventListener : this.eventListenerSet) {
            try {
                eventListener.onEvent(EventListener.RecognitionEvent.NOT_IN_GRAMMAR, timeInMillis, semVersion);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireNotInGrammar: " + eventListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * Sends TIMEDOUT to each event listener, with the timestamp and semVersion forwarded.
     */
    protected void fireTimedOut(long timeInMillis, String semVersion) throws NativeVoconException {
        for (EventListener eventListener : this.eventListenerSet) {
            try {
                eventListener.onEvent(EventListener.RecognitionEvent.TIMEDOUT, timeInMillis, semVersion);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireTimedOut: " + eventListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * Sends START_OF_SPEECH, with the timestamp and semVersion forwarded.
     */
    protected void fireStartOfSpeech(long timeInMillis, String semVersion) throws NativeVoconException {
        for (EventListener eventListener : this.eventListenerSet) {
            try {
                eventListener.onEvent(EventListener.RecognitionEvent.START_OF_SPEECH, timeInMillis, semVersion);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireStartOfSpeech: " + eventListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * The caller's timestamp is replaced with System.currentTimeMillis(), so STARTED events carry
     * Java wall-clock time instead of the value passed in.
     */
    protected void fireStartedListening(long timeInMillis, String semVersion) throws NativeVoconException {
        timeInMillis = System.currentTimeMillis();
        for (EventListener eventListener : this.eventListenerSet) {
            try {
                eventListener.onEvent(EventListener.RecognitionEvent.STARTED, timeInMillis, semVersion);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireStartedListening: " + eventListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * Sends STOPPED to each event listener.
     */
    protected void fireStopAudioIn(long timeInMillis, String semVersion) throws NativeVoconException {
        for (EventListener eventListener : this.eventListenerSet) {
            try {
                eventListener.onEvent(EventListener.RecognitionEvent.STOPPED, timeInMillis, semVersion);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireStopAudioIn: " + eventListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * TSILENCE_REC and TSILENCE_FX each have their own method and constant; the timestamp is
     * forwarded unchanged.
     */
    protected void fireTSilenceRec(long timeInMillis, String semVersion) throws NativeVoconException {
        for (EventListener eventListener : this.eventListenerSet) {
            try {
                eventListener.onEvent(EventListener.RecognitionEvent.TSILENCE_REC, timeInMillis, semVersion);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireTSilenceRec: " + eventListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    protected void fireTSilenceFx(long timeInMillis, String semVersion) throws NativeVoconException {
        for (EventListener eventListener : this.eventListenerSet) {
            try {
                eventListener.onEvent(EventListener.RecognitionEvent.TSILENCE_FX, timeInMillis, semVersion);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireTSilenceFx: " + eventListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * Abnormal conditions carry only a timestamp and no semVersion. Each method maps to one
     * AbnormalCondition constant, here NOSIGNAL.
     */
    protected void fireNoSignal(long timeInMillis) throws NativeVoconException {
        for (AbnormalConditionListener abnormalConditionListener : this.abnormalConditionListenerSet) {
            try {
                abnormalConditionListener.onAbnormalCondition(AbnormalConditionListener.AbnormalCondition.NOSIGNAL, timeInMillis);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireNoSignal: " + abnormalConditionListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * OVERLOAD, with the same dispatch and failure rule as fireNoSignal.
     */
    protected void fireOverload(long timeInMillis) throws NativeVoconException {
        for (AbnormalConditionListener abnormalConditionListener : this.abnormalConditionListenerSet) {
            try {
                abnormalConditionListener.onAbnormalCondition(AbnormalConditionListener.AbnormalCondition.OVERLOAD, timeInMillis);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireOverload: " + abnormalConditionListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * TOOQUIET, with the same dispatch rule.
     */
    protected void fireTooQuiet(long timeInMillis) throws NativeVoconException {
        for (AbnormalConditionListener abnormalConditionListener : this.abnormalConditionListenerSet) {
            try {
                abnormalConditionListener.onAbnormalCondition(AbnormalConditionListener.AbnormalCondition.TOOQUIET, timeInMillis);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireTooQuiet: " + abnormalConditionListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * BADSNR, with the same dispatch rule.
     */
    protected void fireBadSignalToNoiseRatio(long timeInMillis) throws NativeVoconException {
        for (AbnormalConditionListener abnormalConditionListener : this.abnormalConditionListenerSet) {
            try {
                abnormalConditionListener.onAbnormalCondition(AbnormalConditionListener.AbnormalCondition.BADSNR, timeInMillis);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireBadSignalToNoiseRatio: " + abnormalConditionListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * NOLEADINGSILENCE, with the same dispatch rule.
     */
    protected void fireNoLeadingSilence(long timeInMillis) throws NativeVoconException {
        for (AbnormalConditionListener abnormalConditionListener : this.abnormalConditionListenerSet) {
            try {
                abnormalConditionListener.onAbnormalCondition(AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE, timeInMillis);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireNoLeadingSilence: " + abnormalConditionListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }

    /**
     * Passes the time in seconds, the audio sample and the level straight to each signal-level
     * listener.
     */
    protected void fireSignalLevelEvent(long timeInSeconds, long audioSample, long levelFs) throws NativeVoconException {
        for (SignalLevelListener signalLevelListener : this.signalLevelListenerSet) {
            try {
                signalLevelListener.onSignalLevelEvent(timeInSeconds, audioSample, levelFs);
            } catch (Exception ex) {
                String errorMsg = "Exception during fireSignalLevelEvent: " + signalLevelListener.getClass().getName();
                VLog.e(errorMsg, ex);
                throw new NativeVoconException(errorMsg);
            }
        }
    }
}
