/*
 * Wraps a native text-to-speech engine behind the Vocalizer interface. init opens the engine and
 * stores its handle, speak and generateFile run synthesis through TTS instances, and release
 * closes everything. Two read-write locks split the state: vocLock guards the engine handle, so
 * other calls that pass the handle hold its read lock while init and release take its write lock;
 * ttsLock guards the single shared TTS instance used for playback, which is opened lazily for a
 * voice and replaced when another voice is requested. Native progress arrives through the
 * package-private fire methods, which update the processing flag and mostly hand listener calls to
 * a single-thread executor. Most calls that need the engine throw IllegalStateException until init
 * has run.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.commons.sac.AudioInitMode;
import de.dramevel.tts.vocalizer.api.EventListener;
import de.dramevel.tts.vocalizer.api.LipSyncInfoListener;
import de.dramevel.tts.vocalizer.api.MarkerListener;
import de.dramevel.tts.vocalizer.api.Vocalizer;
import de.dramevel.tts.vocalizer.api.VocalizerException;
import de.dramevel.tts.vocalizer.api.VocalizerLipSyncInfo;
import de.dramevel.tts.vocalizer.api.VocalizerResource;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * JNI implementation of {@link Vocalizer} (TTS)
 */
class NativeVocalizer implements Vocalizer, Native {

    /**
     * Engine handle returned by nativeInit; 0 means not initialized, which is what isInitialized
     * tests. It is written only while holding vocLock's write lock, in init and release.
     */
    private volatile long vocHandle;
    /**
     * Shared playback instance, opened on demand by allocateTtsInstance and closed by
     * freeTtsInstance; both replace it only while holding ttsLock's write lock.
     */
    private volatile NativeTtsInstance ttsInstance = null;
    /** TRUE = Synthesis is in progress (native engine) */
    private volatile boolean processing;

    private final File dataPath;
    private final TypeOfChar typeOfChar;
    private volatile TextFormat textFormat;
    /**
     * Kept so release knows whether to close a device opened once in init, and so setAudioDevice
     * knows to ignore changes in that mode.
     */
    private AudioInitMode audioInitMode;
    private String audioDeviceName;
    private File dumpDirectory;
    private boolean dumpEnabled;
    private List<VocalizerVoice> availableVoices;

    // Listeners
    private List<MarkerListener> markerListener;
    private List<EventListener> eventListener;
    private List<LipSyncInfoListener> lipSyncInfoListener;
    /**
     * A single worker thread delivers the queued listener callbacks one at a time, in the order
     * they were submitted, away from the thread that called the fire method.
     */
    private final ExecutorService dispatcher;

    /**
     * Guards the lifetime of vocHandle: readers use the handle, and writers create or release it.
     */
    private ReentrantReadWriteLock vocLock = new ReentrantReadWriteLock();
    /**
     * Guards ttsInstance. ReentrantReadWriteLock cannot upgrade a held read lock to the write
     * lock, so allocateTtsInstance and freeTtsInstance drop this thread's read holds before taking
     * the write lock.
     */
    private ReentrantReadWriteLock ttsLock = new ReentrantReadWriteLock();

    private boolean markerEnabled;
    private boolean phonemesEnabled;
    /**
     * Both start at 100; the setters clamp pitch to 50..200 and rate to 50..400, and each
     * synthesis pushes the current values to its instance.
     */
    private volatile int currentPitch;
    private volatile int currentRate;


    /**
     * Fails with IllegalArgumentException when the path is null or does not exist. No native
     * resources are touched here, so init must follow before synthesis.
     */
    NativeVocalizer(String dataPath, TypeOfChar typeOfChar) {
        if (dataPath == null) {
            throw new IllegalArgumentException("Data path cannot be NULL!");
        }
        this.dataPath = new File(dataPath);
        if (!this.dataPath.exists()) {
            throw new IllegalArgumentException("Data path must exist!");
        }
        this.typeOfChar = typeOfChar;
        this.textFormat = TextFormat.NORMAL;
        this.audioInitMode = AudioInitMode.OPEN_EACH_TIME;
        this.dumpDirectory = null;
        this.dumpEnabled = false;
        this.markerListener = new CopyOnWriteArrayList<MarkerListener>();
        this.eventListener = new CopyOnWriteArrayList<EventListener>();
        this.lipSyncInfoListener = new CopyOnWriteArrayList<LipSyncInfoListener>();
        this.dispatcher = Executors.newSingleThreadExecutor();
        this.currentPitch = 100;
        this.currentRate = 100;
        this.processing = false;
    }

