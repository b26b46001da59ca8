package de.dramevel.types.odp.s3.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Name;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.BundleVariant;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.Configuration;

import java.util.List;
import java.util.Map;

public class ThingFactoryS3 implements Generated {

    public static class _InternalContainer {
        public static class S3Common extends ThingFactoryCommon._InternalContainer.Common {


            /**
             * Binds this implementation to the DialogBundleDefinition interface. It extends
             * BundleVariantImpl, so it also keeps that superclass's behaviour.
             */
            @ThingImplementationOf(DialogBundleDefinition.class)
            protected static class DialogBundleDefinitionImpl extends BundleVariantImpl implements Generated, DialogBundleDefinition {
                /**
                 * Package-private. Outside code obtains instances through newInstance and
                 * PatternFactoryS3 rather than this constructor.
                 */
                DialogBundleDefinitionImpl() {
                    this(DialogBundleDefinition.class);
                }
                
                /**
                 * Subclasses pass a narrower interface type here. The filler restrictions still
                 * name DialogBundleDefinition itself, not the passed type.
                 */
                protected DialogBundleDefinitionImpl(Class<? extends DialogBundleDefinition> type) {
                    super(type);
                    // These restrictions match the instanceof checks in the deprecated setters
                    // below: derived-from takes only DialogBundleDefinition and named-by takes
                    // only Name. Narrowing either one here means updating that setter and its
                    // canSet method as well.
                    setFillerRestriction(PropertiesCommon.DERIVEDFROM_PROPERTY, DialogBundleDefinition.class);
                    setFillerRestriction(PropertiesCommon.NAMEDBY_PROPERTY, Name.class);
                }

                @Override
                public String prefix() {
                    // A fixed "s3" for every instance, including subclasses built through the
                    // protected constructor, unless they override this.
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getDialogBundleDefinitionInfo(); }

                @Override
                public Thing newInstance() {
                    // Delegates to PatternFactoryS3 instead of calling a constructor here, so new
                    // instances come from that factory method.
                    return PatternFactoryS3.newDialogBundleDefinition();
                }

                @Override
                public List<Annotation> getCommonAnnotations() {
                    return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class);
                }

                @Override
                public boolean hasCommonAnnotations() {
                    return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
                }

                @Override
                public void assignCommonAnnotationsSizeMatcher(int i) {
                    assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(i));
                }

                @Override 
                public void removeCommonAnnotationsSizeMatcher() {
                    // Passes null instead of a SizeMatcher. The assign counterpart always wraps
                    // the count in a new SizeMatcher, so null is never produced there.
                    assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
                }

                @Override
                public void markCommonAnnotationsAsVariable(String var, BindingQuantor bq, ListAssignMethod lam) {
                    // Annotations form a list property, so a variable binding needs a
                    // BindingQuantor and a ListAssignMethod. Functional properties take only a
                    // FunctionalAssignMethod.
                    markAsVariable(PropertiesCommon.ANNOTATIONS_PROPERTY, var, bq, lam);
                }

                @Override
                public void assignCommonAnnotationsPropertyMatcher(PropertyMatcher pm) {
                    assignMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, pm);
                }

