package de.dramevel.types.odp.usermodel.factory;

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
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.PersonalName;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.location.LocationBasedResource;
import de.dramevel.types.location.properties.PropertiesLocation;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.usermodel.AnonymousUser;
import de.dramevel.types.odp.usermodel.CognitiveLoad;
import de.dramevel.types.odp.usermodel.CognitiveLoadChanged;
import de.dramevel.types.odp.usermodel.CoupleUser;
import de.dramevel.types.odp.usermodel.DecoupleUser;
import de.dramevel.types.odp.usermodel.EmotionalState;
import de.dramevel.types.odp.usermodel.EmotionalStateChanged;
import de.dramevel.types.odp.usermodel.Expert;
import de.dramevel.types.odp.usermodel.Expertise;
import de.dramevel.types.odp.usermodel.ExpertiseLearned;
import de.dramevel.types.odp.usermodel.ExpertiseLevel;
import de.dramevel.types.odp.usermodel.GetActiveUserProfile;
import de.dramevel.types.odp.usermodel.GreetMe;
import de.dramevel.types.odp.usermodel.HighCognitiveLoad;
import de.dramevel.types.odp.usermodel.LowCognitiveLoad;
import de.dramevel.types.odp.usermodel.Normal;
import de.dramevel.types.odp.usermodel.NormalCognitiveLoad;
import de.dramevel.types.odp.usermodel.Novice;
import de.dramevel.types.odp.usermodel.PreferredExpertiseLevel;
import de.dramevel.types.odp.usermodel.PreferredLanguage;
import de.dramevel.types.odp.usermodel.PreferredStyle;
import de.dramevel.types.odp.usermodel.PreferredVerbosity;
import de.dramevel.types.odp.usermodel.RelaxedEmotionalState;
import de.dramevel.types.odp.usermodel.StressedEmotionalState;
import de.dramevel.types.odp.usermodel.Stressor;
import de.dramevel.types.odp.usermodel.TaskExpertise;
import de.dramevel.types.odp.usermodel.TaskPerformanceStatistics;
import de.dramevel.types.odp.usermodel.UpdateUserProfile;
import de.dramevel.types.odp.usermodel.UsageStatistics;
import de.dramevel.types.odp.usermodel.User;
import de.dramevel.types.odp.usermodel.UserAvailability;
import de.dramevel.types.odp.usermodel.UserAvailabilityChanged;
import de.dramevel.types.odp.usermodel.UserCoupled;
import de.dramevel.types.odp.usermodel.UserDecoupled;
import de.dramevel.types.odp.usermodel.UserExpertise;
import de.dramevel.types.odp.usermodel.UserExpertiseChanged;
import de.dramevel.types.odp.usermodel.UserIsAbsent;
import de.dramevel.types.odp.usermodel.UserIsAvailable;
import de.dramevel.types.odp.usermodel.UserIsBusy;
import de.dramevel.types.odp.usermodel.UserModelChanged;
import de.dramevel.types.odp.usermodel.UserPreference;
import de.dramevel.types.odp.usermodel.UserPreferences;
import de.dramevel.types.odp.usermodel.UserPreferencesChanged;
import de.dramevel.types.odp.usermodel.UserPreferencesLearned;
import de.dramevel.types.odp.usermodel.UserProfile;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;
import de.dramevel.types.odp.usermodel.properties.PropertiesUsermodel;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;
import java.util.Map;

/**
 * Factory class for instances of concrete classes derived from classes
 * defined by SubCon-Usermodel.
 * 
 */
public class ThingFactoryUsermodel implements Generated {

  /**
   * Actual package name corresponding to the namespace URI.
   */
  public final static String PACKAGE_NAME = 
    "de.dramevel.types.odp.usermodel";

  /**
   * Namespace URI defined by the type model.
   */
  public final static String NAMESPACE_URI = 
    "http://www.dramevel.de/types/odp/usermodel";

  /**
   * Naspace prefix defined by the type model.
   */
  public final static String NAMESPACE_PREFIX = 
    "um";

  // PROTECTED CONSTRUCTOR
  
  protected ThingFactoryUsermodel() {
  }

  // CREATOR METHODS FOR THINGS
  
