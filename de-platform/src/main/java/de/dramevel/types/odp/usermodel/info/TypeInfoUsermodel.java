/*
 * Describes the user-model vocabulary as runtime type metadata. For each user-model Java type, a
 * private single-constant enum implements TypeInfo and reports four things: the type's simple
 * name, its qualified name in either abbreviated "um" form or under the long namespace string, the
 * properties it declares with the range of each, and its super types. The public static getters on
 * the outer class are the only way to reach these enums from outside. Enums refer to one another
 * only through those getters inside method bodies, so a state and its change event can point at
 * each other and the link is followed only when a method is called. Non-empty property maps and
 * super-type arrays are built anew on each call.
 */
package de.dramevel.types.odp.usermodel.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.location.info.TypeInfoLocation;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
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
import de.dramevel.types.odp.usermodel.properties.PropertiesUsermodel;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state of its own. Each public method is a static one-line getter that returns the
 * INSTANCE constant of a matching private enum, so each type's metadata object is a JVM-wide
 * singleton. That singleton is created when its enum class is first initialized, under the JVM's
 * class-initialization locking, so concurrent first calls still see one object. Two calls to the
 * same getter return the same constant, so returned TypeInfo values can be compared by identity.
 */
public class TypeInfoUsermodel implements Generated {

	/**
	 * AnonymousUserInfo declares no properties of its own; anything it shares with User is
	 * reachable only by following its single super-type entry to UserInfo.
	 */
	public static TypeInfo getAnonymousUserInfo() {
		return AnonymousUserInfo.INSTANCE;
	}

	/**
	 * The CognitiveLoad entry plays two roles in this file: it is the range of the current-load
	 * property on CognitiveLoadChanged, and it is the super type of HighCognitiveLoad,
	 * LowCognitiveLoad and NormalCognitiveLoad.
	 */
	public static TypeInfo getCognitiveLoadInfo() {
		return CognitiveLoadInfo.INSTANCE;
	}

	/**
	 * The returned entry is the range of the changed-by property that CognitiveLoadInfo declares,
	 * which closes a two-way link between the load value and its change event.
	 */
	public static TypeInfo getCognitiveLoadChangedInfo() {
		return CognitiveLoadChangedInfo.INSTANCE;
	}

	/**
	 * Of the two token-event entries, this one carries a User-ranged property; the entry from
	 * getDecoupleUserInfo declares none.
	 */
	public static TypeInfo getCoupleUserInfo() {
		return CoupleUserInfo.INSTANCE;
	}

	public static TypeInfo getDecoupleUserInfo() {
		return DecoupleUserInfo.INSTANCE;
	}

	/**
	 * Used as the range of CURRENTEMOTIONALSTATE_PROPERTY and as the super type of both the
	 * relaxed and the stressed emotional states.
	 */
	public static TypeInfo getEmotionalStateInfo() {
		return EmotionalStateInfo.INSTANCE;
	}

	public static TypeInfo getEmotionalStateChangedInfo() {
		return EmotionalStateChangedInfo.INSTANCE;
	}

	public static TypeInfo getExpertInfo() {
		return ExpertInfo.INSTANCE;
	}

	/**
	 * Used by ExpertiseLearned as the range of its expertise property and by TaskExpertise as its
	 * super type.
	 */
	public static TypeInfo getExpertiseInfo() {
		return ExpertiseInfo.INSTANCE;
	}

	public static TypeInfo getExpertiseLearnedInfo() {
		return ExpertiseLearnedInfo.INSTANCE;
	}

	/**
	 * This ExpertiseLevel entry is reached from five places: the three level subtypes Expert,
	 * Normal and Novice, and the EXPERTISELEVEL_PROPERTY range on both PreferredExpertiseLevel and
	 * TaskExpertise.
	 */
	public static TypeInfo getExpertiseLevelInfo() {
		return ExpertiseLevelInfo.INSTANCE;
	}

	/**
	 * The GetActiveUserProfile entry declares PROFILE_PROPERTY. UpdateUserProfile declares the
	 * same key with the same range.
	 */
	public static TypeInfo getGetActiveUserProfileInfo() {
		return GetActiveUserProfileInfo.INSTANCE;
	}

	public static TypeInfo getGreetMeInfo() {
		return GreetMeInfo.INSTANCE;
	}

	public static TypeInfo getHighCognitiveLoadInfo() {
		return HighCognitiveLoadInfo.INSTANCE;
	}

