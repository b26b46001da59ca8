/*
 * Describes the single-valued asr property "semanticModel". Its value type is
 * PrecompiledGrammarSpecification, not a type named after the property.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Its shared instance is PropertiesAsr.SEMANTICMODEL_PROPERTY; the constructor below is
 * package-private.
 */
public final class SemanticModelProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<SemanticModelPropertySubject> {

    SemanticModelProperty() {}

    @Override
    public final String name() {
        return "semanticModel";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/asr#semanticModel";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<SemanticModelPropertySubject> propertySubjectClass() {
        return SemanticModelPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range comes from TypeInfoAsr.getPrecompiledGrammarSpecificationInfo, which matches
        // the PrecompiledGrammarSpecification type used by SemanticModelPropertySubject rather
        // than the property name.
        return TypeInfoAsr.getPrecompiledGrammarSpecificationInfo();
    }
}
