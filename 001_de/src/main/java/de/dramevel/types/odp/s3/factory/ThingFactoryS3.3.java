package de.dramevel.types.odp.s3.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.s3.BuildType;
import de.dramevel.types.odp.s3.CloudRuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.ConnectivityChanged;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.odp.s3.DeveloperBuild;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.Configuration;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * Generated thing implementations of the S3 data type library.
 */
public class ThingFactoryS3 implements Generated {

    public static class _InternalContainer {

        /**
         * This extends the common container's Common class, so EnumerationImpl and AttributeImpl
         * resolve to the common base implementations inherited from there.
         */
        public static class S3Common extends ThingFactoryCommon._InternalContainer.Common {

            @ThingImplementationOf(BuildType.class)
            protected static class BuildTypeImpl extends EnumerationImpl implements Generated, BuildType {
                BuildTypeImpl() {
                    // The no-argument constructor is package-private and fixes the class to
                    // BuildType. Subclasses such as DeveloperBuildImpl use the protected
                    // constructor to pass their narrower interface.
                    this(BuildType.class);
                }

                protected BuildTypeImpl(Class<? extends BuildType> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // The type info comes from the S3 info registry, so this type reports
                    // BuildType metadata rather than the generic enumeration metadata.
                    return TypeInfoS3.getBuildTypeInfo();
                }

                @Override
                public Thing newInstance() {
                    // This creates a fresh instance through the pattern factory instead of copying
                    // this object.
                    return PatternFactoryS3.newBuildType();
                }
            }

            /**
             * This builds on RuntimeEnvironmentDefinitionImpl. It narrows the inherited
             * DerivedFrom filler to RuntimeEnvironmentDefinition and adds the S3 cloud bridge,
             * configuration and session properties.
             */
            @ThingImplementationOf(CloudRuntimeEnvironmentDefinition.class)
            protected static class CloudRuntimeEnvironmentDefinitionImpl extends RuntimeEnvironmentDefinitionImpl implements Generated, CloudRuntimeEnvironmentDefinition {
                /**
                 * This passes the most specific interface class, so the superclass is built for
                 * CloudRuntimeEnvironmentDefinition.
                 */
                CloudRuntimeEnvironmentDefinitionImpl() {
                    this(CloudRuntimeEnvironmentDefinition.class);
                }

                protected CloudRuntimeEnvironmentDefinitionImpl(Class<? extends CloudRuntimeEnvironmentDefinition> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getCloudRuntimeEnvironmentDefinitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newCloudRuntimeEnvironmentDefinition();
                }

                @Override
                @Deprecated
                public void setCommonDerivedFrom(Thing value) {

                    // Null or any RuntimeEnvironmentDefinition is passed through unchanged. Any
                    // other Thing makes this throw a RuntimeException and leaves the property as
                    // it was. The check has to stay here because the parameter type Thing lets
                    // callers pass any filler.
                    if(value == null || value instanceof RuntimeEnvironmentDefinition) {
                        setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setCommonDerivedFrom(RuntimeEnvironmentDefinition value) {
                    // No runtime check is needed here, because the parameter type already limits
                    // the filler to RuntimeEnvironmentDefinition or null.
                    setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
                }

                @Override
                @Deprecated
                public RuntimeEnvironmentDefinition getCommonDerivedFrom() {
                    // This reads the same property with the same class argument as the
                    // non-deprecated getter below, so both return the same value.
                    return (RuntimeEnvironmentDefinition) getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class);
                }

                @Override
                //The other getter method is deprecated, this one should be used instead to retrieve the filler
                public RuntimeEnvironmentDefinition getCommonDerivedFromAsS3RuntimeEnvironmentDefinition() {
                    return (RuntimeEnvironmentDefinition) getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class);
                }

                @Override
                //The setter method exists two times, this checker method shows which version can be handled
                public boolean canSetCommonDerivedFrom(Thing value) {
                    // The result is false for null, because instanceof never matches null, even
                    // though the deprecated setter accepts null. Callers that use this as a guard
                    // must handle null themselves.
                    return value instanceof RuntimeEnvironmentDefinition;
                }

                @Override
                public void setS3CloudAsrBridge(String s3CloudAsrBridge) {
                    setFunctionalPropertyValue(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, s3CloudAsrBridge);
                }

                @Override
                public String getS3CloudAsrBridge() {
                    // This differs from the overload below only in passing null as the default
                    // value.
                    return getStringFunctionalPropertyValue(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, null);
                }

                @Override
                public String getS3CloudAsrBridge(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3CloudAsrBridge() {
                    return hasProperty(PropertiesS3.CLOUDASRBRIDGE_PROPERTY);
                }

                @Override
                public void markS3CloudAsrBridgeAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
                    // The variable binding is keyed by the CloudAsrBridge property.
                    // assignmentMethod decides how a value bound to varName is written back.
                    markAsVariable(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, varName, assignmentMethod);
                }

                @Override
                public void assignS3CloudAsrBridgePropertyMatcher(PropertyMatcher propertyMatcher) {
                    // The property matcher and the value matcher are both assigned to the same
                    // CloudAsrBridge property through overloads of assignMatcher.
                    assignMatcher(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3CloudAsrBridgeValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, valueMatcher);
                }

                @Override
                public void assignS3CloudAsrBridgeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, relevance);
                }

                @Override
                public void setS3CloudTtsBridge(String s3CloudTtsBridge) {
                    setFunctionalPropertyValue(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, s3CloudTtsBridge);
                }

                @Override
                public String getS3CloudTtsBridge() {
                    // This differs from the overload below only in passing null as the default
                    // value.
                    return getStringFunctionalPropertyValue(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, null);
                }