	public static TypeInfo getLowCognitiveLoadInfo() {
		return LowCognitiveLoadInfo.INSTANCE;
	}

	/**
	 * Returns the ExpertiseLevel subtype named Normal. It is not the cognitive-load level; that
	 * one comes from getNormalCognitiveLoadInfo.
	 */
	public static TypeInfo getNormalInfo() {
		return NormalInfo.INSTANCE;
	}

	public static TypeInfo getNormalCognitiveLoadInfo() {
		return NormalCognitiveLoadInfo.INSTANCE;
	}

	public static TypeInfo getNoviceInfo() {
		return NoviceInfo.INSTANCE;
	}

	public static TypeInfo getPreferredExpertiseLevelInfo() {
		return PreferredExpertiseLevelInfo.INSTANCE;
	}

	public static TypeInfo getPreferredLanguageInfo() {
		return PreferredLanguageInfo.INSTANCE;
	}

	public static TypeInfo getPreferredStyleInfo() {
		return PreferredStyleInfo.INSTANCE;
	}

	public static TypeInfo getPreferredVerbosityInfo() {
		return PreferredVerbosityInfo.INSTANCE;
	}

	public static TypeInfo getRelaxedEmotionalStateInfo() {
		return RelaxedEmotionalStateInfo.INSTANCE;
	}

	public static TypeInfo getStressedEmotionalStateInfo() {
		return StressedEmotionalStateInfo.INSTANCE;
	}

	/**
	 * StressedEmotionalState is the only entry in this file that lists the Stressor entry as a
	 * super type.
	 */
	public static TypeInfo getStressorInfo() {
		return StressorInfo.INSTANCE;
	}

	public static TypeInfo getTaskExpertiseInfo() {
		return TaskExpertiseInfo.INSTANCE;
	}

	/**
	 * Reached from TaskExpertise through STATISTICS_PROPERTY. Its own parent is UsageStatistics.
	 */
	public static TypeInfo getTaskPerformanceStatisticsInfo() {
		return TaskPerformanceStatisticsInfo.INSTANCE;
	}

	public static TypeInfo getUpdateUserProfileInfo() {
		return UpdateUserProfileInfo.INSTANCE;
	}

	public static TypeInfo getUsageStatisticsInfo() {
		return UsageStatisticsInfo.INSTANCE;
	}

	/**
	 * Referenced as the range of USER_PROPERTY by CoupleUser, UserCoupled and UserProfile, and as
	 * the super type of AnonymousUser.
	 */
	public static TypeInfo getUserInfo() {
		return UserInfo.INSTANCE;
	}

	/**
	 * Parent of the three availability states and range of CURRENTAVAILABILITY_PROPERTY on
	 * UserAvailabilityChanged.
	 */
	public static TypeInfo getUserAvailabilityInfo() {
		return UserAvailabilityInfo.INSTANCE;
	}

	public static TypeInfo getUserAvailabilityChangedInfo() {
		return UserAvailabilityChangedInfo.INSTANCE;
	}

	public static TypeInfo getUserCoupledInfo() {
		return UserCoupledInfo.INSTANCE;
	}

	public static TypeInfo getUserDecoupledInfo() {
		return UserDecoupledInfo.INSTANCE;
	}

	/**
	 * Range of LEARNEDEXPERTISE_PROPERTY on both UserExpertiseChanged and UserProfile.
	 */
	public static TypeInfo getUserExpertiseInfo() {
		return UserExpertiseInfo.INSTANCE;
	}

	public static TypeInfo getUserExpertiseChangedInfo() {
		return UserExpertiseChangedInfo.INSTANCE;
	}

	public static TypeInfo getUserIsAbsentInfo() {
		return UserIsAbsentInfo.INSTANCE;
	}

	public static TypeInfo getUserIsAvailableInfo() {
		return UserIsAvailableInfo.INSTANCE;
	}

	public static TypeInfo getUserIsBusyInfo() {
		return UserIsBusyInfo.INSTANCE;
	}

	/**
	 * Super type shared by every change event in this file whose simple name ends in Changed or
	 * Learned.
	 */
	public static TypeInfo getUserModelChangedInfo() {
		return UserModelChangedInfo.INSTANCE;
	}

	/**
	 * Super type of the five preference kinds and range of PREFERENCES_PROPERTY on
	 * UserPreferences.
	 */
	public static TypeInfo getUserPreferenceInfo() {
		return UserPreferenceInfo.INSTANCE;
	}