    // ---------- Native methods ----------

    /**
     * Native init
     * Not synchronized because access is managed by vocLock.
     */
    private native long nativeInit(String[] dataPaths, int numModules) throws VocalizerException;

    private native void nativeRelease(long vocalizerHandle);

    private native void nativeSetAudioInitMode(long vocalizerHandle, int audioInitMode) throws VocalizerException;

    private native void nativeSetAudioDevice(long vocalizerHandle, String audioDeviceName) throws VocalizerException;

    private native void nativeOpenAudioDevice(long vocalizerHandle);

    private native void nativeCloseAudioDevice(long vocalizerHandle);

    private native boolean nativeGetAvailableVoices(long vocalizerHandle, List<VocalizerVoice> availableVoices)
            throws VocalizerException;

    /**
     * Opens a TTS instance
     * @param vocalizerHandle Vocalizer handle
     * @param internalGeneration TRUE = Instance is used to write output to a file ; FALSE = output is played to
     *                           audio device
     * @throws VocalizerException On error
     */
    private native long nativeOpenTtsInstance(long vocalizerHandle, boolean internalGeneration)
            throws VocalizerException;

    private native void nativeCloseTtsInstance(long vocalizerHandle, long ttsHandle) throws VocalizerException;

    private native void nativeStopTtsInstance(long ttsHandle) throws VocalizerException;

    private native void nativeStopTtsPlayback(long vocalizerHandle, long ttsHandle) throws VocalizerException;

    private native long nativeCreateVocalizerResource(long vocalizerHandle, String filePath)
            throws VocalizerException;

    // ---------- Public methods ----------

    @Override
    public void init() throws VocalizerException {
        // Passes a null device name and OPEN_EACH_TIME to the full init.
        init(null, AudioInitMode.OPEN_EACH_TIME);
    }

    @Override
    public void init(String audioDevice, AudioInitMode audioInitMode) throws VocalizerException {
        try {
            // The write lock keeps every other handle user out while vocHandle is replaced and
            // configured, so no thread sees a half-configured engine.
            vocLock.writeLock().lock();
            String[] dataPaths = {dataPath.getAbsolutePath()};
            vocHandle = nativeInit(dataPaths, dataPaths.length);
            internalSetAudioInitMode(vocHandle, audioInitMode);
            internalSetAudioDevice(vocHandle, audioDevice);
            // In OPEN_ONCE mode the device is opened here and closed only by release;
            // setAudioDevice then ignores later changes.
            if (AudioInitMode.OPEN_ONCE.equals(audioInitMode)) {
                nativeOpenAudioDevice(vocHandle);
            }

        } finally {
            vocLock.writeLock().unlock();
        }

        // Own settings
        this.markerEnabled = true;
        // Like markerEnabled above, this is reset on every init, overriding earlier setter calls.
        this.phonemesEnabled = false;
    }

    @Override
    public long handle() {
        return vocHandle;
    }

    @Override
    public VocalizerResource createVocalizerResource(
            String path,
            VocalizerResource.VocalizerResourceType resourceType) throws VocalizerException {
        try {
            // The read lock is held across the native call, so release, which needs the write
            // lock, cannot free the engine handle meanwhile.
            vocLock.readLock().lock();

            // Null, empty and missing paths are rejected before native code is reached, with
            // VocalizerException rather than IllegalArgumentException.
            if (path == null || path.length() < 1) {
                throw new VocalizerException("Illegal argument", "File path cannot be NULL or empty!");
            }
            final File file = new File(path);
            if (!file.exists()) {
                throw new VocalizerException("Illegal argument", "Resource file must exists!");
            }

            final long resHandle = nativeCreateVocalizerResource(handle(), path);

            return new NativeVocalizerResource(resHandle, resourceType, file, this);
        } finally {
            vocLock.readLock().unlock();
        }
    }

