/*
 * Factory for the JNI-backed recognizer objects. Each factory method builds a wrapper, hands it
 * this adapter or the given native recognizer or acoustic model, and calls the wrapper's init with
 * a stream, an absolute file path or nothing, depending on the overload. Arguments of a foreign
 * implementation type, and null or missing files, end in a RuntimeException before any native
 * object is created. pointer() returns 0 until init has stored the native adapter handle; close
 * tears the adapter down and then releases the heap.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.AcMod;
import de.dramevel.asr.vocon.api.AudioInException;
import de.dramevel.asr.vocon.api.DistributedRecognizer;
import de.dramevel.asr.vocon.api.GrammarCompiler;
import de.dramevel.asr.vocon.api.Pron;
import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.commons.sac.SAC;
import de.dramevel.commons.snc.SNC;

import java.io.File;
import java.io.InputStream;

/**
 * <p>
 * The Adapter layer's <b>JNI</b> implementation.
 * </p>
 * <p>
 * The SAC and SNC shared objects are loaded when this class is initialized. {@link #init()} creates the
 * {@link NativeHeap}, {@link #close()} disposes it.
 * </p>
 */
class NativeVoconAdapter implements VoconAdapter, Native {

	/**
	 * Stays 0 until init stores the native handle; volatile so other threads see the value written
	 * by init.
	 */
	private volatile long adapterPtr;

	static {
		SAC.loadLibrary();
		SNC.loadLibrary("vocon4odp");
	}
	
	NativeVoconAdapter() {
		adapterPtr = 0L;
		// Passes the native library's artifact id, version and build number to SNC.checkBuildInfo;
		// these native calls depend on the libraries loaded in the static block.
		SNC.checkBuildInfo(nativeGetArtifactId(), nativeGetArtifactVersion(), nativeGetBuildNumber());
	}
	
	private native static String nativeGetArtifactId();

	private native static String nativeGetArtifactVersion();

	private native static String nativeGetBuildNumber();
	
	private native long nativeInit(long heapPtr, boolean delayed) throws VoconException;

	private native void nativeClose(long heapPtr, long adapterPtr) throws VoconException;

	@Override
	public void init() throws VoconException {
		// Same as init(false).
		init(false);
	}
	
	@Override
	public void init(boolean delayed) throws VoconException {
		// The heap is created first because nativeInit receives its pointer.
		NativeHeap.create();
		adapterPtr = nativeInit(NativeHeap.pointer(), delayed);
	}

	@Override
	public AcMod createAcMod(Recognizer recognizer, InputStream acmodInputStream) throws VoconException {
		if (!(recognizer instanceof NativeRecognizer)) {
			// Never happen, unless the recognizer type has been changed. Programming error.
			throw new RuntimeException("Recognizer is not created using NativeVoconAdapter");
		}
		// The acoustic model is built for the given recognizer and then loaded from the stream by
		// its own init.
		NativeAcMod acmod = new NativeAcMod((NativeRecognizer) recognizer);
		acmod.init(acmodInputStream);
		return acmod;
	}
	
	@Override
	public AcMod createAcMod(Recognizer recognizer, File acmodFile) throws VoconException {
		if (!(recognizer instanceof NativeRecognizer)) {
			// Never happen, unless the recognizer type has been changed. Programming error.
			throw new RuntimeException("Recognizer is not created using NativeVoconAdapter");
		}
		
		// Checked here so a null or missing file fails fast with a RuntimeException instead of
		// reaching native code; init then receives the absolute path.
		if (acmodFile == null || !acmodFile.exists()) {
			// No AcMod file. Programming error.
			throw new RuntimeException("AcMod input file is null or does not exist");
		}
		
		NativeAcMod acmod = new NativeAcMod((NativeRecognizer) recognizer);
		acmod.init(acmodFile.getAbsolutePath());
		return acmod;
	}
	
	@Override
	public void close() throws VoconException {
		// Order matters: nativeClose is given the heap pointer, so the heap is disposed only after
		// the adapter has been closed.
		nativeClose(NativeHeap.pointer(), pointer());
		
		NativeHeap.dispose();
	}

