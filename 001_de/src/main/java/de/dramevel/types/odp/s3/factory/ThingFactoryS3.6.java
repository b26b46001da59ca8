package de.dramevel.types.odp.s3.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.s3.BuildType;
import de.dramevel.types.odp.s3.BundleDirectory;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.odp.s3.OperationalMode;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.ProductionMode;
import de.dramevel.types.odp.s3.ReleaseBuild;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.Configuration;

import java.util.List;

/**
 * Outer holder for the generated implementation classes. It declares no members of its own.
 */
public class ThingFactoryS3 implements Generated {

	public static class _InternalContainer {
		/**
		 * Groups the S3 implementations under the common container so they extend its Enumeration
		 * and MarkupObject bases.
		 */
		public static class S3Common extends ThingFactoryCommon._InternalContainer.Common {
			/**
			 * The annotation names the interface this class implements. It must agree with the
			 * class passed in the no-arg constructor.
			 */
			@ThingImplementationOf (BuildType.class)
			protected static class BuildTypeImpl extends EnumerationImpl implements Generated, BuildType {
				// The no-arg constructor fixes the interface to BuildType. Subclasses use the
				// protected constructor to pass a narrower one.
				BuildTypeImpl() { this (BuildType.class); }
				protected BuildTypeImpl (Class<? extends BuildType> implementationClass) { super (implementationClass); }
				// Every implementation in this container returns the same prefix. A new subclass
				// should repeat the override to match.
				@Override public String prefix() { return "s3"; }
				// Each subclass must override this. Otherwise it would inherit its parent's type
				// info.
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getBuildTypeInfo(); }
				// Creates a fresh object through PatternFactoryS3 rather than through a
				// constructor of this class.
				@Override public Thing newInstance() { return PatternFactoryS3.newBuildType(); }
			}
			@ThingImplementationOf (OperationalMode.class)
			protected static class OperationalModeImpl extends EnumerationImpl implements Generated, OperationalMode {
				OperationalModeImpl() { this (OperationalMode.class); }
				protected OperationalModeImpl (Class<? extends OperationalMode> implementationClass) { super (implementationClass); }
				@Override public String prefix() { return "s3"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getOperationalModeInfo(); }
				@Override public Thing newInstance() { return PatternFactoryS3.newOperationalMode(); }
			}
			@ThingImplementationOf (ProductionMode.class)
			protected static class ProductionModeImpl extends OperationalModeImpl implements Generated, ProductionMode {
				ProductionModeImpl() { this (ProductionMode.class); }
				// Subclasses pass their narrower interface class up the chain. The no-arg
				// constructor supplies this class's own interface.
				protected ProductionModeImpl (Class<? extends ProductionMode> implementationClass) { super (implementationClass); }
				@Override public String prefix() { return "s3"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getProductionModeInfo(); }
				@Override public Thing newInstance() { return PatternFactoryS3.newProductionMode(); }
			}
			@ThingImplementationOf (ReleaseBuild.class)
			protected static class ReleaseBuildImpl extends BuildTypeImpl implements Generated, ReleaseBuild {
				ReleaseBuildImpl() { this (ReleaseBuild.class); }
				protected ReleaseBuildImpl (Class<? extends ReleaseBuild> implementationClass) { super (implementationClass); }
				@Override public String prefix() { return "s3"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getReleaseBuildInfo(); }
				@Override public Thing newInstance() { return PatternFactoryS3.newReleaseBuild(); }
			}
			@ThingImplementationOf (RuntimeEnvironmentDefinition.class)
			protected static class RuntimeEnvironmentDefinitionImpl extends MarkupObjectImpl implements Generated, RuntimeEnvironmentDefinition {
				RuntimeEnvironmentDefinitionImpl() { this (RuntimeEnvironmentDefinition.class); }
				protected RuntimeEnvironmentDefinitionImpl (Class<? extends RuntimeEnvironmentDefinition> implementationClass) { 
					super (implementationClass); 
					// Narrows the inherited derivedFrom filler to RuntimeEnvironmentDefinition.
					// The deprecated setter and canSetCommonDerivedFrom enforce the same type, so
					// keep all three in step if the type changes.
					setFillerRestriction (PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class);
					// Narrows the configuration filler to PlatformConfiguration, matching the
					// check in the deprecated setS3Configuration and in canSetS3Configuration.
					setFillerRestriction (PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class);
				}
				@Override public String prefix() { return "s3"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getRuntimeEnvironmentDefinitionInfo(); }
				@Override public Thing newInstance() { return PatternFactoryS3.newRuntimeEnvironmentDefinition(); }
				// Deprecated broad setter. It accepts any Thing but throws a RuntimeException
				// unless the value is a RuntimeEnvironmentDefinition. Null skips the check and is
				// passed on to setFunctionalPropertyValue. The typed overload below needs no
				// check.
				@Deprecated @Override public void setCommonDerivedFrom (Thing value) { if (null != value && ! (value instanceof RuntimeEnvironmentDefinition)) throw new RuntimeException ("Wrong method call: Filler type is restricted."); setFunctionalPropertyValue (PropertiesCommon.DERIVEDFROM_PROPERTY, value); }
				@Override public void setCommonDerivedFrom (RuntimeEnvironmentDefinition value) { setFunctionalPropertyValue (PropertiesCommon.DERIVEDFROM_PROPERTY, value); }
				// Deprecated accessor for the same stored value as
				// getCommonDerivedFromAsS3RuntimeEnvironmentDefinition. Both read
				// DERIVEDFROM_PROPERTY with the same class.
				@Deprecated @Override public RuntimeEnvironmentDefinition getCommonDerivedFrom() { return (RuntimeEnvironmentDefinition) getThingFunctionalPropertyValue (PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class); }
				@Override public RuntimeEnvironmentDefinition getCommonDerivedFromAsS3RuntimeEnvironmentDefinition() { return (RuntimeEnvironmentDefinition) getThingFunctionalPropertyValue (PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class); }
				@Override public boolean hasCommonDerivedFrom() { return hasProperty (PropertiesCommon.DERIVEDFROM_PROPERTY); }
				@Override public void markCommonDerivedFromAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesCommon.DERIVEDFROM_PROPERTY, name, method); }
				@Override public void assignCommonDerivedFromPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesCommon.DERIVEDFROM_PROPERTY, matcher); }
				@Override public void assignCommonDerivedFromRelevance (Relevance relevance) { assignRelevance (PropertiesCommon.DERIVEDFROM_PROPERTY, relevance); }
				// The parameter is a plain Thing, so this is a real type test. It returns false
				// for null and for any other Thing subtype.
				@Override public boolean canSetCommonDerivedFrom (Thing value) { return value instanceof RuntimeEnvironmentDefinition; }
				@Override public void setS3ActiveVariant (String value) { setFunctionalPropertyValue (PropertiesS3.ACTIVEVARIANT_PROPERTY, value); }
				// With no default given, an absent value comes back as null. Use the overload
				// below to supply a fallback.
				@Override public String getS3ActiveVariant() { return getStringFunctionalPropertyValue (PropertiesS3.ACTIVEVARIANT_PROPERTY, null); }
				@Override public String getS3ActiveVariant (String defaultValue) { return getStringFunctionalPropertyValue (PropertiesS3.ACTIVEVARIANT_PROPERTY, defaultValue); }
				@Override public boolean hasS3ActiveVariant() { return hasProperty (PropertiesS3.ACTIVEVARIANT_PROPERTY); }
				@Override public void markS3ActiveVariantAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.ACTIVEVARIANT_PROPERTY, name, method); }
				@Override public void assignS3ActiveVariantPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.ACTIVEVARIANT_PROPERTY, matcher); }
				// Functional string properties accept both a PropertyMatcher and a ValueMatcher.
				// Thing-valued properties here only offer the PropertyMatcher form.
				@Override public void assignS3ActiveVariantValueMatcher (ValueMatcher matcher) { assignMatcher (PropertiesS3.ACTIVEVARIANT_PROPERTY, matcher); }
				@Override public void assignS3ActiveVariantRelevance (Relevance relevance) { assignRelevance (PropertiesS3.ACTIVEVARIANT_PROPERTY, relevance); }
				@Override public void setS3AsrProviderClass (String value) { setFunctionalPropertyValue (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, value); }
				@Override public String getS3AsrProviderClass() { return getStringFunctionalPropertyValue (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, null); }
				@Override public String getS3AsrProviderClass (String defaultValue) { return getStringFunctionalPropertyValue (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, defaultValue); }
				@Override public boolean hasS3AsrProviderClass() { return hasProperty (PropertiesS3.ASRPROVIDERCLASS_PROPERTY); }
				@Override public void markS3AsrProviderClassAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, name, method); }
				@Override public void assignS3AsrProviderClassPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, matcher); }
				@Override public void assignS3AsrProviderClassValueMatcher (ValueMatcher matcher) { assignMatcher (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, matcher); }
				@Override public void assignS3AsrProviderClassRelevance (Relevance relevance) { assignRelevance (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, relevance); }
				@Override public void setS3BundleDirectory (BundleDirectory value) { setFunctionalPropertyValue (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, value); }
				@Override public BundleDirectory getS3BundleDirectory() { return (BundleDirectory) getThingFunctionalPropertyValue (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, BundleDirectory.class); }
				@Override public boolean hasS3BundleDirectory() { return hasProperty (PropertiesS3.BUNDLEDIRECTORY_PROPERTY); }
				@Override public void markS3BundleDirectoryAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, name, method); }
				@Override public void assignS3BundleDirectoryPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, matcher); }
				@Override public void assignS3BundleDirectoryRelevance (Relevance relevance) { assignRelevance (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, relevance); }
				// The parameter already has this type, so in practice this returns false only for
				// null.
				@Override public boolean canSetS3BundleDirectory (BundleDirectory value) { return value instanceof BundleDirectory; }
				// Deprecated broad setter. It throws a RuntimeException for any Configuration that
				// is not a PlatformConfiguration. Null skips the check and is passed on unchanged.
				@Deprecated @Override public void setS3Configuration (Configuration value) { if (null != value && ! (value instanceof PlatformConfiguration)) throw new RuntimeException ("Wrong method call: Filler type is restricted."); setFunctionalPropertyValue (PropertiesS3.CONFIGURATION_PROPERTY, value); }
				@Override public void setS3Configuration (PlatformConfiguration value) { setFunctionalPropertyValue (PropertiesS3.CONFIGURATION_PROPERTY, value); }
				// Deprecated accessor for the same stored value as
				// getS3ConfigurationAsS3PlatformConfiguration.
				@Deprecated @Override public PlatformConfiguration getS3Configuration() { return (PlatformConfiguration) getThingFunctionalPropertyValue (PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class); }
				@Override public PlatformConfiguration getS3ConfigurationAsS3PlatformConfiguration() { return (PlatformConfiguration) getThingFunctionalPropertyValue (PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class); }
				@Override public boolean hasS3Configuration() { return hasProperty (PropertiesS3.CONFIGURATION_PROPERTY); }
				@Override public void markS3ConfigurationAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.CONFIGURATION_PROPERTY, name, method); }
				@Override public void assignS3ConfigurationPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.CONFIGURATION_PROPERTY, matcher); }
				@Override public void assignS3ConfigurationRelevance (Relevance relevance) { assignRelevance (PropertiesS3.CONFIGURATION_PROPERTY, relevance); }
				// Accepts only PlatformConfiguration, not every Configuration the parameter type
				// allows. Null also yields false, because instanceof is false for null.
				@Override public boolean canSetS3Configuration (Configuration value) { return value instanceof PlatformConfiguration; }
				@Override public void setS3DeploymentType (DeploymentType value) { setFunctionalPropertyValue (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, value); }
				@Override public DeploymentType getS3DeploymentType() { return (DeploymentType) getThingFunctionalPropertyValue (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, DeploymentType.class); }
				@Override public boolean hasS3DeploymentType() { return hasProperty (PropertiesS3.DEPLOYMENTTYPE_PROPERTY); }
				@Override public void markS3DeploymentTypeAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, name, method); }
				@Override public void assignS3DeploymentTypePropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, matcher); }
				@Override public void assignS3DeploymentTypeRelevance (Relevance relevance) { assignRelevance (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, relevance); }
				// The parameter already has this type, so this rejects only null.
				@Override public boolean canSetS3DeploymentType (DeploymentType value) { return value instanceof DeploymentType; }
				// List properties here expose only read, match and variable-binding methods. This
				// class declares no setter or adder for them.
				@Override public List<String> getS3ExtensionClasses() { return getSimpleRangeListPropertyValue (PropertiesS3.EXTENSIONCLASSES_PROPERTY, String.class); }
				@Override public boolean hasS3ExtensionClasses() { return hasProperty (PropertiesS3.EXTENSIONCLASSES_PROPERTY); }
				// The size constraint is stored as a matcher on the property. It does not change
				// the list's contents.
				@Override public void assignS3ExtensionClassesSizeMatcher (int size) { assignSizeMatcher (PropertiesS3.EXTENSIONCLASSES_PROPERTY, new SizeMatcher (size)); }
				// Passing null instead of a SizeMatcher is how an earlier size constraint on this
				// list is removed.
				@Override public void removeS3ExtensionClassesSizeMatcher() { assignSizeMatcher (PropertiesS3.EXTENSIONCLASSES_PROPERTY, null); }
				// List variables take a BindingQuantor and a ListAssignMethod. Functional
				// properties take only a FunctionalAssignMethod.
				@Override public void markS3ExtensionClassesAsVariable (String name, BindingQuantor quantor, ListAssignMethod method) { markAsVariable (PropertiesS3.EXTENSIONCLASSES_PROPERTY, name, quantor, method); }
				@Override public void assignS3ExtensionClassesPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.EXTENSIONCLASSES_PROPERTY, matcher); }
				@Override public void assignS3ExtensionClassesValueMatcher (ValueMatcher matcher) { assignMatcher (PropertiesS3.EXTENSIONCLASSES_PROPERTY, matcher); }
				@Override public void assignS3ExtensionClassesRelevance (Relevance relevance) { assignRelevance (PropertiesS3.EXTENSIONCLASSES_PROPERTY, relevance); }
				@Override public void assignS3ExtensionClassesMatchingQuantor (ListMatchingQuantor quantor) { assignMatchingQuantor (PropertiesS3.EXTENSIONCLASSES_PROPERTY, quantor); }
				@Override public List<SituationalFactor> getS3InitialSituationalContext() { return getThingListPropertyValue (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, SituationalFactor.class); }
				@Override public boolean hasS3InitialSituationalContext() { return hasProperty (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY); }
				@Override public void assignS3InitialSituationalContextSizeMatcher (int size) { assignSizeMatcher (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, new SizeMatcher (size)); }
				@Override public void removeS3InitialSituationalContextSizeMatcher() { assignSizeMatcher (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, null); }
				@Override public void markS3InitialSituationalContextAsVariable (String name, BindingQuantor quantor, ListAssignMethod method) { markAsVariable (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, name, quantor, method); }
				@Override public void assignS3InitialSituationalContextPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, matcher); }
				@Override public void assignS3InitialSituationalContextRelevance (Relevance relevance) { assignRelevance (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, relevance); }
				@Override public void assignS3InitialSituationalContextMatchingQuantor (ListMatchingQuantor quantor) { assignMatchingQuantor (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, quantor); }
				// The parameter already has this type, so this rejects only null.
				@Override public boolean canAddS3InitialSituationalContext (SituationalFactor value) { return value instanceof SituationalFactor; }
				@Override public List<OperationalMode> getS3OperationalMode() { return getThingListPropertyValue (PropertiesS3.OPERATIONALMODE_PROPERTY, OperationalMode.class); }
				@Override public boolean hasS3OperationalMode() { return hasProperty (PropertiesS3.OPERATIONALMODE_PROPERTY); }
				@Override public void assignS3OperationalModeSizeMatcher (int size) { assignSizeMatcher (PropertiesS3.OPERATIONALMODE_PROPERTY, new SizeMatcher (size)); }
				@Override public void removeS3OperationalModeSizeMatcher() { assignSizeMatcher (PropertiesS3.OPERATIONALMODE_PROPERTY, null); }
				@Override public void markS3OperationalModeAsVariable (String name, BindingQuantor quantor, ListAssignMethod method) { markAsVariable (PropertiesS3.OPERATIONALMODE_PROPERTY, name, quantor, method); }
				@Override public void assignS3OperationalModePropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.OPERATIONALMODE_PROPERTY, matcher); }
				@Override public void assignS3OperationalModeRelevance (Relevance relevance) { assignRelevance (PropertiesS3.OPERATIONALMODE_PROPERTY, relevance); }
				@Override public void assignS3OperationalModeMatchingQuantor (ListMatchingQuantor quantor) { assignMatchingQuantor (PropertiesS3.OPERATIONALMODE_PROPERTY, quantor); }
				// The parameter already has this type, so this rejects only null.
				@Override public boolean canAddS3OperationalMode (OperationalMode value) { return value instanceof OperationalMode; }
				@Override public void setS3PlatformClass (String value) { setFunctionalPropertyValue (PropertiesS3.PLATFORMCLASS_PROPERTY, value); }
				@Override public String getS3PlatformClass() { return getStringFunctionalPropertyValue (PropertiesS3.PLATFORMCLASS_PROPERTY, null); }
				@Override public String getS3PlatformClass (String defaultValue) { return getStringFunctionalPropertyValue (PropertiesS3.PLATFORMCLASS_PROPERTY, defaultValue); }
				@Override public boolean hasS3PlatformClass() { return hasProperty (PropertiesS3.PLATFORMCLASS_PROPERTY); }
				@Override public void markS3PlatformClassAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.PLATFORMCLASS_PROPERTY, name, method); }
				@Override public void assignS3PlatformClassPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.PLATFORMCLASS_PROPERTY, matcher); }
				@Override public void assignS3PlatformClassValueMatcher (ValueMatcher matcher) { assignMatcher (PropertiesS3.PLATFORMCLASS_PROPERTY, matcher); }
			}
		}
	}
}
