/*
 * Describes the single-valued property ia:basedOnRecognitionResults: it returns constant name, URI
 * and prefix strings, names its subject facet class, and takes its range from the ASR type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Property "ia:basedOnRecognitionResults".
 */
public final class BasedOnRecognitionResultsProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<BasedOnRecognitionResultsPropertySubject> {

    /**
     * Package-private, so only this package creates instances.
     */
    BasedOnRecognitionResultsProperty() {}

    @Override
    public final String name() {
        return "basedOnRecognitionResults";
    }

    @Override
    public final String uri() {
        // The fragment after "#" equals name().
        return "http://www.dramevel.de/types/odp/interaction#basedOnRecognitionResults";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<BasedOnRecognitionResultsPropertySubject> propertySubjectClass() {
        return BasedOnRecognitionResultsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Despite the plural name, this is a functional property whose one value is a
        // RecognitionResultList, matching the facet's getter and setter.
        return TypeInfoAsr.getRecognitionResultListInfo();
    }

}
