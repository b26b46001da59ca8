package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.commons.util.AnnotatedSlotContentSet;

import java.util.Iterator;
import java.util.Set;

/**
 * Native implementation of a {@link VoconAdapter.GuestRecognitionContext}.
 */
class NativeGuestContext implements VoconAdapter.GuestRecognitionContext, Native {
	
	/**
	 * Pointer to the native object
	 */
	private volatile long contextPtr;
	
	/**
	 * Constructs a new instance of this class by calling the native init.
	 * 
	 * @param r
	 * @param m
	 * @throws VoconException
	 */
	NativeGuestContext(NativeRecognizer r, NativeAcMod m) throws VoconException {
		// Creates the native context on the shared heap for the given recognizer and acoustic
		// model. Both must already hold native pointers.
		this.contextPtr = this.nativeInit(NativeHeap.pointer(), r.pointer(), m.pointer());
	}
	
	/**
	 * Constructs a new instance of this class by setting the given value for
	 * the contextPtr
	 * 
	 * @param ptr
	 */
	NativeGuestContext(long ptr) {
		// Wraps an existing native context without calling native init.
		this.contextPtr = ptr;
	}

	private native long nativeInit(long heapPtr, long recognizerPtr, long modelPtr) throws VoconException;
	
	private native void nativeClose(long heapPtr, long ptr) throws VoconException;
	
	private native long nativeAddAlternativesFromIterator(long ptr, long transcriptionProviderPtr, Iterator<String> slotContentSetsIter, Set<String> slotContentSets, boolean calculateAnnotationValues) throws VoconException;
	
	private native long nativeRemoveAlternativesFromIterator(long ptr, Iterator<String> slotContentSetsIter, Set<String> slotContentSets, boolean calculateAnnotationValues) throws VoconException;
	
	
	
	public long pointer() {
		return this.contextPtr;
	}
	
	void addAlternatives(NativeTranscriptionProvider nativeTranscriptionProvider, Iterator<String> slotContentSetsItr, Set<String> slotContentSets) throws VoconException {
		// A null iterator makes this a no-op, and nothing is added.
		if (slotContentSetsItr == null) {
			return;
		}
        // Annotation values are calculated only when the set is an AnnotatedSlotContentSet. A null
        // or plain set gives false.
        boolean calculateAnnotationValues = 
        	slotContentSets != null && 
        	slotContentSets instanceof AnnotatedSlotContentSet;
		nativeAddAlternativesFromIterator(pointer(), nativeTranscriptionProvider.getTranscriptionProviderPointer(), slotContentSetsItr, slotContentSets, calculateAnnotationValues);
	}

    void removeAlternatives(Iterator<String> slotContentSetsItr, Set<String> slotContentSets) throws VoconException {
        // A null iterator makes this a no-op, and nothing is removed.
        if (slotContentSetsItr == null) {
            return;
        }
        boolean calculateAnnotationValues = slotContentSets != null && slotContentSets instanceof AnnotatedSlotContentSet;
        nativeRemoveAlternativesFromIterator(pointer(), slotContentSetsItr, slotContentSets, calculateAnnotationValues);
    }
	
	
	/* ------------------------- interface methods ------------------ */

	public void close() throws VoconException {
		nativeClose(NativeHeap.pointer(), pointer());
		// Zeroed after close, so pointer() then returns 0.
		this.contextPtr = 0;
	}
	
    /**
     * Returns the annotation values for the given slot of the slot content set.
     * 
     * @param slotContentSet
     * @param slotName
     * @return the annotation values for the slot content set
     */
    private Integer[] getAnnotationValuesArray(Set<String> slotContentSet, String slotName) {
        // Never returns null. A set that is not annotated, or has no values for the slot, gives an
        // empty array.
        if (slotContentSet != null && slotContentSet instanceof AnnotatedSlotContentSet) {
            Set<Integer> annoValues = ((AnnotatedSlotContentSet)slotContentSet).getAnnotationValues(slotName);
            if (annoValues != null) {
                return annoValues.toArray(new Integer[annoValues.size()]);
            }
        }
        return new Integer[0];
    }
	
}
