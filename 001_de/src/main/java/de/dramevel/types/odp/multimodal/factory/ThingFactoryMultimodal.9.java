package de.dramevel.types.odp.multimodal.factory;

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
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.AudioInputProblem;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.InteractionProblem;
import de.dramevel.types.odp.multimodal.UnspecifiedImportance;
import de.dramevel.types.odp.multimodal.UserAgent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.VisibleDetailScreen;
import de.dramevel.types.odp.multimodal.VisibleList;
import de.dramevel.types.odp.multimodal.VisiblePicklist;
import de.dramevel.types.odp.multimodal.VisibleScreen;
import de.dramevel.types.odp.multimodal.VisibleSystemList;
import de.dramevel.types.odp.multimodal.VisibleSystemScreen;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

public class ThingFactoryMultimodal implements Generated {

    /**
     * Groups the implementation classes. Each nested container extends the matching container of
     * another factory to reach its base implementations.
     */
    public static class _InternalContainer {

        /**
         * InteractionProblemImpl is not imported; it is reached as a member inherited from the
         * extended IntCommon container.
         */
        public static class MmIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

            /**
             * Bound to AudioInputProblem by the annotation. It limits the changed-by property to
             * AudioInputProblem fillers and exposes the details property for any Thing.
             */
            @ThingImplementationOf(AudioInputProblem.class)
            protected static class AudioInputProblemImpl extends InteractionProblemImpl implements Generated, AudioInputProblem {
                /**
                 * Package-private, so code outside the package cannot call it; it binds the
                 * instance to AudioInputProblem.
                 */
                AudioInputProblemImpl() {
                    this(AudioInputProblem.class);
                }
                /**
                 * Subclasses pass their own narrower interface type here. The no-argument
                 * constructor passes AudioInputProblem itself.
                 */
                protected AudioInputProblemImpl(Class<? extends AudioInputProblem> type) {
                    super(type);
                    // Registered after super(type) returns, so this restriction is applied after
                    // anything the superclass constructor sets up. Subclasses that do not register
                    // their own keep the AudioInputProblem limit.
                    setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, AudioInputProblem.class);
                }

                /**
                 * Every class in this file returns the same "mm", which the Mm prefix on the
                 * accessor names mirrors.
                 */
                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAudioInputProblemInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAudioInputProblem();
                }

                /**
                 * Compiles for any StickyEvent but throws RuntimeException at run time unless the
                 * argument is null or an AudioInputProblem. Null passes the check and is handed on
                 * unchanged.
                 */
                @Deprecated
                public void setMmChangedBy(StickyEvent object) {
                    if(object != null && !(object instanceof AudioInputProblem)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, object);
                }

