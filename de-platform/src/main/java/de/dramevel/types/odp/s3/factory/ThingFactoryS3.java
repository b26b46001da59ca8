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
import de.dramevel.types.odp.s3.AcceptanceTestMode;
import de.dramevel.types.odp.s3.ApacheBundleDirectory;
import de.dramevel.types.odp.s3.AutomaticAcceptanceTestMode;
import de.dramevel.types.odp.s3.BuildInfo;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.BundleDirectory;
import de.dramevel.types.odp.s3.BundleVariant;
import de.dramevel.types.odp.s3.CIBuild;
import de.dramevel.types.odp.s3.ClearStickyEvents;
import de.dramevel.types.odp.s3.CloudRuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.ConnectivityChanged;
import de.dramevel.types.odp.s3.ControlEvent;
import de.dramevel.types.odp.s3.CrossSessionMessage;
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
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.s3.BuildType;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import java.util.List;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.subcon.integration.Configuration;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Name;
import java.util.Map;
import de.dramevel.types.subcon.integration.NamedConfiguration;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

public class ThingFactoryS3 implements Generated {

  /**
   * Names the Java package the s3 interfaces are imported from, one level above this factory's own
   * factory subpackage; it is a plain string, so renaming that package does not update it.
   */
  public static final String PACKAGE_NAME = "de.dramevel.types.odp.s3";
  /**
   * Full namespace identifier that pairs with NAMESPACE_PREFIX: the prefix is the short form and
   * the URI the long form of the same s3 namespace.
   */
  public static final String NAMESPACE_URI = "http://www.dramevel.de/types/odp/s3";
  /**
   * Short namespace prefix. The first S3Common classes return this constant from prefix(), while
   * the later classes return the literal "s3", so the constant and every literal must be changed
   * together to keep all prefixes equal.
   */
  public static final String NAMESPACE_PREFIX = "s3";
  

  /**
   * Only subclasses and classes in this package can call the constructor; every factory method is
   * static, so using the factory never needs an instance.
   */
  protected ThingFactoryS3() {
  	super();
  }

  /**
   * Every newX method calls the package-private no-argument constructor of one nested
   * implementation and returns it under its interface type; the outer class may call those
   * constructors because nested members are accessible anywhere inside the top-level class.
   */
  public static AcceptanceTestMode newAcceptanceTestMode() { return new _InternalContainer.S3Common.AcceptanceTestModeImpl(); }
  /**
   * ApacheBundleDirectory gets a factory method but its superclass BundleDirectory does not;
   * likewise OperationalMode, BuildType, DeploymentType and Connectivity have no newX method here
   * and appear only as superclasses of the types that do.
   */
  public static ApacheBundleDirectory newApacheBundleDirectory() { return new _InternalContainer.S3Common.ApacheBundleDirectoryImpl(); }
  public static AutomaticAcceptanceTestMode newAutomaticAcceptanceTestMode() { return new _InternalContainer.S3Common.AutomaticAcceptanceTestModeImpl(); }
  public static BuildInfo newBuildInfo() { return new _InternalContainer.S3Common.BuildInfoImpl(); }
  /**
   * Routed to S3IntCommon instead of S3Common because BundleConfigurationImpl subclasses the
   * integration ConfigurationImpl; the container a method names follows the base class the
   * implementation needs.
   */
  public static BundleConfiguration newBundleConfiguration() { return new _InternalContainer.S3IntCommon.BundleConfigurationImpl(); }
  public static BundleVariant newBundleVariant() { return new _InternalContainer.S3Common.BundleVariantImpl(); }
  /**
   * CIBuildImpl extends BuildTypeImpl, so the object returned here is also a BuildType and can be
   * passed to setS3BuildType on a BuildInfo.
   */
  public static CIBuild newCIBuild() { return new _InternalContainer.S3Common.CIBuildImpl(); }
  public static ClearStickyEvents newClearStickyEvents() { return new _InternalContainer.S3IntCommon.ClearStickyEventsImpl(); }
  /**
   * CloudRuntimeEnvironmentDefinitionImpl runs the RuntimeEnvironmentDefinitionImpl constructor
   * through super, so the returned object already restricts derivedFrom to runtime definitions and
   * configuration to PlatformConfiguration.
   */
  public static CloudRuntimeEnvironmentDefinition newCloudRuntimeEnvironmentDefinition() { return new _InternalContainer.S3Common.CloudRuntimeEnvironmentDefinitionImpl(); }
  /**
   * ConnectivityChanged is the type the connectivity states restrict changedBy to, so objects from
   * this method are what their typed setMmChangedBy takes.
   */
  public static ConnectivityChanged newConnectivityChanged() { return new _InternalContainer.S3IntCommon.ConnectivityChangedImpl(); }
  public static ControlEvent newControlEvent() { return new _InternalContainer.S3IntCommon.ControlEventImpl(); }
  /**
   * CrossSessionMessageImpl is a ServiceRequest that can itself hold another ServiceRequest and an
   * Event, so one message object may carry a nested request.
   */
  public static CrossSessionMessage newCrossSessionMessage() { return new _InternalContainer.S3IntCommon.CrossSessionMessageImpl(); }
  public static DeveloperBuild newDeveloperBuild() { return new _InternalContainer.S3Common.DeveloperBuildImpl(); }
  public static DialogBundleDefinition newDialogBundleDefinition() { return new _InternalContainer.S3Common.DialogBundleDefinitionImpl(); }
  public static DialogBundleReference newDialogBundleReference() { return new _InternalContainer.S3Common.DialogBundleReferenceImpl(); }
  public static DisableAsr newDisableAsr() { return new _InternalContainer.S3IntCommon.DisableAsrImpl(); }
  public static DisableTts newDisableTts() { return new _InternalContainer.S3IntCommon.DisableTtsImpl(); }
  public static EnableAsr newEnableAsr() { return new _InternalContainer.S3IntCommon.EnableAsrImpl(); }
  public static EnableTts newEnableTts() { return new _InternalContainer.S3IntCommon.EnableTtsImpl(); }
  public static GetAllStickyEvents newGetAllStickyEvents() { return new _InternalContainer.S3IntCommon.GetAllStickyEventsImpl(); }
  public static GetCurrentConnectivity newGetCurrentConnectivity() { return new _InternalContainer.S3IntCommon.GetCurrentConnectivityImpl(); }
  public static GetCurrentSystemLanguage newGetCurrentSystemLanguage() { return new _InternalContainer.S3IntCommon.GetCurrentSystemLanguageImpl(); }
  public static GetStickyEvent newGetStickyEvent() { return new _InternalContainer.S3IntCommon.GetStickyEventImpl(); }
  /**
   * GoodConnectivityImpl extends OnlineImpl, which extends ConnectivityImpl, so the new object
   * passes through all three constructors and ends with changedBy restricted to
   * ConnectivityChanged.
   */
  public static GoodConnectivity newGoodConnectivity() { return new _InternalContainer.S3Common.GoodConnectivityImpl(); }
  public static HeadlessMode newHeadlessMode() { return new _InternalContainer.S3Common.HeadlessModeImpl(); }
  /**
   * HostImpl and TargetImpl both extend DeploymentTypeImpl, so either result can be stored with
   * setS3DeploymentType on a runtime definition.
   */
  public static Host newHost() { return new _InternalContainer.S3Common.HostImpl(); }
  /**
   * LoadConfigurationImpl registers no filler restriction in its constructor, so unlike the
   * runtime definitions it accepts any Configuration for its configuration property.
   */
  public static LoadConfiguration newLoadConfiguration() { return new _InternalContainer.S3IntCommon.LoadConfigurationImpl(); }
  public static ManualAcceptanceTestMode newManualAcceptanceTestMode() { return new _InternalContainer.S3Common.ManualAcceptanceTestModeImpl(); }
  /**
   * NamedConfigurationSetImpl holds a list of NamedConfiguration objects; sets made here are the
   * value type of the named-configuration-sets map on ReadConfigurations.
   */
  public static NamedConfigurationSet newNamedConfigurationSet() { return new _InternalContainer.S3Common.NamedConfigurationSetImpl(); }
  public static Offline newOffline() { return new _InternalContainer.S3Common.OfflineImpl(); }
  public static Online newOnline() { return new _InternalContainer.S3Common.OnlineImpl(); }
  /**
   * PlatformConfigurationImpl is the filler type RuntimeEnvironmentDefinitionImpl restricts
   * configuration to, and the value type of setS3PlatformConfiguration on ReadConfigurations.
   */
  public static PlatformConfiguration newPlatformConfiguration() { return new _InternalContainer.S3IntCommon.PlatformConfigurationImpl(); }
  public static PlatformLoaded newPlatformLoaded() { return new _InternalContainer.S3IntCommon.PlatformLoadedImpl(); }
  public static PoorConnectivity newPoorConnectivity() { return new _InternalContainer.S3Common.PoorConnectivityImpl(); }
  public static PrintBuildInfo newPrintBuildInfo() { return new _InternalContainer.S3IntCommon.PrintBuildInfoImpl(); }
  /**
   * ProductionModeImpl is one of the OperationalMode subclasses that can go into a runtime
   * definition's operational-mode list.
   */
  public static ProductionMode newProductionMode() { return new _InternalContainer.S3Common.ProductionModeImpl(); }
  public static ReadConfigurations newReadConfigurations() { return new _InternalContainer.S3IntCommon.ReadConfigurationsImpl(); }
  public static ReleaseBuild newReleaseBuild() { return new _InternalContainer.S3Common.ReleaseBuildImpl(); }
  public static ReloadPlatform newReloadPlatform() { return new _InternalContainer.S3IntCommon.ReloadPlatformImpl(); }
  public static RemoveStickyEvent newRemoveStickyEvent() { return new _InternalContainer.S3IntCommon.RemoveStickyEventImpl(); }
  public static ResetConfigurations newResetConfigurations() { return new _InternalContainer.S3IntCommon.ResetConfigurationsImpl(); }
  public static ResetSituationalContext newResetSituationalContext() { return new _InternalContainer.S3IntCommon.ResetSituationalContextImpl(); }
  public static RuntimeEnvironmentDefinition newRuntimeEnvironmentDefinition() { return new _InternalContainer.S3Common.RuntimeEnvironmentDefinitionImpl(); }
  /**
   * SendEventImpl and SyncNowImpl are the only implementations here built on
   * AsyncServiceRequestImpl; the other requests extend ServiceRequestImpl.
   */
  public static SendEvent newSendEvent() { return new _InternalContainer.S3IntCommon.SendEventImpl(); }
  public static SetPredefinedConnectivity newSetPredefinedConnectivity() { return new _InternalContainer.S3IntCommon.SetPredefinedConnectivityImpl(); }
  public static SyncNow newSyncNow() { return new _InternalContainer.S3IntCommon.SyncNowImpl(); }
  public static SyncingCompleted newSyncingCompleted() { return new _InternalContainer.S3IntCommon.SyncingCompletedImpl(); }
  public static SyncingStarted newSyncingStarted() { return new _InternalContainer.S3IntCommon.SyncingStartedImpl(); }
  public static SystemClockUpdated newSystemClockUpdated() { return new _InternalContainer.S3IntCommon.SystemClockUpdatedImpl(); }
  /**
   * The only method that instantiates from S3MmCommon, because SystemLocaleImpl builds on the
   * multimodal SituationalFactorImpl rather than on a common or integration base.
   */
  public static SystemLocale newSystemLocale() { return new _InternalContainer.S3MmCommon.SystemLocaleImpl(); }
  public static Target newTarget() { return new _InternalContainer.S3Common.TargetImpl(); }
  public static UnknownConnectivity newUnknownConnectivity() { return new _InternalContainer.S3Common.UnknownConnectivityImpl(); }
  public static UpdateStaticSituationalContext newUpdateStaticSituationalContext() { return new _InternalContainer.S3IntCommon.UpdateStaticSituationalContextImpl(); }
  /**
   * UpdateSystemClockImpl carries a DateTime from the time types package, the only property in
   * this factory typed from that package.
   */
  public static UpdateSystemClock newUpdateSystemClock() { return new _InternalContainer.S3IntCommon.UpdateSystemClockImpl(); }

  /**
   * Public static holder for the implementation containers; because it and its containers are
   * public and static, other code can name and extend them, just as these containers extend the
   * containers of ThingFactoryCommon, ThingFactoryIntegration and ThingFactoryMultimodal.
   */
  public static class _InternalContainer {
    /**
     * Extending Common makes that container's nested base classes inherited members, which is why
     * later classes here can write AbstractImpl, EnumerationImpl, AttributeImpl or
     * MarkupObjectImpl without qualification while the first ones spell out the full path.
     */
    public static class S3Common extends ThingFactoryCommon._InternalContainer.Common {

      /**
       * Base class for ApacheBundleDirectoryImpl; it declares no properties, only the identity
       * overrides, and RuntimeEnvironmentDefinitionImpl accepts any object of this type for its
       * bundle directory.
       */
      @ThingImplementationOf(BundleDirectory.class)
      protected static class BundleDirectoryImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, BundleDirectory {

        /**
         * Package-private constructor that fixes the type token to BundleDirectory, whereas a
         * subclass calls the protected constructor so the token it passes is its own narrower
         * interface.
         */
        BundleDirectoryImpl() {
          this(BundleDirectory.class);
        }

        /**
         * The bounded wildcard lets each subclass send its own interface up to AbstractImpl, so
         * the base object records the most derived type; a token for an interface outside this
         * hierarchy fails to compile.
         */
        protected BundleDirectoryImpl(Class<? extends BundleDirectory> c) {
          super(c);
        }

        /**
         * Returns the shared constant, which currently equals "s3"; every subclass overrides
         * prefix() again with the same value.
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }


        /**
         * Supplies the BundleDirectory description from TypeInfoS3; since
         * ApacheBundleDirectoryImpl overrides this, an Apache directory reports its own
         * description and never this one.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getBundleDirectoryInfo();
        }

        /**
         * Delegates to PatternFactoryS3 rather than calling a constructor; the subclass overrides
         * newInstance, since otherwise an Apache directory would produce a plain BundleDirectory
         * from this method.
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newBundleDirectory();
        }

      }

      /**
       * Enumeration base for the operational modes: AcceptanceTestModeImpl, HeadlessModeImpl and
       * ProductionModeImpl extend it, and the automatic and manual acceptance modes extend
       * AcceptanceTestModeImpl below.
       */
      @ThingImplementationOf(OperationalMode.class)
      protected static class OperationalModeImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, OperationalMode {

        /**
         * No factory method here calls this, as there is no newOperationalMode; subclass
         * constructors reach OperationalModeImpl only through the protected constructor below.
         */
        OperationalModeImpl() {
          this(OperationalMode.class);
        }

        /**
         * The bound Class<? extends OperationalMode> lets HeadlessMode, ProductionMode and the
         * acceptance modes all pass their own tokens through this one constructor.
         */
        protected OperationalModeImpl(Class<? extends OperationalMode> c) {
          super(c);
        }

        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }


        /**
         * Each level of the mode hierarchy overrides this with its own TypeInfoS3 getter, and Java
         * dispatch picks the most derived override, so the description matches the runtime class.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getOperationalModeInfo();
        }

        /**
         * Returns PatternFactoryS3's OperationalMode; subclasses override this so newInstance on a
         * subclass object yields that subclass's type from PatternFactoryS3.
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newOperationalMode();
        }

      }

      /**
       * Middle level of the acceptance-test branch; unlike BundleDirectory and OperationalMode it
       * has its own factory method, newAcceptanceTestMode, so it can be used directly as well as
       * through its automatic and manual subclasses.
       */
      @ThingImplementationOf(AcceptanceTestMode.class)
      protected static class AcceptanceTestModeImpl extends OperationalModeImpl implements Generated, AcceptanceTestMode {

        /**
         * This is the constructor newAcceptanceTestMode calls; the automatic and manual subclasses
         * bypass it and use the protected constructor instead.
         */
        AcceptanceTestModeImpl() {
          this(AcceptanceTestMode.class);
        }

        /**
         * Passes the token up without change, so an AutomaticAcceptanceTestModeImpl still reaches
         * EnumerationImpl with AutomaticAcceptanceTestMode.class after going through every
         * intermediate constructor.
         */
        protected AcceptanceTestModeImpl(Class<? extends AcceptanceTestMode> c) {
          super(c);
        }

        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }


        /**
         * Replaces the OperationalMode description with the acceptance-test one; its two
         * subclasses replace it again with theirs.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getAcceptanceTestModeInfo();
        }

        /**
         * Returns PatternFactoryS3's AcceptanceTestMode for objects of this exact class; the
         * subclasses replace this with their own PatternFactoryS3 call.
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newAcceptanceTestMode();
        }

      }

      /**
       * The one bundle-directory variant here that carries data: it adds the common uri property
       * on top of BundleDirectoryImpl, which declares none.
       */
      @ThingImplementationOf(ApacheBundleDirectory.class)
      protected static class ApacheBundleDirectoryImpl extends BundleDirectoryImpl implements Generated, ApacheBundleDirectory {

        /**
         * Called by newApacheBundleDirectory; it passes ApacheBundleDirectory.class, which then
         * travels unchanged through BundleDirectoryImpl's protected constructor.
         */
        ApacheBundleDirectoryImpl() {
          this(ApacheBundleDirectory.class);
        }

        protected ApacheBundleDirectoryImpl(Class<? extends ApacheBundleDirectory> c) {
          super(c);
        }

        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }


        /**
         * Overrides BundleDirectoryImpl's description so an Apache directory reports
         * ApacheBundleDirectory information.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getApacheBundleDirectoryInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newApacheBundleDirectory();
        }

        /**
         * Stores under PropertiesCommon.URI_PROPERTY, a key from the common namespace rather than
         * PropertiesS3, so the uri shares its property name with other common types that use the
         * same constant.
         */
        @Override
        public void setCommonUri(String value) { setFunctionalPropertyValue(PropertiesCommon.URI_PROPERTY, value); }

