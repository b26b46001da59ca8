/*
 * Describes the string-valued property sendDataPacket by its short name, full URI, prefix, subject
 * interface and range. The package-private constructor means code outside this package reaches
 * only the instance held in PropertiesSoloassist.SENDDATAPACKET_PROPERTY.
 */
package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * The representation of property {@code http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist#sendDataPacket}.
 * The property has a {@code string} range.
 *
 */
public final class SendDataPacketProperty extends AbstractProperty implements Generated, StringFunctionalProperty<SendDataPacketPropertySubject> {

    /**
     * The constructor for the only instance of class {@code SendDataPacketProperty}.
     */
    SendDataPacketProperty() {
    }
    
    public final String name() {
        return "sendDataPacket";
    }

    public final String uri() {
        // The part after '#' equals the string from name(), so change both together.
        return "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist#sendDataPacket";
    }

    public final String prefix() {
        return "soloassist";
    }
    
    /**
     * Links the property to SendDataPacketPropertySubject, whose get, set and has methods hold the
     * value on each subject.
     */
    public final Class<SendDataPacketPropertySubject> propertySubjectClass() {
        return SendDataPacketPropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The String range matches the String type of that subject's getter and setter.
        return PrimitiveRangeInfo.String;
    }
}
