/*
 * Defines the s3 bundleActivator property as a single-valued thing property. Its name, its URI
 * ending in "#bundleActivator", the prefix "s3" and its subject type are constants, but its range
 * comes from another vocabulary. The property therefore sits in the s3 namespace while its values
 * are multimodal SituationalCondition things.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * The situational condition which activates/deactivates the bundle.
 *
 * @see de.dramevel.types.odp.multimodal.SituationalCondition
 */
public final class BundleActivatorProperty extends AbstractProperty implements Generated,
        ThingFunctionalProperty<BundleActivatorPropertySubject> {

    BundleActivatorProperty() {
    }

    @Override
    public final String name() {
        return "bundleActivator";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#bundleActivator";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<BundleActivatorPropertySubject> propertySubjectClass() {
        return BundleActivatorPropertySubject.class;
    }

    /**
     * The range type info is read from TypeInfoMultimodal, not from TypeInfoS3 as with the other
     * thing properties here.
     */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }
}