        /**
         * Passes null as the fallback argument; use the overload below to supply a different
         * fallback.
         */
        @Override
        public String getCommonUri() { return getStringFunctionalPropertyValue(PropertiesCommon.URI_PROPERTY, null); }

        /**
         * The caller's defaultValue goes straight to the helper as its fallback; for example
         * getCommonUri("none") passes "none" where the no-argument form passes null.
         */
        @Override
        public String getCommonUri(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesCommon.URI_PROPERTY, defaultValue); }

        /**
         * Answers from hasProperty for the key rather than from getCommonUri() != null, so
         * presence is decided by the property store itself.
         */
        @Override
        public boolean hasCommonUri() { return hasProperty(PropertiesCommon.URI_PROPERTY); }

        /**
         * Single-valued properties take a FunctionalAssignMethod; list and map properties below
         * use the overload with a BindingQuantor and a list or map assign method instead.
         */
        @Override
        public void markCommonUriAsVariable(String value, FunctionalAssignMethod method) { markAsVariable(PropertiesCommon.URI_PROPERTY, value, method); }

        /**
         * Property and value matchers both reach assignMatcher for the same key; Java selects the
         * overload from the argument's static type, so these two methods differ only in which
         * overload they call.
         */
        @Override
        public void assignCommonUriPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.URI_PROPERTY, matcher); }