	@Override
	public Recognizer createAsr() throws VoconException, AudioInException {
		// The three createAsr variants differ only in which init overload they call: none, a VAD
		// stream, or a VAD file path.
		NativeRecognizer recognizer = new NativeRecognizer(this);
		recognizer.init();
		return recognizer;
	}

	@Override
	public Recognizer createAsr(InputStream vadInputStream) throws VoconException, AudioInException {
		NativeRecognizer recognizer = new NativeRecognizer(this);
		recognizer.init(vadInputStream);
		return recognizer;
	}
	
	@Override
	public Recognizer createAsr(File vadFile) throws VoconException, AudioInException {
		if (vadFile == null || !vadFile.exists()) {
			// No VAD file. Programming error.
			throw new RuntimeException("VAD input file is null or does not exist");
		}
		NativeRecognizer recognizer = new NativeRecognizer(this);
		recognizer.init(vadFile.getAbsolutePath());
		return recognizer;
	}
	
	@Override
	public DistributedRecognizer createDistributedAsr(boolean remote) throws VoconException, AudioInException {
		// remote is passed unchanged to the distributed recognizer's constructor; otherwise this
		// mirrors createAsr.
		NativeDistributedRecognizer recognizer = new NativeDistributedRecognizer(this, remote);
		recognizer.init();
		return recognizer;
	}

	@Override
	public DistributedRecognizer createDistributedAsr(boolean remote, InputStream vadInputStream) throws VoconException, AudioInException {
		NativeDistributedRecognizer recognizer = new NativeDistributedRecognizer(this, remote);
		recognizer.init(vadInputStream);
		return recognizer;
	}
	
	@Override
	public DistributedRecognizer createDistributedAsr(boolean remote, File vadFile) throws VoconException, AudioInException {
		if (vadFile == null || !vadFile.exists()) {
			// No VAD file. Programming error.
			throw new RuntimeException("VAD input file is null or does not exist");
		}
		NativeDistributedRecognizer recognizer = new NativeDistributedRecognizer(this, remote);
		recognizer.init(vadFile.getAbsolutePath());
		return recognizer;
	}

	@Override
	public Pron createPron(AcMod acmod, InputStream dictInputStream) throws VoconException {
		if (!(acmod instanceof NativeAcMod)) {
			// Never happen, unless the acmod type has been changed. Programming error.
			throw new RuntimeException("AcMod is not created using NativeVoconAdapter");
		}
		// The pronunciation object receives both this adapter and the acoustic model before its
		// init loads the dictionary stream.
		NativePron pron = new NativePron(this, (NativeAcMod) acmod);
		pron.init(dictInputStream);
		return pron;
	}
	
	@Override
	public Pron createPron(AcMod acmod, File dictFile) throws VoconException {
		if (!(acmod instanceof NativeAcMod)) {
			// Never happen, unless the acmod type has been changed. Programming error.
			throw new RuntimeException("AcMod is not created using NativeVoconAdapter");
		}
		
		// The same fail-fast check as the other file-based factories, here applied to the
		// dictionary file.
		if (dictFile == null || !dictFile.exists()) {
			// No CLC file. Programming error.
			throw new RuntimeException("CLC input file is null or does not exist");
		}
		
		NativePron pron = new NativePron(this, (NativeAcMod) acmod);
		pron.init(dictFile.getAbsolutePath());
		return pron;
	}

	@Override
	public GrammarCompiler createGrammarCompiler(Recognizer recognizer) throws VoconException {
		
		if (!(recognizer instanceof NativeRecognizer)) {
			// Never happen, unless the recognizer type has been changed. Programming error.
			throw new RuntimeException("Recognizer is not created using NativeVoconAdapter");
		}

		// The grammar compiler is bound to the recognizer, and its init runs before it is
		// returned.
		NativeGrammarCompiler grammarCompiler = new NativeGrammarCompiler((NativeRecognizer) recognizer);
		grammarCompiler.init();
		return grammarCompiler;
	}
	
	@Override
	public long pointer() {
		return adapterPtr;
	}
}
