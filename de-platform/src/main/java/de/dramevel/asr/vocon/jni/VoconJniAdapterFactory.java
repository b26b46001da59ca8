/*
 * Factory that returns a new NativeVoconAdapter on every call; the caller must init the adapter
 * and close it.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconAdapterFactory;
import de.dramevel.asr.vocon.api.VoconException;

public class VoconJniAdapterFactory implements VoconAdapterFactory {

	@Override
	public VoconAdapter newVoconAdapter() throws VoconException {
		return new NativeVoconAdapter();
	}
	
}