    /**
     * Checks if the correct voice is loaded. If not it will load the voice to a TTS instance.
     * @param voice Voice to check
     * @param voiceMustBeSet
     *  TRUE = If "voice" is NULL, the currently loaded voice will be returned (if not NULL)
     *  FALSE = The parameter "voice" is optional
     * @return The current voice or NULL if the current voice is not set
     * @throws IllegalArgumentException If parameter "voice" is NULL and "voiceMustBeSet" is TRUE
     */
    private AbstractVocalizerVoice checkTtsInstance(
            VocalizerVoice voice,
            boolean voiceMustBeSet) throws VocalizerException {
        // Outcome by case: a null voice with no instance returns null, or throws when
        // voiceMustBeSet is true; a null voice with an instance returns that instance's voice; a
        // given voice replaces an instance holding another voice and opens one if none exists.
        AbstractVocalizerVoice vocalizerVoice;
        try {
            ttsLock.readLock().lock();
            if (voice == null) {
                if (ttsInstance == null) {
                    if (voiceMustBeSet) {
                        throw new IllegalArgumentException("Voice cannot be null if no voice was pre-loaded!");
                    }
                    vocalizerVoice = null;
                } else {
                    vocalizerVoice = (AbstractVocalizerVoice) ttsInstance.getCurrentVoice();
                }
            } else {
                if (voice instanceof AbstractVocalizerVoice) {
                    vocalizerVoice = (AbstractVocalizerVoice)voice;
                } else {
                    // Only voices created by this package carry what the native instance needs, so
                    // foreign VocalizerVoice implementations are rejected.
                    throw new NativeVocalizerException("Parameter 'voice' is not an valid instance");
                }

                if (ttsInstance != null) {
                    if (!ttsInstance.isCurrentVoice(vocalizerVoice)) {
                        // freeTtsInstance releases this thread's read holds, closes the instance
                        // under the write lock, sets ttsInstance to null and restores the holds,
                        // so the null check below then opens a new instance.
                        freeTtsInstance();
                    }
                }
                if (ttsInstance == null) {
                    allocateTtsInstance();
                    ttsInstance.setVoice(vocalizerVoice);
                    // New playback instances get LOAD_ONCE_OPEN_ALL and disabled final silence,
                    // the same settings generateFile gives its own instance.
                    ttsInstance.setInitMode(InitMode.LOAD_ONCE_OPEN_ALL);
                    ttsInstance.setFinalSilenceDisabled(true);
                }
            }
        } finally {
            ttsLock.readLock().unlock();
        }
        return vocalizerVoice;
    }

    private void allocateTtsInstance() throws VocalizerException {
        // Counts this thread's read holds so they can be restored, because a thread that kept a
        // read hold would wait forever for the write lock. Example: speak holds one hold and
        // checkTtsInstance another, so the count is 2; both are released, the instance is opened
        // under the write lock, and both are taken back before the write lock is released.
        final int readLockOwnedHoldCount = ttsLock.getReadHoldCount();
        try {
            while (ttsLock.getReadHoldCount() > 0) {
                ttsLock.readLock().unlock();
            }
            ttsLock.writeLock().lock();
            // Checked again under the write lock because another thread may have opened an
            // instance while the read holds were dropped; in that case this throws
            // IllegalStateException instead of opening a second one.
            if (!isInitialized() || ttsInstance != null) {
                throw new IllegalStateException("Vocalizer is not initialized or TTS instance not null");
            }
            try {
                vocLock.readLock().lock();
                // false selects output to the audio device instead of to a file.
                final long handle = nativeOpenTtsInstance(handle(), false);
                ttsInstance = new NativeTtsInstance(handle, this);
            } finally {
                vocLock.readLock().unlock();
            }
        } finally {
            for (int i = 0; i < readLockOwnedHoldCount; i++) {
                ttsLock.readLock().lock();
            }
            ttsLock.writeLock().unlock();
        }
    }

