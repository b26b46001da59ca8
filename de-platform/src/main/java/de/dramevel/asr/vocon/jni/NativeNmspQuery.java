package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.NmspQuery;

/**
 * Native implementation of the {@link NmspQuery} interface.
 */
class NativeNmspQuery implements NmspQuery, Native {
    
    /** Pointer to the native object */
    private volatile long queryPtr;
    
    /* -------------------- native methods --------------------- */
    
    private native void nativeClose(long heapPtr, long ptr);
    
    
    /**
     * Constructs a new query with the given queryPtr.
     * 
     * @param queryPtr the pointer to the query, created in {@link NmspConnection#createQuery(de.dramevel.asr.vocon.api.NmspQuery.DictationType, String, long)}
     */
    NativeNmspQuery(long queryPtr) {
        super();
        this.queryPtr = queryPtr;
    }
    
    /* --------------------- interface methods ---------------- */

    public void close() {
        // Frees the query on the shared heap, so this must run before NativeHeap.dispose(); then
        // the pointer is zeroed.
        nativeClose(NativeHeap.pointer(), pointer());
        queryPtr = 0;
    }
    
    public long pointer() {
        return queryPtr;
    }
}
