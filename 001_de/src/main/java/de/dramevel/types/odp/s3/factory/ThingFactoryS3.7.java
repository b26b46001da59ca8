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
import de.dramevel.types.common.Event;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.ClearStickyEvents;
import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.ConnectivityChanged;
import de.dramevel.types.odp.s3.ControlEvent;
import de.dramevel.types.odp.s3.CrossSessionMessage;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.Target;
import de.dramevel.types.odp.s3.UnknownConnectivity;
import de.dramevel.types.odp.s3.info.TypeInfoS3;
import de.dramevel.types.odp.s3.properties.PropertiesS3;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;

public class ThingFactoryS3 implements Generated {

    /**
     * Holds the S3 implementation classes in two nested containers, one per base vocabulary each
     * set of types builds on.
     */
    public static class _InternalContainer {
        /**
         * Implementations of the S3 common types.
         */
        public static class S3Common extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * The "serial" suppression only silences the missing serialVersionUID warning; it adds
             * no serialization behaviour.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(DeploymentType.class)
            protected static class DeploymentTypeImpl extends EnumerationImpl implements Generated, DeploymentType {
                /**
                 * The package-private no-arg constructor binds the instance to its own interface;
                 * the protected one lets subclasses pass a narrower type.
                 */
                DeploymentTypeImpl() {
                    this(DeploymentType.class);
                }

                /**
                 * Subclasses such as TargetImpl must pass their own interface here, otherwise the
                 * instance is typed as a plain DeploymentType.
                 */
                protected DeploymentTypeImpl(Class<? extends DeploymentType> type) {
                    super(type);
                }

                /**
                 * Each S3 implementation returns the same "s3" prefix, matching the S3 in its
                 * accessor names; a subclass that overrides it must keep the value consistent.
                 */
                @Override
                public String prefix() {
                    return "s3";
                }

                /**
                 * Type info and new instances are fixed per class, so every subclass below
                 * overrides both rather than inheriting its parent's.
                 */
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
             * Has no constructor, prefix, type-info or newInstance override of its own, so all of
             * those come from MarkupObjectImpl.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(RuntimeEnvironmentDefinition.class)
            protected static class RuntimeEnvironmentDefinitionImpl extends MarkupObjectImpl implements Generated, RuntimeEnvironmentDefinition {

                /**
                 * Only a relevance can be assigned for the platform class property in this class;
                 * no getter or setter for it is defined here.
                 */
                @Override
                public void assignS3PlatformClassRelevance(Relevance relevance) {
                    this.assignRelevance(PropertiesS3.PLATFORMCLASS_PROPERTY, relevance);
                }

                /**
                 * Shipped bundles form a list property, so its accessors use size matchers,
                 * binding quantors and ListAssignMethod instead of the functional set/get pair.
                 */
                @Override
                public List<DialogBundleReference> getS3ShippedBundles() {
                    return this.getThingListPropertyValue(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, DialogBundleReference.class);
                }

                @Override
                public boolean hasS3ShippedBundles() {
                    return this.hasProperty(PropertiesS3.SHIPPEDBUNDLES_PROPERTY);
                }

