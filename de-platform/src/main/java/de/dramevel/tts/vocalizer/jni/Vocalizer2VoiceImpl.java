/*
 * Voice description for the second engine generation that adds a voice operation point parsed once
 * from text in the constructor. Voices sort by operation point first and by voice name second, and
 * toString appends the operation point to the superclass text.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.tts.vocalizer.api.Vocalizer2Voice;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;

/**
 * The Vocalizer2Voice data.
 * 
 */
class Vocalizer2VoiceImpl extends AbstractVocalizerVoice implements
        Vocalizer2Voice {

    private VoiceOperationPoint vop;

    public Vocalizer2VoiceImpl(final int id, final String name,
            final String label, final String language, final String gender,
            final String age, final String operationPoint,
            final String folderName, final String description) {
        super(id, name, label, language, gender, age, folderName, description);
        this.vop = VoiceOperationPoint.parse(operationPoint);
    }

    @Override
    public int compareTo(VocalizerVoice other) {
        int value;
        if (other == null) {
            value = -1;
        } else if (other instanceof Vocalizer2VoiceImpl) {
            Vocalizer2VoiceImpl other2 = (Vocalizer2VoiceImpl) other;
            value = this.getVoiceOperationPoint().compareTo(other2.getVoiceOperationPoint());
            if (value == 0) {
                value = this.getVoiceName().compareTo(other.getVoiceName());
            }
        } else {
            value = -1;
        }
        return value;
    }

    @Override
    public VoiceOperationPoint getVoiceOperationPoint() {
        return vop;
    }

    @Override
    public String toString() {
        return String.format("%s, %s", super.toString(), vop);
    }

}