  /**
   * Creates a new instance of the corresponding <code>AnonymousUser</code> class.
   *
   * @return New instance of the corresponding <code>AnonymousUser</code> class.
   */
  public static AnonymousUser newAnonymousUser() {
    // Each call builds a new, unshared instance. The nested group named in the path (UmCommon,
    // UmIntCommon or UmMmCommon) follows the base container the type extends, so moving a type to
    // another group means changing its creator too.
    return new _InternalContainer.UmCommon.AnonymousUserImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>CognitiveLoadChanged</code> class.
   *
   * @return New instance of the corresponding <code>CognitiveLoadChanged</code> class.
   */
  public static CognitiveLoadChanged newCognitiveLoadChanged() {
    // The event types that extend the integration container are built from UmIntCommon.
    return new _InternalContainer.UmIntCommon.CognitiveLoadChangedImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>CoupleUser</code> class.
   *
   * @return New instance of the corresponding <code>CoupleUser</code> class.
   */
  public static CoupleUser newCoupleUser() {
    return new _InternalContainer.UmIntCommon.CoupleUserImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>DecoupleUser</code> class.
   *
   * @return New instance of the corresponding <code>DecoupleUser</code> class.
   */
  public static DecoupleUser newDecoupleUser() {
    return new _InternalContainer.UmIntCommon.DecoupleUserImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>EmotionalStateChanged</code> class.
   *
   * @return New instance of the corresponding <code>EmotionalStateChanged</code> class.
   */
  public static EmotionalStateChanged newEmotionalStateChanged() {
    return new _InternalContainer.UmIntCommon.EmotionalStateChangedImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>Expert</code> class.
   *
   * @return New instance of the corresponding <code>Expert</code> class.
   */
  public static Expert newExpert() {
    return new _InternalContainer.UmCommon.ExpertImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>ExpertiseLearned</code> class.
   *
   * @return New instance of the corresponding <code>ExpertiseLearned</code> class.
   */
  public static ExpertiseLearned newExpertiseLearned() {
    return new _InternalContainer.UmIntCommon.ExpertiseLearnedImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>GetActiveUserProfile</code> class.
   *
   * @return New instance of the corresponding <code>GetActiveUserProfile</code> class.
   */
  public static GetActiveUserProfile newGetActiveUserProfile() {
    return new _InternalContainer.UmIntCommon.GetActiveUserProfileImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>GreetMe</code> class.
   *
   * @return New instance of the corresponding <code>GreetMe</code> class.
   */
  public static GreetMe newGreetMe() {
    return new _InternalContainer.UmCommon.GreetMeImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>HighCognitiveLoad</code> class.
   *
   * @return New instance of the corresponding <code>HighCognitiveLoad</code> class.
   */
  public static HighCognitiveLoad newHighCognitiveLoad() {
    // The load, emotional-state, availability and coupling types extend the multimodal container
    // and live in UmMmCommon.
    return new _InternalContainer.UmMmCommon.HighCognitiveLoadImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>LowCognitiveLoad</code> class.
   *
   * @return New instance of the corresponding <code>LowCognitiveLoad</code> class.
   */
  public static LowCognitiveLoad newLowCognitiveLoad() {
    return new _InternalContainer.UmMmCommon.LowCognitiveLoadImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>Normal</code> class.
   *
   * @return New instance of the corresponding <code>Normal</code> class.
   */
  public static Normal newNormal() {
    // Normal here is the ExpertiseLevel subtype, built by NormalImpl, not NormalCognitiveLoad,
    // which has its own creator below.
    return new _InternalContainer.UmCommon.NormalImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>NormalCognitiveLoad</code> class.
   *
   * @return New instance of the corresponding <code>NormalCognitiveLoad</code> class.
   */
  public static NormalCognitiveLoad newNormalCognitiveLoad() {
    return new _InternalContainer.UmMmCommon.NormalCognitiveLoadImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>Novice</code> class.
   *
   * @return New instance of the corresponding <code>Novice</code> class.
   */
  public static Novice newNovice() {
    return new _InternalContainer.UmCommon.NoviceImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>PreferredExpertiseLevel</code> class.
   *
   * @return New instance of the corresponding <code>PreferredExpertiseLevel</code> class.
   */
  public static PreferredExpertiseLevel newPreferredExpertiseLevel() {
    return new _InternalContainer.UmCommon.PreferredExpertiseLevelImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>PreferredLanguage</code> class.
   *
   * @return New instance of the corresponding <code>PreferredLanguage</code> class.
   */
  public static PreferredLanguage newPreferredLanguage() {
    return new _InternalContainer.UmCommon.PreferredLanguageImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>PreferredStyle</code> class.
   *
   * @return New instance of the corresponding <code>PreferredStyle</code> class.
   */
  public static PreferredStyle newPreferredStyle() {
    return new _InternalContainer.UmCommon.PreferredStyleImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>PreferredVerbosity</code> class.
   *
   * @return New instance of the corresponding <code>PreferredVerbosity</code> class.
   */
  public static PreferredVerbosity newPreferredVerbosity() {
    return new _InternalContainer.UmCommon.PreferredVerbosityImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>RelaxedEmotionalState</code> class.
   *
   * @return New instance of the corresponding <code>RelaxedEmotionalState</code> class.
   */
  public static RelaxedEmotionalState newRelaxedEmotionalState() {
    return new _InternalContainer.UmMmCommon.RelaxedEmotionalStateImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>StressedEmotionalState</code> class.
   *
   * @return New instance of the corresponding <code>StressedEmotionalState</code> class.
   */
  public static StressedEmotionalState newStressedEmotionalState() {
    return new _InternalContainer.UmMmCommon.StressedEmotionalStateImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>TaskExpertise</code> class.
   *
   * @return New instance of the corresponding <code>TaskExpertise</code> class.
   */
  public static TaskExpertise newTaskExpertise() {
    return new _InternalContainer.UmCommon.TaskExpertiseImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>TaskPerformanceStatistics</code> class.
   *
   * @return New instance of the corresponding <code>TaskPerformanceStatistics</code> class.
   */
  public static TaskPerformanceStatistics newTaskPerformanceStatistics() {
    return new _InternalContainer.UmCommon.TaskPerformanceStatisticsImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UpdateUserProfile</code> class.
   *
   * @return New instance of the corresponding <code>UpdateUserProfile</code> class.
   */
  public static UpdateUserProfile newUpdateUserProfile() {
    return new _InternalContainer.UmIntCommon.UpdateUserProfileImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>User</code> class.
   *
   * @return New instance of the corresponding <code>User</code> class.
   */
  public static User newUser() {
    // Returns a plain UserImpl. newAnonymousUser returns the subclass, which also satisfies User.
    return new _InternalContainer.UmCommon.UserImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserAvailabilityChanged</code> class.
   *
   * @return New instance of the corresponding <code>UserAvailabilityChanged</code> class.
   */
  public static UserAvailabilityChanged newUserAvailabilityChanged() {
    return new _InternalContainer.UmIntCommon.UserAvailabilityChangedImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserCoupled</code> class.
   *
   * @return New instance of the corresponding <code>UserCoupled</code> class.
   */
  public static UserCoupled newUserCoupled() {
    return new _InternalContainer.UmMmCommon.UserCoupledImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserDecoupled</code> class.
   *
   * @return New instance of the corresponding <code>UserDecoupled</code> class.
   */
  public static UserDecoupled newUserDecoupled() {
    return new _InternalContainer.UmMmCommon.UserDecoupledImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserExpertise</code> class.
   *
   * @return New instance of the corresponding <code>UserExpertise</code> class.
   */
  public static UserExpertise newUserExpertise() {
    return new _InternalContainer.UmCommon.UserExpertiseImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserExpertiseChanged</code> class.
   *
   * @return New instance of the corresponding <code>UserExpertiseChanged</code> class.
   */
  public static UserExpertiseChanged newUserExpertiseChanged() {
    return new _InternalContainer.UmIntCommon.UserExpertiseChangedImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserIsAbsent</code> class.
   *
   * @return New instance of the corresponding <code>UserIsAbsent</code> class.
   */
  public static UserIsAbsent newUserIsAbsent() {
    return new _InternalContainer.UmMmCommon.UserIsAbsentImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserIsAvailable</code> class.
   *
   * @return New instance of the corresponding <code>UserIsAvailable</code> class.
   */
  public static UserIsAvailable newUserIsAvailable() {
    return new _InternalContainer.UmMmCommon.UserIsAvailableImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserIsBusy</code> class.
   *
   * @return New instance of the corresponding <code>UserIsBusy</code> class.
   */
  public static UserIsBusy newUserIsBusy() {
    return new _InternalContainer.UmMmCommon.UserIsBusyImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserPreferences</code> class.
   *
   * @return New instance of the corresponding <code>UserPreferences</code> class.
   */
  public static UserPreferences newUserPreferences() {
    return new _InternalContainer.UmCommon.UserPreferencesImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserPreferencesChanged</code> class.
   *
   * @return New instance of the corresponding <code>UserPreferencesChanged</code> class.
   */
  public static UserPreferencesChanged newUserPreferencesChanged() {
    return new _InternalContainer.UmIntCommon.UserPreferencesChangedImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserPreferencesLearned</code> class.
   *
   * @return New instance of the corresponding <code>UserPreferencesLearned</code> class.
   */
  public static UserPreferencesLearned newUserPreferencesLearned() {
    return new _InternalContainer.UmIntCommon.UserPreferencesLearnedImpl();
  }
  
  /**
   * Creates a new instance of the corresponding <code>UserProfile</code> class.
   *
   * @return New instance of the corresponding <code>UserProfile</code> class.
   */
  public static UserProfile newUserProfile() {
    // UserProfileImpl extends the common UniqueResourceImpl rather than a usermodel base.
    return new _InternalContainer.UmCommon.UserProfileImpl();
  }
  
  /**
   * Internal container for non public thing classes.
   */
  static public class _InternalContainer {
  
    // CONCRETE NOT PUBLIC CLASSES FOR PACKAGE SUBCON-USERMODEL TYPE GROUP COMMON
    
    static public class UmCommon
      extends ThingFactoryCommon._InternalContainer.Common {
  
      // CONCRETE NOT PUBLIC CLASS 'ANONYMOUSUSERIMPL'
      
      /**
       * Implements a concrete class for <code>AnonymousUser</code>.
       * 
       */
      @ThingImplementationOf(AnonymousUser.class)
      protected static class AnonymousUserImpl 
          extends UmCommon.UserImpl
          implements Generated, AnonymousUser {
        
        /**
         * Package-private, so only code in this package, such as newAnonymousUser, builds the
         * exact type. It hands its own interface class up the chain.
         */
        AnonymousUserImpl() {
          this(AnonymousUser.class); // delegate to protected constructor
        }
        
        /**
         * Subclasses pass their own interface class so the class reaching the root constructor
         * names the most derived type. Here AnonymousUser.class travels through UserImpl's
         * constructor.
         */
        protected AnonymousUserImpl(Class<? extends AnonymousUser> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          // UserImpl already returns the same prefix, but every class here overrides it so the
          // prefix never comes from a base class outside this model.
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>AnonymousUser</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>AnonymousUser</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          // Must name this class's own info getter. Without the override the class would inherit
          // UserImpl's and report itself as a plain User.
          return TypeInfoUsermodel.getAnonymousUserInfo();
        }
        
        @Override
        public Thing newInstance() {
          // Builds the new instance through PatternFactoryUsermodel, not through this factory's
          // creator methods. It is overridden in every class so the result is not produced by a
          // parent's override.
          return PatternFactoryUsermodel.newAnonymousUser();
        }
  
        // PROPERTY 'COMMON:NAMEDBY'
        
        /**
         * Sets a value for property <code>common:namedBy</code>.
         * 
         * @param namedBy New value for property <code>common:namedBy</code>.
         * 
         * @deprecated User method <code>setCommonNamedBy(PersonalName namedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setCommonNamedBy(AbstractName namedBy) {
          // Null clears, a PersonalName is stored, and any other AbstractName throws without
          // writing. This repeats the rule already in UserImpl, which this class extends, so both
          // copies have to change together.
          if (namedBy == null || namedBy instanceof PersonalName) {
            setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, namedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setCommonNamedBy(PersonalName namedBy) {
          // Needs no check: the parameter type restricts the argument to PersonalName or null. The
          // deprecated overload is reached only through an AbstractName reference.
          setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, namedBy);
        }
  
        /**
         * Getter method for property <code>common:namedBy</code>.
         * 
         * @return Actual value for property <code>common:namedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getCommonNamedByAsCommonPersonalName()</code> for type safety.
         */
        @Override
        @Deprecated
        public PersonalName getCommonNamedBy() {
          // Reads with PersonalName as target class, exactly like the typed getter below, so both
          // return the same object.
          return (PersonalName)getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, PersonalName.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public PersonalName getCommonNamedByAsCommonPersonalName() {
          return (PersonalName)getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, PersonalName.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>common:namedBy</code>.
         * 
         * @param namedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetCommonNamedBy(AbstractName namedBy) {
          // False for null, although both setters accept null to clear the property.
          return namedBy instanceof PersonalName;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'EXPERTIMPL'
      
      /**
       * Implements a concrete class for <code>Expert</code>.
       * 
       */
      @ThingImplementationOf(Expert.class)
      protected static class ExpertImpl 
          extends UmCommon.ExpertiseLevelImpl
          implements Generated, Expert {
        
        /**
         * Package-private entry used by newExpert; it hands Expert.class to the chain.
         */
        ExpertImpl() {
          this(Expert.class); // delegate to protected constructor
        }
        
        protected ExpertImpl(Class<? extends Expert> baseClass) {
          // Goes through ExpertiseLevelImpl's constructor, which in turn reaches the common
          // EnumerationImpl.
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>Expert</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>Expert</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          // Overriding is required; otherwise the type would resolve as the parent ExpertiseLevel.
          return TypeInfoUsermodel.getExpertInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newExpert();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'EXPERTISEIMPL'
      
      /**
       * Implements a concrete class for <code>Expertise</code>.
       * 
       */
      @ThingImplementationOf(Expertise.class)
      protected static class ExpertiseImpl 
          extends ThingFactoryCommon._InternalContainer.Common.AttributeImpl
          implements Generated, Expertise {
        
        /**
         * No creator method of this factory builds an ExpertiseImpl directly; it is the base of
         * TaskExpertiseImpl.
         */
        ExpertiseImpl() {
          this(Expertise.class); // delegate to protected constructor
        }
        
        protected ExpertiseImpl(Class<? extends Expertise> baseClass) {
          // TaskExpertiseImpl passes TaskExpertise.class through here to the common AttributeImpl.
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>Expertise</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>Expertise</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getExpertiseInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newExpertise();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'EXPERTISELEVELIMPL'
      
      /**
       * Implements a concrete class for <code>ExpertiseLevel</code>.
       * 
       */
      @ThingImplementationOf(ExpertiseLevel.class)
      protected static class ExpertiseLevelImpl 
          extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
          implements Generated, ExpertiseLevel {
        
        /**
         * No creator method of this factory builds an ExpertiseLevelImpl directly; ExpertImpl,
         * NormalImpl and NoviceImpl extend it.
         */
        ExpertiseLevelImpl() {
          this(ExpertiseLevel.class); // delegate to protected constructor
        }
        
        protected ExpertiseLevelImpl(Class<? extends ExpertiseLevel> baseClass) {
          // Subclasses call this with their own interface class, so the class passed up is never
          // ExpertiseLevel for them.
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>ExpertiseLevel</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>ExpertiseLevel</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          // Each subclass overrides this in turn so an Expert does not resolve as a plain
          // ExpertiseLevel.
          return TypeInfoUsermodel.getExpertiseLevelInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newExpertiseLevel();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'GREETMEIMPL'
      
      /**
       * Implements a concrete class for <code>GreetMe</code>.
       * 
       */
      @ThingImplementationOf(GreetMe.class)
      protected static class GreetMeImpl 
          extends UmCommon.UserPreferenceImpl
          implements Generated, GreetMe {
        
        /**
         * Package-private; newGreetMe is the public way to obtain one.
         */
        GreetMeImpl() {
          this(GreetMe.class); // delegate to protected constructor
        }
        
        protected GreetMeImpl(Class<? extends GreetMe> baseClass) {
          // Passes through UserPreferenceImpl, so a GreetMe is also a UserPreference and can be
          // put into um:preferences.
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>GreetMe</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>GreetMe</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getGreetMeInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newGreetMe();
        }
  
        // PROPERTY 'COMMON:BOOLEANVALUE'
        
        /**
         * Sets a value for property <code>common:booleanValue</code>.
         * 
         * @param booleanValue New value for property <code>common:booleanValue</code>.
         */
        @Override
        public void setCommonBooleanValue(Boolean booleanValue) {
          setFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, booleanValue);
        }
  
        /**
         * Getter method for property <code>common:booleanValue</code>.
         * 
         * @return Actual value for property <code>common:booleanValue</code>.
         */
        @Override
        public Boolean getCommonBooleanValue() {
          // Passing null as the default means an unset flag reads as null; unboxing the result
          // without a check throws a NullPointerException.
          return getBooleanFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>common:booleanValue</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>common:booleanValue</code> based on specified default value.
         */
        @Override
        public Boolean getCommonBooleanValue(Boolean defaultValue) {
          // A default of Boolean.FALSE, for example, lets a caller treat an unset flag as false. A
          // null default behaves like the no-argument getter.
          return getBooleanFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>common:booleanValue</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>common:booleanValue</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasCommonBooleanValue() {
          // Use this to tell an unset flag from one the caller's default would fill in.
          return hasProperty(PropertiesCommon.BOOLEANVALUE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markCommonBooleanValueAsVariable(String name, FunctionalAssignMethod method) {
          // Single-valued property, so the variable takes a FunctionalAssignMethod rather than a
          // binding quantor.
          markAsVariable(PropertiesCommon.BOOLEANVALUE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonBooleanValuePropertyMatcher(PropertyMatcher matcher) {
          // The PropertyMatcher and ValueMatcher overloads both call assignMatcher; the static
          // type of the argument picks which assignMatcher overload runs.
          assignMatcher(PropertiesCommon.BOOLEANVALUE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonBooleanValueValueMatcher(ValueMatcher matcher) {
          // Value matchers are offered only for literal-valued properties such as this Boolean;
          // Thing-valued properties here have only the PropertyMatcher form.
          assignMatcher(PropertiesCommon.BOOLEANVALUE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonBooleanValueRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.BOOLEANVALUE_PROPERTY, relevance);
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'NORMALIMPL'
      
      /**
       * Implements a concrete class for <code>Normal</code>.
       * 
       */
      @ThingImplementationOf(Normal.class)
      protected static class NormalImpl 
          extends UmCommon.ExpertiseLevelImpl
          implements Generated, Normal {
        
        /**
         * Used by newNormal; passes Normal.class up the chain.
         */
        NormalImpl() {
          this(Normal.class); // delegate to protected constructor
        }
        
        /**
         * Reaches EnumerationImpl through ExpertiseLevelImpl like ExpertImpl and NoviceImpl.
         */
        protected NormalImpl(Class<? extends Normal> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>Normal</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>Normal</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getNormalInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newNormal();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'NOVICEIMPL'
      
      /**
       * Implements a concrete class for <code>Novice</code>.
       * 
       */
      @ThingImplementationOf(Novice.class)
      protected static class NoviceImpl 
          extends UmCommon.ExpertiseLevelImpl
          implements Generated, Novice {
        
        /**
         * Used by newNovice; passes Novice.class up the chain.
         */
        NoviceImpl() {
          this(Novice.class); // delegate to protected constructor
        }
        
        /**
         * Same chain as ExpertImpl and NormalImpl.
         */
        protected NoviceImpl(Class<? extends Novice> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>Novice</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>Novice</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getNoviceInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newNovice();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'PREFERREDEXPERTISELEVELIMPL'
      
      /**
       * Implements a concrete class for <code>PreferredExpertiseLevel</code>.
       * 
       */
      @ThingImplementationOf(PreferredExpertiseLevel.class)
      protected static class PreferredExpertiseLevelImpl 
          extends UmCommon.UserPreferenceImpl
          implements Generated, PreferredExpertiseLevel {
        
        /**
         * Used by newPreferredExpertiseLevel.
         */
        PreferredExpertiseLevelImpl() {
          this(PreferredExpertiseLevel.class); // delegate to protected constructor
        }
        
        protected PreferredExpertiseLevelImpl(Class<? extends PreferredExpertiseLevel> baseClass) {
          // Passes through UserPreferenceImpl to the common AttributeImpl.
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>PreferredExpertiseLevel</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>PreferredExpertiseLevel</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getPreferredExpertiseLevelInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newPreferredExpertiseLevel();
        }
  
        // PROPERTY 'UM:EXPERTISELEVEL'
        
        /**
         * Sets a value for property <code>um:expertiseLevel</code>.
         * 
         * @param expertiseLevel New value for property <code>um:expertiseLevel</code>.
         */
        @Override
        public void setUmExpertiseLevel(ExpertiseLevel expertiseLevel) {
          // Accepts any ExpertiseLevel, for example an Expert, Normal or Novice instance.
          setFunctionalPropertyValue(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, expertiseLevel);
        }
  
        /**
         * Getter method for property <code>um:expertiseLevel</code>.
         * 
         * @return Actual value for property <code>um:expertiseLevel</code> (may be <code>null</code>).
         */
        @Override
        public ExpertiseLevel getUmExpertiseLevel() {
          // The class argument makes the read return an ExpertiseLevel.
          return (ExpertiseLevel)getThingFunctionalPropertyValue(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, ExpertiseLevel.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:expertiseLevel</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:expertiseLevel</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmExpertiseLevel() {
          // Tells an unset level from one that is set.
          return hasProperty(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmExpertiseLevelAsVariable(String name, FunctionalAssignMethod method) {
          // Single-valued, so a FunctionalAssignMethod applies.
          markAsVariable(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmExpertiseLevelPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmExpertiseLevelRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:expertiseLevel</code>.
         * 
         * @param expertiseLevel Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmExpertiseLevel(ExpertiseLevel expertiseLevel) {
          // An instanceof test on the parameter's own declared type is true for every non-null
          // argument, so this rejects only null.
          return expertiseLevel instanceof ExpertiseLevel;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'PREFERREDLANGUAGEIMPL'
      
      /**
       * Implements a concrete class for <code>PreferredLanguage</code>.
       * 
       */
      @ThingImplementationOf(PreferredLanguage.class)
      protected static class PreferredLanguageImpl 
          extends UmCommon.UserPreferenceImpl
          implements Generated, PreferredLanguage {
        
        /**
         * Used by newPreferredLanguage.
         */
        PreferredLanguageImpl() {
          this(PreferredLanguage.class); // delegate to protected constructor
        }
        
        /**
         * Same UserPreferenceImpl chain as the other preference types.
         */
        protected PreferredLanguageImpl(Class<? extends PreferredLanguage> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>PreferredLanguage</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>PreferredLanguage</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getPreferredLanguageInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newPreferredLanguage();
        }
  
        // PROPERTY 'COMMON:LANGUAGE'
        
        /**
         * Sets a value for property <code>common:language</code>.
         * 
         * @param language New value for property <code>common:language</code>.
         */
        @Override
        public void setCommonLanguage(String language) {
          // Stores the String as given; no format is checked here.
          setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
        }
  
        /**
         * Getter method for property <code>common:language</code>.
         * 
         * @return Actual value for property <code>common:language</code> (may be <code>null</code>).
         */
        @Override
        public String getCommonLanguage() {
          // A null default makes an unset language read as null.
          return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>common:language</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>common:language</code> based on specified default value.
         */
        @Override
        public String getCommonLanguage(String defaultValue) {
          // The default is what callers get for an unset language; a null default matches the
          // no-argument getter.
          return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>common:language</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>common:language</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasCommonLanguage() {
          return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markCommonLanguageAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonLanguageRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'PREFERREDSTYLEIMPL'
      
      /**
       * Implements a concrete class for <code>PreferredStyle</code>.
       * 
       */
      @ThingImplementationOf(PreferredStyle.class)
      protected static class PreferredStyleImpl 
          extends UmCommon.UserPreferenceImpl
          implements Generated, PreferredStyle {
        
        /**
         * Used by newPreferredStyle.
         */
        PreferredStyleImpl() {
          this(PreferredStyle.class); // delegate to protected constructor
        }
        
        /**
         * Same UserPreferenceImpl chain as the other preference types.
         */
        protected PreferredStyleImpl(Class<? extends PreferredStyle> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>PreferredStyle</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>PreferredStyle</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getPreferredStyleInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newPreferredStyle();
        }
  
        // PROPERTY 'MM:SPEECHSTYLE'
        
        /**
         * Sets a value for property <code>mm:speechStyle</code>.
         * 
         * @param speechStyle New value for property <code>mm:speechStyle</code>.
         */
        @Override
        public void setMmSpeechStyle(SpeechStyle speechStyle) {
          // Accepts any SpeechStyle.
          setFunctionalPropertyValue(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, speechStyle);
        }
  
        /**
         * Getter method for property <code>mm:speechStyle</code>.
         * 
         * @return Actual value for property <code>mm:speechStyle</code> (may be <code>null</code>).
         */
        @Override
        public SpeechStyle getMmSpeechStyle() {
          // The class argument makes the read return a SpeechStyle.
          return (SpeechStyle)getThingFunctionalPropertyValue(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, SpeechStyle.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>mm:speechStyle</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>mm:speechStyle</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasMmSpeechStyle() {
          return hasProperty(PropertiesMultimodal.SPEECHSTYLE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markMmSpeechStyleAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmSpeechStylePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmSpeechStyleRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:speechStyle</code>.
         * 
         * @param speechStyle Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmSpeechStyle(SpeechStyle speechStyle) {
          // True for every non-null SpeechStyle; null is the only rejected value.
          return speechStyle instanceof SpeechStyle;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'PREFERREDVERBOSITYIMPL'
      
      /**
       * Implements a concrete class for <code>PreferredVerbosity</code>.
       * 
       */
      @ThingImplementationOf(PreferredVerbosity.class)
      protected static class PreferredVerbosityImpl 
          extends UmCommon.UserPreferenceImpl
          implements Generated, PreferredVerbosity {
        
        /**
         * Used by newPreferredVerbosity.
         */
        PreferredVerbosityImpl() {
          this(PreferredVerbosity.class); // delegate to protected constructor
        }
        
        /**
         * Same UserPreferenceImpl chain as the other preference types.
         */
        protected PreferredVerbosityImpl(Class<? extends PreferredVerbosity> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>PreferredVerbosity</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>PreferredVerbosity</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getPreferredVerbosityInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newPreferredVerbosity();
        }
  
        // PROPERTY 'MM:VERBOSITY'
        
        /**
         * Sets a value for property <code>mm:Verbosity</code>.
         * 
         * @param verbosity New value for property <code>mm:Verbosity</code>.
         */
        @Override
        public void setMmVerbosity(Verbosity verbosity) {
          // Accepts any Verbosity.
          setFunctionalPropertyValue(PropertiesMultimodal.VERBOSITY_PROPERTY, verbosity);
        }
  
        /**
         * Getter method for property <code>mm:Verbosity</code>.
         * 
         * @return Actual value for property <code>mm:Verbosity</code> (may be <code>null</code>).
         */
        @Override
        public Verbosity getMmVerbosity() {
          // The class argument makes the read return a Verbosity.
          return (Verbosity)getThingFunctionalPropertyValue(PropertiesMultimodal.VERBOSITY_PROPERTY, Verbosity.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>mm:Verbosity</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>mm:Verbosity</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasMmVerbosity() {
          return hasProperty(PropertiesMultimodal.VERBOSITY_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markMmVerbosityAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.VERBOSITY_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmVerbosityPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.VERBOSITY_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmVerbosityRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.VERBOSITY_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:Verbosity</code>.
         * 
         * @param verbosity Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmVerbosity(Verbosity verbosity) {
          // Null is the only argument that yields false, since the parameter is already a
          // Verbosity.
          return verbosity instanceof Verbosity;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'STRESSORIMPL'
      
      /**
       * Implements a concrete class for <code>Stressor</code>.
       * 
       */
      @ThingImplementationOf(Stressor.class)
      protected static class StressorImpl 
          extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
          implements Generated, Stressor {
        
        /**
         * Package-private; no creator method of this factory returns a StressorImpl.
         */
        StressorImpl() {
          this(Stressor.class); // delegate to protected constructor
        }
        
        /**
         * Goes straight to the common AbstractImpl; no usermodel base sits in between.
         */
        protected StressorImpl(Class<? extends Stressor> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>Stressor</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>Stressor</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getStressorInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newStressor();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'TASKEXPERTISEIMPL'
      
      /**
       * Implements a concrete class for <code>TaskExpertise</code>.
       * 
       */
      @ThingImplementationOf(TaskExpertise.class)
      protected static class TaskExpertiseImpl 
          extends UmCommon.ExpertiseImpl
          implements Generated, TaskExpertise {
        
        /**
         * Used by newTaskExpertise; passes TaskExpertise.class up the chain.
         */
        TaskExpertiseImpl() {
          this(TaskExpertise.class); // delegate to protected constructor
        }
        
        /**
         * The restriction below is set on every instance built here, including those of any
         * subclass.
         */
        protected TaskExpertiseImpl(Class<? extends TaskExpertise> baseClass) {
          super(baseClass); // call protected base class constructor
          
          // Narrows um:statistics on this instance from UsageStatistics to
          // TaskPerformanceStatistics. The call has to come after super(), which Java requires to
          // run first. Because subclasses construct through here, they inherit the narrower range
          // too.
          setFillerRestriction(PropertiesUsermodel.STATISTICS_PROPERTY, TaskPerformanceStatistics.class);
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>TaskExpertise</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>TaskExpertise</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getTaskExpertiseInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newTaskExpertise();
        }
  
        // PROPERTY 'MM:TASK'
        
        /**
         * Sets a value for property <code>mm:UserTask</code>.
         * 
         * @param task New value for property <code>mm:UserTask</code>.
         */
        @Override
        public void setMmTask(UserTask task) {
          // Any UserTask may be stored.
          setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, task);
        }
  
        /**
         * Getter method for property <code>mm:UserTask</code>.
         * 
         * @return Actual value for property <code>mm:UserTask</code> (may be <code>null</code>).
         */
        @Override
        public UserTask getMmTask() {
          // The class argument makes the read return a UserTask.
          return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>mm:UserTask</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>mm:UserTask</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasMmTask() {
          return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markMmTaskAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.TASK_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmTaskRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:UserTask</code>.
         * 
         * @param task Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmTask(UserTask task) {
          // Rejects only null; any UserTask passes.
          return task instanceof UserTask;
        }
  
        // PROPERTY 'UM:EXPERTISELEVEL'
        
        /**
         * Sets a value for property <code>um:expertiseLevel</code>.
         * 
         * @param expertiseLevel New value for property <code>um:expertiseLevel</code>.
         */
        @Override
        public void setUmExpertiseLevel(ExpertiseLevel expertiseLevel) {
          // Unlike um:statistics, this setter has no narrowed overload.
          setFunctionalPropertyValue(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, expertiseLevel);
        }
  
        /**
         * Getter method for property <code>um:expertiseLevel</code>.
         * 
         * @return Actual value for property <code>um:expertiseLevel</code> (may be <code>null</code>).
         */
        @Override
        public ExpertiseLevel getUmExpertiseLevel() {
          return (ExpertiseLevel)getThingFunctionalPropertyValue(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, ExpertiseLevel.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:expertiseLevel</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:expertiseLevel</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmExpertiseLevel() {
          return hasProperty(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmExpertiseLevelAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmExpertiseLevelPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmExpertiseLevelRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:expertiseLevel</code>.
         * 
         * @param expertiseLevel Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmExpertiseLevel(ExpertiseLevel expertiseLevel) {
          // Rejects only null. Unlike um:statistics, this property carries no narrower restriction
          // on TaskExpertise.
          return expertiseLevel instanceof ExpertiseLevel;
        }
  
        // PROPERTY 'UM:STATISTICS'
        
        /**
         * Sets a value for property <code>um:statistics</code>.
         * 
         * @param statistics New value for property <code>um:statistics</code>.
         * 
         * @deprecated User method <code>setUmStatistics(TaskPerformanceStatistics</code> statistics) for type safety.
         */
        @Override
        @Deprecated
        public void setUmStatistics(UsageStatistics statistics) {
          // Null is let through so the deprecated overload can still clear the property. Any other
          // UsageStatistics subtype throws before anything is written, so a rejected call leaves
          // the stored value as it was.
          if (statistics == null || statistics instanceof TaskPerformanceStatistics) {
            setFunctionalPropertyValue(PropertiesUsermodel.STATISTICS_PROPERTY, statistics);
          } else {
            // The type tested above must stay the same class the constructor registers with
            // setFillerRestriction. If only one of them is widened, a value could pass one check
            // and fail the other.
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setUmStatistics(TaskPerformanceStatistics statistics) {
          // The parameter type already limits the argument to a TaskPerformanceStatistics or null,
          // so this overload needs no runtime check. Overload resolution picks it whenever the
          // argument's static type is TaskPerformanceStatistics.
          setFunctionalPropertyValue(PropertiesUsermodel.STATISTICS_PROPERTY, statistics);
        }
  
        /**
         * Getter method for property <code>um:statistics</code>.
         * 
         * @return Actual value for property <code>um:statistics</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getUmStatisticsAsUmTaskPerformanceStatistics()</code> for type safety.
         */
        @Override
        @Deprecated
        public TaskPerformanceStatistics getUmStatistics() {
          // Same call and same target class as the typed getter below, so the deprecated and typed
          // paths return the same value. Keep the two lines identical when either changes.
          return (TaskPerformanceStatistics)getThingFunctionalPropertyValue(PropertiesUsermodel.STATISTICS_PROPERTY, TaskPerformanceStatistics.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public TaskPerformanceStatistics getUmStatisticsAsUmTaskPerformanceStatistics() {
          return (TaskPerformanceStatistics)getThingFunctionalPropertyValue(PropertiesUsermodel.STATISTICS_PROPERTY, TaskPerformanceStatistics.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:statistics</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:statistics</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmStatistics() {
          return hasProperty(PropertiesUsermodel.STATISTICS_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmStatisticsAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.STATISTICS_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmStatisticsPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.STATISTICS_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmStatisticsRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.STATISTICS_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:statistics</code>.
         * 
         * @param statistics Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmStatistics(UsageStatistics statistics) {
          // Gives false for null, although both setters accept null to clear the property. Callers
          // that clear must not gate the call on this check.
          return statistics instanceof TaskPerformanceStatistics;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'TASKPERFORMANCESTATISTICSIMPL'
      
      /**
       * Implements a concrete class for <code>TaskPerformanceStatistics</code>.
       * 
       */
      @ThingImplementationOf(TaskPerformanceStatistics.class)
      protected static class TaskPerformanceStatisticsImpl 
          extends UmCommon.UsageStatisticsImpl
          implements Generated, TaskPerformanceStatistics {
        
        /**
         * Used by newTaskPerformanceStatistics.
         */
        TaskPerformanceStatisticsImpl() {
          this(TaskPerformanceStatistics.class); // delegate to protected constructor
        }
        
        /**
         * Goes through UsageStatisticsImpl, so an instance satisfies the um:statistics restriction
         * set by TaskExpertiseImpl.
         */
        protected TaskPerformanceStatisticsImpl(Class<? extends TaskPerformanceStatistics> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>TaskPerformanceStatistics</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>TaskPerformanceStatistics</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getTaskPerformanceStatisticsInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newTaskPerformanceStatistics();
        }
  
        // PROPERTY 'UM:TIMESTASKSUCCESSFULLYPERFORMED'
        
        /**
         * Sets a value for property <code>um:timesTaskSuccessfullyPerformed</code>.
         * 
         * @param timesTaskSuccessfullyPerformed New value for property <code>um:timesTaskSuccessfullyPerformed</code>.
         */
        @Override
        public void setUmTimesTaskSuccessfullyPerformed(Integer timesTaskSuccessfullyPerformed) {
          // The count is stored as given; nothing here rejects negative values.
          setFunctionalPropertyValue(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, timesTaskSuccessfullyPerformed);
        }
  
        /**
         * Getter method for property <code>um:timesTaskSuccessfullyPerformed</code>.
         * 
         * @return Actual value for property <code>um:timesTaskSuccessfullyPerformed</code>.
         */
        @Override
        public Integer getUmTimesTaskSuccessfullyPerformed() {
          // An unset count reads as null, not 0; unboxing to int without a check throws.
          return getIntegerFunctionalPropertyValue(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>um:timesTaskSuccessfullyPerformed</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>um:timesTaskSuccessfullyPerformed</code> based on specified default value.
         */
        @Override
        public Integer getUmTimesTaskSuccessfullyPerformed(Integer defaultValue) {
          // A default of 0, for example, lets a caller treat an unset count as zero.
          return getIntegerFunctionalPropertyValue(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:timesTaskSuccessfullyPerformed</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:timesTaskSuccessfullyPerformed</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmTimesTaskSuccessfullyPerformed() {
          return hasProperty(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmTimesTaskSuccessfullyPerformedAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmTimesTaskSuccessfullyPerformedPropertyMatcher(PropertyMatcher matcher) {
          // Both matcher overloads feed assignMatcher; the argument's static type decides which
          // overload is used.
          assignMatcher(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmTimesTaskSuccessfullyPerformedValueMatcher(ValueMatcher matcher) {
          // Value matchers are offered here because the property holds an Integer literal.
          assignMatcher(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmTimesTaskSuccessfullyPerformedRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, relevance);
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USAGESTATISTICSIMPL'
      
      /**
       * Implements a concrete class for <code>UsageStatistics</code>.
       * 
       */
      @ThingImplementationOf(UsageStatistics.class)
      protected static class UsageStatisticsImpl 
          extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
          implements Generated, UsageStatistics {
        
        /**
         * No creator method of this factory builds a UsageStatisticsImpl directly;
         * TaskPerformanceStatisticsImpl extends it.
         */
        UsageStatisticsImpl() {
          this(UsageStatistics.class); // delegate to protected constructor
        }
        
        /**
         * Goes straight to the common AbstractImpl.
         */
        protected UsageStatisticsImpl(Class<? extends UsageStatistics> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UsageStatistics</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UsageStatistics</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUsageStatisticsInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUsageStatistics();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USEREXPERTISEIMPL'
      
      /**
       * Implements a concrete class for <code>UserExpertise</code>.
       * 
       */
      @ThingImplementationOf(UserExpertise.class)
      protected static class UserExpertiseImpl 
          extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
          implements Generated, UserExpertise {
        
        /**
         * Used by newUserExpertise.
         */
        UserExpertiseImpl() {
          this(UserExpertise.class); // delegate to protected constructor
        }
        
        /**
         * Goes straight to the common AbstractImpl.
         */
        protected UserExpertiseImpl(Class<? extends UserExpertise> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserExpertise</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserExpertise</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserExpertiseInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserExpertise();
        }
  
        // PROPERTY 'UM:TASKEXPERTISE'
        
        /**
         * Getter method for retrieving actual values for property <code>um:taskExpertise</code>.
         * 
         * @return Collection of actual values for property <code>um:taskExpertise</code>.
         */
        @Override
        public Map<String,TaskExpertise> getUmTaskExpertise() {
          // Keyed by String; the class argument fixes the element type to TaskExpertise.
          return getThingMapPropertyValue(PropertiesUsermodel.TASKEXPERTISE_PROPERTY, TaskExpertise.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:taskExpertise</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:taskExpertise</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmTaskExpertise() {
          // Use this to tell an empty or unset map from a filled one where the getter alone does
          // not show it.
          return hasProperty(PropertiesUsermodel.TASKEXPERTISE_PROPERTY);
        }
  
        /**
         * Assignes a pattern size matcher with an exactly equal size restriction to property <code>um:taskExpertise</code>.
         * <p>
         * If number of actual values for property <code>um:taskExpertise</code> does not correspond exactly to specified size,
         * current pattern does not match for instances of the generated type.
         * </p>
         * @param size Expected exact size of property <code>um:taskExpertise</code>.
         */
        @Override
        public void assignUmTaskExpertiseSizeMatcher(int size) {
          // Example: size 2 matches a map with exactly two entries and fails for one or three.
          assignSizeMatcher(PropertiesUsermodel.TASKEXPERTISE_PROPERTY, new SizeMatcher(size));
        }
  
        /**
         * Removes any size matcher for property <code>um:taskExpertise</code>.
         */
        @Override
        public void removeUmTaskExpertiseSizeMatcher() {
          // Null is the removal value; this uses the same call that installs a matcher.
          assignSizeMatcher(PropertiesUsermodel.TASKEXPERTISE_PROPERTY, null);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmTaskExpertiseAsVariable(String name, BindingQuantor quantor, MapAssignMethod method) {
          // Map-valued, so the variable takes a BindingQuantor and a MapAssignMethod in addition
          // to the name.
          markAsVariable(PropertiesUsermodel.TASKEXPERTISE_PROPERTY, name, quantor, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmTaskExpertisePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.TASKEXPERTISE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmTaskExpertiseRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.TASKEXPERTISE_PROPERTY, relevance);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmTaskExpertiseMatchingQuantor(MapMatchingQuantor matchingQuantor) {
          // Map properties use a MapMatchingQuantor; list properties such as common:annotations
          // use a ListMatchingQuantor.
          assignMatchingQuantor(PropertiesUsermodel.TASKEXPERTISE_PROPERTY, matchingQuantor);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:taskExpertise</code>.
         * 
         * @param taskExpertise Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canPutUmTaskExpertise(TaskExpertise taskExpertise) {
          // Any non-null TaskExpertise may be put into the map; null gives false.
          return taskExpertise instanceof TaskExpertise;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERIMPL'
      
      /**
       * Implements a concrete class for <code>User</code>.
       * 
       */
      @ThingImplementationOf(User.class)
      protected static class UserImpl 
          extends ThingFactoryCommon._InternalContainer.Common.NaturalPersonImpl
          implements Generated, User {
        
        /**
         * Used by newUser; passes User.class up the chain.
         */
        UserImpl() {
          this(User.class); // delegate to protected constructor
        }
        
        /**
         * AnonymousUserImpl calls this with AnonymousUser.class, so the argument is not always
         * User.class.
         */
        protected UserImpl(Class<? extends User> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>User</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>User</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUser();
        }
  
        // PROPERTY 'COMMON:ID'
        
        /**
         * Sets a value for property <code>common:id</code>.
         * 
         * @param id New value for property <code>common:id</code>.
         */
        @Override
        public void setCommonId(String id) {
          // Stores the identifier as given; no uniqueness is checked here.
          setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, id);
        }
  
        /**
         * Getter method for property <code>common:id</code>.
         * 
         * @return Actual value for property <code>common:id</code> (may be <code>null</code>).
         */
        @Override
        public String getCommonId() {
          // An unset id reads as null.
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>common:id</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>common:id</code> based on specified default value.
         */
        @Override
        public String getCommonId(String defaultValue) {
          // A null default matches the no-argument getter.
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>common:id</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>common:id</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasCommonId() {
          return hasProperty(PropertiesCommon.ID_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markCommonIdAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.ID_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
          // Both matcher overloads go through assignMatcher and differ only in the argument's
          // static type.
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonIdValueMatcher(ValueMatcher matcher) {
          // Offered because common:id holds a String literal.
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonIdRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
        }
  
        // PROPERTY 'COMMON:LANGUAGE'
        
        /**
         * Sets a value for property <code>common:language</code>.
         * 
         * @param language New value for property <code>common:language</code>.
         */
        @Override
        public void setCommonLanguage(String language) {
          // Same property and calls as PreferredLanguageImpl.setCommonLanguage.
          setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
        }
  
        /**
         * Getter method for property <code>common:language</code>.
         * 
         * @return Actual value for property <code>common:language</code> (may be <code>null</code>).
         */
        @Override
        public String getCommonLanguage() {
          // An unset language reads as null.
          return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>common:language</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>common:language</code> based on specified default value.
         */
        @Override
        public String getCommonLanguage(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>common:language</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>common:language</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasCommonLanguage() {
          return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markCommonLanguageAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonLanguageRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
        }
  
        // PROPERTY 'COMMON:NAMEDBY'
        
        /**
         * Sets a value for property <code>common:namedBy</code>.
         * 
         * @param namedBy New value for property <code>common:namedBy</code>.
         * 
         * @deprecated User method <code>setCommonNamedBy(PersonalName namedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setCommonNamedBy(AbstractName namedBy) {
          // Null clears, a PersonalName is stored, any other AbstractName throws and leaves the
          // stored name unchanged. AnonymousUserImpl repeats this rule in its own override.
          if (namedBy == null || namedBy instanceof PersonalName) {
            setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, namedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setCommonNamedBy(PersonalName namedBy) {
          // The static type PersonalName selects this overload, so the runtime check is only ever
          // needed on the AbstractName path.
          setFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, namedBy);
        }
  
        /**
         * Getter method for property <code>common:namedBy</code>.
         * 
         * @return Actual value for property <code>common:namedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getCommonNamedByAsCommonPersonalName()</code> for type safety.
         */
        @Override
        @Deprecated
        public PersonalName getCommonNamedBy() {
          // Same call as getCommonNamedByAsCommonPersonalName; keep the deprecated and typed
          // getters identical.
          return (PersonalName)getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, PersonalName.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public PersonalName getCommonNamedByAsCommonPersonalName() {
          return (PersonalName)getThingFunctionalPropertyValue(PropertiesCommon.NAMEDBY_PROPERTY, PersonalName.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>common:namedBy</code>.
         * 
         * @param namedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetCommonNamedBy(AbstractName namedBy) {
          // False for null and for any AbstractName that is not a PersonalName.
          return namedBy instanceof PersonalName;
        }
  
        // PROPERTY 'LOC:LOCATEDAT'
        
        /**
         * Sets a value for property <code>loc:locatedAt</code>.
         * 
         * @param locatedAt New value for property <code>loc:locatedAt</code>.
         */
        @Override
        public void setLocLocatedAt(LocationBasedResource locatedAt) {
          // Any LocationBasedResource may be stored.
          setFunctionalPropertyValue(PropertiesLocation.LOCATEDAT_PROPERTY, locatedAt);
        }
  
        /**
         * Getter method for property <code>loc:locatedAt</code>.
         * 
         * @return Actual value for property <code>loc:locatedAt</code> (may be <code>null</code>).
         */
        @Override
        public LocationBasedResource getLocLocatedAt() {
          // The class argument makes the read return a LocationBasedResource.
          return (LocationBasedResource)getThingFunctionalPropertyValue(PropertiesLocation.LOCATEDAT_PROPERTY, LocationBasedResource.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>loc:locatedAt</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>loc:locatedAt</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasLocLocatedAt() {
          return hasProperty(PropertiesLocation.LOCATEDAT_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markLocLocatedAtAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesLocation.LOCATEDAT_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignLocLocatedAtPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesLocation.LOCATEDAT_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignLocLocatedAtRelevance(Relevance relevance) {
          assignRelevance(PropertiesLocation.LOCATEDAT_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>loc:locatedAt</code>.
         * 
         * @param locatedAt Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetLocLocatedAt(LocationBasedResource locatedAt) {
          // True for every non-null LocationBasedResource; only null is rejected.
          return locatedAt instanceof LocationBasedResource;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERPREFERENCEIMPL'
      
      /**
       * Implements a concrete class for <code>UserPreference</code>.
       * 
       */
      @ThingImplementationOf(UserPreference.class)
      protected static class UserPreferenceImpl 
          extends ThingFactoryCommon._InternalContainer.Common.AttributeImpl
          implements Generated, UserPreference {
        
        /**
         * No creator method of this factory builds a UserPreferenceImpl directly; GreetMeImpl and
         * the Preferred* classes extend it.
         */
        UserPreferenceImpl() {
          this(UserPreference.class); // delegate to protected constructor
        }
        
        /**
         * Subclasses pass their own interface class through here to the common AttributeImpl.
         */
        protected UserPreferenceImpl(Class<? extends UserPreference> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserPreference</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserPreference</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserPreferenceInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserPreference();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERPREFERENCESIMPL'
      
      /**
       * Implements a concrete class for <code>UserPreferences</code>.
       * 
       */
      @ThingImplementationOf(UserPreferences.class)
      protected static class UserPreferencesImpl 
          extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
          implements Generated, UserPreferences {
        
        /**
         * Used by newUserPreferences.
         */
        UserPreferencesImpl() {
          this(UserPreferences.class); // delegate to protected constructor
        }
        
        /**
         * Goes straight to the common AbstractImpl.
         */
        protected UserPreferencesImpl(Class<? extends UserPreferences> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserPreferences</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserPreferences</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserPreferencesInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserPreferences();
        }
  
        // PROPERTY 'UM:PREFERENCES'
        
        /**
         * Getter method for retrieving actual values for property <code>um:preferences</code>.
         * 
         * @return Collection of actual values for property <code>um:preferences</code>.
         */
        @Override
        public Map<String,UserPreference> getUmPreferences() {
          // Keyed by String; each value is a UserPreference such as GreetMe or PreferredVerbosity.
          return getThingMapPropertyValue(PropertiesUsermodel.PREFERENCES_PROPERTY, UserPreference.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:preferences</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:preferences</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmPreferences() {
          return hasProperty(PropertiesUsermodel.PREFERENCES_PROPERTY);
        }
  
        /**
         * Assignes a pattern size matcher with an exactly equal size restriction to property <code>um:preferences</code>.
         * <p>
         * If number of actual values for property <code>um:preferences</code> does not correspond exactly to specified size,
         * current pattern does not match for instances of the generated type.
         * </p>
         * @param size Expected exact size of property <code>um:preferences</code>.
         */
        @Override
        public void assignUmPreferencesSizeMatcher(int size) {
          // Example: size 0 requires an empty map, and size 3 requires exactly three entries.
          assignSizeMatcher(PropertiesUsermodel.PREFERENCES_PROPERTY, new SizeMatcher(size));
        }
  
        /**
         * Removes any size matcher for property <code>um:preferences</code>.
         */
        @Override
        public void removeUmPreferencesSizeMatcher() {
          // Null removes the size matcher through the same call that installs one.
          assignSizeMatcher(PropertiesUsermodel.PREFERENCES_PROPERTY, null);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmPreferencesAsVariable(String name, BindingQuantor quantor, MapAssignMethod method) {
          // Map-valued, so a BindingQuantor and a MapAssignMethod are required.
          markAsVariable(PropertiesUsermodel.PREFERENCES_PROPERTY, name, quantor, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmPreferencesPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.PREFERENCES_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmPreferencesRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.PREFERENCES_PROPERTY, relevance);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmPreferencesMatchingQuantor(MapMatchingQuantor matchingQuantor) {
          // The quantor type is the map form, matching the property's Map value.
          assignMatchingQuantor(PropertiesUsermodel.PREFERENCES_PROPERTY, matchingQuantor);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:preferences</code>.
         * 
         * @param userPreference Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canPutUmPreferences(UserPreference userPreference) {
          // Rejects only null; every UserPreference subtype, such as GreetMe or PreferredLanguage,
          // is accepted.
          return userPreference instanceof UserPreference;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERPROFILEIMPL'
      
      /**
       * Implements a concrete class for <code>UserProfile</code>.
       * 
       */
      @ThingImplementationOf(UserProfile.class)
      protected static class UserProfileImpl 
          extends ThingFactoryCommon._InternalContainer.Common.UniqueResourceImpl
          implements Generated, UserProfile {
        
        /**
         * Used by newUserProfile.
         */
        UserProfileImpl() {
          this(UserProfile.class); // delegate to protected constructor
        }
        
        /**
         * Reaches the common UniqueResourceImpl.
         */
        protected UserProfileImpl(Class<? extends UserProfile> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserProfile</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserProfile</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserProfileInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserProfile();
        }
  
        // PROPERTY 'INT:LASTMODIFIED'
        
        /**
         * Sets a value for property <code>int:lastModified</code>.
         * 
         * @param lastModified New value for property <code>int:lastModified</code>.
         */
        @Override
        public void setIntLastModified(Long lastModified) {
          // Stored as a Long as given; this class does not interpret the value.
          setFunctionalPropertyValue(PropertiesIntegration.LASTMODIFIED_PROPERTY, lastModified);
        }
  
        /**
         * Getter method for property <code>int:lastModified</code>.
         * 
         * @return Actual value for property <code>int:lastModified</code>.
         */
        @Override
        public Long getIntLastModified() {
          // An unset value reads as null; unboxing to long without a check throws.
          return getLongFunctionalPropertyValue(PropertiesIntegration.LASTMODIFIED_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>int:lastModified</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>int:lastModified</code> based on specified default value.
         */
        @Override
        public Long getIntLastModified(Long defaultValue) {
          // A default lets callers read an unset value without a null check.
          return getLongFunctionalPropertyValue(PropertiesIntegration.LASTMODIFIED_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>int:lastModified</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>int:lastModified</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasIntLastModified() {
          return hasProperty(PropertiesIntegration.LASTMODIFIED_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markIntLastModifiedAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesIntegration.LASTMODIFIED_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntLastModifiedPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesIntegration.LASTMODIFIED_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntLastModifiedValueMatcher(ValueMatcher matcher) {
          // Offered because the property holds a Long literal.
          assignMatcher(PropertiesIntegration.LASTMODIFIED_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignIntLastModifiedRelevance(Relevance relevance) {
          assignRelevance(PropertiesIntegration.LASTMODIFIED_PROPERTY, relevance);
        }
  
        // PROPERTY 'UM:DEFAULTPREFERENCES'
        
        /**
         * Sets a value for property <code>um:defaultPreferences</code>.
         * 
         * @param defaultPreferences New value for property <code>um:defaultPreferences</code>.
         */
        @Override
        public void setUmDefaultPreferences(UserPreferences defaultPreferences) {
          // The same UserPreferences type serves the default, learned and current preference sets.
          setFunctionalPropertyValue(PropertiesUsermodel.DEFAULTPREFERENCES_PROPERTY, defaultPreferences);
        }
  
        /**
         * Getter method for property <code>um:defaultPreferences</code>.
         * 
         * @return Actual value for property <code>um:defaultPreferences</code> (may be <code>null</code>).
         */
        @Override
        public UserPreferences getUmDefaultPreferences() {
          return (UserPreferences)getThingFunctionalPropertyValue(PropertiesUsermodel.DEFAULTPREFERENCES_PROPERTY, UserPreferences.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:defaultPreferences</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:defaultPreferences</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmDefaultPreferences() {
          return hasProperty(PropertiesUsermodel.DEFAULTPREFERENCES_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmDefaultPreferencesAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.DEFAULTPREFERENCES_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmDefaultPreferencesPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.DEFAULTPREFERENCES_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmDefaultPreferencesRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.DEFAULTPREFERENCES_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:defaultPreferences</code>.
         * 
         * @param defaultPreferences Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmDefaultPreferences(UserPreferences defaultPreferences) {
          // Only null yields false.
          return defaultPreferences instanceof UserPreferences;
        }
  
        // PROPERTY 'UM:LEARNEDEXPERTISE'
        
        /**
         * Sets a value for property <code>um:learnedExpertise</code>.
         * 
         * @param learnedExpertise New value for property <code>um:learnedExpertise</code>.
         */
        @Override
        public void setUmLearnedExpertise(UserExpertise learnedExpertise) {
          // Any UserExpertise may be stored.
          setFunctionalPropertyValue(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, learnedExpertise);
        }
  
        /**
         * Getter method for property <code>um:learnedExpertise</code>.
         * 
         * @return Actual value for property <code>um:learnedExpertise</code> (may be <code>null</code>).
         */
        @Override
        public UserExpertise getUmLearnedExpertise() {
          return (UserExpertise)getThingFunctionalPropertyValue(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, UserExpertise.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:learnedExpertise</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:learnedExpertise</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmLearnedExpertise() {
          return hasProperty(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmLearnedExpertiseAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmLearnedExpertisePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmLearnedExpertiseRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:learnedExpertise</code>.
         * 
         * @param learnedExpertise Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmLearnedExpertise(UserExpertise learnedExpertise) {
          // Only null yields false; any UserExpertise is accepted.
          return learnedExpertise instanceof UserExpertise;
        }
  
        // PROPERTY 'UM:LEARNEDPREFERENCES'
        
        /**
         * Sets a value for property <code>um:learnedPreferences</code>.
         * 
         * @param learnedPreferences New value for property <code>um:learnedPreferences</code>.
         */
        @Override
        public void setUmLearnedPreferences(UserPreferences learnedPreferences) {
          // Same type as um:defaultPreferences; nothing here keeps the two sets apart except the
          // property.
          setFunctionalPropertyValue(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, learnedPreferences);
        }
  
        /**
         * Getter method for property <code>um:learnedPreferences</code>.
         * 
         * @return Actual value for property <code>um:learnedPreferences</code> (may be <code>null</code>).
         */
        @Override
        public UserPreferences getUmLearnedPreferences() {
          return (UserPreferences)getThingFunctionalPropertyValue(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, UserPreferences.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:learnedPreferences</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:learnedPreferences</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmLearnedPreferences() {
          return hasProperty(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmLearnedPreferencesAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmLearnedPreferencesPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmLearnedPreferencesRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:learnedPreferences</code>.
         * 
         * @param learnedPreferences Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmLearnedPreferences(UserPreferences learnedPreferences) {
          // Rejects only null.
          return learnedPreferences instanceof UserPreferences;
        }
  
        // PROPERTY 'UM:USER'
        
        /**
         * Sets a value for property <code>um:User</code>.
         * 
         * @param user New value for property <code>um:User</code>.
         */
        @Override
        public void setUmUser(User user) {
          // Any User may be stored, including an AnonymousUser.
          setFunctionalPropertyValue(PropertiesUsermodel.USER_PROPERTY, user);
        }
  
        /**
         * Getter method for property <code>um:User</code>.
         * 
         * @return Actual value for property <code>um:User</code> (may be <code>null</code>).
         */
        @Override
        public User getUmUser() {
          return (User)getThingFunctionalPropertyValue(PropertiesUsermodel.USER_PROPERTY, User.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:User</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:User</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmUser() {
          return hasProperty(PropertiesUsermodel.USER_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmUserAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.USER_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmUserPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.USER_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmUserRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.USER_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:User</code>.
         * 
         * @param user Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmUser(User user) {
          // Any non-null User passes, including an AnonymousUser, since AnonymousUserImpl extends
          // UserImpl.
          return user instanceof User;
        }
      }
    }
    
    // CONCRETE NOT PUBLIC CLASSES FOR PACKAGE SUBCON-USERMODEL TYPE GROUP INTEGRATION
    
    static public class UmIntCommon
      extends ThingFactoryIntegration._InternalContainer.IntCommon {
  
      // CONCRETE NOT PUBLIC CLASS 'COGNITIVELOADCHANGEDIMPL'
      
      /**
       * Implements a concrete class for <code>CognitiveLoadChanged</code>.
       * 
       */
      @ThingImplementationOf(CognitiveLoadChanged.class)
      protected static class CognitiveLoadChangedImpl 
          extends UmIntCommon.UserModelChangedImpl
          implements Generated, CognitiveLoadChanged {
        
        /**
         * Used by newCognitiveLoadChanged.
         */
        CognitiveLoadChangedImpl() {
          this(CognitiveLoadChanged.class); // delegate to protected constructor
        }
        
        /**
         * Goes through UserModelChangedImpl to the integration SystemEventImpl.
         */
        protected CognitiveLoadChangedImpl(Class<? extends CognitiveLoadChanged> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>CognitiveLoadChanged</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>CognitiveLoadChanged</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getCognitiveLoadChangedInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newCognitiveLoadChanged();
        }
  
        // PROPERTY 'UM:CURRENTLOAD'
        
        /**
         * Sets a value for property <code>um:currentLoad</code>.
         * 
         * @param currentLoad New value for property <code>um:currentLoad</code>.
         */
        @Override
        public void setUmCurrentLoad(CognitiveLoad currentLoad) {
          // Any CognitiveLoad may be stored, for example a HighCognitiveLoad.
          setFunctionalPropertyValue(PropertiesUsermodel.CURRENTLOAD_PROPERTY, currentLoad);
        }
  
        /**
         * Getter method for property <code>um:currentLoad</code>.
         * 
         * @return Actual value for property <code>um:currentLoad</code> (may be <code>null</code>).
         */
        @Override
        public CognitiveLoad getUmCurrentLoad() {
          return (CognitiveLoad)getThingFunctionalPropertyValue(PropertiesUsermodel.CURRENTLOAD_PROPERTY, CognitiveLoad.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:currentLoad</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:currentLoad</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmCurrentLoad() {
          return hasProperty(PropertiesUsermodel.CURRENTLOAD_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmCurrentLoadAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.CURRENTLOAD_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmCurrentLoadPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.CURRENTLOAD_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmCurrentLoadRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.CURRENTLOAD_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:currentLoad</code>.
         * 
         * @param currentLoad Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmCurrentLoad(CognitiveLoad currentLoad) {
          // Accepts any non-null CognitiveLoad, including the High, Low and Normal subtypes.
          return currentLoad instanceof CognitiveLoad;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'COUPLEUSERIMPL'
      
      /**
       * Implements a concrete class for <code>CoupleUser</code>.
       * 
       */
      @ThingImplementationOf(CoupleUser.class)
      protected static class CoupleUserImpl 
          extends ThingFactoryIntegration._InternalContainer.IntCommon.TokenEventImpl
          implements Generated, CoupleUser {
        
        /**
         * Used by newCoupleUser.
         */
        CoupleUserImpl() {
          this(CoupleUser.class); // delegate to protected constructor
        }
        
        /**
         * Extends the integration TokenEventImpl directly, not UserModelChangedImpl.
         */
        protected CoupleUserImpl(Class<? extends CoupleUser> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>CoupleUser</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>CoupleUser</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getCoupleUserInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newCoupleUser();
        }
  
        // PROPERTY 'UM:USER'
        
        /**
         * Sets a value for property <code>um:User</code>.
         * 
         * @param user New value for property <code>um:User</code>.
         */
        @Override
        public void setUmUser(User user) {
          // Any User may be stored, including an AnonymousUser.
          setFunctionalPropertyValue(PropertiesUsermodel.USER_PROPERTY, user);
        }
  
        /**
         * Getter method for property <code>um:User</code>.
         * 
         * @return Actual value for property <code>um:User</code> (may be <code>null</code>).
         */
        @Override
        public User getUmUser() {
          return (User)getThingFunctionalPropertyValue(PropertiesUsermodel.USER_PROPERTY, User.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:User</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:User</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmUser() {
          return hasProperty(PropertiesUsermodel.USER_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmUserAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.USER_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmUserPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.USER_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmUserRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.USER_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:User</code>.
         * 
         * @param user Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmUser(User user) {
          // Rejects only null; an AnonymousUser passes as a User.
          return user instanceof User;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'DECOUPLEUSERIMPL'
      
      /**
       * Implements a concrete class for <code>DecoupleUser</code>.
       * 
       */
      @ThingImplementationOf(DecoupleUser.class)
      protected static class DecoupleUserImpl 
          extends ThingFactoryIntegration._InternalContainer.IntCommon.TokenEventImpl
          implements Generated, DecoupleUser {
        
        /**
         * Used by newDecoupleUser.
         */
        DecoupleUserImpl() {
          this(DecoupleUser.class); // delegate to protected constructor
        }
        
        /**
         * Same TokenEventImpl base as CoupleUserImpl, but this class adds no um:User property of
         * its own.
         */
        protected DecoupleUserImpl(Class<? extends DecoupleUser> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>DecoupleUser</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>DecoupleUser</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getDecoupleUserInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newDecoupleUser();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'EMOTIONALSTATECHANGEDIMPL'
      
      /**
       * Implements a concrete class for <code>EmotionalStateChanged</code>.
       * 
       */
      @ThingImplementationOf(EmotionalStateChanged.class)
      protected static class EmotionalStateChangedImpl 
          extends UmIntCommon.UserModelChangedImpl
          implements Generated, EmotionalStateChanged {
        
        /**
         * Used by newEmotionalStateChanged.
         */
        EmotionalStateChangedImpl() {
          this(EmotionalStateChanged.class); // delegate to protected constructor
        }
        
        /**
         * Goes through UserModelChangedImpl like the other change events.
         */
        protected EmotionalStateChangedImpl(Class<? extends EmotionalStateChanged> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>EmotionalStateChanged</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>EmotionalStateChanged</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getEmotionalStateChangedInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newEmotionalStateChanged();
        }
  
        // PROPERTY 'UM:CURRENTEMOTIONALSTATE'
        
        /**
         * Sets a value for property <code>um:currentEmotionalState</code>.
         * 
         * @param currentEmotionalState New value for property <code>um:currentEmotionalState</code>.
         */
        @Override
        public void setUmCurrentEmotionalState(EmotionalState currentEmotionalState) {
          // Any EmotionalState may be stored.
          setFunctionalPropertyValue(PropertiesUsermodel.CURRENTEMOTIONALSTATE_PROPERTY, currentEmotionalState);
        }
  
        /**
         * Getter method for property <code>um:currentEmotionalState</code>.
         * 
         * @return Actual value for property <code>um:currentEmotionalState</code> (may be <code>null</code>).
         */
        @Override
        public EmotionalState getUmCurrentEmotionalState() {
          return (EmotionalState)getThingFunctionalPropertyValue(PropertiesUsermodel.CURRENTEMOTIONALSTATE_PROPERTY, EmotionalState.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:currentEmotionalState</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:currentEmotionalState</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmCurrentEmotionalState() {
          return hasProperty(PropertiesUsermodel.CURRENTEMOTIONALSTATE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmCurrentEmotionalStateAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.CURRENTEMOTIONALSTATE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmCurrentEmotionalStatePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.CURRENTEMOTIONALSTATE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmCurrentEmotionalStateRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.CURRENTEMOTIONALSTATE_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:currentEmotionalState</code>.
         * 
         * @param currentEmotionalState Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmCurrentEmotionalState(EmotionalState currentEmotionalState) {
          // Any non-null EmotionalState passes, such as the relaxed or stressed subtypes.
          return currentEmotionalState instanceof EmotionalState;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'EXPERTISELEARNEDIMPL'
      
      /**
       * Implements a concrete class for <code>ExpertiseLearned</code>.
       * 
       */
      @ThingImplementationOf(ExpertiseLearned.class)
      protected static class ExpertiseLearnedImpl 
          extends UmIntCommon.UserModelChangedImpl
          implements Generated, ExpertiseLearned {
        
        /**
         * Used by newExpertiseLearned.
         */
        ExpertiseLearnedImpl() {
          this(ExpertiseLearned.class); // delegate to protected constructor
        }
        
        /**
         * Goes through UserModelChangedImpl.
         */
        protected ExpertiseLearnedImpl(Class<? extends ExpertiseLearned> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>ExpertiseLearned</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>ExpertiseLearned</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getExpertiseLearnedInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newExpertiseLearned();
        }
  
        // PROPERTY 'UM:EXPERTISE'
        
        /**
         * Sets a value for property <code>um:expertise</code>.
         * 
         * @param expertise New value for property <code>um:expertise</code>.
         */
        @Override
        public void setUmExpertise(Expertise expertise) {
          // Takes the broad Expertise type; a TaskExpertise is accepted as well.
          setFunctionalPropertyValue(PropertiesUsermodel.EXPERTISE_PROPERTY, expertise);
        }
  
        /**
         * Getter method for property <code>um:expertise</code>.
         * 
         * @return Actual value for property <code>um:expertise</code> (may be <code>null</code>).
         */
        @Override
        public Expertise getUmExpertise() {
          // Reads with Expertise as target class, so a stored TaskExpertise comes back typed as
          // Expertise.
          return (Expertise)getThingFunctionalPropertyValue(PropertiesUsermodel.EXPERTISE_PROPERTY, Expertise.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:expertise</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:expertise</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmExpertise() {
          return hasProperty(PropertiesUsermodel.EXPERTISE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmExpertiseAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.EXPERTISE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmExpertisePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.EXPERTISE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmExpertiseRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.EXPERTISE_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:expertise</code>.
         * 
         * @param expertise Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmExpertise(Expertise expertise) {
          // Accepts any non-null Expertise, including a TaskExpertise.
          return expertise instanceof Expertise;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'GETACTIVEUSERPROFILEIMPL'
      
      /**
       * Implements a concrete class for <code>GetActiveUserProfile</code>.
       * 
       */
      @ThingImplementationOf(GetActiveUserProfile.class)
      protected static class GetActiveUserProfileImpl 
          extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
          implements Generated, GetActiveUserProfile {
        
        /**
         * Used by newGetActiveUserProfile.
         */
        GetActiveUserProfileImpl() {
          this(GetActiveUserProfile.class); // delegate to protected constructor
        }
        
        /**
         * Extends the integration ServiceRequestImpl, like UpdateUserProfileImpl.
         */
        protected GetActiveUserProfileImpl(Class<? extends GetActiveUserProfile> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>GetActiveUserProfile</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>GetActiveUserProfile</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getGetActiveUserProfileInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newGetActiveUserProfile();
        }
  
        // PROPERTY 'UM:PROFILE'
        
        /**
         * Sets a value for property <code>um:Profile</code>.
         * 
         * @param profile New value for property <code>um:Profile</code>.
         */
        @Override
        public void setUmProfile(UserProfile profile) {
          // Any UserProfile may be stored.
          setFunctionalPropertyValue(PropertiesUsermodel.PROFILE_PROPERTY, profile);
        }
  
        /**
         * Getter method for property <code>um:Profile</code>.
         * 
         * @return Actual value for property <code>um:Profile</code> (may be <code>null</code>).
         */
        @Override
        public UserProfile getUmProfile() {
          return (UserProfile)getThingFunctionalPropertyValue(PropertiesUsermodel.PROFILE_PROPERTY, UserProfile.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:Profile</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:Profile</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmProfile() {
          return hasProperty(PropertiesUsermodel.PROFILE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmProfileAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.PROFILE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmProfilePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.PROFILE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmProfileRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.PROFILE_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:Profile</code>.
         * 
         * @param profile Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmProfile(UserProfile profile) {
          // Rejects only null.
          return profile instanceof UserProfile;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'UPDATEUSERPROFILEIMPL'
      
      /**
       * Implements a concrete class for <code>UpdateUserProfile</code>.
       * 
       */
      @ThingImplementationOf(UpdateUserProfile.class)
      protected static class UpdateUserProfileImpl 
          extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
          implements Generated, UpdateUserProfile {
        
        /**
         * Used by newUpdateUserProfile.
         */
        UpdateUserProfileImpl() {
          this(UpdateUserProfile.class); // delegate to protected constructor
        }
        
        /**
         * Extends the integration ServiceRequestImpl.
         */
        protected UpdateUserProfileImpl(Class<? extends UpdateUserProfile> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UpdateUserProfile</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UpdateUserProfile</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUpdateUserProfileInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUpdateUserProfile();
        }
  
        // PROPERTY 'COMMON:ANNOTATIONS'
        
        /**
         * Getter method for retrieving actual values for property <code>common:annotations</code>.
         * 
         * @return Collection of actual values for property <code>common:annotations</code>.
         */
        @Override
        public List<Annotation> getCommonAnnotations() {
          // The class argument fixes the element type to Annotation; the list keeps order, unlike
          // the map properties.
          return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>common:annotations</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>common:annotations</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasCommonAnnotations() {
          // Tells an unset list from a set one.
          return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
        }
  
        /**
         * Assignes a pattern size matcher with an exactly equal size restriction to property <code>common:annotations</code>.
         * <p>
         * If number of actual values for property <code>common:annotations</code> does not correspond exactly to specified size,
         * current pattern does not match for instances of the generated type.
         * </p>
         * @param size Expected exact size of property <code>common:annotations</code>.
         */
        @Override
        public void assignCommonAnnotationsSizeMatcher(int size) {
          // Example: size 1 matches a list with exactly one annotation and fails for an empty
          // list.
          assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(size));
        }
  
        /**
         * Removes any size matcher for property <code>common:annotations</code>.
         */
        @Override
        public void removeCommonAnnotationsSizeMatcher() {
          // Null removes the size matcher.
          assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markCommonAnnotationsAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
          // List-valued, so the variable takes a ListAssignMethod rather than a MapAssignMethod.
          markAsVariable(PropertiesCommon.ANNOTATIONS_PROPERTY, name, quantor, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonAnnotationsPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonAnnotationsRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.ANNOTATIONS_PROPERTY, relevance);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
          // List properties use a ListMatchingQuantor.
          assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, matchingQuantor);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>common:annotations</code>.
         * 
         * @param annotation Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canAddCommonAnnotations(Annotation annotation) {
          // Any non-null Annotation may be added to the list; only null gives false.
          return annotation instanceof Annotation;
        }
  
        // PROPERTY 'MM:CALLER'
        
        /**
         * Sets a value for property <code>mm:caller</code>.
         * 
         * @param caller New value for property <code>mm:caller</code>.
         * 
         * @deprecated User method <code>setMmCaller(UserTask caller)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmCaller(Thing caller) {
          // The signature takes any Thing, but only null or a UserTask is stored; anything else
          // throws without changing the property.
          if (caller == null || caller instanceof UserTask) {
            setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, caller);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmCaller(UserTask caller) {
          // The parameter type already limits the argument to UserTask or null, so no check is
          // needed.
          setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, caller);
        }
  
        /**
         * Getter method for property <code>mm:caller</code>.
         * 
         * @return Actual value for property <code>mm:caller</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmCallerAsMmUserTask()</code> for type safety.
         */
        @Override
        @Deprecated
        public UserTask getMmCaller() {
          // Reads with UserTask as target class, like getMmCallerAsMmUserTask below; both return
          // the same object.
          return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public UserTask getMmCallerAsMmUserTask() {
          return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>mm:caller</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>mm:caller</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasMmCaller() {
          return hasProperty(PropertiesMultimodal.CALLER_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markMmCallerAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.CALLER_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmCallerPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.CALLER_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmCallerRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.CALLER_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:caller</code>.
         * 
         * @param caller Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmCaller(Thing caller) {
          // False for null and for every Thing that is not a UserTask.
          return caller instanceof UserTask;
        }
  
        // PROPERTY 'MM:TASKID'
        
        /**
         * Sets a value for property <code>mm:taskId</code>.
         * 
         * @param taskId New value for property <code>mm:taskId</code>.
         */
        @Override
        public void setMmTaskId(String taskId) {
          // Stores the id as given; it is not checked against mm:caller.
          setFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, taskId);
        }
  
        /**
         * Getter method for property <code>mm:taskId</code>.
         * 
         * @return Actual value for property <code>mm:taskId</code> (may be <code>null</code>).
         */
        @Override
        public String getMmTaskId() {
          // An unset id reads as null.
          return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>mm:taskId</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>mm:taskId</code> based on specified default value.
         */
        @Override
        public String getMmTaskId(String defaultValue) {
          // A null default matches the no-argument getter.
          return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>mm:taskId</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>mm:taskId</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasMmTaskId() {
          return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markMmTaskIdAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.TASKID_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmTaskIdPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmTaskIdValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmTaskIdRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.TASKID_PROPERTY, relevance);
        }
  
        // PROPERTY 'UM:PROFILE'
        
        /**
         * Sets a value for property <code>um:Profile</code>.
         * 
         * @param profile New value for property <code>um:Profile</code>.
         */
        @Override
        public void setUmProfile(UserProfile profile) {
          // Same calls as GetActiveUserProfileImpl.setUmProfile.
          setFunctionalPropertyValue(PropertiesUsermodel.PROFILE_PROPERTY, profile);
        }
  
        /**
         * Getter method for property <code>um:Profile</code>.
         * 
         * @return Actual value for property <code>um:Profile</code> (may be <code>null</code>).
         */
        @Override
        public UserProfile getUmProfile() {
          return (UserProfile)getThingFunctionalPropertyValue(PropertiesUsermodel.PROFILE_PROPERTY, UserProfile.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:Profile</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:Profile</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmProfile() {
          return hasProperty(PropertiesUsermodel.PROFILE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmProfileAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.PROFILE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmProfilePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.PROFILE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmProfileRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.PROFILE_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:Profile</code>.
         * 
         * @param profile Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmProfile(UserProfile profile) {
          // Rejects only null.
          return profile instanceof UserProfile;
        }
  
        // PROPERTY 'UM:SYNC'
        
        /**
         * Sets a value for property <code>um:Sync</code>.
         * 
         * @param sync New value for property <code>um:Sync</code>.
         */
        @Override
        public void setUmSync(Boolean sync) {
          // Null may be passed; the getter then follows the same unset path as when the flag was
          // never set.
          setFunctionalPropertyValue(PropertiesUsermodel.SYNC_PROPERTY, sync);
        }
  
        /**
         * Getter method for property <code>um:Sync</code>.
         * 
         * @return Actual value for property <code>um:Sync</code>.
         */
        @Override
        public Boolean getUmSync() {
          // An unset flag reads as null; unboxing without a check throws.
          return getBooleanFunctionalPropertyValue(PropertiesUsermodel.SYNC_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>um:Sync</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>um:Sync</code> based on specified default value.
         */
        @Override
        public Boolean getUmSync(Boolean defaultValue) {
          // A default of Boolean.FALSE, for example, treats an unset flag as false.
          return getBooleanFunctionalPropertyValue(PropertiesUsermodel.SYNC_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:Sync</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:Sync</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmSync() {
          return hasProperty(PropertiesUsermodel.SYNC_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmSyncAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.SYNC_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmSyncPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.SYNC_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmSyncValueMatcher(ValueMatcher matcher) {
          // Offered because um:Sync holds a Boolean literal.
          assignMatcher(PropertiesUsermodel.SYNC_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmSyncRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.SYNC_PROPERTY, relevance);
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERAVAILABILITYCHANGEDIMPL'
      
      /**
       * Implements a concrete class for <code>UserAvailabilityChanged</code>.
       * 
       */
      @ThingImplementationOf(UserAvailabilityChanged.class)
      protected static class UserAvailabilityChangedImpl 
          extends UmIntCommon.UserModelChangedImpl
          implements Generated, UserAvailabilityChanged {
        
        /**
         * Used by newUserAvailabilityChanged.
         */
        UserAvailabilityChangedImpl() {
          this(UserAvailabilityChanged.class); // delegate to protected constructor
        }
        
        /**
         * Goes through UserModelChangedImpl. Instances are the only fillers UserAvailabilityImpl
         * accepts for mm:ChangedBy.
         */
        protected UserAvailabilityChangedImpl(Class<? extends UserAvailabilityChanged> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserAvailabilityChanged</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserAvailabilityChanged</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserAvailabilityChangedInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserAvailabilityChanged();
        }
  
        // PROPERTY 'UM:CURRENTAVAILABILITY'
        
        /**
         * Sets a value for property <code>um:currentAvailability</code>.
         * 
         * @param currentAvailability New value for property <code>um:currentAvailability</code>.
         */
        @Override
        public void setUmCurrentAvailability(UserAvailability currentAvailability) {
          // Any UserAvailability may be stored, such as a UserIsBusy.
          setFunctionalPropertyValue(PropertiesUsermodel.CURRENTAVAILABILITY_PROPERTY, currentAvailability);
        }
  
        /**
         * Getter method for property <code>um:currentAvailability</code>.
         * 
         * @return Actual value for property <code>um:currentAvailability</code> (may be <code>null</code>).
         */
        @Override
        public UserAvailability getUmCurrentAvailability() {
          return (UserAvailability)getThingFunctionalPropertyValue(PropertiesUsermodel.CURRENTAVAILABILITY_PROPERTY, UserAvailability.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:currentAvailability</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:currentAvailability</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmCurrentAvailability() {
          return hasProperty(PropertiesUsermodel.CURRENTAVAILABILITY_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmCurrentAvailabilityAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.CURRENTAVAILABILITY_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmCurrentAvailabilityPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.CURRENTAVAILABILITY_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmCurrentAvailabilityRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.CURRENTAVAILABILITY_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:currentAvailability</code>.
         * 
         * @param currentAvailability Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmCurrentAvailability(UserAvailability currentAvailability) {
          // Accepts any non-null UserAvailability, including the absent, available and busy
          // subtypes.
          return currentAvailability instanceof UserAvailability;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USEREXPERTISECHANGEDIMPL'
      
      /**
       * Implements a concrete class for <code>UserExpertiseChanged</code>.
       * 
       */
      @ThingImplementationOf(UserExpertiseChanged.class)
      protected static class UserExpertiseChangedImpl 
          extends UmIntCommon.UserModelChangedImpl
          implements Generated, UserExpertiseChanged {
        
        /**
         * Used by newUserExpertiseChanged.
         */
        UserExpertiseChangedImpl() {
          this(UserExpertiseChanged.class); // delegate to protected constructor
        }
        
        /**
         * Goes through UserModelChangedImpl.
         */
        protected UserExpertiseChangedImpl(Class<? extends UserExpertiseChanged> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserExpertiseChanged</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserExpertiseChanged</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserExpertiseChangedInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserExpertiseChanged();
        }
  
        // PROPERTY 'UM:LEARNEDEXPERTISE'
        
        /**
         * Sets a value for property <code>um:learnedExpertise</code>.
         * 
         * @param learnedExpertise New value for property <code>um:learnedExpertise</code>.
         */
        @Override
        public void setUmLearnedExpertise(UserExpertise learnedExpertise) {
          // Any UserExpertise may be stored.
          setFunctionalPropertyValue(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, learnedExpertise);
        }
  
        /**
         * Getter method for property <code>um:learnedExpertise</code>.
         * 
         * @return Actual value for property <code>um:learnedExpertise</code> (may be <code>null</code>).
         */
        @Override
        public UserExpertise getUmLearnedExpertise() {
          return (UserExpertise)getThingFunctionalPropertyValue(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, UserExpertise.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:learnedExpertise</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:learnedExpertise</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmLearnedExpertise() {
          return hasProperty(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmLearnedExpertiseAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmLearnedExpertisePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmLearnedExpertiseRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:learnedExpertise</code>.
         * 
         * @param learnedExpertise Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmLearnedExpertise(UserExpertise learnedExpertise) {
          // Rejects only null.
          return learnedExpertise instanceof UserExpertise;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERMODELCHANGEDIMPL'
      
      /**
       * Implements a concrete class for <code>UserModelChanged</code>.
       * 
       */
      @ThingImplementationOf(UserModelChanged.class)
      protected static class UserModelChangedImpl 
          extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
          implements Generated, UserModelChanged {
        
        /**
         * No creator method of this factory builds a UserModelChangedImpl directly; six change
         * events here extend it.
         */
        UserModelChangedImpl() {
          this(UserModelChanged.class); // delegate to protected constructor
        }
        
        /**
         * Each change event passes its own interface class through here to SystemEventImpl.
         */
        protected UserModelChangedImpl(Class<? extends UserModelChanged> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserModelChanged</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserModelChanged</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserModelChangedInfo();
        }
        
        @Override
        public Thing newInstance() {
          // Each subclass overrides this so its new instance is not built as a plain
          // UserModelChanged.
          return PatternFactoryUsermodel.newUserModelChanged();
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERPREFERENCESCHANGEDIMPL'
      
      /**
       * Implements a concrete class for <code>UserPreferencesChanged</code>.
       * 
       */
      @ThingImplementationOf(UserPreferencesChanged.class)
      protected static class UserPreferencesChangedImpl 
          extends UmIntCommon.UserModelChangedImpl
          implements Generated, UserPreferencesChanged {
        
        /**
         * Used by newUserPreferencesChanged.
         */
        UserPreferencesChangedImpl() {
          this(UserPreferencesChanged.class); // delegate to protected constructor
        }
        
        /**
         * Goes through UserModelChangedImpl.
         */
        protected UserPreferencesChangedImpl(Class<? extends UserPreferencesChanged> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserPreferencesChanged</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserPreferencesChanged</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserPreferencesChangedInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserPreferencesChanged();
        }
  
        // PROPERTY 'UM:CURRENTPREFERENCES'
        
        /**
         * Sets a value for property <code>um:currentPreferences</code>.
         * 
         * @param currentPreferences New value for property <code>um:currentPreferences</code>.
         */
        @Override
        public void setUmCurrentPreferences(UserPreferences currentPreferences) {
          // Any UserPreferences may be stored.
          setFunctionalPropertyValue(PropertiesUsermodel.CURRENTPREFERENCES_PROPERTY, currentPreferences);
        }
  
        /**
         * Getter method for property <code>um:currentPreferences</code>.
         * 
         * @return Actual value for property <code>um:currentPreferences</code> (may be <code>null</code>).
         */
        @Override
        public UserPreferences getUmCurrentPreferences() {
          return (UserPreferences)getThingFunctionalPropertyValue(PropertiesUsermodel.CURRENTPREFERENCES_PROPERTY, UserPreferences.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:currentPreferences</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:currentPreferences</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmCurrentPreferences() {
          return hasProperty(PropertiesUsermodel.CURRENTPREFERENCES_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmCurrentPreferencesAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.CURRENTPREFERENCES_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmCurrentPreferencesPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.CURRENTPREFERENCES_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmCurrentPreferencesRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.CURRENTPREFERENCES_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:currentPreferences</code>.
         * 
         * @param currentPreferences Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmCurrentPreferences(UserPreferences currentPreferences) {
          // Rejects only null.
          return currentPreferences instanceof UserPreferences;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERPREFERENCESLEARNEDIMPL'
      
      /**
       * Implements a concrete class for <code>UserPreferencesLearned</code>.
       * 
       */
      @ThingImplementationOf(UserPreferencesLearned.class)
      protected static class UserPreferencesLearnedImpl 
          extends UmIntCommon.UserModelChangedImpl
          implements Generated, UserPreferencesLearned {
        
        /**
         * Used by newUserPreferencesLearned.
         */
        UserPreferencesLearnedImpl() {
          this(UserPreferencesLearned.class); // delegate to protected constructor
        }
        
        /**
         * Goes through UserModelChangedImpl.
         */
        protected UserPreferencesLearnedImpl(Class<? extends UserPreferencesLearned> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserPreferencesLearned</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserPreferencesLearned</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserPreferencesLearnedInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserPreferencesLearned();
        }
  
        // PROPERTY 'UM:LEARNEDPREFERENCES'
        
        /**
         * Sets a value for property <code>um:learnedPreferences</code>.
         * 
         * @param learnedPreferences New value for property <code>um:learnedPreferences</code>.
         */
        @Override
        public void setUmLearnedPreferences(UserPreferences learnedPreferences) {
          // Any UserPreferences may be stored.
          setFunctionalPropertyValue(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, learnedPreferences);
        }
  
        /**
         * Getter method for property <code>um:learnedPreferences</code>.
         * 
         * @return Actual value for property <code>um:learnedPreferences</code> (may be <code>null</code>).
         */
        @Override
        public UserPreferences getUmLearnedPreferences() {
          return (UserPreferences)getThingFunctionalPropertyValue(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, UserPreferences.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:learnedPreferences</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:learnedPreferences</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmLearnedPreferences() {
          return hasProperty(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmLearnedPreferencesAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmLearnedPreferencesPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmLearnedPreferencesRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:learnedPreferences</code>.
         * 
         * @param learnedPreferences Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmLearnedPreferences(UserPreferences learnedPreferences) {
          // Rejects only null.
          return learnedPreferences instanceof UserPreferences;
        }
      }
    }
    
    // CONCRETE NOT PUBLIC CLASSES FOR PACKAGE SUBCON-USERMODEL TYPE GROUP MULTIMODAL
    
    static public class UmMmCommon
      extends ThingFactoryMultimodal._InternalContainer.MmCommon {
  
      // CONCRETE NOT PUBLIC CLASS 'COGNITIVELOADIMPL'
      
      /**
       * Implements a concrete class for <code>CognitiveLoad</code>.
       * 
       */
      @ThingImplementationOf(CognitiveLoad.class)
      protected static class CognitiveLoadImpl 
          extends ThingFactoryMultimodal._InternalContainer.MmCommon.SituationalFactorImpl
          implements Generated, CognitiveLoad {
        
        /**
         * No creator method of this factory builds a CognitiveLoadImpl directly; the High, Low and
         * Normal classes extend it.
         */
        CognitiveLoadImpl() {
          this(CognitiveLoad.class); // delegate to protected constructor
        }
        
        /**
         * Subclasses pass their own interface class here and pick up the mm:ChangedBy restriction
         * registered below.
         */
        protected CognitiveLoadImpl(Class<? extends CognitiveLoad> baseClass) {
          super(baseClass); // call protected base class constructor
          
          // Narrows mm:ChangedBy from StickyEvent to CognitiveLoadChanged. HighCognitiveLoadImpl,
          // LowCognitiveLoadImpl and NormalCognitiveLoadImpl run this constructor through super()
          // and so carry the same restriction without registering it again.
          setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>CognitiveLoad</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>CognitiveLoad</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getCognitiveLoadInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newCognitiveLoad();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(CognitiveLoadChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Null clears the value. A StickyEvent that is not a CognitiveLoadChanged throws and
          // nothing is stored. The type named here must match the restriction registered in the
          // constructor.
          if (changedBy == null || changedBy instanceof CognitiveLoadChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(CognitiveLoadChanged changedBy) {
          // Reached whenever the argument's static type is CognitiveLoadChanged, so the runtime
          // check of the StickyEvent overload is skipped by design of the overloads.
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmCognitiveLoadChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public CognitiveLoadChanged getMmChangedBy() {
          // Reads with CognitiveLoadChanged as target class, exactly like
          // getMmChangedByAsUmCognitiveLoadChanged below, so both return the same object.
          return (CognitiveLoadChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public CognitiveLoadChanged getMmChangedByAsUmCognitiveLoadChanged() {
          return (CognitiveLoadChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // False for null while both setters accept null. This answers only whether a non-null
          // event is an allowed filler.
          return changedBy instanceof CognitiveLoadChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'EMOTIONALSTATEIMPL'
      
      /**
       * Implements a concrete class for <code>EmotionalState</code>.
       * 
       */
      @ThingImplementationOf(EmotionalState.class)
      protected static class EmotionalStateImpl 
          extends ThingFactoryMultimodal._InternalContainer.MmCommon.SituationalFactorImpl
          implements Generated, EmotionalState {
        
        /**
         * No creator method of this factory builds an EmotionalStateImpl directly; the relaxed and
         * stressed classes extend it.
         */
        EmotionalStateImpl() {
          this(EmotionalState.class); // delegate to protected constructor
        }
        
        /**
         * Subclasses pass through here and pick up the restriction registered below.
         */
        protected EmotionalStateImpl(Class<? extends EmotionalState> baseClass) {
          super(baseClass); // call protected base class constructor
          
          // Narrows mm:ChangedBy to EmotionalStateChanged. RelaxedEmotionalStateImpl and
          // StressedEmotionalStateImpl pass through this constructor and inherit the restriction.
          setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, EmotionalStateChanged.class);
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>EmotionalState</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>EmotionalState</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getEmotionalStateInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newEmotionalState();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(EmotionalStateChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Null clears; any StickyEvent other than an EmotionalStateChanged throws before
          // storing. The class tested must stay the one registered in the constructor above.
          if (changedBy == null || changedBy instanceof EmotionalStateChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(EmotionalStateChanged changedBy) {
          // The parameter type enforces the restriction at compile time, so no instanceof test is
          // needed on this path.
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmEmotionalStateChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public EmotionalStateChanged getMmChangedBy() {
          return (EmotionalStateChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, EmotionalStateChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public EmotionalStateChanged getMmChangedByAsUmEmotionalStateChanged() {
          return (EmotionalStateChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, EmotionalStateChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Rejects null as well as every StickyEvent that is not an EmotionalStateChanged.
          return changedBy instanceof EmotionalStateChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'HIGHCOGNITIVELOADIMPL'
      
      /**
       * Implements a concrete class for <code>HighCognitiveLoad</code>.
       * 
       */
      @ThingImplementationOf(HighCognitiveLoad.class)
      protected static class HighCognitiveLoadImpl 
          extends UmMmCommon.CognitiveLoadImpl
          implements Generated, HighCognitiveLoad {
        
        /**
         * Used by newHighCognitiveLoad.
         */
        HighCognitiveLoadImpl() {
          this(HighCognitiveLoad.class); // delegate to protected constructor
        }
        
        /**
         * Running CognitiveLoadImpl's constructor registers the CognitiveLoadChanged restriction
         * for this instance as well.
         */
        protected HighCognitiveLoadImpl(Class<? extends HighCognitiveLoad> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>HighCognitiveLoad</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>HighCognitiveLoad</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getHighCognitiveLoadInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newHighCognitiveLoad();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(CognitiveLoadChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Repeats CognitiveLoadImpl's rule unchanged. Each subclass carries its own copy of
          // these methods, so a change to the allowed type has to be made in all four classes and
          // in the restriction registered by CognitiveLoadImpl.
          if (changedBy == null || changedBy instanceof CognitiveLoadChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(CognitiveLoadChanged changedBy) {
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmCognitiveLoadChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public CognitiveLoadChanged getMmChangedBy() {
          return (CognitiveLoadChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public CognitiveLoadChanged getMmChangedByAsUmCognitiveLoadChanged() {
          return (CognitiveLoadChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Same test as in CognitiveLoadImpl; the copies must agree or the subclass would accept
          // fillers its base constructor restricts.
          return changedBy instanceof CognitiveLoadChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'LOWCOGNITIVELOADIMPL'
      
      /**
       * Implements a concrete class for <code>LowCognitiveLoad</code>.
       * 
       */
      @ThingImplementationOf(LowCognitiveLoad.class)
      protected static class LowCognitiveLoadImpl 
          extends UmMmCommon.CognitiveLoadImpl
          implements Generated, LowCognitiveLoad {
        
        /**
         * Used by newLowCognitiveLoad.
         */
        LowCognitiveLoadImpl() {
          this(LowCognitiveLoad.class); // delegate to protected constructor
        }
        
        /**
         * The base constructor registers the mm:ChangedBy restriction; nothing extra is needed
         * here.
         */
        protected LowCognitiveLoadImpl(Class<? extends LowCognitiveLoad> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>LowCognitiveLoad</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>LowCognitiveLoad</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getLowCognitiveLoadInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newLowCognitiveLoad();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(CognitiveLoadChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Same rule as CognitiveLoadImpl and HighCognitiveLoadImpl: null clears,
          // CognitiveLoadChanged is stored, anything else throws. Keep the copies in step.
          if (changedBy == null || changedBy instanceof CognitiveLoadChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(CognitiveLoadChanged changedBy) {
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmCognitiveLoadChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public CognitiveLoadChanged getMmChangedBy() {
          return (CognitiveLoadChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public CognitiveLoadChanged getMmChangedByAsUmCognitiveLoadChanged() {
          return (CognitiveLoadChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Null and foreign StickyEvent types both give false, matching the sibling classes.
          return changedBy instanceof CognitiveLoadChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'NORMALCOGNITIVELOADIMPL'
      
      /**
       * Implements a concrete class for <code>NormalCognitiveLoad</code>.
       * 
       */
      @ThingImplementationOf(NormalCognitiveLoad.class)
      protected static class NormalCognitiveLoadImpl 
          extends UmMmCommon.CognitiveLoadImpl
          implements Generated, NormalCognitiveLoad {
        
        /**
         * Used by newNormalCognitiveLoad.
         */
        NormalCognitiveLoadImpl() {
          this(NormalCognitiveLoad.class); // delegate to protected constructor
        }
        
        /**
         * The restriction comes from CognitiveLoadImpl's constructor.
         */
        protected NormalCognitiveLoadImpl(Class<? extends NormalCognitiveLoad> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>NormalCognitiveLoad</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>NormalCognitiveLoad</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getNormalCognitiveLoadInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newNormalCognitiveLoad();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(CognitiveLoadChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Third copy of the CognitiveLoadChanged rule among the load subclasses. The restriction
          // itself is registered once, in CognitiveLoadImpl's constructor.
          if (changedBy == null || changedBy instanceof CognitiveLoadChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(CognitiveLoadChanged changedBy) {
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmCognitiveLoadChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public CognitiveLoadChanged getMmChangedBy() {
          return (CognitiveLoadChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public CognitiveLoadChanged getMmChangedByAsUmCognitiveLoadChanged() {
          return (CognitiveLoadChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, CognitiveLoadChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Must test the same class as CognitiveLoadImpl.canSetMmChangedBy.
          return changedBy instanceof CognitiveLoadChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'RELAXEDEMOTIONALSTATEIMPL'
      
      /**
       * Implements a concrete class for <code>RelaxedEmotionalState</code>.
       * 
       */
      @ThingImplementationOf(RelaxedEmotionalState.class)
      protected static class RelaxedEmotionalStateImpl 
          extends UmMmCommon.EmotionalStateImpl
          implements Generated, RelaxedEmotionalState {
        
        /**
         * Used by newRelaxedEmotionalState.
         */
        RelaxedEmotionalStateImpl() {
          this(RelaxedEmotionalState.class); // delegate to protected constructor
        }
        
        /**
         * EmotionalStateImpl's constructor registers the EmotionalStateChanged restriction for
         * this instance.
         */
        protected RelaxedEmotionalStateImpl(Class<? extends RelaxedEmotionalState> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>RelaxedEmotionalState</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>RelaxedEmotionalState</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getRelaxedEmotionalStateInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newRelaxedEmotionalState();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(EmotionalStateChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Repeats EmotionalStateImpl's rule. The allowed type here, the one in the sibling
          // StressedEmotionalStateImpl and the restriction registered by EmotionalStateImpl must
          // all name EmotionalStateChanged.
          if (changedBy == null || changedBy instanceof EmotionalStateChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(EmotionalStateChanged changedBy) {
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmEmotionalStateChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public EmotionalStateChanged getMmChangedBy() {
          return (EmotionalStateChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, EmotionalStateChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public EmotionalStateChanged getMmChangedByAsUmEmotionalStateChanged() {
          return (EmotionalStateChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, EmotionalStateChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Null yields false even though the setters accept it to clear.
          return changedBy instanceof EmotionalStateChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'STRESSEDEMOTIONALSTATEIMPL'
      
      /**
       * Implements a concrete class for <code>StressedEmotionalState</code>.
       * 
       */
      @ThingImplementationOf(StressedEmotionalState.class)
      protected static class StressedEmotionalStateImpl 
          extends UmMmCommon.EmotionalStateImpl
          implements Generated, StressedEmotionalState {
        
        /**
         * Used by newStressedEmotionalState.
         */
        StressedEmotionalStateImpl() {
          this(StressedEmotionalState.class); // delegate to protected constructor
        }
        
        /**
         * The restriction comes from EmotionalStateImpl's constructor.
         */
        protected StressedEmotionalStateImpl(Class<? extends StressedEmotionalState> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>StressedEmotionalState</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>StressedEmotionalState</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getStressedEmotionalStateInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newStressedEmotionalState();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(EmotionalStateChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Same EmotionalStateChanged rule as the base and RelaxedEmotionalStateImpl; change all
          // copies together.
          if (changedBy == null || changedBy instanceof EmotionalStateChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(EmotionalStateChanged changedBy) {
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmEmotionalStateChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public EmotionalStateChanged getMmChangedBy() {
          return (EmotionalStateChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, EmotionalStateChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public EmotionalStateChanged getMmChangedByAsUmEmotionalStateChanged() {
          return (EmotionalStateChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, EmotionalStateChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Rejects null and any StickyEvent that is not an EmotionalStateChanged.
          return changedBy instanceof EmotionalStateChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERAVAILABILITYIMPL'
      
      /**
       * Implements a concrete class for <code>UserAvailability</code>.
       * 
       */
      @ThingImplementationOf(UserAvailability.class)
      protected static class UserAvailabilityImpl 
          extends ThingFactoryMultimodal._InternalContainer.MmCommon.SituationalFactorImpl
          implements Generated, UserAvailability {
        
        /**
         * No creator method of this factory builds a UserAvailabilityImpl directly; the absent,
         * available and busy classes extend it.
         */
        UserAvailabilityImpl() {
          this(UserAvailability.class); // delegate to protected constructor
        }
        
        /**
         * Subclasses pass through here and pick up the restriction registered below.
         */
        protected UserAvailabilityImpl(Class<? extends UserAvailability> baseClass) {
          super(baseClass); // call protected base class constructor
          
          // Narrows mm:ChangedBy to UserAvailabilityChanged. UserIsAbsentImpl, UserIsAvailableImpl
          // and UserIsBusyImpl inherit it through super().
          setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserAvailability</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserAvailability</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserAvailabilityInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserAvailability();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(UserAvailabilityChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Null clears; a StickyEvent other than UserAvailabilityChanged throws and the old value
          // stays. Must name the same class as the restriction above.
          if (changedBy == null || changedBy instanceof UserAvailabilityChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(UserAvailabilityChanged changedBy) {
          // The parameter type already guarantees an allowed filler or null.
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmUserAvailabilityChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public UserAvailabilityChanged getMmChangedBy() {
          return (UserAvailabilityChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public UserAvailabilityChanged getMmChangedByAsUmUserAvailabilityChanged() {
          return (UserAvailabilityChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // False for null, though the setters take null to clear the property.
          return changedBy instanceof UserAvailabilityChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERCOUPLEDIMPL'
      
      /**
       * Implements a concrete class for <code>UserCoupled</code>.
       * 
       */
      @ThingImplementationOf(UserCoupled.class)
      protected static class UserCoupledImpl 
          extends ThingFactoryMultimodal._InternalContainer.MmCommon.PresentableEventImpl
          implements Generated, UserCoupled {
        
        /**
         * Used by newUserCoupled.
         */
        UserCoupledImpl() {
          this(UserCoupled.class); // delegate to protected constructor
        }
        
        /**
         * Extends the multimodal PresentableEventImpl, not SituationalFactorImpl like the other
         * restricted types.
         */
        protected UserCoupledImpl(Class<? extends UserCoupled> baseClass) {
          super(baseClass); // call protected base class constructor
          
          // Restricts mm:ChangedBy to the event's own type: a UserCoupled accepts only another
          // UserCoupled as its filler. The deprecated setter and canSetMmChangedBy below test the
          // same class.
          setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserCoupled.class);
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserCoupled</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserCoupled</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserCoupledInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserCoupled();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(UserCoupled changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Null clears; a StickyEvent that is not a UserCoupled throws before storing. Must match
          // the class registered in the constructor.
          if (changedBy == null || changedBy instanceof UserCoupled) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(UserCoupled changedBy) {
          // Overload resolution picks this method whenever the static type is UserCoupled, so the
          // runtime check above is bypassed only for arguments that already satisfy it.
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmUserCoupled()</code> for type safety.
         */
        @Override
        @Deprecated
        public UserCoupled getMmChangedBy() {
          // Same read and target class as getMmChangedByAsUmUserCoupled below; the two must stay
          // identical.
          return (UserCoupled)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserCoupled.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public UserCoupled getMmChangedByAsUmUserCoupled() {
          return (UserCoupled)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserCoupled.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>mm:ChangedBy</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>mm:ChangedBy</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasMmChangedBy() {
          return hasProperty(PropertiesMultimodal.CHANGEDBY_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markMmChangedByAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.CHANGEDBY_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmChangedByPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.CHANGEDBY_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignMmChangedByRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.CHANGEDBY_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // False for null and for any StickyEvent that is not a UserCoupled.
          return changedBy instanceof UserCoupled;
        }
  
        // PROPERTY 'UM:GREET'
        
        /**
         * Sets a value for property <code>um:greet</code>.
         * 
         * @param greet New value for property <code>um:greet</code>.
         */
        @Override
        public void setUmGreet(Boolean greet) {
          // Stored as given; null is passed through to setFunctionalPropertyValue.
          setFunctionalPropertyValue(PropertiesUsermodel.GREET_PROPERTY, greet);
        }
  
        /**
         * Getter method for property <code>um:greet</code>.
         * 
         * @return Actual value for property <code>um:greet</code>.
         */
        @Override
        public Boolean getUmGreet() {
          // An unset flag reads as null; unboxing without a check throws.
          return getBooleanFunctionalPropertyValue(PropertiesUsermodel.GREET_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>um:greet</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>um:greet</code> based on specified default value.
         */
        @Override
        public Boolean getUmGreet(Boolean defaultValue) {
          // A default of Boolean.TRUE, for example, makes an unset flag read as true.
          return getBooleanFunctionalPropertyValue(PropertiesUsermodel.GREET_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:greet</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:greet</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmGreet() {
          return hasProperty(PropertiesUsermodel.GREET_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmGreetAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.GREET_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmGreetPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.GREET_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmGreetValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesUsermodel.GREET_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmGreetRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.GREET_PROPERTY, relevance);
        }
  
        // PROPERTY 'UM:USER'
        
        /**
         * Sets a value for property <code>um:User</code>.
         * 
         * @param user New value for property <code>um:User</code>.
         */
        @Override
        public void setUmUser(User user) {
          // Any User may be stored, including an AnonymousUser.
          setFunctionalPropertyValue(PropertiesUsermodel.USER_PROPERTY, user);
        }
  
        /**
         * Getter method for property <code>um:User</code>.
         * 
         * @return Actual value for property <code>um:User</code> (may be <code>null</code>).
         */
        @Override
        public User getUmUser() {
          return (User)getThingFunctionalPropertyValue(PropertiesUsermodel.USER_PROPERTY, User.class);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:User</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:User</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmUser() {
          return hasProperty(PropertiesUsermodel.USER_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmUserAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.USER_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmUserPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.USER_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmUserRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.USER_PROPERTY, relevance);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>um:User</code>.
         * 
         * @param user Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetUmUser(User user) {
          // Rejects only null; any User subtype passes.
          return user instanceof User;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERDECOUPLEDIMPL'
      
      /**
       * Implements a concrete class for <code>UserDecoupled</code>.
       * 
       */
      @ThingImplementationOf(UserDecoupled.class)
      protected static class UserDecoupledImpl 
          extends ThingFactoryMultimodal._InternalContainer.MmCommon.PresentableEventImpl
          implements Generated, UserDecoupled {
        
        /**
         * Used by newUserDecoupled.
         */
        UserDecoupledImpl() {
          this(UserDecoupled.class); // delegate to protected constructor
        }
        
        /**
         * Same PresentableEventImpl base as UserCoupledImpl; no mm:ChangedBy restriction is
         * registered here.
         */
        protected UserDecoupledImpl(Class<? extends UserDecoupled> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserDecoupled</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserDecoupled</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserDecoupledInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserDecoupled();
        }
  
        // PROPERTY 'UM:GREET'
        
        /**
         * Sets a value for property <code>um:greet</code>.
         * 
         * @param greet New value for property <code>um:greet</code>.
         */
        @Override
        public void setUmGreet(Boolean greet) {
          // Same property and calls as UserCoupledImpl.setUmGreet.
          setFunctionalPropertyValue(PropertiesUsermodel.GREET_PROPERTY, greet);
        }
  
        /**
         * Getter method for property <code>um:greet</code>.
         * 
         * @return Actual value for property <code>um:greet</code>.
         */
        @Override
        public Boolean getUmGreet() {
          // An unset flag reads as null.
          return getBooleanFunctionalPropertyValue(PropertiesUsermodel.GREET_PROPERTY, null);
        }
  
        /**
         * Getter method for property <code>um:greet</code>.
         * 
         * @param defaultValue Default value to be returned in case of property is not set.
         * 
         * @return Effective value for property <code>um:greet</code> based on specified default value.
         */
        @Override
        public Boolean getUmGreet(Boolean defaultValue) {
          // A default avoids the null case when the flag is unset.
          return getBooleanFunctionalPropertyValue(PropertiesUsermodel.GREET_PROPERTY, defaultValue);
        }
  
        /**
         * Checks, whether an actual value for property <code>um:greet</code> exists or not.
         * 
         * @return <code>true</code>, if an actual value for property <code>um:greet</code> exists, otherwise <code>false</code>.
         */
        @Override
        public boolean hasUmGreet() {
          return hasProperty(PropertiesUsermodel.GREET_PROPERTY);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void markUmGreetAsVariable(String name, FunctionalAssignMethod method) {
          markAsVariable(PropertiesUsermodel.GREET_PROPERTY, name, method);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmGreetPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesUsermodel.GREET_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmGreetValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesUsermodel.GREET_PROPERTY, matcher);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void assignUmGreetRelevance(Relevance relevance) {
          assignRelevance(PropertiesUsermodel.GREET_PROPERTY, relevance);
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERISABSENTIMPL'
      
      /**
       * Implements a concrete class for <code>UserIsAbsent</code>.
       * 
       */
      @ThingImplementationOf(UserIsAbsent.class)
      protected static class UserIsAbsentImpl 
          extends UmMmCommon.UserAvailabilityImpl
          implements Generated, UserIsAbsent {
        
        /**
         * Used by newUserIsAbsent.
         */
        UserIsAbsentImpl() {
          this(UserIsAbsent.class); // delegate to protected constructor
        }
        
        /**
         * UserAvailabilityImpl's constructor registers the UserAvailabilityChanged restriction for
         * this instance.
         */
        protected UserIsAbsentImpl(Class<? extends UserIsAbsent> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserIsAbsent</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserIsAbsent</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserIsAbsentInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserIsAbsent();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(UserAvailabilityChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Copy of UserAvailabilityImpl's rule. The three availability subclasses and their base
          // must all test UserAvailabilityChanged.
          if (changedBy == null || changedBy instanceof UserAvailabilityChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(UserAvailabilityChanged changedBy) {
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmUserAvailabilityChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public UserAvailabilityChanged getMmChangedBy() {
          return (UserAvailabilityChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public UserAvailabilityChanged getMmChangedByAsUmUserAvailabilityChanged() {
          return (UserAvailabilityChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Must test the same class as UserAvailabilityImpl.canSetMmChangedBy.
          return changedBy instanceof UserAvailabilityChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERISAVAILABLEIMPL'
      
      /**
       * Implements a concrete class for <code>UserIsAvailable</code>.
       * 
       */
      @ThingImplementationOf(UserIsAvailable.class)
      protected static class UserIsAvailableImpl 
          extends UmMmCommon.UserAvailabilityImpl
          implements Generated, UserIsAvailable {
        
        /**
         * Used by newUserIsAvailable.
         */
        UserIsAvailableImpl() {
          this(UserIsAvailable.class); // delegate to protected constructor
        }
        
        /**
         * The restriction comes from UserAvailabilityImpl's constructor.
         */
        protected UserIsAvailableImpl(Class<? extends UserIsAvailable> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserIsAvailable</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserIsAvailable</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserIsAvailableInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserIsAvailable();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(UserAvailabilityChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Same rule as the base and the other availability subclasses: null clears,
          // UserAvailabilityChanged is stored, anything else throws.
          if (changedBy == null || changedBy instanceof UserAvailabilityChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(UserAvailabilityChanged changedBy) {
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmUserAvailabilityChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public UserAvailabilityChanged getMmChangedBy() {
          return (UserAvailabilityChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public UserAvailabilityChanged getMmChangedByAsUmUserAvailabilityChanged() {
          return (UserAvailabilityChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }
  
        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Null and foreign event types both give false.
          return changedBy instanceof UserAvailabilityChanged;
        }
      }
      
      // CONCRETE NOT PUBLIC CLASS 'USERISBUSYIMPL'
      
      /**
       * Implements a concrete class for <code>UserIsBusy</code>.
       * 
       */
      @ThingImplementationOf(UserIsBusy.class)
      protected static class UserIsBusyImpl 
          extends UmMmCommon.UserAvailabilityImpl
          implements Generated, UserIsBusy {
        
        /**
         * Used by newUserIsBusy.
         */
        UserIsBusyImpl() {
          this(UserIsBusy.class); // delegate to protected constructor
        }
        
        /**
         * The restriction comes from UserAvailabilityImpl's constructor.
         */
        protected UserIsBusyImpl(Class<? extends UserIsBusy> baseClass) {
          super(baseClass); // call protected base class constructor
        }
        
        @Override
        public String prefix() {
          return NAMESPACE_PREFIX;
        }
  
        /**
         * Resolves the <code>TypeInfo</code> representing the base class <code>UserIsBusy</code>.
         * 
         * @return <code>TypeInfo</code> representing the base class <code>UserIsBusy</code>.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoUsermodel.getUserIsBusyInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryUsermodel.newUserIsBusy();
        }
  
        // PROPERTY 'MM:ChangedBy'
        
        /**
         * Sets a value for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy New value for property <code>mm:ChangedBy</code>.
         * 
         * @deprecated User method <code>setMmChangedBy(UserAvailabilityChanged changedBy)</code> for type safety.
         */
        @Override
        @Deprecated
        public void setMmChangedBy(StickyEvent changedBy) {
          // Last copy of the UserAvailabilityChanged rule; the restriction is registered once, in
          // UserAvailabilityImpl's constructor.
          if (changedBy == null || changedBy instanceof UserAvailabilityChanged) {
            setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
          } else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public void setMmChangedBy(UserAvailabilityChanged changedBy) {
          setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, changedBy);
        }
  
        /**
         * Getter method for property <code>mm:ChangedBy</code>.
         * 
         * @return Actual value for property <code>mm:ChangedBy</code> (may be <code>null</code>).
         * 
         * @deprecated Use method <code>getMmChangedByAsUmUserAvailabilityChanged()</code> for type safety.
         */
        @Override
        @Deprecated
        public UserAvailabilityChanged getMmChangedBy() {
          return (UserAvailabilityChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }
  
        /**
         * {@inheritDoc}
         */
        @Override
        public UserAvailabilityChanged getMmChangedByAsUmUserAvailabilityChanged() {
          return (UserAvailabilityChanged)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, UserAvailabilityChanged.class);
        }

        /**
         * Checks, whether the specified filler is valid for property <code>mm:ChangedBy</code>.
         * 
         * @param changedBy Filler to be checked.
         * 
         * @return <code>true</code>, if specified filler is valid, otherwise <code>false</code>.
         */
        @Override
        public boolean canSetMmChangedBy(StickyEvent changedBy) {
          // Agrees with the base class test; keep the copies in step.
          return changedBy instanceof UserAvailabilityChanged;
        }
      }
    }
  }
}
