/*
 * Each call builds a new NativeVocalizerAdapter; nothing is cached, so separate calls never share
 * an adapter instance.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.tts.vocalizer.api.VocalizerAdapter;
import de.dramevel.tts.vocalizer.api.VocalizerAdapterFactory;

/**
 * Creates new NativeVocalizerAdapter.
 */
public class VocalizerJniAdapterFactory implements VocalizerAdapterFactory {

    @Override
    public VocalizerAdapter newVocalizerAdapter() {
	return new NativeVocalizerAdapter();
    }

}
