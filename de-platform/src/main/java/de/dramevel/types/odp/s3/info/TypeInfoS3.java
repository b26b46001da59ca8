/*
 * Describes each type of the s3 domain at runtime as a TypeInfo singleton: its simple name, its
 * prefixed qualified name, the properties it declares with the range each may take, its direct
 * supertypes, and the Java class behind it. Callers reach each description through a static getter
 * on the outer class, which returns the single constant of a private nested enum. Ranges and
 * supertypes are fetched through those same getters, or through the getters of the common,
 * integration, multimodal and time domains, only when a method runs, so types can refer to each
 * other, even in cycles. Supertype arrays and non-empty property maps are built anew on each call.
 */
package de.dramevel.types.odp.s3.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.s3.AcceptanceTestMode;
import de.dramevel.types.odp.s3.ApacheBundleDirectory;
import de.dramevel.types.odp.s3.AutomaticAcceptanceTestMode;
import de.dramevel.types.odp.s3.BuildInfo;
import de.dramevel.types.odp.s3.BuildType;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.BundleDirectory;
import de.dramevel.types.odp.s3.BundleVariant;
import de.dramevel.types.odp.s3.CIBuild;
import de.dramevel.types.odp.s3.ClearStickyEvents;
import de.dramevel.types.odp.s3.CloudRuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.ConnectivityChanged;
import de.dramevel.types.odp.s3.ControlEvent;
import de.dramevel.types.odp.s3.CrossSessionMessage;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.odp.s3.DeveloperBuild;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.DisableAsr;
import de.dramevel.types.odp.s3.DisableTts;
import de.dramevel.types.odp.s3.EnableAsr;
import de.dramevel.types.odp.s3.EnableTts;
import de.dramevel.types.odp.s3.GetAllStickyEvents;
import de.dramevel.types.odp.s3.GetCurrentConnectivity;
import de.dramevel.types.odp.s3.GetCurrentSystemLanguage;
import de.dramevel.types.odp.s3.GetStickyEvent;
import de.dramevel.types.odp.s3.GoodConnectivity;
import de.dramevel.types.odp.s3.HeadlessMode;
import de.dramevel.types.odp.s3.Host;
import de.dramevel.types.odp.s3.LoadConfiguration;
import de.dramevel.types.odp.s3.ManualAcceptanceTestMode;
import de.dramevel.types.odp.s3.NamedConfigurationSet;
import de.dramevel.types.odp.s3.Offline;
import de.dramevel.types.odp.s3.Online;
import de.dramevel.types.odp.s3.OperationalMode;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.PlatformLoaded;
import de.dramevel.types.odp.s3.PoorConnectivity;
import de.dramevel.types.odp.s3.PrintBuildInfo;
import de.dramevel.types.odp.s3.ProductionMode;
import de.dramevel.types.odp.s3.ReadConfigurations;
import de.dramevel.types.odp.s3.ReleaseBuild;
import de.dramevel.types.odp.s3.ReloadPlatform;
import de.dramevel.types.odp.s3.RemoveStickyEvent;
import de.dramevel.types.odp.s3.ResetConfigurations;
import de.dramevel.types.odp.s3.ResetSituationalContext;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.SendEvent;
import de.dramevel.types.odp.s3.SetPredefinedConnectivity;
import de.dramevel.types.odp.s3.SyncNow;
import de.dramevel.types.odp.s3.SyncingCompleted;
import de.dramevel.types.odp.s3.SyncingStarted;
import de.dramevel.types.odp.s3.SystemClockUpdated;
import de.dramevel.types.odp.s3.SystemLocale;
import de.dramevel.types.odp.s3.Target;
import de.dramevel.types.odp.s3.UnknownConnectivity;
import de.dramevel.types.odp.s3.UpdateStaticSituationalContext;
import de.dramevel.types.odp.s3.UpdateSystemClock;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.time.info.TypeInfoTime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The outer class holds no state. Its public static getters are the only way in, because every
 * nested enum is private. Adding a type therefore takes both a new private enum and a matching
 * getter here, since the enum alone cannot be reached from outside.
 */
public class TypeInfoS3 implements Generated {
	