    private void freeTtsInstance() {
        try {
            // Uses the same drop-holds, take-write-lock and restore pattern as
            // allocateTtsInstance.
            final int readLockOwnedHoldCount = ttsLock.getReadHoldCount();
            while (ttsLock.getReadHoldCount() > 0) {
                ttsLock.readLock().unlock();
            }
            ttsLock.writeLock().lock();

            if (ttsInstance != null) {
                try {
                    vocLock.readLock().lock();
                    nativeCloseTtsInstance(handle(), ttsInstance.handle());
                } catch (final VocalizerException e) {
                    // A native close failure is only logged; the finally sets ttsInstance to null
                    // either way, so the next speak opens a fresh instance.
                    VLog.e("Failed to free TTS instance", e);
                } finally {
                    vocLock.readLock().unlock();
                    ttsInstance = null;
                }
            }

            for (int i = 0; i < readLockOwnedHoldCount; i++) {
                ttsLock.readLock().lock();
            }
        } finally {
            ttsLock.writeLock().unlock();
        }
    }

    /**
     * Starts the speech synthesis
     * @param voice Loaded voice
     * @param resources Loaded resources (optional)
     * @param text Text for synthesis
     * @param synthesisId User defined synthesis ID
     * @throws VocalizerException On error
     */
    private void speak(
            VocalizerVoice voice, VocalizerResource[] resources, String text,
            String synthesisId) throws VocalizerException {
        if (text == null) {
            throw new IllegalArgumentException("Text cannot be null");
        }

        // Starts as FAILED, so the finally reports failure to listeners whenever an exception
        // leaves before the native call returns a state.
        int completedState = EventListener.CompletedState.FAILED.intValue();
        try {
            ttsLock.readLock().lock();
            final AbstractVocalizerVoice currentVoice = checkTtsInstance(voice, true /* voiceMustBeSet */);
            // startSpeaking without resources passes null here. Resources are loaded per call and
            // unloaded in the inner finally even when synthesis throws.
            ttsInstance.loadResources(resources);
            try {
                ttsInstance.setMarkerEnabled(markerEnabled);
                // Marker, pitch and rate settings are pushed on every call, so setter changes take
                // effect at the next synthesis.
                ttsInstance.setPitch(currentPitch);
                ttsInstance.setRate(currentRate);
                // The returned int is the completion state, which fireCompleted maps to a
                // CompletedState.
                completedState = ttsInstance.speak(
                        text, synthesisId, typeOfChar, textFormat, currentVoice.getFrequency(),
                        phonemesEnabled, dumpDirectory, dumpEnabled);
            } finally {
                ttsInstance.unloadResources(resources);
            }
        } catch (final VocalizerException e) {
            // A failed synthesis discards the shared instance, so the next call reopens one
            // instead of reusing it.
            freeTtsInstance();
            throw e;
        } finally {
            ttsLock.readLock().unlock();
            // Runs on every path and after the read lock is released, so listeners receive
            // onCompleted even when an exception propagates.
            fireCompleted(synthesisId, completedState);
        }
    }

    public TextFormat getTextFormat() {return textFormat;}

    public void setTextFormat(final TextFormat textFormat) {
        // A null argument falls back to NORMAL.
        this.textFormat = (textFormat != null ? textFormat : TextFormat.NORMAL);
    }

    @Override
    public void preloadVoice(VocalizerVoice voice) throws VocalizerException {
        if (isInitialized()) {
            // With voiceMustBeSet false a null voice does nothing; a given voice gets its instance
            // opened now, so a later speak with the same voice finds it open.
            checkTtsInstance(voice, false /*voiceMustBeSet*/);
        } else {
            throw new IllegalStateException("Vocalizer is not initialized");
        }
    }

    @Override
    public void startSpeaking(VocalizerVoice voice, String text) throws VocalizerException {
        // Uses no resources and a null synthesis ID.
        speak(voice, null /*resources*/, text, null /*synthesisId*/);
    }