                /**
                 * The parameter type already enforces the filler restriction, so no run-time check
                 * is needed.
                 */
                public void setMmChangedBy(AudioInputProblem object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, object);
                }

                /**
                 * Same run-time check as the StickyEvent overload, for callers that hold an
                 * InteractionProblem.
                 */
                @Deprecated
                public void setMmChangedBy(InteractionProblem object) {
                    if(object != null && !(object instanceof AudioInputProblem)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, object);
                }

                /**
                 * Reads exactly like getMmChangedByAsMmAudioInputProblem, with the same requested
                 * type; only the name differs.
                 */
                @Deprecated
                public AudioInputProblem getMmChangedBy() {
                    return (AudioInputProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, AudioInputProblem.class);
                }

                /**
                 * Still requests AudioInputProblem from the property; only the declared return
                 * type is widened to InteractionProblem.
                 */
                @Deprecated
                public InteractionProblem getMmChangedByAsMmInteractionProblem() {
                    return (InteractionProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, AudioInputProblem.class);
                }

                public AudioInputProblem getMmChangedByAsMmAudioInputProblem() {
                    return (AudioInputProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, AudioInputProblem.class);
                }

                /**
                 * Matches the setter check for non-null values. It returns false for null because
                 * instanceof is false on null, even though every setter accepts null.
                 */
                public boolean canSetMmChangedBy(StickyEvent object) {
                    return (object instanceof AudioInputProblem);
                }

                public void setMmDetails(Thing object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.DETAILS_PROPERTY, object);
                }

                public Thing getMmDetails() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.DETAILS_PROPERTY, Thing.class);
                }

                public boolean hasMmDetails() {
                    return hasProperty(PropertiesMultimodal.DETAILS_PROPERTY);
                }

                public void markMmDetailsAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.DETAILS_PROPERTY, name, method);
                }

                public void assignMmDetailsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DETAILS_PROPERTY, matcher);
                }

                public void assignMmDetailsRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.DETAILS_PROPERTY, value);
                }

                /**
                 * True for every non-null Thing and false for null, so the only thing it rejects
                 * is null.
                 */
                public boolean canSetMmDetails(Thing object) {
                    return (object instanceof Thing);
                }

            }

        }

        /**
         * AbstractImpl, SituationalFactorImpl, ResourceImpl and EnumerationImpl are reached as
         * members inherited from the extended Common container.
         */
        public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {

            @ThingImplementationOf(Agent.class)
            protected static class AgentImpl extends AbstractImpl implements Generated, Agent {
                AgentImpl() {
                    this(Agent.class);
                }
                protected AgentImpl(Class<? extends Agent> type) {
                    super(type);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAgentInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAgent();
                }

            }

            /**
             * Extends AgentImpl and overrides prefix, resolveTypeInfo and newInstance so that it
             * reports and creates UserAgent, not Agent.
             */
            @ThingImplementationOf(UserAgent.class)
            protected static class UserAgentImpl extends AgentImpl implements Generated, UserAgent {
                UserAgentImpl() {
                    this(UserAgent.class);
                }
                protected UserAgentImpl(Class<? extends UserAgent> type) {
                    super(type);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUserAgentInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUserAgent();
                }

            }

            /**
             * Holds the domain and screen-id accessors. Every other Visible*Impl class below
             * extends it and inherits them without redeclaring them.
             */
            @ThingImplementationOf(VisibleScreen.class)
            protected static class VisibleScreenImpl extends SituationalFactorImpl implements Generated, VisibleScreen {
                VisibleScreenImpl() {
                    this(VisibleScreen.class);
                }
                protected VisibleScreenImpl(Class<? extends VisibleScreen> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleScreenInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleScreen();
                }

                public void setMmDomain(Resource object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.DOMAIN_PROPERTY, object);
                }

                public Resource getMmDomain() {
                    return (Resource)getThingFunctionalPropertyValue(PropertiesMultimodal.DOMAIN_PROPERTY, Resource.class);
                }

                public boolean hasMmDomain() {
                    return hasProperty(PropertiesMultimodal.DOMAIN_PROPERTY);
                }

                public void markMmDomainAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.DOMAIN_PROPERTY, name, method);
                }

                public void assignMmDomainPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DOMAIN_PROPERTY, matcher);
                }

                public void assignMmDomainRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.DOMAIN_PROPERTY, value);
                }

                /**
                 * Like canSetMmDetails, this only rejects null.
                 */
                public boolean canSetMmDomain(Resource object) {
                    return (object instanceof Resource);
                }

                public void setMmScreenId(String object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.SCREENID_PROPERTY, object);
                }

                /**
                 * Passes null as the fallback; use the one-argument overload to supply a different
                 * one.
                 */
                public String getMmScreenId() {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.SCREENID_PROPERTY, null);
                }

                public String getMmScreenId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.SCREENID_PROPERTY, defaultValue);
                }

                public boolean hasMmScreenId() {
                    return hasProperty(PropertiesMultimodal.SCREENID_PROPERTY);
                }

                public void markMmScreenIdAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.SCREENID_PROPERTY, name, method);
                }

                /**
                 * Shares the screen-id property with the ValueMatcher variant below. The
                 * argument's static type decides which assignMatcher overload runs.
                 */
                public void assignMmScreenIdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.SCREENID_PROPERTY, matcher);
                }

                public void assignMmScreenIdValueMatcher(ValueMatcher value) {
                    assignMatcher(PropertiesMultimodal.SCREENID_PROPERTY, value);
                }

                public void assignMmScreenIdRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.SCREENID_PROPERTY, value);
                }

            }

            /**
             * Extends VisibleScreenImpl and is in turn extended by VisibleDetailScreenImpl. It
             * adds no properties, only its own type info and factory.
             */
            @ThingImplementationOf(VisibleSystemScreen.class)
            protected static class VisibleSystemScreenImpl extends VisibleScreenImpl implements Generated, VisibleSystemScreen {
                VisibleSystemScreenImpl() {
                    this(VisibleSystemScreen.class);
                }
                protected VisibleSystemScreenImpl(Class<? extends VisibleSystemScreen> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleSystemScreenInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleSystemScreen();
                }

            }

            /**
             * Deepest screen class here: VisibleScreenImpl, then VisibleSystemScreenImpl, then
             * this.
             */
            @ThingImplementationOf(VisibleDetailScreen.class)
            protected static class VisibleDetailScreenImpl extends VisibleSystemScreenImpl implements Generated, VisibleDetailScreen {
                VisibleDetailScreenImpl() {
                    this(VisibleDetailScreen.class);
                }
                protected VisibleDetailScreenImpl(Class<? extends VisibleDetailScreen> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleDetailScreenInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleDetailScreen();
                }

            }

            /**
             * Base for VisiblePicklistImpl and VisibleSystemListImpl, which are siblings; neither
             * extends the other.
             */
            @ThingImplementationOf(VisibleList.class)
            protected static class VisibleListImpl extends VisibleScreenImpl implements Generated, VisibleList {
                VisibleListImpl() {
                    this(VisibleList.class);
                }
                protected VisibleListImpl(Class<? extends VisibleList> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleListInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleList();
                }

            }

            @ThingImplementationOf(VisiblePicklist.class)
            protected static class VisiblePicklistImpl extends VisibleListImpl implements Generated, VisiblePicklist {
                VisiblePicklistImpl() {
                    this(VisiblePicklist.class);
                }
                protected VisiblePicklistImpl(Class<? extends VisiblePicklist> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                /**
                 * Overridden for the same reason as newInstance: an inherited version would report
                 * VisibleList's type info for a picklist.
                 */
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisiblePicklistInfo();
                }

                /**
                 * Each subclass must override this. Without it, the parent's factory call is
                 * inherited, so this class would hand out a new VisibleList instead of a
                 * VisiblePicklist.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisiblePicklist();
                }

            }

            @ThingImplementationOf(VisibleSystemList.class)
            protected static class VisibleSystemListImpl extends VisibleListImpl implements Generated, VisibleSystemList {
                VisibleSystemListImpl() {
                    this(VisibleSystemList.class);
                }
                protected VisibleSystemListImpl(Class<? extends VisibleSystemList> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleSystemListInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleSystemList();
                }

            }

            /**
             * Public, unlike the other implementations here, so it can be named outside the
             * package. It limits the caller property to UserTask fillers and adds a task-id
             * string.
             */
            @ThingImplementationOf(UserTask.class)
            public static class UserTaskImpl extends ResourceImpl implements Generated, UserTask {
                UserTaskImpl() {
                    this(UserTask.class);
                }
                protected UserTaskImpl(Class<? extends UserTask> type) {
                    super(type);
                    // Registered after super(type) returns, so the UserTask limit on caller is
                    // applied after the superclass constructor's own setup.
                    setFillerRestriction(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUserTaskInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUserTask();
                }

                /**
                 * Accepts any Thing at compile time but throws RuntimeException unless the
                 * argument is null or a UserTask. Null is passed on unchanged.
                 */
                @Deprecated
                public void setMmCaller(Thing object) {
                    if(object != null && !(object instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, object);
                }

                /**
                 * No check needed; the parameter type already matches the restriction registered
                 * in the constructor.
                 */
                public void setMmCaller(UserTask object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, object);
                }

                /**
                 * Same read as getMmCallerAsMmUserTask; only the name differs.
                 */
                @Deprecated
                public UserTask getMmCaller() {
                    return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                public UserTask getMmCallerAsMmUserTask() {
                    return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                public boolean hasMmCaller() {
                    return hasProperty(PropertiesMultimodal.CALLER_PROPERTY);
                }

                public void markMmCallerAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CALLER_PROPERTY, name, method);
                }

                public void assignMmCallerPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CALLER_PROPERTY, matcher);
                }

                public void assignMmCallerRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.CALLER_PROPERTY, value);
                }

                /**
                 * False for null, even though both setMmCaller overloads accept null; otherwise
                 * true only for a UserTask.
                 */
                public boolean canSetMmCaller(Thing object) {
                    return (object instanceof UserTask);
                }

                public void setMmTaskId(String object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, object);
                }

                /**
                 * Passes null as the fallback; the overload below lets the caller choose it.
                 */
                public String getMmTaskId() {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, null);
                }

                public String getMmTaskId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, defaultValue);
                }

                public boolean hasMmTaskId() {
                    return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
                }

                public void markMmTaskIdAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKID_PROPERTY, name, method);
                }

                /**
                 * Same pairing as the screen-id matchers: property and value matchers target the
                 * one task-id property.
                 */
                public void assignMmTaskIdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
                }

                public void assignMmTaskIdValueMatcher(ValueMatcher value) {
                    assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, value);
                }

                public void assignMmTaskIdRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.TASKID_PROPERTY, value);
                }

            }

            @ThingImplementationOf(Verbosity.class)
            protected static class VerbosityImpl extends EnumerationImpl implements Generated, Verbosity {
                VerbosityImpl() {
                    this(Verbosity.class);
                }
                protected VerbosityImpl(Class<? extends Verbosity> type) {
                    super(type);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVerbosityInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVerbosity();
                }

            }

            @ThingImplementationOf(Importance.class)
            protected static class ImportanceImpl extends EnumerationImpl implements Generated, Importance {
                ImportanceImpl() {
                    this(Importance.class);
                }
                protected ImportanceImpl(Class<? extends Importance> type) {
                    super(type);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getImportanceInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newImportance();
                }

            }

            /**
             * Extends ImportanceImpl, so it shares the EnumerationImpl base with VerbosityImpl
             * through that class.
             */
            @ThingImplementationOf(UnspecifiedImportance.class)
            protected static class UnspecifiedImportanceImpl extends ImportanceImpl implements Generated, UnspecifiedImportance {
                UnspecifiedImportanceImpl() {
                    this(UnspecifiedImportance.class);
                }
                protected UnspecifiedImportanceImpl(Class<? extends UnspecifiedImportance> type) {
                    super(type);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUnspecifiedImportanceInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUnspecifiedImportance();
                }

            }

        }

    }

}
