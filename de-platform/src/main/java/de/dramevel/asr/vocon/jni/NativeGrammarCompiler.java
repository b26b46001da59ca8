/*
 * Wraps a native grammar compiler that belongs to one recognizer and turns grammar input streams
 * into compiled output streams. It is built first and then given its native object by init(),
 * which needs both the NativeHeap and the recognizer to hold live pointers. Each compile method
 * checks that its arguments are the native implementations and hands streams and pointers to a
 * native call. Its boolean result is passed straight back to the caller. close() releases the
 * native object and resets the pointer to 0.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.AcMod;
import de.dramevel.asr.vocon.api.GrammarCompiler;
import de.dramevel.asr.vocon.api.TranscriptionProvider;
import de.dramevel.asr.vocon.api.VoconException;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Native implementation of the {@link GrammarCompiler} interface.
 */
class NativeGrammarCompiler implements GrammarCompiler, Native {
    
    /** Pointer to the native object */
    private volatile long gramPtr;
    
    /** The NativeRecognizer, needed to initialise this one */
    private final NativeRecognizer recognizer;
    
    
    private native long nativeInit(long heapPtr, long recPtr) throws VoconException;
    
    private native void nativeClose(long heapPtr, long ptr) throws VoconException;
    
    private native boolean nativePreCompileGrammar(long heapPtr, long ptr, InputStream in, OutputStream out);
    
    private native boolean nativeCompileFcf(long heapPtr, long modPtr, InputStream in, OutputStream out);
    
    private native boolean nativeMergePrecompiledGrammars(long l, InputStream in, OutputStream out,
            InputStream[] inStreamArray);
    
    
    /**
     * Constructs a new instance of the grammar compiler for
     * the given recognizer.
     * 
     * @param rec
     */
    NativeGrammarCompiler(NativeRecognizer rec) {
        super();
        // The recognizer is only read in init(), so gramPtr stays 0 until init() runs.
        this.recognizer = rec;
    }
    
    void init() throws VoconException {
        // NativeHeap.pointer() throws IllegalStateException when no heap has been created, so the
        // heap must exist before this call.
        this.gramPtr = nativeInit(NativeHeap.pointer(), recognizer.pointer());
    }
    
    
    
    /* --------------------------- interface methods ----------------------- */
    
    public void close() throws VoconException {
        nativeClose(NativeHeap.pointer(), this.pointer());
        // The pointer is reset only after nativeClose returns; if the native call throws, gramPtr
        // keeps its old value.
        this.gramPtr = 0;
    }
    
    public boolean preCompileGrammar(TranscriptionProvider lex, InputStream inCSXML_BIS,
            OutputStream outFCL) throws VoconException {
        
        // Only NativeTranscriptionProvider can supply the native pointer the precompile call
        // needs; any other implementation, or null, is rejected here.
        if (! (lex instanceof NativeTranscriptionProvider)) {
            throw new IllegalArgumentException("Invalid instance of TranscriptionProvider");
        }
        NativeTranscriptionProvider natl = (NativeTranscriptionProvider) lex;
        
        return nativePreCompileGrammar(this.pointer(), natl.getTranscriptionProviderPointer(),
                Utils.toBis(inCSXML_BIS), outFCL);
    }
    
    public boolean compileFcf(AcMod amod, InputStream fcl_bis,
            OutputStream outFCF) throws VoconException {
        
        // Unlike preCompileGrammar, a foreign AcMod raises a plain RuntimeException rather than
        // IllegalArgumentException.
        if (! (amod instanceof NativeAcMod)) {
            throw new RuntimeException("AcMod was not created using the androidFactory");
        }
        NativeAcMod natamod = (NativeAcMod) amod;
        
        // Streams without mark support are wrapped in a BufferedInputStream so that the stream
        // given to native code always supports mark and reset.
        if (!fcl_bis.markSupported()) {
            fcl_bis = new BufferedInputStream(fcl_bis);
        }
        
        return this.nativeCompileFcf(this.pointer(), natamod.pointer(), fcl_bis, outFCF);
    }

    
    
    
    public boolean mergePrecompiledGrammars(InputStream fca_bis, OutputStream fcaOut, InputStream... fcl_bis_array) throws VoconException {
        InputStream t;
        // Applies the same mark-support rule as compileFcf to the main input stream.
        if (fca_bis.markSupported()) {
            t = fca_bis;
        }
        else {
            t = new BufferedInputStream(fca_bis);
        }
        InputStream[] tmp = null;
        // A null varargs array becomes an empty array, so the native side always receives a
        // non-null array whose length equals the number of inputs.
        if (fcl_bis_array != null) {
            tmp = new InputStream[fcl_bis_array.length];
            for (int i=0; i<fcl_bis_array.length; ++i) {
                if (fcl_bis_array[i].markSupported()) {
                    tmp[i] = fcl_bis_array[i];
                }
                else {
                    tmp[i] = new BufferedInputStream(fcl_bis_array[i]);
                }
            }
        }
        else {
            tmp = new InputStream[0];
        }

        return nativeMergePrecompiledGrammars(pointer(), t, fcaOut, tmp);

    }

    
    public long pointer() {
        return gramPtr;
    }
}
