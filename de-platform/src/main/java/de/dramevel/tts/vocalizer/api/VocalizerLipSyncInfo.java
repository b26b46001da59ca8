/*
 * Read-only lip-sync sample handed to LipSyncInfoListener: a long position, short-valued jaw,
 * teeth, mouth, tongue and lip values, and a phoneme id and symbol.
 */
package de.dramevel.tts.vocalizer.api;

public interface VocalizerLipSyncInfo {

	public long getPosition();


	public short getJawOpen();


	public short getTeethUpVisible();


	public short getTeethLoVisible();


	public short getMouthHeight();


	public short getMouthWidth();


	public short getMouthUpturn();


	public short getTonguePos();


	public short getLipTension();


	public short getLhPhonemeId();


	public String getLhPhonemeSymbol();

}
