package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.VoconException;

/**
 * Native heap used by VOCON's native methods.
 */
class NativeHeap {
		
	/**
	 * Pointer to the native object
	 */
	private volatile long heapPtr;
	
	/**
	 * Static instance of this heap
	 */
	private static NativeHeap instance = null;
	
	private native long nativeInit() throws VoconException;
	
	private native void nativeClose(long ptr) throws VoconException;
	
	/**
	 * Constructs a new instance of this class and initialises the heapPtr
	 * to an invalid value.
	 */
	private NativeHeap() {
		this.heapPtr = 0;
	}
	
	/**
	 * Factory method to create the heap that is responsible
	 * for most of VOCON's native methods, and needs to be
	 * referenced as first argument in most of them.
	 * 
	 * @return the Heap instance
	 * @throws VoconException
	 */
	static NativeHeap create() throws VoconException {
		// The heap is created at most once. Later calls return the same instance until dispose()
		// resets it.
		if (instance == null) {
			instance = new NativeHeap();
			instance.init();
		}
		return instance;
	}
	
	/**
	 * Disposes of the heap and releases the resources of
	 * VOCON.
	 * @throws VoconException
	 */
	static void dispose() throws VoconException {
		// Disposing without a live heap, including a second dispose, throws IllegalStateException.
		if (instance != null) {
			instance.close();
			instance = null;
		}
		else {
			throw new IllegalStateException("No Heap instance available");
		}
	}
	
	/**
	 * Initialise the heap
	 * 
	 * @throws VoconException
	 */
	private void init() throws VoconException {
		this.heapPtr = nativeInit();
	}
	
    /**
     * Closes the native heap. This will release VOCON's native resources.
     * 
     * @throws VoconException
     */
	private void close() throws VoconException {
		nativeClose(this.heapPtr);
		this.heapPtr = 0;
	}

	
	
	/**
	 * Returns the heap pointer.
	 * 
	 * @return the pointer to the heap
	 * @throws IllegalStateException if the heap pointer has not yet been initialised
	 */
	static long pointer() {
		// A missing instance and a zero pointer (never initialised, or closed) are reported the
		// same way.
		if (instance != null && instance.heapPtr != 0) {
			return instance.heapPtr;
		}
		else {
			throw new IllegalStateException("No Heap instance available");
		}
	}
}
