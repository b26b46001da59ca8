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

/**
 * Static entry point for the s3 types. Each factory method is typed to the public interface, while
 * the concrete classes are protected nested types, so callers outside this package and its
 * subclasses can only get instances through these methods.
 */
public class ThingFactoryS3 implements Generated {

  public static final String PACKAGE_NAME = "de.dramevel.types.odp.s3";
  public static final String NAMESPACE_URI = "http://www.dramevel.de/types/odp/s3";
  public static final String NAMESPACE_PREFIX = "s3";
  

  /**
   * Protected so the factory can be subclassed but not instantiated by arbitrary callers; all
   * factory members are static anyway.
   */
  protected ThingFactoryS3() {
  	super();
  }

  public static AcceptanceTestMode newAcceptanceTestMode() { return new _InternalContainer.S3Common.AcceptanceTestModeImpl(); }
  public static ApacheBundleDirectory newApacheBundleDirectory() { return new _InternalContainer.S3Common.ApacheBundleDirectoryImpl(); }
  public static AutomaticAcceptanceTestMode newAutomaticAcceptanceTestMode() { return new _InternalContainer.S3Common.AutomaticAcceptanceTestModeImpl(); }
  public static BuildInfo newBuildInfo() { return new _InternalContainer.S3Common.BuildInfoImpl(); }
  /**
   * Concrete classes come from S3Common, S3IntCommon or S3MmCommon depending on the type. Moving a
   * type means changing its factory line here too.
   */
  public static BundleConfiguration newBundleConfiguration() { return new _InternalContainer.S3IntCommon.BundleConfigurationImpl(); }
  public static BundleVariant newBundleVariant() { return new _InternalContainer.S3Common.BundleVariantImpl(); }
  public static CIBuild newCIBuild() { return new _InternalContainer.S3Common.CIBuildImpl(); }
  public static ClearStickyEvents newClearStickyEvents() { return new _InternalContainer.S3IntCommon.ClearStickyEventsImpl(); }
  public static CloudRuntimeEnvironmentDefinition newCloudRuntimeEnvironmentDefinition() { return new _InternalContainer.S3Common.CloudRuntimeEnvironmentDefinitionImpl(); }
  public static ConnectivityChanged newConnectivityChanged() { return new _InternalContainer.S3IntCommon.ConnectivityChangedImpl(); }
  public static ControlEvent newControlEvent() { return new _InternalContainer.S3IntCommon.ControlEventImpl(); }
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
  public static GoodConnectivity newGoodConnectivity() { return new _InternalContainer.S3Common.GoodConnectivityImpl(); }
  public static HeadlessMode newHeadlessMode() { return new _InternalContainer.S3Common.HeadlessModeImpl(); }
  public static Host newHost() { return new _InternalContainer.S3Common.HostImpl(); }
  public static LoadConfiguration newLoadConfiguration() { return new _InternalContainer.S3IntCommon.LoadConfigurationImpl(); }
  public static ManualAcceptanceTestMode newManualAcceptanceTestMode() { return new _InternalContainer.S3Common.ManualAcceptanceTestModeImpl(); }
  public static NamedConfigurationSet newNamedConfigurationSet() { return new _InternalContainer.S3Common.NamedConfigurationSetImpl(); }
  public static Offline newOffline() { return new _InternalContainer.S3Common.OfflineImpl(); }
  public static Online newOnline() { return new _InternalContainer.S3Common.OnlineImpl(); }
  public static PlatformConfiguration newPlatformConfiguration() { return new _InternalContainer.S3IntCommon.PlatformConfigurationImpl(); }
  public static PlatformLoaded newPlatformLoaded() { return new _InternalContainer.S3IntCommon.PlatformLoadedImpl(); }
  public static PoorConnectivity newPoorConnectivity() { return new _InternalContainer.S3Common.PoorConnectivityImpl(); }
  public static PrintBuildInfo newPrintBuildInfo() { return new _InternalContainer.S3IntCommon.PrintBuildInfoImpl(); }
  public static ProductionMode newProductionMode() { return new _InternalContainer.S3Common.ProductionModeImpl(); }
  public static ReadConfigurations newReadConfigurations() { return new _InternalContainer.S3IntCommon.ReadConfigurationsImpl(); }
  public static ReleaseBuild newReleaseBuild() { return new _InternalContainer.S3Common.ReleaseBuildImpl(); }
  public static ReloadPlatform newReloadPlatform() { return new _InternalContainer.S3IntCommon.ReloadPlatformImpl(); }
  public static RemoveStickyEvent newRemoveStickyEvent() { return new _InternalContainer.S3IntCommon.RemoveStickyEventImpl(); }
  public static ResetConfigurations newResetConfigurations() { return new _InternalContainer.S3IntCommon.ResetConfigurationsImpl(); }
  public static ResetSituationalContext newResetSituationalContext() { return new _InternalContainer.S3IntCommon.ResetSituationalContextImpl(); }
  public static RuntimeEnvironmentDefinition newRuntimeEnvironmentDefinition() { return new _InternalContainer.S3Common.RuntimeEnvironmentDefinitionImpl(); }
  public static SendEvent newSendEvent() { return new _InternalContainer.S3IntCommon.SendEventImpl(); }
  public static SetPredefinedConnectivity newSetPredefinedConnectivity() { return new _InternalContainer.S3IntCommon.SetPredefinedConnectivityImpl(); }
  public static SyncNow newSyncNow() { return new _InternalContainer.S3IntCommon.SyncNowImpl(); }
  public static SyncingCompleted newSyncingCompleted() { return new _InternalContainer.S3IntCommon.SyncingCompletedImpl(); }
  public static SyncingStarted newSyncingStarted() { return new _InternalContainer.S3IntCommon.SyncingStartedImpl(); }
  public static SystemClockUpdated newSystemClockUpdated() { return new _InternalContainer.S3IntCommon.SystemClockUpdatedImpl(); }
  public static SystemLocale newSystemLocale() { return new _InternalContainer.S3MmCommon.SystemLocaleImpl(); }
  public static Target newTarget() { return new _InternalContainer.S3Common.TargetImpl(); }
  public static UnknownConnectivity newUnknownConnectivity() { return new _InternalContainer.S3Common.UnknownConnectivityImpl(); }
  public static UpdateStaticSituationalContext newUpdateStaticSituationalContext() { return new _InternalContainer.S3IntCommon.UpdateStaticSituationalContextImpl(); }
  public static UpdateSystemClock newUpdateSystemClock() { return new _InternalContainer.S3IntCommon.UpdateSystemClockImpl(); }

