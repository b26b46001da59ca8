package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;

/**
 * Lists all properties of the type TTS.
 *
 * @generated
 */
public class PropertiesTts implements Generated
{
  /**
   * The AgeProperty property instance object.
   */
  public static final AgeProperty AGE_PROPERTY = new AgeProperty();

  /**
   * The AudioChannelProperty property instance object.
   */
  public static final AudioChannelProperty AUDIOCHANNEL_PROPERTY = new AudioChannelProperty();

  /**
   * The AudioOutParamProperty property instance object.
   */
  public static final AudioOutParamProperty AUDIOOUTPARAM_PROPERTY = new AudioOutParamProperty();

  /**
   * The BargeInProperty property instance object.
   */
  public static final BargeInProperty BARGEIN_PROPERTY = new BargeInProperty();

  /**
   * The DescriptorProperty property instance object.
   */
  public static final DescriptorProperty DESCRIPTOR_PROPERTY = new DescriptorProperty();

  /**
   * The DurationProperty property instance object.
   */
  public static final DurationProperty DURATION_PROPERTY = new DurationProperty();

  /**
   * The FilePathProperty property instance object.
   */
  public static final FilePathProperty FILEPATH_PROPERTY = new FilePathProperty();

  /**
   * The GeneratorRefProperty property instance object.
   */
  public static final GeneratorRefProperty GENERATORREF_PROPERTY = new GeneratorRefProperty();

  /**
   * The JawOpenProperty property instance object.
   */
  public static final JawOpenProperty JAWOPEN_PROPERTY = new JawOpenProperty();

  /**
   * The LipTensionProperty property instance object.
   */
  public static final LipTensionProperty LIPTENSION_PROPERTY = new LipTensionProperty();

  /**
   * The MarkProperty property instance object.
   */
  public static final MarkProperty MARK_PROPERTY = new MarkProperty();

  /**
   * The MarkupProperty property instance object.
   */
  public static final MarkupProperty MARKUP_PROPERTY = new MarkupProperty();

  /**
   * The MetadataProperty property instance object.
   */
  public static final MetadataProperty METADATA_PROPERTY = new MetadataProperty();

  /**
   * The MouthHeightProperty property instance object.
   */
  public static final MouthHeightProperty MOUTHHEIGHT_PROPERTY = new MouthHeightProperty();

  /**
   * The MouthUpturnProperty property instance object.
   */
  public static final MouthUpturnProperty MOUTHUPTURN_PROPERTY = new MouthUpturnProperty();

  /**
   * The MouthWidthProperty property instance object.
   */
  public static final MouthWidthProperty MOUTHWIDTH_PROPERTY = new MouthWidthProperty();

  /**
   * The PhonemeProperty property instance object.
   */
  public static final PhonemeProperty PHONEME_PROPERTY = new PhonemeProperty();

  /**
   * The PromptRefProperty property instance object.
   */
  public static final PromptRefProperty PROMPTREF_PROPERTY = new PromptRefProperty();

  /**
   * The PromptTypeProperty property instance object.
   */
  public static final PromptTypeProperty PROMPTTYPE_PROPERTY = new PromptTypeProperty();

  /**
   * The QueueProperty property instance object.
   */
  public static final QueueProperty QUEUE_PROPERTY = new QueueProperty();

  /**
   * The SynthesisIdProperty property instance object.
   */
  public static final SynthesisIdProperty SYNTHESISID_PROPERTY = new SynthesisIdProperty();

  /**
   * The TeethLowerVisibleProperty property instance object.
   */
  public static final TeethLowerVisibleProperty TEETHLOWERVISIBLE_PROPERTY = new TeethLowerVisibleProperty();

  /**
   * The TeethUpperVisibleProperty property instance object.
   */
  public static final TeethUpperVisibleProperty TEETHUPPERVISIBLE_PROPERTY = new TeethUpperVisibleProperty();

  /**
   * The TonguePositionProperty property instance object.
   */
  public static final TonguePositionProperty TONGUEPOSITION_PROPERTY = new TonguePositionProperty();

  /**
   * The Viseme22Property property instance object.
   */
  public static final Viseme22Property VISEME22_PROPERTY = new Viseme22Property();

  /**
   * The VoiceProperty property instance object.
   */
  public static final VoiceProperty VOICE_PROPERTY = new VoiceProperty();

  private PropertiesTts()
  {
    // prevent instantiation
  }

}