                @Override
                public void assignCommonAnnotationsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.ANNOTATIONS_PROPERTY, relevance);
                }

                @Override
                public void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor lmq) {
                    // A list property takes a ListMatchingQuantor. The map property below takes a
                    // MapMatchingQuantor instead.
                    assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, lmq);
                }

                @Override
                public boolean canAddCommonAnnotations(Annotation annotation) {
                    // The parameter is already typed Annotation, so this is true for every
                    // non-null argument and false only for null.
                    return annotation instanceof Annotation;   
                }

                @Override
                @Deprecated
                public void setCommonDerivedFrom(Thing thing) {
                    // Null skips the type check and is stored as is. Any other filler must already
                    // be a DialogBundleDefinition, or this throws before anything is written,
                    // leaving the old value in place.
                    if (thing != null && !(thing instanceof DialogBundleDefinition)) {
                                throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    // Derived-from holds a single value. Setting it replaces the previous filler.
                    setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, thing);
                }
                
                @Override
                public void setCommonDerivedFrom(DialogBundleDefinition s3DialogBundleDefinition) {
                    setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, s3DialogBundleDefinition);
                }

                @Override
                @Deprecated
                public DialogBundleDefinition getCommonDerivedFrom() {
                    // Identical to getCommonDerivedFromAsS3DialogBundleDefinition. The class
                    // argument asks the base to read the value as that type, and the cast narrows
                    // its return for this interface.
                    return (DialogBundleDefinition)getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, DialogBundleDefinition.class);
                }
                
                @Override
                public DialogBundleDefinition getCommonDerivedFromAsS3DialogBundleDefinition() {
                    return (DialogBundleDefinition)getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, DialogBundleDefinition.class);
                }

                @Override
                public boolean hasCommonDerivedFrom() {
                    return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
                }

                @Override
                public void markCommonDerivedFromAsVariable(String var, FunctionalAssignMethod fam) {
                    markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, var, fam);
                }
            
                @Override
                public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher pm) {
                    assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, pm);
                }

                @Override
                public void assignCommonDerivedFromRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
                }
                /**
                 * False for null, although setCommonDerivedFrom accepts null. Do not use this as a
                 * precondition for clearing the property.
                 */
                @Override
                public boolean canSetCommonDerivedFrom(Thing thing) {
                    return thing instanceof DialogBundleDefinition;
                }

                @Override
                public void setCommonId(String id) {
                    setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, id);    
                }

                @Override
                public String getCommonId() {
                    // Passes null as the default, so callers cannot tell an absent id from one
                    // read back as null. Use hasCommonId or the overload with a default.
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
                }

                @Override
                public String getCommonId(String def) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, def);
                }
                
                @Override
                public boolean hasCommonId() {
                    return hasProperty(PropertiesCommon.ID_PROPERTY);
                }

                @Override
                public void markCommonIdAsVariable(String var, FunctionalAssignMethod fam) {
                    markAsVariable(PropertiesCommon.ID_PROPERTY, var, fam);
                }

                @Override
                public void assignCommonIdPropertyMatcher(PropertyMatcher pm) {
                    assignMatcher(PropertiesCommon.ID_PROPERTY, pm);
                }

                @Override
                public void assignCommonIdValueMatcher(ValueMatcher vm) {
                    // String-valued properties take both a PropertyMatcher and a ValueMatcher, and
                    // both go through the same assignMatcher for this property. Thing-valued
                    // properties here offer only the PropertyMatcher form.
                    assignMatcher(PropertiesCommon.ID_PROPERTY, vm);
                }
                
                @Override
                public void assignCommonIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
                }

                @Override
                @Deprecated
                public void setCommonNamedBy(AbstractName abstractName) {
                    // Same guard as the deprecated derived-from setter. Null passes, and any
                    // AbstractName that is not a Name throws before the property is touched.
                    if (abstractName != null && !(abstractName instanceof Name)) {
                                throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, abstractName);
                }
                
                @Override
                public void setCommonNamedBy(Name name) {
                    setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, name);
                }

                @Override
                @Deprecated
                public Name getCommonNamedBy() {
                    // Identical to getCommonNamedByAsCommonName apart from the deprecation.
                    return (Name)getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, Name.class);
                }
                
                @Override
                public Name getCommonNamedByAsCommonName() {
                    return (Name)getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, Name.class);
                }

                @Override
                public boolean hasCommonNamedBy() {
                    return hasProperty(PropertiesCommon.NAMEDBY_PROPERTY);
                }

                @Override
                public void markCommonNamedByAsVariable(String var, FunctionalAssignMethod fam) {
                    markAsVariable(PropertiesCommon.NAMEDBY_PROPERTY, var, fam);
                }
            
                @Override
                public void assignCommonNamedByPropertyMatcher(PropertyMatcher pm) {
                    assignMatcher(PropertiesCommon.NAMEDBY_PROPERTY, pm);
                }

                @Override
                public void assignCommonNamedByRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.NAMEDBY_PROPERTY, relevance);
                }
                /**
                 * False for null, although both named-by setters accept null.
                 */
                @Override
                public boolean canSetCommonNamedBy(AbstractName abstractName) {
                    return abstractName instanceof Name;
                }

                @Override
                public void setS3BundleName(String bundleName) {
                    // Bundle name, realm and version are single-valued strings, each stored under
                    // its own PropertiesS3 key with the same accessor set.
                    setFunctionalPropertyValue(PropertiesS3.BUNDLENAME_PROPERTY, bundleName);
                }

                @Override
                public String getS3BundleName() {
                    // Default is null. The overload below takes the caller's own fallback.
                    return getStringFunctionalPropertyValue(PropertiesS3.BUNDLENAME_PROPERTY, null);
                }

                @Override
                public String getS3BundleName(String def) {
                    return getStringFunctionalPropertyValue(PropertiesS3.BUNDLENAME_PROPERTY, def);
                }
                
                @Override
                public boolean hasS3BundleName() {
                    return hasProperty(PropertiesS3.BUNDLENAME_PROPERTY);
                }

                @Override
                public void markS3BundleNameAsVariable(String var, FunctionalAssignMethod fam) {
                    markAsVariable(PropertiesS3.BUNDLENAME_PROPERTY, var, fam);
                }

                @Override
                public void assignS3BundleNamePropertyMatcher(PropertyMatcher pm) {
                    assignMatcher(PropertiesS3.BUNDLENAME_PROPERTY, pm);
                }

                @Override
                public void assignS3BundleNameValueMatcher(ValueMatcher vm) {
                    assignMatcher(PropertiesS3.BUNDLENAME_PROPERTY, vm);
                }
                
                @Override
                public void assignS3BundleNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.BUNDLENAME_PROPERTY, relevance);
                }

                @Override
                public Map<String,BundleVariant> getS3BundleVariants() {
                    // Values are read as BundleVariant. The map is keyed by String.
                    return getThingMapPropertyValue(PropertiesS3.BUNDLEVARIANTS_PROPERTY, BundleVariant.class);
                }

                @Override
                public boolean hasS3BundleVariants() {
                    return hasProperty(PropertiesS3.BUNDLEVARIANTS_PROPERTY);
                }

                @Override
                public void assignS3BundleVariantsSizeMatcher(int i) {
                    assignSizeMatcher(PropertiesS3.BUNDLEVARIANTS_PROPERTY, new SizeMatcher(i));
                }

                @Override
                public void removeS3BundleVariantsSizeMatcher() {
                    // Passes null instead of a SizeMatcher, mirroring the annotations remove
                    // method.
                    assignSizeMatcher(PropertiesS3.BUNDLEVARIANTS_PROPERTY, null);
                }

                @Override
                public void markS3BundleVariantsAsVariable(String var, BindingQuantor bq, MapAssignMethod mam) {
                    // Bundle variants form a map keyed by String, so binding takes a
                    // MapAssignMethod instead of the list form.
                    markAsVariable(PropertiesS3.BUNDLEVARIANTS_PROPERTY, var, bq, mam);
                }

                @Override
                public void assignS3BundleVariantsPropertyMatcher(PropertyMatcher pm) {
                    assignMatcher(PropertiesS3.BUNDLEVARIANTS_PROPERTY, pm);
                }

                @Override
                public void assignS3BundleVariantsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.BUNDLEVARIANTS_PROPERTY, relevance);
                }

                @Override
                public void assignS3BundleVariantsMatchingQuantor(MapMatchingQuantor mmq) {
                    assignMatchingQuantor(PropertiesS3.BUNDLEVARIANTS_PROPERTY, mmq);
                }

                /**
                 * As with annotations, this is true for any non-null variant and false for null.
                 * Keys are not checked.
                 */
                @Override
                public boolean canPutS3BundleVariants(BundleVariant variant) {
                    return variant instanceof BundleVariant;
                }
				
                @Override
				@Deprecated
                public void setS3Configuration(Configuration conf) {
                    // Only a BundleConfiguration may fill this property. A plain Configuration
                    // throws without writing, while null passes through to the setter.
                    if (conf != null && !(conf instanceof BundleConfiguration)) {
                                throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, conf);
                }
				
				@Override
                public void setS3Configuration(BundleConfiguration conf) {
                    setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, conf);
                }
				
                @Override
				@Deprecated
                public BundleConfiguration getS3Configuration() {
                    // Identical to getS3ConfigurationAsS3BundleConfiguration apart from the
                    // deprecation.
                    return (BundleConfiguration) getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
                }
				
				@Override
                public BundleConfiguration getS3ConfigurationAsS3BundleConfiguration() {
                    return (BundleConfiguration) getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
                }
                
                /**
                 * False for null. The deprecated setter lets null through and stores it.
                 */
                @Override
                public boolean canSetS3Configuration(Configuration conf) {
                    return conf instanceof BundleConfiguration;
                }

                @Override
                public void setS3Realm(String realm) {
                    setFunctionalPropertyValue(PropertiesS3.REALM_PROPERTY, realm);
                }

                @Override
                public String getS3Realm() {
                    // Default is null. The overload below takes the caller's own fallback.
                    return getStringFunctionalPropertyValue(PropertiesS3.REALM_PROPERTY, null);
                }

                @Override
                public String getS3Realm(String def) {
                    return getStringFunctionalPropertyValue(PropertiesS3.REALM_PROPERTY, def);
                }
                
                @Override
                public boolean hasS3Realm() {
                    return hasProperty(PropertiesS3.REALM_PROPERTY);
                }

                @Override
                public void markS3RealmAsVariable(String var, FunctionalAssignMethod fam) {
                    markAsVariable(PropertiesS3.REALM_PROPERTY, var, fam);
                }

                @Override
                public void assignS3RealmPropertyMatcher(PropertyMatcher pm) {
                    assignMatcher(PropertiesS3.REALM_PROPERTY, pm);
                }

                @Override
                public void assignS3RealmValueMatcher(ValueMatcher vm) {
                    assignMatcher(PropertiesS3.REALM_PROPERTY, vm);
                }
                
                @Override
                public void assignS3RealmRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.REALM_PROPERTY, relevance);
                }

                @Override
                public void setS3Version(String version) {
                    setFunctionalPropertyValue(PropertiesS3.VERSION_PROPERTY, version);
                }

                @Override
                public String getS3Version() {
                    // Default is null. The overload below takes the caller's own fallback.
                    return getStringFunctionalPropertyValue(PropertiesS3.VERSION_PROPERTY, null);
                }

                @Override
                public String getS3Version(String def) {
                    return getStringFunctionalPropertyValue(PropertiesS3.VERSION_PROPERTY, def);
                }
                
                @Override
                public boolean hasS3Version() {
                    return hasProperty(PropertiesS3.VERSION_PROPERTY);
                }

                @Override
                public void markS3VersionAsVariable(String var, FunctionalAssignMethod fam) {
                    markAsVariable(PropertiesS3.VERSION_PROPERTY, var, fam);
                }

                @Override
                public void assignS3VersionPropertyMatcher(PropertyMatcher pm) {
                    assignMatcher(PropertiesS3.VERSION_PROPERTY, pm);
                }

                @Override
                public void assignS3VersionValueMatcher(ValueMatcher vm) {
                    assignMatcher(PropertiesS3.VERSION_PROPERTY, vm);
                }
                
                @Override
                public void assignS3VersionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.VERSION_PROPERTY, relevance);
                }
            }
        }
    }
}
