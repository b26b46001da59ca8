package de.dramevel.asr.bridge.filter;

import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.RecognitionResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base class for {@link MergingStrategy}s that inflate the ASR results by adding interpretations
 * with permutations of the containing slots.
 */
public abstract class InflationStrategy extends AbstractMergingStrategy {

  /**
   * Receives every inflated result; this class never adds to the result set itself.
   */
  protected MergingStrategy delegate;
  
  
  /**
   * Constructor.
   * 
   * @param delegate            the target strategy
   * @param asrFilterConfiguration    the configuraion object
   */
  public InflationStrategy(MergingStrategy delegate, AsrFilterConfiguration asrFilterConfiguration) {
    super(asrFilterConfiguration);
    this.delegate = delegate;
  }

  /** {@inheritDoc} */
  @Override
  public void addResult(RecognitionResult result, Set<RecognitionResult> resultSet) {
    // One input may fan out into several results, all passed to the delegate against the same set;
    // an input without alternatives reaches it as the only element.
    for (RecognitionResult inflated : inflate(result))
      delegate.addResult(inflated, resultSet);
  }
  
  
  /**
   * Expands the result by generating multiple instances with derived slot values: every ASR slot value
   * and every common string value of a slot becomes a slot alternative, and one result is created for
   * each combination of the slot alternatives.
   * The original instance is returned as a whole if no slot has common string values.
   */
  protected List<RecognitionResult> inflate(RecognitionResult recognitionResult) {
    List<RecognitionResult> inflatedResults = new ArrayList<RecognitionResult>();
    Map<String, ExtractedSlot> extractedSlots = recognitionResult.getAsrExtractedSlots();
    // With no slots there is nothing to combine, so the original instance is returned rather than
    // a copy.
    if (extractedSlots.isEmpty()) {
      inflatedResults.add(recognitionResult);
      return inflatedResults;
    }

    boolean extractedSlotDifferences = false;
    Map<String, List<ExtractedSlot>> slotValues = new LinkedHashMap<String, List<ExtractedSlot>>();
    for (Map.Entry<String, ExtractedSlot> extractedSlotEntry : extractedSlots.entrySet()) {
      // A slot with neither an ASR value nor common string values gets no entry here, so it is
      // absent from every inflated result.
      if (!extractedSlotEntry.getValue().getCommonStringValues().isEmpty() || extractedSlotEntry.getValue().hasAsrSlotValue()) {
        if (extractedSlotEntry.getValue().hasAsrSlotValue()) {
          List<ExtractedSlot> slotList = slotValues.get(extractedSlotEntry.getKey());
          if (slotList == null) {
            slotList = new ArrayList<ExtractedSlot>();
            slotValues.put(extractedSlotEntry.getKey(), slotList);
          }
          // The ASR value is added before the common values, so combinations built from it come
          // first.
          slotList.add(deriveExtractedSlot(extractedSlotEntry.getValue(), extractedSlotEntry.getValue().getAsrSlotValue()));
        }
        for (String stringValue : extractedSlotEntry.getValue().getCommonStringValues()) {
          // Only common string values count as a difference; slots with ASR values alone leave the
          // original returned unchanged.
          extractedSlotDifferences = true;
          List<ExtractedSlot> slotList = slotValues.get(extractedSlotEntry.getKey());
          if (slotList == null) {
            slotList = new ArrayList<ExtractedSlot>();
            slotValues.put(extractedSlotEntry.getKey(), slotList);
          }
          slotList.add(deriveExtractedSlot(extractedSlotEntry.getValue(), stringValue));
        }
      }
    }
    if (!extractedSlotDifferences) {
      inflatedResults.add(recognitionResult);
      return inflatedResults;
    }

    // The result count is the product of the alternatives per slot: slot A with an ASR value and
    // two common values (3) and slot B with an ASR value only (1) give 3 results.
    List<Map<String, ExtractedSlot>> extractedSlotPermutations = generatePermutations(slotValues);
    for (Map<String, ExtractedSlot> derivedExtractedSlotMap : extractedSlotPermutations)
      inflatedResults.add(deriveResult(recognitionResult, derivedExtractedSlotMap));
    return inflatedResults;
  }
  
