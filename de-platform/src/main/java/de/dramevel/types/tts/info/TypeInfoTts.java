/*
 * Describes each generated tts type at runtime through a private single-constant enum that
 * implements TypeInfo, paired with a public static getter that returns that constant. Each
 * descriptor reports the Java class's simple name, a qualified name with a short or long namespace
 * prefix joined by '#', a map from each declared property to its range, and an array of supertype
 * descriptors. Ranges and supertypes are either primitive range constants or other descriptors
 * fetched through getters, here or in the common and integration info classes. Together these
 * links form a type graph that callers walk by following getSuperTypesInfos and property ranges.
 * Each cross-reference is resolved inside a method body at call time, so declaration order within
 * the class does not matter.
 */
package de.dramevel.types.tts.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.tts.Adult;
import de.dramevel.types.tts.Age;
import de.dramevel.types.tts.AudioOutputParameter;
import de.dramevel.types.tts.Buffered;
import de.dramevel.types.tts.Cancel;
import de.dramevel.types.tts.Child;
import de.dramevel.types.tts.FileOnly;
import de.dramevel.types.tts.GenerateFile;
import de.dramevel.types.tts.Initialize;
import de.dramevel.types.tts.MarkReached;
import de.dramevel.types.tts.PhonemeInfo;
import de.dramevel.types.tts.PhonemeReached;
import de.dramevel.types.tts.Senior;
import de.dramevel.types.tts.SetAudioOutputDescriptor;
import de.dramevel.types.tts.SetAudioOutputParameter;
import de.dramevel.types.tts.SetAudioOutputPitchLevel;
import de.dramevel.types.tts.SetAudioOutputSpeechRateLevel;
import de.dramevel.types.tts.SoundCard;
import de.dramevel.types.tts.StartSpeaking;
import de.dramevel.types.tts.TtsError;
import de.dramevel.types.tts.TtsEvent;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.VoiceOutputStarted;
import de.dramevel.types.tts.properties.PropertiesTts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class provides access to the TypeInfo implementations for the generated
 * types of the tts namespace.
 */
public class TypeInfoTts implements Generated {

  /**
   * Descriptor for the Age type; it declares no properties and sits under the common Enumeration
   * type, while Adult, Child and Senior each name it as their only supertype, so it acts as the
   * parent of those three values.
   */
  private enum AgeInfo implements TypeInfo
  {
    /**
     * A single-constant enum is created once, when the nested enum class is first initialised, and
     * is serialisable as a singleton; it takes no constructor arguments, so initialising it never
     * pulls in other descriptors.
     */
    INSTANCE;

    @Override
    public String getName() {
      // getSimpleName drops the package, so the result is the bare class name, e.g. "Age";
      // renaming the Java class changes both names this descriptor reports.
      return Age.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      // With shortForm true the result is "tts" + '#' + "Age", i.e. "tts#Age"; otherwise the same
      // "#Age" suffix follows the full namespace prefix, so the two forms differ only before the
      // '#'.
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Collections.emptyMap is immutable, like the unmodifiable maps returned elsewhere, so no
      // caller can add properties through any descriptor's result.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // A new array is built on each call, so a caller that overwrites an element does not change
      // what later calls return.
      return new TypeInfo[] {
          TypeInfoCommon.getEnumerationInfo()
      };
    }

    @Override
    public Class<Age> getJavaClass() {
      return Age.class;
    }
  }

  /**
   * Public entry point for the Age descriptor; other descriptors use it as the range of Voice's
   * age property and as the supertype of Adult, Child and Senior.
   */
  public static TypeInfo getAgeInfo() {
    return AgeInfo.INSTANCE;
  }

