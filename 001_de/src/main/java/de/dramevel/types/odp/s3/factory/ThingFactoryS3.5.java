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
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.s3.AcceptanceTestMode;
import de.dramevel.types.odp.s3.ConnectivityChanged;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.GoodConnectivity;
import de.dramevel.types.odp.s3.HeadlessMode;
import de.dramevel.types.odp.s3.Host;
import de.dramevel.types.odp.s3.ManualAcceptanceTestMode;
import de.dramevel.types.odp.s3.NamedConfigurationSet;
import de.dramevel.types.odp.s3.Offline;
import de.dramevel.types.odp.s3.Online;
import de.dramevel.types.odp.s3.OperationalMode;
import de.dramevel.types.odp.s3.PoorConnectivity;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.NamedConfiguration;
import de.dramevel.types.subcon.integration.StickyEvent;

import java.util.List;

/**
 * Holds the s3 implementation classes. Each nested class is protected static, so it needs no outer
 * instance and can be extended by other factories.
 */
public class ThingFactoryS3 implements Generated 
{
    public static class _InternalContainer 
    {
        /**
         * Extends the common container so that the common base classes, such as ConnectivityImpl,
         * can be named here without qualification or import.
         */
        public static class S3Common 
            extends ThingFactoryCommon._InternalContainer.Common
        {
            /**
             * Acceptance test mode is an operational mode, and ManualAcceptanceTestModeImpl
             * narrows it one step further.
             */
            @ThingImplementationOf(value = AcceptanceTestMode.class)
            protected static class AcceptanceTestModeImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.OperationalModeImpl
                implements Generated, AcceptanceTestMode
            {
                /**
                 * The package-private no-arg constructor fixes the class to this interface itself.
                 */
                AcceptanceTestModeImpl() {
                    this(AcceptanceTestMode.class);
                }

                /**
                 * Subclasses call this protected constructor to pass their own narrower interface
                 * up the chain. For example, ManualAcceptanceTestModeImpl passes
                 * ManualAcceptanceTestMode.class through here to OperationalModeImpl, so the most
                 * specific class reaches the base.
                 */
                protected AcceptanceTestModeImpl(Class<? extends AcceptanceTestMode> clazz) {
                    super(clazz);
                }

                /**
                 * Every s3 class overrides this, even where the parent already returns "s3", so
                 * the prefix stays "s3" whatever a parent returns.
                 */
                @Override
                public String prefix() {
                    return "s3";
                }

                /**
                 * Each subclass returns its own type info. If ManualAcceptanceTestModeImpl
                 * inherited this method, it would report the acceptance test mode info instead of
                 * its own.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoS3.getAcceptanceTestModeInfo();
                }

                /**
                 * This delegates to the pattern factory rather than a constructor. A new subclass
                 * must override it together with resolveTypeInfo, or it returns whatever its
                 * parent's factory method builds.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryS3.newAcceptanceTestMode();
                }
            }

            /**
             * Deployment types are enumeration values; HostImpl derives from this class.
             */
            @ThingImplementationOf(value = DeploymentType.class)
            protected static class DeploymentTypeImpl 
                extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
                implements Generated, DeploymentType
            {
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
             * This is a plain thing with one thing-valued property and three string properties,
             * all set through the functional, single-valued calls.
             */
            @ThingImplementationOf(value = DialogBundleReference.class)
            protected static class DialogBundleReferenceImpl 
                extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                implements Generated, DialogBundleReference
            {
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
                 * No runtime type check is made here because the parameter type already limits the
                 * filler. Passing null goes through the same call.
                 */
                @Override
                public void setS3BundleActivator(SituationalCondition value) {
                    setFunctionalPropertyValue(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, value);
                }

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

                /**
                 * The thing-valued activator takes only a PropertyMatcher. The string properties
                 * below also accept a ValueMatcher, and both overloads end in the same
                 * assignMatcher call.
                 */
                @Override
                public void assignS3BundleActivatorPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignS3BundleActivatorRelevance(Relevance relevance) {
                    assignRelevance(PropertiesS3.BUNDLEACTIVATOR_PROPERTY, relevance);
                }

                /**
                 * The instanceof test against the parameter's own declared type is true for every
                 * non-null argument and false only for null.
                 */
                @Override
                public boolean canSetS3BundleActivator(SituationalCondition s3Value) {
                    return s3Value instanceof SituationalCondition;
                }

                @Override
                public void setS3BundleName(String value) {
                    setFunctionalPropertyValue(PropertiesS3.BUNDLENAME_PROPERTY, value);
                }

                /**
                 * Passes null as the fallback value. The one-argument overload makes the same call
                 * with the caller's default instead.
                 */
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
                 * Realm and version follow the same set, get, has, mark and matcher pattern as the
                 * bundle name, each keyed by its own property constant.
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
             * Good connectivity is a kind of online state. It repeats the changed-by overrides of
             * OnlineImpl, so the restriction holds from this class's own bodies.
             */
            @ThingImplementationOf(value = GoodConnectivity.class)
            protected static class GoodConnectivityImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.OnlineImpl
                implements Generated, GoodConnectivity
            {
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
                 * The inherited signature accepts any StickyEvent, so this deprecated overload
                 * narrows it at runtime. A non-null value that is not a ConnectivityChanged throws
                 * a RuntimeException before anything is stored, while null passes the check and is
                 * stored as is.
                 */
                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {
                    if (value != null && !(value instanceof ConnectivityChanged)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                /**
                 * This is the typed setter, where the compiler enforces the filler type, so no
                 * runtime check is needed.
                 */
                @Override
                public void setMmChangedBy(ConnectivityChanged value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                /**
                 * Still deprecated, but the return type is narrowed to ConnectivityChanged. It
                 * reads the same property with the same cast as
                 * getMmChangedByAsS3ConnectivityChanged.
                 */
                @Override
                @Deprecated
                public ConnectivityChanged getMmChangedBy() {
                    return (ConnectivityChanged) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                /**
                 * This is the non-deprecated way to read the changed-by filler as a
                 * ConnectivityChanged.
                 */
                @Override
                public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged() {
                    return (ConnectivityChanged) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                /**
                 * Matches the setter's check except for null: instanceof yields false for null,
                 * while the StickyEvent setter above accepts null.
                 */
                @Override
                public boolean canSetMmChangedBy(StickyEvent value) {
                    return value instanceof ConnectivityChanged;
                }
            }

            /**
             * Headless mode is an operational mode that adds nothing beyond its type info and
             * factory method.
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
             * Host is a deployment type, and its parent DeploymentTypeImpl is itself an
             * enumeration implementation.
             */
            @ThingImplementationOf(value = Host.class)
            protected static class HostImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.DeploymentTypeImpl
                implements Generated, Host
            {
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
             * This class sits two levels below OperationalModeImpl and passes its class through
             * AcceptanceTestModeImpl.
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
             * Holds one list-valued property of named configurations. Unlike the functional
             * properties, it is read as a list and matched with size matchers and quantors.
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
                 * The element class argument types the returned list as NamedConfiguration.
                 */
                @Override
                public List<NamedConfiguration> getS3NamedConfigurations() {
                    return getThingListPropertyValue(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, NamedConfiguration.class);
                }

                @Override
                public boolean hasS3NamedConfigurations() {
                    return hasProperty(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY);
                }

                /**
                 * Attaches a SizeMatcher built from the given size to the list property.
                 */
                @Override
                public void assignS3NamedConfigurationsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Removal is the same assign call with a null matcher.
                 */
                @Override
                public void removeS3NamedConfigurationsSizeMatcher() {
                    assignSizeMatcher(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, null);
                }

                /**
                 * Unlike the functional properties, a list variable also takes a BindingQuantor
                 * and a ListAssignMethod.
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

                /**
                 * Only the list property in this file gets a matching quantor.
                 */
                @Override
                public void assignS3NamedConfigurationsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesS3.NAMEDCONFIGURATIONS_PROPERTY, matchingQuantor);
                }

                /**
                 * As with the bundle activator, this returns true for any non-null configuration
                 * and false for null.
                 */
                @Override
                public boolean canAddS3NamedConfigurations(NamedConfiguration s3Value) {
                    return s3Value instanceof NamedConfiguration;
                }
            }

            /**
             * Offline extends ConnectivityImpl from the common container. It restricts the
             * changed-by filler to ConnectivityChanged exactly as OnlineImpl does.
             */
            @ThingImplementationOf(value = Offline.class)
            protected static class OfflineImpl 
                extends ConnectivityImpl
                implements Generated, Offline
            {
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
                 * This is the same runtime restriction as in OnlineImpl: a non-null filler of the
                 * wrong type throws, and null is stored.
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
                    // Returns false for null, although the deprecated setter accepts it.
                    return value instanceof ConnectivityChanged;
                }
            }

            /**
             * GoodConnectivityImpl and PoorConnectivityImpl extend this class and repeat each of
             * its changed-by overrides.
             */
            @ThingImplementationOf(value = Online.class)
            protected static class OnlineImpl 
                extends ConnectivityImpl
                implements Generated, Online
            {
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

                /**
                 * A non-null StickyEvent that is not a ConnectivityChanged is rejected with a
                 * RuntimeException, and null is stored unchanged.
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
             * This is the enumeration base for HeadlessModeImpl and AcceptanceTestModeImpl. It is
             * declared after them, which Java permits for nested classes.
             */
            @ThingImplementationOf(value = OperationalMode.class)
            protected static class OperationalModeImpl 
                extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
                implements Generated, OperationalMode
            {
                OperationalModeImpl() {
                    this(OperationalMode.class);
                }

                protected OperationalModeImpl(Class<? extends OperationalMode> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "s3";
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
             * Poor connectivity is an online state and repeats the same changed-by restriction as
             * GoodConnectivityImpl.
             */
            @ThingImplementationOf(value = PoorConnectivity.class)
            protected static class PoorConnectivityImpl 
                extends ThingFactoryS3._InternalContainer.S3Common.OnlineImpl
                implements Generated, PoorConnectivity
            {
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

                /**
                 * The deprecated StickyEvent setter rejects any non-null value that is not a
                 * ConnectivityChanged before storing.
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

                /**
                 * True only for a non-null ConnectivityChanged, so this answers false for null
                 * even though the setter accepts it.
                 */
                @Override
                public boolean canSetMmChangedBy(StickyEvent value) {
                    return value instanceof ConnectivityChanged;
                }
            }
        }
    }
}