  /**
   * Groups the implementation classes. S3Common extends the Common container so that its classes
   * can extend Common's nested AbstractImpl and EnumerationImpl.
   */
  public static class _InternalContainer {
    public static class S3Common extends ThingFactoryCommon._InternalContainer.Common {

      /**
       * The annotation ties this implementation to its interface. Every Impl below carries one
       * naming exactly the interface it implements.
       */
      @ThingImplementationOf(BundleDirectory.class)
      protected static class BundleDirectoryImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, BundleDirectory {

        /**
         * The no-arg constructor passes the class's own interface. Subclasses use the protected
         * constructor instead, so the most specific interface reaches the base:
         * ApacheBundleDirectoryImpl passes ApacheBundleDirectory.class through here to
         * AbstractImpl.
         */
        BundleDirectoryImpl() {
          this(BundleDirectory.class);
        }

        /**
         * Accepts any subinterface of BundleDirectory so that subclasses can forward their own
         * interface without the type being narrowed back to BundleDirectory.
         */
        protected BundleDirectoryImpl(Class<? extends BundleDirectory> c) {
          super(c);
        }

        /**
         * Every implementation in this container returns the same s3 prefix.
         */
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }


        /**
         * Each subclass overrides this with its own info. Without the override,
         * ApacheBundleDirectoryImpl would inherit this method and report BundleDirectory's type
         * info.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getBundleDirectoryInfo();
        }

        /**
         * As with resolveTypeInfo, each subclass must override this. Otherwise a subclass would
         * produce an instance of its parent type.
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newBundleDirectory();
        }

      }

      /**
       * The mode hierarchy extends EnumerationImpl rather than AbstractImpl.
       * AcceptanceTestModeImpl and AutomaticAcceptanceTestModeImpl inherit that base through this
       * class.
       */
      @ThingImplementationOf(OperationalMode.class)
      protected static class OperationalModeImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, OperationalMode {

