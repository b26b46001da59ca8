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
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.s3.BuildInfo;
import de.dramevel.types.odp.s3.BuildType;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.BundleDirectory;
import de.dramevel.types.odp.s3.BundleVariant;
import de.dramevel.types.odp.s3.CIBuild;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;

import java.util.List;

public class ThingFactoryS3 implements Generated {

	
	public static class _InternalContainer {
		
		public static class S3Common extends ThingFactoryCommon._InternalContainer.Common {
			
			/**
			 * The annotation ties the BuildInfo interface to this implementation, so the pairing
			 * must name the interface this class implements.
			 */
			@ThingImplementationOf(BuildInfo.class)
			protected static class BuildInfoImpl extends AbstractImpl implements Generated, BuildInfo { 

			
				/**
				 * The no-arg constructor binds the instance to its own interface. Subclasses use
				 * the protected constructor to supply theirs.
				 */
				BuildInfoImpl() {
					this(BuildInfo.class);
				}
					
				protected BuildInfoImpl(Class<? extends BuildInfo> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					// Every impl in this container returns the same prefix, and the accessor names
					// carry it as S3. Changing one impl alone would set it apart from its
					// siblings.
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getBuildInfoInfo();
				}
				@Override
				public Thing newInstance() {
					// newInstance comes from PatternFactoryS3, not from a constructor here. Any
					// construction-time setup has to live where both paths reach it.
					return PatternFactoryS3.newBuildInfo();
				}
				@Override
				public void setS3ArtifactGroup(String s3ArtifactGroup) {
					setFunctionalPropertyValue(PropertiesS3.ARTIFACTGROUP_PROPERTY, s3ArtifactGroup);
				}
				
				@Override
				public String getS3ArtifactGroup() {
					// With null as the default, an absent property reads as null. Use
					// hasS3ArtifactGroup to tell absent from set-to-null where that matters.
					return getStringFunctionalPropertyValue(PropertiesS3.ARTIFACTGROUP_PROPERTY, null);
				}
				
				@Override
				public String getS3ArtifactGroup(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesS3.ARTIFACTGROUP_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasS3ArtifactGroup() {
					return this.hasProperty(PropertiesS3.ARTIFACTGROUP_PROPERTY);
				}
				
				@Override
				public void markS3ArtifactGroupAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.ARTIFACTGROUP_PROPERTY, variableName, assignMethod);
				}
				
				@Override
				public void assignS3ArtifactGroupPropertyMatcher(PropertyMatcher matcher) {
					// The property matcher and the value matcher go to the same property through
					// assignMatcher overloads. Only the argument type picks which kind is
					// assigned.
					this.assignMatcher(PropertiesS3.ARTIFACTGROUP_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ArtifactGroupValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesS3.ARTIFACTGROUP_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ArtifactGroupRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.ARTIFACTGROUP_PROPERTY, relevance);
				}
				@Override
				public void setS3ArtifactId(String s3ArtifactId) {
					setFunctionalPropertyValue(PropertiesS3.ARTIFACTID_PROPERTY, s3ArtifactId);
				}
				
				@Override
				public String getS3ArtifactId() {
					return getStringFunctionalPropertyValue(PropertiesS3.ARTIFACTID_PROPERTY, null);
				}
				
				@Override
				public String getS3ArtifactId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesS3.ARTIFACTID_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasS3ArtifactId() {
					return this.hasProperty(PropertiesS3.ARTIFACTID_PROPERTY);
				}
				
				@Override
				public void markS3ArtifactIdAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.ARTIFACTID_PROPERTY, variableName, assignMethod);
				}
				
