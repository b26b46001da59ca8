/*
 * Single factory method that supplies a VocalizerAdapter, through which Vocalizer instances are
 * created.
 */
package de.dramevel.tts.vocalizer.api;

public interface VocalizerAdapterFactory {

	public VocalizerAdapter newVocalizerAdapter();

}