    @Override
    public void startSpeaking(VocalizerVoice voice, VocalizerResource[] resources, String text,
                              String synthesisId) throws VocalizerException {
        speak(voice, resources, text, synthesisId);
    }

    @Override
    public void generateFile(VocalizerVoice voice, VocalizerResource[] resources, String text, String synthesisId,
                             File filePath) throws VocalizerException {
        // Uses a private instance opened for file output instead of the shared ttsInstance, so
        // ttsLock is not taken and the voice loaded for playback stays in place.
        if (isInitialized()) {
            if (voice == null) {
                throw new IllegalArgumentException("Voice cannot be null!");
            }
            AbstractVocalizerVoice currentVoice;
            if (voice instanceof AbstractVocalizerVoice) {
                currentVoice = (AbstractVocalizerVoice)voice;
            } else {
                throw new NativeVocalizerException("Parameter 'voice' is not an valid instance");
            }

            if (text == null) {
                throw new IllegalArgumentException("Text cannot be null");
            }

            if (filePath == null) {
                throw new IllegalArgumentException("File cannot be null");
            }

            // Made absolute so getParentFile is not null for a bare name: out.wav becomes <working
            // dir>/out.wav with the working directory as its parent, which mkdirs then creates if
            // missing.
            filePath = filePath.getAbsoluteFile();
            mkdirs(filePath.getParentFile());

            try {
                // The vocLock read hold spans the whole generation, so release waits until the
                // file is written.
                vocLock.readLock().lock();
                final NativeTtsInstance ttsInstLocal = new NativeTtsInstance(nativeOpenTtsInstance(handle(), true), this);
                try {
                    ttsInstLocal.loadResources(resources);
                    try {
                        ttsInstLocal.setVoice(currentVoice);
                        ttsInstLocal.setInitMode(InitMode.LOAD_ONCE_OPEN_ALL);
                        ttsInstLocal.setFinalSilenceDisabled(true);
                        // Markers are always off for file output, whatever markerEnabled says.
                        ttsInstLocal.setMarkerEnabled(false);
                        ttsInstLocal.setPitch(currentPitch);
                        ttsInstLocal.setRate(currentRate);
                        ttsInstLocal.generate(
                                text, synthesisId, typeOfChar, textFormat, currentVoice.getFrequency(),
                                false, filePath);
                    } finally {
                        ttsInstLocal.unloadResources(resources);
                    }
                } finally {
                    try {
                        // Close errors are logged rather than thrown, so they don't replace an
                        // exception raised by generate.
                        nativeCloseTtsInstance(handle(), ttsInstLocal.handle());
                    } catch (final VocalizerException e) {
                        VLog.e("Failed to free TTS instance", e);
                    }
                }
            } finally {
                vocLock.readLock().unlock();
            }
        } else {
            throw new IllegalStateException("Vocalizer is not initialized");
        }
    }

    @Override
    public void stopSpeaking() throws VocalizerException {
        try {
            ttsLock.readLock().lock();
            // With no shared instance there is nothing to stop. processing is set by
            // fireProcessBegin and cleared by fireProcessEnd; it chooses nativeStopTtsInstance,
            // which needs only the instance handle, or nativeStopTtsPlayback, which also needs the
            // engine handle and therefore takes vocLock.
            if (ttsInstance != null) {
                if (processing) {
                    nativeStopTtsInstance(ttsInstance.handle());
                } else {
                    try {
                        vocLock.readLock().lock();
                        nativeStopTtsPlayback(handle(), ttsInstance.handle());
                    } finally {
                        vocLock.readLock().unlock();
                    }
                }
            }
        } finally {
            ttsLock.readLock().unlock();
        }
    }

