package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResolvedDomainSpecificReference;
import de.dramevel.types.odp.interaction.ResolvedImplicitReference;
import de.dramevel.types.odp.interaction.ResolvedSpatialReference;
import de.dramevel.types.odp.interaction.ResumedTaskMatch;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.SalientResourceCollectorConfig;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.ImplicitReference;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.subcon.algorithms.ThingListBinding;

/**
 * Holds the implementation classes for the interaction types. Each one keeps its values as
 * properties of a Thing, keyed by the constants in the properties classes, so every accessor is a
 * thin call on that property store.
 */
public class ThingFactoryInteraction implements Generated {


    /**
     * The nesting mirrors the container in ThingFactoryCommon, which lets these implementations
     * extend the common base implementations.
     */
    public static class _InternalContainer {

        /**
         * Extends the common container so that AbstractImpl and the other common implementation
         * classes can be reached from the classes below.
         */
        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * The annotation ties this class to the ResolvedDomainSpecificReference interface.
             * Every accessor below works on the one domain-specific reference property.
             */
            @ThingImplementationOf(ResolvedDomainSpecificReference.class)
            protected static class ResolvedDomainSpecificReferenceImpl extends
                    ResolvedDeixisReferenceImpl implements Generated,
                    ResolvedDomainSpecificReference {
                @Override
                public DomainSpecificReference getIaDomainSpecificReference() {
                    // The value is requested as DomainSpecificReference and then cast to that same
                    // type.
                    return (DomainSpecificReference) getThingFunctionalPropertyValue(
                            PropertiesInteraction.DOMAINSPECIFICREFERENCE_PROPERTY,
                            DomainSpecificReference.class);
                }
                
                @Override
                public boolean hasIaDomainSpecificReference() {
                    // Only checks whether the property is present and does not read its value.
                    return hasProperty(PropertiesInteraction.DOMAINSPECIFICREFERENCE_PROPERTY);
                }
                
                @Override
                public void markIaDomainSpecificReferenceAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    // Marks the property as a variable called variableName instead of giving it a
                    // value. The matching mode is passed on unchanged.
                    markAsVariable(PropertiesInteraction.DOMAINSPECIFICREFERENCE_PROPERTY, variableName,
                            matching);
                }
                
                @Override
                public void assignIaDomainSpecificReferencePropertyMatcher(
                        PropertyMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.DOMAINSPECIFICREFERENCE_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignIaDomainSpecificReferenceRelevance(
                        Relevance relevanceLevel) {
                    assignRelevance(PropertiesInteraction.DOMAINSPECIFICREFERENCE_PROPERTY, relevanceLevel);
                }
                
                /**
                 * The parameter already has type DomainSpecificReference, so instanceof can only
                 * be false for null. This returns true for every non-null argument.
                 */
                @Override
                public boolean canSetIaDomainSpecificReference(DomainSpecificReference filler) {
                    return filler instanceof DomainSpecificReference;
                }
                
            }
            
            /**
             * The annotation ties this class to ResolvedImplicitReference. It adds a context
             * restricted to UserTask and an implicit reference property on top of
             * ResolvedDeixisReferenceImpl.
             */
            @ThingImplementationOf(ResolvedImplicitReference.class)
            protected static class ResolvedImplicitReferenceImpl extends
                    ResolvedDeixisReferenceImpl implements Generated,
                    ResolvedImplicitReference {
                /**
                 * The package-private no-arg constructor registers the instance under its own
                 * interface. Subclasses use the protected constructor to pass a narrower interface
                 * type.
                 */
                ResolvedImplicitReferenceImpl() {
                    this(ResolvedImplicitReference.class);
                }
                protected ResolvedImplicitReferenceImpl(
                        Class<? extends ResolvedImplicitReference> clazz) {
                    super(clazz);
                }

                /**
                 * This is the type's own prefix. Every type in this factory returns "ia", even
                 * where an accessor's property comes from the common or multimodal properties.
                 */
                @Override
                public String prefix() {
                    return "ia";
                }
                
                /**
                 * Supplies this type's description from the interaction type info.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getResolvedImplicitReferenceInfo();
                }
                
                /**
                 * New instances come from the pattern factory, not from a constructor in this
                 * class.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newResolvedImplicitReference();
                }
                
                /**
                 * Deprecated untyped setter. A null filler passes the check and is handed on to be
                 * stored. A non-null filler that is not a UserTask throws a RuntimeException
                 * before the property is touched.
                 */
                @Override @Deprecated
                public void setIaContext(Thing filler) {
                    if (filler != null && !(filler instanceof UserTask))
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }
                
                /**
                 * This typed overload has no check because the compiler already limits the
                 * argument to UserTask.
                 */
                @Override
                public void setIaContext(UserTask filler) {
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }
                
                /**
                 * Reads the same property with the same class as getIaContextAsMmUserTask, so both
                 * return the same result.
                 */
                @Override @Deprecated
                public UserTask getIaContext() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }
                