				@Override
				public void assignS3ArtifactIdPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.ARTIFACTID_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ArtifactIdValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesS3.ARTIFACTID_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ArtifactIdRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.ARTIFACTID_PROPERTY, relevance);
				}
				@Override
				public void setS3BuildNumber(String s3BuildNumber) {
					setFunctionalPropertyValue(PropertiesS3.BUILDNUMBER_PROPERTY, s3BuildNumber);
				}
				
				@Override
				public String getS3BuildNumber() {
					return getStringFunctionalPropertyValue(PropertiesS3.BUILDNUMBER_PROPERTY, null);
				}
				
				@Override
				public String getS3BuildNumber(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesS3.BUILDNUMBER_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasS3BuildNumber() {
					return this.hasProperty(PropertiesS3.BUILDNUMBER_PROPERTY);
				}
				
				@Override
				public void markS3BuildNumberAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.BUILDNUMBER_PROPERTY, variableName, assignMethod);
				}
				
				@Override
				public void assignS3BuildNumberPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.BUILDNUMBER_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3BuildNumberValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesS3.BUILDNUMBER_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3BuildNumberRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.BUILDNUMBER_PROPERTY, relevance);
				}
				@Override
				public void setS3BuildType(BuildType value) {
					setFunctionalPropertyValue(PropertiesS3.BUILDTYPE_PROPERTY, value);
				}
				
				@Override
				public BuildType getS3BuildType() {
					// Thing-valued properties have no default-value getter overload, unlike the
					// String properties.
					return getThingFunctionalPropertyValue(PropertiesS3.BUILDTYPE_PROPERTY, BuildType.class);
				}
				
				@Override
				public boolean hasS3BuildType() {
					return this.hasProperty(PropertiesS3.BUILDTYPE_PROPERTY);
				}
				
				@Override
				public void markS3BuildTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.BUILDTYPE_PROPERTY, variableName, assignMethod);
				}
				
				@Override
				public void assignS3BuildTypePropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.BUILDTYPE_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3BuildTypeRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.BUILDTYPE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetS3BuildType(BuildType value) {
					// The parameter is already a BuildType, so this is true for every non-null
					// argument and false only for null.
					return value instanceof BuildType;
				}
				@Override
				public void setS3Version(String s3Version) {
					setFunctionalPropertyValue(PropertiesS3.VERSION_PROPERTY, s3Version);
				}
				
				@Override
				public String getS3Version() {
					return getStringFunctionalPropertyValue(PropertiesS3.VERSION_PROPERTY, null);
				}
				
				@Override
				public String getS3Version(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesS3.VERSION_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasS3Version() {
					return this.hasProperty(PropertiesS3.VERSION_PROPERTY);
				}
				
				@Override
				public void markS3VersionAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.VERSION_PROPERTY, variableName, assignMethod);
				}
				
				@Override
				public void assignS3VersionPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.VERSION_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3VersionValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesS3.VERSION_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3VersionRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.VERSION_PROPERTY, relevance);
				}
				

			}

			@ThingImplementationOf(BuildType.class)
			protected static class BuildTypeImpl extends EnumerationImpl implements Generated, BuildType { 

			
				BuildTypeImpl() {
					this(BuildType.class);
				}
					
				protected BuildTypeImpl(Class<? extends BuildType> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getBuildTypeInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newBuildType();
				}

			}

			@ThingImplementationOf(BundleDirectory.class)
			protected static class BundleDirectoryImpl extends AbstractImpl implements Generated, BundleDirectory { 

			
				BundleDirectoryImpl() {
					this(BundleDirectory.class);
				}
					
				protected BundleDirectoryImpl(Class<? extends BundleDirectory> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getBundleDirectoryInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newBundleDirectory();
				}

			}

			@ThingImplementationOf(BundleVariant.class)
			protected static class BundleVariantImpl extends AbstractImpl implements Generated, BundleVariant { 

			
				BundleVariantImpl() {
					this(BundleVariant.class);
				}
					
				protected BundleVariantImpl(Class<? extends BundleVariant> type) {
					super(type);
					// Every constructor path passes through here, subclasses included, so the
					// configuration property accepts only a BundleConfiguration filler from the
					// moment the object exists. The deprecated setter below repeats this rule by
					// hand, so keep the two in step.
					setFillerRestriction(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getBundleVariantInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newBundleVariant();
				}
				@Override
				public void setS3BundleActivator(SituationalCondition value) {
					setFunctionalPropertyValue(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, value);
				}
				
				@Override
				public SituationalCondition getS3BundleActivator() {
					// The activator is read as a SituationalCondition thing. Like the other
					// thing-valued getters, it has no default-value overload.
					return getThingFunctionalPropertyValue(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, SituationalCondition.class);
				}
				
				@Override
				public boolean hasS3BundleActivator() {
					return this.hasProperty(PropertiesS3.BUNDLEACTIVATOR_PROPERTY);
				}
				
				@Override
				public void markS3BundleActivatorAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, variableName, assignMethod);
				}
				
				@Override
				public void assignS3BundleActivatorPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3BundleActivatorRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetS3BundleActivator(SituationalCondition value) {
					// The parameter is already a SituationalCondition, so this is false only for
					// null.
					return value instanceof SituationalCondition;
				}
				@Override
				public void setS3BundleClass(String s3BundleClass) {
					setFunctionalPropertyValue(PropertiesS3.BUNDLECLASS_PROPERTY, s3BundleClass);
				}
				
				@Override
				public String getS3BundleClass() {
					return getStringFunctionalPropertyValue(PropertiesS3.BUNDLECLASS_PROPERTY, null);
				}
				
				@Override
				public String getS3BundleClass(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesS3.BUNDLECLASS_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasS3BundleClass() {
					return this.hasProperty(PropertiesS3.BUNDLECLASS_PROPERTY);
				}
				
				@Override
				public void markS3BundleClassAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.BUNDLECLASS_PROPERTY, variableName, assignMethod);
				}
				
				@Override
				public void assignS3BundleClassPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.BUNDLECLASS_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3BundleClassValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesS3.BUNDLECLASS_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3BundleClassRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.BUNDLECLASS_PROPERTY, relevance);
				}
				@Override
				public List<DialogBundleReference> getS3BundleDependencies() {
					// The list is read by element type. There is no setter here, and additions are
					// gated by canAddS3BundleDependencies.
					return getThingListPropertyValue(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, DialogBundleReference.class);
				}
				
				@Override
				public boolean hasS3BundleDependencies() {
					return this.hasProperty(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY);
				}
				
				@Override
				public void assignS3BundleDependenciesSizeMatcher(int size) {
					// A new SizeMatcher is built on every call, so the last size given is the one
					// assigned.
					this.assignSizeMatcher(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeS3BundleDependenciesSizeMatcher() {
					// Passing null as the size matcher is how the size constraint on the
					// dependency list is removed. There is no separate remove call.
					this.assignSizeMatcher(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, null);
				}
					
				@Override
				public void markS3BundleDependenciesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					// A list property takes a BindingQuantor and a ListAssignMethod. The
					// single-valued properties take only a FunctionalAssignMethod.
					this.markAsVariable(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, variableName, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignS3BundleDependenciesPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3BundleDependenciesRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, relevance);
				}
				@Override
				public void assignS3BundleDependenciesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canAddS3BundleDependencies(DialogBundleReference s3BundleDependencies) {
					// The argument is already a DialogBundleReference, so this is false only for
					// null.
					return s3BundleDependencies instanceof DialogBundleReference;
				}
				
				@Override
				@Deprecated
				public void setS3Configuration(de.dramevel.types.subcon.integration.Configuration value) {
					// The deprecated overload takes the wider Configuration type, so the filler
					// restriction is checked here. Null passes the check and is written through.
					// Any other non-BundleConfiguration value throws before the write, so the
					// stored value stays unchanged.
					if(value != null && !(value instanceof BundleConfiguration)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, value);
				}
				@Override
				public void setS3Configuration(BundleConfiguration value) {
					setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, value);
				}
				@Override
				@Deprecated
				public BundleConfiguration getS3Configuration() {
					// This reads the same property with the same type as
					// getS3ConfigurationAsS3BundleConfiguration, so the two always return the same
					// value.
					return getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
				}
				@Override
				public BundleConfiguration getS3ConfigurationAsS3BundleConfiguration() {
					return getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
				}
				
				@Override
				public boolean hasS3Configuration() {
					return this.hasProperty(PropertiesS3.CONFIGURATION_PROPERTY);
				}
				
				@Override
				public void markS3ConfigurationAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.CONFIGURATION_PROPERTY, variableName, assignMethod);
				}
				
				@Override
				public void assignS3ConfigurationPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.CONFIGURATION_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ConfigurationRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.CONFIGURATION_PROPERTY, relevance);
				}
				
				/**
				 * instanceof is false for null, so this answers false for null even though the
				 * deprecated setter accepts null. Callers that test with this before setting can
				 * therefore never clear the property this way.
				 */
				@Override
				public boolean canSetS3Configuration(de.dramevel.types.subcon.integration.Configuration value) {
					return value instanceof BundleConfiguration;
				}
				

			}

			/**
			 * This extends BuildTypeImpl and not AbstractImpl, so a CIBuild is an
			 * enumeration-style thing. It still overrides the type info and newInstance so that it
			 * resolves and copies as CIBuild, not as BuildType.
			 */
			@ThingImplementationOf(CIBuild.class)
			protected static class CIBuildImpl extends BuildTypeImpl implements Generated, CIBuild { 

			
				CIBuildImpl() {
					this(CIBuild.class);
				}
					
				/**
				 * This passes the subtype's class up through BuildTypeImpl's protected
				 * constructor. That is why each impl has a protected constructor taking the
				 * interface class next to its no-arg one.
				 */
				protected CIBuildImpl(Class<? extends CIBuild> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getCIBuildInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newCIBuild();
				}

			}

		}
		
	}
}