    @Override
    public void release() {
        if (isInitialized()) {
            try {
                ttsLock.readLock().lock();
                // freeTtsInstance drops and restores the read hold taken here like any other.
                freeTtsInstance();
            } finally {
                ttsLock.readLock().unlock();
            }

            try {
                // The write lock waits for all vocLock readers, including a running generateFile,
                // before the audio device and the engine are released.
                vocLock.writeLock().lock();
                if (AudioInitMode.OPEN_ONCE.equals(audioInitMode)) {
                    nativeCloseAudioDevice(vocHandle);
                }

                nativeRelease(handle());
                // Zeroing marks the vocalizer as not initialized, so later calls throw
                // IllegalStateException or do nothing.
                vocHandle = 0;
            } finally {
                vocLock.writeLock().unlock();
            }
        }

        // Runs even if init never happened. Tasks already queued still execute, and the executor
        // rejects later fire calls.
        dispatcher.shutdown();
    }

    public boolean isInitialized() {
        return (vocHandle != 0);
    }

    @Override
    public int getSynthesisPitch() {
        return currentPitch;
    }

    @Override
    public void setSynthesisPitch(int pcPitch) {
        // Clamped to 50..200: 30 becomes 50 and 250 becomes 200.
        currentPitch = Math.max(50, Math.min(pcPitch, 200));
    }

    @Override
    public int getSynthesisRate() {
        return currentRate;
    }

    @Override
    public void setSynthesisRate(int pcSpeed) {
        // Clamped to 50..400: 30 becomes 50 and 500 becomes 400.
        currentRate = Math.max(50, Math.min(pcSpeed, 400));
    }

    private void internalSetAudioInitMode(long vocalizerHandle, AudioInitMode audioInitMode) throws VocalizerException {
        // The native side is set first, so the field changes only if that call does not throw.
        nativeSetAudioInitMode(vocalizerHandle, audioInitMode.intValue());
        this.audioInitMode = audioInitMode;
    }

    private void internalSetAudioDevice(long vocalizerHandle, String audioDeviceName) throws VocalizerException {
        nativeSetAudioDevice(vocalizerHandle, audioDeviceName);
        this.audioDeviceName = audioDeviceName;
    }

    @Override
    public void setAudioDevice(String audioDeviceName) throws VocalizerException {
        try {
            vocLock.readLock().lock();
            if (isInitialized()) {
                // In OPEN_ONCE mode the device was opened in init and stays open, so the new name
                // is logged and dropped.
                if (AudioInitMode.OPEN_ONCE != audioInitMode) {
                    internalSetAudioDevice(handle(), audioDeviceName);
                } else {
                    VLog.d("Set audio device to '%s' will be ignored (AudioInitMode.OPEN_ONCE)", audioDeviceName);
                }
            } else {
                throw new IllegalStateException("Vocalizer is not initialized");
            }
        } finally {
            vocLock.readLock().unlock();
        }
    }

    @Override
    public void setDumpEnabled(boolean enabled) throws VocalizerException {
        dumpEnabled = enabled;
    }

    @Override
    public void setDumpDirectory(File directory) throws VocalizerException {
        // Creates the directory up front so a bad path fails here rather than during synthesis;
        // null skips creation and clears the dump directory.
        mkdirs(directory);
        dumpDirectory = directory;
    }

    @Override
    public boolean isMarkerEnabled() {return markerEnabled;}

    @Override
    public void setMarkerEnabled(boolean markerEnabled) {this.markerEnabled = markerEnabled;}

    @Override
    public boolean isPhonemesEnabled() {return phonemesEnabled;}

    @Override
    public void setPhonemesEnabled(boolean phonemesEnabled) {this.phonemesEnabled = phonemesEnabled;}

    @Override
    public void addMarkerListener(MarkerListener markerListener) {
        // Null listeners are ignored. Duplicates are added again and notified twice, and remove
        // takes out one occurrence at a time.
        if (markerListener != null) {
            this.markerListener.add(markerListener);
        }
    }

    @Override
    public void removeMarkerListener(MarkerListener markerListener) {
        this.markerListener.remove(markerListener);
    }

    @Override
    public void addEventListener(EventListener eventListener) {
        if (eventListener != null) {
            this.eventListener.add(eventListener);
        }
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        this.eventListener.remove(eventListener);
    }