    // Types inside the domain
    public static TypeInfo getAcceptanceTestModeInfo() { return AcceptanceTestModeInfo.INSTANCE; }
    /**
     * Each getter returns the same enum constant on every call, so results can be compared with ==
     * and used as map keys without relying on any equals override.
     */
    public static TypeInfo getApacheBundleDirectoryInfo() { return ApacheBundleDirectoryInfo.INSTANCE; }
    public static TypeInfo getAutomaticAcceptanceTestModeInfo() { return AutomaticAcceptanceTestModeInfo.INSTANCE; }
    public static TypeInfo getBuildInfoInfo() { return BuildInfoInfo.INSTANCE; }
    public static TypeInfo getBuildTypeInfo() { return BuildTypeInfo.INSTANCE; }
    public static TypeInfo getBundleConfigurationInfo() { return BundleConfigurationInfo.INSTANCE; }
    public static TypeInfo getBundleDirectoryInfo() { return BundleDirectoryInfo.INSTANCE; }
    public static TypeInfo getBundleVariantInfo() { return BundleVariantInfo.INSTANCE; }
    public static TypeInfo getCIBuildInfo() { return CIBuildInfo.INSTANCE; }
    public static TypeInfo getClearStickyEventsInfo() { return ClearStickyEventsInfo.INSTANCE; }
    public static TypeInfo getCloudRuntimeEnvironmentDefinitionInfo() { return CloudRuntimeEnvironmentDefinitionInfo.INSTANCE; }
    /**
     * The Connectivity and ConnectivityChanged getters are each called from inside the other's
     * enum. This works because neither enum reads the other while it initializes, only when one of
     * its methods runs.
     */
    public static TypeInfo getConnectivityInfo() { return ConnectivityInfo.INSTANCE; }
    public static TypeInfo getConnectivityChangedInfo() { return ConnectivityChangedInfo.INSTANCE; }
    public static TypeInfo getControlEventInfo() { return ControlEventInfo.INSTANCE; }
    public static TypeInfo getCrossSessionMessageInfo() { return CrossSessionMessageInfo.INSTANCE; }
    public static TypeInfo getDeploymentTypeInfo() { return DeploymentTypeInfo.INSTANCE; }
    public static TypeInfo getDeveloperBuildInfo() { return DeveloperBuildInfo.INSTANCE; }
    public static TypeInfo getDialogBundleDefinitionInfo() { return DialogBundleDefinitionInfo.INSTANCE; }
    public static TypeInfo getDialogBundleReferenceInfo() { return DialogBundleReferenceInfo.INSTANCE; }
    public static TypeInfo getDisableAsrInfo() { return DisableAsrInfo.INSTANCE; }
    public static TypeInfo getDisableTtsInfo() { return DisableTtsInfo.INSTANCE; }
    public static TypeInfo getEnableAsrInfo() { return EnableAsrInfo.INSTANCE; }
    public static TypeInfo getEnableTtsInfo() { return EnableTtsInfo.INSTANCE; }
    public static TypeInfo getGetAllStickyEventsInfo() { return GetAllStickyEventsInfo.INSTANCE; }
    public static TypeInfo getGetCurrentConnectivityInfo() { return GetCurrentConnectivityInfo.INSTANCE; }
    public static TypeInfo getGetCurrentSystemLanguageInfo() { return GetCurrentSystemLanguageInfo.INSTANCE; }
    public static TypeInfo getGetStickyEventInfo() { return GetStickyEventInfo.INSTANCE; }
    public static TypeInfo getGoodConnectivityInfo() { return GoodConnectivityInfo.INSTANCE; }
    public static TypeInfo getHeadlessModeInfo() { return HeadlessModeInfo.INSTANCE; }
    public static TypeInfo getHostInfo() { return HostInfo.INSTANCE; }
    public static TypeInfo getLoadConfigurationInfo() { return LoadConfigurationInfo.INSTANCE; }
    public static TypeInfo getManualAcceptanceTestModeInfo() { return ManualAcceptanceTestModeInfo.INSTANCE; }
    public static TypeInfo getNamedConfigurationSetInfo() { return NamedConfigurationSetInfo.INSTANCE; }
    public static TypeInfo getOfflineInfo() { return OfflineInfo.INSTANCE; }
    public static TypeInfo getOnlineInfo() { return OnlineInfo.INSTANCE; }
    public static TypeInfo getOperationalModeInfo() { return OperationalModeInfo.INSTANCE; }
    public static TypeInfo getPlatformConfigurationInfo() { return PlatformConfigurationInfo.INSTANCE; }
    public static TypeInfo getPlatformLoadedInfo() { return PlatformLoadedInfo.INSTANCE; }
    public static TypeInfo getPoorConnectivityInfo() { return PoorConnectivityInfo.INSTANCE; }
    public static TypeInfo getPrintBuildInfoInfo() { return PrintBuildInfoInfo.INSTANCE; }
    public static TypeInfo getProductionModeInfo() { return ProductionModeInfo.INSTANCE; }
    public static TypeInfo getReadConfigurationsInfo() { return ReadConfigurationsInfo.INSTANCE; }
    public static TypeInfo getReleaseBuildInfo() { return ReleaseBuildInfo.INSTANCE; }
    public static TypeInfo getReloadPlatformInfo() { return ReloadPlatformInfo.INSTANCE; }
    public static TypeInfo getRemoveStickyEventInfo() { return RemoveStickyEventInfo.INSTANCE; }
    public static TypeInfo getResetConfigurationsInfo() { return ResetConfigurationsInfo.INSTANCE; }
    public static TypeInfo getResetSituationalContextInfo() { return ResetSituationalContextInfo.INSTANCE; }
    /**
     * Called from CloudRuntimeEnvironmentDefinitionInfo for its supertype and from
     * RuntimeEnvironmentDefinitionInfo itself for its DERIVEDFROM range.
     */
    public static TypeInfo getRuntimeEnvironmentDefinitionInfo() { return RuntimeEnvironmentDefinitionInfo.INSTANCE; }
    public static TypeInfo getSendEventInfo() { return SendEventInfo.INSTANCE; }
    public static TypeInfo getSetPredefinedConnectivityInfo() { return SetPredefinedConnectivityInfo.INSTANCE; }
    public static TypeInfo getSyncNowInfo() { return SyncNowInfo.INSTANCE; }
    public static TypeInfo getSyncingCompletedInfo() { return SyncingCompletedInfo.INSTANCE; }
    public static TypeInfo getSyncingStartedInfo() { return SyncingStartedInfo.INSTANCE; }
    public static TypeInfo getSystemClockUpdatedInfo() { return SystemClockUpdatedInfo.INSTANCE; }
    public static TypeInfo getSystemLocaleInfo() { return SystemLocaleInfo.INSTANCE; }
    public static TypeInfo getTargetInfo() { return TargetInfo.INSTANCE; }
    public static TypeInfo getUnknownConnectivityInfo() { return UnknownConnectivityInfo.INSTANCE; }
    public static TypeInfo getUpdateStaticSituationalContextInfo() { return UpdateStaticSituationalContextInfo.INSTANCE; }
    public static TypeInfo getUpdateSystemClockInfo() { return UpdateSystemClockInfo.INSTANCE; }
	
