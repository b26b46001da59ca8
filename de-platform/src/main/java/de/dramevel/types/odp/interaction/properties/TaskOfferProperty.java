/*
 * Describes the taskOffer property as a ThingFunctionalProperty: a fixed name, URI and prefix, the
 * subject interface that exposes its accessors, and range type info fetched from
 * TypeInfoInteraction.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class TaskOfferProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskOfferPropertySubject> {

    /**
     * The constructor is package-private and the class is final, so only code in this package can
     * create instances and no class can subclass it.
     */
    TaskOfferProperty() {

    }

    @Override
    public final String name() {
        return "taskOffer";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#taskOffer";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TaskOfferPropertySubject> propertySubjectClass() {
        return TaskOfferPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoInteraction.getOfferTaskInfo();
    }
}