	/**
	 * Range of three keys on UserProfile, UserPreferencesChanged and UserPreferencesLearned:
	 * DEFAULTPREFERENCES, LEARNEDPREFERENCES and CURRENTPREFERENCES.
	 */
	public static TypeInfo getUserPreferencesInfo() {
		return UserPreferencesInfo.INSTANCE;
	}

	public static TypeInfo getUserPreferencesChangedInfo() {
		return UserPreferencesChangedInfo.INSTANCE;
	}

	public static TypeInfo getUserPreferencesLearnedInfo() {
		return UserPreferencesLearnedInfo.INSTANCE;
	}

	/**
	 * Range of PROFILE_PROPERTY on both profile service requests.
	 */
	public static TypeInfo getUserProfileInfo() {
		return UserProfileInfo.INSTANCE;
	}

	/**
	 * Metadata for AnonymousUser: it declares no properties, and its one super type is User.
	 */
	private enum AnonymousUserInfo implements TypeInfo {

		/**
		 * The single constant makes this enum a singleton; the outer getter returns it directly.
		 */
		INSTANCE;

		/**
		 * getSimpleName yields the unqualified class name, here "AnonymousUser". Renaming the Java
		 * class therefore changes this name and both forms of the qualified name.
		 */
		@Override
		public String getName() {
			return AnonymousUser.class.getSimpleName();
		}

