package de.dramevel.asr.bridge.filter;

import de.dramevel.asr.AsrResultInflater;
import de.dramevel.asr.util.AsrUtils;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SemanticResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Post-processor that marks VDE results for later inflation.
 */
@Deprecated()
public class VdePostProcessor extends AbstractAsrPostProcessor {

  /**
   * Grammar references that the configuration declares as VDE.
   */
  private Set<String> vdeRefs = new HashSet<String>();
  /**
   * Slots that are never rewritten to placeholders.
   */
  private Set<String> excludedSlots = new HashSet<String>();
  private AsrResultInflater inflater;
  
  /**
   * Constructor.
   * @param asrFilterConfiguration  the ASR configuration
   * @param inflater                the inflater to register the inflation candidates
   */
  public VdePostProcessor(AsrFilterConfiguration asrFilterConfiguration, AsrResultInflater inflater) {
    super(asrFilterConfiguration);
    this.inflater = inflater;
    
    this.vdeRefs.addAll(Arrays.asList(asrFilterConfiguration.getVdeRefs()));

    // FIXME hard-coded value
    this.excludedSlots.add("PHONETYPE_NM");
  }
  

  /** {@inheritDoc} */
  @Override
  public List<RecognitionResult> postProcess(List<RecognitionResult> recognitionResults) {
    List<RecognitionResult> result = new ArrayList<RecognitionResult>();
    
    Map<String, List<RecognitionResult>> inflationCandidates = new HashMap<String, List<RecognitionResult>>();
    
    int count = 0;
    for (RecognitionResult recognitionResult : recognitionResults) {
      // A negative max size means no limit; results past the limit are dropped from the output,
      // not just from inflation.
      if (inflater.getMaxSize() >= 0 && count >= inflater.getMaxSize())
        break;
      
      // The hint groups results by VDE reference plus sorted slot names.
      String inflationHint = isVdeResult(recognitionResult);
      
      if (inflationHint != null) {
        List<RecognitionResult> candidates = inflationCandidates.get(inflationHint);
        if (candidates == null) {
          candidates = new ArrayList<RecognitionResult>();
          inflationCandidates.put(inflationHint, candidates);
        }
        candidates.add(recognitionResult);
        if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel()))
          Logger.debug(VdePostProcessor.class.getSimpleName(), "Inflation candidate for %s: %s", inflationHint, AsrUtils.toString(recognitionResult));
      }
      
