/*
 * Voice description for the first engine generation that adds a numeric language id and a voice
 * model parsed once from text in the constructor. Voices of this type sort by voice model first
 * and by voice name second, and toString appends the model to the superclass text.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.tts.vocalizer.api.Vocalizer1Voice;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;

/**
 * The Vocalizer1Voice data.
 * 
 */
class Vocalizer1VoiceImpl extends AbstractVocalizerVoice implements
		Vocalizer1Voice {

	private int languageId;

	private VoiceModel voiceModel;

	public Vocalizer1VoiceImpl(final int id, final int languageId,
			final String name, final String label, final String language,
			final String gender, final String age, final String voiceModel,
			final String folderName, final String description) {
		super(id, name, label, language, gender, age, folderName, description);
		this.languageId = languageId;
		this.voiceModel = VoiceModel.parse(voiceModel);
	}

	@Override
	public int getLanguageId() {
		return languageId;
	}

	@Override
	public Vocalizer1Voice.VoiceModel getVoiceModel() {
		return voiceModel;
	}

	@Override
	public int compareTo(VocalizerVoice other) {
		int value;
		if (other == null) {
			value = -1;
		} else if (other instanceof Vocalizer1VoiceImpl) {
			Vocalizer1VoiceImpl other1 = (Vocalizer1VoiceImpl) other;
			value = this.getVoiceModel().compareTo(other1.getVoiceModel());
			if (value == 0) {
				value = this.getVoiceName().compareTo(other.getVoiceName());
			}
		} else {
			value = -1;
		}
		return value;
	}

	@Override
	public String toString() {
		return String.format("%s, %s", super.toString(), voiceModel);
	}

}