		/**
		 * With abbreviated true, StringUtils.concat receives "um", '#' and getName(); for this
		 * type the arguments are "um", '#', "AnonymousUser". With false, the short prefix is
		 * swapped for the long namespace string. The same two-branch body is repeated in every
		 * enum below, so a change of prefix or namespace must be made in each copy.
		 */
		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		/**
		 * Collections.emptyMap returns an immutable empty map, so a caller that tries to add to it
		 * gets UnsupportedOperationException. Properties of super types are not merged in here;
		 * only declared ones are listed.
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		/**
		 * A fresh one-element array is built on each call, so a caller that overwrites an element
		 * does not affect later callers.
		 */
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserInfo()
			};
		}

		@Override
		public Class<AnonymousUser> getJavaClass() {
			return AnonymousUser.class;
		}

	}

	/**
	 * Metadata for the event that reports a new cognitive load. Its one declared property carries
	 * the new CognitiveLoad value.
	 */
	private enum CognitiveLoadChangedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CognitiveLoadChanged.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new HashMap is filled and then wrapped read-only on each call. HashMap iteration
			// order is not the put order, so lookups should go by key rather than by position.
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range is a TypeInfo, not a primitive, so any of the High, Low and Normal load
			// subtypes below, which name CognitiveLoad as their super type, also falls within it.
			result.put(PropertiesUsermodel.CURRENTLOAD_PROPERTY, TypeInfoUsermodel.getCognitiveLoadInfo());
			return Collections.unmodifiableMap(result);
		}

		/**
		 * Two super types, kept in source order: UserModelChanged from this file, then the sticky
		 * event type from the integration package.
		 */
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserModelChangedInfo(),
				TypeInfoIntegration.getStickyEventInfo()
			};
		}

		@Override
		public Class<CognitiveLoadChanged> getJavaClass() {
			return CognitiveLoadChanged.class;
		}

	}

	/**
	 * Metadata for the CognitiveLoad value type, which is both an enumeration and a situational
	 * factor.
	 */
	private enum CognitiveLoadInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CognitiveLoad.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CHANGEDBY_PROPERTY points to CognitiveLoadChangedInfo, and that enum's
			// CURRENTLOAD_PROPERTY points back here. The loop is harmless because each side looks
			// up the other only while listDeclaredProperties runs, not while the enum constants
			// are being built.
			result.put(PropertiesMultimodal.CHANGEDBY_PROPERTY, TypeInfoUsermodel.getCognitiveLoadChangedInfo());
			return Collections.unmodifiableMap(result);
		}

		/**
		 * The common Enumeration type and the multimodal SituationalFactor type.
		 * EmotionalStateInfo and UserAvailabilityInfo list the same pair in the same order.
		 */
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getEnumerationInfo(),
				TypeInfoMultimodal.getSituationalFactorInfo()
			};
		}

		@Override
		public Class<CognitiveLoad> getJavaClass() {
			return CognitiveLoad.class;
		}

	}

	/**
	 * Metadata for the token event that couples a user. Its single declared property is
	 * USER_PROPERTY, ranged over User.
	 */
	private enum CoupleUserInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CoupleUser.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Same key and range as the USER_PROPERTY entries on UserCoupledInfo and
			// UserProfileInfo, so all three types refer to a User value through one shared
			// property.
			result.put(PropertiesUsermodel.USER_PROPERTY, TypeInfoUsermodel.getUserInfo());
			return Collections.unmodifiableMap(result);
		}

		/**
		 * The only super type is the integration package's token event, which DecoupleUserInfo
		 * also lists.
		 */
		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoIntegration.getTokenEventInfo()
			};
		}

		@Override
		public Class<CoupleUser> getJavaClass() {
			return CoupleUser.class;
		}

	}

	/**
	 * Unlike CoupleUserInfo, this token event declares no properties, so its metadata carries no
	 * User reference.
	 */
	private enum DecoupleUserInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DecoupleUser.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoIntegration.getTokenEventInfo()
			};
		}

		@Override
		public Class<DecoupleUser> getJavaClass() {
			return DecoupleUser.class;
		}

	}

	/**
	 * Follows the same pattern as CognitiveLoadChangedInfo: a UserModelChanged and sticky event
	 * whose one property, CURRENTEMOTIONALSTATE_PROPERTY, ranges over EmotionalState.
	 */
	private enum EmotionalStateChangedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return EmotionalStateChanged.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The EmotionalState range also admits RelaxedEmotionalState and
			// StressedEmotionalState, since both list EmotionalState as a super type.
			result.put(PropertiesUsermodel.CURRENTEMOTIONALSTATE_PROPERTY, TypeInfoUsermodel.getEmotionalStateInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserModelChangedInfo(),
				TypeInfoIntegration.getStickyEventInfo()
			};
		}

		@Override
		public Class<EmotionalStateChanged> getJavaClass() {
			return EmotionalStateChanged.class;
		}

	}

	/**
	 * Metadata for the EmotionalState value type. Its changed-by property leads to
	 * EmotionalStateChanged, forming the same two-way pair as cognitive load.
	 */
	private enum EmotionalStateInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return EmotionalState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesMultimodal.CHANGEDBY_PROPERTY, TypeInfoUsermodel.getEmotionalStateChangedInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getEnumerationInfo(),
				TypeInfoMultimodal.getSituationalFactorInfo()
			};
		}

		@Override
		public Class<EmotionalState> getJavaClass() {
			return EmotionalState.class;
		}

	}

	/**
	 * One of three ExpertiseLevel subtypes, alongside Normal and Novice. None of them declares
	 * properties, so they differ only in name and Java class.
	 */
	private enum ExpertInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Expert.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getExpertiseLevelInfo()
			};
		}

		@Override
		public Class<Expert> getJavaClass() {
			return Expert.class;
		}

	}

	/**
	 * Metadata for Expertise, an Attribute subtype with no declared properties. TaskExpertiseInfo
	 * extends it, and ExpertiseLearnedInfo uses it as the range of its expertise property.
	 */
	private enum ExpertiseInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Expertise.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getAttributeInfo()
			};
		}

		@Override
		public Class<Expertise> getJavaClass() {
			return Expertise.class;
		}

	}

	/**
	 * A UserModelChanged subtype that, unlike the load, emotion and availability change events,
	 * does not list the sticky event type among its super types.
	 */
	private enum ExpertiseLearnedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpertiseLearned.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range is Expertise, so a TaskExpertise value fits as well, because
			// TaskExpertiseInfo names Expertise as its super type.
			result.put(PropertiesUsermodel.EXPERTISE_PROPERTY, TypeInfoUsermodel.getExpertiseInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserModelChangedInfo()
			};
		}

		@Override
		public Class<ExpertiseLearned> getJavaClass() {
			return ExpertiseLearned.class;
		}

	}

	/**
	 * Enumeration type whose subtypes here are Expert, Normal and Novice. It is also the range of
	 * EXPERTISELEVEL_PROPERTY on PreferredExpertiseLevel and TaskExpertise.
	 */
	private enum ExpertiseLevelInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpertiseLevel.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getEnumerationInfo()
			};
		}

		@Override
		public Class<ExpertiseLevel> getJavaClass() {
			return ExpertiseLevel.class;
		}

	}

	/**
	 * Metadata for a service request whose PROFILE_PROPERTY ranges over UserProfile. Unlike
	 * UpdateUserProfileInfo, it has no sync flag and no UserTask super type.
	 */
	private enum GetActiveUserProfileInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return GetActiveUserProfile.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.PROFILE_PROPERTY, TypeInfoUsermodel.getUserProfileInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoIntegration.getServiceRequestInfo()
			};
		}

		@Override
		public Class<GetActiveUserProfile> getJavaClass() {
			return GetActiveUserProfile.class;
		}

	}

	/**
	 * A UserPreference whose value is a primitive: BOOLEANVALUE_PROPERTY from the common
	 * properties, ranged by PrimitiveRangeInfo.Boolean rather than by a TypeInfo.
	 */
	private enum GreetMeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return GreetMe.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The map's value type is RangeInfo, which lets a primitive range such as this one sit
			// beside the TypeInfo ranges used by other enums.
			result.put(PropertiesCommon.BOOLEANVALUE_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserPreferenceInfo()
			};
		}

		@Override
		public Class<GreetMe> getJavaClass() {
			return GreetMe.class;
		}

	}

	/**
	 * First of three CognitiveLoad subtypes, with Low and Normal. Each declares no properties and
	 * reaches CognitiveLoad's changed-by link only through its super-type entry.
	 */
	private enum HighCognitiveLoadInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return HighCognitiveLoad.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getCognitiveLoadInfo()
			};
		}

		@Override
		public Class<HighCognitiveLoad> getJavaClass() {
			return HighCognitiveLoad.class;
		}

	}

	/**
	 * Same shape as HighCognitiveLoadInfo, differing only in name and Java class.
	 */
	private enum LowCognitiveLoadInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return LowCognitiveLoad.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getCognitiveLoadInfo()
			};
		}

		@Override
		public Class<LowCognitiveLoad> getJavaClass() {
			return LowCognitiveLoad.class;
		}

	}

	/**
	 * Distinct from NormalInfo: this entry's super type is CognitiveLoad, while NormalInfo's is
	 * ExpertiseLevel. Their simple names, "NormalCognitiveLoad" and "Normal", keep the two
	 * qualified names apart.
	 */
	private enum NormalCognitiveLoadInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return NormalCognitiveLoad.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getCognitiveLoadInfo()
			};
		}

		@Override
		public Class<NormalCognitiveLoad> getJavaClass() {
			return NormalCognitiveLoad.class;
		}

	}

	/**
	 * ExpertiseLevel subtype whose qualified name is built from "um" or the namespace, '#', and
	 * the simple name "Normal".
	 */
	private enum NormalInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Normal.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getExpertiseLevelInfo()
			};
		}

		@Override
		public Class<Normal> getJavaClass() {
			return Normal.class;
		}

	}

	/**
	 * ExpertiseLevel subtype alongside Expert and Normal. Adding another level means adding an
	 * enum here with a matching public getter, and listing getExpertiseLevelInfo as its super
	 * type.
	 */
	private enum NoviceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Novice.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getExpertiseLevelInfo()
			};
		}

		@Override
		public Class<Novice> getJavaClass() {
			return Novice.class;
		}

	}

	/**
	 * UserPreference whose EXPERTISELEVEL_PROPERTY ranges over ExpertiseLevel, the same key and
	 * range that TaskExpertiseInfo declares.
	 */
	private enum PreferredExpertiseLevelInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PreferredExpertiseLevel.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, TypeInfoUsermodel.getExpertiseLevelInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserPreferenceInfo()
			};
		}

		@Override
		public Class<PreferredExpertiseLevel> getJavaClass() {
			return PreferredExpertiseLevel.class;
		}

	}

	/**
	 * Uses LANGUAGE_PROPERTY with a String range, the same pair UserInfo declares, so a user's
	 * language and a language preference are described the same way.
	 */
	private enum PreferredLanguageInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PreferredLanguage.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// PrimitiveRangeInfo.String is one of the three primitive ranges used in this file;
			// Boolean and Integer are the others.
			result.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserPreferenceInfo()
			};
		}

		@Override
		public Class<PreferredLanguage> getJavaClass() {
			return PreferredLanguage.class;
		}

	}

	/**
	 * Both key and range come from the multimodal package: SPEECHSTYLE_PROPERTY maps to the
	 * SpeechStyle TypeInfo obtained through TypeInfoMultimodal.
	 */
	private enum PreferredStyleInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PreferredStyle.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, TypeInfoMultimodal.getSpeechStyleInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserPreferenceInfo()
			};
		}

		@Override
		public Class<PreferredStyle> getJavaClass() {
			return PreferredStyle.class;
		}

	}

	/**
	 * Like PreferredStyleInfo, this takes both key and range from the multimodal package, here
	 * VERBOSITY_PROPERTY and the Verbosity type.
	 */
	private enum PreferredVerbosityInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PreferredVerbosity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesMultimodal.VERBOSITY_PROPERTY, TypeInfoMultimodal.getVerbosityInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserPreferenceInfo()
			};
		}

		@Override
		public Class<PreferredVerbosity> getJavaClass() {
			return PreferredVerbosity.class;
		}

	}

	/**
	 * EmotionalState subtype with a single super type, unlike StressedEmotionalStateInfo, which
	 * adds Stressor.
	 */
	private enum RelaxedEmotionalStateInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return RelaxedEmotionalState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getEmotionalStateInfo()
			};
		}

		@Override
		public Class<RelaxedEmotionalState> getJavaClass() {
			return RelaxedEmotionalState.class;
		}

	}

	/**
	 * Metadata for the stressed emotional state, which declares no properties of its own.
	 */
	private enum StressedEmotionalStateInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return StressedEmotionalState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getEmotionalStateInfo(),
				TypeInfoUsermodel.getStressorInfo()
			};
		}

		@Override
		public Class<StressedEmotionalState> getJavaClass() {
			return StressedEmotionalState.class;
		}

	}

	/**
	 * Root with no properties whose single super type is the common Abstract type.
	 * StressedEmotionalState is the one type here that extends it.
	 */
	private enum StressorInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Stressor.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<Stressor> getJavaClass() {
			return Stressor.class;
		}

	}

	/**
	 * Expertise subtype that declares three properties, as many as UserCoupledInfo; only
	 * UserProfileInfo declares more.
	 */
	private enum TaskExpertiseInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return TaskExpertise.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// The three keys come from two property sets: TASK_PROPERTY from multimodal and the
			// other two from the user-model set. Each key is distinct, so all three entries remain
			// in the map.
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The task range is the multimodal UserTask type, which UpdateUserProfileInfo also
			// lists as a super type.
			result.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			result.put(PropertiesUsermodel.EXPERTISELEVEL_PROPERTY, TypeInfoUsermodel.getExpertiseLevelInfo());
			// STATISTICS_PROPERTY ranges over TaskPerformanceStatistics, which in turn declares an
			// Integer property. That gives a two-step path from a task's expertise to a number.
			result.put(PropertiesUsermodel.STATISTICS_PROPERTY, TypeInfoUsermodel.getTaskPerformanceStatisticsInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getExpertiseInfo()
			};
		}

		@Override
		public Class<TaskExpertise> getJavaClass() {
			return TaskExpertise.class;
		}

	}

	/**
	 * UsageStatistics subtype whose one property, TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, has the
	 * primitive Integer range.
	 */
	private enum TaskPerformanceStatisticsInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return TaskPerformanceStatistics.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// This is the only Integer range in this file.
			result.put(PropertiesUsermodel.TIMESTASKSUCCESSFULLYPERFORMED_PROPERTY, PrimitiveRangeInfo.Integer);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUsageStatisticsInfo()
			};
		}

		@Override
		public Class<TaskPerformanceStatistics> getJavaClass() {
			return TaskPerformanceStatistics.class;
		}

	}

	/**
	 * Request that carries a UserProfile and a boolean SYNC_PROPERTY. It is both a multimodal
	 * UserTask and an integration ServiceRequest.
	 */
	private enum UpdateUserProfileInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UpdateUserProfile.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.PROFILE_PROPERTY, TypeInfoUsermodel.getUserProfileInfo());
			// SYNC_PROPERTY is declared only on this type in the file. It has a separate key from
			// PROFILE_PROPERTY, so both entries stay in the map.
			result.put(PropertiesUsermodel.SYNC_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoMultimodal.getUserTaskInfo(),
				TypeInfoIntegration.getServiceRequestInfo()
			};
		}

		@Override
		public Class<UpdateUserProfile> getJavaClass() {
			return UpdateUserProfile.class;
		}

	}

	/**
	 * Parent with no properties whose super type is the common Abstract type.
	 * TaskPerformanceStatistics is its only subtype in this file.
	 */
	private enum UsageStatisticsInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UsageStatistics.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<UsageStatistics> getJavaClass() {
			return UsageStatistics.class;
		}

	}

	/**
	 * Third sticky change event following the cognitive-load and emotional-state pattern.
	 * CURRENTAVAILABILITY_PROPERTY ranges over UserAvailability, whose changed-by property points
	 * back here.
	 */
	private enum UserAvailabilityChangedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserAvailabilityChanged.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.CURRENTAVAILABILITY_PROPERTY, TypeInfoUsermodel.getUserAvailabilityInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserModelChangedInfo(),
				TypeInfoIntegration.getStickyEventInfo()
			};
		}

		@Override
		public Class<UserAvailabilityChanged> getJavaClass() {
			return UserAvailabilityChanged.class;
		}

	}

	/**
	 * Enumeration and situational factor whose subtypes here are UserIsAbsent, UserIsAvailable and
	 * UserIsBusy.
	 */
	private enum UserAvailabilityInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserAvailability.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesMultimodal.CHANGEDBY_PROPERTY, TypeInfoUsermodel.getUserAvailabilityChangedInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getEnumerationInfo(),
				TypeInfoMultimodal.getSituationalFactorInfo()
			};
		}

		@Override
		public Class<UserAvailability> getJavaClass() {
			return UserAvailability.class;
		}

	}

	/**
	 * Event metadata with three super types, as many as UserInfo: presentable event, situational
	 * factor and sticky event.
	 */
	private enum UserCoupledInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserCoupled.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CHANGEDBY_PROPERTY ranges over UserCoupledInfo itself. getUserCoupledInfo returns
			// the very constant running this method, so the self reference creates no new object
			// and no recursion.
			result.put(PropertiesMultimodal.CHANGEDBY_PROPERTY, TypeInfoUsermodel.getUserCoupledInfo());
			// GREET_PROPERTY is a Boolean here and on UserDecoupledInfo; these are the only two
			// types in the file that declare it.
			result.put(PropertiesUsermodel.GREET_PROPERTY, PrimitiveRangeInfo.Boolean);
			// This third entry gives the coupled event the same User-ranged key that the coupling
			// request declares.
			result.put(PropertiesUsermodel.USER_PROPERTY, TypeInfoUsermodel.getUserInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoMultimodal.getPresentableEventInfo(),
				TypeInfoMultimodal.getSituationalFactorInfo(),
				TypeInfoIntegration.getStickyEventInfo()
			};
		}

		@Override
		public Class<UserCoupled> getJavaClass() {
			return UserCoupled.class;
		}

	}

	/**
	 * Counterpart of UserCoupledInfo with only GREET_PROPERTY and one super type, the presentable
	 * event. It has no user property and no sticky or situational-factor super type.
	 */
	private enum UserDecoupledInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserDecoupled.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.GREET_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoMultimodal.getPresentableEventInfo()
			};
		}

		@Override
		public Class<UserDecoupled> getJavaClass() {
			return UserDecoupled.class;
		}

	}

	/**
	 * UserModelChanged subtype whose LEARNEDEXPERTISE_PROPERTY ranges over UserExpertise;
	 * UserProfileInfo declares the same key and range.
	 */
	private enum UserExpertiseChangedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserExpertiseChanged.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, TypeInfoUsermodel.getUserExpertiseInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserModelChangedInfo()
			};
		}

		@Override
		public Class<UserExpertiseChanged> getJavaClass() {
			return UserExpertiseChanged.class;
		}

	}

	/**
	 * Container whose TASKEXPERTISE_PROPERTY ranges over TaskExpertise. Following the ranges gives
	 * a chain from UserProfile through UserExpertise and TaskExpertise to ExpertiseLevel and the
	 * performance statistics.
	 */
	private enum UserExpertiseInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserExpertise.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.TASKEXPERTISE_PROPERTY, TypeInfoUsermodel.getTaskExpertiseInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<UserExpertise> getJavaClass() {
			return UserExpertise.class;
		}

	}

	/**
	 * Metadata for User, declaring only LANGUAGE_PROPERTY with a String range.
	 */
	private enum UserInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return User.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getNaturalPersonInfo(),
				TypeInfoCommon.getUniqueResourceInfo(),
				TypeInfoLocation.getLocationBasedResourceInfo()
			};
		}

		@Override
		public Class<User> getJavaClass() {
			return User.class;
		}

	}

	/**
	 * One of the three UserAvailability subtypes. Each declares no properties and has the same
	 * single super type.
	 */
	private enum UserIsAbsentInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserIsAbsent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserAvailabilityInfo()
			};
		}

		@Override
		public Class<UserIsAbsent> getJavaClass() {
			return UserIsAbsent.class;
		}

	}

	/**
	 * Same shape as UserIsAbsentInfo, differing only in name and Java class.
	 */
	private enum UserIsAvailableInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserIsAvailable.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserAvailabilityInfo()
			};
		}

		@Override
		public Class<UserIsAvailable> getJavaClass() {
			return UserIsAvailable.class;
		}

	}

	/**
	 * Same shape as the other two availability subtypes above.
	 */
	private enum UserIsBusyInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserIsBusy.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserAvailabilityInfo()
			};
		}

		@Override
		public Class<UserIsBusy> getJavaClass() {
			return UserIsBusy.class;
		}

	}

	/**
	 * Common parent of seven change events in this file: CognitiveLoadChanged,
	 * EmotionalStateChanged, ExpertiseLearned, UserAvailabilityChanged, UserExpertiseChanged,
	 * UserPreferencesChanged and UserPreferencesLearned. It declares nothing itself and extends
	 * the integration SystemEvent type.
	 */
	private enum UserModelChangedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserModelChanged.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoIntegration.getSystemEventInfo()
			};
		}

		@Override
		public Class<UserModelChanged> getJavaClass() {
			return UserModelChanged.class;
		}

	}

	/**
	 * Attribute subtype with five subtypes here: GreetMe, PreferredExpertiseLevel,
	 * PreferredLanguage, PreferredStyle and PreferredVerbosity. It is also the range of
	 * PREFERENCES_PROPERTY on UserPreferences.
	 */
	private enum UserPreferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserPreference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getAttributeInfo()
			};
		}

		@Override
		public Class<UserPreference> getJavaClass() {
			return UserPreference.class;
		}

	}

	/**
	 * Differs from UserPreferencesLearnedInfo only in its key, CURRENTPREFERENCES_PROPERTY here
	 * versus LEARNEDPREFERENCES_PROPERTY there; both range over UserPreferences and extend
	 * UserModelChanged.
	 */
	private enum UserPreferencesChangedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserPreferencesChanged.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.CURRENTPREFERENCES_PROPERTY, TypeInfoUsermodel.getUserPreferencesInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserModelChangedInfo()
			};
		}

		@Override
		public Class<UserPreferencesChanged> getJavaClass() {
			return UserPreferencesChanged.class;
		}

	}

	/**
	 * Holder whose PREFERENCES_PROPERTY ranges over the single UserPreference type. The map
	 * records only a range per key, so it says nothing about how many values a property holds.
	 */
	private enum UserPreferencesInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserPreferences.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.PREFERENCES_PROPERTY, TypeInfoUsermodel.getUserPreferenceInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<UserPreferences> getJavaClass() {
			return UserPreferences.class;
		}

	}

	/**
	 * Change event whose LEARNEDPREFERENCES_PROPERTY matches the key and range that
	 * UserProfileInfo declares.
	 */
	private enum UserPreferencesLearnedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserPreferencesLearned.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, TypeInfoUsermodel.getUserPreferencesInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoUsermodel.getUserModelChangedInfo()
			};
		}

		@Override
		public Class<UserPreferencesLearned> getJavaClass() {
			return UserPreferencesLearned.class;
		}

	}

	/**
	 * Profile metadata that ties the model together through four properties, the most of any type
	 * here.
	 */
	private enum UserProfileInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserProfile.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("um", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/usermodel", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DEFAULTPREFERENCES_PROPERTY and LEARNEDPREFERENCES_PROPERTY share the
			// UserPreferences range but are separate keys, so both entries stay in the map.
			// Putting the same key twice would keep only the later range.
			result.put(PropertiesUsermodel.DEFAULTPREFERENCES_PROPERTY, TypeInfoUsermodel.getUserPreferencesInfo());
			result.put(PropertiesUsermodel.LEARNEDEXPERTISE_PROPERTY, TypeInfoUsermodel.getUserExpertiseInfo());
			result.put(PropertiesUsermodel.LEARNEDPREFERENCES_PROPERTY, TypeInfoUsermodel.getUserPreferencesInfo());
			// USER_PROPERTY links the profile to its User, the same key and range used by
			// CoupleUserInfo and UserCoupledInfo.
			result.put(PropertiesUsermodel.USER_PROPERTY, TypeInfoUsermodel.getUserInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { 
				TypeInfoCommon.getUniqueResourceInfo(),
				TypeInfoIntegration.getSyncableResourceInfo()
			};
		}

		@Override
		public Class<UserProfile> getJavaClass() {
			return UserProfile.class;
		}

	}

}
