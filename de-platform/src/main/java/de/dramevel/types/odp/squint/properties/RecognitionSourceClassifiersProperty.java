/*
 * Describes the multi-valued "recognitionSourceClassifiers" property under the "squint" prefix. As
 * a ThingListProperty it holds a list, with element type info from
 * TypeInfoSquint.getRecognitionSourceClassifierInfo(), which matches the
 * RecognitionSourceClassifier elements of its subject interface. The uri joins the namespace, "#"
 * and the name.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class RecognitionSourceClassifiersProperty extends AbstractProperty implements Generated, ThingListProperty<RecognitionSourceClassifiersPropertySubject> {
    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    RecognitionSourceClassifiersProperty() {}
    
    @Override
    public final String name() {
        return "recognitionSourceClassifiers";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#recognitionSourceClassifiers";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<RecognitionSourceClassifiersPropertySubject> propertySubjectClass() {
        return RecognitionSourceClassifiersPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getRecognitionSourceClassifierInfo();
    }
}