        @Override
        public void assignCommonUriValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesCommon.URI_PROPERTY, matcher); }

        /**
         * The relevance is assigned to the uri key only, not to the object as a whole.
         */
        @Override
        public void assignCommonUriRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.URI_PROPERTY, relevance); }

      }

      /**
       * Leaf of the acceptance-test branch; it adds no properties and differs from
       * ManualAcceptanceTestModeImpl only in its type token, TypeInfo getter and PatternFactoryS3
       * method.
       */
      @ThingImplementationOf(AutomaticAcceptanceTestMode.class)
      protected static class AutomaticAcceptanceTestModeImpl extends AcceptanceTestModeImpl implements Generated, AutomaticAcceptanceTestMode {

        /**
         * Called by newAutomaticAcceptanceTestMode with the leaf token, which then passes through
         * AcceptanceTestModeImpl and OperationalModeImpl unchanged.
         */
        AutomaticAcceptanceTestModeImpl() {
          this(AutomaticAcceptanceTestMode.class);
        }

        protected AutomaticAcceptanceTestModeImpl(Class<? extends AutomaticAcceptanceTestMode> c) {
          super(c);
        }

        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }


        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getAutomaticAcceptanceTestModeInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newAutomaticAcceptanceTestMode();
        }

      }
			
			/**
			 * Record of one build: strings for artifact group, artifact id, build number and
			 * version plus a BuildType thing; PlatformLoadedImpl collects such records in its
			 * build-infos list.
			 */
			@ThingImplementationOf(BuildInfo.class)
			protected static class BuildInfoImpl extends AbstractImpl implements Generated, BuildInfo { 

			
				/**
				 * Called by newBuildInfo; BuildInfoImpl has no subclasses in this file, yet keeps
				 * the protected constructor like every other class here.
				 */
				BuildInfoImpl() {
					this(BuildInfo.class);
				}
					
				protected BuildInfoImpl(Class<? extends BuildInfo> type) {
					super(type);
				}
				
				/**
				 * From this class on the literal "s3" is returned instead of NAMESPACE_PREFIX; the
				 * two are equal now and must stay equal.
				 */
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getBuildInfoInfo();
				}
				@Override
				public Thing newInstance() {
					// Returns PatternFactoryS3's BuildInfo; the values stored on this object are
					// not handed to that call, which takes no arguments.
					return PatternFactoryS3.newBuildInfo();
				}
				/**
				 * Every string property in this class follows one pattern: a setter, a getter with
				 * null fallback, a getter with caller fallback, a presence check and four matcher
				 * and variable hooks, all keyed by one PropertiesS3 constant.
				 */
				@Override
				public void setS3ArtifactGroup(String s3ArtifactGroup) {
					setFunctionalPropertyValue(PropertiesS3.ARTIFACTGROUP_PROPERTY, s3ArtifactGroup);
				}
				
				@Override
				public String getS3ArtifactGroup() {
					// Passes null as the fallback, so a null result may just be the fallback;
					// hasS3ArtifactGroup is the check for presence.
					return getStringFunctionalPropertyValue(PropertiesS3.ARTIFACTGROUP_PROPERTY, null);
				}
				
				@Override
				public String getS3ArtifactGroup(String defaultValue) {
					// Passes the caller's default as the fallback; for example
					// getS3ArtifactGroup("unknown") hands "unknown" to the helper where the plain
					// getter hands null.
					return getStringFunctionalPropertyValue(PropertiesS3.ARTIFACTGROUP_PROPERTY, defaultValue);
				}
			
				@Override
				public boolean hasS3ArtifactGroup() {
					return this.hasProperty(PropertiesS3.ARTIFACTGROUP_PROPERTY);
				}
				
				@Override
				public void markS3ArtifactGroupAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					// Records the artifact group as a variable named variableName together with
					// the given FunctionalAssignMethod, the form used for single-valued
					// properties.
					this.markAsVariable(PropertiesS3.ARTIFACTGROUP_PROPERTY, variableName, assignMethod);
				}
				
				/**
				 * This and the ValueMatcher variant below both call assignMatcher with the
				 * artifact-group key; the static type of the argument picks the overload.
				 */
				@Override
				public void assignS3ArtifactGroupPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.ARTIFACTGROUP_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ArtifactGroupValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesS3.ARTIFACTGROUP_PROPERTY, matcher);
				}
				
				/**
				 * The relevance is assigned to the artifact-group key only.
				 */
				@Override
				public void assignS3ArtifactGroupRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.ARTIFACTGROUP_PROPERTY, relevance);
				}
				/**
				 * Same pattern as the artifact group, but keyed by ARTIFACTID_PROPERTY, so the two
				 * are separate entries.
				 */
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
				/**
				 * The build number is kept as a String, so values are stored exactly as given; no
				 * parsing happens here, so non-numeric text or very large numbers pass through
				 * without error.
				 */
				@Override
				public void setS3BuildNumber(String s3BuildNumber) {
					setFunctionalPropertyValue(PropertiesS3.BUILDNUMBER_PROPERTY, s3BuildNumber);
				}
				
				/**
				 * Returns the stored text or the null fallback; no conversion to a number takes
				 * place, so numeric comparisons are up to the caller.
				 */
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
				/**
				 * Unlike the string properties, the build type is a Thing; it is stored with the
				 * same setter but read back with a class argument and has no fallback overload.
				 */
				@Override
				public void setS3BuildType(BuildType value) {
					setFunctionalPropertyValue(PropertiesS3.BUILDTYPE_PROPERTY, value);
				}
				
				@Override
				public BuildType getS3BuildType() {
					// Reads with BuildType.class so the generic helper returns a BuildType without
					// a cast; several later getters add a cast to the same call, with the same
					// result.
					return getThingFunctionalPropertyValue(PropertiesS3.BUILDTYPE_PROPERTY, BuildType.class);
				}
				
				@Override
				public boolean hasS3BuildType() {
					return this.hasProperty(PropertiesS3.BUILDTYPE_PROPERTY);
				}
				
				/**
				 * Marks the build type as a variable in the same single-valued form the string
				 * properties use.
				 */
				@Override
				public void markS3BuildTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
					this.markAsVariable(PropertiesS3.BUILDTYPE_PROPERTY, variableName, assignMethod);
				}
				
				/**
				 * Thing-valued properties get only a PropertyMatcher hook; the ValueMatcher
				 * variant exists in this file only for string, string-list and Boolean properties.
				 */
				@Override
				public void assignS3BuildTypePropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesS3.BUILDTYPE_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3BuildTypeRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesS3.BUILDTYPE_PROPERTY, relevance);
				}
				
				/**
				 * Returns false for null, because instanceof is false on null, and true for any
				 * BuildType; since the parameter type already is BuildType, the result in effect
				 * says whether the argument is non-null.
				 */
				@Override
				public boolean canSetS3BuildType(BuildType value) {
					return value instanceof BuildType;
				}
				/**
				 * BuildInfo's version uses the same VERSION_PROPERTY key as the bundle definition
				 * and reference classes, so all three expose version under one property name.
				 */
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

			/**
			 * Enumeration base for the build kinds CIBuildImpl, DeveloperBuildImpl and
			 * ReleaseBuildImpl; the top-level factory has no method for a bare BuildType.
			 */
			@ThingImplementationOf(BuildType.class)
			protected static class BuildTypeImpl extends EnumerationImpl implements Generated, BuildType { 

			
				/**
				 * No factory method here calls this, as there is no newBuildType; the build kinds
				 * use the protected constructor.
				 */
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
				/**
				 * Each build kind overrides this; without that, newInstance on a CIBuild object
				 * would return PatternFactoryS3's plain BuildType.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newBuildType();
				}

			}

			/**
			 * A bundle variant: an activator condition, a bundle class, dependency references and
			 * a configuration restricted to BundleConfiguration; DialogBundleDefinitionImpl
			 * extends it and keeps all of these.
			 */
			@ThingImplementationOf(BundleVariant.class)
			protected static class BundleVariantImpl extends AbstractImpl implements Generated, BundleVariant { 

			
				/**
				 * Called by newBundleVariant; its call to the protected constructor is what
				 * registers the configuration restriction.
				 */
				BundleVariantImpl() {
					this(BundleVariant.class);
				}
					
				/**
				 * super(type) runs first so the base object exists before setFillerRestriction
				 * records that configuration may only hold a BundleConfiguration;
				 * DialogBundleDefinitionImpl inherits the restriction because its constructor
				 * calls this one.
				 */
				protected BundleVariantImpl(Class<? extends BundleVariant> type) {
					super(type);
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
				/**
				 * DialogBundleDefinitionImpl overrides this, so newInstance on a definition
				 * returns a definition rather than a variant.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newBundleVariant();
				}
				/**
				 * The activator is a multimodal SituationalCondition, stored like any Thing
				 * filler; this class registers no restriction for its key.
				 */
				@Override
				public void setS3BundleActivator(SituationalCondition value) {
					setFunctionalPropertyValue(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, value);
				}
				
				/**
				 * Reads with SituationalCondition.class so the helper returns the condition
				 * without a cast.
				 */
				@Override
				public SituationalCondition getS3BundleActivator() {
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
				
				/**
				 * Only null fails: any SituationalCondition the compiler accepts as an argument
				 * passes the instanceof test.
				 */
				@Override
				public boolean canSetS3BundleActivator(SituationalCondition value) {
					return value instanceof SituationalCondition;
				}
				/**
				 * The bundle class is kept as a String, so no class is loaded or checked when it
				 * is set; a misspelt class name is stored as given.
				 */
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
				/**
				 * List-valued property with no setter; the list comes from
				 * getThingListPropertyValue typed to DialogBundleReference, and
				 * canAddS3BundleDependencies is the element check offered with it.
				 */
				@Override
				public List<DialogBundleReference> getS3BundleDependencies() {
					return getThingListPropertyValue(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, DialogBundleReference.class);
				}
				
				@Override
				public boolean hasS3BundleDependencies() {
					return this.hasProperty(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY);
				}
				
				/**
				 * Wraps the count in a new SizeMatcher on every call; for example
				 * assignS3BundleDependenciesSizeMatcher(2) hands new SizeMatcher(2) to
				 * assignSizeMatcher for this key, and the int is not range-checked here.
				 */
				@Override
				public void assignS3BundleDependenciesSizeMatcher(int size) {
					this.assignSizeMatcher(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removal is expressed by passing null to the same assignSizeMatcher call the
				 * assign method uses.
				 */
				@Override
				public void removeS3BundleDependenciesSizeMatcher() {
					this.assignSizeMatcher(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, null);
				}
					
				/**
				 * List properties take a BindingQuantor and a ListAssignMethod besides the
				 * variable name, unlike the single-valued form that takes only a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markS3BundleDependenciesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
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
				/**
				 * Sets how the list's elements must match through a ListMatchingQuantor; this hook
				 * exists only on list and map properties.
				 */
				@Override
				public void assignS3BundleDependenciesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesS3.BUNDLEDEPENDENCIES_PROPERTY, matchingQuantor);
				}
				
				/**
				 * False only for null; every DialogBundleReference passes.
				 */
				@Override
				public boolean canAddS3BundleDependencies(DialogBundleReference s3BundleDependencies) {
					return s3BundleDependencies instanceof DialogBundleReference;
				}
				
				/**
				 * Deprecated broad setter: a non-null Configuration whose class does not implement
				 * BundleConfiguration throws RuntimeException before anything is stored, while
				 * null skips the check and goes to setFunctionalPropertyValue.
				 */
				@Override
				@Deprecated
				public void setS3Configuration(de.dramevel.types.subcon.integration.Configuration value) {
					if(value != null && !(value instanceof BundleConfiguration)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, value);
				}
				/**
				 * Typed overload: the compiler already limits the argument to BundleConfiguration,
				 * so no runtime check is needed before the store.
				 */
				@Override
				public void setS3Configuration(BundleConfiguration value) {
					setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, value);
				}
				/**
				 * Makes the same call as getS3ConfigurationAsS3BundleConfiguration below; the two
				 * differ only in name and deprecation.
				 */
				@Override
				@Deprecated
				public BundleConfiguration getS3Configuration() {
					return getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
				}
				/**
				 * Preferred getter for the restricted filler; it makes the identical call to the
				 * deprecated getS3Configuration.
				 */
				@Override
				public BundleConfiguration getS3ConfigurationAsS3BundleConfiguration() {
					return getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
				}
				
				/**
				 * Presence check on the configuration key, which both setters write.
				 */
				@Override
				public boolean hasS3Configuration() {
					return this.hasProperty(PropertiesS3.CONFIGURATION_PROPERTY);
				}
				
				/**
				 * Marks the configuration as a single-valued variable with a
				 * FunctionalAssignMethod.
				 */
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
				 * Mirrors the deprecated setter's check except for null:
				 * canSetS3Configuration(null) is false, yet setS3Configuration(Configuration)
				 * accepts null without throwing.
				 */
				@Override
				public boolean canSetS3Configuration(de.dramevel.types.subcon.integration.Configuration value) {
					return value instanceof BundleConfiguration;
				}
				

			}

			/**
			 * Leaf build kind; like DeveloperBuildImpl and ReleaseBuildImpl it adds nothing but
			 * its type identity to BuildTypeImpl.
			 */
			@ThingImplementationOf(CIBuild.class)
			protected static class CIBuildImpl extends BuildTypeImpl implements Generated, CIBuild { 

			
				CIBuildImpl() {
					this(CIBuild.class);
				}
					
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

            /**
             * Declared before its superclass RuntimeEnvironmentDefinitionImpl, which Java allows
             * for nested classes; its constructor runs the superclass constructor and so inherits
             * the derivedFrom and configuration restrictions set there.
             */
            @ThingImplementationOf(CloudRuntimeEnvironmentDefinition.class)
            protected static class CloudRuntimeEnvironmentDefinitionImpl extends RuntimeEnvironmentDefinitionImpl implements Generated, CloudRuntimeEnvironmentDefinition {
                /**
                 * Called by newCloudRuntimeEnvironmentDefinition; the token it passes reaches
                 * MarkupObjectImpl through RuntimeEnvironmentDefinitionImpl's protected
                 * constructor.
                 */
                CloudRuntimeEnvironmentDefinitionImpl() {
                    this(CloudRuntimeEnvironmentDefinition.class);
                }

                protected CloudRuntimeEnvironmentDefinitionImpl(Class<? extends CloudRuntimeEnvironmentDefinition> clazz) {
                    // Calling super is what applies the derivedFrom and configuration
                    // restrictions; this class registers none of its own.
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                /**
                 * Replaces the runtime-definition description with the cloud one.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getCloudRuntimeEnvironmentDefinitionInfo();
                }

                /**
                 * Overrides newInstance so a cloud definition does not produce a plain
                 * RuntimeEnvironmentDefinition.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newCloudRuntimeEnvironmentDefinition();
                }

                /**
                 * Re-states the superclass check with the condition written positively: null or
                 * any RuntimeEnvironmentDefinition is stored, every other Thing throws
                 * RuntimeException and nothing is stored.
                 */
                @Override
                @Deprecated
                public void setCommonDerivedFrom(Thing value) {

                    // The store happens only in the true branch; the else branch throws instead,
                    // so a rejected value never reaches setFunctionalPropertyValue.
                    if(value == null || value instanceof RuntimeEnvironmentDefinition) {
                        setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                /**
                 * Typed overload chosen whenever the static argument type is
                 * RuntimeEnvironmentDefinition, so such calls never go through the deprecated
                 * check.
                 */
                @Override
                public void setCommonDerivedFrom(RuntimeEnvironmentDefinition value) {
                    setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
                }

                /**
                 * Reads with RuntimeEnvironmentDefinition.class as the expected type, the same
                 * call the AsS3 getter below makes.
                 */
                @Override
                @Deprecated
                public RuntimeEnvironmentDefinition getCommonDerivedFrom() {
                    return (RuntimeEnvironmentDefinition) getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class);
                }

                /**
                 * Both getters pass the same key and class, so for one object they return the same
                 * filler.
                 */
                @Override
                //The other getter method is deprecated, this one should be used instead to retrieve the filler
                public RuntimeEnvironmentDefinition getCommonDerivedFromAsS3RuntimeEnvironmentDefinition() {
                    return (RuntimeEnvironmentDefinition) getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class);
                }

                /**
                 * Example: an object from newCloudRuntimeEnvironmentDefinition gives true, since
                 * its class extends RuntimeEnvironmentDefinitionImpl; null gives false, although
                 * the deprecated setter accepts null.
                 */
                @Override
                //The setter method exists two times, this checker method shows which version can be handled
                public boolean canSetCommonDerivedFrom(Thing value) {
                    return value instanceof RuntimeEnvironmentDefinition;
                }

                /**
                 * Declared in this subclass and not in RuntimeEnvironmentDefinitionImpl; the value
                 * is stored as a plain String, so nothing is resolved or checked when it is set.
                 */
                @Override
                public void setS3CloudAsrBridge(String s3CloudAsrBridge) {
                    setFunctionalPropertyValue(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, s3CloudAsrBridge);
                }

                @Override
                public String getS3CloudAsrBridge() {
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
                    markAsVariable(PropertiesS3.CLOUDASRBRIDGE_PROPERTY, varName, assignmentMethod);
                }

                @Override
                public void assignS3CloudAsrBridgePropertyMatcher(PropertyMatcher propertyMatcher) {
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

                /**
                 * The TTS bridge follows the same string pattern as the ASR bridge under its own
                 * CLOUDTTSBRIDGE_PROPERTY key.
                 */
                @Override
                public void setS3CloudTtsBridge(String s3CloudTtsBridge) {
                    setFunctionalPropertyValue(PropertiesS3.CLOUDTTSBRIDGE_PROPERTY, s3CloudTtsBridge);
                }

                @Override
                public String getS3CloudTtsBridge() {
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

                /**
                 * Uses the same configuration key as BundleVariantImpl, but the restriction here
                 * is PlatformConfiguration, registered by the RuntimeEnvironmentDefinitionImpl
                 * constructor; one constant carries different filler types depending on the owning
                 * class.
                 */
                @Override
                @Deprecated
                public void setS3Configuration(Configuration value) {

                    // The store happens only when the value is null or a PlatformConfiguration;
                    // any other Configuration takes the else branch.
                    if(value == null || value instanceof PlatformConfiguration) {
                        setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, value);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                /**
                 * Typed overload chosen when the static argument type is PlatformConfiguration, so
                 * it skips the runtime check.
                 */
                @Override
                public void setS3Configuration(PlatformConfiguration value) {
                    setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, value);
                }

                /**
                 * Deprecated getter; getS3ConfigurationAsS3PlatformConfiguration makes the
                 * identical call.
                 */
                @Override
                @Deprecated
                public PlatformConfiguration getS3Configuration() {
                    return (PlatformConfiguration) getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class);
                }

                @Override
                //The other getter method is deprecated, this one should be used instead to retrieve the filler
                public PlatformConfiguration getS3ConfigurationAsS3PlatformConfiguration() {
                    return (PlatformConfiguration) getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class);
                }

                /**
                 * Example: an object from newPlatformConfiguration gives true; an object from
                 * newBundleConfiguration gives false unless its class also implements
                 * PlatformConfiguration.
                 */
                @Override
                //The setter method exists two times, this checker method shows which version can be handled
                public boolean canSetS3Configuration(Configuration value) {
                    return value instanceof PlatformConfiguration;
                }

                /**
                 * Session platform class, another string-valued class name; only the cloud
                 * definition carries it, next to the platform class inherited from
                 * RuntimeEnvironmentDefinitionImpl.
                 */
                @Override
                public void setS3SessionPlatformClass(String s3SessionPlatformClass) {
                    setFunctionalPropertyValue(PropertiesS3.SESSIONPLATFORMCLASS_PROPERTY, s3SessionPlatformClass);
                }

                @Override
                public String getS3SessionPlatformClass() {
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
             * Attribute base for the connectivity states: Online, Offline and UnknownConnectivity
             * extend it directly, and Good and Poor connectivity extend Online.
             */
            @ThingImplementationOf(Connectivity.class)
            protected static class ConnectivityImpl extends AttributeImpl implements Generated, Connectivity {
                /**
                 * No factory method here calls this, as there is no newConnectivity; the states
                 * reach ConnectivityImpl through the protected constructor.
                 */
                ConnectivityImpl() {
                    this(Connectivity.class);
                }

                /**
                 * Restricts the multimodal changedBy property to ConnectivityChanged right after
                 * the base is built; every connectivity subclass reaches this line through super,
                 * so all states share the restriction.
                 */
                protected ConnectivityImpl(Class<? extends Connectivity> clazz) {
                    super(clazz);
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

                /**
                 * Deprecated broad setter: null or a ConnectivityChanged is stored, and any other
                 * StickyEvent throws RuntimeException before the store.
                 */
                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {

                    // The store happens only when the value is null or a ConnectivityChanged;
                    // every other StickyEvent takes the else branch and throws.
                    if(value == null || value instanceof ConnectivityChanged) {
                        setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                /**
                 * Typed overload; every subclass re-declares both setters with the same bodies, so
                 * each state behaves the same here.
                 */
                @Override
                public void setMmChangedBy(ConnectivityChanged value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                /**
                 * Returns the filler cast to ConnectivityChanged, the same value
                 * getMmChangedByAsS3ConnectivityChanged returns.
                 */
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

                /**
                 * Presence is checked on the key alone, independent of the filler's type.
                 */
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

                /**
                 * Example: an object from newConnectivityChanged gives true; any other sticky
                 * event, or null, gives false.
                 */
                @Override
                //The setter method exists two times, this checker method shows which version can be handled
                public boolean canSetMmChangedBy(StickyEvent value) {
                    return value instanceof ConnectivityChanged;
                }
            }

            /**
             * Enumeration base shared by HostImpl and TargetImpl, the two deployment kinds a
             * runtime definition can name through setS3DeploymentType.
             */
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

            /**
             * Build kind alongside CIBuildImpl and ReleaseBuildImpl; it overrides only the
             * identity methods of BuildTypeImpl.
             */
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


            /**
             * Extends BundleVariantImpl, so it keeps the activator, bundle class, dependencies and
             * BundleConfiguration restriction, and adds annotations, derivation, id, naming, a
             * variants map, realm and version.
             */
            @ThingImplementationOf(DialogBundleDefinition.class)
            protected static class DialogBundleDefinitionImpl extends BundleVariantImpl implements Generated, DialogBundleDefinition {
                /**
                 * Called by newDialogBundleDefinition; the protected constructor it calls runs
                 * BundleVariantImpl's constructor first.
                 */
                DialogBundleDefinitionImpl() {
                    this(DialogBundleDefinition.class);
                }
                
                protected DialogBundleDefinitionImpl(Class<? extends DialogBundleDefinition> type) {
                    // The BundleVariantImpl constructor runs here and restricts configuration; the
                    // two lines after it add that derivedFrom may only point at another
                    // DialogBundleDefinition and namedBy only at a Name.
                    super(type);
                    setFillerRestriction(PropertiesCommon.DERIVEDFROM_PROPERTY, DialogBundleDefinition.class);
                    setFillerRestriction(PropertiesCommon.NAMEDBY_PROPERTY, Name.class);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                /**
                 * Replaces BundleVariantImpl's description so a definition reports
                 * DialogBundleDefinition information.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getDialogBundleDefinitionInfo(); }

                /**
                 * Overrides BundleVariantImpl's newInstance so a definition does not produce a
                 * plain variant.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newDialogBundleDefinition();
                }

                /**
                 * Annotations are list-valued and typed to the common Annotation, with no setter;
                 * the list is read through getThingListPropertyValue.
                 */
                @Override
                public List<Annotation> getCommonAnnotations() {
                    return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class);
                }

                @Override
                public boolean hasCommonAnnotations() {
                    return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
                }

                /**
                 * Parameter i is the required count; for example 0 hands new SizeMatcher(0) for
                 * the annotations key to assignSizeMatcher.
                 */
                @Override
                public void assignCommonAnnotationsSizeMatcher(int i) {
                    assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(i));
                }

                @Override 
                public void removeCommonAnnotationsSizeMatcher() {
                    assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
                }

                @Override
                public void markCommonAnnotationsAsVariable(String var, BindingQuantor bq, ListAssignMethod lam) {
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
                    assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, lmq);
                }

                /**
                 * False only for null; any Annotation passes.
                 */
                @Override
                public boolean canAddCommonAnnotations(Annotation annotation) {
                    return annotation instanceof Annotation;   
                }

                /**
                 * Checks before storing: null passes, a DialogBundleDefinition passes, and any
                 * other Thing, such as an object from newBundleVariant, throws RuntimeException
                 * without calling the store.
                 */
                @Override
                @Deprecated
                public void setCommonDerivedFrom(Thing thing) {
                    if (thing != null && !(thing instanceof DialogBundleDefinition)) {
                                throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, thing);
                }
                
                /**
                 * Typed overload used whenever the argument's static type is
                 * DialogBundleDefinition, so such calls skip the runtime check.
                 */
                @Override
                public void setCommonDerivedFrom(DialogBundleDefinition s3DialogBundleDefinition) {
                    setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, s3DialogBundleDefinition);
                }

                /**
                 * Deprecated getter; returns the same filler as
                 * getCommonDerivedFromAsS3DialogBundleDefinition.
                 */
                @Override
                @Deprecated
                public DialogBundleDefinition getCommonDerivedFrom() {
                    return (DialogBundleDefinition)getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, DialogBundleDefinition.class);
                }
                
                @Override
                public DialogBundleDefinition getCommonDerivedFromAsS3DialogBundleDefinition() {
                    return (DialogBundleDefinition)getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, DialogBundleDefinition.class);
                }

                /**
                 * Presence check on the derivedFrom key, which the deprecated and typed setters
                 * both write.
                 */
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
                 * Example: another object from newDialogBundleDefinition gives true; an object
                 * from newBundleVariant, or null, gives false.
                 */
                @Override
                public boolean canSetCommonDerivedFrom(Thing thing) {
                    return thing instanceof DialogBundleDefinition;
                }

                /**
                 * The id is a String under the common ID key; nothing here checks it for
                 * uniqueness among definitions.
                 */
                @Override
                public void setCommonId(String id) {
                    setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, id);    
                }

                /**
                 * Passes null as fallback; getCommonId(def) lets the caller supply another.
                 */
                @Override
                public String getCommonId() {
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
                    assignMatcher(PropertiesCommon.ID_PROPERTY, vm);
                }
                
                @Override
                public void assignCommonIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
                }

                /**
                 * Deprecated broad setter: an AbstractName that is not a Name throws
                 * RuntimeException, while null and any Name are stored; the Name restriction was
                 * registered in the constructor.
                 */
                @Override
                @Deprecated
                public void setCommonNamedBy(AbstractName abstractName) {
                    if (abstractName != null && !(abstractName instanceof Name)) {
                                throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, abstractName);
                }
                
                /**
                 * Typed overload chosen when the static argument type is Name, so it skips the
                 * runtime check.
                 */
                @Override
                public void setCommonNamedBy(Name name) {
                    setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, name);
                }

                /**
                 * Deprecated getter; same call as getCommonNamedByAsCommonName.
                 */
                @Override
                @Deprecated
                public Name getCommonNamedBy() {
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
                 * Example: a Name gives true; null or another AbstractName subtype gives false.
                 */
                @Override
                public boolean canSetCommonNamedBy(AbstractName abstractName) {
                    return abstractName instanceof Name;
                }

                /**
                 * Bundle name as a String under the BUNDLENAME_PROPERTY key that
                 * DialogBundleReferenceImpl also uses, so a reference and a definition share the
                 * property name.
                 */
                @Override
                public void setS3BundleName(String bundleName) {
                    setFunctionalPropertyValue(PropertiesS3.BUNDLENAME_PROPERTY, bundleName);
                }

                @Override
                public String getS3BundleName() {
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

                /**
                 * Map-valued property keyed by String with no setter; the map is read through
                 * getThingMapPropertyValue typed to BundleVariant.
                 */
                @Override
                public Map<String,BundleVariant> getS3BundleVariants() {
                    return getThingMapPropertyValue(PropertiesS3.BUNDLEVARIANTS_PROPERTY, BundleVariant.class);
                }

                @Override
                public boolean hasS3BundleVariants() {
                    return hasProperty(PropertiesS3.BUNDLEVARIANTS_PROPERTY);
                }

                /**
                 * Same size-matcher pattern as the list properties: for example 3 hands new
                 * SizeMatcher(3) for the variants key to assignSizeMatcher.
                 */
                @Override
                public void assignS3BundleVariantsSizeMatcher(int i) {
                    assignSizeMatcher(PropertiesS3.BUNDLEVARIANTS_PROPERTY, new SizeMatcher(i));
                }

                @Override
                public void removeS3BundleVariantsSizeMatcher() {
                    assignSizeMatcher(PropertiesS3.BUNDLEVARIANTS_PROPERTY, null);
                }

                /**
                 * Map properties take a MapAssignMethod where list properties take a
                 * ListAssignMethod; the BindingQuantor argument is common to both.
                 */
                @Override
                public void markS3BundleVariantsAsVariable(String var, BindingQuantor bq, MapAssignMethod mam) {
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

                /**
                 * Map matching uses MapMatchingQuantor, not the ListMatchingQuantor of the list
                 * properties.
                 */
                @Override
                public void assignS3BundleVariantsMatchingQuantor(MapMatchingQuantor mmq) {
                    assignMatchingQuantor(PropertiesS3.BUNDLEVARIANTS_PROPERTY, mmq);
                }

                /**
                 * False only for null; any BundleVariant, including a DialogBundleDefinition,
                 * passes.
                 */
                @Override
                public boolean canPutS3BundleVariants(BundleVariant variant) {
                    return variant instanceof BundleVariant;
                }
				
                /**
                 * Repeats BundleVariantImpl's check in this subclass; both accept null or a
                 * BundleConfiguration and throw for any other Configuration.
                 */
                @Override
				@Deprecated
                public void setS3Configuration(Configuration conf) {
                    if (conf != null && !(conf instanceof BundleConfiguration)) {
                                throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, conf);
                }
				
				/**
				 * Typed overload chosen when the static argument type is BundleConfiguration; it
				 * repeats BundleVariantImpl's method exactly.
				 */
				@Override
                public void setS3Configuration(BundleConfiguration conf) {
                    setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, conf);
                }
				
                /**
                 * Both this deprecated getter and the AsS3 one below read the configuration with
                 * BundleConfiguration.class and return the same value.
                 */
                @Override
				@Deprecated
                public BundleConfiguration getS3Configuration() {
                    return (BundleConfiguration) getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
                }
				
				@Override
                public BundleConfiguration getS3ConfigurationAsS3BundleConfiguration() {
                    return (BundleConfiguration) getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, BundleConfiguration.class);
                }
                
                /**
                 * Same answer as the BundleVariantImpl version: false for null and for
                 * configurations that are not BundleConfiguration.
                 */
                @Override
                public boolean canSetS3Configuration(Configuration conf) {
                    return conf instanceof BundleConfiguration;
                }

                /**
                 * Realm string under REALM_PROPERTY, the same key DialogBundleReferenceImpl uses
                 * for its realm.
                 */
                @Override
                public void setS3Realm(String realm) {
                    setFunctionalPropertyValue(PropertiesS3.REALM_PROPERTY, realm);
                }

                @Override
                public String getS3Realm() {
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

                /**
                 * Version of the definition; it is declared here rather than inherited because
                 * BundleVariantImpl has no version property.
                 */
                @Override
                public void setS3Version(String version) {
                    setFunctionalPropertyValue(PropertiesS3.VERSION_PROPERTY, version);
                }

                @Override
                public String getS3Version() {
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

            /**
             * Reference to a bundle by activator, name, realm and version; it shares those
             * property keys with DialogBundleDefinitionImpl but extends AbstractImpl directly, so
             * it has no configuration or dependency properties.
             */
            @ThingImplementationOf(value = DialogBundleReference.class)
            protected static class DialogBundleReferenceImpl 
                extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                implements Generated, DialogBundleReference
            {
                /**
                 * Called by newDialogBundleReference with the reference token.
                 */
                DialogBundleReferenceImpl() {
                    this(DialogBundleReference.class);
                }

                protected DialogBundleReferenceImpl(Class<? extends DialogBundleReference> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getDialogBundleReferenceInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newDialogBundleReference();
                }

                /**
                 * Same activator property and key as BundleVariantImpl, declared again here
                 * because this class does not inherit from it.
                 */
                @Override
                public void setS3BundleActivator(SituationalCondition value) {
                    setFunctionalPropertyValue(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, value);
                }

                /**
                 * Cast on top of the typed helper call; the value is the same either way.
                 */
                @Override
                public SituationalCondition getS3BundleActivator() {
                    return (SituationalCondition) getThingFunctionalPropertyValue(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, SituationalCondition.class);
                }

                @Override
                public boolean hasS3BundleActivator() {
                    return hasProperty(PropertiesS3.BUNDLEACTIVATOR_PROPERTY);
                }

                @Override
                public void markS3BundleActivatorAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignS3BundleActivatorPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3BundleActivatorRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, relevance);
                }

                /**
                 * False only for null.
                 */
                @Override
                public boolean canSetS3BundleActivator(SituationalCondition s3Value) {
                    return s3Value instanceof SituationalCondition;
                }

                /**
                 * Stored under BUNDLENAME_PROPERTY, the key DialogBundleDefinitionImpl also uses;
                 * this class holds only the string and does not look up any definition.
                 */
                @Override
                public void setS3BundleName(String value) {
                    setFunctionalPropertyValue(PropertiesS3.BUNDLENAME_PROPERTY, value);
                }

                @Override
                public String getS3BundleName() {
                    return getStringFunctionalPropertyValue(PropertiesS3.BUNDLENAME_PROPERTY, null);
                }

                @Override
                public String getS3BundleName(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesS3.BUNDLENAME_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3BundleName() {
                    return hasProperty(PropertiesS3.BUNDLENAME_PROPERTY);
                }

                @Override
                public void markS3BundleNameAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesS3.BUNDLENAME_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignS3BundleNamePropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesS3.BUNDLENAME_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3BundleNameValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesS3.BUNDLENAME_PROPERTY, valueMatcher);
                }

                @Override
                public void assignS3BundleNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.BUNDLENAME_PROPERTY, relevance);
                }

                /**
                 * Realm string under the same REALM_PROPERTY key as the definition's realm.
                 */
                @Override
                public void setS3Realm(String value) {
                    setFunctionalPropertyValue(PropertiesS3.REALM_PROPERTY, value);
                }

                @Override
                public String getS3Realm() {
                    return getStringFunctionalPropertyValue(PropertiesS3.REALM_PROPERTY, null);
                }

                @Override
                public String getS3Realm(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesS3.REALM_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3Realm() {
                    return hasProperty(PropertiesS3.REALM_PROPERTY);
                }

                @Override
                public void markS3RealmAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesS3.REALM_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignS3RealmPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesS3.REALM_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3RealmValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesS3.REALM_PROPERTY, valueMatcher);
                }

                @Override
                public void assignS3RealmRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.REALM_PROPERTY, relevance);
                }

                /**
                 * A string version under VERSION_PROPERTY; no comparison or parsing of version
                 * text happens here.
                 */
                @Override
                public void setS3Version(String value) {
                    setFunctionalPropertyValue(PropertiesS3.VERSION_PROPERTY, value);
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
                    return hasProperty(PropertiesS3.VERSION_PROPERTY);
                }

                @Override
                public void markS3VersionAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesS3.VERSION_PROPERTY, variableName, assignMethod);
                }

                @Override
                public void assignS3VersionPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesS3.VERSION_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3VersionValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesS3.VERSION_PROPERTY, valueMatcher);
                }

                @Override
                public void assignS3VersionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.VERSION_PROPERTY, relevance);
                }
            }

            /**
             * Extends OnlineImpl, so its constructor chain is GoodConnectivityImpl, OnlineImpl,
             * ConnectivityImpl and then AttributeImpl, with the changedBy restriction added in
             * ConnectivityImpl.
             */
            @ThingImplementationOf(value = GoodConnectivity.class)
            protected static class GoodConnectivityImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.OnlineImpl
                implements Generated, GoodConnectivity
            {
                /**
                 * Called by newGoodConnectivity; the token passes through OnlineImpl and
                 * ConnectivityImpl unchanged.
                 */
                GoodConnectivityImpl() {
                    this(GoodConnectivity.class);
                }

                protected GoodConnectivityImpl(Class<? extends GoodConnectivity> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getGoodConnectivityInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newGoodConnectivity();
                }

                /**
                 * Same rule as ConnectivityImpl, written on one line: the exception is thrown only
                 * for a non-null value that is not a ConnectivityChanged.
                 */
                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {
                    if (value != null && !(value instanceof ConnectivityChanged)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                /**
                 * Typed overload identical to the ones in OnlineImpl and ConnectivityImpl.
                 */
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
                public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged() {
                    return (ConnectivityChanged) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                /**
                 * Answers the same as the ConnectivityImpl version it overrides.
                 */
                @Override
                public boolean canSetMmChangedBy(StickyEvent value) {
                    return value instanceof ConnectivityChanged;
                }
            }

            /**
             * Operational mode with no properties; HeadlessModeImpl differs from
             * ProductionModeImpl only in its identity overrides.
             */
            @ThingImplementationOf(value = HeadlessMode.class)
            protected static class HeadlessModeImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.OperationalModeImpl
                implements Generated, HeadlessMode
            {
                HeadlessModeImpl() {
                    this(HeadlessMode.class);
                }

                protected HeadlessModeImpl(Class<? extends HeadlessMode> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getHeadlessModeInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newHeadlessMode();
                }
            }

            /**
             * Deployment kind with no properties of its own beyond DeploymentTypeImpl.
             */
            @ThingImplementationOf(value = Host.class)
            protected static class HostImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.DeploymentTypeImpl
                implements Generated, Host
            {
                /**
                 * Called by newHost; the token passes through DeploymentTypeImpl to
                 * EnumerationImpl.
                 */
                HostImpl() {
                    this(Host.class);
                }

                protected HostImpl(Class<? extends Host> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getHostInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newHost();
                }
            }

            /**
             * Sibling of AutomaticAcceptanceTestModeImpl under AcceptanceTestModeImpl, with the
             * same property-free shape.
             */
            @ThingImplementationOf(value = ManualAcceptanceTestMode.class)
            protected static class ManualAcceptanceTestModeImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.AcceptanceTestModeImpl
                implements Generated, ManualAcceptanceTestMode
            {
                ManualAcceptanceTestModeImpl() {
                    this(ManualAcceptanceTestMode.class);
                }

                protected ManualAcceptanceTestModeImpl(Class<? extends ManualAcceptanceTestMode> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getManualAcceptanceTestModeInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newManualAcceptanceTestMode();
                }
            }

            /**
             * Holds a list of integration NamedConfiguration objects; ReadConfigurationsImpl
             * stores such sets in a String-keyed map.
             */
            @ThingImplementationOf(value = NamedConfigurationSet.class)
            protected static class NamedConfigurationSetImpl 
                extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                implements Generated, NamedConfigurationSet
            {
                NamedConfigurationSetImpl() {
                    this(NamedConfigurationSet.class);
                }

                protected NamedConfigurationSetImpl(Class<? extends NamedConfigurationSet> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getNamedConfigurationSetInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newNamedConfigurationSet();
                }

                /**
                 * No setter: the list is read through getThingListPropertyValue typed to
                 * NamedConfiguration.
                 */
                @Override
                public List<NamedConfiguration> getS3NamedConfigurations() {
                    return getThingListPropertyValue(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, NamedConfiguration.class);
                }

                /**
                 * Presence check on the named-configurations key.
                 */
                @Override
                public boolean hasS3NamedConfigurations() {
                    return hasProperty(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY);
                }

                /**
                 * Example: 1 hands new SizeMatcher(1) for the named-configurations key to
                 * assignSizeMatcher.
                 */
                @Override
                public void assignS3NamedConfigurationsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeS3NamedConfigurationsSizeMatcher() {
                    assignSizeMatcher(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, null);
                }

                /**
                 * List form of markAsVariable: the variable name plus a BindingQuantor and a
                 * ListAssignMethod.
                 */
                @Override
                public void markS3NamedConfigurationsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, variableName, bindingQuantor, assignMethod);
                }

                @Override
                public void assignS3NamedConfigurationsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3NamedConfigurationsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, relevance);
                }

                @Override
                public void assignS3NamedConfigurationsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, matchingQuantor);
                }

                /**
                 * False only for null.
                 */
                @Override
                public boolean canAddS3NamedConfigurations(NamedConfiguration s3Value) {
                    return s3Value instanceof NamedConfiguration;
                }
            }

            /**
             * Connectivity state directly under ConnectivityImpl; it re-declares the changedBy
             * accessors with the same checks.
             */
            @ThingImplementationOf(value = Offline.class)
            protected static class OfflineImpl 
                extends ConnectivityImpl
                implements Generated, Offline
            {
                /**
                 * Called by newOffline; ConnectivityImpl's constructor runs on the way and
                 * registers the changedBy restriction.
                 */
                OfflineImpl() {
                    this(Offline.class);
                }

                protected OfflineImpl(Class<? extends Offline> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getOfflineInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newOffline();
                }

                /**
                 * Same one-line check as the other connectivity states: null and
                 * ConnectivityChanged pass, other sticky events throw.
                 */
                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {
                    if (value != null && !(value instanceof ConnectivityChanged)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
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
                public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged() {
                    return (ConnectivityChanged) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                @Override
                public boolean canSetMmChangedBy(StickyEvent value) {
                    return value instanceof ConnectivityChanged;
                }
            }

            /**
             * Middle layer of the connectivity chain: GoodConnectivityImpl and
             * PoorConnectivityImpl extend it, and it extends ConnectivityImpl.
             */
            @ThingImplementationOf(value = Online.class)
            protected static class OnlineImpl 
                extends ConnectivityImpl
                implements Generated, Online
            {
                /**
                 * Called by newOnline; Good and Poor connectivity bypass it and call the protected
                 * constructor.
                 */
                OnlineImpl() {
                    this(Online.class);
                }

                protected OnlineImpl(Class<? extends Online> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getOnlineInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newOnline();
                }

                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {
                    if (value != null && !(value instanceof ConnectivityChanged)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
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
                public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged() {
                    return (ConnectivityChanged) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                @Override
                public boolean canSetMmChangedBy(StickyEvent value) {
                    return value instanceof ConnectivityChanged;
                }
            }

            /**
             * Second subclass of OnlineImpl; it repeats the changedBy accessors with the same
             * checks as its parents.
             */
            @ThingImplementationOf(value = PoorConnectivity.class)
            protected static class PoorConnectivityImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.OnlineImpl
                implements Generated, PoorConnectivity
            {
                /**
                 * Called by newPoorConnectivity with the PoorConnectivity token.
                 */
                PoorConnectivityImpl() {
                    this(PoorConnectivity.class);
                }

                protected PoorConnectivityImpl(Class<? extends PoorConnectivity> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getPoorConnectivityInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newPoorConnectivity();
                }

                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {
                    // Throws before the store, so a rejected StickyEvent never replaces the
                    // current changedBy.
                    if (value != null && !(value instanceof ConnectivityChanged)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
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
                public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged() {
                    return (ConnectivityChanged) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                @Override
                public boolean canSetMmChangedBy(StickyEvent value) {
                    return value instanceof ConnectivityChanged;
                }
            }
			/**
			 * Compact form of the same identity overrides the other mode classes spell out over
			 * several lines.
			 */
			@ThingImplementationOf (ProductionMode.class)
			protected static class ProductionModeImpl extends OperationalModeImpl implements Generated, ProductionMode {
				// Called by newProductionMode with the ProductionMode token.
				ProductionModeImpl() { this (ProductionMode.class); }
				protected ProductionModeImpl (Class<? extends ProductionMode> implementationClass) { super (implementationClass); }
				@Override public String prefix() { return "s3"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getProductionModeInfo(); }
				@Override public Thing newInstance() { return PatternFactoryS3.newProductionMode(); }
			}
			/**
			 * Third build kind; its one-line methods do what DeveloperBuildImpl's longer ones do.
			 */
			@ThingImplementationOf (ReleaseBuild.class)
			protected static class ReleaseBuildImpl extends BuildTypeImpl implements Generated, ReleaseBuild {
				// Called by newReleaseBuild with the ReleaseBuild token.
				ReleaseBuildImpl() { this (ReleaseBuild.class); }
				protected ReleaseBuildImpl (Class<? extends ReleaseBuild> implementationClass) { super (implementationClass); }
				@Override public String prefix() { return "s3"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getReleaseBuildInfo(); }
				@Override public Thing newInstance() { return PatternFactoryS3.newReleaseBuild(); }
			}
			/**
			 * Runtime definition built on MarkupObjectImpl: it restricts derivedFrom and
			 * configuration, and carries a bundle directory, deployment type, provider and
			 * platform class names, extension classes, initial context, operational modes and
			 * shipped bundles.
			 */
			@ThingImplementationOf (RuntimeEnvironmentDefinition.class)
			protected static class RuntimeEnvironmentDefinitionImpl extends MarkupObjectImpl implements Generated, RuntimeEnvironmentDefinition {
				// Called by newRuntimeEnvironmentDefinition; the cloud subclass calls the
				// protected constructor instead.
				RuntimeEnvironmentDefinitionImpl() { this (RuntimeEnvironmentDefinition.class); }
				// The base constructor runs first; both restrictions are then registered, and
				// CloudRuntimeEnvironmentDefinitionImpl gets them too because its constructor
				// calls this one.
				protected RuntimeEnvironmentDefinitionImpl (Class<? extends RuntimeEnvironmentDefinition> implementationClass) { 
					super (implementationClass); 
					// derivedFrom may only point at another runtime definition, which includes a
					// cloud definition since its class extends this one.
					setFillerRestriction (PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class);
					// configuration may only hold a PlatformConfiguration, in contrast to
					// BundleVariantImpl, where the same key takes a BundleConfiguration.
					setFillerRestriction (PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class);
				}
				@Override public String prefix() { return "s3"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoS3.getRuntimeEnvironmentDefinitionInfo(); }
				// Overridden by the cloud subclass, so a cloud definition does not yield a plain
				// runtime definition.
				@Override public Thing newInstance() { return PatternFactoryS3.newRuntimeEnvironmentDefinition(); }
				// Deprecated broad setter: a non-null Thing that is not a
				// RuntimeEnvironmentDefinition throws RuntimeException before the store; null is
				// stored.
				@Deprecated @Override public void setCommonDerivedFrom (Thing value) { if (null != value && ! (value instanceof RuntimeEnvironmentDefinition)) throw new RuntimeException ("Wrong method call: Filler type is restricted."); setFunctionalPropertyValue (PropertiesCommon.DERIVEDFROM_PROPERTY, value); }
				// Typed overload chosen whenever the argument's static type is
				// RuntimeEnvironmentDefinition, so such calls skip the runtime check.
				@Override public void setCommonDerivedFrom (RuntimeEnvironmentDefinition value) { setFunctionalPropertyValue (PropertiesCommon.DERIVEDFROM_PROPERTY, value); }
				// Deprecated getter; returns the same filler as
				// getCommonDerivedFromAsS3RuntimeEnvironmentDefinition.
				@Deprecated @Override public RuntimeEnvironmentDefinition getCommonDerivedFrom() { return (RuntimeEnvironmentDefinition) getThingFunctionalPropertyValue (PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class); }
				@Override public RuntimeEnvironmentDefinition getCommonDerivedFromAsS3RuntimeEnvironmentDefinition() { return (RuntimeEnvironmentDefinition) getThingFunctionalPropertyValue (PropertiesCommon.DERIVEDFROM_PROPERTY, RuntimeEnvironmentDefinition.class); }
				@Override public boolean hasCommonDerivedFrom() { return hasProperty (PropertiesCommon.DERIVEDFROM_PROPERTY); }
				@Override public void markCommonDerivedFromAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesCommon.DERIVEDFROM_PROPERTY, name, method); }
				@Override public void assignCommonDerivedFromPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesCommon.DERIVEDFROM_PROPERTY, matcher); }
				@Override public void assignCommonDerivedFromRelevance (Relevance relevance) { assignRelevance (PropertiesCommon.DERIVEDFROM_PROPERTY, relevance); }
				// Example: a definition from newRuntimeEnvironmentDefinition gives true; null
				// gives false.
				@Override public boolean canSetCommonDerivedFrom (Thing value) { return value instanceof RuntimeEnvironmentDefinition; }
				// The active variant is a String, not a BundleVariant reference, so no variant
				// object is checked or looked up when it is set.
				@Override public void setS3ActiveVariant (String value) { setFunctionalPropertyValue (PropertiesS3.ACTIVEVARIANT_PROPERTY, value); }
				// Passes null as fallback; the next overload lets the caller choose it.
				@Override public String getS3ActiveVariant() { return getStringFunctionalPropertyValue (PropertiesS3.ACTIVEVARIANT_PROPERTY, null); }
				@Override public String getS3ActiveVariant (String defaultValue) { return getStringFunctionalPropertyValue (PropertiesS3.ACTIVEVARIANT_PROPERTY, defaultValue); }
				@Override public boolean hasS3ActiveVariant() { return hasProperty (PropertiesS3.ACTIVEVARIANT_PROPERTY); }
				@Override public void markS3ActiveVariantAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.ACTIVEVARIANT_PROPERTY, name, method); }
				@Override public void assignS3ActiveVariantPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.ACTIVEVARIANT_PROPERTY, matcher); }
				@Override public void assignS3ActiveVariantValueMatcher (ValueMatcher matcher) { assignMatcher (PropertiesS3.ACTIVEVARIANT_PROPERTY, matcher); }
				@Override public void assignS3ActiveVariantRelevance (Relevance relevance) { assignRelevance (PropertiesS3.ACTIVEVARIANT_PROPERTY, relevance); }
				// ASR provider class name as a String; the TTS provider class further down follows
				// the same pattern under its own key.
				@Override public void setS3AsrProviderClass (String value) { setFunctionalPropertyValue (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, value); }
				@Override public String getS3AsrProviderClass() { return getStringFunctionalPropertyValue (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, null); }
				@Override public String getS3AsrProviderClass (String defaultValue) { return getStringFunctionalPropertyValue (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, defaultValue); }
				@Override public boolean hasS3AsrProviderClass() { return hasProperty (PropertiesS3.ASRPROVIDERCLASS_PROPERTY); }
				@Override public void markS3AsrProviderClassAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, name, method); }
				@Override public void assignS3AsrProviderClassPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, matcher); }
				@Override public void assignS3AsrProviderClassValueMatcher (ValueMatcher matcher) { assignMatcher (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, matcher); }
				@Override public void assignS3AsrProviderClassRelevance (Relevance relevance) { assignRelevance (PropertiesS3.ASRPROVIDERCLASS_PROPERTY, relevance); }
				// Accepts any BundleDirectory, including an ApacheBundleDirectory; the constructor
				// registers no restriction for this key, so one setter suffices.
				@Override public void setS3BundleDirectory (BundleDirectory value) { setFunctionalPropertyValue (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, value); }
				@Override public BundleDirectory getS3BundleDirectory() { return (BundleDirectory) getThingFunctionalPropertyValue (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, BundleDirectory.class); }
				@Override public boolean hasS3BundleDirectory() { return hasProperty (PropertiesS3.BUNDLEDIRECTORY_PROPERTY); }
				@Override public void markS3BundleDirectoryAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, name, method); }
				@Override public void assignS3BundleDirectoryPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, matcher); }
				@Override public void assignS3BundleDirectoryRelevance (Relevance relevance) { assignRelevance (PropertiesS3.BUNDLEDIRECTORY_PROPERTY, relevance); }
				// False only for null.
				@Override public boolean canSetS3BundleDirectory (BundleDirectory value) { return value instanceof BundleDirectory; }
				// Deprecated broad setter for the PlatformConfiguration-restricted key: a non-null
				// Configuration of another type throws RuntimeException, null is stored.
				@Deprecated @Override public void setS3Configuration (Configuration value) { if (null != value && ! (value instanceof PlatformConfiguration)) throw new RuntimeException ("Wrong method call: Filler type is restricted."); setFunctionalPropertyValue (PropertiesS3.CONFIGURATION_PROPERTY, value); }
				@Override public void setS3Configuration (PlatformConfiguration value) { setFunctionalPropertyValue (PropertiesS3.CONFIGURATION_PROPERTY, value); }
				// Deprecated getter; returns the same as
				// getS3ConfigurationAsS3PlatformConfiguration.
				@Deprecated @Override public PlatformConfiguration getS3Configuration() { return (PlatformConfiguration) getThingFunctionalPropertyValue (PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class); }
				@Override public PlatformConfiguration getS3ConfigurationAsS3PlatformConfiguration() { return (PlatformConfiguration) getThingFunctionalPropertyValue (PropertiesS3.CONFIGURATION_PROPERTY, PlatformConfiguration.class); }
				@Override public boolean hasS3Configuration() { return hasProperty (PropertiesS3.CONFIGURATION_PROPERTY); }
				@Override public void markS3ConfigurationAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.CONFIGURATION_PROPERTY, name, method); }
				@Override public void assignS3ConfigurationPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.CONFIGURATION_PROPERTY, matcher); }
				@Override public void assignS3ConfigurationRelevance (Relevance relevance) { assignRelevance (PropertiesS3.CONFIGURATION_PROPERTY, relevance); }
				// Example: an object from newPlatformConfiguration gives true, null gives false.
				@Override public boolean canSetS3Configuration (Configuration value) { return value instanceof PlatformConfiguration; }
				// Takes any DeploymentType, such as the results of newHost or newTarget.
				@Override public void setS3DeploymentType (DeploymentType value) { setFunctionalPropertyValue (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, value); }
				@Override public DeploymentType getS3DeploymentType() { return (DeploymentType) getThingFunctionalPropertyValue (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, DeploymentType.class); }
				@Override public boolean hasS3DeploymentType() { return hasProperty (PropertiesS3.DEPLOYMENTTYPE_PROPERTY); }
				@Override public void markS3DeploymentTypeAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, name, method); }
				@Override public void assignS3DeploymentTypePropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, matcher); }
				@Override public void assignS3DeploymentTypeRelevance (Relevance relevance) { assignRelevance (PropertiesS3.DEPLOYMENTTYPE_PROPERTY, relevance); }
				@Override public boolean canSetS3DeploymentType (DeploymentType value) { return value instanceof DeploymentType; }
				// Reads plain strings through getSimpleRangeListPropertyValue with String.class,
				// the helper for non-Thing elements, rather than getThingListPropertyValue.
				@Override public List<String> getS3ExtensionClasses() { return getSimpleRangeListPropertyValue (PropertiesS3.EXTENSIONCLASSES_PROPERTY, String.class); }
				@Override public boolean hasS3ExtensionClasses() { return hasProperty (PropertiesS3.EXTENSIONCLASSES_PROPERTY); }
				// Example: 3 hands new SizeMatcher(3) for the extension-classes key to
				// assignSizeMatcher.
				@Override public void assignS3ExtensionClassesSizeMatcher (int size) { assignSizeMatcher (PropertiesS3.EXTENSIONCLASSES_PROPERTY, new SizeMatcher (size)); }
				@Override public void removeS3ExtensionClassesSizeMatcher() { assignSizeMatcher (PropertiesS3.EXTENSIONCLASSES_PROPERTY, null); }
				@Override public void markS3ExtensionClassesAsVariable (String name, BindingQuantor quantor, ListAssignMethod method) { markAsVariable (PropertiesS3.EXTENSIONCLASSES_PROPERTY, name, quantor, method); }
				@Override public void assignS3ExtensionClassesPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.EXTENSIONCLASSES_PROPERTY, matcher); }
				// The ValueMatcher hook appears here because the elements are strings; the
				// Thing-valued lists of this class have no such hook.
				@Override public void assignS3ExtensionClassesValueMatcher (ValueMatcher matcher) { assignMatcher (PropertiesS3.EXTENSIONCLASSES_PROPERTY, matcher); }
				@Override public void assignS3ExtensionClassesRelevance (Relevance relevance) { assignRelevance (PropertiesS3.EXTENSIONCLASSES_PROPERTY, relevance); }
				@Override public void assignS3ExtensionClassesMatchingQuantor (ListMatchingQuantor quantor) { assignMatchingQuantor (PropertiesS3.EXTENSIONCLASSES_PROPERTY, quantor); }
				// Initial situational context as a list of multimodal SituationalFactor objects,
				// read without a setter.
				@Override public List<SituationalFactor> getS3InitialSituationalContext() { return getThingListPropertyValue (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, SituationalFactor.class); }
				@Override public boolean hasS3InitialSituationalContext() { return hasProperty (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY); }
				@Override public void assignS3InitialSituationalContextSizeMatcher (int size) { assignSizeMatcher (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, new SizeMatcher (size)); }
				@Override public void removeS3InitialSituationalContextSizeMatcher() { assignSizeMatcher (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, null); }
				@Override public void markS3InitialSituationalContextAsVariable (String name, BindingQuantor quantor, ListAssignMethod method) { markAsVariable (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, name, quantor, method); }
				@Override public void assignS3InitialSituationalContextPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, matcher); }
				@Override public void assignS3InitialSituationalContextRelevance (Relevance relevance) { assignRelevance (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, relevance); }
				@Override public void assignS3InitialSituationalContextMatchingQuantor (ListMatchingQuantor quantor) { assignMatchingQuantor (PropertiesS3.INITIALSITUATIONALCONTEXT_PROPERTY, quantor); }
				// False only for null.
				@Override public boolean canAddS3InitialSituationalContext (SituationalFactor value) { return value instanceof SituationalFactor; }
				// Stored as a list, so more than one OperationalMode can be recorded for one
				// definition.
				@Override public List<OperationalMode> getS3OperationalMode() { return getThingListPropertyValue (PropertiesS3.OPERATIONALMODE_PROPERTY, OperationalMode.class); }
				@Override public boolean hasS3OperationalMode() { return hasProperty (PropertiesS3.OPERATIONALMODE_PROPERTY); }
				@Override public void assignS3OperationalModeSizeMatcher (int size) { assignSizeMatcher (PropertiesS3.OPERATIONALMODE_PROPERTY, new SizeMatcher (size)); }
				@Override public void removeS3OperationalModeSizeMatcher() { assignSizeMatcher (PropertiesS3.OPERATIONALMODE_PROPERTY, null); }
				@Override public void markS3OperationalModeAsVariable (String name, BindingQuantor quantor, ListAssignMethod method) { markAsVariable (PropertiesS3.OPERATIONALMODE_PROPERTY, name, quantor, method); }
				@Override public void assignS3OperationalModePropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.OPERATIONALMODE_PROPERTY, matcher); }
				@Override public void assignS3OperationalModeRelevance (Relevance relevance) { assignRelevance (PropertiesS3.OPERATIONALMODE_PROPERTY, relevance); }
				@Override public void assignS3OperationalModeMatchingQuantor (ListMatchingQuantor quantor) { assignMatchingQuantor (PropertiesS3.OPERATIONALMODE_PROPERTY, quantor); }
				// False only for null; any mode, including an acceptance test mode, passes.
				@Override public boolean canAddS3OperationalMode (OperationalMode value) { return value instanceof OperationalMode; }
				// Platform class name as a String; the cloud subclass adds a separate session
				// platform class next to it.
				@Override public void setS3PlatformClass (String value) { setFunctionalPropertyValue (PropertiesS3.PLATFORMCLASS_PROPERTY, value); }
				@Override public String getS3PlatformClass() { return getStringFunctionalPropertyValue (PropertiesS3.PLATFORMCLASS_PROPERTY, null); }
				@Override public String getS3PlatformClass (String defaultValue) { return getStringFunctionalPropertyValue (PropertiesS3.PLATFORMCLASS_PROPERTY, defaultValue); }
				@Override public boolean hasS3PlatformClass() { return hasProperty (PropertiesS3.PLATFORMCLASS_PROPERTY); }
				@Override public void markS3PlatformClassAsVariable (String name, FunctionalAssignMethod method) { markAsVariable (PropertiesS3.PLATFORMCLASS_PROPERTY, name, method); }
				@Override public void assignS3PlatformClassPropertyMatcher (PropertyMatcher matcher) { assignMatcher (PropertiesS3.PLATFORMCLASS_PROPERTY, matcher); }
				@Override public void assignS3PlatformClassValueMatcher (ValueMatcher matcher) { assignMatcher (PropertiesS3.PLATFORMCLASS_PROPERTY, matcher); }

                // Relevance for the platform-class key only.
                @Override
                public void assignS3PlatformClassRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.PLATFORMCLASS_PROPERTY, relevance);
                }

                // Shipped bundles are DialogBundleReference objects, the same element type
                // BundleVariantImpl uses for dependencies and PlatformLoadedImpl for loaded
                // bundles.
                @Override
                public List<DialogBundleReference> getS3ShippedBundles() {
                    return this.getThingListPropertyValue(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, DialogBundleReference.class);
                }

                @Override
                public boolean hasS3ShippedBundles() {
                    return this.hasProperty(PropertiesS3.SHIPPEDBUNDLES_PROPERTY);
                }

                // Example: 4 hands new SizeMatcher(4) for the shipped-bundles key to
                // assignSizeMatcher.
                @Override
                public void assignS3ShippedBundlesSizeMatcher(int size) {
                    this.assignSizeMatcher(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeS3ShippedBundlesSizeMatcher() {
                    // The cast only fixes the argument's static type to SizeMatcher; the value
                    // passed is still null, as in the other remove methods.
                    this.assignSizeMatcher(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, (SizeMatcher) null);
                }

                @Override
                public void markS3ShippedBundlesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    this.markAsVariable(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignS3ShippedBundlesPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, matcher);
                }

                @Override
                public void assignS3ShippedBundlesRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, relevance);
                }

                @Override
                public void assignS3ShippedBundlesMatchingQuantor(ListMatchingQuantor quantor) {
                    this.assignMatchingQuantor(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, quantor);
                }

                // False only for null.
                @Override
                public boolean canAddS3ShippedBundles(DialogBundleReference value) {
                    return (value instanceof DialogBundleReference);
                }

                // TTS provider class, the counterpart of the ASR provider class above under
                // TTSPROVIDERCLASS_PROPERTY.
                @Override
                public void setS3TtsProviderClass(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, value);
                }

                // Passes null as fallback; the overload below takes a caller fallback.
                @Override
                public String getS3TtsProviderClass() {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, null);
                }

                @Override
                public String getS3TtsProviderClass(String defaultValue) {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3TtsProviderClass() {
                    return this.hasProperty(PropertiesS3.TTSPROVIDERCLASS_PROPERTY);
                }

                @Override
                public void markS3TtsProviderClassAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, variableName, method);
                }

                @Override
                public void assignS3TtsProviderClassPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, matcher);
                }

                @Override
                public void assignS3TtsProviderClassValueMatcher(ValueMatcher matcher) {
                    this.assignMatcher(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, matcher);
                }

                @Override
                public void assignS3TtsProviderClassRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, relevance);
                }
			}

            /**
             * No serialVersionUID is declared, and the annotation silences the compiler's serial
             * warning about that; otherwise the class matches HostImpl in shape.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(Target.class)
            protected static class TargetImpl extends DeploymentTypeImpl implements Generated, Target {
                /**
                 * Called by newTarget with the Target token.
                 */
                TargetImpl() {
                    this(Target.class);
                }

                protected TargetImpl(Class<? extends Target> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getTargetInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newTarget();
                }
            }

            /**
             * Third direct subclass of ConnectivityImpl next to OnlineImpl and OfflineImpl.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(UnknownConnectivity.class)
            protected static class UnknownConnectivityImpl extends ConnectivityImpl implements Generated, UnknownConnectivity {
                /**
                 * Called by newUnknownConnectivity; ConnectivityImpl's constructor registers the
                 * changedBy restriction on the way.
                 */
                UnknownConnectivityImpl() {
                    this(UnknownConnectivity.class);
                }

                protected UnknownConnectivityImpl(Class<? extends UnknownConnectivity> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getUnknownConnectivityInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newUnknownConnectivity();
                }

                /**
                 * Overrides ConnectivityImpl's version with the same outcome: null and
                 * ConnectivityChanged are stored, any other StickyEvent throws.
                 */
                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {
                    // type restricted in supertype -> provide type safe alternative method
                    if ((value != null) && !(value instanceof ConnectivityChanged)) {
                        // Thrown before the store call, so a rejected value never replaces the
                        // current filler.
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    this.setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                @Override
                public void setMmChangedBy(ConnectivityChanged value) {
                    this.setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                @Override
                @Deprecated
                public ConnectivityChanged getMmChangedBy() {
                    // type restricted in supertype -> provide type safe alternative method
                    return (ConnectivityChanged) this.getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                /**
                 * Same value as the deprecated getter above.
                 */
                @Override
                public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged() {
                    return (ConnectivityChanged) this.getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                /**
                 * Example: an object from newConnectivityChanged gives true; null gives false.
                 */
                @Override
                public boolean canSetMmChangedBy(StickyEvent value) {
                    return (value instanceof ConnectivityChanged);
                }

            }
    }

        /**
         * Implementations of the S3 integration types.
         */
        public static class S3IntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

            /**
             * Adds no properties to the integration ConfigurationImpl; its interface is the type
             * BundleVariantImpl and DialogBundleDefinitionImpl restrict configuration to, and the
             * value type of the bundle-configurations map on ReadConfigurations.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(BundleConfiguration.class)
            protected static class BundleConfigurationImpl extends ConfigurationImpl implements Generated, BundleConfiguration {
                /**
                 * Called by newBundleConfiguration with the BundleConfiguration token.
                 */
                BundleConfigurationImpl() {
                    this(BundleConfiguration.class);
                }

                protected BundleConfigurationImpl(Class<? extends BundleConfiguration> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getBundleConfigurationInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newBundleConfiguration();
                }
            }

            /**
             * Service request with no properties of its own; only the identity overrides differ
             * from ServiceRequestImpl.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(ClearStickyEvents.class)
            protected static class ClearStickyEventsImpl extends ServiceRequestImpl implements Generated, ClearStickyEvents {
                /**
                 * Called by newClearStickyEvents.
                 */
                ClearStickyEventsImpl() {
                    this(ClearStickyEvents.class);
                }

                protected ClearStickyEventsImpl(Class<? extends ClearStickyEvents> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getClearStickyEventsInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newClearStickyEvents();
                }
            }

            /**
             * Sticky event carrying a Connectivity; the connectivity states in turn restrict
             * changedBy to this type, so a ConnectivityChanged holds a Connectivity whose
             * changedBy may point back to a ConnectivityChanged.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(ConnectivityChanged.class)
            protected static class ConnectivityChangedImpl extends StickyEventImpl implements Generated, ConnectivityChanged {
                /**
                 * Called by newConnectivityChanged with the ConnectivityChanged token.
                 */
                ConnectivityChangedImpl() {
                    this(ConnectivityChanged.class);
                }

                protected ConnectivityChangedImpl(Class<? extends ConnectivityChanged> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getConnectivityChangedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newConnectivityChanged();
                }

                /**
                 * Accepts any Connectivity state, such as Online, Offline or a Good or Poor
                 * subtype; this class registers no restriction for the key.
                 */
                @Override
                public void setS3Connectivity(Connectivity value) {
                    this.setFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, value);
                }

                /**
                 * Cast on top of the typed helper call; the value is the same either way.
                 */
                @Override
                public Connectivity getS3Connectivity() {
                    return (Connectivity) this.getThingFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, Connectivity.class);
                }

                @Override
                public boolean hasS3Connectivity() {
                    return this.hasProperty(PropertiesS3.CONNECTIVITY_PROPERTY);
                }

                @Override
                public void markS3ConnectivityAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesS3.CONNECTIVITY_PROPERTY, variableName, method);
                }

                @Override
                public void assignS3ConnectivityPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesS3.CONNECTIVITY_PROPERTY, matcher);
                }

                @Override
                public void assignS3ConnectivityRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.CONNECTIVITY_PROPERTY, relevance);
                }

                /**
                 * False only for null.
                 */
                @Override
                public boolean canSetS3Connectivity(Connectivity value) {
                    return (value instanceof Connectivity);
                }

            }

            /**
             * System event with two string properties, an argument and a control sequence, each
             * with the full string accessor set.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(ControlEvent.class)
            protected static class ControlEventImpl extends SystemEventImpl implements Generated, ControlEvent {
                /**
                 * Called by newControlEvent.
                 */
                ControlEventImpl() {
                    this(ControlEvent.class);
                }

                protected ControlEventImpl(Class<? extends ControlEvent> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getControlEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newControlEvent();
                }

                /**
                 * The argument is kept as a String; nothing here parses or validates it against
                 * the control sequence.
                 */
                @Override
                public void setS3Argument(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.ARGUMENT_PROPERTY, value);
                }

                @Override
                public String getS3Argument() {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.ARGUMENT_PROPERTY, null);
                }

                @Override
                public String getS3Argument(String defaultValue) {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.ARGUMENT_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3Argument() {
                    return this.hasProperty(PropertiesS3.ARGUMENT_PROPERTY);
                }

                @Override
                public void markS3ArgumentAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesS3.ARGUMENT_PROPERTY, variableName, method);
                }

                @Override
                public void assignS3ArgumentPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesS3.ARGUMENT_PROPERTY, matcher);
                }

                @Override
                public void assignS3ArgumentValueMatcher(ValueMatcher matcher) {
                    this.assignMatcher(PropertiesS3.ARGUMENT_PROPERTY, matcher);
                }

                @Override
                public void assignS3ArgumentRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.ARGUMENT_PROPERTY, relevance);
                }

                /**
                 * Control sequence string under its own key, independent of the argument.
                 */
                @Override
                public void setS3ControlSequence(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.CONTROLSEQUENCE_PROPERTY, value);
                }

                @Override
                public String getS3ControlSequence() {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.CONTROLSEQUENCE_PROPERTY, null);
                }

                @Override
                public String getS3ControlSequence(String defaultValue) {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.CONTROLSEQUENCE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3ControlSequence() {
                    return this.hasProperty(PropertiesS3.CONTROLSEQUENCE_PROPERTY);
                }

                @Override
                public void markS3ControlSequenceAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesS3.CONTROLSEQUENCE_PROPERTY, variableName, method);
                }

                @Override
                public void assignS3ControlSequencePropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesS3.CONTROLSEQUENCE_PROPERTY, matcher);
                }

                @Override
                public void assignS3ControlSequenceValueMatcher(ValueMatcher matcher) {
                    this.assignMatcher(PropertiesS3.CONTROLSEQUENCE_PROPERTY, matcher);
                }

                @Override
                public void assignS3ControlSequenceRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.CONTROLSEQUENCE_PROPERTY, relevance);
                }

            }

            /**
             * Service request carrying a nested ServiceRequest, an Event and sender and receiver
             * ids; the keys come from the integration, multimodal and s3 property sets.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(CrossSessionMessage.class)
            protected static class CrossSessionMessageImpl extends ServiceRequestImpl implements Generated, CrossSessionMessage {
                /**
                 * Called by newCrossSessionMessage.
                 */
                CrossSessionMessageImpl() {
                    this(CrossSessionMessage.class);
                }

                protected CrossSessionMessageImpl(Class<? extends CrossSessionMessage> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "s3";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getCrossSessionMessageInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newCrossSessionMessage();
                }

                /**
                 * Stores another ServiceRequest under the integration REQUEST_PROPERTY key; the
                 * wrapped request is held like any Thing filler and is not executed here.
                 */
                @Override
                public void setIntRequest(ServiceRequest value) {
                    this.setFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, value);
                }

                /**
                 * Reads the nested request with ServiceRequest.class, so it comes back under that
                 * general type and a caller needing a specific request type must check it.
                 */
                @Override
                public ServiceRequest getIntRequest() {
                    return (ServiceRequest) this.getThingFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, ServiceRequest.class);
                }

                @Override
                public boolean hasIntRequest() {
                    return this.hasProperty(PropertiesIntegration.REQUEST_PROPERTY);
                }

                @Override
                public void markIntRequestAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesIntegration.REQUEST_PROPERTY, variableName, method);
                }

                @Override
                public void assignIntRequestPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesIntegration.REQUEST_PROPERTY, matcher);
                }

                @Override
                public void assignIntRequestRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesIntegration.REQUEST_PROPERTY, relevance);
                }

                /**
                 * False only for null.
                 */
                @Override
                public boolean canSetIntRequest(ServiceRequest value) {
                    return (value instanceof ServiceRequest);
                }

                /**
                 * Event under the multimodal EVENT_PROPERTY key, the same key SendEventImpl uses.
                 */
                @Override
                public void setMmEvent(Event value) {
                    this.setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, value);
                }

                /**
                 * Reads the event with the common Event class as the expected type.
                 */
                @Override
                public Event getMmEvent() {
                    return (Event) this.getThingFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, Event.class);
                }

                @Override
                public boolean hasMmEvent() {
                    return this.hasProperty(PropertiesMultimodal.EVENT_PROPERTY);
                }

                @Override
                public void markMmEventAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesMultimodal.EVENT_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmEventPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesMultimodal.EVENT_PROPERTY, matcher);
                }

                @Override
                public void assignMmEventRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesMultimodal.EVENT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmEvent(Event value) {
                    return (value instanceof Event);
                }

                /**
                 * Receiver id as a String; nothing here checks it against the sender id or any
                 * session.
                 */
                @Override
                public void setS3ReceiverId(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.RECEIVERID_PROPERTY, value);
                }

                @Override
                public String getS3ReceiverId() {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.RECEIVERID_PROPERTY, null);
                }

                @Override
                public String getS3ReceiverId(String defaultValue) {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.RECEIVERID_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3ReceiverId() {
                    return this.hasProperty(PropertiesS3.RECEIVERID_PROPERTY);
                }

                @Override
                public void markS3ReceiverIdAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesS3.RECEIVERID_PROPERTY, variableName, method);
                }

                @Override
                public void assignS3ReceiverIdPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesS3.RECEIVERID_PROPERTY, matcher);
                }

                @Override
                public void assignS3ReceiverIdValueMatcher(ValueMatcher matcher) {
                    this.assignMatcher(PropertiesS3.RECEIVERID_PROPERTY, matcher);
                }

                @Override
                public void assignS3ReceiverIdRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.RECEIVERID_PROPERTY, relevance);
                }

                /**
                 * Sender id, stored separately from the receiver id under SENDERID_PROPERTY.
                 */
                @Override
                public void setS3SenderId(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.SENDERID_PROPERTY, value);
                }

                @Override
                public String getS3SenderId() {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.SENDERID_PROPERTY, null);
                }

                @Override
                public String getS3SenderId(String defaultValue) {
                    return this.getStringFunctionalPropertyValue(PropertiesS3.SENDERID_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasS3SenderId() {
                    return this.hasProperty(PropertiesS3.SENDERID_PROPERTY);
                }

                @Override
                public void markS3SenderIdAsVariable(String variableName, FunctionalAssignMethod method) {
                    this.markAsVariable(PropertiesS3.SENDERID_PROPERTY, variableName, method);
                }

                @Override
                public void assignS3SenderIdPropertyMatcher(PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesS3.SENDERID_PROPERTY, matcher);
                }

                @Override
                public void assignS3SenderIdValueMatcher(ValueMatcher matcher) {
                    this.assignMatcher(PropertiesS3.SENDERID_PROPERTY, matcher);
                }

                @Override
                public void assignS3SenderIdRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.SENDERID_PROPERTY, relevance);
                }

            }

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface DisableAsr.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(DisableAsr.class)
		protected static class DisableAsrImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, DisableAsr {

			/**
			 * No properties beyond what ServiceRequestImpl provides; the class overrides only the
			 * type token, prefix, TypeInfo and newInstance.
			 */
			DisableAsrImpl(){ this(DisableAsr.class); }

			protected DisableAsrImpl(Class<? extends DisableAsr> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getDisableAsrInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newDisableAsr(); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface DisableTts.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(DisableTts.class)
		protected static class DisableTtsImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, DisableTts {

			/**
			 * Same shape as DisableAsrImpl, differing only in type token, TypeInfo getter and
			 * PatternFactoryS3 method.
			 */
			DisableTtsImpl(){ this(DisableTts.class); }

			protected DisableTtsImpl(Class<? extends DisableTts> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getDisableTtsInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newDisableTts(); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface EnableAsr.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(EnableAsr.class)
		protected static class EnableAsrImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, EnableAsr {

			/**
			 * Counterpart of DisableAsrImpl with the same property-free shape.
			 */
			EnableAsrImpl(){ this(EnableAsr.class); }

			protected EnableAsrImpl(Class<? extends EnableAsr> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getEnableAsrInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newEnableAsr(); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface EnableTts.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(EnableTts.class)
		protected static class EnableTtsImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, EnableTts {

			/**
			 * Counterpart of DisableTtsImpl with the same property-free shape.
			 */
			EnableTtsImpl(){ this(EnableTts.class); }

			protected EnableTtsImpl(Class<? extends EnableTts> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getEnableTtsInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newEnableTts(); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface GetAllStickyEvents.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(GetAllStickyEvents.class)
		protected static class GetAllStickyEventsImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, GetAllStickyEvents {

			/**
			 * Request carrying a String-keyed map of StickyEvent objects.
			 */
			GetAllStickyEventsImpl(){ this(GetAllStickyEvents.class); }

			protected GetAllStickyEventsImpl(Class<? extends GetAllStickyEvents> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getGetAllStickyEventsInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newGetAllStickyEvents(); }


			/**
			 * No setter: the map is read through getThingMapPropertyValue typed to StickyEvent.
			 */
			@Override
			public Map<String,StickyEvent> getS3StickyEvents() {

				return getThingMapPropertyValue(PropertiesS3.STICKYEVENTS_PROPERTY, StickyEvent.class);
			}

			@Override public boolean hasS3StickyEvents() { return hasProperty(PropertiesS3.STICKYEVENTS_PROPERTY); }

			/**
			 * Example: 5 hands new SizeMatcher(5) for the sticky-events key to assignSizeMatcher.
			 */
			@Override public void assignS3StickyEventsSizeMatcher(int size) { assignSizeMatcher(PropertiesS3.STICKYEVENTS_PROPERTY, new SizeMatcher(size)); }

			@Override public void removeS3StickyEventsSizeMatcher() { assignSizeMatcher(PropertiesS3.STICKYEVENTS_PROPERTY, null); }

			@Override	public void markS3StickyEventsAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) { markAsVariable(PropertiesS3.STICKYEVENTS_PROPERTY, variableName, quantor, method); }

			@Override	public void assignS3StickyEventsPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.STICKYEVENTS_PROPERTY, matcher); }

			@Override	public void assignS3StickyEventsRelevance(Relevance relevance) { assignRelevance(PropertiesS3.STICKYEVENTS_PROPERTY, relevance); }

			@Override public void assignS3StickyEventsMatchingQuantor(MapMatchingQuantor quantor) { assignMatchingQuantor(PropertiesS3.STICKYEVENTS_PROPERTY, quantor); }

			/**
			 * False only for null; any StickyEvent passes.
			 */
			@Override	public boolean canPutS3StickyEvents(StickyEvent event) { return event instanceof StickyEvent; }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface GetCurrentConnectivity.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(GetCurrentConnectivity.class)
		protected static class GetCurrentConnectivityImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, GetCurrentConnectivity {

			/**
			 * Request carrying one Connectivity under the same key ConnectivityChangedImpl uses.
			 */
			GetCurrentConnectivityImpl(){ this(GetCurrentConnectivity.class); }

			protected GetCurrentConnectivityImpl(Class<? extends GetCurrentConnectivity> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getGetCurrentConnectivityInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newGetCurrentConnectivity(); }


			/**
			 * Stores any Connectivity; this class registers no restriction for the key.
			 */
			@Override
			public void setS3Connectivity(Connectivity connectivity) {

				setFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, connectivity);
			}

			/**
			 * Reads with Connectivity.class so the generic helper returns a Connectivity without a
			 * cast.
			 */
			@Override
			public Connectivity getS3Connectivity() {

				return getThingFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, Connectivity.class);
			}

			@Override public boolean hasS3Connectivity() { return hasProperty(PropertiesS3.CONNECTIVITY_PROPERTY); }

			@Override	public void markS3ConnectivityAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.CONNECTIVITY_PROPERTY, variableName, method); }

			@Override	public void assignS3ConnectivityPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.CONNECTIVITY_PROPERTY, matcher); }

			@Override	public void assignS3ConnectivityRelevance(Relevance relevance) { assignRelevance(PropertiesS3.CONNECTIVITY_PROPERTY, relevance); }

			/**
			 * False only for null.
			 */
			@Override	public boolean canSetS3Connectivity(Connectivity connectivity) { return connectivity instanceof Connectivity; }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface GetCurrentSystemLanguage.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(GetCurrentSystemLanguage.class)
		protected static class GetCurrentSystemLanguageImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, GetCurrentSystemLanguage {

			/**
			 * Request carrying a language string under the common LANGUAGE_PROPERTY key, the same
			 * key SystemLocaleImpl uses.
			 */
			GetCurrentSystemLanguageImpl(){ this(GetCurrentSystemLanguage.class); }

			protected GetCurrentSystemLanguageImpl(Class<? extends GetCurrentSystemLanguage> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getGetCurrentSystemLanguageInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newGetCurrentSystemLanguage(); }


			/**
			 * Stores the language string as given; no normalisation of the text happens here.
			 */
			@Override
			public void setCommonLanguage(String language) {

				setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
			}

			@Override
			public String getCommonLanguage() {

				// The cast only fixes the fallback's static type to String; the value passed is
				// still null.
				return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, (String) null);
			}

			@Override
			public String getCommonLanguage(String defaultLanguage) {

				// The caller's fallback goes straight to the helper; for example
				// getCommonLanguage("en") passes "en" where the plain getter passes null.
				return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultLanguage);
			}

			@Override public boolean hasCommonLanguage() { return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY); }

			@Override	public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method); }

			@Override	public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher); }

			@Override public void assignCommonLanguageValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher); }

			@Override	public void assignCommonLanguageRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface GetStickyEvent.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(GetStickyEvent.class)
		protected static class GetStickyEventImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, GetStickyEvent {

			/**
			 * Request with three StickyEvent properties, default, requested and stored, each under
			 * its own key with the full Thing accessor set.
			 */
			GetStickyEventImpl(){ this(GetStickyEvent.class); }

			protected GetStickyEventImpl(Class<? extends GetStickyEvent> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getGetStickyEventInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newGetStickyEvent(); }


			@Override
			public void setS3DefaultStickyEvent(StickyEvent event) {

				setFunctionalPropertyValue(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, event);
			}

			@Override
			public StickyEvent getS3DefaultStickyEvent() {

				return getThingFunctionalPropertyValue(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, StickyEvent.class);
			}

			@Override public boolean hasS3DefaultStickyEvent() { return hasProperty(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY); }

			@Override	public void markS3DefaultStickyEventAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, variableName, method); }

			@Override	public void assignS3DefaultStickyEventPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, matcher); }

			@Override	public void assignS3DefaultStickyEventRelevance(Relevance relevance) { assignRelevance(PropertiesS3.DEFAULTSTICKYEVENT_PROPERTY, relevance); }

			@Override	public boolean canSetS3DefaultStickyEvent(StickyEvent event) { return event instanceof StickyEvent; }


			/**
			 * Requested sticky event under REQUESTEDSTICKYEVENT_PROPERTY, the same key
			 * RemoveStickyEventImpl uses.
			 */
			@Override
			public void setS3RequestedStickyEvent(StickyEvent event) {

				setFunctionalPropertyValue(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, event);
			}

			@Override
			public StickyEvent getS3RequestedStickyEvent() {

				return getThingFunctionalPropertyValue(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, StickyEvent.class);
			}

			@Override public boolean hasS3RequestedStickyEvent() { return hasProperty(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY); }

			@Override	public void markS3RequestedStickyEventAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, variableName, method); }

			@Override	public void assignS3RequestedStickyEventPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, matcher); }

			@Override	public void assignS3RequestedStickyEventRelevance(Relevance relevance) { assignRelevance(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, relevance); }

			@Override	public boolean canSetS3RequestedStickyEvent(StickyEvent event) { return event instanceof StickyEvent; }


			/**
			 * Stored sticky event, the third of the three separate keys in this request.
			 */
			@Override
			public void setS3StoredStickyEvent(StickyEvent event) {

				setFunctionalPropertyValue(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, event);
			}

			@Override
			public StickyEvent getS3StoredStickyEvent() {

				return getThingFunctionalPropertyValue(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, StickyEvent.class);
			}

			@Override public boolean hasS3StoredStickyEvent() { return hasProperty(PropertiesS3.STOREDSTICKYEVENT_PROPERTY); }

			@Override	public void markS3StoredStickyEventAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, variableName, method); }

			@Override	public void assignS3StoredStickyEventPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, matcher); }

			@Override	public void assignS3StoredStickyEventRelevance(Relevance relevance) { assignRelevance(PropertiesS3.STOREDSTICKYEVENT_PROPERTY, relevance); }

			/**
			 * False only for null.
			 */
			@Override	public boolean canSetS3StoredStickyEvent(StickyEvent event) { return event instanceof StickyEvent; }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface LoadConfiguration.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(LoadConfiguration.class)
		protected static class LoadConfigurationImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
		implements Generated, LoadConfiguration {

			/**
			 * Request carrying a Configuration and a configuration id; it registers no filler
			 * restriction, so any Configuration can be set.
			 */
			LoadConfigurationImpl(){ this(LoadConfiguration.class); }

			protected LoadConfigurationImpl(Class<? extends LoadConfiguration> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getLoadConfigurationInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newLoadConfiguration(); }


			/**
			 * A single setter suffices because this class leaves the key unrestricted, unlike
			 * BundleVariantImpl and RuntimeEnvironmentDefinitionImpl, where the same key needs a
			 * deprecated broad setter and a typed one.
			 */
			@Override
			public void setS3Configuration(Configuration configuration) {

				setFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, configuration);
			}

			/**
			 * Reads with the general Configuration.class, so whatever subtype was stored comes
			 * back typed only as Configuration.
			 */
			@Override
			public Configuration getS3Configuration() {

				return getThingFunctionalPropertyValue(PropertiesS3.CONFIGURATION_PROPERTY, Configuration.class);
			}

			@Override public boolean hasS3Configuration() { return hasProperty(PropertiesS3.CONFIGURATION_PROPERTY); }

			@Override	public void markS3ConfigurationAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.CONFIGURATION_PROPERTY, variableName, method); }

			@Override	public void assignS3ConfigurationPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.CONFIGURATION_PROPERTY, matcher); }

			@Override	public void assignS3ConfigurationRelevance(Relevance relevance) { assignRelevance(PropertiesS3.CONFIGURATION_PROPERTY, relevance); }

			@Override	public boolean canSetS3Configuration(Configuration configuration) { return configuration instanceof Configuration; }


			/**
			 * String id under its own key, alongside the configuration object; both may be set,
			 * and nothing here ties one to the other.
			 */
			@Override
			public void setS3ConfigurationId(String id) {

				setFunctionalPropertyValue(PropertiesS3.CONFIGURATIONID_PROPERTY, id);
			}

			@Override
			public String getS3ConfigurationId() {

				// Same String-typed null fallback as the language getter;
				// getS3ConfigurationId(defaultId) supplies another.
				return getStringFunctionalPropertyValue(PropertiesS3.CONFIGURATIONID_PROPERTY, (String) null);
			}

			@Override
			public String getS3ConfigurationId(String defaultId) {

				return getStringFunctionalPropertyValue(PropertiesS3.CONFIGURATIONID_PROPERTY, defaultId);
			}

			@Override public boolean hasS3ConfigurationId() { return hasProperty(PropertiesS3.CONFIGURATIONID_PROPERTY); }

			@Override	public void markS3ConfigurationIdAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesS3.CONFIGURATIONID_PROPERTY, variableName, method); }

			@Override	public void assignS3ConfigurationIdPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesS3.CONFIGURATIONID_PROPERTY, matcher); }

			@Override public void assignS3ConfigurationIdValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesS3.CONFIGURATIONID_PROPERTY, matcher); }

			@Override	public void assignS3ConfigurationIdRelevance(Relevance relevance) { assignRelevance(PropertiesS3.CONFIGURATIONID_PROPERTY, relevance); }
		}

		/*	##########################################################
	 	*
	 	*	Implementation classes for non-abstract types
	 	*
	 	*	##########################################################
	 	*/


    	/**
   		 * Implementation of interface PlatformConfiguration.
   		 * Do never directly use this class. This class should only be instantiated
   		 * by the PatternFactory.
   		 */
		@ThingImplementationOf(PlatformConfiguration.class)
		protected static class PlatformConfigurationImpl
		extends ThingFactoryIntegration._InternalContainer.IntCommon.ConfigurationImpl
		implements Generated, PlatformConfiguration {

			/**
			 * Configuration with no properties beyond ConfigurationImpl; it is the filler type
			 * RuntimeEnvironmentDefinitionImpl requires for configuration.
			 */
			PlatformConfigurationImpl(){ this(PlatformConfiguration.class); }

			protected PlatformConfigurationImpl(Class<? extends PlatformConfiguration> type) { super(type); }

			@Override public String prefix() { return "s3"; }

			@Override protected TypeInfo resolveTypeInfo() {return TypeInfoS3.getPlatformConfigurationInfo(); }

			@Override public Thing newInstance() { return PatternFactoryS3.newPlatformConfiguration(); }
		}
			/**
			 * Implementation of {@link PlatformLoaded}. 
			 */
			@ThingImplementationOf(PlatformLoaded.class)
			protected static class PlatformLoadedImpl extends SystemEventImpl implements Generated, PlatformLoaded {
				/**
				 * System event carrying the active variant name, a list of BuildInfo records and a
				 * list of loaded bundle references.
				 */
				PlatformLoadedImpl() {
					this(PlatformLoaded.class);
				}
				protected PlatformLoadedImpl(Class<? extends PlatformLoaded> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getPlatformLoadedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newPlatformLoaded();
				}

				/**
				 * Same ACTIVEVARIANT_PROPERTY key as RuntimeEnvironmentDefinitionImpl, so the
				 * event and the definition hold the variant under one property name.
				 */
				@Override
				public void setS3ActiveVariant(String variant) {
					setFunctionalPropertyValue(PropertiesS3.ACTIVEVARIANT_PROPERTY, variant);
				}

				@Override
				public String getS3ActiveVariant() {
					return getStringFunctionalPropertyValue(PropertiesS3.ACTIVEVARIANT_PROPERTY, null);
				}

				/**
				 * Despite the parameter name, the argument is the fallback passed to the helper,
				 * not a value to store.
				 */
				@Override
				public String getS3ActiveVariant(String variant) {
					return getStringFunctionalPropertyValue(PropertiesS3.ACTIVEVARIANT_PROPERTY, variant);
				}

				@Override
				public boolean hasS3ActiveVariant() {
					return hasProperty(PropertiesS3.ACTIVEVARIANT_PROPERTY);
				}

				/**
				 * Here the parameter named variant is the variable name handed to markAsVariable,
				 * not a variant value.
				 */
				@Override
				public void markS3ActiveVariantAsVariable(String variant, FunctionalAssignMethod method) {
					markAsVariable(PropertiesS3.ACTIVEVARIANT_PROPERTY, variant, method);
				}

				@Override
				public void assignS3ActiveVariantPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.ACTIVEVARIANT_PROPERTY, matcher);
				}

				@Override
				public void assignS3ActiveVariantValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesS3.ACTIVEVARIANT_PROPERTY, matcher);
				}

				@Override
				public void assignS3ActiveVariantRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.ACTIVEVARIANT_PROPERTY, relevance);
				}

				/**
				 * List of BuildInfo records with no setter, read through
				 * getThingListPropertyValue.
				 */
				@Override
				public List<BuildInfo> getS3BuildInfos() {
					return getThingListPropertyValue(PropertiesS3.BUILDINFOS_PROPERTY, BuildInfo.class);
				}

				@Override
				public boolean hasS3BuildInfos() {
					return hasProperty(PropertiesS3.BUILDINFOS_PROPERTY);
				}

				/**
				 * Example: 2 hands new SizeMatcher(2) for the build-infos key to
				 * assignSizeMatcher.
				 */
				@Override
				public void assignS3BuildInfosSizeMatcher(int size) {
					assignSizeMatcher(PropertiesS3.BUILDINFOS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeS3BuildInfosSizeMatcher() {
					assignSizeMatcher(PropertiesS3.BUILDINFOS_PROPERTY, null);
				}

				@Override
				public void markS3BuildInfosAsVariable(String variant, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesS3.BUILDINFOS_PROPERTY, variant, quantor, method);
				}

				@Override
				public void assignS3BuildInfosPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.BUILDINFOS_PROPERTY, matcher);
				}

				@Override
				public void assignS3BuildInfosRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.BUILDINFOS_PROPERTY, relevance);
				}

				@Override
				public void assignS3BuildInfosMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesS3.BUILDINFOS_PROPERTY, quantor);
				}

				/**
				 * False only for null.
				 */
				@Override
				public boolean canAddS3BuildInfos(BuildInfo info) {
					return info instanceof BuildInfo;
				}

				/**
				 * Loaded bundles are DialogBundleReference objects, the same element type as a
				 * runtime definition's shipped bundles.
				 */
				@Override
				public List<DialogBundleReference> getS3LoadedBundles() {
					return getThingListPropertyValue(PropertiesS3.LOADEDBUNDLES_PROPERTY, DialogBundleReference.class);
				}

				@Override
				public boolean hasS3LoadedBundles() {
					return hasProperty(PropertiesS3.LOADEDBUNDLES_PROPERTY);
				}

				@Override
				public void assignS3LoadedBundlesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesS3.LOADEDBUNDLES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeS3LoadedBundlesSizeMatcher() {
					assignSizeMatcher(PropertiesS3.LOADEDBUNDLES_PROPERTY, null);
				}

				@Override
				public void markS3LoadedBundlesAsVariable(String variant, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesS3.LOADEDBUNDLES_PROPERTY, variant, quantor, method);
				}

				@Override
				public void assignS3LoadedBundlesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.LOADEDBUNDLES_PROPERTY, matcher);
				}

				@Override
				public void assignS3LoadedBundlesRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.LOADEDBUNDLES_PROPERTY, relevance);
				}

				@Override
				public void assignS3LoadedBundlesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesS3.LOADEDBUNDLES_PROPERTY, quantor);
				}

				@Override
				public boolean canAddS3LoadedBundles(DialogBundleReference reference) {
					return reference instanceof DialogBundleReference;
				}
			}
			
			
			/**
			 * Implementation of {@link PrintBuildInfo}. 
			 */
			@ThingImplementationOf(PrintBuildInfo.class)
			protected static class PrintBuildInfoImpl extends ServiceRequestImpl implements Generated, PrintBuildInfo {
				/**
				 * Request with no properties; only the identity overrides differ from
				 * ServiceRequestImpl.
				 */
				PrintBuildInfoImpl() {
					this(PrintBuildInfo.class);
				}
				protected PrintBuildInfoImpl(Class<? extends PrintBuildInfo> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getPrintBuildInfoInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newPrintBuildInfo();
				}
			}
			
			
			/**
			 * Implementation of {@link ReadConfigurations}. 
			 */
			@ThingImplementationOf(ReadConfigurations.class)
			protected static class ReadConfigurationsImpl extends ServiceRequestImpl implements Generated, ReadConfigurations {
				/**
				 * Request carrying two String-keyed maps, bundle configurations and named
				 * configuration sets, and one PlatformConfiguration.
				 */
				ReadConfigurationsImpl() {
					this(ReadConfigurations.class);
				}
				protected ReadConfigurationsImpl(Class<? extends ReadConfigurations> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getReadConfigurationsInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newReadConfigurations();
				}

				/**
				 * No setter: the map is read through getThingMapPropertyValue typed to
				 * BundleConfiguration.
				 */
				@Override
				public Map<String, BundleConfiguration> getS3BundleConfigurations() {
					return getThingMapPropertyValue(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, BundleConfiguration.class);
				}

				@Override
				public boolean hasS3BundleConfigurations() {
					return hasProperty(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY);
				}

				/**
				 * Example: 2 hands new SizeMatcher(2) for the bundle-configurations key to
				 * assignSizeMatcher.
				 */
				@Override
				public void assignS3BundleConfigurationsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeS3BundleConfigurationsSizeMatcher() {
					assignSizeMatcher(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, null);
				}

				@Override
				public void markS3BundleConfigurationsAsVariable(String variant, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, variant, quantor, method);
				}

				@Override
				public void assignS3BundleConfigurationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, matcher);
				}

				@Override
				public void assignS3BundleConfigurationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, relevance);
				}

				@Override
				public void assignS3BundleConfigurationsMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, quantor);
				}

				/**
				 * False only for null.
				 */
				@Override
				public boolean canPutS3BundleConfigurations(BundleConfiguration configuration) {
					return configuration instanceof BundleConfiguration;				
				}

				/**
				 * Second map, of NamedConfigurationSet values, under its own key.
				 */
				@Override
				public Map<String, NamedConfigurationSet> getS3NamedConfigurationSets() {
					return getThingMapPropertyValue(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY, NamedConfigurationSet.class);
				}

				@Override
				public boolean hasS3NamedConfigurationSets() {
					return hasProperty(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY);
				}

				@Override
				public void assignS3NamedConfigurationSetsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeS3NamedConfigurationSetsSizeMatcher() {
					assignSizeMatcher(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY, null);
				}

				@Override
				public void markS3NamedConfigurationSetsAsVariable(String variant, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY, variant, quantor, method);
				}

				@Override
				public void assignS3NamedConfigurationSetsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY, matcher);
				}

				@Override
				public void assignS3NamedConfigurationSetsRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY, relevance);
				}

				@Override
				public void assignS3NamedConfigurationSetsMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesS3.NAMEDCONFIGURATIONSETS_PROPERTY, quantor);
				}

				@Override
				public boolean canPutS3NamedConfigurationSets(NamedConfigurationSet set) {
					return set instanceof NamedConfigurationSet;
				}

				/**
				 * Uses PLATFORMCONFIGURATION_PROPERTY, a different key from the
				 * CONFIGURATION_PROPERTY that runtime definitions restrict to
				 * PlatformConfiguration.
				 */
				@Override
				public void setS3PlatformConfiguration(PlatformConfiguration configuration) {
					setFunctionalPropertyValue(PropertiesS3.PLATFORMCONFIGURATION_PROPERTY, configuration);
				}

				@Override
				public PlatformConfiguration getS3PlatformConfiguration() {
					return (PlatformConfiguration) getThingFunctionalPropertyValue(PropertiesS3.PLATFORMCONFIGURATION_PROPERTY, PlatformConfiguration.class);
				}

				@Override
				public boolean hasS3PlatformConfiguration() {
					return hasProperty(PropertiesS3.PLATFORMCONFIGURATION_PROPERTY);
				}

				@Override
				public void markS3PlatformConfigurationAsVariable(String variant, FunctionalAssignMethod method) {
					markAsVariable(PropertiesS3.PLATFORMCONFIGURATION_PROPERTY, variant, method);
				}

				@Override
				public void assignS3PlatformConfigurationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.PLATFORMCONFIGURATION_PROPERTY, matcher);
				}

				@Override
				public void assignS3PlatformConfigurationRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.PLATFORMCONFIGURATION_PROPERTY, relevance);
				}

				/**
				 * False only for null.
				 */
				@Override
				public boolean canSetS3PlatformConfiguration(PlatformConfiguration configuration) {
					return configuration instanceof PlatformConfiguration;
				}
			}
			
			
			/**
			 * Implementation of {@link ReloadPlatform}. 
			 */
			@ThingImplementationOf(ReloadPlatform.class)
			protected static class ReloadPlatformImpl extends ServiceRequestImpl implements Generated, ReloadPlatform {
				/**
				 * Request carrying one Boolean flag for resetting configurations.
				 */
				ReloadPlatformImpl() {
					this(ReloadPlatform.class);
				}
				protected ReloadPlatformImpl(Class<? extends ReloadPlatform> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getReloadPlatformInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newReloadPlatform();
				}

				/**
				 * Boxed Boolean, so the value may be true, false or null; a caller that unboxes
				 * the getter's result into a boolean gets a NullPointerException when it is null.
				 */
				@Override
				public void setS3ResetConfigurations(Boolean value) {
					setFunctionalPropertyValue(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, value);
				}

				/**
				 * Passes null as the fallback, so the result can be null.
				 */
				@Override
				public Boolean getS3ResetConfigurations() {
					return getBooleanFunctionalPropertyValue(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, null);
				}

				/**
				 * Caller-supplied fallback; for example getS3ResetConfigurations(Boolean.FALSE)
				 * passes FALSE where the plain getter passes null.
				 */
				@Override
				public Boolean getS3ResetConfigurations(Boolean value) {
					return getBooleanFunctionalPropertyValue(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, value);
				}

				@Override
				public boolean hasS3ResetConfigurations() {
					return hasProperty(PropertiesS3.RESETCONFIGURATIONS_PROPERTY);
				}

				@Override
				public void markS3ResetConfigurationsAsVariable(String variant, FunctionalAssignMethod method) {
					markAsVariable(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, variant, method);
				}

				@Override
				public void assignS3ResetConfigurationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, matcher);
				}

				@Override
				public void assignS3ResetConfigurationsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, matcher);
				}

				@Override
				public void assignS3ResetConfigurationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, relevance);
				}
			}
			
			
			/**
			 * Implementation of {@link RemoveStickyEvent}. 
			 */
			@ThingImplementationOf(RemoveStickyEvent.class)
			protected static class RemoveStickyEventImpl extends ServiceRequestImpl implements Generated, RemoveStickyEvent {
				/**
				 * Request carrying one requested StickyEvent under the key GetStickyEventImpl also
				 * uses for its requested event.
				 */
				RemoveStickyEventImpl() {
					this(RemoveStickyEvent.class);
				}
				protected RemoveStickyEventImpl(Class<? extends RemoveStickyEvent> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getRemoveStickyEventInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newRemoveStickyEvent();
				}

				/**
				 * Stores any StickyEvent; this class registers no restriction for the key.
				 */
				@Override
				public void setS3RequestedStickyEvent(StickyEvent event) {
					setFunctionalPropertyValue(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, event);
				}

				@Override
				public StickyEvent getS3RequestedStickyEvent() {
					return (StickyEvent) getThingFunctionalPropertyValue(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, StickyEvent.class);
				}

				@Override
				public boolean hasS3RequestedStickyEvent() {
					return hasProperty(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY);
				}

				@Override
				public void markS3RequestedStickyEventAsVariable(String variant, FunctionalAssignMethod method) {
					markAsVariable(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, variant, method);
				}

				@Override
				public void assignS3RequestedStickyEventPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, matcher);
				}

				@Override
				public void assignS3RequestedStickyEventRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, relevance);
				}

				/**
				 * False only for null.
				 */
				@Override
				public boolean canSetS3RequestedStickyEvent(StickyEvent event) {
					return event instanceof StickyEvent;
				}
			}
			
			
			/**
			 * Implementation of {@link ResetConfigurations}. 
			 */
			@ThingImplementationOf(ResetConfigurations.class)
			protected static class ResetConfigurationsImpl extends ServiceRequestImpl implements Generated, ResetConfigurations {
				/**
				 * Request with no properties of its own.
				 */
				ResetConfigurationsImpl() {
					this(ResetConfigurations.class);
				}
				protected ResetConfigurationsImpl(Class<? extends ResetConfigurations> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getResetConfigurationsInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newResetConfigurations();
				}
			}
			
			
			/**
			 * Implementation of {@link ResetSituationalContext}. 
			 */
			@ThingImplementationOf(ResetSituationalContext.class)
			protected static class ResetSituationalContextImpl extends ServiceRequestImpl implements Generated, ResetSituationalContext {
				/**
				 * Request carrying one Boolean flag, notify listeners.
				 */
				ResetSituationalContextImpl() {
					this(ResetSituationalContext.class);
				}
				protected ResetSituationalContextImpl(Class<? extends ResetSituationalContext> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "s3";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getResetSituationalContextInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newResetSituationalContext();
				}

				/**
				 * Boxed Boolean like the reload flag: true, false and null are all storable.
				 */
				@Override
				public void setS3NotifyListeners(Boolean value) {
					setFunctionalPropertyValue(PropertiesS3.NOTIFYLISTENERS_PROPERTY, value);
				}

				/**
				 * Passes null as fallback, so the result can be null and must be checked before
				 * unboxing.
				 */
				@Override
				public Boolean getS3NotifyListeners() {
					return getBooleanFunctionalPropertyValue(PropertiesS3.NOTIFYLISTENERS_PROPERTY, null);
				}

				@Override
				public Boolean getS3NotifyListeners(Boolean value) {
					return getBooleanFunctionalPropertyValue(PropertiesS3.NOTIFYLISTENERS_PROPERTY, value);
				}

				@Override
				public boolean hasS3NotifyListeners() {
					return hasProperty(PropertiesS3.NOTIFYLISTENERS_PROPERTY);
				}

				@Override
				public void markS3NotifyListenersAsVariable(String variant, FunctionalAssignMethod method) {
					markAsVariable(PropertiesS3.NOTIFYLISTENERS_PROPERTY, variant, method);
				}

				@Override
				public void assignS3NotifyListenersPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.NOTIFYLISTENERS_PROPERTY, matcher);
				}

				@Override
				public void assignS3NotifyListenersValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesS3.NOTIFYLISTENERS_PROPERTY, matcher);
				}

				@Override
				public void assignS3NotifyListenersRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.NOTIFYLISTENERS_PROPERTY, relevance);
				}
			}
			
			/**
			 * Direct implementation of type "s3.SendEvent"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SendEvent.class)
			protected static class SendEventImpl extends AsyncServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.SendEvent {
				
				/**
				 * Built on AsyncServiceRequestImpl, like SyncNowImpl; it carries one Event under
				 * the multimodal EVENT_PROPERTY key.
				 */
				SendEventImpl() {
					this(de.dramevel.types.odp.s3.SendEvent.class);
				}
				
				protected SendEventImpl(Class<? extends de.dramevel.types.odp.s3.SendEvent> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSendEvent();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSendEventInfo();
				}
				
				// Methods of property PropertiesMultimodal.EVENT_PROPERTY: 
				
				@Override
				public void setMmEvent(de.dramevel.types.common.Event value) {
					// Stores any Event under the multimodal key; this class registers no
					// restriction for it.
					setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, value);
				}
				
				/**
				 * Cast on top of the typed helper call; the value is the same either way.
				 */
				@Override
				public de.dramevel.types.common.Event getMmEvent() {
					return (de.dramevel.types.common.Event) getThingFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, de.dramevel.types.common.Event.class);
				}
				
				@Override
				public boolean hasMmEvent() {
					return hasProperty(PropertiesMultimodal.EVENT_PROPERTY);
				}
				
				@Override
				public void markMmEventAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.EVENT_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignMmEventPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.EVENT_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmEventRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.EVENT_PROPERTY, relevance);
				}
				
				/**
				 * Two-step form of the instanceof test used elsewhere: true for any Event, false
				 * for null.
				 */
				@Override
				public boolean canSetMmEvent(de.dramevel.types.common.Event value) {
					if(value instanceof de.dramevel.types.common.Event) return true;
					return false;
				}
			}
			
			/**
			 * Direct implementation of type "s3.SetPredefinedConnectivity"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SetPredefinedConnectivity.class)
			protected static class SetPredefinedConnectivityImpl extends ServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.SetPredefinedConnectivity {
				
				/**
				 * Request carrying one Connectivity, under the same key as
				 * GetCurrentConnectivityImpl and ConnectivityChangedImpl.
				 */
				SetPredefinedConnectivityImpl() {
					this(de.dramevel.types.odp.s3.SetPredefinedConnectivity.class);
				}
				
				protected SetPredefinedConnectivityImpl(Class<? extends de.dramevel.types.odp.s3.SetPredefinedConnectivity> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSetPredefinedConnectivity();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSetPredefinedConnectivityInfo();
				}
				
				// Methods of property PropertiesS3.CONNECTIVITY_PROPERTY: 
				
				@Override
				public void setS3Connectivity(de.dramevel.types.odp.s3.Connectivity value) {
					// Stores any Connectivity; nothing here compares it with a current state.
					setFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, value);
				}
				
				@Override
				public de.dramevel.types.odp.s3.Connectivity getS3Connectivity() {
					return (de.dramevel.types.odp.s3.Connectivity) getThingFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, de.dramevel.types.odp.s3.Connectivity.class);
				}
				
				@Override
				public boolean hasS3Connectivity() {
					return hasProperty(PropertiesS3.CONNECTIVITY_PROPERTY);
				}
				
				@Override
				public void markS3ConnectivityAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesS3.CONNECTIVITY_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignS3ConnectivityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.CONNECTIVITY_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ConnectivityRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.CONNECTIVITY_PROPERTY, relevance);
				}
				
				/**
				 * True for any Connectivity, false for null.
				 */
				@Override
				public boolean canSetS3Connectivity(de.dramevel.types.odp.s3.Connectivity value) {
					if(value instanceof de.dramevel.types.odp.s3.Connectivity) return true;
					return false;
				}
			}
			
			/**
			 * Direct implementation of type "s3.SyncingCompleted"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SyncingCompleted.class)
			protected static class SyncingCompletedImpl extends SystemEventImpl implements Generated, de.dramevel.types.odp.s3.SyncingCompleted {
				
				/**
				 * System event with no properties of its own; SyncingStartedImpl has the same
				 * shape.
				 */
				SyncingCompletedImpl() {
					this(de.dramevel.types.odp.s3.SyncingCompleted.class);
				}
				
				protected SyncingCompletedImpl(Class<? extends de.dramevel.types.odp.s3.SyncingCompleted> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSyncingCompleted();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSyncingCompletedInfo();
				}
			}
			
			/**
			 * Direct implementation of type "s3.SyncingStarted"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SyncingStarted.class)
			protected static class SyncingStartedImpl extends SystemEventImpl implements Generated, de.dramevel.types.odp.s3.SyncingStarted {
				
				/**
				 * System event with no properties; same shape as SyncingCompletedImpl.
				 */
				SyncingStartedImpl() {
					this(de.dramevel.types.odp.s3.SyncingStarted.class);
				}
				
				protected SyncingStartedImpl(Class<? extends de.dramevel.types.odp.s3.SyncingStarted> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSyncingStarted();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSyncingStartedInfo();
				}
			}
			
			/**
			 * Direct implementation of type "s3.SyncNow"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SyncNow.class)
			protected static class SyncNowImpl extends AsyncServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.SyncNow {
				
				/**
				 * Asynchronous request carrying annotations, a caller restricted to UserTask and a
				 * task id; the caller check lives in the deprecated setter, as this class's
				 * constructor registers no filler restriction.
				 */
				SyncNowImpl() {
					this(de.dramevel.types.odp.s3.SyncNow.class);
				}
				
				protected SyncNowImpl(Class<? extends de.dramevel.types.odp.s3.SyncNow> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSyncNow();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSyncNowInfo();
				}
				
				// Methods of property PropertiesCommon.ANNOTATIONS_PROPERTY: 
				
				@Override
				public List<de.dramevel.types.common.Annotation> getCommonAnnotations() {
					// Annotations list typed to the common Annotation; there is no setter, as with
					// the other list properties.
					return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, de.dramevel.types.common.Annotation.class);
				}
				
				@Override
				public boolean hasCommonAnnotations() {
					return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
				}
				
				@Override
				public void assignCommonAnnotationsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeCommonAnnotationsSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
				}
				
				@Override
				public void markCommonAnnotationsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.ANNOTATIONS_PROPERTY, name, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignCommonAnnotationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonAnnotationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.ANNOTATIONS_PROPERTY, relevance);
				}
				
				@Override
				public void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, matchingQuantor);
				}
				
				@Override
				public boolean canAddCommonAnnotations(de.dramevel.types.common.Annotation value) {
					if(value instanceof de.dramevel.types.common.Annotation) return true;
					return false;
				}
				
				// Methods of property PropertiesMultimodal.CALLER_PROPERTY: 
				
				@Override
				@Deprecated
				public void setMmCaller(Thing value) {
					// Without braces only the store call belongs to the if: null or a UserTask is
					// stored, any other Thing reaches the else and throws RuntimeException.
					if(value == null || value instanceof UserTask)
						setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
					else throw new RuntimeException("Wrong method call: Filler type is restricted.");
				}
				
				/**
				 * Typed overload chosen when the argument's static type is UserTask, so it skips
				 * the runtime check.
				 */
				@Override
				public void setMmCaller(UserTask value) {
					setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
				}
				
				/**
				 * Deprecated getter; same call as getMmCallerAsMmUserTask.
				 */
				@Override
				@Deprecated
				public UserTask getMmCaller() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
				
				@Override
				public UserTask getMmCallerAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean hasMmCaller() {
					return hasProperty(PropertiesMultimodal.CALLER_PROPERTY);
				}
				
				@Override
				public void markMmCallerAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.CALLER_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignMmCallerPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CALLER_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmCallerRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CALLER_PROPERTY, relevance);
				}
				
				/**
				 * True for any UserTask; false for null and for any other Thing.
				 */
				@Override
				public boolean canSetMmCaller(Thing value) {
					if(value instanceof UserTask) return true;
					return false;
				}
				
				// Methods of property PropertiesMultimodal.TASKID_PROPERTY: 
				
				@Override
				public void setMmTaskId(String value) {
					// Task id as a String under the multimodal TASKID_PROPERTY key.
					setFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, value);
				}
				
				/**
				 * Passes null as fallback; the overload below takes a caller fallback.
				 */
				@Override
				public String getMmTaskId() {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, null);
				}
				
				@Override
				public String getMmTaskId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasMmTaskId() {
					return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
				}
				
				@Override
				public void markMmTaskIdAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.TASKID_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignMmTaskIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmTaskIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmTaskIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKID_PROPERTY, relevance);
				}
			}
			
			/**
			 * Direct implementation of type "s3.SystemClockUpdated"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SystemClockUpdated.class)
			protected static class SystemClockUpdatedImpl extends SystemEventImpl implements Generated, de.dramevel.types.odp.s3.SystemClockUpdated {
				
				/**
				 * System event with no properties of its own, overriding only the identity
				 * methods.
				 */
				SystemClockUpdatedImpl() {
					this(de.dramevel.types.odp.s3.SystemClockUpdated.class);
				}
				
				protected SystemClockUpdatedImpl(Class<? extends de.dramevel.types.odp.s3.SystemClockUpdated> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSystemClockUpdated();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSystemClockUpdatedInfo();
				}
			}
			
			/**
			 * Direct implementation of type "s3.UpdateStaticSituationalContext"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.UpdateStaticSituationalContext.class)
			protected static class UpdateStaticSituationalContextImpl extends ServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.UpdateStaticSituationalContext {
				
				/**
				 * Request carrying a list of multimodal SituationalFactor objects and a Boolean
				 * reset flag.
				 */
				UpdateStaticSituationalContextImpl() {
					this(de.dramevel.types.odp.s3.UpdateStaticSituationalContext.class);
				}
				
				protected UpdateStaticSituationalContextImpl(Class<? extends de.dramevel.types.odp.s3.UpdateStaticSituationalContext> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newUpdateStaticSituationalContext();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getUpdateStaticSituationalContextInfo();
				}
				
				// Methods of property PropertiesMultimodal.CONTEXTFACTORS_PROPERTY: 
				
				@Override
				public List<de.dramevel.types.odp.multimodal.SituationalFactor> getMmContextFactors() {
					// No setter: the list is read through getThingListPropertyValue typed to
					// SituationalFactor.
					return getThingListPropertyValue(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, de.dramevel.types.odp.multimodal.SituationalFactor.class);
				}
				
				@Override
				public boolean hasMmContextFactors() {
					return hasProperty(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY);
				}
				
				@Override
				public void assignMmContextFactorsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeMmContextFactorsSizeMatcher() {
					assignSizeMatcher(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, null);
				}
				
				@Override
				public void markMmContextFactorsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, name, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignMmContextFactorsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmContextFactorsRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, relevance);
				}
				
				@Override
				public void assignMmContextFactorsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesMultimodal.CONTEXTFACTORS_PROPERTY, matchingQuantor);
				}
				
				/**
				 * True for any SituationalFactor, false for null.
				 */
				@Override
				public boolean canAddMmContextFactors(de.dramevel.types.odp.multimodal.SituationalFactor value) {
					if(value instanceof de.dramevel.types.odp.multimodal.SituationalFactor) return true;
					return false;
				}
				
				// Methods of property PropertiesS3.RESET_PROPERTY: 
				
				@Override
				public void setS3Reset(Boolean value) {
					// Boxed Boolean, so true, false and null can all be stored.
					setFunctionalPropertyValue(PropertiesS3.RESET_PROPERTY, value);
				}
				
				/**
				 * Passes null as fallback; callers unboxing the result must handle null first.
				 */
				@Override
				public Boolean getS3Reset() {
					return getBooleanFunctionalPropertyValue(PropertiesS3.RESET_PROPERTY, null);
				}
				
				@Override
				public Boolean getS3Reset(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesS3.RESET_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasS3Reset() {
					return hasProperty(PropertiesS3.RESET_PROPERTY);
				}
				
				@Override
				public void markS3ResetAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesS3.RESET_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignS3ResetPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.RESET_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ResetValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesS3.RESET_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3ResetRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.RESET_PROPERTY, relevance);
				}
			}
			
			/**
			 * Direct implementation of type "s3.UpdateSystemClock"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.UpdateSystemClock.class)
			protected static class UpdateSystemClockImpl extends ServiceRequestImpl implements Generated, de.dramevel.types.odp.s3.UpdateSystemClock {
				
				/**
				 * Request carrying one DateTime from the time types package.
				 */
				UpdateSystemClockImpl() {
					this(de.dramevel.types.odp.s3.UpdateSystemClock.class);
				}
				
				protected UpdateSystemClockImpl(Class<? extends de.dramevel.types.odp.s3.UpdateSystemClock> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newUpdateSystemClock();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getUpdateSystemClockInfo();
				}
				
				// Methods of property PropertiesS3.CURRENTTIME_PROPERTY: 
				
				@Override
				public void setS3CurrentTime(de.dramevel.types.time.DateTime value) {
					// Stored as a Thing filler; the DateTime is not converted or compared with any
					// clock here.
					setFunctionalPropertyValue(PropertiesS3.CURRENTTIME_PROPERTY, value);
				}
				
				/**
				 * Cast on top of the typed helper call; the value is the same either way.
				 */
				@Override
				public de.dramevel.types.time.DateTime getS3CurrentTime() {
					return (de.dramevel.types.time.DateTime) getThingFunctionalPropertyValue(PropertiesS3.CURRENTTIME_PROPERTY, de.dramevel.types.time.DateTime.class);
				}
				
				@Override
				public boolean hasS3CurrentTime() {
					return hasProperty(PropertiesS3.CURRENTTIME_PROPERTY);
				}
				
				@Override
				public void markS3CurrentTimeAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesS3.CURRENTTIME_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignS3CurrentTimePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.CURRENTTIME_PROPERTY, matcher);
				}
				
				@Override
				public void assignS3CurrentTimeRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.CURRENTTIME_PROPERTY, relevance);
				}
				
				/**
				 * True for any DateTime, false for null.
				 */
				@Override
				public boolean canSetS3CurrentTime(de.dramevel.types.time.DateTime value) {
					if(value instanceof de.dramevel.types.time.DateTime) return true;
					return false;
				}
			}
        }
		
		/**
		 * Implementations of "s3" types that derive from multimodal types.
		 */
		public static class S3MmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {
			
			/**
			 * Direct implementation of type "s3.SystemLocale"
			 */
			@ThingImplementationOf(de.dramevel.types.odp.s3.SystemLocale.class)
			protected static class SystemLocaleImpl extends SituationalFactorImpl implements Generated, de.dramevel.types.odp.s3.SystemLocale {
				
				/**
				 * Situational factor carrying a language string; it is the only class in
				 * S3MmCommon.
				 */
				SystemLocaleImpl() {
					this(de.dramevel.types.odp.s3.SystemLocale.class);
				}
				
				protected SystemLocaleImpl(Class<? extends de.dramevel.types.odp.s3.SystemLocale> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "s3";
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newSystemLocale();
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getSystemLocaleInfo();
				}
				
				// Methods of property PropertiesCommon.LANGUAGE_PROPERTY: 
				
				@Override
				public void setCommonLanguage(String value) {
					// Stored under the common LANGUAGE_PROPERTY key, the same key
					// GetCurrentSystemLanguageImpl uses, so both expose language under one
					// property name.
					setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
				}
				
				/**
				 * Passes null as fallback; the overload below takes a caller fallback.
				 */
				@Override
				public String getCommonLanguage() {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
				}
				
				@Override
				public String getCommonLanguage(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasCommonLanguage() {
					return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
				}
				
				@Override
				public void markCommonLanguageAsVariable(String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonLanguageRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
				}
			}
			
		}

  }
}
