/*
 * Describes the single-valued property ia:basedOnDialogContribution: it returns constant name, URI
 * and prefix strings, names its subject facet class, and looks its range up in the multimodal type
 * info, because the DialogContribution value type is imported from that package.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * Property "ia:basedOnDialogContribution".
 */
public final class BasedOnDialogContributionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<BasedOnDialogContributionPropertySubject> {

    /**
     * Package-private constructor limits creation to this package.
     */
    BasedOnDialogContributionProperty() {}

    @Override
    public final String name() {
        return "basedOnDialogContribution";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#basedOnDialogContribution";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<BasedOnDialogContributionPropertySubject> propertySubjectClass() {
        return BasedOnDialogContributionPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Agrees with DialogContribution, the value type of the facet's getter, setter and canSet
        // check.
        return TypeInfoMultimodal.getDialogContributionInfo();
    }

}