        OperationalModeImpl() {
          this(OperationalMode.class);
        }

        protected OperationalModeImpl(Class<? extends OperationalMode> c) {
          super(c);
        }

        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }


        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getOperationalModeInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newOperationalMode();
        }

      }

      /**
       * Middle of the chain OperationalMode → AcceptanceTestMode → AutomaticAcceptanceTestMode.
       * Its constructor forwards the subclass's interface up to OperationalModeImpl.
       */
      @ThingImplementationOf(AcceptanceTestMode.class)
      protected static class AcceptanceTestModeImpl extends OperationalModeImpl implements Generated, AcceptanceTestMode {

        AcceptanceTestModeImpl() {
          this(AcceptanceTestMode.class);
        }

        protected AcceptanceTestModeImpl(Class<? extends AcceptanceTestMode> c) {
          super(c);
        }

        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }


        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getAcceptanceTestModeInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newAcceptanceTestMode();
        }

      }

      /**
       * This is the only implementation here with its own property accessors. It inherits the rest
       * of its behaviour from BundleDirectoryImpl.
       */
      @ThingImplementationOf(ApacheBundleDirectory.class)
      protected static class ApacheBundleDirectoryImpl extends BundleDirectoryImpl implements Generated, ApacheBundleDirectory {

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


        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoS3.getApacheBundleDirectoryInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryS3.newApacheBundleDirectory();
        }

        /**
         * All CommonUri accessors below use PropertiesCommon.URI_PROPERTY. The setter, getters,
         * has-check, variable marking, matchers and relevance therefore all act on one property.
         */
        @Override
        public void setCommonUri(String value) { setFunctionalPropertyValue(PropertiesCommon.URI_PROPERTY, value); }

        /**
         * Passes null as the default, so this returns null unless a value is available. Check
         * hasCommonUri() or use the overload below to avoid handling null.
         */
        @Override
        public String getCommonUri() { return getStringFunctionalPropertyValue(PropertiesCommon.URI_PROPERTY, null); }

        @Override
        public String getCommonUri(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesCommon.URI_PROPERTY, defaultValue); }

        /**
         * Reports presence through hasProperty rather than by reading the value.
         */
        @Override
        public boolean hasCommonUri() { return hasProperty(PropertiesCommon.URI_PROPERTY); }

        /**
         * Marks the URI property as a variable bound with the given name and assign method instead
         * of storing a literal value.
         */
        @Override
        public void markCommonUriAsVariable(String value, FunctionalAssignMethod method) { markAsVariable(PropertiesCommon.URI_PROPERTY, value, method); }

        /**
         * This overload and the ValueMatcher one both call assignMatcher with the URI property.
         * The argument's static type selects which assignMatcher overload runs.
         */
        @Override
        public void assignCommonUriPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.URI_PROPERTY, matcher); }

        @Override
        public void assignCommonUriValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesCommon.URI_PROPERTY, matcher); }

        /**
         * Relevance is attached to the same URI property as the matchers above.
         */
        @Override
        public void assignCommonUriRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.URI_PROPERTY, relevance); }

      }

      /**
       * Deepest class in the mode chain. Its no-arg constructor passes
       * AutomaticAcceptanceTestMode.class through AcceptanceTestModeImpl and OperationalModeImpl
       * to EnumerationImpl.
       */
      @ThingImplementationOf(AutomaticAcceptanceTestMode.class)
      protected static class AutomaticAcceptanceTestModeImpl extends AcceptanceTestModeImpl implements Generated, AutomaticAcceptanceTestMode {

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
    }

  }
}