      // Every result within the limit is returned; marked results are changed in place afterwards.
      result.add(recognitionResult);
      ++count;
    }
    
    for (Map.Entry<String, List<RecognitionResult>> candidateEntry : inflationCandidates.entrySet()) {
      String inflationHint = candidateEntry.getKey();
      List<RecognitionResult> candidates = candidateEntry.getValue();
      // Only hints shared by two or more results are marked; a lone candidate stays unchanged.
      if (candidates.size() > 1) {
        Logger.info(VdePostProcessor.class.getSimpleName(),  "Collapsing %d results for %s", candidates.size(), inflationHint);
        for (RecognitionResult candidate : candidates)
          markForInflation(inflationHint, candidate);
      }
    }
    
    return result;
  }
  
  /**
   * Marks the hypothesis for inflation, i.e. it registers an inflation operation for the ASR result.
   * This operation includes a template result, as well as a slot value only-mapping.
   * @param inflationHint     the inflation hint, e.g. the slot names
   * @param recognitionResult the ASR result
   */
  protected void markForInflation(final String inflationHint, final RecognitionResult recognitionResult) {
    // The copy is taken before placeholders are written, so the registered template keeps the real
    // values while the returned result carries placeholders.
    RecognitionResult inflationResult = ThingUtils.deepCopy(recognitionResult);
    
    Map<String, ExtractedSlot> slots = recognitionResult.getAsrExtractedSlots();
    final Map<String, String> replacements = new HashMap<String, String>();
    int placeholderId = 42;
    for (Map.Entry<String, ExtractedSlot> slot : slots.entrySet()) {
      String slotName = slot.getKey();
      if (excludedSlots.contains(slotName))
        continue;
      ExtractedSlot extractedSlot = slot.getValue();
      String slotValue = extractedSlot.getAsrSlotValue();
      // For slot CITY the value becomes VALUE_OF_CITY, and the replacement maps it back to the
      // original value.
      String newSlotValue = "VALUE_OF_" + slotName;
      extractedSlot.setAsrSlotValue(newSlotValue);
      replacements.put(newSlotValue, slotValue);
      
      String slotId;
      String newSlotId;
      // Numeric ids take precedence over string ids; only the first id is kept as the original,
      // and the list is reduced to one placeholder id.
      if (extractedSlot.getAsrSlotIds().isEmpty() == false) {
        int id = extractedSlot.getAsrSlotIds().get(0);
        slotId = Integer.toString(id);
        newSlotId = Integer.toString(placeholderId);
        extractedSlot.getAsrSlotIds().clear();
        extractedSlot.getAsrSlotIds().add(placeholderId);
        ++placeholderId;
      } else if (extractedSlot.getAsrStringIds().isEmpty() == false) {
        slotId = extractedSlot.getAsrStringIds().get(0);
        newSlotId = "ID_OF_" + slotName;
        extractedSlot.getAsrStringIds().clear();
        extractedSlot.getAsrStringIds().add(newSlotId);
      } else {
        // A slot without ids contributes only its value mapping.
        slotId = null;
        newSlotId = null;
      }
      if (newSlotId != null)
        replacements.put(newSlotId, slotId);
    }
    
    // Empty only when every slot is excluded; then nothing is registered and no hint is set.
    if (!replacements.isEmpty()) {
      if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel()))
        Logger.debug(VdePostProcessor.class.getSimpleName(), "Marking for inflation: %s", AsrUtils.toString(recognitionResult));
      final int asrIndex = recognitionResult.getAsrIndex();
      inflater.addResult(inflationHint, inflationResult);
      inflater.addOperation(inflationHint, new AsrResultInflater.InflationOperation() {
        public int getAsrIndex() {
          return asrIndex;
        }
        // Values found in the replacements are swapped back to the originals; all others pass
        // through unchanged.
        public Object onClone(Object value) {
          Object newValue = replacements.get(value);
          if (newValue != null) {
            Logger.debug(ThingUtils.SimpleValueConverter.class.getSimpleName(), "Converting %s->%s", value, newValue);
            return newValue;
          } else
            return value;
        }
      });
      recognitionResult.setAsrInflationHint(inflationHint);
    }
  }
  
  /**
   * Determines whether an ASR result matched a VDE grammar reference; if so it returns the
   * VDE reference and an inflation hint.
   * @param asrResult the ASR result
   * @return the inflation hint, or <code>null</code> if the ASR result did not match a VDE grammar reference
   */
  protected String isVdeResult(AsrResult asrResult) {
    List<String> refs = getGrammarRefs(asrResult);
    if (refs == null)
      return null;

    String vdeRef = isVdeReference(refs);
    if (vdeRef == null)
      return null;
    
    String result = vdeRef;
    // Sorting makes the hint independent of slot order, e.g. ref#CITY#STREET. Results without
    // slots are never candidates.
    TreeSet<String> slots = new TreeSet<String>(asrResult.getAsrExtractedSlots().keySet());
    if (slots.isEmpty())
      return null;
    
    for (String slot : slots)
      result += '#' + slot;

    return result;
  }
  
  /**
   * Returns the grammar references of the ASR result.
   * @param asrResult the ASR result
   * @return the grammar references
   */
  protected List<String> getGrammarRefs(AsrResult asrResult) {
    if (asrResult instanceof GrammarResult)
      return ((GrammarResult) asrResult).getAsrGrammarReferences();
    else if (asrResult instanceof SemanticResult)
      return ((SemanticResult) asrResult).getAsrGrammarReferences();
    else
      return null;
  }

  /**
   * Determines whether the any of the specified grammars is a VDE grammar as defined in the
   * ASR configuration.
   * @param grammars      the grammars
   * @return the VDE grammar reference, or <code>null</code> if no grammar is declared as VDE
   */
  protected String isVdeReference(List<String> grammars) {
    for (String grammar : grammars) {
      // The first declared VDE grammar in list order wins.
      String vdeRef = isVdeReference(grammar);
      if (vdeRef != null)
        return vdeRef;
    }
    return null;
  }

  /**
   * Determines whether the grammar is declared as a VDE grammar in the ASR configuration.
   * @param grammar the grammar to check for
   * @return the VDE grammar reference, or <code>null</code> if no grammar is declared as VDE
   */
  protected String isVdeReference(String grammar) {
    if (vdeRefs.contains(grammar))
      return grammar;
    else
      return null;
  }
}