    @Override
    public void addLipSyncInfoListener(LipSyncInfoListener lipSyncInfoListener) {
        if (lipSyncInfoListener != null) {
            this.lipSyncInfoListener.add(lipSyncInfoListener);
        }
    }

    @Override
    public void removeLipSyncInfoListener(LipSyncInfoListener lipSyncInfoListener) {
        this.lipSyncInfoListener.remove(lipSyncInfoListener);
    }

    void fireLipSyncInfo(final String synthesisId, final VocalizerLipSyncInfo lipSyncInfo) {
        // The listener lists are CopyOnWriteArrayLists, so each loop iterates over a snapshot, and
        // adds or removes during delivery do not disturb it.
        dispatcher.execute(new Runnable() {
            @Override
            public void run() {
                for (LipSyncInfoListener listener : lipSyncInfoListener) {
                    listener.onLipSyncInfo(synthesisId, lipSyncInfo);
                }
            }
        });
    }

    void fireBookmarkMarkerListener(final String synthesisId, final int markerId) {
        dispatcher.execute(new Runnable() {

            @Override
            public void run() {
                for (MarkerListener listener : markerListener) {
                    listener.onBookmark(synthesisId, markerId);
                }
            }
        });
    }

    void fireProcessBegin(final String synthesisId, final VocalizerVoice voice) {
        // Set before dispatch so stopSpeaking sees a running synthesis at once, however late the
        // listeners run.
        processing = true;
        dispatcher.execute(new Runnable() {

            @Override
            public void run() {
                for (EventListener listener : eventListener) {
                    listener.onProcessBegin(synthesisId, voice);
                }
            }
        });
    }

    void fireProcessEnd(final String synthesisId) {
        processing = false;
        // Unlike the other fire methods, these listeners run directly on the calling thread, not
        // through the dispatcher.
        for (EventListener listener : eventListener) {
            listener.onProcessEnd(synthesisId);
        }
    }

    void fireCompleted(final String synthesisId, final int completedValue) {
        // The native int is mapped to a CompletedState on the calling thread before the task is
        // queued.
        final EventListener.CompletedState completedState = EventListener.CompletedState.valueOf(completedValue);
        dispatcher.execute(new Runnable() {

            @Override
            public void run() {
                for (EventListener listener : eventListener) {
                    listener.onCompleted(synthesisId, completedState);
                }
            }
        });
    }

    private static VocalizerVoice[] toSortedArray(List<VocalizerVoice> voiceList) {
        VocalizerVoice[] voiceArray;
        if (voiceList != null) {
            // The array's runtime type is AbstractVocalizerVoice[], so every element must be one;
            // Arrays.sort then orders the voices by their natural ordering. A null list gives an
            // empty array.
            voiceArray = voiceList.toArray(new AbstractVocalizerVoice[voiceList.size()]);
            Arrays.sort(voiceArray);
        } else {
            voiceArray = new VocalizerVoice[0];
        }
        return voiceArray;
    }

    private List<VocalizerVoice> getAvailableVoiceList() {
        if (isInitialized()) {
            if (availableVoices == null) {
                // The list is assigned only after the native call filled it. If the query fails,
                // an empty list is returned and the query is tried again on later calls.
                final List<VocalizerVoice> voices = new CopyOnWriteArrayList<VocalizerVoice>();
                try {
                    vocLock.readLock().lock();
                    nativeGetAvailableVoices(handle(), voices);
                    availableVoices = voices;
                } catch (VocalizerException e) {
                    VLog.e("Search for installed voices failed", e);
                    return voices;
                } finally {
                    vocLock.readLock().unlock();
                }

            }
            // Once filled, the cached list is returned on every call and never queried again.
            return availableVoices;
        } else {
            throw new IllegalStateException("Vocalizer is not initialized");
        }
    }

    @Override
    public VocalizerVoice[] getAvailableVoices() {
        return toSortedArray(getAvailableVoiceList());
    }

    @Override
    public VocalizerVoice[] findVoiceWithLanguageCode(final String languageCode) {
        return findVoiceWithLanguageCode(languageCode, getAvailableVoices());
    }

