/*
 * Value holder for one lip-sync sample: a position, eight shorts describing jaw, teeth, mouth,
 * tongue and lip shape, and a phoneme id with its symbol. Only the constructor writes the fields
 * and the class offers nothing but getters, so a sample does not change after it is built.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.tts.vocalizer.api.VocalizerLipSyncInfo;

public class VocalizerLipSyncInfoImpl implements VocalizerLipSyncInfo {

	private long position;

	private short jawOpen;

	private short teethUpVisible;

	private short teethLoVisible;

	private short mouthHeight;

	private short mouthWidth;

	private short mouthUpturn;

	private short tonguePos;

	private short lipTension;

	private short lhPhonemeId;

	private String lhPhonemeSymbol;

	/**
	 * Nine short parameters follow each other, so swapping two of them still compiles and silently
	 * stores values in the wrong fields; keep the declaration order exactly. No value is checked,
	 * and the symbol is stored as given, null included.
	 */
	public VocalizerLipSyncInfoImpl(long position, short jawOpen,
			short teethUpVisible, short teethLoVisible, short mouthHeight,
			short mouthWidth, short mouthUpturn, short tonguePos,
			short lipTension, short lhPhonemeId, String lhPhonemeSymbol) {
		super();
		this.position = position;
		this.jawOpen = jawOpen;
		this.teethUpVisible = teethUpVisible;
		this.teethLoVisible = teethLoVisible;
		this.mouthHeight = mouthHeight;
		this.mouthWidth = mouthWidth;
		this.mouthUpturn = mouthUpturn;
		this.tonguePos = tonguePos;
		this.lipTension = lipTension;
		this.lhPhonemeId = lhPhonemeId;
		this.lhPhonemeSymbol = lhPhonemeSymbol;
	}

	@Override
	public long getPosition() {
		return position;
	}

	@Override
	public short getJawOpen() {
		return jawOpen;
	}

	@Override
	public short getTeethUpVisible() {
		return teethUpVisible;
	}

	@Override
	public short getTeethLoVisible() {
		return teethLoVisible;
	}

	@Override
	public short getMouthHeight() {
		return mouthHeight;
	}

	@Override
	public short getMouthWidth() {
		return mouthWidth;
	}

	@Override
	public short getMouthUpturn() {
		return mouthUpturn;
	}

	@Override
	public short getTonguePos() {
		return tonguePos;
	}

	@Override
	public short getLipTension() {
		return lipTension;
	}

	@Override
	public short getLhPhonemeId() {
		return lhPhonemeId;
	}

	@Override
	public String getLhPhonemeSymbol() {
		return lhPhonemeSymbol;
	}

}