                @Override
                public void assignS3ShippedBundlesSizeMatcher(int size) {
                    this.assignSizeMatcher(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * The cast fixes which assignSizeMatcher overload receives the null; passing a
                 * bare null would depend on the overload set and may not compile.
                 */
                @Override
                public void removeS3ShippedBundlesSizeMatcher() {
                    this.assignSizeMatcher(PropertiesS3.SHIPPEDBUNDLES_PROPERTY, (SizeMatcher) null);
                }

                /**
                 * The binding quantor and list assign method decide how bound values map onto the
                 * list elements, unlike functional properties which take only a
                 * FunctionalAssignMethod.
                 */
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

                /**
                 * The parameter is already a DialogBundleReference, so this returns false only for
                 * null and true for any other value.
                 */
                @Override
                public boolean canAddS3ShippedBundles(DialogBundleReference value) {
                    return (value instanceof DialogBundleReference);
                }

                @Override
                public void setS3TtsProviderClass(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.TTSPROVIDERCLASS_PROPERTY, value);
                }

                /**
                 * Passes null as the default, so a caller cannot tell an absent property from one
                 * whose lookup yields null; use hasS3TtsProviderClass to distinguish them.
                 */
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

                /**
                 * The PropertyMatcher and ValueMatcher variants both call assignMatcher; which
                 * overload runs depends on the static argument type, not on the method name.
                 */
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
             * Extends DeploymentTypeImpl, so a Target is also a DeploymentType, but reports its
             * own type info and creates Target instances.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(Target.class)
            protected static class TargetImpl extends DeploymentTypeImpl implements Generated, Target {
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
             * Narrows the changedBy property inherited through ConnectivityImpl from any
             * StickyEvent to ConnectivityChanged.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(UnknownConnectivity.class)
            protected static class UnknownConnectivityImpl extends ConnectivityImpl implements Generated, UnknownConnectivity {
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
                 * Kept for the supertype's StickyEvent signature; it enforces the narrowed filler
                 * type at run time because the compiler cannot.
                 */
                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent value) {
                    // type restricted in supertype -> provide type safe alternative method
                    if ((value != null) && !(value instanceof ConnectivityChanged)) {
                        // Throws before the property is touched, so a rejected value leaves the
                        // previous filler in place.
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    this.setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                /**
                 * Overload with the narrowed parameter type; callers holding a ConnectivityChanged
                 * reach this one and skip the run-time check.
                 */
                @Override
                public void setMmChangedBy(ConnectivityChanged value) {
                    this.setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, value);
                }

                /**
                 * The return type is narrowed to ConnectivityChanged through covariance; the
                 * type-specific getter below does the same lookup.
                 */
                @Override
                @Deprecated
                public ConnectivityChanged getMmChangedBy() {
                    // type restricted in supertype -> provide type safe alternative method
                    return (ConnectivityChanged) this.getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                /**
                 * Same lookup as getMmChangedBy, offered under a name that states the narrowed
                 * type.
                 */
                @Override
                public ConnectivityChanged getMmChangedByAsS3ConnectivityChanged() {
                    return (ConnectivityChanged) this.getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, ConnectivityChanged.class);
                }

                /**
                 * Unlike the setter, this returns false for null, so a null the setter would
                 * accept is reported as not settable.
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
             * Adds no properties of its own; it only gives BundleConfiguration its own type info,
             * prefix and factory.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(BundleConfiguration.class)
            protected static class BundleConfigurationImpl extends ConfigurationImpl implements Generated, BundleConfiguration {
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
             * A ServiceRequest subtype with no extra properties; its type alone carries the
             * request.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(ClearStickyEvents.class)
            protected static class ClearStickyEventsImpl extends ServiceRequestImpl implements Generated, ClearStickyEvents {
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
             * A StickyEvent carrying one Connectivity value; it is the only filler
             * UnknownConnectivityImpl accepts for changedBy.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(ConnectivityChanged.class)
            protected static class ConnectivityChangedImpl extends StickyEventImpl implements Generated, ConnectivityChanged {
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
                 * Accepts any Connectivity, including an UnknownConnectivity, with no check beyond
                 * the parameter type.
                 */
                @Override
                public void setS3Connectivity(Connectivity value) {
                    this.setFunctionalPropertyValue(PropertiesS3.CONNECTIVITY_PROPERTY, value);
                }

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
                 * The parameter is already a Connectivity, so this returns false only for null.
                 */
                @Override
                public boolean canSetS3Connectivity(Connectivity value) {
                    return (value instanceof Connectivity);
                }

            }

            /**
             * A SystemEvent with two optional string properties, argument and control sequence;
             * each can be stored, matched or bound as a variable on its own.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(ControlEvent.class)
            protected static class ControlEventImpl extends SystemEventImpl implements Generated, ControlEvent {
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

                @Override
                public void setS3Argument(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.ARGUMENT_PROPERTY, value);
                }

                /**
                 * Passes null as the default, so an absent argument reads as null; check
                 * hasS3Argument when that matters.
                 */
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

                @Override
                public void setS3ControlSequence(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.CONTROLSEQUENCE_PROPERTY, value);
                }

                /**
                 * Passes null as the default, so an absent control sequence reads as null.
                 */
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
             * A ServiceRequest that wraps another request and an event together with sender and
             * receiver ids; the wrapped parts use the integration and multimodal properties, not
             * S3 ones.
             */
            @SuppressWarnings("serial")
            @ThingImplementationOf(CrossSessionMessage.class)
            protected static class CrossSessionMessageImpl extends ServiceRequestImpl implements Generated, CrossSessionMessage {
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
                 * The wrapped request is stored as given; nothing here stops it from being another
                 * CrossSessionMessage.
                 */
                @Override
                public void setIntRequest(ServiceRequest value) {
                    this.setFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, value);
                }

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
                 * Returns false only for null, since the parameter is already a ServiceRequest.
                 */
                @Override
                public boolean canSetIntRequest(ServiceRequest value) {
                    return (value instanceof ServiceRequest);
                }

                /**
                 * The event lives under the multimodal EVENT property, so matchers written against
                 * that property also apply here.
                 */
                @Override
                public void setMmEvent(Event value) {
                    this.setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, value);
                }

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

                /**
                 * Returns false only for null, since the parameter is already an Event.
                 */
                @Override
                public boolean canSetMmEvent(Event value) {
                    return (value instanceof Event);
                }

                @Override
                public void setS3ReceiverId(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.RECEIVERID_PROPERTY, value);
                }

                /**
                 * Passes null as the default, so an absent receiver id reads as null; check
                 * hasS3ReceiverId to tell the cases apart.
                 */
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

                @Override
                public void setS3SenderId(String value) {
                    this.setFunctionalPropertyValue(PropertiesS3.SENDERID_PROPERTY, value);
                }

                /**
                 * Passes null as the default, so an absent sender id reads as null; check
                 * hasS3SenderId to tell the cases apart.
                 */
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
        }

    }
}