  /**
   * Helper to deep copy a RecognitionResult and replace the extracted slots.
   * @param recognitionResult the original result instance
   * @param extractedSlotMap  the extracted slots to replace
   * @return new derived result instance
   */
  protected RecognitionResult deriveResult(RecognitionResult recognitionResult, Map<String, ExtractedSlot> extractedSlotMap) {
    // The deep copy lets the slot map be replaced without touching the original result.
    RecognitionResult derivedResult = ThingUtils.deepCopy(recognitionResult);
    derivedResult.getAsrExtractedSlots().clear();
    derivedResult.getAsrExtractedSlots().putAll(extractedSlotMap);
    return derivedResult;
  }
  
  
  /**
   * Helper to deep copy an ExtractedSlot and replace the string/asrSlot content.
   * @param extractedSlot the original slot instance
   * @param stringValue   the ASR slot value to set; the common string values are cleared
   * @return new derived slot instance
   */
  protected ExtractedSlot deriveExtractedSlot(ExtractedSlot extractedSlot, String stringValue) {
    // Clearing the common values leaves the derived slot with exactly one value, so inflating it
    // again yields no further alternatives.
    ExtractedSlot derivedSlot = ThingUtils.deepCopy(extractedSlot);
    derivedSlot.getCommonStringValues().clear();
    derivedSlot.setAsrSlotValue(stringValue);
    return derivedSlot;
  }
  
  
  /**
   * Create the Cartesian product of multiple sets.
   * @param inputs  expected to be Map<?, List<?>>
   * @return  the cartesian product
   */
  protected List<Map<String, ExtractedSlot>> generatePermutations(Map<String, List<ExtractedSlot>> inputs) {
    List<List<Map<String, ExtractedSlot>>> products = enumerateCombinations(inputs);
    List<Map<String, ExtractedSlot>> result = new ArrayList<Map<String, ExtractedSlot>>();
    for (List<Map<String, ExtractedSlot>> product : products) {
      // Each product holds one single-entry map per slot, with distinct keys, so merging them
      // gives one complete row in slot order.
      Map<String, ExtractedSlot> row = new LinkedHashMap<String, ExtractedSlot>();
      for (Map<String, ExtractedSlot> entry : product)
          row.putAll(entry);
      result.add(row);
    }
    return result;
  }

  
  private List<List<Map<String, ExtractedSlot>>> enumerateCombinations(Map<String, List<ExtractedSlot>> slotValues) {
    if (slotValues == null)
        return null;
 
    List<KeyValuePair<String, List<ExtractedSlot>>> extractedSlots = toPairList(slotValues);
    // Keys and value lists are parallel: position i of every combination is an alternative for
    // keys.get(i).
    List<String> keys = new ArrayList<String>(extractedSlots.size());
    List<List<ExtractedSlot>> valueList = new ArrayList<List<ExtractedSlot>>();
    for (KeyValuePair<String, List<ExtractedSlot>> keyValuePair : extractedSlots) {
      keys.add(keyValuePair.key);
      valueList.add(keyValuePair.value);
    }

    List<List<ExtractedSlot>> list = new ArrayList<List<ExtractedSlot>>();
    combineRecursive(valueList, list, 0, new ArrayList<ExtractedSlot>());

    List<List<Map<String, ExtractedSlot>>> result = new ArrayList<List<Map<String, ExtractedSlot>>>();
    for (List<ExtractedSlot> combination : list) {
      List<Map<String, ExtractedSlot>> eslic = new ArrayList<Map<String, ExtractedSlot>>(combination.size());
      for (int i = 0; i < combination.size(); i++) {
        Map<String, ExtractedSlot> eslicc = new LinkedHashMap<String, ExtractedSlot>();
        eslicc.put(keys.get(i), combination.get(i));
        eslic.add(eslicc);
      }
      result.add(eslic);
    }
    
    return result;
  }

  private void combineRecursive(List<List<ExtractedSlot>> inputList, List<List<ExtractedSlot>> combination, int currentIndex, List<ExtractedSlot> current) {
    // One alternative has been chosen for every slot. With zero slots one empty combination
    // results; a slot with an empty list yields none.
    if (currentIndex == inputList.size()) {
      combination.add(current);
      return;
    }

    for (int i = 0; i < inputList.get(currentIndex).size(); i++) {
      // Each branch gets its own copy so sibling branches never share the partial combination.
      List<ExtractedSlot> combinationCopy = new ArrayList<ExtractedSlot>(current);
      combinationCopy.add(inputList.get(currentIndex).get(i));
      combineRecursive(inputList, combination, currentIndex + 1, combinationCopy);
    }
  }
  
  private List<KeyValuePair<String, List<ExtractedSlot>>> toPairList(Map<String, List<ExtractedSlot>> slotValues) {
    List<KeyValuePair<String, List<ExtractedSlot>>> extractedSlots = new ArrayList<KeyValuePair<String, List<ExtractedSlot>>>(slotValues.size());
    for (String key : slotValues.keySet())
      extractedSlots.add(new KeyValuePair<String, List<ExtractedSlot>>(key, slotValues.get(key)));
    return extractedSlots;
  }

  private static class KeyValuePair<K,V> {
    K key;
    V value;
    KeyValuePair(K key, V value) {
      this.key = key;
      this.value = value;
    }
  }
  
  /** {@inheritDoc} */
  @Override
  public String toString() {
    return String.format("%s(%s)", this.getClass().getSimpleName(), delegate.getClass().getSimpleName());
  }
}