  /**
   * Descriptor for Voice, an Abstract-derived type carrying nine properties; GenerateFile,
   * Initialize, StartSpeaking and VoiceOutputStarted use it as the range of their voice property.
   */
  private enum VoiceInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return Voice.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // The map is rebuilt on every call with no caching, so repeated lookups allocate each time;
      // HashMap iteration order is not the put order, so callers must not rely on the order of
      // entries.
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // The gender range is a descriptor rather than a primitive, so values for this property are
      // expected to be of the type that descriptor names instead of a plain string.
      myMap.put(PropertiesCommon.GENDER_PROPERTY, TypeInfoCommon.getGenderInfo());
      myMap.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
      // Points at the Age descriptor, so a voice's age is one of the Age-derived values such as
      // Adult, Child or Senior.
      myMap.put(PropertiesTts.AGE_PROPERTY, TypeInfoTts.getAgeInfo());
      myMap.put(PropertiesTts.AUDIOCHANNEL_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.GENERATORREF_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.METADATA_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.PROMPTREF_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.PROMPTTYPE_PROPERTY, PrimitiveRangeInfo.String);
      // Wrapping in an unmodifiable view means a put by the caller throws
      // UnsupportedOperationException; the backing map is local and discarded, so nothing else can
      // change it either.
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Voice and PhonemeInfo are the only types here placed under the common Abstract type.
      return new TypeInfo[] {
          TypeInfoCommon.getAbstractInfo()
      };
    }

    @Override
    public Class<Voice> getJavaClass() {
      return Voice.class;
    }
  }

  public static TypeInfo getVoiceInfo() {
    return VoiceInfo.INSTANCE;
  }

  /**
   * Descriptor for Adult: no own properties, with Age as its single supertype, the same shape as
   * Child and Senior below.
   */
  private enum AdultInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return Adult.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Resolved through the getter at call time, so the chain Adult to Age to Enumeration is
      // walked one descriptor at a time by the caller.
      return new TypeInfo[] {
          TypeInfoTts.getAgeInfo()
      };
    }

    @Override
    public Class<Adult> getJavaClass() {
      return Adult.class;
    }
  }

  public static TypeInfo getAdultInfo() {
    return AdultInfo.INSTANCE;
  }

  /**
   * Descriptor for AudioOutputParameter, an Enumeration-derived type whose values Buffered,
   * FileOnly and SoundCard name it as supertype; SetAudioOutputParameter uses it as a property
   * range.
   */
  private enum AudioOutputParameterInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return AudioOutputParameter.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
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
    public Class<AudioOutputParameter> getJavaClass() {
      return AudioOutputParameter.class;
    }
  }

  public static TypeInfo getAudioOutputParameterInfo() {
    return AudioOutputParameterInfo.INSTANCE;
  }

  /**
   * Descriptor for Buffered, one of the three AudioOutputParameter values, with no properties of
   * its own.
   */
  private enum BufferedInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return Buffered.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoTts.getAudioOutputParameterInfo()
      };
    }

    @Override
    public Class<Buffered> getJavaClass() {
      return Buffered.class;
    }
  }

  public static TypeInfo getBufferedInfo() {
    return BufferedInfo.INSTANCE;
  }

  /**
   * Descriptor for Cancel, which carries no properties here and derives from the integration
   * AsyncServiceRequest type, like GenerateFile and StartSpeaking.
   */
  private enum CancelInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return Cancel.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getAsyncServiceRequestInfo()
      };
    }

    @Override
    public Class<Cancel> getJavaClass() {
      return Cancel.class;
    }
  }

  public static TypeInfo getCancelInfo() {
    return CancelInfo.INSTANCE;
  }

  /**
   * Descriptor for Child, an Age value with no own properties.
   */
  private enum ChildInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return Child.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoTts.getAgeInfo()
      };
    }

    @Override
    public Class<Child> getJavaClass() {
      return Child.class;
    }
  }

  public static TypeInfo getChildInfo() {
    return ChildInfo.INSTANCE;
  }

  /**
   * Descriptor for FileOnly, an AudioOutputParameter value with no own properties.
   */
  private enum FileOnlyInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return FileOnly.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoTts.getAudioOutputParameterInfo()
      };
    }

    @Override
    public Class<FileOnly> getJavaClass() {
      return FileOnly.class;
    }
  }

  public static TypeInfo getFileOnlyInfo() {
    return FileOnlyInfo.INSTANCE;
  }

  /**
   * Descriptor for GenerateFile, an asynchronous request with four properties; it shares markup,
   * synthesis id and voice with StartSpeaking and adds the file path.
   */
  private enum GenerateFileInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return GenerateFile.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.FILEPATH_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.MARKUP_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.SYNTHESISID_PROPERTY, PrimitiveRangeInfo.String);
      // The voice property ranges over the Voice descriptor, so its value is a structured Voice
      // rather than a string.
      myMap.put(PropertiesTts.VOICE_PROPERTY, TypeInfoTts.getVoiceInfo());
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getAsyncServiceRequestInfo()
      };
    }

    @Override
    public Class<GenerateFile> getJavaClass() {
      return GenerateFile.class;
    }
  }

  public static TypeInfo getGenerateFileInfo() {
    return GenerateFileInfo.INSTANCE;
  }

  /**
   * Descriptor for Initialize; unlike Cancel, GenerateFile and StartSpeaking it derives from the
   * plain integration ServiceRequest type, and its only property is the voice.
   */
  private enum InitializeInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return Initialize.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.VOICE_PROPERTY, TypeInfoTts.getVoiceInfo());
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<Initialize> getJavaClass() {
      return Initialize.class;
    }
  }

  public static TypeInfo getInitializeInfo() {
    return InitializeInfo.INSTANCE;
  }

  /**
   * Descriptor for MarkReached, a TtsEvent carrying one string mark property.
   */
  private enum MarkReachedInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return MarkReached.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.MARK_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // TtsEventInfo is declared further down; the reference still works because the getter runs
      // when this method is called, after all nested enums exist, not while this enum is being
      // initialised.
      return new TypeInfo[] {
          TypeInfoTts.getTtsEventInfo()
      };
    }

    @Override
    public Class<MarkReached> getJavaClass() {
      return MarkReached.class;
    }
  }

  public static TypeInfo getMarkReachedInfo() {
    return MarkReachedInfo.INSTANCE;
  }

  /**
   * Descriptor for the PhonemeInfo type, an Abstract-derived type whose ten properties describe
   * one phoneme; PhonemeReached uses it as its phoneme range.
   */
  private enum PhonemeInfoInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return PhonemeInfo.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      // Duration is the only Long range in this map; every other entry is an Integer, so a value
      // put under this key must be a long-valued number.
      myMap.put(PropertiesTts.DURATION_PROPERTY, PrimitiveRangeInfo.Long);
      myMap.put(PropertiesTts.JAWOPEN_PROPERTY, PrimitiveRangeInfo.Integer);
      myMap.put(PropertiesTts.LIPTENSION_PROPERTY, PrimitiveRangeInfo.Integer);
      myMap.put(PropertiesTts.MOUTHHEIGHT_PROPERTY, PrimitiveRangeInfo.Integer);
      myMap.put(PropertiesTts.MOUTHUPTURN_PROPERTY, PrimitiveRangeInfo.Integer);
      myMap.put(PropertiesTts.MOUTHWIDTH_PROPERTY, PrimitiveRangeInfo.Integer);
      myMap.put(PropertiesTts.TEETHLOWERVISIBLE_PROPERTY, PrimitiveRangeInfo.Integer);
      myMap.put(PropertiesTts.TEETHUPPERVISIBLE_PROPERTY, PrimitiveRangeInfo.Integer);
      myMap.put(PropertiesTts.TONGUEPOSITION_PROPERTY, PrimitiveRangeInfo.Integer);
      myMap.put(PropertiesTts.VISEME22_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoCommon.getAbstractInfo()
      };
    }

    @Override
    public Class<PhonemeInfo> getJavaClass() {
      return PhonemeInfo.class;
    }
  }

  public static TypeInfo getPhonemeInfoInfo() {
    return PhonemeInfoInfo.INSTANCE;
  }

  /**
   * Descriptor for PhonemeReached, a TtsEvent whose single phoneme property ranges over the
   * PhonemeInfo descriptor.
   */
  private enum PhonemeReachedInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return PhonemeReached.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.PHONEME_PROPERTY, TypeInfoTts.getPhonemeInfoInfo());
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoTts.getTtsEventInfo()
      };
    }

    @Override
    public Class<PhonemeReached> getJavaClass() {
      return PhonemeReached.class;
    }
  }

  public static TypeInfo getPhonemeReachedInfo() {
    return PhonemeReachedInfo.INSTANCE;
  }

  /**
   * Descriptor for Senior, an Age value with no own properties.
   */
  private enum SeniorInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return Senior.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoTts.getAgeInfo()
      };
    }

    @Override
    public Class<Senior> getJavaClass() {
      return Senior.class;
    }
  }

  public static TypeInfo getSeniorInfo() {
    return SeniorInfo.INSTANCE;
  }

  /**
   * Descriptor for SetAudioOutputDescriptor, a ServiceRequest with one string descriptor property;
   * only its public getter is marked deprecated.
   */
  private enum SetAudioOutputDescriptorInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return SetAudioOutputDescriptor.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.DESCRIPTOR_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<SetAudioOutputDescriptor> getJavaClass() {
      return SetAudioOutputDescriptor.class;
    }
  }

  /**
   * Callers of this getter get a deprecation warning at compile time, but it still returns the
   * same singleton, so existing type lookups keep working.
   */
  @Deprecated
  public static TypeInfo getSetAudioOutputDescriptorInfo() {
    return SetAudioOutputDescriptorInfo.INSTANCE;
  }

  private enum SetAudioOutputPitchLevelInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return SetAudioOutputPitchLevel.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    /**
     * The int value property comes from the common properties, not the tts ones, and is declared
     * the same way by SetAudioOutputSpeechRateLevel.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesCommon.INTVALUE_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<SetAudioOutputPitchLevel> getJavaClass() {
      return SetAudioOutputPitchLevel.class;
    }
  }

  public static TypeInfo getSetAudioOutputPitchLevelInfo() {
    return SetAudioOutputPitchLevelInfo.INSTANCE;
  }

  /**
   * Descriptor for SetAudioOutputSpeechRateLevel, a ServiceRequest holding one Integer value,
   * identical in shape to the pitch level descriptor above.
   */
  private enum SetAudioOutputSpeechRateLevelInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return SetAudioOutputSpeechRateLevel.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesCommon.INTVALUE_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<SetAudioOutputSpeechRateLevel> getJavaClass() {
      return SetAudioOutputSpeechRateLevel.class;
    }
  }

  public static TypeInfo getSetAudioOutputSpeechRateLevelInfo() {
    return SetAudioOutputSpeechRateLevelInfo.INSTANCE;
  }

  /**
   * Descriptor for SetAudioOutputParameter, a ServiceRequest with two properties: an
   * AudioOutputParameter value and the same descriptor string that SetAudioOutputDescriptor
   * declares.
   */
  private enum SetAudioOutputParameterInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return SetAudioOutputParameter.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.AUDIOOUTPARAM_PROPERTY, TypeInfoTts.getAudioOutputParameterInfo());
      myMap.put(PropertiesTts.DESCRIPTOR_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getServiceRequestInfo()
      };
    }

    @Override
    public Class<SetAudioOutputParameter> getJavaClass() {
      return SetAudioOutputParameter.class;
    }
  }

  /**
   * Deprecated like the SetAudioOutputDescriptor getter; the descriptor it returns is still linked
   * into the graph via its ServiceRequest supertype.
   */
  @Deprecated
  public static TypeInfo getSetAudioOutputParameterInfo() {
    return SetAudioOutputParameterInfo.INSTANCE;
  }

  /**
   * Descriptor for SoundCard, an AudioOutputParameter value with no own properties.
   */
  private enum SoundCardInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return SoundCard.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoTts.getAudioOutputParameterInfo()
      };
    }

    @Override
    public Class<SoundCard> getJavaClass() {
      return SoundCard.class;
    }
  }

  public static TypeInfo getSoundCardInfo() {
    return SoundCardInfo.INSTANCE;
  }

  /**
   * Descriptor for StartSpeaking, an asynchronous request; compared with GenerateFile it has a
   * Boolean queue property instead of a file path.
   */
  private enum StartSpeakingInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return StartSpeaking.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.MARKUP_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.QUEUE_PROPERTY, PrimitiveRangeInfo.Boolean);
      myMap.put(PropertiesTts.SYNTHESISID_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.VOICE_PROPERTY, TypeInfoTts.getVoiceInfo());
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getAsyncServiceRequestInfo()
      };
    }

    @Override
    public Class<StartSpeaking> getJavaClass() {
      return StartSpeaking.class;
    }
  }

  public static TypeInfo getStartSpeakingInfo() {
    return StartSpeakingInfo.INSTANCE;
  }

  /**
   * Descriptor for TtsError, the only type here with two supertypes; its own property map is
   * empty, and the synthesis id property is found on TtsEvent, the second supertype entry.
   */
  private enum TtsErrorInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return TtsError.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The array keeps this order, ErrorEvent first and TtsEvent second, so a caller taking only
      // the first supertype sees the integration error type.
      return new TypeInfo[] {
          TypeInfoIntegration.getErrorEventInfo(),
          TypeInfoTts.getTtsEventInfo()
      };
    }

    @Override
    public Class<TtsError> getJavaClass() {
      return TtsError.class;
    }
  }

  public static TypeInfo getTtsErrorInfo() {
    return TtsErrorInfo.INSTANCE;
  }

  /**
   * Descriptor for TtsEvent, a SystemEvent declaring the synthesis id; MarkReached,
   * PhonemeReached, TtsError, VoiceOutputFinished and VoiceOutputStarted all name it as supertype.
   */
  private enum TtsEventInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return TtsEvent.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.SYNTHESISID_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoIntegration.getSystemEventInfo()
      };
    }

    @Override
    public Class<TtsEvent> getJavaClass() {
      return TtsEvent.class;
    }
  }

  public static TypeInfo getTtsEventInfo() {
    return TtsEventInfo.INSTANCE;
  }

  /**
   * Descriptor for VoiceOutputFinished, a TtsEvent with one Boolean barge-in property.
   */
  private enum VoiceOutputFinishedInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return VoiceOutputFinished.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.BARGEIN_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoTts.getTtsEventInfo()
      };
    }

    @Override
    public Class<VoiceOutputFinished> getJavaClass() {
      return VoiceOutputFinished.class;
    }
  }

  public static TypeInfo getVoiceOutputFinishedInfo() {
    return VoiceOutputFinishedInfo.INSTANCE;
  }

  /**
   * Descriptor for VoiceOutputStarted, a TtsEvent repeating the markup and voice properties of
   * StartSpeaking.
   */
  private enum VoiceOutputStartedInfo implements TypeInfo
  {
    INSTANCE;

    @Override
    public String getName() {
      return VoiceOutputStarted.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("tts", '#', getName());
      }
      return StringUtils.concat("http://www.dramevel.de/types/tts", '#', getName());
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> myMap = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
      myMap.put(PropertiesTts.MARKUP_PROPERTY, PrimitiveRangeInfo.String);
      myMap.put(PropertiesTts.VOICE_PROPERTY, TypeInfoTts.getVoiceInfo());
      return Collections.unmodifiableMap(myMap);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
          TypeInfoTts.getTtsEventInfo()
      };
    }

    @Override
    public Class<VoiceOutputStarted> getJavaClass() {
      return VoiceOutputStarted.class;
    }
  }

  public static TypeInfo getVoiceOutputStartedInfo() {
    return VoiceOutputStartedInfo.INSTANCE;
  }
}
