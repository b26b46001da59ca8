package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * The representation of property {@code http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist#commands}.
 * The property has a {@code string} range.
 *
 */
public final class CommandsProperty extends AbstractProperty implements Generated, StringFunctionalProperty<CommandsPropertySubject> {

    /**
     * The constructor for the only instance of class {@code CommandsProperty}.
     */
    CommandsProperty() {
    }
    
    public final String name() {
        return "commands";
    }

    /**
     * The fragment after '#' equals name(), so change both together to keep the name and URI in
     * step.
     */
    public final String uri() {
        return "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist#commands";
    }

    public final String prefix() {
        return "soloassist";
    }
    
    /**
     * Matches the type argument of StringFunctionalProperty, so only CommandsPropertySubject
     * implementers carry this property.
     */
    public final Class<CommandsPropertySubject> propertySubjectClass() {
        return CommandsPropertySubject.class;
    }
    
    /**
     * A string range, matching the String getter and setter on CommandsPropertySubject.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