	/**
	 * Declares no properties of its own and has OperationalMode as its only supertype.
	 * ManualAcceptanceTestMode and AutomaticAcceptanceTestMode both list this type as a supertype,
	 * so it is the middle link of a three-level chain.
	 */
	private enum AcceptanceTestModeInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return AcceptanceTestMode.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			// With shortForm true this yields s3#AcceptanceTestMode. With false it joins the full
			// namespace prefix, the same '#' and the same simple name. Both forms end in
			// getName(), so renaming the Java class changes both strings.
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		/**
		 * Returns the shared empty map from Collections.emptyMap, which rejects writes just as the
		 * unmodifiable maps of other types do, so callers can treat both cases alike.
		 */
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		/**
		 * A new one-element array is built on each call, so a caller that overwrites an entry
		 * affects no other caller.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getOperationalModeInfo()  
			};
		}
		/**
		 * Returns the same class literal that getName takes its simple name from, so the name and
		 * the Java class of a description always match.
		 */
		@SuppressWarnings("unchecked")
		public Class<AcceptanceTestMode> getJavaClass() { return AcceptanceTestMode.class; }
	};
	
	/**
	 * The only subtype of BundleDirectory in this domain. It adds the common URI property, whose
	 * values are plain strings.
	 */
	private enum ApacheBundleDirectoryInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ApacheBundleDirectory.class.getSimpleName(); }
		/**
		 * With shortForm true this returns s3#ApacheBundleDirectory. StringUtils.concat receives
		 * the prefix, the '#' char and the name as separate arguments, so neither string has to
		 * carry the separator.
		 */
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			// The map is rebuilt on each call and wrapped by Collections.unmodifiableMap, so put
			// on the result throws UnsupportedOperationException and no caller can change what
			// another caller sees.
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesCommon.URI_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		/**
		 * Upward chain: ApacheBundleDirectory to BundleDirectory, and from there to the common
		 * Abstract type.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getBundleDirectoryInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ApacheBundleDirectory> getJavaClass() { return ApacheBundleDirectory.class; }
	};
	
	/**
	 * Has two supertypes, AcceptanceTestMode and HeadlessMode, and both lead up to
	 * OperationalMode. A walk over supertypes therefore reaches OperationalMode twice, once along
	 * each path.
	 */
	private enum AutomaticAcceptanceTestModeInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return AutomaticAcceptanceTestMode.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			// Neither entry is a supertype of the other, so both have to be listed for the type to
			// count as both an acceptance test mode and a headless mode.
			return new TypeInfo[] { 
				TypeInfoS3.getAcceptanceTestModeInfo(),  
				TypeInfoS3.getHeadlessModeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<AutomaticAcceptanceTestMode> getJavaClass() { return AutomaticAcceptanceTestMode.class; }
	};
	
	/**
	 * Abstract-derived type carrying five properties about one build: four strings and one
	 * BuildType value.
	 */
	private enum BuildInfoInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return BuildInfo.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			// HashMap keeps no insertion order, so iterating the returned map may list the five
			// properties in an order other than the one in which they are put here.
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.ARTIFACTGROUP_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.ARTIFACTID_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.BUILDNUMBER_PROPERTY, PrimitiveRangeInfo.String);
			// The range here is the TypeInfo of BuildType rather than a primitive. This compiles
			// only because a TypeInfo is accepted as a RangeInfo. BuildType's subtypes in this
			// domain are CIBuild, DeveloperBuild and ReleaseBuild.
			ms.put(PropertiesS3.BUILDTYPE_PROPERTY, TypeInfoS3.getBuildTypeInfo());
			ms.put(PropertiesS3.VERSION_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		/**
		 * Abstract from the common domain is the sole supertype, as it is for BundleDirectory,
		 * BundleVariant, DialogBundleReference and NamedConfigurationSet.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<BuildInfo> getJavaClass() { return BuildInfo.class; }
	};
	
	/**
	 * Enumeration-derived root of the three build kinds. It declares no properties, and CIBuild,
	 * DeveloperBuild and ReleaseBuild each name it as their only supertype.
	 */
	private enum BuildTypeInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return BuildType.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getEnumerationInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<BuildType> getJavaClass() { return BuildType.class; }
	};
	
	/**
	 * A Configuration from the integration domain with nothing added. BundleVariant and
	 * ReadConfigurations use it as a range, narrower than the general Configuration range used by
	 * LoadConfiguration.
	 */
	private enum BundleConfigurationInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return BundleConfiguration.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getConfigurationInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<BundleConfiguration> getJavaClass() { return BundleConfiguration.class; }
	};
	
	/**
	 * Abstract-derived parent of ApacheBundleDirectory. RuntimeEnvironmentDefinition names this
	 * general type, not the Apache one, as the range of BUNDLEDIRECTORY_PROPERTY.
	 */
	private enum BundleDirectoryInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return BundleDirectory.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<BundleDirectory> getJavaClass() { return BundleDirectory.class; }
	};
	
	/**
	 * Describes a bundle variant with an activating situational condition, a class name string,
	 * dependencies given as DialogBundleReference values and a BundleConfiguration.
	 * DialogBundleDefinition names this type as one of its supertypes.
	 */
	private enum BundleVariantInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return BundleVariant.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The BUNDLEACTIVATOR_PROPERTY range comes from the multimodal domain.
			// DialogBundleReference declares the same property with the same range.
			ms.put(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			ms.put(PropertiesS3.BUNDLECLASS_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, TypeInfoS3.getDialogBundleReferenceInfo());
			// CONFIGURATION_PROPERTY is also declared by LoadConfiguration and
			// RuntimeEnvironmentDefinition, each with its own range. Here it is
			// BundleConfiguration, there the general integration Configuration and
			// PlatformConfiguration. The range therefore belongs to the pair of type and property,
			// not to the property alone.
			ms.put(PropertiesS3.CONFIGURATION_PROPERTY, TypeInfoS3.getBundleConfigurationInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<BundleVariant> getJavaClass() { return BundleVariant.class; }
	};
	
	/**
	 * One of three BuildType subtypes. Like DeveloperBuild and ReleaseBuild it declares nothing
	 * and differs only in name and Java class.
	 */
	private enum CIBuildInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return CIBuild.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getBuildTypeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<CIBuild> getJavaClass() { return CIBuild.class; }
	};
	
	/**
	 * A ServiceRequest with no declared properties. The other sticky-event requests,
	 * GetAllStickyEvents, GetStickyEvent and RemoveStickyEvent, share this supertype but do
	 * declare properties with range StickyEvent.
	 */
	private enum ClearStickyEventsInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ClearStickyEvents.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ClearStickyEvents> getJavaClass() { return ClearStickyEvents.class; }
	};
	
	/**
	 * Subtype of RuntimeEnvironmentDefinition that adds three string properties: CLOUDASRBRIDGE,
	 * CLOUDTTSBRIDGE and SESSIONPLATFORMCLASS. None of the twelve properties its supertype
	 * declares is repeated here.
	 */
	private enum CloudRuntimeEnvironmentDefinitionInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return CloudRuntimeEnvironmentDefinition.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getRuntimeEnvironmentDefinitionInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<CloudRuntimeEnvironmentDefinition> getJavaClass() { return CloudRuntimeEnvironmentDefinition.class; }
	};
	
	/**
	 * Both a StickyEvent and a SystemEvent from the integration domain. It holds a Connectivity
	 * value in CONNECTIVITY_PROPERTY.
	 */
	private enum ConnectivityChangedInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ConnectivityChanged.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Connectivity in turn names this type as the range of CHANGEDBY_PROPERTY, so the two
			// types refer to each other. Because the lookups run only inside these methods, the
			// cycle does not matter when the enums load, but code that follows ranges recursively
			// will come back to this type.
			ms.put(PropertiesS3.CONNECTIVITY_PROPERTY, TypeInfoS3.getConnectivityInfo());
			return Collections.unmodifiableMap(ms);
		}
		/**
		 * StickyEvent comes first and SystemEvent second. This is the only type here that names
		 * StickyEvent as a supertype, while ControlEvent, PlatformLoaded, SyncingStarted,
		 * SyncingCompleted and SystemClockUpdated share SystemEvent with it.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getStickyEventInfo(),  
				TypeInfoIntegration.getSystemEventInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ConnectivityChanged> getJavaClass() { return ConnectivityChanged.class; }
	};
	
	/**
	 * Root of the connectivity states. Offline, Online and UnknownConnectivity name it directly,
	 * and GoodConnectivity and PoorConnectivity sit one level lower under Online.
	 */
	private enum ConnectivityInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return Connectivity.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// GoodConnectivity, PoorConnectivity and Online declare nothing, so along their chain
			// in this domain this CHANGEDBY entry is the only declared property. It is reached by
			// going up through Online to Connectivity.
			ms.put(PropertiesMultimodal.CHANGEDBY_PROPERTY, TypeInfoS3.getConnectivityChangedInfo());
			return Collections.unmodifiableMap(ms);
		}
		/**
		 * Two supertypes from two other domains: Attribute from common and SituationalFactor from
		 * multimodal. SystemLocale shares the second one.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getAttributeInfo(),  
				TypeInfoMultimodal.getSituationalFactorInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<Connectivity> getJavaClass() { return Connectivity.class; }
	};
	
	/**
	 * A SystemEvent carrying two strings, ARGUMENT_PROPERTY and CONTROLSEQUENCE_PROPERTY. No other
	 * type in this class declares either.
	 */
	private enum ControlEventInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ControlEvent.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.ARGUMENT_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.CONTROLSEQUENCE_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getSystemEventInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ControlEvent> getJavaClass() { return ControlEvent.class; }
	};
	
	/**
	 * CrossSessionMessage declares EVENT_PROPERTY with range Event, the same pair SendEvent
	 * declares. It also declares SENDERID and RECEIVERID as strings, and REQUEST_PROPERTY with
	 * range ServiceRequest.
	 */
	private enum CrossSessionMessageInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return CrossSessionMessage.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoCommon.getEventInfo());
			ms.put(PropertiesS3.RECEIVERID_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.SENDERID_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
			return Collections.unmodifiableMap(ms);
		}
		/**
		 * ServiceRequest appears here as a supertype as well as the range of REQUEST_PROPERTY
		 * above. A CrossSessionMessage is thus a request and also declares a property holding a
		 * request.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo(),  
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<CrossSessionMessage> getJavaClass() { return CrossSessionMessage.class; }
	};
	
	/**
	 * Enumeration-derived parent of Host and Target. RuntimeEnvironmentDefinition uses it as the
	 * range of DEPLOYMENTTYPE_PROPERTY.
	 */
	private enum DeploymentTypeInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return DeploymentType.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getEnumerationInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<DeploymentType> getJavaClass() { return DeploymentType.class; }
	};
	
	/**
	 * A BuildType subtype with no properties. It is distinguished from CIBuild and ReleaseBuild
	 * only by name and class.
	 */
	private enum DeveloperBuildInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return DeveloperBuild.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getBuildTypeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<DeveloperBuild> getJavaClass() { return DeveloperBuild.class; }
	};
	
	/**
	 * Has the most supertypes in this class, four. Three come from the common domain, and the
	 * fourth is BundleVariant from this one, whose four declared properties are not repeated among
	 * the six entries below.
	 */
	private enum DialogBundleDefinitionInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return DialogBundleDefinition.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DERIVEDFROM_PROPERTY ranges over this same type. The getter call resolves to this
			// enum's own INSTANCE when the method runs, which is allowed because the enum is fully
			// loaded by then.
			ms.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeInfoS3.getDialogBundleDefinitionInfo());
			ms.put(PropertiesCommon.NAMEDBY_PROPERTY, TypeInfoCommon.getNameInfo());
			ms.put(PropertiesS3.BUNDLENAME_PROPERTY, PrimitiveRangeInfo.String);
			// BUNDLEVARIANTS_PROPERTY holds BundleVariant values while this type itself names
			// BundleVariant as a supertype, so the same type appears both above it and in one of
			// its ranges.
			ms.put(PropertiesS3.BUNDLEVARIANTS_PROPERTY, TypeInfoS3.getBundleVariantInfo());
			ms.put(PropertiesS3.REALM_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.VERSION_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		/**
		 * The four entries keep the listed order in the returned array, with the three
		 * common-domain types first and BundleVariant last.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getMarkupObjectInfo(),  
				TypeInfoCommon.getNamedResourceInfo(),  
				TypeInfoCommon.getUniqueResourceInfo(),  
				TypeInfoS3.getBundleVariantInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<DialogBundleDefinition> getJavaClass() { return DialogBundleDefinition.class; }
	};
	
	/**
	 * Declares four properties: name, realm and version as strings, plus the activating condition
	 * also found on BundleVariant. It is the range of BUNDLEDEPENDENCIES, LOADEDBUNDLES and
	 * SHIPPEDBUNDLES.
	 */
	private enum DialogBundleReferenceInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return DialogBundleReference.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			ms.put(PropertiesS3.BUNDLENAME_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.REALM_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.VERSION_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<DialogBundleReference> getJavaClass() { return DialogBundleReference.class; }
	};
	
	/**
	 * DisableAsr, DisableTts, EnableAsr and EnableTts are ServiceRequests with no declared
	 * properties, so a request of these types carries nothing beyond what its supertype declares.
	 */
	private enum DisableAsrInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return DisableAsr.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<DisableAsr> getJavaClass() { return DisableAsr.class; }
	};
	
	private enum DisableTtsInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return DisableTts.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<DisableTts> getJavaClass() { return DisableTts.class; }
	};
	
	private enum EnableAsrInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return EnableAsr.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<EnableAsr> getJavaClass() { return EnableAsr.class; }
	};
	
	/**
	 * Differs from its three sibling requests only in name and class. Since getName is derived
	 * from the class, the Java class name is what tells them apart at runtime.
	 */
	private enum EnableTtsInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return EnableTts.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<EnableTts> getJavaClass() { return EnableTts.class; }
	};
	
	/**
	 * A ServiceRequest whose STICKYEVENTS_PROPERTY has range StickyEvent from the integration
	 * domain.
	 */
	private enum GetAllStickyEventsInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return GetAllStickyEvents.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.STICKYEVENTS_PROPERTY, TypeInfoIntegration.getStickyEventInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<GetAllStickyEvents> getJavaClass() { return GetAllStickyEvents.class; }
	};
	
	/**
	 * Declares exactly what SetPredefinedConnectivity declares, one CONNECTIVITY_PROPERTY with
	 * range Connectivity. Only name and class tell the two requests apart.
	 */
	private enum GetCurrentConnectivityInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return GetCurrentConnectivity.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.CONNECTIVITY_PROPERTY, TypeInfoS3.getConnectivityInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<GetCurrentConnectivity> getJavaClass() { return GetCurrentConnectivity.class; }
	};
	
	/**
	 * Declares the common LANGUAGE_PROPERTY as a string, the same pair SystemLocale declares. This
	 * type is a ServiceRequest, while SystemLocale is a SituationalFactor.
	 */
	private enum GetCurrentSystemLanguageInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return GetCurrentSystemLanguage.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<GetCurrentSystemLanguage> getJavaClass() { return GetCurrentSystemLanguage.class; }
	};
	
	/**
	 * Declares three properties, all with range StickyEvent: default, requested and stored.
	 * RemoveStickyEvent declares REQUESTEDSTICKYEVENT_PROPERTY with the same range.
	 */
	private enum GetStickyEventInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return GetStickyEvent.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, TypeInfoIntegration.getStickyEventInfo());
			ms.put(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, TypeInfoIntegration.getStickyEventInfo());
			ms.put(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, TypeInfoIntegration.getStickyEventInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<GetStickyEvent> getJavaClass() { return GetStickyEvent.class; }
	};
	
	/**
	 * Third level of the connectivity tree: GoodConnectivity to Online to Connectivity, which has
	 * two supertypes of its own in other domains.
	 */
	private enum GoodConnectivityInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return GoodConnectivity.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getOnlineInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<GoodConnectivity> getJavaClass() { return GoodConnectivity.class; }
	};
	
	/**
	 * An OperationalMode subtype that is also the second supertype of AutomaticAcceptanceTestMode.
	 */
	private enum HeadlessModeInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return HeadlessMode.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getOperationalModeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<HeadlessMode> getJavaClass() { return HeadlessMode.class; }
	};
	
	/**
	 * Host and Target are the two DeploymentType subtypes, and neither declares properties.
	 */
	private enum HostInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return Host.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getDeploymentTypeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<Host> getJavaClass() { return Host.class; }
	};
	
	/**
	 * Pairs a Configuration with a string CONFIGURATIONID_PROPERTY. Its CONFIGURATION_PROPERTY
	 * range is the general integration Configuration, which BundleConfiguration and
	 * PlatformConfiguration both name as their supertype.
	 */
	private enum LoadConfigurationInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return LoadConfiguration.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.CONFIGURATION_PROPERTY, TypeInfoIntegration.getConfigurationInfo());
			ms.put(PropertiesS3.CONFIGURATIONID_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<LoadConfiguration> getJavaClass() { return LoadConfiguration.class; }
	};
	
	/**
	 * Unlike AutomaticAcceptanceTestMode it has only AcceptanceTestMode as supertype, so
	 * HeadlessMode is not among its ancestors.
	 */
	private enum ManualAcceptanceTestModeInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ManualAcceptanceTestMode.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getAcceptanceTestModeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ManualAcceptanceTestMode> getJavaClass() { return ManualAcceptanceTestMode.class; }
	};
	
	/**
	 * Abstract-derived holder of NAMEDCONFIGURATIONS_PROPERTY, whose range is NamedConfiguration
	 * from the integration domain. ReadConfigurations refers to this type through
	 * NAMEDCONFIGURATIONSETS_PROPERTY.
	 */
	private enum NamedConfigurationSetInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return NamedConfigurationSet.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, TypeInfoIntegration.getNamedConfigurationInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<NamedConfigurationSet> getJavaClass() { return NamedConfigurationSet.class; }
	};
	
	/**
	 * A direct Connectivity subtype with no Online parent, so a walk up from it never passes
	 * through Online.
	 */
	private enum OfflineInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return Offline.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getConnectivityInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<Offline> getJavaClass() { return Offline.class; }
	};
	
	/**
	 * Middle node between Connectivity and GoodConnectivity and PoorConnectivity. It declares
	 * nothing of its own.
	 */
	private enum OnlineInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return Online.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getConnectivityInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<Online> getJavaClass() { return Online.class; }
	};
	
	/**
	 * Enumeration-derived root of the mode types. AcceptanceTestMode, HeadlessMode and
	 * ProductionMode name it directly, and the two acceptance test subtypes reach it through
	 * AcceptanceTestMode. It is the range of OPERATIONALMODE_PROPERTY.
	 */
	private enum OperationalModeInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return OperationalMode.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getEnumerationInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<OperationalMode> getJavaClass() { return OperationalMode.class; }
	};
	
	/**
	 * A Configuration subtype with nothing added. It is the range of
	 * PLATFORMCONFIGURATION_PROPERTY in ReadConfigurations and of CONFIGURATION_PROPERTY in
	 * RuntimeEnvironmentDefinition.
	 */
	private enum PlatformConfigurationInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return PlatformConfiguration.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getConfigurationInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<PlatformConfiguration> getJavaClass() { return PlatformConfiguration.class; }
	};
	
	/**
	 * A SystemEvent carrying ACTIVEVARIANT_PROPERTY as a string, BuildInfo values and
	 * DialogBundleReference values. RuntimeEnvironmentDefinition declares ACTIVEVARIANT_PROPERTY
	 * with the same String range.
	 */
	private enum PlatformLoadedInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return PlatformLoaded.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.ACTIVEVARIANT_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.BUILDINFOS_PROPERTY, TypeInfoS3.getBuildInfoInfo());
			ms.put(PropertiesS3.LOADEDBUNDLES_PROPERTY, TypeInfoS3.getDialogBundleReferenceInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getSystemEventInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<PlatformLoaded> getJavaClass() { return PlatformLoaded.class; }
	};
	
	/**
	 * Sibling of GoodConnectivity under Online, with no properties of its own.
	 */
	private enum PoorConnectivityInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return PoorConnectivity.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getOnlineInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<PoorConnectivity> getJavaClass() { return PoorConnectivity.class; }
	};
	
	/**
	 * A ServiceRequest with no declared properties. BuildInfo appears in this class only as the
	 * range of PlatformLoaded's BUILDINFOS_PROPERTY.
	 */
	private enum PrintBuildInfoInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return PrintBuildInfo.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<PrintBuildInfo> getJavaClass() { return PrintBuildInfo.class; }
	};
	
	/**
	 * The third direct OperationalMode subtype, next to AcceptanceTestMode and HeadlessMode, with
	 * no subtypes of its own here.
	 */
	private enum ProductionModeInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ProductionMode.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getOperationalModeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ProductionMode> getJavaClass() { return ProductionMode.class; }
	};
	
	/**
	 * A ServiceRequest declaring three configuration ranges, each under its own property:
	 * BundleConfiguration, NamedConfigurationSet and PlatformConfiguration, all from this domain.
	 */
	private enum ReadConfigurationsInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ReadConfigurations.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, TypeInfoS3.getBundleConfigurationInfo());
			ms.put(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY, TypeInfoS3.getNamedConfigurationSetInfo());
			ms.put(PropertiesS3.PLATFORMCONFIGURATION_PROPERTY, TypeInfoS3.getPlatformConfigurationInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ReadConfigurations> getJavaClass() { return ReadConfigurations.class; }
	};
	
	/**
	 * A BuildType subtype with no properties, alongside CIBuild and DeveloperBuild.
	 */
	private enum ReleaseBuildInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ReleaseBuild.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getBuildTypeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ReleaseBuild> getJavaClass() { return ReleaseBuild.class; }
	};
	
	/**
	 * Declares one Boolean flag, RESETCONFIGURATIONS_PROPERTY. Together with
	 * NOTIFYLISTENERS_PROPERTY and RESET_PROPERTY it is one of only three Boolean ranges in this
	 * class.
	 */
	private enum ReloadPlatformInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ReloadPlatform.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ReloadPlatform> getJavaClass() { return ReloadPlatform.class; }
	};
	
	/**
	 * Declares REQUESTEDSTICKYEVENT_PROPERTY with range StickyEvent, the same pair GetStickyEvent
	 * declares along with two more.
	 */
	private enum RemoveStickyEventInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return RemoveStickyEvent.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, TypeInfoIntegration.getStickyEventInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<RemoveStickyEvent> getJavaClass() { return RemoveStickyEvent.class; }
	};
	
	/**
	 * A ServiceRequest with no declared properties. Its name is close to ReloadPlatform's
	 * RESETCONFIGURATIONS_PROPERTY, but this is a separate type, not that property.
	 */
	private enum ResetConfigurationsInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ResetConfigurations.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ResetConfigurations> getJavaClass() { return ResetConfigurations.class; }
	};
	
	/**
	 * Declares a Boolean NOTIFYLISTENERS_PROPERTY. UpdateStaticSituationalContext uses a different
	 * Boolean, RESET_PROPERTY.
	 */
	private enum ResetSituationalContextInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return ResetSituationalContext.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.NOTIFYLISTENERS_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<ResetSituationalContext> getJavaClass() { return ResetSituationalContext.class; }
	};
	
	/**
	 * Declares twelve properties, the most of any type here, and names MarkupObject as its one
	 * supertype. CloudRuntimeEnvironmentDefinition is its only subtype in this domain.
	 */
	private enum RuntimeEnvironmentDefinitionInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return RuntimeEnvironmentDefinition.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			// Each key is put once. Putting a key a second time would silently replace the earlier
			// range and leave the map with eleven entries instead of twelve.
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DERIVEDFROM_PROPERTY points at this same type, just as DialogBundleDefinition's does
			// at its own.
			ms.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeInfoS3.getRuntimeEnvironmentDefinitionInfo());
			ms.put(PropertiesS3.ACTIVEVARIANT_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.ASRPROVIDERCLASS_PROPERTY, PrimitiveRangeInfo.String);
			// Ranges naming BundleDirectory, PlatformConfiguration, DeploymentType,
			// OperationalMode and DialogBundleReference link this type to many of the other
			// descriptions in the class.
			ms.put(PropertiesS3.BUNDLEDIRECTORY_PROPERTY, TypeInfoS3.getBundleDirectoryInfo());
			ms.put(PropertiesS3.CONFIGURATION_PROPERTY, TypeInfoS3.getPlatformConfigurationInfo());
			ms.put(PropertiesS3.DEPLOYMENTTYPE_PROPERTY, TypeInfoS3.getDeploymentTypeInfo());
			ms.put(PropertiesS3.EXTENSIONCLASSES_PROPERTY, PrimitiveRangeInfo.String);
			// INITIALSITUATIONALCONTEXT_PROPERTY ranges over SituationalFactor, which Connectivity
			// and SystemLocale both name as a supertype.
			ms.put(PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, TypeInfoMultimodal.getSituationalFactorInfo());
			ms.put(PropertiesS3.OPERATIONALMODE_PROPERTY, TypeInfoS3.getOperationalModeInfo());
			ms.put(PropertiesS3.PLATFORMCLASS_PROPERTY, PrimitiveRangeInfo.String);
			ms.put(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, TypeInfoS3.getDialogBundleReferenceInfo());
			ms.put(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		/**
		 * The single MarkupObject supertype is also one of DialogBundleDefinition's four
		 * supertypes.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoCommon.getMarkupObjectInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<RuntimeEnvironmentDefinition> getJavaClass() { return RuntimeEnvironmentDefinition.class; }
	};
	
	/**
	 * Names AsyncServiceRequest rather than ServiceRequest as supertype. It declares a common
	 * Event in EVENT_PROPERTY.
	 */
	private enum SendEventInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return SendEvent.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoCommon.getEventInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getAsyncServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<SendEvent> getJavaClass() { return SendEvent.class; }
	};
	
	/**
	 * Same declared property and range as GetCurrentConnectivity: one CONNECTIVITY_PROPERTY
	 * holding a Connectivity value.
	 */
	private enum SetPredefinedConnectivityInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return SetPredefinedConnectivity.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesS3.CONNECTIVITY_PROPERTY, TypeInfoS3.getConnectivityInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<SetPredefinedConnectivity> getJavaClass() { return SetPredefinedConnectivity.class; }
	};
	
	/**
	 * SyncingStarted and SyncingCompleted, like SystemClockUpdated, are SystemEvents without
	 * properties, so only their type distinguishes them.
	 */
	private enum SyncingCompletedInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return SyncingCompleted.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getSystemEventInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<SyncingCompleted> getJavaClass() { return SyncingCompleted.class; }
	};
	
	private enum SyncingStartedInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return SyncingStarted.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getSystemEventInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<SyncingStarted> getJavaClass() { return SyncingStarted.class; }
	};
	
	/**
	 * Has two supertypes from two other domains, UserTask from multimodal and AsyncServiceRequest
	 * from integration, and declares nothing itself.
	 */
	private enum SyncNowInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return SyncNow.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		/**
		 * Of the two asynchronous request types here, only this one also names UserTask. SendEvent
		 * lists AsyncServiceRequest alone.
		 */
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoMultimodal.getUserTaskInfo(),  
				TypeInfoIntegration.getAsyncServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<SyncNow> getJavaClass() { return SyncNow.class; }
	};
	
	/**
	 * Carries no time value itself. UpdateSystemClock is the type here that declares
	 * CURRENTTIME_PROPERTY.
	 */
	private enum SystemClockUpdatedInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return SystemClockUpdated.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getSystemEventInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<SystemClockUpdated> getJavaClass() { return SystemClockUpdated.class; }
	};
	
	/**
	 * A SituationalFactor carrying a language string, sharing that supertype with Connectivity.
	 * SituationalFactor is also the range of INITIALSITUATIONALCONTEXT_PROPERTY and
	 * CONTEXTFACTORS_PROPERTY.
	 */
	private enum SystemLocaleInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return SystemLocale.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoMultimodal.getSituationalFactorInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<SystemLocale> getJavaClass() { return SystemLocale.class; }
	};
	
	/**
	 * Second DeploymentType subtype, next to Host, with no properties.
	 */
	private enum TargetInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return Target.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getDeploymentTypeInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<Target> getJavaClass() { return Target.class; }
	};
	
	/**
	 * Third direct Connectivity subtype besides Offline and Online. Like Offline it has no
	 * subtypes here.
	 */
	private enum UnknownConnectivityInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return UnknownConnectivity.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			return Collections.emptyMap();
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoS3.getConnectivityInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<UnknownConnectivity> getJavaClass() { return UnknownConnectivity.class; }
	};
	
	/**
	 * A ServiceRequest pairing CONTEXTFACTORS_PROPERTY, with range SituationalFactor, with a
	 * Boolean RESET_PROPERTY.
	 */
	private enum UpdateStaticSituationalContextInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return UpdateStaticSituationalContext.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			ms.put(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, TypeInfoMultimodal.getSituationalFactorInfo());
			ms.put(PropertiesS3.RESET_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<UpdateStaticSituationalContext> getJavaClass() { return UpdateStaticSituationalContext.class; }
	};
	
	/**
	 * The only type in this class whose range comes from the time domain: CURRENTTIME_PROPERTY
	 * holds a DateTime.
	 */
	private enum UpdateSystemClockInfo implements TypeInfo {
		INSTANCE;	
		public String getName() { return UpdateSystemClock.class.getSimpleName(); }
		public String getFullQualifiedName(boolean shortForm) { 
			return shortForm ? StringUtils.concat("s3", '#', getName()) 
					: StringUtils.concat("http://www.dramevel.de/types/odp/s3", '#', getName()); 
		}
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() { 
			Map<Property<? extends PropertySubject>, RangeInfo> ms = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// TypeInfoTime.getDateTimeInfo is resolved on each call, like every other cross-domain
			// range here, so the time domain's enum is touched only when this map is requested.
			ms.put(PropertiesS3.CURRENTTIME_PROPERTY, TypeInfoTime.getDateTimeInfo());
			return Collections.unmodifiableMap(ms);
		}
		public TypeInfo[] getSuperTypesInfos() { 
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()  
			};
		}
		@SuppressWarnings("unchecked")
		public Class<UpdateSystemClock> getJavaClass() { return UpdateSystemClock.class; }
	};
	
}
