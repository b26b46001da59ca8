/*
 * Describes the list-valued property templates, which implements ThingListProperty rather than a
 * functional variant and reports TemplateCollection type info from TypeInfoSpit as its range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

/**
 * Implementing ThingListProperty pairs this class with a subject interface that declares a List
 * getter and a canAdd check in place of a setter.
 */
public final class TemplatesProperty extends AbstractProperty implements Generated, ThingListProperty<TemplatesPropertySubject> {

    TemplatesProperty() {

    }

    @Override
    public final String name() {
        return "templates";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#templates";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TemplatesPropertySubject> propertySubjectClass() {
        return TemplatesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSpit.getTemplateCollectionInfo();
    }
}