                @Override
                public String getS3CloudTtsBridge(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3CloudTtsBridge() {
                    return hasProperty(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY);
                }

                @Override
                public void markS3CloudTtsBridgeAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, varName, assignmentMethod);
                }

                @Override
                public void assignS3CloudTtsBridgePropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3CloudTtsBridgeValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, valueMatcher);
                }

                @Override
                public void assignS3CloudTtsBridgeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, relevance);
                }

                @Override
                @Deprecated
                public void setS3Configuration(Configuration value) {

                    // Same rule as the derived-from setter. Null or a PlatformConfiguration is
                    // stored. Any other Configuration throws before anything is written.
                    if(value == null || value instanceof PlatformConfiguration) {
                        setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, value);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setS3Configuration(PlatformConfiguration value) {
                    // The parameter type already guarantees the restricted filler, so the value is
                    // stored without a check.
                    setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, value);
                }

                @Override
                @Deprecated
                public PlatformConfiguration getS3Configuration() {
                    // This is identical to getS3ConfigurationAsS3PlatformConfiguration.
                    return (PlatformConfiguration) getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class);
                }

                @Override
                //The other getter method is deprecated, this one should be used instead to retrieve the filler
                public PlatformConfiguration getS3ConfigurationAsS3PlatformConfiguration() {
                    return (PlatformConfiguration) getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class);
                }

                @Override
                //The setter method exists two times, this checker method shows which version can be handled
                public boolean canSetS3Configuration(Configuration value) {
                    // Returns true only for a PlatformConfiguration. Null gives false here,
                    // although setS3Configuration(Configuration) accepts it.
                    return value instanceof PlatformConfiguration;
                }

                @Override
                public void setS3SessionPlatformClass(String s3SessionPlatformClass) {
                    setFunctionalPropertyValue(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, s3SessionPlatformClass);
                }

                @Override
                public String getS3SessionPlatformClass() {
                    // This differs from the overload below only in passing null as the default
                    // value.
                    return getStringFunctionalPropertyValue(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, null);
                }

                @Override
                public String getS3SessionPlatformClass(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3SessionPlatformClass() {
                    return hasProperty(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY);
                }

                @Override
                public void markS3SessionPlatformClassAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, varName, assignmentMethod);
                }

                @Override
                public void assignS3SessionPlatformClassPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3SessionPlatformClassValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, valueMatcher);
                }

                @Override
                public void assignS3SessionPlatformClassRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, relevance);
                }
            }

            /**
             * Connectivity is an attribute whose ChangedBy filler is restricted to
             * ConnectivityChanged. The restriction is set both in the constructor and in the
             * setters.
             */
            @ThingImplementationOf(Connectivity.class)
            protected static class ConnectivityImpl extends AttributeImpl implements Generated, Connectivity {
                ConnectivityImpl() {
                    // This chains to the protected constructor so that the filler restriction
                    // below is also applied to instances created this way.
                    this(Connectivity.class);
                }

                protected ConnectivityImpl(Class<? extends Connectivity> clazz) {
                    super(clazz);
                    // The filler restriction is registered after super(clazz) returns, so every
                    // subclass constructor that chains through here also restricts ChangedBy to
                    // ConnectivityChanged. Removing it leaves only the setter check below to
                    // enforce the type.
                    setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getConnectivityInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newConnectivity();
                }

                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {

                    // This enforces the same restriction as the constructor, for callers that hold
                    // only a StickyEvent. A StickyEvent that is not a ConnectivityChanged throws,
                    // and null is passed through.
                    if(value == null || value instanceof ConnectivityChanged) {
                        setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setMmChangedBy(ConnectivityChanged value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                @Override
                @Deprecated
                public ConnectivityChanged getMmChangedBy() {
                    return (ConnectivityChanged) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                @Override
                //The other getter method is deprecated, this one should be used instead to retrieve the filler
                public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged() {
                    return (ConnectivityChanged) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                @Override
                public boolean hasMmChangedBy() {
                    return hasProperty(PropertiesMultimodal.CHANGEDBY_PROPERTY);
                }

                @Override
                public void markMmChangedByAsVariable(String varName, FunctionalAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesMultimodal.CHANGEDBY_PROPERTY, varName, assignmentMethod);
                }

                @Override
                public void assignMmChangedByPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesMultimodal.CHANGEDBY_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignMmChangedByRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CHANGEDBY_PROPERTY, relevance);
                }

                @Override
                //The setter method exists two times, this checker method shows which version can be handled
                public boolean canSetMmChangedBy(StickyEvent value) {
                    // Null and StickyEvents of any other type give false.
                    return value instanceof ConnectivityChanged;
                }
            }

            @ThingImplementationOf(DeploymentType.class)
            protected static class DeploymentTypeImpl extends EnumerationImpl implements Generated, DeploymentType {
                DeploymentTypeImpl() {
                    this(DeploymentType.class);
                }

                protected DeploymentTypeImpl(Class<? extends DeploymentType> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getDeploymentTypeInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newDeploymentType();
                }
            }

            @ThingImplementationOf(DeveloperBuild.class)
            protected static class DeveloperBuildImpl extends BuildTypeImpl implements Generated, DeveloperBuild {
                DeveloperBuildImpl() {
                    this(DeveloperBuild.class);
                }

                protected DeveloperBuildImpl(Class<? extends DeveloperBuild> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    // This repeats the parent's "s3" prefix, so the prefix stays the same if the
                    // parent's value changes.
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getDeveloperBuildInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newDeveloperBuild();
                }
            }
        }
    }
}