                @Override
                public UserTask getIaContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }
                
                /**
                 * Matches the type rule of the deprecated setter. Because of instanceof, this is
                 * false for null, although that setter accepts null.
                 */
                @Override
                public boolean canSetIaContext(Thing filler) {
                    return filler instanceof UserTask;
                }
                
                @Override
                public void setIaImplicitReference(ImplicitReference value) {
                    // The implicit reference is stored as a single functional value, so setting it
                    // again replaces the earlier value.
                    setFunctionalPropertyValue(PropertiesInteraction.IMPLICITREFERENCE_PROPERTY, value);
                }
                
                @Override
                public ImplicitReference getIaImplicitReference() {
                    return (ImplicitReference) getThingFunctionalPropertyValue(
                            PropertiesInteraction.IMPLICITREFERENCE_PROPERTY, ImplicitReference.class);
                }
                
                @Override
                public boolean hasIaImplicitReference() {
                    return hasProperty(PropertiesInteraction.IMPLICITREFERENCE_PROPERTY);
                }
                
                @Override
                public void markIaImplicitReferenceAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    markAsVariable(PropertiesInteraction.IMPLICITREFERENCE_PROPERTY, variableName, matching);
                }
                
                @Override
                public void assignIaImplicitReferencePropertyMatcher(
                        PropertyMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.IMPLICITREFERENCE_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignIaImplicitReferenceRelevance(Relevance relevanceLevel) {
                    assignRelevance(PropertiesInteraction.IMPLICITREFERENCE_PROPERTY, relevanceLevel);
                }
                
                @Override
                public boolean canSetIaImplicitReference(ImplicitReference filler) {
                    // Same as the domain-specific case: true for any non-null argument and false
                    // for null.
                    return filler instanceof ImplicitReference;
                }
                
            }
            
            /**
             * Same structure as ResolvedImplicitReferenceImpl, with the spatial reference in place
             * of the implicit one.
             */
            @ThingImplementationOf(ResolvedSpatialReference.class)
            protected static class ResolvedSpatialReferenceImpl extends
                    ResolvedDeixisReferenceImpl implements Generated,
                    ResolvedSpatialReference {
                ResolvedSpatialReferenceImpl() {
                    this(ResolvedSpatialReference.class);
                }
                protected ResolvedSpatialReferenceImpl(
                        Class<? extends ResolvedSpatialReference> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "ia";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getResolvedSpatialReferenceInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newResolvedSpatialReference();
                }
                
                /**
                 * Same rule as the implicit reference. Null passes, and any other non-UserTask
                 * filler throws before anything is written.
                 */
                @Override @Deprecated
                public void setIaContext(Thing filler) {
                    if (filler != null && !(filler instanceof UserTask))
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }
                
                @Override
                public void setIaContext(UserTask filler) {
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }
                
                @Override @Deprecated
                public UserTask getIaContext() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }
                
                @Override
                public UserTask getIaContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }
                
                /**
                 * False for null and for any filler that is not a UserTask.
                 */
                @Override
                public boolean canSetIaContext(Thing filler) {
                    return filler instanceof UserTask;
                }
                
                @Override
                public void setIaSpatialReference(SpatialReference value) {
                    setFunctionalPropertyValue(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, value);
                }
                
                @Override
                public SpatialReference getIaSpatialReference() {
                    return (SpatialReference) getThingFunctionalPropertyValue(
                            PropertiesInteraction.SPATIALREFERENCE_PROPERTY, SpatialReference.class);
                }
                
                @Override
                public boolean hasIaSpatialReference() {
                    return hasProperty(PropertiesInteraction.SPATIALREFERENCE_PROPERTY);
                }
                
                @Override
                public void markIaSpatialReferenceAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    markAsVariable(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, variableName, matching);
                }
                
                @Override
                public void assignIaSpatialReferencePropertyMatcher(
                        PropertyMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignIaSpatialReferenceRelevance(Relevance relevanceLevel) {
                    assignRelevance(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, relevanceLevel);
                }
                
                @Override
                public boolean canSetIaSpatialReference(SpatialReference filler) {
                    // True for any non-null argument and false for null.
                    return filler instanceof SpatialReference;
                }
                
            }
            
            /**
             * The annotation ties this class to ResumedTaskMatch. It narrows the inherited content
             * property to RequestTask and adds a silent flag.
             */
            @ThingImplementationOf(ResumedTaskMatch.class)
            protected static class ResumedTaskMatchImpl extends TaskClassificationImpl
                    implements Generated, ResumedTaskMatch {
                ResumedTaskMatchImpl() {
                    this(ResumedTaskMatch.class);
                }
                /**
                 * The protected constructor lets subclasses register under a narrower interface
                 * while keeping the content restriction below.
                 */
                protected ResumedTaskMatchImpl(Class<? extends ResumedTaskMatch> clazz) {
                    super(clazz);
                    // The restriction is set right after the parent constructor, so it is in place
                    // before any setter runs on this instance. The deprecated setters below
                    // enforce the same RequestTask rule at call time.
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, RequestTask.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getResumedTaskMatchInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newResumedTaskMatch();
                }
                
                /**
                 * The deprecated overloads accept the wider Thing and UserAct types but reject any
                 * non-null value that is not a RequestTask. Null passes and is handed on.
                 */
                @Override @Deprecated
                public void setCommonContent(Thing filler) {
                    if (filler != null && !(filler instanceof RequestTask))
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }
                
                /**
                 * The typed overload skips the check because a RequestTask argument always meets
                 * the restriction.
                 */
                @Override
                public void setCommonContent(RequestTask filler) {
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }
                
                /**
                 * A UserAct that is not also a RequestTask throws here, before the property is
                 * written.
                 */
                @Override @Deprecated
                public void setCommonContent(UserAct filler) {
                    if (filler != null && !(filler instanceof RequestTask))
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }
                
                /**
                 * Deprecated. Reads exactly what getCommonContentAsIaRequestTask reads.
                 */
                @Override @Deprecated
                public RequestTask getCommonContent() {
                    return (RequestTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                            RequestTask.class);
                }
                
                @Override @Deprecated
                public UserAct getCommonContentAsSquintUserAct() {
                    return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                            RequestTask.class);
                }
                
                @Override
                public RequestTask getCommonContentAsIaRequestTask() {
                    return (RequestTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                            RequestTask.class);
                }
                
                /**
                 * False for null and for any filler that is not a RequestTask.
                 */
                @Override
                public boolean canSetCommonContent(Thing filler) {
                    return filler instanceof RequestTask;
                }
                
                @Override
                public void setIaIsSilent(Boolean value) {
                    setFunctionalPropertyValue(PropertiesInteraction.ISSILENT_PROPERTY, value);
                }
                
                @Override
                public Boolean getIaIsSilent() {
                    // With a null default, an absent flag comes back as null, not false. Unboxing
                    // that result into a boolean throws a NullPointerException. Use the overload
                    // below to choose a default.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISSILENT_PROPERTY, null);
                }
                
                @Override
                public Boolean getIaIsSilent(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISSILENT_PROPERTY,
                            defaultValue);
                }
                
                @Override
                public boolean hasIaIsSilent() {
                    return hasProperty(PropertiesInteraction.ISSILENT_PROPERTY);
                }
                
                @Override
                public void markIaIsSilentAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    markAsVariable(PropertiesInteraction.ISSILENT_PROPERTY, variableName, matching);
                }
                
                @Override
                public void assignIaIsSilentPropertyMatcher(
                        PropertyMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.ISSILENT_PROPERTY, matcherInstance);
                }
                
                /**
                 * Both matcher kinds go to assignMatcher on the same property. The overload of
                 * assignMatcher that is used follows from the static type of the argument.
                 */
                @Override
                public void assignIaIsSilentValueMatcher(ValueMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.ISSILENT_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignIaIsSilentRelevance(Relevance relevanceLevel) {
                    assignRelevance(PropertiesInteraction.ISSILENT_PROPERTY, relevanceLevel);
                }
                
            }
            
            /**
             * The annotation ties this class to SalientElement. Content is restricted to Resource,
             * and the id, activation time and task id properties are added.
             */
            @ThingImplementationOf(SalientElement.class)
            protected static class SalientElementImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements
                    Generated, SalientElement {
                SalientElementImpl() {
                    this(SalientElement.class);
                }
                protected SalientElementImpl(Class<? extends SalientElement> clazz) {
                    super(clazz);
                    // The restriction is set after the parent constructor, so every content value
                    // set through this instance must be a Resource. The deprecated setter below
                    // checks the same rule.
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getSalientElementInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newSalientElement();
                }
                
                /**
                 * Null passes. A non-null filler that is not a Resource throws before the property
                 * is written.
                 */
                @Override @Deprecated
                public void setCommonContent(Thing filler) {
                    if (filler != null && !(filler instanceof Resource))
                        throw new RuntimeException(
                                "Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }
                
                /**
                 * The typed overload needs no check because the compiler guarantees a Resource.
                 */
                @Override
                public void setCommonContent(Resource filler) {
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }
                
                /**
                 * Deprecated. Reads the same property with the same class as
                 * getCommonContentAsCommonResource.
                 */
                @Override @Deprecated
                public Resource getCommonContent() {
                    return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                            Resource.class);
                }
                
                @Override
                public Resource getCommonContentAsCommonResource() {
                    return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                            Resource.class);
                }
                
                @Override
                public boolean hasCommonContent() {
                    return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
                }
                
                @Override
                public void markCommonContentAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, matching);
                }
                
                @Override
                public void assignCommonContentPropertyMatcher(
                        PropertyMatcher matcherInstance) {
                    assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignCommonContentRelevance(Relevance relevanceLevel) {
                    assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevanceLevel);
                }
                
                /**
                 * False for null as well as for fillers that are not a Resource.
                 */
                @Override
                public boolean canSetCommonContent(Thing filler) {
                    return filler instanceof Resource;
                }
                
                @Override
                public void setCommonId(String value) {
                    setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
                }
                
                @Override
                public String getCommonId() {
                    // Returns null when no id is present. The overload below returns the caller's
                    // default instead.
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
                }
                
                @Override
                public String getCommonId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
                }
                
                @Override
                public boolean hasCommonId() {
                    return hasProperty(PropertiesCommon.ID_PROPERTY);
                }
                
                @Override
                public void markCommonIdAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, matching);
                }
                
                @Override
                public void assignCommonIdPropertyMatcher(PropertyMatcher matcherInstance) {
                    assignMatcher(PropertiesCommon.ID_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignCommonIdValueMatcher(ValueMatcher matcherInstance) {
                    // The value matcher and the property matcher both land on the id property.
                    // They differ only in the assignMatcher overload that is chosen.
                    assignMatcher(PropertiesCommon.ID_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignCommonIdRelevance(Relevance relevanceLevel) {
                    assignRelevance(PropertiesCommon.ID_PROPERTY, relevanceLevel);
                }
                
                @Override
                public void setIaActivationTime(Long value) {
                    setFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, value);
                }
                
                @Override
                public Long getIaActivationTime() {
                    // With no default, an absent activation time yields null, so unboxing the
                    // result into a long throws a NullPointerException.
                    return getLongFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, null);
                }
                
                @Override
                public Long getIaActivationTime(Long defaultValue) {
                    // The default is returned only when the property is absent. A stored value
                    // always wins.
                    return getLongFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY,
                            defaultValue);
                }
                
                @Override
                public boolean hasIaActivationTime() {
                    return hasProperty(PropertiesInteraction.ACTIVATIONTIME_PROPERTY);
                }
                
                @Override
                public void markIaActivationTimeAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    markAsVariable(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, variableName, matching);
                }
                
                @Override
                public void assignIaActivationTimePropertyMatcher(
                        PropertyMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignIaActivationTimeValueMatcher(ValueMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignIaActivationTimeRelevance(Relevance relevanceLevel) {
                    assignRelevance(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, relevanceLevel);
                }
                
                /**
                 * The task id is stored under the multimodal property constant, not an interaction
                 * one, so it shares its key with other types that use that constant.
                 */
                @Override
                public void setMmTaskId(String value) {
                    setFunctionalPropertyValue(
                            PropertiesMultimodal.TASKID_PROPERTY,
                            value);
                }
                
                @Override
                public String getMmTaskId() {
                    // Returns null when no task id is present.
                    return getStringFunctionalPropertyValue(
                            PropertiesMultimodal.TASKID_PROPERTY,
                            null);
                }
                
                @Override
                public String getMmTaskId(String defaultValue) {
                    return getStringFunctionalPropertyValue(
                            PropertiesMultimodal.TASKID_PROPERTY,
                            defaultValue);
                }
                
                @Override
                public boolean hasMmTaskId() {
                    return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
                }
                
                @Override
                public void markMmTaskIdAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    markAsVariable(
                            PropertiesMultimodal.TASKID_PROPERTY,
                            variableName, matching);
                }
                
                @Override
                public void assignMmTaskIdPropertyMatcher(PropertyMatcher matcherInstance) {
                    assignMatcher(
                            PropertiesMultimodal.TASKID_PROPERTY,
                            matcherInstance);
                }
                
                @Override
                public void assignMmTaskIdValueMatcher(ValueMatcher matcherInstance) {
                    assignMatcher(
                            PropertiesMultimodal.TASKID_PROPERTY,
                            matcherInstance);
                }
                
                @Override
                public void assignMmTaskIdRelevance(Relevance relevanceLevel) {
                    assignRelevance(
                            PropertiesMultimodal.TASKID_PROPERTY,
                            relevanceLevel);
                }
                
            }
            
            /**
             * The annotation ties this class to SalientResourceCollectorConfig. It holds a
             * priority and a list binding and has no filler restriction of its own.
             */
            @ThingImplementationOf(SalientResourceCollectorConfig.class)
            protected static class SalientResourceCollectorConfigImpl extends
                    ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SalientResourceCollectorConfig {
                SalientResourceCollectorConfigImpl() {
                    this(SalientResourceCollectorConfig.class);
                }
                protected SalientResourceCollectorConfigImpl(
                        Class<? extends SalientResourceCollectorConfig> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "ia";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getSalientResourceCollectorConfigInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newSalientResourceCollectorConfig();
                }
                
                @Override
                public void setIaPriority(Integer value) {
                    setFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY, value);
                }
                
                @Override
                public Integer getIaPriority() {
                    // An absent priority comes back as null. Callers that unbox it to an int need
                    // the overload with a default.
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY, null);
                }
                
                @Override
                public Integer getIaPriority(Integer defaultValue) {
                    // The default applies only when no priority is stored. A stored value,
                    // including zero, is returned as is.
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY,
                            defaultValue);
                }
                
                @Override
                public boolean hasIaPriority() {
                    return hasProperty(PropertiesInteraction.PRIORITY_PROPERTY);
                }
                
                @Override
                public void markIaPriorityAsVariable(String variableName,
                        FunctionalAssignMethod matching) {
                    markAsVariable(PropertiesInteraction.PRIORITY_PROPERTY, variableName, matching);
                }
                
                @Override
                public void assignIaPriorityPropertyMatcher(
                        PropertyMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.PRIORITY_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignIaPriorityValueMatcher(ValueMatcher matcherInstance) {
                    assignMatcher(PropertiesInteraction.PRIORITY_PROPERTY, matcherInstance);
                }
                
                @Override
                public void assignIaPriorityRelevance(Relevance relevanceLevel) {
                    assignRelevance(PropertiesInteraction.PRIORITY_PROPERTY, relevanceLevel);
                }
                
                @Override
                public void setIaSaliencyNotCollectPattern(ThingListBinding list) {
                    // The whole list binding is stored as one functional value under a single
                    // property, so a second call replaces the first binding.
                    setFunctionalPropertyValue(PropertiesInteraction.SALIENCYNOTCOLLECTPATTERN_PROPERTY,
                            list);
                }
                
            }
            
        }
    }
}
