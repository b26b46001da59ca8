/*
 * Offers one static creation method per common pattern type, and each one returns a fresh instance
 * of the matching implementation nested in _InternalContainer.Common. Callers only ever see the
 * interface type, so the implementation classes stay behind this factory. Every call constructs a
 * new object, and nothing is cached or shared between calls. The types covered are the shown
 * common types that do not list NotAbstract among their supertypes: Resource and Gender have
 * methods here, while Male and PersonalName do not.
 */
package de.dramevel.types.common.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.ApplicationEvent;
import de.dramevel.types.common.Attribute;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.common.Event;
import de.dramevel.types.common.Gender;
import de.dramevel.types.common.ImmutableResource;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.NamedResource;
import de.dramevel.types.common.NonPhysicalResource;
import de.dramevel.types.common.PhysicalResource;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.UnresolvableResource;

/**
 * Being final with only a private constructor, the class is never subclassed or instantiated, so
 * it is used only through its static methods.
 */
public final class PatternFactoryCommon
    extends ThingFactoryCommon
    implements Generated
{
    private PatternFactoryCommon() {
        // this is a utility class, do not instantiate
    }

    // TYPE FACTORY METHODS

    public static Abstract newAbstract() {
        return new _InternalContainer.Common.AbstractImpl();
    }

    public static AbstractName newAbstractName() {
        // The result also exposes language accessors, because AbstractName extends
        // LanguagePropertySubject.
        return new _InternalContainer.Common.AbstractNameImpl();
    }

    public static Annotation newAnnotation() {
        return new _InternalContainer.Common.AnnotationImpl();
    }

    public static ApplicationEvent newApplicationEvent() {
        // The result is both an Event and a Resource, so it carries the event accessors as well as
        // the annotations accessors.
        return new _InternalContainer.Common.ApplicationEventImpl();
    }

    public static Attribute newAttribute() {
        return new _InternalContainer.Common.AttributeImpl();
    }

    public static Enumeration newEnumeration() {
        return new _InternalContainer.Common.EnumerationImpl();
    }

    public static Event newEvent() {
        return new _InternalContainer.Common.EventImpl();
    }

    public static Gender newGender() {
        return new _InternalContainer.Common.GenderImpl();
    }

    public static ImmutableResource newImmutableResource() {
        return new _InternalContainer.Common.ImmutableResourceImpl();
    }

    public static MarkupObject newMarkupObject() {
        return new _InternalContainer.Common.MarkupObjectImpl();
    }

    public static NamedResource newNamedResource() {
        // The named-by setter on this object accepts any AbstractName; only NaturalPerson narrows
        // it to PersonalName.
        return new _InternalContainer.Common.NamedResourceImpl();
    }

    public static NonPhysicalResource newNonPhysicalResource() {
        return new _InternalContainer.Common.NonPhysicalResourceImpl();
    }

    public static PhysicalResource newPhysicalResource() {
        return new _InternalContainer.Common.PhysicalResourceImpl();
    }

    public static Resource newResource() {
        return new _InternalContainer.Common.ResourceImpl();
    }

    public static SpatialLocation newSpatialLocation() {
        return new _InternalContainer.Common.SpatialLocationImpl();
    }

    public static UniqueResource newUniqueResource() {
        return new _InternalContainer.Common.UniqueResourceImpl();
    }

    public static UnresolvableResource newUnresolvableResource() {
        // The result is also an ImmutableResource and a Resource, through the supertype chain.
        return new _InternalContainer.Common.UnresolvableResourceImpl();
    }
}
