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
import de.dramevel.types.odp.s3.BuildInfo;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.NamedConfigurationSet;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.PlatformLoaded;
import de.dramevel.types.odp.s3.PrintBuildInfo;
import de.dramevel.types.odp.s3.ReadConfigurations;
import de.dramevel.types.odp.s3.ReloadPlatform;
import de.dramevel.types.odp.s3.RemoveStickyEvent;
import de.dramevel.types.odp.s3.ResetConfigurations;
import de.dramevel.types.odp.s3.ResetSituationalContext;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;
import java.util.Map;

/**
 * Outer holder for the S3 implementations; all behaviour lives in the nested classes.
 */
public class ThingFactoryS3 implements Generated {
	public static class _InternalContainer {
		/**
		 * SystemEventImpl and ServiceRequestImpl are used unqualified below because member classes
		 * of the extended IntCommon container are inherited, so this class must keep extending it
		 * for those names to resolve.
		 */
		public static class S3IntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {
			/**
			 * Implementation of {@link PlatformLoaded}. 
			 */
			@ThingImplementationOf(PlatformLoaded.class)
			protected static class PlatformLoadedImpl extends SystemEventImpl implements Generated, PlatformLoaded {
				/**
				 * Package-private so that only code in this package creates plain instances;
				 * subclasses use the protected constructor and pass their own narrower interface.
				 */
				PlatformLoadedImpl() {
					this(PlatformLoaded.class);
				}
				/**
				 * The class object is handed up so the base knows which interface this instance
				 * stands for; a subclass passing its subtype changes that.
				 */
				protected PlatformLoadedImpl(Class<? extends PlatformLoaded> type) {
					super(type);
				}
				
				/**
				 * Every implementation in this container returns the same "s3" prefix, matching
				 * the S3 in the accessor names and PropertiesS3.
				 */
				@Override
				public String prefix() {
					return "s3";
				}
				
				/**
				 * Must stay paired with this class; each implementation returns the TypeInfoS3
				 * entry named after its own interface.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoS3.getPlatformLoadedInfo();
				}

				/**
				 * A fresh instance comes from PatternFactoryS3 rather than from the constructor
				 * here, so instance creation stays routed through that factory.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryS3.newPlatformLoaded();
				}

				@Override
				public void setS3ActiveVariant(String variant) {
					setFunctionalPropertyValue(PropertiesS3.ACTIVEVARIANT_PROPERTY, variant);
				}

				@Override
				public String getS3ActiveVariant() {
					return getStringFunctionalPropertyValue(PropertiesS3.ACTIVEVARIANT_PROPERTY, null);
				}

				/**
				 * Differs from the no-argument overload only in the second argument, which that
				 * overload fixes at null.
				 */
				@Override
				public String getS3ActiveVariant(String variant) {
					return getStringFunctionalPropertyValue(PropertiesS3.ACTIVEVARIANT_PROPERTY, variant);
				}

				@Override
				public boolean hasS3ActiveVariant() {
					return hasProperty(PropertiesS3.ACTIVEVARIANT_PROPERTY);
				}

				@Override
				public void markS3ActiveVariantAsVariable(String variant, FunctionalAssignMethod method) {
					markAsVariable(PropertiesS3.ACTIVEVARIANT_PROPERTY, variant, method);
				}

				@Override
				public void assignS3ActiveVariantPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesS3.ACTIVEVARIANT_PROPERTY, matcher);
				}

