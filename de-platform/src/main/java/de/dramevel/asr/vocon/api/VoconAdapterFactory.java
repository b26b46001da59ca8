/*
 * Declares the factory that supplies new VoconAdapter instances.
 */
package de.dramevel.asr.vocon.api;

public interface VoconAdapterFactory {

    VoconAdapter newVoconAdapter() throws VoconException;

}