    @Override
    public VocalizerVoice[] findVoiceWithLanguageCode(
            final String languageCode, final VocalizerVoice[] availableVoices ) {
        final ArrayList<VocalizerVoice> result = new ArrayList<VocalizerVoice>();

        // A null code gives an empty array. Otherwise the exact, case-sensitive matches from
        // availableVoices, which must not be null, come back sorted. Example: "de-DE" over voices
        // tagged de-DE, en-US and de-DE returns the two de-DE voices.
        if (languageCode != null) {
            for (VocalizerVoice voice : availableVoices) {
                if (languageCode.equals(voice.getLanguageCode())) {
                    result.add(voice);
                }
            }
        }
        return toSortedArray(result);
    }

    @Override
    public VocalizerVoice[] findVoiceWithName(final String name) {
        return findVoiceWithName(name, getAvailableVoices());
    }

    @Override
    public VocalizerVoice[] findVoiceWithName(final String name, final VocalizerVoice[] availableVoices) {
        final ArrayList<VocalizerVoice> result = new ArrayList<VocalizerVoice>();
        // Filters the same way as findVoiceWithLanguageCode, matching getVoiceName exactly; a null
        // name gives an empty array.
        if (name != null) {
            for (final VocalizerVoice voice : availableVoices) {
                if (name.equals(voice.getVoiceName())) {
                    result.add(voice);
                }
            }
        }
        return toSortedArray(result);
    }

    @Override
    public VocalizerVoice[] findVoiceWithGender(final VocalizerVoice.VoiceGender voiceGender) {
        return findVoiceWithGender(voiceGender, getAvailableVoices());
    }

    @Override
    public VocalizerVoice[] findVoiceWithGender(
            final VocalizerVoice.VoiceGender voiceGender,
            final VocalizerVoice[] availableVoices) {
        final ArrayList<VocalizerVoice> result = new ArrayList<VocalizerVoice>();
        // Filters by equal gender; a null gender gives an empty array.
        if (voiceGender != null) {
            for (final VocalizerVoice voice : availableVoices) {
                if (voiceGender.equals(voice.getVoiceGender())) {
                    result.add(voice);
                }
            }
        }
        return toSortedArray(result);
    }

    @Override
    public VocalizerVoice[] findVoiceWithAge(final VocalizerVoice.VoiceAge voiceAge) {
        return findVoiceWithAge(voiceAge, getAvailableVoices());
    }

    @Override
    public VocalizerVoice[] findVoiceWithAge(
            final VocalizerVoice.VoiceAge voiceAge,
            final VocalizerVoice[] availableVoices) {
        final ArrayList<VocalizerVoice> result = new ArrayList<VocalizerVoice>();
        // Filters by equal age; a null age gives an empty array.
        if (voiceAge != null) {
            for (final VocalizerVoice voice : availableVoices) {
                if (voiceAge.equals(voice.getVoiceAge())) {
                    result.add(voice);
                }
            }
        }
        return toSortedArray(result);
    }

    private static void mkdirs(File directory) throws VocalizerException {
        // Null does nothing and an existing directory passes. An existing non-directory, or a
        // failed creation, is logged and thrown as NativeVocalizerException. File.mkdirs also
        // creates missing parents, so a/b/c succeeds when only a exists.
        if (directory != null) {
            directory = directory.getAbsoluteFile();

            // If directory already exists
            if (directory.exists()) {
                if (!directory.isDirectory()) {
                    final String msg = String.format(
                            "File reference exists but is not a directory '%s'", directory.getAbsolutePath());
                    VLog.e("mkdirs: " + msg);
                    throw new NativeVocalizerException(msg);
                }
                // else OK
            } else {
                VLog.d("mkdirs: Try to create '%s'", directory.getAbsolutePath());
                if (!directory.mkdirs()) {
                    final String msg = String.format("Failed to create '%s'", directory.getAbsolutePath());
                    VLog.e("mkdirs: " + msg);
                    throw new NativeVocalizerException(msg);
                } else {
                    VLog.d("mkdirs: Created '%s'", directory.getAbsolutePath());
                }
            }
        }
    }
}