				/**
				 * Both matcher overloads feed the same property; Java picks the assignMatcher
				 * overload from the static argument type, so a ValueMatcher held in a
				 * PropertyMatcher variable goes through the other path.
				 */
				@Override
				public void assignS3ActiveVariantValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesS3.ACTIVEVARIANT_PROPERTY, matcher);
				}

				@Override
				public void assignS3ActiveVariantRelevance(Relevance relevance) {
					assignRelevance(PropertiesS3.ACTIVEVARIANT_PROPERTY, relevance);
				}

				/**
				 * Returns the list stored under the build infos property, typed as BuildInfo.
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
				 * Fixes the expected element count, for example 2 requires exactly two build infos
				 * when matching, if SizeMatcher compares for equality.
				 */
				@Override
				public void assignS3BuildInfosSizeMatcher(int size) {
					assignSizeMatcher(PropertiesS3.BUILDINFOS_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Passing null is how the size matcher is cleared, so assignSizeMatcher must keep
				 * treating null as removal.
				 */
				@Override
				public void removeS3BuildInfosSizeMatcher() {
					assignSizeMatcher(PropertiesS3.BUILDINFOS_PROPERTY, null);
				}

				/**
				 * List properties take a BindingQuantor and a ListAssignMethod, while
				 * single-valued ones take only a FunctionalAssignMethod; keep the variant of the
				 * call in step with the property kind.
				 */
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
				 * The parameter is already typed BuildInfo, so this returns true for every
				 * non-null argument and false only for null.
				 */
				@Override
				public boolean canAddS3BuildInfos(BuildInfo info) {
					return info instanceof BuildInfo;
				}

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

				/**
				 * As with the build infos, this is false only for a null reference, since any
				 * non-null argument already is a DialogBundleReference.
				 */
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
				 * A request with no properties of its own; everything beyond type, prefix and
				 * factory comes from ServiceRequestImpl.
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
				 * Keys are strings; values are BundleConfiguration things.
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
				 * For a map property the size counts entries, so 3 means three keyed bundle
				 * configurations.
				 */
				@Override
				public void assignS3BundleConfigurationsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeS3BundleConfigurationsSizeMatcher() {
					assignSizeMatcher(PropertiesS3.BUNDLECONFIGURATIONS_PROPERTY, null);
				}

				/**
				 * Map properties use MapAssignMethod here and MapMatchingQuantor below, mirroring
				 * the list pair used by PlatformLoaded.
				 */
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
				 * Any non-null argument passes, because the parameter type already matches the
				 * instanceof test; null yields false.
				 */
				@Override
				public boolean canPutS3BundleConfigurations(BundleConfiguration configuration) {
					return configuration instanceof BundleConfiguration;				
				}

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

				/**
				 * True for any non-null set and false only for null, as the parameter type equals
				 * the tested type.
				 */
				@Override
				public boolean canPutS3NamedConfigurationSets(NamedConfigurationSet set) {
					return set instanceof NamedConfigurationSet;
				}

				@Override
				public void setS3PlatformConfiguration(PlatformConfiguration configuration) {
					setFunctionalPropertyValue(PropertiesS3.PLATFORMCONFIGURATION_PROPERTY, configuration);
				}

				/**
				 * The cast relies on the class argument; the property must only ever hold a
				 * PlatformConfiguration or the cast fails with ClassCastException.
				 */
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
				 * Rejects only null; every non-null argument is already a PlatformConfiguration.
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
				 * ReloadPlatform carries one optional Boolean, resetConfigurations, which may be
				 * absent, true or false.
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

				@Override
				public void setS3ResetConfigurations(Boolean value) {
					setFunctionalPropertyValue(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, value);
				}

				/**
				 * The fallback handed over is null, so this Boolean may be null and unboxing it
				 * into a primitive boolean would throw NullPointerException.
				 */
				@Override
				public Boolean getS3ResetConfigurations() {
					return getBooleanFunctionalPropertyValue(PropertiesS3.RESETCONFIGURATIONS_PROPERTY, null);
				}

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

				/**
				 * Only the scalar properties get a ValueMatcher variant; list, map and
				 * thing-valued properties accept only property matchers.
				 */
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

				@Override
				public void setS3RequestedStickyEvent(StickyEvent event) {
					setFunctionalPropertyValue(PropertiesS3.REQUESTEDSTICKYEVENT_PROPERTY, event);
				}

				/**
				 * Cast is safe only while the property holds StickyEvent things;
				 * setS3RequestedStickyEvent is the only setter shown.
				 */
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
				 * Rejects only null; every non-null argument is already a StickyEvent.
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
				 * Carries no properties, unlike ReloadPlatform, which holds a resetConfigurations
				 * flag.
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
				 * ResetSituationalContext carries one optional Boolean, notifyListeners, with the
				 * same three states.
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

				@Override
				public void setS3NotifyListeners(Boolean value) {
					setFunctionalPropertyValue(PropertiesS3.NOTIFYLISTENERS_PROPERTY, value);
				}

				/**
				 * May yield null, because null is passed as the fallback; compare with
				 * Boolean.TRUE rather than unboxing.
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
			
			
		}		
	}
}
